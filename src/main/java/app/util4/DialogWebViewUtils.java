/*
 * Holds two separate helpers: a composable that passes onDismiss and a remembered HideSheetAction
 * into m_2.a, and a reflective lookup of the WebView provider's support-library factory. The
 * composable keeps a coroutine scope and the hide callback in the composer's remembered slots so
 * that both survive recomposition. When it ends, it registers a restart block. The factory lookup
 * first picks a class loader by API level, then loads one static method through that loader and
 * calls it.
 */
package app.util4;

import android.os.Build;
import android.webkit.WebView;

import app.dispatch2.WebViewApiHelper;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.coroutines.EmptyCoroutineContext;

public abstract class DialogWebViewUtils {

    public static final void showDismissDialog(functions.VoidCallback onDismiss, runtime.Composer composer, int changed) {
        intrinsics.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        runtime.Composer2 composer2 = (runtime.Composer2) composer;
        composer2.startRestartGroup(1974243087);
        // Slot 0 of the change mask holds onDismiss: 4 when it differs from the last call and 2
        // when it is equal. If the caller already set any of bits 1 to 3, its value is kept.
        int dirty = (changed & 14) == 0 ? changed | (composer2.changedInstance(onDismiss) ? 4 : 2) : changed;
        // Skips only when bit 0 is clear, onDismiss reads same or static (the low two bits equal
        // 2) and the composer allows skipping. A changed onDismiss gives 4, so the low two bits
        // are 0 and the body runs.
        if ((dirty & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            androidx.compose.material3.p_2 sheetState = androidx.compose.material3.m_2.f(6, 2, composer2);
            Object remembered = composer2.rememberedValue();
            runtime.EmptyValue empty = runtime.ComposerDefaults.EMPTY;
            if (remembered == empty) {
                // Created once, on the first composition, from EmptyCoroutineContext. Later passes
                // reuse the remembered scope.
                remembered = runtime.ComposerSetters.createCoroutineScope(EmptyCoroutineContext.INSTANCE, composer2);
                composer2.updateRememberedValue(remembered);
            }
            coroutines.TaskScope scope = (coroutines.TaskScope) remembered;
            composer2.startReplaceGroup(-246988914);
            // Bitwise | instead of || makes both changed calls run on every pass. The action is
            // rebuilt when the scope changed, the sheet state changed or onDismiss's slot reads 4.
            boolean invalid = composer2.changedInstance(scope) | composer2.changed(sheetState);
            int onDismissFlags = dirty & 14;
            boolean invalidAction = invalid | (onDismissFlags == 4);
            Object rememberedAction = composer2.rememberedValue();
            if (invalidAction || rememberedAction == empty) {
                rememberedAction = new com.base.app.androidapplication.prepaid_activation.common.widget.HideSheetAction(scope, sheetState, onDismiss, 1);
                composer2.updateRememberedValue(rememberedAction);
            }
            functions.VoidCallback hideAction = (functions.VoidCallback) rememberedAction;
            composer2.endGroup(false);
            // onDismissFlags passes onDismiss's change bits into the callee's first slot. 1572864
            // is 0b011 shifted left by 19, which marks the seventh argument, the container colour,
            // as static.
            androidx.compose.material3.m_2.a(onDismiss, null, null, 0.0f, false, null, graphics.FontFamilies.CONTAINER_COLOR, 0, 0.0f, 0, dialogcontent.SheetLambdas.DRAG_HANDLE, null, null, lambdas.ComposableLambdas.composableLambda(1808970093, new sheets.SheetContentLambda(3, hideAction), composer2), composer2, onDismissFlags | 1572864);
        }
        runtime.RecomposeScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives the caller's original changed value, not dirty, together
            // with onDismiss.
            restartScope.updateBlock = new dialogs.DismissDialogRestart(changed, 3, onDismiss);
        }
    }

    // Loads the WebView provider's support library factory through reflection.
    public static InvocationHandler getWebViewProviderFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ClassLoader classLoader;
        // From API 28, WebViewApiHelper supplies the class loader directly. Older releases take
        // the hidden-method route below.
        if (Build.VERSION.SDK_INT >= 28) {
            classLoader = WebViewApiHelper.getWebViewClassLoader();
        } else {
            Object invoke;
            try {
                // getFactory is a non-public static method of WebView, so it is made accessible
                // and then invoked with a null receiver.
                Method declaredMethod = WebView.class.getDeclaredMethod("getFactory", null);
                declaredMethod.setAccessible(true);
                invoke = declaredMethod.invoke(null, null);
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                // Reflection failures on this branch are wrapped unchecked. Failures in the final
                // lookup propagate as the declared checked exceptions.
                throw new RuntimeException(e);
            }
            // The loader that defined the factory object's class is used to find the
            // support-library glue class.
            classLoader = invoke.getClass().getClassLoader();
        }
        // Passing false loads SupportLibReflectionUtil without initializing it up front. The
        // result of createWebViewProviderFactory is cast to InvocationHandler.
        return (InvocationHandler) Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, classLoader).getDeclaredMethod("createWebViewProviderFactory", null).invoke(null, null);
    }
}
