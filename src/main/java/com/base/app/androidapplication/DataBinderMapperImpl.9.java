/*
 * Turns a layout index from 101 to 150, an inflated view and a tag into the matching binding
 * object, and returns null for any other index. Each case first compares the tag with one fixed
 * string and, when they differ, throws IllegalArgumentException whose message is the value
 * returned by b_2.m for the tag and a prefix naming the layout. Simple cases pass the view
 * straight to a one-argument binding constructor. The other cases take an Object[] from u_2.x,
 * cast its slots by position, build the binding, set dirtyFlags to -1L, clear tags and then call
 * F(view) and s() in that order. The method is static and keeps nothing between calls; it reads
 * only its arguments and the static viewsWithIds and includes fields of the binding classes.
 */
package com.base.app.androidapplication;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.base.app.axiapp.common.ui.components.stateview.EmptyStateView;
import com.base.app.widget.BottomShadowRecyclerView;
import com.base.app.widget.CardChoiceView;
import com.base.app.widget.CustomAxiataShorcut;
import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.OTPView;
import com.base.app.widget.ResultSuccessDetailRow;
import com.base.app.widget.SearchBarView;
import com.base.app.widget.buttons.XLButton;
import com.base.app.widget.input.AxiataInputPhoneView;
import com.base.app.widget.input.InputSingleTextView;
import com.base.app.widget.input.TransferInputRowView;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.goodiebag.pinview.Pinview;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import d0.b_2;

import d2.e_2;
import d2.u_2;
import t8.ActivityInjectResultNiceNumberBinding;
import t8.ActivityInjectWgStockBinding;
import t8.ActivityInputNumber3gBinding;
import t8.ActivityInputNumber4gBinding;
import t8.ActivityInputPinBinding;
import t8.ActivityKtpUpdateBinding;
import t8.ActivityLandingMoeCardSelldatapackBinding;
import t8.ActivityLeaderboardLandingBinding;
import t8.ActivityLeaderboardPodiumBinding;
import t8.ActivityLiveChatBinding;
import t8.ActivityLoginAuthorizeBinding;
import t8.ActivityLoginAuthorizeGeneralBinding;
import t8.ActivityLoginFaqBinding;
import t8.ActivityLoginFaqdetailBinding;
import t8.ActivityMaintenanceBinding;
import t8.ActivityMenuPpobBinding;
import t8.ActivityMessageDetailBinding;
import t8.ActivityMiniGrosirUltimateBinding;
import t8.ActivityMissionAxiappLandingBinding;
import t8.ActivityMissionDetailBinding;
import t8.ActivityMissionLandingBinding;
import t8.ActivityMyApiBinding;
import t8.ActivityMyTicketBinding;
import t8.ActivityNboConfirmationBinding;
import t8.ActivityNboOrderScannerBinding;
import t8.ActivityNboPackagePickerBinding;
import t8.ActivityNboSellAllPackageBinding;
import t8.ActivityNewHomeBinding;
import t8.ActivityNewOrderStockLandingBinding;
import t8.ActivityNewScanBinding;
import t8.ActivityNewStockOrderBinding;
import t8.ActivityNewSuccessBinding;
import t8.ActivityNiceNumberBinding;
import t8.ActivityNiceNumberListTembakBinding;
import t8.ActivityNiceNumberPaymentMethodBinding;
import t8.ActivityNiceNumberResultBinding;
import t8.ActivityNiceNumberTembakBinding;
import t8.ActivityNotifInboxBinding;
import t8.ActivityNotificationListBinding;
import t8.ActivityNpwpUpdateBinding;
import t8.ActivityNumberInfoBinding;
import t8.ActivityNumberInfoCheckExpDateBinding;
import t8.ActivityNumberInfoCheckTransactionStatusBinding;
import t8.ActivityNumberInfoLandingBinding;
import t8.ActivityOnboardKtpCardBinding;
import t8.ActivityOpenApiUpdateEmailBinding;
import t8.ActivityOtpBinding;
import t8.ActivityOuterPaymentResultBinding;
import t8.ActivityPackageCategoryDetailBinding;
import t8.ActivityPackageCategoryForPvBinding;
import t8.MessageDetailIncludeBinding;
import t8.WebViewToolbarBinding;

/**
 * createBindingForLayout is static, so callers need no instance; no member of the e_2 superclass
 * is used inside that method.
 */
public class DataBinderMapperImpl extends e_2 {

