/*
 * A single-method contract for objects that supply an Android Uri.
 */
package app.measurement;

import android.net.Uri;

public interface UriProvider {
    Uri getUri();
}
