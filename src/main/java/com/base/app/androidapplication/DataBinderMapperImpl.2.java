/*
 * Turns a numeric layout id, the inflated root view and that view's tag into a binding object for
 * one of fifty activity layouts. bindByLayoutId compares the id with the constants in turn. A
 * matching branch first demands that the tag equal the string "layout/<name>_0" for that layout
 * and throws IllegalArgumentException on any other value; only then does it build the binding.
 * Sixteen layouts hand the view to a one-argument binding constructor. The other thirty-four pull
 * an Object[] of views from u_2.x, cast chosen slots to widget types and pass them to a
 * constructor, then set dirtyFlags to -1L, clear a tag, and call F and then s on the new binding.
 * No state is kept between calls: the class holds only constants and one static method.
 */
package com.base.app.androidapplication;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.base.app.axiapp.common.ui.components.calendarslider.CalendarSliderView;
import com.base.app.axiapp.common.ui.components.stateview.EmptyStateView;
import com.base.app.axiapp.presentation.reward_dashboard.component.views.UserPointCardView;
import com.base.app.widget.CustomViewPager;
import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.SummarizePercentageCard;
import com.base.app.widget.buttons.XLButton;
import com.base.app.widget.card.ItemInformationCard;
import com.base.app.widget.input.AxiataInputGeneralView;
import com.base.app.widget.input.AxiataInputPhoneView;
import com.base.app.widget.input.TransferInputRowView;
import com.base.app.widget.input.otpview.OTPTextView;
import com.base.app.widget.item.ChipFilterView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import d0.b_2;

import d2.e_2;
import d2.u_2;

import databinding.ActivityAbsenceAddBinding2;
import databinding.ActivityActionSucceedBinding;
import databinding.ActivityAvailableApiBinding;
import databinding.ActivityBalanceChargeBinding;
import databinding.ActivityCheckQuotaEligibilityBinding;
import databinding.ActivityAxiappAbsenceLandingBinding;
import databinding.ActivityAxiappCommonPinInputBinding;
import databinding.ActivityAbsenceCheckInBinding;
import databinding.ActivityAbsenceDetailVisitBinding;
import databinding.ActivityAbsenceHistoryBinding;
import databinding.ActivityAbsenceLandingBinding;
import databinding.ActivityAccountDocumentBinding;
import databinding.ActivityAccountHelpBinding;
import databinding.ActivityAccountInfoBinding;
import databinding.ActivityAccountProcessBinding;
import databinding.ActivityAccountSettingsBinding;
import databinding.ActivityBiometricActivationBinding;
import databinding.ActivityCheckVolteStatusBinding2;
import databinding.ActivityActivateSimCardBinding;
import databinding.ActivityActivateSimCardResultBinding;
import databinding.ActivityAxiappDetailPromoBinding;
import databinding.ActivityAxiappErrorPageBinding;
import databinding.ActivityAxiappFaqDetailBinding;
import databinding.ActivityAxiappMainBinding;
import databinding.ActivityBiometricsRegisteredBinding;
import databinding.ActivityBulkStockPickerBinding;
import databinding.ActivityC2cResultBinding;
import databinding.ActivityCareNotificationDetailBinding;
import databinding.ActivityCareNotificationsBinding;
import databinding.ActivityClaimDataListBinding;
import databinding.ActivityClaimLandingBinding;
import databinding.ActivityAxiappNotificationDetailBinding;
import databinding.ActivityAxiappRegistrationBinding;
import databinding.ActivityAxiappResponseTicketBinding;
import databinding.ActivityAxiappRewardDashboardBinding;
import databinding.ActivityAxiappTicketDetailBinding;
import databinding.ActivityAxiappTicketListBinding;
import databinding.ActivityAxiappWebViewBinding;
import databinding.ActivityCashoutDetailBinding;
import databinding.ActivityCashoutInquiryBinding2;
import databinding.ActivityCashoutNominalListBinding;
import databinding.ActivityCheckActivePackageBinding;
import databinding.ActivityCheckImeiBinding;
import databinding.ActivityCheckImeiDetailBinding;
import databinding.ActivityCheckVoucherResultBinding;
import databinding.ActivityCheckVoucherStatusResultBinding2;
import databinding.ActivityCheckVoucherValidityBinding;
import databinding.ActivityClaimPointFormBinding2;
import databinding.ActivityClaimSlotListBinding;
import databinding.ActivityCloseTicketBinding;
import databinding.AxiappFaqSearchBinding;

public class DataBinderMapperImpl extends e_2 {
  /**
   * The ids run from 1 to 50 without gaps, one per layout, ordered alphabetically by layout name,
   * and the method tests them in the same order. Because the constants are private, callers
   * outside this class pass the bare number, for example 11 for activity_action_succeed.
   * Renumbering a constant changes which layout that number selects.
   */
  private static final int LAYOUT_ACTIVITYABSENCEADD = 1;

  private static final int LAYOUT_ACTIVITYABSENCECHECKIN = 2;

  private static final int LAYOUT_ACTIVITYABSENCEDETAILVISIT = 3;

  private static final int LAYOUT_ACTIVITYABSENCEHISTORY = 4;

  private static final int LAYOUT_ACTIVITYABSENCELANDING = 5;

  private static final int LAYOUT_ACTIVITYACCOUNTDOCUMENT = 6;

  private static final int LAYOUT_ACTIVITYACCOUNTHELP = 7;

  private static final int LAYOUT_ACTIVITYACCOUNTINFO = 8;

  private static final int LAYOUT_ACTIVITYACCOUNTPROCESS = 9;

  private static final int LAYOUT_ACTIVITYACCOUNTSETTINGS = 10;

  /**
   * Id 11 is the first whose branch builds the binding from the u_2.x view array instead of a
   * one-argument constructor.
   */
  private static final int LAYOUT_ACTIVITYACTIONSUCCEED = 11;

  private static final int LAYOUT_ACTIVITYACTIVATESIMCARD = 12;

  private static final int LAYOUT_ACTIVITYACTIVATESIMCARDRESULT = 13;

  private static final int LAYOUT_ACTIVITYAVAILABLEAPI = 14;

  private static final int LAYOUT_ACTIVITYAXIAPPABSENCELANDING = 15;

  private static final int LAYOUT_ACTIVITYAXIAPPCOMMONPININPUT = 16;

  private static final int LAYOUT_ACTIVITYAXIAPPDETAILPROMO = 17;

  private static final int LAYOUT_ACTIVITYAXIAPPERRORPAGE = 18;

  private static final int LAYOUT_ACTIVITYAXIAPPFAQDETAIL = 19;

  private static final int LAYOUT_ACTIVITYAXIAPPMAIN = 20;

  private static final int LAYOUT_ACTIVITYAXIAPPNOTIFICATIONDETAIL = 21;

  private static final int LAYOUT_ACTIVITYAXIAPPREGISTRATION = 22;

  private static final int LAYOUT_ACTIVITYAXIAPPRESPONSETICKET = 23;

  private static final int LAYOUT_ACTIVITYAXIAPPREWARDDASHBOARD = 24;

  private static final int LAYOUT_ACTIVITYAXIAPPTICKETDETAIL = 25;

  private static final int LAYOUT_ACTIVITYAXIAPPTICKETLIST = 26;

  private static final int LAYOUT_ACTIVITYAXIAPPWEBVIEW = 27;

  private static final int LAYOUT_ACTIVITYBALANCECHARGE = 28;

  private static final int LAYOUT_ACTIVITYBIOMETRICACTIVATION = 29;

  private static final int LAYOUT_ACTIVITYBIOMETRICSREGISTERED = 30;

  private static final int LAYOUT_ACTIVITYBULKSTOCKPICKER = 31;

  private static final int LAYOUT_ACTIVITYC2CRESULT = 32;

  private static final int LAYOUT_ACTIVITYCARENOTIFICATIONDETAIL = 33;

  private static final int LAYOUT_ACTIVITYCARENOTIFICATIONS = 34;

  private static final int LAYOUT_ACTIVITYCASHOUTDETAIL = 35;

  private static final int LAYOUT_ACTIVITYCASHOUTINQUIRY = 36;

  private static final int LAYOUT_ACTIVITYCASHOUTNOMINALLIST = 37;

  private static final int LAYOUT_ACTIVITYCHECKACTIVEPACKAGE = 38;

