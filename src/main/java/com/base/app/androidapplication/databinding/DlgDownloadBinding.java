/*
 * Abstract binding for the download dialog layout. It keeps final references to eleven views: the
 * confirm button, the close icon, the title and download-type texts, the email field, the rbEmail
 * and rbMobile radio buttons, the scroll view, and the contentRoot, pdfRoot and csvRoot
 * containers. It also holds a bindable DownloadVModel. The views arrive through the constructor
 * from a concrete subclass, which also implements setModel; getModel reads the mModel field that
 * the subclass writes.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.base.app.dialog.DownloadVModel;
import com.base.app.widget.buttons.XLButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DlgDownloadBinding extends ViewDataBinding {
  @NonNull
  public final XLButton confirmBtn;

  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final ConstraintLayout csvRoot;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout pdfRoot;

  @NonNull
  public final RadioButton rbEmail;

  @NonNull
  public final RadioButton rbMobile;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDownloadType;

  /**
   * This stays null until the subclass's setModel stores a model, and getModel returns it as it
   * is.
   */
  @Bindable
  protected DownloadVModel mModel;

  protected DlgDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLButton confirmBtn,
      ConstraintLayout contentRoot,
      ConstraintLayout csvRoot,
      EditText editEmail,
      ImageView ivClose,
      ConstraintLayout pdfRoot,
      RadioButton rbEmail,
      RadioButton rbMobile,
      ScrollView scrollview,
      TextView title,
      TextView tvDownloadType) {
    // The super call runs first; after that, each view is stored once in a final field, and the
    // reference never changes for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.contentRoot = contentRoot;
    this.csvRoot = csvRoot;
    this.editEmail = editEmail;
    this.ivClose = ivClose;
    this.pdfRoot = pdfRoot;
    this.rbEmail = rbEmail;
    this.rbMobile = rbMobile;
    this.scrollview = scrollview;
    this.title = title;
    this.tvDownloadType = tvDownloadType;
  }

  /**
   * Left to the concrete subclass; getModel sees the new value only if that subclass assigns
   * mModel.
   */
  public abstract void setModel(@Nullable DownloadVModel model);

  @Nullable
  public DownloadVModel getModel() {
    // Returns null before any model has been set, or after setModel(null).
    return mModel;
  }
}
