/*
 * Holds the six views of fragment_open_api_result as public final fields that the screen's code
 * fills in directly, as the layout binds no values itself. Both inflate overloads call
 * ViewDataBinding.inflateInternal with this layout id and DataBindingUtil's default component,
 * which yields the concrete binding for the layout.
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
 * The open API result: status image and title, error banner, terms and two buttons.
 */
public abstract class FragmentOpenApiResultBinding extends ViewDataBinding {
  /**
   * The primary action is a MaterialButton while the secondary one is a plain TextView, so only
   * the first accepts MaterialButton attributes such as icons and corner radius.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnPrimary;

  @NonNull
  public final android.widget.TextView btnSecondary;

  @NonNull
  public final android.widget.TextView errorBanner;

  @NonNull
  public final android.widget.ImageView statusImage;

  @NonNull
  public final android.widget.TextView statusTitle;

  @NonNull
  public final android.widget.TextView successTnc;

  /**
   * The constructor is public. Each argument is stored unchanged in the field of the same name, so
   * callers must pass views in this order.
   */
  public FragmentOpenApiResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnPrimary,
      android.widget.TextView btnSecondary,
      android.widget.TextView errorBanner,
      android.widget.ImageView statusImage,
      android.widget.TextView statusTitle,
      android.widget.TextView successTnc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.errorBanner = errorBanner;
    this.statusImage = statusImage;
    this.statusTitle = statusTitle;
    this.successTnc = successTnc;
  }

  @NonNull
  public static FragmentOpenApiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the new view out of root, which then only supplies layout params.
    return ViewDataBinding.<FragmentOpenApiResultBinding>inflateInternal(inflater, R.layout.fragment_open_api_result, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOpenApiResultBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentOpenApiResultBinding>inflateInternal(inflater, R.layout.fragment_open_api_result, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
