/*
 * Fetches pages of the user's activity list for a paging loader that calls onRequest with a page
 * index. Each call builds the query from that index and the selected type, calls the user active
 * list endpoint, and posts the wrapped response to userActiveLiveData for the view to observe.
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
import com.pribero.app.bean.mine.UserActiveListBean;

import java.util.HashMap;

public class ActiveDetailViewModel extends BaseViewModel implements IRequest {
    private static final String TAG = "ActiveDetailViewModel";
    /**
     * Must hold a value before onRequest runs, because it is unboxed for the comparison with 0.
     */
    public ObservableField<Integer> types = new ObservableField<>();
    public final MutableLiveData<ResponseBean<UserActiveListBean>> userActiveLiveData = new MutableLiveData<>();

    public ActiveDetailViewModel() {
    }

    @Override
    public void onRequest(int pageIndex, int pageSize) {
        HashMap<String, String> params;
        // Type 0 sends no push_type filter, and any other value is sent as push_type, so 3 gives
        // limit=10, page=n, push_type=3. The limit stays 10 whatever pageSize the loader passes.
        if (types.get() == 0) {
            params = Params.newParams()
                    .put("limit", "10")
                    .put("page", "" + pageIndex).params();
        }else {
            params = Params.newParams()
                    .put("limit", "10")
                    .put("page", "" + pageIndex)
                    .put("push_type", "" + types.get()).params();
        }
        Api.getApiService(RequestService.class).getUserActiveList(params)
                .subscribe(new SimpleObserver<ResponseBean<UserActiveListBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<UserActiveListBean> response) {
                        userActiveLiveData.postValue(response);
                    }
                });
    }


}
