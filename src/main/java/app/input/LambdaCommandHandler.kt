/*
 * Runs one of many small callbacks chosen by an integer index, so a single class can stand in for
 * many different single-argument functions. Each instance holds three captured values plus the
 * index; invoke casts them and its argument to the types that case expects, then acts on them.
 * Most cases return Unit, but some return a computed value (an image state, a styled range, a
 * disposal handle or a mapper's output). The captured values must match the index: a mismatch
 * fails with a cast error at call time. Index 28 hands off to handleKeyCommand, which moves the
 * caret, edits text and walks undo/redo history for a text field.
 */
package app.input

import adjust.SelectionAdjustment
import align.HorizontalAlignment
import analytics.EventTracker
import android.content.Context
import android.content.Intent
import android.util.Log
import android.webkit.GeolocationPermissions
import android.widget.ImageView
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.KeyCommand
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import animation.AnimationRun
import animation.AnimationTarget
import banner.BannerViewModel
import bundles.BundleFactory
import callbacks.ToggleCallback
import canvas.DrawContext
import checks.Preconditions
import coil.request.NullRequestDataException
import com.base.app.androidapplication.authorization.login.romini.RoMiniLoginActivity
import com.base.app.androidapplication.digital_voucher.inject.InjectPackageQRActivity
import com.base.app.androidapplication.isipaket.data.model.NewProductBannerUI
import com.base.app.androidapplication.profile.accountdownloaddocuments.DownloadFilterDialog
import com.base.app.androidapplication.profile.roemployee.SubAccountModel
import com.base.app.androidapplication.reward.RewardCuanFragment
import com.base.app.androidapplication.reward.exchange.ExchangeRewardNumberInputActivity
import com.base.app.androidapplication.stock_order.fullfillment.StockOrderConfirmationActivity
import com.base.app.androidapplication.stockmanagement.physical.download.DownloadStockFragment
import com.base.app.androidapplication.utility.WebViewLikeBrowserActivity
import com.base.app.androidapplication.utility.payment.VATrxStatusFragment
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.axiapp.presentation.axiapp_dashboard.AxiappDashboardFragment
import com.base.app.domain.model.param.stock.StockCategory
import com.base.app.network.frame.RequestRunner
import com.base.app.network.repository.RepositoryMappers
import com.base.app.widget.input.AxiataInputPhoneView
import commands.IndexedFunction
import compat.PermissionCompat
import dashboard.DashboardState
import databinding.FragmentDashboardBinding
import databinding.ItemSubAccountBinding
import dates.DateFormats
import disposal.DisposeAction
import drag.SelectionDragObserver
import drawing.FieldDrawScope
import drawing.FillStyle
import drawutil.DrawHelpers
import edit.CommitText
import edit.EditValue
import edit.InputSession
import edit.OffsetMapping
import extensions.VelocityInput
import extensions.ViewVisibility
import filter.FilterAdapter
import filter.PeriodOption
import geometry.Offset2D
import geometry.Size2D
import graphics.ColorValue
import graphics.ShadowSpec
import helpers.FragmentHelpers
import helpers.VelocityPacking
import holders.Node
import imagestate.ErrorState
import imagestate.ImageState
import imagestate.LoadingState
import java.util.Calendar
import java.util.concurrent.CancellationException
import jobs.CancellableJob
import jobs.LaunchScope
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import login.LoginInput
import navhost.HostController
import nodes.NodeAccess
import observers.EventObserver
import otp.OtpRequestObserver
import outline.OutlineTokens
import packages.PackageItem
import padding.PaddingSpec
import pager.AnchoredOffsetNode
import paint.PainterSource
import placement.MeasureScopeImpl
import placement.PlaceableItem
import placement.PlacementScope
import pointer.PointerChange
import pointer.PointerScope
import pricecheck.PriceEmpty
import pricecheck.PriceInvalid
import pricecheck.PriceValid
import pricing.PriceViewModel
import response.ApiResponse
import rewards.RewardDetail
import rewards.RewardInfo
import runtime.MutableStateValue
import runtime.SnapshotState
import saveable.EntryDisposer
import saveable.EntryHolder
import saveable.StateRegistry
import screens.TrackedActivity
import scroll.FlingEvent
import scroll.ScrollDispatcher
import scroll.ScrollSession
import semantics.LabeledAction
import semantics.SemanticsConfig
import semantics.SemanticsKeys
import shapes.Shapes
import state.Resource
import stock.StockSource
import stockdownload.DownloadAction
import subaccount.SubAccountAdapter
import text.LayoutResult
import text.ParagraphLayout
import text.SpanAttributes
import text.StyledRange
import text.StyledText
import text.TextState
import textfield.FieldState
import textfield.LayoutProxy
import app.ui.util.SwitchedFunction
import app.ui.util.TextFieldSelectionManager
import textstyle.Decoration
import textstyle.UnspecifiedForeground
import tracking.AxisVelocityTracker
import transform.TransformHolder
import units.VelocityValue
import velocity.PointerVelocityTracker

/**
 * Function object whose work is picked by [index]; [first], [second] and [third]
 * hold the values captured for that case.
 */
