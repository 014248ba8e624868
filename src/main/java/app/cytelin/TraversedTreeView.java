/*
 * Value holder that pairs a list of mapped wireframes with the traversal strategy to use next, and
 * bases equality, hashing and text form on both.
 */
package app.cytelin;

import com.datadog.android.sessionreplay.internal.recorder.TraversalStrategy;

import java.util.List;

public final class TraversedTreeView {
    public final List mappedWireframes;
    public final TraversalStrategy nextActionStrategy;

    public TraversedTreeView(
            List mappedWireframes,
            TraversalStrategy nextActionStrategy) {
        // Null arguments are rejected here, so equals and hashCode never meet a null field.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mappedWireframes, "mappedWireframes");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nextActionStrategy, "nextActionStrategy");
        // The list reference is stored as given, so later changes to that list change this
        // object's equality and hash.
        this.mappedWireframes = mappedWireframes;
        this.nextActionStrategy = nextActionStrategy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TraversedTreeView)) return false;

        TraversedTreeView other = (TraversedTreeView) o;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(mappedWireframes, other.mappedWireframes)) return false;
        // The strategy is compared by identity, so two instances are equal only when they hold the
        // very same strategy object.
        return nextActionStrategy == other.nextActionStrategy;
    }

    @Override
    public final int hashCode() {
        int result = mappedWireframes.hashCode();
        // Example: a list hash of 5 and a strategy hash of 7 give 31 * 5 + 7 = 162.
        result = 31 * result + nextActionStrategy.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "TraversedTreeView(" +
                "mappedWireframes=" + mappedWireframes +
                ", nextActionStrategy=" + nextActionStrategy +
                ')';
    }
}
