/*
 * Exposes the five views of item_information_card, including the root card itself, as final
 * fields. It also offers inflate and bind factories. The plain overloads pass DataBindingUtil's
 * default component to the deprecated ones, which call the library with the layout id. The
 * subclass fills every field from its mapped array, with the root in slot 0 and the others in
 * slots 1 to 4.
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
 * Views of item_information_card (widget/card/ItemInformationCard): a topic and its content in a clickable container.
 */
public abstract class ItemInformationCardBinding extends ViewDataBinding {
  /**
   * This is the layout's root view, not a child, so setting its visibility or click listener acts
   * on the whole item.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final android.widget.ImageView ivInformation;

  /**
   * The container is slot 1 in the subclass's map, which places it ahead of the image and both
   * texts.
   */
  @NonNull
  public final android.widget.LinearLayout layoutContainer;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTopics;

  protected ItemInformationCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardView,
      android.widget.ImageView ivInformation,
      android.widget.LinearLayout layoutContainer,
      android.widget.TextView tvContent,
      android.widget.TextView tvTopics) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored exactly as passed; the subclass casts its slots before the call.
    this.cardView = cardView;
    this.ivInformation = ivInformation;
    this.layoutContainer = layoutContainer;
    this.tvContent = tvContent;
    this.tvTopics = tvTopics;
  }

  @NonNull
  public static ItemInformationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies the layout params and the card stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInformationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInformationCardBinding>inflateInternal(inflater, R.layout.item_information_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInformationCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to a detached inflate with no parent, so the root's layout params are not resolved
    // against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInformationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller must add the returned root card to a parent itself.
    return ViewDataBinding.<ItemInformationCardBinding>inflateInternal(inflater, R.layout.item_information_card, null, false, component);
  }

  public static ItemInformationCardBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_information_card layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInformationCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for this layout id, so the cast matches the concrete
    // information card binding.
    return (ItemInformationCardBinding)bind(component, view, R.layout.item_information_card);
  }
}
