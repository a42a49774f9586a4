/*
 * Feeds the mission card list page by page and sends an exchange request for a single task. Each
 * call builds a string parameter map, sends it through the RequestService client, and posts the
 * successful response into its own LiveData for the observing view. The two requests share no
 * state.
 */
package com.pribero.app.ui.task.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.pagingload.IRequest;
import com.pribero.app.api.RequestService;
import com.pribero.app.bean.task.MissionCardBean;

import java.util.HashMap;

public class MissionCardViewModel extends BaseViewModel implements IRequest {
    /**
     * Holds one page at a time; each post replaces the previous value, so observers see single
     * pages, not an accumulated list.
     */
    public final MutableLiveData<ResponseBean<MissionCardBean>> orderListLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> clickExchangeLiveData = new MutableLiveData<>();
    @Override
    public void onRequest(int page, int pageSize) {
        // limit is always 10 and page is sent as its decimal text, e.g. page 3 gives {limit: "10",
        // page: "3"}.
        HashMap<String, String> params = Params.newParams()
                .put("limit", 10 + "")
                .put("page", page + "")
                .params();

        Api.getApiService(RequestService.class)
                .taskList(params)
             .subscribe(new SimpleObserver<ResponseBean<MissionCardBean>>() {

                    @Override
                    public void onSuccess(ResponseBean<MissionCardBean> responseBean) {
                        // postValue works from any thread; if several pages are posted before
                        // dispatch, observers receive only the latest.
                        orderListLiveData.postValue(responseBean);
                    }
                });
    }
    /**
     * A null task_id becomes the text "null" through the string concatenation instead of failing
     * here.
     */
    public void clickExchange(String task_id) {
        HashMap<String, String> params = Params.newParams()
                .put("task_id", task_id + "")
                .params();

        Api.getApiService(RequestService.class)
                .clickExchange(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        // Only the success callback is overridden here, so this LiveData changes
                        // only on successful exchange responses.
                        clickExchangeLiveData.postValue(responseBean);
                    }
                });
    }

}
