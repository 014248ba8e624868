/*
 * A single Callback1 whose behaviour is chosen by kind. Up to three captured objects and one
 * boolean are cast to the types each branch expects. Kind 0 draws a path when a condition holds,
 * kind 1 and the default branch send analytics events, kind 2 builds a p_2 object from a
 * SheetValue, kind 3 opens package search, kind 4 delegates to RepositoryActions and kind 5 fills
 * a lazy row. A caller must pair each kind with captures of the matching types, or the casts in
 * invoke throw ClassCastException. Every branch except 2 and 4 returns NoResult.INSTANCE.
 */
package app.input;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.material3.SheetValue;

import app.codec.CodecHelper;
import app.lazylist.LazyRowScope;
import app.packagedetail.BindingRoot;

import kotlin.jvm.internal.Intrinsics;

import com.base.app.androidapplication.balance.ReloadPulsaConfirmationActivity;
import com.base.app.androidapplication.isipaket.presentation.utils.ProviderType;
import com.base.app.androidapplication.main.model.HomeVmodel;
import com.base.app.androidapplication.selldatapack.list_category.PackageSearchActivity;
import com.base.app.network.repository.RepositoryActions;
import com.base.app.network.response.ProductItemListProfilingResponse;
import com.base.app.network.response.ProductItemResponse;
import com.base.app.network.response.ProfileInfo;
import com.base.app.vmodel.PackageItemVmodel;

import core.NoResult;

import databinding.ActivityBinding;

import drawing.DrawCanvas;

import drawstate.DrawState;

import events.EventMaps;

import function.Callback1;
import function.VoidCallback;

import graphics.PathData;
import graphics.TintFilter;

import lazy.LazyItems;

import lists.Lists;

import painting.DrawRestore;

import payloads.Payload;

import provider.ProviderItemsLambda;

import reload.ReloadItem;


import transform.Transformer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.base.app.analytic.AnalyticUtils;
import com.base.app.Utils.UtilsKtKt;

public final class ActionLambda implements Callback1 {
    /**
     * Selects the branch in invoke. Any value other than 0 to 5 runs the default HOT SP tagging
     * branch.
     */
    public final int kind;
    /**
     * first, second and third are untyped captures whose meaning depends on kind. For example, in
     * kind 3 they are the activity, the MSISDN and the reload item.
     */
    public final Object first;
    public final Object second;
    /**
     * A boolean reused per kind: it mirrors the drawing in kind 0, marks success or failure in
     * kind 1, is passed on in kinds 2 to 5, and picks Scan or Manual in the default branch.
     */
    public final boolean flag;
    public final Object third;

