/*
 * Builds the data-binding object for one of fifty fragment layouts, given the inflated root view,
 * the layout id and the tag object found on that view. getBindingForLayout switches on the id and
 * accepts the view only when the tag is exactly the string "layout/<layout name>_0". A wrong or
 * null tag throws IllegalArgumentException, and an id with no case returns null. Some branches
 * hand the root view to a one-argument binding constructor. The rest read child views from the
 * array returned by u_2.x, pass them to a longer constructor, set mDirtyFlags, set some view tags
 * to null, point included bindings' j field at the parent binding, and call F(view) and then s()
 * before returning.
 */
package com.base.app.androidapplication;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.input.AxiataDropdownView;
import com.base.app.widget.input.AxiataInputCurrencyView;
import com.base.app.widget.input.AxiataInputGeneralView;
import com.base.app.widget.input.AxiataInputPhoneView;
import com.base.app.widget.item.DataContentItem;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

import util.BundleUtil;

import d2.e_2;
import d2.u_2;

import de.hdodenhof.circleimageview.CircleImageView;
import databinding.FragmentPendingPaymentBinding;
import databinding.FragmentQuizDetailBinding;
import databinding.FragmentMoeCardViewBinding;
import databinding.FragmentNewMissionBinding;
import databinding.FragmentPhysicalStockBinding;
import databinding.FragmentQuizDialogBinding;
import databinding.RewardCuanHeaderBinding;
import databinding.FragmentInjectByFileBinding;
import databinding.FragmentNewPinInputBinding2;
import databinding.FragmentPpobPackagesBinding;
import databinding.FragmentQuizFormBinding;
import databinding.FragmentInjectByNumberBinding2;
import databinding.FragmentNewsBinding;
import databinding.FragmentPpobPostpaidPlnBinding;
import databinding.FragmentQuizListBinding2;
import databinding.FragmentInputOrderBinding;
import databinding.FragmentObservationTncBinding;
import databinding.FragmentPpobPrepaidPlnBinding2;
import databinding.FragmentQuizQuestionBinding2;
import databinding.FragmentInstagramUpdateBinding;
import databinding.FragmentOpenApiResultBinding;
import databinding.FragmentPreviewImageBinding;
import databinding.FragmentQuizResultBinding;
import databinding.FragmentLeaderboardLandingBinding;
import databinding.FragmentOrderStockBinding2;
import databinding.FragmentPriceSortBinding;
import databinding.FragmentReloadPackageBinding;
import databinding.QuizFooterBinding;
import databinding.FragmentLeaderboardRankListBinding;
import databinding.FragmentOrderStockDetailsBinding2;
import databinding.FragmentPrintReceiptBinding;
import databinding.FragmentReloadPulsaBinding;
import databinding.FragmentMaintenanceBinding;
import databinding.RewardCuanListBinding;
import databinding.FragmentOwsAmountBinding;
import databinding.FragmentProfileAxiappBinding;
import databinding.FragmentRewardCuanBinding;
import databinding.FragmentMenusBinding;
import databinding.PlnInputBinding;
import databinding.FragmentPackageFilterBinding;
import databinding.FragmentProfileBinding;
import databinding.FragmentRoInboxBinding;
import databinding.QuizContentBinding;
import databinding.FragmentMerchantListBinding;
import databinding.FragmentPackageForInjectPvBinding;
import databinding.FragmentProfileDataBinding;
import databinding.FragmentRoProgramType1Binding;
import databinding.FragmentMiniGrosirCouponDetailDialogBinding;
import databinding.AxiappFaqSearchBinding;
import databinding.FragmentPackageSortBinding2;
import databinding.FragmentProfileRolesHalfModalBinding;
import databinding.FragmentRoProgramType2Binding;
import databinding.FragmentMiniGrosirLandingBinding;
import databinding.PackageInjectBinding;
import databinding.RewardCuanTabBinding;
import databinding.FragmentPaymentMethodsBinding;
import databinding.FragmentPurchaseHistoryBinding;
import databinding.FragmentMiniGrosirMultipleCouponBinding;

/**
 * Holds one id constant per handled layout plus the static lookup that turns an id and tag into a
 * binding; nothing here is instance state.
 */
public class DataBinderMapperImpl extends e_2 {
  /**
   * The ids run without gaps from 351 to 400, and each one is the label of exactly one case in
   * getBindingForLayout. A new layout needs both a constant and a case; an id with a constant but
   * no case falls through to the final null return.
   */
  private static final int LAYOUT_FRAGMENTINJECTBYFILE = 351;

  private static final int LAYOUT_FRAGMENTINJECTBYNUMBER = 352;

  private static final int LAYOUT_FRAGMENTINPUTORDER = 353;

  private static final int LAYOUT_FRAGMENTINSTAGRAMUPDATE = 354;

  private static final int LAYOUT_FRAGMENTLEADERBOARDLANDING = 355;

  private static final int LAYOUT_FRAGMENTLEADERBOARDRANKLIST = 356;

  /**
   * The first id in this run whose case assembles its binding inline; the six ids before it all go
   * through a one-argument constructor.
   */
  private static final int LAYOUT_FRAGMENTMAINTENANCE = 357;

  private static final int LAYOUT_FRAGMENTMENUS = 358;

  private static final int LAYOUT_FRAGMENTMERCHANTLIST = 359;

  private static final int LAYOUT_FRAGMENTMINIGROSIRCOUPONDETAILDIALOG = 360;

  private static final int LAYOUT_FRAGMENTMINIGROSIRLANDING = 361;

