/*
 * Lets the user enter a phone number and pick a top-up denomination, then asks the loyalty
 * repository for an upsell offer and opens ReloadPulsaActivity with that offer. The denominations
 * come from remote config and are rebuilt whenever the phone input changes or loses focus. The
 * chosen item is kept in selectedItem, and the submit button is enabled only while both a
 * selection and a phone number are present. The fragment is registered on EventBus from
 * onViewCreated until onDestroyView, so a finished confirmation clears the phone field.
 */
package com.base.app.androidapplication.main.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.base.app.management.CacheManager
import com.base.app.base.BaseActivity
import com.base.app.androidapplication.balance.ReloadPulsaActivity
import com.base.app.base.BaseFragment
import com.base.app.network.frame.NetworkExecutor
import com.base.app.widget.input.AxiataInputPhoneView
import com.toko.xl.R
import com.base.app.firebase.InAppReview
import com.base.app.firebase.InAppReviewEnum
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.androidapplication.databinding.FragmentReloadPulsaBinding
import com.base.app.listvmodel.SellBalanceItemVmodel
import com.base.app.event.ConfirmationFinishHomeEvent
import com.base.app.apm.recordItem
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.base.app.network.remote_config.RoPrice
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.LoyaltyRepository
import com.base.app.network.repository.UtilityRepository
import com.base.app.Utils.hide
import com.base.app.Utils.formatNumber
import com.base.app.Utils.checkPhoneValide
import com.base.app.Utils.refreshPhoneNumber
import com.base.app.Utils.toSafeLong

class ReloadPulsaFragment : BaseFragment() {
    @Inject
    lateinit var cacheHelper: CacheManager

    @Inject
    lateinit var utilityRepository: UtilityRepository

    @Inject
    lateinit var contentRepository: ContentRepository

    @Inject
    lateinit var loyaltyRepository: LoyaltyRepository

    private lateinit var binding: FragmentReloadPulsaBinding
    private var adapter: ArrayAdapter<SellBalanceItemVmodel>? = null
    private var handler: Handler? = null
    private var selectedItem: SellBalanceItemVmodel? = null
    private var operatorCode: String = "XL"
    private var minimumPremiumDenom: Double = 100000.0

    private val roPriceMap = HashMap<Double?, Double?>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Injection has to run before any @Inject field is read, and every later lifecycle step
        // uses those fields.
        fragmentComponent.inject(this)
        inAppEnabled = false

