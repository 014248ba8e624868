/*
 * Both calls the form makes, the product list of a type and the detail of one product, answer on
 * the same viewModel.events, so the observer uses awaitingDetail to tell which answer has come.
 * That flag is set just before the detail call and cleared before each list call. Each success
 * payload is turned back into a Gson tree, and a "data" wrapper is removed before it is read as
 * typed payloads. Picking a new type or product clears selectedProduct first. That way submit only
 * ever sends a product whose detail has arrived for the current choice.
 */
package com.base.app.axiapp.presentation.claim.claim_poin.ui.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.base.app.axiapp.data.model.response.claim.GetClaimProductPayload
import com.base.app.axiapp.data.model.response.claim.GetClaimProductsPayload
import com.base.app.axiapp.di.ActivityComponentHolder
import com.base.app.axiapp.presentation.card_info.MsisdnValidator
import com.base.app.axiapp.presentation.card_info.msg
import com.base.app.axiapp.presentation.claim.claim_slot_list.ui.view.ClaimSlotListActivity
import com.base.app.axiapp.presentation.claim.claim_slot_list.ui.view.ClaimSlotListAdapter
import com.base.app.axiapp.presentation.claim.claim_slot_list.viewmodel.ClaimSlotListViewModel
import com.base.app.axiapp.presentation.claim.claim_slot_list.viewmodel.postClaimProductDetailCall
import com.base.app.axiapp.presentation.claim.claim_slot_list.viewmodel.postClaimProductsCall
import com.base.app.base.BaseActivity
import com.base.app.widget.CustomerToolbar
import com.base.app.widget.input.AxiataInputGeneralView
import com.base.app.widget.input.AxiataInputPhoneView
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.toko.xl.R
import kotlinx.coroutines.launch

/**
 * The claim of one sold product: the customer's number (scanned or typed), the product's type and
 * the product itself, whose points the form shows. Opened for a result (IS_FOR_RESULT), it hands
 * the number and product back to the slot list; else it opens the slot list with them.
 */
class ClaimPointFormActivity : BaseActivity() {

    /**
     * The lazy delegate reads viewModelFactory on its first access, and the type check in onCreate
     * already causes that access, so inject must have set the factory before then.
     */
    private val viewModel: ClaimSlotListViewModel by viewModels { viewModelFactory }

    private lateinit var phoneInput: AxiataInputPhoneView
    private lateinit var productInput: AxiataInputGeneralView
    private lateinit var pointText: TextView
    private lateinit var pointRow: View

    /**
     * The product list of the type now chosen. It stays empty until that type's list call
     * succeeds, and chooseProduct does nothing while it is empty.
     */
    private var products: List<GetClaimProductsPayload> = emptyList()
    /**
     * The detail of the picked product, which submit sends. It is null from the moment a type or
     * product is picked until that product's detail succeeds.
     */
    private var selectedProduct: GetClaimProductPayload? = null
    /**
     * This flag is true from a product pick until its detail succeeds, and false once a new list
     * load starts. While it is true, the next success is read as a product detail rather than a
     * list.
     */
    private var awaitingDetail = false

    /**
     * checkNotNull throws IllegalStateException when the component hands back no maintenance or
     * session manager.
     */
    override fun inject(holder: ActivityComponentHolder) {
        val component = holder.component
        viewModelFactory = component.viewModelFactory()
        maintenanceManager = checkNotNull(component.maintenanceManager())
        sessionManager = checkNotNull(component.sessionManager())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_claim_point_form)
        phoneInput = findViewById(R.id.phone_input)
        productInput = findViewById(R.id.input)
        pointText = findViewById(R.id.tv_point)
        pointRow = findViewById(R.id.rl_point)

        findViewById<CustomerToolbar>(R.id.toolbar).apply {
            setTitle(getString(R.string.axa_claim_point_title))
            setLeftImageClickListener { finish() }
        }
        // As the frontliner's other number forms: a number the check refuses shows why and keeps
        // Lanjut off. Told after the field's own length message (which would call a 12-digit 08
        // number short), and before the number handed in, so that one is checked too.
        val submitButton = findViewById<MaterialButton>(R.id.btn_submit)
        phoneInput.inputText.doAfterTextChanged { text ->
            val error = MsisdnValidator.validate(text?.toString().orEmpty())
            submitButton.isEnabled = error == null
            // The error status is reset first, and then only this check's outcome sets a message
            // or clears it.
            phoneInput.inErrorStatus = false
            error?.let { phoneInput.setErrorMessage(it.msg, true) } ?: phoneInput.clearErrorState()
        }
        // A number handed in fills the field and so passes through the check above. Without the
        // extra, the field stays empty.
        intent.getStringExtra("PHONE_NUMBER")?.let { phoneInput.setContent(it) }

        productInput.setLabel(getString(R.string.axa_claim_point_choose))
        productInput.getInputText().apply {
            // Not focusable, so tapping opens the product chooser instead of the keyboard.
            isFocusable = false
            setOnClickListener { chooseProduct() }
        }
        // The points row stays hidden until a product's detail has loaded.
        showPoints(null)

