/*
 * Turns a layout id between 651 and 700, a root view and a tag into a u_2 binding object for that
 * layout. Each case first compares the tag with the one string its layout expects, and throws
 * IllegalArgumentException when they differ. Some cases then hand the view straight to the
 * binding's own constructor. The rest call u_2.x with a slot count, cast the returned Object
 * array's slots to widget or binding types, and build the binding from them. They then set
 * dirtyFlags to -1L, clear view tags, link any nested bindings to the outer one, and call F(view)
 * and then s() before returning it.
 */
package com.base.app.androidapplication;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.base.app.widget.BadgeNotificationView;
import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.input.AxiataInputGeneralView;
import com.base.app.widget.input.StockOrderItemInputView;
import com.daimajia.swipe.SwipeLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

import d0.b_2;

import d2.e_2;
import d2.u_2;
import databinding.PackageDetailInfoBinding;
import databinding.HeaderAxiappDashboardBinding;
import databinding.MoengageCardT2Binding;
import databinding.PackageFilterNameBinding;
import databinding.HeaderDateBinding;
import databinding.NewProfilePinViewBinding;
import databinding.PackageFilterPeriodBinding;
import databinding.ImageSliderBinding;
import databinding.NiceNumberItemBinding;
import databinding.PackageFilterPriceBinding;
import databinding.ExchangeTotalCuanHotBinding;
import databinding.NominalItemBinding;
import databinding.InfoNumberOnboardBinding;
import databinding.PackageFilterQuotaBinding;
import databinding.FaqDigitalVoucherBinding;
import databinding.InjectPackageQrBinding;
import databinding.NotificationItemBinding;
import databinding.PackageFilterSortResultBinding;
import databinding.PackageItemBinding;
import databinding.FilterChooseProgramTypeBinding;
import databinding.ItemAccordionBinding;
import databinding.NotificationMessageItemBinding;
import databinding.NotificationTransactionItemBinding;
import databinding.PackageSearchResultBinding;
import databinding.FilterDetailSummaryBinding2;
import databinding.ItemAddSubAccountBinding;
import databinding.PackageTaggingHotBinding;
import databinding.OrderStockItemBinding;
import databinding.FilterOrderStockBinding;
import databinding.ItemNboBinding;
import databinding.ItemTranshistoryDetailBinding;
import databinding.OtpViewBinding;
import databinding.FilterRewardBinding;
import databinding.ListItemAutocompleteBinding;
import databinding.PackageBestOfferItemBinding;
import databinding.DateRangeBinding;
import databinding.FilterTimePeriodBinding;
import databinding.ListSubAccountActivityBinding;
import databinding.PackageCategoryItemBinding;
import databinding.FlagDiscountBinding;
import databinding.LoadingHourglassBinding;
import databinding.PackageCustomizerActivePeriodBinding;
import databinding.FloatingNotificationBinding;
import databinding.MenuSetDateAbsenceBinding;
import databinding.PackageCustomizerBottomActionBinding;
import databinding.GeneralCheckboxBinding;
import databinding.MgStockDetailHeaderBinding;
import databinding.PackageCustomizerDetailsBinding;
import databinding.GroupMenusBinding;
import databinding.MoengageCardT1Binding;
import databinding.PackageCustomizerVariantBinding;
import databinding.FilterSectionBinding;

/**
 * The class holds only the one static factory below and declares no fields. Because the method is
 * static, it can be called without an instance.
 */
public class DataBinderMapperImpl extends e_2 {

