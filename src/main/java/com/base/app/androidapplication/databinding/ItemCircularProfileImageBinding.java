/*
 * Exposes the card, the circular image and the wrapper layout of item_circular_profile_image. The
 * binding is built either by inflating the layout or by binding a view already inflated from it.
 * Each overload without a component hands DataBindingUtil's default component to its deprecated
 * twin, which does the inflate or the lookup with this layout's id.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import com.toko.xl.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import com.google.android.material.card.MaterialCardView;
import de.hdodenhof.circleimageview.CircleImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCircularProfileImageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardProfile;

  @NonNull
  public final CircleImageView imageProfile;

  @NonNull
  public final LinearLayout wrapProfile;

  /**
   * The concrete binding passes the three views in field order, card, then image, then wrapper;
   * all three fields are final and set only here.
   */
  protected ItemCircularProfileImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardProfile,
      CircleImageView imageProfile,
      LinearLayout wrapProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProfile = cardProfile;
    this.imageProfile = imageProfile;
    this.wrapProfile = wrapProfile;
  }

  @NonNull
  public static ItemCircularProfileImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircularProfileImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircularProfileImageBinding>inflateInternal(inflater, R.layout.item_circular_profile_image, root, attachToRoot, component);
  }

  public static ItemCircularProfileImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircularProfileImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class uses the layout id to choose the binding for the view, and the result is cast
    // to this type.
    return (ItemCircularProfileImageBinding)bind(component, view, R.layout.item_circular_profile_image);
  }
}
