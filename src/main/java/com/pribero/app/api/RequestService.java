/*
 * Declares the app's HTTP calls as a Retrofit interface, where each method is one POST to a path
 * relative to the base URL that the Retrofit instance is built with. Nearly every method is
 * form-encoded and takes its parameters as a HashMap whose entries become the form fields;
 * upLoadFiles instead sends a multipart body built from a list of parts. Each call returns an
 * RxJava Observable, and with Retrofit's RxJava adapter the request runs only once something
 * subscribes. Most responses decode into ResponseBean wrapping a typed payload, while getTaskIng,
 * upLoadFiles and getImage decode straight into their own bean types.
 */
package com.pribero.app.api;

import com.callezo.framework.account.ConfigBean;
import com.callezo.framework.base.ResponseBean;
import com.pribero.app.bean.EsSaleOrderBean;
import com.pribero.app.bean.homepage.BannerBean;
import com.pribero.app.bean.homepage.BusinessCollegeListBean;
import com.pribero.app.bean.homepage.MovieDetailBean;
import com.pribero.app.bean.homepage.MovieListBean;
import com.pribero.app.bean.homepage.MovieTicketListBean;
import com.pribero.app.bean.homepage.RuleDetailBean;
import com.pribero.app.bean.homepage.TaskIngBean;
import com.pribero.app.bean.login.CodeBean;
import com.pribero.app.bean.login.RegisterBean;
import com.pribero.app.bean.mine.CheckInBean;
import com.pribero.app.bean.mine.MyTeamInfoBean;
import com.pribero.app.bean.mine.RealNameBean;
import com.pribero.app.bean.mine.ShareLinkBean;
import com.pribero.app.bean.mine.TotalContributionValueBean;
import com.pribero.app.bean.mine.UploadImageBean;
import com.pribero.app.bean.mine.UserActiveListBean;
import com.pribero.app.bean.mine.UserInfoBean;
import com.pribero.app.bean.mine.UserLevelBean;
import com.pribero.app.bean.order.AgencyFundBean;
import com.pribero.app.bean.order.CannelPublishOrderDetailBean;
import com.pribero.app.bean.order.ObligationOrderDetailBean;
import com.pribero.app.bean.order.OrderAliPayBean;
import com.pribero.app.bean.order.OrderDetailBean;
import com.pribero.app.bean.order.OrderListBean;
import com.pribero.app.bean.order.OverDueListBean;
import com.pribero.app.bean.order.SaleListBean;
import com.pribero.app.bean.task.MissionCardBean;
import com.pribero.app.bean.task.MyTaskListBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Paths carry no leading slash, so Retrofit appends them to the base URL's path, and that base URL
 * needs a trailing slash. One path can back several methods with different result types.
 * OrderDetail is shared by OrderDetail, OrderCannelDetail, orderDetailObligation and agenFund, and
 * RuleList is shared by RuleList and RuleDetail. For those paths the server's reply is read into
 * whichever bean the caller picked. Methods typed as raw ResponseBean leave the payload type
 * unspecified. Retrofit rejects a null params map, or a null key or value, with an
 * IllegalArgumentException before sending.
 */
public interface RequestService {


    /**
     * 发送验证码
     */
    @FormUrlEncoded
    @POST("sendCode")
    Observable<ResponseBean> sendCode(@FieldMap HashMap<String, String> params);

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("login")
    Observable<ResponseBean<RegisterBean>> login(@FieldMap HashMap<String, String> params);

    /**
     * 重置密码
     */
    @FormUrlEncoded
    @POST("resetPwd")
    Observable<ResponseBean> resetPwd(@FieldMap HashMap<String, String> params);

    /**
     * 获取配置
     */
    @FormUrlEncoded
    @POST("getConfig")
    Observable<ResponseBean<List<ConfigBean>>> getConfig(@FieldMap HashMap<String, String> params);

    /**
     * 获取banner数据
     */
    @FormUrlEncoded
    @POST("getAdList")
    Observable<ResponseBean<List<BannerBean>>> getAdList(@FieldMap HashMap<String, String> params);

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("register")
    Observable<ResponseBean<RegisterBean>> register(@FieldMap HashMap<String, String> params);

    /**
     * 检查激活
     */
    @FormUrlEncoded
    @POST("chenckIni")
    Observable<ResponseBean<CheckInBean>> chenckIni(@FieldMap HashMap<String, String> params);

    /**
     * 点击兑换
     */
    @FormUrlEncoded
    @POST("clickExchange")
    Observable<ResponseBean> clickExchange(@FieldMap HashMap<String, String> params);

