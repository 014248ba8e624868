/*
 * Builds binding objects for the item layouts whose ids run from 451 to 500, each from a root view
 * that has already been inflated. The one static method switches on the id and throws unless the
 * tag it is given is exactly the expected layout string. It then reads child views at fixed
 * indices from the array returned by u_2.x and passes them to that layout's binding constructor.
 * Most cases go on to set the binding's dirty flag word to -1L, clear the tags on the root or
 * other views, and call F(view) and then s() before returning. Nothing is kept between calls.
 */
package com.base.app.androidapplication;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.base.app.widget.input.DigitalVoucherInputView;
import com.base.app.widget.input.StockOrderItemInputView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import d0.BundleUtil;

import d2.e_2;
import d2.u_2;

import de.hdodenhof.circleimageview.CircleImageView;
import t8.IncludedLayoutBinding;
import t8.ItemBundlePackageMiniGrosirBinding;
import t8.ItemBundlingConfirmPageMiniGrosirBinding;
import t8.ItemBundlingEditableConfirmPageMiniGrosirBinding;
import t8.ItemCalendarDateBinding;
import t8.ItemCalendarGroupBinding;
import t8.ItemCalendarSliderDefaultBinding;
import t8.ItemCalendarSliderSelectedBinding;
import t8.ItemCardMenuBinding;
import t8.ItemCardMissionCardBinding;
import t8.ItemCareNotificationBinding;
import t8.ItemCartConfirmationPageBundleEditableMiniGrosirBinding;
import t8.ItemCartConfirmationPageBundleEditableMiniGrosirNewBinding;
import t8.ItemCartConfirmationPageBundleNormalMiniGrosirBinding;
import t8.ItemCartConfirmationPageBundleNormalMiniGrosirNewBinding;
import t8.ItemCartConfirmationPageSingleMiniGrosirBinding;
import t8.ItemCartConfirmationPageSingleMiniGrosirNewBinding;
import t8.ItemCartDigitalVoucherBinding;
import t8.ItemCartDigitalVoucherRevampBinding;
import t8.ItemCartStockOrderBinding;
import t8.ItemCheckableStockBinding;
import t8.ItemCheckableStockShimmerBinding;
import t8.ItemChildPackageMiniGrosirBinding;
import t8.ItemChipBinding;
import t8.ItemChipNotificationBinding;
import t8.ItemChipVariantBinding;
import t8.ItemChooseMenuCardBinding;
import t8.ItemChooseProgramTypeBinding;
import t8.ItemCircularProfileImageBinding;
import t8.ItemConfirmationPageMiniGrosirBinding;
import t8.ItemConsigmentDetailBinding;
import t8.ItemConsignmentBinding;
import t8.ItemCuanHotBinding;
import t8.ItemCuanHotHeaderBinding;
import t8.ItemCuanHotInformationBinding;
import t8.ItemCurrentLeaderboardCardBinding;
import t8.ItemCustomerDataBinding;
import t8.ItemCustomerInfoCardBinding;
import t8.ItemDataContentBinding;
import t8.ItemDetailOtherBinding;
import t8.ItemDigitalVoucherCategoryBinding;
import t8.ItemDropDownInformationCardBinding;
import t8.ItemDynamicMenuBinding;
import t8.ItemEmptyBinding;
import t8.ItemEmptyDataBinding;
import t8.ItemEmptyDeviceBinding;
import t8.ItemEmptyHistoryBinding;
import t8.ItemEmptyHistoryClaimBinding;
import t8.ItemEmptyHistoryClaimEmptyFilterBinding;
import t8.ItemEmptyHistoryPointClaimBinding;
import t8.ItemEmptyMissionBinding;

/**
 * Extends e_2 and adds only the static factory below. The class declares no fields, so every call
 * depends only on its three arguments and the static tables of the binding classes.
 */
public class DataBinderMapperImpl extends e_2 {

