/*
 * Shows a list of activity records. The two decimal totals passed in the intent are formatted into
 * header text, and a PagingLoadHelper pages through records that ActiveDetailViewModel requests
 * and ArtDetailAdapter renders. A bottom popup lets the user pick a filter; each choice writes the
 * same type code into the adapter and into the view model's types before restarting the helper, so
 * the next request and the row rendering agree. Responses arrive through userActiveLiveData and go
 * back to the helper as a page, and failures are reported as an empty page.
 */
package com.pribero.app.ui.mine.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.callezo.framework.base.AppManager;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.pagingload.PagingLoadHelper;
import com.pribero.app.R;
import com.pribero.app.adapter.ArtDetailAdapter;
import com.pribero.app.bean.mine.UserActiveListBean;
import com.pribero.app.databinding.ActivityActiveDetailBinding;
import com.pribero.app.ui.mine.viewmodel.ActiveDetailViewModel;
import com.pribero.app.utils.CheckDoubleClick;
import com.pribero.app.widget.popupwindow.CommonPopupWindow;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能：活跃明细
 */
public class ActiveDetailActivity extends BaseActivity<ActivityActiveDetailBinding, ActiveDetailViewModel> implements View.OnClickListener {

    /**
     * Intent keys for the two totals; each value must be a decimal string and is read once in
     * initView.
     */
    public static final String DIRECT_VALUE = "direct_value";
    public static final String MINE_ACTIVE_VALUE = "my_active_value";
    private PagingLoadHelper helper;
    private ArtDetailAdapter artDetailAdapter;
    private String driectValue = "";
    private String mineActiveValue = "";
    /**
     * Code 0 pairs with the label 全部类型, 1 with 直推获取 and 2 with 我的活跃. This field is used only for
     * the adapter's initial type.
     */
    private int types = 0;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_active_detail;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        mBinding.setListener(this);

        AppManager.getAppManager().addActivity(this);

        // Built over the RecyclerView and the view model; start() and onComplete() below both go
        // through it.
        helper = new PagingLoadHelper(mBinding.mRecyclerView, mViewModel);
        types = 0;
        // Reset to 0 so the first load and the adapter built below both use the all-types filter.
        mViewModel.types.set(0);

        driectValue = getIntent().getStringExtra(DIRECT_VALUE);
        mineActiveValue = getIntent().getStringExtra(MINE_ACTIVE_VALUE);

        DecimalFormat format = new DecimalFormat("###0.00");
        // new BigDecimal throws on a null or non-numeric extra, so callers must pass both values.
        // The pattern ###0.00 keeps two decimals and no grouping: "1234.5" becomes 1234.50 and "0"
        // becomes 0.00.
        BigDecimal bigDecimal = new BigDecimal(driectValue);
        String directText = format.format(bigDecimal);
        DecimalFormat doubleFormat = new DecimalFormat("###0.00");
        BigDecimal douleValue = new BigDecimal(mineActiveValue);
        String mineActiveText = doubleFormat.format(douleValue);

        mBinding.tvMineActive.setText("" + mineActiveText);
        mBinding.tvXiajiValue.setText("" + directText);

        artDetailAdapter = new ArtDetailAdapter(types);
        mBinding.mRecyclerView.setAdapter(artDetailAdapter);

        // Opens the filter popup only if it is not already showing, so repeated taps don't stack
        // windows.
        mBinding.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mActiveDetailWindow != null && mActiveDetailWindow.isShowing()) {

                } else {
                    showActiveDetailWindow();
                }
            }
        });

        //开始加载数据
        helper.start();

        // Every branch ends with helper.onComplete. An empty list is passed when the code is not 0
        // or either data level is null or empty, so each response closes the helper's current
        // load. Only a non-zero code also shows the server message.
        mViewModel.userActiveLiveData.observe(this, data -> {
            if (data.getCode() == 0) {
                UserActiveListBean bean = data.getData();
                if (bean != null) {
                    if (bean.getData() != null) {
                        List<UserActiveListBean.DataBean> dataBeanList = bean.getData();
                        if (dataBeanList != null && dataBeanList.size() > 0) {
                            helper.onComplete(dataBeanList);
                        } else {
                            helper.onComplete(new ArrayList<>());
                        }
                    } else {
                        helper.onComplete(new ArrayList<>());
                    }
                } else {
                    helper.onComplete(new ArrayList<>());
                }
            } else {
                helper.onComplete(new ArrayList<>());
                toast("" + data.getMessage());
            }
        });
    }

    /**
     * Replaced by a new window on each showActiveDetailWindow call; the click handlers inside
     * dismiss whichever window the field holds at that moment.
     */
    private CommonPopupWindow mActiveDetailWindow;

    public void showActiveDetailWindow() {

        mActiveDetailWindow = new CommonPopupWindow.Builder(this)
                .setView(R.layout.pop_active_detail)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        RelativeLayout rl_content = view.findViewById(R.id.rl_content);
                        LinearLayout llContent = view.findViewById(R.id.ll_content);

                        rl_content.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mActiveDetailWindow.dismiss();
                            }
                        });

                        // Setting even a null listener marks llContent clickable in Android, so
                        // taps on the panel are consumed there and don't reach rl_content's
                        // dismiss handler.
                        llContent.setOnClickListener(null);

                        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mActiveDetailWindow.dismiss();
                            }
                        });

                        TextView tv_all_typs = view.findViewById(R.id.tv_all_typs);

                        TextView tv_active = view.findViewById(R.id.tv_active);

                        TextView tv_push_to_get_straight = view.findViewById(R.id.tv_push_to_get_straight);

                        tv_active.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The adapter and the view model get the type before
                                // helper.start(), so the reload requests and renders the chosen
                                // filter. The tvType label is updated last.
                                artDetailAdapter.setTypes(2);
                                mViewModel.types.set(2);
                                mActiveDetailWindow.dismiss();
                                helper.start();
                                mBinding.tvType.setText("我的活跃");
                            }
                        });

                        tv_push_to_get_straight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                artDetailAdapter.setTypes(1);
                                mViewModel.types.set(1);
                                mActiveDetailWindow.dismiss();
                                helper.start();
                                mBinding.tvType.setText("直推获取");

                            }
                        });

                        tv_all_typs.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mViewModel.types.set(0);
                                artDetailAdapter.setTypes(0);
                                mActiveDetailWindow.dismiss();
                                helper.start();
                                mBinding.tvType.setText("全部类型");

                            }
                        });

                    }
                })
                .setOutsideTouchable(true)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .create();

        if (mActiveDetailWindow == null || !mActiveDetailWindow.isShowing()) {
            // A window just created is not showing yet, so this block runs on each call. It shows
            // the window non-focusable at the bottom, anchored to a newly inflated copy of the
            // activity layout.
            mActiveDetailWindow.setFocusable(false);

            View commentView = View.inflate(this, R.layout.activity_active_detail, null);

            mActiveDetailWindow.showAtLocation(commentView, Gravity.BOTTOM, 0, 0);
        }
    }

    @Override
    public void onClick(View view) {
        // Handles clicks routed through mBinding.setListener(this); the ll_content case does
        // nothing beyond the double-click check.
        switch (view.getId()) {
            case R.id.ll_content:
                if (CheckDoubleClick.isFastDoubleClick()) {

                } else {

                }
                break;
        }

    }
}
