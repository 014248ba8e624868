/*
 * Turns a layout index from 151 to 200 plus an inflated root view into the matching binding object
 * from the t8 package, and refuses any view whose tag does not name the expected layout. Some
 * cases pass the whole view to a one-argument binding constructor. The rest pull an indexed array
 * of child views from u_2.x, cast its elements, pass a subset to the binding constructor, set
 * every dirty-flag bit, link included bindings to their parent, clear tags on root views, then
 * call F with the root view followed by s. The method is static and keeps no state between calls;
 * it reads only each binding class's static viewsWithIds and includedLayouts tables.
 */
package com.base.app.androidapplication;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.CustomerWhiteToolbar;
import com.base.app.widget.OTPView;
import com.base.app.widget.W2WDetailRowView;
import com.base.app.widget.buttons.AxiataImageFloatingActionButton;
import com.base.app.widget.buttons.XLButton;
import com.base.app.widget.card.ReferralCard;
import com.base.app.widget.card.SimpleCardChoiceView;
import com.base.app.widget.input.AxiataInputCurrencyView;
import com.base.app.widget.input.AxiataInputGeneralView;
import com.base.app.widget.input.AxiataInputPhoneView;
import com.base.app.widget.input.ReadOnlyInputView;
import com.base.app.widget.item.DropDownInformationCard;
import com.base.app.widget.item.InformationBox;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import d0.b_2;

import d2.e_2;
import d2.u_2;

import me.grantland.widget.AutofitTextView;
import t8.ActivityPayRoPaymentTncBinding;
import t8.ActivityPreviewImageBinding;
import t8.ActivityReloadInputBinding;
import t8.ActivityPaymentResultPayroBinding;
import t8.ActivityProfileEditBinding;
import t8.ActivityReloadPackageBinding;
import t8.ActivityPhysicalStockBinding;
import t8.ActivityProofOfCutMenuBinding;
import t8.ActivityReloadPackageSelectorBinding;
import t8.RankingRoProgramCardView;
import t8.ActivityPackageCustomizerBinding;
import t8.ActivityPkpUpdateBinding;
import t8.ActivityQrCreateSelldatapackBinding;
import t8.ActivityReloadPulsaBinding;
import t8.ActivityPackageCustomizerDetailBinding;
import t8.ActivityPortalAuthorizeBinding;
import t8.ActivityQrDetailSelldatapackBinding;
import t8.ActivityReloadPulsaConfirmationBinding;
import t8.RankingRoProgramHeaderView;
import t8.QrCreateSelldatapackAmountView;
import t8.ActivityPackageCustomizerFaqBinding;
import t8.ActivityPpobBpjsBinding;
import t8.ActivityQrOnboardSelldatapackBinding;
import t8.ActivityReloadTransactionDetailBinding;
import t8.ActivityQuizBinding;
import t8.ActivityPackageDetailBinding;
import t8.ActivityPpobDashboardBinding;
import t8.ActivityReopenTicketBinding;
import t8.ActivityRankingRoProgramBinding;
import t8.ActivityPackageDetailTncBinding;
import t8.ActivityPpobEwalletBinding;
import t8.ActivityRedeemBankListBinding;
import t8.ActivityRequestBalanceBinding;
import t8.ActivityPackageSearchBinding;
import t8.ActivityPpobOnboardBinding;
import t8.ActivityRedeemDompulResultBinding;
import t8.ActivityRequestBalanceResultBinding;
import t8.ActivityResultKtpBinding;
import t8.PlnInputBinding;
import t8.ActivityPayRoDetailHistoryBinding;
import t8.ActivityPpobPackagesBinding;
import t8.ActivityRedeemXcfConfirmationBinding;
import t8.ActivityRewardDetailBinding;
import t8.ActivityPayRoDetailScanBinding;
import t8.ActivityPpobPdamBinding;
import t8.ActivityReferralLandingBinding;
import t8.PpobDashboardBalanceView;
import t8.ActivityRewardInformationDetailBinding;
import t8.ActivityPayRoInquiryBinding;
import t8.ActivityPpobPlnBinding;
import t8.ActivityRegisterMiniRoactivityBinding;
import t8.ActivityRewardInquiryBinding;
import t8.ActivityPayRoManualBinding;
import t8.ActivityPpobRegistrationBinding;
import t8.ActivityRegistrationSuccessScreenBinding;

/**
 * Declares no fields, so repeated calls to getDataBinder share nothing through this class, and the
 * single static method below is reached without an instance of this e_2 subclass.
 */
public class DataBinderMapperImpl extends e_2 {

