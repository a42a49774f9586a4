/*
 * Screen for a ticket market that lists sale orders through a paging helper, lets the user buy a
 * listed order or publish a sale order, and shows market figures from server config. Visibility
 * changes reload the list, user info and config through the view model, and observers registered
 * in initView write the results back into fields and views. The user-info observer fills the
 * level, pay password, ticket count, certification flag and payment details that gate both flows
 * and bound the sale quantity. A purchase stores the chosen order id in mOrderId before its
 * request so the purchase observer can pass it to the next screen. A sale keeps its dialog in a
 * field so the sale-order observer can close it on success.
 */
package com.pribero.app.ui.deal.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.callezo.framework.account.ConfigBean;
import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.pagingload.PagingLoadHelper;
import com.kongzue.dialog.v3.TipDialog;
import com.pribero.app.R;
import com.pribero.app.adapter.PurchaseAdapter;
import com.pribero.app.bean.mine.UserInfoBean;
import com.pribero.app.bean.order.SaleListBean;
import com.pribero.app.databinding.ItemRushToPurchaseBinding;
import com.pribero.app.ui.deal.viewmodel.RushToPurchaseViewModel;
import com.pribero.app.ui.mine.activity.order.OrderActivity;
import com.pribero.app.ui.mine.activity.order.process.ObligationActivity;
import com.pribero.app.utils.CheckDoubleClick;
import com.pribero.app.utils.CommonUtilis;
import com.pribero.app.utils.SoftKeyBoardListener;
import com.pribero.app.widget.MyEditText;
import com.xq.fasterdialog.dialog.CustomDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds item_rush_to_purchase through ItemRushToPurchaseBinding and receives clicks of its bound
 * views in onClick, since initView passes this fragment to binding.setListener.
 */
public class RushToPurchaseFragment extends BaseFragment<ItemRushToPurchaseBinding, RushToPurchaseViewModel> implements View.OnClickListener {
    private static final String TAG = "RushToPurchaseFragment";

    /**
     * Drives paging of mRecyclerView against the view model; start() reloads from the beginning,
     * and results come back through helper.onComplete in the sales-list observer.
     */
    private PagingLoadHelper helper;
    private PurchaseAdapter purchaseAdapter;
    /**
     * Member level from user info; 0 blocks both buying and selling, and 1 to 5 select the rate
     * used by getMaxSaleCount and getServiceCharge.
     */
    public int userLevel = 0;
    /**
     * Trading password from user info; while it is empty the sale dialog is not opened.
     */
    private String pay_pwd = "";
    /**
     * Whole ticket count, truncated from the user-info value, shown in both dialogs and divided by
     * the level rate to get maxSaleCount.
     */
    private int tickets = 0;
    /**
     * Price bounds read from config and used only for the range text, e.g. 1.5 and 3.0 display as
     * 1.5-3.0.
     */
    private double lowPrice = 0;
    private double maxPrice = 0;

    /**
     * Largest sale quantity the tickets cover at the current level; recomputed each time user info
     * arrives.
     */
    int maxSaleCount = 0;
    /**
     * Real-name certification flag; only the value 1 lets the user open either dialog.
     */
    int is_certification = 0;
    /**
     * Order id of the purchase in flight, set just before the purchase request and read by the
     * purchase observer; reset to empty on each reload.
     */
    private String mOrderId = "";
    boolean flag = false;
    /**
     * Sale dialog opened from onClick, kept in a field so the sale-order observer can dismiss it
     * after a successful publish.
     */
    CustomDialog qianggouDialog;

