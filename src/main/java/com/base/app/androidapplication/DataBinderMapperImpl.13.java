/*
 * Turns a layout id in the 301 to 350 block and its inflated view into the matching generated
 * ViewDataBinding, or throws if the tag does not name the expected layout. Every case compares the
 * tag first. Simple layouts then pass the view straight to a one-argument binding constructor. The
 * rest call ViewDataBinding.x, cast the slots of the returned array to concrete view or
 * included-binding types, and pass them by position to the binding's constructor. Those bindings
 * then go through one fixed sequence: dirty flags set to all ones, plain tags cleared on chosen
 * views, included bindings linked to their parent, the binding attached to the view, and a full
 * invalidation requested.
 */
package com.base.app.androidapplication;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.SearchBarView;
import com.base.app.widget.input.AxiataDropdownView;
import com.base.app.widget.input.AxiataInputEmailView;
import com.base.app.widget.input.AxiataInputGeneralView;
import com.base.app.widget.input.AxiataInputPhoneView;
import com.base.app.widget.input.otpview.OTPTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import databinding.ItemCountdownBinding;
import databinding.FragmentCampaignRewardListBinding2;
import databinding.FragmentDashboardTiering1Binding;
import databinding.FragmentFilterRankModalBinding;
import databinding.FragmentImageBannerItemBinding;
import databinding.FragmentGameTokenBinding;
import databinding.FragmentCheckExpDateResultBinding;
import databinding.FragmentDecisionDialogBinding;
import databinding.FragmentCheckTrxStatusFormBinding;
import databinding.FragmentDialogListBinding;
import databinding.FragmentGeneralInputPinBinding;
import databinding.FragmentAxiappRegisterDialogConfirmBinding;
import databinding.FragmentCheckTrxStatusResultBinding;
import databinding.FragmentDigitalVoucherBinding2;
import databinding.FragmentHalfBottomDialogBinding;
import databinding.FragmentAxiappRegisterDialogSuccessBinding;
import databinding.FragmentChooseActivationCardHalfModalBinding;
import databinding.FragmentDompulFeatureBinding;
import databinding.FragmentHeaderBinding;
import databinding.FragmentAxiappRegisterEmailErrorBinding;
import databinding.FragmentClaimExchangeHistoryFilterBinding;
import databinding.FragmentDownloadStockBinding;
import databinding.FragmentHistoryDetailBinding2;
import databinding.TokenizationBalanceConnectBinding;
import databinding.FragmentAxiappRegisterExitDialogBinding;
import databinding.FragmentClaimHistoryBinding;
import databinding.FragmentEWalletInquiryBinding;
import databinding.FragmentHistoryFilterBinding;
import databinding.FragmentAxiappRegisterFormBinding;
import databinding.FragmentClaimHistoryFilterBinding;
import databinding.FragmentEWalletPaymentCountdownBinding;
import databinding.FragmentHistoryStatusFilterBinding;
import databinding.FragmentAxiappRegisterFormEmailBinding;
import databinding.FragmentClaimPointHistoryBinding;
import databinding.FragmentEWalletPaymentTncDialogBinding;
import databinding.FragmentHistoryTellerFilterBinding;
import databinding.FragmentAxiappRegisterJobDetailBinding2;
import databinding.FragmentComingSoonPulsaBinding;
import databinding.FragmentEditProfileGeneralBinding;
import databinding.FragmentHistoryTimePeriodFilterBinding2;
import databinding.FragmentAxiappRegisterPinFormBinding;
import databinding.FragmentConfirmNewPinBinding2;
import databinding.FragmentEditProfileJobBinding;
import databinding.FragmentHistoryTrxAmountFilterBinding;
import databinding.FragmentAxiappRegisterTncBinding;
import databinding.FragmentConfirmationDialogBinding;
import databinding.FragmentExchangeRewardBinding2;
import databinding.FragmentHistoryTrxTypeFilterBinding2;
import databinding.FragmentBiometricInputDialogBinding;
import databinding.FragmentContextualMessageItemBinding;
import databinding.FragmentFaqBinding2;
import databinding.FragmentHomeBinding;

