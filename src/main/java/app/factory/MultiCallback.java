/*
 * Implements seven callback interfaces in one class whose behaviour rests on a single target
 * object, cast to the type each callback method expects. Only apply uses the kind code, routing a
 * response to one of many mapping helpers by number. Every other method ignores kind and acts on
 * target alone. A caller must therefore pair each instance with a target of the right type for the
 * method that will be invoked, or the cast throws ClassCastException. InAppMessagingFactory, for
 * example, builds one with kind 0 and a Transport target, which is the type sendPayload needs.
 */
package app.factory;

import scanner.ScanResultHandler;

import state.StateHolder;

import messages.MessageType;

import transportruntime.Transport;

import android.content.Intent;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResult;

import functions.ResultMapper;

import com.base.app.androidapplication.c2c.Customer2CustomerActivity;
import com.base.app.androidapplication.c2c.ScannerWIthGuidanceActivity;
import com.base.app.androidapplication.stock_order.cart.OrderStockFragment;
import com.base.app.app.MrApplication;
import com.base.app.axiapp.data.model.response.profile.GetRoleResponse;
import com.base.app.axiapp.presentation.claim.claim_history.ui.view.fragment.ListClaimHistoryFragment;
import com.base.app.axiapp.presentation.profile.edit.ui.view.fragment.ProfileEditRolesHalfModal;
import com.base.app.network.ResponseMappers;
import com.base.app.network.repository.AccountRepository;
import com.base.app.network.repository.RepositoryRequest;
import com.google.android.datatransport.Priority;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import bindings.Customer2CustomerBinding;
import bindings.OrderStockBinding;

import accountdata.AccountContext;
import chiplisteners.ChipCheckListener;
import chiplisteners.ItemListener;
import errors.ErrorActionListener;
import kotlin.jvm.internal.Intrinsics;
import orders.OrderSelectionListener;
import refresh.RefreshListener;
import resultcallbacks.ResultCallback;
import rxfunctions.ValueConsumer;
import rxfunctions.ValueMapper;
import scan.ScanCallback;
import transport.TransportEvent;
import transportcallbacks.TransportCallback;
import com.base.app.Utils.UtilsKtKt;

public final class MultiCallback implements RefreshListener, ResultCallback, ScanCallback, ValueConsumer, ValueMapper, ChipCheckListener, ItemListener {
    /**
     * Selects the mapper in apply. Values 8 to 28 each have a case, and any other value, kind 0
     * included, falls to mapBaseResponse.
     */
    public final int kind;
    /**
     * Receiver for every callback. Its required runtime type differs per method, so one instance
     * works only through the interfaces whose casts it satisfies.
     */
    public final Object target;

    public MultiCallback(int type, Object target) {
        this.kind = type;
        this.target = target;
    }

    @Override
    public void onScanned(Object proto) {
        ScanResultHandler handler = (ScanResultHandler) target;
        int i = ScannerWIthGuidanceActivity.scanRequestCode;
        // The scanned value is forwarded unchanged; this method adds no checks of its own.
        handler.invoke(proto);
    }

    @Override
    public void accept(Object throwable) {
        // The error is handed to MrApplication.handleRxError together with the target as a
        // ResultMapper; no handling happens here.
        MrApplication.handleRxError((ResultMapper) target, throwable);
    }

