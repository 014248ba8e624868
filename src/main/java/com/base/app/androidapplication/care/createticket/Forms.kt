/*
 * Builds one Android input widget for a single ticket form question. Forms is a sealed type with
 * one subclass per kind of question; each holds the Context, and most also hold a TicketForm.
 * getView switches on the subclass, creates the matching widget from the input package, and copies
 * the label, mandatory flag, hint, icon, choices and prefilled value from the TicketForm into it.
 * Icons are picked by case-insensitive substring checks on iconName in a fixed order, so the first
 * match wins. Every call to getView builds a new view, and nothing is kept between calls.
 */
package com.base.app.androidapplication.care.createticket

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.base.app.domain.model.result.care.TicketForm
import com.base.app.widget.input.InputAddressView
import com.base.app.widget.input.InputDateView
import com.base.app.widget.input.InputFileView
import com.base.app.widget.input.InputLocationView
import com.base.app.widget.input.InputMultiNumberView
import com.base.app.widget.input.InputMultiTextView
import com.base.app.widget.input.InputMultipleChoiceView
import com.base.app.widget.input.InputNumberView
import com.base.app.widget.input.InputSingleChoiceView
import com.base.app.widget.input.InputSingleTextView
import com.base.app.widget.input.NoInput
import com.toko.xl.R
import java.util.Calendar

/**
 * The shared context is passed to every widget constructor and every drawable lookup in getView.
 * None carries no TicketForm. InputLocation holds its TicketForm as a private property, while the
 * other subclasses expose theirs as data.
 */
