/*
 * Routes a tap on a visit row. A row with both isCheckIn and canCheckIn set opens the check-in
 * screen, and the MODE extra is "CHECK_OUT" when its status code equals PARTIAL's, otherwise
 * empty. Every other row opens the visit detail screen. The index argument is never read.
 */
package com.base.app.axiapp.presentation.absence.landing.ui.view

import android.content.Intent
import com.base.app.axiapp.presentation.absence.checkin.ui.view.AbsenceCheckInActivity
import com.base.app.axiapp.presentation.absence.detail_visit.ui.view.AbsenceDetailVisitActivity
import com.base.app.axiapp.presentation.absence.history.ui.viewholder.AbsenceHistoryItem
import com.base.app.axiapp.presentation.absence.landing.model.DAbsenceLocationItem
import com.base.app.axiapp.presentation.absence.landing.model.VisitStatus

class AbsenceItemClickHandler(val activity: AbsenceLandingActivity) :
    (DAbsenceLocationItem, Int) -> Unit {
    override fun invoke(item: DAbsenceLocationItem, index: Int) {
        activity.apply {
            val absenceId = item.id
            if (item.isCheckIn && item.canCheckIn) {
                val modeCheckOut = item.status == VisitStatus.PARTIAL.code
                startActivity(Intent(this, AbsenceCheckInActivity::class.java).putExtra("ABSENCE_ID", absenceId).putExtra("MODE", if (modeCheckOut) "CHECK_OUT" else ""))
            } else {
                // The detail screen gets EMPTY with only the id replaced.
                val historyItem = AbsenceHistoryItem.EMPTY.copy(id = absenceId)
                startActivity(Intent(this, AbsenceDetailVisitActivity::class.java).putExtra("HISTORY_ITEM", historyItem)
                )
            }
        }
    }
}
