/*
 * Built once during class initialization; callers index the table by a direction's ordinal.
 */
package app.skeleton;

import com.faltenreich.skeletonlayout.mask.SkeletonShimmerDirection;

/**
 * Ordinal lookup table used when switching over {@link SkeletonShimmerDirection} values.
 */
public abstract class SkeletonShimmerDirectionMap {
    /**
     * Sized from values(), so every ordinal is a valid index. Directions other than the two set
     * below keep 0, which matches no case label and falls to a switch's default.
     */
    public static final int[] $SwitchMap$com$faltenreich$skeletonlayout$mask$SkeletonShimmerDirection = new int[SkeletonShimmerDirection.values().length];

    static {
        $SwitchMap$com$faltenreich$skeletonlayout$mask$SkeletonShimmerDirection[SkeletonShimmerDirection.LEFT_TO_RIGHT.ordinal()] = 1;
        $SwitchMap$com$faltenreich$skeletonlayout$mask$SkeletonShimmerDirection[SkeletonShimmerDirection.RIGHT_TO_LEFT.ordinal()] = 2;
    }
}
