/*
 * Holds a Compose slider entry point and two helpers over Java annotation arrays. RangeSlider
 * folds which arguments changed into a flag word. It skips its body when nothing changed and the
 * composer allows it; otherwise it lays out a box whose content is a remembered lambda around
 * RangeSliderScreen. findAnnotation and wrapAnnotations turn annotations into AnnotationWrapper
 * objects, the first by name lookup and the second for a whole array.
 */
package app.support;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

import functions.ValueChangeCallback;
import lambdas.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import layout.LayoutBlocks;
import names.FqName;
import reflect.AnnotationWrapper;
import reflect.ReflectClassIds;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdateScope;
import slider.RangeSliderScreen;
import slider.RangeSliderUtilKt;
import ui.ModifierChain;

public abstract class RangeSliderUtil {
    public static final void RangeSlider(final long value, final long valueRange, final long start, final ValueChangeCallback onValueChange, final ModifierChain modifier, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        ComposerImpl presetScreenDefaultSize = (ComposerImpl)composer;
        presetScreenDefaultSize.startRestartGroup(-1465543996);
        int rememberComposableLambda;
        // Each argument owns a 3-bit slot in the flags. When the caller left a slot zero, the
        // composer is asked, and the slot gets the higher value (4, 32, 256, ...) if the argument
        // changed or the lower one (2, 16, 128, ...) if not.
        if ((i & 6) == 0) {
            rememberComposableLambda = (presetScreenDefaultSize.changed(0L) ? 4 : 2) | i;
        }
        else {
            rememberComposableLambda = i;
        }
        if ((i & 0x30) == 0) {
            rememberComposableLambda |= presetScreenDefaultSize.changed(value) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            rememberComposableLambda |= presetScreenDefaultSize.changed(valueRange) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            rememberComposableLambda |= presetScreenDefaultSize.changed(start) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            rememberComposableLambda |= presetScreenDefaultSize.changedInstance(onValueChange) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            rememberComposableLambda |= presetScreenDefaultSize.changed(modifier) ? 131072 : 65536;
        }
        // The mask keeps the low bits of every slot. If all six checks report unchanged, the flags
        // are 2|16|128|1024|8192|65536 = 74898, so the body is skipped whenever the composer is
        // also skipping.
        if ((rememberComposableLambda & 0x12493) == 74898 && presetScreenDefaultSize.getSkipping()) {
            presetScreenDefaultSize.skipToGroupEnd();
        }
        else {
            LayoutBlocks.box(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 32), null, ComposableLambdaKt.rememberComposableLambda(540937646, new RangeSliderScreen(valueRange, start, 8.0f, 16.0f, onValueChange, value), presetScreenDefaultSize), presetScreenDefaultSize, 3072);
        }
        // The restart scope gets a block holding the same arguments and flags, so the runtime can
        // rerun this call by itself when the scope is invalidated.
        final ScopeUpdateScope endRestartGroup = presetScreenDefaultSize.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RangeSliderUtilKt(value, valueRange, start, onValueChange, modifier, i);
        }
    }
    
    public static final AnnotationWrapper findAnnotation(Annotation[] annotations, final FqName fqName) {
        Intrinsics.checkNotNullParameter(annotations, "<this>");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        final int length = annotations.length;
        int i = 0;
        Annotation annotation;
        while (true) {
            if (i >= length) {
                annotation = null;
                break;
            }
            annotation = annotations[i];
            // Each annotation's class is turned into a ClassId and then a single FqName and
            // compared with fqName. The loop stops at the first match; reaching the end, or an
            // empty array, leaves annotation null, so null is returned.
            if (Intrinsics.areEqual(ReflectClassIds.classIdOf(ReflectionUtil.javaClass(ReflectionUtil.annotationClass(annotation))).asSingleFqName(), fqName)) {
                break;
            }
            ++i;
        }
        if (annotation != null) {
            return new AnnotationWrapper(annotation);
        }
        return null;
    }
    
    public static final ArrayList wrapAnnotations(final Annotation[] array) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        // The list is presized to the array length and keeps array order; an empty array gives an
        // empty list.
        final ArrayList list = new ArrayList<AnnotationWrapper>(array.length);
        for (int length = array.length, i = 0; i < length; ++i) {
            list.add(new AnnotationWrapper(array[i]));
        }
        return list;
    }
}
