/*
 * Process-wide map from keys to entries that ServiceHandler casts to MessageCallback.
 */
package app.util2;

import java.util.concurrent.ConcurrentHashMap;

import java.util.HashMap;

public abstract class ServiceRegistry {
    public static final ConcurrentHashMap registry = new ConcurrentHashMap();

    static {
        new HashMap();
    }
}
