/*
 * Binds a Packages model to a list item by putting the name, a formatted expiry date label and a
 * message into their own TextViews, and hiding each view with GONE when its source string is
 * empty. setModel stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock, then recomputes all
 * texts and visibilities whenever either bit is set. The nested RecyclerView is only exposed
 * through the parent field and gets nothing from the model here.
 */
package com.base.app.androidapplication.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.base.app.network.response.querryPackage.Packages;
import com.toko.xl.R;

public class LayoutQueryPackageItemBindingImpl extends LayoutQueryPackageItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView needs an id lookup, at slot 4. Slots 1 to 3 are the three text
        // views, found through their binding tags, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.package_detail_content_rv, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public LayoutQueryPackageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three bound text views and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutQueryPackageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. It lies outside setModel's 0x1 but inside
                // executeBindings' 0x3 mask, so both bits trigger the same work.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the binding id of the "model" variable
        if (13 == variableId) {
            // The cast throws ClassCastException if anything other than a Packages or null is
            // passed for id 13.
            setModel((Packages) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Packages Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // notifyPropertyChanged tells observers of this binding that model changed. requestRebind
        // schedules executeBindings rather than running it immediately.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a setModel that arrives
            // during a pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetFormatedExpDate = null;
        java.lang.String modelMessage = null;
        java.lang.String modelGetName = null;
        java.lang.String packageDateLabel = null;
        int modelMessageIsEmptyViewGONEViewVISIBLE = 0;
        int modelGetNameIsEmptyViewGONEViewVISIBLE = 0;
        int modelGetFormatedExpDateIsEmptyViewGONEViewVISIBLE = 0;
        // Reading the field once keeps all three getters on the same model even if setModel runs
        // in between.
        Packages model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all three strings stay null, so every view gets null text and
                // is set to GONE.
                if (model != null) {
                    // read model.message
                    modelMessage = model.getMessage();
                    // read model.name
                    modelGetName = model.getName();
                    // read model.formatedExpDate
                    modelGetFormatedExpDate = model.getFormatedExpDate();
                }
                boolean modelMessageIsEmpty = TextUtils.isEmpty(modelMessage);
                boolean modelGetNameIsEmpty = TextUtils.isEmpty(modelGetName);
                // The string resource formats the date into its placeholder. When the date is null
                // or empty the label is still built, but mboundView2 is hidden below.
                packageDateLabel = mboundView2.getResources().getString(R.string.package_info_package_date_item_label, modelGetFormatedExpDate);
                boolean modelGetFormatedExpDateIsEmpty = TextUtils.isEmpty(modelGetFormatedExpDate);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelMessageIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelGetNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelGetFormatedExpDateIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Example: a non-empty name, an empty message and a present date leave the name
                // and date views VISIBLE and set the message view to GONE.
                modelMessageIsEmptyViewGONEViewVISIBLE = ((modelMessageIsEmpty) ? (View.GONE) : (View.VISIBLE));
                modelGetNameIsEmptyViewGONEViewVISIBLE = ((modelGetNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
                modelGetFormatedExpDateIsEmptyViewGONEViewVISIBLE = ((modelGetFormatedExpDateIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // The view order is mboundView1 for the name, mboundView2 for the date label and
        // mboundView3 for the message.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelGetName);
            this.mboundView1.setVisibility(modelGetNameIsEmptyViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(modelGetFormatedExpDateIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView2, packageDateLabel);
            this.mboundView3.setVisibility(modelMessageIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, modelMessage);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
