/*
 * Gathers many small callbacks behind one function type. The constructor captures a kind number
 * and a payload, and each call to invoke casts the payload and its single argument to the types
 * that kind expects, then runs that branch. The branches cover Compose drawing and semantics
 * updates, link styling, filtering of scanner results, reducers that return copied state objects,
 * list selection, analytics, and screen navigation through Intents. The instance holds nothing
 * beyond its two constructor values, so it can be invoked any number of times. Side-effect
 * branches return Unit, while transform and reducer branches return the new value.
 */
package app.compose.callbacks

import analytics.EventTracker
import android.app.Dialog
import android.content.Intent
import android.graphics.Rect
import androidx.activity.result.ActivityResult
import barcode.ScannedCode
import basicinfo.BasicInfoState
import basicinfo.FormChoiceEvent
import basicinfo.FormSelectionEvent
import basicinfo.FormValueEvent
import basicinfo.ScanResultEvent
import callback.SuccessCallback
import camera.ScanCallbackHolder
import com.base.app.androidapplication.digital_voucher.landing.DigitalVoucherAxisFragment
import com.base.app.androidapplication.digital_voucher.landing.DigitalVoucherGroupFragment
import com.base.app.androidapplication.digital_voucher.production.VoucherProductionLandingActivity
import com.base.app.androidapplication.mission.detail.DetailMissionActivity
import com.base.app.androidapplication.mission.landing.MissionLandingActivity
import com.base.app.androidapplication.mission.landing.MissionListFragment
import com.base.app.androidapplication.prepaid_activation.wna.basicinfoforms.BasicInfoFormsViewModel
import com.base.app.androidapplication.selldatapack.qr_package.QrOnboardActivity
import com.base.app.androidapplication.sellin.consignment.ConsignmentDetailActivity
import com.base.app.androidapplication.sellin.consignment.ConsignmentListActivity
import com.base.app.axiapp.common.utils.resultwrapper.ResultHandler
import com.base.app.axiapp.presentation.axiapp_main.AxiappMainActivity
import com.base.app.axiapp.presentation.axiapp_registation.tnc.AxiappRegisterDialogSuccess
import com.base.app.axiapp.presentation.axiapp_registation.tnc.AxiappRegisterTnCFragment
import com.base.app.axiapp.presentation.support_center.axiapp_ticket_detail.AxiappTicketDetailActivity
import com.base.app.axiapp.presentation.support_center.axiapp_ticket_list.AxiappTicketListActivity
import com.base.app.domain.model.result.mission.Mission
import com.base.app.management.SecurePref
import com.base.app.network.response.RoMiniProfileResponse
import com.base.app.network.response.digital_voucher.DetailProductionResponse
import effect.DisposeAction
import font.FontQuery
import font.TypefaceResolver
import graphics.LayerScope
import input.InputValue
import listener.TextCallback
import material.ParentSemanticsNode
import material.ProgressProvider
import missionlanding.LandingCallback
import mvi.ReduceContext
import node.NodeInvalidation
import production.ProductionRenderer
import range.ProgressRange
import result.ResultState
import runtime.StateValue
import scan.ScanRegion
import selection.SelectionCallback
import semantics.ProgressInfo
import semantics.PropertyReceiver
import support.TicketItem
import text.AnnotatedRange
import text.ClickableLink
import text.LinkStyles
import text.TextRanges
import text.UrlLink
import ticket.SelectableAdapter
import ticket.TicketAdapter
import util.MapFactory
import voucher.VoucherItem
import wna.WnaRequestEvent
import wna.WnaState
import wna.WnaValueEvent

/**
 * Callback whose behaviour is selected by [kind]; [payload] is the captured value.
 */
