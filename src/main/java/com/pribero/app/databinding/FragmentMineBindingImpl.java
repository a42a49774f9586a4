/*
 * Binds the views of one screen layout and sends clicks on nineteen of its rows to a single
 * View.OnClickListener held in mListener. Construction maps the inflated tree into a 27-slot
 * array, hands the typed views to FragmentMineBinding, clears their lookup tags, creates nineteen
 * callback wrappers with source ids 1 to 19, and then marks everything dirty. The first
 * executeBindings pass attaches those wrappers to the rows. A later tap comes back through
 * _internalCallbackOnClick, which reads mListener at that moment and forwards the view.
 * mDirtyFlags, guarded by synchronized(this), is the state shared by the setters, invalidateAll
 * and executeBindings.
 */
package com.pribero.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribero.app.BR;
import com.pribero.app.R;
import com.pribero.app.generated.callback.OnClickListener;

/**
 * Implements the callback Listener interface so that each per-row OnClickListener wrapper can call
 * back into _internalCallbackOnClick with its own source id.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.pribero.app.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found by id rather than by tag; they take slots 20
     * to 26, after the tagged views in slots 0 to 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id iv_logo is stored at bindings[20], which the constructor casts
        // to CircleImageView for the base class.
        sViewsWithIds.put(R.id.iv_logo, 20);
        sViewsWithIds.put(R.id.tv_name, 21);
        sViewsWithIds.put(R.id.tv_ids, 22);
        sViewsWithIds.put(R.id.tv_movie_ticket_num, 23);
        sViewsWithIds.put(R.id.tv_active_num, 24);
        sViewsWithIds.put(R.id.tv_lv_member, 25);
        sViewsWithIds.put(R.id.tv_contribute_value, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 18 has no field in the base class; it is kept here so executeBindings can attach a
     * click wrapper to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    /**
     * Bit 0x1 marks a listener change and bit 0x2 requests a full pass. Starting at -1L sets every
     * bit, so hasPendingBindings reports true until the first executeBindings has run.
     */
    private long mDirtyFlags = -1L;
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 given to mapBindings is the array size: one slot for each index from 0 to 26 that
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // match. Arguments follow the base constructor's parameter order, not slot order, so each
        // cast must match the view type actually at that slot.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            );
        // The tag is cleared once mapBindings has used it to find the view, leaving it free for
        // other use; the same is done for every view in slots 0 to 19.
        this.llChangePassword.setTag(null);
        this.llCityPartner.setTag(null);
        this.llContributionValue.setTag(null);
        this.llCustomerService.setTag(null);
        this.llExitLogin.setTag(null);
        this.llInformation.setTag(null);
        this.llInteractive.setTag(null);
        this.llLiveness.setTag(null);
        this.llMemberGrade.setTag(null);
        this.llMessage.setTag(null);
        this.llMineCertification.setTag(null);
        this.llMineFrineds.setTag(null);
        this.llMineTeam.setTag(null);
        this.llMovieTicket.setTag(null);
        this.llOrderManage.setTag(null);
        this.llPayManage.setTag(null);
        this.llPersonalData.setTag(null);
        this.llSetting.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        // Records this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 17);
        // The second argument is the source id this wrapper reports to _internalCallbackOnClick.
        // Each id from 1 to 19 appears once, and the id is the field number minus 52; for example,
        // mCallback59 reports 7.
        mCallback59 = new OnClickListener(this, 7);
        mCallback67 = new OnClickListener(this, 15);
        mCallback57 = new OnClickListener(this, 5);
        mCallback65 = new OnClickListener(this, 13);
        mCallback55 = new OnClickListener(this, 3);
        mCallback64 = new OnClickListener(this, 12);
        mCallback62 = new OnClickListener(this, 10);
        mCallback70 = new OnClickListener(this, 18);
        mCallback60 = new OnClickListener(this, 8);
        mCallback58 = new OnClickListener(this, 6);
        mCallback56 = new OnClickListener(this, 4);
        mCallback68 = new OnClickListener(this, 16);
        mCallback54 = new OnClickListener(this, 2);
        mCallback66 = new OnClickListener(this, 14);
        mCallback63 = new OnClickListener(this, 11);
        // mCallback53 carries id 1, so it reaches the first case of the dispatch switch.
        mCallback53 = new OnClickListener(this, 1);
        mCallback61 = new OnClickListener(this, 9);
        mCallback71 = new OnClickListener(this, 19);
        // Sets bit 0x2 and schedules a pass, so the click wrappers are attached on the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of OR-ing them in, so a pending 0x1 is dropped; nothing
     * is lost, because executeBindings acts only on bit 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it straight away, so several invalidations
        // before the pass collapse into one.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, including the all-ones start value before the
     * first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is accepted. A non-listener object passed with this id fails the cast
        // with ClassCastException.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed; every tap then finds no listener and does nothing. Only bit 0x1 is set, so
     * executeBindings does not re-attach the row wrappers, yet the new listener still takes effect
     * because each wrapper reads mListener at tap time.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the listener property changed, using the
        // BR.listener id.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Copies and zeroes the flags under the lock, so any change that arrives while the bindings
     * run sets new bits and is handled in the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // Runs only on a 0x2 pass, that is, after construction or invalidateAll; a listener change
        // alone (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each row has its own wrapper, but every wrapper ends in the same mListener, so the
            // listener must tell rows apart by the View it receives.
            this.llChangePassword.setOnClickListener(mCallback58);
            this.llCityPartner.setOnClickListener(mCallback64);
            this.llContributionValue.setOnClickListener(mCallback56);
            this.llCustomerService.setOnClickListener(mCallback69);
            this.llExitLogin.setOnClickListener(mCallback71);
            this.llInformation.setOnClickListener(mCallback68);
            this.llInteractive.setOnClickListener(mCallback65);
            this.llLiveness.setOnClickListener(mCallback54);
            this.llMemberGrade.setOnClickListener(mCallback55);
            this.llMessage.setOnClickListener(mCallback67);
            this.llMineCertification.setOnClickListener(mCallback61);
            this.llMineFrineds.setOnClickListener(mCallback63);
            this.llMineTeam.setOnClickListener(mCallback62);
            // Example: llMovieTicket gets mCallback53, whose source id is 1, so a tap on it runs
            // case 1 below.
            this.llMovieTicket.setOnClickListener(mCallback53);
            this.llOrderManage.setOnClickListener(mCallback60);
            this.llPayManage.setOnClickListener(mCallback59);
            this.llPersonalData.setOnClickListener(mCallback57);
            this.llSetting.setOnClickListener(mCallback66);
            // This view has no public field but is still clickable through mCallback70, which has
            // source id 18.
            this.mboundView18.setOnClickListener(mCallback70);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the wrapper's source id. All nineteen cases behave the same way, and an id
        // outside 1 to 19 matches no case and is ignored. Each case copies mListener into a local
        // once, so a concurrent setListener cannot swap it between the null check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener set, the tap is dropped silently.
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Example: a tap on llExitLogin arrives here through mCallback71 and passes
                    // that row's View to the listener.
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * There are zero observed fields, so no local field id can match; every call returns false and
     * triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

}
