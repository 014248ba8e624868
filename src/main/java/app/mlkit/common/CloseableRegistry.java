/*
 * Declares an abstract Closeable type that carries one static raw HashMap shared by every user.
 */
package app.mlkit.common;

import java.io.Closeable;
import java.util.HashMap;

public abstract class CloseableRegistry implements Closeable {
    public static final HashMap registry = new HashMap();
}
