/*
 * Holds an SdkCore reference and a shared session id string that is built once from a fixed UUID.
 */
package app.session;

import java.util.UUID;

import app.sdk.SdkCore;

public final class SessionDefaults {

    // All-zero UUID string.
    public static final String EMPTY_SESSION_ID = new UUID(0, 0).toString();

    public final SdkCore storage;

    public SessionDefaults(SdkCore sdkCore) {
        this.storage = sdkCore;
    }
}
