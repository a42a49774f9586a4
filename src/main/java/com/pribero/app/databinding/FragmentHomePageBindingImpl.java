/*
 * Binds the fragment_home_page views and sends clicks from six of them to the one listener in
 * mListener. mapBindings fills twelve slots: the root at 0, the six clickable views at 1 to 6 and
 * five views found by id at 7 to 11. The constructor then creates callbacks with ids 1 to 6 and
 * calls invalidateAll, so that the first executeBindings attaches them. mDirtyFlags, guarded by
 * synchronized(this), uses 0x1 for a listener change and 0x2 for a full refresh. Each callback
 * reads mListener when clicked, so changing the listener never requires reattaching.
 */
package com.pribero.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribero.app.BR;
import com.pribero.app.R;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding implements com.pribero.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the views at slots 7 to 11 are found by id. Each number must match its cast in the
        // private constructor, which takes the banner from 9 and the recycler view from 11.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 7);
        sViewsWithIds.put(R.id.news_scrollview, 8);
        sViewsWithIds.put(R.id.banner_find, 9);
        sViewsWithIds.put(R.id.indicator, 10);
        sViewsWithIds.put(R.id.mRecyclerView, 11);
    }
    /**
     * -1 sets every bit, so hasPendingBindings is true before invalidateAll narrows the value to
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;

    public FragmentHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the slot count, indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ms.banner.Banner) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and on the six views bound from slots 1 to 6, the ones
        // that receive click callbacks.
        this.rlSearch.setTag(null);
        this.queryStr.setTag(null);
        this.llContainerMall.setTag(null);
        this.llBusinessCollege.setTag(null);
        this.llContainerNotice.setTag(null);
        this.llContainerDailyTask.setTag(null);
        setRootTag(root);
        // Callback id to view, as attached in executeBindings: 1 is rlSearch, 2 queryStr, 3
        // llContainerMall, 4 llBusinessCollege, 5 llContainerNotice and 6 llContainerDailyTask.
        mCallback113 = new com.pribero.app.generated.callback.OnClickListener(this, 1);
        mCallback114 = new com.pribero.app.generated.callback.OnClickListener(this, 2);
        mCallback115 = new com.pribero.app.generated.callback.OnClickListener(this, 3);
        mCallback116 = new com.pribero.app.generated.callback.OnClickListener(this, 4);
        mCallback117 = new com.pribero.app.generated.callback.OnClickListener(this, 5);
        mCallback118 = new com.pribero.app.generated.callback.OnClickListener(this, 6);
        // Sets 0x2, so the first executeBindings installs all six callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment overwrites a pending 0x1, which has no effect because only 0x2 is
                // tested when binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is accepted; other ids return false. A value that is not a
        // View.OnClickListener fails the cast.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is never read in executeBindings; the callbacks pick up the new mListener on
            // the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock keeps any flag raised after this point
            // for a later pass.
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation. For example, after setListener
        // alone, dirtyFlags is 0x1, 0x1 & 0x2 is 0 and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llBusinessCollege.setOnClickListener(mCallback116);
            this.llContainerDailyTask.setOnClickListener(mCallback118);
            this.llContainerMall.setOnClickListener(mCallback115);
            this.llContainerNotice.setOnClickListener(mCallback117);
            this.queryStr.setOnClickListener(mCallback114);
            this.rlSearch.setOnClickListener(mCallback113);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All six cases do the same thing, so sourceId only selects an identical branch. Trace: a
        // tap on queryStr fires the callback with id 2, enters case 2 and calls mListener.onClick
        // with queryStr. An unknown id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                android.view.View.OnClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                // A null listener drops the click silently; the field is copied to a local first,
                // so the check and the call use the same object.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                android.view.View.OnClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                android.view.View.OnClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                android.view.View.OnClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                android.view.View.OnClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never reports a change.
        return false;
    }
}