    // Creates the binding for layout indices 101 to 150 after checking the root view's tag.
    public static u_2 createBindingForLayout(int layoutIndex, View view, Object tag) {
        // Dispatch uses layoutIndex alone, and the tag is checked only inside the chosen case, so
        // an index with no case never looks at tag or view. Every case ends in a throw or a
        // return, so no case falls through into the next.
        switch (layoutIndex) {
            // Within this range the indices follow the layout names in alphabetical order, from
            // activity_inject_result_nice_number at 101 to activity_package_category_for_pv at
            // 150.
            case 101:
                // Calling equals on the literal rather than on tag means a null tag just fails the
                // test and reaches the throw instead of raising NullPointerException. The match is
                // exact and case-sensitive, so a string differing only in its last digit, such as
                // one ending in _1, also fails.
                if (!"layout/activity_inject_result_nice_number_0".equals(tag)) {
                    // The tag goes to b_2.m as the first argument and the layout-specific prefix
                    // as the second; the returned string becomes the exception message, so the
                    // prefix identifies which case rejected the tag.
                    String s = b_2.m(tag, "The tag for activity_inject_result_nice_number is invalid. Received: ");
                    // IllegalArgumentException is unchecked, so it leaves createBindingForLayout
                    // without a throws clause, and no binding is created on this path.
                    throw new IllegalArgumentException(s);
                }
                // This case hands the view to the one-argument constructor; no u_2.x lookup,
                // dirtyFlags write, F call or s call happens for it in this method, unlike the
                // braced cases such as 107.
                return new ActivityInjectResultNiceNumberBinding(view);
            case 102:
                // Same check-then-construct shape as case 101; the tag string and the binding
                // class must name the same layout, so when one of the pair is edited the other has
                // to be edited too.
                if (!"layout/activity_inject_wg_stock_0".equals(tag)) {
                    String s = b_2.m(tag, "The tag for activity_inject_wg_stock is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new ActivityInjectWgStockBinding(view);
            case 103:
                // activity_input_number3g and activity_input_number4g at 103 and 104 differ by one
                // character, so each tag literal has to stay paired with its own binding class.
                if (!"layout/activity_input_number3g_0".equals(tag)) {
                    String s = b_2.m(tag, "The tag for activity_input_number3g is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new ActivityInputNumber3gBinding(view);
            case 104:
                if (!"layout/activity_input_number4g_0".equals(tag)) {
                    String s = b_2.m(tag, "The tag for activity_input_number4g is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new ActivityInputNumber4gBinding(view);
            case 105:
                if (!"layout/activity_input_pin_0".equals(tag)) {
                    String s = b_2.m(tag, "The tag for activity_input_pin is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new ActivityInputPinBinding(view);
            case 106:
                if (!"layout/activity_ktp_update_0".equals(tag)) {
                    String s = b_2.m(tag, "The tag for activity_ktp_update is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new ActivityKtpUpdateBinding(view);
            case 107:
                {
                    // The braces around this case give os, binding and the other locals their own
                    // scope, so every braced case below can declare the same names without a
                    // clash.
                    if (!"layout/activity_landing_moe_card_selldatapack_0".equals(tag)) {
                        String s = b_2.m(tag, "The tag for activity_landing_moe_card_selldatapack is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ActivityLandingMoeCardSelldatapackBinding.viewsWithIds;
                    // u_2.x gets the view, a count of 6, null where case 117 passes includes, and
                    // the class's static viewsWithIds. The casts below read slots 0 through 5, so
                    // the count is one more than the highest index read; if the returned array
                    // were shorter, os[5] would raise ArrayIndexOutOfBoundsException.
                    Object[] os = u_2.x(view, 6, null, ActivityLandingMoeCardSelldatapackBinding.viewsWithIds);
                    // Each slot is cast to the widget the layout puts at that position, and a
                    // different type there raises ClassCastException. Here slot 0 is the
                    // ConstraintLayout root, slot 1 the CustomerToolbar, and slots 2 to 5 the
                    // card, two frame layouts and a TextView.
                    CardView view1 = (CardView) os[2];
                    FrameLayout layout = (FrameLayout) os[3];
                    FrameLayout layout1 = (FrameLayout) os[5];
                    CustomerToolbar toolbar = (CustomerToolbar) os[1];
                    TextView view2 = (TextView) os[4];
                    ConstraintLayout layout2 = (ConstraintLayout) os[0];
                    // The constructor takes null first, then the view, then the root
                    // ConstraintLayout from slot 0.
                    ActivityLandingMoeCardSelldatapackBinding binding = new ActivityLandingMoeCardSelldatapackBinding(null, view, layout2);
                    // -1L is the long with all 64 bits set, so every bit of dirtyFlags reads as
                    // set by the time F and s run.
                    binding.dirtyFlags = -1L;
                    // The tag is cleared through the binding's rootLayout field here, while most
                    // braced cases call setTag(null) on a cast os[0] instead.
                    binding.rootLayout.setTag(null);
                    // Every braced case ends with F(view) and then s(), after dirtyFlags and the
                    // tags are set; a new case should keep that same sequence before returning.
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 108:
                if (!"layout/activity_leaderboard_landing_0".equals(tag)) {
                    String s = b_2.m(tag, "The tag for activity_leaderboard_landing is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                // activity_leaderboard_landing and activity_leaderboard_podium at 108 and 109
                // share a prefix, but equals compares whole strings, so neither tag is accepted by
                // the other's case.
                return new ActivityLeaderboardLandingBinding(view);
            case 109:
                if (!"layout/activity_leaderboard_podium_0".equals(tag)) {
                    String s = b_2.m(tag, "The tag for activity_leaderboard_podium is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new ActivityLeaderboardPodiumBinding(view);
            case 110:
                if (!"layout/activity_live_chat_0".equals(tag)) {
                    String s = b_2.m(tag, "The tag for activity_live_chat is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                // Direct construction as in case 101, with no slot lookup in this method.
                return new ActivityLiveChatBinding(view);
            case 111:
                if (!"layout/activity_login_authorize_0".equals(tag)) {
                    String s = b_2.m(tag, "The tag for activity_login_authorize is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                // activity_login_authorize and activity_login_authorize_general are separate
                // indices, 111 and 112; the shorter tag is a prefix of the longer one but still
                // fails the other case's equals test.
                return new ActivityLoginAuthorizeBinding(view);
            case 112:
                if (!"layout/activity_login_authorize_general_0".equals(tag)) {
                    String s = b_2.m(tag, "The tag for activity_login_authorize_general is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new ActivityLoginAuthorizeGeneralBinding(view);
            case 113:
                if (!"layout/activity_login_faq_0".equals(tag)) {
                    String s = b_2.m(tag, "The tag for activity_login_faq is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                // activity_login_faq and activity_login_faqdetail at 113 and 114 follow the same
                // prefix rule as the login_authorize pair.
                return new ActivityLoginFaqBinding(view);
            case 114:
                if (!"layout/activity_login_faqdetail_0".equals(tag)) {
                    String s = b_2.m(tag, "The tag for activity_login_faqdetail is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new ActivityLoginFaqdetailBinding(view);
            case 115:
                {
                    // activity_maintenance uses a three-slot lookup: a LinearLayout root at 0, a
                    // TextView at 1 and a MaterialButton at 2.
                    if (!"layout/activity_maintenance_0".equals(tag)) {
                        String s = b_2.m(tag, "The tag for activity_maintenance is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ActivityMaintenanceBinding.viewsWithIds;
                    // Count 3 covers slots 0, 1 and 2 read below, with null in the includes
                    // position as in case 107.
                    Object[] os = u_2.x(view, 3, null, ActivityMaintenanceBinding.viewsWithIds);
                    MaterialButton button = (MaterialButton) os[2];
                    TextView view1 = (TextView) os[1];
                    // After null and the view, the button from slot 2 comes before the text from
                    // slot 1.
                    ActivityMaintenanceBinding binding = new ActivityMaintenanceBinding(null, view, button, view1);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    // The root's tag is cleared on the cast os[0] before F and s run, matching the
                    // order of case 107.
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 116:
                if (!"layout/activity_menu_ppob_0".equals(tag)) {
                    String s = b_2.m(tag, "The tag for activity_menu_ppob is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new ActivityMenuPpobBinding(view);
            case 117:
                {
                    // activity_message_detail is the only case in this range that passes a
                    // non-null includes array to u_2.x and links included bindings.
                    if (!"layout/activity_message_detail_0".equals(tag)) {
                        String s = b_2.m(tag, "The tag for activity_message_detail is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object includes = ActivityMessageDetailBinding.includes;
                    // Count 11 covers slots 0 to 10. The class's includes array takes the position
                    // the other cases leave null, and slots 3 and 4 then come back as binding
                    // objects, not views.
                    Object[] os = u_2.x(view, 11, ActivityMessageDetailBinding.includes, ActivityMessageDetailBinding.viewsWithIds);
                    // Slots 3 and 4 are cast to WebViewToolbarBinding and
                    // MessageDetailIncludeBinding, so u_2.x must leave binding objects at those
                    // positions, or these casts raise ClassCastException.
                    WebViewToolbarBinding webViewToolbar = (WebViewToolbarBinding) os[4];
                    MessageDetailIncludeBinding messageDetailInclude = (MessageDetailIncludeBinding) os[3];
                    ProgressBar bar = (ProgressBar) os[6];
                    ScrollView view1 = (ScrollView) os[8];
                    LinearLayout layout = (LinearLayout) os[2];
                    TextView view2 = (TextView) os[10];
                    CustomerToolbar toolbar = (CustomerToolbar) os[5];
                    TextView view3 = (TextView) os[9];
                    WebView view4 = (WebView) os[7];
                    // After null and the view come the two include bindings, slot 4 then slot 3,
                    // followed by seven views from slots 6, 8, 2, 10, 5, 9 and 7, in that order.
                    ActivityMessageDetailBinding binding = new ActivityMessageDetailBinding(null, view, webViewToolbar, messageDetailInclude, bar, view1, layout, view2, toolbar, view3, view4);
                    binding.dirtyFlags = -1L;
                    // Included bindings point back to the binding that contains them.
                    u_2 toolbarInclude = binding.webViewToolbarInclude;
                    // The null checks skip the j assignment when the binding's field is null, so a
                    // null include raises no NullPointerException here.
                    if (toolbarInclude != null) {
                        // Both includes get the same outer binding, and they are linked after
                        // dirtyFlags is written and before any setTag call.
                        toolbarInclude.j = binding;
                    }
                    u_2 contentInclude = binding.messageDetailInclude;
                    // Same null-guarded link as above, this time for the messageDetailInclude
                    // field.
                    if (contentInclude != null) {
                        contentInclude.j = binding;
                    }
                    ((LinearLayout) os[0]).setTag(null);
                    ((FrameLayout) os[1]).setTag(null);
                    // This case clears three tags: os[0] as a LinearLayout, os[1] as a
                    // FrameLayout, and the binding's contentLayout field.
                    binding.contentLayout.setTag(null);
                    // F and s run only once both include links and all three tag clears are done.
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 118:
                {
                    // activity_mini_grosir_ultimate reads 11 slots, with its LinearLayout root at
                    // 0 and a CustomerToolbar at 1.
                    if (!"layout/activity_mini_grosir_ultimate_0".equals(tag)) {
                        String s = b_2.m(tag, "The tag for activity_mini_grosir_ultimate is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ActivityMiniGrosirUltimateBinding.viewsWithIds;
                    // Slots 1 to 10 hold the toolbar, a FrameLayout, a RelativeLayout, two
                    // TextViews, a MaterialButton, a LinearLayout, a TabLayout, a
                    // SwipeRefreshLayout and, at 10, the ViewPager2, the last index read, which
                    // fits count 11.
                    Object[] os = u_2.x(view, 11, null, ActivityMiniGrosirUltimateBinding.viewsWithIds);
                    MaterialButton button = (MaterialButton) os[6];
                    FrameLayout layout = (FrameLayout) os[2];
                    RelativeLayout layout1 = (RelativeLayout) os[3];
                    LinearLayout layout2 = (LinearLayout) os[7];
                    SwipeRefreshLayout layout3 = (SwipeRefreshLayout) os[9];
                    TabLayout layout4 = (TabLayout) os[8];
                    CustomerToolbar toolbar = (CustomerToolbar) os[1];
                    TextView view1 = (TextView) os[5];
                    TextView view2 = (TextView) os[4];
                    ViewPager2 pager = (ViewPager2) os[10];
                    // After null and the view the arguments come from slots 3, 7, 9, 8, 1, 5, 4
                    // and 10. The constructor sets this order, not the slot numbers; the two
                    // TextViews from 5 and 4 share a type, so swapping them would still compile.
                    ActivityMiniGrosirUltimateBinding binding = new ActivityMiniGrosirUltimateBinding(null, view, layout1, layout2, layout3, layout4, toolbar, view1, view2, pager);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 119:
                {
                    // activity_mission_axiapp_landing reads nine slots, 0 to 8, with its
                    // LinearLayout root at 0.
                    if (!"layout/activity_mission_axiapp_landing_0".equals(tag)) {
                        String s = b_2.m(tag, "The tag for activity_mission_axiapp_landing is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ActivityMissionAxiappLandingBinding.viewsWithIds;
                    // Count 9 with no includes; slot 2 is a ChipGroup, slot 6 an ImageView and
                    // slots 7 and 8 TextViews.
                    Object[] os = u_2.x(view, 9, null, ActivityMissionAxiappLandingBinding.viewsWithIds);
                    ChipGroup group = (ChipGroup) os[2];
                    ImageView view1 = (ImageView) os[6];
                    LinearLayout layout = (LinearLayout) os[5];
                    RecyclerView view2 = (RecyclerView) os[4];
                    SwipeRefreshLayout layout1 = (SwipeRefreshLayout) os[3];
                    CustomerToolbar toolbar = (CustomerToolbar) os[1];
                    TextView view3 = (TextView) os[7];
                    TextView view4 = (TextView) os[8];
                    // After null and the view: the ChipGroup from slot 2, the LinearLayout from 5,
                    // the RecyclerView from 4, the SwipeRefreshLayout from 3 and the toolbar from
                    // 1.
                    ActivityMissionAxiappLandingBinding binding = new ActivityMissionAxiappLandingBinding(null, view, group, layout, view2, layout1, toolbar);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 120:
                {
                    // The root at slot 0 of activity_mission_detail is a NestedScrollView, not the
                    // LinearLayout most cases use, and the setTag cast below is written to match.
                    if (!"layout/activity_mission_detail_0".equals(tag)) {
                        String s = b_2.m(tag, "The tag for activity_mission_detail is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ActivityMissionDetailBinding.viewsWithIds;
                    // Count 12 covers slots 0 to 11. Slot 10 is cast only to View, the base type,
                    // so any widget in that position passes the cast.
                    Object[] os = u_2.x(view, 12, null, ActivityMissionDetailBinding.viewsWithIds);
                    MaterialButton button = (MaterialButton) os[11];
                    ConstraintLayout layout = (ConstraintLayout) os[1];
                    CardView view1 = (CardView) os[6];
                    ImageView view2 = (ImageView) os[4];
                    View view3 = (View) os[10];
                    CustomerToolbar toolbar = (CustomerToolbar) os[2];
                    TextView view4 = (TextView) os[7];
                    TextView view5 = (TextView) os[8];
                    TextView view6 = (TextView) os[5];
                    TextView view7 = (TextView) os[9];
                    TextView view8 = (TextView) os[3];
                    // The arguments come from slots 11, 4, 2, 7, 8, 5 and 9. The four TextViews
                    // from 7, 8, 5 and 9 share a type, so only this order decides which one goes
                    // where.
                    ActivityMissionDetailBinding binding = new ActivityMissionDetailBinding(null, view, button, view2, toolbar, view4, view5, view6, view7);
                    binding.dirtyFlags = -1L;
                    ((NestedScrollView) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 121:
                {
                    // activity_mission_landing clears its root tag through binding.rootLayout,
                    // like case 107, rather than through a cast os[0].
                    if (!"layout/activity_mission_landing_0".equals(tag)) {
                        String s = b_2.m(tag, "The tag for activity_mission_landing is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ActivityMissionLandingBinding.viewsWithIds;
                    // Count 5: the LinearLayout root at 0, the toolbar at 1, the TabLayout at 2,
                    // the SwipeRefreshLayout at 3 and the ViewPager2 at 4.
                    Object[] os = u_2.x(view, 5, null, ActivityMissionLandingBinding.viewsWithIds);
                    LinearLayout layout = (LinearLayout) os[0];
                    SwipeRefreshLayout layout1 = (SwipeRefreshLayout) os[3];
                    TabLayout layout2 = (TabLayout) os[2];
                    CustomerToolbar toolbar = (CustomerToolbar) os[1];
                    ViewPager2 pager = (ViewPager2) os[4];
                    // Slot 0 itself is the third argument, followed by the SwipeRefreshLayout,
                    // TabLayout and ViewPager2 from slots 3, 2 and 4.
                    ActivityMissionLandingBinding binding = new ActivityMissionLandingBinding(null, view, layout, layout1, layout2, pager);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 122:
                {
                    // activity_my_api uses 12 slots. Its two MaterialButtons at 10 and 11 share a
                    // type, so their argument order matters.
                    if (!"layout/activity_my_api_0".equals(tag)) {
                        String s = b_2.m(tag, "The tag for activity_my_api is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ActivityMyApiBinding.viewsWithIds;
                    Object[] os = u_2.x(view, 12, null, ActivityMyApiBinding.viewsWithIds);
                    ImageView view1 = (ImageView) os[1];
                    LinearLayout layout = (LinearLayout) os[9];
                    MaterialButton button = (MaterialButton) os[11];
                    MaterialButton button1 = (MaterialButton) os[10];
                    CardView view2 = (CardView) os[7];
                    ImageView view3 = (ImageView) os[3];
                    SwipeRefreshLayout layout1 = (SwipeRefreshLayout) os[5];
                    ProgressBar bar = (ProgressBar) os[4];
                    RecyclerView view4 = (RecyclerView) os[8];
                    TextView view5 = (TextView) os[2];
                    TextView view6 = (TextView) os[6];
                    // After null and the view come slots 9, 11, 10, 7, 3, 5, 4, 8 and 6, so the
                    // button from slot 11 comes before the one from slot 10.
                    ActivityMyApiBinding binding = new ActivityMyApiBinding(null, view, layout, button, button1, view2, view3, layout1, bar, view4, view6);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 123:
                {
                    // activity_my_ticket has a RelativeLayout root at slot 0, and that is the type
                    // used when its tag is cleared.
                    if (!"layout/activity_my_ticket_0".equals(tag)) {
                        String s = b_2.m(tag, "The tag for activity_my_ticket is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ActivityMyTicketBinding.viewsWithIds;
                    // Count 11; slot 2 holds the SearchBarView and slot 10 the ViewPager2.
                    Object[] os = u_2.x(view, 11, null, ActivityMyTicketBinding.viewsWithIds);
                    FrameLayout layout = (FrameLayout) os[6];
                    LinearLayout layout1 = (LinearLayout) os[8];
                    LinearLayout layout2 = (LinearLayout) os[5];
                    ProgressBar bar = (ProgressBar) os[4];
                    RecyclerView view1 = (RecyclerView) os[7];
                    LinearLayout layout3 = (LinearLayout) os[3];
                    TabLayout layout4 = (TabLayout) os[9];
                    CustomerToolbar toolbar = (CustomerToolbar) os[1];
                    SearchBarView view2 = (SearchBarView) os[2];
                    ViewPager2 pager = (ViewPager2) os[10];
                    // The arguments come from slots 6, 8, 5, 4, 7, 3, 9, 2 and 10. The three
                    // LinearLayouts from 8, 5 and 3 share a type, so a swap among them would still
                    // compile.
                    ActivityMyTicketBinding binding = new ActivityMyTicketBinding(null, view, layout, layout1, layout2, bar, view1, layout3, layout4, view2,
                            pager);
                    binding.dirtyFlags = -1L;
                    ((RelativeLayout) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 124:
                {
                    // activity_nbo_confirmation is the largest lookup in this range, with 34
                    // slots.
                    if (!"layout/activity_nbo_confirmation_0".equals(tag)) {
                        String s = b_2.m(tag, "The tag for activity_nbo_confirmation is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ActivityNboConfirmationBinding.viewsWithIds;
                    // Count 34 is one more than the highest index read, os[33], the
                    // MaterialButton; slot 0 is the LinearLayout root.
                    Object[] os = u_2.x(view, 34, null, ActivityNboConfirmationBinding.viewsWithIds);
                    // Slots 1 to 32 hold TextViews, LinearLayouts, CardViews, images, a
                    // ConstraintLayout, a checkbox at 8 and a plain View at 10; each cast must
                    // match the widget the layout places at that position.
                    TextView view1 = (TextView) os[16];
                    MaterialButton button = (MaterialButton) os[33];
                    TextView view2 = (TextView) os[28];
                    TextView view3 = (TextView) os[23];
                    LinearLayout layout = (LinearLayout) os[5];
                    LinearLayout layout1 = (LinearLayout) os[1];
                    CardView view4 = (CardView) os[18];
                    AppCompatCheckBox box = (AppCompatCheckBox) os[8];
                    TextView view5 = (TextView) os[13];
                    LinearLayout layout2 = (LinearLayout) os[11];
                    CardView view6 = (CardView) os[24];
                    View view7 = (View) os[10];
                    ImageView view8 = (ImageView) os[21];
                    ImageView view9 = (ImageView) os[31];
                    LinearLayout layout3 = (LinearLayout) os[19];
                    LinearLayout layout4 = (LinearLayout) os[14];
                    ConstraintLayout layout5 = (ConstraintLayout) os[26];
                    RoundedImageView view10 = (RoundedImageView) os[2];
                    TextView view11 = (TextView) os[4];
                    TextView view12 = (TextView) os[3];
                    TextView view13 = (TextView) os[15];
                    TextView view14 = (TextView) os[12];
                    TextView view15 = (TextView) os[20];
                    TextView view16 = (TextView) os[30];
                    TextView view17 = (TextView) os[32];
                    TextView view18 = (TextView) os[25];
                    TextView view19 = (TextView) os[17];
                    TextView view20 = (TextView) os[27];
                    TextView view21 = (TextView) os[22];
                    TextView view22 = (TextView) os[29];
                    CardView view23 = (CardView) os[6];
                    LinearLayout layout6 = (LinearLayout) os[7];
                    TextView view24 = (TextView) os[9];
                    // After null and the view the constructor takes slots 33, 28, 23, 5, 21, 2, 3,
                    // 32, 17 and 22 in that order. Several of these are TextViews, so their
                    // positions here are not checked by the compiler.
                    ActivityNboConfirmationBinding binding = new ActivityNboConfirmationBinding(null, view, button, view2, view3, layout, view8, view10, view12, view17, view19,
                            view21);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 125:
                {
                    // activity_nbo_order_scanner's constructor takes the view first and null last,
                    // the reverse of most cases here.
                    if (!"layout/activity_nbo_order_scanner_0".equals(tag)) {
                        String s = b_2.m(tag, "The tag for activity_nbo_order_scanner is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ActivityNboOrderScannerBinding.viewsWithIds;
                    // Count 3: the LinearLayout root at 0, the ViewPager2 at 1 and the TabLayout
                    // at 2.
                    Object[] os = u_2.x(view, 3, null, ActivityNboOrderScannerBinding.viewsWithIds);
                    ViewPager2 pager = (ViewPager2) os[1];
                    TabLayout layout = (TabLayout) os[2];
                    // The pager and then the tab layout follow the view, and null ends the list;
                    // case 138 uses the same shape and case 150 a longer form of it.
                    ActivityNboOrderScannerBinding binding = new ActivityNboOrderScannerBinding(view, pager, layout, null);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 126:
                {
                    // activity_nbo_package_picker reads 10 slots, among them an
                    // AxiataInputPhoneView at 1 and a SkeletonLayout at 6.
                    if (!"layout/activity_nbo_package_picker_0".equals(tag)) {
                        String s = b_2.m(tag, "The tag for activity_nbo_package_picker is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ActivityNboPackagePickerBinding.viewsWithIds;
                    Object[] os = u_2.x(view, 10, null, ActivityNboPackagePickerBinding.viewsWithIds);
                    MaterialButton button = (MaterialButton) os[9];
                    MaterialButton button1 = (MaterialButton) os[8];
                    CardView view1 = (CardView) os[4];
                    AxiataInputPhoneView view2 = (AxiataInputPhoneView) os[1];
                    LinearLayout layout = (LinearLayout) os[3];
                    LinearLayout layout1 = (LinearLayout) os[5];
                    ProgressBar bar = (ProgressBar) os[2];
                    RecyclerView view3 = (RecyclerView) os[7];
                    SkeletonLayout layout2 = (SkeletonLayout) os[6];
                    // After null and the view come slots 9, 8, 4, 1, 3, 5, 2, 7 and 6, so the
                    // button from slot 9 comes before the one from slot 8.
                    ActivityNboPackagePickerBinding binding = new ActivityNboPackagePickerBinding(null, view, button, button1, view1, view2, layout, layout1, bar, view3, layout2);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 127:
                {
                    // activity_nbo_sell_all_package reads four slots, with its LinearLayout root
                    // at 0.
                    if (!"layout/activity_nbo_sell_all_package_0".equals(tag)) {
                        String s = b_2.m(tag, "The tag for activity_nbo_sell_all_package is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ActivityNboSellAllPackageBinding.viewsWithIds;
                    Object[] os = u_2.x(view, 4, null, ActivityNboSellAllPackageBinding.viewsWithIds);
                    RecyclerView view1 = (RecyclerView) os[3];
                    TextView view2 = (TextView) os[2];
                    TextView view3 = (TextView) os[1];
                    // The constructor takes null, the view and the RecyclerView from slot 3.
                    ActivityNboSellAllPackageBinding binding = new ActivityNboSellAllPackageBinding(null, view, view1);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 128:
                {
                    // The root at slot 0 of activity_new_home is a SwipeRefreshLayout, and its tag
                    // is cleared through binding.rootLayout.
                    if (!"layout/activity_new_home_0".equals(tag)) {
                        String s = b_2.m(tag, "The tag for activity_new_home is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ActivityNewHomeBinding.viewsWithIds;
                    // Count 3: the root at 0, a FragmentContainerView at 1 and a
                    // BottomNavigationView at 2.
                    Object[] os = u_2.x(view, 3, null, ActivityNewHomeBinding.viewsWithIds);
                    BottomNavigationView view1 = (BottomNavigationView) os[2];
                    FragmentContainerView view2 = (FragmentContainerView) os[1];
                    SwipeRefreshLayout layout = (SwipeRefreshLayout) os[0];
                    // After null and the view come the BottomNavigationView from slot 2 and the
                    // root from slot 0.
                    ActivityNewHomeBinding binding = new ActivityNewHomeBinding(null, view, view1, layout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 129:
                {
                    // activity_new_order_stock_landing has three CardChoiceView slots, 2, 3 and 4,
                    // all of one type, so the argument order alone decides which card goes where.
                    if (!"layout/activity_new_order_stock_landing_0".equals(tag)) {
                        String s = b_2.m(tag, "The tag for activity_new_order_stock_landing is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ActivityNewOrderStockLandingBinding.viewsWithIds;
                    Object[] os = u_2.x(view, 5, null, ActivityNewOrderStockLandingBinding.viewsWithIds);
                    CardChoiceView view1 = (CardChoiceView) os[2];
                    CardChoiceView view2 = (CardChoiceView) os[3];
                    CardChoiceView view3 = (CardChoiceView) os[4];
                    MaterialToolbar toolbar = (MaterialToolbar) os[1];
                    // The cards go in slot order 2, 3 and 4, followed by the MaterialToolbar from
                    // slot 1.
                    ActivityNewOrderStockLandingBinding binding = new ActivityNewOrderStockLandingBinding(null, view, view1, view2, view3, toolbar);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 130:
                {
                    // activity_new_scan reads six slots, with a ConstraintLayout root at 0.
                    if (!"layout/activity_new_scan_0".equals(tag)) {
                        String s = b_2.m(tag, "The tag for activity_new_scan is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ActivityNewScanBinding.viewsWithIds;
                    Object[] os = u_2.x(view, 6, null, ActivityNewScanBinding.viewsWithIds);
                    LinearLayout layout = (LinearLayout) os[3];
                    FrameLayout layout1 = (FrameLayout) os[2];
                    TextView view1 = (TextView) os[5];
                    TextView view2 = (TextView) os[4];
                    CustomerToolbar toolbar = (CustomerToolbar) os[1];
                    // The constructor takes null, the view and the TextView from slot 5.
                    ActivityNewScanBinding binding = new ActivityNewScanBinding(null, view, view1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 131:
                {
                    // activity_new_stock_order reads 14 slots, with a MaterialToolbar at 1, a
                    // TabLayout at 2, a ViewPager2 at 3 and a CustomAxiataShorcut at 8.
                    if (!"layout/activity_new_stock_order_0".equals(tag)) {
                        String s = b_2.m(tag, "The tag for activity_new_stock_order is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ActivityNewStockOrderBinding.viewsWithIds;
                    Object[] os = u_2.x(view, 14, null, ActivityNewStockOrderBinding.viewsWithIds);
                    MaterialButton button = (MaterialButton) os[13];
                    CardView view1 = (CardView) os[9];
                    CustomAxiataShorcut shorcut = (CustomAxiataShorcut) os[8];
                    ImageView view2 = (ImageView) os[12];
                    LinearLayout layout = (LinearLayout) os[4];
                    SkeletonLayout layout1 = (SkeletonLayout) os[5];
                    TabLayout layout2 = (TabLayout) os[2];
                    MaterialToolbar toolbar = (MaterialToolbar) os[1];
                    TextView view3 = (TextView) os[7];
                    TextView view4 = (TextView) os[10];
                    TextView view5 = (TextView) os[11];
                    TextView view6 = (TextView) os[6];
                    ViewPager2 pager = (ViewPager2) os[3];
                    // After null and the view come slots 13, 9, 8, 12, 4, 5, 2, 1, 7, 11, 6 and 3.
                    // The TextViews from 7, 11 and 6 share a type and depend on this order.
                    ActivityNewStockOrderBinding binding = new ActivityNewStockOrderBinding(null, view, button, view1, shorcut, view2, layout, layout1, layout2, toolbar,
                            view3, view5, view6, pager);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 132:
                {
                    // activity_new_success reads seven slots, with two MaterialButtons at 5 and 6.
                    if (!"layout/activity_new_success_0".equals(tag)) {
                        String s = b_2.m(tag, "The tag for activity_new_success is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ActivityNewSuccessBinding.viewsWithIds;
                    Object[] os = u_2.x(view, 7, null, ActivityNewSuccessBinding.viewsWithIds);
                    MaterialButton button = (MaterialButton) os[6];
                    ImageView view1 = (ImageView) os[2];
                    MaterialButton button1 = (MaterialButton) os[5];
                    CustomerToolbar toolbar = (CustomerToolbar) os[1];
                    TextView view2 = (TextView) os[4];
                    TextView view3 = (TextView) os[3];
                    // The order is slots 6, 2, 5, 1, 4 and 3, so the button from 6 comes before
                    // the one from 5, and the TextView from 4 before the one from 3.
                    ActivityNewSuccessBinding binding = new ActivityNewSuccessBinding(null, view, button, view1, button1, toolbar, view2, view3);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 133:
                {
                    // activity_nice_number reads 11 slots, with a ConstraintLayout root, a Pinview
                    // at 4 and an XLButton at 5.
                    if (!"layout/activity_nice_number_0".equals(tag)) {
                        String s = b_2.m(tag, "The tag for activity_nice_number is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ActivityNiceNumberBinding.viewsWithIds;
                    Object[] os = u_2.x(view, 11, null, ActivityNiceNumberBinding.viewsWithIds);
                    TextView view1 = (TextView) os[2];
                    TextView view2 = (TextView) os[3];
                    XLButton button = (XLButton) os[5];
                    Pinview pinview = (Pinview) os[4];
                    HorizontalScrollView view3 = (HorizontalScrollView) os[7];
                    FrameLayout layout = (FrameLayout) os[10];
                    BottomShadowRecyclerView view4 = (BottomShadowRecyclerView) os[9];
                    RadioGroup group = (RadioGroup) os[8];
                    CustomerToolbar toolbar = (CustomerToolbar) os[1];
                    TextView view5 = (TextView) os[6];
                    // After null and the view come slots 2, 3, 5, 4, 7, 10, 9, 8, 1 and 6.
                    ActivityNiceNumberBinding binding = new ActivityNiceNumberBinding(null, view, view1, view2, button, pinview, view3, layout, view4, group, toolbar,
                            view5);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 134:
                {
                    // activity_nice_number_list_tembak reads nine slots, with a ConstraintLayout
                    // root at 0.
                    if (!"layout/activity_nice_number_list_tembak_0".equals(tag)) {
                        String s = b_2.m(tag, "The tag for activity_nice_number_list_tembak is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ActivityNiceNumberListTembakBinding.viewsWithIds;
                    Object[] os = u_2.x(view, 9, null, ActivityNiceNumberListTembakBinding.viewsWithIds);
                    TextView view1 = (TextView) os[3];
                    TextView view2 = (TextView) os[4];
                    HorizontalScrollView view3 = (HorizontalScrollView) os[5];
                    LinearLayout layout = (LinearLayout) os[2];
                    FrameLayout layout1 = (FrameLayout) os[8];
                    BottomShadowRecyclerView view4 = (BottomShadowRecyclerView) os[7];
                    RadioGroup group = (RadioGroup) os[6];
                    CustomerToolbar toolbar = (CustomerToolbar) os[1];
                    // After null and the view come slots 3, 4, 5, 8, 7 and 6.
                    ActivityNiceNumberListTembakBinding binding = new ActivityNiceNumberListTembakBinding(null, view, view1, view2, view3, layout1, view4, group);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 135:
                {
                    // activity_nice_number_payment_method is the second-largest lookup in this
                    // range, with 23 slots.
                    if (!"layout/activity_nice_number_payment_method_0".equals(tag)) {
                        String s = b_2.m(tag, "The tag for activity_nice_number_payment_method is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ActivityNiceNumberPaymentMethodBinding.viewsWithIds;
                    // Count 23 is one more than the highest index read, os[22]; XLButtons sit at
                    // slots 18, 21 and 22.
                    Object[] os = u_2.x(view, 23, null, ActivityNiceNumberPaymentMethodBinding.viewsWithIds);
                    XLButton button = (XLButton) os[22];
                    LinearLayout layout = (LinearLayout) os[20];
                    XLButton button1 = (XLButton) os[18];
                    XLButton button2 = (XLButton) os[21];
                    ConstraintLayout layout1 = (ConstraintLayout) os[9];
                    LinearLayout layout2 = (LinearLayout) os[12];
                    ImageView view1 = (ImageView) os[13];
                    ImageView view2 = (ImageView) os[11];
                    LinearLayout layout3 = (LinearLayout) os[5];
                    LinearLayout layout4 = (LinearLayout) os[19];
                    ScrollView view3 = (ScrollView) os[2];
                    CustomerToolbar toolbar = (CustomerToolbar) os[1];
                    TextView view4 = (TextView) os[15];
                    TextView view5 = (TextView) os[16];
                    TextView view6 = (TextView) os[8];
                    TextView view7 = (TextView) os[4];
                    TextView view8 = (TextView) os[6];
                    TextView view9 = (TextView) os[14];
                    TextView view10 = (TextView) os[10];
                    TextView view11 = (TextView) os[7];
                    TextView view12 = (TextView) os[3];
                    TextView view13 = (TextView) os[17];
                    // The arguments are slots 22, 18, 21, 5 and 19, then TextViews from 15, 16, 8,
                    // 4, 6, 14, 7, 3 and 17. The TextViews share one type, so swapping any two
                    // would still compile.
                    ActivityNiceNumberPaymentMethodBinding binding = new ActivityNiceNumberPaymentMethodBinding(null, view, button, button1, button2, layout3, layout4, view4, view5, view6,
                            view7, view8, view9, view11, view12, view13);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 136:
                {
                    // activity_nice_number_result has ResultSuccessDetailRow slots at 3, 4 and 5
                    // and XLButtons at 6, 9 and 10.
                    if (!"layout/activity_nice_number_result_0".equals(tag)) {
                        String s = b_2.m(tag, "The tag for activity_nice_number_result is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ActivityNiceNumberResultBinding.viewsWithIds;
                    Object[] os = u_2.x(view, 11, null, ActivityNiceNumberResultBinding.viewsWithIds);
                    XLButton button = (XLButton) os[6];
                    LinearLayout layout = (LinearLayout) os[8];
                    XLButton button1 = (XLButton) os[10];
                    XLButton button2 = (XLButton) os[9];
                    LinearLayout layout1 = (LinearLayout) os[2];
                    ImageView view1 = (ImageView) os[7];
                    ResultSuccessDetailRow row = (ResultSuccessDetailRow) os[5];
                    ResultSuccessDetailRow row1 = (ResultSuccessDetailRow) os[3];
                    ResultSuccessDetailRow row2 = (ResultSuccessDetailRow) os[4];
                    CustomerToolbar toolbar = (CustomerToolbar) os[1];
                    // After null and the view come the XLButtons from 10 and 9, the rows from 5, 3
                    // and 4, and then the toolbar from 1.
                    ActivityNiceNumberResultBinding binding = new ActivityNiceNumberResultBinding(null, view, button1, button2, row, row1, row2, toolbar);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 137:
                {
                    // activity_nice_number_tembak has three TransferInputRowView slots, 3, 4 and
                    // 6.
                    if (!"layout/activity_nice_number_tembak_0".equals(tag)) {
                        String s = b_2.m(tag, "The tag for activity_nice_number_tembak is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ActivityNiceNumberTembakBinding.viewsWithIds;
                    Object[] os = u_2.x(view, 9, null, ActivityNiceNumberTembakBinding.viewsWithIds);
                    XLButton button = (XLButton) os[8];
                    MaterialButton button1 = (MaterialButton) os[5];
                    TransferInputRowView view1 = (TransferInputRowView) os[4];
                    TransferInputRowView view2 = (TransferInputRowView) os[3];
                    TransferInputRowView view3 = (TransferInputRowView) os[6];
                    ScrollView view4 = (ScrollView) os[2];
                    CustomerToolbar toolbar = (CustomerToolbar) os[1];
                    TextView view5 = (TextView) os[7];
                    // The order is slots 8, 5, 4, 3, 6, 1 and 7, so the input rows go in as 4, 3
                    // and 6, not in slot order.
                    ActivityNiceNumberTembakBinding binding = new ActivityNiceNumberTembakBinding(null, view, button, button1, view1, view2, view3, toolbar, view5);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 138:
                {
                    // activity_notif_inbox uses the same view-first, null-last constructor shape
                    // as case 125.
                    if (!"layout/activity_notif_inbox_0".equals(tag)) {
                        String s = b_2.m(tag, "The tag for activity_notif_inbox is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ActivityNotifInboxBinding.viewsWithIds;
                    // Count 4: the LinearLayout root at 0, the CustomerToolbar at 1, the TabLayout
                    // at 2 and the ViewPager2 at 3.
                    Object[] os = u_2.x(view, 4, null, ActivityNotifInboxBinding.viewsWithIds);
                    TabLayout layout = (TabLayout) os[2];
                    CustomerToolbar toolbar = (CustomerToolbar) os[1];
                    ViewPager2 pager = (ViewPager2) os[3];
                    // The pager from slot 3 comes before the tab layout from slot 2, just as in
                    // case 125, where they sit at slots 1 and 2.
                    ActivityNotifInboxBinding binding = new ActivityNotifInboxBinding(view, pager, layout, null);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 139:
                {
                    // In activity_notification_list the toolbar at slot 1 is the AppCompat
                    // Toolbar, not CustomerToolbar, and the root tag is cleared through
                    // binding.rootLayout.
                    if (!"layout/activity_notification_list_0".equals(tag)) {
                        String s = b_2.m(tag, "The tag for activity_notification_list is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ActivityNotificationListBinding.viewsWithIds;
                    Object[] os = u_2.x(view, 5, null, ActivityNotificationListBinding.viewsWithIds);
                    EmptyStateView view1 = (EmptyStateView) os[4];
                    ConstraintLayout layout = (ConstraintLayout) os[0];
                    RecyclerView view2 = (RecyclerView) os[3];
                    SwipeRefreshLayout layout1 = (SwipeRefreshLayout) os[2];
                    Toolbar toolbar = (Toolbar) os[1];
                    // After null and the view come slots 4, 0, 3, 2 and 1: the EmptyStateView
                    // first and the root ConstraintLayout second.
                    ActivityNotificationListBinding binding = new ActivityNotificationListBinding(null, view, view1, layout, view2, layout1, toolbar);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 140:
                {
                    // activity_npwp_update reads 17 slots of form widgets, with TextInputLayouts
                    // at 3, 6, 9 and 12 and TextInputEditTexts at 7, 10 and 13.
                    if (!"layout/activity_npwp_update_0".equals(tag)) {
                        String s = b_2.m(tag, "The tag for activity_npwp_update is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ActivityNpwpUpdateBinding.viewsWithIds;
                    Object[] os = u_2.x(view, 17, null, ActivityNpwpUpdateBinding.viewsWithIds);
                    MaterialAutoCompleteTextView view1 = (MaterialAutoCompleteTextView) os[4];
                    MaterialButton button = (MaterialButton) os[16];
                    AppCompatCheckBox box = (AppCompatCheckBox) os[15];
                    NestedScrollView view2 = (NestedScrollView) os[2];
                    TextInputEditText text = (TextInputEditText) os[13];
                    TextInputEditText text1 = (TextInputEditText) os[10];
                    TextInputEditText text2 = (TextInputEditText) os[7];
                    TextInputLayout layout = (TextInputLayout) os[12];
                    TextInputLayout layout1 = (TextInputLayout) os[3];
                    TextInputLayout layout2 = (TextInputLayout) os[9];
                    TextInputLayout layout3 = (TextInputLayout) os[6];
                    CustomerToolbar toolbar = (CustomerToolbar) os[1];
                    TextView view3 = (TextView) os[14];
                    TextView view4 = (TextView) os[5];
                    TextView view5 = (TextView) os[11];
                    TextView view6 = (TextView) os[8];
                    // After null and the view come slots 4, 16, 15, 13, 10, 7, 12, 3, 9, 6, 1, 14,
                    // 5, 11 and 8. The edit texts, input layouts and TextViews each run out of
                    // slot order, and a swap within one type would still compile.
                    ActivityNpwpUpdateBinding binding = new ActivityNpwpUpdateBinding(null, view, view1, button, box, text, text1, text2, layout, layout1, layout2,
                            layout3, toolbar, view3, view4, view5, view6);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 141:
                {
                    // activity_number_info reads two slots: a ConstraintLayout root and a
                    // FragmentContainerView.
                    if (!"layout/activity_number_info_0".equals(tag)) {
                        String s = b_2.m(tag, "The tag for activity_number_info is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ActivityNumberInfoBinding.viewsWithIds;
                    Object[] os = u_2.x(view, 2, null, ActivityNumberInfoBinding.viewsWithIds);
                    FragmentContainerView view1 = (FragmentContainerView) os[1];
                    ConstraintLayout layout = (ConstraintLayout) os[0];
                    // The root from slot 0 is passed to the constructor, and its tag is then
                    // cleared through binding.rootLayout.
                    ActivityNumberInfoBinding binding = new ActivityNumberInfoBinding(null, view, layout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 142:
                {
                    // The constructor of activity_number_info_check_exp_date takes 0, the view and
                    // null, a shape it shares with cases 143, 145 and 148.
                    if (!"layout/activity_number_info_check_exp_date_0".equals(tag)) {
                        String s = b_2.m(tag, "The tag for activity_number_info_check_exp_date is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ActivityNumberInfoCheckExpDateBinding.viewsWithIds;
                    // Count 2: a ConstraintLayout root at 0 and a FrameLayout at 1; the root is
                    // cast only when its tag is cleared.
                    Object[] os = u_2.x(view, 2, null, ActivityNumberInfoCheckExpDateBinding.viewsWithIds);
                    FrameLayout layout = (FrameLayout) os[1];
                    ActivityNumberInfoCheckExpDateBinding binding = new ActivityNumberInfoCheckExpDateBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 143:
                {
                    // activity_number_info_check_transaction_status follows case 142 step for
                    // step; only its tag, message prefix and binding class differ.
                    if (!"layout/activity_number_info_check_transaction_status_0".equals(tag)) {
                        String s = b_2.m(tag,
                                "The tag for activity_number_info_check_transaction_status is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ActivityNumberInfoCheckTransactionStatusBinding.viewsWithIds;
                    // Count 2 again: a ConstraintLayout root at 0 and a FrameLayout at 1.
                    Object[] os = u_2.x(view, 2, null, ActivityNumberInfoCheckTransactionStatusBinding.viewsWithIds);
                    FrameLayout layout = (FrameLayout) os[1];
                    ActivityNumberInfoCheckTransactionStatusBinding binding = new ActivityNumberInfoCheckTransactionStatusBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 144:
                {
                    // activity_number_info_landing reads three slots, with a LinearLayout root at
                    // 0.
                    if (!"layout/activity_number_info_landing_0".equals(tag)) {
                        String s = b_2.m(tag, "The tag for activity_number_info_landing is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ActivityNumberInfoLandingBinding.viewsWithIds;
                    Object[] os = u_2.x(view, 3, null, ActivityNumberInfoLandingBinding.viewsWithIds);
                    RecyclerView view1 = (RecyclerView) os[2];
                    CustomerToolbar toolbar = (CustomerToolbar) os[1];
                    // After null and the view come the RecyclerView from slot 2 and then the
                    // CustomerToolbar from slot 1.
                    ActivityNumberInfoLandingBinding binding = new ActivityNumberInfoLandingBinding(null, view, view1, toolbar);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 145:
                {
                    // activity_onboard_ktp_card uses the (0, view, null) constructor shape of case
                    // 142.
                    if (!"layout/activity_onboard_ktp_card_0".equals(tag)) {
                        String s = b_2.m(tag, "The tag for activity_onboard_ktp_card is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ActivityOnboardKtpCardBinding.viewsWithIds;
                    // Count 3: the LinearLayout root at 0, the CustomerToolbar at 1 and the
                    // MaterialButton at 2.
                    Object[] os = u_2.x(view, 3, null, ActivityOnboardKtpCardBinding.viewsWithIds);
                    MaterialButton button = (MaterialButton) os[2];
                    CustomerToolbar toolbar = (CustomerToolbar) os[1];
                    ActivityOnboardKtpCardBinding binding = new ActivityOnboardKtpCardBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 146:
                {
                    // activity_open_api_update_email has an InputSingleTextView at slot 1 and two
                    // AppCompatCheckBox slots, 2 and 3.
                    if (!"layout/activity_open_api_update_email_0".equals(tag)) {
                        String s = b_2.m(tag, "The tag for activity_open_api_update_email is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ActivityOpenApiUpdateEmailBinding.viewsWithIds;
                    Object[] os = u_2.x(view, 5, null, ActivityOpenApiUpdateEmailBinding.viewsWithIds);
                    MaterialButton button = (MaterialButton) os[4];
                    AppCompatCheckBox box = (AppCompatCheckBox) os[3];
                    AppCompatCheckBox box1 = (AppCompatCheckBox) os[2];
                    InputSingleTextView view1 = (InputSingleTextView) os[1];
                    // After null and the view come the button from 4, the checkboxes from 3 and
                    // then 2, and the input view from 1, so the slots go in reverse order.
                    ActivityOpenApiUpdateEmailBinding binding = new ActivityOpenApiUpdateEmailBinding(null, view, button, box, box1, view1);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 147:
                {
                    // activity_otp reads 11 slots, with an OTPView at 5.
                    if (!"layout/activity_otp_0".equals(tag)) {
                        String s = b_2.m(tag, "The tag for activity_otp is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ActivityOtpBinding.viewsWithIds;
                    Object[] os = u_2.x(view, 11, null, ActivityOtpBinding.viewsWithIds);
                    MaterialButton button = (MaterialButton) os[10];
                    OTPView view1 = (OTPView) os[5];
                    LinearLayout layout = (LinearLayout) os[6];
                    CustomerToolbar toolbar = (CustomerToolbar) os[1];
                    TextView view2 = (TextView) os[4];
                    TextView view3 = (TextView) os[9];
                    TextView view4 = (TextView) os[8];
                    TextView view5 = (TextView) os[7];
                    TextView view6 = (TextView) os[2];
                    TextView view7 = (TextView) os[3];
                    // After null and the view come slots 10, 5, 6, 1, 4, 9, 8, 2 and 3.
                    ActivityOtpBinding binding = new ActivityOtpBinding(null, view, button, view1, layout, toolbar, view2, view3, view4, view6, view7);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 148:
                {
                    // activity_outer_payment_result is the smallest lookup here, with one slot and
                    // no static viewsWithIds read.
                    if (!"layout/activity_outer_payment_result_0".equals(tag)) {
                        String s = b_2.m(tag, "The tag for activity_outer_payment_result is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    // Count 1, with null for both the includes and viewsWithIds arguments; only
                    // os[0], the LinearLayout root, is read.
                    Object[] os = u_2.x(view, 1, null, null);
                    // Same (0, view, null) constructor shape as cases 142, 143 and 145.
                    ActivityOuterPaymentResultBinding binding = new ActivityOuterPaymentResultBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 149:
                if (!"layout/activity_package_category_detail_0".equals(tag)) {
                    String s = b_2.m(tag, "The tag for activity_package_category_detail is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                // Direct construction as in case 101, so activity_package_category_detail needs no
                // slot lookup in this method.
                return new ActivityPackageCategoryDetailBinding(view);
            case 150:
                {
                    // activity_package_category_for_pv reads six slots, with a FrameLayout root at
                    // 0.
                    if (!"layout/activity_package_category_for_pv_0".equals(tag)) {
                        String s = b_2.m(tag, "The tag for activity_package_category_for_pv is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ActivityPackageCategoryForPvBinding.viewsWithIds;
                    Object[] os = u_2.x(view, 6, null, ActivityPackageCategoryForPvBinding.viewsWithIds);
                    CardView view1 = (CardView) os[5];
                    ViewPager2 pager = (ViewPager2) os[4];
                    TabLayout layout = (TabLayout) os[3];
                    CustomerToolbar toolbar = (CustomerToolbar) os[1];
                    TextView view2 = (TextView) os[2];
                    // The view comes first, then the TextView from slot 2, the ViewPager2 from 4
                    // and the TabLayout from 3, with null last, a longer form of the shape used in
                    // cases 125 and 138.
                    ActivityPackageCategoryForPvBinding binding = new ActivityPackageCategoryForPvBinding(view, view2, pager, layout, null);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Any index outside 101 to 150, including zero and negative values, reaches this
            // default and yields null rather than an exception, so callers must check the result
            // before using it.
            default:
                return null;
        }
    }
}
