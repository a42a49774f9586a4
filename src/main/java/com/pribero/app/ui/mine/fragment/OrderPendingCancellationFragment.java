/*
 * Pages through a list of orders and, on a tap, launches the activity that matches the order's
 * status and the current user's role as seller or buyer. initView sets type 2 on the view model
 * and the adapter, builds a PagingLoadHelper on the RecyclerView and view model, and subscribes to
 * RefreshOrderPendingCallEvent so each event calls helper.start(). Resume, visibility and hidden
 * changes call the same start through onLazyload once the helper exists. Rows reach the helper
 * through the orderListLiveData observer, and the RxBus subscription is disposed when the view is
 * destroyed.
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
import com.pribero.app.databinding.FragmentOrderPendingCanccellationBinding;
import com.pribero.app.event.RefreshOrderPendingCallEvent;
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

public class OrderPendingCancellationFragment extends LazyloadFragment<FragmentOrderPendingCanccellationBinding, OrderViewModel> implements View.OnClickListener {


    /**
     * Stays null until initView runs; the lifecycle hooks check this before they load.
     */
    private PagingLoadHelper helper;
    /**
     * Subscription to RefreshOrderPendingCallEvent, kept so onDestroyView can dispose it.
     */
    private Disposable orderEvent;
    /**
     * Adapter whose data the click handler indexes by the tapped position.
     */
    private OrderAdapter askToBuyAdapter;
    private static final String TAG = OrderPendingCancellationFragment.class.getSimpleName();

    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: ");
        // onResume can arrive before initView, when helper is still null, so the call is skipped
        // then.
        if (helper != null) {
            onLazyload();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e(TAG, "setUserVisibleHint: ");
        // The visibility hint may come before the view exists; start runs only on becoming visible
        // with a helper in place.
        if (isVisibleToUser && helper != null) {
            onLazyload();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.e(TAG, "onHiddenChanged: ");
        // The hidden value is ignored, so onLazyload runs whether the fragment was just hidden or
        // just shown.
        if (helper != null) {
            onLazyload();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, events on the bus no longer trigger helper.start() for this view.
        orderEvent.dispose();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.setListener(this);
        // Type 2 goes to the view model and, a few lines down, to the adapter so both agree on the
        // list type.
        viewModel.types.set(2);
        // Must come before the RxBus subscription and the observer, whose callbacks call the
        // helper.
        helper = new PagingLoadHelper(binding.mRecyclerView, viewModel);
        askToBuyAdapter = new OrderAdapter();
        askToBuyAdapter.setTypes(2);
        binding.mRecyclerView.setAdapter(askToBuyAdapter);

        // Each RefreshOrderPendingCallEvent posted on the bus restarts loading through the helper.
        orderEvent = RxBus.getDefault().toObservable(RefreshOrderPendingCallEvent.class)
                .subscribe(event -> helper.start());
        askToBuyAdapter.setOnItemClickListener((adapter, view, position) -> {
            Log.e(TAG, "initView: " + position);
            // The tapped row is read from the adapter's current data by position.
            OrderListBean.DataBean bean = askToBuyAdapter.getData().get(position);
            String user = AccountHelper.getUserId();
            // Appending an empty string converts the id for the extra, e.g. 42 becomes "42".
            String order_id = bean.getOrder_id() + "";
            // Statuses 1, 2, 3 and 5 open screens; any other status leaves the tap with no effect.
            switch (bean.getOrder_status()) {

                case 1:
                    // Status 1 gives the seller flag 1 and any other user flag 0.
                    if (bean.getSeller_id().equals(user)) {
                        WaitingForBuyerDetailsActivity.goWaitActivity(getActivity(), 1, order_id);

                    } else {
                        WaitingForBuyerDetailsActivity.goWaitActivity(getActivity(), 0, order_id);

                    }

                    break;
                case 2:
                    // Example: status 2 with seller_id equal to the user id opens
                    // AgencyFundActivity; a different user falls to the else and opens
                    // ObligationActivity, each with the order id under OrderActivity.ORDER_ID.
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
                    // In status 3 the seller and buyer checks are separate ifs, so a user matching
                    // neither id opens nothing.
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
                    // Status 5: the seller goes to SoldInProgressActivity, any other user to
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
        // The fragment is the lifecycle owner, so the observer gets updates only while its
        // lifecycle is active.
        viewModel.orderListLiveData.observe(this, new Observer<ResponseBean<OrderListBean>>() {
            @Override
            public void onChanged(ResponseBean<OrderListBean> bean) {

                // When data is null the helper gets an empty list, so the load is closed.
                if (bean.getData() != null) {
                    List<OrderListBean.DataBean> list = bean.getData().getData();

                    // A null or empty list is replaced by a new empty ArrayList, so the helper
                    // always receives a list, never null.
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
        return R.layout.fragment_order_pending_canccellation;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onLazyload() {
        // Only reached through guarded callers, so helper is already set here.
        helper.start();
    }
}