  private static final int LAYOUT_FRAGMENTMINIGROSIRMULTIPLECOUPON = 362;

  private static final int LAYOUT_FRAGMENTMOECARDVIEW = 363;

  /**
   * Its case is the only one that passes null for both trailing arguments of u_2.x, skipping
   * sViewsWithIds as well as sIncludes.
   */
  private static final int LAYOUT_FRAGMENTNEWMISSION = 364;

  private static final int LAYOUT_FRAGMENTNEWPININPUT = 365;

  private static final int LAYOUT_FRAGMENTNEWS = 366;

  private static final int LAYOUT_FRAGMENTOBSERVATIONTNC = 367;

  private static final int LAYOUT_FRAGMENTOPENAPIRESULT = 368;

  private static final int LAYOUT_FRAGMENTORDERSTOCK = 369;

  private static final int LAYOUT_FRAGMENTORDERSTOCKDETAILS = 370;

  private static final int LAYOUT_FRAGMENTOWSAMOUNT = 371;

  private static final int LAYOUT_FRAGMENTPACKAGEFILTER = 372;

  /**
   * First of the six ids whose case links included child bindings back to the parent; the others
   * are 379, 380, 389, 392 and 397.
   */
  private static final int LAYOUT_FRAGMENTPACKAGEFORINJECTPV = 373;

  private static final int LAYOUT_FRAGMENTPACKAGESORT = 374;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHODS = 375;

  private static final int LAYOUT_FRAGMENTPENDINGPAYMENT = 376;

  private static final int LAYOUT_FRAGMENTPHYSICALSTOCK = 377;

  private static final int LAYOUT_FRAGMENTPPOBPACKAGES = 378;

  private static final int LAYOUT_FRAGMENTPPOBPOSTPAIDPLN = 379;

  private static final int LAYOUT_FRAGMENTPPOBPREPAIDPLN = 380;

  private static final int LAYOUT_FRAGMENTPREVIEWIMAGE = 381;

  private static final int LAYOUT_FRAGMENTPRICESORT = 382;

  private static final int LAYOUT_FRAGMENTPRINTRECEIPT = 383;

  private static final int LAYOUT_FRAGMENTPROFILE = 384;

  private static final int LAYOUT_FRAGMENTPROFILEAXIAPP = 385;

  private static final int LAYOUT_FRAGMENTPROFILEDATA = 386;

  private static final int LAYOUT_FRAGMENTPROFILEROLESHALFMODAL = 387;

  private static final int LAYOUT_FRAGMENTPURCHASEHISTORY = 388;

  private static final int LAYOUT_FRAGMENTQUIZDETAIL = 389;

  private static final int LAYOUT_FRAGMENTQUIZDIALOG = 390;

  private static final int LAYOUT_FRAGMENTQUIZFORM = 391;

  private static final int LAYOUT_FRAGMENTQUIZLIST = 392;

  private static final int LAYOUT_FRAGMENTQUIZQUESTION = 393;

  private static final int LAYOUT_FRAGMENTQUIZRESULT = 394;

  private static final int LAYOUT_FRAGMENTRELOADPACKAGE = 395;

  private static final int LAYOUT_FRAGMENTRELOADPULSA = 396;

  private static final int LAYOUT_FRAGMENTREWARDCUAN = 397;

  private static final int LAYOUT_FRAGMENTROINBOX = 398;

  private static final int LAYOUT_FRAGMENTROPROGRAMTYPE1 = 399;

  /**
   * Highest id handled; any layoutId above this, or below 351, reaches the final return null
   * without its tag being looked at.
   */
  private static final int LAYOUT_FRAGMENTROPROGRAMTYPE2 = 400;

