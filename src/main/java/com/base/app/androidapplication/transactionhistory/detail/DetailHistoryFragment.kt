/*
 * Shows the detail page of one transaction, built entirely from the arguments Bundle that create()
 * fills. onAttach binds the host as a DetailHistoryCallback. onCreate injects dependencies and
 * copies some arguments into fields. onCreateView then builds the status header, the detail rows,
 * the bottom action chosen by category and, for order-stock purchases, a printable receipt.
 * onViewCreated fetches the stored selling price, which setSellingPrice writes back into the rows
 * that print, invoice and cancel actions later hand to the host. The fields data, sellingPrice,
 * msisdnTarget, bitmap and isLoading are shared between these steps, so onCreateView must run
 * before any click handler or setSellingPrice touches binding.
 */
package com.base.app.androidapplication.transactionhistory.detail

import com.base.app.dialog.ConfirmClickListener
import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.drawToBitmap
import com.base.app.androidapplication.utility.transaction.TransactionCategory
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.base.FullScreenFragment
import com.base.app.dialog.ConfirmationDialog
import com.base.app.dialog.LoadingDialog
import com.base.app.dialog.SingleInputDialog
import com.base.app.domain.model.result.history.PurchaseProduct
import com.base.app.management.CacheManager
import com.base.app.management.SecurePref
import com.base.app.network.frame.commonExecute
import com.base.app.network.request.pricecatalog.UpdateSellingPriceRequest
import com.base.app.network.response.ProfileInfo
import com.base.app.network.response.RoMiniProfileResponse
import com.bumptech.glide.Glide
import com.medallia.digital.mobilesdk.MedalliaDigital
import com.toko.xl.R
import com.base.app.network.remote_config.print.RequireSellingPrice
import com.base.app.androidapplication.databinding.FragmentHistoryDetailBinding
import com.base.app.androidapplication.databinding.ItemTransactionDetailBinding
import com.base.app.androidapplication.transactionhistory.detail.DetailHistoryCallback
import com.base.app.Utils.ImageShareUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.base.app.extension.getSafeString
import com.base.app.extension.safeShowFragment
import com.base.app.extension.shareImage
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.RoCareRepository
import com.base.app.network.repository.UtilityRepository
import com.base.app.network.remote_config.TrxHistoryRoCareMapping
import com.base.app.Utils.gone
import com.base.app.prefs.UserTypePref
import com.base.app.Utils.isRoMini
import com.base.app.Utils.orZero
import com.base.app.Utils.show
import com.base.app.Utils.toSafeLong
import com.base.app.Utils.formatNumber
import com.base.app.Utils.throttledClick
import com.base.app.Utils.toggleGone
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.analytic.AnalyticUtils

/**
 * Full-screen page that reads all its input from arguments and sends every outward action (print,
 * invoice, cancel, product list, call center) through the host's DetailHistoryCallback rather than
 * navigating itself.
 */
class DetailHistoryFragment : FullScreenFragment() {

    @Inject
    lateinit var contentRepo: ContentRepository

    @Inject
    lateinit var careRepo: RoCareRepository

    /**
     * Filled by the inject call in onCreate, so it is ready before onViewCreated fetches the
     * selling price and before setSellingPrice saves an edited one.
     */
    @Inject
    lateinit var utilRepo: UtilityRepository

    private lateinit var binding: FragmentHistoryDetailBinding
    /**
     * Starts as the "DATA" rows and is replaced by setSellingPrice with a new list whose price
     * rows carry the current selling price, so later prints and cancels see the edited value. It
     * stays null if the argument is missing.
     */
    private var data: ArrayList<TransactionDetailItemModel>? = null
    private var callback: DetailHistoryCallback? = null
    private var loadingDialog: LoadingDialog? = null
    /**
     * Its cdMainId keys the price lookup, its serviceType is matched against the mandatory-price
     * config in proceedToPrint, and its sellingPrice field is overwritten before each save.
     */
    private var sellingPriceRequest: UpdateSellingPriceRequest? = null
    private var paymentName: String? = null
    /**
     * Bundle.getLong returns 0 for an absent key, so after onCreate this is 0 rather than null
     * whenever arguments exist. It is null only when there are no arguments at all.
     */
    private var adminFee: Long? = null

