/*
 * Gives typed field access to the views of a screen that combines a header, a search field and a
 * tab strip over a ViewPager2. The class holds no bindable variables, so it only carries the
 * references its subclass passes in. Any behaviour, such as showing or hiding the search
 * container, belongs to the code that uses these fields.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityGameTokenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView closeSearch;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final ImageView menuSearch;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameters are in alphabetical order of field name, not layout order. The subclass must
   * match each slot to the right parameter by type and name, not by position in the layout.
   */
  public ActivityGameTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView back, ImageView closeSearch, EditText inputSearch,
      ImageView menuSearch, LinearLayout searchContainer, TabLayout tabs,
      TextView toolbarTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.back = back;
    this.closeSearch = closeSearch;
    this.inputSearch = inputSearch;
    this.menuSearch = menuSearch;
    this.searchContainer = searchContainer;
    this.tabs = tabs;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }
}
