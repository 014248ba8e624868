package com.base.app.widget.imageslider

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.base.app.androidapplication.databinding.LayoutImageSliderBinding

class ImageSliderView (context: Context, attrs: AttributeSet?) :
    LinearLayout (context, attrs, 0){

    private val binding = LayoutImageSliderBinding.inflate(LayoutInflater.from(context), this, true)
    private var itemList: List<SliderItem> = emptyList()

    var currentPosition = 0
    private val handler = Handler(Looper.getMainLooper())
    private var autoScrollRunnable: Runnable? = null

    private var onItemClickListener: OnItemClickListener? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        autoScrollRunnable?.let {
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed(it, 3000)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops every pending post on this handler, so the auto-scroll runnable posted in
        // setImageUrls does not run while the view is out of the window.
        handler.removeCallbacksAndMessages(null)
    }

    fun setImageUrls(itemList: List<SliderItem>) {
        this.itemList = itemList
        // The adapter gets the listener held at this moment, so setOnItemClicked must be called
        // before setImageUrls to reach it.
        val adapter = FilterOptionAdapter(itemList, onItemClickListener)
        binding.vpSlider.adapter = adapter
        // Every 3000 ms the pager moves to the next page, back to the first after the last.
        val runnable = object : Runnable {
            override fun run() {
                if (itemList.isNotEmpty()) {
                    currentPosition = (binding.vpSlider.currentItem + 1) % itemList.size
                    binding.vpSlider.currentItem = currentPosition
                }
                handler.postDelayed(this, 3000)
            }
        }
        // A runnable of an earlier call is dropped, so one keeps scrolling; the first run comes
        // 3000 ms later.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(runnable, 3000)
        autoScrollRunnable = runnable
        // The tabs are only the page indicator: they get no text.
        val tabLayoutConfig =
            TabLayoutMediator.TabConfigurationStrategy { _, _ -> }

        TabLayoutMediator(binding.indicatorTab, binding.vpSlider, tabLayoutConfig).attach()

    }

    fun setOnItemClicked(listener: OnItemClickListener){
        this.onItemClickListener = listener
    }
}
