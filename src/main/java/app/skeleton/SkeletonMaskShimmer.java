package app.skeleton;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.faltenreich.skeletonlayout.mask.a_2;

public final class SkeletonMaskShimmer extends a_2 {

    /**
     * Passes the skeleton and highlight colour to a_2 unchanged; adds no state.
     */
    public SkeletonMaskShimmer(SkeletonLayout skeleton, int highlightColor) {
        super(skeleton, highlightColor);
    }
}
