/*
 * Binding contract for activity_change_pin that exposes the three PIN entry views, their error
 * text views and the confirm button, and carries one nullable Boolean, isRoMini. The value lives
 * in mIsRoMini, which getIsRoMini reads directly, while writing it is left to the abstract setter
 * a subclass supplies. Three factories exist: inflate without a parent, inflate with a parent, and
 * bind. All three use DataBindingUtil's default component and this layout id.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.base.app.widget.ProfilePINView;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

/**
 * The change PIN form: old, new and confirmed PIN, their error lines and the confirm button. The variable isRoMini tells an RO Mini account.
 */
public abstract class ActivityChangePinBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bottomConfirm;

  @NonNull
  public final ProfilePINView confirmPin;

  @NonNull
  public final ProfilePINView newPin;

  @NonNull
  public final ProfilePINView oldPin;

  @NonNull
  public final TextView tvConfirmPinWrong;

  @NonNull
  public final TextView tvNewPinWrong;

  @NonNull
  public final TextView tvOldPinWrong;

  /**
   * The views arrive in field order; the subclass passes each from its slot in the bindings array.
   */
  public ActivityChangePinBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton bottomConfirm, ProfilePINView confirmPin, ProfilePINView newPin, ProfilePINView oldPin, TextView tvConfirmPinWrong, TextView tvNewPinWrong, TextView tvOldPinWrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomConfirm = bottomConfirm;
    this.confirmPin = confirmPin;
    this.newPin = newPin;
    this.oldPin = oldPin;
    this.tvConfirmPinWrong = tvConfirmPinWrong;
    this.tvNewPinWrong = tvNewPinWrong;
    this.tvOldPinWrong = tvOldPinWrong;
  }

  /**
   * Stays null until a setter runs, so callers of getIsRoMini must handle null as well as true and
   * false.
   */
  @Nullable
  protected Boolean mIsRoMini;

  public abstract void setIsRoMini(@Nullable Boolean isRoMini);

  @Nullable
  public Boolean getIsRoMini() {
    return mIsRoMini;
  }

  @NonNull
  public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, like LayoutInflater.inflate(id, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityChangePinBinding>inflateInternal(inflater, R.layout.activity_change_pin, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePinBinding bind(@NonNull View view) {
    // The runtime picks the binding class by the layout id, and the cast assumes it yields this
    // type.
    return (ActivityChangePinBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_change_pin);
  }
}
