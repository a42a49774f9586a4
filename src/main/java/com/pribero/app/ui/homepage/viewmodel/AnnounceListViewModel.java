/*
 * Loads a paged rule list and single rule details from the backend for one category, chosen by the
 * shared type field, and hands each response to the view through LiveData. A paging loader drives
 * onRequest through the IRequest interface, and each page's response is posted to
 * ruleListLiveData, while getRuleDetail fills ruleDetailLiveData. Both requests read type, so it
 * has to be set before either is called.
 */
package com.pribero.app.ui.homepage.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.pagingload.IRequest;
import com.pribero.app.api.RequestService;
import com.pribero.app.bean.homepage.BusinessCollegeListBean;
import com.pribero.app.bean.homepage.RuleDetailBean;

import java.util.HashMap;

public class AnnounceListViewModel extends BaseViewModel implements IRequest {

    public MutableLiveData<ResponseBean<BusinessCollegeListBean>> ruleListLiveData = new MutableLiveData<>();
    public ObservableField<Integer> type = new ObservableField<>();
    public MutableLiveData<ResponseBean<RuleDetailBean>> ruleDetailLiveData = new MutableLiveData<>();


    @Override
    public void onRequest(int pageNum, int pageSize) {
        // pageSize is not used and limit is fixed at 10. If type was never set, type.get() + ""
        // produces the text "null", which is what gets sent.
        HashMap<String, String> params = Params.newParams()
                .put("type", type.get() + "")
                .put("limit", "10")
                .put("page", pageNum + "")
                .params();
        Api.getApiService(RequestService.class)
                .RuleList(params)
                .subscribe(new SimpleObserver<ResponseBean<BusinessCollegeListBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<BusinessCollegeListBean> businessCollegeListBeanResponseBean) {
                        // postValue hands the value to the main thread, so it can be called from
                        // the network callback. If two pages arrive before the main thread runs,
                        // observers see only the later one.
                        ruleListLiveData.postValue(businessCollegeListBeanResponseBean);
                    }
                });
    }

    public void getRuleDetail(String ruleId) {
        // ruleId + "" turns a null id into the text "null" rather than throwing.
        HashMap<String, String> params = Params.newParams()
                .put("type", type.get() + "")
                .put("rule_id", ruleId + "")
                .params();
        Api.getApiService(RequestService.class)
                .RuleDetail(params)
                .subscribe(new SimpleObserver<ResponseBean<RuleDetailBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<RuleDetailBean> ruleDetailBeanResponseBean) {
                        ruleDetailLiveData.postValue(ruleDetailBeanResponseBean);
                    }
                });
    }
}
