/*
 * Builds the home screen: an auto-playing image banner with a row of dot indicators, a paged movie
 * list loaded through the view model, and shortcut buttons. requestNetWork sends currentPage and
 * pageSize to viewModel.onRequest. The movieListLiveData observer replaces the list on page 1 or
 * appends to it on later pages, then advances currentPage. Page 1 is requested on resume and on
 * pull-to-refresh, while later pages come from the adapter's load-more callback and from the outer
 * scroll view reaching its bottom. Banner URLs arrive through adListLiveData, and the daily-task
 * button leads through ruleListLiveData to DailyTaskActivity.
 */
package com.pribero.app.ui.homepage.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.account.ConfigBean;
import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;
import com.lzy.imagepicker.util.StatusBarUtil;
import com.ms.banner.Transformer;
import com.ms.banner.holder.BannerViewHolder;
import com.ms.banner.listener.OnBannerClickListener;
import com.pribero.app.R;
import com.pribero.app.adapter.HomepageAdapter;
import com.pribero.app.api.Constants;
import com.pribero.app.bean.homepage.BannerBean;
import com.pribero.app.bean.homepage.BusinessCollegeListBean;
import com.pribero.app.bean.homepage.MovieListBean;
import com.pribero.app.databinding.FragmentHomePageBinding;
import com.pribero.app.ui.homepage.activity.AnnounceListActivity;
import com.pribero.app.ui.homepage.activity.BusinessCollegeActivity;
import com.pribero.app.ui.homepage.activity.DailyTaskActivity;
import com.pribero.app.ui.homepage.activity.MovieDetailActivity;
import com.pribero.app.ui.homepage.activity.SearchActivity;
import com.pribero.app.ui.homepage.viewmodel.HomePageViewModel;
import com.pribero.app.ui.login.activity.LoginActivity;

import java.util.ArrayList;
import java.util.List;

public class HomePageFragment extends BaseFragment<FragmentHomePageBinding, HomePageViewModel> implements View.OnClickListener {
    public static final String TAG = HomePageFragment.class.getSimpleName();
    /**
     * Number of movies asked for per request, sent with currentPage on every call to onRequest.
     */
    private static final int pageSize = 10;
    /**
     * Banner image URLs, rebuilt on each ad response; initIndicator makes one dot per entry, so
     * its size sets the dot count.
     */
    List<String> list = new ArrayList<>();
    /**
     * Dot views in banner order; onPageSelected picks entries by page position taken modulo the
     * URL count.
     */
    private List<ImageView> indicatorImages = new ArrayList<>();
    /**
     * Position of the last selected banner page, whose dot goes back to the normal drawable when
     * another page is selected.
     */
    private int lastPosition = 0;
    private BaseQuickAdapter.RequestLoadMoreListener requestLoadMoreListener;
    private HomepageAdapter homepageAdapter;
    /**
     * Next page to request, starting at 1; the observer increments it after each non-empty
     * response, so it holds 2 once page 1 has loaded.
     */
    private int currentPage = 1;
    /**
     * Gate for the bottom-of-scroll load; starting true lets the first arrival at the bottom
     * request a page.
     */
    boolean isHaveUp = true;

    /**
     * Attaches an empty argument bundle; the fragment reads no arguments.
     */
    public static HomePageFragment newInstance() {
        Bundle bundle = new Bundle();
        HomePageFragment fragment = new HomePageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Config is fetched again on every hide and every show; the getConfigLiveData observer
        // stores the result in AccountHelper.
        viewModel.getConfig();
        if (hidden) {
            Log.e(TAG, "onHiddenChanged: " + hidden);
        } else {
            Log.e(TAG, "onHiddenChanged: " + hidden);

        }
    }


    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.setListener(this);
        // The ad request is sent before its observer is registered; LiveData hands the latest
        // value to an observer once it becomes active, so a response is still delivered.
        viewModel.getAdList();
        StatusBarUtil.transparencyBar(getActivity());

