/*
 * Concrete binding for activity_nbo_confirmation. mapBindings fills a 34-slot array in one walk,
 * the ten slots named in the id map go to the superclass, and slot 0 holds the root. The remaining
 * slots back no field in this class. With no variables or observed fields, a rebind only resets
 * the dirty flag.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class ActivityNboConfirmationBindingImpl extends ActivityNboConfirmationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers are not consecutive. btn_confirm at 33 is the highest, which is why the array
    // has 34 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sum_banner, 2);
    sViewsWithIds.put(R.id.tv_offer_name, 3);
    sViewsWithIds.put(R.id.ll_row_container, 14);
    sViewsWithIds.put(R.id.tv_dompul_price, 17);
    sViewsWithIds.put(R.id.tv_balance, 20);
    sViewsWithIds.put(R.id.img_dompul_icon, 21);
    sViewsWithIds.put(R.id.btn_topup_dompul, 22);
    sViewsWithIds.put(R.id.tv_insufficient_balance, 23);
    sViewsWithIds.put(R.id.btn_tnc, 30);
    sViewsWithIds.put(R.id.btn_confirm, 33);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityNboConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 34 is one more than the highest slot, 33.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }

  private ActivityNboConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the superclass order. For example, tv_offer_name maps to 3, so bindings[3] is
    // the TextView passed last, to tvOfferName.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[33]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[22]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.LinearLayout) bindings[14]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the library's tag on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, since this class takes no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so nothing can mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Resetting to 0 makes hasPendingBindings false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }

  /**
   * Field initializers run after super() returns, so this all-ones value is in place before the
   * constructor's invalidateAll overwrites it with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
