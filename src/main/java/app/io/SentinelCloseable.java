/*
 * A Closeable whose close method has an empty body, so closing it any number of times has no
 * effect.
 */
package app.io;

import java.util.Arrays;

import java.io.Closeable;

public final class SentinelCloseable implements Closeable {

    static {
        Integer[] outOfBoundsIndex = new Integer[2];
        outOfBoundsIndex[0] = 0;
        outOfBoundsIndex[1] = -1;
        Arrays.asList(outOfBoundsIndex);
    }

    @Override
    public final void close() {

    }
}
