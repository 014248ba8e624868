/*
 * Lets the user pair customer phone numbers with a digital voucher order and then hands the order
 * to the confirmation screen. onCreate keeps the intent's products whose quantity is above
 * DEFAULT_QTY, shows them in the list, and reads the pairing limit from remote config. Each added
 * row gets an id from 1 to maxPairing, used as its key in pairedNumbers. A number is checked by
 * addPairingRow's listeners through checkPhoneNumber and recorded by onPhoneVerified.
 * submitPurchase turns the recorded numbers into lists on the first product and starts the
 * confirmation activity.
 */
package com.base.app.androidapplication.digital_voucher.inject

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.app.androidapplication.digital_voucher.fulfillment.DigitalVoucherConfirmationActivity
import com.base.app.androidapplication.digital_voucher.inject.adapter.DetailsListProductAdapter
import com.base.app.androidapplication.digital_voucher.model.DigitalVoucherInjectVmodel
import com.base.app.base.BaseActivity
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.response.digital_voucher.ProductListDigitalResponse
import com.base.app.widget.input.AxiataInputPhoneView
import com.toko.xl.R
import com.base.app.Utils.refreshPhoneNumber
import com.base.app.extension.showToast
import com.base.app.androidapplication.databinding.ActivityInjectPackageQractivityBinding
import javax.inject.Inject
import com.base.app.network.repository.UtilityRepository
import com.base.app.Utils.hide
import com.base.app.Utils.isDebug
import com.base.app.Utils.orZero
import com.base.app.Utils.show
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.analytic.AnalyticUtils
class InjectPackageQRActivity : BaseActivity() {
    private lateinit var mBinding: ActivityInjectPackageQractivityBinding

    /**
     * Only products with a quantity above DEFAULT_QTY are kept here, so a product passed with
     * quantity 0 never reaches the list or the purchase.
     */
    private val products = ArrayList<ProductListDigitalResponse>()
    private val adapter = DetailsListProductAdapter(R.layout.item_list_inject_digital_voucher)
    /**
     * Keyed by the row id as a string, not by the phone number. A row gets a placeholder with an
     * empty msisdn when added, and its real number once verified.
     */
    private val pairedNumbers = HashMap<String, DigitalInput>()
    @Inject
    lateinit var utilityRepository: UtilityRepository
    private var brand = ""
    private var brandName = ""

    /**
     * Read from remote config in onCreate. It bounds both the row ids handed out and how many rows
     * the container may hold.
     */
    private var maxPairing = 0
    /**
     * When true, numbers are validated locally in checkPhoneNumber instead of by the remote brand
     * lookup.
     */
    private var isInjectEnabled = false

    companion object {
        const val DEFAULT_QTY = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        apmRecorder.run {
            renderStart()
            loadUserName()
        }
        transparentStartuBar()
        activityComponent.inject(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_inject_package_qractivity)

        // If the remote value is 0, candidates is empty and no pairing row can ever be added.
        maxPairing = RemoteConfigUtils.getLong("digital_voucher_pairing_max").toInt()
        isInjectEnabled = isDebug()

        intent.getParcelableArrayListExtra<ProductListDigitalResponse>("arg_sn")?.also { product ->
            product.forEachIndexed { index, it ->
                if (it.productQty > DEFAULT_QTY) {
                    products.add(product[index])
                }
            }
        }

        mBinding.rvProducts.layoutManager = LinearLayoutManager(this)
        mBinding.rvProducts.adapter = adapter
        adapter.bindToRecyclerView(mBinding.rvProducts)
        val items = products.map {
            DigitalVoucherInjectVmodel().apply {
                bName.set(it.brand)
                bLogo.set(it.brand.equals("XL", true))
                bTitle.set(it.product_name)
                bQuota.set(it.package_quota)
                bValidity.set(it.active_period)
                bLocation.set(it.location)
                bPromo.set(it.promo)
            }
        }
        adapter.setNewData(items)

        mBinding.btnSubmit.isEnabled = false

        // A missing brand falls through to the AXIS name and "AXISNET" text below, since only "xl"
        // in any case selects the XL strings.
        brand = intent.getStringExtra("arg_brand") ?: ""

        brandName = if (brand.equals("xl", true)) {
            getString(R.string.xl)
        } else {
            getString(R.string.axis)
        }

        mBinding.txtInfo.text = if (brand.equals("xl", true)) {
            getString(R.string.txt_inject_digital_voucher_info, "myXL")
        } else {
            getString(R.string.txt_inject_digital_voucher_info, "AXISNET")
        }

        mBinding.inputQuantity.setInputIncrement(1)
        mBinding.inputQuantity.setNumberValue(1)

        // Validity is taken from the first kept product only. With no products, null is formatted
        // into the days string.
        val validity = getString(R.string.txt_days, products.firstOrNull()?.product_validity)
        mBinding.txtValidity.text = validity

        mBinding.btnAddNumber.show()
        mBinding.containerPairing.removeAllViews()

        // Row ids come from this fixed range. With maxPairing 3 the candidates are 1, 2 and 3.
        val candidates = (1..maxPairing).toList()

        mBinding.btnAddNumber.setOnClickListener {
            addPairingRow(candidates)
        }

        updateAddButton()

        mBinding.btnSubmit.setOnClickListener {
            submitPurchase()
        }


        apmRecorder.renderEnd()
    }

