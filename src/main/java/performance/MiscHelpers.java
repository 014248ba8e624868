/*
 * Collects unrelated helpers: static factories for payment fragments, navigation back-stack
 * entries, payment result bundles and notification-detail intents, plus an instance class that
 * implements many single-method interfaces. Each instance carries a type code fixed at
 * construction. apply and toString branch on it, while the other interface methods behave the same
 * for every type. The instance methods cover postview image to bitmap conversion, UUID parsing,
 * wall-clock time, network-info JSON serialization, a component factory, QR code rendering and a
 * failure logger.
 */
package performance;

import D.J;
import D.S_2;
import D.e0_2;

import F2.r_2;
import F2.s_2;
import F2.t_2;

import Lj.e_2;

import O0.X_2;

import Tm.d0_2;
import Tm.p5;

import Um.W2_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.util.Log;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProcessingUtil;
import androidx.fragment.app.B_2;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.h_2;

import com.base.app.androidapplication.notification.NotificationMessageDetailActivity;
import com.base.app.androidapplication.utility.payment.Payment;
import com.base.app.androidapplication.utility.payment.PaymentMethodsFragment;
import com.base.app.androidapplication.utility.transaction.TransactionCategory;
import com.datadog.android.api.InternalLogger;
import com.google.gson.JsonObject;
import com.google.gson.internal.k_2;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.Encoder;

import f3.j;

import functions.Function0;

import app.camera.wrapper.UtilityHelpers;

import j$.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.ReferenceQueue;
import java.nio.ByteBuffer;
import java.util.UUID;

import yt.f_2;

/**
 * Shared implementation behind several small callbacks; {@link #type} selects the behavior where they differ.
 */
