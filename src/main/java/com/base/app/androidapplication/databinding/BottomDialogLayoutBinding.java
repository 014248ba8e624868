/*
 * Declares the views of a bottom dialog: a drawer handle, a title, a close icon, a recycler view
 * for the content and a save-to-gallery text button. inflate builds the layout with no parent and
 * without attaching it, so the caller must place the root in a container. The overload that takes
 * a component lets a caller pass its own binding component instead of the default.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.toko.xl.R;

public abstract class BottomDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSaveToGallery;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final RecyclerView rvContentDialog;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final View vwLayoutDrawer;

  /**
   * Only stores the views supplied by a subclass, after the base constructor records component,
   * root and field count.
   */
  public BottomDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSaveToGallery, ImageView ivCloseDialog, RecyclerView rvContentDialog, TextView tvDialogTitle,
      View vwLayoutDrawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveToGallery = btnSaveToGallery;
    this.ivCloseDialog = ivCloseDialog;
    this.rvContentDialog = rvContentDialog;
    this.tvDialogTitle = tvDialogTitle;
    this.vwLayoutDrawer = vwLayoutDrawer;
  }

  @NonNull
  public static BottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout attributes take effect only once it is added to a
    // container.
    return ViewDataBinding.<BottomDialogLayoutBinding>inflateInternal(inflater, R.layout.bottom_dialog_layout, null, false, component);
  }
}
