/*
 * Handles the edit action on a visit row. Only rows whose status code equals NONE's open the
 * add-visit form, prefilled with the row's id, store name and address. Any other status shows a
 * "cannot be edited" notice in the landing screen's tvInfo for two seconds.
 */
package com.base.app.axiapp.presentation.absence.landing.ui.view

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import com.base.app.axiapp.presentation.absence.add_visit.ui.view.AddVisitAbsenceActivity
import com.toko.xl.R
import com.base.app.axiapp.presentation.absence.landing.model.DAbsenceLocationItem
import com.base.app.axiapp.presentation.absence.landing.model.VisitStatus

class AbsenceItemEditHandler(private val activity: AbsenceLandingActivity) :
    (DAbsenceLocationItem, Int) -> Unit {
    override fun invoke(item: DAbsenceLocationItem, index: Int) {
        activity.apply {
            if (item.status == VisitStatus.NONE.code) {
                startActivity(
                    Intent(this, AddVisitAbsenceActivity::class.java)
                        .putExtra("ID_ABSENCE", item.id)
                        .putExtra("storeName", item.storeName)
                        .putExtra("STORE_ADDRESS", item.storeAddress)
                )
            } else {
                binding.tvInfo.apply {
                    text =
                        context.getString(R.string.text_kunjungan_tidak_dapat_di_edit)
                    visibility = View.VISIBLE
                }

                // Each tap posts its own hide on the main looper. After two taps one second apart,
                // the first tap's timer hides the notice one second after the second tap.
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.tvInfo.visibility = View.GONE
                }, 2000L)
            }
        }
    }
}
