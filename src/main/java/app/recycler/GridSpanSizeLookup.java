package app.recycler;

import A1.a_2;

import androidx.recyclerview.widget.GridLayoutManager;

public final class GridSpanSizeLookup extends a_2 {
    public final ItemAdapter adapter;
    public final GridLayoutManager layoutManager;

    public GridSpanSizeLookup(ItemAdapter itemAdapter, GridLayoutManager gridLayoutManager) {
        super(4);
        this.adapter = itemAdapter;
        this.layoutManager = gridLayoutManager;
    }

    // The special view types take up a whole row; all other items take a single column.
    @Override
    public final int k(int i) {
        int itemViewType = this.adapter.getItemViewType(i);
        // Any view type other than these four values gets a span of 1, including view types added
        // to the adapter later.
        return (itemViewType == 1365 || itemViewType == 273 || itemViewType == 819 || itemViewType == 546) ? this.layoutManager.F : 1;
    }
}
