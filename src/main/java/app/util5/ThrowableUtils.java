/*
 * Throwable helpers: one renders a stack trace as a String, and the other attaches a suppressed
 * exception through a direct call or a stored reflective Method.
 */
package app.util5;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;
import platformversion.PlatformVersion;
import suppression.SuppressedMethod;

public abstract class ThrowableUtils {

    public static String stackTraceToString(Exception e) {
        Intrinsics.checkNotNullParameter(e, "<this>");
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        e.printStackTrace(printWriter);
        // The flush makes sure everything printed has reached the StringWriter before it is read.
        printWriter.flush();
        String string = stringWriter.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    // rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does no check at run time. The RuntimeException return type
        // lets callers write throw rethrow(x) so the compiler sees the path end.
        throw (T) thrown;
    }

    public static void addSuppressedSafely(Throwable throwable, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(throwable, "<this>");
            Intrinsics.checkNotNullParameter(exception, "exception");
            // Throwable.addSuppressed rejects self-suppression, so the identity test skips it. A
            // null version, or version 19 and up, uses the direct call; below that, the stored
            // Method is invoked only when it is non-null.
            if (throwable != exception) {
                Integer version = PlatformVersion.version;
                if (version == null || version.intValue() >= 19) {
                    throwable.addSuppressed(exception);
                    return;
                }
                Method method = SuppressedMethod.addSuppressed;
                if (method != null) {
                    method.invoke(throwable, exception);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
