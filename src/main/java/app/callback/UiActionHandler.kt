/*
 * Dispatches one invocation to one of twenty branches chosen by the integer actionType, with the
 * two fields fixed at construction and the call argument supplying the rest. Each branch casts
 * target, payload and value to the types it expects, so a mismatch throws ClassCastException
 * before any work is done. The branches cover several unrelated jobs: click handlers for PPOB
 * lists and the dashboard menu, a stock period picker, survey gating, promo banner state, an
 * expand toggle, and text-link measuring, styling and clipping. Branches 0, 5, 6 and 13 return a
 * value. All others return Unit, and any actionType above 18 runs the last branch.
 */
package app.callback

import adapter.ListenerAdapter
import android.util.Log
import android.view.View
import androidx.compose.foundation.text.h_2
import com.base.app.androidapplication.ppob_mba.general.PpobGeneralChooseListBottomDialog
import com.base.app.androidapplication.ppob_mba.general.PpobGeneralProductBottomDialog
import com.base.app.androidapplication.ppob_mba.landing.PpobDashboardActivity
import com.base.app.androidapplication.ppob_mba.model.PpobChooseModel
import com.base.app.androidapplication.ppob_mba.model.PpobMenuModel
import com.base.app.androidapplication.ppob_mba.model.PpobNominalModel
import com.base.app.androidapplication.ppob_mba.model.PpobProductModel
import com.base.app.androidapplication.stockmanagement.physical.filter.StockFilterFragment
import com.base.app.androidapplication.stockmanagement.physical.stockpicker.StockPickerActivity
import com.base.app.androidapplication.stockmanagement.physical.stockpicker.StockPickerFragment
import com.base.app.androidapplication.survey.SurveyActivity
import com.base.app.androidapplication.tagging_hot.fragment.TaggingHotBulkFragment
import com.base.app.axiapp.data.model.response.promo.PromoItem
import com.base.app.axiapp.presentation.axiapp_dashboard.AxiappDashboardFragment
import com.base.app.domain.model.param.stock.PeriodFilter
import com.base.app.domain.model.param.stock.StockCategory
import com.base.app.domain.model.param.stock.StockFilter
import com.base.app.network.response.survey.SurveyItemResponse
import com.faltenreich.skeletonlayout.recyclerview.a_2
import com.google.android.material.chip.Chip
import core.SelectionPair
import dashboard.DashboardListener
import databinding.DashboardBinding
import com.base.app.androidapplication.databinding.ItemTaggingHotBulkBinding
import app.paging.state.TaggedDelegate
import effects.EffectLambda
import app.events.EventBus
import forms.SubmittedForm
import graphics.OutlinePath
import graphics.ShapeScope
import grid.SpanMeasurer
import java.time.Instant
import java.util.Date
import kotlin.Pair
import kotlin.jvm.internal.Ref
import lambdas.IndexedLambda
import app.input.LambdaCommandHandler
import lazylayout.ItemStateHolder
import links.LinkPlacements
import links.LinkScope
import links.LinkStateHolder
import links.PathShape
import links.StyleObserver
import listeners.NominalListener
import nominal.NominalAdapter
import paging.PromoPage
import promo.PromoFailed
import promo.PromoLoaded
import promo.PromoLoading
import promo.PromoState
import properties.PropertyBuilder
import properties.PropertyKey
import runtime.EffectScope
import runtime.ObservableValue
import runtime.ReadableValue
import runtime.SnapshotValue
import saveable.RegistryEntry
import saveable.RegistryParent
import skeleton.SkeletonToggle
import slider.SliderImage
import survey.ResultCallback
import text.AnnotationRange
import text.LinkTarget
import text.SpanStyleConfig
import text.TextLayout
import textinput.AnnotatedEdit
import units.PackedValue
import app.util4.ViewUtils2
import com.base.app.analytic.AnalyticUtils
import com.base.app.Utils.addDays
import com.base.app.Utils.getCurrentTime

/**
 * Runs one of several callbacks, chosen by [actionType], on [target], [payload]
 * and the invocation argument.
 */
class UiActionHandler(val target: Any?, val actionType: Int, val payload: Any?) : (Any?) -> Any? {

    /**
     * Selects action 15, with the range as target and the link holder as payload.
     */
    constructor(textLinks: h_2, range: AnnotationRange, linkState: LinkStateHolder) : this(range, 15, linkState)