    // Creates the binding for the given layout id after checking the root view's tag;
    // returns null for layout ids this method does not handle.
    public static u_2 createItemBinding(int layoutId, View view, Object tag) {
        // Each case covers one layout id, and the ids run consecutively from 451 to 500. Any other
        // id, including zero, a negative value or one just outside the range such as 450 or 501,
        // goes to the default branch and returns null instead of throwing.
        switch (layoutId) {
            case 451:
                {
                    // Because equals is called on the literal, a null tag or a tag that is not a
                    // String fails the check and throws IllegalArgumentException. The trailing _0
                    // is part of the expected text and must match exactly.
                    if (!"layout/item_bundle_package_mini_grosir_0".equals(tag)) {
                        // BundleUtil.concat builds the message from the received tag and a fixed
                        // text naming the layout, so the exception reports the value that was
                        // actually found.
                        String message = BundleUtil.concat(tag, "The tag for item_bundle_package_mini_grosir is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemBundlePackageMiniGrosirBinding.sViewsWithIds;
                    // u_2.x gets the root view, the slot count 13, no include table and this
                    // class's static id table. The casts below read indices 0 through 12, so the
                    // count is one more than the highest index read. Keep the two in step when the
                    // layout changes.
                    Object[] views = u_2.x(view, 13, null, ItemBundlePackageMiniGrosirBinding.sViewsWithIds);
                    // Each slot is cast to the widget type the layout places at that index. If a
                    // slot holds any other type, the cast fails with ClassCastException at this
                    // point, before any binding exists.
                    CardView cardView0 = (CardView) views[0];
                    ImageView imageView12 = (ImageView) views[12];
                    LinearLayout linearLayout10 = (LinearLayout) views[10];
                    LinearLayout linearLayout8 = (LinearLayout) views[8];
                    LinearLayout linearLayout4 = (LinearLayout) views[4];
                    LinearLayout linearLayout1 = (LinearLayout) views[1];
                    RecyclerView recyclerView7 = (RecyclerView) views[7];
                    TextView textView6 = (TextView) views[6];
                    TextView textView3 = (TextView) views[3];
                    TextView textView11 = (TextView) views[11];
                    TextView textView2 = (TextView) views[2];
                    TextView textView5 = (TextView) views[5];
                    View view9 = (View) views[9];
                    // The arguments follow this constructor's own parameter order, not index
                    // order: null, the root view, the card at 0, image 12, layouts 10, 8, 4 and 1,
                    // the recycler at 7, then texts 6, 3, 11, 2 and 5.
                    ItemBundlePackageMiniGrosirBinding binding = new ItemBundlePackageMiniGrosirBinding(null, view,
                            cardView0, imageView12, linearLayout10, linearLayout8, linearLayout4, linearLayout1,
                            recyclerView7, textView6, textView3, textView11, textView2, textView5);
                    // -1L is all 64 bits set to one, so every bit of the binding's dirty flag word
                    // is on before F and s are called.
                    binding.mDirtyFlags = -1L;
                    // Clears the tag of the view held in the binding's cardView field, so reading
                    // that view's tag afterwards gives null.
                    binding.cardView.setTag(null);
                    // F receives the same root view that passed the tag check and went to the
                    // constructor. The order is the same in every braced case: set the flags,
                    // clear the tags, call F, then call s. The binding is returned only after both
                    // calls finish.
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 452:
                // This case has no block because it declares no locals outside the if. The tag
                // check works the same way as in the braced cases.
                if (!"layout/item_bundling_confirm_page_mini_grosir_0".equals(tag)) {
                    String message = BundleUtil.concat(tag, "The tag for item_bundling_confirm_page_mini_grosir is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // The binding is built by a constructor that takes only the root view. This method
                // reads no slot array for this layout, resets no flags, clears no tags and calls
                // neither F nor s.
                return new ItemBundlingConfirmPageMiniGrosirBinding(view);
            case 453:
                // Same shape as case 452: a tag check followed by a constructor that takes only
                // the root view.
                if (!"layout/item_bundling_editable_confirm_page_mini_grosir_0".equals(tag)) {
                    String message = BundleUtil.concat(tag,
                            "The tag for item_bundling_editable_confirm_page_mini_grosir is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // As in case 452, this method does no setup after the single-argument constructor
                // returns.
                return new ItemBundlingEditableConfirmPageMiniGrosirBinding(view);
            case 454:
                {
                    if (!"layout/item_calendar_date_0".equals(tag)) {
                        String message = BundleUtil.concat(tag, "The tag for item_calendar_date is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemCalendarDateBinding.sViewsWithIds;
                    // Slot count 6, and indices 0 through 5 are read below. The id table is this
                    // class's own static field, not the one used by the previous case.
                    Object[] views = u_2.x(view, 6, null, ItemCalendarDateBinding.sViewsWithIds);
                    LinearLayout linearLayout0 = (LinearLayout) views[0];
                    LinearLayout linearLayout3 = (LinearLayout) views[3];
                    TextView textView4 = (TextView) views[4];
                    TextView textView1 = (TextView) views[1];
                    TextView textView2 = (TextView) views[2];
                    View view5 = (View) views[5];
                    // Order here is null, root, layouts 0 and 3, then texts 4, 1 and 2, and the
                    // view at 5.
                    ItemCalendarDateBinding binding = new ItemCalendarDateBinding(null, view, linearLayout0,
                            linearLayout3, textView4, textView1, textView2, view5);
                    binding.mDirtyFlags = -1L;
                    // Clears the tag on the view in the binding's rootLayout field, which is the
                    // layout given as the first view argument.
                    binding.rootLayout.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 455:
                {
                    if (!"layout/item_calendar_group_0".equals(tag)) {
                        String message = BundleUtil.concat(tag, "The tag for item_calendar_group is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // With count 1 and both tables null, only index 0 is read. It is taken
                    // straight from the returned array and cast to RecyclerView without a local
                    // array.
                    RecyclerView recyclerView0 = (RecyclerView) u_2.x(view, 1, null, null)[0];
                    ItemCalendarGroupBinding binding = new ItemCalendarGroupBinding(null, view, recyclerView0);
                    binding.mDirtyFlags = -1L;
                    // The recycler passed to the constructor is the view whose tag is cleared.
                    binding.recyclerView.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 456:
                {
                    if (!"layout/item_calendar_slider_default_0".equals(tag)) {
                        String message = BundleUtil.concat(tag, "The tag for item_calendar_slider_default is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemCalendarSliderDefaultBinding.sViewsWithIds;
                    // Slot count 4, so indices 0 through 3 are available.
                    Object[] views = u_2.x(view, 4, null, ItemCalendarSliderDefaultBinding.sViewsWithIds);
                    FrameLayout frameLayout2 = (FrameLayout) views[2];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) views[0];
                    TextView textView3 = (TextView) views[3];
                    TextView textView1 = (TextView) views[1];
                    // The constructor gets only three of the four slots, in the order constraint
                    // layout 0, text 3, text 1.
                    ItemCalendarSliderDefaultBinding binding = new ItemCalendarSliderDefaultBinding(null, view,
                            constraintLayout0, textView3, textView1);
                    binding.mDirtyFlags = -1L;
                    // Clears the tag of the constraint layout kept in rootLayout.
                    binding.rootLayout.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 457:
                {
                    if (!"layout/item_calendar_slider_selected_0".equals(tag)) {
                        String message = BundleUtil.concat(tag, "The tag for item_calendar_slider_selected is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemCalendarSliderSelectedBinding.sViewsWithIds;
                    // Slot count 5, one more than case 456, because this layout has an extra view
                    // at index 4.
                    Object[] views = u_2.x(view, 5, null, ItemCalendarSliderSelectedBinding.sViewsWithIds);
                    FrameLayout frameLayout2 = (FrameLayout) views[2];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) views[0];
                    TextView textView3 = (TextView) views[3];
                    TextView textView1 = (TextView) views[1];
                    View view4 = (View) views[4];
                    // Same three-view constructor shape as the default slider in case 456:
                    // constraint layout 0, then texts 3 and 1.
                    ItemCalendarSliderSelectedBinding binding = new ItemCalendarSliderSelectedBinding(null, view,
                            constraintLayout0, textView3, textView1);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 458:
                {
                    if (!"layout/item_card_menu_0".equals(tag)) {
                        String message = BundleUtil.concat(tag, "The tag for item_card_menu is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemCardMenuBinding.sViewsWithIds;
                    // Slot count 5, with indices 0 through 4 read below.
                    Object[] views = u_2.x(view, 5, null, ItemCardMenuBinding.sViewsWithIds);
                    CardView cardView0 = (CardView) views[0];
                    ImageView imageView4 = (ImageView) views[4];
                    LinearLayout linearLayout1 = (LinearLayout) views[1];
                    TextView textView3 = (TextView) views[3];
                    TextView textView2 = (TextView) views[2];
                    // This class takes the root view first and a null last, with the image, the
                    // two texts and the card in between. Other classes take null first, so follow
                    // each constructor's signature rather than copying a neighbouring case.
                    ItemCardMenuBinding binding = new ItemCardMenuBinding(view, imageView4, textView3, textView2,
                            cardView0, null);
                    binding.mDirtyFlags = -1L;
                    // The card passed as the fifth argument is the one whose tag is cleared here.
                    binding.cardView.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 459:
                {
                    if (!"layout/item_card_mission_card_0".equals(tag)) {
                        String message = BundleUtil.concat(tag, "The tag for item_card_mission_card is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemCardMissionCardBinding.sViewsWithIds;
                    // Slot count 12, so indices run 0 through 11. The two buttons sit at the
                    // highest indices, 10 and 11.
                    Object[] views = u_2.x(view, 12, null, ItemCardMissionCardBinding.sViewsWithIds);
                    MaterialButton button10 = (MaterialButton) views[10];
                    MaterialButton button11 = (MaterialButton) views[11];
                    ConstraintLayout constraintLayout1 = (ConstraintLayout) views[1];
                    CardView cardView0 = (CardView) views[0];
                    ImageView imageView2 = (ImageView) views[2];
                    LinearLayout linearLayout8 = (LinearLayout) views[8];
                    LinearLayout linearLayout6 = (LinearLayout) views[6];
                    TextView textView9 = (TextView) views[9];
                    TextView textView7 = (TextView) views[7];
                    TextView textView3 = (TextView) views[3];
                    TextView textView4 = (TextView) views[4];
                    TextView textView5 = (TextView) views[5];
                    // After null and the root come buttons 10 and 11, then card 0, image 2, layout
                    // 6 and texts 9, 7, 3, 4 and 5.
                    ItemCardMissionCardBinding binding = new ItemCardMissionCardBinding(null, view, button10, button11,
                            cardView0, imageView2, linearLayout6, textView9, textView7, textView3, textView4,
                            textView5);
                    binding.mDirtyFlags = -1L;
                    // Only the card's tag is cleared. The other views keep whatever tags they had.
                    binding.cardView.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 460:
                {
                    if (!"layout/item_care_notification_0".equals(tag)) {
                        String message = BundleUtil.concat(tag, "The tag for item_care_notification is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemCareNotificationBinding.sViewsWithIds;
                    // Slot count 6, and indices 0 through 5 are read.
                    Object[] views = u_2.x(view, 6, null, ItemCareNotificationBinding.sViewsWithIds);
                    ImageView imageView2 = (ImageView) views[2];
                    LinearLayout linearLayout1 = (LinearLayout) views[1];
                    TextView textView5 = (TextView) views[5];
                    TextView textView4 = (TextView) views[4];
                    TextView textView3 = (TextView) views[3];
                    // Five views are passed: image 2, layout 1 and texts 5, 4 and 3.
                    ItemCareNotificationBinding binding = new ItemCareNotificationBinding(null, view, imageView2,
                            linearLayout1, textView5, textView4, textView3);
                    binding.mDirtyFlags = -1L;
                    ((CardView) views[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 461:
                // Like case 452, this case only checks the tag and calls the single-argument
                // constructor.
                if (!"layout/item_cart_confirmation_page_bundle_editable_mini_grosir_0".equals(tag)) {
                    String message = BundleUtil.concat(tag,
                            "The tag for item_cart_confirmation_page_bundle_editable_mini_grosir is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // No flag reset or F/s call happens in this method for this layout.
                return new ItemCartConfirmationPageBundleEditableMiniGrosirBinding(view);
            case 462:
                // The expected tag differs from case 461 only by the _new suffix, so each id
                // accepts only its own variant.
                if (!"layout/item_cart_confirmation_page_bundle_editable_mini_grosir_new_0".equals(tag)) {
                    String message = BundleUtil.concat(tag,
                            "The tag for item_cart_confirmation_page_bundle_editable_mini_grosir_new is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Single-argument construction again. Every setup step beyond the constructor is
                // left out of this method.
                return new ItemCartConfirmationPageBundleEditableMiniGrosirNewBinding(view);
            case 463:
                // Tag check for the normal (non-editable) bundle item, again without any setup
                // after construction.
                if (!"layout/item_cart_confirmation_page_bundle_normal_mini_grosir_0".equals(tag)) {
                    String message = BundleUtil.concat(tag,
                            "The tag for item_cart_confirmation_page_bundle_normal_mini_grosir is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // The binding receives only the root view here.
                return new ItemCartConfirmationPageBundleNormalMiniGrosirBinding(view);
            case 464:
                {
                    // Unlike the other bundle cart items in cases 461 to 463, this variant is
                    // built and set up in full inside this method.
                    if (!"layout/item_cart_confirmation_page_bundle_normal_mini_grosir_new_0".equals(tag)) {
                        String message = BundleUtil.concat(tag,
                                "The tag for item_cart_confirmation_page_bundle_normal_mini_grosir_new is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemCartConfirmationPageBundleNormalMiniGrosirNewBinding.sViewsWithIds;
                    // Slot count 9, with indices 0 through 8 read.
                    Object[] views = u_2.x(view, 9, null,
                            ItemCartConfirmationPageBundleNormalMiniGrosirNewBinding.sViewsWithIds);
                    FrameLayout frameLayout7 = (FrameLayout) views[7];
                    TextView textView3 = (TextView) views[3];
                    TextView textView8 = (TextView) views[8];
                    TextView textView4 = (TextView) views[4];
                    TextView textView5 = (TextView) views[5];
                    TextView textView1 = (TextView) views[1];
                    TextView textView6 = (TextView) views[6];
                    TextView textView2 = (TextView) views[2];
                    // The constructor takes null, the root, frame 7 and texts 8, 4, 5, 1, 6 and 2,
                    // in that order.
                    ItemCartConfirmationPageBundleNormalMiniGrosirNewBinding binding =
                            new ItemCartConfirmationPageBundleNormalMiniGrosirNewBinding(null, view, frameLayout7,
                                    textView8, textView4, textView5, textView1, textView6, textView2);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 465:
                {
                    if (!"layout/item_cart_confirmation_page_single_mini_grosir_0".equals(tag)) {
                        String message = BundleUtil.concat(tag,
                                "The tag for item_cart_confirmation_page_single_mini_grosir is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = ItemCartConfirmationPageSingleMiniGrosirBinding.sIncludes;
                    // Unlike most cases, a non-null include table, sIncludes, is passed as the
                    // third argument to x together with the id table. The slot count is 17,
                    // covering indices 0 to 16.
                    Object[] views = u_2.x(view, 17, ItemCartConfirmationPageSingleMiniGrosirBinding.sIncludes,
                            ItemCartConfirmationPageSingleMiniGrosirBinding.sViewsWithIds);
                    LinearLayout linearLayout9 = (LinearLayout) views[9];
                    FrameLayout frameLayout7 = (FrameLayout) views[7];
                    FrameLayout frameLayout1 = (FrameLayout) views[1];
                    // Slot 2 is cast to IncludedLayoutBinding rather than to a View type, so this
                    // array holds both views and a binding object.
                    IncludedLayoutBinding includedLayout2 = (IncludedLayoutBinding) views[2];
                    ImageView imageView4 = (ImageView) views[4];
                    LinearLayout linearLayout3 = (LinearLayout) views[3];
                    LinearLayout linearLayout14 = (LinearLayout) views[14];
                    LinearLayout linearLayout10 = (LinearLayout) views[10];
                    ProgressBar progressBar13 = (ProgressBar) views[13];
                    TextView textView6 = (TextView) views[6];
                    TextView textView8 = (TextView) views[8];
                    TextView textView11 = (TextView) views[11];
                    TextView textView12 = (TextView) views[12];
                    TextView textView15 = (TextView) views[15];
                    TextView textView5 = (TextView) views[5];
                    View view16 = (View) views[16];
                    // Only the frame at 1 and the included binding at 2 go to this constructor,
                    // after null and the root view.
                    ItemCartConfirmationPageSingleMiniGrosirBinding binding =
                            new ItemCartConfirmationPageSingleMiniGrosirBinding(null, view, frameLayout1,
                                    includedLayout2);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) binding.frameLayout).setTag(null);
                    // Reads the included binding back from the outer binding's includedLayout
                    // field.
                    u_2 includedBinding = (IncludedLayoutBinding) binding.includedLayout;
                    // If slot 2 gave a null included binding, the link below is skipped and the
                    // method goes on without it.
                    if (includedBinding != null) {
                        // Sets the included binding's j field to the outer binding, linking the
                        // child back to its parent before F and s are called.
                        includedBinding.j = binding;
                    }
                    ((RelativeLayout) views[0]).setTag(null);
                    // F runs only after the include has been linked and the root RelativeLayout's
                    // tag has been cleared.
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 466:
                {
                    if (!"layout/item_cart_confirmation_page_single_mini_grosir_new_0".equals(tag)) {
                        String message = BundleUtil.concat(tag,
                                "The tag for item_cart_confirmation_page_single_mini_grosir_new is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = ItemCartConfirmationPageSingleMiniGrosirNewBinding.sIncludes;
                    // As in case 465, the include table and the id table both go to x. Here the
                    // count is 13, for indices 0 to 12.
                    Object[] views = u_2.x(view, 13, ItemCartConfirmationPageSingleMiniGrosirNewBinding.sIncludes,
                            ItemCartConfirmationPageSingleMiniGrosirNewBinding.sViewsWithIds);
                    FrameLayout frameLayout11 = (FrameLayout) views[11];
                    FrameLayout frameLayout1 = (FrameLayout) views[1];
                    // Slot 2 again holds the included binding instead of a view.
                    IncludedLayoutBinding includedLayout2 = (IncludedLayoutBinding) views[2];
                    LinearLayout linearLayout9 = (LinearLayout) views[9];
                    LinearLayout linearLayout5 = (LinearLayout) views[5];
                    ProgressBar progressBar8 = (ProgressBar) views[8];
                    TextView textView4 = (TextView) views[4];
                    TextView textView12 = (TextView) views[12];
                    TextView textView6 = (TextView) views[6];
                    TextView textView7 = (TextView) views[7];
                    TextView textView10 = (TextView) views[10];
                    TextView textView3 = (TextView) views[3];
                    // Ten slots go to this constructor, with the included binding third, after
                    // frames 11 and 1.
                    ItemCartConfirmationPageSingleMiniGrosirNewBinding binding =
                            new ItemCartConfirmationPageSingleMiniGrosirNewBinding(null, view, frameLayout11,
                                    frameLayout1, includedLayout2, linearLayout9, linearLayout5, progressBar8,
                                    textView12, textView6, textView7, textView3);
                    binding.mDirtyFlags = -1L;
                    binding.frameLayout.setTag(null);
                    // Same include link as case 465. Here includedLayout is assigned to a u_2
                    // variable without a cast.
                    u_2 includedBinding = binding.includedLayout;
                    if (includedBinding != null) {
                        // Points the included binding's j field at the outer binding that is being
                        // set up.
                        includedBinding.j = binding;
                    }
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 467:
                {
                    if (!"layout/item_cart_digital_voucher_0".equals(tag)) {
                        String message = BundleUtil.concat(tag, "The tag for item_cart_digital_voucher is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemCartDigitalVoucherBinding.sViewsWithIds;
                    // Slot count 5, with the DigitalVoucherInputView at index 3.
                    Object[] views = u_2.x(view, 5, null, ItemCartDigitalVoucherBinding.sViewsWithIds);
                    DigitalVoucherInputView voucherInput3 = (DigitalVoucherInputView) views[3];
                    TextView textView2 = (TextView) views[2];
                    TextView textView1 = (TextView) views[1];
                    TextView textView4 = (TextView) views[4];
                    // The constructor receives 0, the root view and null. Of the views, only the
                    // root is passed.
                    ItemCartDigitalVoucherBinding binding = new ItemCartDigitalVoucherBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 468:
                {
                    if (!"layout/item_cart_digital_voucher_revamp_0".equals(tag)) {
                        String message = BundleUtil.concat(tag, "The tag for item_cart_digital_voucher_revamp is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemCartDigitalVoucherRevampBinding.sViewsWithIds;
                    // Slot count 17, for indices 0 to 16. The button at 15 and the text at 16 are
                    // the highest slots.
                    Object[] views = u_2.x(view, 17, null, ItemCartDigitalVoucherRevampBinding.sViewsWithIds);
                    MaterialButton button15 = (MaterialButton) views[15];
                    TextView textView13 = (TextView) views[13];
                    ImageView imageView3 = (ImageView) views[3];
                    CardView cardView0 = (CardView) views[0];
                    View view7 = (View) views[7];
                    View view14 = (View) views[14];
                    View view11 = (View) views[11];
                    TextView textView9 = (TextView) views[9];
                    TextView textView12 = (TextView) views[12];
                    TextView textView2 = (TextView) views[2];
                    TextView textView8 = (TextView) views[8];
                    TextView textView6 = (TextView) views[6];
                    TextView textView4 = (TextView) views[4];
                    TextView textView5 = (TextView) views[5];
                    TextView textView10 = (TextView) views[10];
                    TextView textView1 = (TextView) views[1];
                    TextView textView16 = (TextView) views[16];
                    // Fifteen views follow null and the root: button 15, text 13, image 3, card 0,
                    // views 7 and 11, then texts 9, 12, 2, 8, 6, 4, 5, 10 and 1.
                    ItemCartDigitalVoucherRevampBinding binding = new ItemCartDigitalVoucherRevampBinding(null, view,
                            button15, textView13, imageView3, cardView0, view7, view11, textView9, textView12,
                            textView2, textView8, textView6, textView4, textView5, textView10, textView1);
                    binding.mDirtyFlags = -1L;
                    // Thirteen tags are cleared through binding fields, one for each passed view
                    // except the button at 15 and the text at 13. Most other cases clear only one
                    // view.
                    binding.imageView3.setTag(null);
                    binding.cardView0.setTag(null);
                    binding.view7.setTag(null);
                    binding.view11.setTag(null);
                    binding.textView9.setTag(null);
                    binding.textView12.setTag(null);
                    binding.textView2.setTag(null);
                    binding.textView8.setTag(null);
                    binding.textView6.setTag(null);
                    binding.textView4.setTag(null);
                    binding.textView5.setTag(null);
                    binding.textView10.setTag(null);
                    binding.textView1.setTag(null);
                    // F is called only after all thirteen tag clears.
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 469:
                {
                    if (!"layout/item_cart_stock_order_0".equals(tag)) {
                        String message = BundleUtil.concat(tag, "The tag for item_cart_stock_order is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemCartStockOrderBinding.sViewsWithIds;
                    // Slot count 5. Index 3 holds the StockOrderItemInputView widget from the
                    // app's input package.
                    Object[] views = u_2.x(view, 5, null, ItemCartStockOrderBinding.sViewsWithIds);
                    StockOrderItemInputView stockOrderInput3 = (StockOrderItemInputView) views[3];
                    TextView textView2 = (TextView) views[2];
                    TextView textView1 = (TextView) views[1];
                    TextView textView4 = (TextView) views[4];
                    // The constructor takes the input view, then texts 2, 1 and 4.
                    ItemCartStockOrderBinding binding = new ItemCartStockOrderBinding(null, view, stockOrderInput3,
                            textView2, textView1, textView4);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 470:
                {
                    if (!"layout/item_checkable_stock_0".equals(tag)) {
                        String message = BundleUtil.concat(tag, "The tag for item_checkable_stock is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemCheckableStockBinding.sViewsWithIds;
                    // Slot count 8, indices 0 through 7, with a CheckBox at 1 and a card at 2.
                    Object[] views = u_2.x(view, 8, null, ItemCheckableStockBinding.sViewsWithIds);
                    CardView cardView2 = (CardView) views[2];
                    CheckBox checkBox1 = (CheckBox) views[1];
                    ImageView imageView3 = (ImageView) views[3];
                    LinearLayout linearLayout0 = (LinearLayout) views[0];
                    TextView textView7 = (TextView) views[7];
                    TextView textView4 = (TextView) views[4];
                    TextView textView6 = (TextView) views[6];
                    TextView textView5 = (TextView) views[5];
                    // The order is card 2, check box 1, layout 0, then texts 7, 4, 6 and 5.
                    ItemCheckableStockBinding binding = new ItemCheckableStockBinding(null, view, cardView2, checkBox1,
                            linearLayout0, textView7, textView4, textView6, textView5);
                    binding.mDirtyFlags = -1L;
                    // Clears the tag of rootLayout, the layout that was passed third.
                    binding.rootLayout.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 471:
                {
                    if (!"layout/item_checkable_stock_shimmer_0".equals(tag)) {
                        String message = BundleUtil.concat(tag, "The tag for item_checkable_stock_shimmer is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemCheckableStockShimmerBinding.sViewsWithIds;
                    // Slot count 7. The shimmer variant has a plain View at 2 where case 470 has
                    // an image at 3.
                    Object[] views = u_2.x(view, 7, null, ItemCheckableStockShimmerBinding.sViewsWithIds);
                    CardView cardView1 = (CardView) views[1];
                    View view2 = (View) views[2];
                    LinearLayout linearLayout0 = (LinearLayout) views[0];
                    TextView textView6 = (TextView) views[6];
                    TextView textView3 = (TextView) views[3];
                    TextView textView5 = (TextView) views[5];
                    TextView textView4 = (TextView) views[4];
                    // The constructor gets only the root view and the layout at 0.
                    ItemCheckableStockShimmerBinding binding = new ItemCheckableStockShimmerBinding(null, view,
                            linearLayout0);
                    binding.mDirtyFlags = -1L;
                    // Clears the tag of that layout through rootLayout.
                    binding.rootLayout.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 472:
                {
                    if (!"layout/item_child_package_mini_grosir_0".equals(tag)) {
                        String message = BundleUtil.concat(tag, "The tag for item_child_package_mini_grosir is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemChildPackageMiniGrosirBinding.sViewsWithIds;
                    // Slot count 9, with indices 0 through 8 read below.
                    Object[] views = u_2.x(view, 9, null, ItemChildPackageMiniGrosirBinding.sViewsWithIds);
                    ImageView imageView1 = (ImageView) views[1];
                    LinearLayout linearLayout0 = (LinearLayout) views[0];
                    LinearLayout linearLayout5 = (LinearLayout) views[5];
                    TextView textView4 = (TextView) views[4];
                    TextView textView2 = (TextView) views[2];
                    TextView textView6 = (TextView) views[6];
                    TextView textView7 = (TextView) views[7];
                    TextView textView3 = (TextView) views[3];
                    View view8 = (View) views[8];
                    // The constructor takes image 1, layout 0, texts 2, 6, 7 and 3, and the view
                    // at 8.
                    ItemChildPackageMiniGrosirBinding binding = new ItemChildPackageMiniGrosirBinding(null, view,
                            imageView1, linearLayout0, textView2, textView6, textView7, textView3, view8);
                    binding.mDirtyFlags = -1L;
                    // Clears the tag of the layout kept in rootLayout.
                    binding.rootLayout.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 473:
                {
                    if (!"layout/item_chip_0".equals(tag)) {
                        String message = BundleUtil.concat(tag, "The tag for item_chip is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Like case 455, a count of 1 with no tables, and index 0 read directly as a
                    // TextView.
                    TextView textView0 = (TextView) u_2.x(view, 1, null, null)[0];
                    ItemChipBinding binding = new ItemChipBinding(null, view, textView0);
                    binding.mDirtyFlags = -1L;
                    // The single text view is both the only slot read and the view whose tag is
                    // cleared.
                    binding.textView.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 474:
                {
                    if (!"layout/item_chip_notification_0".equals(tag)) {
                        String message = BundleUtil.concat(tag, "The tag for item_chip_notification is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Same single-slot read as case 473, but for the notification chip layout.
                    TextView textView0 = (TextView) u_2.x(view, 1, null, null)[0];
                    ItemChipNotificationBinding binding = new ItemChipNotificationBinding(null, view, textView0);
                    binding.mDirtyFlags = -1L;
                    // Clears the tag of the text view held in textView.
                    binding.textView.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 475:
                {
                    if (!"layout/item_chip_variant_0".equals(tag)) {
                        String message = BundleUtil.concat(tag, "The tag for item_chip_variant is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemChipVariantBinding.sViewsWithIds;
                    // Slot count 5, with indices 0 through 4 read.
                    Object[] views = u_2.x(view, 5, null, ItemChipVariantBinding.sViewsWithIds);
                    ImageView imageView4 = (ImageView) views[4];
                    LinearLayout linearLayout1 = (LinearLayout) views[1];
                    TextView textView2 = (TextView) views[2];
                    TextView textView3 = (TextView) views[3];
                    // Root first and null last, as in case 458. The image at 4 comes before texts
                    // 2 and 3.
                    ItemChipVariantBinding binding = new ItemChipVariantBinding(view, imageView4, textView2, textView3,
                            null);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 476:
                {
                    if (!"layout/item_choose_menu_card_0".equals(tag)) {
                        String message = BundleUtil.concat(tag, "The tag for item_choose_menu_card is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemChooseMenuCardBinding.sViewsWithIds;
                    // Slot count 4. The card at 0 and the image at 3 bracket the two texts.
                    Object[] views = u_2.x(view, 4, null, ItemChooseMenuCardBinding.sViewsWithIds);
                    CardView cardView0 = (CardView) views[0];
                    ImageView imageView3 = (ImageView) views[3];
                    TextView textView2 = (TextView) views[2];
                    TextView textView1 = (TextView) views[1];
                    // Same root-first, null-last argument order as case 458, with the card passed
                    // fifth.
                    ItemChooseMenuCardBinding binding = new ItemChooseMenuCardBinding(view, imageView3, textView2,
                            textView1, cardView0, null);
                    binding.mDirtyFlags = -1L;
                    // Clears the tag of the card kept in cardView.
                    binding.cardView.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 477:
                {
                    if (!"layout/item_choose_program_type_0".equals(tag)) {
                        String message = BundleUtil.concat(tag, "The tag for item_choose_program_type is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemChooseProgramTypeBinding.sViewsWithIds;
                    // Slot count 3, with the CheckBox at 1 and a plain View at 2.
                    Object[] views = u_2.x(view, 3, null, ItemChooseProgramTypeBinding.sViewsWithIds);
                    CheckBox checkBox1 = (CheckBox) views[1];
                    View view2 = (View) views[2];
                    // The check box is the only slot passed to the constructor.
                    ItemChooseProgramTypeBinding binding = new ItemChooseProgramTypeBinding(null, view, checkBox1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 478:
                {
                    if (!"layout/item_circular_profile_image_0".equals(tag)) {
                        String message = BundleUtil.concat(tag, "The tag for item_circular_profile_image is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemCircularProfileImageBinding.sViewsWithIds;
                    // Slot count 4. Slot 2 is a CircleImageView from the hdodenhof circle image
                    // library.
                    Object[] views = u_2.x(view, 4, null, ItemCircularProfileImageBinding.sViewsWithIds);
                    RelativeLayout relativeLayout0 = (RelativeLayout) views[0];
                    MaterialCardView materialCardView1 = (MaterialCardView) views[1];
                    CircleImageView circleImageView2 = (CircleImageView) views[2];
                    LinearLayout linearLayout3 = (LinearLayout) views[3];
                    // The constructor takes layout 0, the circle image at 2 and layout 3.
                    ItemCircularProfileImageBinding binding = new ItemCircularProfileImageBinding(null, view,
                            relativeLayout0, circleImageView2, linearLayout3);
                    binding.mDirtyFlags = -1L;
                    // Clears the tag of the RelativeLayout kept in rootLayout.
                    binding.rootLayout.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 479:
                {
                    if (!"layout/item_confirmation_page_mini_grosir_0".equals(tag)) {
                        String message = BundleUtil.concat(tag, "The tag for item_confirmation_page_mini_grosir is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemConfirmationPageMiniGrosirBinding.sViewsWithIds;
                    // Slot count 18, for indices 0 to 17, the largest count in this method. The
                    // slots include an EditText at 14 and a ProgressBar at 10.
                    Object[] views = u_2.x(view, 18, null, ItemConfirmationPageMiniGrosirBinding.sViewsWithIds);
                    LinearLayout linearLayout6 = (LinearLayout) views[6];
                    EditText editText14 = (EditText) views[14];
                    LinearLayout linearLayout13 = (LinearLayout) views[13];
                    ImageView imageView15 = (ImageView) views[15];
                    ImageView imageView2 = (ImageView) views[2];
                    ImageView imageView12 = (ImageView) views[12];
                    ImageView imageView16 = (ImageView) views[16];
                    LinearLayout linearLayout1 = (LinearLayout) views[1];
                    LinearLayout linearLayout11 = (LinearLayout) views[11];
                    LinearLayout linearLayout7 = (LinearLayout) views[7];
                    ProgressBar progressBar10 = (ProgressBar) views[10];
                    TextView textView4 = (TextView) views[4];
                    TextView textView8 = (TextView) views[8];
                    TextView textView9 = (TextView) views[9];
                    TextView textView3 = (TextView) views[3];
                    View view17 = (View) views[17];
                    View view5 = (View) views[5];
                    // Like case 467, the constructor gets 0, the root and null, and no individual
                    // slot views.
                    ItemConfirmationPageMiniGrosirBinding binding = new ItemConfirmationPageMiniGrosirBinding(0, view,
                            null);
                    binding.mDirtyFlags = -1L;
                    ((RelativeLayout) views[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 480:
                {
                    if (!"layout/item_consigment_detail_0".equals(tag)) {
                        String message = BundleUtil.concat(tag, "The tag for item_consigment_detail is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemConsigmentDetailBinding.sViewsWithIds;
                    // Slot count 8, with the CheckBox at 1 and the card at 2.
                    Object[] views = u_2.x(view, 8, null, ItemConsigmentDetailBinding.sViewsWithIds);
                    CardView cardView2 = (CardView) views[2];
                    CheckBox checkBox1 = (CheckBox) views[1];
                    View view5 = (View) views[5];
                    ImageView imageView3 = (ImageView) views[3];
                    LinearLayout linearLayout0 = (LinearLayout) views[0];
                    TextView textView6 = (TextView) views[6];
                    TextView textView7 = (TextView) views[7];
                    TextView textView4 = (TextView) views[4];
                    // Order: card 2, check box 1, image 3, layout 0, then texts 6, 7 and 4.
                    ItemConsigmentDetailBinding binding = new ItemConsigmentDetailBinding(null, view, cardView2,
                            checkBox1, imageView3, linearLayout0, textView6, textView7, textView4);
                    binding.mDirtyFlags = -1L;
                    // Clears the tag of the layout passed fourth, which is kept in rootLayout.
                    binding.rootLayout.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 481:
                {
                    if (!"layout/item_consignment_0".equals(tag)) {
                        String message = BundleUtil.concat(tag, "The tag for item_consignment is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemConsignmentBinding.sViewsWithIds;
                    // Slot count 8. Here the card sits at index 0, unlike case 480 where it is at
                    // 2.
                    Object[] views = u_2.x(view, 8, null, ItemConsignmentBinding.sViewsWithIds);
                    CardView cardView0 = (CardView) views[0];
                    View view5 = (View) views[5];
                    ImageView imageView2 = (ImageView) views[2];
                    TextView textView6 = (TextView) views[6];
                    TextView textView4 = (TextView) views[4];
                    TextView textView1 = (TextView) views[1];
                    TextView textView3 = (TextView) views[3];
                    TextView textView7 = (TextView) views[7];
                    // The card is passed first, followed by texts 6, 4, 1, 3 and 7.
                    ItemConsignmentBinding binding = new ItemConsignmentBinding(null, view, cardView0, textView6,
                            textView4, textView1, textView3, textView7);
                    binding.mDirtyFlags = -1L;
                    // Clears the tag of the card that was passed first.
                    binding.cardView.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 482:
                {
                    if (!"layout/item_cuan_hot_0".equals(tag)) {
                        String message = BundleUtil.concat(tag, "The tag for item_cuan_hot is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemCuanHotBinding.sViewsWithIds;
                    // Slot count 8, with a plain View at the last index, 7.
                    Object[] views = u_2.x(view, 8, null, ItemCuanHotBinding.sViewsWithIds);
                    LinearLayout linearLayout0 = (LinearLayout) views[0];
                    TextView textView3 = (TextView) views[3];
                    TextView textView6 = (TextView) views[6];
                    TextView textView1 = (TextView) views[1];
                    TextView textView5 = (TextView) views[5];
                    TextView textView2 = (TextView) views[2];
                    TextView textView4 = (TextView) views[4];
                    View view7 = (View) views[7];
                    // Order: layout 0, texts 3, 6, 1, 5, 2 and 4, then the view at 7.
                    ItemCuanHotBinding binding = new ItemCuanHotBinding(null, view, linearLayout0, textView3,
                            textView6, textView1, textView5, textView2, textView4, view7);
                    binding.mDirtyFlags = -1L;
                    // Clears the tag of the layout kept in rootLayout.
                    binding.rootLayout.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 483:
                {
                    if (!"layout/item_cuan_hot_header_0".equals(tag)) {
                        String message = BundleUtil.concat(tag, "The tag for item_cuan_hot_header is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemCuanHotHeaderBinding.sViewsWithIds;
                    // Slot count 3: an ImageButton at 2 and a text at 1.
                    Object[] views = u_2.x(view, 3, null, ItemCuanHotHeaderBinding.sViewsWithIds);
                    ImageButton imageButton2 = (ImageButton) views[2];
                    TextView textView1 = (TextView) views[1];
                    // The button comes before the text in this constructor.
                    ItemCuanHotHeaderBinding binding = new ItemCuanHotHeaderBinding(null, view, imageButton2,
                            textView1);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 484:
                {
                    if (!"layout/item_cuan_hot_information_0".equals(tag)) {
                        String message = BundleUtil.concat(tag, "The tag for item_cuan_hot_information is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemCuanHotInformationBinding.sViewsWithIds;
                    // Slot count 3, with the image at 1 and the text at 2.
                    Object[] views = u_2.x(view, 3, null, ItemCuanHotInformationBinding.sViewsWithIds);
                    ImageView imageView1 = (ImageView) views[1];
                    TextView textView2 = (TextView) views[2];
                    // The image and the text are passed in index order here.
                    ItemCuanHotInformationBinding binding = new ItemCuanHotInformationBinding(null, view, imageView1,
                            textView2);
                    binding.mDirtyFlags = -1L;
                    ((CardView) views[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 485:
                {
                    if (!"layout/item_current_leaderboard_card_0".equals(tag)) {
                        String message = BundleUtil.concat(tag, "The tag for item_current_leaderboard_card is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemCurrentLeaderboardCardBinding.sViewsWithIds;
                    // Slot count 9. A CircleImageView sits at 4, between the card at 2 and the
                    // texts.
                    Object[] views = u_2.x(view, 9, null, ItemCurrentLeaderboardCardBinding.sViewsWithIds);
                    FrameLayout frameLayout3 = (FrameLayout) views[3];
                    CardView cardView2 = (CardView) views[2];
                    CircleImageView circleImageView4 = (CircleImageView) views[4];
                    TextView textView8 = (TextView) views[8];
                    TextView textView7 = (TextView) views[7];
                    TextView textView5 = (TextView) views[5];
                    TextView textView1 = (TextView) views[1];
                    TextView textView6 = (TextView) views[6];
                    // The circle image is passed first, then texts 8, 7, 5, 1 and 6.
                    ItemCurrentLeaderboardCardBinding binding = new ItemCurrentLeaderboardCardBinding(null, view,
                            circleImageView4, textView8, textView7, textView5, textView1, textView6);
                    binding.mDirtyFlags = -1L;
                    ((CardView) views[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 486:
                {
                    if (!"layout/item_customer_data_0".equals(tag)) {
                        String message = BundleUtil.concat(tag, "The tag for item_customer_data is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemCustomerDataBinding.sViewsWithIds;
                    // Slot count 5, with indices 0 through 4.
                    Object[] views = u_2.x(view, 5, null, ItemCustomerDataBinding.sViewsWithIds);
                    ImageView imageView3 = (ImageView) views[3];
                    LinearLayout linearLayout2 = (LinearLayout) views[2];
                    TextView textView4 = (TextView) views[4];
                    TextView textView1 = (TextView) views[1];
                    // Constructor shape (0, view, null), as in case 467: no slot views are passed.
                    ItemCustomerDataBinding binding = new ItemCustomerDataBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 487:
                {
                    if (!"layout/item_customer_info_card_0".equals(tag)) {
                        String message = BundleUtil.concat(tag, "The tag for item_customer_info_card is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemCustomerInfoCardBinding.sViewsWithIds;
                    // Slot count 3, with the card at 0 and a RecyclerView at 2.
                    Object[] views = u_2.x(view, 3, null, ItemCustomerInfoCardBinding.sViewsWithIds);
                    CardView cardView0 = (CardView) views[0];
                    RecyclerView recyclerView2 = (RecyclerView) views[2];
                    TextView textView1 = (TextView) views[1];
                    // Only the card is passed to this constructor.
                    ItemCustomerInfoCardBinding binding = new ItemCustomerInfoCardBinding(null, view, cardView0);
                    binding.mDirtyFlags = -1L;
                    // Clears the tag of the card kept in cardView.
                    binding.cardView.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 488:
                {
                    if (!"layout/item_data_content_0".equals(tag)) {
                        String message = BundleUtil.concat(tag, "The tag for item_data_content is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemDataContentBinding.sViewsWithIds;
                    // Slot count 4. A plain View is at 3 and the texts are at 2 and 1.
                    Object[] views = u_2.x(view, 4, null, ItemDataContentBinding.sViewsWithIds);
                    View view3 = (View) views[3];
                    TextView textView2 = (TextView) views[2];
                    TextView textView1 = (TextView) views[1];
                    // Root first and null last, as in case 458.
                    ItemDataContentBinding binding = new ItemDataContentBinding(view, view3, textView2, textView1,
                            null);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 489:
                {
                    if (!"layout/item_detail_other_0".equals(tag)) {
                        String message = BundleUtil.concat(tag, "The tag for item_detail_other is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemDetailOtherBinding.sViewsWithIds;
                    // Slot count 2, so only indices 0 and 1 are read.
                    Object[] views = u_2.x(view, 2, null, ItemDetailOtherBinding.sViewsWithIds);
                    LinearLayout linearLayout0 = (LinearLayout) views[0];
                    TextView textView1 = (TextView) views[1];
                    // The layout at 0 and the text at 1 are passed in index order.
                    ItemDetailOtherBinding binding = new ItemDetailOtherBinding(null, view, linearLayout0, textView1);
                    binding.mDirtyFlags = -1L;
                    // Clears the tag of rootLayout, the layout at index 0.
                    binding.rootLayout.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 490:
                {
                    if (!"layout/item_digital_voucher_category_0".equals(tag)) {
                        String message = BundleUtil.concat(tag, "The tag for item_digital_voucher_category is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemDigitalVoucherCategoryBinding.sViewsWithIds;
                    // Slot count 4, with the card at 0, texts at 1 and 2, and the image at 3.
                    Object[] views = u_2.x(view, 4, null, ItemDigitalVoucherCategoryBinding.sViewsWithIds);
                    CardView cardView0 = (CardView) views[0];
                    ImageView imageView3 = (ImageView) views[3];
                    TextView textView1 = (TextView) views[1];
                    TextView textView2 = (TextView) views[2];
                    // Root first and null last, with the card passed fifth.
                    ItemDigitalVoucherCategoryBinding binding = new ItemDigitalVoucherCategoryBinding(view, imageView3,
                            textView1, textView2, cardView0, null);
                    binding.mDirtyFlags = -1L;
                    // Three tags are cleared here, on the card and on both text views, rather than
                    // on one root.
                    binding.cardView.setTag(null);
                    binding.textView1.setTag(null);
                    binding.textView2.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 491:
                {
                    if (!"layout/item_drop_down_information_card_0".equals(tag)) {
                        String message = BundleUtil.concat(tag, "The tag for item_drop_down_information_card is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemDropDownInformationCardBinding.sViewsWithIds;
                    // Slot count 5. A plain View sits at 1.
                    Object[] views = u_2.x(view, 5, null, ItemDropDownInformationCardBinding.sViewsWithIds);
                    CardView cardView0 = (CardView) views[0];
                    ImageView imageView3 = (ImageView) views[3];
                    TextView textView4 = (TextView) views[4];
                    TextView textView2 = (TextView) views[2];
                    View view1 = (View) views[1];
                    // Order: card 0, image 3, text 4, text 2, view 1.
                    ItemDropDownInformationCardBinding binding = new ItemDropDownInformationCardBinding(null, view,
                            cardView0, imageView3, textView4, textView2, view1);
                    binding.mDirtyFlags = -1L;
                    // Clears the tag of the card passed first.
                    binding.cardView.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 492:
                {
                    if (!"layout/item_dynamic_menu_0".equals(tag)) {
                        String message = BundleUtil.concat(tag, "The tag for item_dynamic_menu is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemDynamicMenuBinding.sViewsWithIds;
                    // Slot count 5. The card is at 1, not 0.
                    Object[] views = u_2.x(view, 5, null, ItemDynamicMenuBinding.sViewsWithIds);
                    CardView cardView1 = (CardView) views[1];
                    ImageView imageView2 = (ImageView) views[2];
                    TextView textView3 = (TextView) views[3];
                    TextView textView4 = (TextView) views[4];
                    // Root first and null last, with the card from slot 1 passed fifth.
                    ItemDynamicMenuBinding binding = new ItemDynamicMenuBinding(view, imageView2, textView3, textView4,
                            cardView1, null);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 493:
                {
                    if (!"layout/item_empty_0".equals(tag)) {
                        String message = BundleUtil.concat(tag, "The tag for item_empty is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemEmptyBinding.sViewsWithIds;
                    // Slot count 2: the root at 0 and one text at 1.
                    Object[] views = u_2.x(view, 2, null, ItemEmptyBinding.sViewsWithIds);
                    TextView textView1 = (TextView) views[1];
                    // The constructor takes 0, the root and null, and none of the slot views.
                    ItemEmptyBinding binding = new ItemEmptyBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) views[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 494:
                {
                    if (!"layout/item_empty_data_0".equals(tag)) {
                        String message = BundleUtil.concat(tag, "The tag for item_empty_data is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemEmptyDataBinding.sViewsWithIds;
                    // Same two-slot read as case 493, but for item_empty_data.
                    Object[] views = u_2.x(view, 2, null, ItemEmptyDataBinding.sViewsWithIds);
                    TextView textView1 = (TextView) views[1];
                    // Same (0, view, null) constructor shape as case 493.
                    ItemEmptyDataBinding binding = new ItemEmptyDataBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) views[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 495:
                {
                    if (!"layout/item_empty_device_0".equals(tag)) {
                        String message = BundleUtil.concat(tag, "The tag for item_empty_device is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemEmptyDeviceBinding.sViewsWithIds;
                    // Slot count 3, with two texts at 1 and 2.
                    Object[] views = u_2.x(view, 3, null, ItemEmptyDeviceBinding.sViewsWithIds);
                    TextView textView1 = (TextView) views[1];
                    TextView textView2 = (TextView) views[2];
                    // Both texts are passed in index order after null and the root.
                    ItemEmptyDeviceBinding binding = new ItemEmptyDeviceBinding(null, view, textView1, textView2);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 496:
                {
                    if (!"layout/item_empty_history_0".equals(tag)) {
                        String message = BundleUtil.concat(tag, "The tag for item_empty_history is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemEmptyHistoryBinding.sViewsWithIds;
                    // Slot count 2, with a single text at 1.
                    Object[] views = u_2.x(view, 2, null, ItemEmptyHistoryBinding.sViewsWithIds);
                    TextView textView1 = (TextView) views[1];
                    // The constructor takes null, the root and the one text.
                    ItemEmptyHistoryBinding binding = new ItemEmptyHistoryBinding(null, view, textView1);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) views[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 497:
                {
                    if (!"layout/item_empty_history_claim_0".equals(tag)) {
                        String message = BundleUtil.concat(tag, "The tag for item_empty_history_claim is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemEmptyHistoryClaimBinding.sViewsWithIds;
                    // Slot count 2, with indices 0 and 1.
                    Object[] views = u_2.x(view, 2, null, ItemEmptyHistoryClaimBinding.sViewsWithIds);
                    TextView textView1 = (TextView) views[1];
                    // The constructor takes 0, the root and null.
                    ItemEmptyHistoryClaimBinding binding = new ItemEmptyHistoryClaimBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 498:
                {
                    if (!"layout/item_empty_history_claim_empty_filter_0".equals(tag)) {
                        String message = BundleUtil.concat(tag, "The tag for item_empty_history_claim_empty_filter is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemEmptyHistoryClaimEmptyFilterBinding.sViewsWithIds;
                    // Same slot count of 2 as case 497, for the empty-filter variant.
                    Object[] views = u_2.x(view, 2, null, ItemEmptyHistoryClaimEmptyFilterBinding.sViewsWithIds);
                    TextView textView1 = (TextView) views[1];
                    // The (0, view, null) shape again, with no slot views passed.
                    ItemEmptyHistoryClaimEmptyFilterBinding binding = new ItemEmptyHistoryClaimEmptyFilterBinding(0,
                            view, null);
                    // The flags are still set to -1L even though this binding received no view
                    // fields.
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 499:
                {
                    if (!"layout/item_empty_history_point_claim_0".equals(tag)) {
                        String message = BundleUtil.concat(tag, "The tag for item_empty_history_point_claim is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemEmptyHistoryPointClaimBinding.sViewsWithIds;
                    // Slot count 3, with a MaterialButton at 2 and a text at 1.
                    Object[] views = u_2.x(view, 3, null, ItemEmptyHistoryPointClaimBinding.sViewsWithIds);
                    MaterialButton button2 = (MaterialButton) views[2];
                    TextView textView1 = (TextView) views[1];
                    // The constructor takes 0, the root and null. The button and the text are not
                    // constructor arguments.
                    ItemEmptyHistoryPointClaimBinding binding = new ItemEmptyHistoryPointClaimBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 500:
                {
                    if (!"layout/item_empty_mission_0".equals(tag)) {
                        String message = BundleUtil.concat(tag, "The tag for item_empty_mission is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemEmptyMissionBinding.sViewsWithIds;
                    // Slot count 3, with texts at 1 and 2.
                    Object[] views = u_2.x(view, 3, null, ItemEmptyMissionBinding.sViewsWithIds);
                    TextView textView1 = (TextView) views[1];
                    TextView textView2 = (TextView) views[2];
                    // Both texts are passed after null and the root, in index order.
                    ItemEmptyMissionBinding binding = new ItemEmptyMissionBinding(null, view, textView1, textView2);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            // Reached for any id outside 451 to 500. Callers must treat the null result as an
            // unhandled layout, because no exception is thrown for it.
            default:
                return null;
        }
    }
}
