/*
 * Holds the views and also builds itself from a root, with no separate abstract type and no
 * inflate or bind helpers. The public constructor has mapBindings fill a five-slot array, the
 * private constructor picks the views out of it, and the protected constructor stores them. The
 * root's layout tag is then cleared, and the binding is registered on the root and marked dirty.
 * invalidateAll, executeBindings and hasPendingBindings share the single dirty flag under the
 * object's lock.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.base.app.widget.CustomerToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.toko.xl.R;

/**
 * The tagging hot screen's toolbar and its tabs: a card holding the tab strip, over the pager.
 * The mapper builds it as it is (it binds no variables): slot 0 is the root, the four id'd views
 * take slots 1 to 4.
 */
public class ActivityTaggingHotActionBinding extends ViewDataBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.cv_tab, 2);
    sViewsWithIds.put(R.id.tab_layout, 3);
    sViewsWithIds.put(R.id.view_pager, 4);
  }

  /**
   * All bits are set at first. The constructor's invalidateAll makes it 1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  public final MaterialCardView cvTab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomerToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityTaggingHotActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvTab, TabLayout tabLayout, CustomerToolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTab = cvTab;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public ActivityTaggingHotActionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // No included layouts. There are five slots: the root plus four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivityTaggingHotActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order is cvTab, tabLayout, toolbar, viewPager, taken from slots 2, 3, 1 and 4. This
    // matches the protected constructor, not slot order.
    this(bindingComponent, root, 0, (MaterialCardView) bindings[2], (TabLayout) bindings[3],
        (CustomerToolbar) bindings[1], (ViewPager2) bindings[4]);
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root view for later lookup.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Stays true from construction until executeBindings runs.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There are no expressions, so a pass only clears the flag.
      mDirtyFlags = 0;
    }
  }
}