    /**
     * Branches that produce a result return from inside the when; every other branch falls through
     * to the shared Unit return at the end.
     */
    override fun invoke(value: Any?): Any? {
        when (actionType) {
            // Measures the item at index value. The span layout gives the item's span, constraints
            // are built from column 0 across that span, and measurement is delegated with them.
            // For example, if spanOf(3) is 2, item 3 is measured with childConstraints(0, 2).
            0 -> {
                val captured = target as SpanMeasurer
                val page = payload as FieldDescriptorFactory
                val intValue = value as Int
                val span = captured.spanLayout.spanOf(intValue)
                val constraints = captured.childConstraints(0, span)
                return page.measureItem(intValue, 0, span, page.measureParams, constraints)
            }

            // Item click: the View argument is only type-checked. If the adapter's listener is
            // absent, or is not that dialog type in a null-safe sense, the chosen model is not
            // delivered.
            1 -> {
                val holder = target as ListenerAdapter
                val data = payload as PpobChooseModel
                value as View
                val targetFragment =
                    holder.listener as PpobGeneralChooseListBottomDialog?
                targetFragment?.onItemChosen(data)
            }

            // Nominal click: only a model different from the current selection changes anything,
            // so tapping the selected one again neither refreshes nor notifies. The full refresh
            // lets the previous selection redraw as unselected.
            2 -> {
                val adapter = target as NominalAdapter
                val model = payload as PpobNominalModel
                value as View
                if ((adapter.selected as PpobNominalModel?) != model) {
                    adapter.selected = model
                    adapter.notifyDataSetChanged()
                    (adapter.listener as NominalListener?)?.onNominalSelected(model)
                }
            }

            // Same shape as action 1, but it forwards a product model to the product dialog.
            3 -> {
                val holder = target as ListenerAdapter
                val data = payload as PpobProductModel
                value as View
                val targetFragment =
                    holder.listener as PpobGeneralProductBottomDialog?
                targetFragment?.onProductChosen(data)
            }

            // The picker result is a pair of epoch milliseconds. Both ends are converted in the
            // fragment's zone so that the label and the filter use the same calendar day.
            4 -> {
                val fragment = target as StockFilterFragment
                val currentFilter = payload as StockFilter
                val dateRange = value as SelectionPair
                val startTime =
                    Instant.ofEpochMilli((dateRange.first as Number).toLong())
                        .atZone(
                            StockFilterFragment.zoneId()
                        )
                val endTime =
                    Instant.ofEpochMilli((dateRange.second as Number).toLong())
                        .atZone(
                            StockFilterFragment.zoneId()
                        )

                // A range whose two ends are equal gets one date; otherwise the label is "start -
                // end".
                val strDate: String =
                    if (startTime == endTime) startTime.format(
                        StockFilterFragment.dateFormatter()
                    )
                    else
                        startTime.format(
                            StockFilterFragment.dateFormatter()
                        ) + " - " + endTime.format(
                            StockFilterFragment.dateFormatter()
                        )

                val filterData = PeriodFilter(
                    strDate,
                    "",
                    true,
                    true,
                    startTime,
                    endTime
                )

                // The custom period always overwrites the last slot of the filter's list. An empty
                // list would give lastIndex -1, and the assignment would throw.
                val periods = currentFilter.periods
                val lastIndex = periods.lastIndex
                periods[lastIndex] = filterData

                // The chip index periods.size - 1 equals lastIndex, so it targets the last chip.
                // The safe cast leaves the text alone if that child is missing or is not a Chip.
                val chip =
                    fragment.binding().periodChips.getChildAt(periods.size - 1) as? Chip
                if (chip != null) {
                    chip.text = strDate
                }
                // Marks the just-written custom period as the selected one.
                fragment.selectedPeriodIndex = lastIndex
            }

            // Drops the payload key from the holder's active keys, then returns an action-11
            // EffectLambda bound to the same holder and key.
            5 -> {
                val menu = target as ItemStateHolder
                value as EffectScope?
                menu.activeKeys.remove(payload)
                return EffectLambda(menu, 11, payload)
            }

            // The invocation's map goes in the middle constructor slot, between the captured
            // parent and the entry.
            6 -> {
                val viewModel = target as RegistryParent?
                val list = payload as RegistryEntry?
                val listenerForDismiss = value as Map<*, *>?
                return ItemStateHolder(viewModel, listenerForDismiss, list)
            }

            // Menu click: the menu is opened before the analytics try block, so a failure while
            // reporting cannot stop navigation. Nothing happens when the adapter has no listener.
            7 -> {
                val holder = target as ListenerAdapter
                val data = payload as PpobMenuModel
                value as View
                val targetFragment = holder.listener as TaggedDelegate?
                if (targetFragment != null) {
                    val ctx = targetFragment.target as PpobDashboardActivity
                    ctx.openMenu(data)
                    val menuName = data.menuName
                    val menuPosition = data.menuPosition
                    val ribbonName = data.ribbonName
                    val isSfMode = ctx.isSfMode()
                    try {
                        // SF mode reports under a separate event name with the same three
                        // properties.
                        val eventName: String = if (isSfMode) {
                            "PPOBm - SF - Menu - Click"
                        } else {
                            "PPOBm - Menu - Click"
                        }
                        // A LinkedHashMap keeps the properties in the order they are put.
                        val properties: MutableMap<String, Any> = LinkedHashMap()
                        properties["Menu Name"] = menuName
                        properties["Menu Position"] = menuPosition
                        properties["Ribbon Name"] = ribbonName
                        AnalyticUtils.sendEvent(ctx, eventName, properties)
                    } catch (e: Exception) {
                        // Analytics exceptions are only printed, so the click handler never throws
                        // from reporting.
                        e.printStackTrace()
                    }
                }
            }

            // Runs an IndexedLambda of kind 2 over the results against the property builder.
            8 -> {
                val state: ReadableValue = target as ObservableValue
                val results = payload as ArrayList<*>?
                val list1 = value as PropertyBuilder
                val listener2 = IndexedLambda(2, results)
                // The builder stays locked while the nested lambda fills it.
                list1.locked = true
                listener2.invoke(list1)
                list1.locked = false
                state.value
            }

            // Stores the picked stock codes under their category in the host activity, then asks
            // it to refresh. The list must be an ArrayList at runtime, or the cast throws. With no
            // listener the result is dropped.
            9 -> {
                val fragment = target as StockPickerFragment
                val stockCategory = payload as StockCategory
                val resultData = value as List<String>
                val listener = fragment.listener
                if (listener != null) {
                    val stockPickerActivity = listener as StockPickerActivity
                    stockPickerActivity.selectedStocks[stockCategory] = resultData as ArrayList<String>
                    stockPickerActivity.updateSelection()
                }
            }

            // Survey gating: the item is enabled only when a completed form has a matching id,
            // compared ignoring case; the first match wins.
            10 -> {
                val taskCallback = target as ResultCallback
                val activity = payload as SurveyActivity
                val data = value as SurveyItemResponse
                var item: SubmittedForm? = null
                for (form in taskCallback.completedForms as List<*>) {
                    if ((form as SubmittedForm).formId.equals(data.getFormID(), true)) {
                        item = form
                        break
                    }
                }
                data.setEnable(item != null)
                // Recurring surveys expire recurringTime days after submission. For example, a
                // form submitted on day 1 with recurringTime 7 gives validDate day 8: the item
                // stays enabled on day 5 and is disabled on day 9. A null submittedAt leaves
                // validDate null, so the item stays enabled.
                if (item != null && data.isRecurring()) {
                    var validDate: Date? = null
                    val submittedAt = item.submittedAt
                    if (submittedAt != null) {
                        validDate = submittedAt.addDays(data.getRecurringTime())
                    }
                    // These logs compute their own comparison with a separate clock read, so the
                    // logged result can differ from the check below at a boundary.
                    Log.i(activity.tag, "Current Time : ${getCurrentTime().time}")
                    Log.i(activity.tag, "Allowed Time : $validDate")
                    Log.i(
                        activity.tag,
                        "Compate Time : ${validDate != null && getCurrentTime().time > validDate}"
                    )
                    if (validDate != null && getCurrentTime().time > validDate) {
                        data.setEnable(false)
                    }
                }
            }

            // Forwards the new value to the listener only when it differs from the captured one by
            // equals. Null against null counts as unchanged.
            11 -> {
                val otherMember = target as AnnotatedEdit?
                val listener = payload as (Any?) -> Any?
                val value1 = value as AnnotatedEdit?
                if (otherMember != value1) {
                    listener.invoke(value1)
                }
            }

            // Looks up the placements for these rules against the scope's text. For each pair it
            // stores the provider's packed raw value under its key, or 0L when the provider is
            // null. A null placement list writes nothing.
            12 -> {
                val rules = target as List<*>?
                val outerBoxRule = payload as LinkScope
                val mutableObjectList = value as PropertyBuilder
                val listNSizeNPos =
                    LinkPlacements.placeablesFor(rules, outerBoxRule.text)
                if (listNSizeNPos != null) {
                    for (i in listNSizeNPos.indices) {
                        val childRule = listNSizeNPos[i] as Pair<*, *>
                        val type = childRule.first as PropertyKey
                        val provider = childRule.second as (() -> Any?)?
                        PropertyBuilder.put(
                            mutableObjectList,
                            type,
                            if (provider != null) (provider.invoke() as PackedValue).raw else 0L
                        )
                    }
                }
            }

            // Returns an action-12 EffectLambda that captures the observable state and the event
            // bus.
            13 -> {
                val state = target as ObservableValue?
                val eventBus = payload as EventBus?
                value as EffectScope?
                return EffectLambda(state, 12, eventBus)
            }

            // Builds the clip outline for a link. The layout is used only when its input text is
            // the same text held here, so a stale layout leaves the path null and the scope
            // untouched.
            14 -> {
                val textLinks = target as h_2
                val range = payload as AnnotationRange
                val scope = value as ShapeScope
                val text = textLinks.b
                val layoutState = textLinks.a
                val layout = (layoutState as SnapshotValue).value as TextLayout?
                var path: OutlinePath? = null
                if (text == layout?.layoutInput?.text) {
                    val currentLayout = (layoutState as SnapshotValue).value as TextLayout?
                    if (currentLayout != null) {
                        val paragraphs = currentLayout.multiParagraph
                        // Only the visible part of the range is outlined; a null result means
                        // nothing is clipped.
                        val visibleRange = h_2.c(range, currentLayout)
                        if (visibleRange != null) {
                            val end = visibleRange.end
                            val start = visibleRange.start
                            path = currentLayout.pathForRange(start, end)
                            val startBox = currentLayout.boundingBox(start)
                            // end is exclusive, so end - 1 is the last character whose box is
                            // needed.
                            val lastIndex = end - 1
                            val endBox = currentLayout.boundingBox(lastIndex)
                            // On one line the path starts at the leftmost of the two boxes, e.g.
                            // start at x=40 and end at x=120 gives 40. A range across lines keeps
                            // x at 0, so only the vertical offset is removed.
                            val left = if (paragraphs.lineIndexAt(start) == paragraphs.lineIndexAt(lastIndex)) {
                                Math.min(endBox.left, startBox.left)
                            } else {
                                0.0f
                            }
                            val top = startBox.top
                            val leftBits = java.lang.Float.floatToRawIntBits(left).toLong()
                            // Packs (left, top) into one long and flips both sign bits to move the path by (-left, -top).
                            path.translate(((java.lang.Float.floatToRawIntBits(top)
                                .toLong() and 4294967295L) or (leftBits shl 32)) xor -9223372034707292160L)
                        }
                    }
                }
                // The shape and clipping are applied only when a path was built.
                if (path != null) {
                    val shape = PathShape(path)
                    scope.setShape(shape)
                    scope.setClip(true)
                }
            }

            // Computes the link's effective style from the interaction bits: 1 adds the focused
            // style, 2 the hovered style and 4 the pressed style. These are merged in that order
            // onto the base style. For example, bits 5 (focus and press) give base merged with
            // focused, then with a null hover part, then with pressed. With no base style, the
            // chain starts from the first non-null state style.
            15 -> {
                val byteString = target as AnnotationRange
                val interaction = (payload as LinkStateHolder).interactionFlags
                val observer = value as StyleObserver
                val link = byteString.item as LinkTarget
                val config = link.styles()
                val spanStyleConfig = if (config != null) config.style else null
                val focusStyles = if ((interaction.currentFlags() and 1) != 0) {
                    link.styles()
                } else null
                var spanStyleConfig2: SpanStyleConfig? = focusStyles?.focusedStyle
                if (spanStyleConfig != null) {
                    spanStyleConfig2 = spanStyleConfig.merge(spanStyleConfig2)
                }

                val hoverStyles = if ((interaction.currentFlags() and 2) != 0) {
                    link.styles()
                } else null
                var spanStyleConfig3: SpanStyleConfig? = hoverStyles?.hoveredStyle
                if (spanStyleConfig2 != null) {
                    spanStyleConfig3 = spanStyleConfig2.merge(spanStyleConfig3)
                }

                val pressStyles = if ((interaction.currentFlags() and 4) != 0) {
                    link.styles()
                } else null
                var spanStyleConfig4 = pressStyles?.pressedStyle
                if (spanStyleConfig3 != null) {
                    spanStyleConfig4 = spanStyleConfig3.merge(spanStyleConfig4)
                }

                // Each invocation gets a fresh flag, which it hands to the subscribed handler.
                val normalized = Ref.BooleanRef()

                // The subscription returned by the observer's source is kept on the observer.
                observer.result = observer.source.subscribe(LambdaCommandHandler(normalized, byteString, spanStyleConfig4))
            }

            // Fixed entries are stored first, straight from their packed raw values. Provider
            // entries follow, evaluated as in action 12, with 0L for a null provider. Either list
            // may be null and is then skipped.
            16 -> {
                val annotatedTexts = target as List<*>?
                val annotatedTexts2 = payload as List<*>?
                val mutableObjectList = value as PropertyBuilder

                if (annotatedTexts != null) {
                    for (i in annotatedTexts.indices) {
                        val item = annotatedTexts[i] as Pair<*, *>
                        PropertyBuilder.put(
                            mutableObjectList,
                            item.first as PropertyKey,
                            (item.second as PackedValue).raw
                        )
                    }
                }

                if (annotatedTexts2 != null) {
                    for (index in annotatedTexts2.indices) {
                        val childRule = annotatedTexts2[index] as Pair<*, *>
                        val type = childRule.first as PropertyKey
                        val provider = childRule.second as (() -> Any?)?
                        PropertyBuilder.put(
                            mutableObjectList,
                            type,
                            if (provider != null) (provider.invoke() as PackedValue).raw else 0L
                        )
                    }
                }
            }

            // The banner is hidden first, so null data, a null item list or an empty one leaves it
            // hidden.
            17 -> {
                val fragment = target as AxiappDashboardFragment
                val item = payload as PromoState
                value as PromoState
                val list = (fragment.binding!! as DashboardBinding).promoBanner.root
                ViewUtils2.makeGone(list)

                val promoPage = item.data as PromoPage?
                val promoItems = if (promoPage != null) promoPage.items() as List<PromoItem>? else null
                // Each promo becomes a slider image; a missing id or banner URL becomes an empty
                // string.
                val promoItemList = promoItems?.map {
                    SliderImage(
                        it.id ?: "",
                        it.bannerUrl ?: "",
                        it
                    )
                } ?: emptyList()

                // Only a non-empty list shows the banner and installs the click and view listeners
                // on the slider.
                if (promoItemList.isNotEmpty()) {
                    val list2 = (fragment.binding!! as DashboardBinding).promoBanner.root
                    ViewUtils2.makeVisible(list2)
                    val slider = (fragment.binding!! as DashboardBinding).promoBanner.imageSlider
                    slider.setOnItemClicked(DashboardListener(fragment, 1))
                    slider.setImageUrls(promoItemList)
                    (fragment.binding!! as DashboardBinding).promoBanner.imageSlider
                        .setOnItemViewed(DashboardListener(fragment, 2))
                }
            }

            // Routes promo state. Loaded runs an action-29 handler with the item, failed shows
            // content and hides the placeholder, and loading shows the skeleton. Any other state
            // changes nothing.
            18 -> {
                val skeleton: SkeletonToggle = target as a_2
                val fragment = payload as AxiappDashboardFragment
                val item = value as PromoState
                val onLoaded: (Any?) -> Any? = LambdaCommandHandler(skeleton, fragment, item, 29)
                if (item is PromoLoaded) {
                    onLoaded.invoke(item)
                } else if (item is PromoFailed) {
                    skeleton.showContent()
                    val placeholder = (fragment.binding!! as DashboardBinding).promoPlaceholder.root
                    ViewUtils2.makeGone(placeholder)
                } else if (item is PromoLoading) {
                    skeleton.showSkeleton()
                }
            }

            else -> {
                // Expand toggle for the tagging list.
                val fragment = target as TaggingHotBulkFragment
                val itemBinding = payload as ItemTaggingHotBulkBinding
                value as View
                // The title is chosen from the state before the toggle, while the arrow and the
                // adapter use the state after it. Expanded gives 270 degrees and collapsed gives
                // 90. A null context sets the title to null.
                val wasExpanded = fragment.isExpanded
                fragment.isExpanded = !wasExpanded
                itemBinding.header.title.text =
                    if (!wasExpanded) fragment.context?.getString(2132017556) else fragment.context?.getString(
                        2132019488
                    )
                itemBinding.header.arrow.rotation = if (fragment.isExpanded) 270f else 90f
                // Resubmits the same items so the adapter can redraw for the new expansion state.
                fragment.taggingHotBulkItemAdapter.submit(fragment.items, fragment.isExpanded)
            }
        }
        // Shared result for every branch without its own return.
        return Unit
    }
}
