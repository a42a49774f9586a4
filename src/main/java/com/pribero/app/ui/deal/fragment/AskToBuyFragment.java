/*
 * Shows the list of buy requests and lets a user either sell into a listed request or post a new
 * purchase order. Paging goes through PagingLoadHelper and the view model, and the results come
 * back through the salesListLiveData observer. Other observers fill the header figures from the
 * config entries and cache the user's level, trading password, tickets and certification, and
 * every trade action checks these cached values. Selling records the chosen order id in mOrderId
 * before the request is sent, because the success observer needs that id to open
 * AgencyFundActivity.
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

import com.google.gson.Gson;
import com.callezo.framework.account.ConfigBean;
import com.callezo.framework.base.LazyloadFragment;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.pagingload.PagingLoadHelper;
import com.kongzue.dialog.v3.TipDialog;
import com.pribero.app.R;
import com.pribero.app.adapter.AskToBuyAdapter;
import com.pribero.app.bean.EsSaleOrderBean;
import com.pribero.app.bean.mine.UserInfoBean;
import com.pribero.app.bean.order.SaleListBean;
import com.pribero.app.databinding.ItemAskToBuyBinding;
import com.pribero.app.ui.deal.viewmodel.AskToBuyViewModel;
import com.pribero.app.ui.mine.activity.order.OrderActivity;
import com.pribero.app.ui.mine.activity.order.process.AgencyFundActivity;
import com.pribero.app.utils.CheckDoubleClick;
import com.pribero.app.utils.CommonUtilis;
import com.pribero.app.utils.SoftKeyBoardListener;
import com.pribero.app.widget.MyEditText;
import com.xq.fasterdialog.dialog.CustomDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 求购
 */
public class AskToBuyFragment extends LazyloadFragment<ItemAskToBuyBinding, AskToBuyViewModel> implements View.OnClickListener {
    public static final String TAG = "AskToBuyFragment";
    private AskToBuyAdapter askToBuyAdapter;
    /**
     * Latest user info from a response with code 0, or null until one arrives; vertifyInformation
     * reads the payment and bank fields from it.
     */
    UserInfoBean data;
    private PagingLoadHelper helper;
    /**
     * Level 0 blocks both selling and posting, and the level also picks the multiplier in
     * getServiceCharge.
     */
    public int userLevel = 0;
    /**
     * Whole-number ticket count shown in both dialogs, taken from the user info by truncating the
     * parsed value.
     */
    private int tickets = 0;
    /**
     * Both price bounds keep their previous value when a config response lacks the matching entry,
     * and they are only displayed in tvPriceRange.
     */
    private double lowPrice = 0;
    private double maxPrice = 0;
    //是否实名
    int is_certification = 0;
    /**
     * An empty value means no trading password is set, and item taps then stop with a toast.
     */
    private String payPassword = "";

    /**
     * Refreshes user info whenever the visibility hint changes; the null check covers hints that
     * arrive before viewModel is assigned.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (viewModel != null) {
            viewModel.getUserInfo();
        }
    }

    /**
     * Order id of the last confirmed sell, handed to AgencyFundActivity when esSaleOrderLiveData
     * reports success; it is reset on resume, in initView and after a purchase order succeeds.
     */
    private String mOrderId = "";

