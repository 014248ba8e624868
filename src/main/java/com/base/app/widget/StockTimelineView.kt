/*
 * Shows one step of a vertical timeline: a dot, a connecting line, and status, date, points and
 * waiting labels, filled first from XML attributes and later from setters. Each field has a
 * validate method that pushes its value into the inflated child views. Each setter stores the
 * value and then calls the matching validate method. The waiting label is shared: validatePoints
 * hides it when points are present, validateChecked shows it again when the step is unchecked, and
 * hideWaiting hides it outright.
 */
package com.base.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.base.app.androidapplication.R.styleable
import com.toko.xl.R

class StockTimelineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr)  {

    private var status: String? = null
    private var date: String? = null
    private var points: String? = null
    private var isLast: Boolean = false
    private var isChecked: Boolean = false

    private lateinit var vDot: View
    private lateinit var vLine: View
    private lateinit var vStatus: TextView
    private lateinit var vDate: TextView
    private lateinit var vWaiting: TextView
    private lateinit var vPoints: TextView


    /**
     * Inflation and the findViewById lookups must come before the validate calls, since those
     * write to the lateinit views. The typed array is recycled only after every read.
     */
    init {
        inflate(context, R.layout.item_stock_timeline, this)

        val styledAttributes = context.obtainStyledAttributes(attrs, styleable.StockTimelineView)
        // Indices into the StockTimelineView styleable
        status = styledAttributes.getString(4)
        date = styledAttributes.getString(2)
        points = styledAttributes.getString(3)
        isLast = styledAttributes.getBoolean(1, false)
        isChecked = styledAttributes.getBoolean(0, false)

        vDot = findViewById(R.id.ic_dot)
        vLine = findViewById(R.id.ic_line)
        vStatus = findViewById(R.id.tv_status)
        vDate = findViewById(R.id.tv_date)
        vWaiting = findViewById(R.id.tv_waiting)
        vPoints = findViewById(R.id.tv_points)

        validateStatus()
        validateDate()
        // Order matters here: with points "10" and isChecked false, validatePoints hides the
        // waiting label, and then validateChecked makes it visible again.
        validatePoints()
        validateLast()
        validateChecked()

        styledAttributes.recycle()
    }

    /**
     * A null or empty status leaves the text already in the view, so a setter cannot blank it;
     * validateDate and validatePoints follow the same rule.
     */
    fun validateStatus() {
        if (status.isNullOrEmpty().not()) {
            vStatus.text = status
        }
    }

    fun validateDate() {
        if (date.isNullOrEmpty().not()) {
            vDate.text = date
        }
    }

    fun validatePoints() {
        if (points.isNullOrEmpty().not()) {
            vPoints.text = points
            vWaiting.visibility = GONE
        }
    }

    fun validateLast() {
        if (isLast) {
            vLine.visibility = GONE
        } else {
            vLine.visibility = VISIBLE
        }
    }

    fun validateChecked() {
        if (isChecked) {
            vDot.background = ContextCompat.getDrawable(context, R.drawable.timeline_dot_fill)
            vWaiting.visibility = GONE
        } else {
            vDot.background = ContextCompat.getDrawable(context, R.drawable.timeline_dot_outline)
            vWaiting.visibility = VISIBLE
        }
    }

    fun setStatus(value: String) {
        status = value
        validateStatus()
    }
    fun setDate(value: String) {
        date = value
        validateDate()
    }
    fun setPoints(value: String) {
        points = value
        validatePoints()
    }
    fun setChecked(value: Boolean) {
        isChecked = value
        validateChecked()
    }
    fun setLast(value: Boolean) {
        isLast = value
        validateLast()
    }
    fun hideWaiting() {
        vWaiting.visibility = GONE
    }
}
