/*
 * An idle paging state. Two shared instances cover both flag values, so callers can reuse them
 * instead of allocating new ones. Equality and the hash, which matches Boolean.hashCode of the
 * flag, depend only on that flag.
 */
package app.paging.state;

public final class NotLoadingState extends LoadState {
    public static final NotLoadingState notLoadingEndReached = new NotLoadingState(true);
    public static final NotLoadingState notLoadingIncomplete = new NotLoadingState(false);

    public NotLoadingState(boolean z) {
        super(z);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof NotLoadingState) && this.endOfPaginationReached == ((NotLoadingState) obj).endOfPaginationReached;
    }

    @Override
    public final int hashCode() {
        return this.endOfPaginationReached ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "NotLoading(endOfPaginationReached=" + this.endOfPaginationReached + ')';
    }
}
