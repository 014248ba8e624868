/*
 * Holds the seven views of a card showing level information: two images, a progress bar, three
 * text views and a plain divider view. No variables are bound. The constructor passes the
 * component, root and field count to ViewDataBinding and keeps each view in a final field.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCardLevelInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final ImageView ivRoLevelIcon;

  @NonNull
  public final ProgressBar pbProgressWheelspin;

  @NonNull
  public final TextView tvProgressDescription;

  @NonNull
  public final TextView tvRoLevel;

  @NonNull
  public final TextView tvTnc;

  /**
   * Typed as a plain View rather than a widget subclass.
   */
  @NonNull
  public final View vwDivider;

  /**
   * The parameters follow alphabetical field order. The subclass maps its bindings slots to this
   * order.
   */
  public LayoutCardLevelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChevron, ImageView ivRoLevelIcon, ProgressBar pbProgressWheelspin,
      TextView tvProgressDescription, TextView tvRoLevel, TextView tvTnc, View vwDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChevron = ivChevron;
    this.ivRoLevelIcon = ivRoLevelIcon;
    this.pbProgressWheelspin = pbProgressWheelspin;
    this.tvProgressDescription = tvProgressDescription;
    this.tvRoLevel = tvRoLevel;
    this.tvTnc = tvTnc;
    this.vwDivider = vwDivider;
  }
}
