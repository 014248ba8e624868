/*
 * Maps a layout id and the root view inflated from that layout to a data-binding object for ids
 * 251 to 300, using one static switch. Each case first compares the root view's tag with the
 * expected "layout/<name>_0" string and throws IllegalArgumentException on a mismatch, so a view
 * is never wrapped by the binding class of another layout. Some cases then pass the view straight
 * to a one-argument binding constructor that does its own setup. The others collect the child
 * views with ViewDataBinding.mapBindings, cast each array slot to its expected type, build the
 * binding, and finish in a fixed order: all dirty bits set, binding tags cleared, root tag set,
 * invalidateAll. An id that matches no case returns null.
 */
package com.base.app.androidapplication;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.W2WDetailRowView;
import com.base.app.widget.buttons.XLButton;
import com.base.app.widget.input.AxiataOtpView;
import com.base.app.widget.picker.StatusPickerGroup;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import bindinglistener.AttrChangedListener;
import bindinglistener.InverseAttrChangedListener;
import bindings.AxiappDashboardHeaderBinding;
import bindings.DialogAccountHelpBinding;
import bindings.DlgDialogStatusPickerBinding;
import bindings.DlgTncBinding;
import bindings.FragmentAxiappGeneralInfoFormBinding2;
import bindings.DialogAxiappTicketsFilterBinding2;
import bindings.DlgDoubleButtonBinding;
import bindings.DlgTransactionBottomFilterBinding;
import bindings.FragmentAxiappRegisterChooseProfileBinding;
import bindings.DialogConfirmInjectBinding;
import bindings.DlgDownloadBinding;
import bindings.DlgUpsellBinding;
import bindings.FragmentAxiappRegisterDetailProfileBinding;
import bindings.DialogDigitalVoucherSuccessBinding;
import bindings.DlgListDoubleButtonBinding;
import bindings.DlgVerifyEmailBinding;
import bindings.DialogDownloadFilterTaxBinding;
import bindings.AxiappDashboardMenuBinding;
import bindings.DlgLoadingCircularBinding;
import bindings.DlgWgStockBottomFilterBinding;
import bindings.DialogPayroInfoBinding;
import bindings.AxiappDashboardBannerBinding;
import bindings.DialogRatingTicketingBinding;
import bindings.FrItemNotificationBinding;
import bindings.DialogReopenTicketBinding;
import bindings.AxiappDashboardFooterBinding;
import bindings.DialogSelectPictureBinding;
import bindings.DlgOrderHistoryBottomFilterBinding;
import bindings.FrMyWalletsBinding;
import bindings.FrWgStockListBinding;
import bindings.DialogSimpleErrorBinding;
import bindings.DlgPoinInfoBinding;
import bindings.FrWgStockTypeBinding;
import bindings.AdapterDownloadListTaxBinding;
import bindings.DialogSingleInputBinding;
import bindings.DlgRoSpinnerBinding;
import bindings.FragmentAbsenceStatusBinding;
import bindings.AnimatedSearchViewBinding;
import bindings.DialogTncConfirmBinding;
import bindings.DlgSingleButtonBinding;
import bindings.FragmentAccountUpdateBinding;
import bindings.BluetoothDeviceItemBinding;
import bindings.DialogTncFullModalBinding2;
import bindings.DlgSingleButtonDoubleTextBinding;
import bindings.FragmentAuthorizeValidateOtpBinding;
import bindings.AxiappFaqSearchBinding;
import bindings.BottomDialogLayoutBinding;
import bindings.DialogTncSubmitBinding;
import bindings.DlgTakePhotoBinding;
import bindings.FragmentAxiappDashboardBinding;
import bindings.CustomTooltipBinding;
import bindings.DlgBookNiceNumberBinding;
import bindings.DlgThreeRowDoubleButtonBinding;
import bindings.FragmentAxiappFaqBinding2;

