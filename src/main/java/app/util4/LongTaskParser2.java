/*
 * Holds two separate helpers: a composable that draws a tab row of selectable options, and a
 * parser that reads a long-task script entry from JSON into a Script. The composable follows the
 * restart-group pattern. It opens a group, skips its body when inputs are unchanged and the
 * composer allows skipping, then registers a lambda so the row can be recomposed with the same
 * arguments. The parser treats every field as optional.
 */
package app.util4;

import app.compose.callbacks.SelectionLambda;
import app.compose.callbacks.TabRows;
import app.input.ComposeLambda;
import app.ui.ModifierChain;
import app.functions.DecisionCallback;
import app.internal.Intrinsics;
import app.graphics.FontFamilies;
import app.rum.model.InvokerTypeMapper;
import app.rum.model.Script;
import app.composer.Composer;
import app.composer.Composer2;
import app.composer.RecomposeScope;
import app.lambdas.ComposableLambdas;
import app.tabs.IndexLambda;
import androidx.compose.foundation.layout.d_2;
import com.datadog.android.rum.model.LongTaskEvent$InvokerType;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.List;

public abstract class LongTaskParser2 {
    public static void renderSelectableRow(int index, DecisionCallback onSelectedChange, ModifierChain modifier, List options, Composer composer, int changed) {
        // A null callback fails here, before any group is started.
        Intrinsics.checkNotNullParameter(onSelectedChange, "onSelectedChange");
        Composer2 composerImpl = (Composer2) composer;
        composerImpl.startRestartGroup(-344552842);
        // Adds 4 to the caller's flags when index changed (else 2), and 32 when the callback
        // instance changed (else 16). For example, changed = 0 with neither input changed gives 0
        // | 2 | 16 = 18.
        int flags = changed | (composerImpl.changed(index) ? 4 : 2) | (composerImpl.changedInstance(onSelectedChange) ? 32 : 16);
        // The body is skipped only when the masked flags equal 1170 and the composer reports
        // skipping. With flags 18 the masked value is 18, so the row is drawn.
        if ((flags & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Tab labels and the selection content are passed as composable lambdas; the latter
            // captures index, onSelectedChange and options. Only the index bits of flags (flags &
            // 0xe) are forwarded, merged with fixed bits.
            TabRows.tabRow(index, d_2.e(modifier, 1.0F), FontFamilies.Default, 0L, ComposableLambdas.composableLambda(-694370060, new IndexLambda(index), composerImpl), null, ComposableLambdas.composableLambda(-1674873954, new SelectionLambda(index, onSelectedChange, options), composerImpl), composerImpl, flags & 0xe | 0x186180);
        }
        // Both branches reach this call, which closes the group opened above. A non-null scope
        // gets a block that re-invokes the row with the original changed value, not the computed
        // flags.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(index, onSelectedChange, modifier, options, changed, 16);
        }
    }

    public static Script parseLongTaskEvent(JsonObject json) {
        try {
            JsonElement durationElement = json.get("duration");
            String defaultWindow = null;
            // Each optional field has the same shape. An absent key gives a null element and so a
            // null value; a present one is converted with getAsLong, getAsNumber or getAsString.
            Long duration = durationElement != null ? Long.valueOf(durationElement.getAsLong()) : null;
            JsonElement pauseDurationElement = json.get("pause_duration");
            Long pauseDuration = pauseDurationElement != null ? Long.valueOf(pauseDurationElement.getAsLong()) : null;
            JsonElement forcedStyleElement = json.get("forced_style_and_layout_duration");
            Long forcedStyleAndLayoutDuration = forcedStyleElement != null ? Long.valueOf(forcedStyleElement.getAsLong()) : null;
            JsonElement startTimeElement = json.get("start_time");
            // start_time and execution_start stay as Number rather than Long, so a fractional
            // value is not truncated.
            Number startTime = startTimeElement != null ? startTimeElement.getAsNumber() : null;
            JsonElement executionStartElement = json.get("execution_start");
            Number executionStart = executionStartElement != null ? executionStartElement.getAsNumber() : null;
            JsonElement sourceUrlElement = json.get("source_url");
            String sourceUrl = sourceUrlElement != null ? sourceUrlElement.getAsString() : null;
            JsonElement sourceFunctionNameElement = json.get("source_function_name");
            String sourceFunctionName = sourceFunctionNameElement != null ? sourceFunctionNameElement.getAsString() : null;
            JsonElement sourceCharPositionElement = json.get("source_char_position");
            Long sourceCharPosition = sourceCharPositionElement != null ? Long.valueOf(sourceCharPositionElement.getAsLong()) : null;
            JsonElement invokerElement = json.get("invoker");
            String invoker = invokerElement != null ? invokerElement.getAsString() : null;
            JsonElement invokerTypeElement = json.get("invoker_type");
            String invokerTypeString;
            LongTaskEvent$InvokerType invokerType;
            // The string is mapped to an invoker type through InvokerTypeMapper; an absent key or
            // a null string leaves the type null.
            if (invokerTypeElement != null && (invokerTypeString = invokerTypeElement.getAsString()) != null) {
                LongTaskEvent$InvokerType.Companion.getClass();
                invokerType = InvokerTypeMapper.fromString(invokerTypeString);
            } else {
                invokerType = null;
            }
            JsonElement windowAttributionElement = json.get("window_attribution");
            // defaultWindow is null, so an absent window_attribution gives null like the other
            // fields.
            String windowAttribution = windowAttributionElement != null ? windowAttributionElement.getAsString() : defaultWindow;
            return new Script(duration, pauseDuration, forcedStyleAndLayoutDuration, startTime, executionStart, sourceUrl, sourceFunctionName, sourceCharPosition, invoker, invokerType, windowAttribution);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Script", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type Script", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Script", e);
        }
    }
}
