/*
 * Builds the ordered label/value rows that a transaction detail screen shows for a finished
 * transaction of one of several kinds. The sealed base class holds every field that any kind may
 * need. Each subclass fixes its category text and passes only the fields it has, leaving the rest
 * at their defaults or null. transformToDetailItem picks a row layout by subclass, reads the
 * labels from the held Context's string resources, and fills absent optional values with
 * fallbacks. PPOB and DIGITALVOUCHER carry extra data in the untyped detail field, which the
 * method casts back to the type each constructor stored there.
 */
package com.base.app.androidapplication.transactionhistory.detail

import android.content.Context
import com.base.app.Utils.formatNominal
import com.base.app.Utils.orZero
import com.base.app.Utils.toSafeDouble
import com.base.app.extension.cleanString
import com.base.app.network.response.AdditionalData
import com.toko.xl.R

/**
 * Shared state for every transaction kind. The detail field is untyped because its content depends
 * on the subclass: PPOB stores a PPOBDetail, DIGITALVOUCHER stores a List<AdditionalData>, and
 * every other subclass passes null. The context is kept so that transformToDetailItem can resolve
 * label strings. Each subclass passes the constructor arguments positionally up to detail, so
 * their order here must stay in step with all subclass calls.
 */
sealed class TransactionDetailModel(
    val context: Context,
    val transCat: String,
    val msisdnB: String,
    val transactionID: String,
    val transDenom: String,
    val transDate: String,
    val productName: String? = "",
    val paymentMethod: String? = "",
    val detail: Any?,
    val msisdnA: String? = null,
    val price: String? = null,
    val validDate: String? = null,
    val serialNumber: String? = null,
    val waitingTime: String? = null,
    val fee: String? = null
) {
    /**
     * Passes an empty productName because the pulse top-up layout has no product row.
     */
    class ISIPULSA(context: Context,
                   msisdnB: String,
                   transactionID: String,
                   transDenom: String,
                   transDate: String,
                   paymentMethod: String)
        : TransactionDetailModel(
        context,
        "Isi Pulsa",
        msisdnB, transactionID, transDenom, transDate, "", paymentMethod, null)
    /**
     * The caller's packageName is stored as productName and later shown under the package-name
     * label.
     */
    class ISIPAKET(
        context: Context,
        msisdnB: String,
        transactionID: String,
        transDenom: String,
        transDate: String,
        packageName: String,
        paymentMethod: String,
        ) : TransactionDetailModel(
        context, "Isi Paket", msisdnB, transactionID, transDenom, transDate, packageName, paymentMethod, null)

    /**
     * Stores the fixed category "Transfer Dompul". Its rows follow the same layout as ISIPULSA.
     */
    class W2W(
        context: Context,
        msisdnB: String,
        transactionID: String,
        transDenom: String,
        transDate: String,
        packageName: String,
        paymentMethod: String,
        ) : TransactionDetailModel(
        context, "Transfer Dompul", msisdnB, transactionID, transDenom, transDate, packageName, paymentMethod, null)

    /**
     * Like ISIPAKET, it shows productName under the package-name label. Only the category text
     * differs.
     */
    class PAYRO(
        context: Context,
        msisdnB: String,
        transactionID: String,
        transDenom: String,
        transDate: String,
        packageName: String,
        paymentMethod: String,
        ) : TransactionDetailModel(
        context, "Pay RO", msisdnB, transactionID, transDenom, transDate, packageName, paymentMethod, null)

    /**
     * packageName becomes productName, shown under the product-name label rather than the
     * package-name label.
     */
    class GAMES(
        context: Context,
        msisdnB: String,
        transactionID: String,
        transDenom: String,
        transDate: String,
        packageName: String,
        paymentMethod: String,
        ) : TransactionDetailModel(
        context, "Games", msisdnB, transactionID, transDenom, transDate, packageName, paymentMethod, null)

    /**
     * The only subclass that passes msisdnA. Its detail may be null, in which case the
     * product-name and fulfillment rows are left out.
     */
    class PPOB(
        context: Context,
        msisdnA: String,
        msisdnB: String,
        transactionID: String,
        transDenom: String,
        transDate: String,
        packageName: String,
        paymentMethod: String,
        detail: PPOBDetail?
    ) : TransactionDetailModel(
            context, "PPOB", msisdnB, transactionID, transDenom, transDate, packageName, paymentMethod, detail, msisdnA
    )

    /**
     * The only subclass that takes its category from the caller. It uses named arguments because
     * price, validDate, serialNumber, waitingTime and fee come after detail in the base
     * constructor. paymentMethod is null because the voucher layout has no payment row.
     */
    class DIGITALVOUCHER(
        context: Context,
        msisdnB: String,
        transactionID: String,
        transDenom: String,
        validDate: String,
        serialNumber: String,
        price: String,
        transDate: String,
        productName: String,
        transCat : String,
        additionalData: List<AdditionalData>?,
        waitingTime: String,
        fee: String
    ) : TransactionDetailModel(
        context, transCat, msisdnB, transactionID, transDenom, transDate, productName,
        paymentMethod = null,
        detail = additionalData,
        msisdnA = null,
        price = price,
        validDate = validDate,
        serialNumber = serialNumber,
        waitingTime = waitingTime,
        fee = fee,
    )

    /**
     * Takes its category from a string resource instead of a literal. productName and
     * paymentMethod are null because its rows use neither.
     */
    class XLHOME(
        context: Context,
        msisdnB: String,
        transactionID: String,
        transDenom: String,
        transDate: String,
        ) : TransactionDetailModel(
        context, context.getString(R.string.text_xl_home), msisdnB, transactionID, transDenom, transDate, null, null, null)

    /**
     * The catch-all kind with the fixed category "Lain - lain". It uses the same row layout as
     * ISIPULSA.
     */
    class OTHER(
        context: Context,
        msisdnB: String,
        transactionID: String,
        transDenom: String,
        transDate: String,
        packageName: String,
        paymentMethod: String,
        ) : TransactionDetailModel(
        context, "Lain - lain", msisdnB, transactionID, transDenom, transDate, packageName, paymentMethod, null)


    /**
     * Returns a new list on each call, and the order of the add calls is the order of the rows.
     * The when is used as an expression over the sealed class, so it must cover every subclass.
     * Adding a subclass without adding a branch here stops the code from compiling.
     */
    fun transformToDetailItem(): ArrayList<TransactionDetaiItemModel> {
        /**
         * The trimmed ID drives the emptiness checks below. An ID of "  " trims to "" and its row
         * is skipped, while " 123 " is shown as "123".
         */
        val trxId = transactionID.trim()
        return when (this) {
            is ISIPULSA -> {
                // The category, then the ID if it is present, date, destination number, payment
                // method and denomination. W2W and OTHER repeat this exact order.
                arrayListOf<TransactionDetaiItemModel>().apply {
                    add(TransactionDetaiItemModel(context.getString(R.string.struk_kategori_transaksi), transCat))
                    if (trxId.isNotEmpty()) {
                        add(TransactionDetaiItemModel(context.getString(R.string.struk_trans_id), trxId))
                    }
                    add(TransactionDetaiItemModel(context.getString(R.string.struck_trans_date), transDate))
                    add(TransactionDetaiItemModel(context.getString(R.string.struk_msisdnb), msisdnB))
                    add(TransactionDetaiItemModel(context.getString(R.string.title_payment_method), paymentMethod ?: "Dompul"))
                    add(TransactionDetaiItemModel(context.getString(R.string.struk_trans_denom), transDenom))
                }
            }
            is ISIPAKET -> {
                arrayListOf<TransactionDetaiItemModel>().apply {
                    add(TransactionDetaiItemModel(context.getString(R.string.struk_kategori_transaksi), transCat))
                    // For this kind, productName holds the package name passed to the constructor.
                    // A null falls back to an empty value.
                    add(TransactionDetaiItemModel(context.getString(R.string.struk_nama_paket), productName ?: ""))
                    if (trxId.isNotEmpty()) {
                        add(TransactionDetaiItemModel(context.getString(R.string.struk_trans_id), trxId))
                    }
                    add(TransactionDetaiItemModel(context.getString(R.string.struck_trans_date), transDate))
                    add(TransactionDetaiItemModel(context.getString(R.string.struk_msisdnb), msisdnB))
                    add(TransactionDetaiItemModel(context.getString(R.string.title_payment_method), paymentMethod ?: "Dompul"))
                    add(TransactionDetaiItemModel(context.getString(R.string.struk_trans_denom), transDenom))
                }
            }
            is GAMES -> {
                arrayListOf<TransactionDetaiItemModel>().apply {
                    add(TransactionDetaiItemModel(context.getString(R.string.struk_kategori_transaksi), transCat))
                    add(TransactionDetaiItemModel(context.getString(R.string.struk_nama_product), productName ?: ""))
                    if (trxId.isNotEmpty()) {
                        add(TransactionDetaiItemModel(context.getString(R.string.struk_trans_id), trxId))
                    }
                    add(TransactionDetaiItemModel(context.getString(R.string.struck_trans_date), transDate))
                    add(TransactionDetaiItemModel(context.getString(R.string.struk_msisdnb), msisdnB))
                    add(TransactionDetaiItemModel(context.getString(R.string.title_payment_method), paymentMethod ?: "Dompul"))
                    add(TransactionDetaiItemModel(context.getString(R.string.struk_trans_denom), transDenom))
                }
            }
            is PPOB -> {
                // A safe cast: if detail holds anything other than a PPOBDetail, ppobDetail is
                // null and the extra rows are skipped instead of throwing.
                val ppobDetail = detail as? PPOBDetail
                arrayListOf<TransactionDetaiItemModel>().apply {
                    add(
                        TransactionDetaiItemModel(
                            context.getString(R.string.struk_kategori_transaksi),
                            transCat
                        )
                    )

                    if (trxId.isNotEmpty()) {
                        add(
                            TransactionDetaiItemModel(
                                context.getString(R.string.struk_trans_id),
                                trxId
                            )
                        )
                    }

                    add(
                        TransactionDetaiItemModel(
                            context.getString(R.string.struck_trans_date),
                            transDate
                        )
                    )

                    // PPOB uses "Saldo Digital" as its payment fallback, unlike the "Dompul"
                    // fallback of the other kinds. It also has no destination-number row.
                    add(
                        TransactionDetaiItemModel(
                            context.getString(R.string.title_payment_method),
                            paymentMethod ?: "Saldo Digital"
                        )
                    )

                    add(
                        TransactionDetaiItemModel(
                            context.getString(R.string.struk_trans_denom),
                            transDenom
                        )
                    )

                    // The detail's own product name wins when it is non-empty. Otherwise the
                    // model's productName is used, then "". For example, a detail name of "" with
                    // a productName of "PLN 20k" shows "PLN 20k".
                    ppobDetail?.let {
                        add(
                            TransactionDetaiItemModel(
                                context.getString(R.string.struk_nama_product),
                                it.productName?.takeIf { name -> name.isNotEmpty() } ?: productName ?: ""
                            )
                        )
                        // Each fulfillment result adds one row, labelled with its raw name. Both
                        // extra constructor flags are true only when the name contains "token" in
                        // any letter case. "Token Listrik" gives true, true. A null name becomes
                        // "" and gives false, false.
                        it.fulfillmentResult?.forEach { result ->
                            val fulfillmentName = result.name ?: ""
                            val fulfillmentValue = result.value ?: ""
                            add(
                                TransactionDetaiItemModel(
                                    fulfillmentName,
                                    fulfillmentValue,
                                    (result.name ?: "").contains("token", true),
                                    (result.name ?: "").contains("token", true)
                                )
                            )
                        }
                    }
                }
            }

            is W2W -> {
                arrayListOf<TransactionDetaiItemModel>().apply {
                    add(TransactionDetaiItemModel(context.getString(R.string.struk_kategori_transaksi), transCat))
                    if (trxId.isNotEmpty()) {
                        add(TransactionDetaiItemModel(context.getString(R.string.struk_trans_id), trxId))
                    }
                    add(TransactionDetaiItemModel(context.getString(R.string.struck_trans_date), transDate))
                    add(TransactionDetaiItemModel(context.getString(R.string.struk_msisdnb), msisdnB))
                    add(TransactionDetaiItemModel(context.getString(R.string.title_payment_method), paymentMethod ?: "Dompul"))
                    add(TransactionDetaiItemModel(context.getString(R.string.struk_trans_denom), transDenom))
                }
            }
            is PAYRO -> {
                arrayListOf<TransactionDetaiItemModel>().apply {
                    add(TransactionDetaiItemModel(context.getString(R.string.struk_kategori_transaksi), transCat))
                    add(TransactionDetaiItemModel(context.getString(R.string.struk_nama_paket), productName ?: ""))
                    if (trxId.isNotEmpty()) {
                        add(TransactionDetaiItemModel(context.getString(R.string.struk_trans_id), trxId))
                    }
                    add(TransactionDetaiItemModel(context.getString(R.string.struck_trans_date), transDate))
                    add(TransactionDetaiItemModel(context.getString(R.string.struk_msisdnb), msisdnB))
                    add(TransactionDetaiItemModel(context.getString(R.string.title_payment_method), paymentMethod ?: "Dompul"))
                    add(TransactionDetaiItemModel(context.getString(R.string.struk_trans_denom), transDenom))
                }
            }
            is DIGITALVOUCHER -> {
                // A null result, when detail is not a list, simply means no trailing rows are
                // added.
                val additionalData = detail as? List<AdditionalData>
                // The displayed denomination text is cleaned and parsed so that it can be summed.
                // The fee is parsed the same way. A null fee makes the let chain yield null, which
                // orZero resolves before the addition.
                val price = transDenom.cleanString().toSafeDouble()
                val totalPrice = price.plus(fee?.let { it.cleanString() }?.toSafeDouble().orZero())

                arrayListOf<TransactionDetaiItemModel>().apply {
                    add(TransactionDetaiItemModel(context.getString(R.string.wg_service_type), transCat))
                    add(TransactionDetaiItemModel(context.getString(R.string.title_total_item), "1 Voucher"))
                    // The price and fee rows show the raw strings as received. Only the total row
                    // shows the computed sum.
                    add(TransactionDetaiItemModel(context.getString(R.string.package_price), transDenom))
                    add(TransactionDetaiItemModel(context.getString(R.string.service_fee), fee ?: ""))
                    // The computed total, formatted by formatNominal, with "Rp" prepended directly
                    // and no space.
                    add(TransactionDetaiItemModel(context.getString(R.string.total_price_in), "Rp".plus(totalPrice.formatNominal())))
                    add(TransactionDetaiItemModel(context.getString(R.string.struck_trans_date), transDate))

                    // waitingTime is shown under the redeem-period label, falling back to "" when
                    // absent.
                    add(TransactionDetaiItemModel(context.getString(R.string.txt_redeem_period), waitingTime ?: ""))

                    add(TransactionDetaiItemModel(context.getString(R.string.serial_number), serialNumber ?: ""))
                    // Unlike the other kinds, this row always appears and uses the untrimmed
                    // transactionID under the order-ID label.
                    add(TransactionDetaiItemModel(context.getString(R.string.title_order_id), transactionID ?: ""))

                    add(TransactionDetaiItemModel(context.getString(R.string.customer_number_2), msisdnB))
                    // Each additional entry is appended after the fixed rows, in list order.
                    // String templates turn its label and value into text.
                    additionalData?.forEach {
                        add(TransactionDetaiItemModel("${it.label}", "${it.value}"))
                    }
                }
            }
            is XLHOME -> {
                // XLHOME has no payment-method row. The denomination comes before msisdnB, which
                // is shown under the customer-ID label rather than the destination-number label.
                arrayListOf<TransactionDetaiItemModel>().apply {
                    add(TransactionDetaiItemModel(context.getString(R.string.struk_kategori_transaksi), transCat))
                    if (trxId.isNotEmpty()) {
                        add(TransactionDetaiItemModel(context.getString(R.string.struk_trans_id), trxId))
                    }
                    add(TransactionDetaiItemModel(context.getString(R.string.struck_trans_date), transDate))
                    add(TransactionDetaiItemModel(context.getString(R.string.struk_trans_denom), transDenom))
                    add(TransactionDetaiItemModel(context.getString(R.string.text_customer_id), msisdnB))
                }
            }
            is OTHER -> {
                // OTHER uses the same rows and fallback as ISIPULSA. Only the category text
                // differs.
                arrayListOf<TransactionDetaiItemModel>().apply {
                    add(TransactionDetaiItemModel(context.getString(R.string.struk_kategori_transaksi), transCat))
                    if (trxId.isNotEmpty()) {
                        add(TransactionDetaiItemModel(context.getString(R.string.struk_trans_id), trxId))
                    }
                    add(TransactionDetaiItemModel(context.getString(R.string.struck_trans_date), transDate))
                    add(TransactionDetaiItemModel(context.getString(R.string.struk_msisdnb), msisdnB))
                    add(TransactionDetaiItemModel(context.getString(R.string.title_payment_method), paymentMethod ?: "Dompul"))
                    add(TransactionDetaiItemModel(context.getString(R.string.struk_trans_denom), transDenom))
                }
            }
        }
    }

}
