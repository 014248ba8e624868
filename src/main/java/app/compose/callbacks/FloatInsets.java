/*
 * Holds five float measurements and gives them value equality. Two instances are equal when each
 * pair of matching fields passes DpUnits.areEqual, and hashCode folds all five fields into one
 * int.
 */
package app.compose.callbacks;

public final class FloatInsets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final float extra;

    public FloatInsets(float f2, float f3, float f4, float f5, float f6) {
        this.start = f2;
        this.top = f3;
        this.end = f4;
        this.bottom = f5;
        this.extra = f6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj != null && (obj instanceof FloatInsets)) {
            FloatInsets other = (FloatInsets) obj;
            return (units.DpUnits.areEqual(this.start, other.start) && units.DpUnits.areEqual(this.top, other.top)
                    && units.DpUnits.areEqual(this.end, other.end) && units.DpUnits.areEqual(this.bottom, other.bottom)
                    && units.DpUnits.areEqual(this.extra, other.extra));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the bit pattern of start times 31, mixes in top, end and bottom in
        // that order with multiplier 31, then adds the raw bits of extra, so equal field values
        // give equal hashes.
        int result = uibase.UiHelpers.mixHash(uibase.UiHelpers.mixHash(uibase.UiHelpers.mixHash(Float.floatToIntBits(this.start) * 31, this.top, 31), this.end, 31), this.bottom, 31);
        return Float.floatToIntBits(this.extra) + result;
    }
}
