/*
 * Builds a data-binding object for one item layout, chosen by a layout index from 501 to 550, and
 * returns null for any other index. Each case first compares the supplied tag with the expected
 * "layout/<name>_0" string and throws IllegalArgumentException on a mismatch, so no casting or
 * construction happens for a wrong tag. It then calls u_2.x with the view, a slot count and either
 * the binding class's static viewsWithIds or null, casts chosen slots of the returned array to
 * widget types, and hands them with the view to the binding's constructor. The new binding gets
 * dirtyFlags set to -1L and at least one view's tag cleared, then F and s are called in that order
 * before it is returned. The method keeps no state between calls, so each call for a valid index
 * builds a new binding.
 */
package com.base.app.androidapplication;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.base.app.widget.ConstraintLayoutDisableSupport;
import com.base.app.widget.card.AxiataCouponTicketView;
import com.base.app.widget.card.ItemFaqCard;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import d0.BundleUtil;

import d2.e_2;
import d2.u_2;

import de.hdodenhof.circleimageview.CircleImageView;
import t8.ItemLeaderboardProfileRankSmallBinding;
import t8.ItemEmptyNotificationBinding;
import t8.ItemGameTokenBinding;
import t8.ItemListInjectDigitalVoucherBinding;
import t8.ItemMissionBinding;
import t8.ItemMissionShimmerBinding;
import t8.ItemEmptyStockBinding;
import t8.ItemGameTokenVariantBinding;
import t8.ItemLocationStatusCardBinding;
import t8.ItemMyApiBinding;
import t8.ItemEmptyWithDescriptionBinding;
import t8.ItemGameTokenVariantShimmerBinding;
import t8.ItemLocationStatusCardGroupBinding;
import t8.ItemMyApiEmptyBinding;
import t8.ItemExchangeCuanHotBinding;
import t8.ItemGetCuanHotBinding;
import t8.ItemMbaBalanceBinding;
import t8.ItemMyApiShimmerBinding;
import t8.ItemExpandableStockBinding;
import t8.ItemGroupBinding;
import t8.ItemMbaBalanceShimmerBinding;
import t8.ItemNboEmptyBinding;
import t8.ItemHistoryShimmerBinding;
import t8.ItemNominalBinding;
import t8.ItemExtendChoiceBinding;
import t8.ItemMbaDataPackBinding;
import t8.ItemImageSliderBinding;
import t8.ItemMbaDataPackShimmerBinding;
import t8.ItemExternalBonusBinding;
import t8.ItemInboxShimmerBinding;
import t8.ItemMenuCardBinding;
import t8.ItemFaqBinding;
import t8.ItemInfoTextSliderBinding;
import t8.ItemInfoWithNumberBinding;
import t8.ItemMenuCountBinding;
import t8.ItemFaqCardGroupBinding;
import t8.ItemMenuHeaderBinding;
import t8.ItemFaqCategoryBinding;
import t8.ItemInformationBoxBinding;
import t8.ItemMerchantBinding;
import t8.ItemFaqContentBinding;
import t8.ItemInformationCardBinding;
import t8.ItemMiniGrosirCouponBinding;
import t8.ItemFaqDetailCardBinding;
import t8.ItemInformationDetailBinding;
import t8.ItemMiniGrosirCouponEmptyBinding;
import t8.ItemFaqSearchBinding;
import t8.ItemLeaderboardProfileRankBinding;
import t8.ItemFilterChipBinding;
import t8.ItemMiniGrosirCouponHeaderBinding;

/**
 * Holds only the static factory below and declares no fields, so createBinding can be called
 * without an instance and calls share no state.
 */
public class DataBinderMapperImpl extends e_2 {

