/*
 * Holds typed references to the views of a four-slot PIN layout so callers reach them without
 * looking them up by id. Each slot is a FrameLayout holding a TextView and an ImageView, numbered
 * 1 to 4, and the slots sit alongside an input FrameLayout, an EditText and the LinearLayout root.
 * The constructor receives every view already resolved, hands the root and field count to
 * ViewDataBinding, and then only stores each view.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutNewProfilePinViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout inputRoot;

  @NonNull
  public final ImageView ivNum1;

  @NonNull
  public final ImageView ivNum2;

  @NonNull
  public final ImageView ivNum3;

  @NonNull
  public final ImageView ivNum4;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final FrameLayout rootNum1;

  @NonNull
  public final FrameLayout rootNum2;

  @NonNull
  public final FrameLayout rootNum3;

  @NonNull
  public final FrameLayout rootNum4;

  @NonNull
  public final EditText transparentEdit;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvNum4;

  /**
   * Parameter order must match the argument order the subclass passes; swapping two views of the
   * same type, such as tvNum1 and tvNum2, would still compile but would store the wrong digit
   * slot.
   */
  public LayoutNewProfilePinViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout inputRoot, ImageView ivNum1, ImageView ivNum2, ImageView ivNum3,
      ImageView ivNum4, LinearLayout root, FrameLayout rootNum1, FrameLayout rootNum2,
      FrameLayout rootNum3, FrameLayout rootNum4, EditText transparentEdit, TextView tvNum1,
      TextView tvNum2, TextView tvNum3, TextView tvNum4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputRoot = inputRoot;
    this.ivNum1 = ivNum1;
    this.ivNum2 = ivNum2;
    this.ivNum3 = ivNum3;
    this.ivNum4 = ivNum4;
    this.root = root;
    this.rootNum1 = rootNum1;
    this.rootNum2 = rootNum2;
    this.rootNum3 = rootNum3;
    this.rootNum4 = rootNum4;
    this.transparentEdit = transparentEdit;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
  }
}
