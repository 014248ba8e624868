/*
 * Combines several view filters with logical OR, so a view group matches when at least one wrapped
 * filter matches it.
 */
package app.cytelin;

import android.view.ViewGroup;

import java.util.ArrayList;

public final class AnyViewFilter implements fl.ViewFilter {

    public final ArrayList<fl.ViewFilter> filters;

    public AnyViewFilter(ArrayList<fl.ViewFilter> filters) {
        this.filters = filters;
    }


    @Override
    public final boolean matches(ViewGroup viewGroup) {
        ArrayList<fl.ViewFilter> localFilters = filters;
        if (!localFilters.isEmpty()) {
            // Filters run in list order and evaluation stops at the first match. An empty list
            // yields false.
            for (fl.ViewFilter filter : localFilters) {
                if (filter.matches(viewGroup)) {
                    return true;
                }
            }
        }
        return false;
    }

}
