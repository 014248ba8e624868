/*
 * Concrete binding for layout_card_tagging_hot_bulk. mapBindings walks the inflated tree once and
 * places each view in a seven-slot array at the index given in sViewsWithIds. The constructor
 * hands slots 1 to 6 to the superclass and keeps slot 0, the CardView root. The layout has no
 * variables or observed fields, so a rebind only clears the one dirty bit in mDirtyFlags.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class LayoutCardTaggingHotBulkBindingImpl extends LayoutCardTaggingHotBulkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to array slots. Slot 0 is left for the root, so the array size of 7 is the
    // highest index, 6, plus one.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_max_number, 2);
    sViewsWithIds.put(R.id.rv_items, 3);
    sViewsWithIds.put(R.id.ll_expand, 4);
    sViewsWithIds.put(R.id.tv_description, 5);
    sViewsWithIds.put(R.id.iv_expand, 6);
  }

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public LayoutCardTaggingHotBulkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutCardTaggingHotBulkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered here to match the superclass parameter order; for example, iv_expand was
    // put in slot 6 but is passed first.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the root's tag once the lookup is done; setRootTag then records this binding on the
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones start value of mDirtyFlags with bit 0 and schedules the first run of
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0 is the only flag this binding uses.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Stays true from construction, or from any invalidateAll, until executeBindings has run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Having no variables, it rejects every id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only clears the flags, because there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }

  /**
   * Its initializer runs after super() returns but before the rest of the constructor body, so it
   * holds -1 only until invalidateAll sets it to 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
