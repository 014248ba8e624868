/*
 * Holds the three views of a dialog layout, a button, a linear container and a title, in final
 * fields that the constructor sets once from arguments a subclass passes in. No bindable variable
 * is declared, so nothing here changes after construction.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.buttons.XLButton;

public abstract class DlgPoinInfoBinding extends ViewDataBinding {
  @NonNull
  public final XLButton bottomBtn;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TextView title;

  public DlgPoinInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLButton bottomBtn, LinearLayout infoContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtn = bottomBtn;
    this.infoContainer = infoContainer;
    this.title = title;
  }
}
