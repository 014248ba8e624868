/*
 * Connects a TransactionDetaiItemModel to the label and value TextViews of a detail row. There is
 * no id table: all three views, the root LinearLayout and the two TextViews, are found through
 * their binding tags in slots 0 to 2. setModel sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets 0x2. executeBindings snapshots and clears those bits, reads getLabel and
 * getValue once, and writes them to the views.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutItemTranshistoryDetailBindingImpl extends LayoutItemTranshistoryDetailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Null because every view is found through its binding tag, so no id lookup is needed.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public LayoutItemTranshistoryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root LinearLayout in 0, tvLabel in 1 and tvValue in 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public LayoutItemTranshistoryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing these tags after lookup frees each view's tag now that the binding holds the views
    // in fields.
    this.mboundView0.setTag(null);
    this.tvLabel.setTag(null);
    this.tvValue.setTag(null);
    setRootTag(root);
    // Sets 0x2 so the first pass writes both TextViews, with null text if no model has been set
    // yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setModel((com.base.app.androidapplication.transactionhistory.detail.TransactionDetaiItemModel) variable);
    }
    else {
      // Any other id is not this layout's variable, so false is returned and nothing is stored.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.base.app.androidapplication.transactionhistory.detail.TransactionDetaiItemModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners registered on this binding that the model variable changed.
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Model fields are not observed, so edits inside a model appear only after setModel is called
    // again.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // The snapshot and reset share one lock, so a setModel during the pass leaves a bit set
        // for another pass.
        mDirtyFlags = 0;
    }
    com.base.app.androidapplication.transactionhistory.detail.TransactionDetaiItemModel model = mModel;
    java.lang.String modelLabel = null;
    java.lang.String modelValue = null;

    long dirtyFlagsAny = dirtyFlags & 0x3L;
    if (dirtyFlagsAny != 0) {
    // read model != null
        boolean modelNotNull = false;


        modelNotNull = (model) != (null);
        // A null model skips both getters and leaves modelLabel and modelValue null, and the
        // setters below apply that null text.
        if (modelNotNull) {


            modelLabel = model.getLabel();
            modelValue = model.getValue();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, modelLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, modelValue);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
