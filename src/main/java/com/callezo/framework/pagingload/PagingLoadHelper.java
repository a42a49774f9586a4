/*
 * Drives paging for one SwipeRefreshView. start and pull-to-refresh request page 1, the adapter's
 * load-more callback requests page + 1, and the caller passes each result back through onComplete.
 * The page field remembers the last request, which tells onComplete whether to replace or append,
 * so only one request should be in flight at a time.
 */
package com.callezo.framework.pagingload;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.callezo.framework.widget.SwipeRefreshView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Pages a list into the BaseQuickAdapter of a SwipeRefreshView: page 1 on start and on
 * pull-to-refresh, the next page when the list is scrolled to its end. A page shorter than
 * {@link #PAGE_SIZE} ends the list.
 */
public class PagingLoadHelper implements SwipeRefreshLayout.OnRefreshListener {
    public static final int PAGE_SIZE = 10;

    private final SwipeRefreshView view;
    private final IRequest request;
    private BaseQuickAdapter adapter;
    private int page = 1;
    private OnStartListener startListener;
    private OnLoadRefreshListener loadRefreshListener;

    public interface OnStartListener {
        void onStart();
    }

    public interface OnLoadRefreshListener {
        void onLoadRefresh();
    }

    public PagingLoadHelper(SwipeRefreshView view, IRequest request) {
        this.view = view;
        this.request = request;
        // The helper registers itself as the refresh listener, so a listener set on the view later
        // replaces it.
        view.setOnRefreshListener(this);
    }

    public void setStartListener(OnStartListener listener) {
        startListener = listener;
    }

    public void setOnLoadRefreshListener(OnLoadRefreshListener listener) {
        loadRefreshListener = listener;
    }

    /**
     * The user pulled the list down.
     */
    @Override
    public void onRefresh() {
        if (loadRefreshListener != null) {
            loadRefreshListener.onLoadRefresh();
        }
        load(1);
    }

    public void start() {
        if (startListener != null) {
            startListener.onStart();
        }
        view.setRefreshing(true);
        load(1);
    }

    private void load(int page) {
        this.page = page;
        request.onRequest(page, PAGE_SIZE);
    }

    @SuppressWarnings("unchecked")
    public void onComplete(List<?> list) {
        // The spinner stops even when no adapter has been set yet.
        view.setRefreshing(false);
        BaseQuickAdapter adapter = getAdapter();
        if (adapter == null) {
            return;
        }
        // Page 1 replaces the data, so a refresh clears earlier pages. Later pages append, and a
        // null later page appends nothing.
        if (page == 1) {
            adapter.setNewData(list);
        } else if (list != null) {
            adapter.addData(list);
        }
        // With PAGE_SIZE 10, a page of 10 keeps load-more on, while a page of 4 or a null page
        // ends the list. A total that is an exact multiple of 10 therefore costs one extra, empty
        // request.
        if (list == null || list.size() < PAGE_SIZE) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    private BaseQuickAdapter getAdapter() {
        // The adapter is fetched at the first onComplete that finds one, and only then is the
        // load-more listener registered.
        if (adapter == null && view.getAdapter() instanceof BaseQuickAdapter) {
            adapter = (BaseQuickAdapter) view.getAdapter();
            adapter.setOnLoadMoreListener(() -> load(page + 1), view.getRecyclerView());
        }
        return adapter;
    }
}
