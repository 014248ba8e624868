/*
 * Defines the Parcelable confirmation payloads for each transaction kind, such as top-ups, PPOB,
 * data pack sales, QR packages, inject PV and NBO. Each subclass maps its own constructor fields
 * onto the shared base constructor. Pricing is computed at read time: subtotal picks a unit cost,
 * multiplies it by the msisdn quantity and adds the outer fee, and totalAmount then adds the
 * payment admin fee and the extra fee. Because payment, upsellEnabled and stockPrice are mutable,
 * setting them after construction changes what the getters return. Each subclass writes only its
 * own constructor fields, and its CREATOR reads them back in the same order, so base-only state
 * such as payment, upsellEnabled, stockPrice and digitalPrice is not carried through a Parcel.
 */
package com.base.app.androidapplication.utility.transaction

import android.os.Parcel
import android.os.Parcelable
import com.base.app.androidapplication.utility.payment.Payment
import com.base.app.domain.model.result.stock.StockPrice
import com.base.app.network.request.payment.PaymentTrxCode
import com.base.app.network.response.selldatapack.viewModel.DigitalPriceModel

/**
 * Base of the sealed hierarchy; subclasses pass fixed category and trxCode values or forward their
 * own arguments, and leave the other parameters at these defaults unless they override them.
 */