    // Creates the binding for layouts 151 to 200 after checking the tag of the root view.
    public static u_2 getDataBinder(int layoutIndex, View view, Object tag) {
        // Cases run from 151 to 200 with no gaps, one per layout. Any other index falls through to
        // default and yields null rather than an exception, so a null result marks an index
        // outside this range.
        switch (layoutIndex) {
            // Example: getDataBinder(151, root, "layout/activity_package_customizer_0") passes the
            // check and returns a new ActivityPackageCustomizerBinding. The same view with index
            // 152 fails, because case 152 expects the _detail_0 tag instead.
            case 151:
                // The literal sits on the left of equals, so a null tag makes the comparison false
                // and leads to the IllegalArgumentException instead of a NullPointerException. A
                // tag of any non-String type is rejected the same way, because String.equals
                // returns false for such arguments.
                if (!"layout/activity_package_customizer_0".equals(tag)) {
                    // b_2.m is given the received tag and the fixed prefix text, and its String
                    // result becomes the exception message. Every case below repeats this pattern
                    // with its own layout name.
                    String message = b_2.m(tag, "The tag for activity_package_customizer is invalid. Received: ");
                    // The throw happens before any view array is fetched or any binding is
                    // constructed, so a mismatched view leaves no partly built binding behind.
                    throw new IllegalArgumentException(message);
                }
                // Everything past the tag check is left to the one-argument constructor. No view
                // array is fetched here, no flags are set, and F and s are not called from this
                // method, unlike the braced cases further down.
                return new ActivityPackageCustomizerBinding(view);
            case 152:
                if (!"layout/activity_package_customizer_detail_0".equals(tag)) {
                    String message = b_2.m(tag, "The tag for activity_package_customizer_detail is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityPackageCustomizerDetailBinding(view);
            case 153:
                if (!"layout/activity_package_customizer_faq_0".equals(tag)) {
                    String message = b_2.m(tag, "The tag for activity_package_customizer_faq is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityPackageCustomizerFaqBinding(view);
            case 154:
                // equals is an exact comparison, not a prefix match. The tag
                // "layout/activity_package_detail_tnc_0" begins with the activity_package_detail
                // text but is rejected here; only case 155 accepts it.
                if (!"layout/activity_package_detail_0".equals(tag)) {
                    String message = b_2.m(tag, "The tag for activity_package_detail is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityPackageDetailBinding(view);
            case 155:
                if (!"layout/activity_package_detail_tnc_0".equals(tag)) {
                    String message = b_2.m(tag, "The tag for activity_package_detail_tnc is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityPackageDetailTncBinding(view);
            case 156:
                if (!"layout/activity_package_search_0".equals(tag)) {
                    String message = b_2.m(tag, "The tag for activity_package_search is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityPackageSearchBinding(view);
            case 157:
                // Cases 157 to 160 cover four pay_ro layouts in the one-argument style. Case 161,
                // also a pay_ro layout, is the first that builds its binding inside this method.
                if (!"layout/activity_pay_ro_detail_history_0".equals(tag)) {
                    String message = b_2.m(tag, "The tag for activity_pay_ro_detail_history is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityPayRoDetailHistoryBinding(view);
            case 158:
                if (!"layout/activity_pay_ro_detail_scan_0".equals(tag)) {
                    String message = b_2.m(tag, "The tag for activity_pay_ro_detail_scan is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityPayRoDetailScanBinding(view);
            case 159:
                if (!"layout/activity_pay_ro_inquiry_0".equals(tag)) {
                    String message = b_2.m(tag, "The tag for activity_pay_ro_inquiry is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityPayRoInquiryBinding(view);
            case 160:
                if (!"layout/activity_pay_ro_manual_0".equals(tag)) {
                    String message = b_2.m(tag, "The tag for activity_pay_ro_manual is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityPayRoManualBinding(view);
            case 161:
                {
                    // The braces give each case its own scope, so names such as views and binding
                    // can be declared again in later cases without clashing.
                    if (!"layout/activity_pay_ro_payment_tnc_0".equals(tag)) {
                        String message = b_2.m(tag, "The tag for activity_pay_ro_payment_tnc is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityPayRoPaymentTncBinding.viewsWithIds;
                    // u_2.x receives the root view, a count, an included-layouts table (null here)
                    // and this binding's viewsWithIds table, and its Object[] result is read by
                    // index. In every case the count is one more than the highest index read: here
                    // it is 3, with indices 0, 1 and 2.
                    Object[] views = u_2.x(view, 3, null, ActivityPayRoPaymentTncBinding.viewsWithIds);
                    // Each element is cast to the widget type the layout holds at that position.
                    // If the array held a different type at index 1 or 2, the cast would throw
                    // ClassCastException before any binding exists.
                    CustomerToolbar toolbar = (CustomerToolbar) views[1];
                    WebView webView = (WebView) views[2];
                    // The constructor gets null first, then the root view, then the WebView from
                    // index 2.
                    ActivityPayRoPaymentTncBinding binding = new ActivityPayRoPaymentTncBinding(null, view, webView);
                    // -1L has all 64 bits set in two's complement, so every bit of dirtyFlags is
                    // marked. This happens before F and s run, and every braced case repeats the
                    // same assignment right after construction.
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    // F receives the root view only after the tag on views[0] has been cleared,
                    // and s is called strictly after F. Every braced case keeps this order: set
                    // flags, link includes, clear tags, then F, then s.
                    binding.F(view);
                    binding.s();
                    // A new binding is constructed on every call and none is cached, so two calls
                    // with the same view return two separate objects.
                    return binding;
                }
            case 162:
                if (!"layout/activity_payment_result_payro_0".equals(tag)) {
                    String message = b_2.m(tag, "The tag for activity_payment_result_payro is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // activity_payment_result_payro sits between two braced cases yet uses the
                // one-argument form, so the style is chosen per layout, not per index range.
                return new ActivityPaymentResultPayroBinding(view);
            case 163:
                if (!"layout/activity_physical_stock_0".equals(tag)) {
                    String message = b_2.m(tag, "The tag for activity_physical_stock is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityPhysicalStockBinding(view);
            case 164:
                if (!"layout/activity_pkp_update_0".equals(tag)) {
                    String message = b_2.m(tag, "The tag for activity_pkp_update is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityPkpUpdateBinding(view);
            case 165:
                {
                    if (!"layout/activity_portal_authorize_0".equals(tag)) {
                        String message = b_2.m(tag, "The tag for activity_portal_authorize is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityPortalAuthorizeBinding.viewsWithIds;
                    // Thirteen slots are requested and indices 0 through 12 are read. No included
                    // layouts belong to this screen, so the includes argument is null.
                    Object[] views = u_2.x(view, 13, null, ActivityPortalAuthorizeBinding.viewsWithIds);
                    TextView textView12 = (TextView) views[12];
                    SimpleCardChoiceView choiceView9 = (SimpleCardChoiceView) views[9];
                    SimpleCardChoiceView choiceView7 = (SimpleCardChoiceView) views[7];
                    CardView cardView = (CardView) views[11];
                    SimpleCardChoiceView choiceView1 = (SimpleCardChoiceView) views[1];
                    SimpleCardChoiceView choiceView8 = (SimpleCardChoiceView) views[8];
                    NestedScrollView scrollView = (NestedScrollView) views[3];
                    TextView textView5 = (TextView) views[5];
                    TextView textView4 = (TextView) views[4];
                    SimpleCardChoiceView choiceView6 = (SimpleCardChoiceView) views[6];
                    LinearLayout linearLayout = (LinearLayout) views[10];
                    CustomerWhiteToolbar toolbar = (CustomerWhiteToolbar) views[2];
                    // Five arguments share the SimpleCardChoiceView type (indices 9, 7, 1, 8, 6).
                    // Swapping two of them would still compile yet bind the wrong card, so the
                    // order must match the constructor's parameter list exactly, not the index
                    // order.
                    ActivityPortalAuthorizeBinding binding = new ActivityPortalAuthorizeBinding(null, view, textView12,
                            choiceView9, choiceView7, cardView, choiceView1, choiceView8, choiceView6);
                    binding.dirtyFlags = -1L;
                    // Two tags are cleared here: the one on the boundView field held by the
                    // binding, and the one on the LinearLayout at index 0.
                    binding.boundView.setTag(null);
                    ((LinearLayout) views[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 166:
                if (!"layout/activity_ppob_bpjs_0".equals(tag)) {
                    String message = b_2.m(tag, "The tag for activity_ppob_bpjs is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // activity_ppob_bpjs is the only ppob layout from 166 to 173 that this method
                // hands wholly to a one-argument constructor.
                return new ActivityPpobBpjsBinding(view);
            case 167:
                {
                    if (!"layout/activity_ppob_dashboard_0".equals(tag)) {
                        String message = b_2.m(tag, "The tag for activity_ppob_dashboard is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includedLayouts = ActivityPpobDashboardBinding.includedLayouts;
                    // This layout passes its includedLayouts table as well as viewsWithIds. That
                    // is why some slots are cast to PlnInputBinding rather than to a widget type.
                    // The 23 slots cover indices 0 to 22.
                    Object[] views = u_2.x(view, 23, ActivityPpobDashboardBinding.includedLayouts,
                            ActivityPpobDashboardBinding.viewsWithIds);
                    AppBarLayout appBarLayout = (AppBarLayout) views[7];
                    ImageView imageView = (ImageView) views[10];
                    MaterialButton button22 = (MaterialButton) views[22];
                    MaterialButton button17 = (MaterialButton) views[17];
                    AxiataImageFloatingActionButton floatingButton = (AxiataImageFloatingActionButton) views[21];
                    // Indices 4 and 5 both hold PlnInputBinding instances and go to the
                    // constructor as 4 then 5. Exchanging the two arguments would compile but swap
                    // them inside the binding.
                    PlnInputBinding plnInput4 = (PlnInputBinding) views[4];
                    PlnInputBinding plnInput5 = (PlnInputBinding) views[5];
                    PpobDashboardBalanceView balance = (PpobDashboardBalanceView) views[6];
                    LinearLayout linearLayout15 = (LinearLayout) views[15];
                    NestedScrollView scrollView = (NestedScrollView) views[14];
                    View childView8 = (View) views[8];
                    RelativeLayout relativeLayout1 = (RelativeLayout) views[1];
                    RelativeLayout relativeLayout2 = (RelativeLayout) views[2];
                    LinearLayout linearLayout3 = (LinearLayout) views[3];
                    RecyclerView recyclerView = (RecyclerView) views[20];
                    Toolbar toolbar = (Toolbar) views[9];
                    TextView textView11 = (TextView) views[11];
                    TextView textView16 = (TextView) views[16];
                    TextView textView19 = (TextView) views[19];
                    TextView textView13 = (TextView) views[13];
                    TextView textView12 = (TextView) views[12];
                    TextView textView18 = (TextView) views[18];
                    // The constructor receives 16 objects after null and the root. Two
                    // MaterialButtons (22 then 17) and three TextViews (16, 13, 12) share types,
                    // so argument order matters beyond what the compiler checks.
                    ActivityPpobDashboardBinding binding = new ActivityPpobDashboardBinding(null, view, appBarLayout,
                            button22, button17, floatingButton, plnInput4, plnInput5, balance, linearLayout15,
                            childView8, relativeLayout1, relativeLayout2, linearLayout3, recyclerView, textView16,
                            textView13, textView12);
                    binding.dirtyFlags = -1L;
                    // Each of the three include fields is read from the binding after construction
                    // and may be null; when present, its j field is set to this parent binding.
                    // The null checks keep a missing include from causing a NullPointerException.
                    u_2 firstInclude = binding.firstInclude;
                    if (firstInclude != null) {
                        firstInclude.j = binding;
                    }
                    u_2 secondInclude = binding.secondInclude;
                    if (secondInclude != null) {
                        secondInclude.j = binding;
                    }
                    u_2 thirdInclude = binding.thirdInclude;
                    if (thirdInclude != null) {
                        thirdInclude.j = binding;
                    }
                    ((LinearLayout) views[0]).setTag(null);
                    // Besides the LinearLayout at index 0, the views stored as boundView,
                    // secondBoundView and thirdBoundView have their tags cleared. These four
                    // clearings are the most of any case, and all happen before F is called.
                    binding.boundView.setTag(null);
                    binding.secondBoundView.setTag(null);
                    binding.thirdBoundView.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 168:
                {
                    if (!"layout/activity_ppob_ewallet_0".equals(tag)) {
                        String message = b_2.m(tag, "The tag for activity_ppob_ewallet is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includedLayouts = ActivityPpobEwalletBinding.includedLayouts;
                    // Nineteen slots with the includedLayouts table; index 2 is the one slot cast
                    // to PlnInputBinding, and indices 0 through 18 are read in all.
                    Object[] views = u_2.x(view, 19, ActivityPpobEwalletBinding.includedLayouts,
                            ActivityPpobEwalletBinding.viewsWithIds);
                    MaterialButton button18 = (MaterialButton) views[18];
                    ImageView imageView8 = (ImageView) views[8];
                    MaterialButton button17 = (MaterialButton) views[17];
                    CardView cardView = (CardView) views[9];
                    AxiataInputGeneralView inputView7 = (AxiataInputGeneralView) views[7];
                    AxiataInputGeneralView inputView5 = (AxiataInputGeneralView) views[5];
                    LinearLayout linearLayout = (LinearLayout) views[16];
                    PlnInputBinding plnInput = (PlnInputBinding) views[2];
                    ImageView imageView10 = (ImageView) views[10];
                    ProgressBar progressBar = (ProgressBar) views[14];
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) views[4];
                    RelativeLayout relativeLayout1 = (RelativeLayout) views[1];
                    RelativeLayout relativeLayout6 = (RelativeLayout) views[6];
                    RecyclerView recyclerView = (RecyclerView) views[15];
                    CustomerToolbar toolbar = (CustomerToolbar) views[3];
                    TextView textView11 = (TextView) views[11];
                    TextView textView13 = (TextView) views[13];
                    TextView textView12 = (TextView) views[12];
                    // The three TextView arguments go last in the order 11, 13, 12, matching the
                    // constructor's parameters rather than ascending index. The two
                    // MaterialButtons likewise go 18 then 17.
                    ActivityPpobEwalletBinding binding = new ActivityPpobEwalletBinding(null, view, button18,
                            imageView8, button17, cardView, inputView7, inputView5, plnInput, progressBar,
                            swipeRefreshLayout, relativeLayout1, relativeLayout6, recyclerView, toolbar, textView11,
                            textView13, textView12);
                    binding.dirtyFlags = -1L;
                    // This binding has a single include field. When it is non-null it is linked to
                    // the parent through j, as in case 167.
                    u_2 includedBinding = binding.includedBinding;
                    if (includedBinding != null) {
                        includedBinding.j = binding;
                    }
                    ((LinearLayout) views[0]).setTag(null);
                    binding.boundView.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 169:
                {
                    if (!"layout/activity_ppob_onboard_0".equals(tag)) {
                        String message = b_2.m(tag, "The tag for activity_ppob_onboard is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityPpobOnboardBinding.viewsWithIds;
                    // Twelve slots and no includes; the SwipeRefreshLayout is at 1 and the toolbar
                    // at 11.
                    Object[] views = u_2.x(view, 12, null, ActivityPpobOnboardBinding.viewsWithIds);
                    MaterialButton button10 = (MaterialButton) views[10];
                    MaterialButton button9 = (MaterialButton) views[9];
                    RelativeLayout relativeLayout = (RelativeLayout) views[7];
                    LinearLayout linearLayout6 = (LinearLayout) views[6];
                    LinearLayout linearLayout2 = (LinearLayout) views[2];
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) views[1];
                    TabLayout tabLayout = (TabLayout) views[8];
                    CustomerToolbar toolbar = (CustomerToolbar) views[11];
                    TextView textView5 = (TextView) views[5];
                    TextView textView4 = (TextView) views[4];
                    ViewPager2 viewPager = (ViewPager2) views[3];
                    // The two buttons go in as 10 then 9, and the two TextViews as 5 then 4, both
                    // descending. The RelativeLayout at index 0 is not passed; its tag is cleared
                    // below.
                    ActivityPpobOnboardBinding binding = new ActivityPpobOnboardBinding(null, view, button10, button9,
                            relativeLayout, linearLayout2, swipeRefreshLayout, tabLayout, textView5, textView4,
                            viewPager);
                    binding.dirtyFlags = -1L;
                    ((RelativeLayout) views[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 170:
                {
                    if (!"layout/activity_ppob_packages_0".equals(tag)) {
                        String message = b_2.m(tag, "The tag for activity_ppob_packages is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityPpobPackagesBinding.viewsWithIds;
                    // Sixteen slots cover indices 0 to 15, with only viewsWithIds given.
                    Object[] views = u_2.x(view, 16, null, ActivityPpobPackagesBinding.viewsWithIds);
                    LinearLayout linearLayout12 = (LinearLayout) views[12];
                    AppBarLayout appBarLayout = (AppBarLayout) views[2];
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) views[5];
                    MaterialButton button15 = (MaterialButton) views[15];
                    MaterialButton button13 = (MaterialButton) views[13];
                    MaterialButton button14 = (MaterialButton) views[14];
                    LinearLayout linearLayout9 = (LinearLayout) views[9];
                    CardView cardView = (CardView) views[6];
                    View childView8 = (View) views[8];
                    AxiataInputPhoneView phoneInput3 = (AxiataInputPhoneView) views[3];
                    AxiataInputPhoneView phoneInput4 = (AxiataInputPhoneView) views[4];
                    ViewPager2 viewPager = (ViewPager2) views[11];
                    TabLayout tabLayout = (TabLayout) views[10];
                    CustomerToolbar toolbar = (CustomerToolbar) views[1];
                    TextView textView = (TextView) views[7];
                    // The two AxiataInputPhoneView elements at 3 and 4 are both passed, 3 first,
                    // while the three buttons are passed in the order 15, 13, 14. These same-typed
                    // runs must stay aligned with the constructor's parameters.
                    ActivityPpobPackagesBinding binding = new ActivityPpobPackagesBinding(null, view,
                            linearLayoutCompat, button15, button13, button14, phoneInput3, phoneInput4, viewPager,
                            tabLayout, toolbar, textView);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 171:
                {
                    if (!"layout/activity_ppob_pdam_0".equals(tag)) {
                        String message = b_2.m(tag, "The tag for activity_ppob_pdam is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includedLayouts = ActivityPpobPdamBinding.includedLayouts;
                    // Sixteen slots with the includedLayouts table. As in case 168, index 2 is a
                    // PlnInputBinding passed to the constructor, and the binding's includedBinding
                    // field is checked and linked below.
                    Object[] views = u_2.x(view, 16, ActivityPpobPdamBinding.includedLayouts,
                            ActivityPpobPdamBinding.viewsWithIds);
                    MaterialButton button15 = (MaterialButton) views[15];
                    MaterialButton button13 = (MaterialButton) views[13];
                    MaterialButton button14 = (MaterialButton) views[14];
                    LinearLayout linearLayout10 = (LinearLayout) views[10];
                    CardView cardView = (CardView) views[5];
                    AxiataInputGeneralView inputView8 = (AxiataInputGeneralView) views[8];
                    AxiataInputGeneralView inputView6 = (AxiataInputGeneralView) views[6];
                    LinearLayout linearLayout12 = (LinearLayout) views[12];
                    PlnInputBinding plnInput = (PlnInputBinding) views[2];
                    ProgressBar progressBar = (ProgressBar) views[9];
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) views[4];
                    RelativeLayout relativeLayout1 = (RelativeLayout) views[1];
                    RelativeLayout relativeLayout7 = (RelativeLayout) views[7];
                    RecyclerView recyclerView = (RecyclerView) views[11];
                    CustomerToolbar toolbar = (CustomerToolbar) views[3];
                    // Buttons go in the order 15, 13, 14 and the general input views as 8 then 6.
                    // The RelativeLayouts at 1 and 7 also share a type and are passed 1 first.
                    ActivityPpobPdamBinding binding = new ActivityPpobPdamBinding(null, view, button15, button13,
                            button14, linearLayout10, cardView, inputView8, inputView6, plnInput, swipeRefreshLayout,
                            relativeLayout1, relativeLayout7, recyclerView);
                    binding.dirtyFlags = -1L;
                    u_2 includedBinding = binding.includedBinding;
                    if (includedBinding != null) {
                        includedBinding.j = binding;
                    }
                    ((LinearLayout) views[0]).setTag(null);
                    // Both the LinearLayout at index 0 and the stored boundView lose their tags,
                    // the same pair as in case 168.
                    binding.boundView.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 172:
                {
                    if (!"layout/activity_ppob_pln_0".equals(tag)) {
                        String message = b_2.m(tag, "The tag for activity_ppob_pln is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityPpobPlnBinding.viewsWithIds;
                    // Three slots: the TabLayout at 1 and the ViewPager2 at 2.
                    Object[] views = u_2.x(view, 3, null, ActivityPpobPlnBinding.viewsWithIds);
                    TabLayout tabLayout = (TabLayout) views[1];
                    ViewPager2 viewPager = (ViewPager2) views[2];
                    // Unlike most cases, the root view comes first and null comes last in this
                    // constructor call. The ViewPager2 is also passed before the TabLayout even
                    // though its index is higher, so the argument list follows this constructor
                    // alone.
                    ActivityPpobPlnBinding binding = new ActivityPpobPlnBinding(view, viewPager, tabLayout, null);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 173:
                {
                    if (!"layout/activity_ppob_registration_0".equals(tag)) {
                        String message = b_2.m(tag, "The tag for activity_ppob_registration is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityPpobRegistrationBinding.viewsWithIds;
                    // Ten slots, indices 0 to 9; the checkbox sits at 7 and the button at 9.
                    Object[] views = u_2.x(view, 10, null, ActivityPpobRegistrationBinding.viewsWithIds);
                    AppCompatCheckBox checkBox = (AppCompatCheckBox) views[7];
                    MaterialButton button = (MaterialButton) views[9];
                    AxiataInputGeneralView inputView5 = (AxiataInputGeneralView) views[5];
                    AxiataInputGeneralView inputView4 = (AxiataInputGeneralView) views[4];
                    LinearLayout linearLayout = (LinearLayout) views[6];
                    CustomerToolbar toolbar = (CustomerToolbar) views[1];
                    TextView textView8 = (TextView) views[8];
                    TextView textView2 = (TextView) views[2];
                    TextView textView3 = (TextView) views[3];
                    // Five views reach the constructor: the checkbox, the button, the general
                    // inputs at 5 then 4, and the TextView at 8.
                    ActivityPpobRegistrationBinding binding = new ActivityPpobRegistrationBinding(null, view, checkBox,
                            button, inputView5, inputView4, textView8);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 174:
                {
                    if (!"layout/activity_preview_image_0".equals(tag)) {
                        String message = b_2.m(tag, "The tag for activity_preview_image is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityPreviewImageBinding.viewsWithIds;
                    Object[] views = u_2.x(view, 3, null, ActivityPreviewImageBinding.viewsWithIds);
                    ImageView imageView = (ImageView) views[1];
                    CustomerToolbar toolbar = (CustomerToolbar) views[2];
                    // The constructor takes the ImageView at 1 and the toolbar at 2 after null and
                    // the root. Index 0 is a ConstraintLayout here rather than a LinearLayout, so
                    // the cast used to clear its tag differs.
                    ActivityPreviewImageBinding binding = new ActivityPreviewImageBinding(null, view, imageView,
                            toolbar);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 175:
                {
                    if (!"layout/activity_profile_edit_0".equals(tag)) {
                        String message = b_2.m(tag, "The tag for activity_profile_edit is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityProfileEditBinding.viewsWithIds;
                    Object[] views = u_2.x(view, 3, null, ActivityProfileEditBinding.viewsWithIds);
                    Button button = (Button) views[2];
                    FragmentContainerView fragmentContainer = (FragmentContainerView) views[1];
                    // Only the Button at index 2 is passed to this constructor; index 0 is cleared
                    // as a LinearLayout below.
                    ActivityProfileEditBinding binding = new ActivityProfileEditBinding(null, view, button);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 176:
                {
                    if (!"layout/activity_proof_of_cut_menu_0".equals(tag)) {
                        String message = b_2.m(tag, "The tag for activity_proof_of_cut_menu is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityProofOfCutMenuBinding.viewsWithIds;
                    Object[] views = u_2.x(view, 3, null, ActivityProofOfCutMenuBinding.viewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) views[2];
                    TextView textView = (TextView) views[1];
                    // As in case 172, the root view leads and null trails, and the TextView at 1
                    // precedes the RecyclerView at 2.
                    ActivityProofOfCutMenuBinding binding = new ActivityProofOfCutMenuBinding(view, textView,
                            recyclerView, null);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 177:
                {
                    if (!"layout/activity_qr_create_selldatapack_0".equals(tag)) {
                        String message = b_2.m(tag, "The tag for activity_qr_create_selldatapack is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includedLayouts = ActivityQrCreateSelldatapackBinding.includedLayouts;
                    // Eleven slots with included layouts; index 2 holds a
                    // QrCreateSelldatapackAmountView and the currency input is at 6.
                    Object[] views = u_2.x(view, 11, ActivityQrCreateSelldatapackBinding.includedLayouts,
                            ActivityQrCreateSelldatapackBinding.viewsWithIds);
                    MaterialButton button = (MaterialButton) views[9];
                    FrameLayout frameLayout = (FrameLayout) views[8];
                    QrCreateSelldatapackAmountView amountView = (QrCreateSelldatapackAmountView) views[2];
                    AxiataInputCurrencyView currencyInput = (AxiataInputCurrencyView) views[6];
                    LinearLayout linearLayout4 = (LinearLayout) views[4];
                    LinearLayout linearLayout7 = (LinearLayout) views[7];
                    NestedScrollView scrollView = (NestedScrollView) views[3];
                    CustomerToolbar toolbar = (CustomerToolbar) views[10];
                    TextView textView = (TextView) views[5];
                    // Six views are passed: the button at 9, the FrameLayout at 8, the amount view
                    // at 2, the currency input at 6, and LinearLayouts at 4 then 7.
                    ActivityQrCreateSelldatapackBinding binding = new ActivityQrCreateSelldatapackBinding(null, view,
                            button, frameLayout, amountView, currencyInput, linearLayout4, linearLayout7);
                    binding.dirtyFlags = -1L;
                    // The one include field is null-checked and, when set, given this binding
                    // through j before any tags are cleared.
                    u_2 includedBinding = binding.includedBinding;
                    if (includedBinding != null) {
                        includedBinding.j = binding;
                    }
                    ((RelativeLayout) views[0]).setTag(null);
                    ((LinearLayout) views[1]).setTag(null);
                    // Two plain views have had their tags cleared by this point: the
                    // RelativeLayout at index 0 and the LinearLayout at index 1. Most other cases
                    // clear only index 0.
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 178:
                {
                    if (!"layout/activity_qr_detail_selldatapack_0".equals(tag)) {
                        String message = b_2.m(tag, "The tag for activity_qr_detail_selldatapack is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityQrDetailSelldatapackBinding.viewsWithIds;
                    // Twenty slots with only viewsWithIds given, the second largest lookup in this
                    // method.
                    Object[] views = u_2.x(view, 20, null, ActivityQrDetailSelldatapackBinding.viewsWithIds);
                    MaterialButton button19 = (MaterialButton) views[19];
                    MaterialButton button17 = (MaterialButton) views[17];
                    CardView cardView18 = (CardView) views[18];
                    CardView cardView10 = (CardView) views[10];
                    FrameLayout frameLayout = (FrameLayout) views[16];
                    ImageView imageView14 = (ImageView) views[14];
                    ImageView imageView5 = (ImageView) views[5];
                    ImageView imageView2 = (ImageView) views[2];
                    LinearLayout linearLayout8 = (LinearLayout) views[8];
                    LinearLayout linearLayout12 = (LinearLayout) views[12];
                    LinearLayout linearLayout3 = (LinearLayout) views[3];
                    NestedScrollView scrollView = (NestedScrollView) views[11];
                    RelativeLayout relativeLayout = (RelativeLayout) views[1];
                    CustomerToolbar toolbar = (CustomerToolbar) views[9];
                    TextView textView7 = (TextView) views[7];
                    TextView textView15 = (TextView) views[15];
                    TextView textView6 = (TextView) views[6];
                    TextView textView13 = (TextView) views[13];
                    TextView textView4 = (TextView) views[4];
                    // Twelve views are passed. Three ImageViews go in the order 14, 5, 2 and four
                    // TextViews in the order 15, 6, 13, 4, so reordering any same-typed pair would
                    // compile and silently swap views.
                    ActivityQrDetailSelldatapackBinding binding = new ActivityQrDetailSelldatapackBinding(null, view,
                            button19, button17, imageView14, imageView5, imageView2, linearLayout8, relativeLayout,
                            toolbar, textView15, textView6, textView13, textView4);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) views[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 179:
                {
                    if (!"layout/activity_qr_onboard_selldatapack_0".equals(tag)) {
                        String message = b_2.m(tag, "The tag for activity_qr_onboard_selldatapack is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityQrOnboardSelldatapackBinding.viewsWithIds;
                    // Eight slots; a ShimmerFrameLayout sits at index 1 and the ViewPager2 at 2.
                    Object[] views = u_2.x(view, 8, null, ActivityQrOnboardSelldatapackBinding.viewsWithIds);
                    MaterialButton button = (MaterialButton) views[6];
                    RelativeLayout relativeLayout = (RelativeLayout) views[3];
                    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) views[1];
                    TabLayout tabLayout = (TabLayout) views[4];
                    CustomerToolbar toolbar = (CustomerToolbar) views[7];
                    TextView textView = (TextView) views[5];
                    ViewPager2 viewPager = (ViewPager2) views[2];
                    // Six views are passed in the order 6, 3, 1, 4, 5, 2, and index 0, a
                    // RelativeLayout, has its tag cleared below.
                    ActivityQrOnboardSelldatapackBinding binding = new ActivityQrOnboardSelldatapackBinding(null, view,
                            button, relativeLayout, shimmerLayout, tabLayout, textView, viewPager);
                    binding.dirtyFlags = -1L;
                    ((RelativeLayout) views[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 180:
                {
                    if (!"layout/activity_quiz_0".equals(tag)) {
                        String message = b_2.m(tag, "The tag for activity_quiz is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // With a count of 1 and both tables null, only element 0 is read, and it is
                    // cast directly to FragmentContainerView without keeping the array.
                    FragmentContainerView fragmentContainer = (FragmentContainerView) u_2.x(view, 1, null, null)[0];
                    ActivityQuizBinding binding = new ActivityQuizBinding(null, view, fragmentContainer);
                    binding.dirtyFlags = -1L;
                    // The tag is cleared through the binding's rootView field instead of an array
                    // element, since no array was kept.
                    binding.rootView.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 181:
                {
                    if (!"layout/activity_ranking_ro_program_0".equals(tag)) {
                        String message = b_2.m(tag, "The tag for activity_ranking_ro_program is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includedLayouts = ActivityRankingRoProgramBinding.includedLayouts;
                    // Ten slots with included layouts; elements 3 and 4 are cast to the t8 types
                    // RankingRoProgramHeaderView and RankingRoProgramCardView.
                    Object[] views = u_2.x(view, 10, ActivityRankingRoProgramBinding.includedLayouts,
                            ActivityRankingRoProgramBinding.viewsWithIds);
                    CardView cardView = (CardView) views[7];
                    RankingRoProgramCardView programCard = (RankingRoProgramCardView) views[4];
                    RankingRoProgramHeaderView programHeader = (RankingRoProgramHeaderView) views[3];
                    RecyclerView recyclerView = (RecyclerView) views[8];
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) views[5];
                    TextView textView6 = (TextView) views[6];
                    TextView textView9 = (TextView) views[9];
                    ActivityRankingRoProgramBinding binding = new ActivityRankingRoProgramBinding(null, view, cardView,
                            programCard, programHeader, recyclerView, swipeRefreshLayout, textView6, textView9);
                    binding.dirtyFlags = -1L;
                    // Two include fields are each null-checked and, when set, given this binding
                    // through j; a missing include is skipped.
                    u_2 firstInclude = binding.firstInclude;
                    if (firstInclude != null) {
                        firstInclude.j = binding;
                    }
                    u_2 secondInclude = binding.secondInclude;
                    if (secondInclude != null) {
                        secondInclude.j = binding;
                    }
                    ((LinearLayout) views[0]).setTag(null);
                    ((LinearLayout) views[1]).setTag(null);
                    ((CardView) views[2]).setTag(null);
                    // Three views had their tags cleared before this call: the LinearLayouts at 0
                    // and 1 and the CardView at 2. Only case 167, with four, clears more.
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 182:
                {
                    if (!"layout/activity_redeem_bank_list_0".equals(tag)) {
                        String message = b_2.m(tag, "The tag for activity_redeem_bank_list is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityRedeemBankListBinding.viewsWithIds;
                    // Nine slots with only viewsWithIds given.
                    Object[] views = u_2.x(view, 9, null, ActivityRedeemBankListBinding.viewsWithIds);
                    MaterialButton button = (MaterialButton) views[8];
                    ConstraintLayout constraintLayout = (ConstraintLayout) views[3];
                    FrameLayout frameLayout = (FrameLayout) views[7];
                    // Index 0 is read here as a ConstraintLayout and passed to the constructor as
                    // its third argument.
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    ProgressBar progressBar = (ProgressBar) views[2];
                    RecyclerView recyclerView = (RecyclerView) views[5];
                    View childView6 = (View) views[6];
                    CustomerToolbar toolbar = (CustomerToolbar) views[1];
                    TextView textView = (TextView) views[4];
                    // Only null, the root and the ConstraintLayout from index 0 are passed to this
                    // constructor.
                    ActivityRedeemBankListBinding binding = new ActivityRedeemBankListBinding(null, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    // The tag is cleared through rootView rather than by casting views[0] again as
                    // most cases do.
                    binding.rootView.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 183:
                {
                    if (!"layout/activity_redeem_dompul_result_0".equals(tag)) {
                        String message = b_2.m(tag, "The tag for activity_redeem_dompul_result is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityRedeemDompulResultBinding.viewsWithIds;
                    // Four slots: the toolbar at 1, the TextView at 2 and the ImageView at 3.
                    Object[] views = u_2.x(view, 4, null, ActivityRedeemDompulResultBinding.viewsWithIds);
                    ImageView imageView = (ImageView) views[3];
                    CustomerToolbar toolbar = (CustomerToolbar) views[1];
                    TextView textView = (TextView) views[2];
                    // The toolbar and the TextView are passed, and index 0, a LinearLayout, has
                    // its tag cleared below.
                    ActivityRedeemDompulResultBinding binding = new ActivityRedeemDompulResultBinding(null, view,
                            toolbar, textView);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 184:
                {
                    if (!"layout/activity_redeem_xcf_confirmation_0".equals(tag)) {
                        String message = b_2.m(tag, "The tag for activity_redeem_xcf_confirmation is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityRedeemXcfConfirmationBinding.viewsWithIds;
                    // Twenty-six slots, the largest count in this method, covering indices 0 to
                    // 25.
                    Object[] views = u_2.x(view, 26, null, ActivityRedeemXcfConfirmationBinding.viewsWithIds);
                    TextView textView16 = (TextView) views[16];
                    Button button = (Button) views[25];
                    LinearLayout linearLayout5 = (LinearLayout) views[5];
                    LinearLayout linearLayout1 = (LinearLayout) views[1];
                    AppCompatCheckBox checkBox = (AppCompatCheckBox) views[8];
                    TextView textView13 = (TextView) views[13];
                    LinearLayout linearLayout11 = (LinearLayout) views[11];
                    CardView cardView18 = (CardView) views[18];
                    View childView10 = (View) views[10];
                    ImageView imageView20 = (ImageView) views[20];
                    ImageView imageView23 = (ImageView) views[23];
                    LinearLayout linearLayout14 = (LinearLayout) views[14];
                    RoundedImageView roundedImage = (RoundedImageView) views[2];
                    TextView textView4 = (TextView) views[4];
                    TextView textView3 = (TextView) views[3];
                    TextView textView15 = (TextView) views[15];
                    TextView textView12 = (TextView) views[12];
                    TextView textView19 = (TextView) views[19];
                    TextView textView22 = (TextView) views[22];
                    TextView textView24 = (TextView) views[24];
                    TextView textView17 = (TextView) views[17];
                    TextView textView21 = (TextView) views[21];
                    CardView cardView6 = (CardView) views[6];
                    LinearLayout linearLayout7 = (LinearLayout) views[7];
                    TextView textView9 = (TextView) views[9];
                    // Eight views are passed: the Button at 25, the LinearLayout at 5, the
                    // ImageView at 20, the RoundedImageView at 2, and TextViews at 3, 24, 17 and
                    // 21 in that order.
                    ActivityRedeemXcfConfirmationBinding binding = new ActivityRedeemXcfConfirmationBinding(null, view,
                            button, linearLayout5, imageView20, roundedImage, textView3, textView24, textView17,
                            textView21);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 185:
                {
                    if (!"layout/activity_referral_landing_0".equals(tag)) {
                        String message = b_2.m(tag, "The tag for activity_referral_landing is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityReferralLandingBinding.viewsWithIds;
                    // Eleven slots; two DropDownInformationCard elements sit at 9 and 10 and two
                    // InformationBox elements at 7 and 8.
                    Object[] views = u_2.x(view, 11, null, ActivityReferralLandingBinding.viewsWithIds);
                    ConstraintLayout constraintLayout = (ConstraintLayout) views[1];
                    DropDownInformationCard dropDownCard10 = (DropDownInformationCard) views[10];
                    DropDownInformationCard dropDownCard9 = (DropDownInformationCard) views[9];
                    InformationBox informationBox7 = (InformationBox) views[7];
                    InformationBox informationBox8 = (InformationBox) views[8];
                    ReferralCard referralCard = (ReferralCard) views[5];
                    ImageView imageView = (ImageView) views[4];
                    CustomerToolbar toolbar = (CustomerToolbar) views[2];
                    TextView textView6 = (TextView) views[6];
                    TextView textView3 = (TextView) views[3];
                    // Same-typed pairs go in opposite orders: the drop-down cards as 10 then 9,
                    // but the information boxes as 7 then 8. Check each position against the
                    // constructor rather than assuming ascending order.
                    ActivityReferralLandingBinding binding = new ActivityReferralLandingBinding(null, view,
                            dropDownCard10, dropDownCard9, informationBox7, informationBox8, referralCard, toolbar,
                            textView6, textView3);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 186:
                if (!"layout/activity_register_mini_roactivity_0".equals(tag)) {
                    String message = b_2.m(tag, "The tag for activity_register_mini_roactivity is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // The activity_register_mini_roactivity binding comes from its one-argument
                // constructor, with no setup in this method, like cases 151 to 160.
                return new ActivityRegisterMiniRoactivityBinding(view);
            case 187:
                {
                    if (!"layout/activity_registration_success_screen_0".equals(tag)) {
                        String message = b_2.m(tag, "The tag for activity_registration_success_screen is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityRegistrationSuccessScreenBinding.viewsWithIds;
                    // Eight slots; the buttons are at 6 and 7 and the TextViews at 2 through 5.
                    Object[] views = u_2.x(view, 8, null, ActivityRegistrationSuccessScreenBinding.viewsWithIds);
                    MaterialButton button6 = (MaterialButton) views[6];
                    MaterialButton button7 = (MaterialButton) views[7];
                    TextView textView5 = (TextView) views[5];
                    LinearLayout linearLayout = (LinearLayout) views[1];
                    TextView textView3 = (TextView) views[3];
                    TextView textView4 = (TextView) views[4];
                    TextView textView2 = (TextView) views[2];
                    // The buttons are passed 6 then 7, followed only by the TextView at 5; index 0
                    // is a ConstraintLayout here.
                    ActivityRegistrationSuccessScreenBinding binding = new ActivityRegistrationSuccessScreenBinding(
                            null, view, button6, button7, textView5);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 188:
                {
                    if (!"layout/activity_reload_input_0".equals(tag)) {
                        String message = b_2.m(tag, "The tag for activity_reload_input is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityReloadInputBinding.viewsWithIds;
                    // Four slots, with an OTPView at index 3.
                    Object[] views = u_2.x(view, 4, null, ActivityReloadInputBinding.viewsWithIds);
                    OTPView otpView = (OTPView) views[3];
                    CustomerToolbar toolbar = (CustomerToolbar) views[1];
                    TextView textView = (TextView) views[2];
                    // The OTPView, toolbar and TextView are passed in index order 3, 1, 2.
                    ActivityReloadInputBinding binding = new ActivityReloadInputBinding(null, view, otpView, toolbar,
                            textView);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 189:
                {
                    if (!"layout/activity_reload_package_0".equals(tag)) {
                        String message = b_2.m(tag, "The tag for activity_reload_package is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityReloadPackageBinding.viewsWithIds;
                    // Nine slots; both buttons (6 and 8) and both LinearLayouts (7 and 5) are
                    // among the arguments below.
                    Object[] views = u_2.x(view, 9, null, ActivityReloadPackageBinding.viewsWithIds);
                    MaterialButton button6 = (MaterialButton) views[6];
                    MaterialButton button8 = (MaterialButton) views[8];
                    LinearLayout linearLayout7 = (LinearLayout) views[7];
                    AxiataInputPhoneView phoneInput = (AxiataInputPhoneView) views[3];
                    LinearLayout linearLayout5 = (LinearLayout) views[5];
                    ProgressBar progressBar = (ProgressBar) views[4];
                    CustomerToolbar toolbar = (CustomerToolbar) views[1];
                    TextView textView = (TextView) views[2];
                    // Eight views go to the constructor in the order 6, 8, 7, 3, 5, 4, 1, 2,
                    // mixing ascending and descending runs. The ProgressBar at 4 comes after the
                    // phone input at 3 and the LinearLayout at 5.
                    ActivityReloadPackageBinding binding = new ActivityReloadPackageBinding(null, view, button6,
                            button8, linearLayout7, phoneInput, linearLayout5, progressBar, toolbar, textView);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 190:
                {
                    if (!"layout/activity_reload_package_selector_0".equals(tag)) {
                        String message = b_2.m(tag, "The tag for activity_reload_package_selector is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityReloadPackageSelectorBinding.viewsWithIds;
                    // Six slots; two CardViews sit at 1 and 3 and two LinearLayouts at 2 and 4.
                    Object[] views = u_2.x(view, 6, null, ActivityReloadPackageSelectorBinding.viewsWithIds);
                    CardView cardView1 = (CardView) views[1];
                    CardView cardView3 = (CardView) views[3];
                    ImageView imageView = (ImageView) views[5];
                    LinearLayout linearLayout2 = (LinearLayout) views[2];
                    LinearLayout linearLayout4 = (LinearLayout) views[4];
                    // The cards are passed 1 then 3 and the layouts 2 then 4, both ascending.
                    ActivityReloadPackageSelectorBinding binding = new ActivityReloadPackageSelectorBinding(null, view,
                            cardView1, cardView3, linearLayout2, linearLayout4);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 191:
                {
                    if (!"layout/activity_reload_pulsa_0".equals(tag)) {
                        String message = b_2.m(tag, "The tag for activity_reload_pulsa is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityReloadPulsaBinding.viewsWithIds;
                    // Five slots, with the phone input at index 1.
                    Object[] views = u_2.x(view, 5, null, ActivityReloadPulsaBinding.viewsWithIds);
                    MaterialButton button = (MaterialButton) views[4];
                    ImageView imageView = (ImageView) views[2];
                    AxiataInputPhoneView phoneInput = (AxiataInputPhoneView) views[1];
                    RecyclerView recyclerView = (RecyclerView) views[3];
                    // All four elements from index 1 to 4 are passed, in the order 4, 2, 1, 3.
                    ActivityReloadPulsaBinding binding = new ActivityReloadPulsaBinding(null, view, button, imageView,
                            phoneInput, recyclerView);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 192:
                if (!"layout/activity_reload_pulsa_confirmation_0".equals(tag)) {
                    String message = b_2.m(tag, "The tag for activity_reload_pulsa_confirmation is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Like the transaction-detail layout at 193, the pulsa confirmation binding comes
                // from its one-argument constructor with no setup here.
                return new ActivityReloadPulsaConfirmationBinding(view);
            case 193:
                if (!"layout/activity_reload_transaction_detail_0".equals(tag)) {
                    String message = b_2.m(tag, "The tag for activity_reload_transaction_detail is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityReloadTransactionDetailBinding(view);
            case 194:
                {
                    if (!"layout/activity_reopen_ticket_0".equals(tag)) {
                        String message = b_2.m(tag, "The tag for activity_reopen_ticket is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityReopenTicketBinding.viewsWithIds;
                    // Nine slots; an XLButton sits at 8 and two ReadOnlyInputView elements at 4
                    // and 5.
                    Object[] views = u_2.x(view, 9, null, ActivityReopenTicketBinding.viewsWithIds);
                    XLButton button = (XLButton) views[8];
                    TextView textView3 = (TextView) views[3];
                    TextInputLayout textInputLayout = (TextInputLayout) views[6];
                    TextInputEditText editText = (TextInputEditText) views[7];
                    CustomerToolbar toolbar = (CustomerToolbar) views[1];
                    TextView textView2 = (TextView) views[2];
                    ReadOnlyInputView readOnlyInput5 = (ReadOnlyInputView) views[5];
                    ReadOnlyInputView readOnlyInput4 = (ReadOnlyInputView) views[4];
                    // The read-only inputs are passed 5 then 4. Index 0 is a NestedScrollView
                    // here, so the cast used to clear its tag differs from the LinearLayout used
                    // by most cases.
                    ActivityReopenTicketBinding binding = new ActivityReopenTicketBinding(null, view, button, editText,
                            toolbar, readOnlyInput5, readOnlyInput4);
                    binding.dirtyFlags = -1L;
                    ((NestedScrollView) views[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 195:
                if (!"layout/activity_request_balance_0".equals(tag)) {
                    String message = b_2.m(tag, "The tag for activity_request_balance is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // activity_request_balance uses the one-argument constructor, while
                // activity_request_balance_result at 196 is assembled in this method.
                return new ActivityRequestBalanceBinding(view);
            case 196:
                {
                    if (!"layout/activity_request_balance_result_0".equals(tag)) {
                        String message = b_2.m(tag, "The tag for activity_request_balance_result is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityRequestBalanceResultBinding.viewsWithIds;
                    // Ten slots; three W2WDetailRowView elements sit at 3, 4 and 5 and an
                    // AutofitTextView at 1.
                    Object[] views = u_2.x(view, 10, null, ActivityRequestBalanceResultBinding.viewsWithIds);
                    XLButton button = (XLButton) views[6];
                    ImageView imageView = (ImageView) views[7];
                    LinearLayout linearLayout = (LinearLayout) views[8];
                    CustomerToolbar toolbar = (CustomerToolbar) views[2];
                    W2WDetailRowView detailRow5 = (W2WDetailRowView) views[5];
                    W2WDetailRowView detailRow4 = (W2WDetailRowView) views[4];
                    W2WDetailRowView detailRow3 = (W2WDetailRowView) views[3];
                    TextView textView = (TextView) views[9];
                    AutofitTextView autofitText = (AutofitTextView) views[1];
                    // Nine views are passed, ending with the detail rows in descending order 5, 4,
                    // 3, then the TextView at 9 and the AutofitTextView at 1.
                    ActivityRequestBalanceResultBinding binding = new ActivityRequestBalanceResultBinding(null, view,
                            button, imageView, linearLayout, toolbar, detailRow5, detailRow4, detailRow3, textView,
                            autofitText);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    // As in case 165, both index 0 and the stored boundView lose their tags.
                    binding.boundView.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 197:
                {
                    if (!"layout/activity_result_ktp_0".equals(tag)) {
                        String message = b_2.m(tag, "The tag for activity_result_ktp is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityResultKtpBinding.viewsWithIds;
                    // Five slots: the toolbar at 1, the ImageView at 2 and the buttons at 3 and 4.
                    Object[] views = u_2.x(view, 5, null, ActivityResultKtpBinding.viewsWithIds);
                    MaterialButton button3 = (MaterialButton) views[3];
                    MaterialButton button4 = (MaterialButton) views[4];
                    ImageView imageView = (ImageView) views[2];
                    CustomerToolbar toolbar = (CustomerToolbar) views[1];
                    // This constructor takes an int 0, the root view and null, a different
                    // argument shape from the null-first calls elsewhere.
                    ActivityResultKtpBinding binding = new ActivityResultKtpBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 198:
                if (!"layout/activity_reward_detail_0".equals(tag)) {
                    String message = b_2.m(tag, "The tag for activity_reward_detail is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // activity_reward_detail comes from its one-argument constructor, while the two
                // reward layouts after it, 199 and 200, are assembled in this method.
                return new ActivityRewardDetailBinding(view);
            case 199:
                {
                    if (!"layout/activity_reward_information_detail_0".equals(tag)) {
                        String message = b_2.m(tag, "The tag for activity_reward_information_detail is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityRewardInformationDetailBinding.viewsWithIds;
                    // Four slots: the toolbar at 1, the ImageView at 2 and the WebView at 3.
                    Object[] views = u_2.x(view, 4, null, ActivityRewardInformationDetailBinding.viewsWithIds);
                    ImageView imageView = (ImageView) views[2];
                    CustomerToolbar toolbar = (CustomerToolbar) views[1];
                    WebView webView = (WebView) views[3];
                    // The views are passed as ImageView, toolbar, WebView, that is, indices 2, 1,
                    // 3.
                    ActivityRewardInformationDetailBinding binding = new ActivityRewardInformationDetailBinding(null,
                            view, imageView, toolbar, webView);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 200:
                {
                    if (!"layout/activity_reward_inquiry_0".equals(tag)) {
                        String message = b_2.m(tag, "The tag for activity_reward_inquiry is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityRewardInquiryBinding.viewsWithIds;
                    // Three slots; index 0 is a ConstraintLayout and index 1 is the androidx
                    // Toolbar rather than CustomerToolbar.
                    Object[] views = u_2.x(view, 3, null, ActivityRewardInquiryBinding.viewsWithIds);
                    FrameLayout frameLayout = (FrameLayout) views[2];
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    Toolbar toolbar = (Toolbar) views[1];
                    // As in case 182, the ConstraintLayout from index 0 is passed in, and the
                    // toolbar at 1 follows it.
                    ActivityRewardInquiryBinding binding = new ActivityRewardInquiryBinding(null, view, rootLayout,
                            toolbar);
                    binding.dirtyFlags = -1L;
                    // The tag is cleared via rootView, the same route as cases 180 and 182.
                    binding.rootView.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Any index below 151 or above 200 ends here. No tag check runs and no exception is
            // thrown, so even a valid tag for a known layout yields null when paired with an index
            // outside this range.
            default:
                return null;
        }
    }
}
