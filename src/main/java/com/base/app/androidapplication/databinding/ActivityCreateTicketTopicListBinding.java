/*
 * Holds the two id-bearing views of activity_create_ticket_topic_list as final fields set once by
 * the constructor. The static inflate and bind factories all pass this layout's id to
 * ViewDataBinding. Those without a component argument use DataBindingUtil's default component and
 * delegate to the deprecated variants that take one.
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

public abstract class ActivityCreateTicketTopicListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCategory;

  @NonNull
  public final com.base.app.widget.CustomerToolbar toolbar;

  /**
   * rvCategory comes before toolbar because arguments follow field names; the subclass passes slot
   * 2 and then slot 1.
   */
  protected ActivityCreateTicketTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvCategory,
      com.base.app.widget.CustomerToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategory = rvCategory;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCreateTicketTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent is used for layout params, and the root is added to it only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTicketTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateTicketTopicListBinding>inflateInternal(inflater, R.layout.activity_create_ticket_topic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateTicketTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTicketTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateTicketTopicListBinding>inflateInternal(inflater, R.layout.activity_create_ticket_topic_list, null, false, component);
  }

  public static ActivityCreateTicketTopicListBinding bind(@NonNull View view) {
    // Returns the view's existing binding if its tag already holds one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTicketTopicListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateTicketTopicListBinding)bind(component, view, R.layout.activity_create_ticket_topic_list);
  }
}