sealed class ConfirmationData(
    val category: TransactionCategory,
    open val trxCode: PaymentTrxCode,
    open var amount: Long = 0,
    open var price: Long = 0,
    open val name: String,
    open var details: List<TransactionInfo>,
    open var payment: Payment? = null,
    open val upsell: UpsellOption? = null,
    var upsellEnabled: Boolean = false,
    open val code: String? = null,
    open val icon: String? = null,
    open var stockPrice: StockPrice? = null,
    open var digitalPrice: DigitalPriceModel? = null,
    open val priceOverride: Long = 0,
    open val purchaseType: PurchaseType = PurchaseType.Logical,
    open val multiSelect: Boolean = false,
    open val outerFee: Long? = null,
    open val msisdns: ArrayList<String> = arrayListOf(),
    open val serviceType: String = "XL",
    open val note: String? = null,
    open val msisdnCount: Int = 1,
    open val extraFee: Long? = null,
    open val pending: Boolean? = false,
) : Parcelable {

    /**
     * Admin fee charged by the selected payment on the subtotal; it is null while no payment has
     * been chosen, whereas totalAmount treats that case as zero.
     */
    val paymentFee: Long?
        get() = payment?.getAdminFeeForAmount(subtotal)

    /**
     * Worked example: a subtotal of 29000 with a payment fee of 1000 and an extraFee of 2000 gives
     * 32000; with no payment and a null extraFee it is just 29000.
     */
    val totalAmount: Long
        get() {
            val baseAmount = subtotal
            // The admin fee is computed on the subtotal only, so extraFee is added afterwards and
            // is never itself subject to the payment fee.
            return (baseAmount + (payment?.getAdminFeeForAmount(baseAmount) ?: 0L)) + (extraFee ?: 0L)
        }

    // Unit cost (upsell, stock price, discount price or price) times the number of msisdns, plus the outer fee
    val subtotal: Long
        get() {
            // An empty or single-entry msisdns list both count as 1; msisdnCount is not consulted
            // here, only the live list size.
            val quantity = if (msisdns.size > 1) msisdns.size else 1
            val upsellOption = upsell
            // Priority order is: the upsell price if upsell is enabled and present, then the stock
            // price when stockPrice is set, then priceOverride only when it is positive, and
            // finally price. Example: price 10000, priceOverride 9500, three msisdns, outerFee 500
            // gives 3 * 9500 + 500 = 29000.
            val cost = if (upsellEnabled && upsellOption != null) upsellOption.price
            else stockPrice?.price ?: priceOverride.takeIf { it > 0 } ?: price
            val outerFeeNonNull = outerFee ?: 0L
            return (quantity * cost) + outerFeeNonNull
        }

    /**
     * PPOB confirmation; supplierFee becomes the base extraFee, so it reaches totalAmount but not
     * subtotal or the admin fee calculation.
     */
    data class PPOBData(
        val serviceName: String,
        val topUpAmount: Long,
        val productPrice: Long,
        val topUpDetails: ArrayList<TransactionInfo>,
        val supplierFee: Long = 0,
    ) : ConfirmationData(
        category = TransactionCategory.Sale.PPOB,
        trxCode = PaymentTrxCode.PPOB,
        name = serviceName,
        amount = topUpAmount,
        price = productPrice,
        details = topUpDetails,
        extraFee = supplierFee
    ) {
        /**
         * Write order must match the named-argument order in createFromParcel exactly, since
         * Parcel fields are read positionally.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(serviceName)
            dest.writeLong(topUpAmount)
            dest.writeLong(productPrice)
            // The list is length-prefixed so the reader knows how many TransactionInfo entries
            // follow before supplierFee.
            dest.writeInt(topUpDetails.size)
            topUpDetails.forEach {
                it.writeToParcel(dest, flags)
            }
            // Written last; any field added to this class must be appended here and read at the
            // same position on the reading side.
            dest.writeLong(supplierFee)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PPOBData> {
            /**
             * Kotlin evaluates named arguments in call-site order, so the order of these arguments
             * is what drives the sequence of Parcel reads.
             */
            override fun createFromParcel(parcel: Parcel): PPOBData? {
                return with(parcel) {
                    PPOBData(
                        serviceName = readString() ?: "",
                        topUpAmount = readLong(),
                        productPrice = readLong(),
                        topUpDetails = ArrayList<TransactionInfo>().apply {
                            // Reads the count written by writeToParcel, then exactly that many
                            // entries; a count of zero yields an empty list.
                            repeat(parcel.readInt()) {
                                add(TransactionInfo.CREATOR.createFromParcel(parcel))
                            }
                        },
                        supplierFee = readLong()
                    )
                }
            }

            override fun newArray(size: Int): Array<PPOBData?> = arrayOfNulls(size)
        }

    }

    /**
     * MBA top-up; the name comes from the category label, and no msisdns are passed, so subtotal
     * always uses a quantity of 1.
     */
    data class TopUpMBAData(
        val topUpAmount: Long,
        val productPrice: Long,
        val topUpDetails: List<TransactionInfo>
    ) : ConfirmationData(
        category = TransactionCategory.Purchase.TopUpMBA,
        trxCode = PaymentTrxCode.TopUpMBA,
        amount = topUpAmount,
        price = productPrice,
        name = TransactionCategory.Purchase.TopUpMBA.purchaseLabel,
        details = topUpDetails,
        multiSelect = true
    ) {
        /**
         * The layout is amount, price, then the length-prefixed details; it mirrors the read order
         * below.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(topUpAmount)
            dest.writeLong(productPrice)
            dest.writeInt(topUpDetails.size)
            topUpDetails.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<TopUpMBAData> {
            override fun createFromParcel(parcel: Parcel): TopUpMBAData? {
                return with(parcel) {
                    TopUpMBAData(
                        topUpAmount = readLong(),
                        productPrice = readLong(),
                        topUpDetails = mutableListOf<TransactionInfo>().apply {
                            repeat(parcel.readInt()) {
                                // Entries are collected into a mutable list, because the
                                // constructor parameter is a read-only List.
                                this += TransactionInfo.CREATOR.createFromParcel(parcel)
                            }
                        }
                    )
                }
            }

            override fun newArray(size: Int): Array<TopUpMBAData?> = arrayOfNulls(size)
        }
    }

    /**
     * Balance top-up; the nullable topUpInfo is stored as the base code and is written last.
     */
    data class TopUpData(
        val topUpAmount: Long,
        val productPrice: Long,
        val topUpDetails: ArrayList<TransactionInfo>,
        val topUpInfo: String?
    ) : ConfirmationData(
        category = TransactionCategory.Purchase.TopUpBalance,
        trxCode = PaymentTrxCode.TopUpBalance,
        amount = topUpAmount,
        price = productPrice,
        name = TransactionCategory.Purchase.TopUpBalance.purchaseLabel,
        details = topUpDetails,
        code = topUpInfo,
        multiSelect = true
    ) {
        /**
         * Same layout as TopUpMBAData, followed by topUpInfo.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(topUpAmount)
            dest.writeLong(productPrice)
            dest.writeInt(topUpDetails.size)
            topUpDetails.forEach {
                it.writeToParcel(dest, flags)
            }
            // Parcel.writeString accepts null and readString returns it, so a null topUpInfo
            // round-trips as null.
            dest.writeString(topUpInfo)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<TopUpData> {
            override fun createFromParcel(parcel: Parcel): TopUpData? {
                return with(parcel) {
                    TopUpData(
                        topUpAmount = readLong(),
                        productPrice = readLong(),
                        topUpDetails = ArrayList<TransactionInfo>().apply {
                            repeat(parcel.readInt()) {
                                add(TransactionInfo.CREATOR.createFromParcel(parcel))
                            }
                        },
                        topUpInfo = readString(),
                    )
                }
            }

            override fun newArray(size: Int): Array<TopUpData?> = arrayOfNulls(size)
        }
    }

    /**
     * Data pack sale; packageDiscountPrice becomes priceOverride, so it replaces price in subtotal
     * only when it is positive, and packageCode is stored as note while code stays null.
     * msisdnCount is fixed from the list size at construction time.
     */
    data class SellDataPack(
        val packageName: String,
        val packageAmount: Long,
        val packagePrice: Long,
        val packageDetails: ArrayList<TransactionInfo>,
        val packageUpsell: UpsellOption?,
        val packageIcon: String,
        val paymentCode: PaymentTrxCode,
        val packageOuterFee: Long?,
        val msisdnList: ArrayList<String>,
        val packageCode: String?,
        val brand: String,
        val packageDiscountPrice: Long,
    ) : ConfirmationData(
        category = TransactionCategory.Sale.SellDataPack,
        trxCode = paymentCode,
        name = packageName,
        amount = packageAmount,
        price = packagePrice,
        details = packageDetails,
        upsell = packageUpsell,
        code = null,
        msisdns = msisdnList,
        serviceType = brand,
        outerFee = packageOuterFee,
        icon = packageIcon,
        priceOverride = packageDiscountPrice,
        note = packageCode,
        msisdnCount = msisdnList.size,
    ) {
        /**
         * Nullable fields are preceded by an int flag, 1 for present and 0 for absent; the read
         * side must check these flags at the same positions.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(packageName)
            dest.writeLong(packageAmount)
            dest.writeLong(packagePrice)
            dest.writeInt(packageDetails.size)
            packageDetails.forEach {
                it.writeToParcel(dest, flags)
            }
            // When the flag is 0 no upsell bytes follow, so the reader skips straight to the icon.
            if (packageUpsell == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                packageUpsell.writeToParcel(dest, flags)
            }
            dest.writeString(packageIcon)
            // The payment code is written as a Parcelable and must be read back with a class
            // loader that can resolve PaymentTrxCode.
            dest.writeParcelable(paymentCode, flags)
            // The outer fee uses the same presence-flag scheme as the upsell: a 0 means no long
            // value follows.
            if (packageOuterFee == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(packageOuterFee)
            }

            // The msisdn list is written as a string list and read back with
            // createStringArrayList, which keeps the quantity used by subtotal.
            dest.writeStringList(msisdnList)
            dest.writeString(packageCode)
            dest.writeString(brand)
            dest.writeLong(packageDiscountPrice)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SellDataPack> {
            override fun createFromParcel(parcel: Parcel): SellDataPack? {
                return with(parcel) {
                    SellDataPack(
                        packageName = readString() ?: "",
                        packageAmount = readLong(),
                        packagePrice = readLong(),
                        packageDetails = ArrayList<TransactionInfo>().apply {
                            repeat(parcel.readInt()) {
                                add(TransactionInfo.CREATOR.createFromParcel(parcel))
                            }
                        },
                        packageUpsell = if (readInt() != 0) UpsellOption.CREATOR.createFromParcel(parcel) else null,
                        packageIcon = readString() ?: "",
                        paymentCode = parcel.readParcelable(PaymentTrxCode::class.java.classLoader)
                            ?: PaymentTrxCode.SellDataPack,
                        packageOuterFee = if (readInt() == 0) null else readLong(),
                        msisdnList = parcel.createStringArrayList() ?: ArrayList(),
                        packageCode = readString(),
                        brand = readString() ?: "XL",
                        packageDiscountPrice = readLong(),
                    )
                }
            }

            override fun newArray(size: Int): Array<SellDataPack?> = arrayOfNulls(size)
        }
    }

    /**
     * QR package sale; the single msisdn is wrapped in a one-item list, so the quantity is always
     * 1, and the product code is stored as note. The base defaults are spelled out explicitly
     * here.
     */
    data class QRPackageData(
        val mProductName: String,
        val mProductCode: String,
        val mAmount: Long,
        val mPrice: Long,
        val mDetails: ArrayList<TransactionInfo>,
        val mIcon: String,
        val mOuterFee: Long?,
        val msisdn: String,
        val mBrand: String,
        val paymentCode: PaymentTrxCode,
    ) : ConfirmationData(
        category = TransactionCategory.Sale.SellDataPack,
        trxCode = paymentCode,
        name = mProductName,
        amount = mAmount,
        price = mPrice,
        details = mDetails,
        payment = null,
        upsell = null,
        code = null,
        icon = mIcon,
        priceOverride = 0,
        purchaseType = PurchaseType.Logical,
        multiSelect = false,
        outerFee = mOuterFee,
        msisdns = arrayListOf(msisdn),
        serviceType = mBrand,
        note = mProductCode,
    ) {
        /**
         * The layout differs from SellDataPack: the product code comes second and the payment code
         * comes last. Reads must follow this class's own order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(mProductName)
                writeString(mProductCode)
                writeLong(mAmount)
                writeLong(mPrice)
                writeInt(mDetails.size)
                mDetails.forEach {
                    it.writeToParcel(dest, flags)
                }
                writeString(mIcon)
                // Presence flag for the outer fee, the same scheme used by the other subclasses.
                if (mOuterFee == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeLong(mOuterFee)
                }
                writeString(msisdn)
                writeString(mBrand)
                // Written last, so it is also read last in createFromParcel.
                writeParcelable(paymentCode, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<QRPackageData> {
            /**
             * Kotlin evaluates these named arguments in order, so this sequence must match the
             * write order above.
             */
            override fun createFromParcel(parcel: Parcel): QRPackageData? {
                return with(parcel) {
                    QRPackageData(
                        mProductName = readString() ?: "",
                        mProductCode = readString() ?: "",
                        mAmount = readLong(),
                        mPrice = readLong(),
                        mDetails = ArrayList<TransactionInfo>().apply {
                            repeat(parcel.readInt()) {
                                add(TransactionInfo.CREATOR.createFromParcel(parcel))
                            }
                        },
                        mIcon = readString() ?: "",
                        mOuterFee = if (readInt() == 0) null else readLong(),
                        msisdn = readString() ?: "",
                        mBrand = readString() ?: "",
                        paymentCode = parcel.readParcelable(PaymentTrxCode::class.java.classLoader) ?:
                                PaymentTrxCode.SellDataPack
                    )
                }
            }

            override fun newArray(size: Int): Array<QRPackageData?> = arrayOfNulls(size)
        }
    }

    /**
     * Inject PV sale; it has the same fields and parcel layout as SellDataPack, plus injectPVFee,
     * which is mapped to extraFee and is therefore added after the admin fee in totalAmount.
     */
    data class InjectPVData(
        val packageName: String,
        val packageAmount: Long,
        val packagePrice: Long,
        val packageDetails: ArrayList<TransactionInfo>,
        val packageUpsell: UpsellOption?,
        val packageIcon: String,
        val paymentCode: PaymentTrxCode,
        val packageOuterFee: Long?,
        val msisdnList: ArrayList<String>,
        val packageCode: String?,
        val brand: String,
        val packageDiscountPrice: Long,
        val injectPVFee: Long?,
    ) : ConfirmationData(
        category = TransactionCategory.Sale.InjectPV,
        trxCode = paymentCode,
        name = packageName,
        amount = packageAmount,
        price = packagePrice,
        details = packageDetails,
        upsell = packageUpsell,
        code = null,
        msisdns = msisdnList,
        serviceType = brand,
        outerFee = packageOuterFee,
        icon = packageIcon,
        priceOverride = packageDiscountPrice,
        note = packageCode,
        msisdnCount = msisdnList.size,
        extraFee = injectPVFee
    ) {
        /**
         * Identical to SellDataPack up to packageDiscountPrice; the flagged injectPVFee is
         * appended at the end.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(packageName)
            dest.writeLong(packageAmount)
            dest.writeLong(packagePrice)
            dest.writeInt(packageDetails.size)
            packageDetails.forEach {
                it.writeToParcel(dest, flags)
            }
            if (packageUpsell == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                packageUpsell.writeToParcel(dest, flags)
            }
            dest.writeString(packageIcon)
            dest.writeParcelable(paymentCode, flags)
            if (packageOuterFee == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(packageOuterFee)
            }
            dest.writeStringList(msisdnList)
            dest.writeString(packageCode)
            dest.writeString(brand)
            dest.writeLong(packageDiscountPrice)
            // A null fee is written as flag 0 with no value after it, so the reader restores null
            // and totalAmount adds 0.
            if (injectPVFee == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(injectPVFee)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<InjectPVData> {
            /**
             * The read order mirrors writeToParcel, including the trailing flag and value for the
             * fee.
             */
            override fun createFromParcel(parcel: Parcel): InjectPVData? {
                return with(parcel) {
                    InjectPVData(
                        packageName = readString() ?: "",
                        packageAmount = readLong(),
                        packagePrice = readLong(),
                        packageDetails = ArrayList<TransactionInfo>().apply {
                            repeat(parcel.readInt()) {
                                add(TransactionInfo.CREATOR.createFromParcel(parcel))
                            }
                        },
                        packageUpsell = if (readInt() != 0) UpsellOption.CREATOR.createFromParcel(parcel) else null,
                        packageIcon = readString() ?: "",
                        paymentCode = parcel.readParcelable(PaymentTrxCode::class.java.classLoader) ?:
                        PaymentTrxCode.QRIS,
                        packageOuterFee = if (readInt() == 0) null else readLong(),
                        msisdnList = parcel.createStringArrayList() ?: ArrayList(),
                        packageCode = readString(),
                        brand = readString() ?: "XL",
                        packageDiscountPrice = readLong(),
                        injectPVFee = if (readInt() == 0) null else readLong(),
                    )
                }
            }

            override fun newArray(size: Int): Array<InjectPVData?> = arrayOfNulls(size)
        }
    }

    /**
     * NBO sale; trxCode is fixed to NBO and pending is set to true. With a single msisdn and no
     * upsell or discount, subtotal is price (or the stock price when set) plus the outer fee.
     */
    data class NBOData(
        val packageName: String,
        val packageAmount: Long,
        val packagePrice: Long,
        val packageDetails: ArrayList<TransactionInfo>,
        val packageIcon: String,
        val packageOuterFee: Long?,
        val packageCode: String?,
        val msisdn: String,
        val brand: String
    ) : ConfirmationData(
        category = TransactionCategory.Sale.SellDataPack,
        trxCode = PaymentTrxCode.NBO,
        name = packageName,
        amount = packageAmount,
        price = packagePrice,
        details = packageDetails,
        icon = packageIcon,
        outerFee = packageOuterFee,
        note = packageCode,
        serviceType = brand,
        msisdns = arrayListOf(msisdn),
        pending = true
    ) {
        /**
         * The layout is the name, amounts, length-prefixed details, icon, flagged outer fee, then
         * the nullable code, msisdn and brand.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(packageName)
            dest.writeLong(packageAmount)
            dest.writeLong(packagePrice)
            dest.writeInt(packageDetails.size)
            packageDetails.forEach {
                it.writeToParcel(dest, flags)
            }
            dest.writeString(packageIcon)
            if (packageOuterFee == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(packageOuterFee)
            }
            // packageCode may be null; writeString and readString carry a null value through
            // unchanged.
            dest.writeString(packageCode)
            dest.writeString(msisdn)
            dest.writeString(brand)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<NBOData> {
            override fun createFromParcel(parcel: Parcel): NBOData? {
                // Reads follow the write order exactly; null strings for the name, icon and msisdn
                // become empty, and a null brand becomes "XL".
                return with(parcel) {
                    NBOData(
                        packageName = readString() ?: "",
                        packageAmount = readLong(),
                        packagePrice = readLong(),
                        packageDetails = ArrayList<TransactionInfo>().apply {
                            repeat(parcel.readInt()) {
                                add(TransactionInfo.CREATOR.createFromParcel(parcel))
                            }
                        },
                        packageIcon = readString() ?: "",
                        packageOuterFee = if (readInt() == 0) null else readLong(),
                        packageCode = readString(),
                        msisdn = readString() ?: "",
                        brand = readString() ?: "XL",
                    )
                }
            }

            override fun newArray(size: Int): Array<NBOData?> = arrayOfNulls(size)
        }
    }
}
