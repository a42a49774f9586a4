/*
 * Loads pages from the myTaskList endpoint when the paging framework calls onRequest, and
 * publishes each successful response to orderListLiveData, where the observing view picks it up.
 */
package com.pribero.app.ui.task.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.pagingload.IRequest;
import com.pribero.app.api.RequestService;
import com.pribero.app.bean.task.MyTaskListBean;

import java.util.HashMap;

public class MyTaskViewModel extends BaseViewModel implements IRequest {
    public final MutableLiveData<ResponseBean<MyTaskListBean>> orderListLiveData = new MutableLiveData<>();
    @Override
    public void onRequest(int page, int pageSize) {
        // limit is always 10 and page is sent as text, e.g. page 2 gives {limit: "10", page: "2"}.
        HashMap<String, String> params = Params.newParams()
                .put("limit", 10 + "")
                .put("page", page + "")
                .params();

        Api.getApiService(RequestService.class)
                .myTaskList(params)
                .subscribe(new SimpleObserver<ResponseBean<MyTaskListBean>>() {

                    @Override
                    public void onSuccess(ResponseBean<MyTaskListBean> responseBean) {
                        // Each post replaces the previous page, and only successful responses
                        // reach this LiveData from this code.
                        orderListLiveData.postValue(responseBean);
                    }
                });
    }
}
