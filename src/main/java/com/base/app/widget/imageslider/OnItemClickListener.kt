package com.base.app.widget.imageslider

/** Told which page of ImageSliderView was tapped. */
fun interface OnItemClickListener {
    fun onItemClick(position: Int, item: SliderItem)
}
