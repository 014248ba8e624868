package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTaggingHotActionBinding extends ViewDataBinding {
  @NonNull
  public final com.base.app.widget.buttons.XLButton bottomTransfer;

  @NonNull
  public final com.base.app.widget.buttons.XLButton btnScanPhone;

  @NonNull
  public final com.base.app.widget.buttons.XLButton btnScanSecondInfo;

  @NonNull
  public final android.widget.ImageView icDropDown;

  @NonNull
  public final android.widget.LinearLayout panelScanPhone;

  @NonNull
  public final android.widget.LinearLayout panelScanSecondInfo;

  @NonNull
  public final com.base.app.widget.input.TransferInputRowView phoneNumber;

  @NonNull
  public final android.widget.FrameLayout rootSelect;

  @NonNull
  public final android.widget.LinearLayout rootSubSelect;

  @NonNull
  public final android.widget.LinearLayout rootTip;

  @NonNull
  public final com.base.app.widget.input.TransferInputRowView secondInputInfo;

  @NonNull
  public final com.base.app.widget.CustomerToolbar toolBar;

  @NonNull
  public final android.widget.TextView tvSelectedItem;

  @NonNull
  public final android.widget.TextView tvTip;

  @Bindable
  protected com.base.app.vmodel.PackageItemVmodel mSelectModel;

  protected ActivityTaggingHotActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.base.app.widget.buttons.XLButton bottomTransfer,
      com.base.app.widget.buttons.XLButton btnScanPhone,
      com.base.app.widget.buttons.XLButton btnScanSecondInfo,
      android.widget.ImageView icDropDown,
      android.widget.LinearLayout panelScanPhone,
      android.widget.LinearLayout panelScanSecondInfo,
      com.base.app.widget.input.TransferInputRowView phoneNumber,
      android.widget.FrameLayout rootSelect,
      android.widget.LinearLayout rootSubSelect,
      android.widget.LinearLayout rootTip,
      com.base.app.widget.input.TransferInputRowView secondInputInfo,
      com.base.app.widget.CustomerToolbar toolBar,
      android.widget.TextView tvSelectedItem,
      android.widget.TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTransfer = bottomTransfer;
    this.btnScanPhone = btnScanPhone;
    this.btnScanSecondInfo = btnScanSecondInfo;
    this.icDropDown = icDropDown;
    this.panelScanPhone = panelScanPhone;
    this.panelScanSecondInfo = panelScanSecondInfo;
    this.phoneNumber = phoneNumber;
    this.rootSelect = rootSelect;
    this.rootSubSelect = rootSubSelect;
    this.rootTip = rootTip;
    this.secondInputInfo = secondInputInfo;
    this.toolBar = toolBar;
    this.tvSelectedItem = tvSelectedItem;
    this.tvTip = tvTip;
  }

  public abstract void setSelectModel(@Nullable com.base.app.vmodel.PackageItemVmodel selectModel);

  @Nullable
  public com.base.app.vmodel.PackageItemVmodel getSelectModel() {
    return mSelectModel;
  }
}