    /**
     * Runs after initView has created helper, then restarts the list from its first page and
     * reloads the user and config data so the limits and figures are current.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.getUserInfo();
        helper.start();
        viewModel.getConfig();
        mOrderId = "";
    }

    /**
     * Both data sets are refreshed whether the fragment is being hidden or shown; the branch only
     * changes nothing but the log.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        viewModel.getUserInfo();
        viewModel.getConfig();
        if (hidden) {
            Log.e(TAG, "onHiddenChanged: " + hidden);
        } else {
            Log.e(TAG, "onHiddenChanged: " + hidden);
        }
    }

    @Override
    public void onLazyload() {
        viewModel.getUserInfo();
        viewModel.getConfig();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_ask_to_buy;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        // The helper pages data from viewModel into the recycler view, and each page is completed
        // from the salesListLiveData observer.
        helper = new PagingLoadHelper(binding.mRecyclerView, viewModel);
        askToBuyAdapter = new AskToBuyAdapter();
        binding.mRecyclerView.setAdapter(askToBuyAdapter);
        binding.setListener(this);

        // Starting and pull-refreshing the list both re-request config, so the header figures are
        // reloaded together with the list.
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
        // Each config entry is matched by its remark text, and entries with other remarks are
        // ignored.
        viewModel.getConfigLiveData.observe(this, new Observer<ResponseBean<List<ConfigBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<ConfigBean>> listResponseBean) {
                List<ConfigBean> data = listResponseBean.getData();
                if (data != null && data.size() > 0) {
                    if (data != null && data.size() > 0) {
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).getConfig_remark().equals("求购数量设置")) {
                                binding.tvInterestNum.setText("" + data.get(i).getConfig_value());
                            }
                            // A volume that parses above 9999999 shows as "9999999+"; for example
                            // "12000000" becomes "9999999+", while "1.5" fails integer parsing and
                            // is shown unchanged.
                            if (data.get(i).getConfig_remark().equals("成交量")) {
                                if (!TextUtils.isEmpty(data.get(i).getConfig_value())) {
                                    try {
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

                            // The bounds are parsed as doubles, so config values "1" and "3.5"
                            // show as "1.0-3.5" once the loop has finished.
                            if (data.get(i).getConfig_remark().equals("求购价格最小值")) {
                                lowPrice = Double.parseDouble(data.get(i).getConfig_value());
                            }
                            if (data.get(i).getConfig_remark().equals("求购价格最大值")) {
                                maxPrice = Double.parseDouble(data.get(i).getConfig_value());
                            }
                        }
                        binding.tvPriceRange.setText(lowPrice + "-" + maxPrice);
                    }
                }
            }
        });
        // Gates run in this order: level, trading password, real-name certification, then the
        // payment details in vertifyInformation, and only after all of them is the sell
        // confirmation dialog opened.
        askToBuyAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (userLevel == 0) {
                toast("不能交易");
                return;
            }
            if (TextUtils.isEmpty(payPassword)) {
                toast("请先设置交易密码");
                return;
            }
            if (is_certification == 1) {
                if (!vertifyInformation()) {
                    return;
                }
                // The position indexes the adapter's current data, which is the list last supplied
                // through helper.onComplete.
                SaleListBean.DataBean dataBean = askToBuyAdapter.getData().get(position);
                CustomDialog dialog = new CustomDialog(getActivity());
                dialog.setCustomView(R.layout.pop_confirm_sell);
                dialog.show();
                View customView = dialog.getCustomView();
                Log.e(TAG, "initView: " + new Gson().toJson(dataBean));
                showAskConfirmView(customView, dialog, dataBean);
            } else {
                toast("请先进行实名认证");
            }
        });
        mOrderId = "";
        // Starts the first page load; its result reaches the salesListLiveData observer registered
        // below.
        helper.start();
        // A response with null data is dropped without calling onComplete, so the helper gets no
        // page for it; an empty page is passed on as a fresh empty list.
        viewModel.salesListLiveData.observe(this, new Observer<ResponseBean<SaleListBean>>() {
            @Override
            public void onChanged(ResponseBean<SaleListBean> saleListBeanResponseBean) {
                if (saleListBeanResponseBean.getData() != null) {
                    List<SaleListBean.DataBean> data = saleListBeanResponseBean.getData().getData();
                    if (data.size() > 0) {
                        helper.onComplete(data);
                    } else {
                        helper.onComplete(new ArrayList<>());
                    }
                }


            }
        });

        //用户信息
        viewModel.userInfoLiveData.observe(this, new Observer<ResponseBean<UserInfoBean>>() {
            @Override
            public void onChanged(ResponseBean<UserInfoBean> userInfoBeanResponseBean) {
                // Cached fields change only on code 0. Tickets go through parseDouble and an int
                // cast, so "12.8" becomes 12.
                if (userInfoBeanResponseBean.getCode() == 0) {
                    data = userInfoBeanResponseBean.getData();
                    if (data != null) {
                        payPassword = data.getPay_pwd();
                        userLevel = data.getLv_garde();
                        tickets = (int) Double.parseDouble(data.getTickets());
                        is_certification = data.getIs_certification();
                    }

                }
            }
        });

        /**
         * 建立求购单
         */
        viewModel.EstablishPurchaseOrderesSaleOrderLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                if (responseBean.getCode() == 0) {
                    toast("求购成功");
                    helper.start();
                    mOrderId = "";
                    viewModel.getUserInfo();
                    viewModel.getConfig();
                } else {
                    toast("" + responseBean.getMessage());
                }
            }
        });

        /**
         * 匹配出售委托单
         */
        viewModel.esSaleOrderLiveData.observe(this, new Observer<ResponseBean<EsSaleOrderBean>>() {
            // On success the user is taken to AgencyFundActivity with the mOrderId stored when the
            // confirmation was submitted, after the list and user data have been refreshed.
            @Override
            public void onChanged(ResponseBean<EsSaleOrderBean> esSaleOrderBeanResponseBean) {
                if (esSaleOrderBeanResponseBean.getCode() == 0) {
                    toast("已加入我的订单");
                    helper.start();
                    viewModel.getUserInfo();
                    viewModel.getConfig();
                    Intent intent = new Intent(getActivity(), AgencyFundActivity.class);
                    intent.putExtra(OrderActivity.ORDER_ID, mOrderId);
                    startActivity(intent);
                } else {
                    toast("" + esSaleOrderBeanResponseBean.getMessage());
                }
            }
        });

    }

    /**
     * 判断我的信息是否完整
     */
    private boolean vertifyInformation() {
        if (TextUtils.isEmpty(data.getWechat_code())) {
            toast("请上传微信付款码");
            return false;
        } else if (TextUtils.isEmpty(data.getAlipay_code())) {
            toast("请上传支付宝付款码");
            return false;
        } else if (TextUtils.isEmpty(data.getBank_name()) || TextUtils.isEmpty(data.getBank_code())) {
            toast("请完善银行卡信息");
            return false;
        }
        return true;
    }

    /**
     * 按用户等级计算手续费
     */
    public String getServiceCharge(int num) {
        // The fee is num times (multiplier minus one), with the multiplier taken from userLevel.
        // For example, level 2 with num 100 gives 135 - 100 = about 35, and level 0 or any level
        // outside 1–5 leaves 0. The result is formatted by CommonUtilis.getDoubleNum.
        Log.e(TAG, "getServiceCharge: userLevel===" + userLevel);
        double serviceCharge = 0;
        switch (userLevel) {
            case 0:
                break;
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


    /**
     * Fills the sell confirmation dialog from the chosen buy request and shows the fee for its
     * quantity; order_num must be integer text because it goes through Integer.parseInt.
     */
    private void showAskConfirmView(View view, CustomDialog alertDialog, SaleListBean.DataBean dataBean) {
        LinearLayout cancel, mr, submit;
        RelativeLayout contentLayout;
        cancel = view.findViewById(R.id.ll_cancel);
        mr = view.findViewById(R.id.ll_mr);
        submit = view.findViewById(R.id.ll_submit);
        contentLayout = view.findViewById(R.id.rl_content);

        TextView mineTicket = view.findViewById(R.id.tv_mine_ticket);
        mineTicket.setText("我的观影券数:" + tickets);

        TextView danjia = view.findViewById(R.id.tv_danjia);
        TextView buyNum = view.findViewById(R.id.tv_buy_num);
        TextView buyTicket = view.findViewById(R.id.tv_buy_ticket);
        EditText et_password = view.findViewById(R.id.et_password);

        danjia.setText("" + dataBean.getOrder_price());
        buyNum.setText("" + dataBean.getOrder_num());
        buyTicket.setText("" + getServiceCharge(Integer.parseInt(dataBean.getOrder_num())));
        // Passing null still makes the inner panel clickable, so taps on it are consumed there
        // instead of reaching rl_content, whose listener closes the dialog.
        mr.setOnClickListener(null);
        contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
            }
        });
        // Sends the request's order id and the typed trading password; mOrderId is set in the same
        // click so the success observer can open the matching order.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(et_password.getText().toString())) {
                    toast("请输入与交易密码");
                    return;
                }
                viewModel.SalesOrder("" + dataBean.getOrder_id(), et_password.getText().toString());
                mOrderId = "" + dataBean.getOrder_id();
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
            }
        });
    }


    /**
     * Builds the new purchase order dialog, in which the quantity is kept between 1 and 500 by the
     * keyboard-hide callback, the Done action and the minus and plus buttons.
     */
    private void askViewShow(View view, CustomDialog alertDialog) {
        RelativeLayout contentLayout;
        LinearLayout cancel, mr;
        ImageView sub, add;
        MyEditText tv_count;
        LinearLayout ll_commit;
        MyEditText et_price;
        contentLayout = view.findViewById(R.id.rl_content);
        cancel = view.findViewById(R.id.ll_cancel);
        mr = view.findViewById(R.id.ll_mr);

        sub = view.findViewById(R.id.iv_sub);
        add = view.findViewById(R.id.iv_add);
        tv_count = view.findViewById(R.id.tv_count);
        ll_commit = view.findViewById(R.id.ll_commit);
        et_price = view.findViewById(R.id.et_price);

        TextView mineTicket = view.findViewById(R.id.tv_mine_ticket);
        mineTicket.setText("我的观影券数:" + tickets);

        //添加软键盘键盘事件的监听
        SoftKeyBoardListener.setInitListener(tv_count, getActivity());
        // When the soft keyboard closes, the quantity field loses focus and its text is
        // normalized.
        SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(getActivity());
        softKeyBoardListener.setListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }
            @Override
            public void keyBoardHide(int height) {
                tv_count.setFocusable(false);
                tv_count.setFocusableInTouchMode(false);
                tv_count.setCursorVisible(false);
                //获取InputMethodManager，隐藏软键盘
                InputMethodManager imm = ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE));
                imm.hideSoftInputFromWindow(tv_count.getWindowToken(), 0);
                // Normalizing works like this: empty or "0" becomes "1", "600" shows an error tip
                // and resets to "1", and "007" becomes "7" by going through Long.valueOf.
                String count = tv_count.getText().toString();
                if (!TextUtils.isEmpty(count)) {
                    Long coun = Long.valueOf(count);
                    if (coun > 0) {
                        if (coun > 500) {
                            TipDialog.show((AppCompatActivity) getActivity(), "数量超出范围", TipDialog.TYPE.ERROR);
                            tv_count.setText("1");
                        } else {
                            tv_count.setText("" + coun);
                        }
                    } else {
                        tv_count.setText("1");
                    }
                } else {
                    tv_count.setText("1");
                }
            }
        });
        // The Done key applies the same 1–500 rules, hides the keyboard and returns true to
        // consume the action; other actions are left to the default handling.
        tv_count.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String count = v.getText().toString();
                    if (TextUtils.isEmpty(count)) {
                        tv_count.setText("1");
                    } else {
                        Long coun = Long.valueOf(count);
                        if (coun > 0) {
                            if (coun > 500) {
                                TipDialog.show((AppCompatActivity) getActivity(), "数量超出范围", TipDialog.TYPE.ERROR);
                                tv_count.setText("1");
                            } else {
                                tv_count.setText("" + coun);
                            }
                        } else {
                            tv_count.setText("1");
                        }
                    }
                    //隐藏键盘
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(tv_count.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });
        mr.setOnClickListener(null);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
            }
        });
        contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
            }
        });
        sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decreasing from 1 yields 0 and returns early, so the field never goes below 1.
                int count = (int) Long.parseLong(tv_count.getText().toString());
                count--;
                if (count < 1) return;
                tv_count.setText("" + count);

            }
        });
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Increasing stops at 500, matching the upper limit enforced when typed input is
                // normalized.
                int count = (int) Long.parseLong(tv_count.getText().toString());
                if (count < 500) {
                    count++;
                    tv_count.setText("" + count);
                }

            }
        });
        // Only the price must be non-empty; the quantity text is sent as shown, which the rules
        // above keep in 1–500, and the dialog closes right after the request is made.
        ll_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(et_price.getText().toString())) {
                    toast("请输入购买单价");
                    return;
                }
                viewModel.EstablishPurchaseOrder("" + et_price.getText().toString(), tv_count.getText().toString());
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
            }
        });
    }

    /**
     * Only ll_qiugou is handled. Rapid repeat taps are filtered out first, then level 0 and
     * missing certification are rejected before the purchase order dialog opens.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.ll_qiugou) {
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            if (userLevel == 0) {
                toast("不能交易");
                return;
            }
            if (is_certification == 1) {
                CustomDialog dialog = new CustomDialog(getActivity());
                dialog.setCustomView(R.layout.pop_ask_tobuy_bottom);
                // The dialog closes on a tap outside it, and the content-area and cancel listeners
                // set up in askViewShow also close it.
                dialog.setDisconViewOnDismiss(true);
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();
                View view = dialog.getCustomView();
                askViewShow(view, dialog);
            } else {
                toast("请先进行实名认证");
            }
        }
    }
}
