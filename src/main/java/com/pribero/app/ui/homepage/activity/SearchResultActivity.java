/*
 * Lists movies that match the query passed in SEARCH_CONTENT. A PagingLoadHelper is built over the
 * RecyclerView and SearchViewModel, and each searchListLiveData emission is handed to
 * helper.onComplete. When the response has no data, an empty list is passed instead. Tapping a row
 * opens MovieDetailActivity with that movie's id as text. The static searchInstance lets
 * MovieDetailActivity close this screen.
 */
package com.pribero.app.ui.homepage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.pagingload.PagingLoadHelper;
import com.pribero.app.R;
import com.pribero.app.adapter.HomepageAdapter;
import com.pribero.app.bean.homepage.MovieListBean;
import com.pribero.app.databinding.ActivitySearchResultBinding;
import com.pribero.app.ui.homepage.viewmodel.SearchViewModel;

import java.util.ArrayList;

public class SearchResultActivity extends BaseActivity<ActivitySearchResultBinding, SearchViewModel> {
    public static final String TAG = "SearchResultActivity";
    /**
     * Static handle set in initView and finished by MovieDetailActivity's back arrow.
     */
    public static SearchResultActivity searchInstance;
    private PagingLoadHelper helper;
    public static final String SEARCH_CONTENT = "search_content";
    private String mContent = "";
    private HomepageAdapter homepageAdapter;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mContent = getIntent().getStringExtra(SEARCH_CONTENT);
        // The query becomes the view model's title, and "" + turns a missing extra into the text
        // "null".
        mViewModel.title.set("" + mContent);
        searchInstance = this;

        mBinding.topBar.getIvFinish().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back also finishes SearchActivity, so the user returns to the screen that opened
                // the search.
                if (null != SearchActivity.instance) {
                    SearchActivity.instance.finish();
                }
                SearchResultActivity.this.finish();
            }
        });
        homepageAdapter = new HomepageAdapter(this);
        // The helper is given the list view and the view model before the adapter and observer are
        // set up. It is started only at the end of initView.
        helper = new PagingLoadHelper(mBinding.rvSearchList, mViewModel);
        mBinding.rvSearchList.setLayoutManager(new LinearLayoutManager(SearchResultActivity.this, LinearLayoutManager.VERTICAL, false));
        mBinding.rvSearchList.setAdapter(homepageAdapter);
        mViewModel.searchListLiveData.observe(this, new Observer<ResponseBean<MovieListBean>>() {
            @Override
            public void onChanged(ResponseBean<MovieListBean> movieListBeanResponseBean) {
                if (movieListBeanResponseBean.getData() != null) {
                    MovieListBean bean = movieListBeanResponseBean.getData();

                    Log.e(TAG, "onChanged:size==== " + bean.getData().size());
                    // A non-empty page is passed through as it is. Zero results and a null
                    // response body both give onComplete an empty list.
                    if (bean.getData().size() > 0) {
                        helper.onComplete(bean.getData());

                    } else {
                        helper.onComplete(new ArrayList<>());

                    }
                } else {
                    helper.onComplete(new ArrayList<>());

                }
            }
        });
        homepageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, which holds the pages loaded so
                // far.
                MovieListBean.DataBean dataBean = homepageAdapter.getData().get(position);
                int movie_id = dataBean.getMovie_id();
                Intent intent = new Intent(SearchResultActivity.this, MovieDetailActivity.class);
                // The int id is turned into text because MovieDetailActivity reads it with
                // getStringExtra.
                intent.putExtra(MovieDetailActivity.MOVIE_ID, movie_id + "");
                startActivity(intent);
            }
        });

        // Started last, so the observer is registered before any result can be delivered.
        helper.start();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_search_result;
    }
}
