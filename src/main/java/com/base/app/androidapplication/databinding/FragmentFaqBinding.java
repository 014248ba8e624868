/*
 * Gives typed, non-null references to 22 views of fragment_faq: the toolbar, the bell and its
 * count, greeting texts, the search bar, the latest and FAQ lists with their progress bars and
 * empty texts, the search results, and the call-agent card. The protected constructor stores each
 * view once in a final field. The two inflate overloads create instances through
 * ViewDataBinding.inflateInternal.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.SearchBarView;
import com.toko.xl.R;

/**
 * Holds the views of fragment_faq, the FAQ landing as a tab: the same views as the FAQ screen less
 * its ticket buttons row and "show all" link.
 */
public abstract class FragmentFaqBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btCreateTicket;

  @NonNull
  public final FrameLayout btTicketStatus;

  @NonNull
  public final FrameLayout callAgent;

  @NonNull
  public final CardView callAgentContainer;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView emptyFaq;

  @NonNull
  public final TextView emptyLatest;

  @NonNull
  public final TextView emptySearch;

  @NonNull
  public final LinearLayout faqHeaderTitle;

  @NonNull
  public final ImageView icBell;

  @NonNull
  public final TextView notificationCount;

  @NonNull
  public final ProgressBar progressFaq;

  @NonNull
  public final ProgressBar progressLatest;

  /**
   * A NestedScrollView of its own, separate from the layout's root, which the concrete subclass
   * takes as a LinearLayout from slot 0.
   */
  @NonNull
  public final NestedScrollView rootScroll;

  @NonNull
  public final RecyclerView rvFaq;

  @NonNull
  public final RecyclerView rvLatest;

  /**
   * Search results have their own list, container and empty text, apart from the latest and FAQ
   * lists.
   */
  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final SearchBarView searchFaq;

  @NonNull
  public final CustomerToolbar toolbar;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvHelloMini;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. The subclass must pass its slots in exactly this order.
   */
  protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btCreateTicket, FrameLayout btTicketStatus, FrameLayout callAgent, CardView callAgentContainer, LinearLayout contentContainer, TextView emptyFaq, TextView emptyLatest, TextView emptySearch, LinearLayout faqHeaderTitle, ImageView icBell, TextView notificationCount, ProgressBar progressFaq, ProgressBar progressLatest, NestedScrollView rootScroll, RecyclerView rvFaq, RecyclerView rvLatest, RecyclerView rvSearch, LinearLayout searchContainer, SearchBarView searchFaq, CustomerToolbar toolbar, TextView tvHello, TextView tvHelloMini) {
    // _localFieldCount is the number of observable fields ViewDataBinding tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCreateTicket = btCreateTicket;
    this.btTicketStatus = btTicketStatus;
    this.callAgent = callAgent;
    this.callAgentContainer = callAgentContainer;
    this.contentContainer = contentContainer;
    this.emptyFaq = emptyFaq;
    this.emptyLatest = emptyLatest;
    this.emptySearch = emptySearch;
    this.faqHeaderTitle = faqHeaderTitle;
    this.icBell = icBell;
    this.notificationCount = notificationCount;
    this.progressFaq = progressFaq;
    this.progressLatest = progressLatest;
    this.rootScroll = rootScroll;
    this.rvFaq = rvFaq;
    this.rvLatest = rvLatest;
    this.rvSearch = rvSearch;
    this.searchContainer = searchContainer;
    this.searchFaq = searchFaq;
    this.toolbar = toolbar;
    this.tvHello = tvHello;
    this.tvHelloMini = tvHelloMini;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_faq into root, attaching only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, component);
  }
}
