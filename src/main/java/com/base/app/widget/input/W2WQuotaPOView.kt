package com.base.app.widget.input

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.widget.doAfterTextChanged
import com.toko.xl.R

/**
 * Row for the PO amount of a transfer or balance request, beside the W2WQuotaBJView unit rows:
 * the amount typed, reported to onMyStatusListener on each change.
 */
class W2WQuotaPOView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val editAmount: EditText
    private var onMyStatusListener: OnMyStatusListener? = null

    val units: Long
        get() = editAmount.text.toString().toLongOrNull() ?: 0

    /**
     * An empty entry counts as valid (no PO); typed text must be a whole amount.
     */
    val isValid: Boolean
        get() = editAmount.text.isEmpty() || editAmount.text.toString().toLongOrNull() != null

    init {
        inflate(context, R.layout.layout_w2w_quota_po_view, this)
        editAmount = findViewById(R.id.edit_amount)
        editAmount.doAfterTextChanged { onMyStatusListener?.onStatusChanged() }
    }

    fun setOnMyStatusListener(listener: OnMyStatusListener?) {
        onMyStatusListener = listener
    }
}