    /**
     * Each case casts the target to the type its mapper takes. Most cases expect a ResultMapper.
     * Kinds 14, 15, 16, 24 and 26 expect other types instead: for example, kind 14 needs a
     * StateHolder and kind 24 a MessageType.
     */
    @Override
    public Object apply(Object response) {
        switch (this.kind) {
            case 8:
                return ResponseMappers.mapNetworkResponse((ResultMapper) target, response);
            case 9:
                return AccountRepository.mapProfileResponse((ResultMapper) target, response);
            case 10:
                return AccountRepository.mapStatusResponse((ResultMapper) target, response);
            case 11:
                return AccountRepository.mapBalanceResponse((ResultMapper) target, response);
            case 12:
                return AccountRepository.mapDetailResponse((ResultMapper) target, response);
            case 13:
                return AccountRepository.mapUpdateResponse((ResultMapper) target, response);
            case 14:
                return AccountRepository.mapStateResponse((StateHolder) target, response);
            case 15:
                return AccountRepository.mapRequestResponse((RepositoryRequest) target, response);
            case 16:
                return AccountRepository.mapContextResponse((AccountContext) target, response);
            case 17:
                return AccountRepository.mapListResponse((ResultMapper) target, response);
            case 18:
                return AccountRepository.mapItemResponse((ResultMapper) target, response);
            case 19:
                return AccountRepository.mapDeleteResponse((ResultMapper) target, response);
            case 20:
                return AccountRepository.mapRegisterResponse((ResultMapper) target, response);
            case 21:
                return AccountRepository.mapCheckResponse((ResultMapper) target, response);
            case 22:
                return AccountRepository.mapSubmitResponse((ResultMapper) target, response);
            case 23:
                return AccountRepository.mapVerifyResponse((ResultMapper) target, response);
            case 24:
                return AccountRepository.mapMessageResponse((MessageType) target, response);
            case 25:
                return AccountRepository.mapRefreshResponse((ResultMapper) target, response);
            case 26:
                return AccountRepository.mapErrorResponse((ErrorActionListener) target, response);
            case 27:
                return AccountRepository.mapSaveResponse((ResultMapper) target, response);
            case 28:
                return AccountRepository.mapConfirmResponse((ResultMapper) target, response);
            // Kinds below 8 or above 28 all end here.
            default:
                return AccountRepository.mapBaseResponse((ResultMapper) target, response);
        }
    }

