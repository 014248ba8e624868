package com.base.app.widget

/**
 * Told the value CustomSliderView settles on, snapped to its interval.
 */
interface SliderListener {
    fun applySliderValue(millVal: Long)
}
