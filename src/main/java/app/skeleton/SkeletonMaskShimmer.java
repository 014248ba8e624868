package app.skeleton;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.faltenreich.skeletonlayout.mask.SkeletonMask;

public final class SkeletonMaskShimmer extends SkeletonMask {

    /**
     * Passes the skeleton and highlight colour to SkeletonMask unchanged; adds no state.
     */
    public SkeletonMaskShimmer(SkeletonLayout skeleton, int highlightColor) {
        super(skeleton, highlightColor);
    }
}
