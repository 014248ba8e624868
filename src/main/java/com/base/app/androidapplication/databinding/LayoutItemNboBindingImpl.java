/*
 * Maps an NboSelldatapackModel onto the offer item's views. The public constructor collects eleven
 * views into a bindings array: slots 0 to 9 come from layout binding tags and slot 10 by id. It
 * passes eight of them to the abstract binding, keeps three here and invalidates everything.
 * setModel or setVariable records the model and sets a dirty bit. executeBindings later snapshots
 * and clears the bits under a lock, reads the model once, derives strings, visibilities and
 * drawables, and writes them to the views.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class LayoutItemNboBindingImpl extends LayoutItemNboBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the price label is found by id, in slot 10; mapBindings places the other ten views in
    // slots 0 to 9 through their binding tags.
    sViewsWithIds.put(R.id.tv_package_price_label, 10);
  }
  // views
  @NonNull
  public final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @NonNull
  public final android.widget.TextView mboundView9;

  public LayoutItemNboBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the array size: ten tagged views plus the one slot found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public LayoutItemNboBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the abstract constructor's order, not slot order; for example, ribbonCuan
    // comes from bindings[2] and tvPackagePriceLabel from bindings[10].
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    // The root card, the inner ConstraintLayout and the TextView in slot 9 have no fields on the
    // abstract binding, so they are kept here for executeBindings.
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Each setTag(null) clears the tag used to locate a view; the price label was found by id, so
    // it is not touched.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.ribbonCuan.setTag(null);
    this.rootContainerBottom.setTag(null);
    this.tvPackageDuration.setTag(null);
    this.tvPackageName.setTag(null);
    this.tvPackagePrice.setTag(null);
    this.tvPackageQuota.setTag(null);
    this.tvPackageSlashPrice.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, replacing the all-ones initial value, so the first pass binds every view even
    // before setModel is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means invalidate everything, and bit 0x1, set by setModel, means the model
        // changed; executeBindings derives and writes all values for either bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 13 is the binding id of the "model" variable
    if (13 == variableId) {
      setModel((com.base.app.androidapplication.balance.model.NboSelldatapackModel) variable);
    }
    else {
      // Any other id is not this layout's variable, so false is returned and nothing is stored.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.base.app.androidapplication.balance.model.NboSelldatapackModel Model) {
    // The field is written before the flag, so the pass that the flag triggers reads the new
    // model.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property-change listeners registered on this binding that the model variable changed.
    notifyPropertyChanged(13);
    // Schedules executeBindings rather than running it, so several setModel calls before the next
    // frame lead to one pass.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are watched: changes inside a model
    // never trigger a rebind by themselves, and callers must call setModel again.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under one lock means a setModel that arrives during this pass sets a
    // fresh bit and gets its own pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The model is read once into a local, so every view in this pass is bound from the same
    // object even if setModel runs meanwhile.
    com.base.app.androidapplication.balance.model.NboSelldatapackModel model = mModel;
    java.lang.String modelPackageName2 = null;
    java.lang.String modelFormatedCuan = null;
    int ribbonCuanVisibility = 0;
    boolean modelIsXL = false;
    java.lang.String modelMasaAktif = null;
    java.lang.String modelPackageName1 = null;
    java.lang.String modelSpecialPrice = null;
    boolean modelIsTercuan = false;
    int rootContainerBottomVisibility = 0;
    android.graphics.drawable.Drawable mboundView1Background = null;
    java.lang.String modelNormalPrice = null;
    android.graphics.drawable.Drawable ribbonCuanBackground = null;

    // Either 0x1 or 0x2 triggers the full derivation; for example, right after construction the
    // flags are 0x2, which passes this mask, so all values are computed.
    long dirtyFlagsAny = dirtyFlags & 0x3L;
    if (dirtyFlagsAny != 0) {
    // read model != null
        boolean modelNotNull = false;


        modelNotNull = (model) != (null);
        if (modelNotNull) {


            modelPackageName2 = model.getPackageName2();
            modelFormatedCuan = model.getFormatedCuan();
            modelMasaAktif = model.getMasaAktif();
            modelPackageName1 = model.getPackageName1();
            modelSpecialPrice = model.getSpecialPrice();
            modelIsTercuan = model.isTercuan();
            modelIsXL = model.isXL();
            modelNormalPrice = model.getNormalPrice();
        }
        // With a null model, isTercuan stays false and the ribbon becomes INVISIBLE, which keeps
        // its layout space rather than collapsing it as GONE would.
        ribbonCuanVisibility = ((modelIsTercuan) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        // isEmpty is true for both null and a zero-length string, so a missing formatedCuan hides
        // the bottom container just as an empty one does.
        boolean modelFormatedCuanIsEmpty = android.text.TextUtils.isEmpty(modelFormatedCuan);
        rootContainerBottomVisibility = ((modelFormatedCuanIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));

        // the higher dirty bits record which branch of each conditional was taken
        if ((dirtyFlagsAny) != 0) {
            if (modelIsTercuan) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlagsAny) != 0) {
            if (modelIsXL) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlagsAny) != 0) {
            if (modelFormatedCuanIsEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        // When isXL() is true, the inner layout gets the blue gradient and the ribbon the gold
        // background; when false, including with a null model, they get the magenta gradient and
        // the blue ribbon.
        if (modelIsXL) {
            mboundView1Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.axiata_blue_gradation_rounded);
        }
        else {
            mboundView1Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.axiata_magenta_gradation_rounded);
        }
        if (modelIsXL) {
            ribbonCuanBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(ribbonCuan.getContext(), R.drawable.bg_ribbon_gold);
        }
        else {
            ribbonCuanBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(ribbonCuan.getContext(), R.drawable.bg_ribbon_blue);
        }
    }
    // Only the two low bits decide whether views are written, and each write uses the values
    // derived above.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
        // The slot 9 TextView shows the same formatedCuan string whose emptiness decides the
        // bottom container's visibility.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelFormatedCuan);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ribbonCuan, ribbonCuanBackground);
        this.ribbonCuan.setVisibility(ribbonCuanVisibility);
        this.rootContainerBottom.setVisibility(rootContainerBottomVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageDuration, modelMasaAktif);
        // getPackageName1 fills the name view, while getPackageName2 fills the quota view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageName, modelPackageName1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackagePrice, modelSpecialPrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageQuota, modelPackageName2);
        // The slash price view shows getNormalPrice, while tvPackagePrice shows getSpecialPrice.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageSlashPrice, modelNormalPrice);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
