/*
 * Stands for the one common logging configuration. Every instance equals every other, shares a
 * single fixed hash and prints the same fixed text.
 */
package app.mlkit.common;

public final class LoggingOptions {
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any LoggingOptions matches here, so different instances used as keys land on the same
        // hash-map entry.
        if (obj instanceof LoggingOptions) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return -228219804;
    }

    public final String toString() {
        return "MLKitLoggingOptions{libraryName=common, enableFirelog=true, firelogEventType=1}";
    }
}
