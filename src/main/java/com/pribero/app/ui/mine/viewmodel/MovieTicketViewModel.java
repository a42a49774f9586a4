/*
 * Loads pages of the user's ticket list for a paging loader, filtering by type and by year and
 * month when they are set. onRequest picks one of four parameter sets from push_type and timeYear,
 * calls the ticket list endpoint and posts the wrapped response to userTicketList.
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
import com.pribero.app.bean.homepage.MovieTicketListBean;

import java.util.HashMap;

public class MovieTicketViewModel extends BaseViewModel implements IRequest {
    public static final String TAG = "MovieTicketViewModel";
    public MutableLiveData<ResponseBean<MovieTicketListBean>> userTicketList = new MutableLiveData<>();
    /**
     * push_type and timeYear must hold values before onRequest runs, since both are unboxed for
     * the comparison with 0.
     */
    public ObservableField<Integer> push_type = new ObservableField<>();
    public ObservableField<Integer> timeYear = new ObservableField<>();
    public ObservableField<Integer> timeMonth = new ObservableField<>();

    @Override
    public void onRequest(int pageIndex, int pageSize) {
        Log.e(TAG, "onRequest: "+push_type.get());
        HashMap<String, String> params;
        // A year of 0 drops both time_y and time_m, so the month is only ever sent together with a
        // nonzero year.
        if (timeYear.get() != 0) {
            // push_type 0 means no type filter. For example, push_type 2 with a nonzero year sends
            // limit, page, push_type=2, time_y and time_m.
            if (push_type.get() == 0) {
                params = Params.newParams()
                        .put("limit", "10")
                        .put("page", "" + pageIndex)
                        .put("time_y", "" + timeYear.get())
                        .put("time_m", "" + timeMonth.get()).params();
            } else {
                params = Params.newParams()
                        .put("limit", "10")
                        .put("page", "" + pageIndex)
                        .put("push_type", "" + push_type.get())
                        .put("time_y", "" + timeYear.get())
                        .put("time_m", "" + timeMonth.get()).params();
            }
        } else {
            if (push_type.get() == 0) {
                params = Params.newParams()
                        .put("limit", "10")
                        .put("page", "" + pageIndex).params();
            } else {
                params = Params.newParams()
                        .put("limit", "10")
                        .put("page", "" + pageIndex)
                        .put("push_type", "" + push_type.get()).params();
            }
        }

        Api.getApiService(RequestService.class).getUserTicketList(params)
                .subscribe(new SimpleObserver<ResponseBean<MovieTicketListBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<MovieTicketListBean> response) {
                        userTicketList.postValue(response);
                    }
                });
    }
}
