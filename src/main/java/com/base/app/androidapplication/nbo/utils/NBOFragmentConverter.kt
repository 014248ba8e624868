/*
 * Turns an NboPackage and the destination msisdn into a TransactionConfirmationFragment. It builds
 * an ordered list of labelled rows and wraps it in ConfirmationData.NBOData, and it also builds
 * the PIN validation fragment for this flow. The rows appear in this order: destination number,
 * shortened package name, price rows, then the bonus in green.
 */
package com.base.app.androidapplication.nbo.utils

import android.content.Context

import androidx.core.content.ContextCompat

import com.base.app.Utils.formatNumber
import com.base.app.Utils.orZero
import com.base.app.androidapplication.confirmation.TransactionConfirmationFragment
import com.base.app.androidapplication.utility.transaction.ConfirmationData
import com.base.app.androidapplication.utility.transaction.TransactionInfo
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.domain.model.result.nbo.NboPackage
import com.toko.xl.R

object NBOFragmentConverter {

    fun convert(
        data: NboPackage,
        ctx: Context,
        msisdn: String,
    ): TransactionConfirmationFragment {
        val transactionList: ArrayList<TransactionInfo> = arrayListOf()
        transactionList.add(
            TransactionInfo(ctx.getString(R.string.title_destination_number), msisdn)
        )
        transactionList.add(
            TransactionInfo(ctx.getString(R.string.package_name), data.packageName.formatPackageName())
        )

        var totalLabel = ctx.getString(R.string.package_price_label)
        // dompulPrice is truncated to a Long and serves as both the displayed charge and the
        // amount passed to NBOData.
        val priceStr = data.dompulPrice.toLong()

        // A price above dompulPrice counts as a promo. With price 50000 and dompulPrice 45000, the
        // list shows 45000 under the promo label, then 50000 as the normal price. Otherwise it
        // shows one row under the package price label.
        if (data.price > data.dompulPrice) {
            totalLabel = ctx.getString(R.string.price_promo_label)
            transactionList.add(TransactionInfo(totalLabel, ctx.getString(R.string.total_price, formatNumber(priceStr))))

            transactionList.add(
                TransactionInfo(ctx.getString(R.string.title_normal_price), ctx.getString(R.string.total_price, formatNumber(data.price.toLong())))
            )
        } else {
            transactionList.add(TransactionInfo(totalLabel, ctx.getString(R.string.total_price, formatNumber(priceStr))))
        }

        transactionList.add(
            TransactionInfo(
                title = ctx.getString(R.string.title_cuan_hot_bonus),
                value = formatNumber(data.cuanBonus),
                valueColor = ContextCompat.getColor(ctx, R.color.text_color_green_1)
            )
        )

        // Quantity is fixed at 1, and the package name is shortened the same way as in its row.
        val confirmationData = ConfirmationData.NBOData(
            data.packageName.formatPackageName(),
            1L,
            priceStr,
            transactionList,
            data.icon,
            null,
            data.mccmCode,
            msisdn,
            data.brand,
        )

        return TransactionConfirmationFragment.make(confirmationData)

    }

    fun getValidatePinFragment(ctx: Context): ValidatePinFragment {
        return ValidatePinFragment.make(13, false, ctx.getString(R.string.title_best_offer))
    }

    // Keeps only the first two comma-separated parts, joined by a space
    fun String.formatPackageName(): String {
        // For example, "A,B,C" becomes "A B", while a name with no comma is returned unchanged.
        val splitPackageName = this.split(",")
        if (splitPackageName.size.orZero() >= 2) {
            return splitPackageName.subList(0, 2).joinToString(" ")
        }
        return this
    }
}