    private var productPrice: Long = 0L
    /**
     * -1 marks "no selling price yet". showPriceEditDialog and proceedToPrint treat any value of 0
     * or below as unset, and the selling-price label is toggled on only for values of 0 or more.
     */
    private var sellingPrice: Long = -1L
    /**
     * Set in onCreateView from the customer-number row. It stays empty when no row matches, and is
     * then sent empty to analytics and printReceipt.
     */
    private var msisdnTarget = ""
    private var isFromOtherAct = false
    /**
     * Holds the receipt image only while the storage permission request is pending, so the
     * launcher's result can save it.
     */
    private var bitmap: Bitmap? = null
    /**
     * Mirrors the last setLoading call so that onResume and the share error path undo only a
     * loading state that is actually on.
     */
    private var isLoading = false
    /**
     * Runs on the main dispatcher because the share block reads and draws views. launch queues the
     * block on the main thread instead of running it inside the click.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + Job())

    /**
     * Registered as a property initialiser, so it exists before the fragment starts, as the
     * Activity Result API requires. On a grant it saves the held bitmap through the legacy path
     * and shares it. On a denial nothing is saved and the loading state stays until onResume
     * clears it.
     */
    private val permissionLauncher = this@DetailHistoryFragment.registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        val image = bitmap
        if (isGranted && image != null) {
            val uri = ImageShareUtils.legacySave(requireActivity(), image, null)
            shareImage(uri, getSafeString(R.string.text_send_image_order_stock, null))
        }
    }

    /**
     * Loading makes rlReceipt visible so it can be drawn into a bitmap, and disables the send
     * button against repeated taps. Clearing hides the receipt again. Because the checks compare
     * with false and true, a null dialog (after onDetach) is never shown or dismissed.
     */
    private fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        if (isLoading) {
            if (loadingDialog?.isVisible == false) {
                activity?.let { loadingDialog?.let { dialog -> it.safeShowFragment(dialog, "Load Dialog Fragment") } }
            }
            binding.btnSendToSales.isEnabled = false
            binding.rlReceipt.visibility = View.VISIBLE
        } else {
            binding.btnSendToSales.isEnabled = true
            binding.rlReceipt.visibility = View.GONE
            if (loadingDialog?.isVisible == true) {
                loadingDialog?.dismissAllowingStateLoss()
            }
        }
    }

    /**
     * A new LoadingDialog is made on every attach and dropped in onDetach. A host that is not a
     * DetailHistoryCallback fails here with a message naming its class, instead of failing later
     * at the first callback.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        loadingDialog = LoadingDialog()
        try {
            callback = context as DetailHistoryCallback
        } catch (e: ClassCastException) {
            throw ClassCastException("${context.javaClass.name} must implement DetailHistoryCallback")
        }
    }

    /**
     * Injection runs before any argument is read. The getLong calls yield 0 for keys create() did
     * not put.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent?.inject(this)
        arguments?.let {
            data = it.getParcelableArrayList("DATA")
            productPrice = it.getLong("PRODUCT_PRICE")
            isFromOtherAct = it.getBoolean("IS_FROM_OTHER_ACT")
            sellingPriceRequest = it.getParcelable("SELLING_PRICE_REQ")
            paymentName = it.getString("PAYMENT_NAME")
            adminFee = it.getLong("ADMIN_FEE")
        }
    }

    /**
     * Only pages that were given a selling-price request fetch the stored price. It is applied
     * with isEdited false, so nothing is saved back. Because sellingPrice starts at -1, the
     * analytics event in setSellingPrice still fires on the first load unless the fetched price is
     * -1.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sellingPriceRequest?.let { request ->
            val cdMainId = request.cdMainId
            commonExecute(utilRepo.getSellingPrice(cdMainId)) { price ->
                setSellingPrice(price, false)
            }
        }
    }

    /**
     * The share path never calls setLoading(false) on success, so coming back to this page, for
     * example from the share sheet, is what hides the loading dialog and receipt view.
     */
    override fun onResume() {
        super.onResume()
        if (isLoading) {
            setLoading(false)
        }
    }

    override fun onDetach() {
        super.onDetach()
        loadingDialog = null
    }

    /**
     * Builds the whole page in one pass. binding is assigned first because every later step and
     * every click handler reads it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentHistoryDetailBinding.inflate(inflater, container, false)

        val userType =
            CacheManager.getString("USER_TYPE").trim()
                .ifEmpty { "RO_REGULAR" }

        val isRoRegular = userType == "RO_REGULAR"

        // The error dialog only queues a back press. The method keeps building the page with the
        // empty data.
        if (data.isNullOrEmpty())
            showMessageOk(getSafeString(R.string.missing_parameter, null)) {
                requireActivity().onBackPressed()
            }

        binding.toolbar.setLeftImageClickListener {
            dismissAllowingStateLoss()
        }

        arguments?.run {
            val status = getParcelable<TransactionStatus>("STATUS_DATA")
            if (status != null) {
                // An expired payment is shown with the cancelled title instead of its own label.
                // Its icon and colour come from the failure group below.
                val statusLabel = if (status is TransactionStatus.PaymentExpired) {
                    getSafeString(R.string.title_transaction_cancelled, null)
                } else {
                    status.statusLabel
                }
                binding.tvTransStatus.text = statusLabel
                context?.run {
                    val iconWaiting = ContextCompat.getDrawable(this, R.drawable.ic_trx_wait)
                    val iconFailed =
                        ContextCompat.getDrawable(this, R.drawable.ic_illustration_failed_trx)
                    val iconDelivery =
                        ContextCompat.getDrawable(this, R.drawable.ic_status_delivery)
                    val iconSuccess = ContextCompat.getDrawable(this, R.drawable.ic_trx_success)

                    val green = ContextCompat.getColor(this, R.color.axiata_green)
                    val blue = ContextCompat.getColor(this, R.color.axiata_blue)
                    val orange = ContextCompat.getColor(this, R.color.axiata_peach)

                    // Delivery and waiting states use blue, every failure state including expiry
                    // uses orange, and success states use green. Any status outside these four
                    // groups keeps the layout's default icon and colour.
                    when (status) {
                        TransactionStatus.OnDelivery -> {
                            binding.ivTransIcon.setImageDrawable(iconDelivery)
                            binding.tvTransStatus.setTextColor(blue)
                        }
                        TransactionStatus.Ordered,
                        TransactionStatus.PendingPayment,
                        TransactionStatus.Processed,
                        TransactionStatus.Diproses,
                        TransactionStatus.ProcessedCaps -> {
                            binding.ivTransIcon.setImageDrawable(iconWaiting)
                            binding.tvTransStatus.setTextColor(blue)
                        }
                        TransactionStatus.Failed,
                        TransactionStatus.Rejected,
                        TransactionStatus.Cancelled,
                        TransactionStatus.PaymentExpired,
                        TransactionStatus.FailedCaps,
                        TransactionStatus.Ditolak -> {
                            binding.ivTransIcon.setImageDrawable(iconFailed)
                            binding.tvTransStatus.setTextColor(orange)
                        }
                        TransactionStatus.Succeed,
                        TransactionStatus.Approved,
                        TransactionStatus.Disetujui,
                        TransactionStatus.Success -> {
                            binding.ivTransIcon.setImageDrawable(iconSuccess)
                            binding.tvTransStatus.setTextColor(green)
                        }
                    }
                }
            }
        }

        // Rows are appended in order, skipping any row with an empty label or value and any row
        // whose label contains the package-name text, since the product name is shown separately
        // from "PRODUCT_NAME". The branches below then decide extra rows or drops per label.
        if (data?.isNotEmpty() == true) {
            context?.let {
                data!!.forEach { item ->
                    if (item.label.isNotEmpty() && item.value.isNotEmpty()) {
                        if (!item.label.contains(getSafeString(R.string.struk_nama_paket, null), true)) {
                            if (item.label.contains(getSafeString(R.string.struk_msisdnb, null), true)) {
                                // The customer number is remembered for analytics and for the
                                // receipt passed to printReceipt.
                                msisdnTarget = item.value
                            }

                            // Read per row. getLong gives 0 when "CUAN_HOT" is absent, so no bonus
                            // row is added.
                            val cuanHotBonus = arguments?.getLong("CUAN_HOT").orZero()

                            // With a bonus above 0, the bonus row is inserted directly above the
                            // customer-number row. For example, a bonus of 1500 becomes a row
                            // valued as 1500 formatted and followed by "CUAN HOT".
                            if (cuanHotBonus > 0 && item.label.contains(
                                    getSafeString(R.string.struk_msisdnb, null), true
                                )
                            ) {
                                val itemModel =
                                    ItemTransactionDetailBinding.inflate(LayoutInflater.from(requireContext()))
                                itemModel.item =
                                    TransactionDetailItemModel(
                                        getSafeString(R.string.title_cuan_hot_bonus, null),
                                        "${cuanHotBonus.formatNumber()} CUAN HOT",
                                        false,
                                        false
                                    )

                                binding.llContent.addView(itemModel.root, binding.llContent.childCount)
                                val itemModel1 =
                                    ItemTransactionDetailBinding.inflate(LayoutInflater.from(requireContext()))
                                itemModel1.item = item
                                binding.llContent.addView(itemModel1.root, binding.llContent.childCount)

                            } else if (item.label == getSafeString(R.string.struk_trans_denom, true)) {
                                // Compares the payment name with "DOMPUL" exactly, case included.
                                val isDompul = paymentName.orEmpty() == "DOMPUL"

                                // create() puts these only when they are non-null, and getDouble
                                // gives 0.0 for a missing key, so an absent balance fails the
                                // check below.
                                val sisaDeposito =
                                    arguments?.getDouble("BALANCE_BEFORE").orZero()
                                val sisaDepositoCurrent =
                                    arguments?.getDouble("BALANCE_AFTER").orZero()

                                // For a DOMPUL payment with a positive opening balance, the
                                // denomination row is framed by a balance-before row and a
                                // balance-after row. Otherwise the denomination row is shown only
                                // for XLHome and is dropped for every other category.
                                if (isDompul && sisaDeposito > 0) {
                                    val itemModel =
                                        ItemTransactionDetailBinding.inflate(
                                            LayoutInflater.from(
                                                requireContext()
                                            )
                                        )
                                    itemModel.item =
                                        TransactionDetailItemModel(
                                            getSafeString(R.string.balance_before, null),
                                            "Rp${sisaDeposito.formatNumber()}",
                                            false,
                                            false
                                        )
                                    binding.llContent.addView(
                                        itemModel.root,
                                        binding.llContent.childCount
                                    )

                                    val itemModel1 =
                                        ItemTransactionDetailBinding.inflate(
                                            LayoutInflater.from(
                                                requireContext()
                                            )
                                        )
                                    itemModel1.item = item
                                    binding.llContent.addView(
                                        itemModel1.root,
                                        binding.llContent.childCount
                                    )

                                    val itemModel2 =
                                        ItemTransactionDetailBinding.inflate(
                                            LayoutInflater.from(
                                                requireContext()
                                            )
                                        )
                                    itemModel2.item =
                                        TransactionDetailItemModel(
                                            getSafeString(R.string.balance_after, null),
                                            "Rp${sisaDepositoCurrent.formatNumber()}",
                                            false,
                                            false
                                        )
                                    binding.llContent.addView(
                                        itemModel2.root,
                                        binding.llContent.childCount
                                    )
                                } else {
                                    val category =
                                        arguments?.getParcelable<TransactionCategory>("CAN_CHANGE_PRICE")
                                    if (category?.code == TransactionCategory.Sale.XLHome.code) {
                                        val itemModel =
                                            ItemTransactionDetailBinding.inflate(
                                                LayoutInflater.from(
                                                    requireContext()
                                                )
                                            )
                                        itemModel.item = item
                                        binding.llContent.addView(
                                            itemModel.root,
                                            binding.llContent.childCount
                                        )
                                    }
                                }
                            } else {
                                val itemModel =
                                    ItemTransactionDetailBinding.inflate(
                                        LayoutInflater.from(
                                            requireContext()
                                        )
                                    )
                                itemModel.item = item

                                // Only the transaction-id row, matched case-insensitively, gets
                                // the copy icon and a tap that copies its value.
                                val isTransactionIdMatch =
                                    item.label.equals(
                                        getSafeString(R.string.struk_trans_id, null),
                                        ignoreCase = true
                                    )

                                if (isTransactionIdMatch) {
                                    itemModel.ivCopy.show()
                                    itemModel.lytValue.setOnClickListener { copyToClipboard(item) }
                                }

                                binding.llContent.addView(
                                    itemModel.root,
                                    binding.llContent.childCount
                                )
                            }
                        }

                    }

                }
            }
        }

        val orderId = arguments?.getString("ORDER_ID").orEmpty()
        val transactionId = arguments?.getString("TRANSACTION_ID").orEmpty()
        val isBifrost = arguments?.getBoolean("IS_BIFROST") == true
        // The order-id entry appears only when the products list is non-empty. Tapping it hands
        // the host a fresh copy of the list with the payment name.
        arguments?.getParcelableArrayList<PurchaseProduct>("PURCHASE_PRODUCTS")?.run {
            binding.tvOrderId.text = orderId
            binding.orderIdContainer.setOnClickListener { callback?.showProducts(ArrayList(this), paymentName.orEmpty()) }
            binding.orderIdContainer.toggleGone(isNotEmpty())
        }

        // The cancel button is wired and shown only when create() was told the transaction can be
        // cancelled. It can still be disabled further down for canvassers.
        arguments?.run {
            if (
                getBoolean("CANCEL_PAYMENT")
            ) {
                binding.btnCancelPayment.setOnClickListener {
                    context?.run {
                        showCancelConfirmation(orderId)
                    }
                }

                binding.btnCancelPayment.show()
            }
        }

        // The bottom button is set up by the category stored under "CAN_CHANGE_PRICE". Purchases
        // open the invoice, sales and claims print a receipt, and the remaining categories get a
        // disabled receipt button.
        val category =
            arguments?.getParcelable<TransactionCategory>("CAN_CHANGE_PRICE")
        when (category) {
            TransactionCategory.Purchase.Consignment,
            TransactionCategory.Purchase.OrderStockPhysical,
            TransactionCategory.Purchase.OrderStockWG,
            TransactionCategory.Purchase.TopUpBalance -> {
                binding.lytRootChangePrice.gone()
                binding.btnBottomAction.text = getSafeString(R.string.title_view_invoice, null)
                val hasInvoice = arguments?.getBoolean("HAS_INVOICE") == true
                // A purchase without an invoice keeps the button visible but disabled.
                binding.btnBottomAction.isEnabled = hasInvoice

                binding.btnBottomAction.setOnClickListener {
                    viewInvoice(orderId, transactionId, isBifrost)
                }
            }
            TransactionCategory.Sale.SellPulse,
            TransactionCategory.Sale.SellDataPack,
            TransactionCategory.Sale.SellTokenGames,
            TransactionCategory.Sale.TransferBalance,
            TransactionCategory.Sale.DigitalVoucher,
            TransactionCategory.Sale.PayRo,
            TransactionCategory.Sale.XLHome,
            TransactionCategory.Sale.PPOB,
            TransactionCategory.Sale.InjectPV -> {

                // Uses strict equality with Succeed, so Success, Approved and Disetujui leave the
                // sale's receipt button disabled.
                val success =
                    arguments?.getParcelable<TransactionStatus>("STATUS_DATA") == TransactionStatus.Succeed
                binding.lytRootChangePrice.show()
                binding.btnBottomAction.isEnabled = success

                // A digital voucher sale sends the user to the voucher history instead of
                // printing, and hides the price editor again.
                if (category == TransactionCategory.Sale.DigitalVoucher) {
                    binding.btnBottomAction.text = "Ke Halaman Riwayat Voucher"
                    binding.btnBottomAction.setOnClickListener {
                        callback?.onDigitalVoucherHistoryClicked()
                    }
                    binding.lytRootChangePrice.gone()
                } else {
                    // The product price becomes the lowest selling price that proceedToPrint
                    // accepts for products whose selling price is mandatory.
                    val amount = arguments?.getLong("PRODUCT_PRICE", 0L)

                    binding.btnBottomAction.text = getSafeString(R.string.title_create_receipt, null)
                    binding.btnBottomAction.setOnClickListener {
                        proceedToPrint(amount, category)
                    }
                }
            }
            TransactionCategory.Sale.DigitalVoucher -> {
                context?.let {
                    val textHistoryVoucher = getSafeString(R.string.txt_to_history_voucher, null)
                    binding.btnBottomAction.text = textHistoryVoucher
                    binding.btnBottomAction.isEnabled = true
                    binding.btnBottomAction.setOnClickListener {
                        callback?.onDigitalVoucherHistoryClicked()
                    }
                }
            }
            // Categories without a receipt get a disabled receipt button and no click handler.
            TransactionCategory.Purchase.TopUpMBA,
            TransactionCategory.Purchase.TopUpSmartWallet,
            TransactionCategory.Sale.ESim,
            TransactionCategory.Other,
            TransactionCategory.Quiz,
            TransactionCategory.Redeem,
            null -> {
                binding.lytRootChangePrice.gone()
                binding.btnBottomAction.text = getSafeString(R.string.title_create_receipt, null)
                binding.btnBottomAction.isEnabled = false
            }
            // Claims print straight away, with no selling-price check and no price editor.
            TransactionCategory.Claim.PaketData,
            TransactionCategory.Claim.KartuPerdana -> {
                binding.lytRootChangePrice.gone()

                binding.btnBottomAction.text = getSafeString(R.string.title_create_receipt, null)
                binding.btnBottomAction.isEnabled = true
                binding.btnBottomAction.setOnClickListener {
                    sendPrintReceipt(category)
                }
            }
        }

        // The remote-config list decides which categories may ask RO care. A missing or unreadable
        // config hides that option and leaves the bottom button as set above.
        val feature = RemoteConfigUtils.getObject(
            "trx_history_mapping_ro_care",
            Array<TrxHistoryRoCareMapping>::class.java
        )
        if (feature != null) {
            // Only entries flagged as mapped count, and a match needs the entry's code to equal
            // this page's category code. A null category matches only an entry whose code is also
            // null.
            val isMatch = feature.filter { it.isMapped }.run {
                val trxCodes = this
                val currentCode = arguments?.getParcelable<TransactionCategory>(
                    "CAN_CHANGE_PRICE"
                )?.code
                trxCodes.any {
                    it.trxCode == currentCode
                }
            }

            val currentStatus = arguments?.getParcelable<TransactionStatus>("STATUS_DATA")
            // The ask-care block replaces the bottom action and the selling-price controls only
            // for a Failed or Processed status in a mapped category. When it is hidden, those
            // controls are toggled on.
            val show =
                (currentStatus is TransactionStatus.Failed || currentStatus is TransactionStatus.Processed) &&
                        isMatch

            binding.containerAskRoCare.toggleGone(show)
            binding.btnBottomAction.toggleGone(!show)
            binding.tvSetSellingPrice.toggleGone(!show)
            binding.ivEditBlue.toggleGone(!show)

            // An expired payment never gets a bottom action, even after the toggle above showed
            // it.
            if (currentStatus == TransactionStatus.PaymentExpired) {
                binding.btnBottomAction.gone()
            }
        } else {
            binding.containerAskRoCare.gone()
        }

        binding.btnCreateTicket.setOnClickListener {
            callback?.onContactCallCenterClicked(category?.label.orEmpty())
        }
        binding.tvTransactCategory.text = category?.label.orEmpty()
        // Only order-stock purchases fill the printable receipt in rlReceipt and show the
        // send-to-sales button.
        if (category == TransactionCategory.Purchase.OrderStockPhysical || category == TransactionCategory.Purchase.OrderStockWG) {
            // Both profile types are read from the same "USER" key. Which class is used depends on
            // isRoMini().
            if (isRoMini()) {
                val user = SecurePref.getObject(
                    RoMiniProfileResponse::class.java,
                    "USER"
                )
                binding.tvDealerName.text = user?.ownerName.orEmpty()
                binding.tvDealerPhone.text = user?.ownerPhone.orEmpty()
                binding.tvDealerAddress.text = user?.ownerAddress.orEmpty()
            } else {
                val user = SecurePref.getObject(
                    ProfileInfo::class.java,
                    "USER"
                )
                binding.tvDealerName.text = user?.account_name.orEmpty()
                binding.tvDealerPhone.text = user?.msisdn.orEmpty()
                binding.tvDealerAddress.text = user?.address.orEmpty()
            }
            binding.tvOrderIdPrint.text = orderId
            // Admin-fee lines are dropped, case-insensitively, because the fee is shown separately
            // from the "ADMIN_FEE" argument. Each remaining product becomes one "count, tab, type"
            // line.
            val products =
                (arguments?.getParcelableArrayList<PurchaseProduct>("PURCHASE_PRODUCTS")
                    ?: emptyList())
                    .filterNot {
                        it.productType.contains(
                            "Admin Fee",
                            true
                        )
                    }
            binding.tvProduct.text =
                products
                    .map {
                        "${it.totalProduct} " +
                                "\t " +
                                it.productType
                    }
                    .toTypedArray()
                    .joinToString("\n")
            // The fee row stays hidden when the fee is 0.
            if (adminFee != null && adminFee.orZero() > 0) {
                val fee = "Rp${adminFee.orZero().formatNumber()}"
                binding.tvAdminFee.text = fee
                binding.tvAdminFee.show()
                binding.titleAdminFee.show()
            }

            // For example, products totalling 10000 and 5000 with an admin fee of 1500 give a
            // subtotal of 15000 and a total of 16500, each formatted after "Rp".
            var totalPrice = 0L
            products.forEach {
                totalPrice += it.totalPrice
            }

            val subtotal = "Rp" + formatNumber(totalPrice)
            val total =
                "Rp" + (adminFee.orZero() + totalPrice).formatNumber()
            binding.tvTotalProductPrice.text = subtotal
            binding.tvTotalPurchase.text = total
            binding.tvPaymentMethod.text = paymentName.orEmpty()

            binding.btnSendToSales.visibility = View.VISIBLE
        } else {
            binding.btnSendToSales.visibility = View.GONE
        }

        binding.tvSetSellingPrice.setOnClickListener {
            showPriceEditDialog()
        }

        val productName = arguments?.getString("PRODUCT_NAME")
        if (productName != null) {
            binding.tvProductName.text = productName
            binding.rootProductContainer.show()
        }

        val errorMessage = arguments?.getString("ERROR_MESSAGE")
        if (errorMessage != null) {
            binding.errorBanner.text = errorMessage
            binding.errorBanner.show()
        }

        // Shows the receipt through setLoading and draws it to a bitmap. On Android 10 and later
        // it saves through the Q path. Below that it saves through the legacy path if write
        // permission is already granted, and otherwise it keeps the bitmap, asks for permission
        // and continues with a null uri. shareImage is called in every case that does not throw.
        binding.btnSendToSales.throttledClick {
            setLoading(true)
            coroutineScope.launch {
                if (context != null) {
                    AnalyticUtils.sendEvent(
                        requireContext(),
                        "Cetak Struk - Share WA - Click",
                        mapOf("MSISDN Pelanggan" to msisdnTarget)
                    )
                }
                val receiptView = binding.rlReceipt
                try {
                    // drawToBitmap throws if the receipt has not been laid out yet. The catch
                    // below then clears the loading state.
                    val bitmap = receiptView.drawToBitmap()
                    val uri = if (activity != null) {
                        val hostActivity = requireActivity()
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            ImageShareUtils.saveImageInQ(hostActivity, bitmap, null)
                        } else if (ContextCompat.checkSelfPermission(
                                hostActivity,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            ImageShareUtils.legacySave(hostActivity, bitmap, null)
                        } else {
                            // Kept so the permission result can save and share it
                            this@DetailHistoryFragment.bitmap = bitmap
                            permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            null
                        }
                    } else {
                        null
                    }
                    shareImage(uri, getSafeString(R.string.text_send_image_order_stock, null))
                } catch (e: Exception) {
                    if (isLoading) setLoading(false)
                    e.printStackTrace()
                }
            }
        }

        // The header total always shows the product price, not the selling price.
        val totalPrice = getSafeString(R.string.price_format, productPrice.formatNumber())
        binding.tvTotalValue.text = totalPrice

        // A canvasser's receipt is a specimen: payment cancelling here and, further down, invoice viewing are disabled.
        val isHaveInject = UserTypePref.isRoSales()
        if (isHaveInject) {
            binding.btnCancelPayment.isEnabled = false
        }

        // The invoice case is recognised by the button text that the purchase branch above set.
        val isHaveInvoice = binding.btnBottomAction.text == getSafeString(R.string.title_view_invoice, null)
        if (isHaveInject && isHaveInvoice) binding.btnBottomAction.isEnabled = false

        // Watermarks and the canvasser disclaimer are added only to order-stock receipts when a
        // canvasser views them.
        if (isHaveInject && (category == TransactionCategory.Purchase.OrderStockPhysical || category == TransactionCategory.Purchase.OrderStockWG)) {
            binding.ivWatermarkSmall.visibility = View.VISIBLE
            binding.ivWatermarkBig.visibility = View.VISIBLE

            // Each watermark load is guarded on its own, so one failing still lets the other load
            // and the disclaimer be set.
            try {
                Glide.with(this)
                    .load(R.drawable.bg_watermark_sidompul_small)
                    .centerCrop()
                    .into(binding.ivWatermarkSmall)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                Glide.with(this)
                    .load(R.drawable.bg_watermark_contoh_big)
                    .into(binding.ivWatermarkBig)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            binding.tvSponsorNote.text = getSafeString(R.string.disclaimer_struk_canvasser, null)
        }

        return binding.root
    }

    /**
     * An empty value only shows the failure toast. Otherwise the value is put on the clipboard
     * under the label "orderId".
     */
    private fun copyToClipboard(item: TransactionDetailItemModel) {
        val text = item.value

        context ?: return
        if (text.isEmpty()) {
            Toast.makeText(
                requireContext(),
                getSafeString(R.string.copy_failed, null),
                Toast.LENGTH_LONG
            ).show()
        } else {
            val clipboard =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("orderId", text)
            clipboard.setPrimaryClip(clip)

            Toast.makeText(
                requireContext(),
                getSafeString(R.string.copy_success, null),
                Toast.LENGTH_LONG
            ).show()
        }

    }

    /**
     * The dialog is pre-filled with the product price when no selling price is set or the set one
     * is lower. For example, with a product price of 10000, a selling price of -1 or 8000
     * pre-fills 10000 and a selling price of 12000 pre-fills 12000. The saved value goes to
     * setSellingPrice marked as edited.
     */
    private fun showPriceEditDialog() {
        context ?: return
        val editPrice = if (sellingPrice <= 0 || sellingPrice < productPrice) {
            productPrice
        } else {
            sellingPrice
        }.formatNumber()

        val dialog = SingleInputDialog()
        getSafeString(R.string.edit_harga, null)
        dialog.negativeText = getSafeString(R.string.back, null)
        dialog.positiveText = getSafeString(R.string.save, null)
        dialog.content = editPrice
        dialog.minimumPrice = productPrice
        dialog.callback = { editedPrice ->
            setSellingPrice(editedPrice.toSafeLong(), true)
        }
        dialog.show(parentFragmentManager, "edit_price")
    }

    /**
     * Passes the print event to Medallia as custom parameters: event name, category label, product
     * name and selling price.
     */
    private fun logPrintReceipt(transType: TransactionCategory, productName: String, sellingPrice: Long) {
        val params = HashMap<String, Any>()
        params["EVENT_NAME"] = "PRINT_STRUK"
        params["TIPE_TRANSAKSI"] = transType.label
        params["NAMA_PAKET"] = productName
        params["AMOUNT/HARGA_JUAL"] = sellingPrice
        MedalliaDigital.setCustomParameters(params)
    }

    /**
     * Asks for a selling price first when the config marks the request's service type as required
     * and the price is unset or below initialPrice. For example, with initialPrice 10000, a
     * selling price of 9000 opens the prompt and 11000 prints. Otherwise it logs the event and
     * forwards the rows to the host.
     */
    private fun proceedToPrint(initialPrice: Long?, category: TransactionCategory?) {
        val productConfigs = RemoteConfigUtils.getObject(
            "mandatory_set_selling_price",
            Array<RequireSellingPrice>::class.java
        )

        if (productConfigs?.find { p ->
                p.featureCode == sellingPriceRequest?.serviceType && p.isRequired
            } != null &&
            (sellingPrice <= 0L || sellingPrice < initialPrice.orZero())
        ) {
            val message = getSafeString(R.string.alert_set_selling_price, null)

            val infoMessage = getSafeString(R.string.info_selling_price_not_set, null)
            val buttonText = getSafeString(R.string.title_set_selling_price, null)

            val dialog = ConfirmationDialog.create(
                description = message,
                title = infoMessage,
                imageRes = R.drawable.ic_confirmation_illustraion_alert,
                confirmText = buttonText
            )
            dialog.callback = ConfirmClickListener {
                dialog.dismiss()
                showPriceEditDialog()
            }
            dialog.show(childFragmentManager, "go_set_price")
        } else {
            if (data.isNullOrEmpty()) return
            val transType =
                arguments?.getParcelable<TransactionCategory>("CAN_CHANGE_PRICE")
                    ?: TransactionCategory.Other
            val productName = arguments?.getString("PRODUCT_NAME").orEmpty()
            logPrintReceipt(transType, productName, sellingPrice)
            // For PPOB, the rows are cut after the first row whose label contains "Total Bayar".
            // Rows a, b, "Total Bayar", c give the first three. If no row matches, or the match is
            // the first row, all rows are kept.
            if (category == TransactionCategory.Sale.PPOB) {
                val index = data!!.indexOfFirst {
                    it.label.contains("Total Bayar", true)
                }
                val receiptItems = if (index > 0)
                    data!!.subList(0, index + 1) else data!!

                callback?.printReceipt(
                    category,
                    receiptItems.toCallbackItems(), sellingPrice, msisdnTarget
                )
                return
            }

            callback?.printReceipt(
                category,
                data!!.toCallbackItems(), sellingPrice, msisdnTarget
            )
        }
    }

    /**
     * The claim path, which prints without any selling-price check.
     */
    private fun sendPrintReceipt(category: TransactionCategory?) {
        if (data.isNullOrEmpty()) return

        val transType =
            arguments?.getParcelable<TransactionCategory>("CAN_CHANGE_PRICE") ?: TransactionCategory.Other
        val productName = arguments?.getString("PRODUCT_NAME").orEmpty()
        logPrintReceipt(transType, productName, sellingPrice)
        callback?.printReceipt(
            category,
            data!!.toCallbackItems(), sellingPrice, msisdnTarget
        )
    }

    /**
     * Logs the same print event before asking the host to open the invoice. It does nothing when
     * there are no rows.
     */
    private fun viewInvoice(orderId: String, transactionId: String, isBifrost: Boolean) {
        if (data.isNullOrEmpty()) return

        val transType =
            arguments?.getParcelable<TransactionCategory>("CAN_CHANGE_PRICE") ?: TransactionCategory.Other
        val productName = arguments?.getString("PRODUCT_NAME").orEmpty()
        logPrintReceipt(transType, productName, sellingPrice)
        callback?.openInvoice(orderId, transactionId, isBifrost)
    }

    /**
     * The analytics event and any save happen only when the price changes and a context exists. A
     * save happens only for user edits with a request present, and that request object is updated
     * in place first. The field, the price rows and the label are updated in every case.
     */
    private fun setSellingPrice(sellingPrice: Long, isEdited: Boolean) {
        if (context != null && this.sellingPrice != sellingPrice) {
            requireContext().run {
                AnalyticUtils.sendEvent(
                    this,
                    "Riwayat Trx - Atur Harga - Click",
                    mapOf(
                        "Harga Lama" to this@DetailHistoryFragment.sellingPrice,
                        "Harga Baru" to sellingPrice
                    )
                )
            }
            if (isEdited) {
                sellingPriceRequest?.let {
                    it.sellingPrice = sellingPrice
                    commonExecute(utilRepo.updateSellingPrice(it)) {
                        showMessageOk(getSafeString(R.string.info_selling_price_saved, null))
                    }
                }
            }
        }
        this.sellingPrice = sellingPrice
        val itemGroup = ArrayList<TransactionDetailItemModel>()
        // Every row whose label contains "harga", case-insensitively, gets its value replaced with
        // the new price in price format. The rebuilt list then becomes data.
        data?.forEach { item ->
            if (item.label.contains("harga", true)) {
                itemGroup.add(
                    TransactionDetailItemModel(
                        item.label,
                        getSafeString(R.string.price_format, sellingPrice.formatNumber())
                    )
                )
            } else {
                itemGroup.add(item)
            }
        }
        data = itemGroup
        val priceText = getSafeString(
            R.string.title_selling_price_,
            sellingPrice.formatNumber()
        )
        binding.tvSellingPrice.text = priceText
        binding.tvSellingPrice.toggleGone(sellingPrice >= 0L)
    }

    /**
     * The rows in the form the host's callback takes them.
     */
    private fun List<TransactionDetailItemModel>.toCallbackItems() =
        mapTo(ArrayList()) { TransactionDetaiItemModel(it.label, it.value, it.isHighlighted, it.isToken) }

    /**
     * Without a category it shows the missing-parameter message and stops. Only order-stock and
     * balance top-up have their own description, and any other category gets an empty one.
     */
    private fun showCancelConfirmation(orderId: String) {
        val category = arguments?.getParcelable<TransactionCategory>("CAN_CHANGE_PRICE")
        if (category == null) {
            showMessageOk(getSafeString(R.string.missing_parameter, null))
            return
        }
        val message = when (category) {
            is TransactionCategory.Purchase.OrderStockPhysical,
            is TransactionCategory.Purchase.OrderStockWG -> getSafeString(R.string.confirm_cancel_order_stock_balance_desc, null)
            is TransactionCategory.Purchase.TopUpBalance -> getSafeString(R.string.confirm_cancel_top_up_balance_desc, null)
            else -> ""
        }

        val addonTitle = getSafeString(R.string.title_alert_cancel_trx, null)
        val positiveText = getSafeString(R.string.title_continue_cancelation, null)
        val negativeText = getSafeString(R.string.title_stay_on_this_page, null)
        val dialog = ConfirmationDialog.create(
            description = message,
            title = addonTitle,
            confirmText = positiveText,
            cancelText = negativeText,
            cancelable = false
        )
        // On confirm, the dialog closes and the host receives the order id, the category and the
        // current rows. These include any price edited through setSellingPrice.
        dialog.callback = ConfirmClickListener {
            dialog.dismiss()
            callback?.cancelOrder(orderId, category, data.orEmpty().toCallbackItems())
        }
        dialog.show(childFragmentManager, "confirm_cancel")
    }

    companion object {
        /**
         * The detail of one transaction, in the order HistoryListCallback.showDetail hands it on:
         * its rows, status, product, price, transaction id, category, payment method, whether it
         * was opened from another screen, has an invoice and can be cancelled, the products
         * bought, the error message, the selling-price request, the order id, whether it went
         * through the payment hub, the balance before and after, the tracking values (which the
         * page does not keep) and the admin fee.
         */
        fun create(
            data: ArrayList<TransactionDetaiItemModel>,
            status: TransactionStatus?,
            productName: String,
            price: Long,
            transactionId: String,
            category: TransactionCategory?,
            paymentName: String,
            isFromOtherAct: Boolean,
            hasInvoice: Boolean,
            canCancel: Boolean,
            products: MutableList<PurchaseProduct>,
            errorMessage: String,
            sellingPriceRequest: UpdateSellingPriceRequest?,
            orderId: String,
            isBifrost: Boolean,
            balanceBefore: Double?,
            balanceAfter: Double?,
            trackingValues: HashMap<String, String>,
            adminFee: Long
        ): DetailHistoryFragment = DetailHistoryFragment().apply {
            // Every value the page uses is carried in this Bundle, under the keys read in onCreate
            // and onCreateView.
            arguments = Bundle().apply {
                // The page keeps its rows as TransactionDetailItemModel.
                putParcelableArrayList(
                    "DATA",
                    ArrayList(data.map { TransactionDetailItemModel(it.label, it.value, it.isHighlighted, it.isToken) })
                )
                putParcelable("STATUS_DATA", status)
                putString("PRODUCT_NAME", productName)
                putLong("PRODUCT_PRICE", price)
                putString("TRANSACTION_ID", transactionId)
                // The category is stored under "CAN_CHANGE_PRICE", and every read of that key in
                // this class treats it as the transaction category.
                putParcelable("CAN_CHANGE_PRICE", category)
                putString("PAYMENT_NAME", paymentName)
                putBoolean("IS_FROM_OTHER_ACT", isFromOtherAct)
                putBoolean("HAS_INVOICE", hasInvoice)
                putBoolean("CANCEL_PAYMENT", canCancel)
                putParcelableArrayList("PURCHASE_PRODUCTS", ArrayList(products))
                // An empty message is stored as null, so onCreateView's null check keeps the error
                // banner hidden.
                putString("ERROR_MESSAGE", errorMessage.ifEmpty { null })
                putParcelable("SELLING_PRICE_REQ", sellingPriceRequest)
                putString("ORDER_ID", orderId)
                putBoolean("IS_BIFROST", isBifrost)
                // The balances are put only when they are present. Reading an absent one gives
                // 0.0, which keeps the balance rows out.
                balanceBefore?.let { putDouble("BALANCE_BEFORE", it) }
                balanceAfter?.let { putDouble("BALANCE_AFTER", it) }
                putLong("ADMIN_FEE", adminFee)
            }
        }
    }
}
