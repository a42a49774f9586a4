/*
 * Wires the successful-purchase-transaction layout. mapBindings collects the root, the tagged QR
 * code image and fourteen views found by id into a 16-slot array, and the constructor hands them
 * to the base fields in parameter order. One click callback is created and attached to the QR code
 * image when executeBindings sees dirty bit 0x2, which invalidateAll sets. setListener only
 * updates mListener and sets bit 0x1, because the callback reads mListener at the moment of each
 * click.
 */
package com.pribero.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribero.app.BR;
import com.pribero.app.R;

public class ActivitySuccessfulPurchaseTransactionBindingImpl extends ActivitySuccessfulPurchaseTransactionBinding implements com.pribero.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-to-slot table for slots 2 to 15. Slot 0 is the root and slot 1 is the QR code image,
        // both located by tag.
        sViewsWithIds.put(R.id.tv_order_status, 2);
        sViewsWithIds.put(R.id.tv_order_no, 3);
        sViewsWithIds.put(R.id.tv_create_time, 4);
        sViewsWithIds.put(R.id.tv_complete_time, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_mobile, 7);
        sViewsWithIds.put(R.id.tv_bank_nick_name, 8);
        sViewsWithIds.put(R.id.tv_bank_name, 9);
        sViewsWithIds.put(R.id.tv_bank_number, 10);
        sViewsWithIds.put(R.id.iv_zfb_pay, 11);
        sViewsWithIds.put(R.id.iv_wx_pay, 12);
        sViewsWithIds.put(R.id.tv_deal_num, 13);
        sViewsWithIds.put(R.id.tv_danjia, 14);
        sViewsWithIds.put(R.id.tv_deal_money, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback204;

    private long mDirtyFlags = -1L;
    public ActivitySuccessfulPurchaseTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySuccessfulPurchaseTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, for example slot 12 goes to ivWxPay and
        // slot 11 to ivZfbPay. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views need their tags cleared, since the id-only views never had one set
        // by this binding.
        this.ivMoneyQrcode.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back as sourceId on click.
        mCallback204 = new com.pribero.app.generated.callback.OnClickListener(this, 1);
        // Comes after the callback exists, so the first binding pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 outright is enough, because that bit makes executeBindings redo all
                // the work it has.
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
        // Any other variable id is rejected by returning false.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings never tests it; the new listener takes
            // effect through mListener on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then zero under the lock, so a flag raised mid-pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivMoneyQrcode.setOnClickListener(mCallback204);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is copied to a local first, so the null check and the call see the same
        // object. A null listener makes the click a no-op.
        android.view.View.OnClickListener listener = mListener;
        if ((listener) != (null)) {
            listener.onClick(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so there is never a change to react to.
        return false;
    }
}
