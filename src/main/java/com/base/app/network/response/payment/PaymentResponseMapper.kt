package com.base.app.network.response.payment

import com.base.app.Utils.orZero
import com.base.app.Utils.toSafeInt
import com.base.app.Utils.toSafeLong
import com.base.app.androidapplication.utility.payment.Payment

object PaymentResponseMapper {
    /**
     * Flattens a nullable response into a non-null Payment. Null strings become empty, null flags
     * become false and null numbers become zero.
     */
    fun map(source: PaymentResponse): Payment {
        // disabledMessage, disabledWarningMessage, mbaPaymentType and adminFee stay nullable, so
        // an absent fee is not confused with a zero fee. When the adminFee block is missing,
        // minAmountFee and maxAmountFee both become 0.
        return Payment(
            name = source.name.orEmpty(),
            paymentMethodGroup = source.paymentMethodGroup.orEmpty(),
            paymentMethod = source.paymentMethod.orEmpty(),
            promoDescription = source.promoDescription.orEmpty(),
            promoDescriptionDetail = source.promoDescriptionDetail.orEmpty(),
            promoTitle = source.promoTitle.orEmpty(),
            cashbackNominal = (source.cashbackNominal ?: "").toSafeLong(),
            consentId = source.consentId.orEmpty(),
            userConsentTitle = source.userConsentTitle.orEmpty(),
            userConsentDescription = source.userConsentDescription.orEmpty(),
            userConsentIcon = source.userConsentIcon.orEmpty(),
            icon = source.icon.orEmpty(),
            order = source.order?.toSafeInt().orZero(),
            userConsent = source.userConsent == true,
            createOrderOnly = source.createOrderOnly == true,
            getOrderPrice = source.getOrderPrice == true,
            isDisabled = source.isDisabled == true,
            disabledMessage = source.disabledMessage,
            disabledWarningMessage = source.disabledWarningMessage,
            mbaPaymentType = source.mbaPaymentType,
            minAmount = source.minAmount.orZero(),
            maxAmount = source.maxAmount.orZero(),
            minAmountMessage = source.minAmountMessage.orEmpty(),
            maxAmountMessage = source.maxAmountMessage.orEmpty(),
            minAmountWarningMessage = source.minAmountWarningMessage.orEmpty(),
            maxAmountWarningMessage = source.maxAmountWarningMessage.orEmpty(),
            minQty = source.minQty.orZero(),
            maxQty = source.maxQty.orZero(),
            minQtyMessage = source.minQtyMessage.orEmpty(),
            maxQtyMessage = source.maxQtyMessage.orEmpty(),
            minQtyWarningMessage = source.minQtyWarningMessage.orEmpty(),
            maxQtyWarningMessage = source.maxQtyWarningMessage.orEmpty(),
            minAmountFee = source.adminFee?.minAmount.orZero(),
            maxAmountFee = source.adminFee?.maxAmount.orZero(),
            adminFee = source.adminFee?.fee,
        )
    }
}
