package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.base.app.widget.CustomerToolbar;

public abstract class ActivityPreviewImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fullImage;

  @NonNull
  public final CustomerToolbar toolbar;

  protected ActivityPreviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fullImage,
      CustomerToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullImage = fullImage;
    this.toolbar = toolbar;
  }
}
