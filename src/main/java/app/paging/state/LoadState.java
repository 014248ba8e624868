/*
 * Base for paging load states, recording whether pagination has reached its end.
 */
package app.paging.state;

public abstract class LoadState {
    public final boolean endOfPaginationReached;

    public LoadState(boolean z) {
        this.endOfPaginationReached = z;
    }
}
