/*
 * Holds one recycler row's view and caches its child views by id, so that toggling a child's
 * visibility searches the row's view tree only on the first request for each id.
 */
package app.recycler;

import android.util.SparseArray;
import android.view.View;

import java.util.HashSet;
import java.util.LinkedHashSet;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder extends RecyclerView.ViewHolder {
    public final SparseArray viewCache;

    public ItemViewHolder(View view) {
        super(view);
        new LinkedHashSet();
        new LinkedHashSet();
        new HashSet();
        this.viewCache = new SparseArray();
    }

    public final void setViewVisible(int viewId, boolean visible) {
        SparseArray sparseArray = this.viewCache;
        View view = (View) sparseArray.get(viewId);
        // On a cache miss, the child is looked up once and stored under its id for later calls.
        if (view == null) {
            view = this.itemView.findViewById(viewId);
            sparseArray.put(viewId, view);
        }
        // Hidden views use INVISIBLE (4) rather than GONE, so they keep their layout space.
        view.setVisibility(visible ? 0 : 4);
    }
}
