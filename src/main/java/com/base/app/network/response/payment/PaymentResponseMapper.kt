package com.base.app.network.response.payment

import com.base.app.Utils.orZero
import com.base.app.Utils.toSafeInt
import com.base.app.Utils.toSafeLong
import com.base.app.androidapplication.utility.payment.Payment

object PaymentResponseMapper {
    /**
     * Flattens a nullable response into a non-null Payment. Null strings become empty, null flags
     * become false and null numbers become zero. The response carries no ribbon and no digital
     * price check, so those stay empty and false.
     */
    fun map(source: PaymentResponse): Payment {
        // The disabled messages, mbaPaymentType and adminFee stay nullable, so an absent fee is
        // not confused with a zero fee. When the adminFee block is missing, both applied-fee bounds
        // become 0.
        return Payment(
            name = source.name.orEmpty(),
            category = source.paymentMethodGroup.orEmpty(),
            code = source.paymentMethod.orEmpty(),
            promoSummary = source.promoDescription.orEmpty(),
            promoDetail = source.promoDescriptionDetail.orEmpty(),
            promoTitle = source.promoTitle.orEmpty(),
            cashback = (source.cashbackNominal ?: "").toSafeLong(),
            consentId = source.consentId.orEmpty(),
            consentTitle = source.userConsentTitle.orEmpty(),
            consentContent = source.userConsentDescription.orEmpty(),
            consentIcon = source.userConsentIcon.orEmpty(),
            icon = source.icon.orEmpty(),
            order = source.order?.toSafeInt().orZero(),
            hasConsent = source.userConsent == true,
            directOrder = source.createOrderOnly == true,
            checkOwsPrice = source.getOrderPrice == true,
            checkDigitalPrice = false,
            isInitialPaymentDisabled = source.isDisabled == true,
            initialDisabledInfo = source.disabledMessage,
            initialDisabledError = source.disabledWarningMessage,
            mbaPaymentType = source.mbaPaymentType,
            ribbon = "",
            minAllowedTrxAmount = source.minAmount.orZero(),
            maxAllowedTrxAmount = source.maxAmount.orZero(),
            minAmountMessage = source.minAmountMessage.orEmpty(),
            maxAmountMessage = source.maxAmountMessage.orEmpty(),
            minAmountWarningMessage = source.minAmountWarningMessage.orEmpty(),
            maxAmountWarningMessage = source.maxAmountWarningMessage.orEmpty(),
            minAllowedTrxQty = source.minQty.orZero(),
            maxAllowedTrxQty = source.maxQty.orZero(),
            minQtyMessage = source.minQtyMessage.orEmpty(),
            maxQtyMessage = source.maxQtyMessage.orEmpty(),
            minQtyWarningMessage = source.minQtyWarningMessage.orEmpty(),
            maxQtyWarningMessage = source.maxQtyWarningMessage.orEmpty(),
            minAmountAppliedAdminFee = source.adminFee?.minAmount.orZero(),
            maxAmountAppliedAdminFee = source.adminFee?.maxAmount.orZero(),
            adminFee = source.adminFee?.fee,
        )
    }
}