class LambdaCommandHandler(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val index: Int,
) : (Any?) -> Any? {

    /**
     * Builds a case-17 handler. The scrollable, job and session go into first, second and third,
     * which is the order case 17 reads them in; the source argument is not stored.
     */
    constructor(
        scrollable: androidx.compose.foundation.gestures.a_2,
        source: androidx.compose.foundation.gestures.r_2,
        job: CancellableJob,
        session: ScrollSession,
    ) : this(scrollable, job, session, 17)

    /**
     * Builds a case-26 handler and reorders its arguments: target goes to first, style to second
     * and the matched flag to third. Case 26 reads the slots in that layout, so swapping the order
     * here would break its casts.
     */
    constructor(
        matched: Ref.BooleanRef,
        target: StyledRange,
        style: SpanAttributes?,
    ) : this(target, style, matched, 26)

    /**
     * Builds a case-18 handler. The previous-value ref, the dispatcher and the velocity ref go
     * into first, second and third; the behavior argument is not kept.
     */
    constructor(
        lastValue: Ref.FloatRef,
        dispatcher: ScrollDispatcher,
        velocity: Ref.FloatRef,
        behavior: androidx.compose.foundation.gestures.b_2,
    ) : this(lastValue, dispatcher, velocity, 18)

    /** Applies a hardware key command to the text field. */
    private fun handleKeyCommand(p1: Any?): Any? {
        // The captured slots hold the key command, the selection manager and a flag that only the
        // NEW_LINE and TAB branches write. p1 is the field state being edited. Every branch falls
        // through to return Unit. restored is set only by UNDO or REDO and is then passed to
        // manager.onUndo.
        val command = first as KeyCommand
        val manager = second as TextFieldSelectionManager
        val changed = third as Ref.BooleanRef
        val state = p1 as TextFieldState
        var restored: EditValue? = null
        when (command) {
            KeyCommand.COPY -> {
                manager.selectionHandler.copy(false)
            }

            KeyCommand.PASTE -> {
                manager.selectionHandler.paste()
            }

            KeyCommand.CUT -> {
                manager.selectionHandler.cut()
            }

            KeyCommand.LEFT_CHAR -> {
                // The character, word, line-side, home/end, select-all and deselect branches clear
                // columnCache.x before they move. The UP, DOWN and page branches leave it as it
                // is.
                state.columnCache.x = null
                // Empty text leaves everything unchanged. A collapsed caret steps one place left
                // through collapseLeft. A range selection instead collapses to its left edge: min
                // in left-to-right text and max in right-to-left text. Example: with range 2..7 in
                // LTR text the caret lands at 2; in RTL text it lands at 7.
                if (state.text.string.length <= 0) {
                } else if (TextState.collapsed(state.range)) {
                    state.collapseLeft()
                } else if (state.isLtr()) {
                    val offset = TextState.min(state.range)
                    state.select(offset, offset)
                } else {
                    val offset = TextState.max(state.range)
                    state.select(offset, offset)
                }
            }

            // Mirrors LEFT_CHAR. A collapsed caret steps right through collapseRight, and a range
            // collapses to max in LTR text or to min in RTL text. Example: with range 2..7 in LTR
            // text the caret lands at 7.
            KeyCommand.RIGHT_CHAR -> {
                state.columnCache.x = null
                if (state.text.string.length <= 0) {
                } else if (TextState.collapsed(state.range)) {
                    state.collapseRight()
                } else if (state.isLtr()) {
                    val offset = TextState.max(state.range)
                    state.select(offset, offset)
                } else {
                    val offset = TextState.min(state.range)
                    state.select(offset, offset)
                }
            }

            // A left move goes to the previous word in LTR text and to the next word in RTL text.
            // When the word lookup returns null the selection is left unchanged rather than reset.
            KeyCommand.LEFT_WORD -> {
                state.columnCache.x = null
                if (state.text.string.length > 0) {
                    val min = if (state.isLtr()) state.previousWordOffset() else state.nextWordOffset()
                    if (min != null) {
                        val offset: Int = min
                        state.select(offset, offset)
                    }
                }
            }

            // Mirror of LEFT_WORD: the next word in LTR text and the previous word in RTL text. A
            // null offset again leaves the selection as it was.
            KeyCommand.RIGHT_WORD -> {
                state.columnCache.x = null
                if (state.text.string.length > 0) {
                    val max = if (state.isLtr()) state.nextWordOffset() else state.previousWordOffset()
                    if (max != null) {
                        val offset: Int = max
                        state.select(offset, offset)
                    }
                }
            }

            // Paragraph moves call straight into the state without the empty-text guard or the
            // column reset used by the character moves.
            KeyCommand.PREV_PARAGRAPH -> {
                state.moveToPrevParagraph()
            }

            KeyCommand.NEXT_PARAGRAPH -> {
                state.moveToNextParagraph()
            }

            // Vertical moves need a finished text layout. With no layout yet, or with empty text,
            // the key is ignored. The direction argument -1 asks for the line above and 1 for the
            // line below, and the resulting offset becomes a collapsed caret.
            KeyCommand.UP -> {
                if (state.text.string.length > 0) {
                    val layout = state.layout
                    if (layout != null) {
                        val layoutResult: LayoutResult = layout
                        val offsetForLine = state.getOffsetForLine(layoutResult, -1)
                        state.select(offsetForLine, offsetForLine)
                    }
                }
            }

            KeyCommand.DOWN -> {
                if (state.text.string.length > 0) {
                    val layout = state.layout
                    if (layout != null) {
                        val layoutResult: LayoutResult = layout
                        val offsetForLine = state.getOffsetForLine(layoutResult, 1)
                        state.select(offsetForLine, offsetForLine)
                    }
                }
            }

            // Page moves use the field's layout box instead of the text layout. A missing box or
            // empty text makes the key do nothing. -1 means a page up and 1 a page down.
            KeyCommand.PAGE_UP -> {
                if (state.text.string.length > 0) {
                    val box = state.box
                    if (box != null) {
                        val rect: LayoutProxy = box
                        val offsetForPage = state.getOffsetForPage(rect, -1)
                        state.select(offsetForPage, offsetForPage)
                    }
                }
            }

            KeyCommand.PAGE_DOWN -> {
                if (state.text.string.length > 0) {
                    val box = state.box
                    if (box != null) {
                        val rect: LayoutProxy = box
                        val offsetForPage = state.getOffsetForPage(rect, 1)
                        state.select(offsetForPage, offsetForPage)
                    }
                }
            }

            // Line start and end delegate fully to the state, so any guards for these moves are
            // inside those methods.
            KeyCommand.LINE_START -> {
                state.moveToLineStart()
            }

            KeyCommand.LINE_END -> {
                state.moveToLineEnd()
            }

            // LINE_LEFT and LINE_RIGHT are visual moves. In LTR text left means line start, but in
            // RTL text left means line end, so the same key lands on opposite ends depending on
            // direction.
            KeyCommand.LINE_LEFT -> {
                state.columnCache.x = null
                if (state.text.string.length > 0) {
                    if (state.isLtr()) state.moveToLineStart() else state.moveToLineEnd()
                }
            }

            KeyCommand.LINE_RIGHT -> {
                state.columnCache.x = null
                if (state.text.string.length > 0) {
                    if (state.isLtr()) state.moveToLineEnd() else state.moveToLineStart()
                }
            }

            // HOME and END jump to the absolute ends of the whole text, not of the current line.
            // Example: in "abc", HOME puts the caret at 0 and END puts it at 3.
            KeyCommand.HOME -> {
                state.columnCache.x = null
                if (state.text.string.length > 0) {
                    state.select(0, 0)
                }
            }

            KeyCommand.END -> {
                state.columnCache.x = null
                if (state.text.string.length > 0) {
                    val offset = state.text.string.length
                    state.select(offset, offset)
                }
            }

            // Each delete key passes deleteIfSelectedOr a different function object. The edit list
            // it returns is applied through the manager. A null result means there is nothing to
            // delete, and then no edit is sent.
            KeyCommand.DELETE_PREV_CHAR -> {
                val edits = state.deleteIfSelectedOr(IndexedFunction(29))
                if (edits != null) {
                    manager.applyEdits(edits)
                }
            }

            KeyCommand.DELETE_NEXT_CHAR -> {
                val edits = state.deleteIfSelectedOr(SwitchedFunction(0))
                if (edits != null) {
                    manager.applyEdits(edits)
                }
            }

            KeyCommand.DELETE_PREV_WORD -> {
                val edits = state.deleteIfSelectedOr(SwitchedFunction(1))
                if (edits != null) {
                    manager.applyEdits(edits)
                }
            }

            KeyCommand.DELETE_NEXT_WORD -> {
                val edits = state.deleteIfSelectedOr(SwitchedFunction(2))
                if (edits != null) {
                    manager.applyEdits(edits)
                }
            }

            KeyCommand.DELETE_FROM_LINE_START -> {
                val edits = state.deleteIfSelectedOr(SwitchedFunction(3))
                if (edits != null) {
                    manager.applyEdits(edits)
                }
            }

            KeyCommand.DELETE_TO_LINE_END -> {
                val edits = state.deleteIfSelectedOr(SwitchedFunction(4))
                if (edits != null) {
                    manager.applyEdits(edits)
                }
            }

            // In a multi-line field Enter commits a "\n" with new cursor position 1. A single-line
            // field runs the keyboard action listener instead, and that call's result goes into
            // the changed flag read by the caller.
            KeyCommand.NEW_LINE -> {
                if (!manager.singleLine) {
                    manager.applyEdits(listOf(CommitText("\n", 1)))
                } else {
                    changed.element = manager.state.keyboardActions.owner.listener.onAction(manager.offset)
                }
            }

            // Tab inserts a literal "\t" only in multi-line fields. In a single-line field it sets
            // changed to false and edits nothing.
            KeyCommand.TAB -> {
                if (!manager.singleLine) {
                    manager.applyEdits(listOf(CommitText("\t", 1)))
                } else {
                    changed.element = false
                }
            }

            // Selects from 0 to the text length. Example: in "hello" the selection becomes 0..5.
            // Empty text leaves the selection alone.
            KeyCommand.SELECT_ALL -> {
                state.columnCache.x = null
                if (state.text.string.length > 0) {
                    state.select(0, state.text.string.length)
                }
            }

            // Each SELECT_ variant runs the same movement as its plain key and then calls
            // extendSelection. The character variants have no empty-text check of their own.
            KeyCommand.SELECT_LEFT_CHAR -> {
                state.collapseLeft()
                state.extendSelection()
            }

            KeyCommand.SELECT_RIGHT_CHAR -> {
                state.collapseRight()
                state.extendSelection()
            }

            // Same word lookup as LEFT_WORD, followed by extendSelection. extendSelection still
            // runs when the lookup returns null or the text is empty.
            KeyCommand.SELECT_LEFT_WORD -> {
                state.columnCache.x = null
                if (state.text.string.length > 0) {
                    val min = if (state.isLtr()) state.previousWordOffset() else state.nextWordOffset()
                    if (min != null) {
                        val offset: Int = min
                        state.select(offset, offset)
                    }
                }
                state.extendSelection()
            }

            KeyCommand.SELECT_RIGHT_WORD -> {
                state.columnCache.x = null
                if (state.text.string.length > 0) {
                    val min = if (state.isLtr()) state.nextWordOffset() else state.previousWordOffset()
                    if (min != null) {
                        val offset: Int = min
                        state.select(offset, offset)
                    }
                }
                state.extendSelection()
            }

            KeyCommand.SELECT_PREV_PARAGRAPH -> {
                state.moveToPrevParagraph()
                state.extendSelection()
            }

            KeyCommand.SELECT_NEXT_PARAGRAPH -> {
                state.moveToNextParagraph()
                state.extendSelection()
            }

            KeyCommand.SELECT_LINE_START -> {
                state.moveToLineStart()
                state.extendSelection()
            }

            KeyCommand.SELECT_LINE_END -> {
                state.moveToLineEnd()
                state.extendSelection()
            }

            KeyCommand.SELECT_LINE_LEFT -> {
                state.columnCache.x = null
                if (state.text.string.length > 0) {
                    if (state.isLtr()) state.moveToLineStart() else state.moveToLineEnd()
                }
                state.extendSelection()
            }

            KeyCommand.SELECT_LINE_RIGHT -> {
                state.columnCache.x = null
                if (state.text.string.length > 0) {
                    if (state.isLtr()) state.moveToLineEnd() else state.moveToLineStart()
                }
                state.extendSelection()
            }

            // Like UP but followed by extendSelection. extendSelection runs even when the missing
            // layout stopped the move.
            KeyCommand.SELECT_UP -> {
                if (state.text.string.length > 0) {
                    val layout = state.layout
                    if (layout != null) {
                        val layoutResult: LayoutResult = layout
                        val offsetForLine = state.getOffsetForLine(layoutResult, -1)
                        state.select(offsetForLine, offsetForLine)
                    }
                }
                state.extendSelection()
            }

            KeyCommand.SELECT_DOWN -> {
                if (state.text.string.length > 0) {
                    val layout = state.layout
                    if (layout != null) {
                        val layoutResult: LayoutResult = layout
                        val offsetForLine = state.getOffsetForLine(layoutResult, 1)
                        state.select(offsetForLine, offsetForLine)
                    }
                }
                state.extendSelection()
            }

            KeyCommand.SELECT_PAGE_UP -> {
                if (state.text.string.length > 0) {
                    val box = state.box
                    if (box != null) {
                        val rect: LayoutProxy = box
                        val offsetForPage = state.getOffsetForPage(rect, -1)
                        state.select(offsetForPage, offsetForPage)
                    }
                }
                state.extendSelection()
            }

            KeyCommand.SELECT_PAGE_DOWN -> {
                if (state.text.string.length > 0) {
                    val box = state.box
                    if (box != null) {
                        val rect: LayoutProxy = box
                        val offsetForPage = state.getOffsetForPage(rect, 1)
                        state.select(offsetForPage, offsetForPage)
                    }
                }
                state.extendSelection()
            }

            // Jumps to offset 0 as HOME does, then extends. On empty text only extendSelection
            // runs.
            KeyCommand.SELECT_HOME -> {
                state.columnCache.x = null
                if (state.text.string.length > 0) {
                    state.select(0, 0)
                }
                state.extendSelection()
            }

            KeyCommand.SELECT_END -> {
                state.columnCache.x = null
                if (state.text.string.length > 0) {
                    val offset = state.text.string.length
                    state.select(offset, offset)
                }
                state.extendSelection()
            }

            // Collapses the selection to a caret at the range end, keeping that side of the
            // selection.
            KeyCommand.DESELECT -> {
                state.columnCache.x = null
                if (state.text.string.length > 0) {
                    // The low 32 bits of the packed range hold its end.
                    val offset: Int = (state.range and 0xffffffffL).toInt()
                    state.select(offset, offset)
                }
            }

            KeyCommand.UNDO -> {
                // Before undoing, a copy of the current value is recorded into the history. This
                // way the newest edits become the top entry that undo pops. record is skipped when
                // history is null.
                manager.history?.record(EditValue.copyOf(state.value, state.text, state.range, 4))
                val history = manager.history
                if (history != null) {
                    val top = history.undoStack
                    if (top != null) {
                        // Undo only pops when a node lies beneath the top, so the oldest entry
                        // always stays in place. Example: undo stack B over A gives undo stack A,
                        // redo stack B, and A is restored. With only A on the stack, nothing
                        // changes.
                        val previous = top.next as Node?
                        if (previous != null) {
                            history.undoStack = previous
                            // storedCharacters tracks the total text length held on the undo
                            // stack. Removing an entry subtracts that entry's text length, and
                            // REDO adds the same amount back.
                            history.storedCharacters -= (top.item as EditValue).text.string.length
                            val undone = top.item as EditValue
                            val redoStack = history.redoStack
                            history.redoStack = Node(redoStack, 25, undone)
                            restored = previous.item as EditValue
                        }
                    }
                    if (restored != null) {
                        manager.onUndo(restored)
                    }
                }
            }

            // Redo pops the top redo entry, pushes it onto the undo stack and adds its text length
            // back to storedCharacters. That entry is then handed to the same manager.onUndo that
            // UNDO uses.
            KeyCommand.REDO -> {
                val history = manager.history
                if (history != null) {
                    val top = history.redoStack
                    if (top != null) {
                        history.redoStack = top.next as Node?
                        val redone = top.item as EditValue
                        val undoStack = history.undoStack
                        history.undoStack = Node(undoStack, 25, redone)
                        val stored = history.storedCharacters
                        history.storedCharacters = redone.text.string.length + stored
                        restored = top.item as EditValue
                    }
                    if (restored != null) {
                        manager.onUndo(restored)
                    }
                }
            }

            // CHARACTER_PALETTE and CENTER are matched but have no effect.
            KeyCommand.CHARACTER_PALETTE -> {
            }

            KeyCommand.CENTER -> {
            }
        }
        return Unit
    }

    override fun invoke(p1: Any?): Any? {
        // Each branch casts first, second, third and p1 to the types that case needs. The order of
        // the slots is fixed by the constructor call or secondary constructor used for that index.
        return when (index) {
            0 -> {
                val dragObserver = first as SelectionDragObserver
                val adjustment = second as SelectionAdjustment
                val consumed = third as Ref.BooleanRef
                val change = p1 as PointerChange
                val position = change.position
                // The selection is updated only when three checks on the manager all pass: m() is
                // true, the text from p() is not empty, and d has a layout proxy. Otherwise the
                // pointer change stays unconsumed.
                val selectionManager = dragObserver.manager as androidx.compose.foundation.text.selection.g_2
                val handled = if (selectionManager.m() &&
                    selectionManager.p().text.string.length != 0 &&
                    selectionManager.d?.layoutProxy() != null
                ) {
                    dragObserver.updateSelection(selectionManager.p(), position, false, adjustment)
                    true
                } else {
                    false
                }
                // A handled drag consumes the pointer change and sets the shared consumed flag, so
                // the caller can see that this event was used.
                if (handled) {
                    change.consume()
                    consumed.element = true
                }
                Unit
            }

            1 -> {
                val phoneView = first as AxiataInputPhoneView
                val activity = second as InjectPackageQRActivity
                val icon = third as ImageView
                // A picked contact is logged under the "CONTACT" tag, with null logged as an empty
                // string. The phone view gets the contact only when it is not null, but
                // updatePhoneField runs in both cases.
                val contact = p1 as String?
                Log.i("CONTACT", contact ?: "")
                if (contact != null) phoneView.setContent(contact)
                activity.updatePhoneField(phoneView, icon)
                Unit
            }

            2 -> {
                val labelSizeProperty = first as MutablePropertyReference0
                val padding = second as PaddingSpec
                val alignment = third as HorizontalAlignment
                val scope = p1 as androidx.compose.ui.node.i_2
                // Label size is a packed long. The high 32 bits hold the width and the low 32 bits
                // hold the height, each as raw float bits.
                val labelSize = (labelSizeProperty.get() as Size2D).packed
                val labelWidth = Float.fromBits((labelSize shr 32).toInt())
                // A label with zero width gets no clip at all, and scope.a() runs directly.
                if (labelWidth > 0.0f) {
                    val gap = scope.R(OutlineTokens.labelGap)
                    val canvasScope = scope.a
                    val startPadding = scope.R(padding.start(scope.layoutDirection))
                    val endPadding = scope.R(padding.end(scope.layoutDirection))
                    // The label's start is the aligned position inside the width left after both
                    // paddings, shifted by the start padding. Example: width 200, paddings 16 and
                    // 16, label width 40, start alignment returning 0 give labelStart 16.
                    val labelStart = alignment.align(
                        labelWidth.roundToInt(),
                        (Float.fromBits((canvasScope.drawContext.size() shr 32).toInt()) - startPadding - endPadding)
                            .roundToInt(),
                        scope.layoutDirection,
                    ) + startPadding
                    val two = 2f
                    val halfWidth = labelWidth / two
                    val center = labelStart + halfWidth
                    // The clip spans the label plus the gap on each side, clamped to the range
                    // 0..width. Example: labelStart 16, label width 40 and gap 4 give center 36,
                    // left 12 and right 60.
                    val rawLeft = center - halfWidth - gap
                    val left = if (rawLeft < 0.0f) 0.0f else rawLeft
                    val rawRight = center + halfWidth + gap
                    val width = Float.fromBits((canvasScope.drawContext.size() shr 32).toInt())
                    val right = if (rawRight > width) width else rawRight
                    val labelHeight = Float.fromBits((labelSize and 0xffffffffL).toInt())
                    // Vertically the rectangle is centered on y = 0 and spans half the label
                    // height above and below it.
                    val top = -labelHeight / two
                    val bottom = labelHeight / two
                    val context = canvasScope.drawContext
                    val previousSize = context.size()
                    // The canvas is saved before the clip, and the saved state is restored in
                    // finally. This way the clip never leaks past this draw, even if scope.a()
                    // throws.
                    context.canvas().save()
                    try {
                        ((context.transform as TransformHolder).context as DrawContext).canvas()
                            .clipRect(left, top, right, bottom, 0)
                        scope.a()
                    } finally {
                        DrawHelpers.restoreState(context, previousSize)
                    }
                } else {
                    scope.a()
                }
                Unit
            }

            3 -> {
                val label = first as String
                val scope = second as LaunchScope
                val materialState = third as androidx.compose.material3.t_2
                val config = p1 as SemanticsConfig
                // Registers a labeled semantics action that pairs the captured label with an
                // action built from the launch scope and the material state.
                val action = androidx.compose.material3.internal.f_2(scope, materialState)
                config.set(SemanticsKeys.labeledAction, LabeledAction(label, action))
                Unit
            }

            4 -> {
                val measureScope = first as MeasureScopeImpl
                val node = second as AnchoredOffsetNode
                val placeable = third as PlaceableItem
                val scope = p1 as PlacementScope
                // During lookahead the node is placed at the anchor position of the drag state's
                // target value. Otherwise it is placed at the current offset, read through
                // requireOffset.
                val offset = if (measureScope.isLookingAhead()) {
                    node.dragState.anchors().positionOf(node.dragState.targetValue.value)
                } else {
                    node.dragState.requireOffset()
                }
                val orientation = node.orientation
                // Horizontal orientation applies the offset to x and vertical orientation applies
                // it to y. The other axis stays 0, and both values are rounded to whole pixels.
                val x = if (orientation == Orientation.Horizontal) offset else 0.0f
                val y = if (orientation != Orientation.Vertical) 0.0f else offset
                // inPlacement is true only while place runs and is reset right after it.
                scope.inPlacement = true
                scope.place(placeable, x.roundToInt(), y.roundToInt(), 0.0f)
                scope.inPlacement = false
                Unit
            }

            5 -> {
                val dialog = first as DownloadFilterDialog
                val option = second as PeriodOption
                val adapter = third as FilterAdapter
                // Selecting a period option sets the start date from the option and the end date
                // to today in dd-MM-yyyy format. If formatting returns null, the end date falls
                // back to an empty string. The adapter then redraws every row.
                dialog.periodSelection.select(option.period)
                dialog.startDate = option.startDate()
                val now = Calendar.getInstance()
                val time = now.time
                val today = DateFormats.format("dd-MM-yyyy", time)
                dialog.endDate = today ?: ""
                adapter.notifyDataSetChanged()
                Unit
            }

            6 -> {
                val dialog = first as DownloadFilterDialog
                val type = second as String
                val adapter = third as FilterAdapter
                // Works as a toggle. Tapping the selected type clears it to "", and tapping
                // another type selects that one. Example: with "A" selected, tapping "A" gives ""
                // and tapping "B" gives "B".
                dialog.selectedType = if (type != dialog.selectedType) type else ""
                adapter.notifyDataSetChanged()
                Unit
            }

            7 -> {
                val activity = first as WebViewLikeBrowserActivity
                val origin = second as String
                val callback = third as GeolocationPermissions.Callback?
                if (PermissionCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                    ActivityCompat.requestPermissions(
                        activity,
                        arrayOf("android.permission.ACCESS_FINE_LOCATION"),
                        123,
                    )
                } else if (callback != null) {
                    callback.invoke(origin, true, false)
                }
                Unit
            }

            8 -> {
                val tracked = first as TrackedActivity
                val loginInput = second as LoginInput
                val activity = third as RoMiniLoginActivity
                // The msisdn is sent with a tracking event, a loading state is shown, and an OTP
                // request is run. The OtpRequestObserver built with the same activity and msisdn
                // handles the response.
                val msisdn = loginInput.msisdn as String
                EventTracker.logEvent(
                    tracked,
                    "Pop Up - Multiple Login",
                    mapOf("MSISDN" to msisdn, "Account Type" to "RO MINI"),
                )
                activity.showLoading()
                RequestRunner.commonExecute(
                    activity.repository().requestOTPROMini(msisdn),
                    OtpRequestObserver(activity, msisdn, false),
                )
                Unit
            }

            9 -> {
                val owner = first as LifecycleOwner
                val event = second as Lifecycle.Event
                val snapshot = third as SnapshotState
                // Builds an EventObserver for the captured event and snapshot and passes it to the
                // lifecycle's a(). It returns a DisposeAction holding the owner and that same
                // observer instead of Unit.
                val observer = EventObserver(event, 0, snapshot)
                owner.lifecycle.a(observer)
                DisposeAction(owner, 2, observer)
            }

            10 -> {
                val registry = first as StateRegistry
                val key = second
                val holder = third as EntryHolder
                val holders = registry.holders
                // Each key may hold only one holder at a time. A second registration for the same
                // key throws before anything changes. Otherwise any restored value under that key
                // is dropped, the holder is stored, and an EntryDisposer for that key is returned.
                if (holders.containsKey(key)) {
                    throw IllegalArgumentException("Key $key was used multiple times ")
                }
                registry.restored.remove(key)
                holders.put(key, holder)
                EntryDisposer(registry, key, holder, 0)
            }

            11 -> {
                val text = first as StyledText
                val layoutState = second as SnapshotState
                val onClick = third as () -> Any?
                val position = p1 as Offset2D
                // The tap position is mapped to a character offset through the latest text layout.
                // onClick fires only when an annotation tagged "privacy_policy" covers that
                // offset. A tap before any layout exists is ignored.
                val layout = layoutState.value as LayoutResult?
                if (layout != null) {
                    val offset = layout.paragraphs.offsetForPosition(position.packed)
                    if (text.annotationsInRange("privacy_policy", offset, offset).firstOrNull() != null) {
                        onClick()
                    }
                }
                Unit
            }

            12 -> {
                val navController = first as HostController
                val msisdn = second as String
                val packageId = third as String
                val banner = p1 as NewProductBannerUI
                // The banner and a one-item msisdn list are handed to h()?.b()?.d under the keys
                // "data" and "msisdnList" before navigating. If h() or b() returns null, both puts
                // are skipped and navigation still runs.
                navController.h()?.b()?.d(banner, "data")
                navController.h()?.b()?.d(arrayListOf(msisdn), "msisdnList")
                androidx.navigation.d_2.r(
                    navController,
                    "bebas_puas_customizer/" + packageId + "/false//" + (false == true) + "//false",
                    null,
                    6,
                )
                Unit
            }

            13 -> {
                val animatable = first as androidx.compose.animation.core.a_2<Any?, *>
                val target = second as AnimationTarget
                val clamped = third as Ref.BooleanRef
                val run = p1 as AnimationRun
                // After f_2.i runs with the run and animatable.c, the run's current value goes
                // through a_2.a. A different result is written to both animatable.c.b and the
                // target state, the run is cancelled, and the flag is set for the caller.
                androidx.compose.animation.core.f_2.i(run, animatable.c)
                val current = run.valueState as MutableStateValue
                val bounded = androidx.compose.animation.core.a_2.a(animatable, current.value)
                if (bounded != current.value) {
                    (animatable.c.b as MutableStateValue).value = bounded
                    (target.state as MutableStateValue).value = bounded
                    run.cancelAnimation()
                    clamped.element = true
                }
                Unit
            }

            // Passes the stock source, both lists and the response straight to
            // RepositoryMappers.mapItems and returns its result.
            14 -> RepositoryMappers.mapItems(
                first as StockSource,
                second as ArrayList<*>,
                third as ArrayList<*>,
                p1 as ApiResponse,
            )

            15 -> {
                val placeholder = first as PainterSource?
                val fallback = second as PainterSource?
                val error = third as PainterSource?
                var state = p1 as ImageState
                // Returns an image state, not Unit. A loading state is rebuilt with the
                // placeholder painter when one is given.
                if (state is LoadingState) {
                    state = if (placeholder != null) LoadingState(placeholder) else state
                } else if (state is ErrorState) {
                    val result = state.result
                    // Coil raises NullRequestDataException when the request had no data, and that
                    // case uses the fallback painter. Any other error uses the error painter. A
                    // null painter, or any other state, leaves the state unchanged.
                    if (result.throwable is NullRequestDataException) {
                        if (fallback != null) {
                            state = ErrorState(fallback, result)
                        }
                    } else if (error != null) {
                        state = ErrorState(error, result)
                    }
                }
                state
            }

            16 -> {
                val activity = first as StockOrderConfirmationActivity
                val orderId = second as String
                val fragment = third as VATrxStatusFragment
                val status = p1 as TransactionStatus
                // A cancelled transaction goes to onCancelled with the order id. Processed adds
                // the result fragment, removes the status fragment and shows the result. Any other
                // non-failure status checks the payment again.
                if (status == TransactionStatus.Cancelled) {
                    StockOrderConfirmationActivity.onCancelled(activity, orderId)
                } else if (status != TransactionStatus.Failed &&
                    status != TransactionStatus.Rejected &&
                    status != TransactionStatus.PaymentExpired
                ) {
                    val processed = TransactionStatus.Processed
                    if (status == processed) {
                        FragmentHelpers.addFragment(
                            activity,
                            activity.resultFragment(processed, null, orderId),
                            "result_processed",
                            null,
                        )
                        FragmentHelpers.removeFragment(activity, activity.statusFragment)
                        activity.showResult(processed, "")
                    } else {
                        activity.checkPayment(orderId)
                    }
                } else {
                    // Failed, Rejected and PaymentExpired all end here. showFailed receives
                    // PaymentExpired, a message read from the fragment's string resource, and the
                    // order id.
                    val expired = TransactionStatus.PaymentExpired
                    val message = FragmentHelpers.stringOf(fragment, 2132017363, null)
                    activity.showFailed(expired, message, orderId)
                }
                Unit
            }

            17 -> {
                val scrollable = first as androidx.compose.foundation.gestures.a_2
                val job = second as CancellableJob
                val session = third as ScrollSession
                val delta = p1 as Float
                // The sign from q flips the delta before it reaches the scroll logic and flips the
                // consumed amount back afterwards. The comparison below is therefore made in the
                // caller's direction.
                val sign = if (scrollable.q) 1.0f else -1.0f
                val scaled = sign * delta
                val logic = scrollable.p
                val offset = logic.e(logic.h(scaled))
                val sessionLogic = session.logic
                val consumed = logic.g(logic.e(sessionLogic.c(sessionLogic.k, offset, 1))) * sign
                // If less scroll was consumed than requested, in absolute value, the animation job
                // is cancelled with a message giving both numbers. Example: delta 10 with 6
                // consumed cancels; 10 with 10 consumed keeps going.
                if (abs(consumed) < abs(delta)) {
                    val message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " +
                        delta + ")"
                    val cancellation = CancellationException(message)
                    cancellation.initCause(null)
                    job.cancel(cancellation)
                }
                Unit
            }

            18 -> {
                val lastValue = first as Ref.FloatRef
                val dispatcher = second as ScrollDispatcher
                val velocity = third as Ref.FloatRef
                val run = p1 as AnimationRun
                // Each frame scrolls only by the change since the last frame. Example: the value
                // moving from 100 to 112 gives delta 12.
                val delta = ((run.valueState as MutableStateValue).value as Number).toFloat() - lastValue.element
                val consumed = dispatcher.scrollBy(delta)
                // The last value and velocity are updated even on frames that end up cancelling.
                // The caller can then read where the animation stopped and how fast it was moving.
                lastValue.element = ((run.valueState as MutableStateValue).value as Number).toFloat()
                velocity.element = (run.converter.fromVector.invoke(run.velocityVector) as Number).toFloat()
                // The animation is cancelled when the dispatcher leaves more than 0.5 of the delta
                // unconsumed. Example: delta 12 with 11 consumed leaves 1 and cancels; 11.6
                // consumed leaves 0.4 and continues.
                if (abs(delta - consumed) > 0.5f) {
                    run.cancelAnimation()
                }
                Unit
            }

            19 -> {
                val tracker = first as PointerVelocityTracker
                val yAxis = tracker.yAxis as AxisVelocityTracker
                val xAxis = tracker.xAxis as AxisVelocityTracker
                val pointerScope = second as PointerScope
                val node = third as androidx.compose.foundation.gestures.g_2
                // The final pointer change is added to the tracker before velocity is read, so the
                // lift event counts toward the fling.
                VelocityInput.addChange(tracker, p1 as PointerChange, 0L)
                val pointerNode = pointerScope as androidx.compose.ui.input.pointer.f_2
                val maxFling = NodeAccess.requireLayoutNode(pointerNode).viewConfiguration.maximumFlingVelocity()
                // Both axes are limited by the same maximum fling velocity from the view
                // configuration. A value that is not positive on either axis raises an
                // illegal-argument error through Preconditions.
                val maximumVelocity = VelocityPacking.pack(maxFling, maxFling)
                if (!(VelocityValue.x(maximumVelocity) > 0.0f) || !(VelocityValue.y(maximumVelocity) > 0.0f)) {
                    Preconditions.illegalArgument(
                        "maximumVelocity should be a positive value. You specified=" +
                            VelocityValue.describe(maximumVelocity)
                    )
                }
                val velocity = VelocityPacking.pack(
                    xAxis.velocity(VelocityValue.x(maximumVelocity)),
                    yAxis.velocity(VelocityValue.y(maximumVelocity)),
                )
                // Both axis trackers and the accumulated value are reset after each read. This way
                // the next gesture starts with no leftover samples.
                xAxis.samples.fill(null)
                xAxis.index = 0
                yAxis.samples.fill(null)
                yAxis.index = 0
                tracker.accumulated = 0L
                val events = node.u
                if (events != null) {
                    // NaN components become 0 before the fling event is offered. Nothing is
                    // offered when node.u is null.
                    val fling = VelocityPacking.pack(
                        if (VelocityValue.x(velocity).isNaN()) 0.0f else VelocityValue.x(velocity),
                        if (!VelocityValue.y(velocity).isNaN()) VelocityValue.y(velocity) else 0.0f,
                    )
                    events.offer(FlingEvent(fling))
                }
                Unit
            }

            20 -> {
                val viewModel = first as PriceViewModel
                val packageItem = second as PackageItem
                val priceState = third as SnapshotState
                val input = p1 as String
                // The raw input is stored before validation, so the field shows exactly what was
                // typed even when the input is rejected.
                priceState.value = input
                val minimumPrice = packageItem.minimumPrice
                val previousPrice = packageItem.previousPrice
                // Input that is not a number parses to 0. Checks run in order: blank, not
                // positive, below the minimum price, equal to the previous price. Example: "abc"
                // is invalid, "5000" with minimum 6000 is below minimum, and "  " counts as empty.
                val price = input.toLongOrNull() ?: 0L
                val validation = viewModel.priceValidation
                val result: Any = if (input.isBlank()) {
                    PriceEmpty
                } else if (price <= 0L) {
                    PriceInvalid("Harga tidak valid")
                } else if (price < minimumPrice) {
                    PriceInvalid("Harga jual tidak boleh di bawah harga paket")
                } else if (price == previousPrice) {
                    PriceInvalid("Harga sama dengan harga sebelumnya")
                } else {
                    PriceValid
                }
                validation.m(null, result)
                Unit
            }

            21 -> {
                val binding = first as ItemSubAccountBinding
                val adapter = second as SubAccountAdapter
                val model = third as SubAccountModel
                val toggle = binding.switchStatus
                // The switch is flipped here first, so the adapter's onToggle callback receives
                // the switch already showing the new state.
                toggle.isChecked = !toggle.isChecked
                (adapter.onToggle as ToggleCallback).invoke(model, toggle)
                Unit
            }

            22 -> {
                val context = first as Context
                val reward = second as RewardInfo
                val fragment = third as RewardCuanFragment
                // A true result starts the exchange screen with the reward's code, type, redeem
                // code, multiplier and fee as extras. A false result calls onExchangeDeclined on
                // the fragment.
                if (p1 as Boolean) {
                    val rewardCode = (reward as RewardDetail).rewardCode
                    val rewardType = reward.rewardType
                    val redeemCode = reward.redeemCode
                    val multiplier = reward.pointMultiplier
                    val serviceFee = reward.serviceFee
                    val intent = Intent(context, ExchangeRewardNumberInputActivity::class.java)
                    intent.putExtra("from_reward_item", true)
                    intent.putExtra("data_reward_id", rewardCode)
                    intent.putExtra("data_reward_type", rewardType)
                    intent.putExtra("data_redeem_id", redeemCode)
                    intent.putExtra("data_multiplier", multiplier)
                    intent.putExtra("data_service_fee", serviceFee)
                    context.startActivity(intent)
                } else {
                    fragment.onExchangeDeclined()
                }
                Unit
            }

            23 -> {
                val fragment = first as DownloadStockFragment
                val serials = second as Array<String>
                val category = third as StockCategory
                val pinFragment = ValidatePinFragment()
                // The PIN dialog is built with request code 27 and auto_dismiss false, and the
                // download fragment keeps a reference to it. After validation it runs a
                // DownloadAction with the captured serials and category.
                val arguments = BundleFactory.create("req_code", 27, "title", null)
                arguments.putBoolean("auto_dismiss", false)
                pinFragment.arguments = arguments
                fragment.pinDialog = pinFragment
                pinFragment.onValidated = DownloadAction(fragment, serials, category, 20)
                pinFragment.show(fragment.childFragmentManager, 27.toString())
                Unit
            }

            24 -> {
                val onTextChange = first as (Any?) -> Any?
                val valueState = second as SnapshotState
                val textState = third as SnapshotState
                val newValue = p1 as EditValue
                // The full value, including selection, is stored every time. onTextChange runs
                // only when the string itself changed. Example: moving the cursor inside "abc"
                // updates the value but does not call onTextChange.
                valueState.value = newValue
                val unchanged = (textState.value as String?) == newValue.text.string
                val text = newValue.text
                textState.value = text.string
                if (!unchanged) {
                    onTextChange(text.string)
                }
                Unit
            }

            25 -> {
                val fieldState = first as FieldState
                val value = second as EditValue
                val offsetMapping = third as OffsetMapping
                val drawScope = p1 as FieldDrawScope
                val proxy = fieldState.layoutProxy()
                if (proxy != null) {
                    val canvas = drawScope.drawContext().canvas()
                    // Only one highlight is drawn, chosen in priority order: the selection
                    // preview, then the deletion preview, then the real selection. Every range is
                    // converted through offsetMapping, and a range that maps to zero width is
                    // skipped.
                    val selectionPreview = ((fieldState.selectionPreview as MutableStateValue).value as TextState).packed
                    val deletionPreview = ((fieldState.deletionPreview as MutableStateValue).value as TextState).packed
                    val layout = proxy.result
                    val input = layout.input
                    val paragraphs = layout.paragraphs
                    val paint = fieldState.highlightPaint
                    val selectionBackground = fieldState.selectionBackground
                    if (!TextState.collapsed(selectionPreview)) {
                        paint.setColor(selectionBackground)
                        val start = offsetMapping.originalToTransformed(TextState.min(selectionPreview))
                        val end = offsetMapping.originalToTransformed(TextState.max(selectionPreview))
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint)
                        }
                    } else if (!TextState.collapsed(deletionPreview)) {
                        // Colour bits equal to 16L leave specifiedColor null, so
                        // ColorValue.UNSPECIFIED is used instead. The deletion highlight keeps
                        // that colour at one fifth of its alpha. Example: alpha 1.0 becomes 0.2.
                        val textColorBits = input.style.color()
                        val textColor = ColorValue(textColorBits)
                        var specifiedColor: ColorValue? = null
                        if (textColorBits != 16L) {
                            specifiedColor = textColor
                        }
                        val baseColor = specifiedColor?.packed ?: ColorValue.UNSPECIFIED
                        paint.setColor(ColorValue.copyWithAlpha(ColorValue.alpha(baseColor) * 0.2f, baseColor))
                        val start = offsetMapping.originalToTransformed(TextState.min(deletionPreview))
                        val end = offsetMapping.originalToTransformed(TextState.max(deletionPreview))
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint)
                        }
                    } else if (!TextState.collapsed(value.range)) {
                        paint.setColor(selectionBackground)
                        val range = value.range
                        val start = offsetMapping.originalToTransformed(TextState.min(range))
                        val end = offsetMapping.originalToTransformed(TextState.max(range))
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint)
                        }
                    }
                    val size = layout.size
                    // Clip to the layout bounds when the paragraphs do not fit in them.
                    val clip = ((size shr 32).toInt() < paragraphs.width ||
                        paragraphs.exceededMaxLines ||
                        (size and 0xffffffffL).toInt() < paragraphs.height) &&
                        input.overflow != 3
                    if (clip) {
                        // The clip rectangle runs from the origin to the layout size. The integer
                        // width and height are turned into float bits and repacked as one long.
                        val bounds = Shapes.rect(
                            0L,
                            ((size shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
                                ((size and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL),
                        )
                        canvas.save()
                        canvas.clipToBounds(bounds)
                    }
                    val spanStyle = input.style.spanStyle
                    val decoration = spanStyle.decoration ?: Decoration.NONE
                    val foreground = spanStyle.foreground
                    val shadow = spanStyle.shadow ?: ShadowSpec.NONE
                    val drawStyle = spanStyle.drawStyle ?: FillStyle
                    // The paragraphs are painted with the brush when one exists, otherwise with
                    // the solid colour. In finally the canvas is restored only when it was saved
                    // for the clip, so save and restore calls stay paired.
                    try {
                        val brush = foreground.brush()
                        if (brush != null) {
                            ParagraphLayout.paintWithBrush(
                                paragraphs,
                                canvas,
                                brush,
                                if (foreground !== UnspecifiedForeground) foreground.alpha() else 1.0f,
                                shadow,
                                decoration,
                                drawStyle,
                            )
                        } else {
                            val color = if (foreground !== UnspecifiedForeground) {
                                foreground.color()
                            } else {
                                ColorValue.UNSPECIFIED
                            }
                            ParagraphLayout.paintWithColor(paragraphs, canvas, color, shadow, decoration, drawStyle)
                        }
                    } finally {
                        if (clip) {
                            canvas.restore()
                        }
                    }
                }
                Unit
            }

            26 -> {
                val matched = third as Ref.BooleanRef
                val target = first as StyledRange
                val style = second as SpanAttributes?
                val range = p1 as StyledRange
                val result: StyledRange
                // The matched flag carries state from one call to the next as ranges are mapped in
                // order. The range after one equal to target is replaced when it is a
                // SpanAttributes range with the same bounds as target. It takes the given style,
                // or a default SpanAttributes when style is null.
                if (matched.element) {
                    val item = range.item
                    val end = range.end
                    val start = range.start
                    if (item is SpanAttributes && start == target.start && end == target.end) {
                        val replacement = style ?: SpanAttributes(
                            0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535
                        )
                        result = StyledRange(start, end, replacement)
                    } else {
                        result = range
                    }
                } else {
                    result = range
                }
                // The flag is set for the next call. Example: mapping [target, copy with same
                // bounds] replaces the copy, while target itself passes through unchanged.
                matched.element = target == range
                result
            }

            27 -> {
                val node = first as Node
                val onValueChange = second as (Any?) -> Any?
                val sessionRef = third as Ref.ObjectRef<*>
                val commands = p1 as List<*>
                val session = sessionRef.element as InputSession?
                val newValue = node.applyCommands(commands)
                session?.updateState(null, newValue)
                onValueChange(newValue)
                Unit
            }

            28 -> handleKeyCommand(p1)

            else -> {
                // The banner section is hidden first and stays hidden when the banner list is
                // empty. A null resource or null data counts as empty. Otherwise the section is
                // shown again and the items are sent to the banner view model's list differ.
                val skeleton = first as com.faltenreich.skeletonlayout.recyclerview.a_2
                val fragment = second as AxiappDashboardFragment
                val dashboardState = third as DashboardState
                skeleton.b()
                val binding = fragment.viewBinding as FragmentDashboardBinding
                val section = binding.bannerSection.root
                ViewVisibility.gone(section)
                val banners = dashboardState.banners as Resource?
                val items = (banners?.data() as List<*>?) ?: emptyList<Any?>()
                if (!items.isEmpty()) {
                    val shownBinding = fragment.viewBinding as FragmentDashboardBinding
                    val shownSection = shownBinding.bannerSection.root
                    ViewVisibility.visible(shownSection)
                    val viewModel = fragment.bannerViewModelLazy.value as BannerViewModel
                    viewModel.differ.submitList(items, null)
                }
                Unit
            }
        }
    }
}
