package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

/**
 * Views of a question child item: an icon and the question text.
 */
public abstract class ItemQuestionChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvQuestion;

  /**
   * The local field count is passed straight to the base class. Both views are stored as given.
   */
  public ItemQuestionChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvQuestion = tvQuestion;
  }

  /**
   * Inflates item_question_child with the default component. When attachToRoot is true, the new
   * view is added to root.
   */
  @NonNull
  public static ItemQuestionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_question_child, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemQuestionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result to this binding. The layout id must stay
    // item_question_child.
    return ViewDataBinding.<ItemQuestionChildBinding>inflateInternal(inflater, R.layout.item_question_child, root, attachToRoot, component);
  }
}
