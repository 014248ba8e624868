/*
 * Finds the eighteen named views of a ticket detail screen, inside a scrolling root, in one pass
 * over the layout and hands them to the abstract class. It has no variables or observed fields.
 * Its only state is mDirtyFlags: invalidateAll sets bit 0x1 and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class ActivityTicketDetailBindingImpl extends ActivityTicketDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 18 are keyed by id, and slot 0 is left for the root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.mandatory_container, 3);
        sViewsWithIds.put(R.id.tv_ticket_id, 4);
        sViewsWithIds.put(R.id.tv_ticket_name, 5);
        sViewsWithIds.put(R.id.optional_container, 6);
        sViewsWithIds.put(R.id.v_expand, 7);
        sViewsWithIds.put(R.id.cs_container, 8);
        sViewsWithIds.put(R.id.cs_feedback_time, 9);
        sViewsWithIds.put(R.id.cs_feedback_desc, 10);
        sViewsWithIds.put(R.id.bt_live_chat_open, 11);
        sViewsWithIds.put(R.id.rating_container, 12);
        sViewsWithIds.put(R.id.ratingBar, 13);
        sViewsWithIds.put(R.id.review_desc, 14);
        sViewsWithIds.put(R.id.resolved_container, 15);
        sViewsWithIds.put(R.id.bt_close_ticket, 16);
        sViewsWithIds.put(R.id.bt_live_chat_resolved, 17);
        sViewsWithIds.put(R.id.bt_reopen_ticket, 18);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityTicketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the NestedScrollView root plus the eighteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityTicketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slots are read out of
        // sequence. btCloseTicket takes slot 16 and btLiveChatOpen slot 11, and the toolbar, from
        // slot 1, comes fourteenth.
        super(bindingComponent, root, 0
            , (com.base.app.widget.buttons.XLButton) bindings[16]
            , (com.base.app.widget.buttons.XLButton) bindings[11]
            , (com.base.app.widget.buttons.XLButton) bindings[17]
            , (com.base.app.widget.buttons.XLButton) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (com.base.app.widget.input.ReadOnlyInputView) bindings[10]
            , (com.base.app.widget.input.ReadOnlyInputView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RatingBar) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (com.base.app.widget.input.ReadOnlyInputView) bindings[14]
            , (com.base.app.widget.CustomerToolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The root is held as a NestedScrollView here, unlike the LinearLayout roots of the other
        // screens, so a layout whose root has another type would fail this cast.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have run by now, so this overwrites the all-ones start of mDirtyFlags
        // with 0x1, leaving one pass pending.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every id while storing nothing.
        return variableSet;
    }

        @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so there is no change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings is false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
