/*
 * Connects the registration screen's layout to a single click listener. The constructor locates
 * views in a 15-slot array and hands them to the parent. It then builds six click callbacks
 * carrying source ids 1 to 6 and marks everything dirty, so the first executeBindings pass
 * attaches those callbacks to six views. A click routes through _internalCallbackOnClick, which
 * forwards the view to whatever mListener holds at that moment. Replacing the listener later
 * therefore takes effect on the next click without reattaching anything. mDirtyFlags, guarded by
 * synchronizing on this, is the state shared between the setters and the binding pass.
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

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.pribero.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up only by id, mapped to slots 7 to 14 of the bindings array; slot 0 is the
        // root and slots 1 to 6 are the other bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_phone_logo, 7);
        sViewsWithIds.put(R.id.et_phone_number, 8);
        sViewsWithIds.put(R.id.view_phone, 9);
        sViewsWithIds.put(R.id.et_code, 10);
        sViewsWithIds.put(R.id.et_phone_password, 11);
        sViewsWithIds.put(R.id.et_phone_password_again, 12);
        sViewsWithIds.put(R.id.et_invite_code, 13);
        sViewsWithIds.put(R.id.tv_ji, 14);
    }
    /**
     * Bit 0x1 means the listener changed and bit 0x2 means everything must be rebound; starting at
     * -1 sets every bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 sizes the array to hold the root, six bound views and the eight views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so slot 10
        // comes first; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tags that mapBindings used to find these views frees each view's tag for
        // other uses.
        this.mboundView0.setTag(null);
        this.ivFinish.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvLogin.setTag(null);
        this.tvServerAgreement.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvDownLoadApp.setTag(null);
        setRootTag(root);
        // Each callback keeps only this binding and its source id, which _internalCallbackOnClick
        // uses to tell the clicks apart.
        mCallback104 = new com.pribero.app.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.pribero.app.generated.callback.OnClickListener(this, 2);
        mCallback106 = new com.pribero.app.generated.callback.OnClickListener(this, 3);
        mCallback107 = new com.pribero.app.generated.callback.OnClickListener(this, 4);
        mCallback108 = new com.pribero.app.generated.callback.OnClickListener(this, 5);
        mCallback109 = new com.pribero.app.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1 bit; this loses nothing, because
                // 0x2 alone makes executeBindings reattach every callback.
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
        // Only the listener variable belongs to this layout, and any other id returns false; a
        // value that is not an OnClickListener fails the cast with ClassCastException.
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
            // Only bit 0x1 is set, which executeBindings does not test, so the scheduled pass just
            // clears flags; the new listener still works because callbacks read mListener at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter running during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Callbacks are attached only on a full invalidation. For example, flags 0x2 from the
        // constructor pass this test, while flags 0x1 from setListener alone do not.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivFinish.setOnClickListener(mCallback104);
            this.tvDownLoadApp.setOnClickListener(mCallback109);
            this.tvGetCode.setOnClickListener(mCallback105);
            this.tvLogin.setOnClickListener(mCallback106);
            this.tvPrivacyPolicy.setOnClickListener(mCallback108);
            this.tvServerAgreement.setOnClickListener(mCallback107);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the callbacks: 1 ivFinish, 2 tvGetCode, 3 tvLogin, 4 tvServerAgreement,
        // 5 tvPrivacyPolicy, 6 tvDownLoadApp. Every case does the same, and an id outside 1 to 6
        // does nothing.
        switch(sourceId) {
            case 1: {
                // Reading the field once into a local makes the null check and the call see the
                // same listener; with no listener set, the click is ignored.
                android.view.View.OnClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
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
        // No observable fields are registered, so a field change never calls for a rebind.
        return false;
    }
}
