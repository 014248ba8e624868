/*
 * Routes a three-argument callback to one of several unrelated behaviours. The kind code fixed at
 * construction picks the behaviour, which is applied to the stored target with the three arguments
 * cast as that case needs. Kind 0 moves a text field selection and 1 opens a coupon detail dialog.
 * Kinds 4 and 10 measure and place one layout child, while 5 and 6 act on options picked in upload
 * and profile picture modals. Kind 7 navigates to a list route, 8 forwards a pointer position and
 * 9 logs a click and opens a reward detail screen. If the kind does not match the target and
 * argument types, the casts throw ClassCastException when invoke runs, not at construction.
 */
package app.camera.wrapper;


import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;

import app.support.RangeUtils;

import androidx.compose.foundation.text.HandleState;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import builders.ProtoRegistry;

import com.base.app.androidapplication.minigrosir.discount.MiniGrosirCouponDetailFragment;
import com.base.app.androidapplication.minigrosir.discount.MiniGrosirMultipleCouponFragment;
import com.base.app.androidapplication.reward.RewardCuanFragment;
import com.base.app.androidapplication.reward.information.RewardInformationDetailActivity;
import com.base.app.axiapp.presentation.profile.detail.ui.view.ProfileDetailActivity;
import com.base.app.axiapp.presentation.profile.detail.ui.view.modal.UpdateProfilePictureHalfModal;
import com.base.app.axiapp.presentation.support_center.create_ticket.create_ticket_form.CreateTicketFormActivity;
import com.base.app.axiapp.presentation.support_center.create_ticket.create_ticket_form.modal.UploadPhotosOrDocumentHalfModal;
import com.base.app.network.response.DiscountResponse;
import com.base.app.network.response.ItemTierResponse;
import com.base.app.network.response.reward.RewardInformationResponse;

import common.Formatter;

import coupon.CouponDetailCallback;

import edit.AnnotatedEdit;

import functions.DecisionCallback;
import functions.TriCallback;
import functions.VoidCallback;

import geometry.PackedOffset;

import java.util.List;

import kotlin.Pair;

import launchers.IntentCallback;

import layout.MeasurableItem;
import layout.MeasureContext;
import layout.MeasuredItem;

import nav.NavigationHost;

import permissions.PermissionCompat;

import placement.PlaceAction;

import results.VoidResult;

import select.SelectRegistration;

import text.LayoutBuilder;

import app.ui.util.SizeSpec;

import app.ui.input.NumberedFactory;

import units.ConstraintsMath;
import units.DpValue;
import units.PackedConstraints;
import com.base.app.analytic.AnalyticUtils;

public final class CallbackDispatcher implements TriCallback {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 10 falls to the default branch,
     * which treats the target as a LambdaDispatcher.
     */
    public final int kind;
    /**
     * Receiver whose runtime type must match the kind; nothing checks it here, only the cast
     * inside invoke.
     */
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 2 and stores the first argument as the target.
     */
    public CallbackDispatcher(kotlinx.coroutines.sync.a_2 mutex, SelectRegistration registration) {
        this.kind = 2;
        this.target = mutex;
    }