        viewModel.adListLiveData.observe(this, new Observer<ResponseBean<List<BannerBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<BannerBean>> bean) {
                // Paths not starting with "http" get Constants.BaseUrl prepended, so "img/a.png"
                // becomes BaseUrl + "img/a.png", while full http or https URLs are kept as they
                // are.
                if (bean.getData() != null && bean.getData().size() > 0) {
                    list.clear();
                    List<BannerBean> data = bean.getData();
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getAd_img().startsWith("http")) {
                            list.add(data.get(i).getAd_img());
                        } else {
                            list.add(Constants.BaseUrl + data.get(i).getAd_img());
                        }
                    }
                } else {
                    // A missing or empty ad list falls back to six fixed image URLs.
                    list.add("https://p1.meituan.net/wedding/017266f290b380d322d02285484b0a4a128780.jpg%40640w_480h_1e_1c_1l_80q%7Cwatermark%3D0.webp");
                    list.add("https://p0.meituan.net/wedding/2369e4be867f02c761aa60923bcc6d1e124154.jpg%40640w_480h_1e_1c_1l_80q%7Cwatermark%3D0.webp");
                    list.add("https://p0.meituan.net/wedding/eab79f448ee987badbe951321226fd29258498.jpg%40640w_480h_1e_1c_1l_80q%7Cwatermark%3D0.webp");
                    list.add("https://p0.meituan.net/wedding/eab79f448ee987badbe951321226fd29258498.jpg%40640w_480h_1e_1c_1l_80q%7Cwatermark%3D0.webp");
                    list.add("https://p1.meituan.net/wedding/d431b7fbc7e3f896769ef9729b76e999180881.jpg%40640w_480h_1e_1c_1l_80q%7Cwatermark%3D0.webp");
                    list.add("https://p1.meituan.net/wedding/d431b7fbc7e3f896769ef9729b76e999180881.jpg%40640w_480h_1e_1c_1l_80q%7Cwatermark%3D0.webp");
                }
                // Old dot views are dropped from indicatorImages so that initIndicator's new dots
                // line up with the indices of list.
                indicatorImages.clear();
                initBanner(list);
                initIndicator();
            }
        });

        // Must run before the load-more listener is set further down, because homepageAdapter is
        // created inside initAdapter.
        initAdapter();
        binding.newsScrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // This is true only when the view is scrolled exactly to the bottom. With content
                // 3000px tall and a 1200px viewport, it fires at scrollY 1800. The RecyclerView
                // has nested scrolling off, so this outer view does the scrolling and triggers the
                // next page.
                // isHaveUp turns true once the view has left the bottom, so reaching it asks once.
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    if (isHaveUp) {
                        isHaveUp = false;
                        requestNetWork();
                    }
                } else {
                    isHaveUp = true;
                }
            }
        });

        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // request net work
            currentPage = 1;
            requestNetWork();
        });
        // Load-more reuses currentPage, which the previous response has already advanced.
        requestLoadMoreListener = () -> {
            // request net work
            requestNetWork();
        };
        homepageAdapter.setEnableLoadMore(true);
        homepageAdapter.setOnLoadMoreListener(requestLoadMoreListener, binding.mRecyclerView);

        binding.mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Glide requests are paused while the list moves and resumed when it comes to
                // rest, so images load only after scrolling stops.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Glide.with(getContext()).resumeRequests();
                } else {
                    Glide.with(getContext()).pauseRequests();
                }
            }
        });

        observer();
    }

    private void observer() {

        // Observed with the activity as lifecycle owner, unlike the other observers, which use the
        // fragment.
        viewModel.movieListLiveData.observe(getActivity(), bean -> {
            // The spinner is stopped for every response, empty or not; posting it defers the call
            // to the view's message queue.
            binding.swipeRefreshLayout.post(() -> binding.swipeRefreshLayout.setRefreshing(false));

            // The outer data is null-checked, but the inner list is read directly.
            if (bean.getData() != null && bean.getData().getData().size() > 0) {
                if (currentPage == 1)
                    homepageAdapter.setNewData(bean.getData().getData());

                else
                    homepageAdapter.addData(bean.getData().getData());

                // For example, a full first page of 10 sets currentPage to 2, while an empty later
                // page leaves it unchanged.
                currentPage += 1;
            } else {
                // An empty first page clears the list; an empty later page ends load-more and
                // closes the bottom-of-scroll gate.
                if (currentPage == 1)
                    homepageAdapter.setNewData(null);

                else {
                    isHaveUp = false;
                    homepageAdapter.loadMoreEnd(true);
                    homepageAdapter.loadMoreComplete();
                }
            }
        });

        viewModel.getConfigLiveData.observe(this, new Observer<ResponseBean<List<ConfigBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<ConfigBean>> bean) {
                // The config list is stored as a JSON string built by Gson.
                AccountHelper.setConfigBean(new Gson().toJson(bean.getData()));
            }
        });

        viewModel.ruleListLiveData.observe(this, new Observer<ResponseBean<BusinessCollegeListBean>>() {
            @Override
            public void onChanged(ResponseBean<BusinessCollegeListBean> bean) {
                // Code 0 counts as success, and only the first rule's content is passed to
                // DailyTaskActivity; an empty list or a failure code shows a toast instead.
                if (bean.getCode() == 0) {
                    BusinessCollegeListBean data = bean.getData();
                    if (data != null) {
                        List<BusinessCollegeListBean.DataBean> ruleList = data.getData();
                        if (ruleList.size() > 0) {
                            Intent intent = new Intent(getActivity(), DailyTaskActivity.class);
                            intent.putExtra(DailyTaskActivity.DAYILY_CONTENT, ruleList.get(0).getContent());
                            startActivity(intent);
                        } else {
                            toast("暂无任务");
                        }
                    } else {
                        toast("" + bean.getMessage());
                    }
                } else {
                    toast("" + bean.getMessage());
                }
            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();
        // Coming back to the fragment reloads page 1, even after paging.
        currentPage = 1;
        requestNetWork();
    }

    private void requestNetWork() {
        // The refresh spinner is shown for page 1 only; later pages load under the list.
        if (currentPage == 1) {
            binding.swipeRefreshLayout.setRefreshing(true);
        }
        viewModel.onRequest(currentPage, pageSize);
    }

    private void initAdapter() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),
                RecyclerView.VERTICAL, false));
        // With nested scrolling off, the list lays out fully inside the outer scroll view instead
        // of scrolling on its own.
        ViewCompat.setNestedScrollingEnabled(binding.mRecyclerView, false);
        homepageAdapter = new HomepageAdapter(getActivity());
        binding.mRecyclerView.setAdapter(homepageAdapter);
        homepageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The movie id is read from the adapter data at the clicked position and sent as a
            // string extra.
            int movie_id = homepageAdapter.getData().get(position).getMovie_id();
            //跳转到影片详情页
            Intent intent = new Intent(getActivity(), MovieDetailActivity.class);
            intent.putExtra(MovieDetailActivity.MOVIE_ID, movie_id + "");
            startActivity(intent);

        });
    }


    private void initIndicator() {
        // Adds one dot per URL to binding.indicator with a 2-pixel margin on each side; only index
        // 0 starts with the selected drawable.
        for (int i = 0; i < list.size(); i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            //设置控件布局参数
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            //设置左右间距
            layoutParams.leftMargin = 2;
            layoutParams.rightMargin = 2;
            //默认选中的是第一张图片，此时第一个小圆点是选中状态，其他不是
            if (i == 0) {
                imageView.setImageResource(R.drawable.find_indicator);
            } else {
                imageView.setImageResource(R.drawable.find_indicator_nomal);
            }
            indicatorImages.add(imageView);
            binding.indicator.addView(imageView, layoutParams);
        }
    }

    private void initBanner(List<String> arrList) {
        // The offscreen limit is set to the page count so every banner page stays created, and
        // CustomViewHolder builds each page from its URL.
        binding.bannerFind.setAutoPlay(true)
                .setOffscreenPageLimit(arrList.size())
                .setBannerStyle(0)
                .setPages(arrList, new CustomViewHolder())
                .setBannerAnimation(Transformer.Scale)
                .start();

        //设置轮播点击事件
        binding.bannerFind.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void onBannerClick(List list, int position) {

            }
        });

        binding.bannerFind.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(final int position) {
                try {
                    Log.i("TAG", "onPageSelected: " + arrList.size());
                    //切换指示点的选中状态
                    indicatorImages.get((lastPosition + arrList.size()) % (arrList.size())).setImageResource(R.drawable.find_indicator_nomal);
                    indicatorImages.get((position + arrList.size()) % arrList.size()).setImageResource(R.drawable.find_indicator);
                    lastPosition = position;
                } catch (Exception ex) {

                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each id is checked separately, and both search views open SearchActivity.
        if (v.getId() == R.id.rl_search) {
            goActivity(SearchActivity.class);
        }
        if (v.getId() == R.id.query_str) {
            goActivity(SearchActivity.class);
        }
        if (v.getId() == R.id.ll_container_mall) {
            // The mall entry only shows a "stay tuned" toast.
            toast("敬请期待!~");
        }
        if (v.getId() == R.id.ll_business_college) {
            goActivity(BusinessCollegeActivity.class);
        }
        if (v.getId() == R.id.ll_container_notice) {
            goActivity(AnnounceListActivity.class);
        }
        if (v.getId() == R.id.ll_container_daily_task) {
            // The daily task needs a non-empty token; without one the user is sent to
            // LoginActivity, and with one the response is handled by the ruleListLiveData
            // observer.
            if (!TextUtils.isEmpty(AccountHelper.getToken())) {
                viewModel.getEveryDayTask();
            } else {
                goActivity(LoginActivity.class);
            }
        }

    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_home_page;
    }

    /**
     * Inflates banner_item for each page and loads its URL into the page's ImageView with a
     * default placeholder; the fields keep only the views of the most recently created page.
     */
    private class CustomViewHolder implements BannerViewHolder<String> {
        private ImageView imageView;
        private CardView mCardView;

        @Override
        public View createView(Context context, int position, String data) {
            //自定义你的Holder，实现更多复杂的界面，不一定是图片翻页，其他任意控件翻页亦可。
            View view = LayoutInflater.from(context).inflate(R.layout.banner_item, null);
            mCardView = view.findViewById(R.id.card_find);
            imageView = view.findViewById(R.id.tv_find_banner);
            // Concatenating with "" turns a null URL into the string "null" before it reaches
            // ImageLoader.
            ImageLoader.loadImage(imageView, "" + data, R.drawable.ic_default_image);
            return view;
        }
    }

}
