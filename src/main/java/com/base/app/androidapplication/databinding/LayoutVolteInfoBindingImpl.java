/*
 * Drives an expandable card of subscriber status rows from two view models. The setters, and
 * onFieldChange on a change to any of six observable fields, OR bits into mDirtyFlags and request
 * a rebind. executeBindings then takes those bits, re-reads only the groups they mark, and
 * re-registers listeners as it reads. Rows for status, device, area and SIM each get a text, a
 * start icon and a color. The SIM row falls back to a 4G status text when the SIM flag is false.
 * The root model's expanded flag controls the content's visibility and the arrow icon.
 */
package com.base.app.androidapplication.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.app.androidapplication.check_info_number.viewmodel.QueryPackageSubsViewModel;
import com.base.app.androidapplication.check_info_number.viewmodel.QueryPackageViewModel;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.toko.xl.R;

public class LayoutVolteInfoBindingImpl extends LayoutVolteInfoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the accordion root (slot 7) and the skeleton (slot 8) are found by id. Slot 0 is the
    // root, and slots 1 to 6 are the views with expressions, which gives the nine slots passed to
    // mapBindings.
    sViewsWithIds.put(R.id.root_subs_accordion, 7);
    sViewsWithIds.put(R.id.skeleton_brand, 8);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final TextView mboundView3;

  @NonNull
  public final TextView mboundView4;

  @NonNull
  public final TextView mboundView5;

  @NonNull
  public final TextView mboundView6;

  public LayoutVolteInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public LayoutVolteInfoBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 6 is the number of observable fields this binding can watch. It matches the registration ids
    // 0 to 5 used in executeBindings and onFieldChange.
    super(bindingComponent, root, 6, (LinearLayout) bindings[2]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[7]
        , (SkeletonLayout) bindings[8]
    );
    // Clearing the tags removes the markers mapBindings used to locate these views.
    this.cardCustomerInfoContent.setTag(null);
    this.infoPelangganAccodion.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x200 is the invalidate-all bit. Every group mask in executeBindings includes it, so a
      // single pass recomputes all the views.
      mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 13, 19 and 20 are this binding's variable ids, the same numbers passed to
    // notifyPropertyChanged. Any other id returns false.
    if (13 == variableId) {
      setModel((QueryPackageSubsViewModel) variable);
    } else if (20 == variableId) {
      setSectionTitle((String) variable);
    } else if (19 == variableId) {
      setRootModel((QueryPackageViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable QueryPackageSubsViewModel Model) {
    this.mModel = Model;
    synchronized (this) {
      // 0x40 appears in the masks of all five model-backed groups, so replacing the model makes
      // each group read its observable from the new object.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  public void setSectionTitle(@Nullable String SectionTitle) {
    // Stores the title only: it sets no dirty bit, requests no rebind, and executeBindings never
    // reads it.
    this.mSectionTitle = SectionTitle;
  }

  public void setRootModel(@Nullable QueryPackageViewModel RootModel) {
    this.mRootModel = RootModel;
    synchronized (this) {
      // 0x100 appears only in the 0x320 mask, so a new root model refreshes just the visibility
      // and the arrow.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Each handler ORs in the bit for its
    // slot, 0x1 to 0x20, and returns true only when fieldId is 0, the id for a change to the whole
    // observable.
    switch (localFieldId) {
      case 0:
        return onChangeModelSubVolteDevice((ObservableBoolean) object, fieldId);
      case 1:
        return onChangeModelSubVolteSimcard((ObservableBoolean) object, fieldId);
      case 2:
        return onChangeModelSub4gStatusOpt((ObservableField<String>) object, fieldId);
      case 3:
        return onChangeModelSubStatus((ObservableField<String>) object, fieldId);
      case 4:
        return onChangeModelSubVolteArea((ObservableBoolean) object, fieldId);
      case 5:
        return onChangeRootModelIsSubsExpanded((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeModelSubVolteDevice(
      ObservableBoolean ModelSubVolteDevice, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeModelSubVolteSimcard(
      ObservableBoolean ModelSubVolteSimcard, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeModelSub4gStatusOpt(
      ObservableField<String> ModelSub4gStatusOpt, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeModelSubStatus(
      ObservableField<String> ModelSubStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeModelSubVolteArea(
      ObservableBoolean ModelSubVolteArea, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeRootModelIsSubsExpanded(
      ObservableBoolean RootModelIsSubsExpanded, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are copied and cleared under the lock. A change that arrives during this pass
      // then sets new bits and triggers another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    QueryPackageSubsViewModel model = mModel;
    QueryPackageViewModel rootModel = mRootModel;
    Drawable volteDeviceDrawable = null;
    int volteDeviceTextColor = 0;
    String volteDeviceText = null;
    boolean volteSimcardGet = false;
    Drawable volteSimcardDrawable = null;
    String subStatusGet = null;
    Drawable subStatusDrawable = null;
    String volteAreaText = null;
    Drawable volteAreaDrawable = null;
    int volteAreaTextColor = 0;
    Drawable expandArrowDrawable = null;
    int contentVisibility = 0;
    boolean sub4gStatusOptEmpty = false;
    String sub4gStatusOptText = null;
    int volteSimcardTextColor = 0;

    // 0x25f is the union of the five model-backed masks: bits 0x1 to 0x10, plus 0x40 and 0x200.
    if ((dirtyFlags & 0x25fL) != 0) {
      if ((dirtyFlags & 0x241L) != 0) {
        ObservableBoolean subVolteDevice = null;
        if (model != null) {
          // read model.sub_volte_device
          subVolteDevice = model.getSub_volte_device();
        }
        // Moves the slot-0 listener onto the current observable, or drops it when that is null, so
        // that later flips reach onChangeModelSubVolteDevice.
        updateRegistration(0, subVolteDevice);
        boolean volteDeviceGet = false;
        if (subVolteDevice != null) {
          volteDeviceGet = subVolteDevice.get();
        }
        if (volteDeviceGet) {
          dirtyFlags |= 0x20000L | 0x200000L | 0x20000000L;
        } else {
          dirtyFlags |= 0x10000L | 0x100000L | 0x10000000L;
        }
        // A null model or null observable leaves the flag false. The row then shows the negative
        // string in red with no icon.
        volteDeviceDrawable = volteDeviceGet
            ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_check_mark_filled_green_16)
            : null;
        volteDeviceTextColor = volteDeviceGet
            ? getColorFromResource(mboundView4, R.color.axiata_green)
            : getColorFromResource(mboundView4, R.color.axiata_red);
        volteDeviceText = volteDeviceGet
            ? mboundView4.getResources().getString(R.string.package_info_subs_status_positf)
            : mboundView4.getResources().getString(R.string.package_info_sub_status_negatif);
      }
      if ((dirtyFlags & 0x246L) != 0) {
        ObservableBoolean subVolteSimcard = null;
        if (model != null) {
          // read model.sub_volte_simcard
          subVolteSimcard = model.getSub_volte_simcard();
        }
        updateRegistration(1, subVolteSimcard);
        if (subVolteSimcard != null) {
          volteSimcardGet = subVolteSimcard.get();
        }
        // these flags decide below whether the 4G status text is read
        if (volteSimcardGet) {
          dirtyFlags |= 0x800L | 0x2000L;
        } else {
          // With the SIM flag false, 0x400 allows the 4G color choice and 0x1000 the 4G text
          // choice further down.
          dirtyFlags |= 0x400L | 0x1000L;
        }
        if ((dirtyFlags & 0x242L) != 0) {
          dirtyFlags |= volteSimcardGet ? 0x2000000000L : 0x1000000000L;
        }
        // This mask leaves out 0x4, so a change to the 4G text alone does not recompute the SIM
        // icon.
        if ((dirtyFlags & 0x242L) != 0 && volteSimcardGet) {
          volteSimcardDrawable = AppCompatResources.getDrawable(mboundView6.getContext(),
              R.drawable.ic_check_mark_filled_green_16);
        }
      }
      if ((dirtyFlags & 0x248L) != 0) {
        ObservableField<String> subStatus = null;
        if (model != null) {
          // read model.sub_status
          subStatus = model.getSub_status();
        }
        updateRegistration(3, subStatus);
        if (subStatus != null) {
          subStatusGet = subStatus.get();
        }
        boolean subStatusContainsXl = false;
        if (subStatusGet != null) {
          // Any status containing the substring "XL" gets the first icon. Null, empty or other
          // text gets the second.
          subStatusContainsXl = subStatusGet.contains("XL");
        }
        dirtyFlags |= subStatusContainsXl ? 0x80000L : 0x40000L;
        subStatusDrawable = subStatusContainsXl
            ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_xl_reload)
            : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_axis_reload);
      }
      if ((dirtyFlags & 0x250L) != 0) {
        ObservableBoolean subVolteArea = null;
        if (model != null) {
          // read model.sub_volte_area
          subVolteArea = model.getSub_volte_area();
        }
        updateRegistration(4, subVolteArea);
        boolean volteAreaGet = false;
        if (subVolteArea != null) {
          volteAreaGet = subVolteArea.get();
        }
        if (volteAreaGet) {
          dirtyFlags |= 0x2000000L | 0x8000000L | 0x80000000L;
        } else {
          dirtyFlags |= 0x1000000L | 0x4000000L | 0x40000000L;
        }
        Resources resources = mboundView5.getResources();
        volteAreaText = volteAreaGet
            ? resources.getString(R.string.package_info_subs_status_positf)
            : resources.getString(R.string.package_info_sub_status_negatif);
        volteAreaDrawable = volteAreaGet
            ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_check_mark_filled_green_16)
            : null;
        // Example: the area flag is true, so the row shows the positive string, a check icon and
        // green. When it is false, the row shows the negative string, no icon and red.
        volteAreaTextColor = getColorFromResource(mboundView5,
            volteAreaGet ? R.color.axiata_green : R.color.axiata_red);
      }
    }
    // 0x320 covers invalidate-all, a new root model, and a change to its expanded flag.
    if ((dirtyFlags & 0x320L) != 0) {
      ObservableBoolean subsExpanded = null;
      if (rootModel != null) {
        // read rootModel.isSubsExpanded
        subsExpanded = rootModel.isSubsExpanded();
      }
      updateRegistration(5, subsExpanded);
      boolean subsExpandedGet = false;
      if (subsExpanded != null) {
        subsExpandedGet = subsExpanded.get();
      }
      if (subsExpandedGet) {
        dirtyFlags |= 0x8000L | 0x800000000L;
      } else {
        dirtyFlags |= 0x4000L | 0x400000000L;
      }
      expandArrowDrawable = AppCompatResources.getDrawable(infoPelangganAccodion.getContext(),
          subsExpandedGet ? R.drawable.ic_keyboard_arrow_up_white : R.drawable.ic_keyboard_arrow_down_white);
      // Expanded gives VISIBLE content and the up arrow. Collapsed, or a null root model, gives
      // GONE content and the down arrow.
      contentVisibility = subsExpandedGet ? View.VISIBLE : View.GONE;
    }
    // Entered only when the SIM block found the flag false in this pass, so the 4G observable is
    // registered and read only then.
    if ((dirtyFlags & 0x1400L) != 0) {
      ObservableField<String> sub4gStatusOpt = null;
      if (model != null) {
        // read model.sub_4g_status_opt
        sub4gStatusOpt = model.getSub_4g_status_opt();
      }
      updateRegistration(2, sub4gStatusOpt);
      if (sub4gStatusOpt != null) {
        sub4gStatusOptText = sub4gStatusOpt.get();
      }
      // TextUtils.isEmpty treats null and "" the same way.
      sub4gStatusOptEmpty = TextUtils.isEmpty(sub4gStatusOptText);
      if ((dirtyFlags & 0x1000L) != 0) {
        dirtyFlags |= sub4gStatusOptEmpty ? 0x800000L : 0x400000L;
      }
      if ((dirtyFlags & 0x400L) != 0) {
        dirtyFlags |= sub4gStatusOptEmpty ? 0x200000000L : 0x100000000L;
      }
      if ((dirtyFlags & 0x400L) != 0) {
        // Red when the 4G text is empty, otherwise a 60% black. A true SIM flag overrides this
        // further down.
        volteSimcardTextColor = getColorFromResource(mboundView6,
            sub4gStatusOptEmpty ? R.color.axiata_red : R.color.axiata_black_60);
      }
    }
    // The result is nonzero when the SIM group is dirty. The SIM row's text and color are then
    // decided by the SIM flag first and by the 4G text second.
    long volteSimcardFlags = dirtyFlags & 0x246L;
    if (volteSimcardFlags != 0) {
      if (volteSimcardGet) {
        // When the SIM flag is false, the color keeps the red or grey chosen in the 4G block.
        volteSimcardTextColor = getColorFromResource(mboundView6, R.color.axiata_green);
      }
    } else {
      volteSimcardTextColor = 0;
    }
    if ((dirtyFlags & 0x1000L) != 0) {
      if (sub4gStatusOptEmpty) {
        // Only an empty 4G text is replaced by the negative string. A non-empty one is shown as it
        // is.
        sub4gStatusOptText = mboundView6.getResources().getString(R.string.package_info_sub_status_negatif);
      }
    } else {
      sub4gStatusOptText = null;
    }
    // Example: if the SIM flag is true, the row shows the positive string in green. If it is false
    // and the 4G text is "4G", the row shows "4G" in grey. If it is false and the 4G text is
    // empty, the row shows the negative string in red.
    String volteSimcardText = volteSimcardFlags != 0
        ? (volteSimcardGet ? mboundView6.getResources().getString(R.string.package_info_subs_status_positf)
            : sub4gStatusOptText)
        : null;
    // The views are written only for groups whose bits were dirty. Each group's values were
    // computed above under the same mask.
    if ((dirtyFlags & 0x320L) != 0) {
      this.cardCustomerInfoContent.setVisibility(contentVisibility);
      ImageViewBindingAdapter.setImageDrawable(this.infoPelangganAccodion, expandArrowDrawable);
    }
    if ((dirtyFlags & 0x248L) != 0) {
      TextViewBindingAdapter.setDrawableStart(this.mboundView3, subStatusDrawable);
      TextViewBindingAdapter.setText(this.mboundView3, subStatusGet);
    }
    if ((dirtyFlags & 0x241L) != 0) {
      TextViewBindingAdapter.setDrawableStart(this.mboundView4, volteDeviceDrawable);
      TextViewBindingAdapter.setText(this.mboundView4, volteDeviceText);
      this.mboundView4.setTextColor(volteDeviceTextColor);
    }
    if ((dirtyFlags & 0x250L) != 0) {
      TextViewBindingAdapter.setDrawableStart(this.mboundView5, volteAreaDrawable);
      TextViewBindingAdapter.setText(this.mboundView5, volteAreaText);
      this.mboundView5.setTextColor(volteAreaTextColor);
    }
    // The icon is applied only when the SIM flag itself or the whole model changed, which matches
    // where it was computed.
    if ((dirtyFlags & 0x242L) != 0) {
      TextViewBindingAdapter.setDrawableStart(this.mboundView6, volteSimcardDrawable);
    }
    if (volteSimcardFlags != 0) {
      TextViewBindingAdapter.setText(this.mboundView6, volteSimcardText);
      this.mboundView6.setTextColor(volteSimcardTextColor);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
