/*
 * Shows the signed-in user's profile page. It asks MineViewModel for user info and app config, and
 * two LiveData observers set up in initView copy the replies into the views and into fields.
 * onClick reads those fields to choose a screen and fill its Intent extras, so a tap before the
 * first reply sees the initial values. Both requests are sent again on resume and on every
 * visibility or hidden-state change, while the lazy-load hook sends only the user-info request.
 * Logging out clears the stored token and time and returns to the login screen.
 */
package com.pribero.app.ui.mine.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.account.ConfigBean;
import com.callezo.framework.base.AppManager;
import com.callezo.framework.base.LazyloadFragment;
import com.callezo.framework.base.ResponseBean;
import com.pribero.app.R;
import com.pribero.app.api.Constants;
import com.pribero.app.bean.mine.UserInfoBean;
import com.pribero.app.databinding.FragmentMineBinding;
import com.pribero.app.ui.login.activity.LoginActivity;
import com.pribero.app.ui.mine.activity.AboutUsActivity;
import com.pribero.app.ui.mine.activity.ActiveDetailActivity;
import com.pribero.app.ui.mine.activity.ChangePasswordActivity;
import com.pribero.app.ui.mine.activity.FeedBackActivity;
import com.pribero.app.ui.mine.activity.InviteFriendsActivity;
import com.pribero.app.ui.mine.activity.MemberShipGradeActivity;
import com.pribero.app.ui.mine.activity.MovieTicketActivity;
import com.pribero.app.ui.mine.activity.MyTeamActivity;
import com.pribero.app.ui.mine.activity.OfficialInteractionActivity;
import com.pribero.app.ui.mine.activity.PaymentManageActivity;
import com.pribero.app.ui.mine.activity.PersonalDataActivity;
import com.pribero.app.ui.mine.activity.RealNameAuthenticationActivity;
import com.pribero.app.ui.mine.activity.RealNameCompleteSuccessActivity;
import com.pribero.app.ui.mine.activity.RealNameInformationActivity;
import com.pribero.app.ui.mine.activity.SettingActivity;
import com.pribero.app.ui.mine.activity.TotalContributionValueActivity;
import com.pribero.app.ui.mine.activity.order.OrderActivity;
import com.pribero.app.ui.mine.viewmodel.MineViewModel;
import com.pribero.app.utils.CheckDoubleClick;
import com.pribero.app.utils.CommonUtilis;
import com.pribero.app.widget.GlideCircleTransform;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public class MineFragment extends LazyloadFragment<FragmentMineBinding, MineViewModel> implements View.OnClickListener {

    public static final String TAG = MineFragment.class.getSimpleName();
    /**
     * Direct-referral liveness, rounded to two decimals in the user-info observer and passed to
     * ActiveDetailActivity as text.
     */
    private double directValue = 0;
    /**
     * The user's own liveness, rounded the same way as directValue and passed to the same screen.
     */
    private double mineActiveValue = 0;
    private int contributeValue = 0;
    /**
     * Ticket total as formatted by CommonUtilis.getDoubleEightNum, handed to MovieTicketActivity.
     * It stays empty until user info arrives.
     */
    private String allTicket = "";
    /**
     * Full QR-code URL taken from the "group_qr_code" config entry.
     */
    String groupQrCode = "";

    private int mIs_certification = 0; //是否实名认证  1-已认证
    private int mIsPay = 0; //是否支付 0 否  1 是

    /**
     * Group name, real name and ID card number. The first comes from config and the other two from
     * user info; all are only forwarded as extras.
     */
    private String mNameGroup = "";
    private String mPeopleName = "";
    private String mPeopleIdCard = "";

    @Override
    public void onLazyload() {
        // The first lazy load fetches user info only; config is first fetched in onResume.
        viewModel.getUserInfo();
    }

    public static MineFragment newInstance() {
        Bundle mBundle = new Bundle();
        MineFragment mMineFragment = new MineFragment();
        mMineFragment.setArguments(mBundle);
        return mMineFragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests run on every resume, so returning from a child screen shows fresh data.
        viewModel.getUserInfo();
        viewModel.getConfig();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.e(TAG, "onHiddenChanged: " + hidden);
        // Runs whether the fragment is being hidden or shown, so hiding also triggers both
        // requests.
        viewModel.getUserInfo();
        viewModel.getConfig();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e(TAG, "setUserVisibleHint: " + isVisibleToUser);
        // Like onHiddenChanged, this reloads for both true and false, and it can run before the
        // view model is set up if the host calls it early.
        viewModel.getUserInfo();
        viewModel.getConfig();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The layout's click bindings send every tap to onClick in this fragment.
        binding.setListener(this);

        viewModel.getConfigLiveData.observe(this, new Observer<ResponseBean<List<ConfigBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<ConfigBean>> listResponseBean) {
                // Any non-zero code is ignored, so the previous QR code and group name are kept.
                if (listResponseBean.getCode() != 0) {
                    return;
                }
                // The whole config list is stored as JSON through AccountHelper before it is
                // scanned, so other screens can read it.
                AccountHelper.setConfigBean(new Gson().toJson(listResponseBean.getData()));
                List<ConfigBean> data = listResponseBean.getData();
                if (data.size() > 0) {
                    for (int i = 0; i < data.size(); i++) {
                        // Each entry is compared by name. If a name appears twice, the later value
                        // wins.
                        if (data.get(i).getConfig_name().equals("group_qr_code")) {
                            groupQrCode = data.get(i).getConfig_value();
                            Log.e(TAG, "initView: " + groupQrCode);
                            // Relative paths get the API base URL in front. For example,
                            // "/img/qr.png" becomes Constants.BaseUrl + "/img/qr.png". Values
                            // beginning with "http", including "https", are kept unchanged.
                            if (!groupQrCode.startsWith("http")) {
                                groupQrCode = Constants.BaseUrl + groupQrCode;
                            }

                        }
                        if (data.get(i).getConfig_name().equals("group_name")) {
                            mNameGroup = data.get(i).getConfig_value();
                            Log.e(TAG, "initView: " + mNameGroup);
                        }
                    }
                }
            }
        });
        viewModel.userInfoLiveData.observe(this, new Observer<ResponseBean<UserInfoBean>>() {
            @Override
            public void onChanged(ResponseBean<UserInfoBean> userInfoBeanResponseBean) {
                // A failed reply shows its message in a toast. A successful reply with null data
                // changes nothing.
                if (userInfoBeanResponseBean.getCode() == 0) {

                    UserInfoBean data = userInfoBeanResponseBean.getData();

                    if (data != null) {
                        binding.tvIds.setText("ID：" + data.getUser_id());
                        //去掉小数部分
                        String tickets = data.getTickets();
                        // Whole-number part only: "12.75" shows "12", and "8" has no dot and shows
                        // "8".
                        int dotIndex = tickets.indexOf(".");
                        String ticketCount = dotIndex >= 0 ? tickets.substring(0, dotIndex) : tickets;
                        binding.tvMovieTicketNum.setText("" + ticketCount); // 电影券数量

                        mIs_certification = data.getIs_certification();
                        mIsPay = data.getIs_pay();

                        // Unlike the display value, this one parses the full string, fractional
                        // part included.
                        allTicket = CommonUtilis.getDoubleEightNum(Double.parseDouble(data.getTickets()));

                        mPeopleName = data.getUser_certification_name();
                        mPeopleIdCard = data.getUser_certification_code();

                        // Formats to at least one integer digit and exactly two decimals with no
                        // grouping. For example, "3.456" gives "3.46" and "0.5" gives "0.50".
                        String activeText = new DecimalFormat("###0.00").format(new BigDecimal(data.getLiveness()));
                        binding.tvActiveNum.setText("" + activeText); // 活跃度
                        binding.tvLvMember.setText("LV" + data.getLv_garde()); // 等级

                        binding.tvContributeValue.setText("" + data.getContribution()); // 贡献值
                        contributeValue = data.getContribution();

                        //直推用户活跃度
                        String directText = new DecimalFormat("###0.00").format(new BigDecimal(data.getReceive_liveness()));
                        // The rounded text is parsed back, so "1.239" is stored as 1.24 and later
                        // sent as "1.24".
                        directValue = Double.parseDouble(directText);

                        //我的活跃度
                        String mineActiveText = new DecimalFormat("###0.00").format(new BigDecimal(data.getMy_liveness()));
                        mineActiveValue = Double.parseDouble(mineActiveText);

                        // The mobile number is saved for use elsewhere through AccountHelper. A
                        // null mobile is saved as the text "null".
                        AccountHelper.setMobile("" + data.getMobile());

                        // Falls back to the mobile number when the nickname is null or empty.
                        if (!TextUtils.isEmpty(data.getNick())) {
                            binding.tvName.setText("" + data.getNick());
                        } else {
                            binding.tvName.setText("" + data.getMobile());
                        }

                        RequestOptions options = new RequestOptions();
                        options.dontAnimate();
                        // The avatar is drawn through a circular transform with a 2-unit white
                        // border. If the load fails, the default avatar drawable is shown.
                        options.transform(new GlideCircleTransform(getActivity(), 2, Color.parseColor("#ffffff")));
                        options.error(R.drawable.morentouxiang_black);
                        Glide.with(getActivity()).load(data.getImage()).apply(options).into(binding.ivLogo);

                    }
                } else {
                    toast("" + userInfoBeanResponseBean.getMessage());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Most branches return early on a fast double tap so a screen opens only once. Logout and
        // customer service have no such guard.
        switch (v.getId()) {
            case R.id.ll_movie_ticket: {  //电影票券
                if (CheckDoubleClick.isFastDoubleClick())
                    return;
                Intent i = new Intent(getActivity(), MovieTicketActivity.class);
                // Passes the formatted total from the last user-info reply, not the truncated
                // number on screen.
                i.putExtra(MovieTicketActivity.ALL_TICKETS, allTicket);
                startActivity(i);
            }
            break;
            case R.id.ll_mine_team: { // 我的团队
                if (CheckDoubleClick.isFastDoubleClick())
                    return;
                goActivity(MyTeamActivity.class);
            }
            break;
            case R.id.ll_liveness: {  //活跃度
                if (CheckDoubleClick.isFastDoubleClick())
                    return;
                Intent i = new Intent(getActivity(), ActiveDetailActivity.class);
                i.putExtra(ActiveDetailActivity.DIRECT_VALUE, "" + directValue);
                i.putExtra(ActiveDetailActivity.MINE_ACTIVE_VALUE, "" + mineActiveValue);
                startActivity(i);
            }
            break;
            case R.id.ll_contribution_value: {  //贡献值
                if (CheckDoubleClick.isFastDoubleClick())
                    return;
                Intent i = new Intent(getActivity(), TotalContributionValueActivity.class);
                // Sent as an int, while the liveness values above are sent as strings.
                i.putExtra(TotalContributionValueActivity.CONTRIBUTE_VALUE, contributeValue);
                startActivity(i);
            }
            break;
            case R.id.ll_member_grade: { // 等级会员
                if (CheckDoubleClick.isFastDoubleClick())
                    return;
                goActivity(MemberShipGradeActivity.class);
            }
            break;
            case R.id.ll_mine_frineds: // 我的好友
                if (CheckDoubleClick.isFastDoubleClick())
                    return;
                goActivity(InviteFriendsActivity.class);
                break;
            // Logout runs at once with no double-tap check and no confirmation.
            case R.id.ll_exit_login: //退出登录
                exitLogin();
                break;
            case R.id.ll_setting: // 设置
                if (CheckDoubleClick.isFastDoubleClick())
                    return;
                goActivity(SettingActivity.class);
                break;
            case R.id.ll_personal_data: // 个人资料
                if (CheckDoubleClick.isFastDoubleClick())
                    return;
                goActivity(PersonalDataActivity.class);
                break;
            case R.id.ll_message: // 信息
                if (CheckDoubleClick.isFastDoubleClick())
                    return;
                goActivity(FeedBackActivity.class);
                break;
            case R.id.ll_information: // 关于我们
                if (CheckDoubleClick.isFastDoubleClick())
                    return;
                startActivity(new Intent(getActivity(), AboutUsActivity.class));
                break;
            case R.id.ll_interactive: {// 官方互动
                if (CheckDoubleClick.isFastDoubleClick())
                    return;
                Intent intent = new Intent(getActivity(), OfficialInteractionActivity.class);
                intent.putExtra(OfficialInteractionActivity.GROUP_QR_CODE, groupQrCode);
                intent.putExtra(OfficialInteractionActivity.GROUP_QR_NAME, mNameGroup);
                startActivity(intent);
            }
            break;
            case R.id.ll_mine_certification: {// 我的 - 实名认证

                if (CheckDoubleClick.isFastDoubleClick())
                    return;

                // Certified users go to the success screen with their stored name and ID.
                // Otherwise the payment flag picks the screen: 1 opens
                // RealNameInformationActivity, and any other value, including the initial 0, opens
                // RealNameAuthenticationActivity.
                if (mIs_certification == 1) {  //  1 是已实名
                    Intent intent = new Intent(getActivity(), RealNameCompleteSuccessActivity.class);
                    intent.putExtra(RealNameCompleteSuccessActivity.REAL_NAME, mPeopleName);
                    intent.putExtra(RealNameCompleteSuccessActivity.READ_ID_CARD, mPeopleIdCard);
                    startActivity(intent);
                } else {  // 实名认证
                    if (mIsPay == 1) {
                        goActivity(RealNameInformationActivity.class);
                    } else {
                        goActivity(RealNameAuthenticationActivity.class);
                    }
                }

            }
            break;
            case R.id.ll_order_manage:  // 订单管理

                if (CheckDoubleClick.isFastDoubleClick())
                    return;

                goActivity(OrderActivity.class);
                break;
            case R.id.ll_change_password: //修改密码

                if (CheckDoubleClick.isFastDoubleClick())
                    return;

                goActivity(ChangePasswordActivity.class);
                break;
            case R.id.ll_city_partner:  //  友情提示

                if (CheckDoubleClick.isFastDoubleClick())
                    return;

                // These placeholder items only show a toast message.
                toast("敬请期待!~");
                break;
            case R.id.ll_pay_manage:  //  支付管理

                if (CheckDoubleClick.isFastDoubleClick())
                    return;

                goActivity(PaymentManageActivity.class);
                break;
            case R.id.ll_customer_service:  //  客服

                toast("开发中!~");

                break;
        }
    }

    /**
     * 退出登录
     */
    private void exitLogin() {
        // Token and time are cleared first, so the stored session values are empty before the
        // login screen starts.
        AccountHelper.setToken("");
        AccountHelper.setCurrentTime("");
        // All other activities in the app's stack are closed, leaving at most LoginActivity, and
        // then LoginActivity is started.
        AppManager.getAppManager().finishAllActivityExceptOne(LoginActivity.class);
        goActivity(LoginActivity.class);
    }
}
