/*
 * Network calls for the "求购" page. Each method builds a HashMap with Params, calls one
 * RequestService endpoint, and posts the response to its own LiveData for the UI to observe.
 * onRequest serves paged loading of the buy-order list, getConfig and getUserInfo fetch supporting
 * data, and EstablishPurchaseOrder and SalesOrder submit actions. Only onSuccess is overridden in
 * each observer, so a LiveData here gets a value only when SimpleObserver hands a result to
 * onSuccess.
 */
package com.pribero.app.ui.deal.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.callezo.framework.account.ConfigBean;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.pagingload.IRequest;
import com.pribero.app.api.RequestService;
import com.pribero.app.bean.EsSaleOrderBean;
import com.pribero.app.bean.mine.UserInfoBean;
import com.pribero.app.bean.order.SaleListBean;

import java.util.HashMap;
import java.util.List;

/**
 * 求购列表
 */
public class AskToBuyViewModel extends BaseViewModel implements IRequest {

    /**
     * Holds pages from the PurchaseList endpoint, despite the "sales" in its name.
     */
    public MutableLiveData<ResponseBean<SaleListBean>> salesListLiveData = new MutableLiveData<>();

  /**
   * Receives the result of SalesOrder.
   */
  public MutableLiveData<ResponseBean<EsSaleOrderBean>> esSaleOrderLiveData = new MutableLiveData<>();

   /**
    * Receives the untyped response of EstablishPurchaseOrder.
    */
   public MutableLiveData<ResponseBean> EstablishPurchaseOrderesSaleOrderLiveData = new MutableLiveData<>();
   public MutableLiveData<ResponseBean<UserInfoBean>> userInfoLiveData = new MutableLiveData<>();
   public MutableLiveData<ResponseBean<List<ConfigBean>>> getConfigLiveData = new MutableLiveData<>();
   /**
    * Sends no parameters; the config list is posted to getConfigLiveData.
    */
   public void getConfig() {
        HashMap<String, String> params = Params.newParams()
                .params();
        Api.getApiService(RequestService.class)
                .getConfig(params)
                .subscribe(new SimpleObserver<ResponseBean<List<ConfigBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<ConfigBean>> res) {
                        // postValue can be called from any thread, so it works whichever thread
                        // the observer callback runs on.
                        getConfigLiveData.postValue(res);
                    }
                });
    }
    @Override
    public void onRequest(int page, int pageSize) {
        HashMap<String, String> params = Params.newParams()
                .put("limit", "10")
                .put("page", "" + page)
                .params();
        Api.getApiService(RequestService.class)
                .PurchaseList(params)
                .subscribe(new SimpleObserver<ResponseBean<SaleListBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<SaleListBean> res) {
                        salesListLiveData.postValue(res);
                    }
                });
    }

    /**
     * Sends the unit price and quantity as given, without checking them. Because of the "" +
     * concatenation, a null argument is sent as the text "null".
     */
    public void EstablishPurchaseOrder(String buy_price,String buy_num) {
        HashMap<String, String> params = Params.newParams()
                .put("buy_price",""+buy_price)//挂单单价
                .put("buy_num", ""+buy_num)//挂单数量
                .params();
        Api.getApiService(RequestService.class)
                .EstablishPurchaseOrder(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean res) {
                        EstablishPurchaseOrderesSaleOrderLiveData.postValue(res);
                    }
                });
    }


    /**
     * Sends an empty parameter map and posts the user profile to userInfoLiveData.
     */
    public void getUserInfo() {
        HashMap<String, String> params = Params.newParams().params();
        Api.getApiService(RequestService.class)
                .getUserInfo(params)
                .subscribe(new SimpleObserver<ResponseBean<UserInfoBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<UserInfoBean> res) {
                        userInfoLiveData.postValue(res);

                    }
                });
    }

    /**
     * Sends the order id and the pay password. Each value goes through "" +, so null becomes
     * "null". The response goes to esSaleOrderLiveData.
     */
    public void SalesOrder(String order_id, String pay_pwd) {
        HashMap<String, String> params = Params.newParams()
                .put("order_id", "" + order_id)
                .put("pay_pwd",""+pay_pwd)
                .params();
        Api.getApiService(RequestService.class)
                .SalesOrder(params)
                .subscribe(new SimpleObserver<ResponseBean<EsSaleOrderBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<EsSaleOrderBean> res) {
                        esSaleOrderLiveData.postValue(res);
                    }
                });
    }
}
