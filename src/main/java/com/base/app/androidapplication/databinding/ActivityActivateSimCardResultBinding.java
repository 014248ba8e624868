/*
 * Holds typed references to the views of the SIM activation result layout, in two parallel groups:
 * rootSuccess with rootSuccessPhones, successLine and rootBottomSuccess, and rootFailed with
 * rootFailedPhones and failedLine, plus a toolbar and three text views. The references are final
 * and set once in the constructor. No bindable variables are declared, so showing one group or the
 * other is left to the code using the binding.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;

public abstract class ActivityActivateSimCardResultBinding extends ViewDataBinding {

  /**
   * failedLine and successLine are typed as plain View, so only generic View calls such as
   * setVisibility apply to them.
   */
  @NonNull
  public final View failedLine;

  @NonNull
  public final LinearLayout rootBottomSuccess;

  @NonNull
  public final LinearLayout rootFailed;

  @NonNull
  public final LinearLayout rootFailedPhones;

  @NonNull
  public final LinearLayout rootSuccess;

  @NonNull
  public final LinearLayout rootSuccessPhones;

  @NonNull
  public final View successLine;

  @NonNull
  public final CustomerToolbar toolBar;

  @NonNull
  public final TextView tvActivateOther;

  @NonNull
  public final TextView tvBottomNote;

  @NonNull
  public final TextView tvResend;

  /**
   * Several parameters share LinearLayout or TextView, so a subclass passing them by position must
   * match this order exactly or views are swapped without a compile error.
   */
  public ActivityActivateSimCardResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View failedLine, LinearLayout rootBottomSuccess,
      LinearLayout rootFailed, LinearLayout rootFailedPhones, LinearLayout rootSuccess,
      LinearLayout rootSuccessPhones, View successLine, CustomerToolbar toolBar,
      TextView tvActivateOther, TextView tvBottomNote, TextView tvResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.failedLine = failedLine;
    this.rootBottomSuccess = rootBottomSuccess;
    this.rootFailed = rootFailed;
    this.rootFailedPhones = rootFailedPhones;
    this.rootSuccess = rootSuccess;
    this.rootSuccessPhones = rootSuccessPhones;
    this.successLine = successLine;
    this.toolBar = toolBar;
    this.tvActivateOther = tvActivateOther;
    this.tvBottomNote = tvBottomNote;
    this.tvResend = tvResend;
  }
}
