/*
 * Lists the user's orders page by page with type 4, set on both the view model and the adapter.
 * The list reloads through helper.start on resume, on visibility or hidden changes once initView
 * has built the helper, and whenever an OrderHadPurchaseEvent is posted on RxBus. Tapping a row
 * opens a detail screen chosen by order status and by whether the current user is the seller or
 * the buyer. Replies on orderListLiveData are passed to the helper, and the RxBus subscription is
 * disposed when the view is destroyed.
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
import com.pribero.app.databinding.FragmentOrderHadPurchaseBinding;
import com.pribero.app.event.OrderHadPurchaseEvent;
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

public class OrderHadPurchaseFragment extends LazyloadFragment<FragmentOrderHadPurchaseBinding, OrderViewModel> implements View.OnClickListener {

    public static final String TAG = OrderHadPurchaseFragment.class.getSimpleName();

    private OrderAdapter askToBuyAdapter;

    private PagingLoadHelper helper;
    private Disposable orderEvent;

    @Override
    public void onResume() {
        super.onResume();

        Log.e(TAG, "onResume: ");
        // helper is null until initView runs, so earlier resumes skip the reload.
        if (helper != null) {
            onLazyload();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e(TAG, "setUserVisibleHint: ");
        if (isVisibleToUser && helper != null) {
            onLazyload();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.e(TAG, "onHiddenChanged: ");
        // Reloads on both hide and show.
        if (helper != null) {
            onLazyload();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the RxBus subscription taken in initView, so events no longer restart a helper
        // whose view has been destroyed.
        orderEvent.dispose();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.setListener(this);
        // Type 4 is set on both the view model and the adapter so the request and the row layout
        // match.
        viewModel.types.set(4);
        helper = new PagingLoadHelper(binding.mRecyclerView, viewModel);

        askToBuyAdapter = new OrderAdapter();
        askToBuyAdapter.setTypes(4);
        binding.mRecyclerView.setAdapter(askToBuyAdapter);

        // Any other screen can refresh this list by posting an OrderHadPurchaseEvent.
        orderEvent = RxBus.getDefault().toObservable(OrderHadPurchaseEvent.class).subscribe(orderHadPurchaseEvent -> helper.start());

        // 按订单状态及当前用户是否为卖方，跳转到对应的订单详情页
        askToBuyAdapter.setOnItemClickListener((adapter, view, position) -> {
            Log.e(TAG, "initView: " + position);
            OrderListBean.DataBean dataBean = askToBuyAdapter.getData().get(position);
            // The seller and buyer IDs are compared as strings with the stored user ID, and
            // orderId is turned into a string for the extras.
            String userId = AccountHelper.getUserId();
            String orderId = "" + dataBean.getOrder_id();
            switch (dataBean.getOrder_status()) {
                // Status 1 opens WaitingForBuyerDetailsActivity with mode 1 for the seller and 0
                // for everyone else.
                case 1: {
                    if (dataBean.getSeller_id().equals(userId)) {
                        WaitingForBuyerDetailsActivity.goWaitActivity(getActivity(), 1, orderId);
                    } else {
                        WaitingForBuyerDetailsActivity.goWaitActivity(getActivity(), 0, orderId);
                    }
                }

                break;
                // Status 2: the seller opens AgencyFundActivity and any other user opens
                // ObligationActivity.
                case 2: {
                    if (dataBean.getSeller_id().equals(userId)) {
                        Intent intent = new Intent(getActivity(), AgencyFundActivity.class);
                        intent.putExtra(OrderActivity.ORDER_ID, orderId);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getActivity(), ObligationActivity.class);
                        intent.putExtra(OrderActivity.ORDER_ID, orderId);
                        startActivity(intent);
                    }
                }

                break;
                // Status 5: the seller opens SoldInProgressActivity and any other user opens
                // SuccessfulPurchaseTransactionActivity.
                case 5: {

                    if (dataBean.getSeller_id().equals(userId)) {
                        Intent intent = new Intent(getActivity(), SoldInProgressActivity.class);
                        intent.putExtra(OrderActivity.ORDER_ID, orderId);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getActivity(), SuccessfulPurchaseTransactionActivity.class);
                        intent.putExtra(OrderActivity.ORDER_ID, orderId);
                        startActivity(intent);
                    }
                }
                break;
                // Status 3 checks the seller and the buyer separately. A user who matches neither
                // gets no screen. Statuses other than 1, 2, 3 and 5 also open nothing.
                case 3:
                    if (dataBean.getSeller_id().equals(userId)) {
                        Intent intent = new Intent(getActivity(), ToBeConfirmActivity.class);
                        intent.putExtra(OrderActivity.ORDER_ID, orderId);
                        startActivity(intent);
                    }

                    if (dataBean.getBuy_id().equals(userId)) {
                        Intent intent = new Intent(getActivity(), WaitingInformationActivity.class);
                        intent.putExtra(OrderActivity.ORDER_ID, orderId);
                        startActivity(intent);
                    }
                    break;
            }
        });

        viewModel.orderListLiveData.observe(this, new Observer<ResponseBean<OrderListBean>>() {
            @Override
            public void onChanged(ResponseBean<OrderListBean> listResponseBean) {
                // Null data, or an empty or null list, is passed on as an empty list.
                if (listResponseBean.getData() != null) {
                    List<OrderListBean.DataBean> list = listResponseBean.getData().getData();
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
    public void onLazyload() {
        // Restarts paging from the beginning, and the result comes back through orderListLiveData.
        helper.start();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_order_had_purchase;
    }

    @Override
    public void onClick(View v) {
    }
}
