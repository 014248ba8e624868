/*
 * Holds the stock history filter state as a Parcelable data class: selectable periods, transaction
 * types and statuses, an amount range and a date window. createDefault builds the preset option
 * lists from WGServiceType and WGStatus. isDefault checks the current state against the baseline
 * values. getSelectedLabels turns the active choices into display strings and uses isDefault to
 * decide whether to go past the period label. All date defaults are computed in Jakarta time.
 */
package com.base.app.domain.model.param.stock

import android.content.Context
import android.os.Parcelable
import com.toko.xl.R
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Locale
import kotlinx.parcelize.Parcelize
import com.base.app.Utils.formatNumber

@Parcelize
data class WGHistoryFilter(
    val periods: ArrayList<PeriodFilter>,
    val trxType: ArrayList<FilterData>,
    val trxStatus: ArrayList<FilterData>,
    var lowestAmount: Long,
    var highestAmount: Long,
    var startDate: ZonedDateTime,
    var endDate: ZonedDateTime
) : Parcelable {
    private val indonesianLocale = Locale("id", "ID")
    private val jakartaZone = ZoneId.of("Asia/Jakarta")
    /**
     * Taken once when an instance is created and used as "now" by createDefault and isDefault; it
     * is not a constructor property, so it is not written to the Parcel and is taken again when an
     * instance is restored.
     */
    val currentTime = ZonedDateTime.now(jakartaZone)

    /**
     * No-arg form with empty option lists, amounts 0 to 100,000,000 and a seven-day window ending
     * now; e.g. now on the 10th gives a start on the 4th, days 4 through 10 inclusive.
     */
    constructor() : this(
        arrayListOf(), arrayListOf(), arrayListOf(), 0, 100_000_000,
        ZonedDateTime.now(ZoneId.of("Asia/Jakarta")).minusDays(6),
        ZonedDateTime.now(ZoneId.of("Asia/Jakarta"))
    )

    /**
     * Returns a new filter and leaves this one unchanged; its dates are anchored to this
     * instance's currentTime, and the labels need a Context because they come from string
     * resources.
     */
    fun createDefault(context: Context): WGHistoryFilter {
        // The pick-date period has an empty param, which getSelectedLabels skips; type options use
        // the service code as param, while status options use localizedName rather than code.
        return WGHistoryFilter(
            periods = arrayListOf(
                PeriodFilter(
                    label = context.getString(R.string.title_today),
                    param = "today",
                    enabled = false,
                    selected = true,
                    startDate = currentTime,
                    endDate = currentTime
                ),
                PeriodFilter(
                    label = context.getString(R.string.title_last_7d),
                    param = "last7days",
                    enabled = true,
                    selected = true,
                    startDate = currentTime.minusDays(6),
                    endDate = currentTime
                ),
                PeriodFilter(
                    label = context.getString(R.string.title_pick_date),
                    param = "",
                    enabled = false,
                    selected = false,
                    startDate = currentTime,
                    endDate = currentTime
                )
            ),
            trxType = arrayListOf(
                FilterData(
                    selected = false,
                    label = WGServiceType.InjectMsisdn.label,
                    param = WGServiceType.InjectMsisdn.code,
                    enabled = true
                ),
                FilterData(
                    selected = false,
                    label = WGServiceType.InjectVoucher.label,
                    param = WGServiceType.InjectVoucher.code,
                    enabled = true
                ),
                FilterData(
                    selected = false,
                    label = WGServiceType.ExtendValidity.label,
                    param = WGServiceType.ExtendValidity.code,
                    enabled = true
                ),
                FilterData(
                    selected = false,
                    label = WGServiceType.ReceiveStock.label,
                    param = WGServiceType.ReceiveStock.code,
                    enabled = true
                ),
                FilterData(
                    selected = false,
                    label = WGServiceType.BuyStock.label,
                    param = WGServiceType.BuyStock.code,
                    enabled = true
                )
            ),
            trxStatus = arrayListOf(
                FilterData(
                    selected = false,
                    label = WGStatus.Succeed.displayName,
                    param = WGStatus.Succeed.localizedName,
                    enabled = true
                ),
                FilterData(
                    selected = false,
                    label = WGStatus.Processed.displayName,
                    param = WGStatus.Processed.localizedName,
                    enabled = true
                ),
                FilterData(
                    selected = false,
                    label = WGStatus.Failed.displayName,
                    param = WGStatus.Failed.localizedName,
                    enabled = true
                ),
                FilterData(
                    selected = false,
                    label = WGStatus.Pending.displayName,
                    param = WGStatus.Pending.localizedName,
                    enabled = true
                ),
                FilterData(
                    selected = false,
                    label = WGStatus.Other.displayName,
                    param = WGStatus.Other.localizedName,
                    enabled = true
                )
            ),
            lowestAmount = 0,
            highestAmount = 100_000_000,
            startDate = currentTime.minusDays(6),
            endDate = currentTime
        )
    }

    /**
     * Returns false as soon as any period, type or status is selected, the amount range differs
     * from 0 to 100,000,000, or the window's days differ from the seven days ending at
     * currentTime.
     */
    fun isDefault(): Boolean {
        if (!periods.isNullOrEmpty()) {
            for (i in periods) {
                if (i.selected) {
                    return false
                }
            }
        }
        if (!trxType.isNullOrEmpty()) {
            for (i in trxType) {
                if (i.isSelected) {
                    return false
                }
            }
        }
        if (!trxStatus.isNullOrEmpty()) {
            for (i in trxStatus) {
                if (i.isSelected) {
                    return false
                }
            }
        }

        if (lowestAmount != 0L || highestAmount != 100_000_000L) {
            return false
        }

        // Only the day of year is compared, so time of day and year are ignored; e.g. when
        // currentTime is the 10th, a start on the 4th at any hour matches.
        val startDays = startDate.dayOfYear
        val endDays = endDate.dayOfYear
        val defaultStartDays = currentTime.minusDays(6).dayOfYear
        val defaultEndDays = currentTime.dayOfYear

        if (startDays != defaultStartDays || endDays != defaultEndDays) {
            return false
        }

        return true
    }

    fun getSelectedLabels(): ArrayList<String> {
        val selected = arrayListOf<String>()
        // With today and last7days both selected, only the last7days label is added, because it
        // comes later in the list.
        val default = isDefault()
        // the last selected period with a non-empty param
        periods.filterNot { it.param.isEmpty() }.findLast { it.selected }
            ?.let { selected.add(it.label) }
        // isDefault is true only when no period is selected, so this early return always gives an
        // empty list.
        if (default) return selected
        // Types are listed only when at least one is unselected, so nothing is added when every
        // type is selected; e.g. 2 of 5 selected adds those 2 labels.
        if (!trxType.isNullOrEmpty() && trxType.any { !it.isSelected }) {
            trxType.forEach {
                if (it.isSelected) {
                    selected.add(it.label)
                }
            }
        }
        // Statuses follow the same rule as types.
        if (!trxStatus.isNullOrEmpty() && trxStatus.any { !it.isSelected }) {
            trxStatus.forEach {
                if (it.isSelected) {
                    selected.add(it.label)
                }
            }
        }
        // The range is shown only when it differs from 0 to 100,000,000.
        if (lowestAmount != 0L || highestAmount != 100_000_000L) {
            val start = formatNumber(lowestAmount)
            val end = formatNumber(highestAmount)
            selected.add("$start -  $end")
        }
        return selected
    }
}
