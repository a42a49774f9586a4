/*
 * Backs the order screens by sending each request to one RequestService endpoint and posting the
 * reply into the LiveData field kept for that call, which the views observe. Every method builds a
 * form map with Params from its arguments, gets the service through Api and subscribes with a
 * SimpleObserver whose onSuccess calls postValue, so no method returns a result directly.
 * onRequest is the IRequest paging hook and reads the order type from types on every call, so
 * types should be set before paging starts. The four detail lookups wrap their call in a try/catch
 * that only logs, while the action calls and the upload have none. uploadSingleImage sends one
 * local file as a multipart form part and delivers the parsed reply through uploadLiveData.
 */
package com.pribero.app.ui.mine.viewmodel;

import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.pagingload.IRequest;
import com.pribero.app.api.RequestService;
import com.pribero.app.bean.mine.UploadImageBean;
import com.pribero.app.bean.order.AgencyFundBean;
import com.pribero.app.bean.order.CannelPublishOrderDetailBean;
import com.pribero.app.bean.order.ObligationOrderDetailBean;
import com.pribero.app.bean.order.OrderDetailBean;
import com.pribero.app.bean.order.OrderListBean;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OrderViewModel extends BaseViewModel implements IRequest {
    private static final String TAG = "OrderViewModel";

    /**
     * Read again on every onRequest call and sent as order_type, so setting a new value and
     * restarting paging switches which orders are listed.
     */
    public ObservableField<Integer> types = new ObservableField<>();//类型

    /**
     * Each request method posts only into its own field, so an observer of one field never
     * receives another call's reply.
     */
    public final MutableLiveData<ResponseBean<OrderListBean>> orderListLiveData = new MutableLiveData<>();//订单列表
    public final MutableLiveData<ResponseBean<OrderDetailBean>> orderDetailLiveData = new MutableLiveData<>();//订单详情
    /**
     * Filled by orderDetailObligation, while orderDetailLiveData is filled by orderDetail; the two
     * use different endpoints and bean types.
     */
    public final MutableLiveData<ResponseBean<ObligationOrderDetailBean>> obligationLiveData = new MutableLiveData<>();//订单详情
    public final MutableLiveData<ResponseBean<AgencyFundBean>> agenFoundLiveData = new MutableLiveData<>();//代付款详情
    public final MutableLiveData<ResponseBean<CannelPublishOrderDetailBean>> cannelLiveData = new MutableLiveData<>();//撤销订单详情

    /**
     * Untyped ResponseBean: these four receive the replies of the action calls, which are
     * subscribed without a data bean type.
     */
    public final MutableLiveData<ResponseBean> OrderRevokeLiveData = new MutableLiveData<>();//撤销
    public final MutableLiveData<ResponseBean> OrderComplaintLiveData = new MutableLiveData<>();//进行投诉
    public final MutableLiveData<ResponseBean> OrderPayLiveData = new MutableLiveData<>();//支付
    public final MutableLiveData<ResponseBean> OrderConfirmLiveData = new MutableLiveData<>();//确认

    /**
     * Not final, and it holds UploadImageBean directly rather than a ResponseBean wrapper, because
     * upLoadFiles is subscribed with that type.
     */
    public MutableLiveData<UploadImageBean> uploadLiveData = new MutableLiveData<>();

    @Override
    public void onRequest(int page, int pageSize) {
        // If types was never set, String.valueOf receives a null Integer and yields the text
        // "null", which is both logged and sent as order_type.
        Log.e(TAG, "onRequest:types=== " + String.valueOf(types.get()));
        // The limit is fixed at 10 and pageSize is not used, so each request asks for 10 rows
        // whatever the helper passes; for page 2 the map holds limit=10, page=2 and the current
        // order_type.
        HashMap<String, String> map = Params.newParams()
                .put("limit", "10")
                .put("page", page + "")
                .put("order_type", "" + String.valueOf(types.get()))
                .params();
        // postValue can be called from any thread and hands the value to the main thread; if
        // several replies arrive before it runs, observers see only the latest one.
        Api.getApiService(RequestService.class)
                .OrderList(map)
                .subscribe(new SimpleObserver<ResponseBean<OrderListBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<OrderListBean> data) {
                        orderListLiveData.postValue(data);
                    }
                });
    }

    /**
     * 根据ID查询定单
     *
     * @param order_id
     */
    public void orderDetailObligation(String order_id) {
        // Concatenating with "" turns a null order_id into the text "null" instead of throwing,
        // and every method below builds its map the same way.
        HashMap<String, String> map = Params.newParams()
                .put("order_id", "" + order_id)
                .params();
        // The catch covers only exceptions thrown while getting the service or subscribing;
        // results that arrive later go to the observer, where only onSuccess posts to
        // obligationLiveData.
        try {
            Api.getApiService(RequestService.class)
                    .orderDetailObligation(map)
                    .subscribe(new SimpleObserver<ResponseBean<ObligationOrderDetailBean>>() {
                        @Override
                        public void onSuccess(ResponseBean<ObligationOrderDetailBean> data) {
                            Log.e(TAG, "onSuccess: " + data.getCode());
                            obligationLiveData.postValue(data);
                        }
                    });
        } catch (Exception e) {
            Log.e(TAG, "orderDetail: " + e.getMessage());
        }
    }


    /**
     * Same steps as orderDetailObligation, but it calls agenFund and posts to agenFoundLiveData;
     * its catch logs under the text orderDetail like the other lookups.
     */
    public void agencyFund(String order_id) {
        HashMap<String, String> map = Params.newParams()
                .put("order_id", "" + order_id)
                .params();
        try {
            Api.getApiService(RequestService.class)
                    .agenFund(map)
                    .subscribe(new SimpleObserver<ResponseBean<AgencyFundBean>>() {
                        @Override
                        public void onSuccess(ResponseBean<AgencyFundBean> data) {
                            Log.e(TAG, "onSuccess: " + data.getCode());
                            agenFoundLiveData.postValue(data);
                        }
                    });
        } catch (Exception e) {
            Log.e(TAG, "orderDetail: " + e.getMessage());
        }
    }

    /**
     * 根据ID查询定单
     *
     * @param order_id
     */
    public void orderDetail(String order_id) {
        // Plain order detail lookup; the reply goes to orderDetailLiveData, which no other method
        // here writes.
        HashMap<String, String> map = Params.newParams()
                .put("order_id", "" + order_id)
                .params();
        try {
            Api.getApiService(RequestService.class)
                    .OrderDetail(map)
                    .subscribe(new SimpleObserver<ResponseBean<OrderDetailBean>>() {
                        @Override
                        public void onSuccess(ResponseBean<OrderDetailBean> data) {
                            Log.e(TAG, "onSuccess: " + data.getCode());
                            orderDetailLiveData.postValue(data);
                        }
                    });
        } catch (Exception e) {
            Log.e(TAG, "orderDetail: " + e.getMessage());
        }
    }

    /**
     * 根据ID查询定单(撤销订单)
     *
     * @param order_id
     */
    public void cannelPublish(String order_id) {
        // Fetches the detail of a revoked order through OrderCannelDetail and posts it to
        // cannelLiveData; it does not revoke anything, OrderRevoke does that.
        HashMap<String, String> map = Params.newParams()
                .put("order_id", "" + order_id)
                .params();

        try {
            Api.getApiService(RequestService.class)
                    .OrderCannelDetail(map)
                    .subscribe(new SimpleObserver<ResponseBean<CannelPublishOrderDetailBean>>() {
                        @Override
                        public void onSuccess(ResponseBean<CannelPublishOrderDetailBean> data) {
                            Log.e(TAG, "onSuccess: " + data.getCode());
                            cannelLiveData.postValue(data);
                        }
                    });
        } catch (Exception e) {
            Log.e(TAG, "orderDetail: " + e.getMessage());
        }
    }


    /**
     * 撤销
     *
     * @param order_id
     */
    public void OrderRevoke(String order_id) {
        // Unlike the lookups, the action calls have no try/catch, so an exception thrown while
        // subscribing reaches the caller.
        HashMap<String, String> map = Params.newParams()
                .put("order_id", "" + order_id)
                .params();
        Api.getApiService(RequestService.class)
                .OrderRevoke(map)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        OrderRevokeLiveData.postValue(data);
                    }
                });
    }

    /**
     * 投诉
     *
     * @param order_id
     */
    public void OrderComplaint(String order_id) {
        HashMap<String, String> map = Params.newParams()
                .put("order_id", "" + order_id)
                .params();
        Api.getApiService(RequestService.class)
                .OrderComplaint(map)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        OrderComplaintLiveData.postValue(data);
                    }
                });
    }

    /**
     * 支付
     *
     * @param order_id
     */
    public void OrderPay(String order_id, String pay_image) {
        // pay_image travels as plain text in the form map, not as a file part, and a null value is
        // sent as the text "null".
        HashMap<String, String> map = Params.newParams()
                .put("order_id", "" + order_id)
                .put("pay_image", "" + pay_image)
                .params();
        Api.getApiService(RequestService.class)
                .OrderPay(map)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        OrderPayLiveData.postValue(data);
                    }
                });
    }

    /**
     * 确认
     *
     * @param order_id
     */
    public void OrderConfirm(String order_id, String pay_pwd) {
        // pay_pwd is sent in the same form map as order_id.
        HashMap<String, String> map = Params.newParams()
                .put("order_id", "" + order_id)
                .put("pay_pwd", "" + pay_pwd)
                .params();
        Api.getApiService(RequestService.class)
                .OrderConfirm(map)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        OrderConfirmLiveData.postValue(data);
                    }
                });
    }


    public void uploadSingleImage(String path) {
        // The path is not checked here; the RequestBody reads the file only when the body is
        // written, so a missing file fails at send time rather than in this method.
        File file = new File(path);
        // The media type is always image/jpeg, whatever the file's extension.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
        Log.e(TAG, "uploadSingleImage: name==" + file.getName());
        Log.e(TAG, "uploadSingleImage: name==" + file.getName() + "IMG.jpg");

        // The builder only serves to produce a Part list: one form part named file carrying the
        // file's own name, which upLoadFiles takes instead of a whole body.
        MultipartBody.Builder mulBuil = new MultipartBody.Builder()
                .addFormDataPart("file", file.getName(), requestFile)
                .setType(MultipartBody.FORM);

        // build() followed by parts() gives a list holding that single part.
        List<MultipartBody.Part> parts = mulBuil.build().parts();

        Api.getApiService(RequestService.class)
                .upLoadFiles(parts)
                .subscribe(new SimpleObserver<UploadImageBean>() {
                    @Override
                    public void onSuccess(UploadImageBean data) {
                        uploadLiveData.postValue(data);
                    }
                });
    }


}
