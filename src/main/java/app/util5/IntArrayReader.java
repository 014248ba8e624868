/*
 * Reads a length-prefixed sequence of big-endian ints from a stream and wraps them as
 * VersionNumbers.
 */
package app.util5;

import collections.CollectionUtils;
import collections.PrimitiveIntIterator;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import metadata.VersionNumbers;
import ranges.ClosedIntSpan;
import ranges.IntSpan;
import ranges.IntSpanIterator;

public abstract class IntArrayReader {
    /**
     * A stream that ends before all count values are read throws EOFException from readInt.
     */
    public static VersionNumbers readIntArray(InputStream inputStream) throws IOException {
        DataInputStream dataInputStream = new DataInputStream(inputStream);
        // The first int is the count; the span 1..count drives one more readInt per step, so bytes
        // 00000002 00000005 00000007 give [5, 7].
        IntSpan range = new ClosedIntSpan(1, dataInputStream.readInt(), 1);
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (((IntSpanIterator) iterator).hasNext) {
            ((PrimitiveIntIterator) iterator).nextInt();
            arrayList.add(Integer.valueOf(dataInputStream.readInt()));
        }
        int[] values = CollectionsKt.toIntArray(arrayList);
        return new VersionNumbers(Arrays.copyOf(values, values.length));
    }
}
