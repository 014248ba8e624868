package com.base.app.androidapplication.profile.roemployee

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.databinding.LayoutGeneralCheckboxBinding
import com.base.app.network.response.roemployee.FeatureResponse

/**
 * The features an employee account may be given, one check box each. itemListener hears every
 * tick; isChanged tells whether the user has ticked anything since the list was shown.
 */
class SubAccountFeatureAdapter(private val layoutRes: Int) : RecyclerView.Adapter<SubAccountFeatureAdapter.ViewHolder>() {

    /** One feature and whether it is ticked. */
    data class FeatureItem(val code: String, val name: String, var checked: Boolean = false)

    val data = ArrayList<FeatureItem>()

    var itemListener: (() -> Unit)? = null

    var isChanged = false
        private set

    /** The codes to tick once the features are shown (the account's current ones). */
    private var preselected: List<String> = emptyList()

    fun setFeatures(features: List<FeatureResponse>) {
        data.clear()
        features.forEach {
            val code = it.code?.trim().orEmpty()
            data.add(FeatureItem(code, it.name.orEmpty(), preselected.contains(code)))
        }
        isChanged = false
        notifyDataSetChanged()
    }

    /** Ticks the given feature codes, now or once the features arrive. */
    fun setItems(codes: List<String>) {
        preselected = codes
        data.forEach { it.checked = codes.contains(it.code) }
        notifyDataSetChanged()
    }

    fun hasCheckedItem(): Boolean = data.any { it.checked }

    fun getSelectedItems(): List<String> = data.filter { it.checked }.map { it.code }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutRes, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        with(holder.binding.checkbox) {
            setOnCheckedChangeListener(null)
            text = item.name
            isChecked = item.checked
            setOnCheckedChangeListener { _, checked ->
                item.checked = checked
                isChanged = true
                itemListener?.invoke()
            }
        }
    }

    override fun getItemCount(): Int = data.size

    class ViewHolder(val binding: LayoutGeneralCheckboxBinding) : RecyclerView.ViewHolder(binding.root)
}
