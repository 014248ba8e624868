/*
 * Holds the four views of the document detail screen: a toolbar, a title, a card and the container
 * inside it that receives detail rows.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;

public abstract class ActivityDetailDocumentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardDetail;

  @NonNull
  public final LinearLayout detailContainer;

  @NonNull
  public final CustomerToolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each argument goes to the field of the same name, in the order given, with no null check, so a
   * caller must pass real views here.
   */
  public ActivityDetailDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardDetail, LinearLayout detailContainer, CustomerToolbar toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDetail = cardDetail;
    this.detailContainer = detailContainer;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }
}