    /**
     * Stores as selectedRole the first role whose id equals the checked chip id.
     */
    @Override
    public void onCheckedChanged(ChipGroup chipGroup, int checkId) {
        ProfileEditRolesHalfModal fragment = (ProfileEditRolesHalfModal) target;
        // The cast value must be an Iterable; if getValue() returns null, calling iterator()
        // throws NullPointerException.
        Iterator iterator = ((Iterable) fragment.roles.getValue()).iterator();
        Object next;
        // This is a linear search in which roles with a null id never match. If nothing matches or
        // the list is empty, next stays null and selectedRole is set to null rather than kept.
        // Duplicate ids resolve to the earliest role.
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            Integer id = ((GetRoleResponse) next).getId();
            if (id != null && id.intValue() == checkId) {
                break;
            }
        }
        GetRoleResponse role = (GetRoleResponse) next;
        fragment.selectedRole = role;
    }

    /**
     * Handles an activity result from the scanner. On success it copies the scan_result extra into
     * the number input for request codes 3 and 1. For any other result code it shows the
     * error_message extra if one is present.
     */
    @Override
    public void onResult(Object result) {
        Customer2CustomerActivity activity = (Customer2CustomerActivity) target;
        ActivityResult activityResult = (ActivityResult) result;
        int i = Customer2CustomerActivity.requestCodeScan;
        Intrinsics.checkNotNullParameter(activityResult, "result");
        Intent intent = activityResult.getData();
        int resultCode = activityResult.getResultCode();
        String errorMessage = null;
        // -1 is Android's Activity.RESULT_OK, so cancellation and any custom code take the error
        // branch.
        if (resultCode == -1) {
            Integer requestCode = null;
            if (intent != null) {
                // A missing req_code extra reads as -1, which matches neither handled code, so
                // that scan is ignored.
                requestCode = Integer.valueOf(intent.getIntExtra("req_code", -1));
            }
            String scanResult = null;
            if (intent != null) {
                scanResult = intent.getStringExtra("scan_result");
            }
            // Both extras must be present; with a null intent both stay null and nothing happens.
            if (scanResult != null && requestCode != null) {
                // Codes 3 and 1 run identical steps, and any other request code leaves the input
                // untouched.
                if (requestCode.intValue() == 3) {
                    Customer2CustomerBinding binding = activity.mBinding;
                    if (binding == null) {
                        // A null mBinding makes the Kotlin helper throw, so the throw null after
                        // it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    } else {
                        binding.numberInput.setText(scanResult);
                    }
                } else if (requestCode.intValue() == 1) {
                    Customer2CustomerBinding binding = activity.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    } else {
                        binding.numberInput.setText(scanResult);
                    }
                }
            }
        } else {
            if (intent != null) {
                errorMessage = intent.getStringExtra("error_message");
            }
            // Without error text, a failed result gives no feedback at all.
            if (errorMessage != null) {
                UtilsKtKt.showSimpleMessage(activity, errorMessage);
            }
        }
    }

    /**
     * Fetches orders for the first checked chip id. If one of three provider chips is checked,
     * those orders are filtered by that provider string. The chips are tested in a fixed order,
     * and the early returns mean only the first checked chip counts.
     */
    @Override
    public void onCheckedStateChanged(ChipGroup chipGroup, ArrayList checkedIds) {
        OrderStockFragment fragment = (OrderStockFragment) target;
        boolean loaded = OrderStockFragment.isLoaded;
        OrderStockBinding binding = fragment.binding;
        if (binding != null) {
            CompoundButton xlChip = binding.xlChip;
            if (xlChip != null && xlChip.isChecked()) {
                // Example: checkedIds [5, 7] passes 5 to getOrders and ignores 7. An empty list
                // hands null to orZero instead.
                List selectedOrders = fragment.getOrders(UtilsKtKt.orZero((Integer) (checkedIds.isEmpty() ? null : checkedIds.get(0))));
                List finalizeOrder = OrderStockFragment.filterByProvider("xl", selectedOrders);
                OrderSelectionListener orderListener = fragment.orderListener;
                // The listener is told before submitOrders runs, and a null listener is skipped
                // without stopping the submit.
                if (orderListener != null) {
                    orderListener.onOrdersSelected(finalizeOrder);
                }
                fragment.submitOrders(null, finalizeOrder);
                return;
            }
        }
        OrderStockBinding binding2 = fragment.binding;
        if (binding2 != null) {
            CompoundButton axisChip = binding2.axisChip;
            if (axisChip != null && axisChip.isChecked()) {
                List selectedOrders2 = fragment.getOrders(UtilsKtKt.orZero((Integer) (checkedIds.isEmpty() ? null : checkedIds.get(0))));
                List finalizeOrder2 = OrderStockFragment.filterByProvider("axis", selectedOrders2);
                OrderSelectionListener orderListener2 = fragment.orderListener;
                if (orderListener2 != null) {
                    orderListener2.onOrdersSelected(finalizeOrder2);
                }
                fragment.submitOrders(null, finalizeOrder2);
                return;
            }
        }
        OrderStockBinding binding3 = fragment.binding;
        if (binding3 != null) {
            CompoundButton smartfrenChip = binding3.smartfrenChip;
            if (smartfrenChip != null && smartfrenChip.isChecked()) {
                List selectedOrders3 = fragment.getOrders(UtilsKtKt.orZero((Integer) (checkedIds.isEmpty() ? null : checkedIds.get(0))));
                List finalizeOrder3 = OrderStockFragment.filterByProvider("smartfren", selectedOrders3);
                OrderSelectionListener orderListener3 = fragment.orderListener;
                if (orderListener3 != null) {
                    orderListener3.onOrdersSelected(finalizeOrder3);
                }
                fragment.submitOrders(null, finalizeOrder3);
                return;
            }
        }
        // Reached when the binding is null or none of the three chips is checked, so the orders go
        // out unfiltered.
        List orders = fragment.getOrders(UtilsKtKt.orZero((Integer) (checkedIds.isEmpty() ? null : checkedIds.get(0))));
        OrderSelectionListener orderListener4 = fragment.orderListener;
        if (orderListener4 != null) {
            orderListener4.onOrdersSelected(orders);
        }
        fragment.submitOrders(null, orders);
    }

    /**
     * Only asks the target fragment to reload its claims; the kind code plays no part.
     */
    @Override
    public void onRefresh() {
        ((ListClaimHistoryFragment) target).refreshClaims();
    }

    /**
     * The target must be a Transport. Each call builds a new TransportEvent with default priority
     * and a new TransportCallback, so nothing is shared between sends.
     */
    public void sendPayload(byte[] payload) {
        ((Transport) target).schedule(new TransportEvent(payload, Priority.DEFAULT, null), new TransportCallback(8));
    }
}