    /**
     * 任务列表
     */
    @FormUrlEncoded
    @POST("taskList")
    Observable<ResponseBean<MissionCardBean>> taskList(@FieldMap HashMap<String, String> params);

    /**
     * 激活
     */
    @FormUrlEncoded
    @POST("approve")
    Observable<ResponseBean> approve(@FieldMap HashMap<String, String> params);

    /**
     * 卖单提交
     */
    @FormUrlEncoded
    @POST("SalesOrder")
    Observable<ResponseBean<EsSaleOrderBean>> SalesOrder(@FieldMap HashMap<String, String> params);

    /**
     * 任务进行中
     */
    @FormUrlEncoded
    @POST("getTaskIng")
    Observable<TaskIngBean> getTaskIng(@FieldMap HashMap<String, String> params);

    /**
     * 我的任务
     */
    @FormUrlEncoded
    @POST("myTaskList")
    Observable<ResponseBean<MyTaskListBean>> myTaskList(@FieldMap HashMap<String, String> params);

    /**
     * 我的任务（已过期）
     */
    @FormUrlEncoded
    @POST("myPastTaskList")
    Observable<ResponseBean<OverDueListBean>> myPastTaskList(@FieldMap HashMap<String, String> params);

    /**
     * 订单列表
     */
    @FormUrlEncoded
    @POST("OrderList")
    Observable<ResponseBean<OrderListBean>> OrderList(@FieldMap HashMap<String, String> params);

    /**
     * 订单详情
     */
    @FormUrlEncoded
    @POST("OrderDetail")
    Observable<ResponseBean<OrderDetailBean>> OrderDetail(@FieldMap HashMap<String, String> params);

    /**
     * 订单详情
     */
    @FormUrlEncoded
    @POST("OrderDetail")
    Observable<ResponseBean<CannelPublishOrderDetailBean>> OrderCannelDetail(@FieldMap HashMap<String, String> params);

    /**
     * 订单详情
     */
    @FormUrlEncoded
    @POST("OrderDetail")
    Observable<ResponseBean<ObligationOrderDetailBean>> orderDetailObligation(@FieldMap HashMap<String, String> params);

    /**
     * 撤销订单
     */
    @FormUrlEncoded
    @POST("OrderRevoke")
    Observable<ResponseBean> OrderRevoke(@FieldMap HashMap<String, String> params);

    /**
     * 上传图片
     */
    @Multipart
    @POST("getUploads")
    Observable<UploadImageBean> upLoadFiles(@Part List<MultipartBody.Part> filesPart);

    /**
     * 上传付款截图
     */
    @FormUrlEncoded
    @POST("uploadPayImage")
    Observable<ResponseBean> uploadPayImage(@FieldMap HashMap<String, String> params);

    /**
     * 获取团队信息
     */
    @FormUrlEncoded
    @POST("myTeamInfo")
    Observable<ResponseBean<MyTeamInfoBean>> myTeamInfo(@FieldMap HashMap<String, String> params);

    /**
     * 获取团队列表
     */
    @FormUrlEncoded
    @POST("myTeamList")
    Observable<ResponseBean<RealNameBean>> myTeamList(@FieldMap HashMap<String, String> params);

    /**
     * 确认购买
     */
    @FormUrlEncoded
    @POST("PurchaseOrder")
    Observable<ResponseBean> PurchaseOrder(@FieldMap HashMap<String, String> params);

    /**
     * 买单列表
     */
    @FormUrlEncoded
    @POST("PurchaseList")
    Observable<ResponseBean<SaleListBean>> PurchaseList(@FieldMap HashMap<String, String> params);

    /**
     * 卖单列表
     */
    @FormUrlEncoded
    @POST("SalesList")
    Observable<ResponseBean<SaleListBean>> salesList(@FieldMap HashMap<String, String> params);

    /**
     * 确认打款支付
     */
    @FormUrlEncoded
    @POST("OrderPay")
    Observable<ResponseBean> OrderPay(@FieldMap HashMap<String, String> params);

    /**
     * 用户等级
     */
    @FormUrlEncoded
    @POST("getUserLv")
    Observable<ResponseBean<UserLevelBean>> getUserLv(@FieldMap HashMap<String, String> params);

    /**
     * 电影列表
     */
    @FormUrlEncoded
    @POST("getMovieList")
    Observable<ResponseBean<MovieListBean>> movieList(@FieldMap HashMap<String, String> params);

    /**
     * 电影详情
     */
    @FormUrlEncoded
    @POST("getMovieDetail")
    Observable<ResponseBean<MovieDetailBean>> getMovieDetail(@FieldMap HashMap<String, String> params);

