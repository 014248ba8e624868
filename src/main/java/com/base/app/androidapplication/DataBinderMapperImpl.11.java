/*
 * Builds the data binding object for one layout, chosen by a layout id from 201 to 250 and checked
 * against a layout tag string. For each id the tag must equal one exact string; a wrong or null
 * tag throws IllegalArgumentException. Some cases hand the root view straight to a one-argument
 * binding constructor. The others read an Object array from ViewDataBinding.x, cast its elements
 * to views or included bindings, and pass them to the binding's constructor. They then set every
 * dirty flag, clear view tags, point each included binding at its parent, and finish with
 * setRootTag and invalidateAll.
 */
package com.base.app.androidapplication;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.base.app.axiapp.common.ui.components.stateview.EmptyStateView;
import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.SearchBarView;
import com.base.app.widget.buttons.XLButton;
import com.base.app.widget.input.AxiataInputCurrencyView;
import com.base.app.widget.input.AxiataInputGeneralView;
import com.base.app.widget.input.AxiataInputPhoneView;
import com.base.app.widget.input.ReadOnlyInputView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.willy.ratingbar.ScaleRatingBar;

import d2.DataBinderMapper;
import d2.ViewDataBinding;
import t8.ActivityTokenizationBinding;
import t8.XlhomeInputHeaderBinding;
import t8.ActivityRoDetailBinding;
import t8.ActivitySurveyBinding;
import t8.ActivityWebViewBinding;
import t8.XlhomeInputFooterBinding;
import t8.ActivityTokenizationDetailBinding;
import t8.ActivityRoProgramBinding;
import t8.ActivityTaggingHotActionBinding;
import t8.ActivityTokenizationResultBinding;
import t8.ActivityWgStockExtendConfirmationBinding;
import t8.ActivityRoSummaryDetailBinding;
import t8.ActivityTaggingHotActionNewBinding;
import t8.ActivityTopUpBalanceBinding;
import t8.ActivityWgStockLandingBinding;
import t8.TokenizationDetailCardBinding;
import t8.ActivityScannerBinding;
import t8.ActivityTaggingHotBinding;
import t8.ActivityTopUpMbaBinding;
import t8.ActivityWgStockPerCategoryBinding;
import t8.WheelSpinWheelBinding;
import t8.ActivityTaggingHotPackagesBinding;
import t8.ActivitySecuritySettingsBinding;
import t8.ActivityTopUpNominalListBinding;
import t8.ActivityWheelSpinBinding;
import t8.ActivityTaggingHotResultBinding;
import t8.ActivitySeeMorePromoBinding;
import t8.ActivityTransactionDetailBinding;
import t8.ActivityWinnerBinding;
import t8.ActivityTermsConditionsBinding;
import t8.ActivitySellInBinding;
import t8.ActivityUpgradeSimResultBinding;
import t8.ActivityXlhomeInputBinding;
import t8.ActivityTermsConditionsResultBinding;
import t8.ActivitySellInDetail2Binding;
import t8.ActivityUserChangePinBinding;
import t8.ActivityXlhomePaymentConfirmationBinding;
import t8.ActivityTicketDetailBinding;
import t8.PaymentConfirmationSummaryBinding;
import t8.WebViewToolbarBinding;
import t8.ActivitySellInDetailBinding;
import t8.ActivityVolteRequestResultBinding;
import t8.ActivityTicketTopicPickerBinding;
import t8.PaymentConfirmationDetailBinding;
import t8.ActivitySellQrlistBinding;
import t8.ActivityVoucherProductionLandingBinding;
import t8.ActivitySplashBinding;
import t8.ActivityTieringDetailBinding;
import t8.LayoutXlhomeOnboardingBinding;
import t8.ActivityVoucherStatusBinding;
import t8.ActivityStockOrderConfirmationBinding;
import t8.ActivityTnCactivityBinding;
import t8.ActivityW2wDetailBinding;
import t8.ActivityStockStatusDetailBinding;
import t8.ActivityTnpsSurveyBinding;
import t8.PaymentConfirmationFooterBinding;
import t8.ActivityRewardMerchantListBinding;
import t8.ActivitySuccessBinding;
import t8.ActivityW2wTransferBinding;