        binding =
            DataBindingUtil.inflate<FragmentReloadPulsaBinding>(inflater, R.layout.fragment_reload_pulsa, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        // This pairs with the register call in onViewCreated. EventBus refuses a second
        // registration of the same subscriber, so skipping this would break the next onViewCreated
        // when the view is recreated.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    @Subscribe
    fun onFinishConfirmation(event: ConfirmationFinishHomeEvent) {
        // Any exception from clearing the field is printed and swallowed, so the event never fails
        // the poster.
        try {
            binding.phoneInput.setContent("")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        handler = Handler()
        // The denomination field stays disabled until updateDenomList receives at least one item.
        binding.denomInput.disableInput()

        binding.phoneInput.setInputListener(object : AxiataInputPhoneView.InputListener {

            // An invalid number (the field shows why) empties the denomination list, which also
            // drops the current selection; a whole number fills it again.
            override fun onTextInputChanged(isError: Boolean, phoneNumber: String) {
                if (isError) {
                    updateDenomList(emptyList())
                } else {
                    binding.phoneInput.setErrorMessage(null)
                    loadDenoms()
                    updateSubmitButton()
                }
            }

            override fun onActionDone() {}

            override fun onClicked() {}

            override fun onRightActionClicked() {}

            // Losing focus rebuilds the denomination list. Because the new list isn't empty,
            // selectedItem and the typed denomination text are left as they were.
            override fun onFocusChange(hasFocus: Boolean) {
                binding.phoneInput.inputText.isSelected = hasFocus
                if (!hasFocus) {
                    loadDenoms()
                }
            }
        })
        // The picked text is matched against each adapter item's toString(), and the first match
        // wins. If nothing matches, selectedItem becomes null, which disables submit.
        binding.denomInput.setListenerUseModel { item ->
            selectedItem = (0 until (adapter?.count ?: 0)).mapNotNull { adapter?.getItem(it) }
                .firstOrNull { it.toString() == item }
            updateSubmitButton()
        }
        binding.submitButton.setOnClickListener {
            onReloadClicked()
        }

        binding.phoneInput.setPhoneBookVisible(true)

        binding.phoneInput.setPhoneClickedListener(object : AxiataInputPhoneView.PhoneClickedListener {
            // This works only when the host is a BaseActivity. The contact callback writes the
            // picked number straight into the phone input.
            override fun onPhoneClicked() {
                (activity as? BaseActivity)?.run {
                    contactNumber = { binding.phoneInput.setContent(it) }
                    openContact()
                }
            }
        })

        // The list is filled once up front, so denominations are available before the user types
        // anything.
        loadDenoms()
        minimumPremiumDenom = RemoteConfigUtils.getDouble("minimum_premium_denom")
        val roPriceResult =
            RemoteConfigUtils.getObject("ro_price", Array<RoPrice>::class.java)?.toList()
        if (!roPriceResult.isNullOrEmpty()) {
            roPriceResult.forEach {
                roPriceMap[it.price] = it.roPrice
            }
        }
    }

    private fun onReloadClicked() {
        // The number is normalised before it is validated. An invalid number shows the length
        // error and stops here; a valid number with no selection does nothing at all.
        if (!refreshPhoneNumber(getPhoneNumber()).checkPhoneValide()) {
            val msg = getString(R.string.valid_phone_length)
            binding.phoneInput.setErrorMessage(msg)
            return
        }

        selectedItem?.let {
            if (InAppReview.default().checkIsInAppEnable(InAppReviewEnum.PULSA)) {
                InAppReview.default().requestFlow()
            }
            showLoadingDialog()
            apmRecorder.setActionnName("Touch on Home W2P")
            val phoneNumber = refreshPhoneNumber(getPhoneNumber())
            var reloadResult: String? = ""
            var reloadAmount = ""

            // The same context is used both to build the intent and to start the activity from the
            // network callback.
            val phoneReloadAmount = binding.root.context
            val myIntent = Intent(phoneReloadAmount, ReloadPulsaActivity::class.java)
            // The selected price is converted with toSafeLong, and a missing price is sent as 0L.
            // In the callback, only the first offer is used. With no offers, AMOUNT is "" and
            // RESULT is null, but the activity still opens with the normalised MSISDN.
            NetworkExecutor.commonExecute(
                loyaltyRepository.getUpsellPulsa(
                    phoneNumber,
                    if (selectedItem != null && selectedItem?.price != null && selectedItem?.price!!.get() != null) {
                        selectedItem?.price?.get()?.let { value ->
                            value.toSafeLong()
                        } ?: 0L
                    } else {
                        0L
                    }
                ).recordItem(apmRecorder, "Upsell Reload Pulsa")
            ) { response ->
                dismissLoadingDialog()
                val data = response.offers?.firstOrNull()
                reloadAmount = data?.amount ?: ""
                reloadResult = data?.offerId
                myIntent.putExtra("AMOUNT", reloadAmount)
                myIntent.putExtra("RESULT", reloadResult)
                myIntent.putExtra("MSISDN", phoneNumber)
                phoneReloadAmount.startActivity(myIntent)
            }
        }

    }

    private fun updateSubmitButton() {
        // Only emptiness of the trimmed number is checked here; full validity is checked when
        // submit is pressed.
        val isEnable = selectedItem != null && !TextUtils.isEmpty(getPhoneNumber())
        binding.submitButton.isEnabled = isEnable
    }

    private fun getPhoneNumber(): String {
        return binding.phoneInput.getPlainText().trim()
    }

    private fun updateDenomList(data: List<SellBalanceItemVmodel>) {
        // Only items that are both enabled and affordable are shown. Items from loadDenoms are
        // created with both flags true, so all of them pass.
        val filteredData = data.filter { it.isEnable.get() && it.affordable.get() }
        // ArrayAdapter shows each item's toString(), which is the same text the selection listener
        // matches against.
        adapter =
            ArrayAdapter(
                binding.root.context,
                R.layout.layout_list_item_autocomplete,
                R.id.tv_list_autocomplete_item,
                filteredData
            )


        binding.denomInput.inputText.setAdapter(adapter)
        // An empty list clears the selection and the text and disables the field, so a stale
        // denomination can't be submitted.
        if (filteredData.isEmpty()) {
            selectedItem = null
            binding.denomInput.inputText.setText("")
            binding.denomInput.disableInput()
        } else {
            binding.denomInput.enableInput()
        }
    }

    private fun loadDenoms() {
        // Denominations come from remote config as a "|"-separated list
        val reloadPulsaDenoms = RemoteConfigUtils.getString("reload_denom")
        // An empty config value leaves the current list and selection untouched.
        if (!TextUtils.isEmpty(reloadPulsaDenoms)) {
            reloadPulsaDenoms.split("|").run {
                val validDenoms = mutableListOf<SellBalanceItemVmodel>()
                forEach {
                    validDenoms.add(
                        SellBalanceItemVmodel().apply {
                            isSelected.set(false)
                            // Each entry must be digits apart from dots and surrounding spaces,
                            // because toLong() throws otherwise. For example, " 25.000 " becomes
                            // "25000", then 25000L, and is then formatted for display.
                            price.set(it.trim().replace(".", "").toLong().formatNumber())
                            affordable.set(true)
                            isSelected.set(false)
                            isHighEnd.set(false)
                            isEnable.set(true)
                        }
                    )
                }

                updateDenomList(validDenoms)
            }
        }
    }
}