    // Builds the binding for layout ids 651 to 700; a root tag that does not match the layout is rejected.
    public static u_2 createBinding651To700(int layoutId, View view, Object tag) {
        // The switch looks only at the numeric id; the tag is judged inside each case against that
        // id's string, so the id decides which check applies. Ids 651 to 700 each have a case, and
        // every case either returns or throws. Any other id skips the switch entirely and reaches
        // the final return.
        switch(layoutId) {
            case 651:
                {
                    // The literal is the receiver of equals, so a null tag gives false instead of
                    // a NullPointerException. A missing tag therefore ends in the same
                    // IllegalArgumentException as a wrong one, and so does any tag that is not a
                    // String.
                    if (!"layout/layout_exchange_total_cuan_hot_0".equals(tag)) {
                        // The exception message comes from b_2.m, given the received tag and a
                        // text naming this layout. No binding is created on this path, and the
                        // method exits by throwing instead of returning.
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_exchange_total_cuan_hot is invalid. Received: "));
                    }
                    // This is the short path: the binding's constructor receives only the root
                    // view. None of the dirtyFlags, tag-clearing, F or s steps used by the longer
                    // cases appear at this level.
                    return new ExchangeTotalCuanHotBinding(view);
                }
            case 652:
                {
                    if (!"layout/layout_faq_digital_voucher_0".equals(tag)) {
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_faq_digital_voucher is invalid. Received: "));
                    }
                    return new FaqDigitalVoucherBinding(view);
                }
            case 653:
                {
                    if (!"layout/layout_filter_choose_program_type_0".equals(tag)) {
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_filter_choose_program_type is invalid. Received: "));
                    }
                    Object viewIds = FilterChooseProgramTypeBinding.viewIds;
                    // Seven slots are requested, one more than the highest index read below, which
                    // is 6. No includes table is passed, so this layout has no nested binding to
                    // link afterwards.
                    Object[] bindings = u_2.x(view, 7, null, FilterChooseProgramTypeBinding.viewIds);
                    // Each slot is cast to the widget type expected at that position. If the
                    // object found there has another type, the cast throws ClassCastException
                    // before any binding object exists.
                    LinearLayout layout2 = (LinearLayout) bindings[2];
                    RecyclerView recycler6 = (RecyclerView) bindings[6];
                    TextView text1 = (TextView) bindings[1];
                    TextView text4 = (TextView) bindings[4];
                    TextView text5 = (TextView) bindings[5];
                    TextView text3 = (TextView) bindings[3];
                    // The constructor takes the recycler and the texts in its own parameter order,
                    // which follows slots 6, 1, 4, 5 and 3 rather than index order. Any change to
                    // those arguments must follow the constructor's signature.
                    FilterChooseProgramTypeBinding binding = new FilterChooseProgramTypeBinding(null, view, recycler6,
                            text1, text4, text5, text3);
                    // -1L has all 64 bits set, so every bit of dirtyFlags starts raised. Next, the
                    // root at slot 0 is cast to ConstraintLayout and its tag is cleared.
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // F receives the same root view whose tag passed the check, and it runs after
                    // the flags and tags are set. s follows it, in the same order used by every
                    // array-building case.
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 654:
                {
                    // The tag check comes first here as in every case; nothing about the array or
                    // nested bindings is touched on a mismatch.
                    if (!"layout/layout_filter_detail_summary_0".equals(tag)) {
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_filter_detail_summary is invalid. Received: "));
                    }
                    Object includes = FilterDetailSummaryBinding2.includes;
                    // This layout passes an includes table as well as the view id table and asks
                    // for 15 slots, indexes 0 to 14. Slot 2 holds a nested binding object rather
                    // than a view.
                    Object[] bindings = u_2.x(view, 15, FilterDetailSummaryBinding2.includes,
                            FilterDetailSummaryBinding2.viewIds);
                    MaterialButton button14 = (MaterialButton) bindings[14];
                    // The array can mix views and bindings: slot 2 is cast to DateRangeBinding. If
                    // anything else sits there, the cast throws ClassCastException.
                    DateRangeBinding dateRange2 = (DateRangeBinding) bindings[2];
                    RadioButton radio9 = (RadioButton) bindings[9];
                    RadioButton radio13 = (RadioButton) bindings[13];
                    RadioButton radio8 = (RadioButton) bindings[8];
                    RadioButton radio12 = (RadioButton) bindings[12];
                    RadioButton radio10 = (RadioButton) bindings[10];
                    // Two RadioGroups are read, at slots 7 and 11. The radio buttons at 8, 9 and
                    // 10 and at 12 and 13 follow each group in index order.
                    RadioGroup group7 = (RadioGroup) bindings[7];
                    RadioGroup group11 = (RadioGroup) bindings[11];
                    TextView text4 = (TextView) bindings[4];
                    ImageView image5 = (ImageView) bindings[5];
                    TextView text3 = (TextView) bindings[3];
                    TextView text6 = (TextView) bindings[6];
                    // After null and the root view come the button from slot 14, the nested
                    // DateRangeBinding and five radio buttons in the order 9, 13, 8, 12, 10. Then
                    // come both radio groups, the image from slot 5 and the text from slot 3, as
                    // the constructor declares.
                    FilterDetailSummaryBinding2 binding = new FilterDetailSummaryBinding2(null, view, button14,
                            dateRange2, radio9, radio13, radio8, radio12, radio10, group7, group11, image5, text3);
                    // The flags are raised before the nested binding is linked and before F and s
                    // run, the same ordering the other array-building cases use.
                    binding.dirtyFlags = -1L;
                    // The nested binding is read back from the new binding's dateRange field as a
                    // u_2, the type that carries the j field written below.
                    u_2 dateRange = binding.dateRange;
                    // When dateRange is null the link is skipped, so a null nested binding does
                    // not throw at this step.
                    if (dateRange != null) {
                        // The nested binding's j field is pointed at the outer binding. F and s
                        // below are called on the outer binding only.
                        dateRange.j = binding;
                    }
                    ((FrameLayout) bindings[0]).setTag(null);
                    ((LinearLayout) bindings[1]).setTag(null);
                    // Two containers have their tags cleared just above, the FrameLayout at slot 0
                    // and the LinearLayout at slot 1, instead of the single root most cases clear.
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 655:
                {
                    if (!"layout/layout_filter_order_stock_0".equals(tag)) {
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_filter_order_stock is invalid. Received: "));
                    }
                    Object viewIds = FilterOrderStockBinding.viewIds;
                    // Twelve slots cover indexes 0 to 11. The MaterialButton is at slot 11, and
                    // slots 5, 7, 9 and 10 are cast to RecyclerView.
                    Object[] bindings = u_2.x(view, 12, null, FilterOrderStockBinding.viewIds);
                    MaterialButton button11 = (MaterialButton) bindings[11];
                    RecyclerView recycler10 = (RecyclerView) bindings[10];
                    RecyclerView recycler7 = (RecyclerView) bindings[7];
                    RecyclerView recycler9 = (RecyclerView) bindings[9];
                    RecyclerView recycler5 = (RecyclerView) bindings[5];
                    TextView text2 = (TextView) bindings[2];
                    ImageView image3 = (ImageView) bindings[3];
                    TextView text1 = (TextView) bindings[1];
                    TextView text6 = (TextView) bindings[6];
                    TextView text8 = (TextView) bindings[8];
                    TextView text4 = (TextView) bindings[4];
                    // Arguments follow the constructor's order. First comes the button from slot
                    // 11, then recyclers from slots 7, 9 and 5, then the image from slot 3, and
                    // finally texts from slots 1, 6, 8 and 4.
                    FilterOrderStockBinding binding = new FilterOrderStockBinding(null, view, button11, recycler7,
                            recycler9, recycler5, image3, text1, text6, text8, text4);
                    // Only the FrameLayout at slot 0 has its tag cleared in this case; no child
                    // view tag is touched.
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 656:
                {
                    if (!"layout/layout_filter_reward_0".equals(tag)) {
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_filter_reward is invalid. Received: "));
                    }
                    Object includes = FilterRewardBinding.includes;
                    // Sixteen slots with an includes table, indexes 0 to 15. Slot 3 holds a nested
                    // FilterSectionBinding and slot 2 a nested DateRangeBinding; the rest are
                    // views.
                    Object[] bindings = u_2.x(view, 16, FilterRewardBinding.includes, FilterRewardBinding.viewIds);
                    MaterialButton button15 = (MaterialButton) bindings[15];
                    FilterSectionBinding filterSection3 = (FilterSectionBinding) bindings[3];
                    DateRangeBinding dateRange2 = (DateRangeBinding) bindings[2];
                    RadioButton radio10 = (RadioButton) bindings[10];
                    RadioButton radio13 = (RadioButton) bindings[13];
                    RadioButton radio14 = (RadioButton) bindings[14];
                    RadioButton radio9 = (RadioButton) bindings[9];
                    RadioButton radio11 = (RadioButton) bindings[11];
                    // As in case 654, two RadioGroups are read, here at slots 8 and 12, each just
                    // before the radio buttons that follow it in index order.
                    RadioGroup group8 = (RadioGroup) bindings[8];
                    RadioGroup group12 = (RadioGroup) bindings[12];
                    TextView text5 = (TextView) bindings[5];
                    ImageView image6 = (ImageView) bindings[6];
                    TextView text4 = (TextView) bindings[4];
                    TextView text7 = (TextView) bindings[7];
                    // After null and the root view come the button from slot 15, the two nested
                    // bindings (section first, then date range) and five radio buttons. These are
                    // followed by the two groups, the image from slot 6 and the text from slot 4.
                    FilterRewardBinding binding = new FilterRewardBinding(null, view, button15, filterSection3,
                            dateRange2, radio10, radio13, radio14, radio9, radio11, group8, group12, image6, text4);
                    // The flags are raised before either nested binding is linked, matching case
                    // 654.
                    binding.dirtyFlags = -1L;
                    // The first of two links: the filter section binding is read as a u_2 and, if
                    // it is not null, its j field is pointed at the outer binding.
                    u_2 filterSection = binding.filterSection;
                    if (filterSection != null) {
                        filterSection.j = binding;
                    }
                    // The second link, for dateRange, has its own null check. If one nested
                    // binding is null, the other is still linked.
                    u_2 dateRange = binding.dateRange;
                    if (dateRange != null) {
                        dateRange.j = binding;
                    }
                    ((FrameLayout) bindings[0]).setTag(null);
                    ((LinearLayout) bindings[1]).setTag(null);
                    // Just above, the tags of the FrameLayout at slot 0 and the LinearLayout at
                    // slot 1 are cleared, as in case 654, before F and s run.
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 657:
                {
                    if (!"layout/layout_filter_time_period_0".equals(tag)) {
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_filter_time_period is invalid. Received: "));
                    }
                    Object viewIds = FilterTimePeriodBinding.viewIds;
                    // Five slots, indexes 0 to 4. Slot 2 is cast only to View, the base class, so
                    // any widget there passes the cast.
                    Object[] bindings = u_2.x(view, 5, null, FilterTimePeriodBinding.viewIds);
                    TextView text4 = (TextView) bindings[4];
                    TextView text3 = (TextView) bindings[3];
                    TextView text1 = (TextView) bindings[1];
                    View view2 = (View) bindings[2];
                    // The constructor takes the texts from slots 4 and 3, in that order, after
                    // null and the root view.
                    FilterTimePeriodBinding binding = new FilterTimePeriodBinding(null, view, text4, text3);
                    // After the flags are raised, the ConstraintLayout at slot 0 has its tag
                    // cleared, then F and s follow.
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 658:
                {
                    if (!"layout/layout_flag_discount_0".equals(tag)) {
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_flag_discount is invalid. Received: "));
                    }
                    Object viewIds = FlagDiscountBinding.viewIds;
                    // Three slots. Here the RelativeLayout at slot 0 is itself passed to the
                    // constructor, rather than only having its tag cleared.
                    Object[] bindings = u_2.x(view, 3, null, FlagDiscountBinding.viewIds);
                    ImageView image1 = (ImageView) bindings[1];
                    RelativeLayout layout0 = (RelativeLayout) bindings[0];
                    TextView text2 = (TextView) bindings[2];
                    // The constructor receives null, the root view and the slot 0 RelativeLayout,
                    // and no other slot value.
                    FlagDiscountBinding binding = new FlagDiscountBinding(null, view, layout0);
                    // The tag clearing that follows reaches the root through the binding's
                    // container field, cast back to RelativeLayout, instead of through the array.
                    binding.dirtyFlags = -1L;
                    ((RelativeLayout) binding.container).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 659:
                {
                    if (!"layout/layout_floating_notification_0".equals(tag)) {
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_floating_notification is invalid. Received: "));
                    }
                    Object viewIds = FloatingNotificationBinding.viewIds;
                    // Four slots. The image at 2, the LinearLayout at 1 and the text at 3 are
                    // passed to the constructor in that order.
                    Object[] bindings = u_2.x(view, 4, null, FloatingNotificationBinding.viewIds);
                    ImageView image2 = (ImageView) bindings[2];
                    LinearLayout layout1 = (LinearLayout) bindings[1];
                    TextView text3 = (TextView) bindings[3];
                    FloatingNotificationBinding binding = new FloatingNotificationBinding(null, view, image2, layout1,
                            text3);
                    // The FrameLayout at slot 0 has its tag cleared before F and s run.
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 660:
                {
                    if (!"layout/layout_general_checkbox_0".equals(tag)) {
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_general_checkbox is invalid. Received: "));
                    }
                    Object viewIds = GeneralCheckboxBinding.viewIds;
                    // Two slots: the FrameLayout root at 0 and the AppCompatCheckBox at 1. Only
                    // case 693 asks for fewer.
                    Object[] bindings = u_2.x(view, 2, null, GeneralCheckboxBinding.viewIds);
                    AppCompatCheckBox checkBox1 = (AppCompatCheckBox) bindings[1];
                    // The checkbox is the one widget handed to the constructor, after null and the
                    // root view.
                    GeneralCheckboxBinding binding = new GeneralCheckboxBinding(null, view, checkBox1);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 661:
                {
                    if (!"layout/layout_group_menus_0".equals(tag)) {
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_group_menus is invalid. Received: "));
                    }
                    Object viewIds = GroupMenusBinding.viewIds;
                    // Three slots. Slot 2 is cast to android.widget.GridLayout, whereas case 690
                    // casts to the androidx GridLayout, so the two casts target different classes.
                    Object[] bindings = u_2.x(view, 3, null, GroupMenusBinding.viewIds);
                    TextView text1 = (TextView) bindings[1];
                    GridLayout grid2 = (GridLayout) bindings[2];
                    // The text from slot 1 and the grid from slot 2 are passed in index order.
                    GroupMenusBinding binding = new GroupMenusBinding(null, view, text1, grid2);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 662:
                {
                    if (!"layout/layout_header_axiapp_dashboard_0".equals(tag)) {
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_header_axiapp_dashboard is invalid. Received: "));
                    }
                    Object viewIds = HeaderAxiappDashboardBinding.viewIds;
                    // Eleven slots, indexes 0 to 10. Slot 2 is the app's BadgeNotificationView and
                    // slot 10 a MaterialButton.
                    Object[] bindings = u_2.x(view, 11, null, HeaderAxiappDashboardBinding.viewIds);
                    BadgeNotificationView badge2 = (BadgeNotificationView) bindings[2];
                    MaterialButton button10 = (MaterialButton) bindings[10];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    ImageView image7 = (ImageView) bindings[7];
                    LinearLayout layout3 = (LinearLayout) bindings[3];
                    TextView text9 = (TextView) bindings[9];
                    TextView text8 = (TextView) bindings[8];
                    TextView text4 = (TextView) bindings[4];
                    TextView text5 = (TextView) bindings[5];
                    TextView text6 = (TextView) bindings[6];
                    // The constructor receives the badge, the button, and texts from slots 9, 4, 5
                    // and 6, in that order.
                    HeaderAxiappDashboardBinding binding = new HeaderAxiappDashboardBinding(null, view, badge2, button10,
                            text9, text4, text5, text6);
                    // Slot 0 is cast to ConstraintLayout for the tag clearing that follows. Slot
                    // 1, also a ConstraintLayout, is not cleared.
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 663:
                {
                    if (!"layout/layout_header_date_0".equals(tag)) {
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_header_date is invalid. Received: "));
                    }
                    Object viewIds = HeaderDateBinding.viewIds;
                    // Two slots: the LinearLayout root at 0 and one text view at 1.
                    Object[] bindings = u_2.x(view, 2, null, HeaderDateBinding.viewIds);
                    TextView text1 = (TextView) bindings[1];
                    // The single text view is the only widget argument. Its tag is left alone, and
                    // only the root's tag is cleared below.
                    HeaderDateBinding binding = new HeaderDateBinding(null, view, text1);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 664:
                {
                    if (!"layout/layout_image_slider_0".equals(tag)) {
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_image_slider is invalid. Received: "));
                    }
                    Object viewIds = ImageSliderBinding.viewIds;
                    // Three slots: the ViewPager2 at slot 1 and the TabLayout at slot 2.
                    Object[] bindings = u_2.x(view, 3, null, ImageSliderBinding.viewIds);
                    TabLayout tabs2 = (TabLayout) bindings[2];
                    ViewPager2 pager1 = (ViewPager2) bindings[1];
                    // This constructor puts the root view first and null last, with the pager
                    // ahead of the tabs even though the tabs were read first.
                    ImageSliderBinding binding = new ImageSliderBinding(view, pager1, tabs2, null);
                    // The LinearLayout root at slot 0 has its tag cleared next, then F and s run.
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 665:
                {
                    if (!"layout/layout_info_number_onboard_0".equals(tag)) {
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_info_number_onboard is invalid. Received: "));
                    }
                    Object viewIds = InfoNumberOnboardBinding.viewIds;
                    // Seven slots. Slot 1 is a ShimmerFrameLayout, slot 2 a ViewPager2 and slot 4
                    // a TabLayout.
                    Object[] bindings = u_2.x(view, 7, null, InfoNumberOnboardBinding.viewIds);
                    MaterialButton button6 = (MaterialButton) bindings[6];
                    RelativeLayout layout3 = (RelativeLayout) bindings[3];
                    ShimmerFrameLayout shimmer1 = (ShimmerFrameLayout) bindings[1];
                    TabLayout tabs4 = (TabLayout) bindings[4];
                    TextView text5 = (TextView) bindings[5];
                    ViewPager2 pager2 = (ViewPager2) bindings[2];
                    // Six widgets go in: the button from 6, the RelativeLayout from 3, the shimmer
                    // from 1, the tabs from 4, the text from 5 and the pager from 2.
                    InfoNumberOnboardBinding binding = new InfoNumberOnboardBinding(null, view, button6, layout3,
                            shimmer1, tabs4, text5, pager2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 666:
                {
                    if (!"layout/layout_inject_package_qr_0".equals(tag)) {
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_inject_package_qr is invalid. Received: "));
                    }
                    Object viewIds = InjectPackageQrBinding.viewIds;
                    // Ten slots, indexes 0 to 9. Slot 0 is a CardView, and it is the constructor's
                    // only widget argument.
                    Object[] bindings = u_2.x(view, 10, null, InjectPackageQrBinding.viewIds);
                    MaterialButton button9 = (MaterialButton) bindings[9];
                    CardView card0 = (CardView) bindings[0];
                    LinearLayout layout8 = (LinearLayout) bindings[8];
                    TextView text2 = (TextView) bindings[2];
                    TextView text4 = (TextView) bindings[4];
                    TextView text6 = (TextView) bindings[6];
                    TextView text1 = (TextView) bindings[1];
                    TextView text5 = (TextView) bindings[5];
                    TextView text3 = (TextView) bindings[3];
                    View view7 = (View) bindings[7];
                    // Only the card from slot 0 follows null and the root view.
                    InjectPackageQrBinding binding = new InjectPackageQrBinding(null, view, card0);
                    binding.dirtyFlags = -1L;
                    // The root card's tag is cleared through binding.card rather than through the
                    // array.
                    binding.card.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 667:
                {
                    if (!"layout/layout_item_accordion_0".equals(tag)) {
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_item_accordion is invalid. Received: "));
                    }
                    Object viewIds = ItemAccordionBinding.viewIds;
                    // Three slots: the LinearLayout root at 0 and two text views at 1 and 2.
                    Object[] bindings = u_2.x(view, 3, null, ItemAccordionBinding.viewIds);
                    TextView text2 = (TextView) bindings[2];
                    TextView text1 = (TextView) bindings[1];
                    // The constructor receives slot 2 before slot 1, the reverse of index order.
                    ItemAccordionBinding binding = new ItemAccordionBinding(null, view, text2, text1);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 668:
                {
                    if (!"layout/layout_item_add_sub_account_0".equals(tag)) {
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_item_add_sub_account is invalid. Received: "));
                    }
                    Object viewIds = ItemAddSubAccountBinding.viewIds;
                    // Nine slots, indexes 0 to 8. The SwitchCompat is at 5 and the MaterialButton
                    // at 8; slots 1 to 4, 6 and 7 are texts.
                    Object[] bindings = u_2.x(view, 9, null, ItemAddSubAccountBinding.viewIds);
                    MaterialButton button8 = (MaterialButton) bindings[8];
                    SwitchCompat switch5 = (SwitchCompat) bindings[5];
                    TextView text4 = (TextView) bindings[4];
                    TextView text3 = (TextView) bindings[3];
                    TextView text6 = (TextView) bindings[6];
                    TextView text7 = (TextView) bindings[7];
                    TextView text2 = (TextView) bindings[2];
                    TextView text1 = (TextView) bindings[1];
                    // After the button and the switch come texts in the order 4, 3, 6, 7, 2, 1, as
                    // the constructor declares.
                    ItemAddSubAccountBinding binding = new ItemAddSubAccountBinding(null, view, button8, switch5, text4,
                            text3, text6, text7, text2, text1);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 669:
                {
                    // Like 651 and 652, this layout uses the short path after the tag check.
                    if (!"layout/layout_item_nbo_0".equals(tag)) {
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_item_nbo is invalid. Received: "));
                    }
                    // Construction is left entirely to the one-argument constructor.
                    return new ItemNboBinding(view);
                }
            case 670:
                {
                    if (!"layout/layout_item_transhistory_detail_0".equals(tag)) {
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_item_transhistory_detail is invalid. Received: "));
                    }
                    // As in case 693, both the includes argument and the view id argument are
                    // null. Three slots are requested.
                    Object[] bindings = u_2.x(view, 3, null, null);
                    TextView text1 = (TextView) bindings[1];
                    TextView text2 = (TextView) bindings[2];
                    // The texts from slots 1 and 2 are passed in index order.
                    ItemTranshistoryDetailBinding binding = new ItemTranshistoryDetailBinding(null, view, text1, text2);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    // Besides the LinearLayout root, both text views have their tags cleared,
                    // through the binding's text1 and text2 fields.
                    binding.text1.setTag(null);
                    binding.text2.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 671:
                {
                    if (!"layout/layout_list_item_autocomplete_0".equals(tag)) {
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_list_item_autocomplete is invalid. Received: "));
                    }
                    Object viewIds = ListItemAutocompleteBinding.viewIds;
                    // Two slots: the FrameLayout root at 0 and a text view at 1.
                    Object[] bindings = u_2.x(view, 2, null, ListItemAutocompleteBinding.viewIds);
                    TextView text1 = (TextView) bindings[1];
                    // This constructor takes 0, the root view and null instead of slot values, a
                    // shape shared with cases 675, 691 and 697.
                    ListItemAutocompleteBinding binding = new ListItemAutocompleteBinding(0, view, null);
                    // The FrameLayout at slot 0 still has its tag cleared below, even though no
                    // slot value went to the constructor.
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 672:
                {
                    if (!"layout/layout_list_sub_account_activity_0".equals(tag)) {
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_list_sub_account_activity is invalid. Received: "));
                    }
                    Object viewIds = ListSubAccountActivityBinding.viewIds;
                    // Eleven slots. The CustomerToolbar is at slot 1, FrameLayouts are at 2 and 6,
                    // and a SwipeRefreshLayout is at 7, ahead of the RecyclerView at 8.
                    Object[] bindings = u_2.x(view, 11, null, ListSubAccountActivityBinding.viewIds);
                    MaterialButton button10 = (MaterialButton) bindings[10];
                    MaterialButton button5 = (MaterialButton) bindings[5];
                    LinearLayout layout9 = (LinearLayout) bindings[9];
                    FrameLayout frame2 = (FrameLayout) bindings[2];
                    FrameLayout frame6 = (FrameLayout) bindings[6];
                    SwipeRefreshLayout refresh7 = (SwipeRefreshLayout) bindings[7];
                    RecyclerView recycler8 = (RecyclerView) bindings[8];
                    CustomerToolbar toolbar1 = (CustomerToolbar) bindings[1];
                    TextView text4 = (TextView) bindings[4];
                    TextView text3 = (TextView) bindings[3];
                    // Two MaterialButtons go in first, slot 10 before slot 5. They are followed by
                    // the frames at 2 and 6, the refresh layout, the recycler and the texts at 4
                    // and 3.
                    ListSubAccountActivityBinding binding = new ListSubAccountActivityBinding(null, view, button10,
                            button5, frame2, frame6, refresh7, recycler8, text4, text3);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 673:
                {
                    if (!"layout/layout_loading_hourglass_0".equals(tag)) {
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_loading_hourglass is invalid. Received: "));
                    }
                    Object viewIds = LoadingHourglassBinding.viewIds;
                    // Two slots: the LinearLayout root at 0 and the ImageView at 1.
                    Object[] bindings = u_2.x(view, 2, null, LoadingHourglassBinding.viewIds);
                    ImageView image1 = (ImageView) bindings[1];
                    // The image is the only widget argument, after null and the root view.
                    LoadingHourglassBinding binding = new LoadingHourglassBinding(null, view, image1);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 674:
                {
                    if (!"layout/layout_menu_set_date_absence_0".equals(tag)) {
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_menu_set_date_absence is invalid. Received: "));
                    }
                    Object viewIds = MenuSetDateAbsenceBinding.viewIds;
                    // Four slots. The LinearLayout at slot 0 is passed to the constructor,
                    // together with the text at slot 2.
                    Object[] bindings = u_2.x(view, 4, null, MenuSetDateAbsenceBinding.viewIds);
                    ImageView image1 = (ImageView) bindings[1];
                    ImageView image3 = (ImageView) bindings[3];
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    TextView text2 = (TextView) bindings[2];
                    MenuSetDateAbsenceBinding binding = new MenuSetDateAbsenceBinding(null, view, layout0, text2);
                    binding.dirtyFlags = -1L;
                    // The root tag is cleared through the binding's container field rather than
                    // through the array, as in case 658.
                    binding.container.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 675:
                {
                    if (!"layout/layout_mg_stock_detail_header_0".equals(tag)) {
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_mg_stock_detail_header is invalid. Received: "));
                    }
                    Object viewIds = MgStockDetailHeaderBinding.viewIds;
                    // Seven slots, indexes 0 to 6, with a FrameLayout at 5 and the image at 1.
                    Object[] bindings = u_2.x(view, 7, null, MgStockDetailHeaderBinding.viewIds);
                    FrameLayout frame5 = (FrameLayout) bindings[5];
                    ImageView image1 = (ImageView) bindings[1];
                    TextView text4 = (TextView) bindings[4];
                    TextView text6 = (TextView) bindings[6];
                    TextView text2 = (TextView) bindings[2];
                    TextView text3 = (TextView) bindings[3];
                    // This case uses the 0, root view, null constructor shape, as in case 671.
                    MgStockDetailHeaderBinding binding = new MgStockDetailHeaderBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 676:
                {
                    if (!"layout/layout_moengage_card_t1_0".equals(tag)) {
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_moengage_card_t1 is invalid. Received: "));
                    }
                    Object viewIds = MoengageCardT1Binding.viewIds;
                    // Three slots: the CardView at 0, an image at 1 and a text at 2.
                    Object[] bindings = u_2.x(view, 3, null, MoengageCardT1Binding.viewIds);
                    CardView card0 = (CardView) bindings[0];
                    ImageView image1 = (ImageView) bindings[1];
                    TextView text2 = (TextView) bindings[2];
                    // The card, image and text are passed in index order.
                    MoengageCardT1Binding binding = new MoengageCardT1Binding(null, view, card0, image1, text2);
                    binding.dirtyFlags = -1L;
                    // The card's tag is cleared through the binding's card field.
                    binding.card.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 677:
                {
                    if (!"layout/layout_moengage_card_t2_0".equals(tag)) {
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_moengage_card_t2 is invalid. Received: "));
                    }
                    Object viewIds = MoengageCardT2Binding.viewIds;
                    // Two slots: the CardView root at 0 and the image at 1.
                    Object[] bindings = u_2.x(view, 2, null, MoengageCardT2Binding.viewIds);
                    CardView card0 = (CardView) bindings[0];
                    ImageView image1 = (ImageView) bindings[1];
                    // The argument order is root view, image, card, then null, which differs from
                    // case 676's card-then-image order.
                    MoengageCardT2Binding binding = new MoengageCardT2Binding(view, image1, card0, null);
                    binding.dirtyFlags = -1L;
                    // As in case 676, the root tag is cleared through the card field.
                    binding.card.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 678:
                {
                    if (!"layout/layout_new_profile_pin_view_0".equals(tag)) {
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_new_profile_pin_view is invalid. Received: "));
                    }
                    Object viewIds = NewProfilePinViewBinding.viewIds;
                    // Fifteen slots, with a FrameLayout at 1 and then a repeating pattern. The
                    // slots form groups of a FrameLayout, a TextView and an ImageView at 2-4, 5-7,
                    // 8-10 and 11-13. The EditText is at 14.
                    Object[] bindings = u_2.x(view, 15, null, NewProfilePinViewBinding.viewIds);
                    FrameLayout frame1 = (FrameLayout) bindings[1];
                    ImageView image4 = (ImageView) bindings[4];
                    ImageView image7 = (ImageView) bindings[7];
                    ImageView image10 = (ImageView) bindings[10];
                    ImageView image13 = (ImageView) bindings[13];
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    FrameLayout frame2 = (FrameLayout) bindings[2];
                    FrameLayout frame5 = (FrameLayout) bindings[5];
                    FrameLayout frame8 = (FrameLayout) bindings[8];
                    FrameLayout frame11 = (FrameLayout) bindings[11];
                    EditText edit14 = (EditText) bindings[14];
                    TextView text3 = (TextView) bindings[3];
                    TextView text6 = (TextView) bindings[6];
                    TextView text9 = (TextView) bindings[9];
                    TextView text12 = (TextView) bindings[12];
                    // Four images from slots 4, 7, 10 and 13 come first, then the LinearLayout
                    // from slot 0, the EditText and the four texts from slots 3, 6, 9 and 12.
                    NewProfilePinViewBinding binding = new NewProfilePinViewBinding(null, view, image4, image7, image10,
                            image13, layout0, edit14, text3, text6, text9, text12);
                    binding.dirtyFlags = -1L;
                    // The root tag is cleared through the container field, the LinearLayout that
                    // came from slot 0.
                    binding.container.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 679:
                {
                    if (!"layout/layout_nice_number_item_0".equals(tag)) {
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_nice_number_item is invalid. Received: "));
                    }
                    Object viewIds = NiceNumberItemBinding.viewIds;
                    // Six slots. Slot 5 is a plain android.widget.Button, whereas most cases here
                    // use MaterialButton.
                    Object[] bindings = u_2.x(view, 6, null, NiceNumberItemBinding.viewIds);
                    Button button5 = (Button) bindings[5];
                    CardView card0 = (CardView) bindings[0];
                    ImageView image3 = (ImageView) bindings[3];
                    TextView text4 = (TextView) bindings[4];
                    TextView text1 = (TextView) bindings[1];
                    TextView text2 = (TextView) bindings[2];
                    // The card from slot 0 is passed after the button. It is followed by texts
                    // from slots 4, 1 and 2.
                    NiceNumberItemBinding binding = new NiceNumberItemBinding(null, view, button5, card0, text4, text1,
                            text2);
                    binding.dirtyFlags = -1L;
                    // Three tags are cleared: the card's, and those of the texts behind the text1
                    // and text2 fields.
                    binding.card.setTag(null);
                    binding.text1.setTag(null);
                    binding.text2.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 680:
                {
                    // Short path again: the tag check, then the one-argument constructor.
                    if (!"layout/layout_nominal_item_0".equals(tag)) {
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_nominal_item is invalid. Received: "));
                    }
                    return new NominalItemBinding(view);
                }
            case 681:
                {
                    if (!"layout/layout_notification_item_0".equals(tag)) {
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_notification_item is invalid. Received: "));
                    }
                    Object viewIds = NotificationItemBinding.viewIds;
                    // Seven slots. Slot 0 is a SwipeLayout, the root whose tag is cleared below.
                    Object[] bindings = u_2.x(view, 7, null, NotificationItemBinding.viewIds);
                    LinearLayout layout4 = (LinearLayout) bindings[4];
                    ImageView image6 = (ImageView) bindings[6];
                    ImageView image1 = (ImageView) bindings[1];
                    FrameLayout frame5 = (FrameLayout) bindings[5];
                    TextView text3 = (TextView) bindings[3];
                    TextView text2 = (TextView) bindings[2];
                    // The constructor gets the root view, the image from slot 1, the texts from
                    // slots 3 and 2, and then null.
                    NotificationItemBinding binding = new NotificationItemBinding(view, image1, text3, text2, null);
                    // After the flags, four tags are cleared: the icon image, the SwipeLayout at
                    // slot 0, and both texts through primaryText and secondaryText.
                    binding.dirtyFlags = -1L;
                    ((ImageView) binding.icon).setTag(null);
                    ((SwipeLayout) bindings[0]).setTag(null);
                    binding.primaryText.setTag(null);
                    binding.secondaryText.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 682:
                {
                    if (!"layout/layout_notification_message_item_0".equals(tag)) {
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_notification_message_item is invalid. Received: "));
                    }
                    // Short path, with the same shape as cases 651 and 652.
                    return new NotificationMessageItemBinding(view);
                }
            case 683:
                {
                    if (!"layout/layout_notification_transaction_item_0".equals(tag)) {
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_notification_transaction_item is invalid. Received: "));
                    }
                    // Short path; only the root view reaches the constructor.
                    return new NotificationTransactionItemBinding(view);
                }
            case 684:
                {
                    if (!"layout/layout_order_stock_item_0".equals(tag)) {
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_order_stock_item is invalid. Received: "));
                    }
                    Object viewIds = OrderStockItemBinding.viewIds;
                    // Thirteen slots, indexes 0 to 12. Slot 0 is a SkeletonLayout and slot 9 is
                    // the app's StockOrderItemInputView.
                    Object[] bindings = u_2.x(view, 13, null, OrderStockItemBinding.viewIds);
                    MaterialButton button8 = (MaterialButton) bindings[8];
                    StockOrderItemInputView input9 = (StockOrderItemInputView) bindings[9];
                    ImageView image2 = (ImageView) bindings[2];
                    ImageView image7 = (ImageView) bindings[7];
                    LinearLayout layout10 = (LinearLayout) bindings[10];
                    SkeletonLayout skeleton0 = (SkeletonLayout) bindings[0];
                    TextView text12 = (TextView) bindings[12];
                    TextView text11 = (TextView) bindings[11];
                    TextView text4 = (TextView) bindings[4];
                    TextView text3 = (TextView) bindings[3];
                    TextView text6 = (TextView) bindings[6];
                    TextView text1 = (TextView) bindings[1];
                    View view5 = (View) bindings[5];
                    // Thirteen values follow null and the root view, including the SkeletonLayout
                    // from slot 0 and the texts in the order 12, 11, 4, 3, 6, 1.
                    OrderStockItemBinding binding = new OrderStockItemBinding(null, view, button8, input9, image2,
                            image7, layout10, skeleton0, text12, text11, text4, text3, text6, text1);
                    binding.dirtyFlags = -1L;
                    // Two tags are cleared, through the skeleton and text1 fields.
                    binding.skeleton.setTag(null);
                    binding.text1.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 685:
                {
                    if (!"layout/layout_otp_view_0".equals(tag)) {
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_otp_view is invalid. Received: "));
                    }
                    Object viewIds = OtpViewBinding.viewIds;
                    // Twenty-one slots, indexes 0 to 20, the largest count in this method. Images,
                    // texts and Views come in triples at 2-4, 5-7, 8-10, 11-13, 14-16 and 17-19,
                    // and the EditText sits at slot 20.
                    Object[] bindings = u_2.x(view, 21, null, OtpViewBinding.viewIds);
                    FrameLayout frame0 = (FrameLayout) bindings[0];
                    ImageView image14 = (ImageView) bindings[14];
                    ImageView image2 = (ImageView) bindings[2];
                    ImageView image11 = (ImageView) bindings[11];
                    ImageView image5 = (ImageView) bindings[5];
                    ImageView image17 = (ImageView) bindings[17];
                    ImageView image8 = (ImageView) bindings[8];
                    LinearLayout layout1 = (LinearLayout) bindings[1];
                    EditText edit20 = (EditText) bindings[20];
                    TextView text15 = (TextView) bindings[15];
                    TextView text3 = (TextView) bindings[3];
                    TextView text12 = (TextView) bindings[12];
                    TextView text6 = (TextView) bindings[6];
                    TextView text18 = (TextView) bindings[18];
                    TextView text9 = (TextView) bindings[9];
                    View view16 = (View) bindings[16];
                    View view4 = (View) bindings[4];
                    View view13 = (View) bindings[13];
                    View view7 = (View) bindings[7];
                    View view19 = (View) bindings[19];
                    View view10 = (View) bindings[10];
                    // Twenty-one values follow null and the root view: the FrameLayout from slot
                    // 0, six images, the LinearLayout, the EditText, six texts and six Views. They
                    // are grouped by type, not by slot.
                    OtpViewBinding binding = new OtpViewBinding(null, view, frame0, image14, image2, image11, image5,
                            image17, image8, layout1, edit20, text15, text3, text12, text6, text18, text9, view16, view4,
                            view13, view7, view19, view10);
                    binding.dirtyFlags = -1L;
                    // The root tag is cleared through the container field, the FrameLayout from
                    // slot 0.
                    binding.container.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 686:
                {
                    if (!"layout/layout_package_best_offer_item_0".equals(tag)) {
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_package_best_offer_item is invalid. Received: "));
                    }
                    // Short path with the one-argument constructor.
                    return new PackageBestOfferItemBinding(view);
                }
            case 687:
                {
                    if (!"layout/layout_package_category_item_0".equals(tag)) {
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_package_category_item is invalid. Received: "));
                    }
                    // Short path; no array is built for this layout.
                    return new PackageCategoryItemBinding(view);
                }
            case 688:
                {
                    if (!"layout/layout_package_customizer_active_period_0".equals(tag)) {
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_package_customizer_active_period is invalid. Received: "));
                    }
                    Object viewIds = PackageCustomizerActivePeriodBinding.viewIds;
                    // Ten slots. Slot 5 is the app's AxiataInputGeneralView, and the
                    // ConstraintLayout at slot 0 is passed in as the container.
                    Object[] bindings = u_2.x(view, 10, null, PackageCustomizerActivePeriodBinding.viewIds);
                    ImageView image4 = (ImageView) bindings[4];
                    ImageView image6 = (ImageView) bindings[6];
                    AxiataInputGeneralView input5 = (AxiataInputGeneralView) bindings[5];
                    LinearLayout layout7 = (LinearLayout) bindings[7];
                    LinearLayout layout3 = (LinearLayout) bindings[3];
                    ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
                    TextView text9 = (TextView) bindings[9];
                    TextView text8 = (TextView) bindings[8];
                    TextView text1 = (TextView) bindings[1];
                    TextView text2 = (TextView) bindings[2];
                    // After the images from slots 4 and 6 and the input come the ConstraintLayout
                    // from slot 0 and the texts from slots 8 and 2.
                    PackageCustomizerActivePeriodBinding binding = new PackageCustomizerActivePeriodBinding(null, view,
                            image4, image6, input5, constraint0, text8, text2);
                    binding.dirtyFlags = -1L;
                    // The root tag is cleared through the container field.
                    binding.container.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 689:
                {
                    if (!"layout/layout_package_customizer_bottom_action_0".equals(tag)) {
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_package_customizer_bottom_action is invalid. Received: "));
                    }
                    Object viewIds = PackageCustomizerBottomActionBinding.viewIds;
                    // Four slots: the LinearLayout root at 0, the inner LinearLayout at 1, the
                    // text at 2 and the button at 3.
                    Object[] bindings = u_2.x(view, 4, null, PackageCustomizerBottomActionBinding.viewIds);
                    MaterialButton button3 = (MaterialButton) bindings[3];
                    LinearLayout layout1 = (LinearLayout) bindings[1];
                    TextView text2 = (TextView) bindings[2];
                    // The button, the inner layout and the text are passed in the order 3, 1, 2.
                    PackageCustomizerBottomActionBinding binding = new PackageCustomizerBottomActionBinding(null, view,
                            button3, layout1, text2);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 690:
                {
                    if (!"layout/layout_package_customizer_details_0".equals(tag)) {
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_package_customizer_details is invalid. Received: "));
                    }
                    Object viewIds = PackageCustomizerDetailsBinding.viewIds;
                    // Five slots. Slot 4 holds the androidx GridLayout and slots 1 to 3 hold
                    // texts.
                    Object[] bindings = u_2.x(view, 5, null, PackageCustomizerDetailsBinding.viewIds);
                    androidx.gridlayout.widget.GridLayout grid4 = (androidx.gridlayout.widget.GridLayout) bindings[4];
                    TextView text1 = (TextView) bindings[1];
                    TextView text2 = (TextView) bindings[2];
                    TextView text3 = (TextView) bindings[3];
                    // The grid comes first, then the texts in index order 1, 2, 3.
                    PackageCustomizerDetailsBinding binding = new PackageCustomizerDetailsBinding(null, view, grid4,
                            text1, text2, text3);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 691:
                {
                    if (!"layout/layout_package_customizer_variant_0".equals(tag)) {
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_package_customizer_variant is invalid. Received: "));
                    }
                    Object viewIds = PackageCustomizerVariantBinding.viewIds;
                    // Four slots, with a ConstraintLayout root at 0 and a RecyclerView at 3.
                    Object[] bindings = u_2.x(view, 4, null, PackageCustomizerVariantBinding.viewIds);
                    ImageView image2 = (ImageView) bindings[2];
                    LinearLayout layout1 = (LinearLayout) bindings[1];
                    RecyclerView recycler3 = (RecyclerView) bindings[3];
                    // This case uses the 0, root view, null constructor shape, as in case 671.
                    PackageCustomizerVariantBinding binding = new PackageCustomizerVariantBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 692:
                {
                    if (!"layout/layout_package_detail_info_0".equals(tag)) {
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_package_detail_info is invalid. Received: "));
                    }
                    // Short path with the one-argument constructor.
                    return new PackageDetailInfoBinding(view);
                }
            case 693:
                {
                    if (!"layout/layout_package_filter_name_0".equals(tag)) {
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_package_filter_name is invalid. Received: "));
                    }
                    // A single slot is requested, and its value is cast straight to RecyclerView
                    // without keeping the array; slot 0 is the only one read.
                    RecyclerView recycler0 = (RecyclerView) u_2.x(view, 1, null, null)[0];
                    // The recycler from slot 0 is the only widget argument.
                    PackageFilterNameBinding binding = new PackageFilterNameBinding(null, view, recycler0);
                    binding.dirtyFlags = -1L;
                    // The root's tag is cleared through the binding's list field.
                    binding.list.setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 694:
                {
                    if (!"layout/layout_package_filter_period_0".equals(tag)) {
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_package_filter_period is invalid. Received: "));
                    }
                    Object viewIds = PackageFilterPeriodBinding.viewIds;
                    // Four slots: two TextInputEditTexts at 1 and 2 and a RangeSlider at 3.
                    Object[] bindings = u_2.x(view, 4, null, PackageFilterPeriodBinding.viewIds);
                    TextInputEditText input2 = (TextInputEditText) bindings[2];
                    TextInputEditText input1 = (TextInputEditText) bindings[1];
                    RangeSlider slider3 = (RangeSlider) bindings[3];
                    // The inputs are passed as slot 2 before slot 1, followed by the slider.
                    PackageFilterPeriodBinding binding = new PackageFilterPeriodBinding(null, view, input2, input1,
                            slider3);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 695:
                {
                    if (!"layout/layout_package_filter_price_0".equals(tag)) {
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_package_filter_price is invalid. Received: "));
                    }
                    Object viewIds = PackageFilterPriceBinding.viewIds;
                    // Seven slots: inputs at 4 and 5, radio buttons at 2 and 3, and RadioGroups at
                    // 1 and 6.
                    Object[] bindings = u_2.x(view, 7, null, PackageFilterPriceBinding.viewIds);
                    TextInputEditText input5 = (TextInputEditText) bindings[5];
                    TextInputEditText input4 = (TextInputEditText) bindings[4];
                    RadioButton radio3 = (RadioButton) bindings[3];
                    RadioButton radio2 = (RadioButton) bindings[2];
                    RadioGroup group6 = (RadioGroup) bindings[6];
                    RadioGroup group1 = (RadioGroup) bindings[1];
                    // Each pair is passed highest index first: inputs 5 and 4, radio buttons 3 and
                    // 2, then groups 6 and 1.
                    PackageFilterPriceBinding binding = new PackageFilterPriceBinding(null, view, input5, input4, radio3,
                            radio2, group6, group1);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 696:
                {
                    if (!"layout/layout_package_filter_quota_0".equals(tag)) {
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_package_filter_quota is invalid. Received: "));
                    }
                    Object viewIds = PackageFilterQuotaBinding.viewIds;
                    // Five slots: inputs at 1 and 2, a RangeSlider at 3 and a RadioGroup at 4.
                    Object[] bindings = u_2.x(view, 5, null, PackageFilterQuotaBinding.viewIds);
                    TextInputEditText input2 = (TextInputEditText) bindings[2];
                    TextInputEditText input1 = (TextInputEditText) bindings[1];
                    RadioGroup group4 = (RadioGroup) bindings[4];
                    RangeSlider slider3 = (RangeSlider) bindings[3];
                    // The inputs go in as 2 then 1, followed by the group from slot 4 and the
                    // slider from slot 3.
                    PackageFilterQuotaBinding binding = new PackageFilterQuotaBinding(null, view, input2, input1, group4,
                            slider3);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 697:
                {
                    if (!"layout/layout_package_filter_sort_result_0".equals(tag)) {
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_package_filter_sort_result is invalid. Received: "));
                    }
                    Object viewIds = PackageFilterSortResultBinding.viewIds;
                    // Five slots, with RecyclerViews at 1 and 4 and a base-type View at 2.
                    Object[] bindings = u_2.x(view, 5, null, PackageFilterSortResultBinding.viewIds);
                    RecyclerView recycler4 = (RecyclerView) bindings[4];
                    RecyclerView recycler1 = (RecyclerView) bindings[1];
                    TextView text3 = (TextView) bindings[3];
                    View view2 = (View) bindings[2];
                    // This case uses the 0, root view, null constructor shape seen in cases 671,
                    // 675 and 691.
                    PackageFilterSortResultBinding binding = new PackageFilterSortResultBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 698:
                {
                    if (!"layout/layout_package_item_0".equals(tag)) {
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_package_item is invalid. Received: "));
                    }
                    // This is the only short-path constructor here that takes more than the view:
                    // it receives 0 and then the view.
                    return new PackageItemBinding(0, view);
                }
            case 699:
                {
                    if (!"layout/layout_package_search_result_0".equals(tag)) {
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_package_search_result is invalid. Received: "));
                    }
                    Object viewIds = PackageSearchResultBinding.viewIds;
                    // Fifteen slots. Slot 0 is a CardView, MaterialButtons are at 13 and 14, and
                    // base-type Views are at 6 and 12.
                    Object[] bindings = u_2.x(view, 15, null, PackageSearchResultBinding.viewIds);
                    MaterialButton button13 = (MaterialButton) bindings[13];
                    MaterialButton button14 = (MaterialButton) bindings[14];
                    CardView card0 = (CardView) bindings[0];
                    View view6 = (View) bindings[6];
                    View view12 = (View) bindings[12];
                    TextView text10 = (TextView) bindings[10];
                    TextView text2 = (TextView) bindings[2];
                    TextView text11 = (TextView) bindings[11];
                    TextView text7 = (TextView) bindings[7];
                    TextView text5 = (TextView) bindings[5];
                    TextView text3 = (TextView) bindings[3];
                    TextView text4 = (TextView) bindings[4];
                    TextView text1 = (TextView) bindings[1];
                    TextView text8 = (TextView) bindings[8];
                    TextView text9 = (TextView) bindings[9];
                    // After the two buttons come the card, the View from slot 6 and nine texts in
                    // the order 10, 2, 7, 5, 3, 4, 1, 8, 9.
                    PackageSearchResultBinding binding = new PackageSearchResultBinding(null, view, button13, button14,
                            card0, view6, text10, text2, text7, text5, text3, text4, text1, text8, text9);
                    binding.dirtyFlags = -1L;
                    // Eleven tags are cleared, one per field: the card, view6 and the nine texts.
                    // No other case clears as many.
                    binding.card.setTag(null);
                    binding.view6.setTag(null);
                    binding.text10.setTag(null);
                    binding.text2.setTag(null);
                    binding.text7.setTag(null);
                    binding.text5.setTag(null);
                    binding.text3.setTag(null);
                    binding.text4.setTag(null);
                    binding.text1.setTag(null);
                    binding.text8.setTag(null);
                    binding.text9.setTag(null);
                    // F and s run only after every tag above has been cleared.
                    binding.F(view);
                    binding.s();
                    return binding;
                }
            case 700:
                {
                    if (!"layout/layout_package_tagging_hot_0".equals(tag)) {
                        throw new
                            IllegalArgumentException(b_2.m(tag,"The tag for layout_package_tagging_hot is invalid. Received: "));
                    }
                    // Short path: the tag check, then the one-argument constructor.
                    return new PackageTaggingHotBinding(view);
                }
        }
        // This is reached only when layoutId is outside 651 to 700, since every case returns or
        // throws. An unknown id yields null rather than an exception, so callers must check for
        // null.
        return null;
    }
}
