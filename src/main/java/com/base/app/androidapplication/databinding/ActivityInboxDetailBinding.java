/*
 * Declares the typed view references and the bindable message detail model for the inbox detail
 * screen. A concrete subclass locates the views, passes them to the constructor in this order, and
 * implements setModel to store the model and refresh the screen.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.app.network.response.SMSMessageDetail;
import com.base.app.widget.CustomerToolbar;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityInboxDetailBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnAction;
    @NonNull
    public final ImageView ivImageDetail;
    @NonNull
    public final ShimmerFrameLayout shimmer;
    @NonNull
    public final CustomerToolbar toolBar;
    @NonNull
    public final TextView tvNotifDetailContent;
    @NonNull
    public final TextView tvNotifDetailTime;
    @NonNull
    public final TextView tvNotifDetailTitle;
    @NonNull
    public final TextView tvStatus;
    /**
     * Holds the last model passed to setModel. getModel reads it back, so it is null until one is
     * set.
     */
    @Bindable
    public SMSMessageDetail mModel;

    /**
     * The view arguments are stored as they are. The local field count goes to the base class,
     * which sizes its observable registrations with it.
     */
    public ActivityInboxDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnAction, ImageView ivImageDetail, ShimmerFrameLayout shimmer
        , CustomerToolbar toolBar, TextView tvNotifDetailContent, TextView tvNotifDetailTime
        , TextView tvNotifDetailTitle, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.ivImageDetail = ivImageDetail;
        this.shimmer = shimmer;
        this.toolBar = toolBar;
        this.tvNotifDetailContent = tvNotifDetailContent;
        this.tvNotifDetailTime = tvNotifDetailTime;
        this.tvNotifDetailTitle = tvNotifDetailTitle;
        this.tvStatus = tvStatus;
    }

    public abstract void setModel(@Nullable SMSMessageDetail model);

  @Nullable
  public SMSMessageDetail getModel() {
    return mModel;
  }
}