/**
 * The class declares no fields, and createBinding keeps no state between calls, so each call
 * builds a new binding object from the view it is given.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Builds the binding for layout ids 251 to 300 after checking the root view's tag.
    public static ViewDataBinding createBinding(int layoutId, View view, Object tag) {
        // Every case ends in return or throw, so no case falls through into the next. Cases run in
        // id order, but the order has no effect on the result because each id selects exactly one
        // case.
        switch(layoutId) {
                // Most cases that map child views share the same shape: check the tag, map the
                // slots, cast, construct, set the dirty flags, clear tags, set the root tag,
                // invalidate. This case and 259 differ in clearing the root card's tag through the
                // binding's cardContainer field instead of casting os[0] again.
                case 251: {
                    // Calling equals on the literal rather than on tag keeps a null tag from
                    // throwing NullPointerException. A null tag takes the same path as a wrong
                    // tag, so the message ends with "Received: null".
                    if (!"layout/adapter_download_list_tax_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for adapter_download_list_tax is invalid. Received: " + tag);
                    }
                    Object viewsWithIds = AdapterDownloadListTaxBinding.sViewsWithIds;
                    // mapBindings returns an array whose length is the given count, here 5, so
                    // valid indexes are 0 to 4. Each slot read below must lie in that range, or
                    // the read throws ArrayIndexOutOfBoundsException.
                    Object[] os = ViewDataBinding.mapBindings(view, 5, null, AdapterDownloadListTaxBinding.sViewsWithIds);
                    // Each cast below throws ClassCastException if the view at that index is not
                    // of the named type. The index, not the position of the line, decides which
                    // view a local gets, so slot numbers must match the layout's numbering.
                    CardView card0 = (CardView) os[0];
                    ImageView image2 = (ImageView) os[2];
                    LinearLayout layout1 = (LinearLayout) os[1];
                    TextView text4 = (TextView) os[4];
                    TextView text3 = (TextView) os[3];
                    // Arguments follow the constructor's parameter order, not slot order. text4
                    // (slot 4) is passed before text3 (slot 3), and because both are TextView,
                    // swapping them would still compile but would store each view in the other's
                    // field.
                    AdapterDownloadListTaxBinding binding = new AdapterDownloadListTaxBinding(null, view, card0, image2, layout1, text4, text3);
                    // -1L has all 64 bits set, which marks every tracked expression as dirty. The
                    // first binding pass then evaluates all expressions instead of only the ones
                    // that changed since the last pass.
                    binding.mDirtyFlags = -1L;
                    // Clears the tag on the slot-0 card through the field that now holds it. That
                    // tag is the layout string checked at the top of this case, and once mapping
                    // is done the field reference is used instead of the tag.
                    binding.cardContainer.setTag(null);
                    // setRootTag records the binding on the root view, so the binding can later be
                    // looked up from that view.
                    binding.setRootTag(view);
                    // invalidateAll requests a rebind. Because every dirty bit is already set,
                    // that pass refreshes every bound value in this layout.
                    binding.invalidateAll();
                    return binding;
                }
                case 252: {
                    if (!"layout/animated_search_view_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for animated_search_view is invalid. Received: " + tag);
                    }
                    // All setup for this layout happens in the one-argument constructor. This
                    // method only checks the tag, so a wrong tag still fails here before the
                    // constructor runs.
                    return new AnimatedSearchViewBinding(view);
                }
                case 253: {
                    if (!"layout/bluetooth_device_item_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for bluetooth_device_item is invalid. Received: " + tag);
                    }
                    // As in case 252, the binding class does its own view mapping from the root
                    // view passed in.
                    return new BluetoothDeviceItemBinding(view);
                }
                case 254: {
                    if (!"layout/bottom_dialog_layout_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for bottom_dialog_layout is invalid. Received: " + tag);
                    }
                    // One-argument construction. Any slot mapping, tag clearing and invalidation
                    // for this layout happen inside the binding class rather than in this switch.
                    return new BottomDialogLayoutBinding(view);
                }
                case 255: {
                    if (!"layout/custom_tooltip_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for custom_tooltip is invalid. Received: " + tag);
                    }
                    // Tag check, then direct construction, with no slot casts in this method.
                    return new CustomTooltipBinding(view);
                }
                case 256: {
                    if (!"layout/dialog_account_help_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_account_help is invalid. Received: " + tag);
                    }
                    // Same direct-construction pattern; the IllegalArgumentException above is the
                    // only failure this method itself raises for this id.
                    return new DialogAccountHelpBinding(view);
                }
                case 257: {
                    if (!"layout/dialog_axiapp_tickets_filter_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_axiapp_tickets_filter is invalid. Received: " + tag);
                    }
                    // The checked tag names dialog_axiapp_tickets_filter, and the class built is
                    // DialogAxiappTicketsFilterBinding2. The pairing is set only by this case, so
                    // changing either side means editing this line.
                    return new DialogAxiappTicketsFilterBinding2(view);
                }
                case 258: {
                    if (!"layout/dialog_confirm_inject_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_confirm_inject is invalid. Received: " + tag);
                    }
                    // Direct construction after the tag check.
                    return new DialogConfirmInjectBinding(view);
                }
                case 259: {
                    if (!"layout/dialog_digital_voucher_success_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_digital_voucher_success is invalid. Received: " + tag);
                    }
                    Object viewsWithIds = DialogDigitalVoucherSuccessBinding.sViewsWithIds;
                    // Five slots again, 0 to 4: the card at 0, an image at 1, two text views at 2
                    // and 3, and a MaterialButton at 4.
                    Object[] os = ViewDataBinding.mapBindings(view, 5, null, DialogDigitalVoucherSuccessBinding.sViewsWithIds);
                    MaterialButton button4 = (MaterialButton) os[4];
                    CardView card0 = (CardView) os[0];
                    ImageView image1 = (ImageView) os[1];
                    TextView text3 = (TextView) os[3];
                    TextView text2 = (TextView) os[2];
                    // The constructor takes the button from slot 4 first, then the root card, then
                    // text3 before text2. Both texts are TextView, so their order must match the
                    // constructor's parameters exactly.
                    DialogDigitalVoucherSuccessBinding binding = new DialogDigitalVoucherSuccessBinding(null, view, button4, card0, text3, text2);
                    binding.mDirtyFlags = -1L;
                    // As in case 251, the root card's tag is cleared through cardContainer, which
                    // is the card0 passed to the constructor.
                    binding.cardContainer.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                case 260: {
                    if (!"layout/dialog_download_filter_tax_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_download_filter_tax is invalid. Received: " + tag);
                    }
                    // Direct construction; the filter dialog's view lookup is not done in this
                    // method.
                    return new DialogDownloadFilterTaxBinding(view);
                }
                case 261: {
                    if (!"layout/dialog_payro_info_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_payro_info is invalid. Received: " + tag);
                    }
                    // Direct construction after the tag check.
                    return new DialogPayroInfoBinding(view);
                }
                case 262: {
                    if (!"layout/dialog_rating_ticketing_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_rating_ticketing is invalid. Received: " + tag);
                    }
                    // Direct construction after the tag check.
                    return new DialogRatingTicketingBinding(view);
                }
                case 263: {
                    if (!"layout/dialog_reopen_ticket_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_reopen_ticket is invalid. Received: " + tag);
                    }
                    // Direct construction after the tag check.
                    return new DialogReopenTicketBinding(view);
                }
                case 264: {
                    if (!"layout/dialog_select_picture_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_select_picture is invalid. Received: " + tag);
                    }
                    // Direct construction after the tag check.
                    return new DialogSelectPictureBinding(view);
                }
                case 265: {
                    if (!"layout/dialog_simple_error_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_simple_error is invalid. Received: " + tag);
                    }
                    // Direct construction after the tag check.
                    return new DialogSimpleErrorBinding(view);
                }
                case 266: {
                    if (!"layout/dialog_single_input_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_single_input is invalid. Received: " + tag);
                    }
                    // Direct construction after the tag check.
                    return new DialogSingleInputBinding(view);
                }
                case 267: {
                    if (!"layout/dialog_tnc_confirm_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_tnc_confirm is invalid. Received: " + tag);
                    }
                    // Direct construction after the tag check.
                    return new DialogTncConfirmBinding(view);
                }
                case 268: {
                    if (!"layout/dialog_tnc_full_modal_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_tnc_full_modal is invalid. Received: " + tag);
                    }
                    // As in case 257, the binding class carries a 2 suffix that the layout name in
                    // the tag does not. This case alone ties them together.
                    return new DialogTncFullModalBinding2(view);
                }
                case 269: {
                    if (!"layout/dialog_tnc_submit_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_tnc_submit is invalid. Received: " + tag);
                    }
                    // Direct construction after the tag check.
                    return new DialogTncSubmitBinding(view);
                }
                case 270: {
                    if (!"layout/dlg_book_nice_number_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dlg_book_nice_number is invalid. Received: " + tag);
                    }
                    // Direct construction after the tag check.
                    return new DlgBookNiceNumberBinding(view);
                }
                case 271: {
                    if (!"layout/dlg_dialog_status_picker_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dlg_dialog_status_picker is invalid. Received: " + tag);
                    }
                    Object viewsWithIds = DlgDialogStatusPickerBinding.sViewsWithIds;
                    // Five slots: the root LinearLayout at 0, an ImageView at 1, a
                    // StatusPickerGroup at 2, and MaterialButtons at 3 and 4. A StatusPickerGroup
                    // from this app's widget package must be at slot 2, or the cast fails.
                    Object[] os = ViewDataBinding.mapBindings(view, 5, null, DlgDialogStatusPickerBinding.sViewsWithIds);
                    MaterialButton button4 = (MaterialButton) os[4];
                    MaterialButton button3 = (MaterialButton) os[3];
                    ImageView image1 = (ImageView) os[1];
                    StatusPickerGroup picker2 = (StatusPickerGroup) os[2];
                    // The constructor receives only the two buttons, slot 4 before slot 3.
                    DlgDialogStatusPickerBinding binding = new DlgDialogStatusPickerBinding(null, view, button4, button3);
                    // From here the shared finish begins. The root's tag is then cleared through a
                    // fresh cast of os[0] because this binding exposes no field for the root.
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                case 272: {
                    if (!"layout/dlg_double_button_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dlg_double_button is invalid. Received: " + tag);
                    }
                    Object viewsWithIds = DlgDoubleButtonBinding.sViewsWithIds;
                    // Eight slots, 0 to 7. The root FrameLayout is at 0, images at 1 and 2, texts
                    // at 3 to 5, and buttons at 6 and 7.
                    Object[] os = ViewDataBinding.mapBindings(view, 8, null, DlgDoubleButtonBinding.sViewsWithIds);
                    MaterialButton button7 = (MaterialButton) os[7];
                    MaterialButton button6 = (MaterialButton) os[6];
                    ImageView image2 = (ImageView) os[2];
                    ImageView image1 = (ImageView) os[1];
                    TextView text3 = (TextView) os[3];
                    TextView text4 = (TextView) os[4];
                    TextView text5 = (TextView) os[5];
                    // Seven views go in, in slot order 7, 6, 2, 1, 3, 4, 5. The two buttons and
                    // the two images are each passed higher slot first, while the three texts go
                    // in ascending order.
                    DlgDoubleButtonBinding binding = new DlgDoubleButtonBinding(null, view, button7, button6, image2, image1, text3, text4, text5);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    // The root's tag is cleared next through a cast of os[0] to FrameLayout. That
                    // cast would throw if this layout's root were changed to another type.
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                case 273: {
                    if (!"layout/dlg_download_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dlg_download is invalid. Received: " + tag);
                    }
                    return new DlgDownloadBinding(view);
                }
                case 274: {
                    if (!"layout/dlg_list_double_button_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dlg_list_double_button is invalid. Received: " + tag);
                    }
                    Object viewsWithIds = DlgListDoubleButtonBinding.sViewsWithIds;
                    // Eight slots. Three XLButtons from this app's button package sit at 5, 6 and
                    // 7, and two RecyclerViews at 3 and 4.
                    Object[] os = ViewDataBinding.mapBindings(view, 8, null, DlgListDoubleButtonBinding.sViewsWithIds);
                    XLButton button6 = (XLButton) os[6];
                    XLButton button7 = (XLButton) os[7];
                    XLButton button5 = (XLButton) os[5];
                    ImageView image1 = (ImageView) os[1];
                    RecyclerView recycler4 = (RecyclerView) os[4];
                    RecyclerView recycler3 = (RecyclerView) os[3];
                    TextView text2 = (TextView) os[2];
                    // Buttons are passed as 6, 7, 5 and the recyclers as 4, 3. Slot order and
                    // argument order differ for both groups.
                    DlgListDoubleButtonBinding binding = new DlgListDoubleButtonBinding(null, view, button6, button7, button5, image1, recycler4, recycler3, text2);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                case 275: {
                    if (!"layout/dlg_loading_circular_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dlg_loading_circular is invalid. Received: " + tag);
                    }
                    Object viewsWithIds = DlgLoadingCircularBinding.sViewsWithIds;
                    // Only two slots here: the root FrameLayout at 0 and a ProgressBar at 1.
                    Object[] os = ViewDataBinding.mapBindings(view, 2, null, DlgLoadingCircularBinding.sViewsWithIds);
                    ProgressBar progress1 = (ProgressBar) os[1];
                    // This constructor takes an int, the root view and null, not a list of mapped
                    // child views, so the ProgressBar cast above is the only place slot 1 is read.
                    // The same int, view, null form appears in cases 291 and 292.
                    DlgLoadingCircularBinding binding = new DlgLoadingCircularBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                case 277: {
                    if (!"layout/dlg_order_history_bottom_filter_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dlg_order_history_bottom_filter is invalid. Received: " + tag);
                    }
                    Object viewsWithIds = DlgOrderHistoryBottomFilterBinding.sViewsWithIds;
                    // Twenty slots, 0 to 19. They include a ConstraintLayout, two Guidelines, a
                    // ScrollView and a plain View next to the text views, and each cast fixes the
                    // type that slot must hold.
                    Object[] os = ViewDataBinding.mapBindings(view, 20, null, DlgOrderHistoryBottomFilterBinding.sViewsWithIds);
                    TextView text18 = (TextView) os[18];
                    XLButton button19 = (XLButton) os[19];
                    ConstraintLayout layout13 = (ConstraintLayout) os[13];
                    ImageView image11 = (ImageView) os[11];
                    Guideline guideline14 = (Guideline) os[14];
                    Guideline guideline15 = (Guideline) os[15];
                    ScrollView scroll12 = (ScrollView) os[12];
                    View view17 = (View) os[17];
                    TextView text16 = (TextView) os[16];
                    TextView text10 = (TextView) os[10];
                    TextView text1 = (TextView) os[1];
                    TextView text6 = (TextView) os[6];
                    TextView text2 = (TextView) os[2];
                    TextView text3 = (TextView) os[3];
                    TextView text9 = (TextView) os[9];
                    TextView text5 = (TextView) os[5];
                    TextView text4 = (TextView) os[4];
                    TextView text8 = (TextView) os[8];
                    TextView text7 = (TextView) os[7];
                    // Eleven views go in: the button from slot 19, the image from slot 11, then
                    // the texts in the order 1, 6, 2, 3, 9, 5, 4, 8, 7. Nine TextView arguments in
                    // a row means a misordered pair compiles silently.
                    DlgOrderHistoryBottomFilterBinding binding = new DlgOrderHistoryBottomFilterBinding(null, view, button19, image11, text1, text6, text2, text3, text9, text5, text4,
                            text8, text7);
                    // After the dirty bits are set, tags are cleared on the root and on eight text
                    // views. Each text view is reached through the binding field that the
                    // constructor filled, so those fields must hold the views passed above.
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    // The cleared text tags cover slots 1 to 8; the text view from slot 9 is
                    // passed to the constructor but is not in this list.
                    binding.textView1.setTag(null);
                    binding.textView6.setTag(null);
                    binding.textView2.setTag(null);
                    binding.textView3.setTag(null);
                    binding.textView5.setTag(null);
                    binding.textView4.setTag(null);
                    binding.textView8.setTag(null);
                    binding.textView7.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                case 278: {
                    if (!"layout/dlg_poin_info_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dlg_poin_info is invalid. Received: " + tag);
                    }
                    Object viewsWithIds = DlgPoinInfoBinding.sViewsWithIds;
                    // Four slots: the root LinearLayout at 0, a text at 1, a LinearLayout at 2 and
                    // an XLButton at 3.
                    Object[] os = ViewDataBinding.mapBindings(view, 4, null, DlgPoinInfoBinding.sViewsWithIds);
                    XLButton button3 = (XLButton) os[3];
                    LinearLayout layout2 = (LinearLayout) os[2];
                    TextView text1 = (TextView) os[1];
                    // Constructor order is button, layout, text, which is slot 3, 2, 1, the
                    // reverse of slot order.
                    DlgPoinInfoBinding binding = new DlgPoinInfoBinding(null, view, button3, layout2, text1);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                case 279: {
                    if (!"layout/dlg_ro_spinner_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dlg_ro_spinner is invalid. Received: " + tag);
                    }
                    Object viewsWithIds = DlgRoSpinnerBinding.sViewsWithIds;
                    // Five slots: the root at 0, a TextView at 1, and three RadioButtons at 2, 3
                    // and 4.
                    Object[] os = ViewDataBinding.mapBindings(view, 5, null, DlgRoSpinnerBinding.sViewsWithIds);
                    RadioButton radio2 = (RadioButton) os[2];
                    RadioButton radio3 = (RadioButton) os[3];
                    RadioButton radio4 = (RadioButton) os[4];
                    TextView text1 = (TextView) os[1];
                    // The three radio buttons go in ascending slot order, 2, 3, 4.
                    DlgRoSpinnerBinding binding = new DlgRoSpinnerBinding(null, view, radio2, radio3, radio4);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                case 280: {
                    if (!"layout/dlg_single_button_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dlg_single_button is invalid. Received: " + tag);
                    }
                    Object viewsWithIds = DlgSingleButtonBinding.sViewsWithIds;
                    // Seven slots: the root LinearLayout at 0, images at 1 and 2, texts at 3 and
                    // 4, and MaterialButtons at 5 and 6.
                    Object[] os = ViewDataBinding.mapBindings(view, 7, null, DlgSingleButtonBinding.sViewsWithIds);
                    MaterialButton button5 = (MaterialButton) os[5];
                    MaterialButton button6 = (MaterialButton) os[6];
                    ImageView image2 = (ImageView) os[2];
                    ImageView image1 = (ImageView) os[1];
                    TextView text3 = (TextView) os[3];
                    TextView text4 = (TextView) os[4];
                    // Argument order is buttons 5 then 6, images 2 then 1, texts 3 then 4.
                    DlgSingleButtonBinding binding = new DlgSingleButtonBinding(null, view, button5, button6, image2, image1, text3, text4);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                case 281: {
                    if (!"layout/dlg_single_button_double_text_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dlg_single_button_double_text is invalid. Received: " + tag);
                    }
                    Object viewsWithIds = DlgSingleButtonDoubleTextBinding.sViewsWithIds;
                    // Same seven-slot structure as case 280, but with a FrameLayout root, as the
                    // later cast of os[0] shows.
                    Object[] os = ViewDataBinding.mapBindings(view, 7, null, DlgSingleButtonDoubleTextBinding.sViewsWithIds);
                    MaterialButton button5 = (MaterialButton) os[5];
                    MaterialButton button6 = (MaterialButton) os[6];
                    ImageView image1 = (ImageView) os[1];
                    ImageView image2 = (ImageView) os[2];
                    TextView text4 = (TextView) os[4];
                    TextView text3 = (TextView) os[3];
                    // Unlike dlg_single_button, the images go in as 1 then 2 and the texts as 4
                    // then 3. The two cases cannot share argument lists even though their slot
                    // types match.
                    DlgSingleButtonDoubleTextBinding binding = new DlgSingleButtonDoubleTextBinding(null, view, button5, button6, image1, image2, text4, text3);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                case 282: {
                    if (!"layout/dlg_take_photo_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dlg_take_photo is invalid. Received: " + tag);
                    }
                    Object viewsWithIds = DlgTakePhotoBinding.sViewsWithIds;
                    // Three slots: the root LinearLayout at 0 and two TextViews at 1 and 2.
                    Object[] os = ViewDataBinding.mapBindings(view, 3, null, DlgTakePhotoBinding.sViewsWithIds);
                    TextView text2 = (TextView) os[2];
                    TextView text1 = (TextView) os[1];
                    // Texts are passed slot 2 first, then slot 1.
                    DlgTakePhotoBinding binding = new DlgTakePhotoBinding(null, view, text2, text1);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                case 283: {
                    if (!"layout/dlg_three_row_double_button_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dlg_three_row_double_button is invalid. Received: " + tag);
                    }
                    Object viewsWithIds = DlgThreeRowDoubleButtonBinding.sViewsWithIds;
                    // Ten slots, 0 to 9. A LinearLayout at 3 and a ScrollView at 6 sit between the
                    // text views, and XLButtons are at 8 and 9.
                    Object[] os = ViewDataBinding.mapBindings(view, 10, null, DlgThreeRowDoubleButtonBinding.sViewsWithIds);
                    XLButton button9 = (XLButton) os[9];
                    XLButton button8 = (XLButton) os[8];
                    LinearLayout layout3 = (LinearLayout) os[3];
                    ScrollView scroll6 = (ScrollView) os[6];
                    ImageView image1 = (ImageView) os[1];
                    TextView text4 = (TextView) os[4];
                    TextView text7 = (TextView) os[7];
                    TextView text5 = (TextView) os[5];
                    TextView text2 = (TextView) os[2];
                    // Nine views go in: buttons 9 and 8, layout 3, scroll 6, image 1, then texts
                    // 4, 7, 5, 2.
                    DlgThreeRowDoubleButtonBinding binding = new DlgThreeRowDoubleButtonBinding(null, view, button9, button8, layout3, scroll6, image1, text4, text7, text5, text2);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                case 284: {
                    if (!"layout/dlg_tnc_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dlg_tnc is invalid. Received: " + tag);
                    }
                    Object viewsWithIds = DlgTncBinding.sViewsWithIds;
                    // Four slots: the root LinearLayout at 0, texts at 1 and 3, and an ImageView
                    // at 2.
                    Object[] os = ViewDataBinding.mapBindings(view, 4, null, DlgTncBinding.sViewsWithIds);
                    TextView text1 = (TextView) os[1];
                    ImageView image2 = (ImageView) os[2];
                    TextView text3 = (TextView) os[3];
                    // This constructor takes the root view first with no leading null, then the
                    // image, the two texts, and a trailing null. Its argument layout differs from
                    // the null-first form used by most other cases in this switch.
                    DlgTncBinding binding = new DlgTncBinding(view, image2, text1, text3, null);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                case 285: {
                    if (!"layout/dlg_transaction_bottom_filter_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dlg_transaction_bottom_filter is invalid. Received: " + tag);
                    }
                    // Direct construction after the tag check.
                    return new DlgTransactionBottomFilterBinding(view);
                }
                case 286: {
                    if (!"layout/dlg_upsell_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dlg_upsell is invalid. Received: " + tag);
                    }
                    Object viewsWithIds = DlgUpsellBinding.sViewsWithIds;
                    // Eight slots: the root at 0, an image at 1, texts at 2 to 5, and XLButtons at
                    // 6 and 7.
                    Object[] os = ViewDataBinding.mapBindings(view, 8, null, DlgUpsellBinding.sViewsWithIds);
                    XLButton button7 = (XLButton) os[7];
                    XLButton button6 = (XLButton) os[6];
                    ImageView image1 = (ImageView) os[1];
                    TextView text4 = (TextView) os[4];
                    TextView text5 = (TextView) os[5];
                    TextView text3 = (TextView) os[3];
                    TextView text2 = (TextView) os[2];
                    // Buttons go in as 7 then 6, and texts as 4, 5, 3, 2.
                    DlgUpsellBinding binding = new DlgUpsellBinding(null, view, button7, button6, text4, text5, text3, text2);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                case 287: {
                    if (!"layout/dlg_verify_email_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dlg_verify_email is invalid. Received: " + tag);
                    }
                    Object viewsWithIds = DlgVerifyEmailBinding.sViewsWithIds;
                    // Five slots. The buttons at 3 and 4 are plain android.widget.Button, unlike
                    // the Material or XL buttons in the neighboring cases, so these casts require
                    // exactly that class or a subclass.
                    Object[] os = ViewDataBinding.mapBindings(view, 5, null, DlgVerifyEmailBinding.sViewsWithIds);
                    Button button4 = (Button) os[4];
                    Button button3 = (Button) os[3];
                    TextInputLayout inputLayout1 = (TextInputLayout) os[1];
                    TextInputEditText input2 = (TextInputEditText) os[2];
                    // The TextInputLayout from slot 1 and its TextInputEditText from slot 2 are
                    // passed after the two buttons (4, then 3).
                    DlgVerifyEmailBinding binding = new DlgVerifyEmailBinding(null, view, button4, button3, inputLayout1, input2);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                case 288: {
                    if (!"layout/dlg_wg_stock_bottom_filter_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dlg_wg_stock_bottom_filter is invalid. Received: " + tag);
                    }
                    Object viewsWithIds = DlgWgStockBottomFilterBinding.sViewsWithIds;
                    // Thirty-four slots, 0 to 33, the largest map in this section after case 298.
                    // Two EditTexts sit at 7 and 8 among many TextViews, with layout, guideline,
                    // scroll and divider views at 22 to 30.
                    Object[] os = ViewDataBinding.mapBindings(view, 34, null, DlgWgStockBottomFilterBinding.sViewsWithIds);
                    TextView text32 = (TextView) os[32];
                    TextView text29 = (TextView) os[29];
                    TextView text31 = (TextView) os[31];
                    XLButton button33 = (XLButton) os[33];
                    ConstraintLayout layout24 = (ConstraintLayout) os[24];
                    EditText edit8 = (EditText) os[8];
                    EditText edit7 = (EditText) os[7];
                    View view30 = (View) os[30];
                    ImageView image22 = (ImageView) os[22];
                    Guideline guideline25 = (Guideline) os[25];
                    Guideline guideline26 = (Guideline) os[26];
                    ScrollView scroll23 = (ScrollView) os[23];
                    View view28 = (View) os[28];
                    TextView text27 = (TextView) os[27];
                    TextView text21 = (TextView) os[21];
                    TextView text1 = (TextView) os[1];
                    TextView text6 = (TextView) os[6];
                    TextView text2 = (TextView) os[2];
                    TextView text3 = (TextView) os[3];
                    TextView text20 = (TextView) os[20];
                    TextView text5 = (TextView) os[5];
                    TextView text4 = (TextView) os[4];
                    TextView text11 = (TextView) os[11];
                    TextView text12 = (TextView) os[12];
                    TextView text10 = (TextView) os[10];
                    TextView text9 = (TextView) os[9];
                    TextView text19 = (TextView) os[19];
                    TextView text18 = (TextView) os[18];
                    TextView text17 = (TextView) os[17];
                    TextView text13 = (TextView) os[13];
                    TextView text15 = (TextView) os[15];
                    TextView text16 = (TextView) os[16];
                    TextView text14 = (TextView) os[14];
                    // Twenty-five views go in. The sequence starts with button 33, layout 24,
                    // edits 8 then 7, image 22, then text views in the order 1, 6, 2, 3, 20, 5, 4,
                    // 11, 12, 10, 9, 19, 18, 17, 13, 15, 16, 14.
                    DlgWgStockBottomFilterBinding binding = new DlgWgStockBottomFilterBinding(null, view, button33, layout24, edit8, edit7, image22, text1, text6, text2, text3,
                            text20, text5, text4, text11, text12, text10, text9, text19, text18, text17, text13,
                            text15, text16, text14);
                    // This is the only case in this section that creates listeners. Both listeners
                    // receive this binding and are stored on it before the dirty bits are set, so
                    // they are in place when invalidateAll requests the first pass.
                    binding.attrChangedListener = new AttrChangedListener(23, binding);
                    binding.inverseAttrChangedListener = new InverseAttrChangedListener(26, binding);
                    // The dirty bits are set after the listeners, then tags are cleared on the two
                    // EditTexts, the root and seventeen text views through the binding's fields.
                    binding.mDirtyFlags = -1L;
                    // The EditText tags are cleared through editText8 and editText7, which the
                    // constructor filled from slots 8 and 7.
                    binding.editText8.setTag(null);
                    binding.editText7.setTag(null);
                    ((ConstraintLayout) os[0]).setTag(null);
                    // Text tags are cleared for textView1 through textView19 except textView7 and
                    // textView8, which are not text fields of this binding.
                    binding.textView1.setTag(null);
                    binding.textView6.setTag(null);
                    binding.textView2.setTag(null);
                    binding.textView3.setTag(null);
                    binding.textView5.setTag(null);
                    binding.textView4.setTag(null);
                    binding.textView11.setTag(null);
                    binding.textView12.setTag(null);
                    binding.textView10.setTag(null);
                    binding.textView9.setTag(null);
                    binding.textView19.setTag(null);
                    binding.textView18.setTag(null);
                    binding.textView17.setTag(null);
                    binding.textView13.setTag(null);
                    binding.textView15.setTag(null);
                    binding.textView16.setTag(null);
                    binding.textView14.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                case 289: {
                    if (!"layout/fr_item_notification_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fr_item_notification is invalid. Received: " + tag);
                    }
                    Object viewsWithIds = FrItemNotificationBinding.sViewsWithIds;
                    // Three slots: the root FrameLayout at 0, a SwipeRefreshLayout at 1 and a
                    // RecyclerView at 2.
                    Object[] os = ViewDataBinding.mapBindings(view, 3, null, FrItemNotificationBinding.sViewsWithIds);
                    RecyclerView recycler2 = (RecyclerView) os[2];
                    SwipeRefreshLayout refresh1 = (SwipeRefreshLayout) os[1];
                    // Recycler from slot 2 first, then the refresh layout from slot 1.
                    FrItemNotificationBinding binding = new FrItemNotificationBinding(null, view, recycler2, refresh1);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                case 290: {
                    if (!"layout/fr_my_wallets_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fr_my_wallets is invalid. Received: " + tag);
                    }
                    Object viewsWithIds = FrMyWalletsBinding.sViewsWithIds;
                    // Four slots: the root LinearLayout at 0 and three W2WDetailRowViews at 1 to
                    // 3, passed below as 3, 2, 1.
                    Object[] os = ViewDataBinding.mapBindings(view, 4, null, FrMyWalletsBinding.sViewsWithIds);
                    W2WDetailRowView row3 = (W2WDetailRowView) os[3];
                    W2WDetailRowView row2 = (W2WDetailRowView) os[2];
                    W2WDetailRowView row1 = (W2WDetailRowView) os[1];
                    FrMyWalletsBinding binding = new FrMyWalletsBinding(null, view, row3, row2, row1);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                case 291: {
                    if (!"layout/fr_wg_stock_list_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fr_wg_stock_list is invalid. Received: " + tag);
                    }
                    Object viewsWithIds = FrWgStockListBinding.sViewsWithIds;
                    Object[] os = ViewDataBinding.mapBindings(view, 3, null, FrWgStockListBinding.sViewsWithIds);
                    RecyclerView recycler2 = (RecyclerView) os[2];
                    SwipeRefreshLayout refresh1 = (SwipeRefreshLayout) os[1];
                    // Same three-slot shape as fr_item_notification, but this binding uses the
                    // int, view, null constructor, so the recycler and refresh layout casts only
                    // check slot types here.
                    FrWgStockListBinding binding = new FrWgStockListBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                case 292: {
                    if (!"layout/fr_wg_stock_type_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fr_wg_stock_type is invalid. Received: " + tag);
                    }
                    Object viewsWithIds = FrWgStockTypeBinding.sViewsWithIds;
                    // Four slots: the root LinearLayout at 0, a TextView at 1, a LinearLayout at 2
                    // and a ViewPager2 at 3.
                    Object[] os = ViewDataBinding.mapBindings(view, 4, null, FrWgStockTypeBinding.sViewsWithIds);
                    TextView text1 = (TextView) os[1];
                    LinearLayout layout2 = (LinearLayout) os[2];
                    ViewPager2 pager3 = (ViewPager2) os[3];
                    // Built with the int, view, null constructor, here with 1 as the first
                    // argument. Its text field is filled by the assignment on the next line.
                    FrWgStockTypeBinding binding = new FrWgStockTypeBinding(1, view, null);
                    // The tag clearing below reads binding.textView, so this assignment has to
                    // come before it.
                    binding.textView = text1;
                    binding.mDirtyFlags = -1L;
                    ((TextView) binding.textView).setTag(null);
                    ((LinearLayout) os[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                case 293: {
                    if (!"layout/fragment_absence_status_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_absence_status is invalid. Received: " + tag);
                    }
                    Object viewsWithIds = FragmentAbsenceStatusBinding.sViewsWithIds;
                    // Nine slots: the root at 0, a RadioGroup at 1, LinearLayouts at 2, 4 and 6,
                    // RadioButtons at 3, 5 and 7, and a MaterialButton at 8.
                    Object[] os = ViewDataBinding.mapBindings(view, 9, null, FragmentAbsenceStatusBinding.sViewsWithIds);
                    MaterialButton button8 = (MaterialButton) os[8];
                    LinearLayout layout4 = (LinearLayout) os[4];
                    LinearLayout layout6 = (LinearLayout) os[6];
                    LinearLayout layout2 = (LinearLayout) os[2];
                    RadioButton radio5 = (RadioButton) os[5];
                    RadioGroup group1 = (RadioGroup) os[1];
                    RadioButton radio3 = (RadioButton) os[3];
                    RadioButton radio7 = (RadioButton) os[7];
                    // The constructor takes the button, the three layouts in the order 4, 6, 2,
                    // and the radio group. The radio buttons themselves are read only by the casts
                    // above.
                    FragmentAbsenceStatusBinding binding = new FragmentAbsenceStatusBinding(null, view, button8, layout4, layout6, layout2, group1);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                case 294: {
                    if (!"layout/fragment_account_update_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_account_update is invalid. Received: " + tag);
                    }
                    Object viewsWithIds = FragmentAccountUpdateBinding.sViewsWithIds;
                    // Seven slots: the root at 0, an input layout at 1 with its edit text at 2, a
                    // check box at 3, a text at 4, and buttons at 5 and 6.
                    Object[] os = ViewDataBinding.mapBindings(view, 7, null, FragmentAccountUpdateBinding.sViewsWithIds);
                    AppCompatCheckBox check3 = (AppCompatCheckBox) os[3];
                    MaterialButton button5 = (MaterialButton) os[5];
                    MaterialButton button6 = (MaterialButton) os[6];
                    TextInputLayout inputLayout1 = (TextInputLayout) os[1];
                    TextInputEditText input2 = (TextInputEditText) os[2];
                    TextView text4 = (TextView) os[4];
                    // Arguments go check box, buttons 5 and 6, input layout, edit text, text. The
                    // check box comes first although it is at slot 3.
                    FragmentAccountUpdateBinding binding = new FragmentAccountUpdateBinding(null, view, check3, button5, button6, inputLayout1, input2, text4);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                case 295: {
                    if (!"layout/fragment_authorize_validate_otp_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_authorize_validate_otp is invalid. Received: " + tag);
                    }
                    Object viewsWithIds = FragmentAuthorizeValidateOtpBinding.sViewsWithIds;
                    // Eleven slots. A CustomerToolbar is at 1, an AxiataOtpView at 4, a
                    // LinearLayout at 5, text views at 2, 3 and 6 to 9, and a MaterialButton at
                    // 10.
                    Object[] os = ViewDataBinding.mapBindings(view, 11, null, FragmentAuthorizeValidateOtpBinding.sViewsWithIds);
                    MaterialButton button10 = (MaterialButton) os[10];
                    AxiataOtpView otp4 = (AxiataOtpView) os[4];
                    LinearLayout layout5 = (LinearLayout) os[5];
                    CustomerToolbar toolbar1 = (CustomerToolbar) os[1];
                    TextView text9 = (TextView) os[9];
                    TextView text3 = (TextView) os[3];
                    TextView text2 = (TextView) os[2];
                    TextView text8 = (TextView) os[8];
                    TextView text7 = (TextView) os[7];
                    TextView text6 = (TextView) os[6];
                    // Ten arguments: button 10, otp 4, toolbar 1, then texts 9, 2, 8, 7, 6. Slot
                    // 3's text is read only by the cast above.
                    FragmentAuthorizeValidateOtpBinding binding = new FragmentAuthorizeValidateOtpBinding(null, view, button10, otp4, toolbar1, text9, text2, text8, text7, text6);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                case 296: {
                    if (!"layout/fragment_axiapp_dashboard_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_axiapp_dashboard is invalid. Received: " + tag);
                    }
                    Object includes = FragmentAxiappDashboardBinding.sIncludes;
                    // This call passes the layout's includes table and null for the id table, the
                    // reverse of most cases. Six slots come back: views at 0 and 1, and the
                    // bindings of included layouts at 2 to 5.
                    Object[] os = ViewDataBinding.mapBindings(view, 6, FragmentAxiappDashboardBinding.sIncludes, null);
                    // Slots 2 to 5 hold ViewDataBinding objects for included layouts rather than
                    // views, so they are cast to binding classes. A wrong binding class at any of
                    // these slots throws ClassCastException.
                    AxiappDashboardHeaderBinding header2 = (AxiappDashboardHeaderBinding) os[2];
                    AxiappDashboardMenuBinding menu4 = (AxiappDashboardMenuBinding) os[4];
                    AxiappDashboardBannerBinding banner3 = (AxiappDashboardBannerBinding) os[3];
                    AxiappDashboardFooterBinding footer5 = (AxiappDashboardFooterBinding) os[5];
                    // The four include bindings go in as header 2, menu 4, banner 3, footer 5. The
                    // null checks that follow read them back through the fields set here.
                    FragmentAxiappDashboardBinding binding = new FragmentAxiappDashboardBinding(null, view, header2, menu4, banner3, footer5);
                    binding.mDirtyFlags = -1L;
                    // Included layouts point back to the binding that contains them.
                    ViewDataBinding header = binding.headerBinding;
                    // The null check skips a field the constructor left null instead of throwing.
                    // Each non-null include gets this binding as its containing binding.
                    if (header != null) {
                        header.mContainingBinding = binding;
                    }
                    ViewDataBinding menu = binding.menuBinding;
                    if (menu != null) {
                        menu.mContainingBinding = binding;
                    }
                    ViewDataBinding banner = binding.bannerBinding;
                    if (banner != null) {
                        banner.mContainingBinding = binding;
                    }
                    ViewDataBinding footer = binding.footerBinding;
                    if (footer != null) {
                        footer.mContainingBinding = binding;
                    }
                    ((NestedScrollView) os[0]).setTag(null);
                    ((LinearLayout) os[1]).setTag(null);
                    // The root tag is set and the rebind requested last, after the include links
                    // above, so the first pass runs with all four links in place.
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                case 297: {
                    if (!"layout/fragment_axiapp_faq_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_axiapp_faq is invalid. Received: " + tag);
                    }
                    Object includes = FragmentAxiappFaqBinding2.sIncludes;
                    // Nineteen slots, mapped with both the includes table and the id table. Slot 2
                    // comes back as the included search layout's binding rather than as a view.
                    Object[] os = ViewDataBinding.mapBindings(view, 19, FragmentAxiappFaqBinding2.sIncludes, FragmentAxiappFaqBinding2.sViewsWithIds);
                    AppBarLayout appBar3 = (AppBarLayout) os[3];
                    CollapsingToolbarLayout collapsing4 = (CollapsingToolbarLayout) os[4];
                    CardView card18 = (CardView) os[18];
                    CardView card17 = (CardView) os[17];
                    CardView card11 = (CardView) os[11];
                    EditText edit12 = (EditText) os[12];
                    ConstraintLayout layout14 = (ConstraintLayout) os[14];
                    ImageView image5 = (ImageView) os[5];
                    View view15 = (View) os[15];
                    // The included layout's binding, cast to AxiappFaqSearchBinding, is passed to
                    // the constructor below and linked back to this binding afterwards.
                    AxiappFaqSearchBinding search2 = (AxiappFaqSearchBinding) os[2];
                    SwipeRefreshLayout refresh10 = (SwipeRefreshLayout) os[10];
                    RecyclerView recycler13 = (RecyclerView) os[13];
                    TextView text7 = (TextView) os[7];
                    NestedScrollView scroll9 = (NestedScrollView) os[9];
                    TextView text6 = (TextView) os[6];
                    Toolbar toolbar8 = (Toolbar) os[8];
                    TextView text16 = (TextView) os[16];
                    // Eight of the mapped slots go in: app bar 3, collapsing layout 4, cards 18
                    // and 17, edit text 12, the search include 2, refresh layout 10 and recycler
                    // 13.
                    FragmentAxiappFaqBinding2 binding = new FragmentAxiappFaqBinding2(null, view, appBar3, collapsing4, card18, card17, edit12, search2, refresh10, recycler13);
                    binding.mDirtyFlags = -1L;
                    // Links the included search binding to this one as its container, skipping the
                    // step when the field is null, as in case 296.
                    ViewDataBinding search = binding.searchBinding;
                    if (search != null) {
                        search.mContainingBinding = binding;
                    }
                    ((LinearLayout) os[0]).setTag(null);
                    ((LinearLayout) os[1]).setTag(null);
                    // The tags on the LinearLayouts at slots 0 and 1 are cleared before this,
                    // after the include is linked.
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                case 298: {
                    if (!"layout/fragment_axiapp_general_info_form_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_axiapp_general_info_form is invalid. Received: " + tag);
                    }
                    Object viewsWithIds = FragmentAxiappGeneralInfoFormBinding2.sViewsWithIds;
                    // Forty-two slots, 0 to 41, the largest map in this section. It holds fourteen
                    // MaterialAutoCompleteTextViews and fourteen TextInputLayouts, and each
                    // dropdown's index is one above its input layout's index, for example layout
                    // 17 with dropdown 18.
                    Object[] os = ViewDataBinding.mapBindings(view, 42, null, FragmentAxiappGeneralInfoFormBinding2.sViewsWithIds);
                    AppCompatCheckBox check39 = (AppCompatCheckBox) os[39];
                    MaterialButton button41 = (MaterialButton) os[41];
                    MaterialButton button37 = (MaterialButton) os[37];
                    CardView card2 = (CardView) os[2];
                    ImageView image3 = (ImageView) os[3];
                    LinearLayout layout38 = (LinearLayout) os[38];
                    LinearLayout layout36 = (LinearLayout) os[36];
                    MaterialAutoCompleteTextView dropdown18 = (MaterialAutoCompleteTextView) os[18];
                    MaterialAutoCompleteTextView dropdown13 = (MaterialAutoCompleteTextView) os[13];
                    MaterialAutoCompleteTextView dropdown11 = (MaterialAutoCompleteTextView) os[11];
                    MaterialAutoCompleteTextView dropdown22 = (MaterialAutoCompleteTextView) os[22];
                    MaterialAutoCompleteTextView dropdown24 = (MaterialAutoCompleteTextView) os[24];
                    MaterialAutoCompleteTextView dropdown33 = (MaterialAutoCompleteTextView) os[33];
                    MaterialAutoCompleteTextView dropdown15 = (MaterialAutoCompleteTextView) os[15];
                    MaterialAutoCompleteTextView dropdown7 = (MaterialAutoCompleteTextView) os[7];
                    MaterialAutoCompleteTextView dropdown9 = (MaterialAutoCompleteTextView) os[9];
                    MaterialAutoCompleteTextView dropdown35 = (MaterialAutoCompleteTextView) os[35];
                    MaterialAutoCompleteTextView dropdown20 = (MaterialAutoCompleteTextView) os[20];
                    MaterialAutoCompleteTextView dropdown28 = (MaterialAutoCompleteTextView) os[28];
                    MaterialAutoCompleteTextView dropdown30 = (MaterialAutoCompleteTextView) os[30];
                    MaterialAutoCompleteTextView dropdown26 = (MaterialAutoCompleteTextView) os[26];
                    ScrollView scroll1 = (ScrollView) os[1];
                    TextInputLayout inputLayout17 = (TextInputLayout) os[17];
                    TextInputLayout inputLayout12 = (TextInputLayout) os[12];
                    TextInputLayout inputLayout10 = (TextInputLayout) os[10];
                    TextInputLayout inputLayout21 = (TextInputLayout) os[21];
                    TextInputLayout inputLayout23 = (TextInputLayout) os[23];
                    TextInputLayout inputLayout32 = (TextInputLayout) os[32];
                    TextInputLayout inputLayout14 = (TextInputLayout) os[14];
                    TextInputLayout inputLayout6 = (TextInputLayout) os[6];
                    TextInputLayout inputLayout8 = (TextInputLayout) os[8];
                    TextInputLayout inputLayout34 = (TextInputLayout) os[34];
                    TextInputLayout inputLayout19 = (TextInputLayout) os[19];
                    TextInputLayout inputLayout27 = (TextInputLayout) os[27];
                    TextInputLayout inputLayout29 = (TextInputLayout) os[29];
                    TextInputLayout inputLayout25 = (TextInputLayout) os[25];
                    TextView text16 = (TextView) os[16];
                    TextView text40 = (TextView) os[40];
                    TextView text31 = (TextView) os[31];
                    TextView text4 = (TextView) os[4];
                    TextView text5 = (TextView) os[5];
                    // Thirty-seven views go in, grouped by type: check box, buttons 41 then 37,
                    // card, image, layout 36, the fourteen dropdowns, the scroll view, the
                    // fourteen input layouts and text 40. Within each group the order is neither
                    // ascending nor descending, for example dropdowns 18, 13, 11, 22; two
                    // arguments of the same type swapped would compile and bind the wrong field.
                    FragmentAxiappGeneralInfoFormBinding2 binding = new FragmentAxiappGeneralInfoFormBinding2(null, view, check39, button41, button37, card2, image3, layout36, dropdown18, dropdown13, dropdown11,
                            dropdown22, dropdown24, dropdown33, dropdown15, dropdown7, dropdown9, dropdown35, dropdown20, dropdown28, dropdown30, dropdown26, scroll1,
                            inputLayout17, inputLayout12, inputLayout10, inputLayout21, inputLayout23, inputLayout32, inputLayout14, inputLayout6, inputLayout8, inputLayout34,
                            inputLayout19, inputLayout27, inputLayout29, inputLayout25, text40);
                    // Only the root ConstraintLayout at slot 0 has its tag cleared after this
                    // line. None of the forty-one other views is reached through a field here.
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                case 299: {
                    if (!"layout/fragment_axiapp_register_choose_profile_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_axiapp_register_choose_profile is invalid. Received: " + tag);
                    }
                    Object viewsWithIds = FragmentAxiappRegisterChooseProfileBinding.sViewsWithIds;
                    // Six slots: the root ConstraintLayout at 0, a CustomerToolbar at 1, texts at
                    // 2 to 4 and a RecyclerView at 5.
                    Object[] os = ViewDataBinding.mapBindings(view, 6, null, FragmentAxiappRegisterChooseProfileBinding.sViewsWithIds);
                    RecyclerView recycler5 = (RecyclerView) os[5];
                    CustomerToolbar toolbar1 = (CustomerToolbar) os[1];
                    TextView text3 = (TextView) os[3];
                    TextView text4 = (TextView) os[4];
                    TextView text2 = (TextView) os[2];
                    // The constructor takes only the recycler from slot 5 and the toolbar from
                    // slot 1.
                    FragmentAxiappRegisterChooseProfileBinding binding = new FragmentAxiappRegisterChooseProfileBinding(null, view, recycler5, toolbar1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                case 300: {
                    if (!"layout/fragment_axiapp_register_detail_profile_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_axiapp_register_detail_profile is invalid. Received: " + tag);
                    }
                    Object viewsWithIds = FragmentAxiappRegisterDetailProfileBinding.sViewsWithIds;
                    // Seven slots. The root ConstraintLayout at slot 0 is cast to a local here
                    // because it is also passed to the constructor.
                    Object[] os = ViewDataBinding.mapBindings(view, 7, null, FragmentAxiappRegisterDetailProfileBinding.sViewsWithIds);
                    MaterialButton button6 = (MaterialButton) os[6];
                    ConstraintLayout layout0 = (ConstraintLayout) os[0];
                    CustomerToolbar toolbar1 = (CustomerToolbar) os[1];
                    TextView text4 = (TextView) os[4];
                    TextView text5 = (TextView) os[5];
                    TextView text3 = (TextView) os[3];
                    TextView text2 = (TextView) os[2];
                    // layout0, the slot-0 root, is passed as a constructor argument and becomes
                    // the rootLayout field. Texts go in as 5, 3, 2, and slot 4's text is read only
                    // by the cast above.
                    FragmentAxiappRegisterDetailProfileBinding binding = new FragmentAxiappRegisterDetailProfileBinding(null, view, button6, layout0, toolbar1, text5, text3, text2);
                    binding.mDirtyFlags = -1L;
                    // The root's tag is cleared through rootLayout, the field holding the slot-0
                    // view, instead of through a cast of os[0] as in most other cases.
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
        }
        // Reached only when layoutId matches no case, for example 276 or any value outside 251 to
        // 300. Callers receive null rather than an exception, so they must check for it.
        return null;
    }
}
