/*
 * Shows the signed-in user's membership level: each onResume asks MineViewModel for the level, and
 * the observer registered in initView draws the result from userLvData. The result fills three
 * things: the service-rate text, the contribution text, and a six-dot, five-segment progress track
 * with a level badge. Levels 1 to 5 light the track up to that step. Level 0, a missing level or a
 * non-zero response code all go through emptyView, which shows the empty panel instead of the
 * ticket panel.
 */
package com.pribero.app.ui.mine.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.callezo.framework.base.AppManager;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.pribero.app.R;
import com.pribero.app.bean.mine.UserLevelBean;
import com.pribero.app.databinding.ActivityMemberShipGradeBinding;
import com.pribero.app.ui.mine.viewmodel.MineViewModel;
import com.pribero.app.utils.CheckDoubleClick;

/**
 * 用户等级页
 */
public class MemberShipGradeActivity extends BaseActivity<ActivityMemberShipGradeBinding, MineViewModel> implements View.OnClickListener {

    /**
     * The fetch runs on every resume, not once at creation, so coming back from another screen
     * redraws the page with fresh level data. The result arrives asynchronously through the
     * userLvData observer, not as a return value here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mViewModel.getUserLv();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Hands this activity to the binding as its listener variable, so view clicks routed
        // through the binding reach onClick below.
        mBinding.setListener(this);
        AppManager.getAppManager().addActivity(this);
        // Until the first response arrives, the ticket panel is shown and the empty panel hidden;
        // emptyView reverses both when there is no usable level.
        mBinding.rlMovieTicket.setVisibility(View.VISIBLE);
        mBinding.rlEmptyView.setVisibility(View.GONE);
        // This direct listener closes the page as soon as ivFinish is tapped, with no
        // fast-double-click check of the kind onClick applies.
        mBinding.ivFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Bound to this activity's lifecycle, so updates are delivered on the main thread and only
        // while the activity is started. Each delivery repaints every view it touches, so the
        // latest response wins.
        mViewModel.userLvData.observe(this, new Observer<ResponseBean<UserLevelBean>>() {
            @Override
            public void onChanged(ResponseBean<UserLevelBean> userLevelBeanBaseResponse) {
                // A code of 0 is treated as success. Any other code shows the server message and
                // resets the page to the empty state.
                if (userLevelBeanBaseResponse.getCode() == 0) {
                    UserLevelBean levelBean = userLevelBeanBaseResponse.getData();
                    // When data is null on a successful response, nothing is repainted and the
                    // views keep whatever they showed before.
                    if (levelBean != null) {
                        String levelCode = levelBean.getLvGrade();
                        int contributeValue = levelBean.getUserContributionValue();
                        // The service rate arrives as a string and is parsed as a whole number.
                        // For example, "15" shows "15%", while "0", a negative value or an empty
                        // string shows the cannot-trade text. A non-numeric string makes parseInt
                        // throw NumberFormatException, which is not caught here.
                        if (!TextUtils.isEmpty(levelBean.getUserServiceRate())) {
                            int percent = Integer.parseInt(levelBean.getUserServiceRate());
                            if (percent > 0) {
                                mBinding.tvPercent.setText(percent + "%");
                            } else {
                                mBinding.tvPercent.setText("不能交易");
                            }
                        } else {
                            mBinding.tvPercent.setText("不能交易");
                        }

                        // Short-circuit order matters: the empty check runs first, so parseInt is
                        // never called on an empty level. A level of 0 shows the not-verified
                        // text. Any other level shows the contribution label joined to the number,
                        // so 120 gives "当前贡献值120".
                        if (TextUtils.isEmpty(levelCode) || Integer.parseInt(levelCode) == 0) {
                            mBinding.tvCurrentContributeValue.setText("未实名");
                        } else {
                            mBinding.tvCurrentContributeValue.setText("当前贡献值" + contributeValue);
                        }

                        // Level n lights dots ivZero through the nth dot with img_write_indicator
                        // and paints segments viewOne through the nth segment #F8F8FA; the rest
                        // stay gray dots and #7A6550 segments. For example, level 2 lights ivZero,
                        // ivOne and ivTwo and lightens viewOne and viewTwo, while viewThree to
                        // viewFive stay #7A6550.
                        if (!TextUtils.isEmpty(levelCode)) {
                            switch (Integer.parseInt(levelCode)) {
                                // Level 0 gets the same screen as a missing level or a failed
                                // request.
                                case 0:
                                    emptyView();
                                    break;
                                case 1:
                                    mBinding.ivDengji.setBackgroundResource(R.drawable.dengji_1);
                                    mBinding.rlEmptyView.setVisibility(View.GONE);
                                    mBinding.rlMovieTicket.setVisibility(View.VISIBLE);
                                    mBinding.viewOne.setBackgroundColor(Color.parseColor("#F8F8FA"));
                                    mBinding.viewTwo.setBackgroundColor(Color.parseColor("#7A6550"));
                                    mBinding.viewThree.setBackgroundColor(Color.parseColor("#7A6550"));
                                    mBinding.viewFour.setBackgroundColor(Color.parseColor("#7A6550"));
                                    mBinding.viewFive.setBackgroundColor(Color.parseColor("#7A6550"));
                                    mBinding.ivZero.setBackgroundResource(R.drawable.img_write_indicator);
                                    mBinding.ivOne.setBackgroundResource(R.drawable.img_write_indicator);
                                    mBinding.ivTwo.setBackgroundResource(R.drawable.shape_gray_huse_yuan);
                                    mBinding.ivThree.setBackgroundResource(R.drawable.shape_gray_huse_yuan);
                                    mBinding.ivFour.setBackgroundResource(R.drawable.shape_gray_huse_yuan);
                                    mBinding.ivFive.setBackgroundResource(R.drawable.shape_gray_huse_yuan);
                                    break;
                                case 2:
                                    mBinding.ivDengji.setBackgroundResource(R.drawable.dengji_2);
                                    mBinding.rlEmptyView.setVisibility(View.GONE);
                                    mBinding.rlMovieTicket.setVisibility(View.VISIBLE);
                                    mBinding.viewOne.setBackgroundColor(Color.parseColor("#F8F8FA"));
                                    mBinding.viewTwo.setBackgroundColor(Color.parseColor("#F8F8FA"));
                                    mBinding.viewThree.setBackgroundColor(Color.parseColor("#7A6550"));
                                    mBinding.viewFour.setBackgroundColor(Color.parseColor("#7A6550"));
                                    mBinding.viewFive.setBackgroundColor(Color.parseColor("#7A6550"));
                                    mBinding.ivZero.setBackgroundResource(R.drawable.img_write_indicator);
                                    mBinding.ivOne.setBackgroundResource(R.drawable.img_write_indicator);
                                    mBinding.ivTwo.setBackgroundResource(R.drawable.img_write_indicator);
                                    mBinding.ivThree.setBackgroundResource(R.drawable.shape_gray_huse_yuan);
                                    mBinding.ivFour.setBackgroundResource(R.drawable.shape_gray_huse_yuan);
                                    mBinding.ivFive.setBackgroundResource(R.drawable.shape_gray_huse_yuan);
                                    break;
                                // This case sets the badge after the colors. Each call targets a
                                // different view, so the order has no visible effect.
                                case 3:
                                    mBinding.rlEmptyView.setVisibility(View.GONE);
                                    mBinding.rlMovieTicket.setVisibility(View.VISIBLE);
                                    mBinding.viewOne.setBackgroundColor(Color.parseColor("#F8F8FA"));
                                    mBinding.viewTwo.setBackgroundColor(Color.parseColor("#F8F8FA"));
                                    mBinding.viewThree.setBackgroundColor(Color.parseColor("#F8F8FA"));
                                    mBinding.viewFour.setBackgroundColor(Color.parseColor("#7A6550"));
                                    mBinding.viewFive.setBackgroundColor(Color.parseColor("#7A6550"));
                                    mBinding.ivDengji.setBackgroundResource(R.drawable.dengji_3);
                                    mBinding.ivZero.setBackgroundResource(R.drawable.img_write_indicator);
                                    mBinding.ivOne.setBackgroundResource(R.drawable.img_write_indicator);
                                    mBinding.ivTwo.setBackgroundResource(R.drawable.img_write_indicator);
                                    mBinding.ivThree.setBackgroundResource(R.drawable.img_write_indicator);
                                    mBinding.ivFour.setBackgroundResource(R.drawable.shape_gray_huse_yuan);
                                    mBinding.ivFive.setBackgroundResource(R.drawable.shape_gray_huse_yuan);
                                    break;
                                case 4:
                                    mBinding.ivDengji.setBackgroundResource(R.drawable.dengji_4);
                                    mBinding.rlEmptyView.setVisibility(View.GONE);
                                    mBinding.rlMovieTicket.setVisibility(View.VISIBLE);
                                    mBinding.viewOne.setBackgroundColor(Color.parseColor("#F8F8FA"));
                                    mBinding.viewTwo.setBackgroundColor(Color.parseColor("#F8F8FA"));
                                    mBinding.viewThree.setBackgroundColor(Color.parseColor("#F8F8FA"));
                                    mBinding.viewFour.setBackgroundColor(Color.parseColor("#F8F8FA"));
                                    mBinding.viewFive.setBackgroundColor(Color.parseColor("#7A6550"));
                                    mBinding.ivZero.setBackgroundResource(R.drawable.img_write_indicator);
                                    mBinding.ivOne.setBackgroundResource(R.drawable.img_write_indicator);
                                    mBinding.ivTwo.setBackgroundResource(R.drawable.img_write_indicator);
                                    mBinding.ivThree.setBackgroundResource(R.drawable.img_write_indicator);
                                    mBinding.ivFour.setBackgroundResource(R.drawable.img_write_indicator);
                                    mBinding.ivFive.setBackgroundResource(R.drawable.shape_gray_huse_yuan);
                                    break;
                                case 5:
                                    mBinding.ivDengji.setBackgroundResource(R.drawable.dengji_5);
                                    mBinding.rlEmptyView.setVisibility(View.GONE);
                                    mBinding.rlMovieTicket.setVisibility(View.VISIBLE);
                                    mBinding.viewOne.setBackgroundColor(Color.parseColor("#F8F8FA"));
                                    mBinding.viewTwo.setBackgroundColor(Color.parseColor("#F8F8FA"));
                                    mBinding.viewThree.setBackgroundColor(Color.parseColor("#F8F8FA"));
                                    mBinding.viewFour.setBackgroundColor(Color.parseColor("#F8F8FA"));
                                    mBinding.viewFive.setBackgroundColor(Color.parseColor("#F8F8FA"));
                                    mBinding.ivZero.setBackgroundResource(R.drawable.img_write_indicator);
                                    mBinding.ivOne.setBackgroundResource(R.drawable.img_write_indicator);
                                    mBinding.ivTwo.setBackgroundResource(R.drawable.img_write_indicator);
                                    mBinding.ivThree.setBackgroundResource(R.drawable.img_write_indicator);
                                    mBinding.ivFour.setBackgroundResource(R.drawable.img_write_indicator);
                                    mBinding.ivFive.setBackgroundResource(R.drawable.img_write_indicator);
                                    break;
                                // Any level outside 0 to 5 leaves the badge, panels and track as
                                // they were. The rate and contribution texts above have already
                                // been updated.
                                default:
                                    break;
                            }
                        } else {
                            // A missing level falls back to the empty state, matching the
                            // not-verified text set above.
                            emptyView();
                        }
                    }
                } else {
                    // Concatenating with an empty string turns a null message into the text "null"
                    // rather than passing null to toast.
                    toast("" + userLevelBeanBaseResponse.getMessage());
                    emptyView();
                }
            }
        });
    }

    /**
     * Paints the level-0 state: the dengji_0 badge, the empty panel shown and the ticket panel
     * hidden, all five segments #7A6550, and only the first dot, ivZero, lit. It is shared by
     * level 0, a missing level and a failed response, so changing it changes all three.
     */
    private void emptyView() {
        mBinding.ivDengji.setBackgroundResource(R.drawable.dengji_0);
        mBinding.rlEmptyView.setVisibility(View.VISIBLE);
        mBinding.rlMovieTicket.setVisibility(View.GONE);
        mBinding.viewOne.setBackgroundColor(Color.parseColor("#7A6550"));
        mBinding.viewTwo.setBackgroundColor(Color.parseColor("#7A6550"));
        mBinding.viewThree.setBackgroundColor(Color.parseColor("#7A6550"));
        mBinding.viewFour.setBackgroundColor(Color.parseColor("#7A6550"));
        mBinding.viewFive.setBackgroundColor(Color.parseColor("#7A6550"));
        mBinding.ivZero.setBackgroundResource(R.drawable.img_write_indicator);
        mBinding.ivOne.setBackgroundResource(R.drawable.shape_gray_huse_yuan);
        mBinding.ivTwo.setBackgroundResource(R.drawable.shape_gray_huse_yuan);
        mBinding.ivThree.setBackgroundResource(R.drawable.shape_gray_huse_yuan);
        mBinding.ivFour.setBackgroundResource(R.drawable.shape_gray_huse_yuan);
        mBinding.ivFive.setBackgroundResource(R.drawable.shape_gray_huse_yuan);
    }

    @Override
    public void onClick(View v) {
        // Only iv_finish is handled; clicks from any other view id fall to default and do nothing.
        switch (v.getId()) {
            case R.id.iv_finish:
                // When CheckDoubleClick reports a fast repeat, the click is dropped and the
                // activity stays open.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Supplies the layout resource for this screen, which the ActivityMemberShipGradeBinding type
     * corresponds to.
     */
    @Override
    public int getLayoutRes() {
        return R.layout.activity_member_ship_grade;
    }
}
