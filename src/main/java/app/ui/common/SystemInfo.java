/*
 * Holds an immutable snapshot of battery level, charging, power-save and external-power state.
 * Value equality and a copy helper derive new snapshots, where a bitmask picks which fields to
 * keep from the source.
 */
package app.ui.common;

public final class SystemInfo {
    public final boolean batteryFullOrCharging;
    public final int batteryLevel;
    public final boolean powerSaveMode;
    public final boolean onExternalPowerSource;

    public SystemInfo() {
        // The default snapshot has level -1 and all three flags false.
        this(-1, false, false, false);
    }

    /**
     * Each set bit in i2 keeps the source's field in place of the argument: 1 keeps charging, 2
     * keeps level, 4 keeps power-save and 8 keeps external power. For example, a mask of 2 keeps
     * the level and takes the other three values from the arguments.
     */
    public static SystemInfo copy(SystemInfo systemInfo, boolean z, int i, boolean z2, boolean z3, int i2) {
        if ((i2 & 1) != 0) {
            z = systemInfo.batteryFullOrCharging;
        }
        if ((i2 & 2) != 0) {
            i = systemInfo.batteryLevel;
        }
        if ((i2 & 4) != 0) {
            z2 = systemInfo.powerSaveMode;
        }
        if ((i2 & 8) != 0) {
            z3 = systemInfo.onExternalPowerSource;
        }
        systemInfo.getClass();
        // The constructor takes the level first, so the arguments are reordered here.
        return new SystemInfo(i, z, z2, z3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemInfo)) {
            return false;
        }
        SystemInfo systemInfo = (SystemInfo) obj;
        if (this.batteryFullOrCharging != systemInfo.batteryFullOrCharging) {
            return false;
        }
        if (this.batteryLevel != systemInfo.batteryLevel) {
            return false;
        }
        if (this.powerSaveMode != systemInfo.powerSaveMode) {
            return false;
        }
        return this.onExternalPowerSource == systemInfo.onExternalPowerSource;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 and 1237 for true and false and multiplies by 31 at each step, so snapshots
        // that are equal produce the same hash.
        return ((((((this.batteryFullOrCharging ? 1231 : 1237) * 31) + this.batteryLevel) * 31) + (this.powerSaveMode ? 1231 : 1237)) * 31) + (this.onExternalPowerSource ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "SystemInfo(batteryFullOrCharging=" + this.batteryFullOrCharging + ", batteryLevel=" + this.batteryLevel + ", powerSaveMode=" + this.powerSaveMode + ", onExternalPowerSource=" + this.onExternalPowerSource + ")";
    }

    public SystemInfo(int i, boolean z, boolean z2, boolean z3) {
        this.batteryFullOrCharging = z;
        this.batteryLevel = i;
        this.powerSaveMode = z2;
        this.onExternalPowerSource = z3;
    }
}
