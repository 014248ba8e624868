/*
 * Holds one raw HashMap in a static field that every caller in the process shares.
 */
package app.mlkit.common;

import java.util.HashMap;

public abstract class ClassRegistry {
    public static final HashMap registry = new HashMap();
}
