/*
 * Pairs a ShowCallback payload with a ScheduledFuture as an immutable value; two instances are
 * equal only when both fields are equal.
 */
package app.inapp;

import campaign.ShowCallback;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ScheduledFuture;

public final class DelayedInAppData {
    public final ShowCallback payload;
    public final ScheduledFuture scheduledFuture;

    public DelayedInAppData(ShowCallback payload, ScheduledFuture scheduledFuture) {
        this.payload = payload;
        this.scheduledFuture = scheduledFuture;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DelayedInAppData)) {
            return false;
        }

        DelayedInAppData other = (DelayedInAppData) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals(), so the
        // comparison itself tolerates null fields.
        if (!Intrinsics.areEqual(payload, other.payload)) {
            return false;
        }
        if (!Intrinsics.areEqual(scheduledFuture, other.scheduledFuture)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 * payload hash + future hash, so equal instances hash alike;
        // it calls hashCode() on both fields directly, so both must be non-null here.
        return scheduledFuture.hashCode() + (payload.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DelayedInAppData(payload=" + payload + ", scheduledFuture=" + scheduledFuture + ")";
    }
}