public final class MiscHelpers implements
        f_2,
        F2.d_2,
        ak.a_2,
        no.d_2,
        hn.d_2,
        Wj.a_2,
        Y2.b_2,
        bj.f_2,
        k_2,
        cq.b_2,
        e_2 {
    /**
     * Shared instance, created lazily by PerformanceLogger while it holds the lock on this class;
     * nothing in this class assigns it.
     */
    public static MiscHelpers instance;

    /**
     * Packs the payment parameters into the fragment's argument bundle under fixed keys.
     * trxCategory and paymentTrxCode must be non-null. A null productCode is stored as an empty
     * string, and isEncrypt is stored as true only when it equals true, so null becomes false.
     */
    public static PaymentMethodsFragment createPaymentMethodsFragment(
            TransactionCategory trxCategory,
            String paymentTrxCode,
            long amount,
            String brand,
            int quantity,
            Payment currentPayment,
            String productCode,
            Boolean isEncrypt
    ) {
        Intrinsics.checkNotNullParameter(trxCategory, "trxCategory");
        Intrinsics.checkNotNullParameter(paymentTrxCode, "paymentTrxCode");

        PaymentMethodsFragment fragment = new PaymentMethodsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("TRANSACTION_CATEGORY", trxCategory);
        bundle.putLong("TRANSACTION_AMOUNT", amount);
        bundle.putInt("ITEM_QUANTITY", quantity);
        bundle.putString("PAYMENT_CODE", paymentTrxCode);
        bundle.putString("BRAND", brand);
        if (productCode == null) productCode = "";
        bundle.putString("PRODUCT_CODE", productCode);
        bundle.putBoolean("IS_ENCYRPT", Intrinsics.areEqual(isEncrypt, true));
        bundle.putParcelable("CURRENT_PAYMENT", currentPayment);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds a navigation back-stack entry whose id is a new random UUID string, so each call
     * yields a distinct entry even for the same destination and arguments; destination and
     * hostLifecycleState must be non-null.
     */
    public static androidx.navigation.b_2 createBackStackEntry(
            Context context,
            h_2 destination,
            Bundle arguments,
            Lifecycle.State hostLifecycleState,
            j savedStateRegistryOwner
    ) {
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, "randomUUID().toString()");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(hostLifecycleState, "hostLifecycleState");
        return new androidx.navigation.b_2(
                context,
                destination,
                arguments,
                hostLifecycleState,
                savedStateRegistryOwner,
                id,
                null
        );
    }

    /**
     * Each set bit in mask replaces one argument with a default before delegating: bit 8 swaps
     * brand for a fixed string and bit 16 forces quantity to 1. For example, mask 24 applies both
     * and mask 0 keeps the caller's values. productCode and isEncrypt are always passed as empty
     * and false here.
     */
    public static PaymentMethodsFragment createPaymentMethodsFragmentWithDefaults(
            TransactionCategory trxCategory,
            String paymentTrxCode,
            long amount,
            String brand,
            int quantity,
            Payment currentPayment,
            int mask
    ) {
        return createPaymentMethodsFragment(
                trxCategory,
                paymentTrxCode,
                amount,
                (mask & 8) != 0 ? "XL" : brand,
                (mask & 16) != 0 ? 1 : quantity,
                currentPayment,
                "",
                false
        );
    }

    /**
     * Builds a result bundle with the status, a null title and the content, then passes actionId
     * and the bundle on through the fragment-based call at the end.
     */
    public static void setPaymentResult(
            B_2 fragment,
            String status,
            int actionId,
            String contentResId,
            int mask
    ) {
        // Bit 16 of mask drops the caller's content, so the RESULT_CONTENT entry is stored as
        // null; for example, mask 16 clears it and mask 0 keeps it.
        if ((mask & 16) != 0) {
            contentResId = null;
        }
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Bundle bundle = new Bundle();
        bundle.putString("RESULT_STATUS", status);
        bundle.putString("RESULT_TITLE", null);
        bundle.putString("RESULT_CONTENT", contentResId);
        p5.a(fragment).p(actionId, bundle, null);
    }

    /**
     * Invokes the operation and returns its result. Any Exception goes to the Datadog internal
     * logger at WARN level for maintainers and becomes a null return, so a null result can mean
     * either failure or a null value. Errors that are not Exceptions still propagate.
     */
    public static Object runSafely(Function0 operation) {
        com.datadog.android.core.internal.logger.a_2 logger = sj.a_2.b;
        InternalLogger.Level level = InternalLogger.Level.WARN;
        InternalLogger.Target target = InternalLogger.Target.MAINTAINER;
        try {
            return operation.invoke();
        } catch (Exception e) {
            W2_2.b(logger, level, target, () -> "operation failed for bitmap pool", e, false, 48);
            return null;
        }
    }

    /**
     * Opens the notification detail screen for a browser-type item as a banner. No
     * FLAG_ACTIVITY_NEW_TASK is set, so context should be an Activity context.
     */
    public static void openBrowserNotification(Context context, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intent intent = new Intent(context, NotificationMessageDetailActivity.class);
        intent.putExtra("DATA_ID", id);
        intent.putExtra("DATA_TYPE", "TYPE_BROWSER");
        intent.putExtra("DATA_IS_BANNER", true);
        context.startActivity(intent);
    }

    /**
     * Same as the browser opener except the data type extra is TYPE_IN_APP.
     */
    public static void openInAppNotification(Context context, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intent intent = new Intent(context, NotificationMessageDetailActivity.class);
        intent.putExtra("DATA_ID", id);
        intent.putExtra("DATA_TYPE", "TYPE_IN_APP");
        intent.putExtra("DATA_IS_BANNER", true);
        context.startActivity(intent);
    }

    public static void openNewsNotification(
            int detailDataCode,
            Context context,
            String id,
            String offerId
    ) {
        int DETAIL_DATA_OFFER_CODE = NotificationMessageDetailActivity.DETAIL_CODE;
        // Bit 8 of detailDataCode clears the banner flag: a code of 8 gives isBanner false, and 0
        // gives true.
        boolean isBanner = (detailDataCode & 8) == 0;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(offerId, "offerId");
        Intent intent = new Intent(context, NotificationMessageDetailActivity.class);
        intent.putExtra("DATA_ID", id);
        intent.putExtra("DATA_OFFER_ID", offerId);
        intent.putExtra("DATA_TYPE", "TYPE_NEWS");
        intent.putExtra("DATA_IS_BANNER", isBanner);
        intent.putExtra("DATA_NEWS_TYPE", -1);
        context.startActivity(intent);
    }

    /**
     * Puts the id under DATA_ROPROGRAM_ID instead of DATA_ID and never marks the screen as a
     * banner.
     */
    public static void openRewardProgramNotification(
            Context context,
            String id,
            String rewardCode
    ) {
        int DETAIL_DATA_REWARD_CODE = NotificationMessageDetailActivity.DETAIL_CODE;
        Intrinsics.checkNotNullParameter(id, "id");
        Intent intent = new Intent(context, NotificationMessageDetailActivity.class);
        intent.putExtra("DATA_ROPROGRAM_ID", id);
        intent.putExtra("DATA_TYPE", "TYPE_ROPROGRAM");
        intent.putExtra("DATA_IS_BANNER", false);
        // The reward code extra is added only when rewardCode is neither null nor empty, so the
        // receiving screen finds no such extra in those cases.
        if (!(rewardCode == null || rewardCode.length() == 0)) {
            intent.putExtra("DATA_DETAIL_REWARD_CODE", rewardCode);
        }
        context.startActivity(intent);
    }

    /**
     * Unlike the other openers, this one also checks context for null and sets no banner flag.
     */
    public static void openUserConsentNotification(Context context, String id) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(id, "id");
        Intent intent = new Intent(context, NotificationMessageDetailActivity.class);
        intent.putExtra("DATA_ID", id);
        intent.putExtra("DATA_TYPE", "type_user_consent");
        context.startActivity(intent);
    }

    /**
     * Selector read only by apply and toString. 1 makes apply return its input and names the
     * instance IdentityFunction, 17 only changes toString, and any other value makes apply convert
     * images.
     */
    public final int type;

    public MiscHelpers(int type) {
        this.type = type;
    }

    @Override
    public t_2 a(s_2 value, int index, ReferenceQueue queue) {
        // Builds an r_2 from value, index and queue, and returns its a field instead of the object
        // itself.
        return new r_2(value, index, queue).a;
    }

    /**
     * With type 1 the input comes back unchanged. Every other type treats input as an image holder
     * and returns a Bitmap rotated by its rotation degrees. Any throwable, including the checked
     * ImageCaptureException, escapes as is through sneakyThrow instead of being wrapped.
     */
    @Override
    public Object apply(Object input) {
        try {
            switch (type) {
                default: {
                    N.b_2 image = (N.b_2) input;
                    // Declared outside the inner try so the finally block can close the reader
                    // made for YUV input; for JPEG it stays null.
                    e0_2 inputImageReader = null;
                    try {
                        int format = image.c;
                        // Converts to Bitmap
                        Bitmap bitmap;
                        Object imageObject = image.a;
                        int rotationDegrees = image.f;
                        if (format == ImageFormat.YUV_420_888) {
                            S_2 yuv = (S_2) imageObject;
                            // Rotations of 90 or 270 degrees swap the two source dimensions for
                            // the reader, while 0 or 180 keep them; for example 90 % 180 is 90, so
                            // isRotated is true.
                            boolean isRotated = (rotationDegrees % 180) != 0;
                            int width = isRotated ? yuv.l() : yuv.m();
                            int height = isRotated ? yuv.m() : yuv.l();
                            // The converted image uses the RGBA_8888 format.
                            inputImageReader = new e0_2(
                                    d0_2.b(
                                            /*width=*/width,
                                            /*height=*/height,
                                            PixelFormat.RGBA_8888,
                                            /*maxImages=*/2));

                            // Four bytes per RGBA pixel, so a 640x480 frame needs 1,228,800 bytes;
                            // the product is the same whichever way rotation swaps the sides.
                            int numOfPixels = yuv.m() * yuv.l();
                            ByteBuffer outputBuffer =
                                    ByteBuffer.allocateDirect(numOfPixels * 4);
                            J rgbImage = ImageProcessingUtil.d(
                                    yuv,
                                    inputImageReader,
                                    outputBuffer,
                                    rotationDegrees,
                                    /*onePixelShiftEnabled=*/false);
                            // The source image is closed before the null check, so it is released
                            // even when conversion yields nothing.
                            yuv.close();
                            if (rgbImage == null) {
                                throw new ImageCaptureException(
                                        "Can't covert YUV to RGB", /*cause=*/null);
                            }
                            bitmap = androidx.camera.core.internal.utils.a_2.a(rgbImage);
                            // The RGB image is closed once its pixels have been copied into the
                            // bitmap.
                            rgbImage.close();
                        } else if (format == ImageFormat.JPEG) {
                            S_2 jpegImage = (S_2) imageObject;
                            Bitmap decoded = androidx.camera.core.internal.utils.a_2.a(jpegImage);
                            jpegImage.close();
                            // JPEG data is decoded first and then rotated through a matrix, with
                            // filtering to smooth resampled pixels; at 90 or 270 degrees the
                            // result's width and height trade places.
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotationDegrees);
                            bitmap =
                                    Bitmap.createBitmap(
                                            decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix,
                                            /*filter=*/true);
                        } else {
                            // Only YUV_420_888 and JPEG are accepted; any other format ends here.
                            throw new IllegalArgumentException(
                                    "Invalid postview image format : " + image.c);
                        }
                        return bitmap;
                    } catch (UnsupportedOperationException e) {
                        // The message names YUV for YUV_420_888 and JPEG for any other format.
                        String formatName = image.c == ImageFormat.YUV_420_888 ? "YUV" : "JPEG";
                        throw new ImageCaptureException(
                                "Can't convert " + formatName + " to bitmap", e);
                    } finally {
                        // Closing in finally releases the reader on success, on conversion failure
                        // and on the format error alike.
                        if (inputImageReader != null) {
                            inputImageReader.close();
                        }
                    }
                }
                case 1: {
                    return input;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions without declaring them
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses model as a UUID string and returns null, not an exception, when the text is not a
     * valid UUID. A null model fails the non-null check first.
     */
    @Override
    public Object b(Object model) {
        String value = (String) model;
        Intrinsics.checkNotNullParameter(value, "model");
        try {
            return UUID.fromString(value);
        } catch (IllegalArgumentException unused) {
            return null;
        }
    }

    /**
     * r and s both return wall-clock milliseconds since the epoch, so their values can jump when
     * the device clock is changed.
     */
    @Override
    public long r() {
        return System.currentTimeMillis();
    }

    @Override
    public long s() {
        return System.currentTimeMillis();
    }

    /**
     * The connectivity entry is always present. Carrier name, carrier id, up and down kbps,
     * strength and cellular technology each appear only when their field is non-null, so absent
     * values are left out instead of written as JSON null. The result is the compact string form
     * of the object.
     */
    @Override
    public String serialize(Object model) {
        tj.d_2 info = (tj.d_2) model;
        Intrinsics.checkNotNullParameter(info, "model");
        JsonObject json = new JsonObject();
        json.add("connectivity", info.a.toJson$dd_sdk_android_core_release());
        String carrierName = info.b;
        if (carrierName != null) {
            json.addProperty("carrier_name", carrierName);
        }
        Long carrierId = info.c;
        if (carrierId != null) {
            UtilityHelpers.addLongProperty(carrierId, json, "carrier_id");
        }
        Long upKbps = info.d;
        if (upKbps != null) {
            UtilityHelpers.addLongProperty(upKbps, json, "up_kbps");
        }
        Long downKbps = info.e;
        if (downKbps != null) {
            UtilityHelpers.addLongProperty(downKbps, json, "down_kbps");
        }
        Long strength = info.f;
        if (strength != null) {
            UtilityHelpers.addLongProperty(strength, json, "strength");
        }
        String technology = info.g;
        if (technology != null) {
            json.addProperty("cellular_technology", technology);
        }
        String asString = json.getAsJsonObject().toString();
        Intrinsics.checkNotNullExpressionValue(asString, "model.toJson().asJsonObject.toString()");
        return asString;
    }

    /**
     * Resolves the Rp.f_2 dependency from the container. While holding the class lock on Sm.h_2,
     * it then passes a new Sm.e_2 to Sm.h_2.c, and finally returns a new Pp.a_2 built with 0.
     */
    @Override
    public Object w(B4.a_2 container) {
        Object defaultInstance = Pp.a_2.b;
        Rp.f_2 dependency = (Rp.f_2) container.b(Rp.f_2.class);
        // The class-level lock puts this step in sequence with any other code that locks Sm.h_2.
        synchronized (Sm.h_2.class) {
            // Both required properties are marked as set
            byte setFlags = (byte) ((byte) 1 | 2);
            if (setFlags != 3) {
                StringBuilder stringBuilder = new StringBuilder();

                if ((setFlags & 1) == 0) {
                    stringBuilder.append(" enableFirelog");
                }
                if ((setFlags & 2) == 0) {
                    stringBuilder.append(" firelogEventType");
                }

                throw new IllegalStateException("Missing required properties:" + stringBuilder);
            }
            Sm.h_2.c(new Sm.e_2());
        }
        return new Pp.a_2(0);
    }

    /**
     * Each call supplies a new, empty concurrent map, so two callers never get the same map.
     */
    @Override
    public Object t0() {
        return new ConcurrentHashMap<>();
    }

    @Override
    public void onFailure(Exception e) {
        // The failure is only logged under the OptionalModuleUtils tag; the exception is not
        // rethrown.
        Log.e("OptionalModuleUtils", "Failed to check feature availability", e);
    }

    @Override
    public String toString() {
        // Types 1 and 17 have fixed names; every other type falls back to Object.toString, which
        // shows the class name and identity hash.
        switch (type) {
            case 1: {
                return "IdentityFunction";
            }
            case 17: {
                return "(isBackgroundSyncEnabled=true)";
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Renders contents as a QR code matrix at least width by height, using error-correction level
     * L and a four-module quiet zone on each side. The code is scaled by the largest whole factor
     * that fits both sides and then centred.
     */
    @Override
    public fq.b_2 encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }

        if (format != BarcodeFormat.QR_CODE) {
            throw new IllegalArgumentException("Can only encode QR_CODE, but got " + format);
        }

        // Zero width or height is accepted, because the output is later enlarged to the code's own
        // size with its quiet zone.
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException(
                    "Requested dimensions are too small: " + width + 'x' + height);
        }

        int quietZone = 4;
        X_2 input = (X_2) Encoder.encode(contents, ErrorCorrectionLevel.L, null).f;
        if (input == null) {
            throw new IllegalStateException();
        }
        int inputWidth = input.b;
        int inputHeight = input.c;
        // Adds eight modules per axis for the quiet zone, so a 21-module code needs 29 before
        // scaling.
        int qrWidth = inputWidth + (quietZone * 2);
        int qrHeight = inputHeight + (quietZone * 2);
        int outputWidth = Math.max(width, qrWidth);
        int outputHeight = Math.max(height, qrHeight);

        // Integer division picks the largest whole scale that fits both axes; with 0x0 requested,
        // the output equals the code size with its quiet zone and the multiple is 1.
        int multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight);
        // Padding includes both the quiet zone and the extra white pixels to accommodate the requested
        // dimensions. For example, if input is 25x25 the QR will be 33x33 including the quiet zone.
        // If the requested size is 200x160, the multiple will be 4, for a QR of 132x132. These will
        // handle all the padding from 100x100 (the actual QR) up to 200x160.
        int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;
        // Odd remainders round down, so the extra pixel goes to the right or bottom edge; for
        // example, 29 minus 21 gives 4 on each side, while 30 minus 21 gives 4 on the left and 5
        // on the right.
        int topPadding = (outputHeight - (inputHeight * multiple)) / 2;

        // Sized to the full output, so the caller gets outputWidth by outputHeight even when that
        // is larger than requested.
        fq.b_2 output = new fq.b_2(outputWidth, outputHeight);

        // Visits each input module once and steps the output position by multiple per module. Only
        // modules whose value is 1 have their block position and size passed to the output.
        for (int inputY = 0, outputY = topPadding; inputY < inputHeight; inputY++, outputY += multiple) {
            // Write the contents of this row of the barcode
            for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += multiple) {
                if (input.h(inputX, inputY) == 1) {
                    output.c(outputX, outputY, multiple, multiple);
                }
            }
        }

        return output;
    }

    /**
     * The unchecked cast to the inferred type parameter lets any throwable, checked or not, be
     * thrown without a throws clause. It never returns; the RuntimeException return type only lets
     * callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
