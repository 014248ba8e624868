/*
 * View holder that only wraps the skeleton view built by the adapter.
 */
package app.skeleton;

import android.view.View;

import app.recycler.ItemViewHolder;

public final class SkeletonViewHolder extends ItemViewHolder {
    public SkeletonViewHolder(View view) {
        super(view);
    }
}
