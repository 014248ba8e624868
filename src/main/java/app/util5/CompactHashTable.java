/*
 * Low-level helpers for a hash table whose buckets live in the smallest primitive array that fits.
 * Bucket slots, and the next links packed into entries, hold an entry index plus one, so zero
 * marks an empty bucket or the end of a chain. findEntryIndex reads and rewrites those slots
 * through getEntryNext and setTableEntry.
 */
package app.util5;

// Hash tables are stored as byte[], short[] or int[] depending on their size.
public abstract class CompactHashTable {
    /**
     * The value is narrowed to the element type and getEntryNext masks it back, so a byte table
     * holds 0 to 255; for example, 200 is stored as -56 and read back as 200.
     */
    public static void setTableEntry(int index, int value, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
        } else {
            ((int[]) table)[index] = value;
        }
    }

    // Finds the entry for the key (and value, when values are given), unlinks it from its bucket and returns its index, or -1.
    public static int findEntryIndex(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int hash = HashUtils.smearHash(key);
        int tableIndex = mask & hash;
        int next = getEntryNext(tableIndex, table);
        if (next == 0) {
            return -1;
        }
        // Each entry packs the hash bits above the mask together with the next link below it. With
        // mask 7 and hash 43, the bucket is 43 & 7 = 3 and the stored prefix is 43 & ~7 = 40.
        int hashPrefix = (~mask) & hash;
        int lastEntryIndex = -1;
        while (true) {
            int entryIndex = next - 1;
            int entry = entries[entryIndex];
            int nextEntry = entry & mask;
            // The prefix test filters cheaply before equalsNullable; when values is null, only the
            // key has to match.
            if ((entry & (~mask)) == hashPrefix && NullableObjects.equalsNullable(key, keys[entryIndex]) && (values == null || NullableObjects.equalsNullable(value, values[entryIndex]))) {
                // A match at the head of the chain is unlinked by pointing the bucket at the next
                // entry. A later match rewrites only the predecessor's low bits and keeps its hash
                // prefix.
                if (lastEntryIndex == -1) {
                    setTableEntry(tableIndex, nextEntry, table);
                } else {
                    entries[lastEntryIndex] = (nextEntry & mask) | (entries[lastEntryIndex] & (~mask));
                }
                return entryIndex;
            }
            if (nextEntry == 0) {
                return -1;
            }
            lastEntryIndex = entryIndex;
            next = nextEntry;
        }
    }

    public static int getEntryNext(int index, Object table) {
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & 255;
        }
        return table instanceof short[] ? ((short[]) table)[index] & 65535 : ((int[]) table)[index];
    }

    public static Object newTable(int arraySize) {
        if (arraySize >= 2 && arraySize <= 1073741824 && Integer.highestOneBit(arraySize) == arraySize) {
            // Sizes up to 256 get byte[] and sizes up to 65536 get short[]; larger sizes get
            // int[]. For example, 512 gives short[512], while 300 or 1 throws.
            return arraySize <= 256 ? new byte[arraySize] : arraySize <= 65536 ? new short[arraySize] : new int[arraySize];
        }
        throw new IllegalArgumentException("must be power of 2 between 2^1 and 2^30: " + arraySize);
    }
}
