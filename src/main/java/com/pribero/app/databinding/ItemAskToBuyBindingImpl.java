package com.pribero.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribero.app.BR;
import com.pribero.app.R;

/**
 * Concrete binding for item_ask_to_buy that wires one click target, llQiugou, to the listener
 * variable. The constructor maps six slots, passes the views to the superclass, and creates one
 * callback object tied to this binding with source id 1. The first executeBindings pass installs
 * that callback on llQiugou. Clicks come back through _internalCallbackOnClick, which reads
 * mListener at click time. A listener replaced through setListener or setVariable therefore takes
 * effect without reinstalling anything on the view.
 */
public class ItemAskToBuyBindingImpl extends ItemAskToBuyBinding implements com.pribero.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 2 to 5 and slot 0 is the root. llQiugou has no entry here yet occupies
        // slot 1, and its tag is cleared after mapping like the root's.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_interest_num, 2);
        sViewsWithIds.put(R.id.tv_volume_num, 3);
        sViewsWithIds.put(R.id.tv_price_range, 4);
        sViewsWithIds.put(R.id.mRecyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback211;

    /**
     * Bit 0x1 marks a listener change and bit 0x2 a full invalidation; -1 starts with both set.
     */
    private long mDirtyFlags = -1L;
    public ItemAskToBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAskToBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order feeds the alphabetical parameters: llQiugou 1, mRecyclerView 5, tvInterestNum
        // 2, tvPriceRange 4, tvVolumeNum 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.callezo.framework.widget.SwipeRefreshView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llQiugou.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId on each click. This is the only callback, so
        // _internalCallbackOnClick ignores it.
        mCallback211 = new com.pribero.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation uses bit 0x2, leaving 0x1 for listener changes.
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
            // A value that is not an OnClickListener fails the cast with ClassCastException; null
            // is accepted.
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Other ids return false, telling the caller the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings does not act on, since the installed
            // callback already reads mListener when clicked.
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
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x2, so the first pass installs the
        // callback. A later setListener leaves only 0x1, and the pass skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llQiugou.setOnClickListener(mCallback211);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once into a local so the null check and the call use the same listener.
        // With none set, the click is dropped.
        android.view.View.OnClickListener listener = mListener;
        if ((listener) != (null)) {
            listener.onClick(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
