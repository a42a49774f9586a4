/*
 * Loads pages of the user invite list from getUserInviteList and posts each reply to
 * userInviteData for the view to observe. onRequest chooses its parameters from push_type: a value
 * of 0 leaves the filter out of the request, and any other value sends it.
 */
package com.pribero.app.ui.mine.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.pagingload.IRequest;
import com.pribero.app.api.RequestService;
import com.pribero.app.bean.mine.TotalContributionValueBean;

import java.util.HashMap;

public class TotalContributionViewModel extends BaseViewModel implements IRequest {

    /**
     * Must be set before paging starts: onRequest compares it with 0 by unboxing, so a null value
     * throws a NullPointerException there.
     */
    public ObservableField<Integer> push_type = new ObservableField<>();

    public MutableLiveData<ResponseBean<TotalContributionValueBean>> userInviteData = new MutableLiveData<>();

    @Override
    public void onRequest(int page, int pageSize) {
        // For page 3, push_type 0 sends limit=10 and page=3, while push_type 2 sends the same plus
        // push_type=2; pageSize is not used in either case.
        HashMap<String, String> params = push_type.get() == 0 ?
                Params.newParams().put("limit" , "10")
                        .put("page" , "" + page)
                        .params():
                Params.newParams().put("limit" , "10")
                        .put("page" , "" + page)
                        .put("push_type" , "" + push_type.get())
                        .params();

        Api.getApiService(RequestService.class)
                .getUserInviteList(params)
                .subscribe(new SimpleObserver<ResponseBean<TotalContributionValueBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<TotalContributionValueBean> data) {
                        userInviteData.postValue(data);
                    }
                });

    }
}
