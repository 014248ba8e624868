/*
 * Keeps final references to six views of one layout: two buttons, an image, a custom toolbar and
 * two text views. A subclass locates them and passes them to the constructor, which stores each
 * once. No bindable variable is declared.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityNewSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton firstBtn;

  @NonNull
  public final ImageView ivTicket;

  @NonNull
  public final MaterialButton secondBtn;

  @NonNull
  public final CustomerToolbar toolBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run in alphabetical field order. firstBtn and secondBtn share a type, so swapping
   * them still compiles.
   */
  public ActivityNewSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton firstBtn, ImageView ivTicket, MaterialButton secondBtn,
      CustomerToolbar toolBar, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstBtn = firstBtn;
    this.ivTicket = ivTicket;
    this.secondBtn = secondBtn;
    this.toolBar = toolBar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }
}
