/*
 * Holds one payment option as the server sends it in JSON and Gson maps it, with each key bound by
 * its SerializedName. It carries display text and icons, a disabled flag with its messages, amount
 * and quantity bounds with their messages, promo text, consent details, an admin fee and cashback.
 * Any key absent from the JSON is left null, so readers must treat every field as optional.
 */
package com.base.app.network.response.payment

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable and most default to null, but cashbackNominal has no default, so
 * Kotlin callers building an instance must pass it while Gson fills it from JSON like the rest.
 * Amount bounds are Long and quantity bounds are Int, and each has a plain message and a warning
 * message. Only cashbackNominal and mbaPaymentType are var, so only they can change after parsing.
 * Because the data class equals and hashCode include them, changing either one alters equality and
 * hashing of an instance already stored in a set or used as a map key.
 */
data class PaymentResponse (
    @SerializedName("admin_fee"                    ) val adminFee                    : AdminFee? = null,
    @SerializedName("consent_id"                   ) val consentId                   : String? = null,
    @SerializedName("create_order_only"            ) val createOrderOnly             : Boolean? = null,
    @SerializedName("disabled_message"             ) val disabledMessage             : String? = null,
    @SerializedName("disabled_warning_message"     ) val disabledWarningMessage      : String? = null,

    @SerializedName("get_order_price"              ) val getOrderPrice               : Boolean? = null,
    @SerializedName("icon"                         ) val icon                        : String?  = null,
    @SerializedName("is_disabled"                  ) val isDisabled                  : Boolean? = null,
    @SerializedName("max_amount"                   ) val maxAmount                   : Long?    = null,
    @SerializedName("max_amount_message"           ) val maxAmountMessage            : String? = null,
    @SerializedName("max_amount_warning_message"   ) val maxAmountWarningMessage     : String? = null,
    @SerializedName("max_qty"                      ) val maxQty                      : Int?    = null,
    @SerializedName("max_qty_message"              ) val maxQtyMessage               : String? = null,
    @SerializedName("max_qty_warning_message"      ) val maxQtyWarningMessage        : String? = null,
    @SerializedName("min_amount"                   ) val minAmount                   : Long? = null,
    @SerializedName("min_amount_message"           ) val minAmountMessage            : String? = null,
    @SerializedName("min_amount_warning_message"   ) val minAmountWarningMessage     : String? = null,
    @SerializedName("min_qty"                      ) val minQty                      : Int? = null,
    @SerializedName("min_qty_message"              ) val minQtyMessage               : String? = null,
    @SerializedName("min_qty_warning_message"      ) val minQtyWarningMessage        : String? = null,
    @SerializedName("name"                         ) val name                        : String?  = null,
    @SerializedName("order"                        ) val order                       : String?  = null,
    @SerializedName("payment_method"               ) val paymentMethod               : String?  = null,
    @SerializedName("payment_method_group"         ) val paymentMethodGroup          : String?  = null,
    @SerializedName("promo_description"            ) val promoDescription            : String?  = null,
    @SerializedName("promo_description_detail"     ) val promoDescriptionDetail      : String?  = null,
    @SerializedName("promo_title"                  ) val promoTitle                  : String?  = null,
    @SerializedName("user_consent"                 ) val userConsent                 : Boolean? = null,
    @SerializedName("user_consent_description"     ) val userConsentDescription      : String?  = null,
    @SerializedName("user_consent_icon"            ) val userConsentIcon             : String?  = null,
    @SerializedName("user_consent_title"           ) val userConsentTitle            : String?  = null,
    @SerializedName("cashback_nominal"             )     var cashbackNominal         : String?,
    @SerializedName("mba_payment_type"             )     var mbaPaymentType          : Int? = null,

    )
