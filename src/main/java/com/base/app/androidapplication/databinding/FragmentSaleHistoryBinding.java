/*
 * Binding for fragment_sale_history. It keeps eighteen views as public final fields and offers
 * static factories that inflate the layout or bind an existing root. The one-argument and
 * three-argument inflate overloads both pass the default component to the deprecated four-argument
 * overload, which calls inflateInternal with R.layout.fragment_sale_history. bind casts the
 * library's result for the view. The protected constructor takes the views in the same order as
 * the fields, so a subclass must pass them in that order.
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
 * Holds the views of fragment_sale_history: the search field, the download button, the period, status and amount chips, the search result header, the empty state and the transaction list.
 */
public abstract class FragmentSaleHistoryBinding extends ViewDataBinding {
  /**
   * This is the androidx.appcompat SearchView, not android.widget.SearchView. Code that casts it
   * or imports the class must use the same type.
   */
  @NonNull
  public final androidx.appcompat.widget.SearchView searchView;

  @NonNull
  public final android.widget.ImageView downloadButton;

  /**
   * A LinearLayout, with its icon and text held in the separate dateIcon and dateText fields.
   */
  @NonNull
  public final android.widget.LinearLayout dateChip;

  @NonNull
  public final android.widget.ImageView dateIcon;

  @NonNull
  public final android.widget.TextView dateText;

  /**
   * statusChip, statusIcon and statusText repeat the date chip's three-part shape with the same
   * classes.
   */
  @NonNull
  public final android.widget.LinearLayout statusChip;

  @NonNull
  public final android.widget.ImageView statusIcon;

  @NonNull
  public final android.widget.TextView statusText;

  @NonNull
  public final android.widget.LinearLayout amountSection;

  /**
   * amountChip is a TextView, unlike dateChip and statusChip, which are LinearLayouts.
   */
  @NonNull
  public final android.widget.TextView amountChip;

  @NonNull
  public final android.widget.TextView totalAmountText;

  /**
   * The search result header has its container, title and count as three separate fields.
   */
  @NonNull
  public final android.widget.LinearLayout searchResultLayout;

  @NonNull
  public final android.widget.TextView searchResultTitle;

  @NonNull
  public final android.widget.TextView searchResultCount;

  /**
   * The empty state is split into a LinearLayout container and its TextView.
   */
  @NonNull
  public final android.widget.LinearLayout emptyLayout;

  @NonNull
  public final android.widget.TextView emptyText;

  /**
   * The SwipeRefreshLayout and the RecyclerView are held as separate fields.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Only subclasses call this. Each parameter is stored in the field of the same name. Types are
   * checked only by Java itself, so two TextViews passed in swapped order would land in the wrong
   * fields without any error.
   */
  protected FragmentSaleHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.SearchView searchView,
      android.widget.ImageView downloadButton,
      android.widget.LinearLayout dateChip,
      android.widget.ImageView dateIcon,
      android.widget.TextView dateText,
      android.widget.LinearLayout statusChip,
      android.widget.ImageView statusIcon,
      android.widget.TextView statusText,
      android.widget.LinearLayout amountSection,
      android.widget.TextView amountChip,
      android.widget.TextView totalAmountText,
      android.widget.LinearLayout searchResultLayout,
      android.widget.TextView searchResultTitle,
      android.widget.TextView searchResultCount,
      android.widget.LinearLayout emptyLayout,
      android.widget.TextView emptyText,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    // The local field count goes to the library as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.downloadButton = downloadButton;
    this.dateChip = dateChip;
    this.dateIcon = dateIcon;
    this.dateText = dateText;
    this.statusChip = statusChip;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.amountSection = amountSection;
    this.amountChip = amountChip;
    this.totalAmountText = totalAmountText;
    this.searchResultLayout = searchResultLayout;
    this.searchResultTitle = searchResultTitle;
    this.searchResultCount = searchResultCount;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSaleHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaleHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to the inflater; when attachToRoot is true, the
    // inflated root is added to root.
    return ViewDataBinding.<FragmentSaleHistoryBinding>inflateInternal(inflater, R.layout.fragment_sale_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaleHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller adds the root itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSaleHistoryBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of fragment_sale_history.
    return (FragmentSaleHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sale_history);
  }
}
