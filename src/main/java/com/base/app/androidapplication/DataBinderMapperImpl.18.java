/*
 * Builds a binding object for a layout id and a view, and turns tag strings into ints. Methods b
 * and c first translate the layout id through the shared static INTERNAL_LAYOUT_ID_LOOKUP; an id
 * with no entry reads as 0, and both then return null. b requires the view to carry a tag and
 * splits the translated ids into blocks of 50. It hands blocks 0 to 14 to other methods and builds
 * the bindings for ids 751 to 803 itself, checking the exact tag string before constructing
 * anything. c does the same for an array of views, and d maps a tag to an int through
 * LayoutTagLookup.keys.
 */
package com.base.app.androidapplication;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.input.AxiataInputPhoneView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.toko.xl.R;

import d0.BundleUtil;

import d2.e_2;
import d2.u_2;

import k7.LayoutTagLookup;
import t8.XlhomeInputHeaderBinding;
import t8.ViewSearchBarBinding;
import t8.LayoutUserPointCardBinding;
import t8.ViewItemSingleTextBinding;
import t8.XlhomePaymentListInclude;
import t8.LayoutXlhomePaymentListBinding;
import t8.ViewCardDoubleCuanHotBinding;
import t8.LayoutVolteInfoBinding;
import t8.ViewItemTitleAndDescriptionBinding;
import t8.LayoutYourRewardInformationBinding;
import t8.ViewCardInfoNumberOnboardBinding;
import t8.LayoutVoucherProductionBinding;
import t8.ViewMyRankProgramRoBinding;
import t8.LytShotcutBinding;
import t8.ViewCardItemSlotBinding;
import t8.LayoutVoucherStatusBenefitBinding;
import t8.ViewPpobMenuBinding;
import t8.RowTransactionInfoBinding;
import t8.ViewCardQrOnboardBinding;
import t8.LayoutW2wDetailQuotaViewBinding;
import t8.ViewRankingLeaderboardProgramRoBinding;
import t8.RowTrxConfirmationMiniGrosirBinding;
import t8.ViewCheckboxDiscountMiniGrosirBinding;
import t8.ViewSimpleSnackbarBinding;
import t8.LayoutW2wQuotaPoViewBinding;
import t8.RowTrxConfirmationWithGreenTitleBinding;
import t8.ViewChoosePricingNominalBinding;
import t8.ViewSortBinding;
import t8.LayoutW2wQuotaViewBinding;
import t8.ViewSwitchConnectBinding;
import t8.ShimmerListCheckableStockBinding;
import t8.ViewEditorInputMiniGrosirBinding;
import t8.LayoutWebViewOnboardingBinding;
import t8.WarningDoubleTrxDialogFragmentBinding;
import t8.ShimmerListPpobDataPackBinding;
import t8.ViewFilterChipBinding;
import t8.LayoutBadgeIconViewBinding;
import t8.LayoutXlhomeConfirmationDataBinding;
import t8.ViewFormCheckNumberBinding;
import t8.LayoutSimpleCardChoiceBinding;
import t8.ShimmerListPpobPulsaBinding;
import t8.LayoutXlhomeConfirmationPaymentDetailBinding;
import t8.ViewItemBinding;
import t8.ShimmerListWgStockBinding;
import t8.LayoutTransferInputRowBinding;
import t8.LayoutXlhomeOnboardingBinding;
import t8.ViewItemIconAndTitleBinding;
import t8.TransactionHistroyDetailItemBinding;
import t8.LayoutUpgradeSimBinding;
import t8.LayoutXlhomeOnboardingItemBinding;
import t8.ViewItemProfileBinding;
import t8.ViewImageFloatingActionButtonBinding;
import t8.MyRankProgramRoInclude;
import t8.LayoutUserConsentBottomActionBinding;
import t8.LayoutXlhomePaymentEmptyBinding;
import t8.ViewInputWithButtonBinding;
import t8.ViewItemRankProgramRoBinding;

/**
 * Overrides b, c and d of e_2. The only state is the static lookup table below, so instances hold
 * no data of their own and each call depends only on its arguments and that table.
 */