    @Override // functions.TriCallback
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared return value for branches with no result; the selection branch returns a Boolean
        // and the two measure branches return a layout result instead.
        VoidResult unit = VoidResult.INSTANCE;
        switch (this.kind) {
            case 0:
                CoreTextFieldNode textFieldNode = (CoreTextFieldNode) this.target;
                int start = ((Integer) obj).intValue();
                int end = ((Integer) obj2).intValue();
                boolean relativeToOriginal = ((Boolean) obj3).booleanValue();
                // Indices arrive in transformed coordinates unless the third argument is true;
                // offsetMapping.toOriginal converts each one so both index the underlying text.
                if (!relativeToOriginal) {
                    start = textFieldNode.offsetMapping.toOriginal(start);
                }
                if (!relativeToOriginal) {
                    end = textFieldNode.offsetMapping.toOriginal(end);
                }
                // A disabled field refuses the request before any comparison and reports false.
                if (!textFieldNode.enabled) {
                    return Boolean.FALSE;
                }
                AnnotatedEdit currentValue = textFieldNode.value;
                // selection packs start in the high 32 bits and end in the low 32, so
                // 0x0000000300000007 is start 3, end 7; a request equal to the current selection
                // changes nothing and returns false.
                if (start == ((int) (currentValue.selection >> 32)) && end == ((int) (currentValue.selection & 4294967295L))) {
                    return Boolean.FALSE;
                }
                // Indices are compared through min and max, so a reversed range such as 7..3 is
                // range-checked the same way; a negative index or one past the text length resets
                // the selection manager and is refused.
                if (Math.min(start, end) < 0 || Math.max(start, end) > textFieldNode.value.annotatedText.text.length()) {
                    textFieldNode.selectionManager.v(false);
                    textFieldNode.selectionManager.s(HandleState.None);
                    return Boolean.FALSE;
                }
                // A collapsed range, or one given in original coordinates, takes the same v and s
                // reset as an out-of-range request; a non-empty transformed range calls j(true)
                // instead, and both paths then apply the new selection.
                if (relativeToOriginal || start == end) {
                    textFieldNode.selectionManager.v(false);
                    textFieldNode.selectionManager.s(HandleState.None);
                } else {
                    textFieldNode.selectionManager.j(true);
                }
                // The new value keeps the current annotated text and replaces only the selection;
                // the change is published through onValueChange rather than by writing value, and
                // true reports that it was applied.
                textFieldNode.state.onValueChange.invoke(new AnnotatedEdit(textFieldNode.value.annotatedText, LayoutBuilder.pack(start, end), null));
                return Boolean.TRUE;
            case 1:
                MiniGrosirMultipleCouponFragment couponListFragment = (MiniGrosirMultipleCouponFragment) this.target;
                DiscountResponse discountResponse = (DiscountResponse) obj;
                int couponIndex = ((Integer) obj2).intValue();
                boolean eligible = ((Boolean) obj3).booleanValue();
                // Nothing is shown while the fragment has no context, for example when it is
                // detached.
                if (couponListFragment.getContext() != null) {
                    String discName = discountResponse.getDiscName();
                    // A missing name or tier info becomes an empty string, so the bundle always
                    // carries both string keys.
                    if (discName == null) {
                        discName = "";
                    }
                    List<ItemTierResponse> discountTiers = discountResponse.getDiscountTiers();
                    String infoDiscount = null;
                    if (discountTiers != null) {
                        // The tier returned by kotlin.collections.a_2.K supplies the detail text;
                        // a null tier list or a null tier leaves the text empty.
                        ItemTierResponse firstTier = (ItemTierResponse) kotlin.collections.a_2.K(discountTiers);
                        if (firstTier != null) {
                            infoDiscount = firstTier.getInfoDiscount();
                        }
                    }
                    if (infoDiscount == null) {
                        infoDiscount = "";
                    }
                    MiniGrosirCouponDetailFragment detailFragment = new MiniGrosirCouponDetailFragment();
                    Bundle arguments = UtilityHelpers.bundleWithStrings("arg_coupon_title", discName, "arg_coupon_detail", infoDiscount);
                    arguments.putBoolean("arg_coupon_is_eligible", eligible);
                    detailFragment.setArguments(arguments);
                    // The listener holds the list fragment, this discount and its index.
                    detailFragment.listener = new CouponDetailCallback(couponListFragment, discountResponse, couponIndex, 0);
                    // Showing through the child fragment manager ties the dialog to this fragment;
                    // the tag is the dialog's class name.
                    detailFragment.show(couponListFragment.getChildFragmentManager(), "MiniGrosirCouponDetailFragment");
                }
                return unit;
            case 2:
                // This branch and kind 3 ignore all three arguments.
                kotlinx.coroutines.sync.a_2 mutex = (kotlinx.coroutines.sync.a_2) this.target;
                kotlinx.coroutines.sync.a_2.h.set(mutex, null);
                mutex.f(null);
                return unit;
            case 3:
                ((kotlinx.coroutines.sync.b_2) this.target).b();
                return unit;
            case 4:
                VoidCallback dpProvider = (VoidCallback) this.target;
                MeasureContext measureContext = (MeasureContext) obj;
                MeasurableItem measurable = (MeasurableItem) obj2;
                PackedConstraints constraints = (PackedConstraints) obj3;
                // The dp height is read from the provider on every measure pass, so a changed
                // value applies on the next layout; NaN means unspecified and gives 0 px.
                float dp = ((DpValue) dpProvider.invoke()).value;
                long constraintsValue = constraints.value;
                int heightPx;
                if (DpValue.same(dp, Float.NaN)) {
                    heightPx = 0;
                } else {
                    heightPx = measureContext.toPx(dp);
                }
                // The pixel height is clamped into the incoming height bounds and passed to copy
                // as minHeight; for example, 96 px within bounds 0..200 stays 96, and 300 px
                // becomes 200.
                int minHeight = ConstraintsMath.constrainHeight(heightPx, constraintsValue);
                MeasuredItem measured = measurable.measure(PackedConstraints.copy(constraints.value, 0, 0, minHeight, 0, 11));
                // The layout takes exactly the child's measured size, and PlaceAction places the
                // child.
                return Formatter.layout(measureContext, measured.width, measured.height, new PlaceAction(measured, 2));
            case 5:
                CreateTicketFormActivity ticketActivity = (CreateTicketFormActivity) this.target;
                int option = ((Integer) obj2).intValue();
                UploadPhotosOrDocumentHalfModal uploadModal = (UploadPhotosOrDocumentHalfModal) obj3;
                int ticketMarker = CreateTicketFormActivity.INIT_MARKER;
                // Option 0 is camera, 1 gallery and 2 document; any other value does nothing and
                // leaves the modal open.
                if (option == 0) {
                    // The camera opens only when permission is already granted, meaning check
                    // returns 0; otherwise this branch only requests permission with the
                    // activity's request code, and the modal is dismissed either way.
                    if (PermissionCompat.check(ticketActivity, "android.permission.CAMERA") != 0) {
                        ActivityCompat.requestPermissions(ticketActivity, new String[]{"android.permission.CAMERA"}, ticketActivity.cameraPermissionRequestCode);
                    } else {
                        ticketActivity.openCamera();
                    }
                    uploadModal.dismiss();
                } else if (option == 1) {
                    // The gallery pick targets external image storage and runs through the
                    // activity's registered launcher.
                    Intent galleryIntent = new Intent("android.intent.action.PICK");
                    galleryIntent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    IntentCallback galleryLauncher = ticketActivity.galleryLauncher;
                    galleryLauncher.launch(galleryIntent);
                    uploadModal.dismiss();
                } else if (option == 2) {
                    // Accepts any MIME type that can be opened, shown through a system chooser
                    // titled "Select Document".
                    Intent documentIntent = new Intent("android.intent.action.GET_CONTENT");
                    documentIntent.setType("*/*");
                    documentIntent.addCategory("android.intent.category.OPENABLE");
                    IntentCallback documentLauncher = ticketActivity.documentLauncher;
                    Intent chooser = Intent.createChooser(documentIntent, "Select Document");
                    documentLauncher.launch(chooser);
                    uploadModal.dismiss();
                }
                return unit;
            case 6:
                ProfileDetailActivity profileActivity = (ProfileDetailActivity) this.target;
                int profileOption = ((Integer) obj2).intValue();
                UpdateProfilePictureHalfModal pictureModal = (UpdateProfilePictureHalfModal) obj3;
                int profileMarker = ProfileDetailActivity.INIT_MARKER;
                // Uses the same option scheme as the ticket form, except that option 1 uses
                // startActivityForResult with galleryRequestCode and option 2 removes the current
                // picture through the view model.
                if (profileOption == 0) {
                    if (PermissionCompat.check(profileActivity, "android.permission.CAMERA") != 0) {
                        ActivityCompat.requestPermissions(profileActivity, new String[]{"android.permission.CAMERA"}, profileActivity.cameraPermissionRequestCode);
                    } else {
                        profileActivity.openCamera();
                    }
                    pictureModal.dismiss();
                } else if (profileOption == 1) {
                    profileActivity.startActivityForResult(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), profileActivity.galleryRequestCode);
                    pictureModal.dismiss();
                } else if (profileOption == 2) {
                    profileActivity.getViewModel().removePicture();
                    pictureModal.dismiss();
                }
                return unit;
            case 7:
                NavigationHost navigationHost = (NavigationHost) this.target;
                String msisdn = (String) obj;
                String brand = (String) obj2;
                String productCategory = (String) obj3;
                // The route is built from the third, first and second arguments in that order,
                // with no URL encoding; "data", "123", "X" give
                // list?productCategory=data&msisdn=123&brand=X.
                StringBuilder routeBuilder = new StringBuilder("list?productCategory=");
                ProtoRegistry.appendAll(routeBuilder, productCategory, "&msisdn=", msisdn, "&brand=");
                routeBuilder.append(brand);
                androidx.navigation.d_2.r(navigationHost, routeBuilder.toString(), null, 6);
                return unit;
            case 8:
                DecisionCallback offsetCallback = (DecisionCallback) this.target;
                // Only the second argument is used: its packed position is wrapped in a
                // PackedOffset and passed to the target.
                NumberedFactory pointer = (NumberedFactory) obj2;
                long offsetPosition = pointer.position;
                offsetCallback.invoke(new PackedOffset(offsetPosition));
                return unit;
            case 9:
                Fragment rewardFragment = (RewardCuanFragment) this.target;
                String bannerName = (String) obj;
                Integer bannerPosition = (Integer) obj2;
                RewardInformationResponse rewardInformation = (RewardInformationResponse) obj3;
                // requireContext throws if the fragment is detached, so this branch assumes an
                // attached fragment; the click is logged with banner name and position before the
                // detail screen starts.
                Context context = rewardFragment.requireContext();
                AnalyticUtils.INSTANCE.sendEvent(context, "Pusat Cuan - Banner Info - Click", kotlin.collections.b_2.g(new Pair<>("Banner Name", bannerName), new Pair<>("Banner Position", bannerPosition)));
                int detailMarker = RewardInformationDetailActivity.INIT_MARKER;
                Context detailContext = rewardFragment.requireContext();
                Intent detailIntent = new Intent(detailContext, RewardInformationDetailActivity.class);
                // The response object is passed as an intent extra under reward_information_data,
                // so it must be a type that putExtra accepts.
                detailIntent.putExtra("reward_information_data", rewardInformation);
                detailContext.startActivity(detailIntent);
                return unit;
            case 10:
                SizeSpec sizeSpec = (SizeSpec) this.target;
                MeasureContext measureContext2 = (MeasureContext) obj;
                MeasurableItem measurable2 = (MeasurableItem) obj2;
                PackedConstraints constraints2 = (PackedConstraints) obj3;
                // packedSize holds width in the high 32 bits and height in the low 32; each is
                // clamped into the matching constraint range, so a width of 300 with bounds 0..250
                // becomes 250.
                long size = sizeSpec.packedSize;
                long constraintsValue2 = constraints2.value;
                int minWidth = PackedConstraints.minWidth(constraintsValue2);
                int maxWidth = PackedConstraints.maxWidth(constraintsValue2);
                int width = RangeUtils.clamp((int) (size >> 32), minWidth, maxWidth);
                int minHeightBound = PackedConstraints.minHeight(constraintsValue2);
                int maxHeightBound = PackedConstraints.maxHeight(constraintsValue2);
                // The child is measured against constraints copied with the clamped width and
                // height, and the layout reports the child's measured size.
                MeasuredItem measured2 = measurable2.measure(PackedConstraints.copy(constraintsValue2, width, 0, RangeUtils.clamp((int) (size & 4294967295L), minHeightBound, maxHeightBound), 0, 10));
                return Formatter.layout(measureContext2, measured2.width, measured2.height, new PlaceAction(measured2, 11));
            default:
                ((LambdaDispatcher) this.target).invoke((Throwable) obj);
                return unit;
        }
    }
}
