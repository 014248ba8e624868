/*
 * Field-less value type: every instance equals every other, all share one fixed hash code, and
 * toString returns a fixed description.
 */
package app.util4;

public final class MlKitLoggingOptions {
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof MlKitLoggingOptions) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return 1269983555;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=vision-common, enableFirelog=true, firelogEventType=1}";
    }
}
