/*
 * Network calls for the "抢购" page, built the same way as the buy-order view model. Each method
 * builds a Params map, calls one RequestService endpoint, and posts the response to a dedicated
 * LiveData. onRequest pages through the salesList endpoint, EstablishSalesOrder posts a new sell
 * order with a pay password, PurchaseOrder acts on an existing order by id, and getConfig and
 * getUserInfo fetch supporting data. Only onSuccess results reach the LiveData fields.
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
import com.pribero.app.bean.mine.UserInfoBean;
import com.pribero.app.bean.order.SaleListBean;

import java.util.HashMap;
import java.util.List;

public class RushToPurchaseViewModel extends BaseViewModel implements IRequest {

    /**
     * Holds pages from the salesList endpoint.
     */
    public MutableLiveData<ResponseBean<SaleListBean>> salesListLiveData = new MutableLiveData<>();

  /**
   * Receives the untyped response of EstablishSalesOrder.
   */
  public MutableLiveData<ResponseBean> esSaleOrderLiveData = new MutableLiveData<>();
  /**
   * Receives the untyped response of PurchaseOrder.
   */
  public MutableLiveData<ResponseBean> PurchaseOrderLiveData = new MutableLiveData<>();
  public MutableLiveData<ResponseBean<UserInfoBean>> userInfoLiveData = new MutableLiveData<>();
  public MutableLiveData<ResponseBean<List<ConfigBean>>> getConfigLiveData = new MutableLiveData<>();
  /**
   * Sends an empty parameter map and posts the config list to getConfigLiveData.
   */
  public void getConfig() {
        HashMap<String, String> params = Params.newParams()
                .params();
        Api.getApiService(RequestService.class)
                .getConfig(params)
                .subscribe(new SimpleObserver<ResponseBean<List<ConfigBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<ConfigBean>> res) {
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
                .salesList(params)
                .subscribe(new SimpleObserver<ResponseBean<SaleListBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<SaleListBean> res) {
                        salesListLiveData.postValue(res);
                    }
                });
    }

    /**
     * Sends price, quantity and pay password as strings. Each value goes through "" +, so a null
     * argument is sent as "null". The result goes to esSaleOrderLiveData.
     */
    public void EstablishSalesOrder(String order_price,String order_num, String pay_pwd) {
        HashMap<String, String> params = Params.newParams()
                .put("order_price",""+order_price)//挂单单价
                .put("order_num", ""+order_num)//挂单数量
                .put("pay_pwd", ""+pay_pwd)//交易密码
                .params();
        Api.getApiService(RequestService.class)
                .EstablishSalesOrder(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean res) {
                        esSaleOrderLiveData.postValue(res);
                    }
                });
    }


    /**
     * Sends no parameters and posts the profile to userInfoLiveData.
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
     * Unlike SalesOrder in the buy-order view model, this sends only order_id and no pay password.
     */
    public void PurchaseOrder(String order_id) {
        HashMap<String, String> params = Params.newParams()
                .put("order_id", "" + order_id)
                .params();
        Api.getApiService(RequestService.class)
                .PurchaseOrder(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean res) {
                        PurchaseOrderLiveData.postValue(res);
                    }
                });
    }
}