/**
 * Subclass of the androidx DataBinderMapper. The method here is static and reads no instance
 * fields, so it needs no mapper object. It caches nothing and builds a new binding on every
 * successful call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 301..350 after checking the root view's tag.
    public static ViewDataBinding createBinding4(int layoutId, View view, Object tag) {
        // The switch covers exactly the ids 301 to 350, one case per layout, and an id outside
        // that range falls through to the null return at the end. Each comparison calls equals on
        // the string literal, so a null tag yields false rather than a NullPointerException and
        // reaches the throw.
        switch (layoutId) {
            // Simple-case pattern: when the tag matches, the whole view goes to a one-argument
            // constructor and this method sets nothing else up. Example: layoutId 303 with tag
            // "layout/fragment_axiapp_register_form_0" fails the comparison and throws a message
            // ending in "Received: layout/fragment_axiapp_register_form_0".
            case 301: {
                if ("layout/fragment_axiapp_register_dialog_confirm_0".equals(tag)) {
                    return new FragmentAxiappRegisterDialogConfirmBinding(view);
                }
                // The message includes the received tag, so an id and tag that do not belong
                // together can be traced. IllegalArgumentException is unchecked, so callers are
                // not forced to catch it.
                throw new IllegalArgumentException("The tag for fragment_axiapp_register_dialog_confirm is invalid. Received: " + tag);
            }
            case 302: {
                if ("layout/fragment_axiapp_register_dialog_success_0".equals(tag)) {
                    return new FragmentAxiappRegisterDialogSuccessBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_axiapp_register_dialog_success is invalid. Received: " + tag);
            }
            case 303: {
                if ("layout/fragment_axiapp_register_email_error_0".equals(tag)) {
                    return new FragmentAxiappRegisterEmailErrorBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_axiapp_register_email_error is invalid. Received: " + tag);
            }
            case 304: {
                if ("layout/fragment_axiapp_register_exit_dialog_0".equals(tag)) {
                    return new FragmentAxiappRegisterExitDialogBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_axiapp_register_exit_dialog is invalid. Received: " + tag);
            }
            case 305: {
                if ("layout/fragment_axiapp_register_form_0".equals(tag)) {
                    return new FragmentAxiappRegisterFormBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_axiapp_register_form is invalid. Received: " + tag);
            }
            case 306: {
                if ("layout/fragment_axiapp_register_form_email_0".equals(tag)) {
                    return new FragmentAxiappRegisterFormEmailBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_axiapp_register_form_email is invalid. Received: " + tag);
            }
            case 307: {
                if ("layout/fragment_axiapp_register_job_detail_0".equals(tag)) {
                    // Index-mapped pattern: x is called with the view, the count 24 and
                    // sViewsWithIds. Each slot read below is cast to the type the constructor
                    // expects at that position, and every index read here, up to 23, is below that
                    // count. If the layout's view at a slot changes type, the cast throws
                    // ClassCastException at runtime.
                    Object[] bindings = ViewDataBinding.x(view, 24, null, FragmentAxiappRegisterJobDetailBinding2.sViewsWithIds);
                    // Arguments are positional and not in slot order. Slot 17 feeds the first view
                    // parameter, and slot 0, the NestedScrollView, is the fourteenth. With seven
                    // TextInputLayout and six MaterialAutoCompleteTextView arguments, swapping two
                    // slot numbers of the same type still compiles and casts, but wires the wrong
                    // field.
                    FragmentAxiappRegisterJobDetailBinding2 binding = new FragmentAxiappRegisterJobDetailBinding2(null, view,
                            (AppCompatCheckBox) bindings[17], (TextView) bindings[21], (MaterialButton) bindings[23],
                            (AxiataInputGeneralView) bindings[3], (ImageView) bindings[22], (LinearLayout) bindings[16],
                            (MaterialAutoCompleteTextView) bindings[7], (MaterialAutoCompleteTextView) bindings[9],
                            (MaterialAutoCompleteTextView) bindings[5], (TextInputEditText) bindings[20],
                            (MaterialAutoCompleteTextView) bindings[13], (MaterialAutoCompleteTextView) bindings[11],
                            (MaterialAutoCompleteTextView) bindings[15], (NestedScrollView) bindings[0],
                            (TextInputLayout) bindings[6], (TextInputLayout) bindings[8], (TextInputLayout) bindings[4],
                            (TextInputLayout) bindings[19], (TextInputLayout) bindings[12], (TextInputLayout) bindings[10],
                            (TextInputLayout) bindings[14]);
                    // -1L has all 64 bits set in two's complement, so every dirty bit the binding
                    // checks reads as pending. This is set before the binding is attached and
                    // invalidated.
                    binding.mDirtyFlags = -1L;
                    // The plain tag of the binding's scrollRoot field is cleared to null once the
                    // binding owns the view. In every index-mapped case this clearing comes before
                    // setRootTag.
                    binding.scrollRoot.setTag(null);
                    // setRootTag records the binding on the view passed in, which lets the binding
                    // be found again from that view later.
                    binding.setRootTag(view);
                    // Requests a full rebind, so all bound expressions are evaluated on the next
                    // rebind rather than waiting for a variable to change.
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_axiapp_register_job_detail is invalid. Received: " + tag);
            }
            case 308: {
                if ("layout/fragment_axiapp_register_pin_form_0".equals(tag)) {
                    return new FragmentAxiappRegisterPinFormBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_axiapp_register_pin_form is invalid. Received: " + tag);
            }
            case 309: {
                if ("layout/fragment_axiapp_register_tnc_0".equals(tag)) {
                    return new FragmentAxiappRegisterTncBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_axiapp_register_tnc is invalid. Received: " + tag);
            }
            case 310: {
                if ("layout/fragment_biometric_input_dialog_0".equals(tag)) {
                    return new FragmentBiometricInputDialogBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_biometric_input_dialog is invalid. Received: " + tag);
            }
            // The binding class is chosen by the case, not derived from the tag text: here it
            // carries a numeric suffix, FragmentCampaignRewardListBinding2. Renaming a layout or a
            // class means keeping the case, the tag literal and the message in step.
            case 311: {
                if ("layout/fragment_campaign_reward_list_0".equals(tag)) {
                    return new FragmentCampaignRewardListBinding2(view);
                }
                throw new IllegalArgumentException("The tag for fragment_campaign_reward_list is invalid. Received: " + tag);
            }
            case 312: {
                if ("layout/fragment_check_exp_date_result_0".equals(tag)) {
                    return new FragmentCheckExpDateResultBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_check_exp_date_result is invalid. Received: " + tag);
            }
            case 313: {
                if ("layout/fragment_check_trx_status_form_0".equals(tag)) {
                    return new FragmentCheckTrxStatusFormBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_check_trx_status_form is invalid. Received: " + tag);
            }
            case 314: {
                if ("layout/fragment_check_trx_status_result_0".equals(tag)) {
                    return new FragmentCheckTrxStatusResultBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_check_trx_status_result is invalid. Received: " + tag);
            }
            case 315: {
                if ("layout/fragment_choose_activation_card_half_modal_0".equals(tag)) {
                    return new FragmentChooseActivationCardHalfModalBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_choose_activation_card_half_modal is invalid. Received: " + tag);
            }
            case 316: {
                if ("layout/fragment_claim_exchange_history_filter_0".equals(tag)) {
                    return new FragmentClaimExchangeHistoryFilterBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_claim_exchange_history_filter is invalid. Received: " + tag);
            }
            case 317: {
                // Tags that differ only by a suffix, such as fragment_claim_history here and
                // fragment_claim_history_filter in case 318, do not cross-match, because equals
                // compares the whole string.
                if ("layout/fragment_claim_history_0".equals(tag)) {
                    return new FragmentClaimHistoryBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_claim_history is invalid. Received: " + tag);
            }
            case 318: {
                if ("layout/fragment_claim_history_filter_0".equals(tag)) {
                    return new FragmentClaimHistoryFilterBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_claim_history_filter is invalid. Received: " + tag);
            }
            case 319: {
                if ("layout/fragment_claim_point_history_0".equals(tag)) {
                    return new FragmentClaimPointHistoryBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_claim_point_history is invalid. Received: " + tag);
            }
            case 320: {
                if ("layout/fragment_coming_soon_pulsa_0".equals(tag)) {
                    // Worked trace: the count is 2, so slots 0 and 1 are used. Slot 1 is the
                    // MaterialButton and slot 0 the LinearLayout, passed in that order, and the
                    // view whose tag is cleared below is the binding's rootLayout field.
                    Object[] bindings = ViewDataBinding.x(view, 2, null, FragmentComingSoonPulsaBinding.sViewsWithIds);
                    FragmentComingSoonPulsaBinding binding = new FragmentComingSoonPulsaBinding(null, view,
                            (MaterialButton) bindings[1], (LinearLayout) bindings[0]);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_coming_soon_pulsa is invalid. Received: " + tag);
            }
            case 321: {
                // Another suffixed class, FragmentConfirmNewPinBinding2, pairs with a tag that has
                // no suffix; only this case links them.
                if ("layout/fragment_confirm_new_pin_0".equals(tag)) {
                    return new FragmentConfirmNewPinBinding2(view);
                }
                throw new IllegalArgumentException("The tag for fragment_confirm_new_pin is invalid. Received: " + tag);
            }
            case 322: {
                if ("layout/fragment_confirmation_dialog_0".equals(tag)) {
                    return new FragmentConfirmationDialogBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_confirmation_dialog is invalid. Received: " + tag);
            }
            case 323: {
                if ("layout/fragment_contextual_message_item_0".equals(tag)) {
                    return new FragmentContextualMessageItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_contextual_message_item is invalid. Received: " + tag);
            }
            case 324: {
                // The tag says fragment_dashboard_tiering_type1 while the class is
                // FragmentDashboardTiering1Binding; this case is the only place that pairing is
                // made.
                if ("layout/fragment_dashboard_tiering_type1_0".equals(tag)) {
                    return new FragmentDashboardTiering1Binding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_dashboard_tiering_type1 is invalid. Received: " + tag);
            }
            case 325: {
                if ("layout/fragment_decision_dialog_0".equals(tag)) {
                    return new FragmentDecisionDialogBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_decision_dialog is invalid. Received: " + tag);
            }
            case 326: {
                if ("layout/fragment_dialog_list_0".equals(tag)) {
                    return new FragmentDialogListBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_dialog_list is invalid. Received: " + tag);
            }
            case 327: {
                if ("layout/fragment_digital_voucher_0".equals(tag)) {
                    // Slots 3, 1, 2 and 4 feed the four view parameters in that order. Slot 0 is
                    // never passed to the constructor; it is read again below only to have its tag
                    // cleared.
                    Object[] bindings = ViewDataBinding.x(view, 5, null, FragmentDigitalVoucherBinding2.sViewsWithIds);
                    FragmentDigitalVoucherBinding2 binding = new FragmentDigitalVoucherBinding2(null, view,
                            (LinearLayout) bindings[3], (RecyclerView) bindings[1], (RecyclerView) bindings[2],
                            (TextView) bindings[4]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_digital_voucher is invalid. Received: " + tag);
            }
            case 328: {
                if ("layout/fragment_dompul_feature_0".equals(tag)) {
                    // Unlike most cases, sIncludes is passed instead of null. Slot 2 then holds a
                    // TokenizationBalanceConnectBinding rather than a view, and it is cast to that
                    // binding type for the sixth argument. Slot 3, and slots 4, 8, 12 and 13, are
                    // not read.
                    Object[] bindings = ViewDataBinding.x(view, 17, FragmentDompulFeatureBinding.sIncludes, FragmentDompulFeatureBinding.sViewsWithIds);
                    FragmentDompulFeatureBinding binding = new FragmentDompulFeatureBinding(null, view,
                            (ConstraintLayout) bindings[5], (MaterialButton) bindings[9], (Chip) bindings[14],
                            (Chip) bindings[15], (CardView) bindings[0], (TokenizationBalanceConnectBinding) bindings[2],
                            (LinearLayout) bindings[1], (LinearLayout) bindings[10], (TextView) bindings[7],
                            (TextView) bindings[6], (View) bindings[11], (ViewPager2) bindings[16]);
                    binding.mDirtyFlags = -1L;
                    // Two views have their tags cleared in this case, cardContainer and
                    // innerLayout, with the include linking in between. Each of these steps
                    // touches a separate object.
                    binding.cardContainer.setTag(null);
                    // link the included layout's binding back to this one
                    ViewDataBinding included = binding.tokenizationBalanceConnect;
                    // The guard keeps a null include field from throwing, so construction still
                    // completes and the outer binding is returned without the link.
                    if (included != null) {
                        included.mContainingBinding = binding;
                    }
                    binding.innerLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_dompul_feature is invalid. Received: " + tag);
            }
            case 329: {
                if ("layout/fragment_download_stock_0".equals(tag)) {
                    // Slots 1 to 15 feed the thirteen view parameters, with slots 8 and 9 not
                    // read. Slot 0, the LinearLayout, is used only to clear its tag. The three
                    // RadioButtons come from slots 13, 12 and 11 in descending order, so their
                    // positions must not be reordered.
                    Object[] bindings = ViewDataBinding.x(view, 16, null, FragmentDownloadStockBinding.sViewsWithIds);
                    FragmentDownloadStockBinding binding = new FragmentDownloadStockBinding(null, view,
                            (MaterialButton) bindings[15], (FrameLayout) bindings[5], (TextView) bindings[1],
                            (RadioGroup) bindings[10], (RadioGroup) bindings[7], (AxiataInputEmailView) bindings[14],
                            (ImageView) bindings[2], (RadioButton) bindings[13], (RadioButton) bindings[12],
                            (RadioButton) bindings[11], (MaterialCardView) bindings[3], (TextView) bindings[6],
                            (TabLayout) bindings[4]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_download_stock is invalid. Received: " + tag);
            }
            case 330: {
                if ("layout/fragment_e_wallet_inquiry_0".equals(tag)) {
                    // The count is 8. The seven constructor arguments use slots 1 to 7 once each,
                    // with the CustomerToolbar from slot 1 and the AxiataInputPhoneView from slot
                    // 5.
                    Object[] bindings = ViewDataBinding.x(view, 8, null, FragmentEWalletInquiryBinding.sViewsWithIds);
                    FragmentEWalletInquiryBinding binding = new FragmentEWalletInquiryBinding(null, view,
                            (MaterialButton) bindings[6], (AxiataInputPhoneView) bindings[5], (ImageView) bindings[2],
                            (CustomerToolbar) bindings[1], (TextView) bindings[4], (TextView) bindings[3],
                            (TextView) bindings[7]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_e_wallet_inquiry is invalid. Received: " + tag);
            }
            case 331: {
                if ("layout/fragment_e_wallet_payment_countdown_0".equals(tag)) {
                    // Both includes come through sIncludes. Slot 3 is passed as the first
                    // ItemCountdownBinding parameter and slot 2 as the second, so for the two
                    // countdowns the constructor order is the reverse of the slot order.
                    Object[] bindings = ViewDataBinding.x(view, 10, FragmentEWalletPaymentCountdownBinding.sIncludes, FragmentEWalletPaymentCountdownBinding.sViewsWithIds);
                    FragmentEWalletPaymentCountdownBinding binding = new FragmentEWalletPaymentCountdownBinding(null, view,
                            (MaterialButton) bindings[9], (ItemCountdownBinding) bindings[3],
                            (ItemCountdownBinding) bindings[2], (ImageView) bindings[4], (RecyclerView) bindings[8],
                            (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[7]);
                    binding.mDirtyFlags = -1L;
                    // link the included layouts' bindings back to this one
                    ViewDataBinding first = binding.firstCountdown;
                    if (first != null) {
                        first.mContainingBinding = binding;
                    }
                    ViewDataBinding second = binding.secondCountdown;
                    if (second != null) {
                        second.mContainingBinding = binding;
                    }
                    ((LinearLayout) bindings[0]).setTag(null);
                    ((LinearLayout) bindings[1]).setTag(null);
                    // Slots 0 and 1, both LinearLayouts, had their tags cleared just above.
                    // Neither of them is passed to the constructor.
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_e_wallet_payment_countdown is invalid. Received: " + tag);
            }
            case 332: {
                if ("layout/fragment_e_wallet_payment_tnc_dialog_0".equals(tag)) {
                    // The count is 7, and the constructor takes slots 6, 5, 1, 4 and 3. Slot 2 is
                    // not read, and slot 0 is used only to clear its tag.
                    Object[] bindings = ViewDataBinding.x(view, 7, null, FragmentEWalletPaymentTncDialogBinding.sViewsWithIds);
                    FragmentEWalletPaymentTncDialogBinding binding = new FragmentEWalletPaymentTncDialogBinding(null, view,
                            (MaterialButton) bindings[6], (AppCompatCheckBox) bindings[5], (ImageView) bindings[1],
                            (TextView) bindings[4], (TextView) bindings[3]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_e_wallet_payment_tnc_dialog is invalid. Received: " + tag);
            }
            case 333: {
                if ("layout/fragment_edit_profile_general_0".equals(tag)) {
                    // Eighteen view arguments come from slots 2 to 19, each slot in that range
                    // used exactly once. Eleven of them are AxiataInputGeneralView and four are
                    // AxiataDropdownView, so a swapped slot number among these compiles and casts
                    // without error but wires the wrong field.
                    Object[] bindings = ViewDataBinding.x(view, 20, null, FragmentEditProfileGeneralBinding.sViewsWithIds);
                    FragmentEditProfileGeneralBinding binding = new FragmentEditProfileGeneralBinding(null, view,
                            (MaterialButton) bindings[19], (AppCompatCheckBox) bindings[18], (RelativeLayout) bindings[7],
                            (AxiataInputGeneralView) bindings[9], (AxiataInputGeneralView) bindings[6],
                            (AxiataInputGeneralView) bindings[5], (AxiataDropdownView) bindings[11],
                            (AxiataDropdownView) bindings[12], (AxiataInputGeneralView) bindings[16],
                            (AxiataInputGeneralView) bindings[3], (AxiataInputGeneralView) bindings[4],
                            (AxiataInputGeneralView) bindings[17], (AxiataDropdownView) bindings[10],
                            (AxiataInputGeneralView) bindings[14], (AxiataInputGeneralView) bindings[15],
                            (AxiataDropdownView) bindings[8], (AxiataInputGeneralView) bindings[2],
                            (AxiataInputGeneralView) bindings[13]);
                    binding.mDirtyFlags = -1L;
                    ((NestedScrollView) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_edit_profile_general is invalid. Received: " + tag);
            }
            case 334: {
                if ("layout/fragment_edit_profile_job_0".equals(tag)) {
                    // Twelve arguments come from slots 2 to 13, once each. Slot 0, a
                    // NestedScrollView, is used only for its tag, and slot 1 is not read.
                    Object[] bindings = ViewDataBinding.x(view, 14, null, FragmentEditProfileJobBinding.sViewsWithIds);
                    FragmentEditProfileJobBinding binding = new FragmentEditProfileJobBinding(null, view,
                            (MaterialButton) bindings[13], (RelativeLayout) bindings[7], (AxiataDropdownView) bindings[12],
                            (AxiataInputGeneralView) bindings[4], (AxiataDropdownView) bindings[11],
                            (AxiataInputGeneralView) bindings[3], (AxiataDropdownView) bindings[5],
                            (AxiataDropdownView) bindings[10], (AxiataDropdownView) bindings[6],
                            (AxiataInputGeneralView) bindings[9], (AxiataInputGeneralView) bindings[8],
                            (AxiataInputGeneralView) bindings[2]);
                    binding.mDirtyFlags = -1L;
                    ((NestedScrollView) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_edit_profile_job is invalid. Received: " + tag);
            }
            case 335: {
                if ("layout/fragment_exchange_reward_0".equals(tag)) {
                    // The count is 4. Slots 3, 2 and 1 go to the constructor in that order, and
                    // slot 0 is the LinearLayout whose tag is cleared.
                    Object[] bindings = ViewDataBinding.x(view, 4, null, FragmentExchangeRewardBinding2.sViewsWithIds);
                    FragmentExchangeRewardBinding2 binding = new FragmentExchangeRewardBinding2(null, view,
                            (LinearLayout) bindings[3], (RecyclerView) bindings[2], (TextView) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_exchange_reward is invalid. Received: " + tag);
            }
            case 336: {
                if ("layout/fragment_faq_0".equals(tag)) {
                    // The count is 25 and there are twenty-two view arguments, with slots 8 and 16
                    // not read. Three RecyclerViews come from slots 17, 12 and 22 and two
                    // ProgressBars from slots 18 and 13, so those positions must stay aligned with
                    // the constructor.
                    Object[] bindings = ViewDataBinding.x(view, 25, null, FragmentFaqBinding2.sViewsWithIds);
                    FragmentFaqBinding2 binding = new FragmentFaqBinding2(null, view,
                            (FrameLayout) bindings[9], (FrameLayout) bindings[10], (FrameLayout) bindings[24],
                            (CardView) bindings[23], (LinearLayout) bindings[11], (TextView) bindings[19],
                            (TextView) bindings[14], (TextView) bindings[21], (LinearLayout) bindings[15],
                            (ImageView) bindings[2], (TextView) bindings[3], (ProgressBar) bindings[18],
                            (ProgressBar) bindings[13], (NestedScrollView) bindings[6], (RecyclerView) bindings[17],
                            (RecyclerView) bindings[12], (RecyclerView) bindings[22], (LinearLayout) bindings[20],
                            (SearchBarView) bindings[5], (CustomerToolbar) bindings[1], (TextView) bindings[4],
                            (TextView) bindings[7]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
            }
            case 337: {
                if ("layout/fragment_filter_rank_modal_0".equals(tag)) {
                    // Five arguments come from slots 8, 3, 1, 6 and 5, and slots 2, 4 and 7 are
                    // not read. The two AxiataDropdownView arguments take slot 6 before slot 5.
                    Object[] bindings = ViewDataBinding.x(view, 9, null, FragmentFilterRankModalBinding.sViewsWithIds);
                    FragmentFilterRankModalBinding binding = new FragmentFilterRankModalBinding(null, view,
                            (MaterialButton) bindings[8], (ImageView) bindings[3], (TextView) bindings[1],
                            (AxiataDropdownView) bindings[6], (AxiataDropdownView) bindings[5]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_filter_rank_modal is invalid. Received: " + tag);
            }
            case 338: {
                if ("layout/fragment_game_token_0".equals(tag)) {
                    // With only one view needed, null is passed in place of sViewsWithIds and slot
                    // 0 is read directly from the result. The RecyclerView from that slot goes to
                    // the constructor, and the binding's recyclerView field has its tag cleared
                    // below.
                    RecyclerView recyclerView = (RecyclerView) ViewDataBinding.x(view, 1, null, null)[0];
                    FragmentGameTokenBinding binding = new FragmentGameTokenBinding(null, view, recyclerView);
                    binding.mDirtyFlags = -1L;
                    binding.recyclerView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_game_token is invalid. Received: " + tag);
            }
            case 339: {
                if ("layout/fragment_general_input_pin_0".equals(tag)) {
                    // The count is 4, but only slots 3 and 2 reach the constructor. Slot 0, a
                    // ConstraintLayout, has its tag cleared, and slot 1 is not read.
                    Object[] bindings = ViewDataBinding.x(view, 4, null, FragmentGeneralInputPinBinding.sViewsWithIds);
                    FragmentGeneralInputPinBinding binding = new FragmentGeneralInputPinBinding(null, view,
                            (OTPTextView) bindings[3], (TextView) bindings[2]);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_general_input_pin is invalid. Received: " + tag);
            }
            case 340: {
                if ("layout/fragment_half_bottom_dialog_0".equals(tag)) {
                    // The nine arguments use slots 8, 9, 7, 6, 5, 3, 4, 1 and 2, covering 1 to 9
                    // once each. The two MaterialButtons come from slots 8 and 9 in that order.
                    Object[] bindings = ViewDataBinding.x(view, 10, null, FragmentHalfBottomDialogBinding.sViewsWithIds);
                    FragmentHalfBottomDialogBinding binding = new FragmentHalfBottomDialogBinding(null, view,
                            (MaterialButton) bindings[8], (MaterialButton) bindings[9], (LinearLayout) bindings[7],
                            (CheckBox) bindings[6], (TextView) bindings[5], (ImageView) bindings[3],
                            (TextView) bindings[4], (ImageView) bindings[1], (TextView) bindings[2]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_half_bottom_dialog is invalid. Received: " + tag);
            }
            case 341: {
                if ("layout/fragment_header_0".equals(tag)) {
                    // The count is 17, but the highest slot read is 15; slots 2 and 16 are not
                    // read. The view whose tag is cleared, slot 0, is a FrameLayout rather than
                    // the LinearLayout most cases use.
                    Object[] bindings = ViewDataBinding.x(view, 17, null, FragmentHeaderBinding.sViewsWithIds);
                    FragmentHeaderBinding binding = new FragmentHeaderBinding(null, view,
                            (FrameLayout) bindings[11], (ImageView) bindings[1], (ImageView) bindings[3],
                            (ImageView) bindings[5], (LinearLayout) bindings[10], (LinearLayout) bindings[13],
                            (LinearLayout) bindings[4], (TextView) bindings[14], (TextView) bindings[12],
                            (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[15],
                            (TextView) bindings[7], (TextView) bindings[6]);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_header is invalid. Received: " + tag);
            }
            case 342: {
                if ("layout/fragment_history_detail_0".equals(tag)) {
                    // The largest case: the count is 43 and there are thirty-five view arguments,
                    // mostly TextViews, from slots 1 to 42. Slots 2, 6, 10, 11, 15, 18 and 33 are
                    // not read. With so many TextViews, any slot number typo still casts cleanly
                    // and binds the wrong text field.
                    Object[] bindings = ViewDataBinding.x(view, 43, null, FragmentHistoryDetailBinding2.sViewsWithIds);
                    FragmentHistoryDetailBinding2 binding = new FragmentHistoryDetailBinding2(null, view,
                            (MaterialButton) bindings[40], (TextView) bindings[39], (MaterialButton) bindings[42],
                            (MaterialButton) bindings[14], (LinearLayout) bindings[41], (TextView) bindings[5],
                            (ImageView) bindings[38], (ImageView) bindings[3], (ImageView) bindings[32],
                            (ImageView) bindings[31], (LinearLayout) bindings[35], (ConstraintLayout) bindings[9],
                            (RelativeLayout) bindings[17], (LinearLayoutCompat) bindings[7], (TextView) bindings[26],
                            (CustomerToolbar) bindings[1], (TextView) bindings[27], (TextView) bindings[21],
                            (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[13],
                            (TextView) bindings[12], (TextView) bindings[23], (TextView) bindings[29],
                            (TextView) bindings[24], (TextView) bindings[8], (TextView) bindings[36],
                            (TextView) bindings[37], (TextView) bindings[30], (TextView) bindings[25],
                            (TextView) bindings[28], (TextView) bindings[34], (TextView) bindings[4],
                            (TextView) bindings[22], (LinearLayoutCompat) bindings[16]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_history_detail is invalid. Received: " + tag);
            }
            case 343: {
                if ("layout/fragment_history_filter_0".equals(tag)) {
                    // The count is 16. The thirteen arguments use slots 1, 3 and 5 to 15, leaving
                    // slots 2 and 4 unread. The two ChipGroups come from slots 14 and 12 in that
                    // order.
                    Object[] bindings = ViewDataBinding.x(view, 16, null, FragmentHistoryFilterBinding.sViewsWithIds);
                    FragmentHistoryFilterBinding binding = new FragmentHistoryFilterBinding(null, view,
                            (MaterialButton) bindings[15], (ImageView) bindings[3], (TextView) bindings[1],
                            (EditText) bindings[9], (TextInputEditText) bindings[6], (TextInputEditText) bindings[5],
                            (EditText) bindings[8], (RangeSlider) bindings[7], (TextView) bindings[13],
                            (TextView) bindings[11], (ChipGroup) bindings[14], (ChipGroup) bindings[12],
                            (TextView) bindings[10]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_history_filter is invalid. Received: " + tag);
            }
            case 344: {
                if ("layout/fragment_history_status_filter_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.x(view, 6, null, FragmentHistoryStatusFilterBinding.sViewsWithIds);
                    // This constructor takes the view first, with no leading null, and has a null
                    // last argument. The slot layout (ImageView 3, TextView 1, MaterialButton 5,
                    // ChipGroup 4, with slot 0 cleared) recurs in cases 345 and 348, and slot 2 is
                    // unread in each.
                    FragmentHistoryStatusFilterBinding binding = new FragmentHistoryStatusFilterBinding(view,
                            (ImageView) bindings[3], (TextView) bindings[1], (MaterialButton) bindings[5],
                            (ChipGroup) bindings[4], null);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_history_status_filter is invalid. Received: " + tag);
            }
            case 345: {
                if ("layout/fragment_history_teller_filter_0".equals(tag)) {
                    // Same shape as case 344; only the tag and the binding class differ. A change
                    // to one of these filter layouts' slots is not picked up by the other cases
                    // and has to be made in each.
                    Object[] bindings = ViewDataBinding.x(view, 6, null, FragmentHistoryTellerFilterBinding.sViewsWithIds);
                    FragmentHistoryTellerFilterBinding binding = new FragmentHistoryTellerFilterBinding(view,
                            (ImageView) bindings[3], (TextView) bindings[1], (MaterialButton) bindings[5],
                            (ChipGroup) bindings[4], null);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_history_teller_filter is invalid. Received: " + tag);
            }
            case 346: {
                if ("layout/fragment_history_time_period_filter_0".equals(tag)) {
                    // Eight arguments come from slots 10, 3, 1, 4, 5, 9, 8 and 6; slots 2 and 7
                    // are not read.
                    Object[] bindings = ViewDataBinding.x(view, 11, null, FragmentHistoryTimePeriodFilterBinding2.sViewsWithIds);
                    FragmentHistoryTimePeriodFilterBinding2 binding = new FragmentHistoryTimePeriodFilterBinding2(null, view,
                            (MaterialButton) bindings[10], (ImageView) bindings[3], (TextView) bindings[1],
                            (ChipGroup) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[9],
                            (TextView) bindings[8], (TextView) bindings[6]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_history_time_period_filter is invalid. Received: " + tag);
            }
            case 347: {
                if ("layout/fragment_history_trx_amount_filter_0".equals(tag)) {
                    // Slots 5 and 4, both TextInputEditText, are passed in that order before the
                    // RangeSlider in slot 6. Slot 2 is not read.
                    Object[] bindings = ViewDataBinding.x(view, 8, null, FragmentHistoryTrxAmountFilterBinding.sViewsWithIds);
                    FragmentHistoryTrxAmountFilterBinding binding = new FragmentHistoryTrxAmountFilterBinding(null, view,
                            (MaterialButton) bindings[7], (ImageView) bindings[3], (TextView) bindings[1],
                            (TextInputEditText) bindings[5], (TextInputEditText) bindings[4],
                            (RangeSlider) bindings[6]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_history_trx_amount_filter is invalid. Received: " + tag);
            }
            case 348: {
                if ("layout/fragment_history_trx_type_filter_0".equals(tag)) {
                    // Shares the slot layout and constructor shape of cases 344 and 345, including
                    // the trailing null.
                    Object[] bindings = ViewDataBinding.x(view, 6, null, FragmentHistoryTrxTypeFilterBinding2.sViewsWithIds);
                    FragmentHistoryTrxTypeFilterBinding2 binding = new FragmentHistoryTrxTypeFilterBinding2(view,
                            (ImageView) bindings[3], (TextView) bindings[1], (MaterialButton) bindings[5],
                            (ChipGroup) bindings[4], null);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_history_trx_type_filter is invalid. Received: " + tag);
            }
            case 349: {
                if ("layout/fragment_home_0".equals(tag)) {
                    // Six arguments come from slots 9, 3, 1, 4, 6 and 5. Slots 2, 7 and 8 are not
                    // read, and the view cleared below is a FrameLayout in slot 0.
                    Object[] bindings = ViewDataBinding.x(view, 10, null, FragmentHomeBinding.sViewsWithIds);
                    FragmentHomeBinding binding = new FragmentHomeBinding(null, view,
                            (ImageView) bindings[9], (LinearLayout) bindings[3], (NestedScrollView) bindings[1],
                            (ShimmerFrameLayout) bindings[4], (TabLayout) bindings[6], (ViewPager2) bindings[5]);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case 350: {
                if ("layout/fragment_image_banner_item_0".equals(tag)) {
                    // As in cases 344, 345 and 348, the constructor takes the view first and ends
                    // with null. Slots 2 and 1 give the ImageView and the CardView, and slot 0 is
                    // the FrameLayout whose tag is cleared.
                    Object[] bindings = ViewDataBinding.x(view, 3, null, FragmentImageBannerItemBinding.sViewsWithIds);
                    FragmentImageBannerItemBinding binding = new FragmentImageBannerItemBinding(view,
                            (ImageView) bindings[2], (CardView) bindings[1], null);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_image_banner_item is invalid. Received: " + tag);
            }
        }
        // Reached only when layoutId matches none of 301 to 350, because every case either returns
        // or throws. Callers must treat null as meaning no binding for that id, not as an error.
        return null;
    }
}
