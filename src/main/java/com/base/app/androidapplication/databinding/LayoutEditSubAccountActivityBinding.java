/*
 * Gives typed access to the seven views of the sub-account edit layout, and offers the static ways
 * to get a binding for it. Both inflate overloads reach ViewDataBinding.inflateInternal with this
 * layout's resource id and the default binding component. The one-argument form supplies a null
 * parent and no attaching. bind wraps a view that was already inflated from the layout. The fields
 * are final and are set once by the subclass constructor, so a binding's view references do not
 * change after construction.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.base.app.widget.input.AxiataInputGeneralView;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

/**
 * The sub-account editor: name, MSISDN and email, the feature list, delete and save. This layout declares no variables.
 */
public abstract class LayoutEditSubAccountActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final CardView cvDelete;

  @NonNull
  public final AxiataInputGeneralView etEmail;

  @NonNull
  public final AxiataInputGeneralView etMsisdn;

  @NonNull
  public final AxiataInputGeneralView etName;

  @NonNull
  public final RecyclerView rvFeatures;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The views arrive in field order; the subclass passes each from its slot in the bindings array.
   */
  public LayoutEditSubAccountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnNext, CardView cvDelete, AxiataInputGeneralView etEmail, AxiataInputGeneralView etMsisdn, AxiataInputGeneralView etName, RecyclerView rvFeatures, SwipeRefreshLayout swipeRefresh) {
    // The local field count tells the base class how many observable fields the subclass tracks;
    // the subclass passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cvDelete = cvDelete;
    this.etEmail = etEmail;
    this.etMsisdn = etMsisdn;
    this.etName = etName;
    this.rvFeatures = rvFeatures;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static LayoutEditSubAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditSubAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; the returned binding still
    // refers to the layout's own views.
    return ViewDataBinding.<LayoutEditSubAccountActivityBinding>inflateInternal(inflater, R.layout.layout_edit_sub_account_activity, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEditSubAccountActivityBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from this layout, because the base bind is
    // told this layout's id; the result is cast down to this type.
    return (LayoutEditSubAccountActivityBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_edit_sub_account_activity);
  }
}
