/*
 * Exposes the seven views of the quiz result layout as public final fields: the result image, the
 * title, the description, the two total counters and the primary and secondary buttons. It also
 * provides factories that inflate R.layout.fragment_quiz_result or wrap an existing view of it.
 * The overloads without a component argument add the default binding component and delegate to the
 * deprecated overloads, which call the library's inflateInternal or bind directly.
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

public abstract class FragmentQuizResultBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnPrimary;

  @NonNull
  public final android.widget.Button btnSecondary;

  @NonNull
  public final android.widget.ImageView ivResult;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTotalPointReward;

  @NonNull
  public final android.widget.TextView tvTotalQuestionCorrect;

  /**
   * Arguments follow the field order shown above, not the order of views in the layout. Four of
   * them are TextViews, so if a subclass passes two slots in the wrong order the code still
   * compiles and runs, but text appears in the wrong view.
   */
  protected FragmentQuizResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnPrimary,
      android.widget.Button btnSecondary,
      android.widget.ImageView ivResult,
      android.widget.TextView tvDescription,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTotalPointReward,
      android.widget.TextView tvTotalQuestionCorrect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.ivResult = ivResult;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvTotalPointReward = tvTotalPointReward;
    this.tvTotalQuestionCorrect = tvTotalQuestionCorrect;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentQuizResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizResultBinding>inflateInternal(inflater, R.layout.fragment_quiz_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view, so the caller places the returned root
   * view itself.
   */
  @NonNull
  public static FragmentQuizResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizResultBinding>inflateInternal(inflater, R.layout.fragment_quiz_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from the quiz result layout and reuses it instead of creating
   * new views.
   */
  public static FragmentQuizResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same lookup with an explicit binding component, which may be null.
   */
  @Deprecated
  public static FragmentQuizResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuizResultBinding)bind(component, view, R.layout.fragment_quiz_result);
  }
}
