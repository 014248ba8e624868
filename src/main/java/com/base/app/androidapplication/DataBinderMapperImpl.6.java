/*
 * Turns a layout id from 601 to 650 and an already inflated root view into the matching generated
 * binding object. It refuses any view whose tag does not name the expected layout. For most ids,
 * u_2.x first gathers the views into an Object array, each slot is cast to the widget type the
 * layout puts there, and chosen slots go to the binding's constructor. A shared tail then sets
 * mDirtyFlags to all ones, clears a root tag, and calls F with rootView followed by s. A few ids
 * skip the array and build the binding from the root view alone, and an id with no case gets null.
 */
package com.base.app.androidapplication;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.base.app.widget.CustomSliderView;
import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.SearchBarView;
import com.base.app.widget.input.AxiataInputEmailView;
import com.base.app.widget.input.AxiataInputGeneralView;
import com.base.app.widget.input.DigitalVoucherInputView;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import d0.b_2;

import d2.e_2;
import d2.u_2;
import databinding.ItemWgHistoryShimmerBinding;
import databinding.ItemWgStockShimmerBinding;
import databinding.LayoutCalendarSliderViewBinding;
import databinding.LayoutDetailRewardBinding;
import databinding.LayoutExchangeCuanHotGetAmountBinding;
import databinding.ItemXlhomePaymentBinding;
import databinding.LayoutCardChoiceBinding;
import databinding.LayoutDialogBottomItemListBinding;
import databinding.LayoutExchangeCuanHotSliderBinding;
import databinding.ItemYourRewardInformationBinding;
import databinding.LayoutCardCustInfoExpDateBinding;
import databinding.LayoutDialogBottomItemListWithSearchBinding;
import databinding.LayoutActivateAuthorizeBinding;
import databinding.LayoutCardCustomerInfoBinding;
import databinding.LayoutDigitalVoucherConfirmationBinding;
import databinding.LayoutDigitalVoucherDialogBinding;
import databinding.LayoutAdapterBiometricRegisteredBinding;
import databinding.LayoutCardLevelInfoBinding;
import databinding.LayoutDigitalVoucherHistoryBinding;
import databinding.LayoutAddSubAccountActivityBinding;
import databinding.LayoutDigitalVoucherInfoBinding;
import databinding.LayoutAnimationOverlayBinding;
import databinding.LayoutCardQrPriceSelldatapackBinding;
import databinding.LayoutDigitalVoucherItemBinding;
import databinding.LayoutAxiappBottomNavBarBinding;
import databinding.LayoutCardRoDetailSummaryTransactionBinding;
import databinding.LayoutDownloadRewardBinding;
import databinding.LayoutAxiappTicketStatusGroupBinding;
import databinding.LayoutDropDownBinding;
import databinding.LayoutCardTaggingHotBulkBinding;
import databinding.LayoutDropDownSelectViewBinding;
import databinding.LayoutAxiappTicketStatusItemBinding;
import databinding.LayoutBadgeIconViewBinding;
import databinding.LayoutCartStockOrderBinding;
import databinding.LayoutEditSubAccountActivityBinding;
import databinding.LayoutBalanceSellItemBinding;
import databinding.LayoutChannelProfileCardBinding;
import databinding.LayoutEmptyStateBinding;
import databinding.LayoutBannerItemBinding;
import databinding.LayoutBaseFrameBottomSheetBinding;
import databinding.LayoutContactInputMultiplyBinding;
import databinding.LayoutEmptyStateViewBinding;
import databinding.LayoutBenefitInfoBinding;
import databinding.LayoutContactInputSingleBinding;
import databinding.LayoutErrorScreenBinding;
import databinding.LayoutExchangeCuanHotBinding;
import databinding.LayoutButtonFilterBinding;
import databinding.LayoutDetailItemAccordionBinding;
import databinding.ItemWgStockBinding;
import databinding.LayoutExchangeCuanHotBottomActionBinding;

/**
 * Has only a static factory and no fields, so calls made for different views share no state
 * through this class.
 */
public class DataBinderMapperImpl extends e_2 {

