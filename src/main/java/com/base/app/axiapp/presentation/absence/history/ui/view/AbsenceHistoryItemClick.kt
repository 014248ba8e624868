/*
 * Opens the visit detail screen for a tapped history entry, passing the entry as the HISTORY_ITEM
 * extra that AbsenceDetailVisitActivity reads. It implements the (item, position) function type,
 * so it can serve as the adapter's onItemClick.
 */
package com.base.app.axiapp.presentation.absence.history.ui.view

import android.content.Intent
import com.base.app.axiapp.presentation.absence.detail_visit.ui.view.AbsenceDetailVisitActivity
import com.base.app.axiapp.presentation.absence.history.ui.viewholder.AbsenceHistoryItem

class AbsenceHistoryItemClick(private val activity: AbsenceHistoryActivity) : (AbsenceHistoryItem, Int) -> Unit {

    override fun invoke(item: AbsenceHistoryItem, position: Int) {
        activity.startActivity(
            Intent(activity, AbsenceDetailVisitActivity::class.java)
                .putExtra("HISTORY_ITEM", item)
        )
    }
}
