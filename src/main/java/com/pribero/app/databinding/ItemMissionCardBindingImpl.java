/*
 * Concrete binding for the mission card: eight id'd views under a root LinearLayout, with no
 * variables or expressions. The constructor asks mapBindings for nine slots and passes eight of
 * them to the superclass in its alphabetical order. It clears the root's tag, registers itself on
 * the root and invalidates. The dirty flags move only between invalidateAll and executeBindings,
 * and no pass writes to any view.
 */
package com.pribero.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribero.app.R;

public class ItemMissionCardBindingImpl extends ItemMissionCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 8 in layout order, from rl_bg_container to tv_liveness, so the array
        // below needs 9 slots with 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_bg_container, 1);
        sViewsWithIds.put(R.id.tv_noob_card_type, 2);
        sViewsWithIds.put(R.id.tv_duihuan, 3);
        sViewsWithIds.put(R.id.tv_noob_duty_cycle, 4);
        sViewsWithIds.put(R.id.tv_noob_for_required, 5);
        sViewsWithIds.put(R.id.tv_noob_total_reward, 6);
        sViewsWithIds.put(R.id.ll_active_value, 7);
        sViewsWithIds.put(R.id.tv_liveness, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 sets every bit, so the binding is pending from creation until a pass clears it.
     */
    private long mDirtyFlags = -1L;
    public ItemMissionCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMissionCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order versus slots: llActiveValue 7, rlBgContainer 1, tvDuihuan 3, tvLiveness
        // 8, tvNoobCardType 2, tvNoobDutyCycle 4, tvNoobForRequired 5, tvNoobTotalReward 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Reports any id as set with nothing stored, since this layout declares no variables.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a concurrent invalidateAll survive into the next pass;
            // no bit drives any view update.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (count 0), so nothing here ever schedules a rebind.
        return false;
    }
}
