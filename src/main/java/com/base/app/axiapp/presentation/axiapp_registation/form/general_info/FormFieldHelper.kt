package com.base.app.axiapp.presentation.axiapp_registation.form.general_info

import android.content.Context
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.base.app.axiapp.common.utils.resultwrapper.ApiResult
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.google.android.material.textfield.TextInputLayout
import com.toko.xl.R
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The general-information form's fields: each field runs its check as it changes and shows the
 * check's message as its error; validateFields runs every shown field's check again before the
 * form moves on.
 */
object FormFieldHelper {

    /** A field's check: the error to show for a value, or null when the value passes. */
    fun setupField(
        context: Context,
        til: TextInputLayout,
        editor: EditText,
        initialValue: String?,
        inputType: Int? = null,
        validator: (String) -> String?,
        onValueChanged: (String) -> Unit
    ) {
        inputType?.let { editor.inputType = it }
        if (initialValue != null && editor.text.toString() != initialValue) {
            if (editor is AutoCompleteTextView) editor.setText(initialValue, false) else editor.setText(initialValue)
        }
        til.setTag(R.id.axa_field_validator, validator)
        editor.doAfterTextChanged { text ->
            val value = text?.toString().orEmpty()
            onValueChanged(value)
            til.error = validator(value)
        }
    }

    /** A pick-only field: no keyboard, a tap opens its list. */
    fun setupDropdown(field: AutoCompleteTextView) {
        field.inputType = InputType.TYPE_NULL
        field.setOnClickListener { field.showDropDown() }
    }

    /**
     * Fills the province field from [provinceList] (the names of the loaded regions); a failed load
     * goes to [onError], a loaded list to [onLoaded] and a picked province to [onSelected].
     */
    fun setupProvinceField(
        context: Context,
        owner: LifecycleOwner,
        provinceList: LiveData<ApiResult<*>>,
        til: TextInputLayout,
        field: AutoCompleteTextView,
        initialValue: String?,
        onError: (String) -> Unit,
        onLoaded: (List<Pair<String, String>>) -> Unit,
        onSelected: (Pair<String, String>) -> Unit
    ) {
        setupDropdown(field)
        if (initialValue != null) field.setText(initialValue, false)
        var regions: List<Pair<String, String>> = emptyList()
        provinceList.observe(owner) { result ->
            when (result) {
                is ResultSuccess<*> -> {
                    regions = regionsOf(result.data)
                    field.setAdapter(ArrayAdapter(context, R.layout.simple_list_item, regions.map { it.second }))
                    onLoaded(regions)
                }
                is ErrorResult -> onError(result.error.message.orEmpty())
                else -> Unit
            }
        }
        field.setOnItemClickListener { _, _, position, _ ->
            til.error = null
            regions.getOrNull(position)?.let(onSelected)
        }
    }

    /** The (id, name) pairs of a region list answer: a list, or an object holding it under "data". */
    fun regionsOf(data: Any?): List<Pair<String, String>> {
        val items = when (data) {
            is List<*> -> data
            is Map<*, *> -> (data["data"] as? List<*>) ?: (data["items"] as? List<*>) ?: emptyList<Any>()
            else -> emptyList<Any>()
        }
        return items.mapNotNull { item ->
            val map = item as? Map<*, *> ?: return@mapNotNull null
            val name = map["name"]?.toString() ?: return@mapNotNull null
            val id = map["id"]?.let { if (it is Double && it % 1.0 == 0.0) it.toLong().toString() else it.toString() }.orEmpty()
            id to name
        }
    }

    /**
     * Runs the check of every shown field below [root] (but those in [skipped]) and shows each
     * field's error; true when all pass.
     */
    fun validateFields(context: Context, root: View, skipped: List<TextInputLayout>): Boolean {
        var valid = true
        forEachField(root) { til ->
            if (til in skipped || !til.isShown) return@forEachField
            @Suppress("UNCHECKED_CAST")
            val validator = til.getTag(R.id.axa_field_validator) as? (String) -> String? ?: return@forEachField
            val error = validator(til.editText?.text?.toString().orEmpty())
            til.error = error
            if (error != null) valid = false
        }
        return valid
    }

    /** The first shown field below [root] whose error is set. */
    fun firstFieldWithError(root: View): TextInputLayout? {
        var first: TextInputLayout? = null
        forEachField(root) { if (first == null && it.isShown && it.error != null) first = it }
        return first
    }

    private fun forEachField(view: View, action: (TextInputLayout) -> Unit) {
        if (view is TextInputLayout) {
            action(view)
            return
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) forEachField(view.getChildAt(i), action)
    }

    /** [value] read in [fromPattern] and written in [toPattern], or null when it doesn't parse. */
    fun convertDate(value: String, fromPattern: String, toPattern: String): String? = try {
        SimpleDateFormat(fromPattern, Locale.getDefault()).parse(value)
            ?.let { SimpleDateFormat(toPattern, Locale.getDefault()).format(it) }
    } catch (e: Exception) {
        null
    }
}
