/*
 * A TelemetryWriter whose close, recordDuration, recordElapsed and start2 overrides all do
 * nothing, so it can be passed where a writer is required but nothing should be recorded; INSTANCE
 * is a shared one.
 */
package app.util4;

public final class NoOpTelemetryWriter extends TelemetryWriter {
    public static final NoOpTelemetryWriter INSTANCE = new NoOpTelemetryWriter("unusedTag");

    public NoOpTelemetryWriter(String tag) {
        super(tag);
    }

    @Override
    public final void close() {
    }

    @Override
    public final void recordDuration(long value) {
    }

    @Override
    public final void recordElapsed(long value) {
    }

    @Override
    public final void start2() {
    }
}
