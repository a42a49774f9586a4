/*
 * Runs a paged movie search and posts each page of results to searchListLiveData. The paging
 * loader calls onRequest, which reads the bound title field on every call, so editing title and
 * reloading changes the query from the next page fetched.
 */
package com.pribero.app.ui.homepage.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.pagingload.IRequest;
import com.pribero.app.api.RequestService;
import com.pribero.app.bean.homepage.MovieListBean;

import java.util.HashMap;

public class SearchViewModel extends BaseViewModel implements IRequest {

    public MutableLiveData<ResponseBean<MovieListBean>> searchListLiveData = new MutableLiveData<>();
    public ObservableField<String> title = new ObservableField<>();

    @Override
    public void onRequest(int pageNum, int pageSize) {
        // The title key is added only when title is not empty. TextUtils.isEmpty treats null and
        // "" the same way, so both values give an unfiltered list. For example, title "abc" on
        // page 2 sends limit=10, page=2, title=abc.
        HashMap<String, String> params = TextUtils.isEmpty(title.get()) ?
                Params.newParams()
                        .put("limit", "10")
                        .put("page", pageNum + "")
                        .params() :
                Params.newParams()
                        .put("limit", "10")
                        .put("page", pageNum + "")
                        .put("title", title.get() + "")
                        .params();
        // The search reuses the same movieList endpoint as the home page; only the extra title key
        // makes it a search.
        Api.getApiService(RequestService.class)
                .movieList(params)
                .subscribe(new SimpleObserver<ResponseBean<MovieListBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<MovieListBean> movieListBeanResponseBean) {
                        searchListLiveData.postValue(movieListBeanResponseBean);
                    }
                });
    }
}
