/*
 * Routes one Function1 implementation to many different callbacks: the integer kind picked at
 * construction selects a branch of the switch in invoke, and target is the object that branch acts
 * on or reads from. The branches fall into two groups. Reducers take a StateContext or FormState
 * and return a copied state with one or two fields replaced. Handlers act on a view, view model,
 * adapter, fragment or activity and return Unit. Kinds 0 to 28 each have their own case, while
 * kind 29, set by the second constructor, and any other value reach the default branch.
 */
package app.camera.wrapper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import app.packagedetail.ClientEvent;

import barcodes.DetectedBarcode;

import bindings.FaqDetailBinding;

import campaign.CampaignAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.base.app.R;
import com.base.app.androidapplication.denom.viewmodel.DenomViewModel;
import com.base.app.androidapplication.prepaid_activation.common.utils.ConfigMenuOptions;
import com.base.app.androidapplication.prepaid_activation.landing.PrepaidLandingViewModel;
import com.base.app.androidapplication.prepaid_activation.operator_options.OperatorOptions;
import com.base.app.androidapplication.prepaid_activation.operator_options.OperatorOptionsActivity;
import com.base.app.androidapplication.prepaid_activation.scanner.ScannerConfig;
import com.base.app.androidapplication.prepaid_activation.scanner.ScannerViewModel;
import com.base.app.androidapplication.prepaid_activation.wna.WnaActivationActivity;
import com.base.app.androidapplication.selldatapack.landing.ReloadPackageActivity;
import com.base.app.androidapplication.transactionhistory.detail.DetailCountDownTimer;
import com.base.app.androidapplication.transactionhistory.detail.DetailHistoryFragment;
import com.base.app.androidapplication.transactionhistory.filter.HistoryFilter;
import com.base.app.androidapplication.transactionhistory.filter.HistoryFilterFragment;
import com.base.app.androidapplication.transactionhistory.filter.time_period.HistoryTimePeriodFilterFragment;
import com.base.app.axiapp.common.utils.resultwrapper.ResultHandler;
import com.base.app.axiapp.data.model.response.campaign.CampaignItemResponse;
import com.base.app.axiapp.data.model.response.support_center.AxiappFaqDetailItemResponse;
import com.base.app.axiapp.data.model.response.support_center.AxiappFaqDetailResponse;
import com.base.app.axiapp.presentation.leaderboard.podium.ui.LeaderboardPodiumActivity;
import com.base.app.axiapp.presentation.support_center.axiapp_faq.AxiappFAQFragment;
import com.base.app.axiapp.presentation.support_center.axiapp_faq_detail.AxiappFAQDetailActivity;
import com.base.app.widget.pagination.PaginationView;
import com.base.app.widget.picker.StatusPickerGroup;

import dispatch.ResultCallback;

import formoptions.CityItem;
import formoptions.DistrictItem;
import formoptions.PostalCodeItem;
import formoptions.ProvinceItem;
import formoptions.SubdistrictItem;
import formoptions.VillageItem;

import formstate.FormState;

import functions.Function1;

import j$.time.Instant;
import j$.time.ZoneId;
import j$.time.ZonedDateTime;

import java.util.List;

import landingaction.MenuClicked;

import lang.Unit;

import launcher.QrCodeEncoder;

import locking.LockWaiter;

import mvi.StateContext;

import pagecallback.PageChangeCallback;

import pager.PageIndicator;

import podium.PodiumCallback;

import resultstate.Failure;
import resultstate.Loading;
import resultstate.NoConnection;
import resultstate.ResultState;
import resultstate.Success;

import scanning.ScanResultListener;

import scanstate.ImagePicked;
import scanstate.LoggerHolder;

import selection.FirstChanged;
import selection.FourthChanged;
import selection.SecondChanged;
import selection.SelectionEvent;
import selection.SelectionState;
import selection.ThirdChanged;

import strings.StringConcat;

import v2.Pair;

