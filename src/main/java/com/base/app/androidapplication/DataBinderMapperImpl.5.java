/*
 * Builds a binding object for one of fifty item layouts, chosen by a numeric id from 551 to 600
 * and checked against a tag. bindLayout switches on the id and compares the tag with the single
 * string that id expects. A mismatch throws IllegalArgumentException, and an id outside the range
 * returns null. For ids 552 to 600 it reads an Object array from ViewDataBinding.x and casts its
 * slots to widget types. It passes chosen views to the binding's constructor, then sets
 * mDirtyFlags to -1L, clears the root's tag, and calls setRootTag and invalidateAll, in that
 * order, before returning. Id 551 builds its binding from the view alone, and the class keeps no
 * state beyond reading binding classes' static sViewsWithIds fields.
 */
package com.base.app.androidapplication;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import d0.BundleUtil;

import d2.DataBinderMapper;
import d2.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;
import t8.ItemPackageQueryBinding;
import t8.ItemPackageQuerySuggestionBinding;
import t8.ItemNotifInboxBinding;
import t8.ItemNotificationAxiappBinding;
import t8.ItemOrderStockProductHistoryBinding;
import t8.ItemPackageFilterCheckboxBinding;
import t8.ItemPackageFilterTypeBinding;
import t8.ItemPackageNewProductBinding;
import t8.ItemPaymentHeaderBinding;
import t8.ItemPaymentInfoCardBinding;
import t8.ItemPaymentInstructionBinding;
import t8.ItemPaymentMethodBinding;
import t8.ItemPaymentsEmptyBinding;
import t8.ItemPaymentsShimmerBinding;
import t8.ItemPendingPaymentBinding;
import t8.ItemPendingPaymentShimmerBinding;
import t8.ItemProfileDataInfoBinding;
import t8.ItemPromoBannerBinding;
import t8.ItemPurchaseTrxHistoryBinding;
import t8.ItemQuestionChildBinding;
import t8.ItemQuestionHeaderBinding;
import t8.ItemRankLeaderboardUnitBinding;
import t8.ItemRecommendationRewardBinding;
import t8.ItemReferralCardBinding;
import t8.ItemRewardForYouBinding;
import t8.ItemRoDetailSummaryInformationBinding;
import t8.ItemRoSummaryBinding;
import t8.ItemRoundedClickableBinding;
import t8.ItemSelectedFilterSortBinding;
import t8.ItemShowMoreInformationCardBinding;
import t8.ItemSimpleStockBinding;
import t8.ItemSquareClickableBinding;
import t8.ItemStatusPickerBinding;
import t8.ItemStatusPickerGroupBinding;
import t8.ItemStockShimmerBinding;
import t8.ItemStockTransactionBinding;
import t8.ItemSummarizePrecentageCardBinding;
import t8.ItemTaggingHotBulkBinding;
import t8.ItemTaggingHotBulkResultBinding;
import t8.ItemTicketBinding;
import t8.ItemTicketHeaderBinding;
import t8.ItemTokenizationAccountListBinding;
import t8.ItemTokenizationInformationBinding;
import t8.ItemTopicSearchBinding;
import t8.ItemTopicSearchHistoryBinding;
import t8.ItemTransactionHistoryBinding;
import t8.ItemUploadedImagePreviewBinding;
import t8.ItemWgCategoryBinding;
import t8.ItemWgCategoryShimmerBinding;
import t8.ItemWgHistoryBinding;