  private static final int LAYOUT_ACTIVITYCHECKIMEI = 39;

  private static final int LAYOUT_ACTIVITYCHECKIMEIDETAIL = 40;

  private static final int LAYOUT_ACTIVITYCHECKQUOTAELIGIBILITY = 41;

  private static final int LAYOUT_ACTIVITYCHECKVOLTESTATUS = 42;

  private static final int LAYOUT_ACTIVITYCHECKVOUCHERRESULT = 43;

  private static final int LAYOUT_ACTIVITYCHECKVOUCHERSTATUSRESULT = 44;

  private static final int LAYOUT_ACTIVITYCHECKVOUCHERVALIDITY = 45;

  private static final int LAYOUT_ACTIVITYCLAIMDATALIST = 46;

  private static final int LAYOUT_ACTIVITYCLAIMLANDING = 47;

  private static final int LAYOUT_ACTIVITYCLAIMPOINTFORM = 48;

  private static final int LAYOUT_ACTIVITYCLAIMSLOTLIST = 49;

  /**
   * 50 is the highest id, so any larger value fails every test and reaches the final return.
   */
  private static final int LAYOUT_ACTIVITYCLOSETICKET = 50;

  // Creates the binding for layouts 1 to 50 after checking the root view's layout tag; other ids give null.
  public static u_2 bindByLayoutId(int layoutId, View view, Object tag) {
    // Each branch ends in return or throw, so at most one branch runs per call. A branch whose id
    // matches never falls through to a later test, even when its tag check fails.
    if (layoutId == LAYOUT_ACTIVITYABSENCEADD) {
      // Calling equals on the string literal makes a null tag compare false, so it throws
      // IllegalArgumentException like any other mismatch rather than a NullPointerException. The
      // "_0" suffix is part of the expected text, so a tag with any other suffix is rejected as
      // well.
      if (!"layout/activity_absence_add_0".equals(tag)) {
        // b_2.m takes the tag first and the fixed prefix text second; its String result becomes
        // the exception message.
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_absence_add is invalid. Received: "));
      }
      // Ids 1 to 10, 12, 13, 32, 38, 42 and 44 all end this way. The whole view goes to the
      // binding class's one-argument constructor, and this method runs none of the dirtyFlags,
      // tag-clearing, F or s steps that the array branches perform.
      return new ActivityAbsenceAddBinding2(view);
    }

    if (layoutId == LAYOUT_ACTIVITYABSENCECHECKIN) {
      if (!"layout/activity_absence_check_in_0".equals(tag)) {
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_absence_check_in is invalid. Received: "));
      }
      return new ActivityAbsenceCheckInBinding(view);
    }

    if (layoutId == LAYOUT_ACTIVITYABSENCEDETAILVISIT) {
      if (!"layout/activity_absence_detail_visit_0".equals(tag)) {
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_absence_detail_visit is invalid. Received: "));
      }
      return new ActivityAbsenceDetailVisitBinding(view);
    }

    if (layoutId == LAYOUT_ACTIVITYABSENCEHISTORY) {
      if (!"layout/activity_absence_history_0".equals(tag)) {
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_absence_history is invalid. Received: "));
      }
      return new ActivityAbsenceHistoryBinding(view);
    }

    if (layoutId == LAYOUT_ACTIVITYABSENCELANDING) {
      if (!"layout/activity_absence_landing_0".equals(tag)) {
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_absence_landing is invalid. Received: "));
      }
      return new ActivityAbsenceLandingBinding(view);
    }

    if (layoutId == LAYOUT_ACTIVITYACCOUNTDOCUMENT) {
      // Each expected tag is "layout/" plus the layout name plus "_0"; for example,
      // activity_account_document becomes "layout/activity_account_document_0". The literal and
      // the name inside the error text must be kept in step with each other.
      if (!"layout/activity_account_document_0".equals(tag)) {
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_account_document is invalid. Received: "));
      }
      return new ActivityAccountDocumentBinding(view);
    }

    if (layoutId == LAYOUT_ACTIVITYACCOUNTHELP) {
      if (!"layout/activity_account_help_0".equals(tag)) {
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_account_help is invalid. Received: "));
      }
      return new ActivityAccountHelpBinding(view);
    }

    if (layoutId == LAYOUT_ACTIVITYACCOUNTINFO) {
      if (!"layout/activity_account_info_0".equals(tag)) {
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_account_info is invalid. Received: "));
      }
      return new ActivityAccountInfoBinding(view);
    }

    if (layoutId == LAYOUT_ACTIVITYACCOUNTPROCESS) {
      if (!"layout/activity_account_process_0".equals(tag)) {
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_account_process is invalid. Received: "));
      }
      return new ActivityAccountProcessBinding(view);
    }

    if (layoutId == LAYOUT_ACTIVITYACCOUNTSETTINGS) {
      if (!"layout/activity_account_settings_0".equals(tag)) {
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_account_settings is invalid. Received: "));
      }
      return new ActivityAccountSettingsBinding(view);
    }

    if (layoutId == LAYOUT_ACTIVITYACTIONSUCCEED) {
      if (!"layout/activity_action_succeed_0".equals(tag)) {
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_action_succeed is invalid. Received: "));
      }
      Object viewIds = ActivityActionSucceedBinding.viewsWithIds;
      // u_2.x receives the root view, a slot count of 7, null for includes and the binding's
      // viewsWithIds. The count is one more than the highest slot read here (6). Every array
      // branch below keeps that same relation, for example 18 with slot 17.
      Object[] bindings = u_2.x(view, 7, null, ActivityActionSucceedBinding.viewsWithIds);
      // Each cast throws ClassCastException when the view in that slot has another class, so these
      // types must follow the widgets the layout places at each index.
      XLButton button4 = (XLButton) bindings[4];
      TextView text6 = (TextView) bindings[6];
      FrameLayout frame2 = (FrameLayout) bindings[2];
      ImageView image5 = (ImageView) bindings[5];
      CustomerToolbar toolbar1 = (CustomerToolbar) bindings[1];
      TextView text3 = (TextView) bindings[3];
      // The constructor takes null, the root view, then the button in slot 4 and the texts in
      // slots 6 and 3. Two of these arguments share the TextView type, so swapping them would
      // still compile and would attach each text to the other's field.
      ActivityActionSucceedBinding binding = new ActivityActionSucceedBinding(null, view, button4, text6, text3);
      // -1L has all 64 bits set. Every array branch assigns it right after construction and before
      // F and s run.
      binding.dirtyFlags = -1L;
      ((RelativeLayout) bindings[0]).setTag(null);
      // The top view's tag is cleared just above, through a cast of slot 0 to RelativeLayout. Then
      // F receives the same view the method was given, and s is called. The array branches keep
      // this order: tag clear, then F, then s.
      binding.F(view);
      binding.s();
      return binding;
    }

    if (layoutId == LAYOUT_ACTIVITYACTIVATESIMCARD) {
      if (!"layout/activity_activate_sim_card_0".equals(tag)) {
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_activate_sim_card is invalid. Received: "));
      }
      // Ids 12 and 13 both take the one-argument path, sitting between ids 11 and 14, which use
      // the view array.
      return new ActivityActivateSimCardBinding(view);
    }

    if (layoutId == LAYOUT_ACTIVITYACTIVATESIMCARDRESULT) {
      if (!"layout/activity_activate_sim_card_result_0".equals(tag)) {
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_activate_sim_card_result is invalid. Received: "));
      }
      return new ActivityActivateSimCardResultBinding(view);
    }

    if (layoutId == LAYOUT_ACTIVITYAVAILABLEAPI) {
      if (!"layout/activity_available_api_0".equals(tag)) {
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_available_api is invalid. Received: "));
      }
      Object viewIds = ActivityAvailableApiBinding.viewsWithIds;
      // Nine slots, 0 to 8. The binding receives slots 1, 8, 3, 6, 4 and 7 in that order. The two
      // ImageView arguments, slots 1 and 3, share a type, so only their positions tell them apart.
      Object[] bindings = u_2.x(view, 9, null, ActivityAvailableApiBinding.viewsWithIds);
      ImageView image1 = (ImageView) bindings[1];
      MaterialButton button8 = (MaterialButton) bindings[8];
      ImageView image3 = (ImageView) bindings[3];
      SwipeRefreshLayout refresh6 = (SwipeRefreshLayout) bindings[6];
      ProgressBar progress4 = (ProgressBar) bindings[4];
      RecyclerView list7 = (RecyclerView) bindings[7];
      TextView text2 = (TextView) bindings[2];
      TextView text5 = (TextView) bindings[5];
      ActivityAvailableApiBinding binding = new ActivityAvailableApiBinding(null, view, image1, button8, image3, refresh6, progress4, list7);
      // Slot 0 is cast to LinearLayout for the tag clear below; if this layout had a different top
      // widget, that cast would throw.
      binding.dirtyFlags = -1L;
      ((LinearLayout) bindings[0]).setTag(null);
      binding.F(view);
      binding.s();
      return binding;
    }

    if (layoutId == LAYOUT_ACTIVITYAXIAPPABSENCELANDING) {
      if (!"layout/activity_axiapp_absence_landing_0".equals(tag)) {
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_axiapp_absence_landing is invalid. Received: "));
      }
      Object viewIds = ActivityAxiappAbsenceLandingBinding.viewsWithIds;
      // Fourteen slots, 0 to 13. This layout mixes app widgets such as CalendarSliderView,
      // SummarizePercentageCard and EmptyStateView with platform ones. Each slot's cast must name
      // the class, or a superclass, of the view found there.
      Object[] bindings = u_2.x(view, 14, null, ActivityAxiappAbsenceLandingBinding.viewsWithIds);
      MaterialButton button8 = (MaterialButton) bindings[8];
      CalendarSliderView calendar3 = (CalendarSliderView) bindings[3];
      ItemInformationCard infoCard13 = (ItemInformationCard) bindings[13];
      SummarizePercentageCard percentCard5 = (SummarizePercentageCard) bindings[5];
      EmptyStateView emptyState12 = (EmptyStateView) bindings[12];
      FrameLayout frame4 = (FrameLayout) bindings[4];
      FrameLayout frame2 = (FrameLayout) bindings[2];
      FrameLayout frame9 = (FrameLayout) bindings[9];
      LinearLayout linear6 = (LinearLayout) bindings[6];
      // Slot 0 is kept in a local because the constructor takes it; the binding then supplies it
      // back as rootLayout for the tag clear.
      ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
      ProgressBar progress11 = (ProgressBar) bindings[11];
      RecyclerView list10 = (RecyclerView) bindings[10];
      CustomerToolbar toolbar1 = (CustomerToolbar) bindings[1];
      TextView text7 = (TextView) bindings[7];
      // The twelve arguments are null, the root view, and ten views in the order of slots 8, 3,
      // 13, 5, 12, 6, 0, 11, 10 and 1.
      ActivityAxiappAbsenceLandingBinding binding = new ActivityAxiappAbsenceLandingBinding(null, view, button8, calendar3, infoCard13,
          percentCard5, emptyState12, linear6, constraint0, progress11, list10, toolbar1);
      binding.dirtyFlags = -1L;
      // The tag is cleared through a root field of the binding instead of a second cast of slot 0.
      // Every branch whose constructor receives slot 0 does it this way, using rootLayout, or
      // rootContainer for the registration layout.
      binding.rootLayout.setTag(null);
      binding.F(view);
      binding.s();
      return binding;
    }

    if (layoutId == LAYOUT_ACTIVITYAXIAPPCOMMONPININPUT) {
      if (!"layout/activity_axiapp_common_pin_input_0".equals(tag)) {
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_axiapp_common_pin_input is invalid. Received: "));
      }
      Object viewIds = ActivityAxiappCommonPinInputBinding.viewsWithIds;
      // Four slots, and all of them reach the constructor: the root in slot 0, the OTPTextView in
      // slot 3, the androidx Toolbar in slot 1 and the text in slot 2.
      Object[] bindings = u_2.x(view, 4, null, ActivityAxiappCommonPinInputBinding.viewsWithIds);
      ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
      OTPTextView otp3 = (OTPTextView) bindings[3];
      Toolbar toolbar1 = (Toolbar) bindings[1];
      TextView text2 = (TextView) bindings[2];
      // The arguments follow slots 0, 3, 1 and 2, so here the root comes first among the views,
      // unlike layouts that pass it later.
      ActivityAxiappCommonPinInputBinding binding = new ActivityAxiappCommonPinInputBinding(null, view, constraint0, otp3, toolbar1, text2);
      binding.dirtyFlags = -1L;
      binding.rootLayout.setTag(null);
      binding.F(view);
      binding.s();
      return binding;
    }

    if (layoutId == LAYOUT_ACTIVITYAXIAPPDETAILPROMO) {
      if (!"layout/activity_axiapp_detail_promo_0".equals(tag)) {
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_axiapp_detail_promo is invalid. Received: "));
      }
      Object viewIds = ActivityAxiappDetailPromoBinding.viewsWithIds;
      // Twelve slots, 0 to 11. The constructor takes slots 10, 2, 5, 8, 0, 11, 1, 7 and 6, in that
      // order.
      Object[] bindings = u_2.x(view, 12, null, ActivityAxiappDetailPromoBinding.viewsWithIds);
      MaterialButton button10 = (MaterialButton) bindings[10];
      ConstraintLayout constraint2 = (ConstraintLayout) bindings[2];
      CardView card4 = (CardView) bindings[4];
      ImageView image5 = (ImageView) bindings[5];
      LinearLayout linear8 = (LinearLayout) bindings[8];
      ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
      NestedScrollView scroll3 = (NestedScrollView) bindings[3];
      ProgressBar progress11 = (ProgressBar) bindings[11];
      CustomerToolbar toolbar1 = (CustomerToolbar) bindings[1];
      TextView text7 = (TextView) bindings[7];
      TextView text6 = (TextView) bindings[6];
      View view9 = (View) bindings[9];
      // Slots 7 and 6, both TextView, go last in that order, so their argument positions alone
      // decide which binding field each one fills.
      ActivityAxiappDetailPromoBinding binding = new ActivityAxiappDetailPromoBinding(null, view, button10, constraint2, image5, linear8,
          constraint0, progress11, toolbar1, text7, text6);
      binding.dirtyFlags = -1L;
      binding.rootLayout.setTag(null);
      binding.F(view);
      binding.s();
      return binding;
    }

    if (layoutId == LAYOUT_ACTIVITYAXIAPPERRORPAGE) {
      if (!"layout/activity_axiapp_error_page_0".equals(tag)) {
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_axiapp_error_page is invalid. Received: "));
      }
      Object viewIds = ActivityAxiappErrorPageBinding.viewsWithIds;
      // Six slots, 0 to 5, and every one reaches the constructor. The two MaterialButtons go in as
      // slot 5 then slot 4, and the two TextViews as slot 3 then slot 2. These reversed orders
      // have to match the constructor's parameters.
      Object[] bindings = u_2.x(view, 6, null, ActivityAxiappErrorPageBinding.viewsWithIds);
      MaterialButton button5 = (MaterialButton) bindings[5];
      MaterialButton button4 = (MaterialButton) bindings[4];
      ImageView image1 = (ImageView) bindings[1];
      ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
      TextView text3 = (TextView) bindings[3];
      TextView text2 = (TextView) bindings[2];
      ActivityAxiappErrorPageBinding binding = new ActivityAxiappErrorPageBinding(null, view, button5, button4, image1, constraint0, text3, text2);
      binding.dirtyFlags = -1L;
      binding.rootLayout.setTag(null);
      binding.F(view);
      binding.s();
      return binding;
    }

    if (layoutId == LAYOUT_ACTIVITYAXIAPPFAQDETAIL) {
      if (!"layout/activity_axiapp_faq_detail_0".equals(tag)) {
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_axiapp_faq_detail is invalid. Received: "));
      }
      Object includes = ActivityAxiappFaqDetailBinding.includes;
      // This is the only branch that hands u_2.x a non-null includes table,
      // ActivityAxiappFaqDetailBinding.includes, alongside viewsWithIds. The count of 12 again
      // covers slots 0 to 11.
      Object[] bindings = u_2.x(view, 12, ActivityAxiappFaqDetailBinding.includes, ActivityAxiappFaqDetailBinding.viewsWithIds);
      CardView card8 = (CardView) bindings[8];
      ImageView image9 = (ImageView) bindings[9];
      View view7 = (View) bindings[7];
      // Slot 2 is cast to AxiappFaqSearchBinding, a binding class rather than a widget, so with
      // includes given, the array carries a binding at that index. The constructor gets it as its
      // fourth argument, and the binding's faqSearch field is read below.
      AxiappFaqSearchBinding faqSearch2 = (AxiappFaqSearchBinding) bindings[2];
      SwipeRefreshLayout refresh4 = (SwipeRefreshLayout) bindings[4];
      TextView text11 = (TextView) bindings[11];
      TextView text10 = (TextView) bindings[10];
      CustomerToolbar toolbar3 = (CustomerToolbar) bindings[3];
      TextView text5 = (TextView) bindings[5];
      WebView web6 = (WebView) bindings[6];
      // The constructor gets slots 8, 2, 3, 5 and 6; slot 5 is a TextView and slot 6 the WebView.
      ActivityAxiappFaqDetailBinding binding = new ActivityAxiappFaqDetailBinding(null, view, card8, faqSearch2, toolbar3, text5, web6);
      binding.dirtyFlags = -1L;
      // The included layout's binding is linked back to this binding.
      u_2 included = binding.faqSearch;
      // Without this test, a null faqSearch would throw NullPointerException on the assignment to
      // j; with it, a null include simply gets no link.
      if (included != null) {
        included.j = binding;
      }
      ((LinearLayout) bindings[0]).setTag(null);
      ((ConstraintLayout) bindings[1]).setTag(null);
      // Both slot 0 (LinearLayout) and slot 1 (ConstraintLayout) have their tags cleared above,
      // before F and s run. This is the only branch that clears two tags.
      binding.F(view);
      binding.s();
      return binding;
    }

    if (layoutId == LAYOUT_ACTIVITYAXIAPPMAIN) {
      if (!"layout/activity_axiapp_main_0".equals(tag)) {
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_axiapp_main is invalid. Received: "));
      }
      Object viewIds = ActivityAxiappMainBinding.viewsWithIds;
      // Three slots. The constructor gets slot 0 and the RecyclerView in slot 2; slot 1 is cast to
      // FragmentContainerView.
      Object[] bindings = u_2.x(view, 3, null, ActivityAxiappMainBinding.viewsWithIds);
      FragmentContainerView container1 = (FragmentContainerView) bindings[1];
      ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
      RecyclerView list2 = (RecyclerView) bindings[2];
      ActivityAxiappMainBinding binding = new ActivityAxiappMainBinding(null, view, constraint0, list2);
      binding.dirtyFlags = -1L;
      binding.rootLayout.setTag(null);
      binding.F(view);
      binding.s();
      return binding;
    }

    if (layoutId == LAYOUT_ACTIVITYAXIAPPNOTIFICATIONDETAIL) {
      if (!"layout/activity_axiapp_notification_detail_0".equals(tag)) {
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_axiapp_notification_detail is invalid. Received: "));
      }
      Object viewIds = ActivityAxiappNotificationDetailBinding.viewsWithIds;
      // Seven slots, 0 to 6. The arguments follow slots 6, 4, 0, 1, 3 and 2, so the two TextViews
      // arrive as slot 3 before slot 2.
      Object[] bindings = u_2.x(view, 7, null, ActivityAxiappNotificationDetailBinding.viewsWithIds);
      MaterialButton button6 = (MaterialButton) bindings[6];
      LinearLayout linear4 = (LinearLayout) bindings[4];
      ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
      Toolbar toolbar1 = (Toolbar) bindings[1];
      TextView text3 = (TextView) bindings[3];
      TextView text2 = (TextView) bindings[2];
      View view5 = (View) bindings[5];
      ActivityAxiappNotificationDetailBinding binding = new ActivityAxiappNotificationDetailBinding(null, view, button6, linear4, constraint0,
          toolbar1, text3, text2);
      binding.dirtyFlags = -1L;
      binding.rootLayout.setTag(null);
      binding.F(view);
      binding.s();
      return binding;
    }

    if (layoutId == LAYOUT_ACTIVITYAXIAPPREGISTRATION) {
      if (!"layout/activity_axiapp_registration_0".equals(tag)) {
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_axiapp_registration is invalid. Received: "));
      }
      // This is the one branch that asks for a single slot and passes null for both tables. Slot
      // 0, a FragmentContainerView, is the only view the binding receives.
      FragmentContainerView container0 = (FragmentContainerView) u_2.x(view, 1, null, null)[0];
      ActivityAxiappRegistrationBinding binding = new ActivityAxiappRegistrationBinding(null, view, container0);
      binding.dirtyFlags = -1L;
      // The root field here is rootContainer, not rootLayout. Its tag is cleared in the same
      // position as in other branches, before F and s.
      binding.rootContainer.setTag(null);
      binding.F(view);
      binding.s();
      return binding;
    }

    if (layoutId == LAYOUT_ACTIVITYAXIAPPRESPONSETICKET) {
      if (!"layout/activity_axiapp_response_ticket_0".equals(tag)) {
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_axiapp_response_ticket is invalid. Received: "));
      }
      Object viewIds = ActivityAxiappResponseTicketBinding.viewsWithIds;
      // Nine slots. The three AxiataInputGeneralView slots, 5, 3 and 2, are passed in that
      // descending order. Because all three share a type, the compiler would not notice a swap, so
      // any change to the constructor's parameter order needs this call to change with it.
      Object[] bindings = u_2.x(view, 9, null, ActivityAxiappResponseTicketBinding.viewsWithIds);
      MaterialButton button8 = (MaterialButton) bindings[8];
      AxiataInputGeneralView input5 = (AxiataInputGeneralView) bindings[5];
      AxiataInputGeneralView input3 = (AxiataInputGeneralView) bindings[3];
      AxiataInputGeneralView input2 = (AxiataInputGeneralView) bindings[2];
      FrameLayout frame4 = (FrameLayout) bindings[4];
      View view7 = (View) bindings[7];
      RelativeLayout relative6 = (RelativeLayout) bindings[6];
      CustomerToolbar toolbar1 = (CustomerToolbar) bindings[1];
      ActivityAxiappResponseTicketBinding binding = new ActivityAxiappResponseTicketBinding(null, view, button8, input5, input3, input2,
          relative6, toolbar1);
      // The ConstraintLayout in slot 0 is not among the constructor arguments, so its tag is
      // reached through a cast rather than a binding field.
      binding.dirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      binding.F(view);
      binding.s();
      return binding;
    }

    if (layoutId == LAYOUT_ACTIVITYAXIAPPREWARDDASHBOARD) {
      if (!"layout/activity_axiapp_reward_dashboard_0".equals(tag)) {
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_axiapp_reward_dashboard is invalid. Received: "));
      }
      Object viewIds = ActivityAxiappRewardDashboardBinding.viewsWithIds;
      // Twelve slots, 0 to 11. Two ConstraintLayouts sit in slots 0 and 9, and two RecyclerViews
      // in slots 5 and 7.
      Object[] bindings = u_2.x(view, 12, null, ActivityAxiappRewardDashboardBinding.viewsWithIds);
      ConstraintLayout constraint9 = (ConstraintLayout) bindings[9];
      UserPointCardView pointCard3 = (UserPointCardView) bindings[3];
      FrameLayout frame8 = (FrameLayout) bindings[8];
      ImageView image11 = (ImageView) bindings[11];
      ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
      RecyclerView list5 = (RecyclerView) bindings[5];
      RecyclerView list7 = (RecyclerView) bindings[7];
      CustomerToolbar toolbar1 = (CustomerToolbar) bindings[1];
      TextView text4 = (TextView) bindings[4];
      TextView text10 = (TextView) bindings[10];
      TextView text6 = (TextView) bindings[6];
      View view2 = (View) bindings[2];
      // The arguments follow slots 9, 3, 0, 5 and 7, so slot 9 arrives first and slot 0 third,
      // even though both are ConstraintLayouts.
      ActivityAxiappRewardDashboardBinding binding = new ActivityAxiappRewardDashboardBinding(null, view, constraint9, pointCard3, constraint0,
          list5, list7);
      binding.dirtyFlags = -1L;
      binding.rootLayout.setTag(null);
      binding.F(view);
      binding.s();
      return binding;
    }

    if (layoutId == LAYOUT_ACTIVITYAXIAPPTICKETDETAIL) {
      if (!"layout/activity_axiapp_ticket_detail_0".equals(tag)) {
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_axiapp_ticket_detail is invalid. Received: "));
      }
      Object viewIds = ActivityAxiappTicketDetailBinding.viewsWithIds;
      // Fifteen slots, 0 to 14. Slots 9 and 12 are cast to plain View, which succeeds for any
      // widget placed there.
      Object[] bindings = u_2.x(view, 15, null, ActivityAxiappTicketDetailBinding.viewsWithIds);
      MaterialButton button14 = (MaterialButton) bindings[14];
      TextView text13 = (TextView) bindings[13];
      Chip chip6 = (Chip) bindings[6];
      View view9 = (View) bindings[9];
      View view12 = (View) bindings[12];
      LinearLayout linear11 = (LinearLayout) bindings[11];
      LinearLayout linear3 = (LinearLayout) bindings[3];
      RecyclerView list10 = (RecyclerView) bindings[10];
      RecyclerView list8 = (RecyclerView) bindings[8];
      NestedScrollView scroll2 = (NestedScrollView) bindings[2];
      CustomerToolbar toolbar1 = (CustomerToolbar) bindings[1];
      TextView text5 = (TextView) bindings[5];
      TextView text7 = (TextView) bindings[7];
      TextView text4 = (TextView) bindings[4];
      // Ten views follow null and the root, ordered by slots 14, 13, 6, 9, 10, 8, 1, 5, 7 and 4.
      // The two RecyclerViews arrive as slot 10 then slot 8.
      ActivityAxiappTicketDetailBinding binding = new ActivityAxiappTicketDetailBinding(null, view, button14, text13, chip6, view9, list10,
          list8, toolbar1, text5, text7, text4);
      binding.dirtyFlags = -1L;
      ((LinearLayout) bindings[0]).setTag(null);
      binding.F(view);
      binding.s();
      return binding;
    }

    if (layoutId == LAYOUT_ACTIVITYAXIAPPTICKETLIST) {
      if (!"layout/activity_axiapp_ticket_list_0".equals(tag)) {
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_axiapp_ticket_list is invalid. Received: "));
      }
      Object viewIds = ActivityAxiappTicketListBinding.viewsWithIds;
      // Twelve slots. Every slot from 1 to 11 is passed, in the order 4, 5, 3, 8, 7, 11, 6, 2, 1,
      // 10 and 9.
      Object[] bindings = u_2.x(view, 12, null, ActivityAxiappTicketListBinding.viewsWithIds);
      ChipFilterView chipFilter4 = (ChipFilterView) bindings[4];
      ChipGroup chipGroup5 = (ChipGroup) bindings[5];
      LinearLayout linear3 = (LinearLayout) bindings[3];
      ImageView image8 = (ImageView) bindings[8];
      LinearLayout linear7 = (LinearLayout) bindings[7];
      ProgressBar progress11 = (ProgressBar) bindings[11];
      RecyclerView list6 = (RecyclerView) bindings[6];
      SwipeRefreshLayout refresh2 = (SwipeRefreshLayout) bindings[2];
      CustomerToolbar toolbar1 = (CustomerToolbar) bindings[1];
      TextView text10 = (TextView) bindings[10];
      TextView text9 = (TextView) bindings[9];
      ActivityAxiappTicketListBinding binding = new ActivityAxiappTicketListBinding(null, view, chipFilter4, chipGroup5, linear3, image8,
          linear7, progress11, list6, refresh2, toolbar1, text10, text9);
      binding.dirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      binding.F(view);
      binding.s();
      return binding;
    }

    if (layoutId == LAYOUT_ACTIVITYAXIAPPWEBVIEW) {
      if (!"layout/activity_axiapp_web_view_0".equals(tag)) {
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_axiapp_web_view is invalid. Received: "));
      }
      Object viewIds = ActivityAxiappWebViewBinding.viewsWithIds;
      // Three slots, all passed in order 0, 1, 2: the root, the CustomerToolbar and the WebView.
      Object[] bindings = u_2.x(view, 3, null, ActivityAxiappWebViewBinding.viewsWithIds);
      ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
      CustomerToolbar toolbar1 = (CustomerToolbar) bindings[1];
      WebView web2 = (WebView) bindings[2];
      ActivityAxiappWebViewBinding binding = new ActivityAxiappWebViewBinding(null, view, constraint0, toolbar1, web2);
      binding.dirtyFlags = -1L;
      binding.rootLayout.setTag(null);
      binding.F(view);
      binding.s();
      return binding;
    }

    if (layoutId == LAYOUT_ACTIVITYBALANCECHARGE) {
      if (!"layout/activity_balance_charge_0".equals(tag)) {
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_balance_charge is invalid. Received: "));
      }
      Object viewIds = ActivityBalanceChargeBinding.viewsWithIds;
      // Five slots, 0 to 4. Slots 4, 1, 2 and 3 go to the constructor with the button first, and
      // slot 3 must hold the app's CustomViewPager.
      Object[] bindings = u_2.x(view, 5, null, ActivityBalanceChargeBinding.viewsWithIds);
      XLButton button4 = (XLButton) bindings[4];
      TextView text1 = (TextView) bindings[1];
      TextView text2 = (TextView) bindings[2];
      CustomViewPager pager3 = (CustomViewPager) bindings[3];
      ActivityBalanceChargeBinding binding = new ActivityBalanceChargeBinding(null, view, button4, text1, text2, pager3);
      binding.dirtyFlags = -1L;
      ((LinearLayout) bindings[0]).setTag(null);
      binding.F(view);
      binding.s();
      return binding;
    }

    if (layoutId == LAYOUT_ACTIVITYBIOMETRICACTIVATION) {
      if (!"layout/activity_biometric_activation_0".equals(tag)) {
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_biometric_activation is invalid. Received: "));
      }
      Object viewIds = ActivityBiometricActivationBinding.viewsWithIds;
      // Six slots. The constructor gets slots 5, 4, 2 and 3: the card, the switch, the refresh
      // layout and the text.
      Object[] bindings = u_2.x(view, 6, null, ActivityBiometricActivationBinding.viewsWithIds);
      CardView card5 = (CardView) bindings[5];
      SwitchMaterial toggle4 = (SwitchMaterial) bindings[4];
      SwipeRefreshLayout refresh2 = (SwipeRefreshLayout) bindings[2];
      CustomerToolbar toolbar1 = (CustomerToolbar) bindings[1];
      TextView text3 = (TextView) bindings[3];
      ActivityBiometricActivationBinding binding = new ActivityBiometricActivationBinding(null, view, card5, toggle4, refresh2, text3);
      binding.dirtyFlags = -1L;
      ((LinearLayout) bindings[0]).setTag(null);
      binding.F(view);
      binding.s();
      return binding;
    }

    if (layoutId == LAYOUT_ACTIVITYBIOMETRICSREGISTERED) {
      if (!"layout/activity_biometrics_registered_0".equals(tag)) {
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_biometrics_registered is invalid. Received: "));
      }
      Object viewIds = ActivityBiometricsRegisteredBinding.viewsWithIds;
      // Eight slots. The constructor gets slots 7, 4, 3, 2, 6 and 5, so the TextViews arrive as
      // slot 6 then slot 5.
      Object[] bindings = u_2.x(view, 8, null, ActivityBiometricsRegisteredBinding.viewsWithIds);
      MaterialButton button7 = (MaterialButton) bindings[7];
      FrameLayout frame4 = (FrameLayout) bindings[4];
      RecyclerView list3 = (RecyclerView) bindings[3];
      SwipeRefreshLayout refresh2 = (SwipeRefreshLayout) bindings[2];
      CustomerToolbar toolbar1 = (CustomerToolbar) bindings[1];
      TextView text6 = (TextView) bindings[6];
      TextView text5 = (TextView) bindings[5];
      ActivityBiometricsRegisteredBinding binding = new ActivityBiometricsRegisteredBinding(null, view, button7, frame4, list3, refresh2,
          text6, text5);
      binding.dirtyFlags = -1L;
      ((LinearLayout) bindings[0]).setTag(null);
      binding.F(view);
      binding.s();
      return binding;
    }

    if (layoutId == LAYOUT_ACTIVITYBULKSTOCKPICKER) {
      if (!"layout/activity_bulk_stock_picker_0".equals(tag)) {
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_bulk_stock_picker is invalid. Received: "));
      }
      Object viewIds = ActivityBulkStockPickerBinding.viewsWithIds;
      // Eight slots. The constructor gets slots 7, 3, 1, 2, 6 and 4, which puts the TabLayout
      // (slot 3) before the toolbar and the ViewPager2 (slot 4) last.
      Object[] bindings = u_2.x(view, 8, null, ActivityBulkStockPickerBinding.viewsWithIds);
      MaterialButton button7 = (MaterialButton) bindings[7];
      LinearLayout linear5 = (LinearLayout) bindings[5];
      TabLayout tabs3 = (TabLayout) bindings[3];
      CustomerToolbar toolbar1 = (CustomerToolbar) bindings[1];
      TextView text2 = (TextView) bindings[2];
      TextView text6 = (TextView) bindings[6];
      ViewPager2 pager4 = (ViewPager2) bindings[4];
      ActivityBulkStockPickerBinding binding = new ActivityBulkStockPickerBinding(null, view, button7, tabs3, toolbar1, text2, text6, pager4);
      binding.dirtyFlags = -1L;
      ((LinearLayout) bindings[0]).setTag(null);
      binding.F(view);
      binding.s();
      return binding;
    }

    if (layoutId == LAYOUT_ACTIVITYC2CRESULT) {
      if (!"layout/activity_c2c_result_0".equals(tag)) {
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_c2c_result is invalid. Received: "));
      }
      // Id 32 returns through the one-argument constructor, the first such branch after id 13.
      return new ActivityC2cResultBinding(view);
    }

    if (layoutId == LAYOUT_ACTIVITYCARENOTIFICATIONDETAIL) {
      if (!"layout/activity_care_notification_detail_0".equals(tag)) {
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_care_notification_detail is invalid. Received: "));
      }
      Object viewIds = ActivityCareNotificationDetailBinding.viewsWithIds;
      // Five slots. The constructor gets slots 1, 3, 4 and 2. Slot 0 is a NestedScrollView, and
      // the tag clear casts it to that class.
      Object[] bindings = u_2.x(view, 5, null, ActivityCareNotificationDetailBinding.viewsWithIds);
      CustomerToolbar toolbar1 = (CustomerToolbar) bindings[1];
      TextView text3 = (TextView) bindings[3];
      TextView text4 = (TextView) bindings[4];
      TextView text2 = (TextView) bindings[2];
      ActivityCareNotificationDetailBinding binding = new ActivityCareNotificationDetailBinding(null, view, toolbar1, text3, text4, text2);
      binding.dirtyFlags = -1L;
      ((NestedScrollView) bindings[0]).setTag(null);
      binding.F(view);
      binding.s();
      return binding;
    }

    if (layoutId == LAYOUT_ACTIVITYCARENOTIFICATIONS) {
      if (!"layout/activity_care_notifications_0".equals(tag)) {
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_care_notifications is invalid. Received: "));
      }
      Object viewIds = ActivityCareNotificationsBinding.viewsWithIds;
      // Four slots. The constructor gets the RecyclerView in slot 3, the SwipeRefreshLayout in
      // slot 2 and the TextView in slot 1, in descending slot order.
      Object[] bindings = u_2.x(view, 4, null, ActivityCareNotificationsBinding.viewsWithIds);
      RecyclerView list3 = (RecyclerView) bindings[3];
      SwipeRefreshLayout refresh2 = (SwipeRefreshLayout) bindings[2];
      TextView text1 = (TextView) bindings[1];
      ActivityCareNotificationsBinding binding = new ActivityCareNotificationsBinding(null, view, list3, refresh2, text1);
      binding.dirtyFlags = -1L;
      ((LinearLayout) bindings[0]).setTag(null);
      binding.F(view);
      binding.s();
      return binding;
    }

    if (layoutId == LAYOUT_ACTIVITYCASHOUTDETAIL) {
      if (!"layout/activity_cashout_detail_0".equals(tag)) {
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_cashout_detail is invalid. Received: "));
      }
      Object viewIds = ActivityCashoutDetailBinding.viewsWithIds;
      // Eighteen slots, 0 to 17, tied with activity_claim_point_form for the most. Slots 11 and 13
      // are cast to AppCompatTextView rather than TextView, so a plain TextView in either slot
      // would make the cast fail.
      Object[] bindings = u_2.x(view, 18, null, ActivityCashoutDetailBinding.viewsWithIds);
      MaterialButton button17 = (MaterialButton) bindings[17];
      LinearLayout linear15 = (LinearLayout) bindings[15];
      LinearLayout linear9 = (LinearLayout) bindings[9];
      LinearLayout linear5 = (LinearLayout) bindings[5];
      LinearLayout linear10 = (LinearLayout) bindings[10];
      ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
      ProgressBar progress2 = (ProgressBar) bindings[2];
      View view14 = (View) bindings[14];
      // Slot 3 uses the platform ScrollView rather than NestedScrollView, so the cast must follow
      // that exact widget.
      ScrollView scroll3 = (ScrollView) bindings[3];
      Toolbar toolbar1 = (Toolbar) bindings[1];
      TextView text7 = (TextView) bindings[7];
      TextView text6 = (TextView) bindings[6];
      AppCompatTextView text11 = (AppCompatTextView) bindings[11];
      AppCompatTextView text13 = (AppCompatTextView) bindings[13];
      TextView text16 = (TextView) bindings[16];
      TextView text4 = (TextView) bindings[4];
      TextView text12 = (TextView) bindings[12];
      TextView text8 = (TextView) bindings[8];
      // Thirteen views follow null and the root, ordered by slots 17, 9, 0, 2, 3, 1, 7, 6, 13, 16,
      // 4, 12 and 8. Slot 0 is among them, so the tag is cleared through rootLayout.
      ActivityCashoutDetailBinding binding = new ActivityCashoutDetailBinding(null, view, button17, linear9, constraint0, progress2, scroll3,
          toolbar1, text7, text6, text13, text16, text4, text12, text8);
      binding.dirtyFlags = -1L;
      binding.rootLayout.setTag(null);
      binding.F(view);
      binding.s();
      return binding;
    }

    if (layoutId == LAYOUT_ACTIVITYCASHOUTINQUIRY) {
      if (!"layout/activity_cashout_inquiry_0".equals(tag)) {
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_cashout_inquiry is invalid. Received: "));
      }
      Object viewIds = ActivityCashoutInquiryBinding2.viewsWithIds;
      // Seventeen slots, 0 to 16. The constructor gets slots 16, 11, 10, 8, 12, 4, 13, 5 and 6;
      // the two inputs come as slot 10 then 8, and the two images as slot 12 then 4.
      Object[] bindings = u_2.x(view, 17, null, ActivityCashoutInquiryBinding2.viewsWithIds);
      MaterialButton button16 = (MaterialButton) bindings[16];
      CardView card11 = (CardView) bindings[11];
      CardView card3 = (CardView) bindings[3];
      AxiataInputGeneralView input10 = (AxiataInputGeneralView) bindings[10];
      AxiataInputGeneralView input8 = (AxiataInputGeneralView) bindings[8];
      FrameLayout frame15 = (FrameLayout) bindings[15];
      ImageView image12 = (ImageView) bindings[12];
      ImageView image4 = (ImageView) bindings[4];
      LinearLayout linear1 = (LinearLayout) bindings[1];
      View view14 = (View) bindings[14];
      TextView text13 = (TextView) bindings[13];
      TextView text5 = (TextView) bindings[5];
      TextView text6 = (TextView) bindings[6];
      TextView text2 = (TextView) bindings[2];
      TextView text9 = (TextView) bindings[9];
      TextView text7 = (TextView) bindings[7];
      ActivityCashoutInquiryBinding2 binding = new ActivityCashoutInquiryBinding2(null, view, button16, card11, input10, input8, image12,
          image4, text13, text5, text6);
      // The ConstraintLayout in slot 0 is not among the arguments, so its tag is reached through a
      // cast.
      binding.dirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      binding.F(view);
      binding.s();
      return binding;
    }

    if (layoutId == LAYOUT_ACTIVITYCASHOUTNOMINALLIST) {
      if (!"layout/activity_cashout_nominal_list_0".equals(tag)) {
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_cashout_nominal_list is invalid. Received: "));
      }
      Object viewIds = ActivityCashoutNominalListBinding.viewsWithIds;
      // Fourteen slots, 0 to 13. Besides null and the root view, the constructor takes only the
      // ConstraintLayout in slot 0, and the tag is then cleared through rootLayout.
      Object[] bindings = u_2.x(view, 14, null, ActivityCashoutNominalListBinding.viewsWithIds);
      MaterialButton button13 = (MaterialButton) bindings[13];
      ConstraintLayout constraint5 = (ConstraintLayout) bindings[5];
      EmptyStateView emptyState9 = (EmptyStateView) bindings[9];
      AxiataInputGeneralView input3 = (AxiataInputGeneralView) bindings[3];
      FrameLayout frame12 = (FrameLayout) bindings[12];
      FrameLayout frame7 = (FrameLayout) bindings[7];
      ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
      ProgressBar progress8 = (ProgressBar) bindings[8];
      RecyclerView list10 = (RecyclerView) bindings[10];
      View view11 = (View) bindings[11];
      Toolbar toolbar1 = (Toolbar) bindings[1];
      TextView text4 = (TextView) bindings[4];
      TextView text2 = (TextView) bindings[2];
      TextView text6 = (TextView) bindings[6];
      ActivityCashoutNominalListBinding binding = new ActivityCashoutNominalListBinding(null, view, constraint0);
      binding.dirtyFlags = -1L;
      binding.rootLayout.setTag(null);
      binding.F(view);
      binding.s();
      return binding;
    }

    if (layoutId == LAYOUT_ACTIVITYCHECKACTIVEPACKAGE) {
      if (!"layout/activity_check_active_package_0".equals(tag)) {
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_check_active_package is invalid. Received: "));
      }
      // Id 38 uses the one-argument path.
      return new ActivityCheckActivePackageBinding(view);
    }

    if (layoutId == LAYOUT_ACTIVITYCHECKIMEI) {
      if (!"layout/activity_check_imei_0".equals(tag)) {
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_check_imei is invalid. Received: "));
      }
      Object viewIds = ActivityCheckImeiBinding.viewsWithIds;
      // Five slots. Every child slot from 1 to 4 is passed, with the phone input (slot 2) and the
      // toolbar (slot 1) between the button (slot 4) and the text (slot 3).
      Object[] bindings = u_2.x(view, 5, null, ActivityCheckImeiBinding.viewsWithIds);
      MaterialButton button4 = (MaterialButton) bindings[4];
      AxiataInputPhoneView phoneInput2 = (AxiataInputPhoneView) bindings[2];
      CustomerToolbar toolbar1 = (CustomerToolbar) bindings[1];
      TextView text3 = (TextView) bindings[3];
      ActivityCheckImeiBinding binding = new ActivityCheckImeiBinding(null, view, button4, phoneInput2, toolbar1, text3);
      binding.dirtyFlags = -1L;
      ((LinearLayout) bindings[0]).setTag(null);
      binding.F(view);
      binding.s();
      return binding;
    }

    if (layoutId == LAYOUT_ACTIVITYCHECKIMEIDETAIL) {
      if (!"layout/activity_check_imei_detail_0".equals(tag)) {
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_check_imei_detail is invalid. Received: "));
      }
      Object viewIds = ActivityCheckImeiDetailBinding.viewsWithIds;
      // Nine slots. All eight child slots are passed, ordered 8, 7, 6, 3, 5, 1, 4 and 2. Several
      // share the TextView or MaterialButton type, so argument positions alone separate them.
      Object[] bindings = u_2.x(view, 9, null, ActivityCheckImeiDetailBinding.viewsWithIds);
      MaterialButton button8 = (MaterialButton) bindings[8];
      MaterialButton button7 = (MaterialButton) bindings[7];
      View view6 = (View) bindings[6];
      TextView text3 = (TextView) bindings[3];
      TextView text5 = (TextView) bindings[5];
      CustomerToolbar toolbar1 = (CustomerToolbar) bindings[1];
      TextView text4 = (TextView) bindings[4];
      TextView text2 = (TextView) bindings[2];
      ActivityCheckImeiDetailBinding binding = new ActivityCheckImeiDetailBinding(null, view, button8, button7, view6, text3, text5, toolbar1,
          text4, text2);
      binding.dirtyFlags = -1L;
      ((LinearLayout) bindings[0]).setTag(null);
      binding.F(view);
      binding.s();
      return binding;
    }

    if (layoutId == LAYOUT_ACTIVITYCHECKQUOTAELIGIBILITY) {
      if (!"layout/activity_check_quota_eligibility_0".equals(tag)) {
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_check_quota_eligibility is invalid. Received: "));
      }
      Object viewIds = ActivityCheckQuotaEligibilityBinding.viewsWithIds;
      // Five slots. The constructor gets slots 4, 3, 1 and 2, so the two TransferInputRowView
      // slots arrive as 3 before 1.
      Object[] bindings = u_2.x(view, 5, null, ActivityCheckQuotaEligibilityBinding.viewsWithIds);
      XLButton button4 = (XLButton) bindings[4];
      TransferInputRowView inputRow3 = (TransferInputRowView) bindings[3];
      TransferInputRowView inputRow1 = (TransferInputRowView) bindings[1];
      TextView text2 = (TextView) bindings[2];
      ActivityCheckQuotaEligibilityBinding binding = new ActivityCheckQuotaEligibilityBinding(null, view, button4, inputRow3, inputRow1, text2);
      binding.dirtyFlags = -1L;
      ((LinearLayout) bindings[0]).setTag(null);
      binding.F(view);
      binding.s();
      return binding;
    }

    if (layoutId == LAYOUT_ACTIVITYCHECKVOLTESTATUS) {
      if (!"layout/activity_check_volte_status_0".equals(tag)) {
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_check_volte_status is invalid. Received: "));
      }
      // Ids 42 and 44 both take the one-argument path, while id 43 between them uses the array
      // path.
      return new ActivityCheckVolteStatusBinding2(view);
    }

    if (layoutId == LAYOUT_ACTIVITYCHECKVOUCHERRESULT) {
      if (!"layout/activity_check_voucher_result_0".equals(tag)) {
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_check_voucher_result is invalid. Received: "));
      }
      Object viewIds = ActivityCheckVoucherResultBinding.viewsWithIds;
      // Six slots. The constructor gets slots 3, 4, 5, 1 and 2, which is every child slot.
      Object[] bindings = u_2.x(view, 6, null, ActivityCheckVoucherResultBinding.viewsWithIds);
      XLButton button3 = (XLButton) bindings[3];
      ImageView image4 = (ImageView) bindings[4];
      TextView text5 = (TextView) bindings[5];
      CustomerToolbar toolbar1 = (CustomerToolbar) bindings[1];
      TextView text2 = (TextView) bindings[2];
      ActivityCheckVoucherResultBinding binding = new ActivityCheckVoucherResultBinding(null, view, button3, image4, text5, toolbar1, text2);
      binding.dirtyFlags = -1L;
      ((LinearLayout) bindings[0]).setTag(null);
      binding.F(view);
      binding.s();
      return binding;
    }

    if (layoutId == LAYOUT_ACTIVITYCHECKVOUCHERSTATUSRESULT) {
      if (!"layout/activity_check_voucher_status_result_0".equals(tag)) {
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_check_voucher_status_result is invalid. Received: "));
      }
      // Id 44 is the last id to use the one-argument path; every id from 45 to 50 builds from the
      // view array.
      return new ActivityCheckVoucherStatusResultBinding2(view);
    }

    if (layoutId == LAYOUT_ACTIVITYCHECKVOUCHERVALIDITY) {
      if (!"layout/activity_check_voucher_validity_0".equals(tag)) {
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_check_voucher_validity is invalid. Received: "));
      }
      Object viewIds = ActivityCheckVoucherValidityBinding.viewsWithIds;
      // Nine slots, with all eight child slots passed, ordered 8, 3, 6, 2, 5, 1, 7 and 4. The
      // three XLButtons (slots 8, 3, 6) share a type, as do the three LinearLayouts (slots 2, 5,
      // 7).
      Object[] bindings = u_2.x(view, 9, null, ActivityCheckVoucherValidityBinding.viewsWithIds);
      XLButton button8 = (XLButton) bindings[8];
      XLButton button3 = (XLButton) bindings[3];
      XLButton button6 = (XLButton) bindings[6];
      LinearLayout linear2 = (LinearLayout) bindings[2];
      LinearLayout linear5 = (LinearLayout) bindings[5];
      TransferInputRowView inputRow1 = (TransferInputRowView) bindings[1];
      LinearLayout linear7 = (LinearLayout) bindings[7];
      TransferInputRowView inputRow4 = (TransferInputRowView) bindings[4];
      ActivityCheckVoucherValidityBinding binding = new ActivityCheckVoucherValidityBinding(null, view, button8, button3, button6, linear2,
          linear5, inputRow1, linear7, inputRow4);
      binding.dirtyFlags = -1L;
      ((LinearLayout) bindings[0]).setTag(null);
      binding.F(view);
      binding.s();
      return binding;
    }

    if (layoutId == LAYOUT_ACTIVITYCLAIMDATALIST) {
      if (!"layout/activity_claim_data_list_0".equals(tag)) {
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_claim_data_list is invalid. Received: "));
      }
      Object viewIds = ActivityClaimDataListBinding.viewsWithIds;
      // Eleven slots. The constructor gets slots 10, 6, 5, 3 and 1. Slot 3 is cast to the
      // androidx.appcompat SearchView, a different class from android.widget.SearchView.
      Object[] bindings = u_2.x(view, 11, null, ActivityClaimDataListBinding.viewsWithIds);
      MaterialButton button10 = (MaterialButton) bindings[10];
      CardView card2 = (CardView) bindings[2];
      ImageView image7 = (ImageView) bindings[7];
      ConstraintLayout constraint6 = (ConstraintLayout) bindings[6];
      RecyclerView list5 = (RecyclerView) bindings[5];
      SearchView search3 = (SearchView) bindings[3];
      CustomerToolbar toolbar1 = (CustomerToolbar) bindings[1];
      TextView text9 = (TextView) bindings[9];
      TextView text8 = (TextView) bindings[8];
      TextView text4 = (TextView) bindings[4];
      ActivityClaimDataListBinding binding = new ActivityClaimDataListBinding(null, view, button10, constraint6, list5, search3, toolbar1);
      binding.dirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      binding.F(view);
      binding.s();
      return binding;
    }

    if (layoutId == LAYOUT_ACTIVITYCLAIMLANDING) {
      if (!"layout/activity_claim_landing_0".equals(tag)) {
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_claim_landing is invalid. Received: "));
      }
      Object viewIds = ActivityClaimLandingBinding.viewsWithIds;
      // Nine slots. The constructor takes slots 8, 7 and 1.
      Object[] bindings = u_2.x(view, 9, null, ActivityClaimLandingBinding.viewsWithIds);
      MaterialButton button8 = (MaterialButton) bindings[8];
      TextView text7 = (TextView) bindings[7];
      ImageView image2 = (ImageView) bindings[2];
      View view6 = (View) bindings[6];
      LinearLayout linear4 = (LinearLayout) bindings[4];
      LinearLayout linear5 = (LinearLayout) bindings[5];
      CustomerToolbar toolbar1 = (CustomerToolbar) bindings[1];
      TextView text3 = (TextView) bindings[3];
      ActivityClaimLandingBinding binding = new ActivityClaimLandingBinding(null, view, button8, text7, toolbar1);
      binding.dirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      binding.F(view);
      binding.s();
      return binding;
    }

    if (layoutId == LAYOUT_ACTIVITYCLAIMPOINTFORM) {
      if (!"layout/activity_claim_point_form_0".equals(tag)) {
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_claim_point_form is invalid. Received: "));
      }
      Object viewIds = ActivityClaimPointFormBinding2.viewsWithIds;
      // Eighteen slots. The constructor gets slots 17, 16, 4, 12, 5, 7, 13 and 1. The RadioGroup
      // is slot 7, and the two RadioButtons are slots 8 and 9.
      Object[] bindings = u_2.x(view, 18, null, ActivityClaimPointFormBinding2.viewsWithIds);
      MaterialButton button17 = (MaterialButton) bindings[17];
      TextView text16 = (TextView) bindings[16];
      AxiataInputPhoneView phoneInput4 = (AxiataInputPhoneView) bindings[4];
      AxiataInputGeneralView input12 = (AxiataInputGeneralView) bindings[12];
      FrameLayout frame11 = (FrameLayout) bindings[11];
      View view15 = (View) bindings[15];
      LinearLayout linear5 = (LinearLayout) bindings[5];
      RadioButton radio8 = (RadioButton) bindings[8];
      RadioButton radio9 = (RadioButton) bindings[9];
      RadioGroup radioGroup7 = (RadioGroup) bindings[7];
      RelativeLayout relative13 = (RelativeLayout) bindings[13];
      CustomerToolbar toolbar1 = (CustomerToolbar) bindings[1];
      TextView text14 = (TextView) bindings[14];
      TextView text10 = (TextView) bindings[10];
      TextView text2 = (TextView) bindings[2];
      TextView text3 = (TextView) bindings[3];
      TextView text6 = (TextView) bindings[6];
      ActivityClaimPointFormBinding2 binding = new ActivityClaimPointFormBinding2(null, view, button17, text16, phoneInput4, input12, linear5,
          radioGroup7, relative13, toolbar1);
      binding.dirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      binding.F(view);
      binding.s();
      return binding;
    }

    if (layoutId == LAYOUT_ACTIVITYCLAIMSLOTLIST) {
      if (!"layout/activity_claim_slot_list_0".equals(tag)) {
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_claim_slot_list is invalid. Received: "));
      }
      Object viewIds = ActivityClaimSlotListBinding.viewsWithIds;
      // Fourteen slots. The constructor gets slots 13, 8, 7, 5, 1, 11, 4, 2, 9 and 12; the last
      // five of these share the TextView type.
      Object[] bindings = u_2.x(view, 14, null, ActivityClaimSlotListBinding.viewsWithIds);
      MaterialButton button13 = (MaterialButton) bindings[13];
      MaterialCheckBox checkBox8 = (MaterialCheckBox) bindings[8];
      LinearLayout linear6 = (LinearLayout) bindings[6];
      LinearLayout linear7 = (LinearLayout) bindings[7];
      LinearLayout linear3 = (LinearLayout) bindings[3];
      LinearLayout linear10 = (LinearLayout) bindings[10];
      RecyclerView list5 = (RecyclerView) bindings[5];
      CustomerToolbar toolbar1 = (CustomerToolbar) bindings[1];
      TextView text11 = (TextView) bindings[11];
      TextView text4 = (TextView) bindings[4];
      TextView text2 = (TextView) bindings[2];
      TextView text9 = (TextView) bindings[9];
      TextView text12 = (TextView) bindings[12];
      ActivityClaimSlotListBinding binding = new ActivityClaimSlotListBinding(null, view, button13, checkBox8, linear7, list5, toolbar1,
          text11, text4, text2, text9, text12);
      binding.dirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      binding.F(view);
      binding.s();
      return binding;
    }

    if (layoutId == LAYOUT_ACTIVITYCLOSETICKET) {
      if (!"layout/activity_close_ticket_0".equals(tag)) {
        throw new IllegalArgumentException(b_2.m(tag, "The tag for activity_close_ticket is invalid. Received: "));
      }
      Object viewIds = ActivityCloseTicketBinding.viewsWithIds;
      // Seven slots. The constructor gets slots 6, 5, 3 and 1: the XLButton, the
      // TextInputEditText, the RatingBar and the toolbar. The TextInputLayout is slot 4.
      Object[] bindings = u_2.x(view, 7, null, ActivityCloseTicketBinding.viewsWithIds);
      XLButton button6 = (XLButton) bindings[6];
      TextInputLayout inputLayout4 = (TextInputLayout) bindings[4];
      TextInputEditText editText5 = (TextInputEditText) bindings[5];
      RatingBar rating3 = (RatingBar) bindings[3];
      CustomerToolbar toolbar1 = (CustomerToolbar) bindings[1];
      TextView text2 = (TextView) bindings[2];
      ActivityCloseTicketBinding binding = new ActivityCloseTicketBinding(null, view, button6, editText5, rating3, toolbar1);
      // Slot 0 here is a NestedScrollView, and it is cast to that class for the tag clear.
      binding.dirtyFlags = -1L;
      ((NestedScrollView) bindings[0]).setTag(null);
      binding.F(view);
      binding.s();
      return binding;
    }
    // Reached for 0, negative ids and anything above 50. Unlike a tag mismatch, this path ends
    // without an exception, so callers must test the result for null before using it.
    return null;
  }

}
