/*
 * Value object pairing a keep-session flag with a session id, with equality and hashing over both
 * fields.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class SessionData {
    public final boolean keepSession;
    public final String sessionId;

    public SessionData(boolean keepSession, String sessionId) {
        this.keepSession = keepSession;
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SessionData)) {
                return false;
            }
            SessionData sessionData = (SessionData) other;
            if (this.keepSession != sessionData.keepSession) {
                return false;
            }
            // Intrinsics.areEqual compares the ids with null handled, so two null ids count as
            // equal.
            if (!Intrinsics.areEqual(this.sessionId, sessionData.sessionId)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; sessionId must
        // be non-null here.
        return this.sessionId.hashCode() + ((this.keepSession ? 1231 : 1237) * 31);
    }

    public final String toString() {
        return "SessionData(keepSession=" + this.keepSession + ", sessionId=" + this.sessionId + ")";
    }
}
