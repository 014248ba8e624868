/*
 * Builds the confirmation screen's binding from an inflated layout. mapBindings fills a 22-slot
 * array: slot 0 is the root LinearLayout and slots 1 to 21 are the id'd views from the static
 * table. The constructor casts each slot to its type and passes them in the parent's parameter
 * order. With no variables and no observed fields, setVariable stores nothing, onFieldChange
 * reports no change, and executeBindings only clears the dirty flag, so all view content comes
 * from code outside the binding.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class ActivityGameTokenConfirmationBindingImpl extends ActivityGameTokenConfirmationBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 21 follow the order in this table and must match the indices the constructor
    // reads back.
    sViewsWithIds.put(R.id.card_ori_summary, 1);
    sViewsWithIds.put(R.id.sum_banner, 2);
    sViewsWithIds.put(R.id.sum_title, 3);
    sViewsWithIds.put(R.id.sum_subtitle, 4);
    sViewsWithIds.put(R.id.card_ori_detail, 5);
    sViewsWithIds.put(R.id.tv_insufficient_balance, 6);
    sViewsWithIds.put(R.id.cv2, 7);
    sViewsWithIds.put(R.id.payment_container, 8);
    sViewsWithIds.put(R.id.title_payment_method, 9);
    sViewsWithIds.put(R.id.payment_icon, 10);
    sViewsWithIds.put(R.id.payment_name, 11);
    sViewsWithIds.put(R.id.iv_arrow_payment, 12);
    sViewsWithIds.put(R.id.tv_ro_balance, 13);
    sViewsWithIds.put(R.id.shimmer_balance, 14);
    sViewsWithIds.put(R.id.row_admin_fee, 15);
    sViewsWithIds.put(R.id.title_admin_fee, 16);
    sViewsWithIds.put(R.id.tv_admin_fee, 17);
    sViewsWithIds.put(R.id.title_total_price, 18);
    sViewsWithIds.put(R.id.ic_upsell, 19);
    sViewsWithIds.put(R.id.total_price, 20);
    sViewsWithIds.put(R.id.bt_pay, 21);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivityGameTokenConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is one more than the highest slot, 21, leaving index 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  public ActivityGameTokenConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: bindings[21] is the pay button because R.id.bt_pay maps to 21 above. It comes first
    // because btPay leads the parent's alphabetical parameter list. A cast here throws
    // ClassCastException if the layout has a different view type under that id.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[21]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[15]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root, so data binding can later find the binding from
    // the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag stands for "bind everything" and keeps hasPendingBindings true until
        // executeBindings runs.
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
      // No variables exist, so nothing is stored and the method returns true for any id.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false tells the base class that no observed field needs a rebind; there are none
    // to watch.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // The lock pairs with the ones in invalidateAll and hasPendingBindings, so the flag is
        // read and written consistently across threads.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
