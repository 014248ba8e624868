/*
 * Shows a dialog that offers the user a choice between an upsell package and the package they
 * already picked, both read from the fragment arguments. onCreateView inflates the binding, and
 * onViewCreated fills it in one of two layouts. In the normal layout, styled menu texts are shown
 * above the buttons. In pulsa mode, the menu texts become the button labels. Either button passes
 * its package to choose, which reports it through onPackageChosen and then dismisses, so the
 * caller must set that callback before the user taps.
 */
package com.base.app.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.base.app.network.response.UpsellPackageItem
import com.toko.xl.R
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.base.app.CustomTypefaceSpan
import com.base.app.androidapplication.databinding.DlgUpsellBinding
import com.blankj.utilcode.util.ConvertUtils
import com.base.app.firebase.analytic.feature.AnalyticOthers

class UpsellDialog : DialogFragment() {

    /**
     * Assigned in onCreateView, so it may only be touched from onViewCreated onward; earlier
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding : DlgUpsellBinding

    /**
     * Told the package the user keeps: the upsell package or the old one.
     */
    var onPackageChosen: ((UpsellPackageItem) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requestFeature must happen before the window gets content, which is why it runs here
        // before the view is returned.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dlg_upsell, container, false)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, and writing the attributes back is what makes the
        // full-width, wrap-height size take effect.
        dialog?.window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog?.window?.attributes = this
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both packages are cast to non-null UpsellPackageItem, so the caller has to put
        // serializable items under both keys.
        val oldPackage = arguments?.getSerializable("DATA_OLD_PACKAGE") as UpsellPackageItem
        val upselPackage = arguments?.getSerializable("DATA_UPSELL_PACKAGE") as UpsellPackageItem
        val header = arguments?.getString("DATA_HEADER")
        val title = arguments?.getString("DATA_TITLE")
        // A missing flag counts as false, which selects the two-text layout.
        val isPulsa = arguments?.getBoolean("DATA_IS_PULSA")?:false
        // A null or empty title leaves tvTitle with its layout visibility; only a non-empty title
        // is shown.
        if(!TextUtils.isEmpty(title)) {
            mBinding.tvTitle.text = title
            mBinding.tvTitle.visibility = View.VISIBLE
        }

        mBinding.tvContent.text = header
        if(!isPulsa) {
            // "<br/>" is turned into newlines before the bold tags are parsed, so the styled text
            // keeps its line breaks.
            mBinding.newPackage.text = appendBoldText(SpannableStringBuilder(), upselPackage.menu.replace("<br/>","\n"))
            mBinding.oldPackage.text = appendBoldText(SpannableStringBuilder(), oldPackage.menu.replace("<br/>","\n"))
        } else {
            mBinding.newPackage.visibility = View.GONE
            mBinding.oldPackage.visibility = View.GONE
            mBinding.confirmBtn.text = upselPackage.menu
            mBinding.cancelBtn.text = oldPackage.menu

            // In pulsa mode the confirm button gets a 34dp top margin, converted to pixels; the
            // margin is only set when the params support margins.
            val params = mBinding.confirmBtn.layoutParams
            if(params is ViewGroup.MarginLayoutParams) {
                val marginParams = params
                marginParams.topMargin = ConvertUtils.dp2px(34.0f)
                mBinding.confirmBtn.layoutParams = marginParams
            }
        }

        // The confirm button keeps the upsell package, the cancel button the old one.
        mBinding.confirmBtn.setOnClickListener { choose(upselPackage) }
        mBinding.cancelBtn.setOnClickListener { choose(oldPackage) }

        // The screen name is only logged while the fragment is attached to an activity.
        activity?.let {
            AnalyticOthers.setScreenName(it, "sell_datapack_screen.upsell_interception")
        }
    }

    /**
     * If onPackageChosen is null, the dialog just dismisses; the dismissAllowingStateLoss variant
     * does not throw when state was already saved.
     */
    fun choose(pack: UpsellPackageItem) {
        onPackageChosen?.invoke(pack)
        dismissAllowingStateLoss()
    }

    // Renders the text, styling every <bold>...</bold> part larger and with the medium font
    fun appendBoldText(sb: SpannableStringBuilder, text: String): SpannableStringBuilder{
        // Only the first <bold> pair is handled per call; the rest of the text is handled by the
        // recursion. For example, "a<bold>B</bold>c" appends "a" at 16sp, then "B" at 18sp, then
        // recurses on "c", which has no tags and is appended at 16sp.
        if(text.contains("<bold>") && text.contains("</bold>")){
            val i = text.indexOf("<bold>")
            val i1 = text.indexOf("</bold>")
            // Text before the tag is appended only when the tag does not start the string.
            if(i > 0){
                val s = text.substring(0,i)
                sb.append(createStyledText(s))
            }
            val s = text.subSequence(i+"<bold>".length, i1).toString()
            val d = SpannableString(s)
            d.setSpan(AbsoluteSizeSpan(18, true), 0, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            d.setSpan(ForegroundColorSpan(Color.parseColor("#333339")), 0, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // With no context, the medium font span is skipped, but size and colour still apply.
            context?.let { context -> d.setSpan(fontSpan(context, R.font.axiata_medium), 0, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)  }
            sb.append(d)
            return appendBoldText(sb,text.substring(i1+"</bold>".length, text.length))
        } else {
            sb.append(createStyledText(text))
            return sb
        }
    }

    /**
     * Wraps the resource font in a CustomTypefaceSpan by setting its newType.
     */
    fun fontSpan(context: android.content.Context, font: Int) =
        CustomTypefaceSpan("").apply { newType = ResourcesCompat.getFont(context, font)!! }

    /**
     * Styles plain text at 16sp with the book font and the same colour as the bold parts, so only
     * size and weight tell them apart.
     */
    fun createStyledText(text :String) : SpannableString{
        val d = SpannableString(text)
        d.setSpan(AbsoluteSizeSpan(16, true), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        d.setSpan(ForegroundColorSpan(Color.parseColor("#333339")), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        context?.let { context -> d.setSpan(fontSpan(context, R.font.axiata_book), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)  }

        return d
    }
}
