/*
 * Builds the FAQ binding from an inflated fragment_faq tree. A static table assigns 24 view ids to
 * slots 1 to 24 of the array that mapBindings fills, and the root LinearLayout takes slot 0. The
 * second constructor casts 22 of those slots into the superclass fields. The layout binds no data,
 * so the dirty flag only records whether executeBindings has run since the last invalidateAll.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.SearchBarView;
import com.toko.xl.R;

public class FragmentFaqBindingImpl extends FragmentFaqBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Filled in the static block below. The values are slot indexes in the bindings array.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.ic_bell, 2);
    sViewsWithIds.put(R.id.notification_count, 3);
    sViewsWithIds.put(R.id.tv_hello, 4);
    sViewsWithIds.put(R.id.search_faq, 5);
    sViewsWithIds.put(R.id.root_scroll, 6);
    sViewsWithIds.put(R.id.tv_hello_mini, 7);
    // bt_container at 8 and tv_show_all at 16 get slots too. The constructor neither passes them
    // to the superclass nor keeps them in a field.
    sViewsWithIds.put(R.id.bt_container, 8);
    sViewsWithIds.put(R.id.bt_create_ticket, 9);
    sViewsWithIds.put(R.id.bt_ticket_status, 10);
    sViewsWithIds.put(R.id.content_container, 11);
    sViewsWithIds.put(R.id.rv_latest, 12);
    sViewsWithIds.put(R.id.progress_latest, 13);
    sViewsWithIds.put(R.id.empty_latest, 14);
    sViewsWithIds.put(R.id.faq_header_title, 15);
    sViewsWithIds.put(R.id.tv_show_all, 16);
    sViewsWithIds.put(R.id.rv_faq, 17);
    sViewsWithIds.put(R.id.progress_faq, 18);
    sViewsWithIds.put(R.id.empty_faq, 19);
    sViewsWithIds.put(R.id.search_container, 20);
    sViewsWithIds.put(R.id.empty_search, 21);
    sViewsWithIds.put(R.id.rv_search, 22);
    sViewsWithIds.put(R.id.call_agent_container, 23);
    sViewsWithIds.put(R.id.call_agent, 24);
  }

  @NonNull
  public final LinearLayout mboundView0;

  /**
   * This initializer runs after super() returns; the invalidateAll call in the constructor then
   * replaces it with 1.
   */
  public long mDirtyFlags = -1L;

  public FragmentFaqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 slots: the root at 0 plus the 24 ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  public FragmentFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's alphabetical parameter order, so slots are read out of
    // sequence. For example, bindings[9] is btCreateTicket, bindings[24] is callAgent and
    // bindings[7] is tvHelloMini.
    super(bindingComponent, root, 0,
        (FrameLayout) bindings[9], (FrameLayout) bindings[10], (FrameLayout) bindings[24], (CardView) bindings[23], (LinearLayout) bindings[11], (TextView) bindings[19], (TextView) bindings[14], (TextView) bindings[21], (LinearLayout) bindings[15], (ImageView) bindings[2], (TextView) bindings[3], (ProgressBar) bindings[18], (ProgressBar) bindings[13], (NestedScrollView) bindings[6], (RecyclerView) bindings[17], (RecyclerView) bindings[12], (RecyclerView) bindings[22], (LinearLayout) bindings[20], (SearchBarView) bindings[5], (CustomerToolbar) bindings[1], (TextView) bindings[4], (TextView) bindings[7]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id without storing the value.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // No view is written. Clearing the flag ends the pending state that hasPendingBindings
      // reports.
      mDirtyFlags = 0;
    }
  }
}
