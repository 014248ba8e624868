/*
 * Declares the abstract binding for a layout and keeps final references to its views: a help card,
 * a title, an image, a separator, a pull-to-refresh container and five nested
 * ViewItemProfileBinding rows. All references are set once in the constructor and never change
 * afterwards. ActivityAccountDocumentBindingImpl supplies them from its mapped view array.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityAccountDocumentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvHelp;

  /**
   * Each ViewItemProfileBinding field is the child binding of an included row layout, not a plain
   * view, so its bindings are executed through that child.
   */
  @NonNull
  public final ViewItemProfileBinding iKtp;

  @NonNull
  public final ViewItemProfileBinding iNpwp;

  @NonNull
  public final ViewItemProfileBinding iPkp;

  @NonNull
  public final ViewItemProfileBinding iProofOfCut;

  @NonNull
  public final ViewItemProfileBinding iTaxInvoice;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vwSeparator;

  /**
   * _localFieldCount is the number of observed local fields; the subclass passes 5, one per nested
   * row.
   */
  public ActivityAccountDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvHelp, ViewItemProfileBinding iKtp, ViewItemProfileBinding iNpwp,
      ViewItemProfileBinding iPkp, ViewItemProfileBinding iProofOfCut,
      ViewItemProfileBinding iTaxInvoice, ImageView ivImage, SwipeRefreshLayout refreshLayout,
      TextView tvTitle, View vwSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHelp = cvHelp;
    this.iKtp = iKtp;
    this.iNpwp = iNpwp;
    this.iPkp = iPkp;
    this.iProofOfCut = iProofOfCut;
    this.iTaxInvoice = iTaxInvoice;
    this.ivImage = ivImage;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
    this.vwSeparator = vwSeparator;
  }
}
