/*
 * Holds the five views of the API detail screen (a toolbar, a text view, a WebView and two
 * buttons) and can inflate that layout itself. Both inflate overloads end in inflateInternal,
 * which builds the view tree from activity_detail_api and returns the binding tied to it.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;
import com.google.android.material.button.MaterialButton;
import com.toko.xl.R;

public abstract class ActivityDetailApiBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btResendToken;

  @NonNull
  public final MaterialButton btSubscribe;

  @NonNull
  public final CustomerToolbar toolbar;

  @NonNull
  public final TextView tvPretext;

  @NonNull
  public final WebView wvContent;

  public ActivityDetailApiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btResendToken, MaterialButton btSubscribe, CustomerToolbar toolbar,
      TextView tvPretext, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btResendToken = btResendToken;
    this.btSubscribe = btSubscribe;
    this.toolbar = toolbar;
    this.tvPretext = tvPretext;
    this.wvContent = wvContent;
  }

  @NonNull
  public static ActivityDetailApiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the tree comes back unattached. The caller must
    // put getRoot() on screen itself, for example with setContentView.
    return ViewDataBinding.<ActivityDetailApiBinding>inflateInternal(inflater, R.layout.activity_detail_api, null, false, component);
  }
}
