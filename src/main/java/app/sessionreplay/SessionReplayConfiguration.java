/*
 * Immutable holder for session replay settings: the constructor sets all twelve final fields once,
 * and equals, hashCode and toString are built over the same fields. The constructor rejects null
 * for every reference argument, so the other three methods can dereference fields without null
 * checks. List arguments are stored by reference, not copied, so changing one of those lists later
 * changes this object's equals and hashCode results.
 */
package app.sessionreplay;

import util.StringConcat;

import com.datadog.android.sessionreplay.ImagePrivacy;
import com.datadog.android.sessionreplay.SessionReplayPrivacy;
import com.datadog.android.sessionreplay.TextAndInputPrivacy;
import com.datadog.android.sessionreplay.TouchPrivacy;

import kotlin.jvm.internal.Intrinsics;
import common.MessageFormatter;

import java.util.List;

public final class SessionReplayConfiguration {

    public final float sampleRate;

    public final List customDrawableMappers;

    public final SessionReplayPrivacy privacy;

    public final SystemRequirementsDefault internalCallback;

    public final TouchPrivacy touchPrivacy;

    public final List customOptionSelectorDetectors;

    public final SystemRequirementsDefault systemRequirementsConfiguration;

    public final ImagePrivacy imagePrivacy;

    public final TextAndInputPrivacy textAndInputPrivacy;

    public final boolean dynamicOptimizationEnabled;

    public final boolean startRecordingImmediately;

    public final List customMappers;

    /**
     * Argument order differs from the field declaration order. Several neighbours share a type
     * (three Lists, two booleans, two SystemRequirementsDefault), so a swapped pair would still
     * compile; callers must pass values in exactly this order.
     */
    public SessionReplayConfiguration(SessionReplayPrivacy privacy,
                                      List customMappers, List customOptionSelectorDetectors,
                                      List customDrawableMappers, float sampleRate,
                                      ImagePrivacy imagePrivacy, boolean startRecordingImmediately,
                                      TouchPrivacy touchPrivacy, TextAndInputPrivacy textAndInputPrivacy,
                                      boolean dynamicOptimizationEnabled, SystemRequirementsDefault systemRequirementsConfiguration,
                                      SystemRequirementsDefault internalCallback) {
        // Kotlin null checks fail fast and name the offending parameter; sampleRate and the two
        // booleans are primitives and need no check.
        Intrinsics.checkNotNullParameter(privacy, "privacy");
        Intrinsics.checkNotNullParameter(customMappers, "customMappers");
        Intrinsics.checkNotNullParameter(customOptionSelectorDetectors, "customOptionSelectorDetectors");
        Intrinsics.checkNotNullParameter(customDrawableMappers, "customDrawableMappers");
        Intrinsics.checkNotNullParameter(imagePrivacy, "imagePrivacy");
        Intrinsics.checkNotNullParameter(touchPrivacy, "touchPrivacy");
        Intrinsics.checkNotNullParameter(textAndInputPrivacy, "textAndInputPrivacy");
        Intrinsics.checkNotNullParameter(systemRequirementsConfiguration, "systemRequirementsConfiguration");
        Intrinsics.checkNotNullParameter(internalCallback, "internalCallback");
        this.privacy = privacy;
        this.customMappers = customMappers;
        this.customOptionSelectorDetectors = customOptionSelectorDetectors;
        this.customDrawableMappers = customDrawableMappers;
        this.sampleRate = sampleRate;
        this.imagePrivacy = imagePrivacy;
        this.startRecordingImmediately = startRecordingImmediately;
        this.touchPrivacy = touchPrivacy;
        this.textAndInputPrivacy = textAndInputPrivacy;
        this.dynamicOptimizationEnabled = dynamicOptimizationEnabled;
        this.systemRequirementsConfiguration = systemRequirementsConfiguration;
        this.internalCallback = internalCallback;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference short-circuits to true; any other non-instance returns false,
        // including null, because instanceof is false for null.
        if (this != o) {
            if (o instanceof SessionReplayConfiguration) {
                SessionReplayConfiguration that = (SessionReplayConfiguration) o;
                // Privacy values are compared by reference, lists and SystemRequirementsDefault
                // values through Intrinsics.areEqual, and sampleRate with Float.compare, which
                // treats NaN as equal to itself and 0.0f as different from -0.0f.
                // SystemRequirementsDefault has no equals of its own, so two configurations using
                // DEFAULT match, but two separate new instances do not.
                if (privacy != that.privacy || !Intrinsics.areEqual(customMappers, that.customMappers) || !Intrinsics.areEqual(customOptionSelectorDetectors, that.customOptionSelectorDetectors) || !Intrinsics.areEqual(customDrawableMappers, that.customDrawableMappers) || Float.compare(sampleRate, that.sampleRate) != 0 || imagePrivacy != that.imagePrivacy || startRecordingImmediately != that.startRecordingImmediately || touchPrivacy != that.touchPrivacy || textAndInputPrivacy != that.textAndInputPrivacy || dynamicOptimizationEnabled != that.dynamicOptimizationEnabled || !Intrinsics.areEqual(systemRequirementsConfiguration, that.systemRequirementsConfiguration) || !Intrinsics.areEqual(internalCallback, that.internalCallback)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field's hash is added to the running total, which is then multiplied by 31 before
        // the next field, so reordering fields changes the result. Booleans contribute 1231 for
        // true and 1237 for false, the same values Boolean.hashCode uses.
        int result = privacy.hashCode() * 31;
        result = MessageFormatter.objectHash(this.customMappers, result, 31);
        result = MessageFormatter.objectHash(this.customOptionSelectorDetectors, result, 31);
        result = StringConcat.floatHash(MessageFormatter.objectHash(this.customDrawableMappers, result, 31), this.sampleRate, 31);
        result = ((this.imagePrivacy.hashCode() + result) * 31 + (this.startRecordingImmediately ? 1231 : 1237)) * 31;
        result = (this.touchPrivacy.hashCode() + result) * 31;
        result = ((this.textAndInputPrivacy.hashCode() + result) * 31 + (this.dynamicOptimizationEnabled ? 1231 : 1237)) * 31;
        result = (this.systemRequirementsConfiguration.hashCode() + result) * 31;
        return this.internalCallback.hashCode() + result;
    }

    @Override
    public String toString() {
        // The customEndpointUrl entry is fixed text with no backing field, so it prints null for
        // every instance.
        return "SessionReplayConfiguration(customEndpointUrl=null, privacy=" + this.privacy + ", customMappers=" + this.customMappers + ", customOptionSelectorDetectors=" + this.customOptionSelectorDetectors + ", customDrawableMappers=" + this.customDrawableMappers + ", sampleRate=" + this.sampleRate + ", imagePrivacy=" + this.imagePrivacy + ", startRecordingImmediately=" + this.startRecordingImmediately + ", touchPrivacy=" + this.touchPrivacy + ", textAndInputPrivacy=" + this.textAndInputPrivacy + ", dynamicOptimizationEnabled=" + this.dynamicOptimizationEnabled + ", systemRequirementsConfiguration=" + this.systemRequirementsConfiguration + ", internalCallback=" + this.internalCallback + ")";
    }
}