  /**
   * The tag is checked only against the case chosen by layoutId, so the id and the tag must name
   * the same layout. Examples: (357, root, "layout/fragment_maintenance_0") builds a
   * FragmentMaintenanceBinding from two slots; (357, root, "layout/fragment_news_0") throws even
   * though that tag is valid for id 366; (357, root, null) throws because String.equals returns
   * false for null; (401, root, anything) returns null.
   */
  public static u_2 getBindingForLayout(int layoutId, View view, Object object) {
    // Views that a binding keeps no reference to are still cast, which checks their types.
    switch(layoutId)
    
    {
      // For this case and every other one that calls a one-argument constructor, all view lookup
      // and setup happen inside the binding class; this method only checks the tag and passes the
      // root view along.
      case  LAYOUT_FRAGMENTINJECTBYFILE: {
        if ("layout/fragment_inject_by_file_0".equals(object)) {
          return new FragmentInjectByFileBinding(view);
        }
        // Reached for any object that is not exactly the expected string, including null, another
        // layout's tag and non-String objects. The received object and a prefix naming the
        // expected layout are passed to BundleUtil.buildMessage to form the exception text.
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_inject_by_file is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTINJECTBYNUMBER: {
        if ("layout/fragment_inject_by_number_0".equals(object)) {
          return new FragmentInjectByNumberBinding2(view);
        }
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_inject_by_number is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTINPUTORDER: {
        if ("layout/fragment_input_order_0".equals(object)) {
          return new FragmentInputOrderBinding(view);
        }
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_input_order is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTINSTAGRAMUPDATE: {
        if ("layout/fragment_instagram_update_0".equals(object)) {
          return new FragmentInstagramUpdateBinding(view);
        }
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_instagram_update is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTLEADERBOARDLANDING: {
        if ("layout/fragment_leaderboard_landing_0".equals(object)) {
          return new FragmentLeaderboardLandingBinding(view);
        }
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_leaderboard_landing is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTLEADERBOARDRANKLIST: {
        if ("layout/fragment_leaderboard_rank_list_0".equals(object)) {
          return new FragmentLeaderboardRankListBinding(view);
        }
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_leaderboard_rank_list is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTMAINTENANCE: {
        if ("layout/fragment_maintenance_0".equals(object)) {
          // The count 2 is one more than the highest slot read here (0 and 1). Every inline case
          // keeps this relation, for example 7 for slots 0 to 6 in fragment_open_api_result, so a
          // layout change that reads a new slot needs the count raised with it. Null is passed in
          // the second argument where the layouts with included bindings pass their sIncludes.
          Object[] bindings = u_2.x(view, 2, null, FragmentMaintenanceBinding.sViewsWithIds);
          // As in every other inline case except fragment_profile_roles_half_modal, the
          // constructor gets a leading null, then the root view, then the slot views in the order
          // its parameters declare them. A slot holding a different view type makes the cast throw
          // ClassCastException before any binding exists.
          FragmentMaintenanceBinding binding = new FragmentMaintenanceBinding(null, view, (LinearLayout) bindings[0], (TextView) bindings[1]);
          // -1L has all 64 bits set. Every inline case writes this value right after construction,
          // before tags are touched and before F(view) and s() run.
          binding.mDirtyFlags = -1L;
          // rootLayout is read back from the new binding, so this sets the tag to null on
          // whichever view the constructor stored in that field.
          binding.rootLayout.setTag(null);
          // Every inline case ends with F(view) followed by s(), after the flags, the tag writes
          // and any child links are done, and then returns the binding.
          binding.F(view);
          binding.s();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_maintenance is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTMENUS: {
        if ("layout/fragment_menus_0".equals(object)) {
          return new FragmentMenusBinding(view);
        }
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_menus is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTMERCHANTLIST: {
        if ("layout/fragment_merchant_list_0".equals(object)) {
          return new FragmentMerchantListBinding(view);
        }
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_merchant_list is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTMINIGROSIRCOUPONDETAILDIALOG: {
        if ("layout/fragment_mini_grosir_coupon_detail_dialog_0".equals(object)) {
          return new FragmentMiniGrosirCouponDetailDialogBinding(view);
        }
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_mini_grosir_coupon_detail_dialog is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTMINIGROSIRLANDING: {
        if ("layout/fragment_mini_grosir_landing_0".equals(object)) {
          return new FragmentMiniGrosirLandingBinding(view);
        }
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_mini_grosir_landing is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTMINIGROSIRMULTIPLECOUPON: {
        if ("layout/fragment_mini_grosir_multiple_coupon_0".equals(object)) {
          return new FragmentMiniGrosirMultipleCouponBinding(view);
        }
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_mini_grosir_multiple_coupon is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTMOECARDVIEW: {
        if ("layout/fragment_moe_card_view_0".equals(object)) {
          return new FragmentMoeCardViewBinding(view);
        }
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_moe_card_view is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTNEWMISSION: {
        if ("layout/fragment_new_mission_0".equals(object)) {
          // Only slot 0 of the returned array is read, straight from the call, and it must be a
          // RecyclerView or the cast throws.
          RecyclerView recyclerView = (RecyclerView) u_2.x(view, 1, null, null)[0];
          FragmentNewMissionBinding binding = new FragmentNewMissionBinding(null, view, recyclerView);
          binding.mDirtyFlags = -1L;
          // The view whose tag is set to null is the one stored in the recyclerView field, not a
          // raw slot from the array.
          binding.recyclerView.setTag(null);
          binding.F(view);
          binding.s();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_new_mission is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTNEWPININPUT: {
        if ("layout/fragment_new_pin_input_0".equals(object)) {
          return new FragmentNewPinInputBinding2(view);
        }
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_new_pin_input is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(object)) {
          // Count 4 covers slots 0 to 3.
          Object[] bindings = u_2.x(view, 4, null, FragmentNewsBinding.sViewsWithIds);
          TextView textView = (TextView) bindings[1];
          // The slots go in as 2, 3, 0, so argument order follows the constructor's parameter list
          // rather than slot number; reordering these casts without checking the constructor would
          // pair views with the wrong parameters.
          FragmentNewsBinding binding = new FragmentNewsBinding(null, view, (RecyclerView) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[0]);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.F(view);
          binding.s();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_news is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTOBSERVATIONTNC: {
        if ("layout/fragment_observation_tnc_0".equals(object)) {
          return new FragmentObservationTncBinding(view);
        }
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_observation_tnc is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTOPENAPIRESULT: {
        if ("layout/fragment_open_api_result_0".equals(object)) {
          Object[] bindings = u_2.x(view, 7, null, FragmentOpenApiResultBinding.sViewsWithIds);
          // The six constructor views come from slots 6, 5, 4, 1, 2 and 3. Slot 0 is not passed in
          // at all; it is cast to LinearLayout on the next line only so its tag can be set to
          // null.
          FragmentOpenApiResultBinding binding = new FragmentOpenApiResultBinding(null, view, (MaterialButton) bindings[6], (TextView) bindings[5], (TextView) bindings[4], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.F(view);
          binding.s();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_open_api_result is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTORDERSTOCK: {
        if ("layout/fragment_order_stock_0".equals(object)) {
          return new FragmentOrderStockBinding2(view);
        }
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_order_stock is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTORDERSTOCKDETAILS: {
        if ("layout/fragment_order_stock_details_0".equals(object)) {
          return new FragmentOrderStockDetailsBinding2(view);
        }
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_order_stock_details is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTOWSAMOUNT: {
        if ("layout/fragment_ows_amount_0".equals(object)) {
          Object[] bindings = u_2.x(view, 8, null, FragmentOwsAmountBinding.sViewsWithIds);
          // Eight slots: slot 0 is cast only for the tag write below, and slots 1 to 7 feed the
          // constructor, including the CustomerToolbar from slot 1 and the AxiataInputCurrencyView
          // from slot 3.
          FragmentOwsAmountBinding binding = new FragmentOwsAmountBinding(null, view, (MaterialButton) bindings[7], (ImageView) bindings[2], (ImageView) bindings[4], (TextView) bindings[5], (AxiataInputCurrencyView) bindings[3], (ProgressBar) bindings[6], (CustomerToolbar) bindings[1]);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.F(view);
          binding.s();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_ows_amount is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPACKAGEFILTER: {
        if ("layout/fragment_package_filter_0".equals(object)) {
          return new FragmentPackageFilterBinding(view);
        }
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_package_filter is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPACKAGEFORINJECTPV: {
        if ("layout/fragment_package_for_inject_pv_0".equals(object)) {
          // sIncludes is passed because slot 2 holds a binding object, read as
          // PackageInjectBinding, rather than a view. The count 16 covers slots 0 to 15.
          Object[] bindings = u_2.x(view, 16, FragmentPackageForInjectPvBinding.sIncludes, FragmentPackageForInjectPvBinding.sViewsWithIds);
          FrameLayout frameLayout = (FrameLayout) bindings[6];
          TextView textView = (TextView) bindings[4];
          // Slot 0 is a SwipeRefreshLayout here and is passed to the constructor, unlike the many
          // cases where slot 0 is a LinearLayout that is only cast for a tag write.
          FragmentPackageForInjectPvBinding binding = new FragmentPackageForInjectPvBinding(null, view, (Button) bindings[15], (PackageInjectBinding) bindings[2], (ImageView) bindings[12], (LinearLayout) bindings[11], (LinearLayout) bindings[1], (LinearLayout) bindings[3], (LinearLayout) bindings[7], (RecyclerView) bindings[9], (RecyclerView) bindings[8],
              (SwipeRefreshLayout) bindings[0], (RecyclerView) bindings[5], (RecyclerView) bindings[10], (TextView) bindings[13], (TextView) bindings[14]);
          binding.mDirtyFlags = -1L;
          // packageInject is read back from the binding and may be null, so the null check comes
          // before writing its j field; when present, j is set to the outer binding.
          u_2 packageInject = binding.packageInject;
          if (packageInject != null) {
            packageInject.j = binding;
          }
          // Both tag writes in this case go through fields of the binding; no raw slot is touched
          // after construction.
          binding.contentLayout.setTag(null);
          binding.swipeRefreshLayout.setTag(null);
          // The child link above is done before F(view) and s(), so j already points at this
          // binding when both calls run.
          binding.F(view);
          binding.s();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_package_for_inject_pv is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPACKAGESORT: {
        if ("layout/fragment_package_sort_0".equals(object)) {
          Object[] bindings = u_2.x(view, 6, null, FragmentPackageSortBinding2.sViewsWithIds);
          TextView textView = (TextView) bindings[2];
          FragmentPackageSortBinding2 binding = new FragmentPackageSortBinding2(null, view, (MaterialButton) bindings[5], (ImageView) bindings[3], (TextView) bindings[1], (RadioGroup) bindings[4]);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.F(view);
          binding.s();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_package_sort is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPAYMENTMETHODS: {
        if ("layout/fragment_payment_methods_0".equals(object)) {
          Object[] bindings = u_2.x(view, 5, null, FragmentPaymentMethodsBinding.sViewsWithIds);
          // Count 5 covers slots 0 to 4; slots 1 to 4 feed the constructor and slot 0 is cast only
          // for its tag write.
          FragmentPaymentMethodsBinding binding = new FragmentPaymentMethodsBinding(null, view, (MaterialButton) bindings[4], (ProgressBar) bindings[3], (RecyclerView) bindings[2], (CustomerToolbar) bindings[1]);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.F(view);
          binding.s();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_payment_methods is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPENDINGPAYMENT: {
        if ("layout/fragment_pending_payment_0".equals(object)) {
          Object[] bindings = u_2.x(view, 8, null, FragmentPendingPaymentBinding.sViewsWithIds);
          FragmentPendingPaymentBinding binding = new FragmentPendingPaymentBinding(null, view, (FrameLayout) bindings[3], (TabLayout) bindings[5], (RecyclerView) bindings[7], (ShimmerFrameLayout) bindings[1], (SwipeRefreshLayout) bindings[6], (CustomerToolbar) bindings[2], (ViewPager2) bindings[4]);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          // Besides slot 0, the view held in the shimmerLayout field also gets a null tag; the
          // other six constructor views keep theirs.
          binding.shimmerLayout.setTag(null);
          binding.F(view);
          binding.s();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_pending_payment is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPHYSICALSTOCK: {
        if ("layout/fragment_physical_stock_0".equals(object)) {
          // The count is 15, but the constructor takes only twelve views; slots 4 and 7 are only
          // cast, and slot 0 is cast only for its tag write after construction.
          Object[] bindings = u_2.x(view, 15, null, FragmentPhysicalStockBinding.sViewsWithIds);
          HorizontalScrollView scrollView = (HorizontalScrollView) bindings[4];
          TextView textView = (TextView) bindings[7];
          FragmentPhysicalStockBinding binding = new FragmentPhysicalStockBinding(null, view, (CardView) bindings[6], (LinearLayout) bindings[5], (ConstraintLayout) bindings[3], (ImageView) bindings[8], (ImageView) bindings[2], (RecyclerView) bindings[14], (LinearLayout) bindings[10], (TextView) bindings[13], (TextView) bindings[12],
              (ChipGroup) bindings[11], (TextView) bindings[9], (SearchView) bindings[1]);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.F(view);
          binding.s();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_physical_stock is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPPOBPACKAGES: {
        if ("layout/fragment_ppob_packages_0".equals(object)) {
          Object[] bindings = u_2.x(view, 7, null, FragmentPpobPackagesBinding.sViewsWithIds);
          // Count 7 covers slots 0 to 6, with slots 1 to 6 passed in the order 2, 3, 5, 6, 1, 4.
          FragmentPpobPackagesBinding binding = new FragmentPpobPackagesBinding(null, view, (HorizontalScrollView) bindings[2], (LinearLayout) bindings[3], (RecyclerView) bindings[5], (RecyclerView) bindings[6], (TextView) bindings[1], (TextView) bindings[4]);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.F(view);
          binding.s();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_ppob_packages is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPPOBPOSTPAIDPLN: {
        if ("layout/fragment_ppob_postpaid_pln_0".equals(object)) {
          // Fourteen slots with sIncludes: eleven feed the constructor, slot 2 among them as the
          // PlnInputBinding that is linked below, slots 7 and 10 are only cast, and slot 0 is cast
          // for its tag write.
          Object[] bindings = u_2.x(view, 14, FragmentPpobPostpaidPlnBinding.sIncludes, FragmentPpobPostpaidPlnBinding.sViewsWithIds);
          LinearLayout linearLayout = (LinearLayout) bindings[10];
          ProgressBar progressBar = (ProgressBar) bindings[7];
          FragmentPpobPostpaidPlnBinding binding = new FragmentPpobPostpaidPlnBinding(null, view, (MaterialButton) bindings[13], (MaterialButton) bindings[11], (MaterialButton) bindings[12], (LinearLayout) bindings[8], (CardView) bindings[4], (AxiataInputGeneralView) bindings[6], (PlnInputBinding) bindings[2], (LinearLayout) bindings[5], (SwipeRefreshLayout) bindings[3],
              (RelativeLayout) bindings[1], (RecyclerView) bindings[9]);
          binding.mDirtyFlags = -1L;
          // Same linking as the other cases with included bindings: the child's j is set to this
          // binding only when the constructor left plnInput non-null.
          u_2 plnInput = binding.plnInput;
          if (plnInput != null) {
            plnInput.j = binding;
          }
          ((LinearLayout) bindings[0]).setTag(null);
          // Two views get null tags in this case: slot 0, cast to LinearLayout, and the view held
          // in relativeLayout.
          binding.relativeLayout.setTag(null);
          binding.F(view);
          binding.s();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_ppob_postpaid_pln is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPPOBPREPAIDPLN: {
        if ("layout/fragment_ppob_prepaid_pln_0".equals(object)) {
          // Same shape as fragment_ppob_postpaid_pln with one more slot, but slot 0 is cast to
          // RelativeLayout rather than LinearLayout for its tag write, so the two cases cannot
          // share that cast.
          Object[] bindings = u_2.x(view, 15, FragmentPpobPrepaidPlnBinding2.sIncludes, FragmentPpobPrepaidPlnBinding2.sViewsWithIds);
          LinearLayout linearLayout = (LinearLayout) bindings[12];
          ImageView imageView = (ImageView) bindings[7];
          TextView textView = (TextView) bindings[4];
          // Eleven constructor views again, with slots 12, 7 and 4 only cast; PlnInputBinding is
          // again at slot 2 and is linked below.
          FragmentPpobPrepaidPlnBinding2 binding = new FragmentPpobPrepaidPlnBinding2(null, view, (MaterialButton) bindings[14], (MaterialButton) bindings[13], (CardView) bindings[6], (AxiataInputGeneralView) bindings[5], (PlnInputBinding) bindings[2], (ProgressBar) bindings[10], (SwipeRefreshLayout) bindings[3], (RelativeLayout) bindings[1], (RecyclerView) bindings[11],
              (TextView) bindings[8], (TextView) bindings[9]);
          binding.mDirtyFlags = -1L;
          u_2 plnInput = binding.plnInput;
          if (plnInput != null) {
            plnInput.j = binding;
          }
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.relativeLayout.setTag(null);
          binding.F(view);
          binding.s();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_ppob_prepaid_pln is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPREVIEWIMAGE: {
        if ("layout/fragment_preview_image_0".equals(object)) {
          Object[] bindings = u_2.x(view, 3, null, FragmentPreviewImageBinding.sViewsWithIds);
          // Count 3: two ImageViews from slots 1 and 2 feed the constructor, and slot 0 gets its
          // tag set to null.
          FragmentPreviewImageBinding binding = new FragmentPreviewImageBinding(null, view, (ImageView) bindings[1], (ImageView) bindings[2]);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.F(view);
          binding.s();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_preview_image is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPRICESORT: {
        if ("layout/fragment_price_sort_0".equals(object)) {
          // Same constructor shape as fragment_package_sort (button, image, text, radio group),
          // but the count is 8 instead of 6 because slots 5 and 6 hold RadioButtons and the button
          // moves from slot 5 to slot 7.
          Object[] bindings = u_2.x(view, 8, null, FragmentPriceSortBinding.sViewsWithIds);
          RadioButton firstRadioButton = (RadioButton) bindings[6];
          RadioButton secondRadioButton = (RadioButton) bindings[5];
          TextView textView = (TextView) bindings[2];
          FragmentPriceSortBinding binding = new FragmentPriceSortBinding(null, view, (MaterialButton) bindings[7], (ImageView) bindings[3], (TextView) bindings[1], (RadioGroup) bindings[4]);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.F(view);
          binding.s();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_price_sort is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPRINTRECEIPT: {
        if ("layout/fragment_print_receipt_0".equals(object)) {
          // Sixteen slots: twelve feed the constructor, slots 2, 4 and 8 are only cast, and slot 0
          // is cast for its tag write.
          Object[] bindings = u_2.x(view, 16, null, FragmentPrintReceiptBinding.sViewsWithIds);
          LinearLayout firstLinearLayout = (LinearLayout) bindings[4];
          ImageView imageView = (ImageView) bindings[8];
          LinearLayout secondLinearLayout = (LinearLayout) bindings[2];
          FragmentPrintReceiptBinding binding = new FragmentPrintReceiptBinding(null, view, (MaterialButton) bindings[14], (MaterialButton) bindings[15], (MaterialButton) bindings[13], (ImageView) bindings[12], (ImageView) bindings[11], (LinearLayout) bindings[9], (RelativeLayout) bindings[3], (CustomerToolbar) bindings[1],
              (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[10]);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.F(view);
          binding.s();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_print_receipt is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(object)) {
          return new FragmentProfileBinding(view);
        }
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_profile is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPROFILEAXIAPP: {
        if ("layout/fragment_profile_axiapp_0".equals(object)) {
          // The largest count here along with fragment_quiz_detail: 19 slots, of which fourteen
          // feed the constructor, slots 11 to 14 are only cast, and slot 0 is cast for its tag
          // write.
          Object[] bindings = u_2.x(view, 19, null, FragmentProfileAxiappBinding.sViewsWithIds);
          ImageView firstImageView = (ImageView) bindings[11];
          ImageView secondImageView = (ImageView) bindings[14];
          TextView firstTextView = (TextView) bindings[12];
          TextView secondTextView = (TextView) bindings[13];
          FragmentProfileAxiappBinding binding = new FragmentProfileAxiappBinding(null, view, (LinearLayout) bindings[7], (TextView) bindings[18], (MaterialButton) bindings[17], (LinearLayout) bindings[15], (CircleImageView) bindings[1], (LinearLayout) bindings[10], (LinearLayout) bindings[9], (LinearLayout) bindings[8],
              (SwipeRefreshLayout) bindings[3], (LinearLayout) bindings[16], (CustomerToolbar) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[6]);
          binding.mDirtyFlags = -1L;
          // The view held in profileImage gets a null tag before slot 0 does.
          binding.profileImage.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          binding.F(view);
          binding.s();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_profile_axiapp is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPROFILEDATA: {
        if ("layout/fragment_profile_data_0".equals(object)) {
          Object[] bindings = u_2.x(view, 3, null, FragmentProfileDataBinding.sViewsWithIds);
          // Slot 1 must be the DataContentItem widget and slot 2 a RecyclerView; slot 0 is cast
          // only for its tag write.
          FragmentProfileDataBinding binding = new FragmentProfileDataBinding(null, view, (DataContentItem) bindings[1], (RecyclerView) bindings[2]);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.F(view);
          binding.s();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_profile_data is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPROFILEROLESHALFMODAL: {
        if ("layout/fragment_profile_roles_half_modal_0".equals(object)) {
          Object[] bindings = u_2.x(view, 6, null, FragmentProfileRolesHalfModalBinding.sViewsWithIds);
          View otherView = (View) bindings[4];
          // Unlike every other inline constructor here, this one takes the root view first with no
          // leading null, and ends with a trailing null after the four slot views from slots 2, 1,
          // 5 and 3.
          FragmentProfileRolesHalfModalBinding binding = new FragmentProfileRolesHalfModalBinding(view, (ImageView) bindings[2], (TextView) bindings[1], (MaterialButton) bindings[5], (ChipGroup) bindings[3], null);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.F(view);
          binding.s();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_profile_roles_half_modal is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPURCHASEHISTORY: {
        if ("layout/fragment_purchase_history_0".equals(object)) {
          Object[] bindings = u_2.x(view, 18, null, FragmentPurchaseHistoryBinding.sViewsWithIds);
          CardView cardView = (CardView) bindings[1];
          // Eighteen slots: sixteen feed the constructor, slot 1 is only cast, and slot 0 is cast
          // for its tag write.
          FragmentPurchaseHistoryBinding binding = new FragmentPurchaseHistoryBinding(null, view, (ImageView) bindings[12], (ImageView) bindings[9], (ImageView) bindings[15], (ImageView) bindings[6], (LinearLayout) bindings[3], (LinearLayout) bindings[10], (LinearLayout) bindings[7], (LinearLayout) bindings[13], (LinearLayout) bindings[4],
              (RecyclerView) bindings[17], (SwipeRefreshLayout) bindings[16], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[14], (TextView) bindings[5], (TextView) bindings[2]);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.F(view);
          binding.s();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_purchase_history is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTQUIZDETAIL: {
        if ("layout/fragment_quiz_detail_0".equals(object)) {
          // Slots 3, 4 and 5 hold included bindings (QuizFooterBinding, AxiappFaqSearchBinding,
          // QuizContentBinding); fragment_reward_cuan is the only other case that links three. Of
          // the 19 slots, fourteen feed the constructor, slots 7, 16 and 17 are only cast, and
          // slots 0 and 1 are cast for tag writes.
          Object[] bindings = u_2.x(view, 19, FragmentQuizDetailBinding.sIncludes, FragmentQuizDetailBinding.sViewsWithIds);
          ConstraintLayout constraintLayout = (ConstraintLayout) bindings[16];
          ImageView imageView = (ImageView) bindings[7];
          View otherView = (View) bindings[17];
          FragmentQuizDetailBinding binding = new FragmentQuizDetailBinding(null, view, (AppBarLayout) bindings[6], (Button) bindings[14], (MaterialButton) bindings[18], (AxiappFaqSearchBinding) bindings[4], (QuizContentBinding) bindings[5], (QuizFooterBinding) bindings[3], (LinearLayout) bindings[2], (NestedScrollView) bindings[9], (Toolbar) bindings[8],
              (TextView) bindings[15], (TextView) bindings[13], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[12]);
          binding.mDirtyFlags = -1L;
          // Each included binding is linked under its own null check, so a null child is skipped
          // without stopping the others from being linked.
          u_2 faqSearch = binding.faqSearch;
          if (faqSearch != null) {
            faqSearch.j = binding;
          }
          u_2 quizContent = binding.quizContent;
          if (quizContent != null) {
            quizContent.j = binding;
          }
          u_2 quizFooter = binding.quizFooter;
          if (quizFooter != null) {
            quizFooter.j = binding;
          }
          // Three views get null tags: the one held in contentLayout, slot 0, and the
          // CoordinatorLayout in slot 1, which is never passed to the constructor.
          binding.contentLayout.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          ((CoordinatorLayout) bindings[1]).setTag(null);
          binding.F(view);
          binding.s();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_quiz_detail is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTQUIZDIALOG: {
        if ("layout/fragment_quiz_dialog_0".equals(object)) {
          // Count 6: slots 2 to 5 feed the constructor, slot 1 is only cast, and slot 0 is cast
          // for its tag write.
          Object[] bindings = u_2.x(view, 6, null, FragmentQuizDialogBinding.sViewsWithIds);
          LinearLayout linearLayout = (LinearLayout) bindings[1];
          FragmentQuizDialogBinding binding = new FragmentQuizDialogBinding(null, view, (MaterialButton) bindings[4], (MaterialButton) bindings[5], (ImageView) bindings[2], (TextView) bindings[3]);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.F(view);
          binding.s();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_quiz_dialog is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTQUIZFORM: {
        if ("layout/fragment_quiz_form_0".equals(object)) {
          return new FragmentQuizFormBinding(view);
        }
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_quiz_form is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTQUIZLIST: {
        if ("layout/fragment_quiz_list_0".equals(object)) {
          // Eleven slots; slots 2 and 3 are included bindings of the same two types
          // fragment_quiz_detail uses, AxiappFaqSearchBinding and QuizContentBinding. The three
          // Chips in slots 7 to 9 are only cast.
          Object[] bindings = u_2.x(view, 11, FragmentQuizListBinding2.sIncludes, FragmentQuizListBinding2.sViewsWithIds);
          Chip firstChip = (Chip) bindings[7];
          Chip secondChip = (Chip) bindings[9];
          Chip thirdChip = (Chip) bindings[8];
          FragmentQuizListBinding2 binding = new FragmentQuizListBinding2(null, view, (ChipGroup) bindings[6], (AxiappFaqSearchBinding) bindings[2], (QuizContentBinding) bindings[3], (SwipeRefreshLayout) bindings[5], (RecyclerView) bindings[10], (CustomerToolbar) bindings[4]);
          binding.mDirtyFlags = -1L;
          // Only two children are linked here, since this layout has no QuizFooterBinding include.
          u_2 faqSearch = binding.faqSearch;
          if (faqSearch != null) {
            faqSearch.j = binding;
          }
          u_2 quizContent = binding.quizContent;
          if (quizContent != null) {
            quizContent.j = binding;
          }
          ((LinearLayout) bindings[0]).setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          binding.F(view);
          binding.s();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_quiz_list is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTQUIZQUESTION: {
        if ("layout/fragment_quiz_question_0".equals(object)) {
          // Slot 0 is a ConstraintLayout in this case and in fragment_quiz_result, and is cast
          // that way for its tag write; slot 3 is only cast as a plain View.
          Object[] bindings = u_2.x(view, 5, null, FragmentQuizQuestionBinding2.sViewsWithIds);
          View otherView = (View) bindings[3];
          FragmentQuizQuestionBinding2 binding = new FragmentQuizQuestionBinding2(null, view, (MaterialButton) bindings[4], (RecyclerView) bindings[2], (TextView) bindings[1]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.F(view);
          binding.s();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_quiz_question is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTQUIZRESULT: {
        if ("layout/fragment_quiz_result_0".equals(object)) {
          Object[] bindings = u_2.x(view, 9, null, FragmentQuizResultBinding.sViewsWithIds);
          // Count 9: slots 1 to 8 all feed the constructor, so apart from slot 0 no slot is only
          // cast.
          FragmentQuizResultBinding binding = new FragmentQuizResultBinding(null, view, (MaterialButton) bindings[8], (Button) bindings[7], (ImageView) bindings[1], (LinearLayout) bindings[4], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[5]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.F(view);
          binding.s();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_quiz_result is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTRELOADPACKAGE: {
        if ("layout/fragment_reload_package_0".equals(object)) {
          Object[] bindings = u_2.x(view, 5, null, FragmentReloadPackageBinding.sViewsWithIds);
          // Slot 0 is passed to the constructor as a LinearLayout, unlike the cases that cast it
          // only for a tag write; the tag is then set to null through the rootLayout field.
          // ProgressBars are expected at both slot 1 and slot 3.
          FragmentReloadPackageBinding binding = new FragmentReloadPackageBinding(null, view, (MaterialButton) bindings[4], (LinearLayout) bindings[0], (AxiataInputPhoneView) bindings[2], (ProgressBar) bindings[1], (ProgressBar) bindings[3]);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.F(view);
          binding.s();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_reload_package is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTRELOADPULSA: {
        if ("layout/fragment_reload_pulsa_0".equals(object)) {
          Object[] bindings = u_2.x(view, 5, null, FragmentReloadPulsaBinding.sViewsWithIds);
          // Same five slots as fragment_reload_package, except that slot 3 must be an
          // AxiataDropdownView rather than a second ProgressBar.
          FragmentReloadPulsaBinding binding = new FragmentReloadPulsaBinding(null, view, (MaterialButton) bindings[4], (LinearLayout) bindings[0], (AxiataDropdownView) bindings[3], (AxiataInputPhoneView) bindings[2], (ProgressBar) bindings[1]);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.F(view);
          binding.s();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_reload_pulsa is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTREWARDCUAN: {
        if ("layout/fragment_reward_cuan_0".equals(object)) {
          // Slots 2, 3 and 4 are included bindings, passed to the constructor as tab (3), list
          // (2), header (4). Two plain Views at slots 7 and 8 and a TextView at slot 12 are only
          // cast, and slots 0 and 1 are cast for tag writes.
          Object[] bindings = u_2.x(view, 16, FragmentRewardCuanBinding.sIncludes, FragmentRewardCuanBinding.sViewsWithIds);
          TextView textView = (TextView) bindings[12];
          View firstView = (View) bindings[7];
          View secondView = (View) bindings[8];
          FragmentRewardCuanBinding binding = new FragmentRewardCuanBinding(null, view, (RewardCuanTabBinding) bindings[3], (RewardCuanListBinding) bindings[2], (RewardCuanHeaderBinding) bindings[4], (RecyclerView) bindings[15], (RecyclerView) bindings[11], (RecyclerView) bindings[13], (SwipeRefreshLayout) bindings[6], (CustomerToolbar) bindings[5],
              (TextView) bindings[14], (TextView) bindings[10], (TextView) bindings[9]);
          binding.mDirtyFlags = -1L;
          // All three children are linked before the tag writes and before F(view) and s(), each
          // behind its own null check.
          u_2 rewardCuanTab = binding.rewardCuanTab;
          if (rewardCuanTab != null) {
            rewardCuanTab.j = binding;
          }
          u_2 rewardCuanList = binding.rewardCuanList;
          if (rewardCuanList != null) {
            rewardCuanList.j = binding;
          }
          u_2 rewardCuanHeader = binding.rewardCuanHeader;
          if (rewardCuanHeader != null) {
            rewardCuanHeader.j = binding;
          }
          ((LinearLayout) bindings[0]).setTag(null);
          ((ConstraintLayout) bindings[1]).setTag(null);
          binding.F(view);
          binding.s();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_reward_cuan is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTROINBOX: {
        if ("layout/fragment_ro_inbox_0".equals(object)) {
          Object[] bindings = u_2.x(view, 3, null, FragmentRoInboxBinding.sViewsWithIds);
          // Count 3: the ChipGroup at slot 1 and the RecyclerView at slot 2 feed the constructor.
          FragmentRoInboxBinding binding = new FragmentRoInboxBinding(null, view, (ChipGroup) bindings[1], (RecyclerView) bindings[2]);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.F(view);
          binding.s();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_ro_inbox is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTROPROGRAMTYPE1: {
        if ("layout/fragment_ro_program_type1_0".equals(object)) {
          // Ten slots but only four constructor views (slots 6, 8, 5, 9); slots 1, 2, 3, 4 and 7
          // are only cast, and slot 0 is a FrameLayout cast for its tag write.
          Object[] bindings = u_2.x(view, 10, null, FragmentRoProgramType1Binding.sViewsWithIds);
          RelativeLayout relativeLayout = (RelativeLayout) bindings[2];
          LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[4];
          CardView cardView = (CardView) bindings[1];
          AppCompatTextView textView = (AppCompatTextView) bindings[3];
          View otherView = (View) bindings[7];
          FragmentRoProgramType1Binding binding = new FragmentRoProgramType1Binding(null, view, (AppCompatTextView) bindings[6], (RecyclerView) bindings[8], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[9]);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.F(view);
          binding.s();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_ro_program_type1 is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTROPROGRAMTYPE2: {
        if ("layout/fragment_ro_program_type2_0".equals(object)) {
          Object[] bindings = u_2.x(view, 9, null, FragmentRoProgramType2Binding.sViewsWithIds);
          CardView cardView = (CardView) bindings[1];
          AppCompatTextView textView = (AppCompatTextView) bindings[2];
          // Nine slots: six feed the constructor (6, 3, 5, 8, 4, 7), slots 1 and 2 are only cast,
          // and slot 0 is again a FrameLayout cast for its tag write.
          FragmentRoProgramType2Binding binding = new FragmentRoProgramType2Binding(null, view, (ProgressBar) bindings[6], (AppCompatTextView) bindings[3], (TextView) bindings[5], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[4], (TextView) bindings[7]);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.F(view);
          binding.s();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.buildMessage(object, "The tag for fragment_ro_program_type2 is invalid. Received: "));
      }
    }
    // Reached only when layoutId is outside 351 to 400, because every case either returns a
    // binding or throws. An unknown id therefore gives the caller null instead of an exception.
    return null;
  }

}
