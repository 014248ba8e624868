/*
 * Holds typed references to the views of the RO detail screen, plus the RODetailVModel the screen
 * is bound to. The constructor receives each view already resolved and stores it in a final field,
 * so callers reach widgets directly instead of searching the view tree.
 * ActivityRoDetailBindingImpl in this document supplies the concrete setModel and the logic that
 * pushes model values into these views. This abstract type itself only exposes the fields and the
 * getter.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.app.androidapplication.ro.RODetailVModel;
import com.base.app.widget.CustomerToolbar;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Subclasses must implement setModel. The base ViewDataBinding constructor receives the number of
 * observable fields the subclass tracks, which ActivityRoDetailBindingImpl passes as 5.
 */
public abstract class ActivityRoDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGoTo;

  @NonNull
  public final AppCompatTextView capsaCuanDetail;

  @NonNull
  public final AppCompatImageView capsaImageDetail;

  /**
   * Its label shows the model's surveyQuestion1 text. It is checked when checkBox1 is true and
   * disabled at the same moment, so once ticked the user can no longer toggle it.
   */
  @NonNull
  public final AppCompatCheckBox checkboxCanvasser;

  /**
   * Follows the same scheme as checkboxCanvasser, but it is driven by checkBox2 and labelled with
   * the surverQuestion2 text.
   */
  @NonNull
  public final AppCompatCheckBox checkboxReadDetail;

  @NonNull
  public final CardView cvAllRank;

  @NonNull
  public final CardView cvCuanHot;

  @NonNull
  public final CardView cvCuanHot2;

  @NonNull
  public final LinearLayout cvCuanhotAndRank;

  @NonNull
  public final AppCompatImageView expandearrow;

  @NonNull
  public final AppCompatImageView expandearrowSyarat;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final AppCompatTextView itemTitleSyarat;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayoutCompat linearsyarat;

  /**
   * Divider that is shown or hidden together with surveyContainer, using the combined emptiness
   * test of both survey questions.
   */
  @NonNull
  public final View lineview3;

  @NonNull
  public final View lineview4;

  @NonNull
  public final View lineview5;

  @NonNull
  public final View lineviewone;

  /**
   * Divider that is hidden together with rootLocation when the model's location text is null or
   * empty.
   */
  @NonNull
  public final View lineviewtwo;

  @NonNull
  public final ImageView locationIconLabel;

  /**
   * Receives the location text itself. The text is written even when the surrounding rootLocation
   * is hidden.
   */
  @NonNull
  public final AppCompatTextView lokasiKota;

  @NonNull
  public final AppCompatTextView lokasiProgramDetail;

  @NonNull
  public final AppCompatTextView mekanismeProgram;

  @NonNull
  public final AppCompatTextView mekanismeSyarat;

  @NonNull
  public final AppCompatTextView periodeProgramDetail;

  @NonNull
  public final AppCompatTextView periodeProgramLabel;

  /**
   * Goes GONE whenever the location text is null or empty, and VISIBLE otherwise.
   */
  @NonNull
  public final ConstraintLayout rootLocation;

  @NonNull
  public final LinearLayoutCompat rootMekanismeProgram;

  @NonNull
  public final SkeletonLayout skeletonBanner;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  /**
   * Visible only when both survey question texts are non-empty.
   */
  @NonNull
  public final LinearLayout surveyContainer;

  @NonNull
  public final LinearLayoutCompat texttitle;

  @NonNull
  public final LinearLayoutCompat texttitleSyarat;

  @NonNull
  public final CustomerToolbar toolBar;

  @NonNull
  public final TextView tvChortcutCuanHot;

  @NonNull
  public final AppCompatTextView understandDetail;

  @NonNull
  public final FrameLayout universalLayout;

  @NonNull
  public final WebView webView;

  /**
   * Bound view model, read once at the start of each executeBindings pass and null until setModel
   * is called. While it is null, the bound checkboxes are unchecked and enabled with null text,
   * and the location and survey areas are hidden.
   */
  @Bindable
  public RODetailVModel mModel;

  /**
   * Arguments arrive in the same order as the fields. The subclass passes views taken from the
   * array built by mapBindings, and _localFieldCount sizes the base class's table of observed
   * fields.
   */
  public ActivityRoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGoTo, AppCompatTextView capsaCuanDetail,
      AppCompatImageView capsaImageDetail, AppCompatCheckBox checkboxCanvasser,
      AppCompatCheckBox checkboxReadDetail, CardView cvAllRank, CardView cvCuanHot,
      CardView cvCuanHot2, LinearLayout cvCuanhotAndRank, AppCompatImageView expandearrow,
      AppCompatImageView expandearrowSyarat, AppCompatTextView itemTitle,
      AppCompatTextView itemTitleSyarat, ImageView ivArrow, LinearLayoutCompat linearsyarat,
      View lineview3, View lineview4, View lineview5, View lineviewone, View lineviewtwo,
      ImageView locationIconLabel, AppCompatTextView lokasiKota, AppCompatTextView lokasiProgramDetail,
      AppCompatTextView mekanismeProgram, AppCompatTextView mekanismeSyarat,
      AppCompatTextView periodeProgramDetail, AppCompatTextView periodeProgramLabel,
      ConstraintLayout rootLocation, LinearLayoutCompat rootMekanismeProgram,
      SkeletonLayout skeletonBanner, SwipeRefreshLayout srlRefresh, LinearLayout surveyContainer,
      LinearLayoutCompat texttitle, LinearLayoutCompat texttitleSyarat, CustomerToolbar toolBar,
      TextView tvChortcutCuanHot, AppCompatTextView understandDetail, FrameLayout universalLayout,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoTo = btnGoTo;
    this.capsaCuanDetail = capsaCuanDetail;
    this.capsaImageDetail = capsaImageDetail;
    this.checkboxCanvasser = checkboxCanvasser;
    this.checkboxReadDetail = checkboxReadDetail;
    this.cvAllRank = cvAllRank;
    this.cvCuanHot = cvCuanHot;
    this.cvCuanHot2 = cvCuanHot2;
    this.cvCuanhotAndRank = cvCuanhotAndRank;
    this.expandearrow = expandearrow;
    this.expandearrowSyarat = expandearrowSyarat;
    this.itemTitle = itemTitle;
    this.itemTitleSyarat = itemTitleSyarat;
    this.ivArrow = ivArrow;
    this.linearsyarat = linearsyarat;
    this.lineview3 = lineview3;
    this.lineview4 = lineview4;
    this.lineview5 = lineview5;
    this.lineviewone = lineviewone;
    this.lineviewtwo = lineviewtwo;
    this.locationIconLabel = locationIconLabel;
    this.lokasiKota = lokasiKota;
    this.lokasiProgramDetail = lokasiProgramDetail;
    this.mekanismeProgram = mekanismeProgram;
    this.mekanismeSyarat = mekanismeSyarat;
    this.periodeProgramDetail = periodeProgramDetail;
    this.periodeProgramLabel = periodeProgramLabel;
    this.rootLocation = rootLocation;
    this.rootMekanismeProgram = rootMekanismeProgram;
    this.skeletonBanner = skeletonBanner;
    this.srlRefresh = srlRefresh;
    this.surveyContainer = surveyContainer;
    this.texttitle = texttitle;
    this.texttitleSyarat = texttitleSyarat;
    this.toolBar = toolBar;
    this.tvChortcutCuanHot = tvChortcutCuanHot;
    this.understandDetail = understandDetail;
    this.universalLayout = universalLayout;
    this.webView = webView;
  }

  /**
   * The implementation stores the model, marks every bound view dirty and schedules a rebind. Null
   * is accepted, and the displayed values are cleared on the next pass.
   */
  public abstract void setModel(@Nullable RODetailVModel model);

  @Nullable
  public RODetailVModel getModel() {
    // Returns the last value given to setModel without triggering any binding work.
    return mModel;
  }
}
