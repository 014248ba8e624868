/*
 * Gives the adapter's load-more support its footer layout and the ids of the views shown while
 * loading, after a failure and at the end of the list.
 */
package com.base.app.widget

import com.chad.library.adapter.base.loadmore.LoadMoreView
import com.toko.xl.R

class CustomLoadMoreView : LoadMoreView() {

    override fun getLayoutId(): Int {
        return R.layout.layout_simple_load_more
    }

    override fun getLoadingViewId(): Int {
        return R.id.load_more_loading_view
    }

    override fun getLoadFailViewId(): Int {
        return R.id.load_more_load_fail_view
    }

    override fun getLoadEndViewId(): Int {
        return R.id.load_more_load_end_view
    }
}
