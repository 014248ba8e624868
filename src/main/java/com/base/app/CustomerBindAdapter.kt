/*
 * Provides data binding adapters so layouts can load images with Glide, show formatted numbers and
 * set card background colors through custom XML attributes.
 */
package com.base.app

import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter

import com.base.app.Utils.formatNumber
import com.base.app.svg.SvgSoftwareLayerSetter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions

object CustomerBindAdapter {

    /**
     * Binding passes attribute values in order, so loadImg fills loadPic and centerCrop fills url;
     * with requireAll false, either attribute may be absent and then arrives as null. A non-null
     * loadPic becomes the placeholder and also turns on center cropping. Otherwise the image loads
     * untransformed, and any exception from the Glide chain is printed rather than thrown.
     */
    @JvmStatic
    @BindingAdapter(value = ["loadImg", "centerCrop"], requireAll = false)
    fun imageLoader(imageView: ImageView, loadPic: Drawable?, url: String?) {
        try {
            if (loadPic != null)
                Glide.with(imageView)
                    .load(url)
                    .apply(
                        RequestOptions()
                              .placeholder(loadPic)
                              .transform(CenterCrop())
                    )
                    .into(imageView)
            else
                Glide.with(imageView)
                    .load(url)
                    .into(imageView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Requests the url decoded as a PictureDrawable rather than a bitmap, with
     * SvgSoftwareLayerSetter attached as the request listener.
     */
    @JvmStatic
    @BindingAdapter(value = ["loadSvgImg"])
    fun svgLoader(imageView: ImageView, url: String?) {
        Glide
            .with(imageView)
            .`as`(PictureDrawable::class.java)
            .listener(SvgSoftwareLayerSetter())
            .load(url)
            .into(imageView)
    }

    /**
     * Delegates to the one-argument formatNumber imported from the Utils package, and JvmName
     * fixes the name seen from Java.
     */
    @JvmStatic
    @JvmName("formatNumber")
    @BindingAdapter(value = ["formatNumber"])
    fun formatNumber(textView: TextView, value: Long) {
        textView.text = formatNumber(value)
    }

    @JvmStatic
    @JvmName("cardViewBackgroundColor")
    @BindingAdapter(value = ["cardViewBackgroundColor"])
    fun cardViewBackgroundColor(cardView: CardView, color: Int) {
        cardView.setCardBackgroundColor(color)
    }
}
