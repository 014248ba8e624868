/*
 * Shows stock-order products in a RecyclerView, either as cart rows or as catalogue rows with a
 * buy button, with the row kind chosen by isCart. Callers push OrderStockState lists through
 * submitList or setLoading. The AsyncListDiffer diffs them, and getItemViewType maps Data entries
 * to type 2 and every other state to type 3, which onCreateViewHolder turns into the matching
 * holder. Each bind sets up the row's quantity input from the adapter's shared settings: the max
 * from setMaxNumber, plus the step and minimum looked up by the item's OrderStockType. Quantity
 * edits are written back into the StockOrderItem and reported through onItemBuyClicked, and the
 * trash icon reports through onItemDeleted.
 */
package com.base.app.androidapplication.stock_order.cart.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.app.Utils.formatNumberWithDot
import com.base.app.Utils.isAxis
import com.base.app.Utils.isXL
import com.base.app.Utils.orZero
import com.base.app.androidapplication.databinding.ItemCartStockOrderBinding
import com.base.app.androidapplication.databinding.LayoutOrderStockItemBinding
import com.base.app.androidapplication.stock_order.cart.OrderStockState
import com.base.app.androidapplication.stock_order.cart.OrderStockType
import com.base.app.androidapplication.stock_order.cart.OrderType
import com.base.app.androidapplication.stock_order.cart.StockOrderItem
import com.base.app.network.remote_config.order_stock.OrderStockMinOrder
import com.base.app.network.remote_config.order_stock.OrderStockMultiplier
import com.base.app.widget.input.OnCustomTextChangedListener
import com.bumptech.glide.Glide
import com.toko.xl.R

/**
 * isCart is read on every create and bind. Only true selects CartItemViewHolder, so null behaves
 * like false. onItemBuyClicked receives the same StockOrderItem instance the row mutates, after
 * its productQty has been set to the new quantity.
 */
