/*
 * Builds a table from each LoadType ordinal to a small case number (APPEND 1, PREPEND 2, REFRESH
 * 3) so code can branch on a dense int. A constant that is missing at run time is skipped, and its
 * slot stays 0.
 */
package app.paging.state;

import androidx.paging.LoadType;

public abstract class LoadTypeMapping {
    public static final int[] $SwitchMap$androidx$paging$LoadType;

    static {
        int[] iArr = new int[LoadType.values().length];
        try {
            iArr[LoadType.APPEND.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[LoadType.PREPEND.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[LoadType.REFRESH.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$androidx$paging$LoadType = iArr;
    }
}