/**
 * Declared here with one static factory and no fields, so calls share no state, and each call that
 * reaches a constructor returns a new binding object rather than a cached one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for the mapper's layout ids 201 to 250; any other id gives null.
  public static ViewDataBinding createBindingForLayout2(final int layoutId, View view, Object tag) {
    // Each case pairs one id with one expected tag string, and the two must agree. For example, id
    // 212 with tag "layout/activity_splash_0" returns a binding, while id 213 with that same tag
    // throws.
    switch(layoutId) {
      case 201: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. A non-String tag also gives false, because String.equals only
        // matches another String, and both cases fall through to the throw.
        if ("layout/activity_reward_merchant_list_0".equals(tag)) {
          // The count passed, 5, is one more than the highest index read below (0 to 4). If views
          // are added to this layout, the count and the index reads have to change together.
          Object[] bindings = ViewDataBinding.x(view, 5, null, ActivityRewardMerchantListBinding.sViewsWithIds);
          // Each element is cast to the exact type the constructor expects. An element of another
          // type throws ClassCastException here, before any binding exists. A null element passes
          // the cast and reaches the constructor as null.
          FrameLayout frameLayout2 = (FrameLayout) bindings[2];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          TabLayout tabLayout3 = (TabLayout) bindings[3];
          Toolbar toolbar1 = (Toolbar) bindings[1];
          ViewPager2 viewPager4 = (ViewPager2) bindings[4];
          // Arguments go in by position, so their order must follow the constructor's parameter
          // list. Two views of the same type swapped here would compile and silently bind to the
          // wrong fields.
          ActivityRewardMerchantListBinding binding = new ActivityRewardMerchantListBinding(null, view, frameLayout2,
              constraintLayout0, tabLayout3, toolbar1, viewPager4);
          // -1L has all 64 bits set in two's complement, so every dirty flag of the new binding
          // starts out raised and none reads as clean.
          binding.mDirtyFlags = -1L;
          // The root view's tag is cleared before setRootTag is given the view.
          binding.rootLayout.setTag(null);
          // These two calls end every branch in this method that builds its binding itself:
          // setRootTag first, then invalidateAll. Both run after the constructor, the dirty flags
          // and the tag clearing, so the binding they act on is already fully wired.
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        // The message joins the layout name with the received tag through string concatenation, so
        // a null tag reads "Received: null". An id-201 call with tag "layout/activity_splash_0"
        // reports that string, which shows which layout the caller actually held.
        throw new IllegalArgumentException("The tag for activity_reward_merchant_list is invalid. Received: " + tag);
      }
      // Unlike case 201, this branch reads no array here. After the tag check it hands only the
      // root view to a one-argument constructor, and none of the flag, tag or invalidate steps
      // appear in this method for it.
      case 202: {
        if ("layout/activity_ro_detail_0".equals(tag)) {
          // The root view passed in is the only input, so any failure for this layout comes from
          // that constructor rather than from casts in this method.
          return new ActivityRoDetailBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_ro_detail is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/activity_ro_program_0".equals(tag)) {
          return new ActivityRoProgramBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_ro_program is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/activity_ro_summary_detail_0".equals(tag)) {
          return new ActivityRoSummaryDetailBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_ro_summary_detail is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/activity_scanner_0".equals(tag)) {
          return new ActivityScannerBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/activity_security_settings_0".equals(tag)) {
          return new ActivitySecuritySettingsBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_security_settings is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/activity_see_more_promo_0".equals(tag)) {
          // The count of 4 matches the indices 0 to 3 read below. Index 0 holds the
          // ConstraintLayout that is passed on as the first view argument.
          Object[] bindings = ViewDataBinding.x(view, 4, null, ActivitySeeMorePromoBinding.sViewsWithIds);
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          ProgressBar progressBar3 = (ProgressBar) bindings[3];
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          CustomerToolbar toolbar1 = (CustomerToolbar) bindings[1];
          // Only the views listed here reach the binding, in the constructor's parameter order,
          // after the leading null and the root view.
          ActivitySeeMorePromoBinding binding = new ActivitySeeMorePromoBinding(null, view, constraintLayout0,
              progressBar3, recyclerView2);
          // All flags are set and the tag is cleared through rootLayout, in the same order as case
          // 201, before the root tag and the full invalidation.
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_see_more_promo is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/activity_sell_in_0".equals(tag)) {
          return new ActivitySellInBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_sell_in is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/activity_sell_in_detail_0".equals(tag)) {
          return new ActivitySellInDetailBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_sell_in_detail is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/activity_sell_in_detail2_0".equals(tag)) {
          return new ActivitySellInDetail2Binding(view);
        }
        throw new IllegalArgumentException("The tag for activity_sell_in_detail2 is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/activity_sell_qrlist_0".equals(tag)) {
          // The count of 10 covers indices 0 to 9. The root LinearLayout sits at index 0 and
          // reaches the constructor as its second view argument, after the CardView at index 2.
          Object[] bindings = ViewDataBinding.x(view, 10, null, ActivitySellQrlistBinding.sViewsWithIds);
          CardView cardView2 = (CardView) bindings[2];
          ImageView imageView6 = (ImageView) bindings[6];
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          SwipeRefreshLayout swipeRefreshLayout8 = (SwipeRefreshLayout) bindings[8];
          SkeletonLayout skeletonLayout4 = (SkeletonLayout) bindings[4];
          TabLayout tabLayout7 = (TabLayout) bindings[7];
          CustomerToolbar toolbar1 = (CustomerToolbar) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          TextView textView5 = (TextView) bindings[5];
          ViewPager2 viewPager9 = (ViewPager2) bindings[9];
          // Ten arguments follow the null and the root view. Two of them are TextView elements
          // read from the array, so swapping those two would not be caught by the compiler.
          ActivitySellQrlistBinding binding = new ActivitySellQrlistBinding(null, view, cardView2, linearLayout0,
              swipeRefreshLayout8, skeletonLayout4, tabLayout7, toolbar1, textView5, viewPager9);
          // With the flags set, the tag is cleared through the rootLayout field instead of a cast
          // on the array element.
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_sell_qrlist is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/activity_stock_order_confirmation_0".equals(tag)) {
          return new ActivityStockOrderConfirmationBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_order_confirmation is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/activity_stock_status_detail_0".equals(tag)) {
          // Indices 0 to 2 are in range for the count of 3. Element 0 is the root, which is not
          // given to the constructor and is handled below through the array.
          Object[] bindings = ViewDataBinding.x(view, 3, null, ActivityStockStatusDetailBinding.sViewsWithIds);
          MaterialButton button2 = (MaterialButton) bindings[2];
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          // This binding receives only the button and the list; the root at index 0 is not among
          // its arguments.
          ActivityStockStatusDetailBinding binding = new ActivityStockStatusDetailBinding(null, view, button2,
              recyclerView1);
          // Because the constructor does not take the root, its tag is cleared by casting element
          // 0 to LinearLayoutCompat, and that cast throws if the root is of another type.
          binding.mDirtyFlags = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_stock_status_detail is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/activity_success_0".equals(tag)) {
          return new ActivitySuccessBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_success is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/activity_survey_0".equals(tag)) {
          return new ActivitySurveyBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_survey is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/activity_tagging_hot_0".equals(tag)) {
          return new ActivityTaggingHotBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_tagging_hot is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/activity_tagging_hot_action_0".equals(tag)) {
          // Index 2 is cast to MaterialCardView, not CardView, so a plain CardView at that
          // position fails the cast even though the names match.
          Object[] bindings = ViewDataBinding.x(view, 5, null, ActivityTaggingHotActionBinding.sViewsWithIds);
          MaterialCardView cardView2 = (MaterialCardView) bindings[2];
          TabLayout tabLayout3 = (TabLayout) bindings[3];
          CustomerToolbar toolbar1 = (CustomerToolbar) bindings[1];
          ViewPager2 viewPager4 = (ViewPager2) bindings[4];
          ActivityTaggingHotActionBinding binding = new ActivityTaggingHotActionBinding(null, view, cardView2,
              tabLayout3, toolbar1, viewPager4);
          // The root at index 0 is cleared through the array, as a LinearLayout, because it is not
          // among the constructor arguments.
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_tagging_hot_action is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/activity_tagging_hot_action_new_0".equals(tag)) {
          return new ActivityTaggingHotActionNewBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_tagging_hot_action_new is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/activity_tagging_hot_packages_0".equals(tag)) {
          // The count of 5 matches indices 0 to 4. Element 0 is used below only for its tag.
          Object[] bindings = ViewDataBinding.x(view, 5, null, ActivityTaggingHotPackagesBinding.sViewsWithIds);
          TextView textView2 = (TextView) bindings[2];
          RecyclerView recyclerView4 = (RecyclerView) bindings[4];
          SwipeRefreshLayout swipeRefreshLayout3 = (SwipeRefreshLayout) bindings[3];
          CustomerToolbar toolbar1 = (CustomerToolbar) bindings[1];
          // Unlike the neighbouring cases, this constructor receives 0, the root view and null.
          // The steps after it match the others: flags set, root tag cleared through element 0,
          // root tag set, then full invalidation.
          ActivityTaggingHotPackagesBinding binding = new ActivityTaggingHotPackagesBinding(0, view, null);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_tagging_hot_packages is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/activity_tagging_hot_result_0".equals(tag)) {
          return new ActivityTaggingHotResultBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_tagging_hot_result is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/activity_terms_conditions_0".equals(tag)) {
          // The array holds indices 0 to 3. The root at 0 is a LinearLayout that is cleared
          // through a cast rather than passed in.
          Object[] bindings = ViewDataBinding.x(view, 4, null, ActivityTermsConditionsBinding.sViewsWithIds);
          CustomerToolbar toolbar1 = (CustomerToolbar) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          WebView webView2 = (WebView) bindings[2];
          // The toolbar, text and web view go in positionally, in the constructor's declared
          // order.
          ActivityTermsConditionsBinding binding = new ActivityTermsConditionsBinding(null, view, toolbar1, textView3,
              webView2);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_terms_conditions is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/activity_terms_conditions_result_0".equals(tag)) {
          // The count of 6 covers indices 0 to 5. An XLButton at index 5 and a LinearLayout at
          // index 3 are both passed on.
          Object[] bindings = ViewDataBinding.x(view, 6, null, ActivityTermsConditionsResultBinding.sViewsWithIds);
          XLButton button5 = (XLButton) bindings[5];
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          ImageView imageView1 = (ImageView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          TextView textView4 = (TextView) bindings[4];
          ActivityTermsConditionsResultBinding binding = new ActivityTermsConditionsResultBinding(null, view, button5,
              linearLayout3, imageView1, textView2, textView4);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_terms_conditions_result is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/activity_ticket_detail_0".equals(tag)) {
          // The count of 19 covers indices 0 to 18. The highest read, the button at 18, would fall
          // outside a shorter array.
          Object[] bindings = ViewDataBinding.x(view, 19, null, ActivityTicketDetailBinding.sViewsWithIds);
          XLButton button16 = (XLButton) bindings[16];
          XLButton button11 = (XLButton) bindings[11];
          XLButton button17 = (XLButton) bindings[17];
          XLButton button18 = (XLButton) bindings[18];
          LinearLayout linearLayout8 = (LinearLayout) bindings[8];
          ReadOnlyInputView inputView10 = (ReadOnlyInputView) bindings[10];
          ReadOnlyInputView inputView9 = (ReadOnlyInputView) bindings[9];
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          LinearLayout linearLayout6 = (LinearLayout) bindings[6];
          RatingBar ratingBar13 = (RatingBar) bindings[13];
          LinearLayout linearLayout12 = (LinearLayout) bindings[12];
          LinearLayout linearLayout15 = (LinearLayout) bindings[15];
          ReadOnlyInputView inputView14 = (ReadOnlyInputView) bindings[14];
          CustomerToolbar toolbar1 = (CustomerToolbar) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          TextView textView4 = (TextView) bindings[4];
          TextView textView5 = (TextView) bindings[5];
          TextView textView7 = (TextView) bindings[7];
          // Eighteen views follow the null and the root view. The four XLButton values go in as
          // 16, 11, 17, 18, not in index order, so the argument order here is what decides which
          // field gets each button.
          ActivityTicketDetailBinding binding = new ActivityTicketDetailBinding(null, view, button16, button11,
              button17, button18, linearLayout8, inputView10, inputView9, linearLayout3, linearLayout6, ratingBar13,
              linearLayout12, linearLayout15, inputView14, toolbar1, textView2, textView4, textView5, textView7);
          // The root here is a NestedScrollView at index 0, so the tag clearing casts it to that
          // type rather than to a LinearLayout.
          binding.mDirtyFlags = -1L;
          ((NestedScrollView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_ticket_detail is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/activity_ticket_topic_picker_0".equals(tag)) {
          // The count of 11 covers indices 0 to 10. Three RecyclerViews sit at indices 6, 2 and 9,
          // and the constructor takes them in that order.
          Object[] bindings = ViewDataBinding.x(view, 11, null, ActivityTicketTopicPickerBinding.sViewsWithIds);
          TextView textView8 = (TextView) bindings[8];
          ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
          FrameLayout frameLayout10 = (FrameLayout) bindings[10];
          RecyclerView recyclerView6 = (RecyclerView) bindings[6];
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          RecyclerView recyclerView9 = (RecyclerView) bindings[9];
          LinearLayout linearLayout7 = (LinearLayout) bindings[7];
          TextView textView4 = (TextView) bindings[4];
          TextView textView5 = (TextView) bindings[5];
          SearchBarView searchBar1 = (SearchBarView) bindings[1];
          // The SearchBarView at index 1 goes last, and the FrameLayout at index 10 third,
          // following the constructor's parameters rather than the array order.
          ActivityTicketTopicPickerBinding binding = new ActivityTicketTopicPickerBinding(null, view, textView8,
              constraintLayout3, frameLayout10, recyclerView6, recyclerView2, recyclerView9, linearLayout7, textView5,
              searchBar1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_ticket_topic_picker is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/activity_tiering_detail_0".equals(tag)) {
          // The count of 12 matches indices 0 to 11. Element 0 is the ConstraintLayout root, and
          // it is cleared via the array below.
          Object[] bindings = ViewDataBinding.x(view, 12, null, ActivityTieringDetailBinding.sViewsWithIds);
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          RecyclerView recyclerView11 = (RecyclerView) bindings[11];
          View divider4 = (View) bindings[4];
          View divider5 = (View) bindings[5];
          SwipeRefreshLayout swipeRefreshLayout2 = (SwipeRefreshLayout) bindings[2];
          TabLayout tabLayout8 = (TabLayout) bindings[8];
          CustomerToolbar toolbar1 = (CustomerToolbar) bindings[1];
          TextView textView10 = (TextView) bindings[10];
          TextView textView7 = (TextView) bindings[7];
          TextView textView9 = (TextView) bindings[9];
          ViewPager2 viewPager6 = (ViewPager2) bindings[6];
          // The ViewPager2 from index 6 is the final argument, after the TextView values from
          // indices 10 and 7.
          ActivityTieringDetailBinding binding = new ActivityTieringDetailBinding(null, view, recyclerView11,
              swipeRefreshLayout2, tabLayout8, toolbar1, textView10, textView7, viewPager6);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_tiering_detail is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/activity_tn_cactivity_0".equals(tag)) {
          // Indices 0 to 6 are read. The check box at index 4 must be a MaterialCheckBox for its
          // cast to pass.
          Object[] bindings = ViewDataBinding.x(view, 7, null, ActivityTnCactivityBinding.sViewsWithIds);
          MaterialButton button6 = (MaterialButton) bindings[6];
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          MaterialCheckBox checkBox4 = (MaterialCheckBox) bindings[4];
          WebView webView2 = (WebView) bindings[2];
          TextView textView5 = (TextView) bindings[5];
          CustomerToolbar toolbar1 = (CustomerToolbar) bindings[1];
          // The button, container, check box, web view, text and toolbar go in that order,
          // matching the constructor.
          ActivityTnCactivityBinding binding = new ActivityTnCactivityBinding(null, view, button6, linearLayout3,
              checkBox4, webView2, textView5, toolbar1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_tn_cactivity is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/activity_tnps_survey_0".equals(tag)) {
          // The count of 8 covers indices 0 to 7. The rating bar at index 4 is cast to
          // ScaleRatingBar, not to the framework RatingBar.
          Object[] bindings = ViewDataBinding.x(view, 8, null, ActivityTnpsSurveyBinding.sViewsWithIds);
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          TextView textView2 = (TextView) bindings[2];
          ScaleRatingBar ratingBar4 = (ScaleRatingBar) bindings[4];
          TextView textView1 = (TextView) bindings[1];
          XLButton button7 = (XLButton) bindings[7];
          XLButton button6 = (XLButton) bindings[6];
          CustomerToolbar toolbar3 = (CustomerToolbar) bindings[3];
          // The toolbar from index 3 is the last argument, even though it sits early in the array.
          ActivityTnpsSurveyBinding binding = new ActivityTnpsSurveyBinding(null, view, textView2, ratingBar4,
              textView1, button7, button6, toolbar3);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          // Besides the root at index 0, this layout clears tags on two more views, reached
          // through the bodyText and headerText fields that the constructor has already filled.
          // This is why those two calls must come after the constructor.
          binding.bodyText.setTag(null);
          binding.headerText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_tnps_survey is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/activity_tokenization_0".equals(tag)) {
          // The count of 7 covers indices 0 to 6. Element 0 is a LinearLayout that is passed in
          // and later cleared through rootLayout.
          Object[] bindings = ViewDataBinding.x(view, 7, null, ActivityTokenizationBinding.sViewsWithIds);
          MaterialButton button6 = (MaterialButton) bindings[6];
          AppCompatCheckBox checkBox4 = (AppCompatCheckBox) bindings[4];
          AxiataInputPhoneView phoneInput2 = (AxiataInputPhoneView) bindings[2];
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          TextView textView1 = (TextView) bindings[1];
          TextView textView5 = (TextView) bindings[5];
          ActivityTokenizationBinding binding = new ActivityTokenizationBinding(null, view, button6, checkBox4,
              phoneInput2, linearLayout3, linearLayout0, textView1, textView5);
          binding.mDirtyFlags = -1L;
          // The root is cleared through the field that the constructor set, so no array cast is
          // needed for it.
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_tokenization is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/activity_tokenization_detail_0".equals(tag)) {
          // sIncludes is passed here instead of null. Element 2 then comes back as a
          // TokenizationDetailCardBinding, an included binding rather than a View, and the cast
          // below depends on that.
          Object[] bindings = ViewDataBinding.x(view, 6, ActivityTokenizationDetailBinding.sIncludes,
              ActivityTokenizationDetailBinding.sViewsWithIds);
          MaterialButton button5 = (MaterialButton) bindings[5];
          // The cast is to a binding type, so if index 2 held a plain view, this line would throw
          // ClassCastException.
          TokenizationDetailCardBinding detailCard2 = (TokenizationDetailCardBinding) bindings[2];
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          TextView textView3 = (TextView) bindings[3];
          TextView textView4 = (TextView) bindings[4];
          ActivityTokenizationDetailBinding binding = new ActivityTokenizationDetailBinding(null, view, button5,
              detailCard2, linearLayout0, textView3, textView4);
          // With all flags raised, the included card binding is linked to this binding before any
          // tags are touched.
          binding.mDirtyFlags = -1L;
          // The included binding's mContainingBinding is set to the new parent binding. The null
          // check skips the link when the field is null, so a missing include does not throw here.
          ViewDataBinding detailCard = binding.detailCard;
          if (detailCard != null) {
            detailCard.mContainingBinding = binding;
          }
          // Two tags are cleared: the root through rootLayout, and the LinearLayout at index 1
          // through the array, because the constructor never receives that element.
          binding.rootLayout.setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_tokenization_detail is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/activity_tokenization_result_0".equals(tag)) {
          // Indices 0 to 4 are read. Only the root LinearLayout at index 0 is passed to the
          // constructor.
          Object[] bindings = ViewDataBinding.x(view, 5, null, ActivityTokenizationResultBinding.sViewsWithIds);
          MaterialButton button4 = (MaterialButton) bindings[4];
          ImageView imageView1 = (ImageView) bindings[1];
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          TextView textView3 = (TextView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          // The constructor receives just the root, after the null and the view.
          ActivityTokenizationResultBinding binding = new ActivityTokenizationResultBinding(null, view, linearLayout0);
          // The root's tag is cleared through rootLayout with an explicit LinearLayout cast, which
          // throws if that field holds another type.
          binding.mDirtyFlags = -1L;
          ((LinearLayout) binding.rootLayout).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_tokenization_result is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/activity_top_up_balance_0".equals(tag)) {
          // The count of 7 covers indices 0 to 6. The ChipGroup at index 5 and the currency input
          // at index 2 must match their cast types.
          Object[] bindings = ViewDataBinding.x(view, 7, null, ActivityTopUpBalanceBinding.sViewsWithIds);
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView3 = (ImageView) bindings[3];
          MaterialButton button6 = (MaterialButton) bindings[6];
          ChipGroup chipGroup5 = (ChipGroup) bindings[5];
          AxiataInputCurrencyView currencyInput2 = (AxiataInputCurrencyView) bindings[2];
          TextView textView4 = (TextView) bindings[4];
          // The two ImageView values go in as indices 1 then 3, in the order the constructor
          // expects.
          ActivityTopUpBalanceBinding binding = new ActivityTopUpBalanceBinding(null, view, imageView1, imageView3,
              button6, chipGroup5, currencyInput2, textView4);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_top_up_balance is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/activity_top_up_mba_0".equals(tag)) {
          // The array holds indices 0 to 4. The currency input at index 1 comes right after the
          // button in the argument list.
          Object[] bindings = ViewDataBinding.x(view, 5, null, ActivityTopUpMbaBinding.sViewsWithIds);
          MaterialButton button4 = (MaterialButton) bindings[4];
          AxiataInputCurrencyView currencyInput1 = (AxiataInputCurrencyView) bindings[1];
          RecyclerView recyclerView3 = (RecyclerView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          ActivityTopUpMbaBinding binding = new ActivityTopUpMbaBinding(null, view, button4, currencyInput1,
              recyclerView3, textView2);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_top_up_mba is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/activity_top_up_nominal_list_0".equals(tag)) {
          // The count of 16 covers indices 0 to 15. The root is a ConstraintLayout at index 0,
          // passed in as the fourth view argument.
          Object[] bindings = ViewDataBinding.x(view, 16, null, ActivityTopUpNominalListBinding.sViewsWithIds);
          MaterialButton button15 = (MaterialButton) bindings[15];
          ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings[8];
          EmptyStateView emptyState11 = (EmptyStateView) bindings[11];
          AxiataInputGeneralView generalInput6 = (AxiataInputGeneralView) bindings[6];
          FrameLayout frameLayout14 = (FrameLayout) bindings[14];
          FrameLayout frameLayout9 = (FrameLayout) bindings[9];
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          ProgressBar progressBar10 = (ProgressBar) bindings[10];
          RecyclerView recyclerView12 = (RecyclerView) bindings[12];
          View divider13 = (View) bindings[13];
          Toolbar toolbar1 = (Toolbar) bindings[1];
          AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[3];
          TextView textView7 = (TextView) bindings[7];
          TextView textView5 = (TextView) bindings[5];
          TextView textView4 = (TextView) bindings[4];
          // The arguments are the button, empty state, input, root, progress bar, list, toolbar
          // and one TextView, in the constructor's order.
          ActivityTopUpNominalListBinding binding = new ActivityTopUpNominalListBinding(null, view, button15,
              emptyState11, generalInput6, constraintLayout0, progressBar10, recyclerView12, toolbar1, textView4);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_top_up_nominal_list is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/activity_transaction_detail_0".equals(tag)) {
          return new ActivityTransactionDetailBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_detail is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/activity_upgrade_sim_result_0".equals(tag)) {
          // The count of 9 covers indices 0 to 8.
          Object[] bindings = ViewDataBinding.x(view, 9, null, ActivityUpgradeSimResultBinding.sViewsWithIds);
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          XLButton button7 = (XLButton) bindings[7];
          ImageView imageView6 = (ImageView) bindings[6];
          XLButton button8 = (XLButton) bindings[8];
          TextView textView4 = (TextView) bindings[4];
          TextView textView5 = (TextView) bindings[5];
          TextView textView3 = (TextView) bindings[3];
          ImageView imageView1 = (ImageView) bindings[1];
          // This constructor takes the root view first and a trailing null, the reverse of the
          // other cases. Arguments added here must follow this layout rather than the usual
          // leading null.
          ActivityUpgradeSimResultBinding binding = new ActivityUpgradeSimResultBinding(view, imageView6, textView4,
              textView3, button7, button8, null);
          // The root at index 0 is a ConstraintLayout, cleared through the array because the
          // constructor does not receive it.
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_upgrade_sim_result is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/activity_user_change_pin_0".equals(tag)) {
          // Indices 0 to 5 are read. Index 2 is cast to FragmentContainerView, so a plain
          // FrameLayout at that position would fail.
          Object[] bindings = ViewDataBinding.x(view, 6, null, ActivityUserChangePinBinding.sViewsWithIds);
          MaterialButton button5 = (MaterialButton) bindings[5];
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          FragmentContainerView fragmentContainer2 = (FragmentContainerView) bindings[2];
          Toolbar toolbar1 = (Toolbar) bindings[1];
          View divider4 = (View) bindings[4];
          // The ConstraintLayout from index 0 is passed in third and is later cleared through
          // rootLayout.
          ActivityUserChangePinBinding binding = new ActivityUserChangePinBinding(null, view, button5, linearLayout3,
              constraintLayout0, toolbar1);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_user_change_pin is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/activity_volte_request_result_0".equals(tag)) {
          // The count of 7 covers indices 0 to 6. The constructor then receives only the button
          // and one TextView.
          Object[] bindings = ViewDataBinding.x(view, 7, null, ActivityVolteRequestResultBinding.sViewsWithIds);
          MaterialButton button5 = (MaterialButton) bindings[5];
          TextView textView6 = (TextView) bindings[6];
          ImageView imageView2 = (ImageView) bindings[2];
          CustomerToolbar toolbar1 = (CustomerToolbar) bindings[1];
          TextView textView4 = (TextView) bindings[4];
          TextView textView3 = (TextView) bindings[3];
          ActivityVolteRequestResultBinding binding = new ActivityVolteRequestResultBinding(null, view, button5,
              textView6);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_volte_request_result is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/activity_voucher_production_landing_0".equals(tag)) {
          // The count of 9 covers indices 0 to 8. Two SkeletonLayout elements at 5 and 2 are
          // passed on in that order.
          Object[] bindings = ViewDataBinding.x(view, 9, null, ActivityVoucherProductionLandingBinding.sViewsWithIds);
          LinearLayout linearLayout7 = (LinearLayout) bindings[7];
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          RecyclerView recyclerView6 = (RecyclerView) bindings[6];
          SkeletonLayout skeletonLayout5 = (SkeletonLayout) bindings[5];
          SkeletonLayout skeletonLayout2 = (SkeletonLayout) bindings[2];
          CustomerToolbar toolbar1 = (CustomerToolbar) bindings[1];
          TextView textView8 = (TextView) bindings[8];
          TextView textView3 = (TextView) bindings[3];
          // The positional arguments follow the constructor: two LinearLayouts, the list, two
          // skeletons, two TextViews.
          ActivityVoucherProductionLandingBinding binding = new ActivityVoucherProductionLandingBinding(null, view,
              linearLayout7, linearLayout4, recyclerView6, skeletonLayout5, skeletonLayout2, textView8, textView3);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_voucher_production_landing is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/activity_voucher_status_0".equals(tag)) {
          // The array holds indices 0 to 5. The phone input at index 3 is passed on after the
          // button.
          Object[] bindings = ViewDataBinding.x(view, 6, null, ActivityVoucherStatusBinding.sViewsWithIds);
          MaterialButton button5 = (MaterialButton) bindings[5];
          AxiataInputPhoneView phoneInput3 = (AxiataInputPhoneView) bindings[3];
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          CustomerToolbar toolbar1 = (CustomerToolbar) bindings[1];
          View divider4 = (View) bindings[4];
          ActivityVoucherStatusBinding binding = new ActivityVoucherStatusBinding(null, view, button5, phoneInput3);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_voucher_status is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/activity_w2w_detail_0".equals(tag)) {
          return new ActivityW2wDetailBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_w2w_detail is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/activity_w2w_transfer_0".equals(tag)) {
          return new ActivityW2wTransferBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_w2w_transfer is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/activity_web_view_0".equals(tag)) {
          // The count of 8 and sIncludes together make element 2 an included WebViewToolbarBinding
          // rather than a View.
          Object[] bindings = ViewDataBinding.x(view, 8, ActivityWebViewBinding.sIncludes,
              ActivityWebViewBinding.sViewsWithIds);
          WebViewToolbarBinding webViewToolbar2 = (WebViewToolbarBinding) bindings[2];
          FrameLayout frameLayout1 = (FrameLayout) bindings[1];
          ProgressBar progressBar6 = (ProgressBar) bindings[6];
          FrameLayout frameLayout4 = (FrameLayout) bindings[4];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          CustomerToolbar toolbar3 = (CustomerToolbar) bindings[3];
          WebView webView7 = (WebView) bindings[7];
          // The included toolbar binding goes in as the first view argument, after the null and
          // the root view.
          ActivityWebViewBinding binding = new ActivityWebViewBinding(null, view, webViewToolbar2, frameLayout1,
              toolbar3, webView7);
          binding.mDirtyFlags = -1L;
          // The included toolbar binding gets this binding as its container, and the null check
          // guards a null field.
          ViewDataBinding webViewToolbar = binding.webViewToolbar;
          if (webViewToolbar != null) {
            webViewToolbar.mContainingBinding = binding;
          }
          // The toolbarContainer field and the RelativeLayout root at index 0 both have their tags
          // cleared before the root tag is set.
          binding.toolbarContainer.setTag(null);
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/activity_wg_stock_extend_confirmation_0".equals(tag)) {
          // The count of 25 covers indices 0 to 24. The highest read, the button at 24, needs all
          // 25 slots.
          Object[] bindings = ViewDataBinding.x(view, 25, null, ActivityWgStockExtendConfirmationBinding.sViewsWithIds);
          MaterialButton button24 = (MaterialButton) bindings[24];
          CardView cardView3 = (CardView) bindings[3];
          CardView cardView8 = (CardView) bindings[8];
          LinearLayout linearLayout16 = (LinearLayout) bindings[16];
          CardView cardView4 = (CardView) bindings[4];
          ImageView imageView14 = (ImageView) bindings[14];
          LinearLayout linearLayout11 = (LinearLayout) bindings[11];
          ImageView imageView10 = (ImageView) bindings[10];
          TextView textView12 = (TextView) bindings[12];
          ImageView imageView5 = (ImageView) bindings[5];
          TextView textView6 = (TextView) bindings[6];
          ProgressBar progressBar23 = (ProgressBar) bindings[23];
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          NestedScrollView scrollView1 = (NestedScrollView) bindings[1];
          LinearLayout linearLayout19 = (LinearLayout) bindings[19];
          RecyclerView recyclerView7 = (RecyclerView) bindings[7];
          TextView textView9 = (TextView) bindings[9];
          CustomerToolbar toolbar22 = (CustomerToolbar) bindings[22];
          TextView textView20 = (TextView) bindings[20];
          TextView textView15 = (TextView) bindings[15];
          TextView textView17 = (TextView) bindings[17];
          TextView textView21 = (TextView) bindings[21];
          TextView textView18 = (TextView) bindings[18];
          TextView textView13 = (TextView) bindings[13];
          // Seventeen views follow the null and the root view, all in the constructor's order.
          // Several TextView elements sit next to each other, so a swap would compile but bind the
          // wrong text fields.
          ActivityWgStockExtendConfirmationBinding binding = new ActivityWgStockExtendConfirmationBinding(null, view,
              button24, linearLayout16, imageView14, linearLayout11, imageView10, textView12, imageView5, textView6,
              linearLayout19, recyclerView7, textView20, textView15, textView21, textView18, textView13);
          // The root at index 0 is a RelativeLayout and is cleared through the array.
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_wg_stock_extend_confirmation is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/activity_wg_stock_landing_0".equals(tag)) {
          // Indices 0 to 3 are read. Element 0 is used below for its tag.
          Object[] bindings = ViewDataBinding.x(view, 4, null, ActivityWgStockLandingBinding.sViewsWithIds);
          TextView textView2 = (TextView) bindings[2];
          FragmentContainerView fragmentContainer3 = (FragmentContainerView) bindings[3];
          CustomerToolbar toolbar1 = (CustomerToolbar) bindings[1];
          ActivityWgStockLandingBinding binding = new ActivityWgStockLandingBinding(null, view, textView2);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_wg_stock_landing is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/activity_wg_stock_per_category_0".equals(tag)) {
          // The count of 9 covers indices 0 to 8. A HorizontalScrollView sits at index 3.
          Object[] bindings = ViewDataBinding.x(view, 9, null, ActivityWgStockPerCategoryBinding.sViewsWithIds);
          CardView cardView5 = (CardView) bindings[5];
          HorizontalScrollView horizontalScrollView3 = (HorizontalScrollView) bindings[3];
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
          RecyclerView recyclerView8 = (RecyclerView) bindings[8];
          CustomerToolbar toolbar1 = (CustomerToolbar) bindings[1];
          TextView textView6 = (TextView) bindings[6];
          TextView textView7 = (TextView) bindings[7];
          ActivityWgStockPerCategoryBinding binding = new ActivityWgStockPerCategoryBinding(null, view, cardView5,
              linearLayout4, recyclerView8, toolbar1, textView7);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_wg_stock_per_category is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/activity_wheel_spin_0".equals(tag)) {
          // The count of 20 with sIncludes makes element 2 an included WheelSpinWheelBinding. The
          // other elements from 0 to 19 are views.
          Object[] bindings = ViewDataBinding.x(view, 20, ActivityWheelSpinBinding.sIncludes,
              ActivityWheelSpinBinding.sViewsWithIds);
          MaterialButton button17 = (MaterialButton) bindings[17];
          MaterialButton button12 = (MaterialButton) bindings[12];
          MaterialButton button8 = (MaterialButton) bindings[8];
          MaterialButton button13 = (MaterialButton) bindings[13];
          WheelSpinWheelBinding wheel2 = (WheelSpinWheelBinding) bindings[2];
          NestedScrollView scrollView4 = (NestedScrollView) bindings[4];
          NestedScrollView scrollView14 = (NestedScrollView) bindings[14];
          NestedScrollView scrollView9 = (NestedScrollView) bindings[9];
          ImageView imageView5 = (ImageView) bindings[5];
          RelativeLayout relativeLayout18 = (RelativeLayout) bindings[18];
          LottieAnimationView animationView6 = (LottieAnimationView) bindings[6];
          ShimmerFrameLayout shimmerLayout10 = (ShimmerFrameLayout) bindings[10];
          TabLayout tabLayout19 = (TabLayout) bindings[19];
          CustomerToolbar toolbar3 = (CustomerToolbar) bindings[3];
          TextView textView16 = (TextView) bindings[16];
          TextView textView15 = (TextView) bindings[15];
          TextView textView7 = (TextView) bindings[7];
          ViewPager2 viewPager11 = (ViewPager2) bindings[11];
          // Sixteen values follow the null and the root view, including the included wheel binding
          // as the fifth and three NestedScrollView values.
          ActivityWheelSpinBinding binding = new ActivityWheelSpinBinding(null, view, button17, button12, button8,
              button13, wheel2, scrollView4, scrollView14, scrollView9, imageView5, relativeLayout18, animationView6,
              shimmerLayout10, tabLayout19, textView16, textView7, viewPager11);
          binding.mDirtyFlags = -1L;
          // The wheel binding is linked to its parent before the tags on the ConstraintLayout at
          // index 0 and the LinearLayout at index 1 are cleared.
          ViewDataBinding wheel = binding.wheel;
          if (wheel != null) {
            wheel.mContainingBinding = binding;
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_wheel_spin is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/activity_winner_0".equals(tag)) {
          // The count of 5 covers indices 0 to 4. The Lottie view at index 2 must match
          // LottieAnimationView for its cast.
          Object[] bindings = ViewDataBinding.x(view, 5, null, ActivityWinnerBinding.sViewsWithIds);
          MaterialButton button4 = (MaterialButton) bindings[4];
          LottieAnimationView animationView2 = (LottieAnimationView) bindings[2];
          CustomerToolbar toolbar1 = (CustomerToolbar) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          ActivityWinnerBinding binding = new ActivityWinnerBinding(null, view, button4, animationView2, textView3);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_winner is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/activity_xlhome_input_0".equals(tag)) {
          // The count of 10 with sIncludes makes elements 5, 6 and 7 included bindings: header,
          // footer and onboarding.
          Object[] bindings = ViewDataBinding.x(view, 10, ActivityXlhomeInputBinding.sIncludes,
              ActivityXlhomeInputBinding.sViewsWithIds);
          TextView textView3 = (TextView) bindings[3];
          MaterialButton button4 = (MaterialButton) bindings[4];
          XlhomeInputHeaderBinding inputHeader5 = (XlhomeInputHeaderBinding) bindings[5];
          XlhomeInputFooterBinding inputFooter6 = (XlhomeInputFooterBinding) bindings[6];
          LayoutXlhomeOnboardingBinding onboarding7 = (LayoutXlhomeOnboardingBinding) bindings[7];
          AxiataInputPhoneView phoneInput2 = (AxiataInputPhoneView) bindings[2];
          NestedScrollView scrollView9 = (NestedScrollView) bindings[9];
          CustomerToolbar toolbar8 = (CustomerToolbar) bindings[8];
          // The three included bindings go in as the fifth, sixth and seventh arguments. The phone
          // input and scroll view follow them.
          ActivityXlhomeInputBinding binding = new ActivityXlhomeInputBinding(null, view, textView3, button4,
              inputHeader5, inputFooter6, onboarding7, phoneInput2, scrollView9);
          binding.mDirtyFlags = -1L;
          // Tags are cleared on descriptionText and submitButton first. Each included binding is
          // then linked to this parent, and phoneInput plus elements 0 and 1 are cleared after
          // that.
          binding.descriptionText.setTag(null);
          binding.submitButton.setTag(null);
          // Each of the three links checks its own field for null, so one null include does not
          // stop the others from being linked.
          ViewDataBinding inputHeader = binding.inputHeader;
          if (inputHeader != null) {
            inputHeader.mContainingBinding = binding;
          }
          ViewDataBinding inputFooter = binding.inputFooter;
          if (inputFooter != null) {
            inputFooter.mContainingBinding = binding;
          }
          ViewDataBinding onboarding = binding.onboarding;
          if (onboarding != null) {
            onboarding.mContainingBinding = binding;
          }
          binding.phoneInput.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_xlhome_input is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/activity_xlhome_payment_confirmation_0".equals(tag)) {
          // The count of 16 with sIncludes makes elements 2, 3 and 4 included summary, detail and
          // footer bindings. The rest are views.
          Object[] bindings = ViewDataBinding.x(view, 16, ActivityXlhomePaymentConfirmationBinding.sIncludes,
              ActivityXlhomePaymentConfirmationBinding.sViewsWithIds);
          CardView cardView6 = (CardView) bindings[6];
          CardView cardView7 = (CardView) bindings[7];
          CardView cardView11 = (CardView) bindings[11];
          PaymentConfirmationSummaryBinding summary2 = (PaymentConfirmationSummaryBinding) bindings[2];
          PaymentConfirmationDetailBinding detail3 = (PaymentConfirmationDetailBinding) bindings[3];
          PaymentConfirmationFooterBinding footer4 = (PaymentConfirmationFooterBinding) bindings[4];
          ImageView imageView15 = (ImageView) bindings[15];
          ImageView imageView12 = (ImageView) bindings[12];
          LinearLayout linearLayout9 = (LinearLayout) bindings[9];
          CustomerToolbar toolbar5 = (CustomerToolbar) bindings[5];
          TextView textView10 = (TextView) bindings[10];
          TextView textView8 = (TextView) bindings[8];
          TextView textView13 = (TextView) bindings[13];
          TextView textView14 = (TextView) bindings[14];
          // Fourteen values follow the null and the root view: three CardView values, then the
          // three included bindings, then images, a container and four TextView values.
          ActivityXlhomePaymentConfirmationBinding binding = new ActivityXlhomePaymentConfirmationBinding(null, view,
              cardView6, cardView7, cardView11, summary2, detail3, footer4, imageView15, imageView12, linearLayout9,
              textView10, textView8, textView13, textView14);
          binding.mDirtyFlags = -1L;
          // Summary, detail and footer are each linked to this parent under their own null check,
          // before the tags on elements 0 and 1 are cleared.
          ViewDataBinding summary = binding.summary;
          if (summary != null) {
            summary.mContainingBinding = binding;
          }
          ViewDataBinding detail = binding.detail;
          if (detail != null) {
            detail.mContainingBinding = binding;
          }
          ViewDataBinding footer = binding.footer;
          if (footer != null) {
            footer.mContainingBinding = binding;
          }
          ((LinearLayout) bindings[0]).setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_xlhome_payment_confirmation is invalid. Received: " + tag);
      }
    }
    // Every case either returns a binding or throws, so this null is reached only when the id
    // matches none of them. Callers must handle a null result.
    return null;
  }

}
