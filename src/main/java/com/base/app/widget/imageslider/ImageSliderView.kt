package com.base.app.widget.imageslider

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import bc.FilterOptionAdapter
import ha0.TabMediator
import com.base.app.androidapplication.databinding.LayoutImageSliderBinding
import y20.TabConfigStrategy
import yw.AutoScrollRunnable
import zc0.OnItemClickListener
import zr.SliderItem

class ImageSliderView (context: Context, attrs: AttributeSet?) :
    LinearLayout (context, attrs, 0){

    private val binding = LayoutImageSliderBinding.inflate(LayoutInflater.from(context), this, true)
    private var itemList: List<SliderItem> = emptyList()

    var currentPosition = 0
    private val handler = Handler(Looper.getMainLooper())

    private var onItemClickListener: OnItemClickListener? = null

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops every pending post on this handler, so the auto-scroll runnable posted in
        // setImageUrls never runs after the view leaves the window.
        handler.removeCallbacksAndMessages(null)
    }

    fun setImageUrls(itemList: List<SliderItem>) {
        this.itemList = itemList
        // The adapter gets the listener held at this moment, so setOnItemClicked must be called
        // before setImageUrls to reach it.
        val adapter = FilterOptionAdapter(itemList, onItemClickListener)
        binding.vpSlider.adapter = adapter
        val runnable = AutoScrollRunnable(5, this)
        // Each call posts one more runnable; the first run comes 3000 ms later.
        handler.postDelayed(runnable, 3000)
        val tabLayoutConfig =
            TabConfigStrategy(12)

        TabMediator(binding.indicatorTab, binding.vpSlider, tabLayoutConfig).attach()

    }

    fun setOnItemClicked(listener: OnItemClickListener){
        this.onItemClickListener = listener
    }
}
