/*
 * A paging state holding the exception that stopped a load. The constructor always sets the
 * end-of-pagination flag to false. Equality requires another ErrorState with the same flag and an
 * error equal by its own equals.
 */
package app.paging.state;

public final class ErrorState extends LoadState {
    public final Exception error;

    public ErrorState(Exception exc) {
        super(false);
        this.error = exc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ErrorState) {
            ErrorState errorState = (ErrorState) obj;
            return this.endOfPaginationReached == errorState.endOfPaginationReached && this.error.equals(errorState.error);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds the flag's Boolean.hashCode value to the error's hash, covering the same two fields
        // that equals compares.
        return (this.endOfPaginationReached ? 1231 : 1237) + this.error.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Error(endOfPaginationReached=");
        builder.append(this.endOfPaginationReached);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(')');
        return builder.toString();
    }
}
