/*
 * Backs the home page by firing independent backend calls for banners, the paged movie list, movie
 * detail, app config, user info, rule lists and task state. Each public method builds a parameter
 * map with Params, calls the matching RequestService endpoint, and posts the successful response
 * to its own LiveData field for the view to observe. Calls run asynchronously and never wait on
 * one another, so the order in which results arrive is not fixed. Two methods share one LiveData
 * field, so an observer of that field cannot tell which call produced a value.
 */
package com.pribero.app.ui.homepage.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.callezo.framework.account.ConfigBean;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.pagingload.IRequest;
import com.pribero.app.api.RequestService;
import com.pribero.app.bean.homepage.BannerBean;
import com.pribero.app.bean.homepage.BusinessCollegeListBean;
import com.pribero.app.bean.homepage.MovieDetailBean;
import com.pribero.app.bean.homepage.MovieListBean;
import com.pribero.app.bean.homepage.TaskIngBean;
import com.pribero.app.bean.mine.UserInfoBean;

import java.util.HashMap;
import java.util.List;

public class HomePageViewModel extends BaseViewModel implements IRequest {

    public MutableLiveData<ResponseBean<List<BannerBean>>> adListLiveData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<MovieListBean>> movieListLiveData = new MutableLiveData<>();
    /**
     * None of the methods shown here post to this field.
     */
    public MutableLiveData<ResponseBean<MovieListBean>> SearchLiveData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<MovieDetailBean>> movieDetailLiveData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<List<ConfigBean>>> getConfigLiveData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<UserInfoBean>> userInfoLiveData = new MutableLiveData<>();
    /**
     * Written by both getAnnounceDetail (type 2) and getEveryDayTask (type 3). Whichever response
     * arrives last is the one observers see.
     */
    public MutableLiveData<ResponseBean<BusinessCollegeListBean>> ruleListLiveData = new MutableLiveData<>();
    /**
     * Holds the bare TaskIngBean, not a ResponseBean wrapper, because the getTaskIng endpoint is
     * typed that way.
     */
    public MutableLiveData<TaskIngBean> getTaskIngLiveData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean> successTaskLiveData = new MutableLiveData<>();


    public ObservableField<String> title = new ObservableField<>();


    /**
     * This is the paging hook for the movie list. pageSize is not used and each page asks for 10
     * items, so page 3 requests items 21 to 30 when the server counts pages from 1.
     */
    @Override
    public void onRequest(int pageNum, int pageSize) {
        HashMap<String, String> params = Params.newParams()
                .put("limit", "10")
                .put("page", pageNum + "")
                .params();
        Api.getApiService(RequestService.class)
                .movieList(params)
                .subscribe(new SimpleObserver<ResponseBean<MovieListBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<MovieListBean> movieListBeanResponseBean) {
                        // postValue can be called from a background thread; if two pages land
                        // before the main thread runs, only the later one is delivered.
                        movieListLiveData.postValue(movieListBeanResponseBean);
                    }
                });
    }

    /**
     * Fetches a list, not a single item: always page 1 of type 2, with 10 entries. The result goes
     * into ruleListLiveData.
     */
    public void getAnnounceDetail() {
        HashMap<String, String> params = Params.newParams()
                .put("type", "2")
                .put("limit", "10")
                .put("page", "1")
                .params();
        Api.getApiService(RequestService.class)
                .RuleList(params)
                .subscribe(new SimpleObserver<ResponseBean<BusinessCollegeListBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<BusinessCollegeListBean> businessCollegeListBeanResponseBean) {
                        ruleListLiveData.postValue(businessCollegeListBeanResponseBean
                        );
                    }
                });
    }


    /**
     * Sends an empty parameter map, so the endpoint gets no query values from here.
     */
    public void getAdList() {
        HashMap<String, String> params = Params.newParams()
                .params();
        Api.getApiService(RequestService.class)
                .getAdList(params)
                .subscribe(new SimpleObserver<ResponseBean<List<BannerBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<BannerBean>> bannerResponseBean) {
                        adListLiveData.postValue(bannerResponseBean);
                    }
                });
    }

    /**
     * movie_id is passed as given, with no conversion. A null id is left for Params to handle.
     */
    public void getMovieDetail(String movieId) {
        HashMap<String, String> params = Params.newParams()
                .put("movie_id", movieId)
                .params();
        Api.getApiService(RequestService.class)
                .getMovieDetail(params)
                .subscribe(new SimpleObserver<ResponseBean<MovieDetailBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<MovieDetailBean> movieDetailBeanResponseBean) {
                        movieDetailLiveData.postValue(movieDetailBeanResponseBean);
                    }
                });
    }

    /**
     * Unlike getAdList, the result is a wrapped list of ConfigBean, which is posted whole to
     * getConfigLiveData.
     */
    public void getConfig() {
        HashMap<String, String> params = Params.newParams()
                .params();
        Api.getApiService(RequestService.class)
                .getConfig(params)
                .subscribe(new SimpleObserver<ResponseBean<List<ConfigBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<ConfigBean>> listResponseBean) {
                        getConfigLiveData.postValue(listResponseBean);
                    }
                });
    }


    public void getUserInfo() {
        HashMap<String, String> params = Params.newParams()
                .params();
        Api.getApiService(RequestService.class)
                .getUserInfo(params)
                .subscribe(new SimpleObserver<ResponseBean<UserInfoBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<UserInfoBean> userInfoBeanResponseBean) {
                        userInfoLiveData.postValue(userInfoBeanResponseBean);
                    }
                });
    }

    /**
     * Uses the same RuleList endpoint with type 3 but sends no page or limit values. Its result
     * overwrites whatever getAnnounceDetail last posted to ruleListLiveData.
     */
    public void getEveryDayTask() {
        HashMap<String, String> params = Params.newParams()
                .put("type", "3")
                .params();
        Api.getApiService(RequestService.class)
                .RuleList(params)
                .subscribe(new SimpleObserver<ResponseBean<BusinessCollegeListBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<BusinessCollegeListBean> businessCollegeListBeanResponseBean) {
                        ruleListLiveData.postValue(businessCollegeListBeanResponseBean);
                    }
                });
    }


    public void getTaskIng() {
        HashMap<String, String> params = Params.newParams()
                .params();
        Api.getApiService(RequestService.class)
                .getTaskIng(params)
                .subscribe(new SimpleObserver<TaskIngBean>() {
                    @Override
                    public void onSuccess(TaskIngBean taskIngBean) {
                        getTaskIngLiveData.postValue(taskIngBean);
                    }
                });
    }

    public void successTask() {
        HashMap<String, String> params = Params.newParams()
                .params();
        Api.getApiService(RequestService.class)
                .successTask(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        successTaskLiveData.postValue(responseBean);
                    }
                });
    }
}
