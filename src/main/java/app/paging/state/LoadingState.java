/*
 * A paging state meaning a load is in progress. Equality and hashing depend only on the
 * end-of-pagination flag, and the shared loading instance has that flag false.
 */
package app.paging.state;

public final class LoadingState extends LoadState {
    public static final LoadingState loading = new LoadingState(false);

    public LoadingState(boolean z) {
        super(z);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LoadingState) && this.endOfPaginationReached == ((LoadingState) obj).endOfPaginationReached;
    }

    @Override
    public final int hashCode() {
        // Uses the Boolean.hashCode values for the flag, so equal states always hash alike.
        return this.endOfPaginationReached ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "Loading(endOfPaginationReached=" + this.endOfPaginationReached + ')';
    }
}
