/*
 * Binds activity_edit_information and routes clicks on rlChangePhoto to the current listener. The
 * root LinearLayout and four views fill a five-slot array: rlChangePhoto takes slot 1 through its
 * binding tag, and the rest come by id. One callback wrapper, built with this binding as its
 * Listener, is attached to rlChangePhoto on a full rebind (bit 0x2). _internalCallbackOnClick
 * reads mListener only when the click arrives. setListener marks bit 0x1, announces the change and
 * requests a rebind.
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

public class ActivityEditInformationBindingImpl extends ActivityEditInformationBinding implements com.pribero.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map to slots 2 to 4; slot 1 is absent here and is filled by rlChangePhoto.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.tv_nick_name, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Wrapper for rlChangePhoto clicks, with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    private long mDirtyFlags = -1L;

    public ActivityEditInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEditInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: ivLogo from slot 3, rlChangePhoto from 1,
        // topBar from 2, tvNickName from 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.callezo.framework.widget.TopBar) bindings[2]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Of the four child views, only rlChangePhoto has its tag cleared here.
        this.rlChangePhoto.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings has a wrapper to attach.
        mCallback301 = new com.pribero.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind, the only bit that attaches the click wrapper.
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
            // 0x1 records a listener change without clearing a pending full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // Unless 0x2 is also pending, the rebind that follows finds only 0x1 and leaves the click
        // wiring as it is.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.rlChangePhoto.setOnClickListener(mCallback301);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A local copy lets the null check and the call see the same listener; with a null
        // listener a click does nothing.
        android.view.View.OnClickListener listener = mListener;
        if (listener != null) {
            listener.onClick(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are watched, so this never asks for a rebind.
        return false;
    }
}