sealed class Forms(
    val context: Context
) {
    class InputDate(context: Context, val data: TicketForm) : Forms(context)
    class InputNumber(context: Context, val data: TicketForm) : Forms(context)
    class InputSingleText(context: Context, val data: TicketForm) : Forms(context)
    class InputMultiText(context: Context, val data: TicketForm) : Forms(context)
    class InputMultiNumber(context: Context, val data: TicketForm) : Forms(context)
    class InputMultiChoice(context: Context, val data: TicketForm) : Forms(context)
    class InputSingleChoice(context: Context, val data: TicketForm) : Forms(context)
    class InputFile(context: Context, val data: TicketForm) : Forms(context)
    class InputAddress(context: Context, val data: TicketForm) : Forms(context)
    class None(context: Context) : Forms(context)
    class InputLocation(context: Context, private val data: TicketForm) : Forms(context)

    /**
     * The when has no else branch and covers every subclass of the sealed type. Adding a subclass
     * therefore fails to compile until a branch is added here.
     */
    fun getView(): View {
        return when (this) {
            is InputDate -> {
                InputDateView(context).apply {
                    setLabel(data.label)
                    setMandatory(data.required)
                    // Every question except the one whose questionCode is "active_period_card"
                    // gets maxDate set to the current time, read when getView runs. Those pickers
                    // cannot go past that moment, while "active_period_card" keeps whatever limit
                    // the view has by default.
                    if (data.questionCode != "active_period_card") maxDate =
                        Calendar.getInstance().timeInMillis
                    // The value is prefilled only when it is non-empty, so an empty
                    // defaultValue leaves the view's own empty state and hint visible.
                    if (!data.defaultValue.isNullOrEmpty()) setText(data.defaultValue ?: "")
                }
            }

            is InputNumber -> {
                // All four drawables are loaded up front, even though at most one is used.
                // ContextCompat.getDrawable may return null, and each ?.let below then skips
                // setIcon, leaving the view without an icon.
                val monetaryIcon =
                    ContextCompat.getDrawable(context, R.drawable.ic_care_money)
                val phoneIcon =
                    ContextCompat.getDrawable(context, R.drawable.ic_care_phone)
                val stockIcon =
                    ContextCompat.getDrawable(context, R.drawable.ic_care_stock)
                val footerIcon =
                    ContextCompat.getDrawable(context, R.drawable.ic_care_dealer)
                InputNumberView(context).apply {
                    // Order matters here. An iconName such as "phone_number" contains both "phone"
                    // and "number", so it matches this first branch and gets the phone icon. Phone
                    // and number fields are restricted with numberOnly, but the stock branch sets
                    // neither numberOnly nor currency.
                    if (data.iconName.contains("phone", ignoreCase = true)) {
                        phoneIcon?.let { setIcon(it) }
                        numberOnly()
                    } else if (data.iconName.contains("number", ignoreCase = true)) {
                        footerIcon?.let { setIcon(it) }
                        numberOnly()
                    } else if (data.iconName.contains("stock", ignoreCase = true)) {
                        stockIcon?.let { setIcon(it) }
                    } else {
                        // Any other iconName falls back to the money icon. setCurrency sits inside
                        // the let, so currency mode is switched on only when the drawable loads.
                        monetaryIcon?.let {
                            setIcon(it)
                            setCurrency(true)
                        }
                    }
                    setLabel(data.label)
                    // setHint is called only for a non-empty inputHelper; otherwise the view's
                    // hint is left untouched.
                    if (!data.inputHelper.isNullOrEmpty()) setHint(data.inputHelper)
                    setMandatory(data.required)
                    // The isNullOrEmpty check already rules out null, so the elvis fallback is
                    // there only to satisfy the nullable type.
                    if (!data.defaultValue.isNullOrEmpty()) setText(
                        data.defaultValue ?: ""
                    )
                }
            }

            is InputSingleText -> {
                val trxIcon =
                    ContextCompat.getDrawable(context, R.drawable.ic_care_trx_id)
                val typeIcon =
                    ContextCompat.getDrawable(context, R.drawable.ic_care_type)
                val roIcon =
                    ContextCompat.getDrawable(context, R.drawable.ic_care_ro_id)
                val pieceIcon =
                    ContextCompat.getDrawable(context, R.drawable.ic_care_piece)
                val webIcon =
                    ContextCompat.getDrawable(context, R.drawable.ic_care_web)
                val appIcon =
                    ContextCompat.getDrawable(context, R.drawable.ic_care_app)
                val delayIcon =
                    ContextCompat.getDrawable(context, R.drawable.ic_care_delay)
                val worldIcon =
                    ContextCompat.getDrawable(context, R.drawable.ic_care_world)
                val operatorIcon =
                    ContextCompat.getDrawable(context, R.drawable.ic_care_operator)
                val categoryIcon =
                    ContextCompat.getDrawable(context, R.drawable.ic_care_category)
                InputSingleTextView(context).apply {
                    // The checks run top to bottom and stop at the first match. "type_id" gets the
                    // type icon because "type" is tested before "id". "app_id" gets the ro icon
                    // because "id" is tested before "app". Any name containing "id" is claimed
                    // before the piece, website, app, delay, world, operator and category checks
                    // run.
                    if (data.iconName.contains("trx", ignoreCase = true)) {
                        trxIcon?.let { setIcon(it) }
                    } else if (data.iconName.contains("type", ignoreCase = true)) {
                        typeIcon?.let { setIcon(it) }
                    } else if (data.iconName.contains("id", ignoreCase = true)) {
                        roIcon?.let { setIcon(it) }
                    } else if (data.iconName.contains("piece", ignoreCase = true)) {
                        pieceIcon?.let { setIcon(it) }
                    } else if (data.iconName.contains("website", ignoreCase = true)) {
                        webIcon?.let { setIcon(it) }
                    } else if (data.iconName.contains("app", ignoreCase = true)) {
                        appIcon?.let { setIcon(it) }
                    } else if (data.iconName.contains("delay", ignoreCase = true)) {
                        delayIcon?.let { setIcon(it) }
                    } else if (data.iconName.contains("world", ignoreCase = true)) {
                        worldIcon?.let { setIcon(it) }
                    } else if (data.iconName.contains("operator", ignoreCase = true)) {
                        operatorIcon?.let { setIcon(it) }
                    } else if (data.iconName.contains("category", ignoreCase = true)) {
                        categoryIcon?.let { setIcon(it) }
                    } else {
                        // When no keyword matches, the trx icon is used, so every single-line text
                        // field still tries to show an icon.
                        trxIcon?.let { setIcon(it) }
                    }
                    setLabel(data.label)
                    if (!data.inputHelper.isNullOrEmpty()) setHint(data.inputHelper)
                    setMandatory(data.required)
                    if (!data.defaultValue.isNullOrEmpty()) setText(data.defaultValue ?: "")
                }
            }

            is InputMultiText -> {
                val descriptionIcon =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_care_description
                    )
                val notificationIcon =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_care_notif_input
                    )
                val errorIcon =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_care_error_input
                    )
                val smsIcon =
                    ContextCompat.getDrawable(context, R.drawable.ic_care_sms_input)
                InputMultiTextView(context).apply {
                    // Same first-match rule. A name containing both "description" and "error" gets
                    // the description icon, and unmatched names fall back to it as well.
                    if (data.iconName.contains("description", ignoreCase = true)) {
                        descriptionIcon?.let { setIcon(it) }
                    } else if (data.iconName.contains("notification", ignoreCase = true)) {
                        notificationIcon?.let { setIcon(it) }
                    } else if (data.iconName.contains("error", ignoreCase = true)) {
                        errorIcon?.let { setIcon(it) }
                    } else if (data.iconName.contains("sms", ignoreCase = true)) {
                        smsIcon?.let { setIcon(it) }
                    } else {
                        descriptionIcon?.let { setIcon(it) }
                    }
                    setLabel(data.label)
                    if (!data.inputHelper.isNullOrEmpty()) setHint(data.inputHelper)
                    setMandatory(data.required)
                    if (!data.defaultValue.isNullOrEmpty()) setText(data.defaultValue ?: "")
                }
            }

            is InputMultiNumber -> {
                // Unlike the other text inputs, this branch loads its drawable inside apply.
                InputMultiNumberView(context).apply {
                    val footerIcon =
                        ContextCompat.getDrawable(context, R.drawable.ic_care_dealer)
                    // Only an iconName containing "number" gets an icon. Every other name leaves
                    // setIcon uncalled, so there is no fallback icon.
                    if (data.iconName.contains("number", ignoreCase = true)) {
                        footerIcon?.let { setIcon(it) }
                    }
                    setLabel(data.label)
                    if (!data.inputHelper.isNullOrEmpty()) setHint(data.inputHelper)
                    setMandatory(data.required)
                    if (!data.defaultValue.isNullOrEmpty()) setText(data.defaultValue ?: "")
                }
            }

            is InputMultiChoice -> {
                InputMultipleChoiceView(context).apply {
                    setLabel(data.label)
                    // A null choices leaves the list without entries. Multiple choice sets no
                    // key and no prefilled value, unlike single choice.
                    if (data.choices != null) setEntries(data.choices!!.asList())
                    setMandatory(data.required)
                }
            }

            is InputSingleChoice -> {
                val signalIcon =
                    ContextCompat.getDrawable(context, R.drawable.ic_care_signal)
                val originIcon =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_care_origin_call
                    )
                val destinationIcon =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_care_destination_call
                    )
                val storeIcon =
                    ContextCompat.getDrawable(context, R.drawable.ic_care_xl_store)
                val otherDeviceIcon =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_care_other_device
                    )
                val voucherIcon =
                    ContextCompat.getDrawable(context, R.drawable.ic_care_voucher)
                val typeIcon =
                    ContextCompat.getDrawable(context, R.drawable.ic_care_type)
                InputSingleChoiceView(context).apply {
                    // An iconName containing "network" is mapped to the signal drawable. The
                    // "type" branch and the final else both use typeIcon, so any name that matches
                    // no earlier keyword ends up with the type icon.
                    if (data.iconName.contains("network", ignoreCase = true)) {
                        signalIcon?.let { setIcon(it) }
                    } else if (data.iconName.contains("origin", ignoreCase = true)) {
                        originIcon?.let { setIcon(it) }
                    } else if (data.iconName.contains("destination", ignoreCase = true)) {
                        destinationIcon?.let { setIcon(it) }
                    } else if (data.iconName.contains("store", ignoreCase = true)) {
                        storeIcon?.let { setIcon(it) }
                    } else if (data.iconName.contains("other_device", ignoreCase = true)) {
                        otherDeviceIcon?.let { setIcon(it) }
                    } else if (data.iconName.contains("voucher", ignoreCase = true)) {
                        voucherIcon?.let { setIcon(it) }
                    } else if (data.iconName.contains("type", ignoreCase = true)) {
                        typeIcon?.let { setIcon(it) }
                    } else {
                        typeIcon?.let { setIcon(it) }
                    }
                    setLabel(data.label)
                    // Only the single choice view is given questionCode as its key; no other
                    // branch calls setKey.
                    setKey(data.questionCode)
                    // The choices array is wrapped with asList before being handed to setEntries.
                    // When choices is null, setEntries is not called.
                    if (data.choices != null) setEntries(data.choices!!.asList())
                    setMandatory(data.required)
                }
            }

            is InputFile -> {
                val cameraIcon =
                    ContextCompat.getDrawable(context, R.drawable.ic_care_take_photo)
                val fileIcon =
                    ContextCompat.getDrawable(context, R.drawable.ic_care_attach_file)
                InputFileView(context).apply {
                    // A null options skips the call and leaves the view's default extension
                    // set.
                    data.options?.let { setAllowedExtensions(it) }
                    // "upload_photo" is tested before "file". A name containing both, such as
                    // "upload_photo_file", takes this camera branch and also switches the view
                    // into photo mode through setPhotoType.
                    if (data.iconName.contains(
                            "upload_photo",
                            ignoreCase = true
                        )
                    ) {
                        cameraIcon?.let { setIcon(it) }
                        setPhotoType()
                    } else if (data.iconName.contains(
                            "file",
                            ignoreCase = true
                        )
                    ) {
                        // The "file" branch and the else branch do the same thing, so every name
                        // without "upload_photo" gets the attach-file icon and stays out of photo
                        // mode.
                        fileIcon?.let { setIcon(it) }
                    } else {
                        fileIcon?.let { setIcon(it) }
                    }
                    // The file input sets a label, a hint and the mandatory flag but never
                    // prefills a value, even when defaultValue is present.
                    setLabel(data.label)
                    if (!data.inputHelper.isNullOrEmpty()) setHint(data.inputHelper)
                    setMandatory(data.required)
                }
            }

            is InputAddress -> {
                // The address input gets no icon, but it does receive the label, hint, mandatory
                // flag and prefill in the same way as the text inputs.
                InputAddressView(context).apply {
                    setLabel(data.label)
                    if (!data.inputHelper.isNullOrEmpty()) setHint(data.inputHelper)
                    setMandatory(data.required)
                    if (!data.defaultValue.isNullOrEmpty()) setText(data.defaultValue ?: "")
                }
            }

            is InputLocation -> {
                // The location view is built from the context alone; no label, hint, mandatory
                // flag or value is applied to it here.
                InputLocationView(context)
            }

            is None -> NoInput(context)
        }
    }
}