/**
 * Subclasses DataBinderMapper but declares no fields; its one method is static, so callers reach
 * it through the class and nothing carries over from one call to the next.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 551 to 600 after checking the root tag.
  public static ViewDataBinding bindLayout(int layoutId, View view, Object tag) {
    // There is no default branch, so an id below 551 or above 600 matches no case and reaches the
    // null return at the end. Each case ends in a return or a throw, so control never falls from
    // one case into the next.
    switch (layoutId)  {
      // Id 551 is the only case that neither calls ViewDataBinding.x nor runs the flag, tag and
      // invalidate steps the later cases run.
      case  551: {
        // equals is called on the string literal, so a null tag, or a tag that is not a String,
        // compares false and reaches the throw below rather than causing a NullPointerException.
        // For example, id 551 with a null tag ends in IllegalArgumentException.
        if ("layout/item_notif_inbox_0".equals(tag)) {
          // The view is the constructor's only argument. This method itself sets no dirty flags,
          // clears no tag and calls no invalidateAll for this layout.
          return new ItemNotifInboxBinding(view);
        }
        // A tag never redirects to another layout: passing "layout/item_notification_axiapp_0"
        // with id 551 lands here, even though that tag is correct for 552. The received tag and
        // the fixed text are handed to BundleUtil.concat to form the message.
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_notif_inbox is invalid. Received: "));
      }
      case  552: {
        // Matching the tag is the only check made before the array is read. The casts below assume
        // the view has this layout's structure, and a different widget type in any slot fails with
        // ClassCastException.
        if ("layout/item_notification_axiapp_0".equals(tag)) {
          Object viewsWithIds = ItemNotificationAxiappBinding.sViewsWithIds;
          // Slot 0 is cast as the root further down, and slots 1 to 5 are read, so the highest
          // slot read is one less than the 6 passed here. That relation holds in every case below
          // that calls x, for example 3 with slots up to 2 in the next case.
          Object[] bindings = ViewDataBinding.x(view, 6, null, ItemNotificationAxiappBinding.sViewsWithIds);
          RecyclerView list1 = (RecyclerView) bindings[1];
          TextView text4 = (TextView) bindings[4];
          TextView text5 = (TextView) bindings[5];
          TextView text3 = (TextView) bindings[3];
          View boundView2 = (View) bindings[2];
          // Arguments follow the constructor's parameter order, not slot order: list1, then text4,
          // text5, text3, then boundView2. Three of them are TextViews, so swapping two would
          // still compile but attach the wrong widgets.
          ItemNotificationAxiappBinding binding = new ItemNotificationAxiappBinding(null, view, list1, text4, text5, text3, boundView2);
          // -1L has all 64 bits set in two's complement (0xFFFFFFFFFFFFFFFF), so every bit of
          // mDirtyFlags starts raised, whichever bit a given field uses.
          binding.mDirtyFlags = -1L;
          ((CardView) bindings[0]).setTag(null);
          // The root's own tag is set to null on the line above before setRootTag receives the
          // view. Both steps run after construction, so the binding object already exists when
          // they happen.
          binding.setRootTag(view);
          // invalidateAll is the last call before the return, after the constructor, the flag
          // write and both tag calls. Moving it earlier would run it on a binding whose flags and
          // tags are not yet set.
          binding.invalidateAll();
          return binding;
        }
        // This case throws instead of returning null, which lets a caller tell a known id with the
        // wrong tag (exception) from an id outside the range (null).
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_notification_axiapp is invalid. Received: "));
      }
      case  553: {
        if ("layout/item_order_stock_product_history_0".equals(tag)) {
          Object viewsWithIds = ItemOrderStockProductHistoryBinding.sViewsWithIds;
          // Slots 1 and 2 are both TextViews, so only their index tells them apart; here the
          // constructor happens to take them in slot order, text1 then text2.
          Object[] bindings = ViewDataBinding.x(view, 3, null, ItemOrderStockProductHistoryBinding.sViewsWithIds);
          TextView text1 = (TextView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          ItemOrderStockProductHistoryBinding binding = new ItemOrderStockProductHistoryBinding(null, view, text1, text2);
          // The same -1L write follows every constructor from here to id 600, always before the
          // root tag is cleared.
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_order_stock_product_history is invalid. Received: "));
      }
      case  554: {
        if ("layout/item_package_filter_checkbox_0".equals(tag)) {
          Object viewsWithIds = ItemPackageFilterCheckboxBinding.sViewsWithIds;
          // This layout's array has two slots: the LinearLayout root at 0 and the CheckBox at 1.
          Object[] bindings = ViewDataBinding.x(view, 2, null, ItemPackageFilterCheckboxBinding.sViewsWithIds);
          CheckBox checkBox1 = (CheckBox) bindings[1];
          ItemPackageFilterCheckboxBinding binding = new ItemPackageFilterCheckboxBinding(null, view, checkBox1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          // The root cast on the line above runs after the constructor. If the root were not a
          // LinearLayout, ClassCastException would be thrown with the binding already created but
          // never returned.
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_package_filter_checkbox is invalid. Received: "));
      }
      case  555: {
        if ("layout/item_package_filter_type_0".equals(tag)) {
          Object viewsWithIds = ItemPackageFilterTypeBinding.sViewsWithIds;
          // Three slots are read. The root at 0 is cast to ConstraintLayout, as in 553, while slot
          // 2 is cast only to View, the least specific type, so any widget in that slot passes.
          Object[] bindings = ViewDataBinding.x(view, 3, null, ItemPackageFilterTypeBinding.sViewsWithIds);
          TextView text1 = (TextView) bindings[1];
          View boundView2 = (View) bindings[2];
          // The constructor receives text1 and boundView2 in slot order, after the null first
          // argument that every multi-argument constructor call in this method passes.
          ItemPackageFilterTypeBinding binding = new ItemPackageFilterTypeBinding(null, view, text1, boundView2);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_package_filter_type is invalid. Received: "));
      }
      case  556: {
        if ("layout/item_package_new_product_0".equals(tag)) {
          Object viewsWithIds = ItemPackageNewProductBinding.sViewsWithIds;
          // A two-slot array: the CardView root at 0 and a single ImageView at 1, which the
          // constructor takes as its only view argument.
          Object[] bindings = ViewDataBinding.x(view, 2, null, ItemPackageNewProductBinding.sViewsWithIds);
          ImageView image1 = (ImageView) bindings[1];
          ItemPackageNewProductBinding binding = new ItemPackageNewProductBinding(null, view, image1);
          binding.mDirtyFlags = -1L;
          ((CardView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_package_new_product is invalid. Received: "));
      }
      case  557: {
        if ("layout/item_package_query_0".equals(tag)) {
          Object viewsWithIds = ItemPackageQueryBinding.sViewsWithIds;
          // Eleven slots are read for this layout, 0 to 10, with a MaterialButton at 10, a plain
          // View at 8 and TextViews filling 1 to 7 and 9.
          Object[] bindings = ViewDataBinding.x(view, 11, null, ItemPackageQueryBinding.sViewsWithIds);
          MaterialButton button10 = (MaterialButton) bindings[10];
          TextView text9 = (TextView) bindings[9];
          TextView text7 = (TextView) bindings[7];
          TextView text5 = (TextView) bindings[5];
          TextView text6 = (TextView) bindings[6];
          TextView text4 = (TextView) bindings[4];
          TextView text3 = (TextView) bindings[3];
          TextView text2 = (TextView) bindings[2];
          TextView text1 = (TextView) bindings[1];
          View boundView8 = (View) bindings[8];
          // This constructor takes 0, the view and null, the three-argument shape also used for
          // ids 558, 564, 566, 580 and 585, unlike the null-first calls elsewhere.
          ItemPackageQueryBinding binding = new ItemPackageQueryBinding(0, view, null);
          binding.mDirtyFlags = -1L;
          ((CardView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_package_query is invalid. Received: "));
      }
      case  558: {
        if ("layout/item_package_query_suggestion_0".equals(tag)) {
          Object viewsWithIds = ItemPackageQuerySuggestionBinding.sViewsWithIds;
          // Three slots, with TextViews at 1 and 2 and a LinearLayout root at 0, built through the
          // same 0, view, null constructor shape as 557.
          Object[] bindings = ViewDataBinding.x(view, 3, null, ItemPackageQuerySuggestionBinding.sViewsWithIds);
          TextView text2 = (TextView) bindings[2];
          TextView text1 = (TextView) bindings[1];
          ItemPackageQuerySuggestionBinding binding = new ItemPackageQuerySuggestionBinding(0, view, null);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_package_query_suggestion is invalid. Received: "));
      }
      case  559: {
        if ("layout/item_payment_header_0".equals(tag)) {
          // Only one slot is requested and null stands where other cases pass sViewsWithIds. Slot
          // 0 itself is the TextView given to the constructor, so the root and the bound text view
          // are the same object here.
          TextView text0 = (TextView) ViewDataBinding.x(view, 1, null, null)[0];
          ItemPaymentHeaderBinding binding = new ItemPaymentHeaderBinding(null, view, text0);
          binding.mDirtyFlags = -1L;
          // With no array kept, the root's tag is cleared through binding.rootView. The same route
          // is used in every case that passes slot 0 to the constructor: 559, 573, 578, 582, 583,
          // 584, 598 and 599.
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_payment_header is invalid. Received: "));
      }
      case  560: {
        if ("layout/item_payment_info_card_0".equals(tag)) {
          Object viewsWithIds = ItemPaymentInfoCardBinding.sViewsWithIds;
          // Slot 1 is an ImageView and slot 2 a TextView, and the constructor takes them in that
          // same order. A layout edit that swapped their positions would fail at these casts.
          Object[] bindings = ViewDataBinding.x(view, 3, null, ItemPaymentInfoCardBinding.sViewsWithIds);
          ImageView image1 = (ImageView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          ItemPaymentInfoCardBinding binding = new ItemPaymentInfoCardBinding(null, view, image1, text2);
          binding.mDirtyFlags = -1L;
          ((CardView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_payment_info_card is invalid. Received: "));
      }
      case  561: {
        if ("layout/item_payment_instruction_0".equals(tag)) {
          Object viewsWithIds = ItemPaymentInstructionBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.x(view, 3, null, ItemPaymentInstructionBinding.sViewsWithIds);
          // Slot 1 must be a CheckBox for this cast to pass. It is handed to the constructor typed
          // as CheckBox, with the TextView from slot 2 after it.
          CheckBox checkBox1 = (CheckBox) bindings[1];
          TextView text2 = (TextView) bindings[2];
          ItemPaymentInstructionBinding binding = new ItemPaymentInstructionBinding(null, view, checkBox1, text2);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_payment_instruction is invalid. Received: "));
      }
      case  562: {
        if ("layout/item_payment_method_0".equals(tag)) {
          Object viewsWithIds = ItemPaymentMethodBinding.sViewsWithIds;
          // Eighteen slots, 0 to 17, the largest count in this range. Both the root at 0 and slot
          // 1 are RelativeLayouts, so these two casts take different views of the same type.
          Object[] bindings = ViewDataBinding.x(view, 18, null, ItemPaymentMethodBinding.sViewsWithIds);
          CardView card9 = (CardView) bindings[9];
          CardView card3 = (CardView) bindings[3];
          ImageView image11 = (ImageView) bindings[11];
          LinearLayout layout4 = (LinearLayout) bindings[4];
          LinearLayout layout12 = (LinearLayout) bindings[12];
          RadioButton radio17 = (RadioButton) bindings[17];
          RelativeLayout relative1 = (RelativeLayout) bindings[1];
          TextView text14 = (TextView) bindings[14];
          TextView text16 = (TextView) bindings[16];
          TextView text2 = (TextView) bindings[2];
          TextView text7 = (TextView) bindings[7];
          TextView text6 = (TextView) bindings[6];
          TextView text5 = (TextView) bindings[5];
          TextView text10 = (TextView) bindings[10];
          TextView text15 = (TextView) bindings[15];
          TextView text13 = (TextView) bindings[13];
          TextView text8 = (TextView) bindings[8];
          // Fourteen views follow null and the inflated view, in an order unrelated to slot
          // numbers. Nine of them are TextViews, so a misplaced argument compiles and silently
          // binds the wrong text.
          ItemPaymentMethodBinding binding = new ItemPaymentMethodBinding(null, view, card3, image11, layout4, radio17, relative1, text14, text16, text2,
              text7, text5, text10, text15, text13, text8);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_payment_method is invalid. Received: "));
      }
      case  563: {
        if ("layout/item_payments_empty_0".equals(tag)) {
          Object viewsWithIds = ItemPaymentsEmptyBinding.sViewsWithIds;
          // Two slots, with a FrameLayout root at 0; the TextView at 1 is the constructor's only
          // view argument.
          Object[] bindings = ViewDataBinding.x(view, 2, null, ItemPaymentsEmptyBinding.sViewsWithIds);
          TextView text1 = (TextView) bindings[1];
          ItemPaymentsEmptyBinding binding = new ItemPaymentsEmptyBinding(null, view, text1);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_payments_empty is invalid. Received: "));
      }
      case  564: {
        if ("layout/item_payments_shimmer_0".equals(tag)) {
          Object viewsWithIds = ItemPaymentsShimmerBinding.sViewsWithIds;
          // The shimmer layout has a CardView root at 0 and a plain View at 1, and is built
          // through the 0, view, null constructor shape.
          Object[] bindings = ViewDataBinding.x(view, 2, null, ItemPaymentsShimmerBinding.sViewsWithIds);
          View boundView1 = (View) bindings[1];
          ItemPaymentsShimmerBinding binding = new ItemPaymentsShimmerBinding(0, view, null);
          binding.mDirtyFlags = -1L;
          ((CardView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_payments_shimmer is invalid. Received: "));
      }
      case  565: {
        if ("layout/item_pending_payment_0".equals(tag)) {
          Object viewsWithIds = ItemPendingPaymentBinding.sViewsWithIds;
          // Nine slots, 0 to 8; the root at 0 is a LinearLayout, and slot 1 is a CardView nested
          // inside it.
          Object[] bindings = ViewDataBinding.x(view, 9, null, ItemPendingPaymentBinding.sViewsWithIds);
          LinearLayout layout5 = (LinearLayout) bindings[5];
          FrameLayout frame2 = (FrameLayout) bindings[2];
          View boundView6 = (View) bindings[6];
          CardView card1 = (CardView) bindings[1];
          TextView text4 = (TextView) bindings[4];
          TextView text7 = (TextView) bindings[7];
          TextView text8 = (TextView) bindings[8];
          TextView text3 = (TextView) bindings[3];
          // layout5 comes first, then TextViews from slots 4, 7, 8 and 3 in the constructor's
          // parameter order, which is not slot order.
          ItemPendingPaymentBinding binding = new ItemPendingPaymentBinding(null, view, layout5, text4, text7, text8, text3);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_pending_payment is invalid. Received: "));
      }
      case  566: {
        if ("layout/item_pending_payment_shimmer_0".equals(tag)) {
          Object viewsWithIds = ItemPendingPaymentShimmerBinding.sViewsWithIds;
          // Eleven slots for this shimmer layout, 0 to 10, mostly TextViews, with an ImageView at
          // 4 and a CardView at 1 under the LinearLayout root.
          Object[] bindings = ViewDataBinding.x(view, 11, null, ItemPendingPaymentShimmerBinding.sViewsWithIds);
          View boundView8 = (View) bindings[8];
          ImageView image4 = (ImageView) bindings[4];
          CardView card1 = (CardView) bindings[1];
          TextView text7 = (TextView) bindings[7];
          TextView text3 = (TextView) bindings[3];
          TextView text9 = (TextView) bindings[9];
          TextView text6 = (TextView) bindings[6];
          TextView text10 = (TextView) bindings[10];
          TextView text2 = (TextView) bindings[2];
          TextView text5 = (TextView) bindings[5];
          ItemPendingPaymentShimmerBinding binding = new ItemPendingPaymentShimmerBinding(0, view, null);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_pending_payment_shimmer is invalid. Received: "));
      }
      case  567: {
        if ("layout/item_profile_data_info_0".equals(tag)) {
          Object viewsWithIds = ItemProfileDataInfoBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.x(view, 4, null, ItemProfileDataInfoBinding.sViewsWithIds);
          MaterialButton button2 = (MaterialButton) bindings[2];
          RecyclerView list3 = (RecyclerView) bindings[3];
          TextView text1 = (TextView) bindings[1];
          // The constructor takes the MaterialButton from slot 2, the RecyclerView from slot 3 and
          // the TextView from slot 1, in that order, so the argument order runs 2, 3, 1.
          ItemProfileDataInfoBinding binding = new ItemProfileDataInfoBinding(null, view, button2, list3, text1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_profile_data_info is invalid. Received: "));
      }
      case  568: {
        if ("layout/item_promo_banner_0".equals(tag)) {
          Object viewsWithIds = ItemPromoBannerBinding.sViewsWithIds;
          // Two slots: a CardView root and one ImageView, the same structure as id 556, though
          // each id needs its own tag.
          Object[] bindings = ViewDataBinding.x(view, 2, null, ItemPromoBannerBinding.sViewsWithIds);
          ImageView image1 = (ImageView) bindings[1];
          ItemPromoBannerBinding binding = new ItemPromoBannerBinding(null, view, image1);
          binding.mDirtyFlags = -1L;
          ((CardView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_promo_banner is invalid. Received: "));
      }
      case  569: {
        if ("layout/item_purchase_trx_history_0".equals(tag)) {
          Object viewsWithIds = ItemPurchaseTrxHistoryBinding.sViewsWithIds;
          // Thirteen slots, 0 to 12, under a CardView root; slots 8 and 10 are LinearLayouts and
          // slot 7 a plain View.
          Object[] bindings = ViewDataBinding.x(view, 13, null, ItemPurchaseTrxHistoryBinding.sViewsWithIds);
          View boundView7 = (View) bindings[7];
          LinearLayout layout8 = (LinearLayout) bindings[8];
          LinearLayout layout10 = (LinearLayout) bindings[10];
          TextView text6 = (TextView) bindings[6];
          TextView text12 = (TextView) bindings[12];
          TextView text11 = (TextView) bindings[11];
          TextView text4 = (TextView) bindings[4];
          TextView text3 = (TextView) bindings[3];
          TextView text2 = (TextView) bindings[2];
          TextView text5 = (TextView) bindings[5];
          TextView text9 = (TextView) bindings[9];
          TextView text1 = (TextView) bindings[1];
          // Ten views reach the constructor: the two LinearLayouts from slots 8 and 10, then
          // TextViews from slots 6, 12, 11, 4, 3, 5, 9 and 1. That order is fixed by the
          // constructor's parameters.
          ItemPurchaseTrxHistoryBinding binding = new ItemPurchaseTrxHistoryBinding(null, view, layout8, layout10, text6, text12, text11, text4, text3, text5, text9,
              text1);
          binding.mDirtyFlags = -1L;
          ((CardView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_purchase_trx_history is invalid. Received: "));
      }
      case  570: {
        if ("layout/item_question_child_0".equals(tag)) {
          Object viewsWithIds = ItemQuestionChildBinding.sViewsWithIds;
          // Three slots: a LinearLayout root, an ImageView at 1 and a TextView at 2, passed to the
          // constructor in slot order.
          Object[] bindings = ViewDataBinding.x(view, 3, null, ItemQuestionChildBinding.sViewsWithIds);
          ImageView image1 = (ImageView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          ItemQuestionChildBinding binding = new ItemQuestionChildBinding(null, view, image1, text2);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_question_child is invalid. Received: "));
      }
      case  571: {
        if ("layout/item_question_header_0".equals(tag)) {
          Object viewsWithIds = ItemQuestionHeaderBinding.sViewsWithIds;
          // Two slots under a FrameLayout root, as in 563; only the TextView at 1 is given to the
          // constructor.
          Object[] bindings = ViewDataBinding.x(view, 2, null, ItemQuestionHeaderBinding.sViewsWithIds);
          TextView text1 = (TextView) bindings[1];
          ItemQuestionHeaderBinding binding = new ItemQuestionHeaderBinding(null, view, text1);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_question_header is invalid. Received: "));
      }
      case  572: {
        if ("layout/item_rank_leaderboard_unit_0".equals(tag)) {
          Object viewsWithIds = ItemRankLeaderboardUnitBinding.sViewsWithIds;
          // Seven slots, 0 to 6; slot 2 must be a CircleImageView, a subclass check stricter than
          // a plain ImageView cast.
          Object[] bindings = ViewDataBinding.x(view, 7, null, ItemRankLeaderboardUnitBinding.sViewsWithIds);
          CircleImageView circleImage2 = (CircleImageView) bindings[2];
          View boundView6 = (View) bindings[6];
          TextView text5 = (TextView) bindings[5];
          TextView text4 = (TextView) bindings[4];
          TextView text3 = (TextView) bindings[3];
          TextView text1 = (TextView) bindings[1];
          // The constructor takes the CircleImageView first, then TextViews from slots 5, 4, 3 and
          // 1, descending apart from the skipped 2.
          ItemRankLeaderboardUnitBinding binding = new ItemRankLeaderboardUnitBinding(null, view, circleImage2, text5, text4, text3, text1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_rank_leaderboard_unit is invalid. Received: "));
      }
      case  573: {
        if ("layout/item_recommendation_reward_0".equals(tag)) {
          Object viewsWithIds = ItemRecommendationRewardBinding.sViewsWithIds;
          // Five slots, 0 to 4. Here slot 0 is read as a typed LinearLayout and kept, not just
          // cast for clearing its tag.
          Object[] bindings = ViewDataBinding.x(view, 5, null, ItemRecommendationRewardBinding.sViewsWithIds);
          ImageView image1 = (ImageView) bindings[1];
          LinearLayout layout0 = (LinearLayout) bindings[0];
          TextView text3 = (TextView) bindings[3];
          TextView text2 = (TextView) bindings[2];
          TextView text4 = (TextView) bindings[4];
          // layout0, the root itself, is passed as the constructor's second view argument, after
          // image1. That is why the root's tag is cleared through binding.rootView below rather
          // than through a fresh cast of bindings[0].
          ItemRecommendationRewardBinding binding = new ItemRecommendationRewardBinding(null, view, image1, layout0, text3, text2, text4);
          binding.mDirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_recommendation_reward is invalid. Received: "));
      }
      case  574: {
        if ("layout/item_referral_card_0".equals(tag)) {
          Object viewsWithIds = ItemReferralCardBinding.sViewsWithIds;
          // Five slots under a CardView root, with the ImageView at 3 and TextViews at 1, 2 and 4.
          Object[] bindings = ViewDataBinding.x(view, 5, null, ItemReferralCardBinding.sViewsWithIds);
          ImageView image3 = (ImageView) bindings[3];
          TextView text2 = (TextView) bindings[2];
          TextView text1 = (TextView) bindings[1];
          TextView text4 = (TextView) bindings[4];
          // The arguments run image3, text2, text1, text4, so the first two TextViews reach the
          // constructor in reverse slot order.
          ItemReferralCardBinding binding = new ItemReferralCardBinding(null, view, image3, text2, text1, text4);
          binding.mDirtyFlags = -1L;
          ((CardView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_referral_card is invalid. Received: "));
      }
      case  575: {
        if ("layout/item_reward_for_you_0".equals(tag)) {
          Object viewsWithIds = ItemRewardForYouBinding.sViewsWithIds;
          // Six slots, 0 to 5, with a FrameLayout root and a LinearLayout at slot 1 that the
          // constructor receives as a view.
          Object[] bindings = ViewDataBinding.x(view, 6, null, ItemRewardForYouBinding.sViewsWithIds);
          ImageView image2 = (ImageView) bindings[2];
          LinearLayout layout1 = (LinearLayout) bindings[1];
          TextView text4 = (TextView) bindings[4];
          TextView text3 = (TextView) bindings[3];
          TextView text5 = (TextView) bindings[5];
          ItemRewardForYouBinding binding = new ItemRewardForYouBinding(null, view, image2, layout1, text4, text3, text5);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_reward_for_you is invalid. Received: "));
      }
      case  576: {
        if ("layout/item_ro_detail_summary_information_0".equals(tag)) {
          Object viewsWithIds = ItemRoDetailSummaryInformationBinding.sViewsWithIds;
          // Three slots, two TextViews under a LinearLayout root, passed in slot order.
          Object[] bindings = ViewDataBinding.x(view, 3, null, ItemRoDetailSummaryInformationBinding.sViewsWithIds);
          TextView text1 = (TextView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          ItemRoDetailSummaryInformationBinding binding = new ItemRoDetailSummaryInformationBinding(null, view, text1, text2);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_ro_detail_summary_information is invalid. Received: "));
      }
      case  577: {
        if ("layout/item_ro_summary_0".equals(tag)) {
          Object viewsWithIds = ItemRoSummaryBinding.sViewsWithIds;
          // Six slots under a ConstraintLayout root; the constructor takes TextViews from 3, 4, 1
          // and 2, then the plain View from slot 5 last.
          Object[] bindings = ViewDataBinding.x(view, 6, null, ItemRoSummaryBinding.sViewsWithIds);
          TextView text3 = (TextView) bindings[3];
          TextView text4 = (TextView) bindings[4];
          TextView text1 = (TextView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          View boundView5 = (View) bindings[5];
          ItemRoSummaryBinding binding = new ItemRoSummaryBinding(null, view, text3, text4, text1, text2, boundView5);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_ro_summary is invalid. Received: "));
      }
      case  578: {
        if ("layout/item_rounded_clickable_0".equals(tag)) {
          // Single-slot layout like 559: slot 0 is the TextView and also the root, requested with
          // null in place of sViewsWithIds.
          TextView text0 = (TextView) ViewDataBinding.x(view, 1, null, null)[0];
          ItemRoundedClickableBinding binding = new ItemRoundedClickableBinding(null, view, text0);
          binding.mDirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_rounded_clickable is invalid. Received: "));
      }
      case  579: {
        if ("layout/item_selected_filter_sort_0".equals(tag)) {
          Object viewsWithIds = ItemSelectedFilterSortBinding.sViewsWithIds;
          // Three slots: a LinearLayout root, an ImageView at 1 and a TextView at 2, the same
          // shape as 570 but a different binding class.
          Object[] bindings = ViewDataBinding.x(view, 3, null, ItemSelectedFilterSortBinding.sViewsWithIds);
          ImageView image1 = (ImageView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          ItemSelectedFilterSortBinding binding = new ItemSelectedFilterSortBinding(null, view, image1, text2);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_selected_filter_sort is invalid. Received: "));
      }
      case  580: {
        if ("layout/item_show_more_information_card_0".equals(tag)) {
          Object viewsWithIds = ItemShowMoreInformationCardBinding.sViewsWithIds;
          // Five slots, 0 to 4, under a CardView root, built with the 0, view, null constructor
          // shape.
          Object[] bindings = ViewDataBinding.x(view, 5, null, ItemShowMoreInformationCardBinding.sViewsWithIds);
          ImageView image4 = (ImageView) bindings[4];
          TextView text3 = (TextView) bindings[3];
          TextView text2 = (TextView) bindings[2];
          TextView text1 = (TextView) bindings[1];
          ItemShowMoreInformationCardBinding binding = new ItemShowMoreInformationCardBinding(0, view, null);
          binding.mDirtyFlags = -1L;
          ((CardView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_show_more_information_card is invalid. Received: "));
      }
      case  581: {
        if ("layout/item_simple_stock_0".equals(tag)) {
          Object viewsWithIds = ItemSimpleStockBinding.sViewsWithIds;
          // Four slots; the root at 0 must be a CardView, with an ImageView at 1 and TextViews at
          // 2 and 3.
          Object[] bindings = ViewDataBinding.x(view, 4, null, ItemSimpleStockBinding.sViewsWithIds);
          ImageView image1 = (ImageView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          TextView text3 = (TextView) bindings[3];
          // The constructor takes only the two TextViews, text2 and text3, after null and the
          // view.
          ItemSimpleStockBinding binding = new ItemSimpleStockBinding(null, view, text2, text3);
          binding.mDirtyFlags = -1L;
          ((CardView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_simple_stock is invalid. Received: "));
      }
      case  582: {
        if ("layout/item_square_clickable_0".equals(tag)) {
          // Another single-slot layout: slot 0 is a TextView that is both the bound view and the
          // root.
          TextView text0 = (TextView) ViewDataBinding.x(view, 1, null, null)[0];
          ItemSquareClickableBinding binding = new ItemSquareClickableBinding(null, view, text0);
          binding.mDirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_square_clickable is invalid. Received: "));
      }
      case  583: {
        if ("layout/item_status_picker_0".equals(tag)) {
          Object viewsWithIds = ItemStatusPickerBinding.sViewsWithIds;
          // Slot 0 is read as a typed CardView and passed to the constructor, so in this layout
          // the root is a bound view as well.
          Object[] bindings = ViewDataBinding.x(view, 3, null, ItemStatusPickerBinding.sViewsWithIds);
          CardView card0 = (CardView) bindings[0];
          ImageView image1 = (ImageView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          // The constructor order card0, image1, text2 matches slot order 0, 1, 2.
          ItemStatusPickerBinding binding = new ItemStatusPickerBinding(null, view, card0, image1, text2);
          binding.mDirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_status_picker is invalid. Received: "));
      }
      case  584: {
        if ("layout/item_status_picker_group_0".equals(tag)) {
          // The single slot is a RecyclerView that is itself the root, so the whole layout is that
          // one list view.
          RecyclerView list0 = (RecyclerView) ViewDataBinding.x(view, 1, null, null)[0];
          ItemStatusPickerGroupBinding binding = new ItemStatusPickerGroupBinding(null, view, list0);
          binding.mDirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_status_picker_group is invalid. Received: "));
      }
      case  585: {
        if ("layout/item_stock_shimmer_0".equals(tag)) {
          Object viewsWithIds = ItemStockShimmerBinding.sViewsWithIds;
          // Eight slots, 0 to 7, under a CardView root, built through the 0, view, null
          // constructor shape; slot 3 is a FrameLayout.
          Object[] bindings = ViewDataBinding.x(view, 8, null, ItemStockShimmerBinding.sViewsWithIds);
          TextView text6 = (TextView) bindings[6];
          ImageView image7 = (ImageView) bindings[7];
          FrameLayout frame3 = (FrameLayout) bindings[3];
          TextView text4 = (TextView) bindings[4];
          TextView text5 = (TextView) bindings[5];
          TextView text2 = (TextView) bindings[2];
          TextView text1 = (TextView) bindings[1];
          ItemStockShimmerBinding binding = new ItemStockShimmerBinding(0, view, null);
          binding.mDirtyFlags = -1L;
          ((CardView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_stock_shimmer is invalid. Received: "));
      }
      case  586: {
        if ("layout/item_stock_transaction_0".equals(tag)) {
          Object viewsWithIds = ItemStockTransactionBinding.sViewsWithIds;
          // Five slots under a CardView root, with an ImageView at 1 and TextViews at 2, 3 and 4.
          Object[] bindings = ViewDataBinding.x(view, 5, null, ItemStockTransactionBinding.sViewsWithIds);
          ImageView image1 = (ImageView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          TextView text3 = (TextView) bindings[3];
          TextView text4 = (TextView) bindings[4];
          // TextViews from slots 2, 3 and 4 are passed in slot order.
          ItemStockTransactionBinding binding = new ItemStockTransactionBinding(null, view, text2, text3, text4);
          binding.mDirtyFlags = -1L;
          ((CardView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_stock_transaction is invalid. Received: "));
      }
      case  587: {
        if ("layout/item_summarize_precentage_card_0".equals(tag)) {
          Object viewsWithIds = ItemSummarizePrecentageCardBinding.sViewsWithIds;
          // Eleven slots, 0 to 10, under a CardView root; slots 3 and 10 are ProgressBars and slot
          // 1 a ConstraintLayout.
          Object[] bindings = ViewDataBinding.x(view, 11, null, ItemSummarizePrecentageCardBinding.sViewsWithIds);
          ProgressBar progress3 = (ProgressBar) bindings[3];
          RelativeLayout relative2 = (RelativeLayout) bindings[2];
          ConstraintLayout constraint1 = (ConstraintLayout) bindings[1];
          ProgressBar progress10 = (ProgressBar) bindings[10];
          TextView text4 = (TextView) bindings[4];
          TextView text5 = (TextView) bindings[5];
          TextView text8 = (TextView) bindings[8];
          TextView text9 = (TextView) bindings[9];
          TextView text6 = (TextView) bindings[6];
          TextView text7 = (TextView) bindings[7];
          // The constructor gets progress3, constraint1 and progress10, then TextViews from slots
          // 4, 5, 8, 9, 6 and 7. The pairs 8-9 and 6-7 are swapped relative to slot order, which
          // the parameter order fixes.
          ItemSummarizePrecentageCardBinding binding = new ItemSummarizePrecentageCardBinding(null, view, progress3, constraint1, progress10, text4, text5, text8, text9, text6, text7);
          binding.mDirtyFlags = -1L;
          ((CardView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_summarize_precentage_card is invalid. Received: "));
      }
      case  588: {
        if ("layout/item_tagging_hot_bulk_0".equals(tag)) {
          Object viewsWithIds = ItemTaggingHotBulkBinding.sViewsWithIds;
          // Six slots under a LinearLayout root, with ImageViews at 4 and 5 and TextViews at 1 to
          // 3.
          Object[] bindings = ViewDataBinding.x(view, 6, null, ItemTaggingHotBulkBinding.sViewsWithIds);
          ImageView image5 = (ImageView) bindings[5];
          ImageView image4 = (ImageView) bindings[4];
          TextView text3 = (TextView) bindings[3];
          TextView text2 = (TextView) bindings[2];
          TextView text1 = (TextView) bindings[1];
          // Every argument here is in descending slot order: image5, image4, then text3, text2,
          // text1.
          ItemTaggingHotBulkBinding binding = new ItemTaggingHotBulkBinding(null, view, image5, image4, text3, text2, text1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_tagging_hot_bulk is invalid. Received: "));
      }
      case  589: {
        if ("layout/item_tagging_hot_bulk_result_0".equals(tag)) {
          Object viewsWithIds = ItemTaggingHotBulkResultBinding.sViewsWithIds;
          // Three slots; the constructor takes text2 before text1, the reverse of slot order.
          Object[] bindings = ViewDataBinding.x(view, 3, null, ItemTaggingHotBulkResultBinding.sViewsWithIds);
          TextView text2 = (TextView) bindings[2];
          TextView text1 = (TextView) bindings[1];
          ItemTaggingHotBulkResultBinding binding = new ItemTaggingHotBulkResultBinding(null, view, text2, text1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_tagging_hot_bulk_result is invalid. Received: "));
      }
      case  590: {
        if ("layout/item_ticket_0".equals(tag)) {
          Object viewsWithIds = ItemTicketBinding.sViewsWithIds;
          // Five slots under a CardView root, all four non-root slots being TextViews.
          Object[] bindings = ViewDataBinding.x(view, 5, null, ItemTicketBinding.sViewsWithIds);
          TextView text1 = (TextView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          TextView text4 = (TextView) bindings[4];
          TextView text3 = (TextView) bindings[3];
          // The order is text1, text2, text4, text3, so only the last two are swapped against slot
          // order.
          ItemTicketBinding binding = new ItemTicketBinding(null, view, text1, text2, text4, text3);
          binding.mDirtyFlags = -1L;
          ((CardView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_ticket is invalid. Received: "));
      }
      case  591: {
        if ("layout/item_ticket_header_0".equals(tag)) {
          Object viewsWithIds = ItemTicketHeaderBinding.sViewsWithIds;
          // Two slots under a RelativeLayout root, with one TextView at slot 1.
          Object[] bindings = ViewDataBinding.x(view, 2, null, ItemTicketHeaderBinding.sViewsWithIds);
          TextView text1 = (TextView) bindings[1];
          ItemTicketHeaderBinding binding = new ItemTicketHeaderBinding(null, view, text1);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_ticket_header is invalid. Received: "));
      }
      case  592: {
        if ("layout/item_tokenization_account_list_0".equals(tag)) {
          Object viewsWithIds = ItemTokenizationAccountListBinding.sViewsWithIds;
          // Six slots under a CardView root; slot 3 is a plain View.
          Object[] bindings = ViewDataBinding.x(view, 6, null, ItemTokenizationAccountListBinding.sViewsWithIds);
          ImageView image1 = (ImageView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          TextView text5 = (TextView) bindings[5];
          TextView text4 = (TextView) bindings[4];
          View boundView3 = (View) bindings[3];
          // The constructor takes image1, text2, text5, text4, then boundView3, with the plain
          // View last.
          ItemTokenizationAccountListBinding binding = new ItemTokenizationAccountListBinding(null, view, image1, text2, text5, text4, boundView3);
          binding.mDirtyFlags = -1L;
          ((CardView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_tokenization_account_list is invalid. Received: "));
      }
      case  593: {
        if ("layout/item_tokenization_information_0".equals(tag)) {
          Object viewsWithIds = ItemTokenizationInformationBinding.sViewsWithIds;
          // Three slots under a LinearLayout root: an ImageView at 1 and a TextView at 2, in slot
          // order.
          Object[] bindings = ViewDataBinding.x(view, 3, null, ItemTokenizationInformationBinding.sViewsWithIds);
          ImageView image1 = (ImageView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          ItemTokenizationInformationBinding binding = new ItemTokenizationInformationBinding(null, view, image1, text2);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_tokenization_information is invalid. Received: "));
      }
      case  594: {
        if ("layout/item_topic_search_0".equals(tag)) {
          Object viewsWithIds = ItemTopicSearchBinding.sViewsWithIds;
          // Six slots, with ImageViews at 1 and 4 and TextViews at 2, 3 and 5 under a LinearLayout
          // root.
          Object[] bindings = ViewDataBinding.x(view, 6, null, ItemTopicSearchBinding.sViewsWithIds);
          ImageView image1 = (ImageView) bindings[1];
          ImageView image4 = (ImageView) bindings[4];
          TextView text3 = (TextView) bindings[3];
          TextView text5 = (TextView) bindings[5];
          TextView text2 = (TextView) bindings[2];
          // Both ImageViews come first, in slot order 1 and 4, then TextViews in order 3, 5, 2.
          ItemTopicSearchBinding binding = new ItemTopicSearchBinding(null, view, image1, image4, text3, text5, text2);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_topic_search is invalid. Received: "));
      }
      case  595: {
        if ("layout/item_topic_search_history_0".equals(tag)) {
          Object viewsWithIds = ItemTopicSearchHistoryBinding.sViewsWithIds;
          // Six slots, with ImageViews at 3 and 5 and TextViews at 1, 2 and 4.
          Object[] bindings = ViewDataBinding.x(view, 6, null, ItemTopicSearchHistoryBinding.sViewsWithIds);
          ImageView image5 = (ImageView) bindings[5];
          ImageView image3 = (ImageView) bindings[3];
          TextView text2 = (TextView) bindings[2];
          TextView text4 = (TextView) bindings[4];
          TextView text1 = (TextView) bindings[1];
          // The arguments run image5, image3, then text2, text4, text1, in the order the
          // constructor declares, not slot order.
          ItemTopicSearchHistoryBinding binding = new ItemTopicSearchHistoryBinding(null, view, image5, image3, text2, text4, text1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_topic_search_history is invalid. Received: "));
      }
      case  596: {
        if ("layout/item_transaction_history_0".equals(tag)) {
          Object viewsWithIds = ItemTransactionHistoryBinding.sViewsWithIds;
          // Fourteen slots, 0 to 13, under a LinearLayout root, with a CardView at 3, a
          // FrameLayout at 1 and a LinearLayout at 12.
          Object[] bindings = ViewDataBinding.x(view, 14, null, ItemTransactionHistoryBinding.sViewsWithIds);
          View boundView10 = (View) bindings[10];
          FrameLayout frame1 = (FrameLayout) bindings[1];
          LinearLayout layout12 = (LinearLayout) bindings[12];
          CardView card3 = (CardView) bindings[3];
          TextView text13 = (TextView) bindings[13];
          TextView text2 = (TextView) bindings[2];
          TextView text8 = (TextView) bindings[8];
          TextView text7 = (TextView) bindings[7];
          TextView text6 = (TextView) bindings[6];
          TextView text5 = (TextView) bindings[5];
          TextView text9 = (TextView) bindings[9];
          TextView text11 = (TextView) bindings[11];
          TextView text4 = (TextView) bindings[4];
          // Twelve views reach the constructor: frame1, layout12, card3, then TextViews from slots
          // 13, 2, 8, 7, 6, 9, 11 and 4.
          ItemTransactionHistoryBinding binding = new ItemTransactionHistoryBinding(null, view, frame1, layout12, card3, text13, text2, text8, text7, text6, text9,
              text11, text4);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_transaction_history is invalid. Received: "));
      }
      case  597: {
        if ("layout/item_uploaded_image_preview_0".equals(tag)) {
          Object viewsWithIds = ItemUploadedImagePreviewBinding.sViewsWithIds;
          // Three slots under a ConstraintLayout root; slot 1 must be a ShapeableImageView and
          // slot 2 an ImageView.
          Object[] bindings = ViewDataBinding.x(view, 3, null, ItemUploadedImagePreviewBinding.sViewsWithIds);
          ImageView image2 = (ImageView) bindings[2];
          ShapeableImageView shapeableImage1 = (ShapeableImageView) bindings[1];
          // image2 is passed before shapeableImage1, the reverse of their slot order.
          ItemUploadedImagePreviewBinding binding = new ItemUploadedImagePreviewBinding(null, view, image2, shapeableImage1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_uploaded_image_preview is invalid. Received: "));
      }
      case  598: {
        if ("layout/item_wg_category_0".equals(tag)) {
          Object viewsWithIds = ItemWgCategoryBinding.sViewsWithIds;
          // Seven slots, 0 to 6. The CardView root at 0 is kept as card0 and passed to the
          // constructor, so its tag is cleared through binding.rootView.
          Object[] bindings = ViewDataBinding.x(view, 7, null, ItemWgCategoryBinding.sViewsWithIds);
          CardView card0 = (CardView) bindings[0];
          ImageView image3 = (ImageView) bindings[3];
          ImageView image1 = (ImageView) bindings[1];
          TextView text5 = (TextView) bindings[5];
          TextView text6 = (TextView) bindings[6];
          TextView text2 = (TextView) bindings[2];
          View boundView4 = (View) bindings[4];
          // The constructor takes card0, image1, then TextViews from slots 5, 6 and 2.
          ItemWgCategoryBinding binding = new ItemWgCategoryBinding(null, view, card0, image1, text5, text6, text2);
          binding.mDirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_wg_category is invalid. Received: "));
      }
      case  599: {
        if ("layout/item_wg_category_shimmer_0".equals(tag)) {
          Object viewsWithIds = ItemWgCategoryShimmerBinding.sViewsWithIds;
          // Seven slots, as in 598, with the same CardView root at 0 and ImageView at 3; slot 1
          // here is cast only to View.
          Object[] bindings = ViewDataBinding.x(view, 7, null, ItemWgCategoryShimmerBinding.sViewsWithIds);
          CardView card0 = (CardView) bindings[0];
          ImageView image3 = (ImageView) bindings[3];
          View boundView1 = (View) bindings[1];
          TextView text5 = (TextView) bindings[5];
          TextView text6 = (TextView) bindings[6];
          TextView text2 = (TextView) bindings[2];
          View boundView4 = (View) bindings[4];
          // card0 is the only view given to this constructor, and the root tag is again cleared
          // through binding.rootView.
          ItemWgCategoryShimmerBinding binding = new ItemWgCategoryShimmerBinding(null, view, card0);
          binding.mDirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_wg_category_shimmer is invalid. Received: "));
      }
      case  600: {
        if ("layout/item_wg_history_0".equals(tag)) {
          Object viewsWithIds = ItemWgHistoryBinding.sViewsWithIds;
          // Eight slots, 0 to 7, under a LinearLayout root: a plain View at 7 and TextViews at 1
          // to 6.
          Object[] bindings = ViewDataBinding.x(view, 8, null, ItemWgHistoryBinding.sViewsWithIds);
          View boundView7 = (View) bindings[7];
          TextView text6 = (TextView) bindings[6];
          TextView text5 = (TextView) bindings[5];
          TextView text4 = (TextView) bindings[4];
          TextView text3 = (TextView) bindings[3];
          TextView text2 = (TextView) bindings[2];
          TextView text1 = (TextView) bindings[1];
          // The six TextViews are passed in descending slot order, text6 down to text1.
          ItemWgHistoryBinding binding = new ItemWgHistoryBinding(null, view, text6, text5, text4, text3, text2, text1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(BundleUtil.concat(tag, "The tag for item_wg_history is invalid. Received: "));
      }
    }
    // Reached only for ids outside 551 to 600, because every case returns or throws, so callers
    // must handle null for those ids. For example, bindLayout(601, view,
    // "layout/item_wg_history_0") returns null without the tag being compared.
    return null;
  }

}