public class DataBinderMapperImpl extends e_2 {
  /**
   * Maps a layout id to a translated id that drives every switch in this class. SparseIntArray.get
   * returns 0 for a key with no entry, and b and c treat any result that is not positive as
   * unknown and return null. The initial capacity of 803 equals the largest translated id handled
   * in this class.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(803);

  /**
   * Takes a layout id and a single view and returns a binding for it, or null. Null comes back
   * when the id has no positive translation, when the translation falls in block 16 but is not 801
   * to 803, or when it lies above 850. An absent tag raises RuntimeException, and a tag that
   * differs from the expected string raises IllegalArgumentException.
   */
  @Override
  public final u_2 b(int layoutId, View view) {
    // The switch works on the translated id, never on the raw layout id, so two raw ids mapped to
    // the same translation get the same binding type.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero and negative translations skip the whole switch and reach the final return null, so an
    // unregistered layout is not an error here.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case below. It must match a literal of the form
      // "layout/<name>_0" for the chosen id.
      final Object tag = view.getTag();
      // The null test comes before any dispatch, so even ids handled by other methods get this
      // RuntimeException rather than an IllegalArgumentException when the tag is missing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in blocks of 50, one method per block.
      switch((localizedLayoutId - 1) / 50) {
        // Subtracting 1 before dividing keeps each block's bounds aligned. For example, id 1 gives
        // 0/50 = 0, id 50 gives 49/50 = 0, and id 51 gives 50/50 = 1. Block 0 therefore covers ids
        // 1 to 50.
        case 0: {
          return bindByLayoutId(localizedLayoutId, view, tag);
        }
        // Block 1 covers ids 51 to 100. Each later block adds 50, so block 2 is 101 to 150 and so
        // on.
        case 1: {
          return createBinding(localizedLayoutId, view, tag);
        }
        case 2: {
          return createBinding5(localizedLayoutId, view, tag);
        }
        case 3: {
          return createLayoutBinding(localizedLayoutId, view, tag);
        }
        case 4: {
          return createBindingForLayout2(localizedLayoutId, view, tag);
        }
        case 5: {
          return createBinding3(localizedLayoutId, view, tag);
        }
        case 6: {
          return createBinding4(localizedLayoutId, view, tag);
        }
        case 7: {
          return getBindingForLayout(localizedLayoutId, view, tag);
        }
        case 8: {
          return bindLayoutByTag(localizedLayoutId, view, tag);
        }
        case 9: {
          return createDataBinder(localizedLayoutId, view, tag);
        }
        case 10: {
          return createBindingForLayout(localizedLayoutId, view, tag);
        }
        case 11: {
          return bindLayout(localizedLayoutId, view, tag);
        }
        // Block 12 covers ids 601 to 650. It is reached only through b; c handles its own id 613
        // without this dispatch.
        case 12: {
          return createBinding2(localizedLayoutId, view, tag);
        }
        case 13: {
          return inflateBinding(localizedLayoutId, view, tag);
        }
        // Block 14 covers ids 701 to 750, the last range passed to another method. The translated
        // id is passed unchanged, so the receiving method sees the full value and not an offset
        // within the block.
        case 14: {
          return bindTaggedLayout(localizedLayoutId, view, tag);
        }
        // Block 15 is ids 751 to 800, since (751 - 1) / 50 = 15 and (800 - 1) / 50 = 15. Every id
        // in that range has its own case below.
        case 15: {
          switch(localizedLayoutId) {
            case 751: {
              // Calling equals on the literal compares the whole string. A tag that is not a
              // String, or a different string, fails and falls through to the throw after the if
              // block.
              if ("layout/layout_transfer_input_row_0".equals(tag)) {
                // For this id the binding's one-argument constructor receives the view directly.
                // This method does no array work and sets no flags here, only the tag check.
                return new LayoutTransferInputRowBinding(view);
              }
              // The message is built by passing both the received tag and the layout's fixed text
              // to BundleUtil.concat. A caller sees which tag actually arrived.
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for layout_transfer_input_row is invalid. Received: "));
            }
            case 752: {
              if ("layout/layout_upgrade_sim_0".equals(tag)) {
                return new LayoutUpgradeSimBinding(view);
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for layout_upgrade_sim is invalid. Received: "));
            }
            case 753: {
              if ("layout/layout_user_consent_bottom_action_0".equals(tag)) {
                Object viewsWithIds = LayoutUserConsentBottomActionBinding.sViewsWithIds;
                // The count 3 matches the indices this case reads, 0 to 2. Each element is cast to
                // a concrete widget type, so a mismatched element would raise ClassCastException
                // before the binding exists.
                Object[] bindings = u_2.x(view, 3, null, LayoutUserConsentBottomActionBinding.sViewsWithIds);
                MaterialButton button2 = (MaterialButton) bindings[2];
                AppCompatCheckBox checkBox1 = (AppCompatCheckBox) bindings[1];
                // The constructor gets null as its first argument, the view, and only the elements
                // it needs. Index 0 is not passed but is used right after for the tag reset.
                LayoutUserConsentBottomActionBinding binding = new LayoutUserConsentBottomActionBinding(null, view, button2, checkBox1);
                // Writing -1L sets all 64 bits of mDirtyFlags. Any flag later tested with a
                // bitwise AND against this word reads as set.
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                // The cases that call F always pass it the same view given to b, and always call
                // it before s. The rest of this method keeps the same order.
                binding.F(view);
                binding.s();
                return binding;
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for layout_user_consent_bottom_action is invalid. Received: "));
            }
            case 754: {
              if ("layout/layout_user_point_card_0".equals(tag)) {
                Object viewsWithIds = LayoutUserPointCardBinding.sViewsWithIds;
                // Count 7 matches indices 0 to 6. Index 0 is cast to CardView only for the tag
                // reset, while indices 1 to 6 are read as the listed widget types.
                Object[] bindings = u_2.x(view, 7, null, LayoutUserPointCardBinding.sViewsWithIds);
                MaterialButton button4 = (MaterialButton) bindings[4];
                Group group6 = (Group) bindings[6];
                ProgressBar progressBar5 = (ProgressBar) bindings[5];
                TextView textView1 = (TextView) bindings[1];
                TextView textView3 = (TextView) bindings[3];
                TextView textView2 = (TextView) bindings[2];
                // The argument order here differs from the order of the reads above; the
                // constructor's parameter list, not the array indices, decides which widget goes
                // where.
                LayoutUserPointCardBinding binding = new LayoutUserPointCardBinding(null, view, button4, group6, progressBar5, textView3, textView2);
                binding.mDirtyFlags = -1L;
                ((CardView) bindings[0]).setTag(null);
                binding.F(view);
                binding.s();
                return binding;
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for layout_user_point_card is invalid. Received: "));
            }
            case 755: {
              if ("layout/layout_volte_info_0".equals(tag)) {
                return new LayoutVolteInfoBinding(view);
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for layout_volte_info is invalid. Received: "));
            }
            case 756: {
              if ("layout/layout_voucher_production_0".equals(tag)) {
                Object viewsWithIds = LayoutVoucherProductionBinding.sViewsWithIds;
                // Eight elements are expected: index 0 as a LinearLayout for the tag reset, and 1
                // to 7 as a mix of CardView, FrameLayout, ImageView and TextView.
                Object[] bindings = u_2.x(view, 8, null, LayoutVoucherProductionBinding.sViewsWithIds);
                CardView card3 = (CardView) bindings[3];
                FrameLayout frame1 = (FrameLayout) bindings[1];
                ImageView imageView7 = (ImageView) bindings[7];
                TextView textView2 = (TextView) bindings[2];
                TextView textView6 = (TextView) bindings[6];
                TextView textView4 = (TextView) bindings[4];
                TextView textView5 = (TextView) bindings[5];
                // Not every element read above is passed to the constructor. Only the widgets
                // listed in the call reach the binding.
                LayoutVoucherProductionBinding binding = new LayoutVoucherProductionBinding(null, view, card3, frame1, textView2, textView6, textView4, textView5);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                binding.F(view);
                binding.s();
                return binding;
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for layout_voucher_production is invalid. Received: "));
            }
            case 757: {
              if ("layout/layout_voucher_status_benefit_0".equals(tag)) {
                return new LayoutVoucherStatusBenefitBinding(view);
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for layout_voucher_status_benefit is invalid. Received: "));
            }
            case 758: {
              if ("layout/layout_w2w_detail_quota_view_0".equals(tag)) {
                Object viewsWithIds = LayoutW2wDetailQuotaViewBinding.sViewsWithIds;
                // Count 6 matches indices 0 to 5. Here index 0 is passed into the constructor as a
                // LinearLayout, unlike the cases that cast it only to clear its tag.
                Object[] bindings = u_2.x(view, 6, null, LayoutW2wDetailQuotaViewBinding.sViewsWithIds);
                LinearLayout layout0 = (LinearLayout) bindings[0];
                TextView textView1 = (TextView) bindings[1];
                TextView textView2 = (TextView) bindings[2];
                TextView textView5 = (TextView) bindings[5];
                TextView textView4 = (TextView) bindings[4];
                LinearLayout layout3 = (LinearLayout) bindings[3];
                LayoutW2wDetailQuotaViewBinding binding = new LayoutW2wDetailQuotaViewBinding(null, view, layout0, textView1, textView2, textView5, textView4, layout3);
                binding.mDirtyFlags = -1L;
                // The tag reset goes through the binding's rootLayout field rather than the array
                // element. It is applied to whichever view the constructor stored in that field,
                // which received index 0 in this case.
                binding.rootLayout.setTag(null);
                binding.F(view);
                binding.s();
                return binding;
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for layout_w2w_detail_quota_view is invalid. Received: "));
            }
            case 759: {
              if ("layout/layout_w2w_quota_po_view_0".equals(tag)) {
                Object viewsWithIds = LayoutW2wQuotaPoViewBinding.sViewsWithIds;
                // Count 10 covers indices 0 to 9. An EditText at index 6 and FrameLayout at index
                // 1 are read alongside several layouts and text views.
                Object[] bindings = u_2.x(view, 10, null, LayoutW2wQuotaPoViewBinding.sViewsWithIds);
                EditText editText6 = (EditText) bindings[6];
                TextView textView7 = (TextView) bindings[7];
                LinearLayout layout0 = (LinearLayout) bindings[0];
                LinearLayout layout2 = (LinearLayout) bindings[2];
                FrameLayout frame1 = (FrameLayout) bindings[1];
                TextView textView5 = (TextView) bindings[5];
                TextView textView3 = (TextView) bindings[3];
                TextView textView4 = (TextView) bindings[4];
                TextView textView9 = (TextView) bindings[9];
                LinearLayout layout8 = (LinearLayout) bindings[8];
                // The argument list continues on the next line; all ten values after view feed the
                // constructor in its parameter order.
                LayoutW2wQuotaPoViewBinding binding = new LayoutW2wQuotaPoViewBinding(null, view, editText6, textView7, layout0, layout2, frame1, textView5, textView4, textView9,
                    layout8);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.F(view);
                binding.s();
                return binding;
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for layout_w2w_quota_po_view is invalid. Received: "));
            }
            case 760: {
              if ("layout/layout_w2w_quota_view_0".equals(tag)) {
                Object viewsWithIds = LayoutW2wQuotaViewBinding.sViewsWithIds;
                // Count 12 covers indices 0 to 11. It is the largest view set in this block apart
                // from the one in case 799, which uses 13.
                Object[] bindings = u_2.x(view, 12, null, LayoutW2wQuotaViewBinding.sViewsWithIds);
                EditText editText6 = (EditText) bindings[6];
                TextView textView9 = (TextView) bindings[9];
                LinearLayout layout5 = (LinearLayout) bindings[5];
                ImageView imageView7 = (ImageView) bindings[7];
                LinearLayout layout0 = (LinearLayout) bindings[0];
                LinearLayout layout2 = (LinearLayout) bindings[2];
                FrameLayout frame1 = (FrameLayout) bindings[1];
                TextView textView3 = (TextView) bindings[3];
                TextView textView4 = (TextView) bindings[4];
                TextView textView11 = (TextView) bindings[11];
                TextView textView8 = (TextView) bindings[8];
                LinearLayout layout10 = (LinearLayout) bindings[10];
                LayoutW2wQuotaViewBinding binding = new LayoutW2wQuotaViewBinding(null, view, editText6, textView9, layout5, imageView7, layout0, layout2, frame1,
                    textView3, textView4, textView11, layout10);
                binding.mDirtyFlags = -1L;
                // As in the other cases that construct a rootLayout field, the tag is cleared
                // through that field after construction, so the constructor must have stored index
                // 0 there first.
                binding.rootLayout.setTag(null);
                binding.F(view);
                binding.s();
                return binding;
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for layout_w2w_quota_view is invalid. Received: "));
            }
            case 761: {
              if ("layout/layout_web_view_onboarding_0".equals(tag)) {
                Object viewsWithIds = LayoutWebViewOnboardingBinding.sViewsWithIds;
                // Three elements: a MaterialButton at 2, an ImageView at 1, and a ConstraintLayout
                // at 0 used only to clear its tag.
                Object[] bindings = u_2.x(view, 3, null, LayoutWebViewOnboardingBinding.sViewsWithIds);
                MaterialButton button2 = (MaterialButton) bindings[2];
                ImageView imageView1 = (ImageView) bindings[1];
                LayoutWebViewOnboardingBinding binding = new LayoutWebViewOnboardingBinding(null, view, button2, imageView1);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.F(view);
                binding.s();
                return binding;
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for layout_web_view_onboarding is invalid. Received: "));
            }
            case 762: {
              if ("layout/layout_xlhome_confirmation_data_0".equals(tag)) {
                Object viewsWithIds = LayoutXlhomeConfirmationDataBinding.sViewsWithIds;
                // Count 10 covers indices 0 to 9. Index 9 is read as a plain View, so any view
                // type at that position passes the cast, while 1 to 8 must be TextViews.
                Object[] bindings = u_2.x(view, 10, null, LayoutXlhomeConfirmationDataBinding.sViewsWithIds);
                TextView textView8 = (TextView) bindings[8];
                TextView textView7 = (TextView) bindings[7];
                TextView textView5 = (TextView) bindings[5];
                TextView textView1 = (TextView) bindings[1];
                TextView textView6 = (TextView) bindings[6];
                TextView textView4 = (TextView) bindings[4];
                TextView textView2 = (TextView) bindings[2];
                TextView textView3 = (TextView) bindings[3];
                View divider9 = (View) bindings[9];
                // The constructor receives the eight text views and the plain View at index 9 in
                // this order, split across two lines.
                LayoutXlhomeConfirmationDataBinding binding = new LayoutXlhomeConfirmationDataBinding(null, view, textView8, textView7, textView5, textView1, textView6, textView4, textView2, textView3,
                    divider9);
                binding.mDirtyFlags = -1L;
                ((CardView) bindings[0]).setTag(null);
                binding.F(view);
                binding.s();
                return binding;
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for layout_xlhome_confirmation_data is invalid. Received: "));
            }
            case 763: {
              if ("layout/layout_xlhome_confirmation_payment_detail_0".equals(tag)) {
                Object viewsWithIds = LayoutXlhomeConfirmationPaymentDetailBinding.sViewsWithIds;
                // Eight elements are read, one MaterialButton and six TextViews plus the
                // RelativeLayout root. The constructor call takes five of the widgets.
                Object[] bindings = u_2.x(view, 8, null, LayoutXlhomeConfirmationPaymentDetailBinding.sViewsWithIds);
                MaterialButton button7 = (MaterialButton) bindings[7];
                TextView textView1 = (TextView) bindings[1];
                TextView textView3 = (TextView) bindings[3];
                TextView textView4 = (TextView) bindings[4];
                TextView textView2 = (TextView) bindings[2];
                TextView textView5 = (TextView) bindings[5];
                TextView textView6 = (TextView) bindings[6];
                LayoutXlhomeConfirmationPaymentDetailBinding binding = new LayoutXlhomeConfirmationPaymentDetailBinding(null, view, button7, textView1, textView3, textView4, textView5);
                binding.mDirtyFlags = -1L;
                ((RelativeLayout) bindings[0]).setTag(null);
                binding.F(view);
                binding.s();
                return binding;
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for layout_xlhome_confirmation_payment_detail is invalid. Received: "));
            }
            case 764: {
              if ("layout/layout_xlhome_onboarding_0".equals(tag)) {
                Object viewsWithIds = LayoutXlhomeOnboardingBinding.sViewsWithIds;
                // Seven elements mix Material buttons, a RelativeLayout, a ShimmerFrameLayout from
                // the Facebook shimmer library, a TabLayout and a ViewPager2. Each cast must match
                // the view found at that index.
                Object[] bindings = u_2.x(view, 7, null, LayoutXlhomeOnboardingBinding.sViewsWithIds);
                MaterialButton button3 = (MaterialButton) bindings[3];
                MaterialButton button4 = (MaterialButton) bindings[4];
                RelativeLayout layout5 = (RelativeLayout) bindings[5];
                ShimmerFrameLayout shimmer1 = (ShimmerFrameLayout) bindings[1];
                TabLayout tabs6 = (TabLayout) bindings[6];
                ViewPager2 pager2 = (ViewPager2) bindings[2];
                LayoutXlhomeOnboardingBinding binding = new LayoutXlhomeOnboardingBinding(null, view, button3, button4, layout5, shimmer1, tabs6, pager2);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.F(view);
                binding.s();
                return binding;
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for layout_xlhome_onboarding is invalid. Received: "));
            }
            case 765: {
              if ("layout/layout_xlhome_onboarding_item_0".equals(tag)) {
                Object viewsWithIds = LayoutXlhomeOnboardingItemBinding.sViewsWithIds;
                Object[] bindings = u_2.x(view, 5, null, LayoutXlhomeOnboardingItemBinding.sViewsWithIds);
                CardView card1 = (CardView) bindings[1];
                ImageView imageView2 = (ImageView) bindings[2];
                TextView textView4 = (TextView) bindings[4];
                TextView textView3 = (TextView) bindings[3];
                // This constructor takes the view first and null last, unlike the null-first
                // constructors around it. The parameter position of each widget must follow this
                // binding's own declaration.
                LayoutXlhomeOnboardingItemBinding binding = new LayoutXlhomeOnboardingItemBinding(view, imageView2, textView4, textView3, null);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                binding.F(view);
                binding.s();
                return binding;
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for layout_xlhome_onboarding_item is invalid. Received: "));
            }
            case 766: {
              if ("layout/layout_xlhome_payment_empty_0".equals(tag)) {
                Object viewsWithIds = LayoutXlhomePaymentEmptyBinding.sViewsWithIds;
                Object[] bindings = u_2.x(view, 3, null, LayoutXlhomePaymentEmptyBinding.sViewsWithIds);
                MaterialButton button2 = (MaterialButton) bindings[2];
                TextView textView1 = (TextView) bindings[1];
                LayoutXlhomePaymentEmptyBinding binding = new LayoutXlhomePaymentEmptyBinding(null, view, button2, textView1);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                binding.F(view);
                binding.s();
                return binding;
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for layout_xlhome_payment_empty is invalid. Received: "));
            }
            case 767: {
              if ("layout/layout_xlhome_payment_information_0".equals(tag)) {
                // With a count of 1 and both table arguments null, only index 0 is read, and the
                // only step with an array element is clearing that element's tag.
                Object[] bindings = u_2.x(view, 1, null, null);
                // The constructor here takes an int 0 first and null last. This constructor shape
                // recurs in cases 775, 780, 781, 790 and 800.
                XlhomeInputHeaderBinding binding = new XlhomeInputHeaderBinding(0, view, null);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                binding.F(view);
                binding.s();
                return binding;
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for layout_xlhome_payment_information is invalid. Received: "));
            }
            case 768: {
              if ("layout/layout_xlhome_payment_list_0".equals(tag)) {
                Object includes = LayoutXlhomePaymentListBinding.sIncludes;
                // The third argument is the sIncludes table rather than null, and the fourth is
                // null. Index 1 is then cast to the XlhomePaymentListInclude type rather than to a
                // platform widget.
                Object[] bindings = u_2.x(view, 2, LayoutXlhomePaymentListBinding.sIncludes, null);
                XlhomePaymentListInclude include1 = (XlhomePaymentListInclude) bindings[1];
                LayoutXlhomePaymentListBinding binding = new LayoutXlhomePaymentListBinding(null, view, include1);
                binding.mDirtyFlags = -1L;
                // After construction the included binding is read back from the paymentListInclude
                // field. The null test means a constructor that stores no include leaves nothing
                // to link.
                u_2 included = binding.paymentListInclude;
                if (included != null) {
                  // Field j of the included binding is set to the outer binding. This happens
                  // before F and s run on the outer binding, so the link already exists by then.
                  included.j = binding;
                }
                ((LinearLayout) bindings[0]).setTag(null);
                binding.F(view);
                binding.s();
                return binding;
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for layout_xlhome_payment_list is invalid. Received: "));
            }
            case 769: {
              if ("layout/layout_your_reward_information_0".equals(tag)) {
                Object viewsWithIds = LayoutYourRewardInformationBinding.sViewsWithIds;
                Object[] bindings = u_2.x(view, 2, null, LayoutYourRewardInformationBinding.sViewsWithIds);
                RecyclerView recycler1 = (RecyclerView) bindings[1];
                LayoutYourRewardInformationBinding binding = new LayoutYourRewardInformationBinding(null, view, recycler1);
                binding.mDirtyFlags = -1L;
                ((CardView) bindings[0]).setTag(null);
                binding.F(view);
                binding.s();
                return binding;
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for layout_your_reward_information is invalid. Received: "));
            }
            case 770: {
              if ("layout/lyt_axiata_shotcut_0".equals(tag)) {
                Object viewsWithIds = LytShotcutBinding.sViewsWithIds;
                Object[] bindings = u_2.x(view, 3, null, LytShotcutBinding.sViewsWithIds);
                ImageView imageView2 = (ImageView) bindings[2];
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                TextView textView1 = (TextView) bindings[1];
                LytShotcutBinding binding = new LytShotcutBinding(null, view, layout0, textView1);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                // Instead of calling F, this case stores the binding on the view under the
                // R.id.dataBinding key. Android's keyed setTag keeps this separate from the plain
                // tag, so it leaves the plain tag untouched.
                view.setTag(R.id.dataBinding, binding);
                binding.s();
                return binding;
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for lyt_axiata_shotcut is invalid. Received: "));
            }
            case 771: {
              if ("layout/row_transaction_info_0".equals(tag)) {
                Object viewsWithIds = RowTransactionInfoBinding.sViewsWithIds;
                Object[] bindings = u_2.x(view, 5, null, RowTransactionInfoBinding.sViewsWithIds);
                ImageView imageView3 = (ImageView) bindings[3];
                ImageView imageView4 = (ImageView) bindings[4];
                TextView textView2 = (TextView) bindings[2];
                TextView textView1 = (TextView) bindings[1];
                // The ImageView at index 3 is read but not among the constructor arguments. The
                // constructor takes view first and null last, like case 765.
                RowTransactionInfoBinding binding = new RowTransactionInfoBinding(view, imageView4, textView2, textView1, null);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                binding.F(view);
                binding.s();
                return binding;
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for row_transaction_info is invalid. Received: "));
            }
            case 772: {
              if ("layout/row_trx_confirmation_mini_grosir_0".equals(tag)) {
                Object viewsWithIds = RowTrxConfirmationMiniGrosirBinding.sViewsWithIds;
                Object[] bindings = u_2.x(view, 4, null, RowTrxConfirmationMiniGrosirBinding.sViewsWithIds);
                TextView textView2 = (TextView) bindings[2];
                TextView textView1 = (TextView) bindings[1];
                View divider3 = (View) bindings[3];
                // Index 3 is read as a plain View and passed first among the widgets. The two
                // TextViews follow in the order 2 then 1.
                RowTrxConfirmationMiniGrosirBinding binding = new RowTrxConfirmationMiniGrosirBinding(view, divider3, textView2, textView1, null);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.F(view);
                binding.s();
                return binding;
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for row_trx_confirmation_mini_grosir is invalid. Received: "));
            }
            case 773: {
              if ("layout/row_trx_confirmation_with_green_title_0".equals(tag)) {
                Object viewsWithIds = RowTrxConfirmationWithGreenTitleBinding.sViewsWithIds;
                // Six elements are read, but only the TextView at index 3 is passed to this
                // constructor.
                Object[] bindings = u_2.x(view, 6, null, RowTrxConfirmationWithGreenTitleBinding.sViewsWithIds);
                LinearLayout layout1 = (LinearLayout) bindings[1];
                TextView textView4 = (TextView) bindings[4];
                TextView textView3 = (TextView) bindings[3];
                TextView textView2 = (TextView) bindings[2];
                View divider5 = (View) bindings[5];
                RowTrxConfirmationWithGreenTitleBinding binding = new RowTrxConfirmationWithGreenTitleBinding(null, view, textView3);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                binding.F(view);
                binding.s();
                return binding;
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for row_trx_confirmation_with_green_title is invalid. Received: "));
            }
            case 774: {
              if ("layout/shimmer_list_checkable_stock_0".equals(tag)) {
                // Another id whose binding needs only the view. The class's constructor takes it
                // alone, with no array read in this method.
                return new ShimmerListCheckableStockBinding(view);
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for shimmer_list_checkable_stock is invalid. Received: "));
            }
            case 775: {
              if ("layout/shimmer_list_ppob_data_pack_0".equals(tag)) {
                Object viewsWithIds = ShimmerListPpobDataPackBinding.sViewsWithIds;
                Object[] bindings = u_2.x(view, 3, null, ShimmerListPpobDataPackBinding.sViewsWithIds);
                CardView card1 = (CardView) bindings[1];
                TextView textView2 = (TextView) bindings[2];
                // Index 0 is a ShimmerFrameLayout whose tag is cleared. The int 0 and null
                // constructor receives none of the widgets read above.
                ShimmerListPpobDataPackBinding binding = new ShimmerListPpobDataPackBinding(0, view, null);
                binding.mDirtyFlags = -1L;
                ((ShimmerFrameLayout) bindings[0]).setTag(null);
                binding.F(view);
                binding.s();
                return binding;
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for shimmer_list_ppob_data_pack is invalid. Received: "));
            }
            case 776: {
              if ("layout/shimmer_list_ppob_pulsa_0".equals(tag)) {
                return new ShimmerListPpobPulsaBinding(view);
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for shimmer_list_ppob_pulsa is invalid. Received: "));
            }
            case 777: {
              if ("layout/shimmer_list_wg_stock_0".equals(tag)) {
                return new ShimmerListWgStockBinding(view);
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for shimmer_list_wg_stock is invalid. Received: "));
            }
            case 778: {
              if ("layout/transaction_histroy_detail_item_0".equals(tag)) {
                Object viewsWithIds = TransactionHistroyDetailItemBinding.sViewsWithIds;
                Object[] bindings = u_2.x(view, 5, null, TransactionHistroyDetailItemBinding.sViewsWithIds);
                ImageView imageView4 = (ImageView) bindings[4];
                LinearLayout layout3 = (LinearLayout) bindings[3];
                TextView textView1 = (TextView) bindings[1];
                TextView textView2 = (TextView) bindings[2];
                // Six arguments: null, the view, and four widgets read from indices 4, 3, 1 and 2
                // in that order.
                TransactionHistroyDetailItemBinding binding = new TransactionHistroyDetailItemBinding(null, view, imageView4, layout3, textView1, textView2);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                // Besides index 0, this case also clears the tags of the binding's labelText and
                // valueText fields. It does this after construction because it reaches them only
                // through those fields.
                binding.labelText.setTag(null);
                binding.valueText.setTag(null);
                binding.F(view);
                binding.s();
                return binding;
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for transaction_histroy_detail_item is invalid. Received: "));
            }
            case 779: {
              if ("layout/view_axiata_image_floating_action_button_0".equals(tag)) {
                Object viewsWithIds = ViewImageFloatingActionButtonBinding.sViewsWithIds;
                Object[] bindings = u_2.x(view, 3, null, ViewImageFloatingActionButtonBinding.sViewsWithIds);
                ImageButton imageButton2 = (ImageButton) bindings[2];
                ImageButton imageButton1 = (ImageButton) bindings[1];
                // Two ImageButtons at indices 2 and 1 are passed in that order, with a
                // ConstraintLayout root at 0.
                ViewImageFloatingActionButtonBinding binding = new ViewImageFloatingActionButtonBinding(null, view, imageButton2, imageButton1);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.F(view);
                binding.s();
                return binding;
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for view_axiata_image_floating_action_button is invalid. Received: "));
            }
            case 780: {
              if ("layout/view_axiata_input_with_button_0".equals(tag)) {
                Object viewsWithIds = ViewInputWithButtonBinding.sViewsWithIds;
                Object[] bindings = u_2.x(view, 3, null, ViewInputWithButtonBinding.sViewsWithIds);
                // A TextInputEditText and a TextInputLayout from the Material library are read at
                // 2 and 1, then a LinearLayout root at 0 has its tag cleared.
                TextInputEditText inputText2 = (TextInputEditText) bindings[2];
                TextInputLayout inputLayout1 = (TextInputLayout) bindings[1];
                ViewInputWithButtonBinding binding = new ViewInputWithButtonBinding(0, view, null);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                binding.F(view);
                binding.s();
                return binding;
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for view_axiata_input_with_button is invalid. Received: "));
            }
            case 781: {
              if ("layout/view_axiata_search_bar_0".equals(tag)) {
                Object viewsWithIds = ViewSearchBarBinding.sViewsWithIds;
                Object[] bindings = u_2.x(view, 4, null, ViewSearchBarBinding.sViewsWithIds);
                EditText editText2 = (EditText) bindings[2];
                ImageView imageView3 = (ImageView) bindings[3];
                ImageView imageView1 = (ImageView) bindings[1];
                // Four elements are read, an EditText and two ImageViews plus the root. The int 0
                // and null constructor receives none of them.
                ViewSearchBarBinding binding = new ViewSearchBarBinding(0, view, null);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                binding.F(view);
                binding.s();
                return binding;
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for view_axiata_search_bar is invalid. Received: "));
            }
            case 782: {
              if ("layout/view_card_double_cuan_hot_0".equals(tag)) {
                Object viewsWithIds = ViewCardDoubleCuanHotBinding.sViewsWithIds;
                Object[] bindings = u_2.x(view, 4, null, ViewCardDoubleCuanHotBinding.sViewsWithIds);
                CardView card0 = (CardView) bindings[0];
                ImageView imageView3 = (ImageView) bindings[3];
                TextView textView2 = (TextView) bindings[2];
                TextView textView1 = (TextView) bindings[1];
                // Index 0 is a CardView passed as the last widget argument, then cleared through
                // the binding's rootCard field.
                ViewCardDoubleCuanHotBinding binding = new ViewCardDoubleCuanHotBinding(view, imageView3, textView2, textView1, card0, null);
                binding.mDirtyFlags = -1L;
                binding.rootCard.setTag(null);
                // Same as case 770: the binding goes into the keyed R.id.dataBinding slot of the
                // view, and F is not called before s.
                view.setTag(R.id.dataBinding, binding);
                binding.s();
                return binding;
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for view_card_double_cuan_hot is invalid. Received: "));
            }
            case 783: {
              if ("layout/view_card_info_number_onboard_0".equals(tag)) {
                Object viewsWithIds = ViewCardInfoNumberOnboardBinding.sViewsWithIds;
                Object[] bindings = u_2.x(view, 3, null, ViewCardInfoNumberOnboardBinding.sViewsWithIds);
                CardView card1 = (CardView) bindings[1];
                ImageView imageView2 = (ImageView) bindings[2];
                // Both onboard card cases, 783 and 785, use the same layout of elements. A
                // FrameLayout at 0, a CardView at 1 and an ImageView at 2, with the constructor
                // taking the image before the card.
                ViewCardInfoNumberOnboardBinding binding = new ViewCardInfoNumberOnboardBinding(view, imageView2, card1, null);
                binding.mDirtyFlags = -1L;
                ((FrameLayout) bindings[0]).setTag(null);
                binding.F(view);
                binding.s();
                return binding;
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for view_card_info_number_onboard is invalid. Received: "));
            }
            case 784: {
              if ("layout/view_card_item_slot_0".equals(tag)) {
                Object viewsWithIds = ViewCardItemSlotBinding.sViewsWithIds;
                Object[] bindings = u_2.x(view, 6, null, ViewCardItemSlotBinding.sViewsWithIds);
                ImageView imageView5 = (ImageView) bindings[5];
                TextView textView3 = (TextView) bindings[3];
                TextView textView4 = (TextView) bindings[4];
                TextView textView2 = (TextView) bindings[2];
                TextView textView1 = (TextView) bindings[1];
                // Five TextView and ImageView widgets from indices 1 to 5 go to the constructor,
                // and index 0 is a LinearLayout cleared afterwards.
                ViewCardItemSlotBinding binding = new ViewCardItemSlotBinding(null, view, imageView5, textView3, textView4, textView2, textView1);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                binding.F(view);
                binding.s();
                return binding;
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for view_card_item_slot is invalid. Received: "));
            }
            case 785: {
              if ("layout/view_card_qr_onboard_0".equals(tag)) {
                Object viewsWithIds = ViewCardQrOnboardBinding.sViewsWithIds;
                Object[] bindings = u_2.x(view, 3, null, ViewCardQrOnboardBinding.sViewsWithIds);
                CardView card1 = (CardView) bindings[1];
                ImageView imageView2 = (ImageView) bindings[2];
                ViewCardQrOnboardBinding binding = new ViewCardQrOnboardBinding(view, imageView2, card1, null);
                binding.mDirtyFlags = -1L;
                ((FrameLayout) bindings[0]).setTag(null);
                binding.F(view);
                binding.s();
                return binding;
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for view_card_qr_onboard is invalid. Received: "));
            }
            case 786: {
              if ("layout/view_checkbox_discount_mini_grosir_0".equals(tag)) {
                Object viewsWithIds = ViewCheckboxDiscountMiniGrosirBinding.sViewsWithIds;
                Object[] bindings = u_2.x(view, 7, null, ViewCheckboxDiscountMiniGrosirBinding.sViewsWithIds);
                LinearLayout layout0 = (LinearLayout) bindings[0];
                ImageView imageView5 = (ImageView) bindings[5];
                ImageView imageView1 = (ImageView) bindings[1];
                LinearLayout layout4 = (LinearLayout) bindings[4];
                TextView textView3 = (TextView) bindings[3];
                TextView textView6 = (TextView) bindings[6];
                TextView textView2 = (TextView) bindings[2];
                // Index 0 goes in as the first widget argument. rootLayout is then used for the
                // tag reset, followed by the keyed tag store and s.
                ViewCheckboxDiscountMiniGrosirBinding binding = new ViewCheckboxDiscountMiniGrosirBinding(null, view, layout0, imageView5, imageView1, layout4, textView3, textView6, textView2);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.s();
                return binding;
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for view_checkbox_discount_mini_grosir is invalid. Received: "));
            }
            case 787: {
              if ("layout/view_choose_pricing_nominal_0".equals(tag)) {
                Object viewsWithIds = ViewChoosePricingNominalBinding.sViewsWithIds;
                Object[] bindings = u_2.x(view, 4, null, ViewChoosePricingNominalBinding.sViewsWithIds);
                LinearLayout layout0 = (LinearLayout) bindings[0];
                TextView textView1 = (TextView) bindings[1];
                TextView textView2 = (TextView) bindings[2];
                TextView textView3 = (TextView) bindings[3];
                // Four elements are read. The constructor receives index 0 and the TextViews at 1
                // and 3, while index 2 is cast but not passed.
                ViewChoosePricingNominalBinding binding = new ViewChoosePricingNominalBinding(null, view, layout0, textView1, textView3);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.s();
                return binding;
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for view_choose_pricing_nominal is invalid. Received: "));
            }
            case 788: {
              if ("layout/view_editor_input_mini_grosir_0".equals(tag)) {
                Object viewsWithIds = ViewEditorInputMiniGrosirBinding.sViewsWithIds;
                Object[] bindings = u_2.x(view, 5, null, ViewEditorInputMiniGrosirBinding.sViewsWithIds);
                EditText editText3 = (EditText) bindings[3];
                LinearLayout layout2 = (LinearLayout) bindings[2];
                ImageView imageView1 = (ImageView) bindings[1];
                ImageView imageView4 = (ImageView) bindings[4];
                LinearLayout layout0 = (LinearLayout) bindings[0];
                // Index 0 is passed last here, and the constructor skips the LinearLayout at index
                // 2.
                ViewEditorInputMiniGrosirBinding binding = new ViewEditorInputMiniGrosirBinding(null, view, editText3, imageView1, imageView4, layout0);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.s();
                return binding;
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for view_editor_input_mini_grosir is invalid. Received: "));
            }
            case 789: {
              if ("layout/view_filter_chip_0".equals(tag)) {
                Object viewsWithIds = ViewFilterChipBinding.sViewsWithIds;
                Object[] bindings = u_2.x(view, 4, null, ViewFilterChipBinding.sViewsWithIds);
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                ImageView imageView2 = (ImageView) bindings[2];
                View view1 = (View) bindings[1];
                TextView textView3 = (TextView) bindings[3];
                // Index 1 is a plain View, so its cast accepts any view, while index 2 must be an
                // ImageView and 3 a TextView.
                ViewFilterChipBinding binding = new ViewFilterChipBinding(null, view, layout0, imageView2, view1, textView3);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.s();
                return binding;
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for view_filter_chip is invalid. Received: "));
            }
            case 790: {
              if ("layout/view_form_check_number_0".equals(tag)) {
                Object viewsWithIds = ViewFormCheckNumberBinding.sViewsWithIds;
                // Eleven elements are read, including the app's own AxiataInputPhoneView at 4 and
                // CustomerToolbar at 1. The constructor here takes only int 0, the view and null.
                Object[] bindings = u_2.x(view, 11, null, ViewFormCheckNumberBinding.sViewsWithIds);
                MaterialButton button6 = (MaterialButton) bindings[6];
                AxiataInputPhoneView phoneInput4 = (AxiataInputPhoneView) bindings[4];
                ImageView imageView8 = (ImageView) bindings[8];
                View view5 = (View) bindings[5];
                LinearLayout layout7 = (LinearLayout) bindings[7];
                CustomerToolbar toolbar1 = (CustomerToolbar) bindings[1];
                TextView textView10 = (TextView) bindings[10];
                TextView textView9 = (TextView) bindings[9];
                TextView textView3 = (TextView) bindings[3];
                TextView textView2 = (TextView) bindings[2];
                ViewFormCheckNumberBinding binding = new ViewFormCheckNumberBinding(0, view, null);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.F(view);
                binding.s();
                return binding;
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for view_form_check_number is invalid. Received: "));
            }
            case 791: {
              if ("layout/view_item_0".equals(tag)) {
                Object viewsWithIds = ViewItemBinding.sViewsWithIds;
                Object[] bindings = u_2.x(view, 2, null, ViewItemBinding.sViewsWithIds);
                LinearLayout layout0 = (LinearLayout) bindings[0];
                TextView textView1 = (TextView) bindings[1];
                // The smallest two-element case using rootLayout: index 0 as root and index 1 as
                // its one TextView.
                ViewItemBinding binding = new ViewItemBinding(null, view, layout0, textView1);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.s();
                return binding;
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for view_item is invalid. Received: "));
            }
            case 792: {
              if ("layout/view_item_icon_and_title_0".equals(tag)) {
                Object viewsWithIds = ViewItemIconAndTitleBinding.sViewsWithIds;
                Object[] bindings = u_2.x(view, 4, null, ViewItemIconAndTitleBinding.sViewsWithIds);
                ImageView imageView1 = (ImageView) bindings[1];
                LinearLayout layout0 = (LinearLayout) bindings[0];
                TextView textView2 = (TextView) bindings[2];
                View divider3 = (View) bindings[3];
                // Index 3 is read as a plain View but not passed; only the image, the root and the
                // text reach the constructor.
                ViewItemIconAndTitleBinding binding = new ViewItemIconAndTitleBinding(null, view, imageView1, layout0, textView2);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.s();
                return binding;
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for view_item_icon_and_title is invalid. Received: "));
            }
            case 793: {
              if ("layout/view_item_profile_0".equals(tag)) {
                Object viewsWithIds = ViewItemProfileBinding.sViewsWithIds;
                Object[] bindings = u_2.x(view, 5, null, ViewItemProfileBinding.sViewsWithIds);
                CardView card0 = (CardView) bindings[0];
                ImageView imageView1 = (ImageView) bindings[1];
                TextView textView3 = (TextView) bindings[3];
                TextView textView4 = (TextView) bindings[4];
                TextView textView2 = (TextView) bindings[2];
                // The CardView root at index 0 is passed as the first widget and later reached
                // through rootCard, as in case 782.
                ViewItemProfileBinding binding = new ViewItemProfileBinding(null, view, card0, imageView1, textView3, textView4, textView2);
                binding.mDirtyFlags = -1L;
                binding.rootCard.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.s();
                return binding;
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for view_item_profile is invalid. Received: "));
            }
            case 794: {
              if ("layout/view_item_rank_program_ro_0".equals(tag)) {
                Object viewsWithIds = ViewItemRankProgramRoBinding.sViewsWithIds;
                Object[] bindings = u_2.x(view, 7, null, ViewItemRankProgramRoBinding.sViewsWithIds);
                TextView textView6 = (TextView) bindings[6];
                TextView textView4 = (TextView) bindings[4];
                TextView textView3 = (TextView) bindings[3];
                TextView textView2 = (TextView) bindings[2];
                TextView textView5 = (TextView) bindings[5];
                TextView textView1 = (TextView) bindings[1];
                // Six TextViews at indices 1 to 6 are passed in the order 6, 4, 3, 2, 5, 1, and
                // the LinearLayout root at 0 is cleared afterwards.
                ViewItemRankProgramRoBinding binding = new ViewItemRankProgramRoBinding(null, view, textView6, textView4, textView3, textView2, textView5, textView1);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                binding.F(view);
                binding.s();
                return binding;
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for view_item_rank_program_ro is invalid. Received: "));
            }
            case 795: {
              if ("layout/view_item_single_text_0".equals(tag)) {
                Object viewsWithIds = ViewItemSingleTextBinding.sViewsWithIds;
                Object[] bindings = u_2.x(view, 2, null, ViewItemSingleTextBinding.sViewsWithIds);
                TextView textView1 = (TextView) bindings[1];
                // Two elements: the root at 0 and a single TextView at 1 passed to the
                // constructor.
                ViewItemSingleTextBinding binding = new ViewItemSingleTextBinding(null, view, textView1);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                binding.F(view);
                binding.s();
                return binding;
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for view_item_single_text is invalid. Received: "));
            }
            case 796: {
              if ("layout/view_item_title_and_description_0".equals(tag)) {
                Object viewsWithIds = ViewItemTitleAndDescriptionBinding.sViewsWithIds;
                Object[] bindings = u_2.x(view, 4, null, ViewItemTitleAndDescriptionBinding.sViewsWithIds);
                TextView textView2 = (TextView) bindings[2];
                TextView textView1 = (TextView) bindings[1];
                View divider3 = (View) bindings[3];
                // The plain View at index 3 is read but not passed; the constructor receives the
                // TextViews at 2 and 1.
                ViewItemTitleAndDescriptionBinding binding = new ViewItemTitleAndDescriptionBinding(null, view, textView2, textView1);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                binding.F(view);
                binding.s();
                return binding;
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for view_item_title_and_description is invalid. Received: "));
            }
            case 797: {
              if ("layout/view_my_rank_program_ro_0".equals(tag)) {
                Object includes = ViewMyRankProgramRoBinding.sIncludes;
                // Both the sIncludes and sViewsWithIds tables are passed. Index 1 is an included
                // binding of type MyRankProgramRoInclude, and index 2 a LinearLayoutCompat.
                Object[] bindings = u_2.x(view, 3, ViewMyRankProgramRoBinding.sIncludes, ViewMyRankProgramRoBinding.sViewsWithIds);
                LinearLayoutCompat layout2 = (LinearLayoutCompat) bindings[2];
                MyRankProgramRoInclude include1 = (MyRankProgramRoInclude) bindings[1];
                ViewMyRankProgramRoBinding binding = new ViewMyRankProgramRoBinding(null, view, layout2, include1);
                binding.mDirtyFlags = -1L;
                // As in case 768, the include is read back through its field, myRankInclude, and
                // linked through j only if it is not null.
                u_2 included = binding.myRankInclude;
                if (included != null) {
                  included.j = binding;
                }
                ((LinearLayout) bindings[0]).setTag(null);
                binding.F(view);
                binding.s();
                return binding;
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for view_my_rank_program_ro is invalid. Received: "));
            }
            case 798: {
              if ("layout/view_ppob_menu_0".equals(tag)) {
                Object viewsWithIds = ViewPpobMenuBinding.sViewsWithIds;
                Object[] bindings = u_2.x(view, 6, null, ViewPpobMenuBinding.sViewsWithIds);
                CardView card1 = (CardView) bindings[1];
                ImageView imageView3 = (ImageView) bindings[3];
                RelativeLayout layout0 = (RelativeLayout) bindings[0];
                RelativeLayout layout2 = (RelativeLayout) bindings[2];
                TextView textView5 = (TextView) bindings[5];
                TextView textView4 = (TextView) bindings[4];
                // Index 1 (CardView) and index 2 (RelativeLayout) are read but not passed. The
                // RelativeLayout at 0 becomes rootLayout.
                ViewPpobMenuBinding binding = new ViewPpobMenuBinding(null, view, imageView3, layout0, textView5, textView4);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.s();
                return binding;
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for view_ppob_menu is invalid. Received: "));
            }
            case 799: {
              if ("layout/view_ranking_leaderboard_program_ro_0".equals(tag)) {
                Object viewsWithIds = ViewRankingLeaderboardProgramRoBinding.sViewsWithIds;
                // Thirteen elements, indices 0 to 12, is the largest count in this method. The
                // root LinearLayout is followed by twelve TextViews.
                Object[] bindings = u_2.x(view, 13, null, ViewRankingLeaderboardProgramRoBinding.sViewsWithIds);
                LinearLayout layout0 = (LinearLayout) bindings[0];
                TextView textView8 = (TextView) bindings[8];
                TextView textView6 = (TextView) bindings[6];
                TextView textView5 = (TextView) bindings[5];
                TextView textView7 = (TextView) bindings[7];
                TextView textView4 = (TextView) bindings[4];
                TextView textView2 = (TextView) bindings[2];
                TextView textView1 = (TextView) bindings[1];
                TextView textView3 = (TextView) bindings[3];
                TextView textView12 = (TextView) bindings[12];
                TextView textView10 = (TextView) bindings[10];
                TextView textView9 = (TextView) bindings[9];
                TextView textView11 = (TextView) bindings[11];
                // All thirteen elements go to the constructor, the root first and then the
                // TextViews in the order 8, 6, 5, 7, 4, 2, 1, 3, 12, 10, 9, 11.
                ViewRankingLeaderboardProgramRoBinding binding = new ViewRankingLeaderboardProgramRoBinding(null, view, layout0, textView8, textView6, textView5, textView7, textView4, textView2, textView1,
                    textView3, textView12, textView10, textView9, textView11);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.s();
                return binding;
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for view_ranking_leaderboard_program_ro is invalid. Received: "));
            }
            case 800: {
              if ("layout/view_simple_snackbar_0".equals(tag)) {
                Object viewsWithIds = ViewSimpleSnackbarBinding.sViewsWithIds;
                Object[] bindings = u_2.x(view, 2, null, ViewSimpleSnackbarBinding.sViewsWithIds);
                TextView textView1 = (TextView) bindings[1];
                // A TextView at 1 is read, but the int 0 and null constructor takes only the view,
                // and the RelativeLayout root's tag is cleared.
                ViewSimpleSnackbarBinding binding = new ViewSimpleSnackbarBinding(0, view, null);
                binding.mDirtyFlags = -1L;
                ((RelativeLayout) bindings[0]).setTag(null);
                binding.F(view);
                binding.s();
                return binding;
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for view_simple_snackbar is invalid. Received: "));
            }
            default:
              break;
          }
          // Reached only if the inner switch matches no case. Control leaves the outer switch and
          // ends at the final return null.
          break;
        }
        case 16: {
          // Block 16 spans ids 801 to 850, but only 801, 802 and 803 have cases. Any other id in
          // that block returns null.
          switch(localizedLayoutId) {
            case 801: {
              if ("layout/view_sort_0".equals(tag)) {
                Object viewsWithIds = ViewSortBinding.sViewsWithIds;
                Object[] bindings = u_2.x(view, 5, null, ViewSortBinding.sViewsWithIds);
                CardView card2 = (CardView) bindings[2];
                LinearLayout layout0 = (LinearLayout) bindings[0];
                TextView textView3 = (TextView) bindings[3];
                TextView textView4 = (TextView) bindings[4];
                View view1 = (View) bindings[1];
                // Index 1 is a plain View passed last. The LinearLayout at 0 is passed as the
                // second widget and then cleared through rootLayout.
                ViewSortBinding binding = new ViewSortBinding(null, view, card2, layout0, textView3, textView4, view1);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.s();
                return binding;
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for view_sort is invalid. Received: "));
            }
            case 802: {
              if ("layout/view_switch_connect_0".equals(tag)) {
                // The array is indexed inline. With a count of 1 only element 0 exists, cast to
                // SwitchCompat, and it becomes both the single widget and the view whose tag is
                // cleared through switchConnect.
                SwitchCompat switch0 = (SwitchCompat) u_2.x(view, 1, null, null)[0];
                ViewSwitchConnectBinding binding = new ViewSwitchConnectBinding(null, view, switch0);
                binding.mDirtyFlags = -1L;
                binding.switchConnect.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.s();
                return binding;
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for view_switch_connect is invalid. Received: "));
            }
            case 803: {
              if ("layout/warning_double_trx_dialog_fragment_0".equals(tag)) {
                Object viewsWithIds = WarningDoubleTrxDialogFragmentBinding.sViewsWithIds;
                Object[] bindings = u_2.x(view, 6, null, WarningDoubleTrxDialogFragmentBinding.sViewsWithIds);
                MaterialButton button5 = (MaterialButton) bindings[5];
                MaterialButton button4 = (MaterialButton) bindings[4];
                TextView textView3 = (TextView) bindings[3];
                ImageView imageView1 = (ImageView) bindings[1];
                TextView textView2 = (TextView) bindings[2];
                // This constructor takes the view first and null last. The five widgets go in the
                // order 1, 3, 2, 5, 4.
                WarningDoubleTrxDialogFragmentBinding binding = new WarningDoubleTrxDialogFragmentBinding(view, imageView1, textView3, textView2, button5, button4, null);
                binding.mDirtyFlags = -1L;
                ((FrameLayout) bindings[0]).setTag(null);
                binding.F(view);
                binding.s();
                return binding;
              }
              throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for warning_double_trx_dialog_fragment is invalid. Received: "));
            }
            default:
              break;
          }
          break;
        }
        // Translated ids from 851 upward land here. Block 17 and beyond have no handling, so b
        // returns null for them.
        default:
          break;
      }
    }
    // This is the single exit for all unhandled ids. Every handled case either returns its binding
    // or throws before reaching this line.
    return null;
  }

  /**
   * The variant for a layout given as an array of views. The tag comes from the first view only,
   * and just two translated ids, 613 and 732, produce a binding.
   */
  @Override
  public final u_2 c(View[] views, int layoutId) {
    // An empty array returns null before the lookup, so views[0] below is never read from an empty
    // array.
    if(views.length == 0) {
      return null;
    }
    // Uses the same shared table and the same rule as b: no entry gives 0 and leads to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked. Tags on the other views in the array do not affect which case is
      // chosen or whether it throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch tests the translated id directly, with no block arithmetic, because only two
      // ids are handled here.
      switch(localizedLayoutId) {
        case 613: {
          if ("layout/layout_badge_icon_view_0".equals(tag)) {
            // The whole array goes to the binding's constructor, which receives every view, not
            // just the first.
            return new LayoutBadgeIconViewBinding(views);
          }
          throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for layout_badge_icon_view is invalid. Received: "));
        }
        case 732: {
          if ("layout/layout_simple_card_choice_0".equals(tag)) {
            return new LayoutSimpleCardChoiceBinding(views);
          }
          throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for layout_simple_card_choice is invalid. Received: "));
        }
        // Any other translated id, including ones that b would handle, returns null from c.
        default:
          break;
      }
    }
    return null;
  }

  /**
   * Turns a tag string into an int, with 0 for a null or unlisted tag. The value comes from
   * LayoutTagLookup.keys, not from INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public final int d(String tag) {
    // A null tag returns 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // The lookup result is cast to Integer; a value of another type stored under the tag would
    // raise ClassCastException.
    Integer tmpVal = (Integer) LayoutTagLookup.keys.get(tag);
    // A missing entry gives null, which is mapped to 0 here, so unboxing never meets a null.
    return tmpVal == null ? 0 : tmpVal;
  }
}