    @Override
    public int getLayoutRes() {
        return R.layout.item_rush_to_purchase;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive while viewModel is still null, so the whole refresh is skipped then;
        // otherwise list, user info and config reload and any pending order id is cleared.
        if (viewModel != null) {
            viewModel.getUserInfo();
            helper.start();
            mOrderId = "";
            viewModel.getConfig();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads user info and config on every hide or show, so level, tickets and limits stay
        // current when the fragment is shown again.
        viewModel.getUserInfo();
        viewModel.getConfig();
        if (hidden) {
            Log.e(TAG, "onHiddenChanged: " + hidden);
        } else {
            Log.e(TAG, "onHiddenChanged: " + hidden);
        }

        helper.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads all three sources on each resume, so returning from the order screen shows fresh
        // tickets and a fresh list.
        helper.start();
        viewModel.getUserInfo();
        viewModel.getConfig();
        mOrderId = "";

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The helper must exist before the listeners below are set and before any later
        // helper.start() call.
        helper = new PagingLoadHelper(binding.mRecyclerView, viewModel);
        purchaseAdapter = new PurchaseAdapter();
        binding.mRecyclerView.setAdapter(purchaseAdapter);

        // Both the first load and pull-to-refresh also refetch config, keeping the header figures
        // in step with the list.
        helper.setStartListener(new PagingLoadHelper.OnStartListener() {
            @Override
            public void onStart() {
                Log.e(TAG, "onStart: ");
                viewModel.getConfig();
            }
        });
        helper.setOnLoadRefreshListener(new PagingLoadHelper.OnLoadRefreshListener() {
            @Override
            public void onLoadRefresh() {
                Log.e(TAG, "onLoadRefresh: ");

                viewModel.getConfig();
            }
        });

        // Scans every config entry by its exact remark text: the purchase-quantity and volume
        // entries go to the header, and the two price entries set lowPrice and maxPrice.
        viewModel.getConfigLiveData.observe(this, new Observer<ResponseBean<List<ConfigBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<ConfigBean>> bean) {
                List<ConfigBean> data = bean.getData();
                if (data != null && data.size() > 0) {
                    if (data.size() > 0) {
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).getConfig_remark().equals("求购数量设置")) {
                                binding.tvInterestNum.setText("" + data.get(i).getConfig_value());
                            }
                            if (data.get(i).getConfig_remark().equals("成交量")) {
                                if (!TextUtils.isEmpty(data.get(i).getConfig_value())) {
                                    try {
                                        // Volumes above 9999999 show as 9999999+, e.g. 12000000; a
                                        // value that is not an integer throws into the catch,
                                        // which shows the raw text instead.
                                        if (Integer.parseInt(data.get(i).getConfig_value()) > 9999999) {
                                            binding.tvVolumeNum.setText("9999999+");
                                        } else {
                                            binding.tvVolumeNum.setText("" + data.get(i).getConfig_value());
                                        }
                                    } catch (Exception e) {
                                        binding.tvVolumeNum.setText("" + data.get(i).getConfig_value());
                                    }
                                } else {
                                    binding.tvVolumeNum.setText("" + data.get(i).getConfig_value());
                                }

                            }
                            if (data.get(i).getConfig_remark().equals("抢购价格最小值")) {
                                lowPrice = Double.parseDouble(data.get(i).getConfig_value());
                            }
                            if (data.get(i).getConfig_remark().equals("抢购价格最大值")) {
                                maxPrice = Double.parseDouble(data.get(i).getConfig_value());
                            }


                        }
                        // Written once after the loop so both bounds are set; a bound missing from
                        // this response keeps its previous value, starting from 0, so nothing
                        // found shows 0.0-0.0.
                        binding.tvPriceRange.setText(lowPrice + "-" + maxPrice);
                    }
                }
            }
        });

        binding.setListener(this);

        // Buying a listed order needs a nonzero level and certification 1; the item at the tapped
        // position is passed to the confirm dialog.
        purchaseAdapter.setOnItemClickListener((adapter, view, i) -> {
            if (userLevel == 0) {
                toast("不能交易");
                return;
            }
            if (is_certification == 1) {
                SaleListBean.DataBean bean = purchaseAdapter.getData().get(i);
                // This confirm dialog is a local and is closed by its own buttons, not through the
                // qianggouDialog field.
                CustomDialog qianggouDialog = new CustomDialog(getActivity());
                qianggouDialog.setCustomView(R.layout.pop_confirm_purchase);
                qianggouDialog.show();
                showAskConfirmView(qianggouDialog.getCustomView(), qianggouDialog, bean);

            } else {
                toast("请先进行实名认证");

            }
        });

        // Initial load of the list; mOrderId is cleared so no stale id reaches the purchase
        // observer.
        helper.start();
        mOrderId = "";
        viewModel.salesListLiveData.observe(this, new Observer<ResponseBean<SaleListBean>>() {
            @Override
            public void onChanged(ResponseBean<SaleListBean> bean) {
                // A response without data leaves the list as it is; otherwise the page, possibly
                // empty, is handed to the helper so it can finish loading.
                if (bean.getData() != null) {
                    List<SaleListBean.DataBean> data = bean.getData().getData();
                    if (data.size() > 0) {
                        helper.onComplete(data);
                    } else {
                        helper.onComplete(new ArrayList());
                    }
                }

            }
        });


        viewModel.esSaleOrderLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean bean) {
                // The loading shown by the submit button is dismissed first for both outcomes; on
                // code 0 the dialog closes and list, user info and config reload so tickets
                // reflect the sale.
                dismissLoading();
                if (bean.getCode() == 0) {
                    dismissDialog(qianggouDialog);
                    toast("发布成功");
                    helper.start();
                    mOrderId = "";
                    viewModel.getUserInfo();
                    viewModel.getConfig();
                } else {
                    toast("" + bean.getMessage());
                }
            }
        });

        viewModel.userInfoLiveData.observe(this, new Observer<ResponseBean<UserInfoBean>>() {
            @Override
            public void onChanged(ResponseBean<UserInfoBean> bean) {
                // Only code 0 with non-null data updates the fields; the bean is also kept in data
                // for vertifyInformation.
                if (bean.getCode() == 0) {
                    data = bean.getData();
                    if (data == null) {

                        return;
                    }
                    userLevel = data.getLv_garde();
                    pay_pwd = data.getPay_pwd();
                    // Tickets arrive as text and are parsed as a double, then truncated, e.g. 12.8
                    // becomes 12.
                    tickets = (int) Double.parseDouble(data.getTickets());
                    // Must follow the assignments of userLevel and tickets, since getMaxSaleCount
                    // reads both fields.
                    maxSaleCount = getMaxSaleCount();
                    is_certification = data.getIs_certification();
                }

            }
        });

        viewModel.PurchaseOrderLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean bean) {
                // On success the list reloads and the obligation screen opens with the order id
                // saved when buy was tapped, which is then cleared.
                if (bean.getCode() == 0) {
                    toast("已加入我的订单");
                    helper.start();
                    Intent intent = new Intent(getActivity(), ObligationActivity.class);
                    intent.putExtra(OrderActivity.ORDER_ID, mOrderId);
                    startActivity(intent);
                    mOrderId = "";
                } else {
                    toast("" + bean.getMessage());
                }
            }
        });


    }

    /**
     * Divides tickets by the level rate and truncates, e.g. 150 tickets at level 1 give 150 / 1.5
     * = 100, and at level 5 give 150 / 1.25 = 120.
     */
    public int getMaxSaleCount() {
        double rate = 0;
        switch (userLevel) {
            case 1:
                rate = 1.5;
                break;
            case 2:
                rate = 1.35;
                break;
            case 3:
                rate = 1.3;
                break;
            case 4:
                rate = 1.28;
                break;
            case 5:
                rate = 1.25;
                break;
        }
        return (int) (tickets / rate);
    }
    /**
     * Latest user info, set by the user-info observer and read by vertifyInformation.
     */
    UserInfoBean data;


    /**
     * Returns the fee for num tickets as the extra part of num times the level rate, formatted by
     * CommonUtilis.getDoubleNum; e.g. level 1 with 10 gives 15 - 10 = 5, level 5 with 4 gives 5 -
     * 4 = 1. For num 1 it shows the range toast and returns an empty string.
     */
    public  String getServiceCharge(int num) {

        double serviceCharge = 0;

        if (num == 1) {
            toast("数量不能小于2或大于100");
            return "";
        }

        switch (userLevel) {
            case 1:
                serviceCharge = num * 1.5 - num;
                break;
            case 2:
                serviceCharge = num * 1.35 - num;
                break;
            case 3:
                serviceCharge = num * 1.3 - num;
                break;
            case 4:
                serviceCharge = num * 1.28 - num;
                break;
            case 5:
                serviceCharge = num * 1.25 - num;
                break;
        }

        return CommonUtilis.getDoubleNum(serviceCharge);
    }


    // 我要抢购的弹层
    private void showAskConfirmView(View poplayoutView, CustomDialog askDialog, SaleListBean.DataBean bean) {
        // Fills the confirm dialog with the order's quantity and unit price and the user's ticket
        // count.
        LinearLayout back = poplayoutView.findViewById(R.id.ll_cancel);
        LinearLayout ll_mr = poplayoutView.findViewById(R.id.ll_mr);
        final TextView tv_mine_ticket = poplayoutView.findViewById(R.id.tv_mine_ticket);
        tv_mine_ticket.setText("我的观影券数:" + tickets);
        RelativeLayout rl_content = poplayoutView.findViewById(R.id.rl_content);
        TextView tv_numbers = poplayoutView.findViewById(R.id.tv_numbers);
        TextView tv_danjia = poplayoutView.findViewById(R.id.tv_danjia);
        tv_numbers.setText(bean.getOrder_num() + "");
        tv_danjia.setText(bean.getOrder_price() + "");

        // Setting a listener, even null, makes ll_mr clickable, so taps on it are consumed there
        // and not passed to its parent views.
        ll_mr.setOnClickListener(null);

        // Tapping the content area or cancel closes the dialog without buying.
        rl_content.setOnClickListener((View view) -> {
            dismissDialog(askDialog);

        });
        back.setOnClickListener((View view) -> {
            dismissDialog(askDialog);

        });
        LinearLayout buy_now = poplayoutView.findViewById(R.id.ll_submit);
        buy_now.setOnClickListener((View view) -> {
            // The id is saved before PurchaseOrder so the purchase observer can open the
            // obligation screen for it.
            mOrderId = bean.getOrder_id() + "";
            viewModel.PurchaseOrder(bean.getOrder_id() + "");
            dismissDialog(askDialog);
        });

    }

    /**
     * Null-tolerant dismiss, used for both dialogs including the qianggouDialog field, which is
     * null until the sale dialog is first opened.
     */
    private void dismissDialog(CustomDialog popupWindow) {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Wires the sale dialog: a count kept between 2 and 100, the fee shown for that count, and a
     * submit that checks count, price and password before EstablishSalesOrder.
     */
    private void showAskPopViw(View poplayoutView, CustomDialog askDialog) {
        RelativeLayout rl_content = poplayoutView.findViewById(R.id.rl_content);
        flag = false;
        LinearLayout back = poplayoutView.findViewById(R.id.ll_cancel);
        LinearLayout ll_mr = poplayoutView.findViewById(R.id.ll_mr);
        ImageView iv_add = poplayoutView.findViewById(R.id.iv_add);
        ImageView iv_sub = poplayoutView.findViewById(R.id.iv_sub);
        TextView tv_mine_ticket = poplayoutView.findViewById(R.id.tv_mine_ticket);// 我的观影券数
        EditText et_count = poplayoutView.findViewById(R.id.et_count);// 输入的数量
        LinearLayout submit = poplayoutView.findViewById(R.id.ll_submit);//确定按钮
        EditText et_price = poplayoutView.findViewById(R.id.et_price); //价格输入框
        MyEditText et_deal_password = poplayoutView.findViewById(R.id.et_deal_password); //交易密码输入框
        TextView tv_movie_ticket = poplayoutView.findViewById(R.id.tv_movie_ticket);// 手续费观影券
        SoftKeyBoardListener.setInitListener(et_count, getActivity());//设置输入框绑定键盘事件
        SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(getActivity());
        // The dialog starts at the default count of 2, so the fee for 2 is shown first.
        tv_mine_ticket.setText("我的观影券数:" + tickets);
        //默认手续费观影券
        tv_movie_ticket.setText(getServiceCharge(2) + "");
        softKeyBoardListener.setListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                // When the keyboard hides, the typed count is normalised: empty or non-positive
                // becomes 2, above 100 becomes 2 with an error tip, and otherwise the count is
                // kept and its fee shown; this path does not compare with maxSaleCount.
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(et_count.getWindowToken(), 0);
                String countStr = et_count.getText().toString();
                // 有输入
                if (!TextUtils.isEmpty(countStr)) {
                    // E.g. 150 exceeds 100 and resets to 2, while 0 falls to the non-positive
                    // branch and also resets to 2.
                    Long yeCount = Long.valueOf(countStr);
                    if (yeCount > 0) {
                        // 大于100
                        if (yeCount > 100) {
                            TipDialog.show((AppCompatActivity) getActivity(), "数量超出范围", TipDialog.TYPE.ERROR);
                            et_count.setText("2");
                            String serviceCharge = getServiceCharge(2);
                            tv_movie_ticket.setText(serviceCharge + "");

                            et_count.setText(2 + "");

                        } else {
                            et_count.setText(yeCount + "");
                            String serviceCharge = getServiceCharge(yeCount.intValue());
                            tv_movie_ticket.setText(serviceCharge + "");

                        }
                    } else {
                        et_count.setText("2");
                        String serviceCharge = getServiceCharge(2);
                        tv_movie_ticket.setText(serviceCharge + "");

                    }
                } else {
                    et_count.setText("2");
                    String serviceCharge = getServiceCharge(2);
                    tv_movie_ticket.setText(serviceCharge + "");

                }
            }
        });
        et_count.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // On the Done key the same range rules apply, and a count above maxSaleCount also
                // shows the ticket shortage tip and leaves the text as typed; e.g. with
                // maxSaleCount 20, 30 is refused while 15 keeps 15 with its fee.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String countStr = v.getText().toString();
                    // 空输入按0处理，恢复默认数量
                    Long yeCount = TextUtils.isEmpty(countStr) ? 0L : Long.valueOf(countStr);
                    if (yeCount > 0) {
                        // 大于100
                        if (yeCount > 100) {
                            TipDialog.show((AppCompatActivity) getActivity(), "数量超出范围", TipDialog.TYPE.ERROR);
                            String serviceCharge = getServiceCharge(2);
                            tv_movie_ticket.setText(serviceCharge + "");
                            et_count.setText(2 + "");
                        } else {
                            // 大于了当前的最大值
                            if (yeCount > maxSaleCount) {
                                TipDialog.show((AppCompatActivity) getActivity(), "观影券不足", TipDialog.TYPE.ERROR);
                            } else {
                                String serviceCharge = getServiceCharge(yeCount.intValue());
                                tv_movie_ticket.setText(serviceCharge + "");
                                et_count.setText(yeCount + "");
                            }


                        }
                    } else {
                        String serviceCharge = getServiceCharge(2);
                        tv_movie_ticket.setText(serviceCharge + "");
                        et_count.setText("2");

                    }
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(et_count.getWindowToken(), 0);
                    // Returning true marks Done as handled; other actions return false and get
                    // default handling.
                    return true;
                }
                return false;
            }

        });
        ll_mr.setOnClickListener(null);

        back.setOnClickListener((View view) -> {
            dismissDialog(askDialog);


        });
        rl_content.setOnClickListener((View view) -> {
            dismissDialog(askDialog);


        });

        submit.setOnClickListener((View view) -> {
            // Submit needs a count of at least 2, a non-empty price and a non-empty password,
            // checked in that order; the first failure shows a toast and stops before any request.
            String count = et_count.getText().toString();
            // 有内容
            if (!TextUtils.isEmpty(count)) {

                if (Integer.parseInt(count) < 2) {
                    toast("出售数量最小为2");
                    et_count.setText("2");

                    String serviceCharge = getServiceCharge(2);
                    tv_movie_ticket.setText(serviceCharge + "");
                    return;
                }

                if (TextUtils.isEmpty(et_price.getText().toString())) {
                    toast("请输入出售单价");
                    return;
                }

                if (!TextUtils.isEmpty(et_deal_password.getText().toString())) {
                    // The loading started here is dismissed in the sale-order observer when the
                    // response arrives.
                    showLoading("加载中");
                    viewModel.EstablishSalesOrder(et_price.getText().toString() + "", et_count.getText() + "", et_deal_password.getText().toString() + "");
                } else {
                    toast("请输入交易密码");
                }

            } else {

                toast("出售数量不能为空");
                et_count.setText("2");

                String serviceCharge = getServiceCharge(2);
                tv_movie_ticket.setText(serviceCharge + "");
            }

        });

        iv_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Minus lowers the count by one but never below 2, e.g. 3 becomes 2 and 2 stays 2;
                // an empty field is ignored.
                if (!TextUtils.isEmpty(et_count.getText().toString())) {
                    int currentNum = Integer.parseInt(et_count.getText().toString());
                    int minusNum = currentNum - 1;
                    // 最多购买2-100
                    if (minusNum < 2) {
                        return;
                    }


                    String serviceCharge = getServiceCharge(minusNum);
                    tv_movie_ticket.setText(serviceCharge + "");
                    et_count.setText(minusNum + "");
                }

            }
        });

        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Plus clamps at 100 first, then refuses once the count has reached maxSaleCount,
                // so with maxSaleCount 5 the count stops at 5 with a toast.
                if (!TextUtils.isEmpty(et_count.getText().toString())) {
                    int currentNum = Integer.parseInt(et_count.getText().toString());
                    // 最多购买2-100
                    if (currentNum >= 100) {
                        String serviceCharge = getServiceCharge(100);
                        tv_movie_ticket.setText(serviceCharge + "");
                        et_count.setText("100");
                        return;
                    }
                    // 大于了当前的最大值
                    if (currentNum >= maxSaleCount) {
                        toast("观影券不足");
                        return;
                    }


                    String serviceCharge = getServiceCharge(currentNum + 1);
                    tv_movie_ticket.setText(serviceCharge + "");
                    et_count.setText(currentNum + 1 + "");
                }

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only ll_qianggou is handled: after the double-click guard the gates run in order level,
        // trading password, certification and payment details, and the sale dialog opens only when
        // all pass.
        switch (v.getId()) {
            case R.id.ll_qianggou:
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (userLevel == 0) {
                    toast("不能交易");
                    return;
                }
                // 没有设置交易密码
                if (TextUtils.isEmpty(pay_pwd)) {
                    toast("请先设置交易密码");
                    return;
                }
                if (is_certification == 1) {

                    if (!vertifyInformation()) {
                        return;
                    }

                    // Stored in the field rather than a local so the sale-order observer can close
                    // this dialog after a successful publish.
                    qianggouDialog = new CustomDialog(getActivity());
                    qianggouDialog.setCustomView(R.layout.pop_release_for_sale);
                    qianggouDialog.setDisconViewOnDismiss(true);
                    qianggouDialog.setCanceledOnTouchOutside(true);
                    qianggouDialog.show();
                    showAskPopViw(qianggouDialog.getCustomView(), qianggouDialog);
                } else {
                    toast("请先进行实名认证");

                }
                break;
        }
    }

    /**
     * Checks the WeChat code, then the Alipay code, then the bank details, and shows a toast for the
     * first one missing, returning false. It reads data from the user-info observer.
     */
    private boolean vertifyInformation() {
        if (TextUtils.isEmpty(data.getWechat_code())) {
            toast("请上传微信付款码");
            return false;
        }
        if (TextUtils.isEmpty(data.getAlipay_code())) {
            toast("请上传支付宝付款码");
            return false;
        }
        if (TextUtils.isEmpty(data.getBank_name()) || TextUtils.isEmpty(data.getBank_code())) {
            toast("请完善银行卡信息");
            return false;
        }
        return true;
    }


}
