/*
 * Adapter that shows itemCount placeholder rows of one layout. Each new view holder inflates the
 * layout, wraps it in a SkeletonLayout built by SkeletonFactory from the options, gives it the
 * row's layout params, and calls a() on it. Binding does no work, because the rows show no data.
 */
package app.skeleton;

import app.util5.SkeletonFactory;

import android.view.View;
import android.view.ViewGroup;

import app.views.Inflaters;

import com.faltenreich.skeletonlayout.SkeletonLayout;

import kotlin.jvm.internal.Intrinsics;

import app.recycler.ItemAdapter;
import app.recycler.ItemViewHolder;

public final class SkeletonAdapter extends ItemAdapter {
    public final int itemCount;
    public final int layoutResId;
    public final SkeletonOptions skeletonConfig;

    public SkeletonAdapter(int layoutItem, int count, SkeletonOptions skeletonConfig) {
        this.layoutResId = layoutItem;
        this.itemCount = count;
        this.skeletonConfig = skeletonConfig;
    }

    public int getItemCount() {
        return this.itemCount;
    }

    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // Only checks that the holder is non-null; a holder of another type fails the cast.
        Intrinsics.checkNotNullParameter((SkeletonViewHolder) holder, "holder");
    }

    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching resolves the row's layout params, while
        // leaving attachment to the list.
        View originView = Inflaters.from(parent, "parent").inflate(this.layoutResId, parent, false);
        Intrinsics.checkNotNullExpressionValue(originView, "originView");
        SkeletonLayout skeletonLayout = SkeletonFactory.create(originView, this.skeletonConfig);
        // The wrapper takes over the row's layout params, so it fills the same space in the
        // parent.
        skeletonLayout.setLayoutParams(originView.getLayoutParams());
        skeletonLayout.a();
        return new SkeletonViewHolder(skeletonLayout);
    }
}
