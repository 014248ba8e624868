/*
 * Abstract binding type for the PIN entry widget: each view is a non-null final field set once in
 * the constructor, and the inflate overloads build the binding for the layout. The four PIN
 * positions each have a FrameLayout root with an image and a text, so callers reach position n
 * through rootNumN, ivNumN and tvNumN. The open title row and the collapsed title row are separate
 * containers, each with its own text view.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

/**
 * Views of layout_profile_pin_view (widget/ProfilePINView): the title row with its check mark, the collapsed title, and the four PIN slots over a hidden field that takes the keystrokes.
 */
public abstract class LayoutProfilePinViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView closeTitle;

  @NonNull
  public final android.widget.LinearLayout closeTitleRoot;

  /**
   * FrameLayout that groups the input area; the title rows are outside it.
   */
  @NonNull
  public final android.widget.FrameLayout inputRoot;

  @NonNull
  public final android.widget.ImageView ivChecked;

  /**
   * ivNum1 to ivNum4, tvNum1 to tvNum4 and rootNum1 to rootNum4 pair up by their number. Use the
   * same index when addressing one PIN position.
   */
  @NonNull
  public final android.widget.ImageView ivNum1;

  @NonNull
  public final android.widget.ImageView ivNum2;

  @NonNull
  public final android.widget.ImageView ivNum3;

  @NonNull
  public final android.widget.ImageView ivNum4;

  @NonNull
  public final android.widget.FrameLayout rootNum1;

  @NonNull
  public final android.widget.FrameLayout rootNum2;

  @NonNull
  public final android.widget.FrameLayout rootNum3;

  @NonNull
  public final android.widget.FrameLayout rootNum4;

  @NonNull
  public final android.widget.LinearLayout titleRoot;

  /**
   * This is the only EditText among the fields, so it is the one view here that accepts typed
   * text.
   */
  @NonNull
  public final android.widget.EditText transparentEdit;

  @NonNull
  public final android.widget.TextView tvNum1;

  @NonNull
  public final android.widget.TextView tvNum2;

  @NonNull
  public final android.widget.TextView tvNum3;

  @NonNull
  public final android.widget.TextView tvNum4;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Views are passed in the order the mapper gives them: slots 5, 4, 6, 3, 8, 11, 14, 17, 7, 10, 13, 16, 1, 19, 9, 12, 15, 18, 2.
   */
  public LayoutProfilePinViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView closeTitle, android.widget.LinearLayout closeTitleRoot, android.widget.FrameLayout inputRoot, android.widget.ImageView ivChecked, android.widget.ImageView ivNum1, android.widget.ImageView ivNum2, android.widget.ImageView ivNum3, android.widget.ImageView ivNum4, android.widget.FrameLayout rootNum1, android.widget.FrameLayout rootNum2, android.widget.FrameLayout rootNum3, android.widget.FrameLayout rootNum4, android.widget.LinearLayout titleRoot, android.widget.EditText transparentEdit, android.widget.TextView tvNum1, android.widget.TextView tvNum2, android.widget.TextView tvNum3, android.widget.TextView tvNum4, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeTitle = closeTitle;
    this.closeTitleRoot = closeTitleRoot;
    this.inputRoot = inputRoot;
    this.ivChecked = ivChecked;
    this.ivNum1 = ivNum1;
    this.ivNum2 = ivNum2;
    this.ivNum3 = ivNum3;
    this.ivNum4 = ivNum4;
    this.rootNum1 = rootNum1;
    this.rootNum2 = rootNum2;
    this.rootNum3 = rootNum3;
    this.rootNum4 = rootNum4;
    this.titleRoot = titleRoot;
    this.transparentEdit = transparentEdit;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutProfilePinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null unless the
    // app registers one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfilePinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_profile_pin_view. With attachToRoot true the widget is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<LayoutProfilePinViewBinding>inflateInternal(inflater, R.layout.layout_profile_pin_view, root, attachToRoot, component);
  }
}
