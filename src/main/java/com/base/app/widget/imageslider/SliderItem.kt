package com.base.app.widget.imageslider

/** One page of ImageSliderView: the image at [imageUrl], and the [data] it stands for. */
data class SliderItem(val id: String, val imageUrl: String, val data: Any? = null)
