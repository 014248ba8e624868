package app.camera.wrapper

import android.content.Context
import android.graphics.Paint
import androidx.compose.foundation.gestures.k_2
import androidx.compose.foundation.gestures.p_2
import com.base.app.androidapplication.balance.model.NboSelldatapackModel
import com.base.app.androidapplication.isipaket.presentation.utils.ProviderType
import com.base.app.network.response.PayRoScanResponse
import focus.KeyboardController
import forms.FormState
import geometry.Rect
import graphics.BrushSource
import graphics.Paints
import java.util.Calendar
import kotlin.jvm.internal.Ref
import motion.Delta
import motion.FloatChecks
import nbo.NboConfirmationMapper
import nbo.NboRequestFactory
import nodes.CompositionLocals
import pricing.PriceUtils
import purchase.PurchaseRequest
import registry.ProtoRegistry
import state.ValueHolder
import text.TextRange
import textfield.TextFieldStateHolder
import textinput.FieldValue
import textinput.InputOptions
import textinput.OffsetMapper
import textlayout.CursorDefaults
import textlayout.LayoutStateHolder
import com.base.app.analytic.AnalyticUtils

/**
 * Lambda whose behaviour is chosen by [tag]; the captured values are read per variant.
 */
internal class MultiActionLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val tag: Int
) : Function1<Any?, Any?> {

    /**
     * The value goes in the first slot and the cursor state in the second; tag 5 reaches the else
     * branch.
     */
    constructor(
        cursorState: androidx.compose.foundation.text.input.internal.b_2,
        offsetMapper: OffsetMapper,
        value: FieldValue,
        layoutHolder: LayoutStateHolder,
        brush: BrushSource?
    ) : this(value, cursorState, offsetMapper, layoutHolder, brush, 5)

    /**
     * The slots are reordered: context first and onSelectDirect fifth, matching how tag 3 reads
     * them.
     */
    constructor(
        onSelectDirect: (NboSelldatapackModel) -> Unit,
        context: Context,
        msisdn: String,
        providerType: ProviderType,
        onConfirm: (Any?) -> Unit
    ) : this(context, msisdn, providerType, onConfirm, onSelectDirect, 3)

    /**
     * Each branch casts the five slots to its own layout, so a slot order that does not match the
     * tag throws ClassCastException.
     */
    override fun invoke(input: Any?): Any = when (tag) {
        0 -> {
            val value = first as FieldValue
            val adapter = second as androidx.compose.foundation.text.input.internal.a_2
            val options = third as InputOptions
            val fieldState = fourth as TextFieldStateHolder
            val onAction = fifth as (Any?) -> Unit
            val params = input as InputSessionParams
            val modifierState = adapter.a
            params.value = value
            params.options = options
            params.fieldState = fieldState
            params.onAction = onAction
            // With no modifier state, the state value, layout value and keyboard controller are
            // all set to null.
            params.stateValue = modifierState?.stateValue
            params.layoutValue = modifierState?.layoutValue
            params.keyboardController = if (modifierState != null) {
                CompositionLocals.currentValueOf(
                    modifierState,
                    androidx.compose.ui.platform.i_2.s
                ) as KeyboardController?
            } else {
                null
            }
            Unit
        }
        1 -> {
            val streetDetail = first as String?
            val addressDetail = second as String?
            val receivedName = third as String?
            val phoneNumber = fourth as String?
            val email = fifth as String?
            val current = (input as ValueHolder).value as FormState
            // This returns a new FormState and leaves the held one unchanged; null arguments
            // overwrite fields with null.
            current.copy(
                streetDetail = streetDetail,
                addressDetail = addressDetail,
                receivedName = receivedName,
                phoneNumber = phoneNumber,
                email = email
            )
        }
        2 -> {
            val dragState = first as k_2
            val accumulated = second as Ref.ObjectRef<Delta>
            val consumed = third as Ref.FloatRef
            val scrollLogic = fourth as p_2
            val changed = fifth as Ref.BooleanRef
            val available = input as Float
            // This returns true only when a delta was taken. changed is set when consumed differs
            // from available by more than the zero check allows.
            val delta = k_2.d(dragState.e)
            if (delta != null) {
                dragState.e(delta)
                val total = accumulated.element.plus(delta)
                accumulated.element = total
                consumed.element = scrollLogic.g(scrollLogic.e(total.value))
                changed.element = !FloatChecks.isZero(consumed.element - available)
            }
            delta != null
        }
        3 -> {
            val onSelectDirect = fifth as (NboSelldatapackModel) -> Unit
            val context = first as Context
            val msisdn = second as String
            val providerType = third as ProviderType
            val onConfirm = fourth as (Any?) -> Unit
            val model = input as NboSelldatapackModel
            // Models that bypass confirmation skip the confirmation mapping entirely.
            if (model.detail.bypassConfirmation) {
                onSelectDirect(model)
            } else {
                val data = NboConfirmationMapper.toConfirmationData(
                    model,
                    context,
                    msisdn,
                    providerType.name
                )
                val isXl = providerType == ProviderType.XL
                val isAxis = providerType == ProviderType.AXIS
                val isSmartfren = providerType == ProviderType.SMARTFREN
                // XL and AXIS get a PurchaseRequest, SMARTFREN gets a factory-built request, and
                // any other provider never reaches onConfirm.
                if (isXl || isAxis) {
                    val request = PurchaseRequest(
                        listOf(msisdn),
                        data,
                        packageDetail = model.detail
                    )
                    onConfirm(request)
                }
                if (isSmartfren) {
                    val request = NboRequestFactory.create(
                        model,
                        msisdn,
                        providerType.name
                    )
                    onConfirm(request)
                }
            }
            Unit
        }
        4 -> {
            val response = first as PayRoScanResponse
            val paymentMethod = second as String?
            val status = third as String?
            val errorMessage = fourth as String?
            val transactionId = fifth as String?
            val context = input as Context
            val params = ProtoRegistry.createParams(
                context,
                "c"
            )
            params["Source"] = response.channel
            params["MSISDN Destination"] = response.msisdn
            params["Order Code"] = response.orderId
            params["Payment Method"] = paymentMethod
            params["Package Name"] = response.productName
            // Whitespace, dots and commas are stripped before parsing, so " 25.000 " becomes
            // "25000".
            params["Package Price"] = PriceUtils.toPriceValue(
                response.amount.trim().replace(".", "").replace(",", "")
            )
            params["STATUS"] = status
            params["Error Message"] = errorMessage
            params["Transaction ID"] = transactionId
            params["Trx Date"] = Calendar.getInstance().time
            params["Trx ID"] = transactionId
            params["Trx Date"] = Calendar.getInstance().time
            params["Kategori Transaksi"] = "Pay RO"
            params["MSISDN Target"] = response.msisdn
            AnalyticUtils.sendEvent(
                context,
                "Complete Pay RO",
                params
            )
            Unit
        }
        else -> {
            val value = first as FieldValue
            val cursorState = second as androidx.compose.foundation.text.input.internal.b_2
            val offsetMapper = third as OffsetMapper
            val layoutHolder = fourth as LayoutStateHolder
            val brush = fifth as BrushSource?
            val drawScope = input as androidx.compose.ui.node.i_2
            drawScope.a()
            val scope = drawScope.a
            // At zero alpha the cursor is not drawn at all.
            val alpha = cursorState.c.j()
            if (alpha != 0f) {
                val selection = value.selection
                val rangeFlag = TextRange.stableFlag
                // Only the upper 32 bits of the packed selection are used here.
                val offset = offsetMapper.mapOffset((selection shr 32).toInt())
                val layoutResult = layoutHolder.layoutResult()
                val rect = if (layoutResult != null) {
                    layoutResult.layout.cursorRect(offset)
                } else {
                    // Without a layout the rect is all zeros, so the line has zero height and x is
                    // clamped to the left edge.
                    Rect(0f, 0f, 0f, 0f)
                }
                // The width is floored and kept at least 1, so a thickness of 2.7 becomes 2 and
                // 0.4 becomes 1.
                var width = Math.floor(drawScope.R(CursorDefaults.thickness).toDouble()).toFloat()
                if (width < 1f) {
                    width = 1f
                }
                val halfWidth = width / 2
                var x = rect.left + halfWidth
                // x is clamped to [halfWidth, canvasWidth - halfWidth] so the whole stroke stays
                // inside. With width 2 and a canvas 100 wide, that range is [1, 99].
                val maxX = Float.fromBits((scope.drawContext.packedSize() shr 32).toInt()) - halfWidth
                if (x > maxX) {
                    x = maxX
                }
                val lineCenter = if (x < halfWidth) halfWidth else x
                // Odd widths are centred on a pixel, even widths on a pixel edge
                val lineX = if (width.toInt() % 2 == 1) {
                    // With width 1 and a centre of 10.3, this gives 10.5; with width 2, the rint
                    // branch gives 10.0.
                    Math.floor(lineCenter.toDouble()).toFloat() + 0.5f
                } else {
                    Math.rint(lineCenter.toDouble()).toFloat()
                }
                // x goes into the high 32 bits and y into the low 32 bits; the mask stops sign
                // extension of y from overwriting x.
                val start = (lineX.toRawBits().toLong() shl 32) or
                    (rect.top.toRawBits().toLong() and 0xffffffffL)
                val end = (lineX.toRawBits().toLong() shl 32) or
                    (rect.bottom.toRawBits().toLong() and 0xffffffffL)
                val canvas = scope.params.canvas
                // The stroke paint is created once and cached on the scope, so later draws reuse
                // it.
                var paint = scope.strokePaint
                if (paint == null) {
                    paint = Paints.newPaint().apply {
                        applyStyle(1)
                    }
                    scope.strokePaint = paint
                }
                val nativePaint = paint.nativePaint as Paint
                if (brush != null) {
                    brush.applyTo(alpha, scope.drawContext.packedSize(), paint)
                } else if (nativePaint.alpha / 255f != alpha) {
                    paint.applyAlpha(alpha)
                }
                // The cached paint may keep settings from earlier draws, so each property is
                // reset, and only when it differs.
                if (paint.currentShader != null) paint.applyShader(null)
                if (paint.blendMode != 3) paint.applyBlendMode(3)
                if (nativePaint.strokeWidth != width) paint.applyStrokeWidth(width)
                if (nativePaint.strokeMiter != 4f) nativePaint.strokeMiter = 4f
                if (paint.strokeCap() != 0) paint.applyStrokeCap(0)
                if (paint.strokeJoin() != 0) paint.applyStrokeJoin(0)
                if (!nativePaint.isFilterBitmap) {
                    paint.applyFilterQuality(1)
                }
                canvas.drawLine(start, end, paint)
            }
            Unit
        }
    }
}
