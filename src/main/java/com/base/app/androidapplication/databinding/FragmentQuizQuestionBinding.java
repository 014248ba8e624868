/*
 * Gives typed access to the three views of the quiz question layout: the question text, the answer
 * RecyclerView and the next button. It also offers static factories that either inflate
 * R.layout.fragment_quiz_question or wrap a view already inflated from it. Each factory ends in
 * the library's inflateInternal or bind, and the concrete subclass fills the fields from its
 * mapped view array.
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

public abstract class FragmentQuizQuestionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView answerList;

  @NonNull
  public final com.google.android.material.button.MaterialButton nextButton;

  @NonNull
  public final android.widget.TextView questionText;

  /**
   * Only subclasses call this, passing views already resolved from the inflated layout;
   * _localFieldCount is how many observable fields the subclass tracks, and
   * FragmentQuizQuestionBindingImpl passes 0.
   */
  protected FragmentQuizQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView answerList,
      com.google.android.material.button.MaterialButton nextButton,
      android.widget.TextView questionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerList = answerList;
    this.nextButton = nextButton;
    this.questionText = questionText;
  }

  /**
   * Uses the default binding component; as with LayoutInflater, a non-null root with attachToRoot
   * false only supplies layout parameters for the new view.
   */
  @NonNull
  public static FragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizQuestionBinding>inflateInternal(inflater, R.layout.fragment_quiz_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizQuestionBinding>inflateInternal(inflater, R.layout.fragment_quiz_question, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the quiz question layout instead of inflating a
   * new one.
   */
  public static FragmentQuizQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuizQuestionBinding)bind(component, view, R.layout.fragment_quiz_question);
  }
}