        // Each product type has its own list; changing the type drops the product picked.
        findViewById<RadioGroup>(R.id.rg_product_type).setOnCheckedChangeListener { _, checkedId ->
            selectedProduct = null
            productInput.setText(null)
            showPoints(null)
            // rb_type_second loads "voucher", and any other checked id loads "perdana".
            loadProducts(if (checkedId == R.id.rb_type_second) "voucher" else "perdana")
        }
        // When the layout has not checked it already, this check runs the listener above and so
        // loads the "perdana" list at start. That is why the listener is set before this line.
        findViewById<RadioGroup>(R.id.rg_product_type).check(R.id.rb_type_first)

        // Every state that events carries hides the loader, whichever of the two calls it belongs
        // to.
        viewModel.events.observe(this) { result ->
            hideLoading()
            when (result) {
                is ResultSuccess<*> -> if (awaitingDetail) {
                    awaitingDetail = false
                    // A payload that is not a JSON object gives null here, so the points stay
                    // hidden and submit refuses.
                    selectedProduct = productOf(result.data)
                    showPoints(selectedProduct)
                } else {
                    // A new list replaces the old one; the selection was already cleared when the
                    // type changed.
                    products = productsOf(result.data)
                }
                is ErrorResult -> Toast.makeText(this, result.error.message, Toast.LENGTH_SHORT).show()
                else -> Unit
            }
        }

        submitButton.setOnClickListener { submit() }
    }

    private fun loadProducts(type: String) {
        showLoading()
        awaitingDetail = false
        // The list call gets the type and an empty second argument.
        lifecycleScope.launch { viewModel.postClaimProductsCall(type, "") }
    }

    // The picked product's detail (its points) is read before it can be claimed.
    private fun chooseProduct() {
        // Nothing is shown before a list has loaded, or when the type has no products.
        if (products.isEmpty()) return
        AlertDialog.Builder(this)
            .setTitle(R.string.axa_claim_point_choose)
            .setItems(products.map { it.name.orEmpty() }.toTypedArray()) { _, which ->
                val product = products[which]
                productInput.setText(product.name)
                // The old detail is dropped before the new one is asked for, so submit cannot send
                // the previous product while this one loads.
                selectedProduct = null
                showPoints(null)
                showLoading()
                // Set before launching, so that the answer is routed to the detail branch.
                awaitingDetail = true
                lifecycleScope.launch {
                    // A missing soccd is sent as 0, and a missing type or id is sent as "".
                    viewModel.postClaimProductDetailCall(product.productType.orEmpty(), product.soccd ?: 0, product.cdMainId.orEmpty())
                }
            }
            .show()
    }

    /**
     * A null product hides both views; the text is still filled, with 0 points. A product with
     * 1500 points fills the string resource with 1500.
     */
    private fun showPoints(product: GetClaimProductPayload?) {
        pointRow.visibility = if (product == null) View.GONE else View.VISIBLE
        pointText.visibility = pointRow.visibility
        pointText.text = getString(R.string.axa_claim_point_points, product?.points ?: 0)
    }

    private fun submit() {
        val phoneNumber = phoneInput.getPhoneNumber()
        val product = selectedProduct
        // A blank number, or a product whose detail has not arrived, shows a toast and keeps the
        // form open.
        if (phoneNumber.isBlank() || product == null) {
            Toast.makeText(this, R.string.axa_claim_point_incomplete, Toast.LENGTH_SHORT).show()
            return
        }
        // The slot index comes from the incoming intent (0 if it is absent) and goes back
        // unchanged, so the slot list knows which slot to fill.
        if (intent.getBooleanExtra("IS_FOR_RESULT", false)) {
            setResult(
                Activity.RESULT_OK,
                Intent()
                    .putExtra("PHONE_NUMBER", phoneNumber)
                    .putExtra(ClaimSlotListActivity.EXTRA_RESULT, product)
                    .putExtra(ClaimSlotListAdapter.SLOT_INDEX, intent.getIntExtra(ClaimSlotListAdapter.SLOT_INDEX, 0))
            )
        } else {
            startActivity(
                Intent(this, ClaimSlotListActivity::class.java)
                    .putExtra("PHONE_NUMBER", phoneNumber)
                    .putExtra(ClaimSlotListActivity.EXTRA_INIT_DATA, product)
            )
        }
        // The form closes in both branches, so going back does not return to it.
        finish()
    }

    /**
     * {"data":[a,b]} gives two payloads and a bare array is read directly. An object with no
     * "data" array, or any other shape, gives an empty list.
     */
    private fun productsOf(data: Any?): List<GetClaimProductsPayload> {
        val gson = Gson()
        var tree = gson.toJsonTree(data)
        if (tree.isJsonObject) tree = tree.asJsonObject.get("data") ?: return emptyList()
        if (!tree.isJsonArray) return emptyList()
        return gson.fromJson(tree, TypeToken.getParameterized(List::class.java, GetClaimProductsPayload::class.java).type)
    }

    /**
     * {"data":{…}} is unwrapped to the inner object, while an object without an object "data" is
     * read as it stands. Anything that is not an object gives null.
     */
    private fun productOf(data: Any?): GetClaimProductPayload? {
        val gson = Gson()
        var tree = gson.toJsonTree(data)
        if (tree.isJsonObject && tree.asJsonObject.get("data")?.isJsonObject == true) tree = tree.asJsonObject.get("data")
        return if (tree.isJsonObject) gson.fromJson(tree, GetClaimProductPayload::class.java) else null
    }
}
