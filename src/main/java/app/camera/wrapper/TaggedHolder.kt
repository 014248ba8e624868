/*
 * Packs a kind code and two untyped slots into one object that implements many unrelated callback
 * interfaces. Each constructor picks the kind and fills primary and secondary with the objects
 * that kind works on. Every method casts the slots to the types it expects, so it relies on the
 * instance having been built by the matching constructor. Methods such as a, onError, onSubscribe
 * and the dialog helpers branch on kind, while the others assume one fixed slot layout. Some kinds
 * keep shared mutable state in the slots, such as a lock table, an observer map, an id counter or
 * scratch arrays, and guard it with synchronized blocks on this or on the slot itself.
 */
package app.camera.wrapper

import A1.a0_2
import D.S_2
import D.f0_2
import O0.U
import Tm.S4
import Vm.r_2
import Z.A_2
import Z.D_2
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.os.Bundle
import android.util.ArrayMap
import android.util.Log
import android.util.Size
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.camera.core.impl.P_2
import androidx.camera.core.impl.Q_2
import androidx.camera.core.impl.T_2
import androidx.camera.core.impl.Z_2
import androidx.camera.core.impl.s0_2
import androidx.compose.ui.platform.c_2
import androidx.lifecycle.O_2
import bj.s_2
import com.airbnb.lottie.SimpleColorFilter
import com.base.app.androidapplication.balance.ReloadPINInputActivity
import com.base.app.androidapplication.transactionhistory.purchase.PurchaseHistoryFragment
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.dialog.ConfirmationDialog
import com.base.app.dialog.DownloadBottomDialog
import com.base.app.domain.model.param.history.HistoryParam
import com.base.app.network.request.TrxHistoryRequest
import com.google.android.gms.tasks.Task
import com.google.gson.InstanceCreator
import h1.B_2
import app.support.q_2
import app.support.v_2
import io.reactivex.internal.disposables.DisposableHelper
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.ref.ReferenceQueue
import java.lang.reflect.Type
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.time.ZoneId
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import lv.H_2
import ut.t_2
import w2.F_2

/**
 * Holds two values whose meaning, like the behaviour of most methods, depends on [kind].
 */
