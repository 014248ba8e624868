/*
 * Reads from a SettingsStore when run as a Callable, and keeps an index chosen at construction.
 */
package app.mlkit.common;

import java.util.concurrent.Callable;

import sdk.SettingsStore;

public final class IndexedCallable implements Callable {
    public final int index;
    public final SettingsStore source;

    public IndexedCallable(SettingsStore source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Any index, negatives and values above 2 included, ends in source.read() on the same
        // store. Exceptions from read reach whoever invokes call.
        switch (this.index) {
            case 0:
                return this.source.read();
            case 1:
                return this.source.read();
            case 2:
                return this.source.read();
            default:
                return this.source.read();
        }
    }
}
