/*
 * Holds six nullable Long values in public, mutable fields.
 */
package app.support;

public final class LongHolder {
    public Long longValue1;
    public Long longValue2;
    public Long longValue3;
    public Long longValue4;
    public Long longValue5;
    public Long longValue6;
}
