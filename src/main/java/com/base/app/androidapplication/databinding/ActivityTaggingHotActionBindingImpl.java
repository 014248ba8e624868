/*
 * Binds the tagging-hot action screen to one nullable PackageItemVmodel and shows either the
 * included package layout or the panel at slot 2, never both. The constructor maps the inflated
 * tree into a bindings array using the include and id tables, passes the typed views to the
 * superclass and marks everything dirty. setSelectModel or setVariable stores the model, sets a
 * dirty bit and requests a rebind. executeBindings later takes the bits under the lock, works out
 * the two visibilities, hands the model to the included binding and then runs that binding's own
 * pending work.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class ActivityTaggingHotActionBindingImpl extends ActivityTaggingHotActionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots in all: 0 to 2 for the tagged views, 3 for the included layout, and 4 to
        // 16 for views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The package layout is included inside the view at slot 1, and its binding object goes
        // into slot 3, which is why the constructor reads it from bindings[3].
        sIncludes.setIncludes(1, 
            new String[] {"layout_package_tagging_hot"},
            new int[] {3},
            new int[] {R.layout.layout_package_tagging_hot});
        // Each resource id maps to its slot in the bindings array, and every slot here must stay
        // below the 17 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 4);
        sViewsWithIds.put(R.id.phone_number, 5);
        sViewsWithIds.put(R.id.panel_scan_phone, 6);
        sViewsWithIds.put(R.id.btn_scan_phone, 7);
        sViewsWithIds.put(R.id.second_input_info, 8);
        sViewsWithIds.put(R.id.panel_scan_second_info, 9);
        sViewsWithIds.put(R.id.btn_scan_second_info, 10);
        sViewsWithIds.put(R.id.root_sub_select, 11);
        sViewsWithIds.put(R.id.tv_selected_item, 12);
        sViewsWithIds.put(R.id.ic_drop_down, 13);
        sViewsWithIds.put(R.id.tv_tip, 14);
        sViewsWithIds.put(R.id.root_tip, 15);
        sViewsWithIds.put(R.id.bottom_transfer, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.base.app.androidapplication.databinding.LayoutPackageTaggingHotBinding mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;

    public ActivityTaggingHotActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 must cover every index the other constructor reads, or the casts there
        // would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityTaggingHotActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange has nothing to dispatch. The cast order
        // must match the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.base.app.widget.buttons.XLButton) bindings[16]
            , (com.base.app.widget.buttons.XLButton) bindings[7]
            , (com.base.app.widget.buttons.XLButton) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.base.app.widget.input.TransferInputRowView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (com.base.app.widget.input.TransferInputRowView) bindings[8]
            , (com.base.app.widget.CustomerToolbar) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.base.app.androidapplication.databinding.LayoutPackageTaggingHotBinding) bindings[3];
        // Links the included binding to this one, so it follows this binding's rebind and
        // lifecycle handling.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rootSelect.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state, so the first pass binds the views even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means selectModel changed.
                // executeBindings tests both through the mask 0x3. The included binding is
                // invalidated as well, so it redraws too.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or the included binding still has
            // any.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the id of the selectModel variable. Any other id returns false and leaves the
        // state unchanged.
        if (21 == variableId) {
            setSelectModel((com.base.app.vmodel.PackageItemVmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectModel(@Nullable com.base.app.vmodel.PackageItemVmodel SelectModel) {
        this.mSelectModel = SelectModel;
        synchronized(this) {
            // The bit is set before the rebind is requested, so the pass that follows is sure to
            // see the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.app.vmodel.PackageItemVmodel selectModel = mSelectModel;
        int mboundView1VmodelInfoVisible = 0;
        boolean selectModelNull = false;
        int mboundView2VmodelBundlingVisible = 0;
        boolean selectModelNotNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // read selectModel == null
            selectModelNull = (selectModel) == (null);
            // read selectModel != null
            selectModelNotNull = (selectModel) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if(selectModelNull) {
                        // Bits 0x4 to 0x20 only record, in the local copy, which branch of each
                        // null test applied. With a null model the included layout is GONE and
                        // panel 2 is VISIBLE; with a non-null model it is the other way round.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(selectModelNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read selectModel == null ? View.GONE : View.VISIBLE
                mboundView1VmodelInfoVisible = ((selectModelNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read selectModel != null ? View.GONE : View.VISIBLE
                mboundView2VmodelBundlingVisible = ((selectModelNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The views are touched only when the model bit or the full-invalidation bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.getRoot().setVisibility(mboundView1VmodelInfoVisible);
            this.mboundView1.setModel(selectModel);
            this.mboundView2.setVisibility(mboundView2VmodelBundlingVisible);
        }
        // Runs outside the flag check, so the included binding applies the model it received above
        // in this same pass.
        executeBindingsOn(mboundView1);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
	// dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
