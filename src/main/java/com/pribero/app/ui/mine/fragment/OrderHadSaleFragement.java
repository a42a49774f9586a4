/*
 * Shows a paged list of orders in a RecyclerView and, when a row is tapped, opens the screen that
 * fits the order's status and whether the current user is its seller. initView does all the
 * wiring. It gives the list type 3 to both the view model and the adapter, and builds a
 * PagingLoadHelper over the RecyclerView and view model. It also subscribes to OrderHadSaleEvent
 * on RxBus so each event calls helper.start(). Rows come back through orderListLiveData, whose
 * observer passes them to helper.onComplete. onResume, setUserVisibleHint and onHiddenChanged call
 * onLazyload, which also runs helper.start(), but only once helper exists.
 */
package com.pribero.app.ui.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.LazyloadFragment;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.pagingload.PagingLoadHelper;
import com.pribero.app.R;
import com.pribero.app.adapter.OrderAdapter;
import com.pribero.app.bean.order.OrderListBean;
import com.pribero.app.databinding.FragmentOrderHadSaleBinding;
import com.pribero.app.event.OrderHadSaleEvent;
import com.pribero.app.ui.mine.activity.order.OrderActivity;
import com.pribero.app.ui.mine.activity.order.process.AgencyFundActivity;
import com.pribero.app.ui.mine.activity.order.process.ObligationActivity;
import com.pribero.app.ui.mine.activity.order.process.SoldInProgressActivity;
import com.pribero.app.ui.mine.activity.order.process.SuccessfulPurchaseTransactionActivity;
import com.pribero.app.ui.mine.activity.order.process.ToBeConfirmActivity;
import com.pribero.app.ui.mine.activity.order.process.WaitingForBuyerDetailsActivity;
import com.pribero.app.ui.mine.activity.order.process.WaitingInformationActivity;
import com.pribero.app.ui.mine.viewmodel.OrderViewModel;
import com.pribero.app.utils.RxBus;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class OrderHadSaleFragement extends LazyloadFragment<FragmentOrderHadSaleBinding, OrderViewModel> implements View.OnClickListener {


    /**
     * Built in initView and null before that; the lifecycle hooks below test it to tell whether
     * the view has been set up yet.
     */
    private PagingLoadHelper helper;
    /**
     * Holds the RxBus subscription made in initView so onDestroyView can release it.
     */
    private Disposable orderEvent;
    /**
     * List adapter whose current data the click handler reads back by position.
     */
    private OrderAdapter askToBuyAdapter;
    public static final String TAG = OrderHadSaleFragement.class.getSimpleName();

    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: ");
        // onResume can come before initView has built the helper, so the null check stops
        // onLazyload from calling start on null.
        if (helper != null) {
            onLazyload();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e(TAG, "setUserVisibleHint: ");
        // The visibility hint can arrive before the view exists, hence the helper check, and start
        // runs only when the fragment turns visible.
        if (isVisibleToUser && helper != null) {
            onLazyload();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.e(TAG, "onHiddenChanged: ");
        // The hidden flag is not checked, so onLazyload runs both when the fragment is hidden and
        // when it is shown again.
        if (helper != null) {
            onLazyload();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the subscription so events posted after the view is gone no longer reach
        // helper.start().
        orderEvent.dispose();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.setListener(this);
        // The same type value goes to the view model here and to the adapter below, so both hold
        // the same list type.
        viewModel.types.set(3);
        // The helper has to exist before the RxBus subscription and the LiveData observer are set
        // up, since both call into it.
        helper = new PagingLoadHelper(binding.mRecyclerView, viewModel);
        askToBuyAdapter = new OrderAdapter();
        askToBuyAdapter.setTypes(3);
        binding.mRecyclerView.setAdapter(askToBuyAdapter);
        orderEvent = RxBus.getDefault().toObservable(OrderHadSaleEvent.class)
                .subscribe(event -> helper.start());
        askToBuyAdapter.setOnItemClickListener((adapter, view, position) -> {
            Log.e(TAG, "initView: " + position);
            // position indexes the adapter's current data, so the tapped row is read straight from
            // that list.
            OrderListBean.DataBean bean = askToBuyAdapter.getData().get(position);
            String user = AccountHelper.getUserId();
            // Concatenating an empty string turns the id into text for the intent extra, e.g. 42
            // becomes "42".
            String order_id = bean.getOrder_id() + "";
            // Only statuses 1, 2, 3 and 5 open a screen; any other value matches no case and the
            // tap does nothing.
            switch (bean.getOrder_status()) {

                case 1:
                    // For status 1 the seller is passed flag 1 and any other user flag 0.
                    if (bean.getSeller_id().equals(user)) {
                        WaitingForBuyerDetailsActivity.goWaitActivity(getActivity(), 1, order_id);

                    } else {
                        WaitingForBuyerDetailsActivity.goWaitActivity(getActivity(), 0, order_id);

                    }

                    break;
                case 2:
                    // Example: status 2 with seller_id equal to the user id opens
                    // AgencyFundActivity with the order id under OrderActivity.ORDER_ID; every
                    // other user gets ObligationActivity.
                    if (bean.getSeller_id().equals(user)) {
                        Intent intent = new Intent(getActivity(), AgencyFundActivity.class);
                        intent.putExtra(OrderActivity.ORDER_ID, order_id);
                        startActivity(intent);

                    } else {
                        Intent intent = new Intent(getActivity(), ObligationActivity.class);
                        intent.putExtra(OrderActivity.ORDER_ID, order_id);
                        startActivity(intent);

                    }

                    break;
                case 3:
                    // Status 3 tests seller and buyer in separate ifs rather than if/else, so a
                    // user who matches neither id opens nothing.
                    if (bean.getSeller_id().equals(user)) {
                        Intent intent = new Intent(getActivity(), ToBeConfirmActivity.class);
                        intent.putExtra(OrderActivity.ORDER_ID, order_id);
                        startActivity(intent);

                    }
                    if (bean.getBuy_id().equals(user)) {
                        Intent intent = new Intent(getActivity(), WaitingInformationActivity.class);
                        intent.putExtra(OrderActivity.ORDER_ID, order_id);
                        startActivity(intent);

                    }


                    break;
                case 5:
                    // Status 5 sends the seller to SoldInProgressActivity and every other user to
                    // SuccessfulPurchaseTransactionActivity.
                    if (bean.getSeller_id().equals(user)) {
                        Intent intent = new Intent(getActivity(), SoldInProgressActivity.class);
                        intent.putExtra(OrderActivity.ORDER_ID, order_id);
                        startActivity(intent);

                    } else {
                        Intent intent = new Intent(getActivity(), SuccessfulPurchaseTransactionActivity.class);
                        intent.putExtra(OrderActivity.ORDER_ID, order_id);
                        startActivity(intent);

                    }
                    break;

            }
        });
        // The fragment is the lifecycle owner, so updates are delivered only while its lifecycle
        // allows.
        viewModel.orderListLiveData.observe(this, new Observer<ResponseBean<OrderListBean>>() {
            @Override
            public void onChanged(ResponseBean<OrderListBean> bean) {

                // A response with null data ends the load with an empty list.
                if (bean.getData() != null) {
                    List<OrderListBean.DataBean> list = bean.getData().getData();

                    // A null or empty list is swapped for a new empty ArrayList, so onComplete
                    // never receives null.
                    if (list != null && list.size() > 0) {
                        helper.onComplete(list);

                    } else {
                        helper.onComplete(new ArrayList<>());
                    }
                } else {
                    helper.onComplete(new ArrayList<>());
                }
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_order_had_sale;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onLazyload() {
        // Called by the lifecycle hooks only after helper has been built, so helper is non-null
        // here.
        helper.start();
    }
}