class ActionLambda(private val kind: Int, private val payload: Any?) : (Any?) -> Any? {
  /**
   * The kind picks the branch, and any number outside 0 to 28 falls through to the consignment
   * branch at the end. Every branch casts without checking, so a payload or argument of the wrong
   * type for the chosen kind throws ClassCastException.
   */
  override fun invoke(arg: Any?): Any? = when (kind) {
    0 -> run {
        // Only the first element of the captured pair is read, and it must be a String.
        val pair = this.payload as Pair<*, *>
        androidx.compose.ui.semantics.e_2.d(arg as PropertyReceiver, pair.first as String)
        Unit
      }
    1 -> run {
        val anim = this.payload as androidx.compose.animation.core.a_2
        val scope = arg as LayerScope
        // The animation's current value is read once and then used for both calls below, so the
        // ratio comes from a single frame.
        val next = (anim.d() as Number).toFloat()
        val scaled = androidx.compose.material3.m_2.d(scope, next)
        val full = androidx.compose.material3.m_2.e(scope, next)
        // The scale is the ratio of the two results. For example, 50 and 200 give 0.25. A zero
        // denominator falls back to 1 so that no division by zero happens.
        scope.applyScale(if (full != 0f) scaled / full else 1f)
        scope.applyOrigin(androidx.compose.material3.m_2.c)
        Unit
      }
    2 -> run {
        val dialog: Dialog = this.payload as androidx.compose.material3.i_2
        dialog.show()
        // The dialog is shown as soon as this runs, and the returned DisposeAction keeps a
        // reference to the same dialog.
        DisposeAction(1, dialog)
      }
    3 -> run {
        val expected = this.payload as EntryKey
        (arg as KeyedEntry).key == expected
      }
    // Fills in link styles only where the link has none. Links that already carry styles, and
    // items that are not links, are returned unchanged.
    4 -> run {
        val other = this.payload as LinkStyles
        var current = arg as AnnotatedRange
        val value = current.item
        if (value is UrlLink && value.styles == null) {
          // Returns straight away, so the ClickableLink check below only runs when the item is not
          // a style-less UrlLink.
          return@run AnnotatedRange.copyWith(current, UrlLink(value.url, other), 0, 14)
        }
        if (value is ClickableLink && value.styles == null) {
          current = AnnotatedRange.copyWith(current, ClickableLink(value.tag, other), 0, 14)
        }
        current
      }
    5 -> run {
        val fragment = this.payload as MissionListFragment
        val model = arg as Mission
        val tab = model.tab
        // Navigation only happens while the fragment is attached and a listener is set. The
        // analytics event below is tracked in either case.
        if (fragment.activity != null) {
          val listener = fragment.missionListener
          if (listener != null) {
            // The listener must be a MissionLandingActivity, or this cast throws.
            val activity = listener as MissionLandingActivity
            val intent = Intent(activity, DetailMissionActivity::class.java)
            intent.putExtra("detail", model)
            activity.detailLauncher.launch(intent)
          }
        }
        val response = SecurePref.getObject(RoMiniProfileResponse::class.java, "USER") as RoMiniProfileResponse?
        val cleanLocation = response?.clean_location ?: ""
        val analytic = fragment.analytic
        val name = model.name
        val code = model.code
        val target = model.target
        val reward = model.reward
        val description = model.description
        val banner = model.bannerUrl
        val expiredDate = model.expiredDate("dd/MM/yyyy")
        val achievement = model.achievement
        val tnc = model.tnc
        // The map starts with the achievement and tnc entries, and the keys set below add to it.
        // "Achievement" and "TNC" repeat those values under capitalised keys, and both "TAB" and
        // "Status" carry the tab value.
        val map = MapFactory.newMap(achievement, "achievement", tnc, "tnc")
        map["TAB"] = tab
        map["Mission Name"] = name
        map["Mission Code"] = code
        map["Mission Target"] = target
        map["Mission Reward"] = reward
        map["Mission Description"] = description
        map["Thumbnail Banner URL"] = banner
        map[" Start Date"] = ""
        map["Expired Date"] = expiredDate
        map["Program City"] = cleanLocation
        map["Achievement"] = achievement
        map["Status"] = tab
        map["TNC"] = tnc
        EventTracker.track(analytic.client, "RO Mission - Detail", map)
        Unit
      }
    6 -> run {
        val dialog = this.payload as AxiappRegisterDialogSuccess
        // Without a listener the dialog is still dismissed, but no navigation takes place.
        dialog.listener?.let { listener ->
          val host = listener as AxiappRegisterTnCFragment
          host.startActivity(
            Intent(host.requireContext(), AxiappMainActivity::class.java).apply {
              // These flags start the main screen in a fresh task and clear the existing back
              // stack, and finish() then closes the host activity as well.
              flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            },
          )
          host.requireActivity().finish()
        }
        // Dismissing with state loss allowed keeps this call from throwing if it runs after the
        // host has saved its state.
        dialog.dismissAllowingStateLoss()
        Unit
      }
    7 -> DisposeAction(2, this.payload as androidx.compose.material3.t_2)
    8 -> run {
        val source = this.payload as PropertyReceiver
        val node = arg as ParentSemanticsNode
        // The node is marked active before its properties are applied to the source, and is then
        // invalidated so that the updated semantics get picked up. The branch always returns
        // false.
        node.active = true
        node.properties.invoke(source)
        NodeInvalidation.invalidateSemantics(node)
        false
      }
    9 -> run {
        val state = this.payload as StateValue
        val scope = arg as LayerScope
        // The state is read on every invocation, so the alpha follows the value's current
        // contents.
        scope.applyAlpha((state.value as Number).toFloat())
        Unit
      }
    10 -> run {
        val fragment = this.payload as DigitalVoucherAxisFragment
        val item = arg as VoucherItem
        fragment.onVoucherSelected(item)
        Unit
      }
    11 -> run {
        val fragment = this.payload as DigitalVoucherGroupFragment
        val item = arg as VoucherItem
        fragment.onVoucherSelected(item)
        Unit
      }
    12 -> run {
        val activity = this.payload as QrOnboardActivity
        activity.finish()
        Unit
      }
    13 -> run {
        val recognizer = this.payload as ScanRegion
        val elements = arg as List<*>
        // A code is forwarded only if both its top-left and bottom-right corners pass
        // Rect.contains. That check excludes the right and bottom edges, so with an area of
        // (0,0,100,100) a code box of (10,10,100,50) is dropped. Codes without a bounding box are
        // skipped.
        if (elements.isNotEmpty()) {
          for (element in elements as List<ScannedCode>) {
            element.boundingBox?.let { bounds ->
              val region = recognizer.area as Rect
              if (region.contains(bounds.left, bounds.top) && region.contains(bounds.right, bounds.bottom)) {
                val listener = recognizer.onScanned as TextCallback
                // A code with no text is passed on as an empty string, so the listener always
                // receives a non-null value.
                val text = element.code.text() ?: ""
                listener.invoke(text)
              }
            }
          }
        }
        Unit
      }
    14 -> run {
        val holder = this.payload as ScanCallbackHolder
        val elements = arg as List<*>
        // Unlike the previous branch, every code in the list reaches the listener, whatever its
        // position.
        if (elements.isNotEmpty()) {
          for (element in elements as List<ScannedCode>) {
            val listener = holder.onScanned as TextCallback
            val text = element.code.text() ?: ""
            listener.invoke(text)
          }
        }
        Unit
      }
    15 -> run {
        val host = this.payload as BasicInfoFormsViewModel
        val scan = arg as ActivityResult
        val data = scan.data
        // Here -1 is Activity.RESULT_OK. A cancelled scan, a missing "scan_result", or a req_code
        // other than 3423 produces no event.
        if (scan.resultCode == -1) {
          val result = data?.getStringExtra("scan_result")
          val requestCode = data?.getIntExtra("req_code", -1)
          result?.takeIf { requestCode != null }?.takeIf { requestCode == 3423 }
            ?.let { raw ->
              val value = InputValue(raw, 4, TextRanges.between(raw.length, raw.length))
              host.onEvent(ScanResultEvent(value))
            }
        }
        Unit
      }
    16 -> run {
        val event = this.payload as FormValueEvent
        val state = (arg as ReduceContext).state as BasicInfoState
        // This reducer reads the current state from the context and returns a copy. Only the
        // fourth value slot gets an argument (the event value); the other value slots are passed
        // null, then false and the trailing number 32759. Branches 17 to 19 follow the same shape
        // with a different slot and number.
        BasicInfoState.copyOf(state, null, null, null, event.value, null, null, null, null, null, null, null, null, null, false, 32759)
      }
    17 -> run {
        val event = this.payload as FormChoiceEvent
        val state = (arg as ReduceContext).state as BasicInfoState
        BasicInfoState.copyOf(state, null, null, null, null, null, null, null, event.value, null, null, null, null, null, false, 30591)
      }
    18 -> run {
        val value = this.payload as InputValue
        val state = (arg as ReduceContext).state as BasicInfoState
        BasicInfoState.copyOf(state, null, null, null, null, null, null, value, null, null, null, null, null, null, false, 30655)
      }
    19 -> run {
        val event = this.payload as FormSelectionEvent
        val state = (arg as ReduceContext).state as BasicInfoState
        BasicInfoState.copyOf(state, null, null, event.value, null, null, null, null, null, null, null, null, null, null, false, 32763)
      }
    20 -> run {
        val activity = this.payload as com.base.app.axiapp.presentation.mission.landing.ui.MissionLandingActivity
        val session = arg as ResultState
        // Success is routed to a SuccessCallback built from the same session, and two
        // LandingCallback variants on the same activity handle the other outcomes.
        ResultHandler.handle(session, activity, SuccessCallback(activity, 19, session), LandingCallback(activity, 1), LandingCallback(activity, 2), null, null, 48)
        Unit
      }
    21 -> run {
        val adapter = this.payload as SelectableAdapter
        val index = arg as Int
        val selection = adapter.selectedPositions as LinkedHashSet<Int>
        // Tapping an index toggles it in or out of the selection. For example, with {2} selected,
        // tapping 2 empties the set and the callback receives false.
        if (selection.contains(index)) {
          selection.remove(index)
        } else {
          selection.add(index)
        }
        // The row is refreshed so it can redraw its new checked state before listeners are told
        // whether anything is still selected.
        adapter.notifyItemChanged(index)
        (adapter.onSelectionChanged as SelectionCallback).invoke(selection.isNotEmpty())
        Unit
      }
    22 -> {
        val adapter = this.payload as TicketAdapter
        val topic = arg as TicketItem
        adapter.onItemClick.invoke(topic)
        Unit
      }
    23 -> {
        val activity = this.payload as AxiappTicketListActivity
        val item = arg as TicketItem
        val ticketId = item.ticketId
        activity.startActivity(
          Intent(activity, AxiappTicketDetailActivity::class.java).putExtra("TICKET_ID", ticketId),
        )
        Unit
      }
    24 -> run {
        val statusKey = this.payload as ProgressProvider
        val request = arg as PropertyReceiver
        // Progress semantics are set only for values above zero. The provider is called a second
        // time to build the info, so both reads must agree.
        if (statusKey.invoke() > 0f) {
          val info = ProgressInfo(statusKey.invoke(), ProgressRange(1.0f))
          androidx.compose.ui.semantics.c_2.c.a(request, info)
        }
        Unit
      }
    25 -> run {
        val cache = this.payload as TypefaceResolver
        val key = arg as FontQuery
        // The resolver is queried with the first field cleared and the weight, style, synthesis
        // and cache key copied over, and only the resolved value is returned.
        cache.resolve(FontQuery(null, key.weight, key.style, key.synthesis, key.cacheKey)).value
      }
    26 -> run {
        val activity = this.payload as VoucherProductionLandingActivity
        val items = arg as List<*>
        // Every incoming item is appended to the activity's existing list, which is not cleared
        // first, and the whole incoming list is then handed to the renderer.
        items.forEachIndexed { _, item ->
          activity.productionList.add(item as DetailProductionResponse)
        }
        ProductionRenderer.render(activity, items)
      }
    27 -> run {
        val source = this.payload as WnaRequestEvent
        val state = (arg as ReduceContext).state as WnaState
        // The new state takes false in its first slot and five fields from the request, starting
        // with msisdn, followed by the trailing number 8191.
        val msisdn = source.request.msisdn
        val request = source.request
        WnaState.copyOf(
          state, false, null, null, null, null, null, null, null, null, null, null, null, null,
          msisdn, request.puk, request.customerName, request.country, request.documentNumber,
          request.documentType, 8191,
        )
      }
    28 -> run {
        val source = this.payload as WnaValueEvent
        val state = (arg as ReduceContext).state as WnaState
        // The event value goes into the sixth argument position, after false in the first.
        WnaState.copyOf(
          state, false, null, null, null, source.value, null, null, null, null,
          null, null, null, null, null, null, null, null, null, null, 2097055,
        )
      }
    else -> {
        val activity = this.payload as ConsignmentListActivity
        // The argument is the sell-in id as a String, and it is passed to the detail screen under
        // "sellInID".
        val saleId = arg as String
        activity.startActivity(
          Intent(activity, ConsignmentDetailActivity::class.java).putExtra("sellInID", saleId),
        )
        Unit
      }
  }
}