    /**
     * Builds one phone row and registers it under the smallest free id. With keys "1" and "3"
     * taken and candidates 1..3, the row gets id 2.
     */
    private fun addPairingRow(candidates: List<Int>) {
        mBinding.btnAddNumber.hide()
        mBinding.btnCheckNumber.show()
        val used = pairedNumbers.keys.map { it.toIntOrNull() }
        // Returns when every id is in use. The add and check buttons were already toggled above,
        // so the check button stays shown.
        val nextId = candidates.firstOrNull { it !in used } ?: return
        pairedNumbers[nextId.toString()] = DigitalInput("", false)

        val row: View = layoutInflater.inflate(R.layout.row_input_pairing, null)
        // The view id matches the map key, so onNumberRemoved can find this row in the container
        // by id.
        row.id = nextId

        val inputPhone = row.findViewById<AxiataInputPhoneView>(R.id.input_phone_dynamic)
        val delButton = row.findViewById<ImageView>(R.id.ic_delete)
        val icPairing = row.findViewById<ImageView>(R.id.ic_check)

        inputPhone.tag = nextId
        inputPhone.setPhoneBookVisible(false)
        inputPhone.setInputListener(object : AxiataInputPhoneView.InputListener {
            override fun onFocusChange(hasFocus: Boolean) {}

            override fun onActionDone() {}

            override fun onClicked() {}

            override fun onTextInputChanged(isError: Boolean, phoneNumber: String) {
                checkPhoneNumber(inputPhone, icPairing)
            }

            override fun onRightActionClicked() {}
        })
        // Reassigned on every new row, so the shared check button always validates the most
        // recently added row.
        mBinding.btnCheckNumber.setOnClickListener {
            checkPhoneNumber(inputPhone, icPairing)
        }
        inputPhone.setPhoneBookVisible(true)
        // Picking a contact reopens the input and hides the tick. The row's map entry still holds
        // its last value until the number is checked again.
        inputPhone.setPhoneClickedListener(object : AxiataInputPhoneView.PhoneClickedListener {
            override fun onPhoneClicked() {
                inputPhone.setInputEnabled(true)
                inputPhone.clearText()
                icPairing.hide()
            }
        })

        delButton.setOnClickListener {
            onNumberRemoved(inputPhone, nextId)
        }
        val index = mBinding.containerPairing.childCount
        mBinding.containerPairing.addView(row, index)

        // A fresh row is unverified, so submitting stays blocked until some number passes
        // checkPhoneNumber.
        mBinding.btnSubmit.isEnabled = false
        updateAddButton()
    }

    private fun onNumberRemoved(inputView: AxiataInputPhoneView, id: Int) {
        // The row holding this input leaves the list.
        mBinding.containerPairing.findViewById<View>(id)?.let { mBinding.containerPairing.removeView(it) }
        inputView.clearText()
        pairedNumbers.remove(id.toString())
        mBinding.btnCheckNumber.hide()
        mBinding.btnAddNumber.show()
        // Enabled when any entry remains in the map, including placeholders of rows that were
        // never verified.
        mBinding.btnSubmit.isEnabled = pairedNumbers.isNotEmpty()
        updateAddButton()
    }

    private fun updateAddButton() {
        // Counts rows in the container, not verified numbers. With maxPairing 2 and two rows,
        // adding is disabled.
        val hasSpace = mBinding.containerPairing.childCount < maxPairing
        mBinding.btnAddNumber.isEnabled =
            hasSpace
    }

    private fun showInvalidBrand(view: AxiataInputPhoneView) {
        view.setPhoneBookVisible(false)
        // Also shown for numbers that fail the local length check, so a too-short number gets the
        // brand error text.
        view.setErrorMessage(getString(R.string.error_invalid_brand, brandName), false)
        mBinding.btnSubmit.isEnabled = false
    }

