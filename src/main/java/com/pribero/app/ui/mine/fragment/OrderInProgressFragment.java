/*
 * Lists orders page by page and sends a tapped order to a screen chosen by its status and by
 * whether the current user is its seller or buyer. initView sets type 1 on the view model and the
 * adapter, creates a PagingLoadHelper from the RecyclerView and view model, and subscribes to
 * OrderInProgressEvent. Each event, like each resume, visibility or hidden change once the helper
 * exists, calls helper.start(). Loaded rows arrive through orderListLiveData and are passed to
 * helper.onComplete. The subscription is disposed in onDestroyView.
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
import com.pribero.app.databinding.ItemOrderInProgressBinding;
import com.pribero.app.event.OrderInProgressEvent;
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

public class OrderInProgressFragment extends LazyloadFragment<ItemOrderInProgressBinding, OrderViewModel> implements View.OnClickListener {


    /**
     * Null until initView runs; the resume, visibility and hidden hooks use that to skip loading
     * before setup.
     */
    private PagingLoadHelper helper;
    /**
     * RxBus subscription created in initView and disposed in onDestroyView.
     */
    private Disposable orderEvent;
    private static final String TAG = OrderInProgressFragment.class.getSimpleName();
    /**
     * Adapter showing the rows; the click handler reads the tapped row back from its data.
     */
    private OrderAdapter askToBuyAdapter;

    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: ");
        // onResume may run before initView has created the helper, so loading is skipped until
        // then.
        if (helper != null) {
            onLazyload();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e(TAG, "setUserVisibleHint: ");
        // This hint can be set before the view is created; helper.start() runs only when the
        // fragment becomes visible and the helper is built.
        if (isVisibleToUser && helper != null) {
            onLazyload();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.e(TAG, "onHiddenChanged: ");
        // Both hiding and showing trigger onLazyload here, because the hidden argument is not
        // consulted.
        if (helper != null) {
            onLazyload();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops OrderInProgressEvent posts from calling helper.start() after the view
        // has been torn down.
        orderEvent.dispose();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.setListener(this);
        // Type 1 is set on the view model and again on the adapter below, keeping both on the same
        // list type.
        viewModel.types.set(1);
        // Created before the subscription and observer below, because their callbacks call helper.
        helper = new PagingLoadHelper(binding.mRecyclerView, viewModel);
        askToBuyAdapter = new OrderAdapter();
        askToBuyAdapter.setTypes(1);
        binding.mRecyclerView.setAdapter(askToBuyAdapter);
        orderEvent = RxBus.getDefault().toObservable(OrderInProgressEvent.class)
                .subscribe(event -> helper.start());
        askToBuyAdapter.setOnItemClickListener((adapter, view, position) -> {
            Log.e(TAG, "initView: " + position);
            // The row is taken from the adapter's data at the tapped position.
            OrderListBean.DataBean bean = askToBuyAdapter.getData().get(position);
            String user = AccountHelper.getUserId();
            // The id becomes a string through concatenation, e.g. 42 turns into "42", for the
            // ORDER_ID extra.
            String order_id = bean.getOrder_id() + "";
            // Statuses 1, 2, 3 and 5 each open a screen; any other status matches no case and
            // nothing happens.
            switch (bean.getOrder_status()) {

                case 1:
                    // The seller is passed flag 1 and everyone else 0, as in the other order lists.
                    if (bean.getSeller_id().equals(user)) {
                        WaitingForBuyerDetailsActivity.goWaitActivity(getActivity(), 1, order_id);

                    } else {
                        WaitingForBuyerDetailsActivity.goWaitActivity(getActivity(), 0, order_id);

                    }

                    break;
                case 2:
                    Log.e(TAG, "initView: " + "seller_id" + bean.getSeller_id());
                    Log.e(TAG, "initView: " + "getBuy_id" + bean.getBuy_id());
                    Log.e(TAG, "initView: " + user);
                    // Unlike the other two lists, status 2 here checks seller and buyer
                    // separately, so a user who matches neither id opens nothing instead of
                    // ObligationActivity.
                    if (bean.getSeller_id().equals(user)) {
                        Intent intent = new Intent(getActivity(), AgencyFundActivity.class);
                        intent.putExtra(OrderActivity.ORDER_ID, order_id);
                        startActivity(intent);
                    }
                    // Example: status 2 with buy_id equal to the user id opens ObligationActivity,
                    // passing the order id under OrderActivity.ORDER_ID.
                    if (bean.getBuy_id().equals(user)) {
                        Intent intent = new Intent(getActivity(), ObligationActivity.class);
                        intent.putExtra(OrderActivity.ORDER_ID, order_id);
                        startActivity(intent);
                    }
                    break;
                case 3:
                    // Status 3 also uses two separate checks: the seller gets ToBeConfirmActivity
                    // and the buyer WaitingInformationActivity.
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
                    // For status 5 the seller opens SoldInProgressActivity and anyone else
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
        // Observed with the fragment as lifecycle owner, so delivery follows the fragment's
        // lifecycle.
        viewModel.orderListLiveData.observe(this, new Observer<ResponseBean<OrderListBean>>() {
            @Override
            public void onChanged(ResponseBean<OrderListBean> bean) {

                // Null data ends the load with an empty list.
                if (bean.getData() != null) {
                    List<OrderListBean.DataBean> list = bean.getData().getData();

                    // Only a non-empty list is passed on as is; null or empty becomes a fresh
                    // empty ArrayList, so onComplete always gets a list.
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
        return R.layout.item_order_in_progress;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onLazyload() {
        // Runs only through guarded callers, so helper has already been created here.
        helper.start();
    }
}
