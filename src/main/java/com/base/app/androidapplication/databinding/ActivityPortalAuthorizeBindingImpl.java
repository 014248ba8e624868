/*
 * Concrete binding for activity_portal_authorize that drives one view property, the visibility of
 * btnRegister, from miniRoEnabled. mapBindings builds a thirteen-slot array with slot 0 for the
 * root LinearLayout, and the constructor casts the id-mapped slots into the parent's fields.
 * setMiniRoEnabled or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those flags under the lock, then updates the view outside it.
 */
package com.base.app.androidapplication.databinding;

import com.toko.xl.R;

public class ActivityPortalAuthorizeBindingImpl extends ActivityPortalAuthorizeBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 5 and 10 have no id entry and are not stored in any field; the highest slot
        // is 12, so the array needs 13 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_login, 1);
        sViewsWithIds.put(R.id.btn_register, 6);
        sViewsWithIds.put(R.id.btn_canvasser, 7);
        sViewsWithIds.put(R.id.btn_guest, 8);
        sViewsWithIds.put(R.id.btn_help, 9);
        sViewsWithIds.put(R.id.btn_feedback, 11);
        sViewsWithIds.put(R.id.tv_version, 12);
    }

    public final android.widget.LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ActivityPortalAuthorizeBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivityPortalAuthorizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.base.app.widget.card.SimpleCardChoiceView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.base.app.widget.card.SimpleCardChoiceView) bindings[8]
            , (com.base.app.widget.card.SimpleCardChoiceView) bindings[9]
            , (com.base.app.widget.card.SimpleCardChoiceView) bindings[1]
            , (com.base.app.widget.card.SimpleCardChoiceView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x1 also drops any 0x2 bit, which is harmless because executeBindings tests
        // both bits with the 0x3 mask.
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from invalidateAll or from setMiniRoEnabled, counts as pending.
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable) { return false; }

    @Override
    public void setMiniRoEnabled(@androidx.annotation.Nullable java.lang.Boolean MiniRoEnabled) {
        this.mMiniRoEnabled = MiniRoEnabled;
        // OR-ing keeps a full-rebind bit that an earlier invalidateAll left in place;
        // super.requestRebind then schedules executeBindings.
        synchronized (this) { mDirtyFlags |= 0x2L; }
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means that a setter called during the
            // view update sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 full rebind, 0x2 miniRoEnabled changed; a null value hides the register choice.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean miniRoEnabled = androidx.databinding.ViewDataBinding.safeUnbox(mMiniRoEnabled);
            // GONE removes the card from layout entirely, so the cards around it close the space
            // it would have taken.
            this.btnRegister.setVisibility(miniRoEnabled ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
