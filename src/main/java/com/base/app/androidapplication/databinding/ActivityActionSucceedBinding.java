/*
 * Holds typed references to the six views of the action-succeeded layout that the code reaches by
 * id: a toolbar, a success card container, a title image, content text, an XLButton and a second
 * TextView. No bindable variables are declared, so the views are only handed out for callers to
 * configure.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.buttons.XLButton;

public abstract class ActivityActionSucceedBinding extends ViewDataBinding {

  @NonNull
  public final XLButton btGoMyTicket;

  @NonNull
  public final TextView btnBackToDashboard;

  @NonNull
  public final FrameLayout cardSuccess;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final CustomerToolbar toolBar;

  @NonNull
  public final TextView tvContent;

  /**
   * The subclass passes these by position, so btnBackToDashboard and tvContent, both TextViews,
   * would swap silently if reordered.
   */
  public ActivityActionSucceedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLButton btGoMyTicket, TextView btnBackToDashboard, FrameLayout cardSuccess, ImageView ivTitle,
      CustomerToolbar toolBar, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGoMyTicket = btGoMyTicket;
    this.btnBackToDashboard = btnBackToDashboard;
    this.cardSuccess = cardSuccess;
    this.ivTitle = ivTitle;
    this.toolBar = toolBar;
    this.tvContent = tvContent;
  }
}