class TaggedHolder : a0_2, t_2<Any?>, Q_2<Any?>, ut.j<Any?>, Ef.l_2, androidx.camera.core.impl.a0_2,
    com.google.gson.internal.k_2<Any?>, Ef.f_2, n.a_2, hn.a_2<Any?, Any?>, H.c_2<Any?> {

    /**
     * Chooses the slot layout and the branch taken by the when-based methods; it is fixed once a
     * constructor has run.
     */
    @JvmField
    val kind: Int

    /**
     * First slot; its type depends on kind, for example a scratch FloatArray for kind 1 or the
     * FileChannel for kind 19.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot; it is mutable because wrapImage clears it after reading it.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Stores kind and both slots exactly as given; acquireFileLock uses it with kind 19 to pair a
     * channel with its lock.
     */
    constructor(primary: Any?, kind: Int, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    private fun noOp() {}

    private fun skip() {}

    private fun idle() {}

    /**
     * Needs a Context in primary and an sr.j in secondary; both are passed to cr.b_2.h and the
     * result of b.v() on its outcome is returned.
     */
    fun createSdkInstance(): sr.k_2 = cr.b_2.h(primary as Context, secondary as sr.j).b.v()

    /**
     * Ignores frameInfo and returns the filter stored by the kind 6 constructor.
     */
    fun readColorFilter(frameInfo: K4.b_2): Any? = secondary as SimpleColorFilter

    fun updateColorFilter(
        startFrame: Float,
        endFrame: Float,
        startValue: Any?,
        endValue: Any?,
        linearProgress: Float,
        interpolatedProgress: Float,
        overallProgress: Float
    ): Any? {
        // Reuses the single K4.b_2 from the kind 6 constructor, so each call overwrites all seven
        // fields left by the previous call.
        val frameInfo = primary as K4.b_2
        frameInfo.a = startFrame; frameInfo.b = endFrame; frameInfo.c = startValue; frameInfo.d = endValue
        frameInfo.e = linearProgress; frameInfo.f = interpolatedProgress; frameInfo.g = overallProgress
        return readColorFilter(frameInfo)
    }

    /**
     * Primary maps each key to an entry whose b counts interested threads and whose a is the lock.
     * For example, a count of 2 drops to 1 and the entry stays; a count of 1 drops to 0, and the
     * entry is removed and handed to secondary's F.
     */
    fun releaseLock(safeKey: String) {
        val writeLock: Qi.b_2
        synchronized(this) {
            val found = (primary as HashMap<String, Qi.b_2>)[safeKey]
            ij.f_2.c(found, "Argument must not be null")
            writeLock = found as Qi.b_2
            val held = writeLock.b
            // A count below 1 means there was a release with no matching acquire for this key.
            if (held < 1) {
                throw IllegalStateException(
                    "Cannot release a lock that is not held, safeKey: " + safeKey +
                        ", interestedThreads: " + writeLock.b
                )
            }
            writeLock.b = held - 1
            if (writeLock.b == 0) {
                // The removed entry must be the same object that was decremented; any other result
                // means the map no longer holds that entry under this key.
                val removed = (primary as HashMap<String, Qi.b_2>).remove(safeKey) as Qi.b_2
                if (removed != writeLock) {
                    throw IllegalStateException(
                        "Removed the wrong lock, expected to remove: " + writeLock +
                            ", but actually removed: " + removed + ", safeKey: " + safeKey
                    )
                }
                (secondary as sm.h_2).F(removed)
            }
        }
        // The unlock runs after the synchronized block ends, so this object's monitor is not held
        // while unlocking.
        writeLock.a.unlock()
    }

    fun releaseFileLock() {
        // The lock is released before its channel is closed. An IOException from either call is
        // only logged, so callers never see it.
        try {
            (secondary as FileLock).release()
            (primary as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    // Reads the kind without using it.
    fun readIndex() {
        val current = kind
    }

    /**
     * Reads the metadata of the service class held in handler.b and returns one dp.b_2 entry per
     * registrar name found there.
     */
    fun discoverRegistrars(): ArrayList<Any?> {
        val result = ArrayList<Any?>()
        val handler = secondary as k3.h_2
        val ctx = primary as Context
        val holder = handler.b as Class<*>
        // A missing PackageManager, missing service info or unknown component each logs a warning
        // and yields null, which leads to an empty list.
        val meta: Bundle? = try {
            val pm = ctx.packageManager
            if (pm != null) {
                val info = pm.getServiceInfo(ComponentName(ctx, holder), PackageManager.GET_META_DATA)
                if (info != null) info.metaData
                else { Log.w("ComponentDiscovery", "$holder has no service info."); null }
            } else { Log.w("ComponentDiscovery", "Context has no PackageManager."); null }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.w("ComponentDiscovery", "Application info not found."); null
        }

        val names: List<String> = if (meta == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.")
            emptyList()
        } else {
            // Keeps keys whose value is the registrar marker and that start with the prefix.
            // substring(31) drops the prefix, which is 31 characters long, so "prefix" + "x.Y"
            // becomes "x.Y".
            meta.keySet()
                .filter { key: String ->
                    "com.google.firebase.components.ComponentRegistrar" == meta.get(key) &&
                        key.startsWith("com.google.firebase.components:")
                }
                .map { key: String -> key.substring(31) }
        }
        names.forEach { name: String -> result.add(dp.b_2(1, name)) }
        return result
    }

    override fun a(value: Any?) {
        // Kind 2 forwards to secondary, kind 4 to primary, and kind 5 maps the value first. Every
        // other kind treats the call as a release signal for the Surface and SurfaceTexture.
        when (kind) {
            2 -> (secondary as t_2<Any?>).a(value)
            4 -> (primary as ut.j<Any?>).a(value)
            5 -> {
                val mapped: Any?
                try {
                    // A throw from the mapper or from the null check goes to r_2.c and onError and
                    // is not forwarded. For kind 5, onError takes its else branch, so the error
                    // reaches primary.
                    mapped = (secondary as yt.f_2<Any?, Any?>).apply_2(value)
                    At.d_2.a(mapped, "The mapper function returned a null value.")
                } catch (e: Throwable) {
                    r_2.c(e)
                    onError(e)
                    return
                }
                (primary as t_2<Any?>).a(mapped)
            }
            else -> {
                (primary as Surface).release()
                (secondary as SurfaceTexture).release()
            }
        }
    }

    override fun b(mode: n.b_2, menu: Menu): Boolean =
        (primary as n.a_2).b(mode, menu)

    /**
     * Under the map's monitor, removes the observer's entry and clears its a flag before
     * scheduling O.d_2 on S4.d(), so the scheduled work sees the flag already false. An observer
     * that is not registered is ignored.
     */
    override fun c(observer: Z_2<in Any?>) {
        synchronized(secondary as HashMap<*, *>) {
            val entry = (secondary as HashMap<*, *>).remove(observer) as T_2?
            if (entry != null) {
                entry.a.set(false)
                S4.d().execute(O.d_2(this, 23, entry))
            }
        }
    }

    override fun close() { (primary as s_2).close() }
    /**
     * Images from the reader pass through wrapImage, which uses up any pending tag.
     */
    override fun d(): S_2? = wrapImage((primary as s_2).d())
    override fun e(): Int = (primary as s_2).e()

    override fun e0(e: Throwable) {
        // Any failure of the watched future is rethrown as an IllegalStateException.
        throw IllegalStateException("Future should never fail. Did it get completed by GC?", e)
    }

    override fun f() { (primary as s_2).f() }

    override fun g(mode: n.b_2, menu: Menu): Boolean {
        // The activity's A group is passed to F_2.c before the callback runs.
        val group: ViewGroup = (secondary as androidx.appcompat.app.b_2).A
        F_2.c(group)
        return (primary as n.a_2).g(mode, menu)
    }

    override fun getSurface(): Surface? = (primary as s_2).getSurface()

    override fun h(mode: n.b_2, item: MenuItem): Boolean =
        (primary as n.a_2).h(mode, item)

    override fun i(view: View, target: FloatArray) {
        // B_2.d is applied to target before the view chain is combined into it.
        B_2.d(target)
        accumulateViewMatrix(view, target)
    }

    /**
     * Builds a download request from the fragment's current filter and opens
     * ReloadPINInputActivity with TYPE 17 to confirm it.
     */
    override fun j(model: Ef.o_2) {
        val dialog = primary as DownloadBottomDialog
        if (dialog.context != null) {
            R4.a_2.c(dialog.requireContext(), "Riwayat Trx - Unduh - Click", null)
        }
        val fragment = secondary as PurchaseHistoryFragment
        val ctx = fragment.p
        // Dates are formatted as yyyy-MM-dd in the Asia/Jakarta zone whatever the device zone is.
        val formatter = j2.g_2.u("id", "ID", "yyyy-MM-dd")
            .withZone(ZoneId.of("Asia/Jakarta"))
        val filter = fragment.n
        // Only categories whose map value is true are sent, each mapped through its key's a().
        val selectedCategory = filter.f.filter { it.value }.map { it.key.a() }
        val startDate = filter.j.format(formatter)
        val endDate = filter.k.format(formatter)
        val startAmount = filter.h
        val endAmount = filter.i
        // The request always asks for all three statuses, lowercased.
        val status =
            arrayListOf(
                TransactionStatus.Succeed.a.lowercase(),
                TransactionStatus.Processed.a.lowercase(),
                TransactionStatus.Failed.a.lowercase()
            )

        val param =
            HistoryParam.PurchaseHistoryParam(
                startDate,
                endDate,
                startAmount,
                endAmount,
                selectedCategory,
                status
            )
        val filters = TrxHistoryRequest(param.a, param.b, param.c, param.d, null, param.e, param.f)
        // Only the values 1 (pdf) and 2 (csv) are accepted; any other value fails at the !!.
        val type = when (model.a.b) {
            1 -> "pdf"
            2 -> "csv"
            else -> null
        }!!
        val email = model.c.b as String

        val confirmationIntent = Intent(ctx, ReloadPINInputActivity::class.java)
        confirmationIntent.putExtra("TYPE", 17)
        confirmationIntent.putExtra("DATA_FILE_TYPE", type)
        confirmationIntent.putExtra("DATA_TRX_DOWNLOAD_REQUEST", filters)
        confirmationIntent.putExtra("DATA_TRX_DOWNLOAD_SORT", "asc")
        confirmationIntent.putExtra("DATA_EMAIL", email)
        ctx.startActivity(confirmationIntent)
    }

    /**
     * Registering an observer that is already present clears the old entry's flag and replaces it.
     * A.h_2 then receives both the previous entry, which may be null, and the new one.
     */
    override fun k(executor: Executor, observer: Z_2<in Any?>) {
        synchronized(secondary as HashMap<*, *>) {
            val previous = (secondary as HashMap<*, *>)[observer] as T_2?
            if (previous != null) {
                previous.a.set(false)
            }
            // The observer must also be an androidx.camera.view.a_2, or this cast fails inside the
            // lock.
            val executorExecutor = T_2(executor, observer as androidx.camera.view.a_2)
            (secondary as HashMap<Any?, T_2>)[observer] = executorExecutor
            S4.d().execute(A.h_2(this, previous, executorExecutor, 17))
        }
    }

    override fun l(): Int = (primary as s_2).l()
    override fun m(): Int = (primary as s_2).m()

    override fun n(mode: n.b_2) {
        (primary as n.a_2).n(mode)
        val activity = secondary as androidx.appcompat.app.b_2
        if (activity.w != null) {
            activity.l.getDecorView().removeCallbacks(activity.x)
        }
        if (activity.v != null) {
            activity.y?.let { viewPropertyAnimatorCompat ->
                viewPropertyAnimatorCompat.b()
            }
            val viewPropertyAnimatorCompat2 = w2.Q_2.a(activity.v)
            viewPropertyAnimatorCompat2.a(0.0f)
            activity.y = viewPropertyAnimatorCompat2
            viewPropertyAnimatorCompat2.d(v_2(2, this))
        }
        (activity.n as q_2).onSupportActionModeFinished(activity.u)
        activity.u = null
        val group: ViewGroup = activity.A
        F_2.c(group)
        activity.K()
    }

    fun invokeCallback() {
        // Acts only for kind 20: it runs the callback in secondary, then dismisses the dialog in
        // primary. Other kinds do nothing.
        when (kind) {
            20 -> { (secondary as Ca.e_2).invoke(); (primary as ConfirmationDialog).dismiss() }
        }
    }

    fun dismissDialog() {
        // For kinds other than 20 the slots are reversed: primary holds the callback and secondary
        // the dialog.
        when (kind) {
            20 -> (primary as ConfirmationDialog).dismiss()
            else -> { (primary as he.a_2).invoke(); (secondary as ConfirmationDialog).dismiss() }
        }
    }

    override fun onComplete() {
        (primary as ut.j<Any?>).onComplete()
    }

    override fun onError(e: Throwable) {
        when (kind) {
            2 -> (secondary as t_2<Any?>).onError(e)
            4 -> (primary as ut.j<Any?>).onError(e)
            else -> (primary as t_2<Any?>).onError(e)
        }
    }

    override fun onSubscribe(disposable: wt.b_2) {
        // Kind 2 swaps the new disposable into primary's reference without disposing the old one.
        // Kind 4 uses setOnce, so only the first disposable is accepted. Other kinds pass it on to
        // primary.
        when (kind) {
            2 -> DisposableHelper.replace(primary as AtomicReference<wt.b_2>, disposable)
            4 -> DisposableHelper.setOnce(secondary as AtomicReference<wt.b_2>, disposable)
            else -> (primary as t_2<Any?>).onSubscribe(disposable)
        }
    }

    override fun p(): Int = (primary as s_2).p()
    override fun q(): S_2? = wrapImage((primary as s_2).q())

    override fun r(listener: P_2, executor: Executor) {
        (primary as s_2).r(C.e_2(this, 5, listener), executor)
    }

    override fun s(task: Task<Any?>): Any? {
        val engine = primary as tm.a_2
        val bundle = secondary as Bundle
        // The task is returned unchanged unless k() is true and its Bundle result contains the
        // google.messenger key. In that case engine.a is called again with the stored bundle and
        // chained with l.
        if (!task.k()) return task
        val result = task.i() as Bundle?
        return if (result != null && result.containsKey("google.messenger")) {
            engine.a(bundle).l(tm.j.a, tm.b_2.b)
        } else {
            task
        }
    }

    /**
     * Builds an instance of the Type held in secondary through the stored InstanceCreator.
     */
    override fun t0(): Any? = (primary as InstanceCreator<*>).createInstance(secondary as Type)

    // Attaches the pending tag (if any) to the image; the tag is used only once.
    fun wrapImage(image: S_2?): f0_2? {
        if (image == null) return null
        // With pending info, the tag map holds a single entry from key h to the first element of
        // i; otherwise the shared s0_2.b is used.
        val tagBundle = (secondary as E.n_2?)?.let { info ->
            s0_2(ArrayMap<String, Any?>().also { m -> m[info.h] = info.i[0] })
        } ?: s0_2.b
        secondary = null
        // The Size is built from image.m() and image.l() in that order.
        return f0_2(image, Size(image.m(), image.l()), I.c_2(Qm.B_2(null, tagBundle, image.D0().f())))
    }

    fun handleBackKey(event: KeyEvent?): Boolean? {
        // Key code 4 is KEYCODE_BACK and action 1 is ACTION_UP. Returning null for any other event
        // lets the caller fall through.
        if (event == null || event.keyCode != 4 || event.action != 1) return null
        val callback = secondary as View.OnClickListener?
        if (callback != null) { callback.onClick(primary as ViewGroup); return java.lang.Boolean.TRUE }
        return java.lang.Boolean.FALSE
    }

    // Returns the id for the key, assigning the next free one on first use.
    fun getOrAssignId(key: String): Int {
        val ids = primary as ConcurrentHashMap<String, Int>
        // The fast path reads without locking. The synchronized path checks again, so threads
        // racing on a new key get the same id. With a fresh counter, "a" gets 0, "b" gets 1, and
        // "a" again returns 0.
        val existing = ids[key]
        if (existing != null) return existing
        return synchronized(ids) {
            ids[key] ?: (secondary as AtomicInteger).getAndIncrement().also { ids.putIfAbsent(key, it) }
        }
    }

    fun getInputMethodManager(): InputMethodManager = (secondary as St.d_2<*>).value as InputMethodManager

    fun validateMultiValue(key: U) {
        // A missing key returns normally, and a value that is not A_2 throws ClassCastException.
        val found = (secondary as D_2).g(key) ?: return
        if (found !is A_2) throw ClassCastException()
        val list = found as androidx.collection.c_2
        val values = list.a
        // A non-empty list throws NullPointerException when its first value is null and
        // ClassCastException otherwise, so only an empty list passes.
        if (list.b > 0) {
            if (values[0] == null) {
                throw NullPointerException(
                    "null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap"
                )
            }
            throw ClassCastException()
        }
    }

    // Multiplies the transforms of the view and all its parents into target.
    fun accumulateViewMatrix(view: View, target: FloatArray) {
        // Recursion reaches the root first, so target is built from the outermost view down to
        // this one, ending with this view's own matrix.
        val scratch = primary as FloatArray
        val parent = view.getParent()
        if (parent is View) {
            accumulateViewMatrix(parent, target)
            // For each ancestor level, the negated scroll offsets and then the left and top
            // position pass through B_2.f and are combined into target by c_2.b. A view with
            // scrollX 5 and left 10 contributes -5 and then 10 on x.
            val scrollX = -view.getScrollX().toFloat()
            val scrollY = -view.getScrollY().toFloat()
            B_2.d(scratch)
            B_2.f(scratch, scrollX, scrollY)
            c_2.b(target, scratch)
            val left = view.getLeft().toFloat()
            val top = view.getTop().toFloat()
            B_2.d(scratch)
            B_2.f(scratch, left, top)
            c_2.b(target, scratch)
        } else {
            // The topmost view uses its location in the window instead of left and top, written
            // into the reused two-element array from the kind 1 constructor.
            val location = secondary as IntArray
            view.getLocationInWindow(location)
            val scrollX = -view.getScrollX().toFloat()
            val scrollY = -view.getScrollY().toFloat()
            B_2.d(scratch)
            B_2.f(scratch, scrollX, scrollY)
            c_2.b(target, scratch)
            val windowX = location[0].toFloat()
            val windowY = location[1].toFloat()
            B_2.d(scratch)
            B_2.f(scratch, windowX, windowY)
            c_2.b(target, scratch)
        }
        val viewMatrix = view.getMatrix()
        // An identity matrix is skipped because it would add nothing to target.
        if (!viewMatrix.isIdentity) {
            h1.H_2.r(viewMatrix, scratch)
            c_2.b(target, scratch)
        }
    }

    constructor(fileHandler: com.datadog.android.core.internal.persistence.file.b_2, internalLogger: sj.b_2) {
        // Kind 9 pairs a file handler with a logger.
        kind = 9
        primary = fileHandler
        secondary = internalLogger
    }

    constructor(kind: Int) {
        this.kind = kind
        // Allocates fresh per-kind state. Kind 17 leaves both slots null, and any unlisted kind
        // gets a new K4.b_2 with a null secondary.
        when (kind) {
            8 -> {
                primary = D_2()
                secondary = D_2()
            }
            10 -> {
                primary = HashMap<Any?, Any?>()
                secondary = sm.h_2(23)
            }
            11 -> {
                // Initial capacity 16, load factor 0.75 and concurrency level 10.
                primary = ConcurrentHashMap<Any, Any>(16, 0.75f, 10)
                secondary = ReferenceQueue<Any>()
            }
            16 -> {
                primary = O_2()
                secondary = HashMap<Any?, Any?>()
            }
            17 -> {}
            22 -> {
                primary = ConcurrentHashMap<Any, Any>()
                // The counter starts at 0 and supplies the ids handed out by getOrAssignId.
                secondary = AtomicInteger(0)
            }
            else -> {
                primary = K4.b_2()
                secondary = null
            }
        }
    }

    constructor(colorFilter: SimpleColorFilter) {
        // Pairs the frame scratch object used by updateColorFilter with the fixed filter that
        // readColorFilter returns.
        kind = 6
        primary = K4.b_2()
        secondary = colorFilter
    }

    constructor(view: View) {
        kind = 0
        primary = view
        // The lazy uses NONE mode, so its first access is not synchronized. getInputMethodManager
        // reads its value.
        secondary = lazy(LazyThreadSafetyMode.NONE, A8.a_2(1, this))
    }

    constructor(sdkInstance: sr.j, authorization: com.moengage.core.internal.authorization.a_2) {
        kind = 13
        primary = sdkInstance
        secondary = authorization
    }

    constructor(reader: s_2) {
        // Secondary stays null until it is set, so wrapImage uses the default tag until then.
        kind = 3
        primary = reader
    }

    // Detects the development platform (Unity or Flutter) and its version.
    constructor(source: G4.d_2) {
        kind = 24
        val context = source.b as Context
        // A nonzero resource id selects the first platform and stores the version string from
        // resources in secondary.
        val resourceId = to.g_2.e(context, "com.google.firebase.crashlytics.unity_version", "string")
        if (resourceId != 0) {
            primary = "Unity"
            val version = context.resources.getString(resourceId)
            secondary = version
            val message = w.o_2.n("Unity Editor version is: ", version)
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null)
            }
        } else {
            if (context.assets != null) {
                var found = true
                try {
                    // The asset is opened only to test that it exists and is closed at once; an
                    // IOException counts as absent.
                    val stream = context.assets.open("flutter_assets/NOTICES.Z")
                    stream?.close()
                } catch (e: IOException) {
                    found = false
                }
                if (found) {
                    primary = "Flutter"
                    secondary = null
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Development platform is: Flutter", null)
                    }
                    return
                }
            }
            // When there is no resource, no assets or no asset file, both slots are null.
            primary = null
            secondary = null
        }
    }

    constructor(activity: androidx.appcompat.app.b_2, callback: n.a_2) {
        kind = 21
        // The slots are stored in the reverse of the argument order: the activity goes in
        // secondary and the callback in primary.
        secondary = activity
        primary = callback
    }

    constructor(scratch: FloatArray) {
        // The scratch array is stored in primary, and a two-element array is allocated for window
        // locations.
        kind = 1
        primary = scratch
        secondary = IntArray(2)
    }

    companion object {
        @JvmStatic
        fun wrapList(list: List<Any?>): H_2 = if (list.isEmpty()) H_2.c else H_2(list)

        @JvmStatic
        fun acquireFileLock(context: Context): TaggedHolder? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            try {
                val file = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(file, "rw").channel
                lock = channel.lock()
                return TaggedHolder(channel, 19, lock)
            } catch (t: Throwable) {
                // Only I/O failures, errors and overlapping locks are ignored.
                if (t !is IOException && t !is Error && t !is OverlappingFileLockException) throw t
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", t)
                if (lock != null) {
                    // Cleanup failures are ignored so that the original error is the only one
                    // logged.
                    try { lock.release() } catch (e: IOException) {}
                }
                if (channel != null) {
                    try { channel.close() } catch (e: IOException) {}
                }
            }
            return null
        }
    }
}