    private fun checkPhoneNumber(view: AxiataInputPhoneView, view1: ImageView) {
        val sanitizedPhone = view.getPhoneNumber().refreshPhoneNumber()
        // The row's own entry is excluded by its tag, so re-checking a number already stored for
        // this row is not a duplicate. Only other rows' stored numbers count.
        val pairedPhones = pairedNumbers.filterKeys { it != view.tag.toString() }.values.map { it.msisdn.refreshPhoneNumber() }
        if (sanitizedPhone in pairedPhones) {
            view.setPhoneBookVisible(false)
            view.setErrorMessage(getString(R.string.error_duplicate_cust_numb), false)
            mBinding.btnSubmit.isEnabled = false
            return
        }

        // Validated locally, without asking the server for the number's brand
        if (isInjectEnabled) {
            // "0812345678" is 10 characters and passes. A 9-character number goes to
            // showInvalidBrand.
            val isNumberValid = sanitizedPhone.length >= 10
            val isBrandValid = brand.equals(brand, true)

            when {
                !isNumberValid -> showInvalidBrand(view)
                isBrandValid -> onPhoneVerified(view, view1, sanitizedPhone)
                else -> showInvalidBrand(view)
            }
            return
        }

        // Here the brand is looked up remotely: a number of the order's brand is paired.
        val phoneBrand = utilityRepository.getPhoneBrand(sanitizedPhone)
        NetworkExecutor.commonExecute(phoneBrand, object : BaseSubscriber<String>() {
            override fun onNext(t: String) {
                // The brand returned by the server must equal the order's brand, ignoring case.
                // Any other answer or a failed call leaves the number unpaired.
                if (t.equals(brand, true)) {
                    onPhoneVerified(view, view1, sanitizedPhone)
                } else {
                    showInvalidBrand(view)
                }
            }

            override fun onError(code: Int?, errorCode: String?, message: String?) {
                super.onError(code, errorCode, message)
                showInvalidBrand(view)
            }
        })
    }

    /**
     * Locks the verified row and stores its number under the row's tag, replacing the placeholder.
     */
    private fun onPhoneVerified(
        view: AxiataInputPhoneView,
        view1: ImageView,
        sanitizedPhone: String,
    ) {
        view1.show()
        view.setInputEnabled(false)
        view.setPhoneBookVisible(false)
        mBinding.btnSubmit.isEnabled = true

        pairedNumbers[view.tag.toString()] =
            DigitalInput(sanitizedPhone, true)
        // With maxPairing 3 and two stored entries the add button returns. Once the map size
        // reaches the limit, both buttons hide.
        if (maxPairing > pairedNumbers.size) {
            mBinding.btnCheckNumber.hide()
            mBinding.btnAddNumber.show()
        } else {
            mBinding.btnCheckNumber.hide()
            mBinding.btnAddNumber.hide()
        }

    }

    private fun submitPurchase() {
        // Only the first product carries the numbers and quantity. Its lists are reset first, so
        // repeated taps don't accumulate numbers.
        products.firstOrNull()?.listNumber = ArrayList()
        products.firstOrNull()?.listNumberRequest = ArrayList()
        val qty = mBinding.inputQuantity.getNumberValue()
        products.firstOrNull()?.productQty = qty
        val pairedNumbersList = pairedNumbers.values.map { it.msisdn }
        // Each non-empty number is added once to listNumber and quantity times to
        // listNumberRequest. Two numbers with quantity 3 give listNumber of size 2 and
        // listNumberRequest of size 6.
        for (number in pairedNumbersList) {
            if (!TextUtils.isEmpty(number)) {
                products.firstOrNull()?.let { it.listNumber = it.listNumber + number }
            }
            for (i in 0 until (products.firstOrNull()?.productQty.orZero())) {
                if (!TextUtils.isEmpty(number)) {
                    products.firstOrNull()?.let { it.listNumberRequest = it.listNumberRequest + number }
                }
            }
        }

        val packageName: String = products.firstOrNull()?.product_name_v2.orEmpty()
        // active_period is parsed as an integer. Non-numeric or missing values report 0 to
        // analytics.
        val packageValidityHour: Int = products.firstOrNull()?.active_period?.toIntOrNull().orZero()
        val numberAmount: Int = products.firstOrNull()?.listNumber?.size.orZero()
        val numberListType: List<String> = products.firstOrNull()?.listNumber.orEmpty()

        val properties = linkedMapOf<String, Any?>()
        properties.put("Product Name", packageName)
        properties.put("Total Item", qty)
        properties.put("Masa Tunggu Aktivasi",packageValidityHour)
        properties.put("Jumlah Nomor Pelanggan",numberAmount)
        properties.put("List Nomor Pelanggan",numberListType)

        // The event is sent on every submit attempt, including ones that end in the toast below.
        AnalyticUtils.sendEvent(
            this,
            "Digital Voucher - Detail Pembelian",
            properties
        )
        val firstProduct = products.firstOrNull()

        // Navigation needs at least one stored number and a quantity above zero. Otherwise the
        // user stays here and sees the toast.
        if (!firstProduct?.listNumber.isNullOrEmpty() && products.firstOrNull()?.productQty.orZero() > 0) {
            val intent =
                Intent(
                    this,
                    DigitalVoucherConfirmationActivity::class.java
                )
            // CLEAR_TOP reuses an existing confirmation screen in the task rather than stacking
            // another copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // All kept products are passed, but only the first one holds the number lists built
            // above.
            intent.putParcelableArrayListExtra("DATA_CART", products)
            intent.putExtra("DATA_BRAND", brand)
            startActivity(intent)
            return
        }

        showToast("Mohon lengkapi nomor yang akan ditembak")
    }
}
