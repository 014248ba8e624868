/*
 * Turns an inflated root view into the matching binding object for layout indexes 701 to 750. The
 * static createBinding switch first compares the root view's tag with the single string expected
 * for that index, and throws IllegalArgumentException on any mismatch. Simple layouts hand the
 * root straight to a binding constructor. The rest collect child views with
 * DataBindingUtil2.mapBindings, cast the slots they read and build the binding. They then mark
 * every flag dirty, clear consumed tags, attach the binding to the root and call invalidateAll, in
 * that order. The class keeps no state between calls.
 */
package com.base.app.androidapplication;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.WGHistoryTagView;
import com.base.app.widget.imageslider.ImageSliderView;
import com.base.app.widget.input.AxiataInputGeneralView;
import com.base.app.widget.input.AxiataOtpView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.Chip;

import util.BundleUtil;

import databinding.DataBinderMapper;
import databinding.DataBindingUtil2;
import bindings.ProfileSubRowBinding;
import bindings.RewardRankBinding;
import bindings.Step2AddSubAccountBinding;
import bindings.ProgramType1Binding;
import bindings.ProgramType3ItemBinding;
import bindings.RoDetailSummaryInformationBinding2;
import bindings.Step3AddSubAccountBinding;
import bindings.ProgramType4ItemBinding;
import bindings.RoItemBinding;
import bindings.StepOtpAddSubAccountBinding;
import bindings.StockInjectInputViewBinding;
import bindings.QuerryPackagesItemBinding;
import bindings.SearchBarBinding;
import bindings.StockOrderHistoryItemBinding;
import bindings.SurveyItemBinding;
import bindings.QueryPackageItemBinding;
import bindings.SecretPhoneNumberInputBinding;
import bindings.PackageItemBinding;
import bindings.TaggingHotPackageBinding;
import bindings.QuizAnswerItemBinding;
import bindings.SectionActivityAxiappDashboardBinding;
import bindings.TieringItemBinding;
import bindings.QuizListItemBinding;
import bindings.SectionRewardAxiappDashboardBinding;
import bindings.TncGeneralBinding;
import bindings.TokenizationBalanceConnectBinding;
import bindings.PackageInfoPackageItemDetailBinding;
import bindings.QuizRewardItemBinding;
import bindings.SectionSfuAxiappDashboardBinding;
import bindings.ToolbarBinding;
import bindings.PackageInfoPkgInfoBinding;
import bindings.RedeemRewardBinding;
import bindings.SellinInfoDetailBinding;
import bindings.TotalCuanHotBinding;
import bindings.PackageInfoSubsInfoBinding;
import bindings.RedirectLoadingBinding;
import bindings.LayoutSimpleCardChoiceBinding;
import bindings.PhoneInputViewBinding;
import bindings.TransactionDetailRowBinding;
import bindings.RegisterMiniRoLocationCoordinateBinding;
import bindings.SortProgramRoBinding;
import bindings.PpobDashboardInfoBinding;
import bindings.RegistrationDropDownSelectItemBinding;
import bindings.PpobDashboardTopupBinding;
import bindings.SpPkgActiveBinding;
import bindings.ResultDetailBinding;
import bindings.ProfileInfoRowBinding;
import bindings.RewardProductBinding;
import bindings.Step1AddSubAccountBinding;

