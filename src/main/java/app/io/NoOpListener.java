/*
 * A ReadingsListener whose close and onReadings return at once, ignoring any readings passed.
 */
package app.io;

import java.util.ArrayList;

import listener.ReadingsListener;

public final class NoOpListener implements ReadingsListener {

    @Override
    public final void close() {
        return;
    }

    @Override
    public final void onReadings(ArrayList reading) {
        return;
    }
}
