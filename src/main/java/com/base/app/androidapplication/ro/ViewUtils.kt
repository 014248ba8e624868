/*
 * Turns a program detail response and a packed label string into labelled rows inside a
 * LinearLayoutCompat. It also decides whether a benefit's quota reads as unlimited.
 * setProgramDetailItems parses the labels with getLabelType and keeps only details whose title has
 * a label. It then hands the resulting ProgramDetail list to addDetailRow, which rebuilds the
 * container's children.
 */
package com.base.app.androidapplication.ro

import android.view.LayoutInflater
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.base.app.Utils.cleanStringToOnlyInt
import com.base.app.Utils.formatNumber
import com.base.app.Utils.isNull
import com.base.app.Utils.toSafeIntReal
import com.base.app.network.response.querryPackage.Benefit
import com.base.app.network.response.ro_program.ProgramDetail
import com.base.app.network.response.ro_program.UniversalProgramDetailResponse
import com.toko.xl.R

import java.util.Locale

object ViewUtils {
    fun setProgramDetailItems(
        programDetail: UniversalProgramDetailResponse?,
        labels: String?,
        inflater: LayoutInflater,
        containerDetail: LinearLayoutCompat
    ) {
        val labelMap = getLabelType(labels)
        val details = programDetail?.programDetail ?: arrayListOf()

        // With no details or no labels, the container is left as it was rather than cleared.
        if (details.isNotEmpty() && labelMap.isNotEmpty()) {
            val list = ArrayList<ProgramDetail>()
            for (item in details) {
                when {
                    // Details with a null or empty value produce no row.
                    item.value.isNullOrEmpty() -> {

                    }

                    // Any title containing "6" is skipped, whatever its label.
                    item.title.contains("6") -> {

                    }

                    else -> labelMap[item.title].takeIf {
                        it?.isNotEmpty() == true
                    }?.let {
                        list.add(
                            ProgramDetail(
                                it, item.formattedValue()
                            )
                        )
                    }
                }
            }

            addDetailRow(list, inflater, containerDetail)
        }
    }

    fun addDetailRow(
        list: List<ProgramDetail>,
        inflater: LayoutInflater,
        compat: LinearLayoutCompat
    ) {
        // Clearing first means repeated calls replace the rows instead of stacking them; an empty
        // list leaves the container empty.
        compat.removeAllViews()
        list.forEach {
            val view = inflater.inflate(R.layout.item_my_rank_program_ro, null)
            val label = view.findViewById<TextView>(R.id.label)
            val value = view.findViewById<TextView>(R.id.value)
            label.text = it.title
            // Numeric text such as " 1500 " is parsed to 1500 and shown through formatNumber;
            // other text such as "gold" becomes "GOLD", and a null value becomes "-".
            val converted = it.value?.trim()?.toLongOrNull()
            value.text = converted?.formatNumber() ?: it.value?.uppercase(Locale.ROOT) ?: "-"
            compat.addView(view, compat.childCount)
        }
    }

    // Parses "label|key$label|key..." into a key -> label map
    fun getLabelType(str: String?): HashMap<String, String> {
        // Example: "Points|pt$Rank|rk" gives {pt=Points, rk=Rank}; segments without "|" are
        // dropped, and a repeated key keeps the last label.
        val map = HashMap<String, String>()
        val labels = str ?: ""
        if (labels.isNotEmpty()) {
            val list = labels.split("$")
            if (list.isEmpty()) {
                val pairStrData = labels.split("|")
                if (pairStrData.size > 1) pairStrData.run {
                    map[this[1]] = this[0]
                }
            } else {
                list.forEach {
                    val pairStrData = it.split("|")
                    if (pairStrData.size > 1) pairStrData.run {
                        map[this[1]] = this[0]
                    }
                }
            }
        }
        return map
    }

    /**
     * Returns the literal "UNLIMITED" when isQuotaUnlimited holds, otherwise the raw quota, which
     * may be null.
     */
    fun toStringQuotaUnlimitedOrNot(model: Benefit): String? {
        return if (model.isQuotaUnlimited()) "UNLIMITED" else model.quota
    }

    fun Benefit.isQuotaUnlimited(): Boolean {
        // Checks run in order: any null name, type or quota means limited. Otherwise it is
        // unlimited when the name contains "unlimited" in any case, SMS quotas of at least 1000,
        // or voice quotas of at least 10000.
        return when {
            bname.isNull() -> false
            type.isNull() -> false
            quota.isNull() -> false
            bname.contains("unlimited", true) -> true
            type.uppercase() == "SMS" && quota.cleanStringToOnlyInt().toSafeIntReal() >= 1000 -> true
            type.uppercase() == "VOICE" && quota.cleanStringToOnlyInt().toSafeIntReal() >= 10000 -> true
            else -> false
        }
    }

}
