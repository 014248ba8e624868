/*
 * Binds the forgot-PIN layout, where the single variable isROMini chooses the toolbar title.
 * setVariable routes id 8 to setIsROMini, which stores the value, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags
 * under the lock. If either bit was set, it resolves the title string from the toolbar's resources
 * and pushes it to the toolbar, which is held only as mboundView1 and has no public field in the
 * parent.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class ActivityForgotPinBindingImpl extends ActivityForgotPinBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 0 and 1 are not in this table, yet the constructor still reads them as the root
    // LinearLayout and the toolbar. The id'd views therefore start at slot 2.
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.forgot_pin, 3);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final com.base.app.widget.CustomerToolbar mboundView1;

  public ActivityForgotPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root, toolbar, text view and button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ActivityForgotPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The toolbar is kept here instead of in the parent, because only executeBindings writes to
    // it.
    this.mboundView1 = (com.base.app.widget.CustomerToolbar) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 falls inside the 0x3 mask tested in executeBindings. A full invalidation
        // therefore recomputes the title even if isROMini was never set.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // 8 is the variable id of isROMini
        if (8 == variableId) {
            // The cast throws ClassCastException if the value passed for id 8 is not a Boolean.
            setIsROMini((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
    return variableSet;
  }

      public void setIsROMini(@Nullable java.lang.Boolean IsROMini) {
        this.mIsROMini = IsROMini;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 8 are told of the change first, then a later executeBindings pass
        // is scheduled to apply it.
        notifyPropertyChanged(8);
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
        dirtyFlags = mDirtyFlags;
        // Copying and clearing under the lock means a setter that runs during the pass sets fresh
        // bits for the next pass instead of having them wiped.
        mDirtyFlags = 0;
    }
        java.lang.Boolean isROMini = mIsROMini;
        java.lang.String tvContentR1MboundView1AndroidStringRoMiniForgotPin = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    boolean isROMiniJavaLangBooleanFalse = false;
                    // read isROMini.booleanValue(), null counts as false
                    isROMiniJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isROMini);
                    if((dirtyFlags & 0x3L) != 0) {
                        if(isROMiniJavaLangBooleanFalse) {
                                // Bits 0x8 and 0x4 record which branch was taken. They are written
                                // only to the local copy, and nothing below reads them.
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }


                    // read isROMini.booleanValue() ? @string/ro_mini_forgot_pin : @string/forgot_pin
                    tvContentR1MboundView1AndroidStringRoMiniForgotPin = ((isROMiniJavaLangBooleanFalse) ? (mboundView1.getResources().getString(R.string.ro_mini_forgot_pin)) : (mboundView1.getResources().getString(R.string.forgot_pin)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The title is written only when bit 0x1 or 0x2 was dirty, so a pass with no relevant
            // change leaves the toolbar untouched.
            this.mboundView1.setTitle(tvContentR1MboundView1AndroidStringRoMiniForgotPin);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isROMini
        flag 1 (0x2L): null
        flag 2 (0x4L): isROMini.booleanValue() ? @string/ro_mini_forgot_pin : @string/forgot_pin
        flag 3 (0x8L): isROMini.booleanValue() ? @string/ro_mini_forgot_pin : @string/forgot_pin
    flag mapping end*/
}
