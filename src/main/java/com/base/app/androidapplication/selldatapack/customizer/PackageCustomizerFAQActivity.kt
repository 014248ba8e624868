/*
 * Shows a list of FAQ entries passed in by the launching intent. onCreate copies the parcelable
 * list from the "intent_data" extra into faqItems. It then gives a copy to a
 * PackageCustomizerFAQAdapter and attaches that adapter to a vertical RecyclerView, with the
 * toolbar titled from the "intent_title" extra.
 */
package com.base.app.androidapplication.selldatapack.customizer

import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.app.base.BaseActivity
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityPackageCustomizerFaqBinding

class PackageCustomizerFAQActivity : BaseActivity() {

    private lateinit var binding: ActivityPackageCustomizerFaqBinding

    private lateinit var packageCustomizerFAQContentAdapter: PackageCustomizerFAQAdapter

    /**
     * Stays empty when the intent has no "intent_data" extra, which shows an empty list.
     */
    val faqItems = ArrayList<Parcelable>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_package_customizer_faq, null, false)
        setContentView(binding.root)
        intent.getParcelableArrayListExtra<Parcelable>("intent_data")?.let {
            faqItems.apply {
                clear()
                addAll(it)
            }
        }
        packageCustomizerFAQContentAdapter = PackageCustomizerFAQAdapter().apply {
            // The adapter gets its own list, so later changes to faqItems do not reach it unless
            // they are copied in again.
            list = ArrayList()
            list.clear()
            list.addAll(faqItems)
            notifyDataSetChanged()
        }
        transparentStartuBar()
        binding.toolbar.setTitle(intent.getStringExtra("intent_title"))
        binding.rvContent.run {
            layoutManager = LinearLayoutManager(this@PackageCustomizerFAQActivity)
            adapter = packageCustomizerFAQContentAdapter
        }
    }
}