  // Builds the binding for layout ids 601 to 650 after checking the root view's tag.
  public static u_2 createBinding2(int view, View rootView, Object tag) {
    // Dispatch depends only on the integer id. Every case first compares the tag with a fixed
    // string of the form layout/<name>_0 and throws IllegalArgumentException when they differ. An
    // id with no case, such as 600 or 651, skips the switch and returns null instead of throwing,
    // so callers must check the result.
    switch(view) {
      case 601: {
        // The string literal calls equals, not the tag. A null tag or a non-String tag therefore
        // fails the check cleanly with no NullPointerException, and the method throws below.
        if (!"layout/item_wg_history_shimmer_0".equals(tag)) {
          // The message comes from b_2.m, given the tag that was received and the fixed text. A
          // null tag still reaches this call, because only the comparison above rejects it.
          String message = b_2.m(tag, "The tag for item_wg_history_shimmer is invalid. Received: ");
          // The throw happens before any view is cast or touched, so a rejected call leaves the
          // root view and its tag exactly as they were.
          throw new IllegalArgumentException(message);
        }
        // No view array is needed for this id. The binding is built from rootView alone, and this
        // method does not run the dirty-flag, tag-clearing, F and s steps that the array-based
        // cases use.
        return new ItemWgHistoryShimmerBinding(rootView);
      }
      case 602: {
        // Each case repeats this check with its own literal, so a new case needs both the tag
        // string and the layout name in the message text.
        if (!"layout/item_wg_stock_0".equals(tag)) {
          String message = b_2.m(tag, "The tag for item_wg_stock is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemWgStockBinding.sViewsWithIds;
        // Asks u_2.x for 9 slots, with null as the third argument and this binding's sViewsWithIds
        // as the fourth. This case reads slots 0 through 8. In every array-based case the count is
        // one more than the highest slot index read.
        Object[] bindings = u_2.x(rootView, 9, null, ItemWgStockBinding.sViewsWithIds);
        // Each cast must match the widget type the layout puts at that slot. A mismatch throws
        // ClassCastException here, before any binding exists, while a null slot passes the cast
        // unchanged.
        TextView textView8 = (TextView) bindings[8];
        TextView textView6 = (TextView) bindings[6];
        TextView textView7 = (TextView) bindings[7];
        CardView cardView0 = (CardView) bindings[0];
        TextView textView4 = (TextView) bindings[4];
        TextView textView1 = (TextView) bindings[1];
        TextView textView3 = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        // Slot 5 is kept as a plain View, so any widget type passes this cast.
        View view5 = (View) bindings[5];
        // Arguments follow the constructor's parameter order, not slot order. Slot 8 comes first
        // after rootView and the card from slot 0 comes fourth, so reordering the locals above
        // must not reorder this call.
        ItemWgStockBinding binding = new ItemWgStockBinding(null, rootView, textView8, textView6, textView7,
            cardView0, textView4, textView1, textView3, textView2, view5);
        // -1L sets all 64 bits of mDirtyFlags to one. Every array-based case assigns it after
        // construction and before the tag is cleared and F and s run.
        binding.mDirtyFlags = -1L;
        // Clears the tag after the check above has read it. If binding.root is the same view as
        // rootView, a later call that passes that view's current tag would receive null and throw.
        binding.root.setTag(null);
        // F receives the original rootView after the flags are set and the tag is cleared.
        binding.F(rootView);
        // s always runs last, just before the binding is returned. Every array-based case keeps
        // this order: flags, tag clear, F, s.
        binding.s();
        return binding;
      }
      case 603: {
        if (!"layout/item_wg_stock_shimmer_0".equals(tag)) {
          String message = b_2.m(tag, "The tag for item_wg_stock_shimmer is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemWgStockShimmerBinding.sViewsWithIds;
        // Eight slots, numbered 0 to 7. All eight casts below still run, so a wrong widget type in
        // any slot throws even though the constructor gets less.
        Object[] bindings = u_2.x(rootView, 8, null, ItemWgStockShimmerBinding.sViewsWithIds);
        TextView textView6 = (TextView) bindings[6];
        TextView textView7 = (TextView) bindings[7];
        // Slot 0 must be a CardView. It is the only view this case passes to the constructor,
        // after the leading null and rootView.
        CardView cardView0 = (CardView) bindings[0];
        TextView textView4 = (TextView) bindings[4];
        TextView textView1 = (TextView) bindings[1];
        TextView textView3 = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        View view5 = (View) bindings[5];
        // A mismatch in slots 1 to 7 has already thrown by this point, so a constructed binding
        // means all eight casts succeeded.
        ItemWgStockShimmerBinding binding = new ItemWgStockShimmerBinding(null, rootView, cardView0);
        // The tail is the same as in id 602: flags, then clearing the tag on binding.root, then F
        // and s.
        binding.mDirtyFlags = -1L;
        binding.root.setTag(null);
        binding.F(rootView);
        binding.s();
        return binding;
      }
      case 604: {
        // Id 604 follows the short path of id 601, with a tag check and then a direct
        // construction.
        if (!"layout/item_xlhome_payment_0".equals(tag)) {
          String message = b_2.m(tag, "The tag for item_xlhome_payment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Built from rootView alone. This method sets no mDirtyFlags, clears no tag and makes no F
        // or s call for this id.
        return new ItemXlhomePaymentBinding(rootView);
      }
      case 605: {
        // The expected tag string must match exactly. A tag ending in _1 instead of _0 is rejected
        // like any other mismatch.
        if (!"layout/item_your_reward_information_0".equals(tag)) {
          String message = b_2.m(tag, "The tag for item_your_reward_information is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemYourRewardInformationBinding.sViewsWithIds;
        // Four slots, 0 to 3. Slot 0 is not stored in a local but is cast again in the tail, where
        // the tag is cleared.
        Object[] bindings = u_2.x(rootView, 4, null, ItemYourRewardInformationBinding.sViewsWithIds);
        ImageView imageView1 = (ImageView) bindings[1];
        TextView textView3 = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        // Starts with rootView, passes slots 1, 3 and 2 in that order, and ends with null. This is
        // the rootView-first shape also used by ids 611, 621, 629, 630, 645 and 646.
        ItemYourRewardInformationBinding binding = new ItemYourRewardInformationBinding(rootView, imageView1,
            textView3, textView2, null);
        // After the flags are set, the tag is cleared on slot 0 cast to ConstraintLayout rather
        // than through binding.root. If slot 0 holds another type, that cast throws after
        // construction has already happened.
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.F(rootView);
        binding.s();
        return binding;
      }
      case 606: {
        if (!"layout/layout_activate_authorize_0".equals(tag)) {
          String message = b_2.m(tag, "The tag for layout_activate_authorize is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Id 606 also uses the short path: a tag check and then a binding built from rootView
        // alone.
        return new LayoutActivateAuthorizeBinding(rootView);
      }
      case 607: {
        if (!"layout/layout_adapter_biometric_registered_0".equals(tag)) {
          String message = b_2.m(tag, "The tag for layout_adapter_biometric_registered is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutAdapterBiometricRegisteredBinding.sViewsWithIds;
        // Five slots, 0 to 4. Slots 0 to 4 are all cast below, slot 2 included.
        Object[] bindings = u_2.x(rootView, 5, null, LayoutAdapterBiometricRegisteredBinding.sViewsWithIds);
        ImageView imageView4 = (ImageView) bindings[4];
        // Slot 0 is a MaterialCardView here, not the plain CardView that several other cases read
        // at slot 0.
        MaterialCardView cardView0 = (MaterialCardView) bindings[0];
        TextView textView2 = (TextView) bindings[2];
        TextView textView3 = (TextView) bindings[3];
        TextView textView1 = (TextView) bindings[1];
        // Arguments after the leading null and rootView come from slots 4, 0, 3 and 1, in that
        // order.
        LayoutAdapterBiometricRegisteredBinding binding = new LayoutAdapterBiometricRegisteredBinding(null,
            rootView, imageView4, cardView0, textView3, textView1);
        // The tag is cleared through binding.root, not through the array, as in ids 602, 603 and
        // 612.
        binding.mDirtyFlags = -1L;
        binding.root.setTag(null);
        binding.F(rootView);
        binding.s();
        return binding;
      }
      case 608: {
        // Ids 608, 609, 610, 636, 641, 642 and 647 share one constructor shape, and the first of
        // them begins here.
        if (!"layout/layout_add_sub_account_activity_0".equals(tag)) {
          String message = b_2.m(tag, "The tag for layout_add_sub_account_activity is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutAddSubAccountActivityBinding.sViewsWithIds;
        // Five slots, 0 to 4. Slot 1 must be a CustomerToolbar and slot 2 a ViewPager2, or the
        // casts throw.
        Object[] bindings = u_2.x(rootView, 5, null, LayoutAddSubAccountActivityBinding.sViewsWithIds);
        MaterialButton button4 = (MaterialButton) bindings[4];
        LinearLayout linearLayout3 = (LinearLayout) bindings[3];
        // A custom toolbar class at slot 1. The cast succeeds for that class and for its
        // subclasses only.
        CustomerToolbar toolbar1 = (CustomerToolbar) bindings[1];
        ViewPager2 viewPager2 = (ViewPager2) bindings[2];
        // This constructor takes the integer 0, rootView and null instead of the cast views. The
        // same three-argument form appears in ids 609, 610, 636, 641, 642 and 647.
        LayoutAddSubAccountActivityBinding binding = new LayoutAddSubAccountActivityBinding(0, rootView, null);
        // The root tag is then cleared on slot 0 cast to LinearLayout, so slot 0 must be a
        // LinearLayout.
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.F(rootView);
        binding.s();
        return binding;
      }
      case 609: {
        if (!"layout/layout_animation_overlay_0".equals(tag)) {
          String message = b_2.m(tag, "The tag for layout_animation_overlay is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutAnimationOverlayBinding.sViewsWithIds;
        // Six slots, 0 to 5. Slot 5 must be a LottieAnimationView from the Lottie library.
        Object[] bindings = u_2.x(rootView, 6, null, LayoutAnimationOverlayBinding.sViewsWithIds);
        ImageView imageView2 = (ImageView) bindings[2];
        ImageView imageView1 = (ImageView) bindings[1];
        // The Lottie cast is the only use of that library type in this method.
        LottieAnimationView animationView5 = (LottieAnimationView) bindings[5];
        TextView textView3 = (TextView) bindings[3];
        TextView textView4 = (TextView) bindings[4];
        // Same three-argument constructor as id 608: the integer 0, rootView and null.
        LayoutAnimationOverlayBinding binding = new LayoutAnimationOverlayBinding(0, rootView, null);
        // For this id the tag is cleared on slot 0 cast to FrameLayout.
        binding.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        binding.F(rootView);
        binding.s();
        return binding;
      }
      case 610: {
        if (!"layout/layout_axiapp_bottom_nav_bar_0".equals(tag)) {
          String message = b_2.m(tag, "The tag for layout_axiapp_bottom_nav_bar is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutAxiappBottomNavBarBinding.sViewsWithIds;
        // Two slots only: the root at 0 and a RecyclerView at 1.
        Object[] bindings = u_2.x(rootView, 2, null, LayoutAxiappBottomNavBarBinding.sViewsWithIds);
        RecyclerView recyclerView1 = (RecyclerView) bindings[1];
        // Same three-argument constructor as id 608, so the RecyclerView cast above is the only
        // check made on slot 1.
        LayoutAxiappBottomNavBarBinding binding = new LayoutAxiappBottomNavBarBinding(0, rootView, null);
        // The tag is cleared on slot 0 cast to FrameLayout. A layout whose root is not a
        // FrameLayout fails at the next line.
        binding.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        binding.F(rootView);
        binding.s();
        return binding;
      }
      case 611: {
        if (!"layout/layout_axiapp_ticket_status_group_0".equals(tag)) {
          String message = b_2.m(tag, "The tag for layout_axiapp_ticket_status_group is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutAxiappTicketStatusGroupBinding.sViewsWithIds;
        // Three slots. Slot 1 is a TextView and slot 2 a RecyclerView.
        Object[] bindings = u_2.x(rootView, 3, null, LayoutAxiappTicketStatusGroupBinding.sViewsWithIds);
        RecyclerView recyclerView2 = (RecyclerView) bindings[2];
        TextView textView1 = (TextView) bindings[1];
        // rootView-first shape: the text view from slot 1 comes before the list from slot 2, and
        // null comes last.
        LayoutAxiappTicketStatusGroupBinding binding = new LayoutAxiappTicketStatusGroupBinding(rootView,
            textView1, recyclerView2, null);
        // The tag is cleared on slot 0 cast to LinearLayout.
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.F(rootView);
        binding.s();
        return binding;
      }
      case 612: {
        if (!"layout/layout_axiapp_ticket_status_item_0".equals(tag)) {
          String message = b_2.m(tag, "The tag for layout_axiapp_ticket_status_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutAxiappTicketStatusItemBinding.sViewsWithIds;
        // Seven slots, 0 to 6. They mix a Chip, a CardView, an ImageView, a plain View and three
        // TextViews.
        Object[] bindings = u_2.x(rootView, 7, null, LayoutAxiappTicketStatusItemBinding.sViewsWithIds);
        // Slot 5 must be a Material Components Chip.
        Chip chip5 = (Chip) bindings[5];
        CardView cardView0 = (CardView) bindings[0];
        ImageView imageView3 = (ImageView) bindings[3];
        View view4 = (View) bindings[4];
        TextView textView2 = (TextView) bindings[2];
        TextView textView6 = (TextView) bindings[6];
        TextView textView1 = (TextView) bindings[1];
        // After the leading null and rootView, the constructor receives slots 5, 0, 2, 6 and 1, in
        // that order.
        LayoutAxiappTicketStatusItemBinding binding = new LayoutAxiappTicketStatusItemBinding(null, rootView,
            chip5, cardView0, textView2, textView6, textView1);
        binding.mDirtyFlags = -1L;
        binding.root.setTag(null);
        binding.F(rootView);
        binding.s();
        return binding;
      }
      case 613: {
        if (!"layout/layout_badge_icon_view_0".equals(tag)) {
          String message = b_2.m(tag, "The tag for layout_badge_icon_view is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Wraps rootView in a one-element View array. This is the only case that passes an array
        // of views, not the view itself.
        View[] views = {rootView};
        // No flags, tag clearing, F or s here, as with the other short-path ids.
        return new LayoutBadgeIconViewBinding(views);
      }
      case 614: {
        if (!"layout/layout_balance_sell_item_0".equals(tag)) {
          String message = b_2.m(tag, "The tag for layout_balance_sell_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Short path: constructed from rootView once the tag matches.
        return new LayoutBalanceSellItemBinding(rootView);
      }
      case 615: {
        if (!"layout/layout_banner_item_0".equals(tag)) {
          String message = b_2.m(tag, "The tag for layout_banner_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Short path again. Ids 601, 604, 606, 613, 614, 615 and 638 do no slot casting in this
        // method.
        return new LayoutBannerItemBinding(rootView);
      }
      case 616: {
        if (!"layout/layout_base_frame_bottom_sheet_0".equals(tag)) {
          String message = b_2.m(tag, "The tag for layout_base_frame_bottom_sheet is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutBaseFrameBottomSheetBinding.sViewsWithIds;
        // Two slots: a FrameLayout at 0 and a CardView at 1.
        Object[] bindings = u_2.x(rootView, 2, null, LayoutBaseFrameBottomSheetBinding.sViewsWithIds);
        CardView cardView1 = (CardView) bindings[1];
        FrameLayout frameLayout0 = (FrameLayout) bindings[0];
        // The FrameLayout from slot 0 is the third constructor argument, after null and rootView.
        LayoutBaseFrameBottomSheetBinding binding = new LayoutBaseFrameBottomSheetBinding(null, rootView,
            frameLayout0);
        binding.mDirtyFlags = -1L;
        // Here the tag is cleared through binding.root, not by casting slot 0 again.
        binding.root.setTag(null);
        binding.F(rootView);
        binding.s();
        return binding;
      }
      case 617: {
        if (!"layout/layout_benefit_info_0".equals(tag)) {
          String message = b_2.m(tag, "The tag for layout_benefit_info is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutBenefitInfoBinding.sViewsWithIds;
        // Five slots: a CardView at 0 and TextViews at 1 to 4.
        Object[] bindings = u_2.x(rootView, 5, null, LayoutBenefitInfoBinding.sViewsWithIds);
        CardView cardView0 = (CardView) bindings[0];
        TextView textView4 = (TextView) bindings[4];
        TextView textView3 = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        TextView textView1 = (TextView) bindings[1];
        // Passes the card from slot 0, then the text views in descending slot order 4, 3, 2, 1.
        LayoutBenefitInfoBinding binding = new LayoutBenefitInfoBinding(null, rootView, cardView0, textView4,
            textView3, textView2, textView1);
        binding.mDirtyFlags = -1L;
        binding.root.setTag(null);
        binding.F(rootView);
        binding.s();
        return binding;
      }
      case 618: {
        if (!"layout/layout_button_filter_0".equals(tag)) {
          String message = b_2.m(tag, "The tag for layout_button_filter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutButtonFilterBinding.sViewsWithIds;
        // Five slots. There are image views at 1 and 4, a LinearLayout root at 0, and text views
        // at 2 and 3.
        Object[] bindings = u_2.x(rootView, 5, null, LayoutButtonFilterBinding.sViewsWithIds);
        ImageView imageView4 = (ImageView) bindings[4];
        ImageView imageView1 = (ImageView) bindings[1];
        LinearLayout linearLayout0 = (LinearLayout) bindings[0];
        TextView textView2 = (TextView) bindings[2];
        TextView textView3 = (TextView) bindings[3];
        // The order after null and rootView is slots 4, 1, 0, 2 and 3, which matches the
        // constructor's parameters and not the slot numbers.
        LayoutButtonFilterBinding binding = new LayoutButtonFilterBinding(null, rootView, imageView4, imageView1,
            linearLayout0, textView2, textView3);
        binding.mDirtyFlags = -1L;
        binding.root.setTag(null);
        binding.F(rootView);
        binding.s();
        return binding;
      }
      case 619: {
        if (!"layout/layout_calendar_slider_view_0".equals(tag)) {
          String message = b_2.m(tag, "The tag for layout_calendar_slider_view is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutCalendarSliderViewBinding.sViewsWithIds;
        // Two slots: a ConstraintLayout at 0 and a RecyclerView at 1.
        Object[] bindings = u_2.x(rootView, 2, null, LayoutCalendarSliderViewBinding.sViewsWithIds);
        RecyclerView recyclerView1 = (RecyclerView) bindings[1];
        // The constructor takes null, rootView and the list from slot 1.
        LayoutCalendarSliderViewBinding binding = new LayoutCalendarSliderViewBinding(null, rootView,
            recyclerView1);
        // The tag is cleared on slot 0 cast to ConstraintLayout.
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.F(rootView);
        binding.s();
        return binding;
      }
      case 620: {
        if (!"layout/layout_card_choice_0".equals(tag)) {
          String message = b_2.m(tag, "The tag for layout_card_choice is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutCardChoiceBinding.sViewsWithIds;
        // Ten slots, 0 to 9. Two CardViews sit at slots 3 and 1, and an image view sits at slot 9.
        Object[] bindings = u_2.x(rootView, 10, null, LayoutCardChoiceBinding.sViewsWithIds);
        ImageView imageView9 = (ImageView) bindings[9];
        CardView cardView3 = (CardView) bindings[3];
        CardView cardView1 = (CardView) bindings[1];
        TextView textView7 = (TextView) bindings[7];
        TextView textView8 = (TextView) bindings[8];
        TextView textView6 = (TextView) bindings[6];
        TextView textView2 = (TextView) bindings[2];
        TextView textView5 = (TextView) bindings[5];
        TextView textView4 = (TextView) bindings[4];
        // Passes slots 9, 3, 1, 7, 8, 6, 2, 5 and 4 after null and rootView. Slot 0 is used only
        // in the tag-clearing step.
        LayoutCardChoiceBinding binding = new LayoutCardChoiceBinding(null, rootView, imageView9, cardView3,
            cardView1, textView7, textView8, textView6, textView2, textView5, textView4);
        // The tag is cleared on slot 0 cast to ConstraintLayout, so the root must be that type.
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.F(rootView);
        binding.s();
        return binding;
      }
      case 621: {
        if (!"layout/layout_card_cust_info_exp_date_0".equals(tag)) {
          String message = b_2.m(tag, "The tag for layout_card_cust_info_exp_date is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutCardCustInfoExpDateBinding.sViewsWithIds;
        // Seven slots, 0 to 6. The CardView is at slot 0 and the ImageView at slot 5.
        Object[] bindings = u_2.x(rootView, 7, null, LayoutCardCustInfoExpDateBinding.sViewsWithIds);
        CardView cardView0 = (CardView) bindings[0];
        ImageView imageView5 = (ImageView) bindings[5];
        TextView textView3 = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        TextView textView6 = (TextView) bindings[6];
        TextView textView4 = (TextView) bindings[4];
        TextView textView1 = (TextView) bindings[1];
        // rootView-first shape: slots 5, 3 and 6 come first, then the card from slot 0, then a
        // trailing null.
        LayoutCardCustInfoExpDateBinding binding = new LayoutCardCustInfoExpDateBinding(rootView, imageView5,
            textView3, textView6, cardView0, null);
        binding.mDirtyFlags = -1L;
        // The tag is cleared through binding.root, even though the card from slot 0 is also passed
        // in.
        binding.root.setTag(null);
        binding.F(rootView);
        binding.s();
        return binding;
      }
      case 622: {
        if (!"layout/layout_card_customer_info_0".equals(tag)) {
          String message = b_2.m(tag, "The tag for layout_card_customer_info is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutCardCustomerInfoBinding.sViewsWithIds;
        // Eleven slots, 0 to 10. This is one of the larger arrays, with nine TextViews.
        Object[] bindings = u_2.x(rootView, 11, null, LayoutCardCustomerInfoBinding.sViewsWithIds);
        CardView cardView0 = (CardView) bindings[0];
        ImageView imageView9 = (ImageView) bindings[9];
        TextView textView3 = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        TextView textView5 = (TextView) bindings[5];
        TextView textView4 = (TextView) bindings[4];
        TextView textView10 = (TextView) bindings[10];
        TextView textView8 = (TextView) bindings[8];
        TextView textView1 = (TextView) bindings[1];
        TextView textView7 = (TextView) bindings[7];
        TextView textView6 = (TextView) bindings[6];
        // After null and rootView, the constructor receives slots 0, 9, 3, 5, 10 and 7.
        LayoutCardCustomerInfoBinding binding = new LayoutCardCustomerInfoBinding(null, rootView, cardView0,
            imageView9, textView3, textView5, textView10, textView7);
        binding.mDirtyFlags = -1L;
        binding.root.setTag(null);
        binding.F(rootView);
        binding.s();
        return binding;
      }
      case 623: {
        if (!"layout/layout_card_level_info_0".equals(tag)) {
          String message = b_2.m(tag, "The tag for layout_card_level_info is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutCardLevelInfoBinding.sViewsWithIds;
        // Eight slots, 0 to 7. Slot 3 must be a ProgressBar and slot 5 a plain View.
        Object[] bindings = u_2.x(rootView, 8, null, LayoutCardLevelInfoBinding.sViewsWithIds);
        ImageView imageView7 = (ImageView) bindings[7];
        ImageView imageView1 = (ImageView) bindings[1];
        ProgressBar progressBar3 = (ProgressBar) bindings[3];
        TextView textView4 = (TextView) bindings[4];
        TextView textView2 = (TextView) bindings[2];
        TextView textView6 = (TextView) bindings[6];
        View view5 = (View) bindings[5];
        // The constructor takes slots 1, 3, 4, 2 and 6 after null and rootView.
        LayoutCardLevelInfoBinding binding = new LayoutCardLevelInfoBinding(null, rootView, imageView1,
            progressBar3, textView4, textView2, textView6);
        // The tag is cleared on slot 0 cast to CardView.
        binding.mDirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        binding.F(rootView);
        binding.s();
        return binding;
      }
      case 624: {
        if (!"layout/layout_card_qr_price_selldatapack_0".equals(tag)) {
          String message = b_2.m(tag, "The tag for layout_card_qr_price_selldatapack is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutCardQrPriceSelldatapackBinding.sViewsWithIds;
        // Twelve slots, 0 to 11. The CardView root is at 0 and a ConstraintLayout is nested at
        // slot 1.
        Object[] bindings = u_2.x(rootView, 12, null, LayoutCardQrPriceSelldatapackBinding.sViewsWithIds);
        // Slot 1, not slot 0, holds the ConstraintLayout. The root itself is read as a CardView on
        // the next line.
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        CardView cardView0 = (CardView) bindings[0];
        ImageView imageView4 = (ImageView) bindings[4];
        ImageView imageView8 = (ImageView) bindings[8];
        LinearLayout linearLayout11 = (LinearLayout) bindings[11];
        LinearLayout linearLayout9 = (LinearLayout) bindings[9];
        TextView textView2 = (TextView) bindings[2];
        TextView textView5 = (TextView) bindings[5];
        TextView textView7 = (TextView) bindings[7];
        TextView textView6 = (TextView) bindings[6];
        TextView textView3 = (TextView) bindings[3];
        TextView textView10 = (TextView) bindings[10];
        // Passes slots 0, 4, 8, 11, 9, 2, 5, 7, 6, 3 and 10 after null and rootView.
        LayoutCardQrPriceSelldatapackBinding binding = new LayoutCardQrPriceSelldatapackBinding(null, rootView,
            cardView0, imageView4, imageView8, linearLayout11, linearLayout9, textView2, textView5, textView7,
            textView6, textView3, textView10);
        binding.mDirtyFlags = -1L;
        binding.root.setTag(null);
        binding.F(rootView);
        binding.s();
        return binding;
      }
      case 625: {
        if (!"layout/layout_card_ro_detail_summary_transaction_0".equals(tag)) {
          // The expected tag and the message are both spelled out in full. The message literal
          // wraps onto the next line, but it is still one string.
          String message = b_2.m(tag,
              "The tag for layout_card_ro_detail_summary_transaction is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutCardRoDetailSummaryTransactionBinding.sViewsWithIds;
        // Four slots. Slot 0 is the root card and slots 1 to 3 are TextViews.
        Object[] bindings = u_2.x(rootView, 4, null, LayoutCardRoDetailSummaryTransactionBinding.sViewsWithIds);
        TextView textView2 = (TextView) bindings[2];
        TextView textView3 = (TextView) bindings[3];
        TextView textView1 = (TextView) bindings[1];
        // Passes the text views from slots 2 and 3 after null and rootView.
        LayoutCardRoDetailSummaryTransactionBinding binding = new LayoutCardRoDetailSummaryTransactionBinding(null,
            rootView, textView2, textView3);
        // The tag is cleared on slot 0 cast to CardView.
        binding.mDirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        binding.F(rootView);
        binding.s();
        return binding;
      }
      case 626: {
        if (!"layout/layout_card_tagging_hot_bulk_0".equals(tag)) {
          String message = b_2.m(tag, "The tag for layout_card_tagging_hot_bulk is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutCardTaggingHotBulkBinding.sViewsWithIds;
        // Seven slots. There is an image at 6, a LinearLayout at 4, a RecyclerView at 3 and text
        // views at 5, 2 and 1.
        Object[] bindings = u_2.x(rootView, 7, null, LayoutCardTaggingHotBulkBinding.sViewsWithIds);
        ImageView imageView6 = (ImageView) bindings[6];
        LinearLayout linearLayout4 = (LinearLayout) bindings[4];
        RecyclerView recyclerView3 = (RecyclerView) bindings[3];
        TextView textView5 = (TextView) bindings[5];
        TextView textView2 = (TextView) bindings[2];
        TextView textView1 = (TextView) bindings[1];
        // Arguments after null and rootView come from slots 6, 4, 3, 5, 2 and 1.
        LayoutCardTaggingHotBulkBinding binding = new LayoutCardTaggingHotBulkBinding(null, rootView, imageView6,
            linearLayout4, recyclerView3, textView5, textView2, textView1);
        // The tag is cleared on slot 0 cast to CardView.
        binding.mDirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        binding.F(rootView);
        binding.s();
        return binding;
      }
      case 627: {
        if (!"layout/layout_cart_stock_order_0".equals(tag)) {
          String message = b_2.m(tag, "The tag for layout_cart_stock_order is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutCartStockOrderBinding.sViewsWithIds;
        // Fourteen slots, 0 to 13, the most any case requests; id 637 requests the same count.
        // Slot 13 must be a MaterialButton.
        Object[] bindings = u_2.x(rootView, 14, null, LayoutCartStockOrderBinding.sViewsWithIds);
        MaterialButton button13 = (MaterialButton) bindings[13];
        CardView cardView5 = (CardView) bindings[5];
        ImageView imageView12 = (ImageView) bindings[12];
        LinearLayout linearLayout9 = (LinearLayout) bindings[9];
        LinearLayout linearLayout7 = (LinearLayout) bindings[7];
        RecyclerView recyclerView4 = (RecyclerView) bindings[4];
        TextView textView2 = (TextView) bindings[2];
        ImageView imageView3 = (ImageView) bindings[3];
        TextView textView1 = (TextView) bindings[1];
        TextView textView10 = (TextView) bindings[10];
        TextView textView6 = (TextView) bindings[6];
        TextView textView11 = (TextView) bindings[11];
        TextView textView8 = (TextView) bindings[8];
        // After null and rootView, the constructor receives slots 13, 12, 9, 7, 4, 3, 6, 11 and 8.
        LayoutCartStockOrderBinding binding = new LayoutCartStockOrderBinding(null, rootView, button13,
            imageView12, linearLayout9, linearLayout7, recyclerView4, imageView3, textView6, textView11,
            textView8);
        // The tag is cleared on slot 0 cast to FrameLayout.
        binding.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        binding.F(rootView);
        binding.s();
        return binding;
      }
      case 628: {
        if (!"layout/layout_channel_profile_card_0".equals(tag)) {
          String message = b_2.m(tag, "The tag for layout_channel_profile_card is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutChannelProfileCardBinding.sViewsWithIds;
        // Four slots. The card is at 0, a LinearLayout at 1, and text views at 2 and 3.
        Object[] bindings = u_2.x(rootView, 4, null, LayoutChannelProfileCardBinding.sViewsWithIds);
        CardView cardView0 = (CardView) bindings[0];
        TextView textView3 = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        LinearLayout linearLayout1 = (LinearLayout) bindings[1];
        // Passes the card from slot 0, then slots 3 and 2, after null and rootView.
        LayoutChannelProfileCardBinding binding = new LayoutChannelProfileCardBinding(null, rootView, cardView0,
            textView3, textView2);
        binding.mDirtyFlags = -1L;
        binding.root.setTag(null);
        binding.F(rootView);
        binding.s();
        return binding;
      }
      case 629: {
        if (!"layout/layout_contact_input_multiply_0".equals(tag)) {
          String message = b_2.m(tag, "The tag for layout_contact_input_multiply is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutContactInputMultiplyBinding.sViewsWithIds;
        // Four slots. An EditText is at 3, an ImageView at 1, a TextView at 2 and the LinearLayout
        // root at 0.
        Object[] bindings = u_2.x(rootView, 4, null, LayoutContactInputMultiplyBinding.sViewsWithIds);
        EditText editText3 = (EditText) bindings[3];
        ImageView imageView1 = (ImageView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        LinearLayout linearLayout0 = (LinearLayout) bindings[0];
        // rootView-first shape with a trailing null. The middle arguments come from slots 3, 1, 0
        // and 2.
        LayoutContactInputMultiplyBinding binding = new LayoutContactInputMultiplyBinding(rootView, editText3,
            imageView1, linearLayout0, textView2, null);
        binding.mDirtyFlags = -1L;
        binding.root.setTag(null);
        binding.F(rootView);
        binding.s();
        return binding;
      }
      case 630: {
        if (!"layout/layout_contact_input_single_0".equals(tag)) {
          String message = b_2.m(tag, "The tag for layout_contact_input_single is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutContactInputSingleBinding.sViewsWithIds;
        // The same four slot types as id 629, with the locals declared in a different order.
        Object[] bindings = u_2.x(rootView, 4, null, LayoutContactInputSingleBinding.sViewsWithIds);
        LinearLayout linearLayout0 = (LinearLayout) bindings[0];
        EditText editText3 = (EditText) bindings[3];
        ImageView imageView1 = (ImageView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        // The argument order matches id 629 exactly: slots 3, 1, 0 and 2. Only the constructor's
        // parameter order matters, not the order the locals were declared in.
        LayoutContactInputSingleBinding binding = new LayoutContactInputSingleBinding(rootView, editText3,
            imageView1, linearLayout0, textView2, null);
        binding.mDirtyFlags = -1L;
        binding.root.setTag(null);
        binding.F(rootView);
        binding.s();
        return binding;
      }
      case 631: {
        if (!"layout/layout_detail_item_accordion_0".equals(tag)) {
          String message = b_2.m(tag, "The tag for layout_detail_item_accordion is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutDetailItemAccordionBinding.sViewsWithIds;
        // Five slots. A RecyclerView is at 4 and TextViews are at 1 to 3.
        Object[] bindings = u_2.x(rootView, 5, null, LayoutDetailItemAccordionBinding.sViewsWithIds);
        RecyclerView recyclerView4 = (RecyclerView) bindings[4];
        TextView textView1 = (TextView) bindings[1];
        TextView textView3 = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        // Passes slots 4, 1, 3 and 2 after null and rootView.
        LayoutDetailItemAccordionBinding binding = new LayoutDetailItemAccordionBinding(null, rootView,
            recyclerView4, textView1, textView3, textView2);
        // The tag is cleared on slot 0 cast to LinearLayout.
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.F(rootView);
        binding.s();
        return binding;
      }
      case 632: {
        if (!"layout/layout_detail_reward_0".equals(tag)) {
          String message = b_2.m(tag, "The tag for layout_detail_reward is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutDetailRewardBinding.sViewsWithIds;
        // Six slots. A MaterialButton is at 5, images at 2 and 1, and text at 4 and 3.
        Object[] bindings = u_2.x(rootView, 6, null, LayoutDetailRewardBinding.sViewsWithIds);
        MaterialButton button5 = (MaterialButton) bindings[5];
        ImageView imageView2 = (ImageView) bindings[2];
        ImageView imageView1 = (ImageView) bindings[1];
        TextView textView4 = (TextView) bindings[4];
        TextView textView3 = (TextView) bindings[3];
        // The order after null and rootView is slots 5, 2, 1, 4 and 3.
        LayoutDetailRewardBinding binding = new LayoutDetailRewardBinding(null, rootView, button5, imageView2,
            imageView1, textView4, textView3);
        // The tag is cleared on slot 0 cast to FrameLayout.
        binding.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        binding.F(rootView);
        binding.s();
        return binding;
      }
      case 633: {
        if (!"layout/layout_dialog_bottom_item_list_0".equals(tag)) {
          String message = b_2.m(tag, "The tag for layout_dialog_bottom_item_list is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutDialogBottomItemListBinding.sViewsWithIds;
        // Four slots. An image is at 1, text at 2 and a RecyclerView at 3.
        Object[] bindings = u_2.x(rootView, 4, null, LayoutDialogBottomItemListBinding.sViewsWithIds);
        ImageView imageView1 = (ImageView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        RecyclerView recyclerView3 = (RecyclerView) bindings[3];
        // Passes slots 1, 2 and 3 in ascending order after null and rootView.
        LayoutDialogBottomItemListBinding binding = new LayoutDialogBottomItemListBinding(null, rootView,
            imageView1, textView2, recyclerView3);
        // The tag is cleared on slot 0 cast to FrameLayout.
        binding.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        binding.F(rootView);
        binding.s();
        return binding;
      }
      case 634: {
        if (!"layout/layout_dialog_bottom_item_list_with_search_0".equals(tag)) {
          String message = b_2.m(tag,
              "The tag for layout_dialog_bottom_item_list_with_search is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutDialogBottomItemListWithSearchBinding.sViewsWithIds;
        // Eight slots, 0 to 7. Slot 3 must be the project's SearchBarView and slot 5 an EditText.
        Object[] bindings = u_2.x(rootView, 8, null, LayoutDialogBottomItemListWithSearchBinding.sViewsWithIds);
        CardView cardView4 = (CardView) bindings[4];
        ImageView imageView1 = (ImageView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        EditText editText5 = (EditText) bindings[5];
        RecyclerView recyclerView6 = (RecyclerView) bindings[6];
        // A custom search bar class at slot 3. The cast accepts it and its subclasses.
        SearchBarView searchBar3 = (SearchBarView) bindings[3];
        TextView textView7 = (TextView) bindings[7];
        // After null and rootView, the constructor receives slots 1, 2, 5, 6, 3 and 7.
        LayoutDialogBottomItemListWithSearchBinding binding = new LayoutDialogBottomItemListWithSearchBinding(null,
            rootView, imageView1, textView2, editText5, recyclerView6, searchBar3, textView7);
        // The tag is cleared on slot 0 cast to FrameLayout.
        binding.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        binding.F(rootView);
        binding.s();
        return binding;
      }
      case 635: {
        if (!"layout/layout_digital_voucher_confirmation_0".equals(tag)) {
          String message = b_2.m(tag, "The tag for layout_digital_voucher_confirmation is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutDigitalVoucherConfirmationBinding.sViewsWithIds;
        // Nine slots, 0 to 8. Slot 0 is a SkeletonLayout from the skeletonlayout library, not a
        // plain view group.
        Object[] bindings = u_2.x(rootView, 9, null, LayoutDigitalVoucherConfirmationBinding.sViewsWithIds);
        LinearLayout linearLayout7 = (LinearLayout) bindings[7];
        ImageView imageView1 = (ImageView) bindings[1];
        // The root at slot 0 must be a SkeletonLayout. It is passed as the second view argument
        // below.
        SkeletonLayout skeletonLayout0 = (SkeletonLayout) bindings[0];
        TextView textView2 = (TextView) bindings[2];
        TextView textView5 = (TextView) bindings[5];
        TextView textView6 = (TextView) bindings[6];
        TextView textView3 = (TextView) bindings[3];
        TextView textView8 = (TextView) bindings[8];
        View view4 = (View) bindings[4];
        // Passes slots 1, 0, 2, 5, 3 and 8 after null and rootView.
        LayoutDigitalVoucherConfirmationBinding binding = new LayoutDigitalVoucherConfirmationBinding(null,
            rootView, imageView1, skeletonLayout0, textView2, textView5, textView3, textView8);
        binding.mDirtyFlags = -1L;
        binding.root.setTag(null);
        binding.F(rootView);
        binding.s();
        return binding;
      }
      case 636: {
        if (!"layout/layout_digital_voucher_dialog_0".equals(tag)) {
          String message = b_2.m(tag, "The tag for layout_digital_voucher_dialog is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutDigitalVoucherDialogBinding.sViewsWithIds;
        // Twelve slots, 0 to 11. The widgets include a button at 11, a card at 5 and a
        // RecyclerView at 4.
        Object[] bindings = u_2.x(rootView, 12, null, LayoutDigitalVoucherDialogBinding.sViewsWithIds);
        MaterialButton button11 = (MaterialButton) bindings[11];
        CardView cardView5 = (CardView) bindings[5];
        ImageView imageView10 = (ImageView) bindings[10];
        LinearLayout linearLayout7 = (LinearLayout) bindings[7];
        RecyclerView recyclerView4 = (RecyclerView) bindings[4];
        TextView textView2 = (TextView) bindings[2];
        ImageView imageView3 = (ImageView) bindings[3];
        TextView textView1 = (TextView) bindings[1];
        TextView textView8 = (TextView) bindings[8];
        TextView textView6 = (TextView) bindings[6];
        TextView textView9 = (TextView) bindings[9];
        // Uses the three-argument constructor of the integer 0, rootView and null, as ids 608 and
        // 641 do.
        LayoutDigitalVoucherDialogBinding binding = new LayoutDigitalVoucherDialogBinding(0, rootView, null);
        // Only this case clears the tag on a CoordinatorLayout at slot 0.
        binding.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        binding.F(rootView);
        binding.s();
        return binding;
      }
      case 637: {
        if (!"layout/layout_digital_voucher_history_0".equals(tag)) {
          String message = b_2.m(tag, "The tag for layout_digital_voucher_history is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutDigitalVoucherHistoryBinding.sViewsWithIds;
        // Fourteen slots, 0 to 13, with a CardView root at 0.
        Object[] bindings = u_2.x(rootView, 14, null, LayoutDigitalVoucherHistoryBinding.sViewsWithIds);
        CardView cardView0 = (CardView) bindings[0];
        ImageView imageView1 = (ImageView) bindings[1];
        LinearLayout linearLayout6 = (LinearLayout) bindings[6];
        LinearLayout linearLayout10 = (LinearLayout) bindings[10];
        LinearLayout linearLayout12 = (LinearLayout) bindings[12];
        TextView textView4 = (TextView) bindings[4];
        TextView textView8 = (TextView) bindings[8];
        TextView textView9 = (TextView) bindings[9];
        TextView textView11 = (TextView) bindings[11];
        TextView textView13 = (TextView) bindings[13];
        TextView textView2 = (TextView) bindings[2];
        TextView textView3 = (TextView) bindings[3];
        TextView textView5 = (TextView) bindings[5];
        View view7 = (View) bindings[7];
        // Only the card from slot 0 is passed, after null and rootView. All fourteen casts above
        // must still succeed.
        LayoutDigitalVoucherHistoryBinding binding = new LayoutDigitalVoucherHistoryBinding(null, rootView,
            cardView0);
        binding.mDirtyFlags = -1L;
        binding.root.setTag(null);
        binding.F(rootView);
        binding.s();
        return binding;
      }
      case 638: {
        if (!"layout/layout_digital_voucher_info_0".equals(tag)) {
          String message = b_2.m(tag, "The tag for layout_digital_voucher_info is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Short path: constructed from rootView once the tag matches, with no array and no F or s
        // call.
        return new LayoutDigitalVoucherInfoBinding(rootView);
      }
      case 639: {
        if (!"layout/layout_digital_voucher_item_0".equals(tag)) {
          String message = b_2.m(tag, "The tag for layout_digital_voucher_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutDigitalVoucherItemBinding.sViewsWithIds;
        // Eleven slots, 0 to 10. A SkeletonLayout root is at 0 and a custom voucher input view is
        // at 10.
        Object[] bindings = u_2.x(rootView, 11, null, LayoutDigitalVoucherItemBinding.sViewsWithIds);
        MaterialButton button9 = (MaterialButton) bindings[9];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
        // Slot 10 must be a DigitalVoucherInputView or one of its subclasses.
        DigitalVoucherInputView voucherInput10 = (DigitalVoucherInputView) bindings[10];
        ImageView imageView3 = (ImageView) bindings[3];
        ImageView imageView8 = (ImageView) bindings[8];
        SkeletonLayout skeletonLayout0 = (SkeletonLayout) bindings[0];
        TextView textView5 = (TextView) bindings[5];
        TextView textView4 = (TextView) bindings[4];
        TextView textView7 = (TextView) bindings[7];
        TextView textView1 = (TextView) bindings[1];
        View view6 = (View) bindings[6];
        // The constructor takes only the SkeletonLayout from slot 0 and the text view from slot 1,
        // after null and rootView.
        LayoutDigitalVoucherItemBinding binding = new LayoutDigitalVoucherItemBinding(null, rootView,
            skeletonLayout0, textView1);
        // The tag is cleared on binding.root cast to SkeletonLayout. If the root is another type,
        // that cast throws.
        binding.mDirtyFlags = -1L;
        ((SkeletonLayout) binding.root).setTag(null);
        // Besides the root, this case also clears the tag on binding.textView. No other case
        // clears a second tag.
        binding.textView.setTag(null);
        binding.F(rootView);
        binding.s();
        return binding;
      }
      case 640: {
        if (!"layout/layout_download_reward_0".equals(tag)) {
          String message = b_2.m(tag, "The tag for layout_download_reward is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutDownloadRewardBinding.sViewsWithIds;
        // Twelve slots. There are two RadioGroups at 6 and 3 and five RadioButtons at 4, 5, 7, 8
        // and 9.
        Object[] bindings = u_2.x(rootView, 12, null, LayoutDownloadRewardBinding.sViewsWithIds);
        MaterialButton button11 = (MaterialButton) bindings[11];
        RadioGroup radioGroup6 = (RadioGroup) bindings[6];
        AxiataInputEmailView emailInput10 = (AxiataInputEmailView) bindings[10];
        RadioGroup radioGroup3 = (RadioGroup) bindings[3];
        RadioButton radioButton5 = (RadioButton) bindings[5];
        RadioButton radioButton9 = (RadioButton) bindings[9];
        RadioButton radioButton4 = (RadioButton) bindings[4];
        RadioButton radioButton7 = (RadioButton) bindings[7];
        RadioButton radioButton8 = (RadioButton) bindings[8];
        TextView textView1 = (TextView) bindings[1];
        ImageView imageView2 = (ImageView) bindings[2];
        // After null and rootView, the constructor receives slots 11, 6, 10, 3, 5, 9, 8 and 2.
        LayoutDownloadRewardBinding binding = new LayoutDownloadRewardBinding(null, rootView, button11,
            radioGroup6, emailInput10, radioGroup3, radioButton5, radioButton9, radioButton8, imageView2);
        // The tag is cleared on slot 0 cast to FrameLayout.
        binding.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        binding.F(rootView);
        binding.s();
        return binding;
      }
      case 641: {
        if (!"layout/layout_drop_down_0".equals(tag)) {
          String message = b_2.m(tag, "The tag for layout_drop_down is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutDropDownBinding.sViewsWithIds;
        // Two slots: a FrameLayout root and a TextView at 1.
        Object[] bindings = u_2.x(rootView, 2, null, LayoutDropDownBinding.sViewsWithIds);
        TextView textView1 = (TextView) bindings[1];
        // The constructor takes the integer 0, rootView and null.
        LayoutDropDownBinding binding = new LayoutDropDownBinding(0, rootView, null);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        binding.F(rootView);
        binding.s();
        return binding;
      }
      case 642: {
        if (!"layout/layout_drop_down_select_view_0".equals(tag)) {
          String message = b_2.m(tag, "The tag for layout_drop_down_select_view is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutDropDownSelectViewBinding.sViewsWithIds;
        // Seven slots. There are images at 5 and 3, a RecyclerView at 6, LinearLayouts at 1 and 2,
        // and text at 4.
        Object[] bindings = u_2.x(rootView, 7, null, LayoutDropDownSelectViewBinding.sViewsWithIds);
        ImageView imageView5 = (ImageView) bindings[5];
        ImageView imageView3 = (ImageView) bindings[3];
        RecyclerView recyclerView6 = (RecyclerView) bindings[6];
        LinearLayout linearLayout1 = (LinearLayout) bindings[1];
        LinearLayout linearLayout2 = (LinearLayout) bindings[2];
        TextView textView4 = (TextView) bindings[4];
        // The same three-argument constructor as id 608.
        LayoutDropDownSelectViewBinding binding = new LayoutDropDownSelectViewBinding(0, rootView, null);
        // The tag is cleared on slot 0 cast to LinearLayout.
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.F(rootView);
        binding.s();
        return binding;
      }
      case 643: {
        if (!"layout/layout_edit_sub_account_activity_0".equals(tag)) {
          String message = b_2.m(tag, "The tag for layout_edit_sub_account_activity is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutEditSubAccountActivityBinding.sViewsWithIds;
        // Eleven slots. They include a SwipeRefreshLayout at 2, a toolbar at 1 and three general
        // input views at 4, 5 and 6.
        Object[] bindings = u_2.x(rootView, 11, null, LayoutEditSubAccountActivityBinding.sViewsWithIds);
        MaterialButton button10 = (MaterialButton) bindings[10];
        CardView cardView9 = (CardView) bindings[9];
        // The three input views are read from slots 6, 4 and 5, and each must be an
        // AxiataInputGeneralView.
        AxiataInputGeneralView inputView6 = (AxiataInputGeneralView) bindings[6];
        AxiataInputGeneralView inputView4 = (AxiataInputGeneralView) bindings[4];
        AxiataInputGeneralView inputView5 = (AxiataInputGeneralView) bindings[5];
        LinearLayout linearLayout8 = (LinearLayout) bindings[8];
        LinearLayout linearLayout3 = (LinearLayout) bindings[3];
        SwipeRefreshLayout swipeRefresh2 = (SwipeRefreshLayout) bindings[2];
        RecyclerView recyclerView7 = (RecyclerView) bindings[7];
        CustomerToolbar toolbar1 = (CustomerToolbar) bindings[1];
        // Passes slots 10, 9, 6, 4, 5, 2 and 7 after null and rootView.
        LayoutEditSubAccountActivityBinding binding = new LayoutEditSubAccountActivityBinding(null, rootView,
            button10, cardView9, inputView6, inputView4, inputView5, swipeRefresh2, recyclerView7);
        // The tag is cleared on slot 0 cast to LinearLayout.
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.F(rootView);
        binding.s();
        return binding;
      }
      case 644: {
        if (!"layout/layout_empty_state_0".equals(tag)) {
          String message = b_2.m(tag, "The tag for layout_empty_state is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutEmptyStateBinding.sViewsWithIds;
        // Five slots. A MaterialButton is at 4, an image at 1 and text at 3 and 2.
        Object[] bindings = u_2.x(rootView, 5, null, LayoutEmptyStateBinding.sViewsWithIds);
        MaterialButton button4 = (MaterialButton) bindings[4];
        ImageView imageView1 = (ImageView) bindings[1];
        TextView textView3 = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        // The order after null and rootView is slots 4, 1, 3 and 2.
        LayoutEmptyStateBinding binding = new LayoutEmptyStateBinding(null, rootView, button4, imageView1,
            textView3, textView2);
        // The tag is cleared on slot 0 cast to LinearLayout.
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.F(rootView);
        binding.s();
        return binding;
      }
      case 645: {
        if (!"layout/layout_empty_state_view_0".equals(tag)) {
          String message = b_2.m(tag, "The tag for layout_empty_state_view is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutEmptyStateViewBinding.sViewsWithIds;
        // Four slots: an image at 1 and text at 2 and 3.
        Object[] bindings = u_2.x(rootView, 4, null, LayoutEmptyStateViewBinding.sViewsWithIds);
        ImageView imageView1 = (ImageView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        TextView textView3 = (TextView) bindings[3];
        // rootView-first shape. Slots 1, 2 and 3 are passed in ascending order, then null.
        LayoutEmptyStateViewBinding binding = new LayoutEmptyStateViewBinding(rootView, imageView1, textView2,
            textView3, null);
        // The tag is cleared on slot 0 cast to ConstraintLayout.
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.F(rootView);
        binding.s();
        return binding;
      }
      case 646: {
        if (!"layout/layout_error_screen_0".equals(tag)) {
          String message = b_2.m(tag, "The tag for layout_error_screen is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutErrorScreenBinding.sViewsWithIds;
        // Four slots, with the same types as id 645 but a LinearLayout root.
        Object[] bindings = u_2.x(rootView, 4, null, LayoutErrorScreenBinding.sViewsWithIds);
        ImageView imageView1 = (ImageView) bindings[1];
        TextView textView3 = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        // rootView-first shape. Unlike id 645, slot 3 comes before slot 2, then null.
        LayoutErrorScreenBinding binding = new LayoutErrorScreenBinding(rootView, imageView1, textView3,
            textView2, null);
        // The tag is cleared on slot 0 cast to LinearLayout.
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.F(rootView);
        binding.s();
        return binding;
      }
      case 647: {
        if (!"layout/layout_exchange_cuan_hot_0".equals(tag)) {
          String message = b_2.m(tag, "The tag for layout_exchange_cuan_hot is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Passes null where other cases pass an sViewsWithIds table, and asks for one slot, so
        // only slot 0 is read.
        Object[] bindings = u_2.x(rootView, 1, null, null);
        // The same three-argument constructor as id 608: the integer 0, rootView and null.
        LayoutExchangeCuanHotBinding binding = new LayoutExchangeCuanHotBinding(0, rootView, null);
        // Slot 0 must be a CardView, or this cast throws after construction.
        binding.mDirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        binding.F(rootView);
        binding.s();
        return binding;
      }
      case 648: {
        if (!"layout/layout_exchange_cuan_hot_bottom_action_0".equals(tag)) {
          String message = b_2.m(tag, "The tag for layout_exchange_cuan_hot_bottom_action is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutExchangeCuanHotBottomActionBinding.sViewsWithIds;
        // Five slots. A MaterialButton is at 4, text at 3 and 2, and a plain View at 1.
        Object[] bindings = u_2.x(rootView, 5, null, LayoutExchangeCuanHotBottomActionBinding.sViewsWithIds);
        MaterialButton button4 = (MaterialButton) bindings[4];
        TextView textView3 = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        View view1 = (View) bindings[1];
        // Passes slots 4 and 3 after null and rootView.
        LayoutExchangeCuanHotBottomActionBinding binding = new LayoutExchangeCuanHotBottomActionBinding(null,
            rootView, button4, textView3);
        // The tag is cleared on slot 0 cast to ConstraintLayout.
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.F(rootView);
        binding.s();
        return binding;
      }
      case 649: {
        if (!"layout/layout_exchange_cuan_hot_get_amount_0".equals(tag)) {
          String message = b_2.m(tag, "The tag for layout_exchange_cuan_hot_get_amount is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutExchangeCuanHotGetAmountBinding.sViewsWithIds;
        // Four slots. A TextInputEditText is at 3, its TextInputLayout at 2 and a TextView at 1.
        Object[] bindings = u_2.x(rootView, 4, null, LayoutExchangeCuanHotGetAmountBinding.sViewsWithIds);
        TextInputEditText editText3 = (TextInputEditText) bindings[3];
        TextInputLayout inputLayout2 = (TextInputLayout) bindings[2];
        TextView textView1 = (TextView) bindings[1];
        // Only the edit text from slot 3 is passed, after null and rootView.
        LayoutExchangeCuanHotGetAmountBinding binding = new LayoutExchangeCuanHotGetAmountBinding(null, rootView,
            editText3);
        // The tag is cleared on slot 0 cast to CardView.
        binding.mDirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        binding.F(rootView);
        binding.s();
        return binding;
      }
      case 650: {
        if (!"layout/layout_exchange_cuan_hot_slider_0".equals(tag)) {
          String message = b_2.m(tag, "The tag for layout_exchange_cuan_hot_slider is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutExchangeCuanHotSliderBinding.sViewsWithIds;
        // Eight slots, 0 to 7. An edit text is at 4, a custom slider at 5 and an input layout at
        // 3.
        Object[] bindings = u_2.x(rootView, 8, null, LayoutExchangeCuanHotSliderBinding.sViewsWithIds);
        TextInputEditText editText4 = (TextInputEditText) bindings[4];
        // Slot 5 must be a CustomSliderView or one of its subclasses.
        CustomSliderView slider5 = (CustomSliderView) bindings[5];
        TextInputLayout inputLayout3 = (TextInputLayout) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        TextView textView1 = (TextView) bindings[1];
        TextView textView7 = (TextView) bindings[7];
        TextView textView6 = (TextView) bindings[6];
        // After null and rootView, the constructor receives slots 4, 5, 3, 2 and 7.
        LayoutExchangeCuanHotSliderBinding binding = new LayoutExchangeCuanHotSliderBinding(null, rootView,
            editText4, slider5, inputLayout3, textView2, textView7);
        // The tag is cleared on slot 0 cast to CardView. This is the last case in the 601 to 650
        // range.
        binding.mDirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        binding.F(rootView);
        binding.s();
        return binding;
      }
    }
    // Reached for any id without a case, including zero and negative values. The caller gets null
    // rather than an exception, unlike a tag mismatch, which throws.
    return null;
  }
}
