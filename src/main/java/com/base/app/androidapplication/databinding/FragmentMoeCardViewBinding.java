/*
 * Holds the card section's title text and card list, with one inflate entry point that builds them
 * from the layout resource through the data binding runtime using the default component.
 */
package com.base.app.androidapplication.databinding;

import com.toko.xl.R;

/**
 * Views of one MoEngage card section: its title and the card list.
 */
public abstract class FragmentMoeCardViewBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull public final androidx.recyclerview.widget.RecyclerView rvCards;
  @androidx.annotation.NonNull public final android.widget.TextView tvSectionTitle;

  /**
   * Takes the list before the title; the subclass supplies each from its own array slot, and the
   * slots are in the other order.
   */
  public FragmentMoeCardViewBinding(@androidx.annotation.NonNull java.lang.Object _bindingComponent, @androidx.annotation.NonNull android.view.View _root, int _localFieldCount, @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rvCards, @androidx.annotation.NonNull android.widget.TextView tvSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCards = rvCards;
    this.tvSectionTitle = tvSectionTitle;
  }

  @androidx.annotation.NonNull
  public static FragmentMoeCardViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_moe_card_view, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