/**
 * Holds no fields and only a static method, so createBinding needs no instance; the caller picks
 * the layout by its integer index and supplies the root view and that view's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for the layout indexes 701 to 750 after checking the root view's tag;
   * returns null for any other index.
   */
  public static DataBindingUtil2 createBinding(int layoutIndex, View view, Object tag) {
    // Each case compares through the literal's equals, so a null tag fails the comparison rather
    // than throwing NullPointerException. The IllegalArgumentException is raised before any child
    // view is looked up or cast. A root tagged "layout/layout_profile_sub_row_0" that arrives with
    // index 707, for example, is rejected even though that tag is valid for 708.
    switch (layoutIndex) {
      case 701:
        // Every expected tag ends in "_0", so a root carrying the same layout name with any other
        // suffix fails here and never reaches the constructor.
        if (!"layout/layout_packageinfo_packageitem_detail_0".equals(tag)) {
          // The message is built from the received tag and fixed text, so the exception reports
          // what tag actually arrived rather than only what was expected.
          String message = BundleUtil.prefixed(tag, "The tag for layout_packageinfo_packageitem_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Layouts handled like this give the root view to a one-argument constructor, so finding
        // their children is left to that constructor, and none of the dirty-flag, tag-clearing or
        // invalidate steps run in this switch.
        return new PackageInfoPackageItemDetailBinding(view);
      case 702:
        if (!"layout/layout_packageinfo_pkg_info_0".equals(tag)) {
          String message = BundleUtil.prefixed(tag, "The tag for layout_packageinfo_pkg_info is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new PackageInfoPkgInfoBinding(view);
      case 703:
        if (!"layout/layout_packageinfo_subs_info_0".equals(tag)) {
          String message = BundleUtil.prefixed(tag, "The tag for layout_packageinfo_subs_info is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new PackageInfoSubsInfoBinding(view);
      case 704: {
        if (!"layout/layout_phone_input_view_0".equals(tag)) {
          String message = BundleUtil.prefixed(tag, "The tag for layout_phone_input_view is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = PhoneInputViewBinding.viewsWithIds;
        // Six slots are requested and the casts below read indexes 1 to 5, with index 0 being the
        // root; the count is kept one more than the highest index read, 5 + 1 = 6.
        Object[] views = DataBindingUtil2.mapBindings(view, 6, null, PhoneInputViewBinding.viewsWithIds);
        // Each cast checks the view type at its slot; if the layout puts another kind of view
        // there, a ClassCastException is thrown before any binding is created.
        EditText edit4 = (EditText) views[4];
        ImageView image5 = (ImageView) views[5];
        ImageView image1 = (ImageView) views[1];
        TextView text3 = (TextView) views[3];
        TextView text2 = (TextView) views[2];
        PhoneInputViewBinding binding = new PhoneInputViewBinding(0, view, null);
        // -1L has all 64 bits set, so every flag the binding tracks reads as dirty before
        // invalidateAll runs.
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        // The binding is attached to the root only after its flags and the root's tag have been
        // set, so it is fully prepared by the time it becomes reachable through the root.
        binding.setRootTag(view);
        // invalidateAll is the last step before returning, after the root is attached; moving it
        // earlier would run it before setRootTag.
        binding.invalidateAll();
        return binding;
      }
      case 705: {
        if (!"layout/layout_ppob_dashboard_info_0".equals(tag)) {
          String message = BundleUtil.prefixed(tag, "The tag for layout_ppob_dashboard_info is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = PpobDashboardInfoBinding.viewsWithIds;
        // Three slots: the card at 0, text at 1 and image at 2. Of these, only the card is handed
        // to the constructor, which keeps it as the card field used just below.
        Object[] views = DataBindingUtil2.mapBindings(view, 3, null, PpobDashboardInfoBinding.viewsWithIds);
        CardView card0 = (CardView) views[0];
        ImageView image2 = (ImageView) views[2];
        TextView text1 = (TextView) views[1];
        PpobDashboardInfoBinding binding = new PpobDashboardInfoBinding(null, view, card0);
        binding.dirtyFlags = -1L;
        // The card field holds views[0], the root, so clearing its tag here has the same effect as
        // the cast-and-clear on views[0] in most other cases.
        binding.card.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 706: {
        if (!"layout/layout_ppob_dashboard_topup_0".equals(tag)) {
          String message = BundleUtil.prefixed(tag, "The tag for layout_ppob_dashboard_topup is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = PpobDashboardTopupBinding.viewsWithIds;
        // Six slots for this layout; slot 1 is cast only to View, so any view type is accepted
        // there, while the button at slot 5 must be a MaterialButton.
        Object[] views = DataBindingUtil2.mapBindings(view, 6, null, PpobDashboardTopupBinding.viewsWithIds);
        MaterialButton button5 = (MaterialButton) views[5];
        TextView text4 = (TextView) views[4];
        TextView text3 = (TextView) views[3];
        TextView text2 = (TextView) views[2];
        View child1 = (View) views[1];
        // Like case 704, this constructor receives the root but none of the cast children.
        PpobDashboardTopupBinding binding = new PpobDashboardTopupBinding(0, view, null);
        binding.dirtyFlags = -1L;
        ((FrameLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 707: {
        if (!"layout/layout_profile_info_row_0".equals(tag)) {
          String message = BundleUtil.prefixed(tag, "The tag for layout_profile_info_row is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ProfileInfoRowBinding.viewsWithIds;
        // Five slots, 0 to 4; the root at slot 0 must be a LinearLayout for the cast on it below
        // to succeed.
        Object[] views = DataBindingUtil2.mapBindings(view, 5, null, ProfileInfoRowBinding.viewsWithIds);
        ImageView image1 = (ImageView) views[1];
        ImageView image4 = (ImageView) views[4];
        TextView text3 = (TextView) views[3];
        TextView text2 = (TextView) views[2];
        // Argument order follows the constructor, not the slot order: slots 1, 4, 3 and 2 are
        // passed in that sequence, so swapping two of them would bind the wrong image or text.
        ProfileInfoRowBinding binding = new ProfileInfoRowBinding(null, view, image1, image4, text3, text2);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 708: {
        if (!"layout/layout_profile_sub_row_0".equals(tag)) {
          String message = BundleUtil.prefixed(tag, "The tag for layout_profile_sub_row is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ProfileSubRowBinding.viewsWithIds;
        // Three slots; slot 2 holds the image and slot 1 the text.
        Object[] views = DataBindingUtil2.mapBindings(view, 3, null, ProfileSubRowBinding.viewsWithIds);
        ImageView image2 = (ImageView) views[2];
        TextView text1 = (TextView) views[1];
        // The image from slot 2 is passed before the text from slot 1, again following the
        // constructor's parameter order rather than the slot numbers.
        ProfileSubRowBinding binding = new ProfileSubRowBinding(null, view, image2, text1);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 709:
        // The expected string must match letter for letter, since String.equals is case-sensitive;
        // a tag that differs only in case is rejected.
        if (!"layout/layout_program_type3_item_0".equals(tag)) {
          String message = BundleUtil.prefixed(tag, "The tag for layout_program_type3_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Built from the root alone, like case 701; the layout's children are not inspected here.
        return new ProgramType3ItemBinding(view);
      case 710: {
        if (!"layout/layout_program_type_1_0".equals(tag)) {
          String message = BundleUtil.prefixed(tag, "The tag for layout_program_type_1 is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // No viewsWithIds table is passed in this case, only the slot count; the two text views
        // come from slots 1 and 2.
        Object[] views = DataBindingUtil2.mapBindings(view, 3, null, null);
        AppCompatTextView text1 = (AppCompatTextView) views[1];
        AppCompatTextView text2 = (AppCompatTextView) views[2];
        ProgramType1Binding binding = new ProgramType1Binding(null, view, text1, text2);
        binding.dirtyFlags = -1L;
        // Three tags are cleared in this case, the two text views and the root, whereas most cases
        // clear only the root's tag.
        binding.firstText.setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        binding.secondText.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 711: {
        if (!"layout/layout_program_type_4_item_0".equals(tag)) {
          String message = BundleUtil.prefixed(tag, "The tag for layout_program_type_4_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ProgramType4ItemBinding.viewsWithIds;
        // Four slots; slot 3 is cast only to View, so any view type may sit there.
        Object[] views = DataBindingUtil2.mapBindings(view, 4, null, ProgramType4ItemBinding.viewsWithIds);
        TextView text2 = (TextView) views[2];
        TextView text1 = (TextView) views[1];
        View child3 = (View) views[3];
        // This constructor takes the root first, then slot 3, slot 2 and slot 1, with null last,
        // unlike the constructors elsewhere that take null first.
        ProgramType4ItemBinding binding = new ProgramType4ItemBinding(view, child3, text2, text1, null);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 712: {
        // The tag string is compared exactly as written, so the layout's tag must carry this same
        // spelling.
        if (!"layout/layout_querry_packages_item_0".equals(tag)) {
          String message = BundleUtil.prefixed(tag, "The tag for layout_querry_packages_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = QuerryPackagesItemBinding.viewsWithIds;
        // Two slots: the root at 0 and the list at 1, which is the constructor's only child
        // argument.
        Object[] views = DataBindingUtil2.mapBindings(view, 2, null, QuerryPackagesItemBinding.viewsWithIds);
        RecyclerView list1 = (RecyclerView) views[1];
        QuerryPackagesItemBinding binding = new QuerryPackagesItemBinding(null, view, list1);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 713:
        if (!"layout/layout_query_package_item_0".equals(tag)) {
          String message = BundleUtil.prefixed(tag, "The tag for layout_query_package_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Built from the root alone; no slots are mapped in this switch for this layout.
        return new QueryPackageItemBinding(view);
      case 714: {
        if (!"layout/layout_quiz_answer_item_0".equals(tag)) {
          String message = BundleUtil.prefixed(tag, "The tag for layout_quiz_answer_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = QuizAnswerItemBinding.viewsWithIds;
        // Three slots; the checkbox at slot 2 must be a CheckBox, and the root at slot 0 a
        // CardView.
        Object[] views = DataBindingUtil2.mapBindings(view, 3, null, QuizAnswerItemBinding.viewsWithIds);
        CheckBox check2 = (CheckBox) views[2];
        TextView text1 = (TextView) views[1];
        // The checkbox from slot 2 is passed before the text from slot 1.
        QuizAnswerItemBinding binding = new QuizAnswerItemBinding(null, view, check2, text1);
        binding.dirtyFlags = -1L;
        ((CardView) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 715: {
        if (!"layout/layout_quiz_list_item_0".equals(tag)) {
          String message = BundleUtil.prefixed(tag, "The tag for layout_quiz_list_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = QuizListItemBinding.viewsWithIds;
        // Nine slots, 0 to 8, the most of any case up to here; the two chips sit at slots 8 and 5.
        Object[] views = DataBindingUtil2.mapBindings(view, 9, null, QuizListItemBinding.viewsWithIds);
        Chip chip8 = (Chip) views[8];
        Chip chip5 = (Chip) views[5];
        ConstraintLayout constraint1 = (ConstraintLayout) views[1];
        CardView card0 = (CardView) views[0];
        ImageView image2 = (ImageView) views[2];
        ImageView image3 = (ImageView) views[3];
        TextView text7 = (TextView) views[7];
        TextView text4 = (TextView) views[4];
        TextView text6 = (TextView) views[6];
        // The constructor receives slots 8, 5, 0, 2, 7 and 6 in that order. Slot 0 is the card, so
        // card.setTag below clears the root's tag.
        QuizListItemBinding binding = new QuizListItemBinding(null, view, chip8, chip5, card0, image2, text7, text6);
        binding.dirtyFlags = -1L;
        // Clearing through the card field reaches views[0], the root, because that is the view
        // passed as the card argument above.
        binding.card.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 716: {
        if (!"layout/layout_quiz_reward_item_0".equals(tag)) {
          String message = BundleUtil.prefixed(tag, "The tag for layout_quiz_reward_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = QuizRewardItemBinding.viewsWithIds;
        // Three slots; both text views come from slots 1 and 2.
        Object[] views = DataBindingUtil2.mapBindings(view, 3, null, QuizRewardItemBinding.viewsWithIds);
        TextView text1 = (TextView) views[1];
        TextView text2 = (TextView) views[2];
        // As with 704 and 706, the binding is built from the root, with 0 and null as its other
        // arguments.
        QuizRewardItemBinding binding = new QuizRewardItemBinding(0, view, null);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 717:
        if (!"layout/layout_redeem_reward_0".equals(tag)) {
          String message = BundleUtil.prefixed(tag, "The tag for layout_redeem_reward is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Built from the root alone, with no mapping done in this switch.
        return new RedeemRewardBinding(view);
      case 718: {
        if (!"layout/layout_redirect_loading_0".equals(tag)) {
          String message = BundleUtil.prefixed(tag, "The tag for layout_redirect_loading is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RedirectLoadingBinding.viewsWithIds;
        // Two slots: the root at 0 and a text view at 1, which the constructor receives.
        Object[] views = DataBindingUtil2.mapBindings(view, 2, null, RedirectLoadingBinding.viewsWithIds);
        TextView text1 = (TextView) views[1];
        RedirectLoadingBinding binding = new RedirectLoadingBinding(null, view, text1);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 719:
        if (!"layout/layout_register_mini_ro_location_coordinate_0".equals(tag)) {
          // The message text is split over two lines only for length; it is one string argument.
          String message = BundleUtil.prefixed(tag,
              "The tag for layout_register_mini_ro_location_coordinate is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Built from the root alone, so no child casts are checked here for this layout.
        return new RegisterMiniRoLocationCoordinateBinding(view);
      case 720:
        if (!"layout/layout_registration_drop_down_select_item_0".equals(tag)) {
          String message = BundleUtil.prefixed(tag, "The tag for layout_registration_drop_down_select_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Built from the root alone; a mismatched tag is the only failure this case itself can
        // raise.
        return new RegistrationDropDownSelectItemBinding(view);
      case 721: {
        if (!"layout/layout_result_detail_0".equals(tag)) {
          String message = BundleUtil.prefixed(tag, "The tag for layout_result_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ResultDetailBinding.viewsWithIds;
        // Six slots; slot 5 must hold a WGHistoryTagView, so that custom view has to sit at that
        // position in the layout.
        Object[] views = DataBindingUtil2.mapBindings(view, 6, null, ResultDetailBinding.viewsWithIds);
        ImageView image1 = (ImageView) views[1];
        LinearLayout layout2 = (LinearLayout) views[2];
        WGHistoryTagView historyTag5 = (WGHistoryTagView) views[5];
        TextView text4 = (TextView) views[4];
        TextView text3 = (TextView) views[3];
        // Root first, then slots 1, 4 and 3, with null last, the same argument shape as case 711.
        ResultDetailBinding binding = new ResultDetailBinding(view, image1, text4, text3, null);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 722:
        if (!"layout/layout_reward_product_0".equals(tag)) {
          String message = BundleUtil.prefixed(tag, "The tag for layout_reward_product is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Built from the root alone, like the other one-argument cases.
        return new RewardProductBinding(view);
      case 723: {
        if (!"layout/layout_reward_rank_0".equals(tag)) {
          String message = BundleUtil.prefixed(tag, "The tag for layout_reward_rank is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RewardRankBinding.viewsWithIds;
        // Eight slots, 0 to 7; the card is slot 0 and the three texts the constructor takes come
        // from slots 1, 3 and 2.
        Object[] views = DataBindingUtil2.mapBindings(view, 8, null, RewardRankBinding.viewsWithIds);
        ImageView image6 = (ImageView) views[6];
        CardView card0 = (CardView) views[0];
        LinearLayout layout5 = (LinearLayout) views[5];
        TextView text4 = (TextView) views[4];
        TextView text1 = (TextView) views[1];
        TextView text3 = (TextView) views[3];
        TextView text2 = (TextView) views[2];
        TextView text7 = (TextView) views[7];
        // Slots 0, 1, 3 and 2 are passed in that order.
        RewardRankBinding binding = new RewardRankBinding(null, view, card0, text1, text3, text2);
        binding.dirtyFlags = -1L;
        // Four tags are cleared here: the root through the card field, then the three texts held
        // as firstText, secondText and thirdText.
        binding.card.setTag(null);
        binding.firstText.setTag(null);
        binding.secondText.setTag(null);
        binding.thirdText.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 724: {
        if (!"layout/layout_ro_detail_summary_information_0".equals(tag)) {
          String message = BundleUtil.prefixed(tag, "The tag for layout_ro_detail_summary_information is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RoDetailSummaryInformationBinding2.viewsWithIds;
        // Five slots; the image button is slot 2 and the list slot 4.
        Object[] views = DataBindingUtil2.mapBindings(view, 5, null, RoDetailSummaryInformationBinding2.viewsWithIds);
        ImageButton imageButton2 = (ImageButton) views[2];
        RecyclerView list4 = (RecyclerView) views[4];
        TextView text3 = (TextView) views[3];
        View child1 = (View) views[1];
        // Only the image button and the list are passed, in slot order 2 then 4.
        RoDetailSummaryInformationBinding2 binding = new RoDetailSummaryInformationBinding2(null, view, imageButton2, list4);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 725: {
        if (!"layout/layout_ro_item_0".equals(tag)) {
          String message = BundleUtil.prefixed(tag, "The tag for layout_ro_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RoItemBinding.viewsWithIds;
        // Eight slots, 0 to 7, with the root card at slot 0.
        Object[] views = DataBindingUtil2.mapBindings(view, 8, null, RoItemBinding.viewsWithIds);
        TextView text2 = (TextView) views[2];
        TextView text3 = (TextView) views[3];
        ImageView image1 = (ImageView) views[1];
        ImageView image7 = (ImageView) views[7];
        ImageView image4 = (ImageView) views[4];
        TextView text6 = (TextView) views[6];
        TextView text5 = (TextView) views[5];
        // The constructor receives slots 2, 3, 1, 4, 6 and 5 in that order.
        RoItemBinding binding = new RoItemBinding(null, view, text2, text3, image1, image4, text6, text5);
        binding.dirtyFlags = -1L;
        ((CardView) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 726: {
        if (!"layout/layout_search_bar_0".equals(tag)) {
          String message = BundleUtil.prefixed(tag, "The tag for layout_search_bar is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SearchBarBinding.viewsWithIds;
        // Three slots: root at 0, edit text at 1, image at 2.
        Object[] views = DataBindingUtil2.mapBindings(view, 3, null, SearchBarBinding.viewsWithIds);
        EditText edit1 = (EditText) views[1];
        ImageView image2 = (ImageView) views[2];
        LinearLayout layout0 = (LinearLayout) views[0];
        // The last argument is slot 0, the root, stored as container, so container.setTag(null)
        // below clears the root's own tag.
        SearchBarBinding binding = new SearchBarBinding(null, view, edit1, image2, layout0);
        binding.dirtyFlags = -1L;
        binding.container.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 727: {
        if (!"layout/layout_secret_phone_number_input_0".equals(tag)) {
          String message = BundleUtil.prefixed(tag, "The tag for layout_secret_phone_number_input is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SecretPhoneNumberInputBinding.viewsWithIds;
        // Five slots; the root at slot 0 here is a RelativeLayout, so its cast differs from the
        // LinearLayout cases.
        Object[] views = DataBindingUtil2.mapBindings(view, 5, null, SecretPhoneNumberInputBinding.viewsWithIds);
        LinearLayout layout1 = (LinearLayout) views[1];
        TextView text3 = (TextView) views[3];
        TextView text4 = (TextView) views[4];
        TextView text2 = (TextView) views[2];
        // Slot 3 is passed before slot 2.
        SecretPhoneNumberInputBinding binding = new SecretPhoneNumberInputBinding(null, view, text3, text2);
        binding.dirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 728: {
        if (!"layout/layout_section_activity_axiapp_dashboard_0".equals(tag)) {
          // The message is split over two lines only for length; it is one string.
          String message = BundleUtil.prefixed(tag,
              "The tag for layout_section_activity_axiapp_dashboard is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SectionActivityAxiappDashboardBinding.viewsWithIds;
        // Three slots; the list is slot 2 and the only child the constructor takes.
        Object[] views = DataBindingUtil2.mapBindings(view, 3, null, SectionActivityAxiappDashboardBinding.viewsWithIds);
        RecyclerView list2 = (RecyclerView) views[2];
        TextView text1 = (TextView) views[1];
        SectionActivityAxiappDashboardBinding binding = new SectionActivityAxiappDashboardBinding(null, view, list2);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 729: {
        if (!"layout/layout_section_reward_axiapp_dashboard_0".equals(tag)) {
          String message = BundleUtil.prefixed(tag, "The tag for layout_section_reward_axiapp_dashboard is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SectionRewardAxiappDashboardBinding.viewsWithIds;
        // Five slots; the list at slot 4 must be a RecyclerView.
        Object[] views = DataBindingUtil2.mapBindings(view, 5, null, SectionRewardAxiappDashboardBinding.viewsWithIds);
        TextView text3 = (TextView) views[3];
        RecyclerView list4 = (RecyclerView) views[4];
        TextView text2 = (TextView) views[2];
        TextView text1 = (TextView) views[1];
        // The root comes first, then slots 3 and 4, with null last.
        SectionRewardAxiappDashboardBinding binding = new SectionRewardAxiappDashboardBinding(view, text3, list4, null);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 730: {
        if (!"layout/layout_section_sfu_axiapp_dashboard_0".equals(tag)) {
          String message = BundleUtil.prefixed(tag, "The tag for layout_section_sfu_axiapp_dashboard is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SectionSfuAxiappDashboardBinding.viewsWithIds;
        // Four slots; slot 3 must be an ImageSliderView, a custom view, for the cast to succeed.
        Object[] views = DataBindingUtil2.mapBindings(view, 4, null, SectionSfuAxiappDashboardBinding.viewsWithIds);
        TextView text2 = (TextView) views[2];
        ImageSliderView slider3 = (ImageSliderView) views[3];
        TextView text1 = (TextView) views[1];
        // Slots 2 and 3 are passed, the text before the slider.
        SectionSfuAxiappDashboardBinding binding = new SectionSfuAxiappDashboardBinding(null, view, text2, slider3);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 731: {
        if (!"layout/layout_sellin_info_detail_0".equals(tag)) {
          String message = BundleUtil.prefixed(tag, "The tag for layout_sellin_info_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SellinInfoDetailBinding.viewsWithIds;
        // Three slots; the two texts from slots 1 and 2 go to the constructor in slot order.
        Object[] views = DataBindingUtil2.mapBindings(view, 3, null, SellinInfoDetailBinding.viewsWithIds);
        TextView text1 = (TextView) views[1];
        TextView text2 = (TextView) views[2];
        SellinInfoDetailBinding binding = new SellinInfoDetailBinding(null, view, text1, text2);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 732: {
        if (!"layout/layout_simple_card_choice_0".equals(tag)) {
          String message = BundleUtil.prefixed(tag, "The tag for layout_simple_card_choice is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutSimpleCardChoiceBinding.viewsWithIds;
        // This layout skips mapBindings. The root alone is wrapped in a one-element array for the
        // constructor, and no dirty-flag, tag-clearing or invalidate step is run here.
        View[] roots = {view};
        return new LayoutSimpleCardChoiceBinding(roots);
      }
      case 733: {
        if (!"layout/layout_sort_program_ro_0".equals(tag)) {
          String message = BundleUtil.prefixed(tag, "The tag for layout_sort_program_ro is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SortProgramRoBinding.viewsWithIds;
        // Eight slots; the two radio buttons sit at slots 5 and 6 inside the radio group at slot
        // 4.
        Object[] views = DataBindingUtil2.mapBindings(view, 8, null, SortProgramRoBinding.viewsWithIds);
        MaterialButton button7 = (MaterialButton) views[7];
        RadioButton radio5 = (RadioButton) views[5];
        RadioButton radio6 = (RadioButton) views[6];
        RadioGroup radioGroup4 = (RadioGroup) views[4];
        TextView text2 = (TextView) views[2];
        ImageView image3 = (ImageView) views[3];
        TextView text1 = (TextView) views[1];
        // The constructor takes slots 7, 5, 6, 4, 3 and 1 in that order, so the button comes first
        // and the text from slot 1 last.
        SortProgramRoBinding binding = new SortProgramRoBinding(null, view, button7, radio5, radio6, radioGroup4, image3, text1);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 734:
        if (!"layout/layout_sp_pkg_active_0".equals(tag)) {
          String message = BundleUtil.prefixed(tag, "The tag for layout_sp_pkg_active is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Built from the root alone.
        return new SpPkgActiveBinding(view);
      case 735: {
        if (!"layout/layout_step_1_add_sub_account_0".equals(tag)) {
          String message = BundleUtil.prefixed(tag, "The tag for layout_step_1_add_sub_account is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = Step1AddSubAccountBinding.viewsWithIds;
        // Nine slots; slots 3, 4 and 6 must be AxiataInputGeneralView and slot 1 a
        // CustomerToolbar.
        Object[] views = DataBindingUtil2.mapBindings(view, 9, null, Step1AddSubAccountBinding.viewsWithIds);
        MaterialButton button8 = (MaterialButton) views[8];
        AxiataInputGeneralView input6 = (AxiataInputGeneralView) views[6];
        AxiataInputGeneralView input3 = (AxiataInputGeneralView) views[3];
        AxiataInputGeneralView input4 = (AxiataInputGeneralView) views[4];
        LinearLayout layout7 = (LinearLayout) views[7];
        LinearLayout layout2 = (LinearLayout) views[2];
        LinearLayout layout5 = (LinearLayout) views[5];
        CustomerToolbar toolbar1 = (CustomerToolbar) views[1];
        // The constructor receives slots 8, 6, 3, 4 and 5 in that order.
        Step1AddSubAccountBinding binding = new Step1AddSubAccountBinding(null, view, button8, input6, input3, input4, layout5);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 736: {
        if (!"layout/layout_step_2_add_sub_account_0".equals(tag)) {
          String message = BundleUtil.prefixed(tag, "The tag for layout_step_2_add_sub_account is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = Step2AddSubAccountBinding.viewsWithIds;
        // Eleven slots, 0 to 10; the two buttons come from slots 6 and 10 and the checkbox from
        // slot 8.
        Object[] views = DataBindingUtil2.mapBindings(view, 11, null, Step2AddSubAccountBinding.viewsWithIds);
        MaterialButton button6 = (MaterialButton) views[6];
        MaterialButton button10 = (MaterialButton) views[10];
        MaterialCheckBox check8 = (MaterialCheckBox) views[8];
        LinearLayout layout7 = (LinearLayout) views[7];
        LinearLayout layout2 = (LinearLayout) views[2];
        LinearLayout layout4 = (LinearLayout) views[4];
        RecyclerView list3 = (RecyclerView) views[3];
        CustomerToolbar toolbar1 = (CustomerToolbar) views[1];
        TextView text5 = (TextView) views[5];
        TextView text9 = (TextView) views[9];
        // Slots 6, 10, 8, 4, 3, 5 and 9 are passed in that order.
        Step2AddSubAccountBinding binding = new Step2AddSubAccountBinding(null, view, button6, button10, check8, layout4, list3, text5, text9);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 737: {
        if (!"layout/layout_step_3_add_sub_account_0".equals(tag)) {
          String message = BundleUtil.prefixed(tag, "The tag for layout_step_3_add_sub_account is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = Step3AddSubAccountBinding.viewsWithIds;
        // Seven slots; the OTP view at slot 3 must be an AxiataOtpView.
        Object[] views = DataBindingUtil2.mapBindings(view, 7, null, Step3AddSubAccountBinding.viewsWithIds);
        MaterialButton button6 = (MaterialButton) views[6];
        LinearLayout layout5 = (LinearLayout) views[5];
        LinearLayout layout2 = (LinearLayout) views[2];
        AxiataOtpView otp3 = (AxiataOtpView) views[3];
        CustomerToolbar toolbar1 = (CustomerToolbar) views[1];
        TextView text4 = (TextView) views[4];
        // Slots 6, 3 and 4 are passed: button, OTP view, then text.
        Step3AddSubAccountBinding binding = new Step3AddSubAccountBinding(null, view, button6, otp3, text4);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 738: {
        if (!"layout/layout_step_otp_add_sub_account_0".equals(tag)) {
          String message = BundleUtil.prefixed(tag, "The tag for layout_step_otp_add_sub_account is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = StepOtpAddSubAccountBinding.viewsWithIds;
        // Eleven slots, 0 to 10; here the OTP view is slot 4 and the toolbar slot 1.
        Object[] views = DataBindingUtil2.mapBindings(view, 11, null, StepOtpAddSubAccountBinding.viewsWithIds);
        MaterialButton button10 = (MaterialButton) views[10];
        LinearLayout layout9 = (LinearLayout) views[9];
        FrameLayout frame3 = (FrameLayout) views[3];
        AxiataOtpView otp4 = (AxiataOtpView) views[4];
        CustomerToolbar toolbar1 = (CustomerToolbar) views[1];
        TextView text5 = (TextView) views[5];
        TextView text6 = (TextView) views[6];
        TextView text2 = (TextView) views[2];
        TextView text8 = (TextView) views[8];
        TextView text7 = (TextView) views[7];
        // Unlike cases 735 to 737, the toolbar from slot 1 is passed to this constructor, after
        // the button from slot 10 and the OTP view from slot 4.
        StepOtpAddSubAccountBinding binding = new StepOtpAddSubAccountBinding(null, view, button10, otp4, toolbar1, text5, text6, text2, text8, text7);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 739: {
        if (!"layout/layout_stock_inject_input_view_0".equals(tag)) {
          String message = BundleUtil.prefixed(tag, "The tag for layout_stock_inject_input_view is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = StockInjectInputViewBinding.viewsWithIds;
        // Eleven slots, 0 to 10, with images at slots 3, 8, 9 and 10.
        Object[] views = DataBindingUtil2.mapBindings(view, 11, null, StockInjectInputViewBinding.viewsWithIds);
        EditText edit7 = (EditText) views[7];
        LinearLayout layout5 = (LinearLayout) views[5];
        ImageView image8 = (ImageView) views[8];
        ImageView image10 = (ImageView) views[10];
        ImageView image9 = (ImageView) views[9];
        ImageView image3 = (ImageView) views[3];
        FrameLayout frame1 = (FrameLayout) views[1];
        LinearLayout layout2 = (LinearLayout) views[2];
        TextView text6 = (TextView) views[6];
        TextView text4 = (TextView) views[4];
        // Built with 0, the root and null, the same shape as cases 704, 706 and 716.
        StockInjectInputViewBinding binding = new StockInjectInputViewBinding(0, view, null);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 740: {
        if (!"layout/layout_stock_order_history_item_0".equals(tag)) {
          String message = BundleUtil.prefixed(tag, "The tag for layout_stock_order_history_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = StockOrderHistoryItemBinding.viewsWithIds;
        // Eight slots; slot 4 must be a ConstraintLayout Guideline and slot 5 is cast only to
        // View.
        Object[] views = DataBindingUtil2.mapBindings(view, 8, null, StockOrderHistoryItemBinding.viewsWithIds);
        View child5 = (View) views[5];
        Guideline guideline4 = (Guideline) views[4];
        ImageView image6 = (ImageView) views[6];
        TextView text1 = (TextView) views[1];
        TextView text7 = (TextView) views[7];
        TextView text2 = (TextView) views[2];
        TextView text3 = (TextView) views[3];
        // The three texts come from slots 1, 2 and 3, in slot order.
        StockOrderHistoryItemBinding binding = new StockOrderHistoryItemBinding(null, view, text1, text2, text3);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        // After the root, the three texts stored as firstText, secondText and thirdText have their
        // tags cleared too.
        binding.firstText.setTag(null);
        binding.secondText.setTag(null);
        ((TextView) binding.thirdText).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 741:
        if (!"layout/layout_stock_order_item_0".equals(tag)) {
          String message = BundleUtil.prefixed(tag, "The tag for layout_stock_order_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Cases 741 and 742 both build a PackageItemBinding from the root. The first argument, 1
        // here and 2 in case 742, is the only thing that differs between the two constructions.
        return new PackageItemBinding(1, view);
      case 742:
        if (!"layout/layout_stock_order_item_check_0".equals(tag)) {
          String message = BundleUtil.prefixed(tag, "The tag for layout_stock_order_item_check is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Same class as case 741, told apart from it only by the first argument 2.
        return new PackageItemBinding(2, view);
      case 743:
        if (!"layout/layout_survey_item_0".equals(tag)) {
          String message = BundleUtil.prefixed(tag, "The tag for layout_survey_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Built from the root alone.
        return new SurveyItemBinding(view);
      case 744:
        if (!"layout/layout_tagging_hot_package_0".equals(tag)) {
          String message = BundleUtil.prefixed(tag, "The tag for layout_tagging_hot_package is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Built from the root alone; only the tag check runs here.
        return new TaggingHotPackageBinding(view);
      case 745: {
        if (!"layout/layout_tiering_item_0".equals(tag)) {
          String message = BundleUtil.prefixed(tag, "The tag for layout_tiering_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = TieringItemBinding.viewsWithIds;
        // Four slots; the root card at slot 0 is the only view the constructor takes.
        Object[] views = DataBindingUtil2.mapBindings(view, 4, null, TieringItemBinding.viewsWithIds);
        CardView card0 = (CardView) views[0];
        ImageView image1 = (ImageView) views[1];
        TextView text3 = (TextView) views[3];
        TextView text2 = (TextView) views[2];
        // The card passed here is views[0], so card.setTag below clears the root's tag.
        TieringItemBinding binding = new TieringItemBinding(null, view, card0);
        binding.dirtyFlags = -1L;
        binding.card.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 746: {
        if (!"layout/layout_tnc_general_0".equals(tag)) {
          String message = BundleUtil.prefixed(tag, "The tag for layout_tnc_general is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = TncGeneralBinding.viewsWithIds;
        // Eight slots; slot 2 must be a WebView and slot 5 an AppCompatCheckBox.
        Object[] views = DataBindingUtil2.mapBindings(view, 8, null, TncGeneralBinding.viewsWithIds);
        MaterialButton button7 = (MaterialButton) views[7];
        AppCompatCheckBox check5 = (AppCompatCheckBox) views[5];
        TextView text3 = (TextView) views[3];
        LinearLayout layout4 = (LinearLayout) views[4];
        CustomerToolbar toolbar1 = (CustomerToolbar) views[1];
        TextView text6 = (TextView) views[6];
        WebView web2 = (WebView) views[2];
        // Slots 7, 5, 3, 4, 1, 6 and 2 are passed in that order, ending with the WebView.
        TncGeneralBinding binding = new TncGeneralBinding(null, view, button7, check5, text3, layout4, toolbar1, text6, web2);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 747: {
        if (!"layout/layout_tokenization_balance_connect_0".equals(tag)) {
          String message = BundleUtil.prefixed(tag, "The tag for layout_tokenization_balance_connect is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // One slot only: the root card at index 0 is the single view read, and no viewsWithIds
        // table is passed.
        Object[] views = DataBindingUtil2.mapBindings(view, 1, null, null);
        TokenizationBalanceConnectBinding binding = new TokenizationBalanceConnectBinding(0, view, null);
        binding.dirtyFlags = -1L;
        ((CardView) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 748: {
        if (!"layout/layout_toolbar_0".equals(tag)) {
          String message = BundleUtil.prefixed(tag, "The tag for layout_toolbar is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ToolbarBinding.viewsWithIds;
        // Seven slots, 0 to 6; slot 0, the root, must be a LinearLayout.
        Object[] views = DataBindingUtil2.mapBindings(view, 7, null, ToolbarBinding.viewsWithIds);
        ImageView image1 = (ImageView) views[1];
        LinearLayout layout0 = (LinearLayout) views[0];
        FrameLayout frame6 = (FrameLayout) views[6];
        ImageView image3 = (ImageView) views[3];
        ImageView image5 = (ImageView) views[5];
        TextView text2 = (TextView) views[2];
        TextView text4 = (TextView) views[4];
        // The constructor receives slots 1, 0, 6, 3, 5, 2 and 4 in that order; slot 0 becomes the
        // container field.
        ToolbarBinding binding = new ToolbarBinding(null, view, image1, layout0, frame6, image3, image5, text2, text4);
        binding.dirtyFlags = -1L;
        // container is views[0], so this clears the root's tag.
        binding.container.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 749: {
        if (!"layout/layout_total_cuan_hot_0".equals(tag)) {
          String message = BundleUtil.prefixed(tag, "The tag for layout_total_cuan_hot is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = TotalCuanHotBinding.viewsWithIds;
        // Seven slots; slot 5 is cast only to View, and the root at 0 must be a CardView.
        Object[] views = DataBindingUtil2.mapBindings(view, 7, null, TotalCuanHotBinding.viewsWithIds);
        TextView text6 = (TextView) views[6];
        TextView text1 = (TextView) views[1];
        TextView text3 = (TextView) views[3];
        TextView text2 = (TextView) views[2];
        TextView text4 = (TextView) views[4];
        View child5 = (View) views[5];
        // Slots 6, 1, 3 and 2 are passed in that order.
        TotalCuanHotBinding binding = new TotalCuanHotBinding(null, view, text6, text1, text3, text2);
        binding.dirtyFlags = -1L;
        ((CardView) views[0]).setTag(null);
        // Three text fields have their tags cleared besides the root, four tags in all for this
        // layout.
        binding.secondText.setTag(null);
        binding.thirdText.setTag(null);
        binding.fourthText.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 750: {
        if (!"layout/layout_transaction_detail_row_0".equals(tag)) {
          String message = BundleUtil.prefixed(tag, "The tag for layout_transaction_detail_row is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = TransactionDetailRowBinding.viewsWithIds;
        // Five slots; slot 4 must be a WGHistoryTagView, as slot 5 must in case 721.
        Object[] views = DataBindingUtil2.mapBindings(view, 5, null, TransactionDetailRowBinding.viewsWithIds);
        ImageView image1 = (ImageView) views[1];
        WGHistoryTagView historyTag4 = (WGHistoryTagView) views[4];
        TextView text3 = (TextView) views[3];
        TextView text2 = (TextView) views[2];
        // Root first, then slots 1, 3 and 2, with null last.
        TransactionDetailRowBinding binding = new TransactionDetailRowBinding(view, image1, text3, text2, null);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // An index of 700 or 751, for example, lands here and returns null before the tag is read,
      // so no exception is raised for an unknown index.
      default:
        return null;
    }
  }
}
