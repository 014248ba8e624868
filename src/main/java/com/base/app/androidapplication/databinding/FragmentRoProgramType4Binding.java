package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

/**
 * The detail-list RO program: back button, the points and the list of its items. This layout declares no variables.
 */
public abstract class FragmentRoProgramType4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvPoints;

  /**
   * The views arrive in field order; the subclass passes each from its slot in the bindings array.
   */
  public FragmentRoProgramType4Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, RecyclerView rvDetail, TextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rvDetail = rvDetail;
    this.tvPoints = tvPoints;
  }

  @NonNull
  public static FragmentRoProgramType4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoProgramType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentRoProgramType4Binding>inflateInternal(inflater, R.layout.fragment_ro_program_type4, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoProgramType4Binding bind(@NonNull View view) {
    return (FragmentRoProgramType4Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ro_program_type4);
  }
}
