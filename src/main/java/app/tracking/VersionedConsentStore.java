/*
 * Adds nothing to ConsentFileStorage beyond two static name patterns, and the constructor forwards
 * its six arguments unchanged. Any name fully matched by pendingPattern is also fully matched by
 * versionedPattern, since "pending-" itself fits the repeated lowercase segment.
 */
package app.tracking;

import app.camera.wrapper.TaggedHolder;

import persistence.FilePersistenceStrategy;

import kotlin.text.Regex;

public final class VersionedConsentStore extends ConsentFileStorage {

    // Matches names such as "abc-def-v1".
    public static final Regex versionedPattern = new Regex("([a-z]+-)+v[0-9]+");

    // Matches names such as "abc-def-pending-v1".
    public static final Regex pendingPattern = new Regex("([a-z]+-)+pending-v[0-9]+");

    public VersionedConsentStore(
            Sj.a_2 featureScope,
            FilePersistenceStrategy trackingConsentStrategy,
            FilePersistenceStrategy pendingConsentStrategy,
            TaggedHolder threadPoolExecutor,
            dk.a_2 consentListener,
            sj.b_2 internalLogger) {
        super(featureScope, trackingConsentStrategy, pendingConsentStrategy, threadPoolExecutor, consentListener, internalLogger);
    }
}