class StockOrderItemsAdapter constructor(
    private val onItemBuyClicked: (StockOrderItem) -> Unit,
    private val onItemDeleted: (StockOrderItem) -> Unit,
    private var isCart: Boolean?,
    private var inputIncrement: Array<OrderStockMultiplier>?,
    val minimumOrder: Array<OrderStockMinOrder>?,
    private var orderType: OrderType?,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Delete mode. When true, catalogue rows always show the quantity input and price the full
     * quantity. Changing it does not notify the adapter, so visible rows only reflect it once they
     * are rebound.
     */
    private var isActiveDeleteItem : Boolean = false
    /**
     * Upper bound applied to each row's input at bind time; null leaves the input's limit
     * untouched. Only rows bound after setMaxNumber receive a new value, because the setter does
     * not notify the adapter.
     */
    private var maxNumber : Long? = null

    fun setIsActiveDeleteItem(isActiveDeleteItem: Boolean) {
        this.isActiveDeleteItem = isActiveDeleteItem
    }

    fun isActiveDeleteItem(): Boolean {
        return isActiveDeleteItem
    }

    /**
     * True only when delete mode is off and isCart is explicitly false, so a null isCart yields
     * false. The catalogue trash handler uses it to decide whether to toggle between the buy
     * button and the input.
     */
    fun isFromLandingItem() :  Boolean {
        return isActiveDeleteItem.not() && isCart == false
    }

    /**
     * Both checks use full equality, so any changed field makes DiffUtil treat the entry as a
     * removal plus an insertion rather than an in-place content change.
     */
    private val diffCallback = object : DiffUtil.ItemCallback<OrderStockState>() {
        override fun areItemsTheSame(
            oldItem: OrderStockState,
            newItem: OrderStockState
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: OrderStockState,
            newItem: OrderStockState
        ): Boolean {
            return oldItem == newItem
        }


    }

    /**
     * Backs getItemCount, getItemViewType and onBindViewHolder. Diffs run off the main thread, and
     * the resulting updates are dispatched to this adapter.
     */
    private val differ = AsyncListDiffer(this, diffCallback)

    /**
     * The list must not be mutated after it is passed in. AsyncListDiffer ignores a second submit
     * of the same instance, so any change needs a new list.
     */
    fun submitList(data : List<OrderStockState>) =
        differ.submitList(data)

    /**
     * Replaces whatever is shown with a single LOAD entry, which becomes a type-3 skeleton row
     * once the diff is applied.
     */
    fun setLoading() =
        differ.submitList(listOf(OrderStockState.LOAD))

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The viewType comes from getItemViewType. Type 2 and the fallback pick the cart or
        // catalogue holder with the same isCart == true test that onBindViewHolder uses for its
        // casts.
        return when (viewType) {
            1 -> ErrorDataItemViewHolder(parent)
            2 -> if (isCart == true) CartItemViewHolder(parent) else DataItemViewHolder(parent)
            3 -> LoadDataItemViewHolder(parent)
            4 , 5 -> EmptyDataItemViewHolder(parent)
            else -> if (isCart == true) CartItemViewHolder(parent) else DataItemViewHolder(parent)
        }
    }

    fun setMaxNumber(maxNumber: Long) {
        this.maxNumber = maxNumber
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = differ.currentList[position]
        // The holder cast only holds because onCreateViewHolder made the same isCart test, so
        // isCart must keep its value between creating and binding a row. States other than Data
        // and LOAD also get a LoadDataItemViewHolder, but they are not bound here.
        if (data is OrderStockState.Data){
            if (isCart == true) (holder as CartItemViewHolder).bind(
                data.item,
                onItemBuyClicked,
                onItemDeleted,
                maxNumber,
                inputIncrement,
                orderType
            )
            else (holder as DataItemViewHolder).bind(
                data.item,
                onItemBuyClicked,
                onItemDeleted,
                maxNumber,
                inputIncrement,
                orderType
            )
        }
        else if  (data is OrderStockState.LOAD) (holder as LoadDataItemViewHolder).bind()

    }

    // 2 = data row, 3 = loading row
    override fun getItemViewType(position: Int): Int = when (differ.currentList[position]) {
        is OrderStockState.Data -> 2
        else -> 3
    }

    override fun getItemCount(): Int = differ.currentList.size

    /**
     * Starts at 1. Once the array is non-empty, the result becomes the multiplier of the first
     * entry whose type equals the item's OrderStockType key, ignoring case, or 0 if no entry
     * matches. Example: an array with only a PHYSICAL_PV entry of multiplier 5 gives 5 for
     * PHYSICAL_PV and 0 for DIGITAL_SP. Callers treat anything at or below 1 as a step of 1.
     */
    private fun getInputIncrement(inputIncrement: Array<OrderStockMultiplier>?, type: OrderStockType, category: String) : Int {
        var response = 1
        if (inputIncrement.isNullOrEmpty().not()){
            response = when (type) {
                OrderStockType.DIGITAL_PV -> inputIncrement!!.firstOrNull { it.type.equals(OrderStockType.DIGITAL_PV.key, true) }?.multiplier?.toInt().orZero()
                OrderStockType.DIGITAL_SP -> inputIncrement!!.firstOrNull { it.type.equals(OrderStockType.DIGITAL_SP.key, true) }?.multiplier?.toInt().orZero()
                OrderStockType.PHYSICAL_EMPTY_PV -> inputIncrement!!.firstOrNull { it.type.equals(OrderStockType.PHYSICAL_EMPTY_PV.key, true) }?.multiplier?.toInt().orZero()
                OrderStockType.PHYSICAL_EMPTY_SP -> inputIncrement!!.firstOrNull { it.type.equals(OrderStockType.PHYSICAL_EMPTY_SP.key, true) }?.multiplier?.toInt().orZero()
                OrderStockType.PHYSICAL_PV -> inputIncrement!!.firstOrNull { it.type.equals(OrderStockType.PHYSICAL_PV.key, true) }?.multiplier?.toInt().orZero()
                OrderStockType.PHYSICAL_SP -> inputIncrement!!.firstOrNull { it.type.equals(OrderStockType.PHYSICAL_SP.key, true) }?.multiplier?.toInt().orZero()
            }
        }
        return response
    }

    /**
     * Same lookup as getInputIncrement, but over the adapter's minimumOrder field. The result is 1
     * when that field is null or empty, otherwise the minOrder of the first matching entry, or 0
     * when none matches. Callers pass the result straight to setMinimumValue, so an unmatched type
     * gets a minimum of 0.
     */
    private fun getMinimumOrder(minimumOrder: Array<OrderStockMinOrder>?, type: OrderStockType, category: String) : Int {
        var response = 1
        if (this.minimumOrder.isNullOrEmpty().not()){
            response = when (type) {
                OrderStockType.DIGITAL_PV -> this.minimumOrder!!.firstOrNull { it.type.equals(OrderStockType.DIGITAL_PV.key, true) }?.minOrder?.toInt().orZero()
                OrderStockType.DIGITAL_SP -> this.minimumOrder!!.firstOrNull { it.type.equals(OrderStockType.DIGITAL_SP.key, true) }?.minOrder?.toInt().orZero()
                OrderStockType.PHYSICAL_EMPTY_PV -> this.minimumOrder!!.firstOrNull { it.type.equals(OrderStockType.PHYSICAL_EMPTY_PV.key, true) }?.minOrder?.toInt().orZero()
                OrderStockType.PHYSICAL_EMPTY_SP -> this.minimumOrder!!.firstOrNull { it.type.equals(OrderStockType.PHYSICAL_EMPTY_SP.key, true) }?.minOrder?.toInt().orZero()
                OrderStockType.PHYSICAL_PV -> this.minimumOrder!!.firstOrNull { it.type.equals(OrderStockType.PHYSICAL_PV.key, true) }?.minOrder?.toInt().orZero()
                OrderStockType.PHYSICAL_SP -> this.minimumOrder!!.firstOrNull { it.type.equals(OrderStockType.PHYSICAL_SP.key, true) }?.minOrder?.toInt().orZero()
            }
        }
        return response
    }

    /**
     * Skeleton row. It inflates the same layout as catalogue rows but has view type 3, and
     * RecyclerView pools holders by view type. A holder whose skeleton was started here is
     * therefore never handed to DataItemViewHolder.bind, which does not touch skeltonLoad.
     */
    inner class LoadDataItemViewHolder constructor(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        val bind = LayoutOrderStockItemBinding.bind(itemView)

        constructor(parent: ViewGroup) : this (
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_order_stock_item,
                parent, false
            )
        )

        fun bind(
        ) {
            bind.skeltonLoad.showSkeleton()

        }

    }

    inner class ErrorDataItemViewHolder constructor(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView)

    inner class CartItemViewHolder constructor(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        val bind = ItemCartStockOrderBinding.bind(itemView)

        constructor(parent: ViewGroup) : this (
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_cart_stock_order,
                parent, false
            )
        )

        fun bind(
            item: StockOrderItem,
            onItemBuyClicked: (StockOrderItem) -> Unit,
            onItemDeleted: (StockOrderItem) -> Unit,
            maxNumber: Long?,
            inputIncrement: Array<OrderStockMultiplier>?,
            type: OrderType?
        ) {
            val context = bind.root.context ?: return

            bind.model = item

            if (maxNumber != null) {
                val mNumber = maxNumber
                // Long.toInt keeps only the low 32 bits, so a maxNumber above Int.MAX_VALUE does
                // not reach the input unchanged.
                bind.etInput.setMaxInput(mNumber.toInt())
            }

            bind.tvStockName.text = item.stockName.ifEmpty { "-" }
            val category = item.productCategory.trim()
            // Without a product family, the description comes from the trimmed category. The
            // PHYSICAL_PV and PHYSICAL_SP keys are tested first, so an exact key match wins over
            // the prefix test. Any other category starting with SP in any case shows the perdana
            // label plus everything after the first two characters, so SP10 gives the label
            // followed by 10. Visibility is set in every branch because a recycled holder may
            // still carry the previous row's state.
            bind.tvStockDesc.text = if (item.productFamily.isEmpty()){
                if (category.equals(OrderStockType.PHYSICAL_PV.key, true)) {
                    bind.tvStockDesc.visibility = View.VISIBLE
                    OrderStockType.PHYSICAL_PV.name
                }
                else if (category.equals(OrderStockType.PHYSICAL_SP.key, true)){
                    bind.tvStockDesc.visibility = View.VISIBLE
                    context.getString(R.string.perdana_regular)
                }
                else if (category.startsWith("SP", true)){
                    bind.tvStockDesc.visibility = View.VISIBLE
                    "${context.getString(R.string.perdana)} ${category.drop(2)}"
                }
                else {
                    bind.tvStockDesc.visibility = View.GONE
                    ""
                }
            } else {
                bind.tvStockDesc.visibility = View.VISIBLE
                item.productFamily
            }

            // Replaced on every bind, so a recycled holder only reports edits for its current
            // item. Each completed edit stores qty in the shared item, reports the item, then
            // recomputes the line price.
            bind.etInput.onTextChangedListener = (
                object : OnCustomTextChangedListener{
                    override fun afterTextChanged(
                        qty: Int,
                        errorMessage: String
                    ) {
                        item.productQty = qty
                        onItemBuyClicked(item)
                        updatePrice(context, item)
                    }

                    override fun onTextChanged(qty: Int, errorMessage: String) {
                    }
                }
            )


            // A step at or below 1, including the 0 returned for an unmatched type, becomes 1. A
            // multiplier of 10 makes the input step by 10.
            val incrementLimit = getInputIncrement(inputIncrement, item.orderStockType, category)
            if (incrementLimit > 1) bind.etInput.setInputIncrement(incrementLimit)
            else bind.etInput.setInputIncrement(1)
            bind.etInput.setIIncrementValidation(true, context.getString(R.string.order_stock_invalid_input))

            val minimumOrder = getMinimumOrder(this@StockOrderItemsAdapter.minimumOrder, item.orderStockType, category)
            // The same number is formatted into the error text, so the message states the minimum
            // that the input enforces.
            bind.etInput.setMinimumValue(minimumOrder, context.getString(R.string.stock_order_min_order_error, minimumOrder))

            // The stored quantity is applied only after the listener, step and minimum have been
            // configured on the input.
            bind.etInput.numberValue = item.productQty
            updatePrice(context, item)
        }

        @SuppressLint("SetTextI18n")
        private fun updatePrice(
            context : Context,
            item: StockOrderItem
        ){
            // Cart rows always price the whole line. For example, productPrice 15000 with
            // productQty 3 gives 45000 before formatNumberWithDot is applied.
            val price = item.productPrice * item.productQty
            bind.tvStockPrice.text = context.getString(R.string.transaction_amount, formatNumberWithDot(price))
        }

    }

    inner class DataItemViewHolder constructor(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        val bind = LayoutOrderStockItemBinding.bind(itemView)

        constructor(parent: ViewGroup) : this (
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_order_stock_item,
                parent, false
            )
        )

        fun bind(
            item: StockOrderItem,
            onItemBuyClicked: (StockOrderItem) -> Unit,
            onItemDeleted: (StockOrderItem) -> Unit,
            maxNumber: Long?,
            inputIncrement: Array<OrderStockMultiplier>?,
            type: OrderType?
        ) {
            val context = bind.root.context ?: return

            bind.model = item

            if (maxNumber != null) {
                val mNumber = maxNumber
                bind.etInput.setMaxInput(mNumber.toInt())
            }

            // isAxis is checked before isXL, and any other brand gets the placeholder. Glide loads
            // the chosen drawable resource into the icon view.
            val drawableIc = when {
                item.brand.isAxis() -> R.drawable.ic_axis
                item.brand.isXL() -> R.drawable.ic_xl
                else -> R.drawable.image_placeholder
            }
            Glide.with(context)
                .load(
                    drawableIc
                )
                .into(bind.ivIcStock)
            bind.tvStockName.text = item.stockName.ifEmpty { "-" }
            val category = item.productCategory.trim()
            // Unlike the cart row, this never changes the description's visibility, and an
            // unmatched category shows empty text. The SP branch removes every case-sensitive
            // occurrence of SP, so SP10 gives the perdana label followed by 10.
            bind.tvStockDesc.text = if (item.productFamily.isEmpty()){
                var productDesc = ""
                if (category.equals(OrderStockType.PHYSICAL_PV.key, true)) {
                    productDesc =OrderStockType.PHYSICAL_PV.name

                }
                else if (category.equals(OrderStockType.PHYSICAL_SP.key, true)){
                    productDesc =  context.getString(R.string.perdana_regular)
                }
                else if (category.startsWith("SP", true)){
                    productDesc = "${context.getString(R.string.perdana)} ${category.replace("SP", "")}"
                }
                productDesc
            } else item.productFamily

            // Same edit handling as the cart row. Here, though, updatePrice shows the unit price
            // unless delete mode is on.
            bind.etInput.onTextChangedListener = (
                object : OnCustomTextChangedListener{
                    override fun afterTextChanged(
                        qty: Int,
                        errorMessage: String
                    ) {
                        item.productQty = qty
                        onItemBuyClicked(item)
                        updatePrice(context, item)
                    }

                    override fun onTextChanged(qty: Int, errorMessage: String) {

                    }
                }
            )
            // Kept in a local because the buy button's click handler below reuses the same step.
            val incrementLimit = getInputIncrement(inputIncrement, item.orderStockType, category)
            if (incrementLimit > 1) bind.etInput.setInputIncrement(incrementLimit)
            else bind.etInput.setInputIncrement(1)
            bind.etInput.setIIncrementValidation(true, context.getString(R.string.order_stock_invalid_input))

            val minimumOrder = getMinimumOrder(this@StockOrderItemsAdapter.minimumOrder, item.orderStockType, category)
            bind.etInput.setMinimumValue(minimumOrder, context.getString(R.string.stock_order_min_order_error, minimumOrder))

            // Only xl and axis brands, ignoring case, with an exceeded quota get their input and
            // buy button disabled. Every other item gets them enabled.
            bind.etInput.isEnabled = true
            bind.btnBuy.isEnabled = true
            if (item.brand.equals("xl", true) && item.isQuotaExceded){
                bind.etInput.isEnabled = false
                bind.btnBuy.isEnabled = false
            }

            if (item.brand.equals("axis", true) && item.isQuotaExceded){
                bind.etInput.isEnabled = false
                bind.btnBuy.isEnabled = false
            }

            bind.etInput.numberValue = item.productQty

            // Tapping buy swaps to the input and passes the step, at least 1, to adjustValue.
            // Setting the listener replaces any handler left over from the holder's previous item.
            bind.btnBuy.setOnClickListener {
                bind.btnBuy.visibility = View.GONE
                bind.etInput.visibility = View.VISIBLE
                if (incrementLimit > 1) bind.etInput.adjustValue(incrementLimit)
                else bind.etInput.adjustValue(1)
            }
            // In delete mode the input is always shown. Otherwise a quantity above 0 shows the
            // input and a quantity of 0 or less shows the buy button, the same rule
            // hideUnhideButton applies.
            if (isActiveDeleteItem){
                bind.btnBuy.visibility = View.GONE
                bind.etInput.visibility = View.VISIBLE
            } else {
                if(item.productQty > 0){
                    bind.btnBuy.visibility = View.GONE
                    bind.etInput.visibility = View.VISIBLE
                } else {
                    bind.btnBuy.visibility = View.VISIBLE
                    bind.etInput.visibility = View.GONE
                }
            }
            bind.etInput.hideCloseButton()
            // Resets the input to 0 and reports the item. In landing mode it then re-runs the
            // buy/input toggle on the value read back from the input after the reset.
            bind.ivTrashOrder.setOnClickListener {
                bind.etInput.numberValue = 0
                onItemDeleted(item)
                if (isFromLandingItem()) hideUnhideButton(bind.etInput.numberValue)
            }
            bind.ivTrashOrder.visibility = View.VISIBLE
            updatePrice(context, item)
            // Only physical orders get the bundle banner. bundleName compares the untrimmed
            // category exactly with SP, while the colours use the trimmed, lowercased brand: axis
            // gets the purple drawables and every other brand gets blue.
            if (type is OrderType.PHYSICAL_TYPE) {
                val bundleName = if (item.productCategory == "SP") "SP" else "Voucher"
                val bgStyle = when (item.brand.trim().lowercase()) {
                    "axis" -> R.drawable.bg_rounded_half_flag_purple_solid
                    else -> R.drawable.bg_rounded_half_flag_blue_solid
                }
                val bgStyleTop = when (item.brand.trim().lowercase()) {
                    "axis" -> R.drawable.bg_rounded_half_flag_purple_gradient
                    else -> R.drawable.bg_rounded_half_flag_blue_gradient
                }
                bind.tvBundlingGradient.text = context.getString(R.string.include_package, bundleName)
                bind.tvBundlingSolid.background = ContextCompat.getDrawable(context, bgStyle)
                bind.llTopInfo.background = ContextCompat.getDrawable(context, bgStyleTop)
                bind.llTopInfo.visibility = View.VISIBLE
            }
            else {
                // Clearing the text and hiding the banner stops a recycled holder from showing the
                // previous row's physical banner.
                bind.tvBundlingGradient.text = ""
                bind.llTopInfo.visibility = View.GONE
            }

        }

        @SuppressLint("SetTextI18n")
        private fun updatePrice(
            context : Context,
            item: StockOrderItem
        ){
            var qty = item.productQty
            // Outside delete mode the row shows the unit price. With productPrice 20000 and qty 3,
            // it shows 20000 normally and 60000 in delete mode.
            if (isActiveDeleteItem.not()) qty = 1
            val price = item.productPrice * qty
            bind.tvStockPrice.text = context.getString(R.string.transaction_amount, formatNumberWithDot(price))
        }

        /**
         * Same rule as the non-delete branch of bind: a count above 0 shows the input, and 0 or
         * less shows the buy button. Number.toInt drops any fraction before the comparison.
         */
        private fun hideUnhideButton(
            itemCount : Number,
        ){
            if (itemCount.toInt() > 0){
                bind.btnBuy.visibility = View.GONE
                bind.etInput.visibility = View.VISIBLE
            } else {
                bind.btnBuy.visibility = View.VISIBLE
                bind.etInput.visibility = View.GONE
            }
        }

    }

    inner class EmptyDataItemViewHolder constructor(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView)
}