    /**
     * The three constructors differ only in parameter order. kind is always last, and every field
     * ends up set the same way.
     */
    public ActionLambda(Object first, Object second, boolean flag, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        String emptyText = "";
        Long parsedId = null;
        Object missingName = null;
        NoResult done = NoResult.INSTANCE;
        boolean flag = this.flag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                VoidCallback condition = (VoidCallback) first;
                PathData path = (PathData) second;
                TintFilter colorFilter = (TintFilter) third;
                androidx.compose.ui.node.i_2 drawScope = (androidx.compose.ui.node.i_2) o;
                drawScope.a();
                DrawCanvas canvas = drawScope.a;
                // When the condition callback returns false nothing is drawn, but NoResult is
                // still returned.
                if ((Boolean) condition.invoke()) {
                    if (flag) {
                        // draw the path mirrored horizontally around the pivot
                        long pivot = canvas.pivot();
                        DrawState drawParams = canvas.state;
                        // The current size is captured before save so that DrawRestore can reset
                        // it afterwards.
                        long previousSize = drawParams.currentSize();
                        drawParams.canvas().save();
                        // save runs before the scale and the restore sits in finally, so the
                        // mirror transform is undone even if drawPath throws. Otherwise later
                        // draws in this scope would stay flipped.
                        try {
                            ((Transformer) drawParams.transformer).scale(-1.0F, 1.0F, pivot);
                            canvas.drawPath(path, colorFilter);
                        } finally {
                            DrawRestore.restore(drawParams, previousSize);
                        }
                    } else {
                        canvas.drawPath(path, colorFilter);
                    }
                }
                return done;
            }
            case 1: {
                HomeVmodel vmodel = (HomeVmodel) first;
                String errorMessage = (String) second;
                String destination = (String) third;
                Context context = (Context) o;
                Map analyticsData = EventMaps.create(context, "c");
                ProfileInfo msisdnInfo = (ProfileInfo) vmodel.profile.value;
                // The dealer and destination fields are added only when a profile value is
                // present. Amount, status and message are always sent.
                if (msisdnInfo != null) {
                    analyticsData.put("Dealer MSISDN", msisdnInfo.getMsisdn());
                    analyticsData.put("Dealer Account Type", msisdnInfo.getAccount_type_cd());
                    analyticsData.put("Destination MSISDN", destination);
                }
                analyticsData.put("Transfer Amount", vmodel.transferAmount.value);
                analyticsData.put("status", flag ? "Success" : "Failed");
                // A null error message is sent as an empty string, so the key is always present.
                analyticsData.put("eror message", errorMessage != null ? errorMessage : emptyText);
                AnalyticUtils.INSTANCE.sendEvent(context, "Complete Wallet Transfer", analyticsData);
                return done;
            }
            case 2: {
                VoidCallback onSwipeStart = (VoidCallback) first;
                VoidCallback onSwipeEnd = (VoidCallback) second;
                Callback1 onValueChange = (Callback1) third;
                SheetValue swipeState = (SheetValue) o;
                return new androidx.compose.material3.p_2(this.flag, onSwipeStart, onSwipeEnd, swipeState,
                        onValueChange);
            }
            case 3: {
                ReloadPulsaConfirmationActivity activity = (ReloadPulsaConfirmationActivity) first;
                String msisdn = (String) second;
                ReloadItem reloadItem = (ReloadItem) third;
                // The clicked View is only null-checked; the context comes from the binding root
                // instead.
                Intrinsics.checkNotNullParameter((View) o, "it");
                int requestCode = PackageSearchActivity.REQUEST_CODE;
                ActivityBinding binding = activity.mBinding;
                // mBinding is a late-initialised property, so reading it before it is set throws
                // the uninitialised-property exception. The throw null is never reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                Context context = ((BindingRoot) (Object) binding).root.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                String searchNumber = activity.searchNumber;
                // Package search receives a one-element list that holds only this MSISDN.
                ArrayList destinationMsisdns = Lists.toArrayList(new String[]{msisdn});
                String code = reloadItem.code();
                // A null product code leaves parsedId null, so the search starts without an id.
                // Otherwise the code is converted with toSafeLong.
                if (code != null) {
                    parsedId = UtilsKtKt.toSafeLong(code);
                    missingName = parsedId;
                }
                CodecHelper.startPackageSearch(context, searchNumber, destinationMsisdns, this.flag, parsedId, 16);
                return done;
            }
            case 4:
                // The result of RepositoryActions.handle is returned as is, unlike the branches
                // that return NoResult.
                return RepositoryActions.handle((VoidCallback) first, (Context) second, flag, (Callback1) third,
                        (Payload) o);
            case 5: {
                List providers = (List) first;
                ProviderType providerType = (ProviderType) second;
                Callback1 selectionCallback = (Callback1) third;
                LazyRowScope items = (LazyRowScope) o;
                Intrinsics.checkNotNullParameter(items, "$this$LazyRow");
                // The provider count is read once here and used as the number of row items.
                int count = providers.size();
                // Every row item shares this one lambda, which holds the whole provider list, the
                // flag, the provider type and the selection callback.
                ProviderItemsLambda onProviderSelect = new ProviderItemsLambda(providers, flag, providerType,
                        selectionCallback);
                LazyItems.items(items, count,
                        new androidx.compose.runtime.internal.a_2(onProviderSelect, true, -927193179));
                return done;
            }
            default: {
                PackageItemVmodel data = (PackageItemVmodel) first;
                String status = (String) second;
                String iccid = (String) third;
                Context context = (Context) o;
                Intrinsics.checkNotNullParameter(context, "c");
                String inputMethod = flag ? "Scan" : "Manual";
                LinkedHashMap eventData = new LinkedHashMap<>();
                String brandData = data.getBrand();
                // A missing brand is sent as an empty string.
                eventData.put("Brand MSISDN", brandData != null ? brandData : emptyText);
                eventData.put("Input MSISDN Method", inputMethod);
                eventData.put("STATUS", status);
                // Product data takes precedence over profiling data. When neither is set, no Paket
                // key is added.
                if (data.getProduct() != null) {
                    ProductItemResponse productData = data.getProduct();
                    eventData.put("Paket",
                            String.valueOf(productData != null ? productData.getProductName() : missingName));
                } else if (data.getProductProfiling() != null) {
                    ProductItemListProfilingResponse productProfilingData = data.getProductProfiling();
                    eventData.put("Paket", String.valueOf(
                            productProfilingData != null ? productProfilingData.getProductName() : missingName));
                }
                // only the last six digits of the ICCID are tracked
                if (!TextUtils.isEmpty(iccid) && iccid.length() >= 6) {
                    // Example: the 10-character ICCID 0123456789 gives substring(4, 10) = 456789,
                    // which is sent as *****456789 with Total Digit ICCID 10. A shorter or empty
                    // ICCID adds neither key.
                    String iccidTail = iccid.substring(iccid.length() - 6, iccid.length());
                    Intrinsics.checkNotNullExpressionValue(iccidTail, "substring(...)");
                    eventData.put("ICCID", "*****".concat(iccidTail));
                    eventData.put("Total Digit ICCID", iccid.length());
                }
                // Location is optional: when it is null the key is left out rather than sent.
                String location = UtilsKtKt.getLocation();
                if (location != null) {
                    eventData.put("Latitude, Longtitude", location);
                }
                // Device info is merged into the same map, so it has to be added before sendEvent
                // reads the map.
                AnalyticUtils.INSTANCE.addDeviceInfo(eventData);
                AnalyticUtils.INSTANCE.sendEvent(context, "Complete Tagging HOT SP", eventData);
                return done;
            }
        }
    }

    public ActionLambda(Object first, boolean flag, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    public ActionLambda(boolean flag, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
