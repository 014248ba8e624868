/*
 * Small static helpers: running a callback with StrictMode disk reads allowed, division that falls
 * back to the dividend when the divisor is zero, hex text for byte arrays and longs, and a
 * throwable's stack trace as a string.
 */
package app.util6;

import Vm.s_2;

import android.os.StrictMode;

import fu.a_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.PrintWriter;
import java.io.StringWriter;

public abstract class LangUtilsKt {
    // Runs the operation with disk reads permitted, then restores the previous thread policy.
    public static final Object allowDiskReads(a_2 operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        StrictMode.ThreadPolicy previousPolicy = StrictMode.allowThreadDiskReads();
        try {
            return operation.invoke();
        } finally {
            // The restore sits in finally, so the caller's policy returns even when the operation
            // throws.
            StrictMode.setThreadPolicy(previousPolicy);
        }
    }

    /**
     * A zero divisor returns i unchanged; otherwise the float quotient is truncated toward zero,
     * e.g. f=2.0, i=7 gives 3.5 and then 3.
     */
    public static final int safeDivideInt(float f, int i) {
        if (f == 0.0f) {
            return i;
        }
        return (int) (((float) i) / f);
    }

    /**
     * Same rule for longs, but the value passes through float, so large longs lose precision
     * before dividing.
     */
    public static final long safeDivideLong(float f, long value) {
        if (f == 0.0f) {
            return value;
        }
        return (long) (((float) value) / f);
    }

    public static final String bytesToHex(byte[] bytes) {
        // Each byte becomes two lowercase hex digits, high nibble first; masking with 255 stops
        // negative bytes sign-extending, so 0xA5 gives "a5".
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append("0123456789abcdef".charAt((b & 255) >>> 4));
            sb.append("0123456789abcdef".charAt(b & 15));
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "result.toString()");
        return result;
    }

    public static final String toHexString(long value) {
        s_2.b(16);
        // Radix 16 keeps the sign rather than printing two's complement, e.g. -255 gives "-ff".
        String hex = Long.toString(value, 16);
        Intrinsics.checkNotNullExpressionValue(hex, "toString(...)");
        return hex;
    }

    public static final Object lock = new Object();

    public static final String stackTraceToString(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        StringWriter stringWriter = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stringWriter));
        String trace = stringWriter.toString();
        Intrinsics.checkNotNullExpressionValue(trace, "stringWriter.toString()");
        return trace;
    }
}
