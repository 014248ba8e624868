/*
 * Turns a layout id and a tag object into the matching binding object for one inflated view
 * hierarchy, covering layout ids 51 through 100. The static createBinding switches on the id and
 * checks that the tag equals the exact "layout/<name>_0" string for that id. It then either builds
 * the binding or throws IllegalArgumentException naming the layout and the tag it got, and ids
 * outside the range return null. Short cases hand the view straight to a one-argument binding
 * constructor. Long cases first ask u_2.x for an array of views, cast its slots to widget or
 * include-binding types and pass some of them into a wider constructor. They then set dirtyFlags
 * to -1, clear root tags, link any include bindings back through their j field, and call F(view)
 * followed by s().
 */
package com.base.app.androidapplication;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.CustomerWhiteToolbar;
import com.base.app.widget.input.AxiataInputGeneralView;
import com.base.app.widget.input.AxiataInputPhoneView;
import com.base.app.widget.input.AxiataRectCheckBox;
import com.base.app.widget.input.DigitalVoucherInjectView;
import com.base.app.widget.input.otpview.OTPTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.pdfview.PDFView;

import util.BundleUtil;

import d2.e_2;
import d2.u_2;
import bindings.ActivityConsignmentDetailBinding;
import bindings.ActivityDetailProfileBinding;
import bindings.ActivityFrontlinerChangePinBinding;
import bindings.ActivityHistoryRedeemDetailBinding;
import bindings.ExchangeCuanFooterBinding;
import bindings.ActivityConsignmentListBinding;
import bindings.ActivityDigitalVoucherConfirmationBinding;
import bindings.ActivityFrontlinerForgotPinBinding;
import bindings.ActivityHistoryStockBinding;
import bindings.ExchangeCuanBodyBinding;
import bindings.ActivityContactBinding;
import bindings.ActivityDigitalVoucherFaqBinding;
import bindings.ActivityFrontlinerLoginBinding;
import bindings.ActivityInboxDetailBinding;
import bindings.CuanSummaryBinding;
import bindings.ActivityCreateTicketBinding;
import bindings.ActivityDigitalVoucherListBinding;
import bindings.ActivityFrontlinerOtpactivityBinding;
import bindings.ActivityInfoNumberDetailsBinding;
import bindings.InfoNumberMenuListBinding;
import bindings.ActivityCreateTicketFormBinding;
import bindings.ActivityDigitalVoucherPrintBinding;
import bindings.ActivityFrontlinerPinVerificationBinding;
import bindings.ActivityInfoNumberMenuBinding;
import bindings.ActivityCreateTicketTopicListBinding;
import bindings.ActivityDownloadDetailTaxBinding;
import bindings.ActivityGameTokenBinding;
import bindings.ActivityInfoOpenApiBinding;
import bindings.ActivityCuanHotBinding;
import bindings.ActivityDownloadListTaxBinding;
import bindings.ActivityGameTokenConfirmationBinding;
import bindings.ActivityInjectPackageQractivityBinding;
import bindings.ActivityCustomerToCustomerBinding;
import bindings.ActivityExchangeCuanBinding;
import bindings.ActivityGameTokenParameterBinding;
import bindings.ActivityInjectPvPackageBinding2;
import bindings.ActivityDetailApiBinding;
import bindings.ActivityExchangeRewardBinding;
import bindings.ActivityGameTokenResultBinding;
import bindings.ActivityDetailDocumentBinding;
import bindings.ActivityExchangeRewardDetailBinding;
import bindings.ActivityGameTokenVariantBinding;
import bindings.ActivityDetailInjectListQractivityBinding;
import bindings.ActivityFaqDetailBinding;
import bindings.ActivityGeneralFaqactivityBinding;
import bindings.ActivityConfirmationPageMiniGrosirBinding;
import bindings.ActivityConfirmationPageSingleMiniGrosirBinding;
import bindings.ActivityDetailMissionBinding;
import bindings.ActivityFaqPpobBinding;
import bindings.ActivityGenerateQrdetailBinding2;
import bindings.ActivityConfirmationPageUltimateMiniGrosirBinding;
import bindings.ActivityDetailProductVoucherBinding2;
import bindings.ActivityForgotPinBinding;
import bindings.ActivityGenerateQrthankPageBinding;
import bindings.ExchangeSectionIncludeBinding;

/**
 * Holds a layout-id table and the binding factory for this block of layouts. It extends e_2, and
 * createBinding declares u_2 as its result type, so every binding built below is handed back as a
 * u_2. The static u_2.x supplies the view arrays that the long cases read.
 */
