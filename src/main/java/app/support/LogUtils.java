/*
 * Wraps android.util.Log so that each call first shortens the tag for older Android versions and
 * then passes a level gate before writing. A message is written when the static logLevel is at or
 * below the message's level, or when Log.isLoggable enables that tag. The class also holds a
 * Compose restartable function that draws a spacer, using a modifier built from the given modifier
 * and borderColor.
 */
package app.support;

import android.os.Build;
import android.util.Log;

import callbacks.CallbackHandler;
import layout.SpacerLayout;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

public abstract class LogUtils {

    /**
     * A mutable global threshold. With the default DEBUG, debug, warning and error messages all
     * pass the first check in isLoggable.
     */
    public static int logLevel = Log.DEBUG;

    public static void logError(String tag, String message) {
        tag = truncateTag(tag);
        if (isLoggable(Log.ERROR, tag)) {
            Log.e(tag, message);
        }
    }

    public static void logWarning(String tag, String message) {
        tag = truncateTag(tag);
        if (isLoggable(Log.WARN, tag)) {
            Log.w(tag, message);
        }
    }
    public static void logDebug(String tag, String message) {
        tag = truncateTag(tag);
        if (isLoggable(Log.DEBUG, tag)) {
            Log.d(tag, message);
        }
    }
    public static void logErrorWithThrowable(String tag, String message, Throwable throwable) {
        tag = truncateTag(tag);
        if (isLoggable(Log.ERROR, tag)) {
            Log.e(tag, message, throwable);
        }
    }
    public static void logWarningWithThrowable(String tag, String message, Throwable throwable) {
        tag = truncateTag(tag);
        if (isLoggable(Log.WARN, tag)) {
            Log.w(tag, message, throwable);
        }
    }

    public static void DrawBoxContent(uicore.ModifierChain modifier, final functions.DecisionCallback borderColor, Composer composer, final int $dirty) {
        ComposerImpl realComposer = (ComposerImpl) composer;
        realComposer.startRestartGroup(-932836462);
        // Sets 4 or 2 by whether modifier changed and 32 or 16 by whether borderColor changed,
        // then merges these bits with the caller's $dirty flags.
        int declaredModifier = (realComposer.changed(modifier) ? 4 : 2) | $dirty | (realComposer.changedInstance(borderColor) ? 32 : 16);
        // The expression (declaredModifier & 19) != 18 is false only when both arguments report
        // unchanged (bits 2 and 16 set, bit 1 clear), and only then may shouldExecute skip the
        // body.
        if (realComposer.shouldExecute(declaredModifier & 1,(declaredModifier & 19) != 18)) {
            SpacerLayout.spacer(realComposer, androidx.compose.ui.draw.c_2.a(modifier, borderColor));
        } else  {
            realComposer.skipToGroupEnd();
        }
        RecomposeScope scope = realComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs this content with the same arguments on recomposition
            scope.block = new CallbackHandler(modifier, borderColor, $dirty, 14);
        }
    }

    public static boolean isLoggable(int logLevel, String tag) {
        // Either check is enough: a logLevel of DEBUG (3) lets WARN (5) through without asking the
        // system, but raising logLevel to ERROR leaves WARN to the system's per-tag setting.
        return LogUtils.logLevel <= logLevel || android.util.Log.isLoggable(tag, logLevel);
    }
    public static String truncateTag(String tag) {
        // API 25 and lower limit tags to 23 characters, so there a 30-character tag keeps only its
        // first 23; newer versions keep the tag whole.
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && tag.length() > 23
                ? tag.substring(0, 23)
                : tag;
    }

    public static boolean isDebugLoggable(String tag) {
        String truncatedTag = truncateTag(tag);
        return isLoggable(Log.DEBUG, truncatedTag);
    }
}