    // Builds the binding for layout indexes 501 to 550; the root view's tag must name the expected layout.
    public static u_2 createBinding(int layoutIndex, View view, Object tag) {
        // Each case owns exactly one index and returns from inside its own braced block, which
        // scopes locals such as os and binding so every case can reuse those names. An index below
        // 501 or above 550 reaches default.
        switch (layoutIndex) {
            // Index 501 expects the tag layout/item_empty_notification_0. Slot 1 is the one
            // TextView given to the constructor, and slot 0 is cast to FrameLayout and has its tag
            // cleared.
            case 501:
                {
                    // The literal is the receiver of equals, so a null tag does not throw
                    // NullPointerException here; equals returns false and the case throws
                    // IllegalArgumentException instead, as every case does.
                    if (!"layout/item_empty_notification_0".equals(tag)) {
                        // The message is built from the received tag and a fixed text naming the
                        // expected layout, so a failure report shows which tag arrived.
                        String s = BundleUtil.concat(tag, "The tag for item_empty_notification is invalid. Received: ");
                        // Thrown before u_2.x or any cast runs, so a view whose tag names a
                        // different layout is rejected before its slots are read.
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ItemEmptyNotificationBinding.viewsWithIds;
                    // The count 2 matches the slots this case reads, 0 and 1. In every case the
                    // count is one more than the highest slot index read; for example,
                    // item_expandable_stock passes 12 and reads up to slot 11.
                    Object[] os = u_2.x(view, 2, null, ItemEmptyNotificationBinding.viewsWithIds);
                    // A cast to the wrong widget type throws ClassCastException here, before the
                    // binding exists. A null slot passes the cast unchanged.
                    TextView view1 = (TextView) os[1];
                    ItemEmptyNotificationBinding binding = new ItemEmptyNotificationBinding(null, view, view1);
                    // -1L is the long with all 64 bits set (0xFFFFFFFFFFFFFFFF), so any flag bit
                    // tested afterwards reads as set. Every case assigns it right after
                    // construction and before F and s run.
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    // F receives the same view that was given to the constructor. Every case calls
                    // F and then s in that order, after dirtyFlags is set and the tags are
                    // cleared, and immediately before returning.
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Index 502 expects layout/item_empty_stock_0 and has the same shape as 501: slot 1 is
            // a TextView passed to the constructor, and slot 0 is the FrameLayout whose tag is
            // cleared.
            case 502:
                {
                    if (!"layout/item_empty_stock_0".equals(tag)) {
                        String s = BundleUtil.concat(tag, "The tag for item_empty_stock is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ItemEmptyStockBinding.viewsWithIds;
                    // Two slots are read, 0 and 1, so the count is 2.
                    Object[] os = u_2.x(view, 2, null, ItemEmptyStockBinding.viewsWithIds);
                    TextView view1 = (TextView) os[1];
                    ItemEmptyStockBinding binding = new ItemEmptyStockBinding(null, view, view1);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Index 503 expects layout/item_empty_with_description_0. This constructor takes the
            // view first and a trailing null, unlike 501, so the argument layout depends on the
            // binding class. The slots passed are 1, 3 and 2, in that order.
            case 503:
                {
                    if (!"layout/item_empty_with_description_0".equals(tag)) {
                        String s = BundleUtil.concat(tag, "The tag for item_empty_with_description is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ItemEmptyWithDescriptionBinding.viewsWithIds;
                    // Count 4 covers slots 0 through 3. Slot 3 is passed before slot 2 in the
                    // constructor call below.
                    Object[] os = u_2.x(view, 4, null, ItemEmptyWithDescriptionBinding.viewsWithIds);
                    ImageView view1 = (ImageView) os[1];
                    TextView view2 = (TextView) os[3];
                    TextView view3 = (TextView) os[2];
                    // Worked order: view1 is slot 1 (ImageView), view2 is slot 3 and view3 is slot
                    // 2 (both TextView). Swapping view2 and view3 would swap which text field each
                    // binding member points to.
                    ItemEmptyWithDescriptionBinding binding = new ItemEmptyWithDescriptionBinding(view, view1, view2, view3, null);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Index 504 expects layout/item_exchange_cuan_hot_0 with a CardView at slot 0. The
            // constructor receives slots 2, 5, 4, 3 and 6 in that order after the view.
            case 504:
                {
                    if (!"layout/item_exchange_cuan_hot_0".equals(tag)) {
                        String s = BundleUtil.concat(tag, "The tag for item_exchange_cuan_hot is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ItemExchangeCuanHotBinding.viewsWithIds;
                    // Count 7 covers slots 0 through 6. Slot 6 is cast only to View, so any widget
                    // type is accepted there.
                    Object[] os = u_2.x(view, 7, null, ItemExchangeCuanHotBinding.viewsWithIds);
                    ImageView view1 = (ImageView) os[2];
                    LinearLayout layout = (LinearLayout) os[1];
                    TextView view2 = (TextView) os[5];
                    TextView view3 = (TextView) os[4];
                    TextView view4 = (TextView) os[3];
                    View view5 = (View) os[6];
                    // The slot-1 LinearLayout cast above is not among the constructor arguments.
                    ItemExchangeCuanHotBinding binding = new ItemExchangeCuanHotBinding(null, view, view1, view2, view3, view4, view5);
                    binding.dirtyFlags = -1L;
                    ((CardView) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Index 505 expects layout/item_expandable_stock_0 and reads the most slots in this
            // method, 12. The constructor receives slots 8, 11, 10, 9, 6, 2, 7, 4 and 3 in that
            // order.
            case 505:
                {
                    if (!"layout/item_expandable_stock_0".equals(tag)) {
                        String s = BundleUtil.concat(tag, "The tag for item_expandable_stock is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ItemExpandableStockBinding.viewsWithIds;
                    // Count 12 covers slots 0 through 11. Slots 1 and 5 are cast (ImageView and
                    // FrameLayout) but do not reach the constructor.
                    Object[] os = u_2.x(view, 12, null, ItemExpandableStockBinding.viewsWithIds);
                    TextView view1 = (TextView) os[8];
                    ImageView view2 = (ImageView) os[11];
                    ImageView view3 = (ImageView) os[10];
                    ImageView view4 = (ImageView) os[1];
                    FrameLayout layout = (FrameLayout) os[5];
                    LinearLayout layout1 = (LinearLayout) os[9];
                    TextView view5 = (TextView) os[6];
                    TextView view6 = (TextView) os[2];
                    TextView view7 = (TextView) os[7];
                    TextView view8 = (TextView) os[4];
                    TextView view9 = (TextView) os[3];
                    // Worked order: view1 comes from slot 8, view2 from 11, view3 from 10, layout1
                    // from 9, then TextViews from slots 6, 2, 7, 4 and 3. Each constructor
                    // position is tied to a fixed slot number.
                    ItemExpandableStockBinding binding = new ItemExpandableStockBinding(null, view, view1, view2, view3, layout1, view5, view6, view7, view8, view9);
                    binding.dirtyFlags = -1L;
                    ((CardView) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Index 506 expects layout/item_extend_choice_0. Slot 1 is a RadioButton and slot 2 a
            // TextView, both passed in slot order, and slot 0 is the LinearLayout whose tag is
            // cleared.
            case 506:
                {
                    if (!"layout/item_extend_choice_0".equals(tag)) {
                        String s = BundleUtil.concat(tag, "The tag for item_extend_choice is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ItemExtendChoiceBinding.viewsWithIds;
                    // Count 3 covers slots 0, 1 and 2.
                    Object[] os = u_2.x(view, 3, null, ItemExtendChoiceBinding.viewsWithIds);
                    RadioButton button = (RadioButton) os[1];
                    TextView view1 = (TextView) os[2];
                    ItemExtendChoiceBinding binding = new ItemExtendChoiceBinding(null, view, button, view1);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Index 507 expects layout/item_external_bonus_0 and mirrors 503: the view comes
            // first, then slots 1, 3 and 2, then a trailing null.
            case 507:
                {
                    if (!"layout/item_external_bonus_0".equals(tag)) {
                        String s = BundleUtil.concat(tag, "The tag for item_external_bonus is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ItemExternalBonusBinding.viewsWithIds;
                    // Count 4 covers slots 0 through 3. As in 503, slot 3 is passed ahead of slot
                    // 2.
                    Object[] os = u_2.x(view, 4, null, ItemExternalBonusBinding.viewsWithIds);
                    ImageView view1 = (ImageView) os[1];
                    TextView view2 = (TextView) os[3];
                    TextView view3 = (TextView) os[2];
                    ItemExternalBonusBinding binding = new ItemExternalBonusBinding(view, view1, view2, view3, null);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Index 508 expects layout/item_faq_0. Slot 2 (LinearLayout) is passed before slot 1
            // (TextView).
            case 508:
                {
                    if (!"layout/item_faq_0".equals(tag)) {
                        String s = BundleUtil.concat(tag, "The tag for item_faq is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ItemFaqBinding.viewsWithIds;
                    // Count 3 covers slots 0 to 2. The constructor receives slot 2 and then slot
                    // 1.
                    Object[] os = u_2.x(view, 3, null, ItemFaqBinding.viewsWithIds);
                    LinearLayout layout = (LinearLayout) os[2];
                    TextView view1 = (TextView) os[1];
                    ItemFaqBinding binding = new ItemFaqBinding(null, view, layout, view1);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    // Besides the slot-0 FrameLayout, the binding's textView field also has its
                    // tag cleared. That is two setTag(null) calls in this case, against one in
                    // most others.
                    binding.textView.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Index 509 expects layout/item_faq_card_group_0. Slot 2 is cast to the project's
            // ItemFaqCard widget and slot 1 to TextView, and they reach the constructor in that
            // order.
            case 509:
                {
                    if (!"layout/item_faq_card_group_0".equals(tag)) {
                        String s = BundleUtil.concat(tag, "The tag for item_faq_card_group is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ItemFaqCardGroupBinding.viewsWithIds;
                    // Count 3 covers slots 0 to 2. A slot-2 view that is not an ItemFaqCard fails
                    // the cast below.
                    Object[] os = u_2.x(view, 3, null, ItemFaqCardGroupBinding.viewsWithIds);
                    ItemFaqCard card = (ItemFaqCard) os[2];
                    TextView view1 = (TextView) os[1];
                    ItemFaqCardGroupBinding binding = new ItemFaqCardGroupBinding(null, view, card, view1);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Index 510 expects layout/item_faq_category_0. Only one slot is read, and null is
            // passed in place of a viewsWithIds array.
            case 510:
                {
                    if (!"layout/item_faq_category_0".equals(tag)) {
                        String s = BundleUtil.concat(tag, "The tag for item_faq_category is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    // With a count of 1, only slot 0 exists to read. It is cast to TextView and
                    // passed straight to the constructor without a named local array.
                    TextView view1 = (TextView) u_2.x(view, 1, null, null)[0];
                    ItemFaqCategoryBinding binding = new ItemFaqCategoryBinding(null, view, view1);
                    binding.dirtyFlags = -1L;
                    // No container cast happens in this case; the tag is cleared through the
                    // binding's textView field instead.
                    binding.textView.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Index 511 expects layout/item_faq_content_0. Slot 1 is a TextView and slot 2 a
            // WebView, passed in that order.
            case 511:
                {
                    if (!"layout/item_faq_content_0".equals(tag)) {
                        String s = BundleUtil.concat(tag, "The tag for item_faq_content is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ItemFaqContentBinding.viewsWithIds;
                    // Count 3 covers slots 0 to 2.
                    Object[] os = u_2.x(view, 3, null, ItemFaqContentBinding.viewsWithIds);
                    TextView view1 = (TextView) os[1];
                    WebView view2 = (WebView) os[2];
                    ItemFaqContentBinding binding = new ItemFaqContentBinding(null, view, view1, view2);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Index 512 expects layout/item_faq_detail_card_0. The only child passed is the
            // RecyclerView at slot 1, and slot 0 is the CardView whose tag is cleared.
            case 512:
                {
                    if (!"layout/item_faq_detail_card_0".equals(tag)) {
                        String s = BundleUtil.concat(tag, "The tag for item_faq_detail_card is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ItemFaqDetailCardBinding.viewsWithIds;
                    // Count 2 covers slots 0 and 1.
                    Object[] os = u_2.x(view, 2, null, ItemFaqDetailCardBinding.viewsWithIds);
                    RecyclerView view1 = (RecyclerView) os[1];
                    ItemFaqDetailCardBinding binding = new ItemFaqDetailCardBinding(null, view, view1);
                    binding.dirtyFlags = -1L;
                    ((CardView) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Index 513 expects layout/item_faq_search_0. Of the four child slots, only the
            // TextViews at slots 2 and 3 reach the constructor.
            case 513:
                {
                    if (!"layout/item_faq_search_0".equals(tag)) {
                        String s = BundleUtil.concat(tag, "The tag for item_faq_search is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ItemFaqSearchBinding.viewsWithIds;
                    // Count 5 covers slots 0 to 4. Slot 4 (ImageView) and slot 1
                    // (ConstraintLayout) are cast but not passed on.
                    Object[] os = u_2.x(view, 5, null, ItemFaqSearchBinding.viewsWithIds);
                    ImageView view1 = (ImageView) os[4];
                    ConstraintLayout layout = (ConstraintLayout) os[1];
                    TextView view2 = (TextView) os[2];
                    TextView view3 = (TextView) os[3];
                    ItemFaqSearchBinding binding = new ItemFaqSearchBinding(null, view, view2, view3);
                    binding.dirtyFlags = -1L;
                    ((CardView) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Index 514 expects layout/item_filter_chip_0. As in 510, one slot is read with a null
            // ids argument, and here slot 0 is a Material Chip.
            case 514:
                {
                    if (!"layout/item_filter_chip_0".equals(tag)) {
                        String s = BundleUtil.concat(tag, "The tag for item_filter_chip is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    // The cast requires slot 0 to be a com.google.android.material.chip.Chip; a
                    // plain View throws ClassCastException.
                    Chip chip = (Chip) u_2.x(view, 1, null, null)[0];
                    ItemFilterChipBinding binding = new ItemFilterChipBinding(null, view, chip);
                    binding.dirtyFlags = -1L;
                    // The tag is cleared through the binding's chip field, which is the only view
                    // this case touches.
                    binding.chip.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Index 515 expects layout/item_game_token_0 and follows the 503 pattern: the view,
            // then slots 1, 3 and 2, then a trailing null.
            case 515:
                {
                    if (!"layout/item_game_token_0".equals(tag)) {
                        String s = BundleUtil.concat(tag, "The tag for item_game_token is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ItemGameTokenBinding.viewsWithIds;
                    // Count 4 covers slots 0 to 3. The CardView at slot 0 is the view whose tag is
                    // cleared.
                    Object[] os = u_2.x(view, 4, null, ItemGameTokenBinding.viewsWithIds);
                    ImageView view1 = (ImageView) os[1];
                    TextView view2 = (TextView) os[3];
                    TextView view3 = (TextView) os[2];
                    ItemGameTokenBinding binding = new ItemGameTokenBinding(view, view1, view2, view3, null);
                    binding.dirtyFlags = -1L;
                    ((CardView) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Index 516 expects layout/item_game_token_variant_0. The constructor receives slots
            // 1, 4, 7, 6 and 3 in that order.
            case 516:
                {
                    if (!"layout/item_game_token_variant_0".equals(tag)) {
                        String s = BundleUtil.concat(tag, "The tag for item_game_token_variant is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ItemGameTokenVariantBinding.viewsWithIds;
                    // Count 8 covers slots 0 to 7. The LinearLayouts at slots 2 and 5 are cast but
                    // do not appear in the constructor call.
                    Object[] os = u_2.x(view, 8, null, ItemGameTokenVariantBinding.viewsWithIds);
                    ImageView view1 = (ImageView) os[1];
                    LinearLayout layout = (LinearLayout) os[2];
                    LinearLayout layout1 = (LinearLayout) os[5];
                    TextView view2 = (TextView) os[4];
                    TextView view3 = (TextView) os[7];
                    TextView view4 = (TextView) os[6];
                    TextView view5 = (TextView) os[3];
                    ItemGameTokenVariantBinding binding = new ItemGameTokenVariantBinding(null, view, view1, view2, view3, view4, view5);
                    binding.dirtyFlags = -1L;
                    ((CardView) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Index 517 expects layout/item_game_token_variant_shimmer_0. It reads the same eight
            // slots with the same types as 516, but builds its binding from 0, the view and null
            // only.
            case 517:
                {
                    if (!"layout/item_game_token_variant_shimmer_0".equals(tag)) {
                        String s = BundleUtil.concat(tag, "The tag for item_game_token_variant_shimmer is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ItemGameTokenVariantShimmerBinding.viewsWithIds;
                    // Because the casts below still run, a slot of the wrong type throws
                    // ClassCastException even though none of those locals reaches the constructor.
                    Object[] os = u_2.x(view, 8, null, ItemGameTokenVariantShimmerBinding.viewsWithIds);
                    ImageView view1 = (ImageView) os[1];
                    LinearLayout layout = (LinearLayout) os[2];
                    LinearLayout layout1 = (LinearLayout) os[5];
                    TextView view2 = (TextView) os[4];
                    TextView view3 = (TextView) os[7];
                    TextView view4 = (TextView) os[6];
                    TextView view5 = (TextView) os[3];
                    // The cast locals are not passed; this constructor takes an int, the view and
                    // a null.
                    ItemGameTokenVariantShimmerBinding binding = new ItemGameTokenVariantShimmerBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((CardView) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Index 518 expects layout/item_get_cuan_hot_0. Slot 1 (ImageView) and slot 2
            // (TextView) are passed in slot order.
            case 518:
                {
                    if (!"layout/item_get_cuan_hot_0".equals(tag)) {
                        String s = BundleUtil.concat(tag, "The tag for item_get_cuan_hot is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ItemGetCuanHotBinding.viewsWithIds;
                    // Count 3 covers slots 0 to 2. The CardView at slot 0 has its tag cleared.
                    Object[] os = u_2.x(view, 3, null, ItemGetCuanHotBinding.viewsWithIds);
                    ImageView view1 = (ImageView) os[1];
                    TextView view2 = (TextView) os[2];
                    ItemGetCuanHotBinding binding = new ItemGetCuanHotBinding(null, view, view1, view2);
                    binding.dirtyFlags = -1L;
                    ((CardView) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Index 519 expects layout/item_group_0. The single child passed is the Chip at slot
            // 1, inside a FrameLayout at slot 0.
            case 519:
                {
                    if (!"layout/item_group_0".equals(tag)) {
                        String s = BundleUtil.concat(tag, "The tag for item_group is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ItemGroupBinding.viewsWithIds;
                    // Count 2 covers slots 0 and 1.
                    Object[] os = u_2.x(view, 2, null, ItemGroupBinding.viewsWithIds);
                    Chip chip = (Chip) os[1];
                    ItemGroupBinding binding = new ItemGroupBinding(null, view, chip);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Index 520 expects layout/item_history_shimmer_0. Like 517, it casts slots 1 to 7 but
            // constructs with 0, the view and null.
            case 520:
                {
                    if (!"layout/item_history_shimmer_0".equals(tag)) {
                        String s = BundleUtil.concat(tag, "The tag for item_history_shimmer is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ItemHistoryShimmerBinding.viewsWithIds;
                    // Count 8 covers slots 0 to 7. Slot 7 is cast only to View, and slots 1 to 6
                    // must be TextViews for the casts to succeed.
                    Object[] os = u_2.x(view, 8, null, ItemHistoryShimmerBinding.viewsWithIds);
                    View view1 = (View) os[7];
                    TextView view2 = (TextView) os[5];
                    TextView view3 = (TextView) os[3];
                    TextView view4 = (TextView) os[2];
                    TextView view5 = (TextView) os[6];
                    TextView view6 = (TextView) os[4];
                    TextView view7 = (TextView) os[1];
                    ItemHistoryShimmerBinding binding = new ItemHistoryShimmerBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Index 521 expects layout/item_image_slider_0. One ImageView at slot 1 is passed, and
            // slot 0 is the CardView whose tag is cleared.
            case 521:
                {
                    if (!"layout/item_image_slider_0".equals(tag)) {
                        String s = BundleUtil.concat(tag, "The tag for item_image_slider is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ItemImageSliderBinding.viewsWithIds;
                    // Count 2 covers slots 0 and 1.
                    Object[] os = u_2.x(view, 2, null, ItemImageSliderBinding.viewsWithIds);
                    ImageView view1 = (ImageView) os[1];
                    ItemImageSliderBinding binding = new ItemImageSliderBinding(null, view, view1);
                    binding.dirtyFlags = -1L;
                    ((CardView) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Index 522 expects layout/item_inbox_shimmer_0. It casts slots 1 to 6, including a
            // CardView at slot 1, and constructs with 0, the view and null.
            case 522:
                {
                    if (!"layout/item_inbox_shimmer_0".equals(tag)) {
                        String s = BundleUtil.concat(tag, "The tag for item_inbox_shimmer is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ItemInboxShimmerBinding.viewsWithIds;
                    // Count 7 covers slots 0 to 6, and each cast below must succeed before
                    // construction.
                    Object[] os = u_2.x(view, 7, null, ItemInboxShimmerBinding.viewsWithIds);
                    TextView view1 = (TextView) os[5];
                    TextView view2 = (TextView) os[4];
                    TextView view3 = (TextView) os[6];
                    CardView view4 = (CardView) os[1];
                    TextView view5 = (TextView) os[3];
                    TextView view6 = (TextView) os[2];
                    ItemInboxShimmerBinding binding = new ItemInboxShimmerBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Index 523 expects layout/item_info_text_slider_0. It passes the TextView at slot 1,
            // and slot 0 is a FrameLayout.
            case 523:
                {
                    if (!"layout/item_info_text_slider_0".equals(tag)) {
                        String s = BundleUtil.concat(tag, "The tag for item_info_text_slider is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ItemInfoTextSliderBinding.viewsWithIds;
                    // Count 2 covers slots 0 and 1.
                    Object[] os = u_2.x(view, 2, null, ItemInfoTextSliderBinding.viewsWithIds);
                    TextView view1 = (TextView) os[1];
                    ItemInfoTextSliderBinding binding = new ItemInfoTextSliderBinding(null, view, view1);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Index 524 expects layout/item_info_with_number_0. It casts TextViews at slots 2 and
            // 1 and constructs with 0, the view and null.
            case 524:
                {
                    if (!"layout/item_info_with_number_0".equals(tag)) {
                        String s = BundleUtil.concat(tag, "The tag for item_info_with_number is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ItemInfoWithNumberBinding.viewsWithIds;
                    // Count 3 covers slots 0 to 2.
                    Object[] os = u_2.x(view, 3, null, ItemInfoWithNumberBinding.viewsWithIds);
                    TextView view1 = (TextView) os[2];
                    TextView view2 = (TextView) os[1];
                    ItemInfoWithNumberBinding binding = new ItemInfoWithNumberBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Index 525 expects layout/item_information_box_0. The container at slot 0 is a
            // MaterialCardView rather than a CardView, and the view-first constructor receives
            // slots 1, 3 and 2.
            case 525:
                {
                    if (!"layout/item_information_box_0".equals(tag)) {
                        String s = BundleUtil.concat(tag, "The tag for item_information_box is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ItemInformationBoxBinding.viewsWithIds;
                    // Count 4 covers slots 0 to 3.
                    Object[] os = u_2.x(view, 4, null, ItemInformationBoxBinding.viewsWithIds);
                    ImageView view1 = (ImageView) os[1];
                    TextView view2 = (TextView) os[3];
                    TextView view3 = (TextView) os[2];
                    ItemInformationBoxBinding binding = new ItemInformationBoxBinding(view, view1, view2, view3, null);
                    binding.dirtyFlags = -1L;
                    ((MaterialCardView) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Index 526 expects layout/item_information_card_0. Here slot 0 is both the CardView
            // passed as the fifth constructor argument and the view whose tag is cleared, through
            // the cardView field.
            case 526:
                {
                    if (!"layout/item_information_card_0".equals(tag)) {
                        String s = BundleUtil.concat(tag, "The tag for item_information_card is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ItemInformationCardBinding.viewsWithIds;
                    // Count 5 covers slots 0 to 4. The constructor receives slots 2, 4, 3 and 0
                    // after the view; the LinearLayout at slot 1 is not passed.
                    Object[] os = u_2.x(view, 5, null, ItemInformationCardBinding.viewsWithIds);
                    CardView view1 = (CardView) os[0];
                    ImageView view2 = (ImageView) os[2];
                    LinearLayout layout = (LinearLayout) os[1];
                    TextView view3 = (TextView) os[4];
                    TextView view4 = (TextView) os[3];
                    ItemInformationCardBinding binding = new ItemInformationCardBinding(view, view2, view3, view4, view1, null);
                    binding.dirtyFlags = -1L;
                    // Slot 0 is reached through the binding's cardView field instead of a second
                    // cast of the array element.
                    binding.cardView.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Index 527 expects layout/item_information_detail_0. The constructor receives slots
            // 1, 5, 4 and 3: an ImageView, a RecyclerView and two TextViews.
            case 527:
                {
                    if (!"layout/item_information_detail_0".equals(tag)) {
                        String s = BundleUtil.concat(tag, "The tag for item_information_detail is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ItemInformationDetailBinding.viewsWithIds;
                    // Count 6 covers slots 0 to 5. The LinearLayout at slot 2 is cast but not
                    // passed.
                    Object[] os = u_2.x(view, 6, null, ItemInformationDetailBinding.viewsWithIds);
                    ImageView view1 = (ImageView) os[1];
                    LinearLayout layout = (LinearLayout) os[2];
                    RecyclerView view2 = (RecyclerView) os[5];
                    TextView view3 = (TextView) os[4];
                    TextView view4 = (TextView) os[3];
                    ItemInformationDetailBinding binding = new ItemInformationDetailBinding(null, view, view1, view2, view3, view4);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Index 528 expects layout/item_leaderboard_profile_rank_0. The root at slot 0 is a
            // ConstraintLayout, and slot 4 must be a CircleImageView from the hdodenhof library.
            case 528:
                {
                    if (!"layout/item_leaderboard_profile_rank_0".equals(tag)) {
                        String s = BundleUtil.concat(tag, "The tag for item_leaderboard_profile_rank is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ItemLeaderboardProfileRankBinding.viewsWithIds;
                    // Count 9 covers slots 0 to 8. The constructor receives slots 3, 4, 8, 5, 7
                    // and 6; slots 1 and 2 are cast only.
                    Object[] os = u_2.x(view, 9, null, ItemLeaderboardProfileRankBinding.viewsWithIds);
                    FrameLayout layout = (FrameLayout) os[3];
                    ImageView view1 = (ImageView) os[1];
                    CardView view2 = (CardView) os[2];
                    CircleImageView view3 = (CircleImageView) os[4];
                    TextView view4 = (TextView) os[8];
                    TextView view5 = (TextView) os[5];
                    TextView view6 = (TextView) os[7];
                    TextView view7 = (TextView) os[6];
                    // Worked order: layout is slot 3, view3 is slot 4, then TextViews from slots
                    // 8, 5, 7 and 6. Case 529 uses the identical mapping.
                    ItemLeaderboardProfileRankBinding binding = new ItemLeaderboardProfileRankBinding(null, view, layout, view3, view4, view5, view6, view7);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Index 529 expects layout/item_leaderboard_profile_rank_small_0. Its slots, casts and
            // constructor order are identical to 528, and only the tag and binding class differ.
            case 529:
                {
                    if (!"layout/item_leaderboard_profile_rank_small_0".equals(tag)) {
                        String s = BundleUtil.concat(tag, "The tag for item_leaderboard_profile_rank_small is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ItemLeaderboardProfileRankSmallBinding.viewsWithIds;
                    // Count 9 covers slots 0 to 8, the same as 528.
                    Object[] os = u_2.x(view, 9, null, ItemLeaderboardProfileRankSmallBinding.viewsWithIds);
                    FrameLayout layout = (FrameLayout) os[3];
                    ImageView view1 = (ImageView) os[1];
                    CardView view2 = (CardView) os[2];
                    CircleImageView view3 = (CircleImageView) os[4];
                    TextView view4 = (TextView) os[8];
                    TextView view5 = (TextView) os[5];
                    TextView view6 = (TextView) os[7];
                    TextView view7 = (TextView) os[6];
                    ItemLeaderboardProfileRankSmallBinding binding = new ItemLeaderboardProfileRankSmallBinding(null, view, layout, view3, view4, view5, view6, view7);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Index 530 expects layout/item_list_inject_digital_voucher_0. It passes null for the
            // ids array, reads seven slots and hands every one of them to the constructor.
            case 530:
                {
                    if (!"layout/item_list_inject_digital_voucher_0".equals(tag)) {
                        String s = BundleUtil.concat(tag, "The tag for item_list_inject_digital_voucher is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    // Count 7 with a null ids argument: slots 0 to 6 are all read below.
                    Object[] os = u_2.x(view, 7, null, null);
                    CardView view1 = (CardView) os[0];
                    TextView view2 = (TextView) os[2];
                    TextView view3 = (TextView) os[5];
                    TextView view4 = (TextView) os[6];
                    TextView view5 = (TextView) os[3];
                    TextView view6 = (TextView) os[4];
                    TextView view7 = (TextView) os[1];
                    // Worked order: slot 0 (CardView), then TextViews from slots 2, 5, 6, 3, 4 and
                    // 1. Because view7 is slot 1, the last constructor argument holds the
                    // lowest-numbered text slot.
                    ItemListInjectDigitalVoucherBinding binding = new ItemListInjectDigitalVoucherBinding(null, view, view1, view2, view3, view4, view5, view6, view7);
                    binding.dirtyFlags = -1L;
                    // Seven tags are cleared in this case, the card and six text fields, which is
                    // more than in any other case here.
                    binding.cardView.setTag(null);
                    binding.textView1.setTag(null);
                    binding.textView2.setTag(null);
                    binding.textView3.setTag(null);
                    binding.textView4.setTag(null);
                    binding.textView5.setTag(null);
                    binding.textView6.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Index 531 expects layout/item_location_status_card_0. Slot 0 is the CardView passed
            // first and later cleared through cardView.
            case 531:
                {
                    if (!"layout/item_location_status_card_0".equals(tag)) {
                        String s = BundleUtil.concat(tag, "The tag for item_location_status_card is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ItemLocationStatusCardBinding.viewsWithIds;
                    // Count 9 covers slots 0 to 8. The constructor receives slots 0, 5, 1, 3, 7,
                    // 8, 2 and 6; the TextView at slot 4 is cast but not passed.
                    Object[] os = u_2.x(view, 9, null, ItemLocationStatusCardBinding.viewsWithIds);
                    CardView view1 = (CardView) os[0];
                    ImageView view2 = (ImageView) os[5];
                    LinearLayout layout = (LinearLayout) os[1];
                    LinearLayout layout1 = (LinearLayout) os[3];
                    TextView view3 = (TextView) os[7];
                    TextView view4 = (TextView) os[8];
                    TextView view5 = (TextView) os[2];
                    TextView view6 = (TextView) os[4];
                    TextView view7 = (TextView) os[6];
                    ItemLocationStatusCardBinding binding = new ItemLocationStatusCardBinding(null, view, view1, view2, layout, layout1, view3, view4, view5, view7);
                    binding.dirtyFlags = -1L;
                    binding.cardView.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Index 532 expects layout/item_location_status_card_group_0. Its view-first
            // constructor takes slot 1 (TextView) before slot 2 (RecyclerView), then a null.
            case 532:
                {
                    if (!"layout/item_location_status_card_group_0".equals(tag)) {
                        String s = BundleUtil.concat(tag, "The tag for item_location_status_card_group is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ItemLocationStatusCardGroupBinding.viewsWithIds;
                    // Count 3 covers slots 0 to 2.
                    Object[] os = u_2.x(view, 3, null, ItemLocationStatusCardGroupBinding.viewsWithIds);
                    RecyclerView view1 = (RecyclerView) os[2];
                    TextView view2 = (TextView) os[1];
                    ItemLocationStatusCardGroupBinding binding = new ItemLocationStatusCardGroupBinding(view, view2, view1, null);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Index 533 expects layout/item_mba_balance_0. Slot 0 is passed as the LinearLayout
            // layout and later cleared through the rootLayout field.
            case 533:
                {
                    if (!"layout/item_mba_balance_0".equals(tag)) {
                        String s = BundleUtil.concat(tag, "The tag for item_mba_balance is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ItemMbaBalanceBinding.viewsWithIds;
                    // Count 4 covers slots 0 to 3. The constructor receives slots 0, 1 and 3; slot
                    // 2 is cast only.
                    Object[] os = u_2.x(view, 4, null, ItemMbaBalanceBinding.viewsWithIds);
                    LinearLayout layout = (LinearLayout) os[0];
                    TextView view1 = (TextView) os[1];
                    TextView view2 = (TextView) os[2];
                    TextView view3 = (TextView) os[3];
                    ItemMbaBalanceBinding binding = new ItemMbaBalanceBinding(null, view, layout, view1, view3);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Index 534 expects layout/item_mba_balance_shimmer_0. Only slot 0, the LinearLayout,
            // is passed; the TextViews at slots 1 and 2 are cast but not used.
            case 534:
                {
                    if (!"layout/item_mba_balance_shimmer_0".equals(tag)) {
                        String s = BundleUtil.concat(tag, "The tag for item_mba_balance_shimmer is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ItemMbaBalanceShimmerBinding.viewsWithIds;
                    // Count 3 covers slots 0 to 2.
                    Object[] os = u_2.x(view, 3, null, ItemMbaBalanceShimmerBinding.viewsWithIds);
                    LinearLayout layout = (LinearLayout) os[0];
                    TextView view1 = (TextView) os[1];
                    TextView view2 = (TextView) os[2];
                    ItemMbaBalanceShimmerBinding binding = new ItemMbaBalanceShimmerBinding(null, view, layout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Index 535 expects layout/item_mba_data_pack_0. The CardView at slot 0 is passed and
            // cleared through cardView, while the CardView at slot 7 is cast only.
            case 535:
                {
                    if (!"layout/item_mba_data_pack_0".equals(tag)) {
                        String s = BundleUtil.concat(tag, "The tag for item_mba_data_pack is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ItemMbaDataPackBinding.viewsWithIds;
                    // Count 9 covers slots 0 to 8. The constructor receives slots 0, 1, 2, 5, 3
                    // and 4 in that order.
                    Object[] os = u_2.x(view, 9, null, ItemMbaDataPackBinding.viewsWithIds);
                    CardView view1 = (CardView) os[7];
                    CardView view2 = (CardView) os[0];
                    LinearLayout layout = (LinearLayout) os[1];
                    TextView view3 = (TextView) os[8];
                    TextView view4 = (TextView) os[6];
                    TextView view5 = (TextView) os[2];
                    TextView view6 = (TextView) os[5];
                    TextView view7 = (TextView) os[3];
                    TextView view8 = (TextView) os[4];
                    ItemMbaDataPackBinding binding = new ItemMbaDataPackBinding(null, view, view2, layout, view5, view6, view7, view8);
                    binding.dirtyFlags = -1L;
                    binding.cardView.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Index 536 expects layout/item_mba_data_pack_shimmer_0. It casts slots 1 to 7 and
            // constructs with 0, the view and null.
            case 536:
                {
                    if (!"layout/item_mba_data_pack_shimmer_0".equals(tag)) {
                        String s = BundleUtil.concat(tag, "The tag for item_mba_data_pack_shimmer is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ItemMbaDataPackShimmerBinding.viewsWithIds;
                    // Count 8 covers slots 0 to 7. Slot 6 must be a CardView and the remaining
                    // slots TextViews.
                    Object[] os = u_2.x(view, 8, null, ItemMbaDataPackShimmerBinding.viewsWithIds);
                    CardView view1 = (CardView) os[6];
                    TextView view2 = (TextView) os[7];
                    TextView view3 = (TextView) os[5];
                    TextView view4 = (TextView) os[1];
                    TextView view5 = (TextView) os[4];
                    TextView view6 = (TextView) os[2];
                    TextView view7 = (TextView) os[3];
                    ItemMbaDataPackShimmerBinding binding = new ItemMbaDataPackShimmerBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((CardView) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Index 537 expects layout/item_menu_card_0 and follows 526's pattern: the CardView at
            // slot 0 goes into the constructor and is cleared through cardView.
            case 537:
                {
                    if (!"layout/item_menu_card_0".equals(tag)) {
                        String s = BundleUtil.concat(tag, "The tag for item_menu_card is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ItemMenuCardBinding.viewsWithIds;
                    // Count 4 covers slots 0 to 3. The constructor receives slots 1, 3, 2 and 0,
                    // then a null.
                    Object[] os = u_2.x(view, 4, null, ItemMenuCardBinding.viewsWithIds);
                    CardView view1 = (CardView) os[0];
                    ImageView view2 = (ImageView) os[1];
                    TextView view3 = (TextView) os[3];
                    TextView view4 = (TextView) os[2];
                    ItemMenuCardBinding binding = new ItemMenuCardBinding(view, view2, view3, view4, view1, null);
                    binding.dirtyFlags = -1L;
                    binding.cardView.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Index 538 expects layout/item_menu_count_0. The LinearLayout at slot 0 is passed and
            // cleared through rootLayout.
            case 538:
                {
                    if (!"layout/item_menu_count_0".equals(tag)) {
                        String s = BundleUtil.concat(tag, "The tag for item_menu_count is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ItemMenuCountBinding.viewsWithIds;
                    // Count 5 covers slots 0 to 4. The constructor receives slots 3, 0, 1, 2 and
                    // 4, so the ImageView at slot 3 comes first.
                    Object[] os = u_2.x(view, 5, null, ItemMenuCountBinding.viewsWithIds);
                    ImageView view1 = (ImageView) os[3];
                    LinearLayout layout = (LinearLayout) os[0];
                    LinearLayout layout1 = (LinearLayout) os[1];
                    TextView view2 = (TextView) os[2];
                    TextView view3 = (TextView) os[4];
                    ItemMenuCountBinding binding = new ItemMenuCountBinding(null, view, view1, layout, layout1, view2, view3);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Index 539 expects layout/item_menu_header_0 and matches 510: one slot, a null ids
            // argument, and a TextView at slot 0 cleared through textView.
            case 539:
                {
                    if (!"layout/item_menu_header_0".equals(tag)) {
                        String s = BundleUtil.concat(tag, "The tag for item_menu_header is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    // Only slot 0 is read, with a count of 1.
                    TextView view1 = (TextView) u_2.x(view, 1, null, null)[0];
                    ItemMenuHeaderBinding binding = new ItemMenuHeaderBinding(null, view, view1);
                    binding.dirtyFlags = -1L;
                    binding.textView.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Index 540 expects layout/item_merchant_0. The constructor receives slots 2, 4 and 3:
            // an ImageView, a RadioButton and a TextView.
            case 540:
                {
                    if (!"layout/item_merchant_0".equals(tag)) {
                        String s = BundleUtil.concat(tag, "The tag for item_merchant is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ItemMerchantBinding.viewsWithIds;
                    // Count 5 covers slots 0 to 4. The ConstraintLayout at slot 1 is cast only.
                    Object[] os = u_2.x(view, 5, null, ItemMerchantBinding.viewsWithIds);
                    ConstraintLayout layout = (ConstraintLayout) os[1];
                    ImageView view1 = (ImageView) os[2];
                    RadioButton button = (RadioButton) os[4];
                    TextView view2 = (TextView) os[3];
                    ItemMerchantBinding binding = new ItemMerchantBinding(null, view, view1, button, view2);
                    binding.dirtyFlags = -1L;
                    ((CardView) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Index 541 expects layout/item_mini_grosir_coupon_0. Its container at slot 0 is the
            // project's AxiataCouponTicketView, which is cast before its tag is cleared.
            case 541:
                {
                    if (!"layout/item_mini_grosir_coupon_0".equals(tag)) {
                        String s = BundleUtil.concat(tag, "The tag for item_mini_grosir_coupon is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ItemMiniGrosirCouponBinding.viewsWithIds;
                    // Count 7 covers slots 0 to 6. The constructor receives slots 6, 4, 5, 3 and
                    // 2; the ImageView at slot 1 is cast only.
                    Object[] os = u_2.x(view, 7, null, ItemMiniGrosirCouponBinding.viewsWithIds);
                    ImageView view1 = (ImageView) os[1];
                    RadioButton button = (RadioButton) os[6];
                    TextView view2 = (TextView) os[4];
                    TextView view3 = (TextView) os[5];
                    TextView view4 = (TextView) os[3];
                    TextView view5 = (TextView) os[2];
                    ItemMiniGrosirCouponBinding binding = new ItemMiniGrosirCouponBinding(null, view, button, view2, view3, view4, view5);
                    binding.dirtyFlags = -1L;
                    ((AxiataCouponTicketView) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Index 542 expects layout/item_mini_grosir_coupon_empty_0. It casts TextViews at
            // slots 2 and 1 and constructs with 0, the view and null.
            case 542:
                {
                    if (!"layout/item_mini_grosir_coupon_empty_0".equals(tag)) {
                        String s = BundleUtil.concat(tag, "The tag for item_mini_grosir_coupon_empty is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ItemMiniGrosirCouponEmptyBinding.viewsWithIds;
                    // Count 3 covers slots 0 to 2.
                    Object[] os = u_2.x(view, 3, null, ItemMiniGrosirCouponEmptyBinding.viewsWithIds);
                    TextView view1 = (TextView) os[2];
                    TextView view2 = (TextView) os[1];
                    ItemMiniGrosirCouponEmptyBinding binding = new ItemMiniGrosirCouponEmptyBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Index 543 expects layout/item_mini_grosir_coupon_header_0. The view-first
            // constructor receives slots 1, 3 and 2, and slot 1 is cast only to View.
            case 543:
                {
                    if (!"layout/item_mini_grosir_coupon_header_0".equals(tag)) {
                        String s = BundleUtil.concat(tag, "The tag for item_mini_grosir_coupon_header is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ItemMiniGrosirCouponHeaderBinding.viewsWithIds;
                    // Count 4 covers slots 0 to 3.
                    Object[] os = u_2.x(view, 4, null, ItemMiniGrosirCouponHeaderBinding.viewsWithIds);
                    TextView view1 = (TextView) os[3];
                    TextView view2 = (TextView) os[2];
                    View view3 = (View) os[1];
                    ItemMiniGrosirCouponHeaderBinding binding = new ItemMiniGrosirCouponHeaderBinding(view, view3, view1, view2, null);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Index 544 expects layout/item_mission_0. Slot 1 must be the project's
            // ConstraintLayoutDisableSupport, and it is passed first after the view.
            case 544:
                {
                    if (!"layout/item_mission_0".equals(tag)) {
                        String s = BundleUtil.concat(tag, "The tag for item_mission is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ItemMissionBinding.viewsWithIds;
                    // Count 9 covers slots 0 to 8. The constructor receives slots 1, 2, 8, 3, 4, 6
                    // and 5; the ImageView at slot 7 is cast only.
                    Object[] os = u_2.x(view, 9, null, ItemMissionBinding.viewsWithIds);
                    ConstraintLayoutDisableSupport support = (ConstraintLayoutDisableSupport) os[1];
                    ImageView view1 = (ImageView) os[7];
                    ImageView view2 = (ImageView) os[2];
                    View view3 = (View) os[8];
                    TextView view4 = (TextView) os[3];
                    TextView view5 = (TextView) os[4];
                    TextView view6 = (TextView) os[6];
                    TextView view7 = (TextView) os[5];
                    ItemMissionBinding binding = new ItemMissionBinding(null, view, support, view2, view3, view4, view5, view6, view7);
                    binding.dirtyFlags = -1L;
                    ((CardView) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Index 545 expects layout/item_mission_shimmer_0. It casts slots 1 to 6 and
            // constructs with 0, the view and null.
            case 545:
                {
                    if (!"layout/item_mission_shimmer_0".equals(tag)) {
                        String s = BundleUtil.concat(tag, "The tag for item_mission_shimmer is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ItemMissionShimmerBinding.viewsWithIds;
                    // Count 7 covers slots 0 to 6. Slot 6 is cast only to View.
                    Object[] os = u_2.x(view, 7, null, ItemMissionShimmerBinding.viewsWithIds);
                    ImageView view1 = (ImageView) os[1];
                    View view2 = (View) os[6];
                    TextView view3 = (TextView) os[2];
                    TextView view4 = (TextView) os[3];
                    TextView view5 = (TextView) os[5];
                    TextView view6 = (TextView) os[4];
                    ItemMissionShimmerBinding binding = new ItemMissionShimmerBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((CardView) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Index 546 expects layout/item_my_api_0. The constructor receives TextViews from
            // slots 4, 1 and 2; the View at slot 3 is cast only.
            case 546:
                {
                    if (!"layout/item_my_api_0".equals(tag)) {
                        String s = BundleUtil.concat(tag, "The tag for item_my_api is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ItemMyApiBinding.viewsWithIds;
                    // Count 5 covers slots 0 to 4.
                    Object[] os = u_2.x(view, 5, null, ItemMyApiBinding.viewsWithIds);
                    TextView view1 = (TextView) os[4];
                    View view2 = (View) os[3];
                    TextView view3 = (TextView) os[1];
                    TextView view4 = (TextView) os[2];
                    ItemMyApiBinding binding = new ItemMyApiBinding(null, view, view1, view3, view4);
                    binding.dirtyFlags = -1L;
                    ((CardView) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Index 547 expects layout/item_my_api_empty_0. Slot 2, a MaterialButton, is passed
            // before the TextView at slot 1.
            case 547:
                {
                    if (!"layout/item_my_api_empty_0".equals(tag)) {
                        String s = BundleUtil.concat(tag, "The tag for item_my_api_empty is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ItemMyApiEmptyBinding.viewsWithIds;
                    // Count 3 covers slots 0 to 2.
                    Object[] os = u_2.x(view, 3, null, ItemMyApiEmptyBinding.viewsWithIds);
                    MaterialButton button = (MaterialButton) os[2];
                    TextView view1 = (TextView) os[1];
                    ItemMyApiEmptyBinding binding = new ItemMyApiEmptyBinding(null, view, button, view1);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Index 548 expects layout/item_my_api_shimmer_0. It uses the same slots and casts as
            // 546 but constructs with 0, the view and null.
            case 548:
                {
                    if (!"layout/item_my_api_shimmer_0".equals(tag)) {
                        String s = BundleUtil.concat(tag, "The tag for item_my_api_shimmer is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ItemMyApiShimmerBinding.viewsWithIds;
                    // Count 5 covers slots 0 to 4, the same as 546.
                    Object[] os = u_2.x(view, 5, null, ItemMyApiShimmerBinding.viewsWithIds);
                    TextView view1 = (TextView) os[4];
                    View view2 = (View) os[3];
                    TextView view3 = (TextView) os[1];
                    TextView view4 = (TextView) os[2];
                    ItemMyApiShimmerBinding binding = new ItemMyApiShimmerBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((CardView) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Index 549 expects layout/item_nbo_empty_0. It passes the TextView at slot 1, and
            // slot 0 is a FrameLayout.
            case 549:
                {
                    if (!"layout/item_nbo_empty_0".equals(tag)) {
                        String s = BundleUtil.concat(tag, "The tag for item_nbo_empty is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = ItemNboEmptyBinding.viewsWithIds;
                    // Count 2 covers slots 0 and 1.
                    Object[] os = u_2.x(view, 2, null, ItemNboEmptyBinding.viewsWithIds);
                    TextView view1 = (TextView) os[1];
                    ItemNboEmptyBinding binding = new ItemNboEmptyBinding(null, view, view1);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Index 550 expects layout/item_nominal_0 and is the last handled index. Like 510 and
            // 539, it reads a single TextView slot with a null ids argument.
            case 550:
                {
                    if (!"layout/item_nominal_0".equals(tag)) {
                        String s = BundleUtil.concat(tag, "The tag for item_nominal is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    // With a count of 1, only slot 0 is read; it is passed to the constructor and
                    // later cleared through textView.
                    TextView view1 = (TextView) u_2.x(view, 1, null, null)[0];
                    ItemNominalBinding binding = new ItemNominalBinding(null, view, view1);
                    binding.dirtyFlags = -1L;
                    binding.textView.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Any index other than 501 to 550, such as 500 or 551, lands here. No tag check runs
            // for these indexes.
            default:
                // Returning null rather than throwing means callers must check the result before
                // using it.
                return null;
        }
    }
}
