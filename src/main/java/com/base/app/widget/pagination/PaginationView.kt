/*
 * Shows previous and next arrows around a horizontal list of page labels. With more than four
 * pages, ellipses stand in for hidden ranges. Changing currentPage or totalPages runs updateState,
 * which sets arrow visibility, rebuilds the labels, passes them and the current page to the
 * adapter, and then calls the listener. Arrow taps step currentPage by one and rely on its setter
 * to reject moves outside 1..totalPages.
 */
package com.base.app.widget.pagination

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.toko.xl.R

class PaginationView : LinearLayout {

    private val prevButton: ImageView
    private val nextButton: ImageView
    private val paginationAdapter :PaginationAdapter

    private var onPageChangeListener : ((Int) -> Unit)? = null

    /**
     * Values outside 1..totalPages are dropped silently, so pressing previous on page 1 does
     * nothing.
     */
    var currentPage: Int = 1
        set(value) {
            if (value in 1..totalPages) {
                field = value
                updateState()
            }
        }

    /**
     * This is not checked against currentPage, so lowering it can leave currentPage above
     * totalPages.
     */
    var totalPages: Int = 10
        set(value) {
            field = value
            updateState()
        }

    /**
     * DEFAULT_VALUE is passed as defStyleAttr, and 0 means no default style attribute is applied.
     */
    constructor(context: Context, attrs: AttributeSet?)
            : super(context, attrs, DEFAULT_VALUE)

    /**
     * The property initializers above run first, so this block sees page 1 of 10 and a null
     * listener.
     */
    init {

        View.inflate(context, R.layout.pagination_view, this)

        prevButton = findViewById(R.id.prevPage)
        nextButton = findViewById(R.id.nextPage)

        val pagesRecyclerView: RecyclerView = findViewById(R.id.pagesRecyclerView)

        paginationAdapter = PaginationAdapter(context, buildPageList(), currentPage,::onPageSelected)
        pagesRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        pagesRecyclerView.adapter = paginationAdapter

        prevButton.setOnClickListener { currentPage -= 1 }
        nextButton.setOnClickListener { currentPage += 1 }

        updateState()
    }

    private fun onPageSelected(position: Int){}

    private fun buildPageList(): ArrayList<String> {

        val pageList = arrayListOf<String>()

        // With totalPages 3 the list is 1, 2, 3. With 0 or fewer pages the range is empty, so the
        // list is empty.
        if (totalPages <= 4) {
            for (i in 1..totalPages) {
                pageList.add("$i")
            }
        } else {
            when {
                // With 10 pages and current page 2, the list is 1, 2, 3, 4, followed by an
                // ellipsis.
                currentPage <= 3 -> {
                    for (i in 1..4) {
                        pageList.add("$i")
                    }
                    pageList.add("...")
                }
                // With 10 pages, this range is 4..7. Current page 5 gives an ellipsis, 4, 5, 6,
                // and another ellipsis. With 5 pages the range 4..2 is empty, so page 4 falls to
                // the last branch.
                currentPage in 4..(totalPages - 3) -> {
                    pageList.add("...")
                    for (i in (currentPage - 1)..(currentPage + 1)) {
                        pageList.add("$i")
                    }
                    pageList.add("...")
                }
                else -> {
                    pageList.add("...")
                    for (i in (totalPages - 3)..totalPages) {
                        pageList.add("$i")
                    }
                }
            }
        }

        return pageList
    }

    private fun updateState() {
        // INVISIBLE rather than GONE keeps the arrow's space, so the page list does not shift at
        // the ends.
        prevButton.visibility = if (currentPage == 1) View.INVISIBLE else View.VISIBLE
        nextButton.visibility = if (currentPage == totalPages) View.INVISIBLE else View.VISIBLE

        paginationAdapter.items = buildPageList()
        paginationAdapter.currentPage = currentPage
        paginationAdapter.notifyDataSetChanged()

        // The listener fires on every update, including a totalPages change that leaves the page
        // the same.
        onPageChangeListener?.invoke(currentPage)
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setOnPageChangeListener(listener: (Int) -> Unit) {
        onPageChangeListener = listener
    }

    companion object{
        const val DEFAULT_VALUE : Int = 0
    }
}