public class DataBinderMapperImpl extends e_2 {
    /**
     * Sized with an initial capacity of 803 entries, so it can hold that many key-value pairs
     * before the array has to grow. The reference is final, but the map itself stays mutable for
     * any code that can reach this public field.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(803);

    /**
     * Picks the binding for layoutId after checking obj against that layout's expected tag. For
     * example, layoutId 56 with obj equal to "layout/activity_contact_0" returns a new
     * ActivityContactBinding over view. The same id with "layout/activity_contact_1", or with any
     * non-String obj, throws. Ids 50 or 101 return null without obj ever being looked at. A null
     * obj never equals a string literal, so for any id from 51 to 100 it always ends on the
     * throwing path.
     */
    public static u_2 createBinding(int layoutId, View view, Object obj) {
        // Holds only the exception message, and is assigned just on the mismatch path right before
        // each throw. No case reads it after a successful match.
        String tagName;
        // The cases run from 51 to 100 with no gaps, one per layout name. Every case ends in
        // either return or throw, so control never falls through from one case into the next.
        switch (layoutId) {
            // Short-form case: the hierarchy root goes straight into a one-argument constructor.
            // This method does no slot lookup, flag setting or tag clearing of its own for it.
            case 51:
                // equals is called on the literal rather than on obj, so a null or non-String obj
                // simply compares false here instead of throwing NullPointerException. The match
                // is exact and case-sensitive, including the trailing _0.
                if ("layout/activity_confirmation_page_mini_grosir_0".equals(obj)) {
                    return new ActivityConfirmationPageMiniGrosirBinding(view);
                }
                // BundleUtil.concat receives the received tag first and the layout-specific text
                // second, so the resulting message carries both the layout name and whatever tag
                // actually arrived.
                tagName = BundleUtil.concat(obj, "The tag for activity_confirmation_page_mini_grosir is invalid. Received: ");
                // A wrong tag for a known id is reported as IllegalArgumentException rather than
                // answered with null. Null is kept for ids this switch does not cover at all.
                throw new IllegalArgumentException(tagName);
            // Same check-or-build shape as id 51. Only the expected tag string and the binding
            // class differ.
            case 52:
                if ("layout/activity_confirmation_page_single_mini_grosir_0".equals(obj)) {
                    return new ActivityConfirmationPageSingleMiniGrosirBinding(view);
                }
                tagName = BundleUtil.concat(obj, "The tag for activity_confirmation_page_single_mini_grosir is invalid. Received: ");
                throw new IllegalArgumentException(tagName);
            // The third confirmation-page layout, again built directly from the view with no slot
            // array involved.
            case 53:
                if ("layout/activity_confirmation_page_ultimate_mini_grosir_0".equals(obj)) {
                    return new ActivityConfirmationPageUltimateMiniGrosirBinding(view);
                }
                tagName = BundleUtil.concat(obj, "The tag for activity_confirmation_page_ultimate_mini_grosir is invalid. Received: ");
                throw new IllegalArgumentException(tagName);
            case 54:
                // Only the exact tag "layout/activity_consignment_detail_0" reaches the
                // constructor. A tag for a differently suffixed variant of the same layout name
                // takes the throw below.
                if ("layout/activity_consignment_detail_0".equals(obj)) {
                    return new ActivityConsignmentDetailBinding(view);
                }
                tagName = BundleUtil.concat(obj, "The tag for activity_consignment_detail is invalid. Received: ");
                throw new IllegalArgumentException(tagName);
            case 55:
                // Short form again. If this layout ever needs the slot-array treatment, the body
                // would follow the pattern of id 58 instead.
                if ("layout/activity_consignment_list_0".equals(obj)) {
                    return new ActivityConsignmentListBinding(view);
                }
                tagName = BundleUtil.concat(obj, "The tag for activity_consignment_list is invalid. Received: ");
                throw new IllegalArgumentException(tagName);
            case 56:
                if ("layout/activity_contact_0".equals(obj)) {
                    // The one-argument constructor gets the same view that was passed in,
                    // unchanged.
                    return new ActivityContactBinding(view);
                }
                tagName = BundleUtil.concat(obj, "The tag for activity_contact is invalid. Received: ");
                throw new IllegalArgumentException(tagName);
            case 57:
                // activity_create_ticket and activity_create_ticket_form (id 58) are separate ids
                // with separate tags. A form tag arriving under id 57 fails the check here.
                if ("layout/activity_create_ticket_0".equals(obj)) {
                    return new ActivityCreateTicketBinding(view);
                }
                tagName = BundleUtil.concat(obj, "The tag for activity_create_ticket is invalid. Received: ");
                throw new IllegalArgumentException(tagName);
            // Long-form case: the binding is assembled here from a slot array rather than through
            // a one-argument constructor. Each cast below must match the widget type the layout
            // has at that slot.
            case 58:
                if ("layout/activity_create_ticket_form_0".equals(obj)) {
                    Object viewIds = ActivityCreateTicketFormBinding.viewsWithIds;
                    // Requests 11 slots, indices 0 to 10, with null for the include table and the
                    // class's viewsWithIds table as the last argument. In every long case here the
                    // count passed is one more than the highest index read. Moving or retyping a
                    // view in the layout without updating the casts makes them throw
                    // ClassCastException.
                    Object[] mapBindings = u_2.x(view, 11, null, ActivityCreateTicketFormBinding.viewsWithIds);
                    MaterialButton materialButton = (MaterialButton) mapBindings[10];
                    AxiataInputGeneralView axiataInputGeneralView = (AxiataInputGeneralView) mapBindings[8];
                    AxiataInputGeneralView axiataInputGeneralView2 = (AxiataInputGeneralView) mapBindings[3];
                    RelativeLayout relativeLayout = (RelativeLayout) mapBindings[9];
                    RecyclerView recyclerView = (RecyclerView) mapBindings[5];
                    RecyclerView recyclerView2 = (RecyclerView) mapBindings[7];
                    // Slot 0 is the hierarchy root, here a NestedScrollView. Other cases in this
                    // switch find a LinearLayout, ConstraintLayout or RelativeLayout at slot 0
                    // instead.
                    NestedScrollView nestedScrollView = (NestedScrollView) mapBindings[0];
                    CustomerToolbar customerToolbar = (CustomerToolbar) mapBindings[1];
                    TextView textView = (TextView) mapBindings[6];
                    TextView textView2 = (TextView) mapBindings[4];
                    TextView textView3 = (TextView) mapBindings[2];
                    // The constructor takes null, the root view, then nine widgets in its own
                    // parameter order. That order does not follow slot order: slots 10, 8, 3, 9,
                    // 5, 7, 0, 6 and 4.
                    ActivityCreateTicketFormBinding activityCreateTicketFormBinding = new ActivityCreateTicketFormBinding(null, view, materialButton, axiataInputGeneralView, axiataInputGeneralView2, relativeLayout, recyclerView, recyclerView2, nestedScrollView, textView, textView2);
                    // Assigning -1 sets every bit of dirtyFlags, so any single-bit test against it
                    // reads as set. Every long case does this before F and s run.
                    activityCreateTicketFormBinding.dirtyFlags = -1;
                    // Clears the tag through the binding's rootView field. This happens only after
                    // the tag string has already been matched at the top of the case.
                    activityCreateTicketFormBinding.rootView.setTag((Object) null);
                    // F receives the original view once the fields, flags and tag are in place,
                    // and s() follows. Every long case in this switch keeps the same order: flags,
                    // tags, then F, then s.
                    activityCreateTicketFormBinding.F(view);
                    activityCreateTicketFormBinding.s();
                    return activityCreateTicketFormBinding;
                }
                tagName = BundleUtil.concat(obj, "The tag for activity_create_ticket_form is invalid. Received: ");
                throw new IllegalArgumentException(tagName);
            case 59:
                if ("layout/activity_create_ticket_topic_list_0".equals(obj)) {
                    // Topic-list layout on the short path, with no slot lookup.
                    return new ActivityCreateTicketTopicListBinding(view);
                }
                tagName = BundleUtil.concat(obj, "The tag for activity_create_ticket_topic_list is invalid. Received: ");
                throw new IllegalArgumentException(tagName);
            case 60:
                // Expected tag "layout/activity_cuan_hot_0". Any other value, including the same
                // name without _0, ends in the exception below.
                if ("layout/activity_cuan_hot_0".equals(obj)) {
                    return new ActivityCuanHotBinding(view);
                }
                tagName = BundleUtil.concat(obj, "The tag for activity_cuan_hot is invalid. Received: ");
                throw new IllegalArgumentException(tagName);
            case 61:
                if ("layout/activity_customer_to_customer_0".equals(obj)) {
                    // Built directly from the view, like the other short-form cases.
                    return new ActivityCustomerToCustomerBinding(view);
                }
                tagName = BundleUtil.concat(obj, "The tag for activity_customer_to_customer is invalid. Received: ");
                throw new IllegalArgumentException(tagName);
            case 62:
                // Short form. The thrown message for this id names activity_detail_api, which lets
                // a log show which id was being inflated.
                if ("layout/activity_detail_api_0".equals(obj)) {
                    return new ActivityDetailApiBinding(view);
                }
                tagName = BundleUtil.concat(obj, "The tag for activity_detail_api is invalid. Received: ");
                throw new IllegalArgumentException(tagName);
            case 63:
                // One-argument construction again. Nothing else is set on the binding here before
                // it is returned.
                if ("layout/activity_detail_document_0".equals(obj)) {
                    return new ActivityDetailDocumentBinding(view);
                }
                tagName = BundleUtil.concat(obj, "The tag for activity_detail_document is invalid. Received: ");
                throw new IllegalArgumentException(tagName);
            case 64:
                // The tag must spell qractivity exactly as written, in lower case, for equals to
                // succeed.
                if ("layout/activity_detail_inject_list_qractivity_0".equals(obj)) {
                    return new ActivityDetailInjectListQractivityBinding(view);
                }
                tagName = BundleUtil.concat(obj, "The tag for activity_detail_inject_list_qractivity is invalid. Received: ");
                throw new IllegalArgumentException(tagName);
            case 65:
                // Short form for the mission detail layout.
                if ("layout/activity_detail_mission_0".equals(obj)) {
                    return new ActivityDetailMissionBinding(view);
                }
                tagName = BundleUtil.concat(obj, "The tag for activity_detail_mission is invalid. Received: ");
                throw new IllegalArgumentException(tagName);
            case 66:
                // The layout name has no suffix, but the class used is
                // ActivityDetailProductVoucherBinding2. The tag check still expects the plain
                // "layout/activity_detail_product_voucher_0".
                if ("layout/activity_detail_product_voucher_0".equals(obj)) {
                    return new ActivityDetailProductVoucherBinding2(view);
                }
                tagName = BundleUtil.concat(obj, "The tag for activity_detail_product_voucher is invalid. Received: ");
                throw new IllegalArgumentException(tagName);
            case 67:
                // Short form for the profile detail layout.
                if ("layout/activity_detail_profile_0".equals(obj)) {
                    return new ActivityDetailProfileBinding(view);
                }
                tagName = BundleUtil.concat(obj, "The tag for activity_detail_profile is invalid. Received: ");
                throw new IllegalArgumentException(tagName);
            case 68:
                // Short-form case for the voucher confirmation layout.
                if ("layout/activity_digital_voucher_confirmation_0".equals(obj)) {
                    return new ActivityDigitalVoucherConfirmationBinding(view);
                }
                tagName = BundleUtil.concat(obj, "The tag for activity_digital_voucher_confirmation is invalid. Received: ");
                throw new IllegalArgumentException(tagName);
            case 69:
                // Direct construction for the voucher FAQ layout. Compare id 78, whose FAQ layout
                // is built from a slot array instead.
                if ("layout/activity_digital_voucher_faq_0".equals(obj)) {
                    return new ActivityDigitalVoucherFaqBinding(view);
                }
                tagName = BundleUtil.concat(obj, "The tag for activity_digital_voucher_faq is invalid. Received: ");
                throw new IllegalArgumentException(tagName);
            case 70:
                if ("layout/activity_digital_voucher_list_0".equals(obj)) {
                    Object viewIds = ActivityDigitalVoucherListBinding.viewsWithIds;
                    // Eleven slots, 0 to 10, with no includes. Slot 0 is only read later, cast to
                    // LinearLayout so its tag can be cleared.
                    Object[] mapBindings2 = u_2.x(view, 11, null, ActivityDigitalVoucherListBinding.viewsWithIds);
                    MaterialButton materialButton2 = (MaterialButton) mapBindings2[10];
                    CardView cardView = (CardView) mapBindings2[6];
                    ImageView imageView = (ImageView) mapBindings2[9];
                    LinearLayout linearLayout = (LinearLayout) mapBindings2[4];
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) mapBindings2[2];
                    RecyclerView recyclerView3 = (RecyclerView) mapBindings2[3];
                    CustomerToolbar customerToolbar2 = (CustomerToolbar) mapBindings2[1];
                    TextView textView4 = (TextView) mapBindings2[5];
                    TextView textView5 = (TextView) mapBindings2[7];
                    TextView textView6 = (TextView) mapBindings2[8];
                    // After null and the root, the constructor receives slots 10, 4, 2, 3 and 1,
                    // in that order.
                    ActivityDigitalVoucherListBinding activityDigitalVoucherListBinding = new ActivityDigitalVoucherListBinding(null, view, materialButton2, linearLayout, swipeRefreshLayout, recyclerView3, customerToolbar2);
                    // With the flags set, the following line clears the tag of slot 0 cast to
                    // LinearLayout rather than going through rootView. The root of
                    // activity_digital_voucher_list must therefore stay a LinearLayout for that
                    // cast to hold.
                    activityDigitalVoucherListBinding.dirtyFlags = -1;
                    ((LinearLayout) mapBindings2[0]).setTag((Object) null);
                    activityDigitalVoucherListBinding.F(view);
                    activityDigitalVoucherListBinding.s();
                    return activityDigitalVoucherListBinding;
                }
                tagName = BundleUtil.concat(obj, "The tag for activity_digital_voucher_list is invalid. Received: ");
                throw new IllegalArgumentException(tagName);
            case 71:
                if ("layout/activity_digital_voucher_print_0".equals(obj)) {
                    Object viewIds = ActivityDigitalVoucherPrintBinding.viewsWithIds;
                    // Twenty-two slots, indices 0 to 21, the largest request in this switch
                    // alongside id 86. The three MaterialButtons occupy slots 19 to 21.
                    Object[] mapBindings3 = u_2.x(view, 22, null, ActivityDigitalVoucherPrintBinding.viewsWithIds);
                    MaterialButton materialButton3 = (MaterialButton) mapBindings3[20];
                    MaterialButton materialButton4 = (MaterialButton) mapBindings3[21];
                    MaterialButton materialButton5 = (MaterialButton) mapBindings3[19];
                    ImageView imageView2 = (ImageView) mapBindings3[17];
                    ImageView imageView3 = (ImageView) mapBindings3[14];
                    ImageView imageView4 = (ImageView) mapBindings3[18];
                    LinearLayout linearLayout2 = (LinearLayout) mapBindings3[4];
                    LinearLayout linearLayout3 = (LinearLayout) mapBindings3[15];
                    LinearLayout linearLayout4 = (LinearLayout) mapBindings3[13];
                    LinearLayout linearLayout5 = (LinearLayout) mapBindings3[2];
                    RelativeLayout relativeLayout2 = (RelativeLayout) mapBindings3[3];
                    CustomerToolbar customerToolbar3 = (CustomerToolbar) mapBindings3[1];
                    TextView textView7 = (TextView) mapBindings3[7];
                    TextView textView8 = (TextView) mapBindings3[5];
                    TextView textView9 = (TextView) mapBindings3[6];
                    TextView textView10 = (TextView) mapBindings3[16];
                    TextView textView11 = (TextView) mapBindings3[12];
                    TextView textView12 = (TextView) mapBindings3[9];
                    TextView textView13 = (TextView) mapBindings3[10];
                    TextView textView14 = (TextView) mapBindings3[11];
                    TextView textView15 = (TextView) mapBindings3[8];
                    // Argument order after null and the root is slots 20, 21, 19, 14, 13, 3 and 1,
                    // then the text views from slots 7, 5, 6, 16, 9, 10, 11 and 8.
                    ActivityDigitalVoucherPrintBinding activityDigitalVoucherPrintBinding = new ActivityDigitalVoucherPrintBinding(null, view, materialButton3, materialButton4, materialButton5, imageView3, linearLayout4, relativeLayout2, customerToolbar3, textView7, textView8, textView9, textView10, textView12, textView13, textView14, textView15);
                    // The LinearLayout at slot 0 has its tag cleared next, before F and s.
                    activityDigitalVoucherPrintBinding.dirtyFlags = -1;
                    ((LinearLayout) mapBindings3[0]).setTag((Object) null);
                    activityDigitalVoucherPrintBinding.F(view);
                    activityDigitalVoucherPrintBinding.s();
                    return activityDigitalVoucherPrintBinding;
                }
                tagName = BundleUtil.concat(obj, "The tag for activity_digital_voucher_print is invalid. Received: ");
                throw new IllegalArgumentException(tagName);
            case 72:
                if ("layout/activity_download_detail_tax_0".equals(obj)) {
                    Object viewIds = ActivityDownloadDetailTaxBinding.viewsWithIds;
                    // Eight slots, 0 to 7. Slot 5 is a PDFView and slot 3 a FrameLayout, so both
                    // casts depend on those exact view classes being inflated there.
                    Object[] mapBindings4 = u_2.x(view, 8, null, ActivityDownloadDetailTaxBinding.viewsWithIds);
                    MaterialButton materialButton6 = (MaterialButton) mapBindings4[6];
                    MaterialButton materialButton7 = (MaterialButton) mapBindings4[7];
                    FrameLayout frameLayout = (FrameLayout) mapBindings4[3];
                    LinearLayout linearLayout6 = (LinearLayout) mapBindings4[2];
                    LinearLayout linearLayout7 = (LinearLayout) mapBindings4[4];
                    CustomerToolbar customerToolbar4 = (CustomerToolbar) mapBindings4[1];
                    PDFView pDFView = (PDFView) mapBindings4[5];
                    // Passes slots 6, 7, 4, 1 and 5 after the null and the root.
                    ActivityDownloadDetailTaxBinding activityDownloadDetailTaxBinding = new ActivityDownloadDetailTaxBinding(null, view, materialButton6, materialButton7, linearLayout7, customerToolbar4, pDFView);
                    activityDownloadDetailTaxBinding.dirtyFlags = -1;
                    ((LinearLayout) mapBindings4[0]).setTag((Object) null);
                    activityDownloadDetailTaxBinding.F(view);
                    activityDownloadDetailTaxBinding.s();
                    return activityDownloadDetailTaxBinding;
                }
                tagName = BundleUtil.concat(obj, "The tag for activity_download_detail_tax is invalid. Received: ");
                throw new IllegalArgumentException(tagName);
            case 73:
                if ("layout/activity_download_list_tax_0".equals(obj)) {
                    Object viewIds = ActivityDownloadListTaxBinding.viewsWithIds;
                    // Nineteen slots, 0 to 18. Slots 4 and 9 are both CardView, so swapping them
                    // in the layout would not fail any cast but would hand each card to the
                    // other's constructor parameter.
                    Object[] mapBindings5 = u_2.x(view, 19, null, ActivityDownloadListTaxBinding.viewsWithIds);
                    CardView cardView2 = (CardView) mapBindings5[9];
                    TextView textView16 = (TextView) mapBindings5[7];
                    TextView textView17 = (TextView) mapBindings5[8];
                    CardView cardView3 = (CardView) mapBindings5[4];
                    EditText editText = (EditText) mapBindings5[5];
                    LinearLayout linearLayout8 = (LinearLayout) mapBindings5[6];
                    ImageView imageView5 = (ImageView) mapBindings5[17];
                    LinearLayout linearLayout9 = (LinearLayout) mapBindings5[16];
                    LinearLayout linearLayout10 = (LinearLayout) mapBindings5[12];
                    RecyclerView recyclerView4 = (RecyclerView) mapBindings5[15];
                    SwipeRefreshLayout swipeRefreshLayout2 = (SwipeRefreshLayout) mapBindings5[2];
                    CustomerToolbar customerToolbar5 = (CustomerToolbar) mapBindings5[1];
                    TextView textView18 = (TextView) mapBindings5[3];
                    TextView textView19 = (TextView) mapBindings5[18];
                    TextView textView20 = (TextView) mapBindings5[10];
                    TextView textView21 = (TextView) mapBindings5[11];
                    TextView textView22 = (TextView) mapBindings5[14];
                    TextView textView23 = (TextView) mapBindings5[13];
                    // Fifteen widgets are passed, taken from slots 9, 7, 8, 4, 5, 16, 12, 15, 2,
                    // 1, 3, 18, 11, 14 and 13 in that order.
                    ActivityDownloadListTaxBinding activityDownloadListTaxBinding = new ActivityDownloadListTaxBinding(null, view, cardView2, textView16, textView17, cardView3, editText, linearLayout9, linearLayout10, recyclerView4, swipeRefreshLayout2, customerToolbar5, textView18, textView19, textView21, textView22, textView23);
                    // As with most long cases, the root at slot 0 is reached through the array as
                    // a LinearLayout on the following line.
                    activityDownloadListTaxBinding.dirtyFlags = -1;
                    ((LinearLayout) mapBindings5[0]).setTag((Object) null);
                    activityDownloadListTaxBinding.F(view);
                    activityDownloadListTaxBinding.s();
                    return activityDownloadListTaxBinding;
                }
                tagName = BundleUtil.concat(obj, "The tag for activity_download_list_tax is invalid. Received: ");
                throw new IllegalArgumentException(tagName);
            case 74:
                if ("layout/activity_exchange_cuan_0".equals(obj)) {
                    Object includedLayouts = ActivityExchangeCuanBinding.includes;
                    // Unlike the cases above, the includes table goes in as the third argument.
                    // That is why slots 2 to 5 are cast to binding classes rather than widgets in
                    // the lines that follow.
                    Object[] mapBindings6 = u_2.x(view, 10, ActivityExchangeCuanBinding.includes, ActivityExchangeCuanBinding.viewsWithIds);
                    ExchangeSectionIncludeBinding exchangeSectionIncludeBinding = (ExchangeSectionIncludeBinding) mapBindings6[5];
                    ExchangeCuanFooterBinding exchangeCuanFooterBinding = (ExchangeCuanFooterBinding) mapBindings6[4];
                    ExchangeCuanBodyBinding exchangeCuanBodyBinding = (ExchangeCuanBodyBinding) mapBindings6[3];
                    CuanSummaryBinding cuanSummaryBinding = (CuanSummaryBinding) mapBindings6[2];
                    CustomerToolbar customerToolbar6 = (CustomerToolbar) mapBindings6[6];
                    TextView textView24 = (TextView) mapBindings6[9];
                    View view2 = (View) mapBindings6[8];
                    View view3 = (View) mapBindings6[7];
                    // Besides null and the root, the constructor takes only the four include
                    // bindings, in slot order 5, 4, 3, 2.
                    ActivityExchangeCuanBinding activityExchangeCuanBinding = new ActivityExchangeCuanBinding(null, view, exchangeSectionIncludeBinding, exchangeCuanFooterBinding, exchangeCuanBodyBinding, cuanSummaryBinding);
                    activityExchangeCuanBinding.dirtyFlags = -1;
                    // Included layouts point back to the binding that contains them
                    u_2 sectionInclude = activityExchangeCuanBinding.exchangeSectionInclude;
                    // Each include field is copied into a u_2 local and null-checked before j is
                    // written. A null include is skipped while the remaining ones are still
                    // linked.
                    if (sectionInclude != null) {
                        sectionInclude.j = activityExchangeCuanBinding;
                    }
                    u_2 footerInclude = activityExchangeCuanBinding.exchangeCuanFooter;
                    if (footerInclude != null) {
                        footerInclude.j = activityExchangeCuanBinding;
                    }
                    u_2 bodyInclude = activityExchangeCuanBinding.exchangeCuanBody;
                    if (bodyInclude != null) {
                        bodyInclude.j = activityExchangeCuanBinding;
                    }
                    u_2 summaryInclude = activityExchangeCuanBinding.cuanSummary;
                    if (summaryInclude != null) {
                        summaryInclude.j = activityExchangeCuanBinding;
                    }
                    ((LinearLayout) mapBindings6[0]).setTag((Object) null);
                    ((ConstraintLayout) mapBindings6[1]).setTag((Object) null);
                    // By this point both slot 0, a LinearLayout, and slot 1, a ConstraintLayout,
                    // have had their tags cleared. F and s run only after every include has been
                    // linked.
                    activityExchangeCuanBinding.F(view);
                    activityExchangeCuanBinding.s();
                    return activityExchangeCuanBinding;
                }
                tagName = BundleUtil.concat(obj, "The tag for activity_exchange_cuan is invalid. Received: ");
                throw new IllegalArgumentException(tagName);
            case 75:
                if ("layout/activity_exchange_reward_0".equals(obj)) {
                    Object viewIds = ActivityExchangeRewardBinding.viewsWithIds;
                    // Five slots, 0 to 4, with no includes. The TabLayout sits at slot 3 and the
                    // ViewPager2 at slot 4.
                    Object[] mapBindings7 = u_2.x(view, 5, null, ActivityExchangeRewardBinding.viewsWithIds);
                    MaterialCardView materialCardView = (MaterialCardView) mapBindings7[2];
                    TabLayout tabLayout = (TabLayout) mapBindings7[3];
                    CustomerToolbar customerToolbar7 = (CustomerToolbar) mapBindings7[1];
                    ViewPager2 viewPager2 = (ViewPager2) mapBindings7[4];
                    // This constructor has a different shape: the root comes first, then slot 4
                    // and slot 3, with null as the last argument instead of the first.
                    ActivityExchangeRewardBinding activityExchangeRewardBinding = new ActivityExchangeRewardBinding(view, viewPager2, tabLayout, null);
                    activityExchangeRewardBinding.dirtyFlags = -1;
                    ((LinearLayout) mapBindings7[0]).setTag((Object) null);
                    activityExchangeRewardBinding.F(view);
                    activityExchangeRewardBinding.s();
                    return activityExchangeRewardBinding;
                }
                tagName = BundleUtil.concat(obj, "The tag for activity_exchange_reward is invalid. Received: ");
                throw new IllegalArgumentException(tagName);
            case 76:
                if ("layout/activity_exchange_reward_detail_0".equals(obj)) {
                    Object includedLayouts = ActivityExchangeRewardDetailBinding.includes;
                    // Fifteen slots with the includes table. Slots 3 and 2 are include bindings
                    // and the remaining slots are plain views.
                    Object[] mapBindings8 = u_2.x(view, 15, ActivityExchangeRewardDetailBinding.includes, ActivityExchangeRewardDetailBinding.viewsWithIds);
                    CardView cardView4 = (CardView) mapBindings8[7];
                    TextInputEditText textInputEditText = (TextInputEditText) mapBindings8[13];
                    ExchangeSectionIncludeBinding exchangeSectionIncludeBinding2 = (ExchangeSectionIncludeBinding) mapBindings8[3];
                    CuanSummaryBinding cuanSummaryBinding2 = (CuanSummaryBinding) mapBindings8[2];
                    ImageView imageView6 = (ImageView) mapBindings8[8];
                    TextInputLayout textInputLayout = (TextInputLayout) mapBindings8[12];
                    CustomerToolbar customerToolbar8 = (CustomerToolbar) mapBindings8[4];
                    TextView textView25 = (TextView) mapBindings8[14];
                    TextView textView26 = (TextView) mapBindings8[11];
                    TextView textView27 = (TextView) mapBindings8[9];
                    TextView textView28 = (TextView) mapBindings8[10];
                    View view4 = (View) mapBindings8[6];
                    View view5 = (View) mapBindings8[5];
                    // Constructor order after null and the root is slots 13, 3, 2, 8, 11, 9 and
                    // 10, which mixes the two include bindings in among the widgets.
                    ActivityExchangeRewardDetailBinding activityExchangeRewardDetailBinding = new ActivityExchangeRewardDetailBinding(null, view, textInputEditText, exchangeSectionIncludeBinding2, cuanSummaryBinding2, imageView6, textView26, textView27, textView28);
                    activityExchangeRewardDetailBinding.dirtyFlags = -1;
                    u_2 sectionInclude = activityExchangeRewardDetailBinding.exchangeSectionInclude;
                    // Only two includes here, the section and the summary. Each gets j pointing at
                    // this parent under the same null check used for id 74.
                    if (sectionInclude != null) {
                        sectionInclude.j = activityExchangeRewardDetailBinding;
                    }
                    u_2 summaryInclude = activityExchangeRewardDetailBinding.cuanSummary;
                    if (summaryInclude != null) {
                        summaryInclude.j = activityExchangeRewardDetailBinding;
                    }
                    ((LinearLayout) mapBindings8[0]).setTag((Object) null);
                    ((ConstraintLayout) mapBindings8[1]).setTag((Object) null);
                    // Root tags for slot 0 (LinearLayout) and slot 1 (ConstraintLayout) were both
                    // cleared just above, matching the two-root pattern of id 74.
                    activityExchangeRewardDetailBinding.F(view);
                    activityExchangeRewardDetailBinding.s();
                    return activityExchangeRewardDetailBinding;
                }
                tagName = BundleUtil.concat(obj, "The tag for activity_exchange_reward_detail is invalid. Received: ");
                throw new IllegalArgumentException(tagName);
            case 77:
                if ("layout/activity_faq_detail_0".equals(obj)) {
                    Object viewIds = ActivityFaqDetailBinding.viewsWithIds;
                    // Seven slots. Slot 3 is a WebView, and slots 5 and 6 are both FrameLayouts,
                    // so those two can be swapped in the layout without a cast failing.
                    Object[] mapBindings9 = u_2.x(view, 7, null, ActivityFaqDetailBinding.viewsWithIds);
                    FrameLayout frameLayout2 = (FrameLayout) mapBindings9[6];
                    FrameLayout frameLayout3 = (FrameLayout) mapBindings9[5];
                    TextView textView29 = (TextView) mapBindings9[4];
                    CustomerToolbar customerToolbar9 = (CustomerToolbar) mapBindings9[1];
                    TextView textView30 = (TextView) mapBindings9[2];
                    WebView webView = (WebView) mapBindings9[3];
                    // Passes slots 6, 5, 4, 2 and 3 after the null and the root.
                    ActivityFaqDetailBinding activityFaqDetailBinding = new ActivityFaqDetailBinding(null, view, frameLayout2, frameLayout3, textView29, textView30, webView);
                    activityFaqDetailBinding.dirtyFlags = -1;
                    ((LinearLayout) mapBindings9[0]).setTag((Object) null);
                    activityFaqDetailBinding.F(view);
                    activityFaqDetailBinding.s();
                    return activityFaqDetailBinding;
                }
                tagName = BundleUtil.concat(obj, "The tag for activity_faq_detail is invalid. Received: ");
                throw new IllegalArgumentException(tagName);
            case 78:
                if ("layout/activity_faq_ppob_0".equals(obj)) {
                    Object viewIds = ActivityFaqPpobBinding.viewsWithIds;
                    // Three slots: root at 0, toolbar at 1 and text at 2. This is the smallest
                    // request here, shared with ids 80, 90 and 98.
                    Object[] mapBindings10 = u_2.x(view, 3, null, ActivityFaqPpobBinding.viewsWithIds);
                    CustomerToolbar customerToolbar10 = (CustomerToolbar) mapBindings10[1];
                    TextView textView31 = (TextView) mapBindings10[2];
                    ActivityFaqPpobBinding activityFaqPpobBinding = new ActivityFaqPpobBinding(null, view, customerToolbar10, textView31);
                    // The root is cast to ConstraintLayout on the next line, unlike the
                    // LinearLayout roots of the neighbouring cases.
                    activityFaqPpobBinding.dirtyFlags = -1;
                    ((ConstraintLayout) mapBindings10[0]).setTag((Object) null);
                    activityFaqPpobBinding.F(view);
                    activityFaqPpobBinding.s();
                    return activityFaqPpobBinding;
                }
                tagName = BundleUtil.concat(obj, "The tag for activity_faq_ppob is invalid. Received: ");
                throw new IllegalArgumentException(tagName);
            case 79:
                if ("layout/activity_forgot_pin_0".equals(obj)) {
                    // Short form for the forgot-PIN layout. Id 81 handles the separate frontliner
                    // variant with a slot array.
                    return new ActivityForgotPinBinding(view);
                }
                tagName = BundleUtil.concat(obj, "The tag for activity_forgot_pin is invalid. Received: ");
                throw new IllegalArgumentException(tagName);
            case 80:
                if ("layout/activity_frontliner_change_pin_0".equals(obj)) {
                    Object viewIds = ActivityFrontlinerChangePinBinding.viewsWithIds;
                    // Three slots: the ConstraintLayout root, a toolbar and a
                    // FragmentContainerView at slot 2.
                    Object[] mapBindings11 = u_2.x(view, 3, null, ActivityFrontlinerChangePinBinding.viewsWithIds);
                    ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings11[0];
                    FragmentContainerView fragmentContainerView = (FragmentContainerView) mapBindings11[2];
                    CustomerToolbar customerToolbar11 = (CustomerToolbar) mapBindings11[1];
                    // Slot 0, the ConstraintLayout root, is passed into the constructor itself.
                    // Its tag is then cleared through rootView rather than through the array.
                    ActivityFrontlinerChangePinBinding activityFrontlinerChangePinBinding = new ActivityFrontlinerChangePinBinding(null, view, constraintLayout);
                    activityFrontlinerChangePinBinding.dirtyFlags = -1;
                    activityFrontlinerChangePinBinding.rootView.setTag((Object) null);
                    activityFrontlinerChangePinBinding.F(view);
                    activityFrontlinerChangePinBinding.s();
                    return activityFrontlinerChangePinBinding;
                }
                tagName = BundleUtil.concat(obj, "The tag for activity_frontliner_change_pin is invalid. Received: ");
                throw new IllegalArgumentException(tagName);
            case 81:
                if ("layout/activity_frontliner_forgot_pin_0".equals(obj)) {
                    Object viewIds = ActivityFrontlinerForgotPinBinding.viewsWithIds;
                    // Five slots, 0 to 4. The input view is at slot 3 and the button at slot 4.
                    Object[] mapBindings12 = u_2.x(view, 5, null, ActivityFrontlinerForgotPinBinding.viewsWithIds);
                    MaterialButton materialButton8 = (MaterialButton) mapBindings12[4];
                    AxiataInputGeneralView axiataInputGeneralView3 = (AxiataInputGeneralView) mapBindings12[3];
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) mapBindings12[0];
                    CustomerToolbar customerToolbar12 = (CustomerToolbar) mapBindings12[1];
                    TextView textView32 = (TextView) mapBindings12[2];
                    // Passes slots 4, 3 and 0. The root again travels into the constructor, and
                    // rootView is used for the tag below.
                    ActivityFrontlinerForgotPinBinding activityFrontlinerForgotPinBinding = new ActivityFrontlinerForgotPinBinding(null, view, materialButton8, axiataInputGeneralView3, constraintLayout2);
                    activityFrontlinerForgotPinBinding.dirtyFlags = -1;
                    activityFrontlinerForgotPinBinding.rootView.setTag((Object) null);
                    activityFrontlinerForgotPinBinding.F(view);
                    activityFrontlinerForgotPinBinding.s();
                    return activityFrontlinerForgotPinBinding;
                }
                tagName = BundleUtil.concat(obj, "The tag for activity_frontliner_forgot_pin is invalid. Received: ");
                throw new IllegalArgumentException(tagName);
            case 82:
                if ("layout/activity_frontliner_login_0".equals(obj)) {
                    Object viewIds = ActivityFrontlinerLoginBinding.viewsWithIds;
                    // Seventeen slots, 0 to 16. Slot 1 is cast to CustomerWhiteToolbar, where the
                    // other long cases in this switch use CustomerToolbar.
                    Object[] mapBindings13 = u_2.x(view, 17, null, ActivityFrontlinerLoginBinding.viewsWithIds);
                    MaterialButton materialButton9 = (MaterialButton) mapBindings13[8];
                    MaterialButton materialButton10 = (MaterialButton) mapBindings13[15];
                    MaterialButton materialButton11 = (MaterialButton) mapBindings13[14];
                    AxiataRectCheckBox axiataRectCheckBox = (AxiataRectCheckBox) mapBindings13[6];
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) mapBindings13[10];
                    AxiataInputGeneralView axiataInputGeneralView4 = (AxiataInputGeneralView) mapBindings13[4];
                    ImageView imageView7 = (ImageView) mapBindings13[2];
                    View view6 = (View) mapBindings13[11];
                    LinearLayout linearLayout11 = (LinearLayout) mapBindings13[5];
                    LinearLayout linearLayout12 = (LinearLayout) mapBindings13[9];
                    LinearLayout linearLayout13 = (LinearLayout) mapBindings13[0];
                    View view7 = (View) mapBindings13[13];
                    CustomerWhiteToolbar customerWhiteToolbar = (CustomerWhiteToolbar) mapBindings13[1];
                    TextView textView33 = (TextView) mapBindings13[3];
                    TextView textView34 = (TextView) mapBindings13[12];
                    TextView textView35 = (TextView) mapBindings13[16];
                    TextView textView36 = (TextView) mapBindings13[7];
                    // Of the seventeen slots, the constructor receives slots 8, 6, 4, 5, 0 and 16
                    // in that order.
                    ActivityFrontlinerLoginBinding activityFrontlinerLoginBinding = new ActivityFrontlinerLoginBinding(null, view, materialButton9, axiataRectCheckBox, axiataInputGeneralView4, linearLayout11, linearLayout13, textView35);
                    activityFrontlinerLoginBinding.dirtyFlags = -1;
                    activityFrontlinerLoginBinding.rootView.setTag((Object) null);
                    activityFrontlinerLoginBinding.F(view);
                    activityFrontlinerLoginBinding.s();
                    return activityFrontlinerLoginBinding;
                }
                tagName = BundleUtil.concat(obj, "The tag for activity_frontliner_login is invalid. Received: ");
                throw new IllegalArgumentException(tagName);
            case 83:
                if ("layout/activity_frontliner_otpactivity_0".equals(obj)) {
                    Object viewIds = ActivityFrontlinerOtpactivityBinding.viewsWithIds;
                    // Ten slots. An OTPTextView sits at slot 4 and the ConstraintLayout root at
                    // slot 0.
                    Object[] mapBindings14 = u_2.x(view, 10, null, ActivityFrontlinerOtpactivityBinding.viewsWithIds);
                    MaterialButton materialButton12 = (MaterialButton) mapBindings14[9];
                    LinearLayout linearLayout14 = (LinearLayout) mapBindings14[7];
                    LinearLayout linearLayout15 = (LinearLayout) mapBindings14[2];
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) mapBindings14[0];
                    OTPTextView oTPTextView = (OTPTextView) mapBindings14[4];
                    CustomerToolbar customerToolbar13 = (CustomerToolbar) mapBindings14[1];
                    TextView textView37 = (TextView) mapBindings14[3];
                    TextView textView38 = (TextView) mapBindings14[6];
                    TextView textView39 = (TextView) mapBindings14[5];
                    View view8 = (View) mapBindings14[8];
                    // Constructor order after null and the root is slots 9, 0, 4, 3, 6 and 5.
                    ActivityFrontlinerOtpactivityBinding activityFrontlinerOtpactivityBinding = new ActivityFrontlinerOtpactivityBinding(null, view, materialButton12, constraintLayout4, oTPTextView, textView37, textView38, textView39);
                    activityFrontlinerOtpactivityBinding.dirtyFlags = -1;
                    activityFrontlinerOtpactivityBinding.rootView.setTag((Object) null);
                    activityFrontlinerOtpactivityBinding.F(view);
                    activityFrontlinerOtpactivityBinding.s();
                    return activityFrontlinerOtpactivityBinding;
                }
                tagName = BundleUtil.concat(obj, "The tag for activity_frontliner_otpactivity is invalid. Received: ");
                throw new IllegalArgumentException(tagName);
            case 84:
                if ("layout/activity_frontliner_pin_verification_0".equals(obj)) {
                    Object viewIds = ActivityFrontlinerPinVerificationBinding.viewsWithIds;
                    // Eleven slots with a layout close to id 83, but it has two buttons at slots 9
                    // and 10, and its first text view sits at slot 2 instead of slot 3.
                    Object[] mapBindings15 = u_2.x(view, 11, null, ActivityFrontlinerPinVerificationBinding.viewsWithIds);
                    MaterialButton materialButton13 = (MaterialButton) mapBindings15[9];
                    MaterialButton materialButton14 = (MaterialButton) mapBindings15[10];
                    LinearLayout linearLayout16 = (LinearLayout) mapBindings15[7];
                    LinearLayout linearLayout17 = (LinearLayout) mapBindings15[3];
                    ConstraintLayout constraintLayout5 = (ConstraintLayout) mapBindings15[0];
                    OTPTextView oTPTextView2 = (OTPTextView) mapBindings15[4];
                    CustomerToolbar customerToolbar14 = (CustomerToolbar) mapBindings15[1];
                    TextView textView40 = (TextView) mapBindings15[2];
                    TextView textView41 = (TextView) mapBindings15[6];
                    TextView textView42 = (TextView) mapBindings15[5];
                    View view9 = (View) mapBindings15[8];
                    // Passes slots 9, 10, 0, 4, 6 and 5. Both buttons lead, ahead of the root
                    // container.
                    ActivityFrontlinerPinVerificationBinding activityFrontlinerPinVerificationBinding = new ActivityFrontlinerPinVerificationBinding(null, view, materialButton13, materialButton14, constraintLayout5, oTPTextView2, textView41, textView42);
                    activityFrontlinerPinVerificationBinding.dirtyFlags = -1;
                    activityFrontlinerPinVerificationBinding.rootView.setTag((Object) null);
                    activityFrontlinerPinVerificationBinding.F(view);
                    activityFrontlinerPinVerificationBinding.s();
                    return activityFrontlinerPinVerificationBinding;
                }
                tagName = BundleUtil.concat(obj, "The tag for activity_frontliner_pin_verification is invalid. Received: ");
                throw new IllegalArgumentException(tagName);
            case 85:
                if ("layout/activity_game_token_0".equals(obj)) {
                    Object viewIds = ActivityGameTokenBinding.viewsWithIds;
                    // Ten slots with no toolbar. Slot 1 is an ImageView and slot 7 an
                    // AppBarLayout.
                    Object[] mapBindings16 = u_2.x(view, 10, null, ActivityGameTokenBinding.viewsWithIds);
                    AppBarLayout appBarLayout = (AppBarLayout) mapBindings16[7];
                    ImageView imageView8 = (ImageView) mapBindings16[1];
                    ImageView imageView9 = (ImageView) mapBindings16[6];
                    EditText editText2 = (EditText) mapBindings16[5];
                    ImageView imageView10 = (ImageView) mapBindings16[3];
                    LinearLayout linearLayout18 = (LinearLayout) mapBindings16[4];
                    TabLayout tabLayout2 = (TabLayout) mapBindings16[8];
                    TextView textView43 = (TextView) mapBindings16[2];
                    ViewPager2 viewPager22 = (ViewPager2) mapBindings16[9];
                    // Eight widgets are passed, from slots 7, 1, 6, 5, 3, 4, 8 and 9.
                    ActivityGameTokenBinding activityGameTokenBinding = new ActivityGameTokenBinding(null, view, appBarLayout, imageView8, imageView9, editText2, imageView10, linearLayout18, tabLayout2, viewPager22);
                    activityGameTokenBinding.dirtyFlags = -1;
                    ((LinearLayout) mapBindings16[0]).setTag((Object) null);
                    activityGameTokenBinding.F(view);
                    activityGameTokenBinding.s();
                    return activityGameTokenBinding;
                }
                tagName = BundleUtil.concat(obj, "The tag for activity_game_token is invalid. Received: ");
                throw new IllegalArgumentException(tagName);
            case 86:
                if ("layout/activity_game_token_confirmation_0".equals(obj)) {
                    Object viewIds = ActivityGameTokenConfirmationBinding.viewsWithIds;
                    // Twenty-two slots, 0 to 21, including a ShimmerFrameLayout at slot 14 and a
                    // RoundedImageView at slot 2.
                    Object[] mapBindings17 = u_2.x(view, 22, null, ActivityGameTokenConfirmationBinding.viewsWithIds);
                    MaterialButton materialButton15 = (MaterialButton) mapBindings17[21];
                    LinearLayout linearLayout19 = (LinearLayout) mapBindings17[5];
                    LinearLayout linearLayout20 = (LinearLayout) mapBindings17[1];
                    CardView cardView5 = (CardView) mapBindings17[7];
                    ImageView imageView11 = (ImageView) mapBindings17[19];
                    ImageView imageView12 = (ImageView) mapBindings17[12];
                    LinearLayout linearLayout21 = (LinearLayout) mapBindings17[8];
                    ImageView imageView14 = (ImageView) mapBindings17[10];
                    TextView textView44 = (TextView) mapBindings17[11];
                    LinearLayout linearLayout22 = (LinearLayout) mapBindings17[15];
                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) mapBindings17[14];
                    RoundedImageView roundedImageView = (RoundedImageView) mapBindings17[2];
                    TextView textView45 = (TextView) mapBindings17[4];
                    TextView textView46 = (TextView) mapBindings17[3];
                    TextView textView47 = (TextView) mapBindings17[16];
                    TextView textView48 = (TextView) mapBindings17[9];
                    TextView textView49 = (TextView) mapBindings17[18];
                    TextView textView50 = (TextView) mapBindings17[20];
                    TextView textView51 = (TextView) mapBindings17[17];
                    TextView textView52 = (TextView) mapBindings17[6];
                    TextView textView53 = (TextView) mapBindings17[13];
                    // Sixteen widgets are passed, from slots 21, 5, 12, 8, 10, 11, 15, 14, 2, 4,
                    // 3, 9, 20, 17, 6 and 13.
                    ActivityGameTokenConfirmationBinding activityGameTokenConfirmationBinding = new ActivityGameTokenConfirmationBinding(null, view, materialButton15, linearLayout19, imageView12, linearLayout21, imageView14, textView44, linearLayout22, shimmerFrameLayout, roundedImageView, textView45, textView46, textView48, textView50, textView51, textView52, textView53);
                    activityGameTokenConfirmationBinding.dirtyFlags = -1;
                    ((LinearLayout) mapBindings17[0]).setTag((Object) null);
                    activityGameTokenConfirmationBinding.F(view);
                    activityGameTokenConfirmationBinding.s();
                    return activityGameTokenConfirmationBinding;
                }
                tagName = BundleUtil.concat(obj, "The tag for activity_game_token_confirmation is invalid. Received: ");
                throw new IllegalArgumentException(tagName);
            case 87:
                if ("layout/activity_game_token_parameter_0".equals(obj)) {
                    Object viewIds = ActivityGameTokenParameterBinding.viewsWithIds;
                    // Four slots: root, toolbar, a LinearLayout container at 2 and the button at
                    // 3.
                    Object[] mapBindings18 = u_2.x(view, 4, null, ActivityGameTokenParameterBinding.viewsWithIds);
                    MaterialButton materialButton16 = (MaterialButton) mapBindings18[3];
                    LinearLayout linearLayout23 = (LinearLayout) mapBindings18[2];
                    CustomerToolbar customerToolbar15 = (CustomerToolbar) mapBindings18[1];
                    // Passes slots 3, 2 and 1, which is reverse index order.
                    ActivityGameTokenParameterBinding activityGameTokenParameterBinding = new ActivityGameTokenParameterBinding(null, view, materialButton16, linearLayout23, customerToolbar15);
                    activityGameTokenParameterBinding.dirtyFlags = -1;
                    ((LinearLayout) mapBindings18[0]).setTag((Object) null);
                    activityGameTokenParameterBinding.F(view);
                    activityGameTokenParameterBinding.s();
                    return activityGameTokenParameterBinding;
                }
                tagName = BundleUtil.concat(obj, "The tag for activity_game_token_parameter is invalid. Received: ");
                throw new IllegalArgumentException(tagName);
            case 88:
                if ("layout/activity_game_token_result_0".equals(obj)) {
                    Object viewIds = ActivityGameTokenResultBinding.viewsWithIds;
                    // Six slots. The root at slot 0 is a RelativeLayout here, and the cast further
                    // down depends on that.
                    Object[] mapBindings19 = u_2.x(view, 6, null, ActivityGameTokenResultBinding.viewsWithIds);
                    FrameLayout frameLayout4 = (FrameLayout) mapBindings19[2];
                    ImageView imageView15 = (ImageView) mapBindings19[1];
                    ImageView imageView16 = (ImageView) mapBindings19[5];
                    LinearLayout linearLayout24 = (LinearLayout) mapBindings19[3];
                    TextView textView54 = (TextView) mapBindings19[4];
                    // Passes slots 1, 5, 3 and 4 after the null and the root.
                    ActivityGameTokenResultBinding activityGameTokenResultBinding = new ActivityGameTokenResultBinding(null, view, imageView15, imageView16, linearLayout24, textView54);
                    // The RelativeLayout root has its tag cleared on the next line. This is the
                    // only RelativeLayout root in this switch.
                    activityGameTokenResultBinding.dirtyFlags = -1;
                    ((RelativeLayout) mapBindings19[0]).setTag((Object) null);
                    activityGameTokenResultBinding.F(view);
                    activityGameTokenResultBinding.s();
                    return activityGameTokenResultBinding;
                }
                tagName = BundleUtil.concat(obj, "The tag for activity_game_token_result is invalid. Received: ");
                throw new IllegalArgumentException(tagName);
            case 89:
                if ("layout/activity_game_token_variant_0".equals(obj)) {
                    // Short form for the token variant layout.
                    return new ActivityGameTokenVariantBinding(view);
                }
                tagName = BundleUtil.concat(obj, "The tag for activity_game_token_variant is invalid. Received: ");
                throw new IllegalArgumentException(tagName);
            case 90:
                if ("layout/activity_general_faqactivity_0".equals(obj)) {
                    Object viewIds = ActivityGeneralFaqactivityBinding.viewsWithIds;
                    // Three slots: a ConstraintLayout root, a toolbar and a WebView at slot 2.
                    Object[] mapBindings20 = u_2.x(view, 3, null, ActivityGeneralFaqactivityBinding.viewsWithIds);
                    CustomerToolbar customerToolbar16 = (CustomerToolbar) mapBindings20[1];
                    WebView webView2 = (WebView) mapBindings20[2];
                    // Only slots 1 and 2 follow the null and the root.
                    ActivityGeneralFaqactivityBinding activityGeneralFaqactivityBinding = new ActivityGeneralFaqactivityBinding(null, view, customerToolbar16, webView2);
                    activityGeneralFaqactivityBinding.dirtyFlags = -1;
                    ((ConstraintLayout) mapBindings20[0]).setTag((Object) null);
                    activityGeneralFaqactivityBinding.F(view);
                    activityGeneralFaqactivityBinding.s();
                    return activityGeneralFaqactivityBinding;
                }
                tagName = BundleUtil.concat(obj, "The tag for activity_general_faqactivity is invalid. Received: ");
                throw new IllegalArgumentException(tagName);
            case 91:
                if ("layout/activity_generate_qrdetail_0".equals(obj)) {
                    Object viewIds = ActivityGenerateQrdetailBinding2.viewsWithIds;
                    // Thirteen slots, 0 to 12, with the button at slot 10 and the toolbar at slot
                    // 1.
                    Object[] mapBindings21 = u_2.x(view, 13, null, ActivityGenerateQrdetailBinding2.viewsWithIds);
                    MaterialButton materialButton17 = (MaterialButton) mapBindings21[10];
                    CardView cardView6 = (CardView) mapBindings21[2];
                    ImageView imageView17 = (ImageView) mapBindings21[4];
                    ImageView imageView18 = (ImageView) mapBindings21[11];
                    ImageView imageView19 = (ImageView) mapBindings21[5];
                    CustomerToolbar customerToolbar17 = (CustomerToolbar) mapBindings21[1];
                    TextView textView55 = (TextView) mapBindings21[12];
                    TextView textView56 = (TextView) mapBindings21[6];
                    TextView textView57 = (TextView) mapBindings21[3];
                    TextView textView58 = (TextView) mapBindings21[9];
                    TextView textView59 = (TextView) mapBindings21[7];
                    TextView textView60 = (TextView) mapBindings21[8];
                    // Constructor order after null and the root is slots 10, 4, 5, 1, 12, 6, 3, 9,
                    // 7 and 8.
                    ActivityGenerateQrdetailBinding2 activityGenerateQrdetailBinding2 = new ActivityGenerateQrdetailBinding2(null, view, materialButton17, imageView17, imageView19, customerToolbar17, textView55, textView56, textView57, textView58, textView59, textView60);
                    activityGenerateQrdetailBinding2.dirtyFlags = -1;
                    ((LinearLayout) mapBindings21[0]).setTag((Object) null);
                    activityGenerateQrdetailBinding2.F(view);
                    activityGenerateQrdetailBinding2.s();
                    return activityGenerateQrdetailBinding2;
                }
                tagName = BundleUtil.concat(obj, "The tag for activity_generate_qrdetail is invalid. Received: ");
                throw new IllegalArgumentException(tagName);
            case 92:
                if ("layout/activity_generate_qrthank_page_0".equals(obj)) {
                    Object viewIds = ActivityGenerateQrthankPageBinding.viewsWithIds;
                    // Slot count, slot types and constructor order mirror id 91 exactly, so a
                    // shared layout change would need the same edits in both cases.
                    Object[] mapBindings22 = u_2.x(view, 13, null, ActivityGenerateQrthankPageBinding.viewsWithIds);
                    MaterialButton materialButton18 = (MaterialButton) mapBindings22[10];
                    CardView cardView7 = (CardView) mapBindings22[2];
                    ImageView imageView20 = (ImageView) mapBindings22[4];
                    ImageView imageView21 = (ImageView) mapBindings22[11];
                    ImageView imageView22 = (ImageView) mapBindings22[5];
                    CustomerToolbar customerToolbar18 = (CustomerToolbar) mapBindings22[1];
                    TextView textView61 = (TextView) mapBindings22[12];
                    TextView textView62 = (TextView) mapBindings22[6];
                    TextView textView63 = (TextView) mapBindings22[3];
                    TextView textView64 = (TextView) mapBindings22[9];
                    TextView textView65 = (TextView) mapBindings22[7];
                    TextView textView66 = (TextView) mapBindings22[8];
                    // Same argument order as id 91: slots 10, 4, 5, 1, 12, 6, 3, 9, 7 and 8.
                    ActivityGenerateQrthankPageBinding activityGenerateQrthankPageBinding = new ActivityGenerateQrthankPageBinding(null, view, materialButton18, imageView20, imageView22, customerToolbar18, textView61, textView62, textView63, textView64, textView65, textView66);
                    activityGenerateQrthankPageBinding.dirtyFlags = -1;
                    ((LinearLayout) mapBindings22[0]).setTag((Object) null);
                    activityGenerateQrthankPageBinding.F(view);
                    activityGenerateQrthankPageBinding.s();
                    return activityGenerateQrthankPageBinding;
                }
                tagName = BundleUtil.concat(obj, "The tag for activity_generate_qrthank_page is invalid. Received: ");
                throw new IllegalArgumentException(tagName);
            case 93:
                if ("layout/activity_history_redeem_detail_0".equals(obj)) {
                    Object viewIds = ActivityHistoryRedeemDetailBinding.viewsWithIds;
                    // Fifteen slots with a ConstraintLayout root at slot 0.
                    Object[] mapBindings23 = u_2.x(view, 15, null, ActivityHistoryRedeemDetailBinding.viewsWithIds);
                    MaterialButton materialButton19 = (MaterialButton) mapBindings23[14];
                    CardView cardView8 = (CardView) mapBindings23[2];
                    ImageView imageView23 = (ImageView) mapBindings23[3];
                    View view10 = (View) mapBindings23[13];
                    CustomerToolbar customerToolbar19 = (CustomerToolbar) mapBindings23[1];
                    TextView textView67 = (TextView) mapBindings23[6];
                    TextView textView68 = (TextView) mapBindings23[5];
                    TextView textView69 = (TextView) mapBindings23[12];
                    TextView textView70 = (TextView) mapBindings23[10];
                    TextView textView71 = (TextView) mapBindings23[8];
                    TextView textView72 = (TextView) mapBindings23[9];
                    TextView textView73 = (TextView) mapBindings23[7];
                    TextView textView74 = (TextView) mapBindings23[4];
                    TextView textView75 = (TextView) mapBindings23[11];
                    // Passes slots 14, 3 and 1, then text views from slots 6, 5, 12, 10, 8, 9, 7,
                    // 4 and 11.
                    ActivityHistoryRedeemDetailBinding activityHistoryRedeemDetailBinding = new ActivityHistoryRedeemDetailBinding(null, view, materialButton19, imageView23, customerToolbar19, textView67, textView68, textView69, textView70, textView71, textView72, textView73, textView74, textView75);
                    activityHistoryRedeemDetailBinding.dirtyFlags = -1;
                    ((ConstraintLayout) mapBindings23[0]).setTag((Object) null);
                    activityHistoryRedeemDetailBinding.F(view);
                    activityHistoryRedeemDetailBinding.s();
                    return activityHistoryRedeemDetailBinding;
                }
                tagName = BundleUtil.concat(obj, "The tag for activity_history_redeem_detail is invalid. Received: ");
                throw new IllegalArgumentException(tagName);
            case 94:
                if ("layout/activity_history_stock_0".equals(obj)) {
                    Object viewIds = ActivityHistoryStockBinding.viewsWithIds;
                    // Seven slots, 0 to 6, including a ProgressBar at slot 3.
                    Object[] mapBindings24 = u_2.x(view, 7, null, ActivityHistoryStockBinding.viewsWithIds);
                    ImageView imageView24 = (ImageView) mapBindings24[1];
                    ProgressBar progressBar = (ProgressBar) mapBindings24[3];
                    TabLayout tabLayout3 = (TabLayout) mapBindings24[5];
                    TextView textView76 = (TextView) mapBindings24[2];
                    TextView textView77 = (TextView) mapBindings24[4];
                    ViewPager2 viewPager23 = (ViewPager2) mapBindings24[6];
                    // Uses the same shape as id 75, with null last: the root, then slot 4, slot 6
                    // and slot 5.
                    ActivityHistoryStockBinding activityHistoryStockBinding = new ActivityHistoryStockBinding(view, textView77, viewPager23, tabLayout3, null);
                    activityHistoryStockBinding.dirtyFlags = -1;
                    ((LinearLayout) mapBindings24[0]).setTag((Object) null);
                    activityHistoryStockBinding.F(view);
                    activityHistoryStockBinding.s();
                    return activityHistoryStockBinding;
                }
                tagName = BundleUtil.concat(obj, "The tag for activity_history_stock is invalid. Received: ");
                throw new IllegalArgumentException(tagName);
            case 95:
                if ("layout/activity_inbox_detail_0".equals(obj)) {
                    // Short form for the inbox detail layout.
                    return new ActivityInboxDetailBinding(view);
                }
                tagName = BundleUtil.concat(obj, "The tag for activity_inbox_detail is invalid. Received: ");
                throw new IllegalArgumentException(tagName);
            case 96:
                if ("layout/activity_info_number_details_0".equals(obj)) {
                    Object viewIds = ActivityInfoNumberDetailsBinding.viewsWithIds;
                    // Eight slots. The two MaterialButtons sit at slots 1 and 2, right after the
                    // root.
                    Object[] mapBindings25 = u_2.x(view, 8, null, ActivityInfoNumberDetailsBinding.viewsWithIds);
                    MaterialButton materialButton20 = (MaterialButton) mapBindings25[1];
                    MaterialButton materialButton21 = (MaterialButton) mapBindings25[2];
                    AxiataInputPhoneView axiataInputPhoneView = (AxiataInputPhoneView) mapBindings25[4];
                    ImageView imageView25 = (ImageView) mapBindings25[7];
                    CustomerToolbar customerToolbar20 = (CustomerToolbar) mapBindings25[3];
                    CardView cardView9 = (CardView) mapBindings25[5];
                    TextView textView78 = (TextView) mapBindings25[6];
                    // The constructor takes only the two buttons, slots 1 and 2, after the null
                    // and the root.
                    ActivityInfoNumberDetailsBinding activityInfoNumberDetailsBinding = new ActivityInfoNumberDetailsBinding(null, view, materialButton20, materialButton21);
                    // Besides slot 0, the next lines clear the tags of both buttons. They are read
                    // back through the primaryButton and secondaryButton fields and cast to
                    // MaterialButton, so those fields must hold MaterialButton instances for the
                    // casts to succeed.
                    activityInfoNumberDetailsBinding.dirtyFlags = -1;
                    ((MaterialButton) activityInfoNumberDetailsBinding.primaryButton).setTag((Object) null);
                    ((MaterialButton) activityInfoNumberDetailsBinding.secondaryButton).setTag((Object) null);
                    ((LinearLayout) mapBindings25[0]).setTag((Object) null);
                    activityInfoNumberDetailsBinding.F(view);
                    activityInfoNumberDetailsBinding.s();
                    return activityInfoNumberDetailsBinding;
                }
                tagName = BundleUtil.concat(obj, "The tag for activity_info_number_details is invalid. Received: ");
                throw new IllegalArgumentException(tagName);
            case 97:
                if ("layout/activity_info_number_menu_0".equals(obj)) {
                    Object includedLayouts = ActivityInfoNumberMenuBinding.includes;
                    // Sixteen slots with the includes table. Slot 1 is the include binding, cast
                    // to InfoNumberMenuListBinding.
                    Object[] mapBindings26 = u_2.x(view, 16, ActivityInfoNumberMenuBinding.includes, ActivityInfoNumberMenuBinding.viewsWithIds);
                    CardView cardView10 = (CardView) mapBindings26[4];
                    CardView cardView11 = (CardView) mapBindings26[12];
                    CardView cardView12 = (CardView) mapBindings26[8];
                    InfoNumberMenuListBinding infoNumberMenuListBinding = (InfoNumberMenuListBinding) mapBindings26[1];
                    ImageView imageView26 = (ImageView) mapBindings26[7];
                    ImageView imageView27 = (ImageView) mapBindings26[15];
                    ImageView imageView28 = (ImageView) mapBindings26[11];
                    ScrollView scrollView = (ScrollView) mapBindings26[3];
                    CustomerToolbar customerToolbar21 = (CustomerToolbar) mapBindings26[2];
                    TextView textView79 = (TextView) mapBindings26[6];
                    TextView textView80 = (TextView) mapBindings26[14];
                    TextView textView81 = (TextView) mapBindings26[10];
                    TextView textView82 = (TextView) mapBindings26[5];
                    TextView textView83 = (TextView) mapBindings26[13];
                    TextView textView84 = (TextView) mapBindings26[9];
                    // Passes slots 4, 12, 8, 1 and 3, which places the include binding among the
                    // cards and the ScrollView.
                    ActivityInfoNumberMenuBinding activityInfoNumberMenuBinding = new ActivityInfoNumberMenuBinding(null, view, cardView10, cardView11, cardView12, infoNumberMenuListBinding, scrollView);
                    activityInfoNumberMenuBinding.dirtyFlags = -1;
                    u_2 menuListInclude = activityInfoNumberMenuBinding.infoNumberMenuList;
                    // The single include is linked back through j only when the field read from
                    // the binding is non-null.
                    if (menuListInclude != null) {
                        menuListInclude.j = activityInfoNumberMenuBinding;
                    }
                    ((LinearLayout) mapBindings26[0]).setTag((Object) null);
                    activityInfoNumberMenuBinding.F(view);
                    activityInfoNumberMenuBinding.s();
                    return activityInfoNumberMenuBinding;
                }
                tagName = BundleUtil.concat(obj, "The tag for activity_info_number_menu is invalid. Received: ");
                throw new IllegalArgumentException(tagName);
            case 98:
                if ("layout/activity_info_open_api_0".equals(obj)) {
                    Object viewIds = ActivityInfoOpenApiBinding.viewsWithIds;
                    // Three slots, yet only the WebView at slot 2 is passed on.
                    Object[] mapBindings27 = u_2.x(view, 3, null, ActivityInfoOpenApiBinding.viewsWithIds);
                    CustomerToolbar customerToolbar22 = (CustomerToolbar) mapBindings27[1];
                    WebView webView3 = (WebView) mapBindings27[2];
                    // The constructor gets null, the root and slot 2.
                    ActivityInfoOpenApiBinding activityInfoOpenApiBinding = new ActivityInfoOpenApiBinding(null, view, webView3);
                    activityInfoOpenApiBinding.dirtyFlags = -1;
                    ((LinearLayout) mapBindings27[0]).setTag((Object) null);
                    activityInfoOpenApiBinding.F(view);
                    activityInfoOpenApiBinding.s();
                    return activityInfoOpenApiBinding;
                }
                tagName = BundleUtil.concat(obj, "The tag for activity_info_open_api is invalid. Received: ");
                throw new IllegalArgumentException(tagName);
            case 99:
                if ("layout/activity_inject_package_qractivity_0".equals(obj)) {
                    Object viewIds = ActivityInjectPackageQractivityBinding.viewsWithIds;
                    // Sixteen slots with null for includes. The DigitalVoucherInjectView at slot 8
                    // is cast as a plain view, not as an include binding.
                    Object[] mapBindings28 = u_2.x(view, 16, null, ActivityInjectPackageQractivityBinding.viewsWithIds);
                    MaterialButton materialButton22 = (MaterialButton) mapBindings28[13];
                    MaterialButton materialButton23 = (MaterialButton) mapBindings28[14];
                    MaterialButton materialButton24 = (MaterialButton) mapBindings28[15];
                    CardView cardView13 = (CardView) mapBindings28[6];
                    LinearLayout linearLayout25 = (LinearLayout) mapBindings28[12];
                    LinearLayout linearLayout26 = (LinearLayout) mapBindings28[2];
                    RecyclerView recyclerView5 = (RecyclerView) mapBindings28[5];
                    CustomerToolbar customerToolbar23 = (CustomerToolbar) mapBindings28[1];
                    TextView textView85 = (TextView) mapBindings28[3];
                    DigitalVoucherInjectView digitalVoucherInjectView = (DigitalVoucherInjectView) mapBindings28[8];
                    TextView textView86 = (TextView) mapBindings28[10];
                    TextView textView87 = (TextView) mapBindings28[4];
                    TextView textView88 = (TextView) mapBindings28[9];
                    TextView textView89 = (TextView) mapBindings28[7];
                    View view11 = (View) mapBindings28[11];
                    // Constructor order after null and the root is slots 13, 14, 15, 12, 5, 3, 8
                    // and 10.
                    ActivityInjectPackageQractivityBinding activityInjectPackageQractivityBinding = new ActivityInjectPackageQractivityBinding(null, view, materialButton22, materialButton23, materialButton24, linearLayout25, recyclerView5, textView85, digitalVoucherInjectView, textView86);
                    activityInjectPackageQractivityBinding.dirtyFlags = -1;
                    ((ConstraintLayout) mapBindings28[0]).setTag((Object) null);
                    activityInjectPackageQractivityBinding.F(view);
                    activityInjectPackageQractivityBinding.s();
                    return activityInjectPackageQractivityBinding;
                }
                tagName = BundleUtil.concat(obj, "The tag for activity_inject_package_qractivity is invalid. Received: ");
                throw new IllegalArgumentException(tagName);
            case 100:
                if ("layout/activity_inject_pv_package_0".equals(obj)) {
                    Object viewIds = ActivityInjectPvPackageBinding2.viewsWithIds;
                    // Eleven slots. Slot 1 is an AppBarLayout and slot 7 an AxiataInputPhoneView.
                    Object[] mapBindings29 = u_2.x(view, 11, null, ActivityInjectPvPackageBinding2.viewsWithIds);
                    AppBarLayout appBarLayout2 = (AppBarLayout) mapBindings29[1];
                    ImageView imageView29 = (ImageView) mapBindings29[2];
                    LinearLayout linearLayout27 = (LinearLayout) mapBindings29[9];
                    MaterialButton materialButton25 = (MaterialButton) mapBindings29[10];
                    ImageView imageView30 = (ImageView) mapBindings29[8];
                    AxiataInputPhoneView axiataInputPhoneView2 = (AxiataInputPhoneView) mapBindings29[7];
                    NestedScrollView nestedScrollView3 = (NestedScrollView) mapBindings29[5];
                    TextView textView90 = (TextView) mapBindings29[4];
                    TextView textView91 = (TextView) mapBindings29[3];
                    TextView textView92 = (TextView) mapBindings29[6];
                    // Passes slots 1, 10, 8, 7, 4 and 6. The local is named without the 2 suffix
                    // that its class ActivityInjectPvPackageBinding2 carries.
                    ActivityInjectPvPackageBinding2 activityInjectPvPackageBinding = new ActivityInjectPvPackageBinding2(null, view, appBarLayout2, materialButton25, imageView30, axiataInputPhoneView2, textView90, textView92);
                    activityInjectPvPackageBinding.dirtyFlags = -1;
                    ((LinearLayout) mapBindings29[0]).setTag((Object) null);
                    activityInjectPvPackageBinding.F(view);
                    activityInjectPvPackageBinding.s();
                    return activityInjectPvPackageBinding;
                }
                tagName = BundleUtil.concat(obj, "The tag for activity_inject_pv_package is invalid. Received: ");
                throw new IllegalArgumentException(tagName);
            // Any layoutId outside 51 to 100 lands here and gets null without obj being checked.
            // Null here means only that the id is not one of this switch's fifty cases.
            default:
                return null;
        }
    }
}
