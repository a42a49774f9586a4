/*
 * Pages through a list from the myTeamList endpoint for the type held in types and posts each
 * page's reply to myTeamListLiveData for the view to observe. A paging helper calls onRequest with
 * the page number; types should be set first, or the text "null" is sent as type.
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
import com.pribero.app.bean.mine.RealNameBean;

import java.util.HashMap;

public class RealNameViewModel extends BaseViewModel implements IRequest {
    private static final String TAG = "RealNameViewModel";

    public ObservableField<Integer> types = new ObservableField<>();

    /**
     * Receives each page as a ResponseBean of RealNameBean, posted from onRequest.
     */
    public final MutableLiveData<ResponseBean<RealNameBean>> myTeamListLiveData = new MutableLiveData<>();


    @Override
    public void onRequest(int page, int pageSize) {
        Log.e(TAG, "onRequest:types=== " + String.valueOf(types.get()));
        // The limit is fixed at 10 and pageSize is not used; page 3 sends limit=10, page=3 and the
        // current type.
        HashMap<String, String> map = Params.newParams()
                .put("limit", "10")
                .put("page", page + "")
                .put("type",  String.valueOf(types.get()))
                .params();
        Api.getApiService(RequestService.class)
                .myTeamList(map)
                .subscribe(new SimpleObserver<ResponseBean<RealNameBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<RealNameBean> data) {
                        myTeamListLiveData.postValue(data);
                    }
                });
    }



}