    /**
     * 卖单创建成功，回调接口
     */
    @FormUrlEncoded
    @POST("EstablishSalesOrder")
    Observable<ResponseBean> EstablishSalesOrder(@FieldMap HashMap<String, String> params);

    /**
     * 我的电影票
     */
    @FormUrlEncoded
    @POST("getUserTicketList")
    Observable<ResponseBean<MovieTicketListBean>> getUserTicketList(@FieldMap HashMap<String, String> params);

    /**
     * 任务成功回调
     */
    @FormUrlEncoded
    @POST("successTask")
    Observable<ResponseBean> successTask(@FieldMap HashMap<String, String> params);

    /**
     * 用户活跃任务列表
     */
    @FormUrlEncoded
    @POST("getUserActiveList")
    Observable<ResponseBean<UserActiveListBean>> getUserActiveList(@FieldMap HashMap<String, String> params);

    /**
     * 获取用户基本信息
     */
    @FormUrlEncoded
    @POST("getUserInfo")
    Observable<ResponseBean<UserInfoBean>> getUserInfo(@FieldMap HashMap<String, String> params);

    /**
     * 实名认证
     */
    @FormUrlEncoded
    @POST("RealNameVerification")
    Observable<ResponseBean> RealNameVerification(@FieldMap HashMap<String, String> params);

    /**
     * 更新用户信息
     */
    @FormUrlEncoded
    @POST("updateUserInfo")
    Observable<ResponseBean> updateUserInfo(@FieldMap HashMap<String, String> params);

    /**
     * 商学院
     */
    @FormUrlEncoded
    @POST("RuleList")
    Observable<ResponseBean<BusinessCollegeListBean>> RuleList(@FieldMap HashMap<String, String> params);

    /**
     * 商学院 详情
     */
    @FormUrlEncoded
    @POST("RuleList")
    Observable<ResponseBean<RuleDetailBean>> RuleDetail(@FieldMap HashMap<String, String> params);

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("updateUserPwd")
    Observable<ResponseBean> updateUserPwd(@FieldMap HashMap<String, String> params);

    /**
     * 意见
     */
    @FormUrlEncoded
    @POST("feedback")
    Observable<ResponseBean> feedback(@FieldMap HashMap<String, String> params);

    /**
     * 图文验证码
     */
    @FormUrlEncoded
    @POST("captcha")
    Observable<CodeBean> getImage(@FieldMap HashMap<String, String> params);

    /**
     * 分享链接
     */
    @FormUrlEncoded
    @POST("shareLink")
    Observable<ResponseBean<ShareLinkBean>> shareLink(@FieldMap HashMap<String, String> params);

    /**
     * 获得的贡献值
     */
    @FormUrlEncoded
    @POST("getUserInviteList")
    Observable<ResponseBean<TotalContributionValueBean>> getUserInviteList(@FieldMap HashMap<String, String> params);

    /**
     * 验证验证码
     */
    @FormUrlEncoded
    @POST("checkcaptcha")
    Observable<ResponseBean> checkCaptcha(@FieldMap HashMap<String, String> params);

    /**
     * 匹配代理商资金
     */
    @FormUrlEncoded
    @POST("OrderDetail")
    Observable<ResponseBean<AgencyFundBean>> agenFund(@FieldMap HashMap<String, String> params);

    /**
     * 匹配成功后回调
     */
    @FormUrlEncoded
    @POST("EstablishPurchaseOrder")
    Observable<ResponseBean> EstablishPurchaseOrder(@FieldMap HashMap<String, String> params);

    /**
     * 成功回调
     */
    @FormUrlEncoded
    @POST("Successful")
    Observable<ResponseBean> successful(@FieldMap HashMap<String, String> params);

    /**
     * 修改提现信息
     */
    @FormUrlEncoded
    @POST("updateUserBankInfo")
    Observable<ResponseBean> updateUserBankInfo(@FieldMap HashMap<String, String> params);

    /**
     * 异常订单
     */
    @FormUrlEncoded
    @POST("OrderComplaint")
    Observable<ResponseBean> OrderComplaint(@FieldMap HashMap<String, String> params);

    /**
     * 确认收款完成
     */
    @FormUrlEncoded
    @POST("OrderConfirm")
    Observable<ResponseBean> OrderConfirm(@FieldMap HashMap<String, String> params);

    /**
     * 支付宝参数
     */
    @FormUrlEncoded
    @POST("order_alipay")
    Observable<ResponseBean<OrderAliPayBean>> orderAliPay(@FieldMap HashMap<String, String> params);

    /**
     * 支付宝订单查询
     */
    @FormUrlEncoded
    @POST("order_query")
    Observable<ResponseBean> orderQuery(@FieldMap HashMap<String, String> params);
}
