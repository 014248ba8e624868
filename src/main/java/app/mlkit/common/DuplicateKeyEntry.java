/*
 * Holds a key together with the two values that clashed on it, and turns them into an
 * IllegalArgumentException that describes the clash.
 */
package app.mlkit.common;

public final class DuplicateKeyEntry {
    public final Object key;
    public final Object value;
    public final Object duplicateValue;

    public DuplicateKeyEntry(Object key, Object value, Object duplicateValue) {
        this.key = key;
        this.value = value;
        this.duplicateValue = duplicateValue;
    }

    /**
     * Returns the exception without throwing it, so the caller must throw it. Key a with values 1
     * and 2 gives "Multiple entries with same key: a=1 and a=2", and any null part prints as null.
     */
    public final IllegalArgumentException duplicateKeyException() {
        Object obj = this.key;
        String valueOf = String.valueOf(obj);
        String valueOf2 = String.valueOf(this.value);
        String valueOf3 = String.valueOf(obj);
        String valueOf4 = String.valueOf(this.duplicateValue);
        String message = "Multiple entries with same key: " + valueOf + "=" + valueOf2 + " and " + valueOf3 + "=" + valueOf4;
        return new IllegalArgumentException(message);
    }
}
