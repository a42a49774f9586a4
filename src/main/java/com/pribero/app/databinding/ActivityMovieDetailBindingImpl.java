/*
 * Connects the movie-detail layout to its binding fields and routes clicks on two text views to
 * the bound listener. After mapping the views into an 11-slot array, the constructor creates two
 * click callbacks with source ids 1 and 2 and calls invalidateAll. The first executeBindings
 * therefore sees bit 0x2 and attaches those callbacks to tvCopy and tvDownLoadClick. Each click
 * comes back through _internalCallbackOnClick, which reads mListener at that moment, so replacing
 * the listener needs no reattachment. setListener sets bit 0x1 and requests a rebind, which clears
 * the flags without touching the views.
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

public class ActivityMovieDetailBindingImpl extends ActivityMovieDetailBinding implements com.pribero.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 3 to 10. Slots 1 and 2 are the two clickable text views, found by their
        // layout tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.topBar, 3);
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_movies_people, 6);
        sViewsWithIds.put(R.id.tv_type, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.wv_mv, 9);
        sViewsWithIds.put(R.id.tv_down_url, 10);
    }
    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets 0x2. Bit 0x1 records a
     * listener change.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;

    public ActivityMovieDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest slot, 10, so the array covers the root at 0 through
        // tv_down_url at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMovieDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.callezo.framework.widget.TopBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.webkit.WebView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two clickable text views were found by their layout tags, so their tags are cleared
        // after mapping, the same as the root's.
        this.tvCopy.setTag(null);
        this.tvDownLoadClick.setTag(null);
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // tvCopy and 2 for tvDownLoadClick. Both fields are set before invalidateAll, whose rebind
        // attaches them to the views.
        mCallback119 = new com.pribero.app.generated.callback.OnClickListener(this, 1);
        mCallback120 = new com.pribero.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Bit 0x1 keeps hasPendingBindings true until the next executeBindings. If only 0x1 is
            // set, that pass attaches nothing, because clicks already read mListener directly.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.listener are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the callbacks. Flags of 0x3, from construction
        // followed by setListener, attach them once; a later pass with only 0x1 skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvCopy.setOnClickListener(mCallback119);
            this.tvDownLoadClick.setOnClickListener(mCallback120);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mListener is read into a local once, so the null check and the call use the same
                // reference. A null listener makes the click do nothing.
                android.view.View.OnClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Same handling for tvDownLoadClick. A sourceId other than 1 or 2 matches neither case
            // and is ignored.
            case 2: {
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
        // No observable fields are registered, so this never reports a change.
        return false;
    }
}
