/*
 * Wraps one RecyclerView created in code and passes adapter and layout-manager calls through to
 * it. Callers, including PagingLoadHelper, can treat the refresh layout as the list itself.
 */
package com.callezo.framework.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A pull-to-refresh list: a RecyclerView, vertical by default, inside a SwipeRefreshLayout.
 */
public class SwipeRefreshView extends SwipeRefreshLayout {
    private final RecyclerView recyclerView;

    public SwipeRefreshView(Context context) {
        this(context, null);
    }

    public SwipeRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The RecyclerView is the layout's only child and fills it. SwipeRefreshLayout checks
        // whether this child can scroll up before it lets a pull start.
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
    }

    public RecyclerView.Adapter<?> getAdapter() {
        return recyclerView.getAdapter();
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        // Replaces the default vertical LinearLayoutManager, for example with a grid layout
        // manager.
        recyclerView.setLayoutManager(layoutManager);
    }
}