/**
 * One function object for many call sites: {@code kind} selects the behaviour and
 * {@code target} holds the captured receiver.
 */
public final class LambdaDispatcher implements Function1 {
    /**
     * Branch selector read on every invoke call; it is final, so a given instance always runs the
     * same branch.
     */
    public final int kind;
    /**
     * Captured receiver whose runtime type must match the branch chosen by kind, since every
     * branch casts it without checking; a mismatch throws ClassCastException at invoke time.
     */
    public final Object target;

    /**
     * General constructor used for kinds 0 to 28; the caller is responsible for pairing each kind
     * with a target of the type that case casts to.
     */
    public LambdaDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Runs the branch for kind against the argument obj. Reducer branches return the new state
     * object, and every other branch returns Unit.INSTANCE so callers typed as Function1 always
     * get a non-null value.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.target;
        // Each case returns directly, so no branch falls through into the next.
        switch (this.kind) {
            case 0:
                ((ClientEventHandler) captured).handle((ClientEvent) obj);
                return unit;
            case 1:
                StateContext firstContext = (StateContext) obj;
                SelectionEvent selectionEvent = (SelectionEvent) captured;
                // copy$default keeps a field when its mask bit is set and takes the passed value
                // when the bit is clear. Here 30 is binary 11110, so only bit 0 is clear and only
                // the first field is replaced by the FirstChanged value; the nulls and false are
                // ignored.
                return SelectionState.copy$default((SelectionState) firstContext.state, ((FirstChanged) selectionEvent).value, null, null, null, false, 30);
            case 2:
                StateContext secondContext = (StateContext) obj;
                SecondChanged secondChanged = (SecondChanged) captured;
                // Mask 29 is binary 11101: bit 1 is clear, so only the second field takes
                // SecondChanged.value and the others keep the current state's values.
                return SelectionState.copy$default((SelectionState) secondContext.state, null, secondChanged.value, null, null, false, 29);
            case 3:
                StateContext fourthContext = (StateContext) obj;
                FourthChanged fourthChanged = (FourthChanged) captured;
                // Mask 23 is binary 10111: bit 3 is clear, so the fourth field takes
                // FourthChanged.value. This case is kind 3 even though it updates the fourth
                // field.
                return SelectionState.copy$default((SelectionState) fourthContext.state, null, null, null, fourthChanged.value, false, 23);
            case 4:
                StateContext thirdContext = (StateContext) obj;
                ThirdChanged thirdChanged = (ThirdChanged) captured;
                // Mask 27 is binary 11011: bit 2 is clear, so only the third field is replaced by
                // ThirdChanged.value.
                return SelectionState.copy$default((SelectionState) thirdContext.state, null, null, thirdChanged.value, null, false, 27);
            case 5:
                String input = (String) obj;
                // Rejects a null input before it reaches the view model, throwing with the
                // parameter name "it".
                Intrinsics.checkNotNullParameter(input, "it");
                ((DenomViewModel) captured).onInput(input);
                return unit;
            case 6:
                CampaignItemResponse campaignItem = (CampaignItemResponse) obj;
                Intrinsics.checkNotNullParameter(campaignItem, "it");
                CampaignAdapter campaignAdapter = (CampaignAdapter) captured;
                // The external click callback always runs first, even for items in maintenance.
                campaignAdapter.onItemClick.invoke(campaignItem);
                // Items in maintenance notify the listener but do not move the highlight, so
                // selectedPosition keeps its previous value.
                if (!campaignItem.isMaintenance()) {
                    // Position comes from the differ's current list; if the item is not in that
                    // list, indexOf yields -1.
                    campaignAdapter.selectedPosition = campaignAdapter.differ.currentList.indexOf(campaignItem);
                    // Rebinds every row so both the old and the new selected rows redraw.
                    campaignAdapter.notifyDataSetChanged();
                }
                return unit;
            case 7:
                ConfigMenuOptions menuOptions = (ConfigMenuOptions) obj;
                Intrinsics.checkNotNullParameter(menuOptions, "it");
                ((PrepaidLandingViewModel) captured).onAction(new MenuClicked(menuOptions));
                return unit;
            case 8:
                View clickedView = (View) obj;
                Intrinsics.checkNotNullParameter(clickedView, "it");
                DetailHistoryFragment detailHistoryFragment = (DetailHistoryFragment) captured;
                // The flag is set before the timer starts, so the fragment already reports a
                // running timer when the first tick arrives.
                detailHistoryFragment.setTimerRunning(true);
                ((CountDownTimer) new DetailCountDownTimer(detailHistoryFragment)).start();
                return unit;
            case 9:
                PaginationView paginationView = (PaginationView) captured;
                // The new page is stored before refresh, so refresh draws from the updated value;
                // a null Integer here would fail on unboxing.
                paginationView.currentPage = (Integer) obj;
                paginationView.refresh();
                return unit;
            case 10:
                String contact = (String) obj;
                ReloadPackageActivity reloadPackageActivity = (ReloadPackageActivity) captured;
                // Puts the picked contact into the number input as text.
                reloadPackageActivity.getBinding().numberInput.setContent(String.valueOf(contact));
                // Appends a marker to the input source each time this runs, so two contact picks
                // add the suffix twice.
                reloadPackageActivity.inputSource = StringConcat.concat(reloadPackageActivity.inputSource, " - Contact");
                return unit;
            case 11:
                Pair range = (Pair) obj;
                HistoryFilterFragment historyFilterFragment = (HistoryFilterFragment) captured;
                // Both ends of the range are converted in the fixed Asia/Jakarta zone (UTC+7)
                // rather than the device zone, so an instant at midnight UTC becomes 07:00 local
                // time.
                ZoneId zoneId = ZoneId.of("Asia/Jakarta");
                // The filter is read again before each half is written, and a null filter skips
                // the assignment; the period display and apply button still refresh.
                HistoryFilter historyFilter = historyFilterFragment.filter;
                if (historyFilter != null) {
                    Object first = range.first;
                    Intrinsics.checkNotNullExpressionValue(first, "first");
                    // The pair holds epoch milliseconds as a boxed Number; a null first element
                    // throws before any date is stored.
                    long startMillis = ((Number) first).longValue();
                    Intrinsics.checkNotNull(zoneId);
                    ZonedDateTime startDate = Instant.ofEpochMilli(startMillis).atZone(zoneId);
                    Intrinsics.checkNotNullExpressionValue(startDate, "atZone(...)");
                    historyFilter.startDate = startDate;
                }
                HistoryFilter historyFilter2 = historyFilterFragment.filter;
                if (historyFilter2 != null) {
                    Object second = range.second;
                    Intrinsics.checkNotNullExpressionValue(second, "second");
                    long endMillis = ((Number) second).longValue();
                    Intrinsics.checkNotNull(zoneId);
                    ZonedDateTime endDate = Instant.ofEpochMilli(endMillis).atZone(zoneId);
                    Intrinsics.checkNotNullExpressionValue(endDate, "atZone(...)");
                    historyFilter2.endDate = endDate;
                }
                // The label is refreshed after both dates are written, so it never shows a
                // half-updated range.
                historyFilterFragment.showSelectedPeriod();
                historyFilterFragment.updateApplyButton();
                return unit;
            case 12:
                FormState form = (FormState) obj;
                Intrinsics.checkNotNullParameter(form, "$this$updateForm");
                // Fills the postal code id and name from the captured item, or null for both when
                // the item is null. Mask -1572865 equals ~(2^19 | 2^20), so only two bits are
                // clear and every other field keeps its current value; the trailing 15 sets the
                // low four bits of the second mask word.
                return FormState.copy$default(form, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ((PostalCodeItem) captured) != null ? Integer.valueOf(((PostalCodeItem) captured).getId()) : null, ((PostalCodeItem) captured) != null ? ((PostalCodeItem) captured).getName() : null, null, null, null, null, null, null, null, null, null, null, null, null, -1572865, 15);
            case 13:
                FormState form2 = (FormState) obj;
                Intrinsics.checkNotNullParameter(form2, "$this$updateForm");
                // Province reducer: mask -1537 equals ~(512 | 1024), clearing only bits 9 and 10
                // for the two province values. A null item stores null id and name.
                return FormState.copy$default(form2, null, null, null, null, null, null, null, null, ((ProvinceItem) captured) != null ? Integer.valueOf(((ProvinceItem) captured).getId()) : null, ((ProvinceItem) captured) != null ? ((ProvinceItem) captured).getName() : null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1537, 15);
            case 14:
                FormState form3 = (FormState) obj;
                Intrinsics.checkNotNullParameter(form3, "$this$updateForm");
                // City reducer: mask -6145 equals ~(2048 | 4096), clearing bits 11 and 12. The
                // city id is passed without Integer.valueOf, unlike the postal code, province and
                // subdistrict cases.
                return FormState.copy$default(form3, null, null, null, null, null, null, null, null, null, null, ((CityItem) captured) != null ? ((CityItem) captured).getId() : null, ((CityItem) captured) != null ? ((CityItem) captured).getName() : null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -6145, 15);
            case 15:
                FormState form4 = (FormState) obj;
                Intrinsics.checkNotNullParameter(form4, "$this$updateForm");
                // District reducer: mask -24577 equals ~(8192 | 16384), clearing bits 13 and 14
                // for the district id and name.
                return FormState.copy$default(form4, null, null, null, null, null, null, null, null, null, null, null, null, ((DistrictItem) captured) != null ? ((DistrictItem) captured).getId() : null, ((DistrictItem) captured) != null ? ((DistrictItem) captured).getName() : null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -24577, 15);
            case 16:
                FormState form5 = (FormState) obj;
                Intrinsics.checkNotNullParameter(form5, "$this$updateForm");
                // Subdistrict reducer: mask -98305 equals ~(32768 | 65536), clearing bits 15 and
                // 16.
                return FormState.copy$default(form5, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ((SubdistrictItem) captured) != null ? Integer.valueOf(((SubdistrictItem) captured).getId()) : null, ((SubdistrictItem) captured) != null ? ((SubdistrictItem) captured).getName() : null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -98305, 15);
            case 17:
                FormState form6 = (FormState) obj;
                Intrinsics.checkNotNullParameter(form6, "$this$updateForm");
                // Village reducer: mask -393217 equals ~(131072 | 262144), clearing bits 17 and
                // 18.
                return FormState.copy$default(form6, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ((VillageItem) captured) != null ? Integer.valueOf(((VillageItem) captured).getId()) : null, ((VillageItem) captured) != null ? ((VillageItem) captured).getName() : null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -393217, 15);
            case 18:
                ((StatusPickerGroup) captured).setActiveIndex(((Integer) obj).intValue());
                return unit;
            case 19:
                Integer pageIndex = (Integer) obj;
                // The page callback fires only when the page differs from the indicator's
                // selectedIndex, so picking the current page again is a no-op. This branch does
                // not update selectedIndex itself.
                if (pageIndex.intValue() != ((PageIndicator) captured).selectedIndex) {
                    ((PageChangeCallback) ((PageIndicator) captured).onSelected).invoke(pageIndex);
                }
                return unit;
            case 20:
                AxiappFaqDetailItemResponse faqItem = (AxiappFaqDetailItemResponse) obj;
                Intrinsics.checkNotNullParameter(faqItem, "it");
                Fragment faqFragment = (AxiappFAQFragment) captured;
                // requireContext throws if the fragment is no longer attached, so a click after
                // detach fails here before any Intent is built.
                Context fragmentContext = faqFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(fragmentContext, "requireContext(...)");
                String subtopicId = faqItem.getId();
                Intrinsics.checkNotNullParameter(subtopicId, "subtopicId");
                // Opens the detail screen, passing the item id under the "subtopicId" extra key.
                Intent intent = new Intent(fragmentContext, (Class<?>) AxiappFAQDetailActivity.class);
                intent.putExtra("subtopicId", subtopicId);
                faqFragment.startActivity(intent);
                return unit;
            case 21:
                ResultState podiumResult = (ResultState) obj;
                LeaderboardPodiumActivity leaderboardPodiumActivity = (LeaderboardPodiumActivity) captured;
                Intrinsics.checkNotNull(podiumResult);
                // Delegates state dispatch to ResultHandler. The success callback captures the
                // result, and two PodiumCallback instances with variants 1 and 2 are bound to the
                // same activity.
                ResultHandler.handle(podiumResult, leaderboardPodiumActivity, new ResultCallback(podiumResult, 11, leaderboardPodiumActivity), new PodiumCallback(leaderboardPodiumActivity, 1), new PodiumCallback(leaderboardPodiumActivity, 2), null, null, 48);
                return unit;
            case 22:
                ResultState detailResult = (ResultState) obj;
                AxiappFAQDetailActivity axiappFAQDetailActivity = (AxiappFAQDetailActivity) captured;
                // Loading, Success, NoConnection and Failure are handled. Any other ResultState
                // subtype changes nothing and still returns Unit.
                if (detailResult instanceof Loading) {
                    axiappFAQDetailActivity.showLoading();
                } else if (detailResult instanceof Success) {
                    axiappFAQDetailActivity.hideLoading();
                    FaqDetailBinding binding = axiappFAQDetailActivity.binding;
                    String detail = null;
                    // The binding is read again and null-checked before every use; if it was never
                    // assigned, Kotlin's uninitialized-property exception naming "binding" is
                    // thrown.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Visibility 0 is View.VISIBLE: the web content is shown and the error
                    // container is hidden with 8, View.GONE.
                    binding.webView.setVisibility(0);
                    FaqDetailBinding binding2 = axiappFAQDetailActivity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.errorView.container.setVisibility(8);
                    FaqDetailBinding binding3 = axiappFAQDetailActivity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    WebSettings settings = binding3.webView.getSettings();
                    Intrinsics.checkNotNullExpressionValue(settings, "getSettings(...)");
                    // JavaScript is enabled before content loads so scripts in the FAQ HTML can
                    // run.
                    settings.setJavaScriptEnabled(true);
                    FaqDetailBinding binding4 = axiappFAQDetailActivity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // A plain WebViewClient keeps link navigation inside this WebView instead of
                    // handing it to an external browser.
                    binding4.webView.setWebViewClient(new WebViewClient());
                    FaqDetailBinding binding5 = axiappFAQDetailActivity.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    WebView webView = binding5.webView;
                    AxiappFaqDetailResponse axiappFaqDetailResponse = (AxiappFaqDetailResponse) ((Success) detailResult).data;
                    if (axiappFaqDetailResponse != null) {
                        detail = axiappFaqDetailResponse.getDetail();
                    }
                    // A null response or null detail loads an empty page rather than failing. With
                    // a null base URL, relative links in the HTML have no base to resolve against.
                    webView.loadDataWithBaseURL(null, detail != null ? detail : "", "text/html", "UTF-8", null);
                    FaqDetailBinding binding6 = axiappFAQDetailActivity.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The title is taken from the same response and becomes null when the response
                    // is null.
                    binding6.titleText.setText(axiappFaqDetailResponse != null ? axiappFaqDetailResponse.getTitle() : null);
                } else if (detailResult instanceof NoConnection) {
                    axiappFAQDetailActivity.hideLoading();
                    FaqDetailBinding binding7 = axiappFAQDetailActivity.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // No-connection state: the toolbar, message and button text come from string
                    // resources, and the web view is hidden in favour of the error container.
                    binding7.toolbar.setTitle(axiappFAQDetailActivity.getString(R.string.no_connection_title));
                    FaqDetailBinding binding8 = axiappFAQDetailActivity.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding8.webView.setVisibility(8);
                    FaqDetailBinding binding9 = axiappFAQDetailActivity.binding;
                    if (binding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding9.errorView.container.setVisibility(0);
                    FaqDetailBinding binding10 = axiappFAQDetailActivity.binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding10.errorView.message.setText(axiappFAQDetailActivity.getString(R.string.no_connection_content));
                    FaqDetailBinding binding11 = axiappFAQDetailActivity.binding;
                    if (binding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding11.errorView.actionButton.setText(axiappFAQDetailActivity.getString(R.string.dpd_retry_error_button));
                } else if (detailResult instanceof Failure) {
                    axiappFAQDetailActivity.hideLoading();
                    FaqDetailBinding binding12 = axiappFAQDetailActivity.binding;
                    if (binding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Failure state uses the network-error title for both the toolbar and the
                    // message body, with a learn-more label on the action button.
                    binding12.toolbar.setTitle(axiappFAQDetailActivity.getString(R.string.network_error_title));
                    FaqDetailBinding binding13 = axiappFAQDetailActivity.binding;
                    if (binding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding13.webView.setVisibility(8);
                    FaqDetailBinding binding14 = axiappFAQDetailActivity.binding;
                    if (binding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding14.errorView.container.setVisibility(0);
                    FaqDetailBinding binding15 = axiappFAQDetailActivity.binding;
                    if (binding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding15.errorView.message.setText(axiappFAQDetailActivity.getString(R.string.network_error_title));
                    FaqDetailBinding binding16 = axiappFAQDetailActivity.binding;
                    if (binding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding16.errorView.actionButton.setText(axiappFAQDetailActivity.getString(R.string.learn_more_button_title));
                }
                return unit;
            case 23:
                ConfigMenuOptions configMenuOptions = (ConfigMenuOptions) obj;
                Intrinsics.checkNotNullParameter(configMenuOptions, "menu");
                OperatorOptionsActivity operatorOptionsActivity = (OperatorOptionsActivity) captured;
                String menuKey = configMenuOptions.getKey();
                // Intrinsics.areEqual compares keys null-safely, so a null key matches neither
                // operator, and the click does nothing.
                if (Intrinsics.areEqual(menuKey, OperatorOptions.XL_AXIS.getKey())) {
                    String string = operatorOptionsActivity.getString(R.string.prepaid_activation);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = operatorOptionsActivity.getString(R.string.prepaid_activation);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    String url = configMenuOptions.getUrl();
                    // For this operator the web page always opens, using the same resource string
                    // for both text arguments.
                    QrCodeEncoder.openWeb(url, string, operatorOptionsActivity, string2);
                } else if (Intrinsics.areEqual(menuKey, OperatorOptions.SF.getKey())) {
                    // For the second operator a flag chooses between the configured web page and
                    // the native activation activity.
                    if (configMenuOptions.isWebFlow()) {
                        String string3 = operatorOptionsActivity.getString(R.string.prepaid_select_name);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        String string4 = operatorOptionsActivity.getString(R.string.prepaid_select_name);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        String url2 = configMenuOptions.getUrl();
                        QrCodeEncoder.openWeb(url2, string3, operatorOptionsActivity, string4);
                    } else {
                        operatorOptionsActivity.startActivity(new Intent(operatorOptionsActivity, (Class<?>) WnaActivationActivity.class));
                    }
                }
                return unit;
            case 24:
                Uri pickedUri = (Uri) obj;
                // A null Uri is ignored, so no ImagePicked action reaches the view model.
                if (pickedUri != null) {
                    ((ScannerViewModel) captured).onAction(new ImagePicked(pickedUri));
                }
                return unit;
            case 25:
                ScanResultListener scanResultListener = (ScanResultListener) captured;
                List barcodeList = (List) obj;
                Intrinsics.checkNotNull(barcodeList);
                // The result of the helper call is cast to DetectedBarcode and may be null, in
                // which case nothing is reported.
                DetectedBarcode detectedBarcode = (DetectedBarcode) kotlin.collections.a_2.K(barcodeList);
                if (detectedBarcode != null) {
                    String rawValue = detectedBarcode.barcode.getRawValue();
                    // Only a barcode with a non-null raw value reaches the listener; a list that
                    // yields no value produces no callback.
                    if (rawValue != null) {
                        scanResultListener.invoke(rawValue);
                    }
                }
                return unit;
            case 26:
                StateContext scannerContext = (StateContext) obj;
                LoggerHolder loggerHolder = (LoggerHolder) scannerContext.state;
                // Builds the next scanner state from the current one, passing the captured Uri as
                // the fourth argument with mask 23.
                return LoggerHolder.copy$default(loggerHolder, null, false, true, (Uri) captured, 23);
            case 27:
                StateContext scannerContext2 = (StateContext) obj;
                LoggerHolder loggerHolder2 = (LoggerHolder) scannerContext2.state;
                // Builds the next scanner state from the current one, passing the captured
                // ScannerConfig as the first argument; mask 62 leaves bit 0 as the only clear bit.
                return LoggerHolder.copy$default(loggerHolder2, (ScannerConfig) captured, false, false, null, 62);
            case 28:
                Pair periodRange = (Pair) obj;
                HistoryTimePeriodFilterFragment historyTimePeriodFilterFragment = (HistoryTimePeriodFilterFragment) captured;
                // Same conversion as kind 11, in Asia/Jakarta, but only the selected-period label
                // is refreshed afterwards; there is no apply button update.
                ZoneId periodZoneId = ZoneId.of("Asia/Jakarta");
                HistoryFilter historyFilter3 = historyTimePeriodFilterFragment.filter;
                if (historyFilter3 != null) {
                    Object periodFirst = periodRange.first;
                    Intrinsics.checkNotNullExpressionValue(periodFirst, "first");
                    long periodStartMillis = ((Number) periodFirst).longValue();
                    Intrinsics.checkNotNull(periodZoneId);
                    ZonedDateTime periodStart = Instant.ofEpochMilli(periodStartMillis).atZone(periodZoneId);
                    Intrinsics.checkNotNullExpressionValue(periodStart, "atZone(...)");
                    historyFilter3.startDate = periodStart;
                }
                HistoryFilter historyFilter4 = historyTimePeriodFilterFragment.filter;
                if (historyFilter4 != null) {
                    Object periodSecond = periodRange.second;
                    Intrinsics.checkNotNullExpressionValue(periodSecond, "second");
                    long periodEndMillis = ((Number) periodSecond).longValue();
                    Intrinsics.checkNotNull(periodZoneId);
                    ZonedDateTime periodEnd = Instant.ofEpochMilli(periodEndMillis).atZone(periodZoneId);
                    Intrinsics.checkNotNullExpressionValue(periodEnd, "atZone(...)");
                    historyFilter4.endDate = periodEnd;
                }
                historyTimePeriodFilterFragment.showSelectedPeriod();
                return unit;
            // Reached by kind 29 from the second constructor and by any kind not listed above. The
            // target is always cast to the coroutine sync type, so any other target throws here.
            default:
                ((kotlinx.coroutines.sync.a_2) captured).f(null);
                return unit;
        }
    }

    /**
     * Constructor for kind 29: it stores the given lock object as target so that invoke reaches
     * the default branch.
     */
    public LambdaDispatcher(kotlinx.coroutines.sync.a_2 mutex, LockWaiter waiter) {
        this.kind = 29;
        this.target = mutex;
    }
}
