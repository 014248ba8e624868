/*
 * TaggedDispatcher pairs an integer kind with one untyped target object and implements many
 * unrelated callback interfaces by casting target to whatever type each method needs, then
 * forwarding the work to it. The constructors choose the kind and the target, and the camera
 * option constructors also write default options into the target. Only onQrTextChanged,
 * onResumeScreen, clearQrView and onCancel branch on kind. Every other method assumes a target
 * type and throws ClassCastException if the target is something else. logInfo and the Lottie cache
 * methods (writeToCache, findCachedFile, getLottieCacheDir) share the static formatMessage and
 * cacheFileName helpers.
 */
package app.dispatch

import accessibility.ViewCommand


import base.BaseActivity

import binder.BinderProxy

import bytepool.BytePool

import cachedir.CacheDirProvider

import client.ClientImpl
import client.ListenerDispatcher

import config.ContextConfig

import connection.ConnectionEvent

import devicequirks.DeviceQuirks

import encoding.DataEncoder
import encoding.EncodeOptions

import engineparams.EngineParams

import events.EventSink

import executors.TaskExecutor

import holders.ValueHolder

import listeners.ActionListener
import listeners.ListenerHost

import loading.LoadCallback
import loading.ObjectFactory

import mainnav.ReselectHandler

import menu.MenuCallback
import menu.MenuModel

import pager.PagerAccessibility

import parcels.ParcelWriter

import pools.ObjectPool

import providers.Supplier

import quirks.QuirkList

import reactive.ItemListener
import reactive.TripleFunction

import remote.ConnectionListener
import remote.RemoteCall
import remote.RemoteListener

import resources.ResourceHolder

import results.ResultHandler

import app.main.handler.DispatchRunnable

import schedule.ScheduleCallback

import sellcallback.OuterFeeCallback

import app.wellabex.PackageNavigator

import services.ServiceClient

import sessions.SessionTask

import app.util5.AppStringUtils

import targetconfig.TargetOptions

import tasks.TaskCompletionSource

import telemetry.TelemetryClient
import telemetry.TelemetryService

import text.TextMeasurer

import transport.TransportRegistry

import transportapi.PayloadEncoding
import transportapi.TransportEvent
import transportapi.TransportProvider

import app.util.AppUtils

import com.airbnb.lottie.network.FileExtension
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.R
import com.base.app.androidapplication.selldatapack.landing.ReloadPackageActivity
import com.base.app.androidapplication.selldatapack.list_category.PackageSearchActivity
import com.base.app.androidapplication.selldatapack.qr_package.QrCreateActivity
import com.base.app.androidapplication.sellin.consignment.ConsignmentListActivity
import com.base.app.androidapplication.sellin.detail.SellInDetailActivity
import com.base.app.domain.model.result.DataPack
import com.base.app.network.frame.NetworkCalls
import com.base.app.network.response.ProductItemListProfilingResponse
import com.base.app.vmodel.PackageItemVmodel
import com.getkeepsafe.taptargetview.TapTargetView
import com.google.android.datatransport.Priority
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.IllegalFormatException
import java.util.Locale
import java.util.UUID

import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk
import androidx.camera.core.c_2
import androidx.camera.core.impl.M_2
import androidx.camera.core.impl.N_2
import androidx.camera.core.impl.O_2
import androidx.camera.core.impl.UseCaseConfigFactory.CaptureType
import androidx.camera.core.impl.V_2
import androidx.camera.core.impl.W_2
import androidx.camera.core.impl.b0_2
import androidx.camera.core.impl.c0_2
import androidx.camera.core.impl.v0_2
import androidx.camera.core.impl.w0_2
import androidx.concurrent.futures.b_2
import androidx.viewpager2.widget.ViewPager2

import android.content.Context
import android.content.Intent
import android.media.Image
import android.net.Uri
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import android.util.Size
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.base.app.firebase.analytic.feature.AnalyticSellDataPack
import com.base.app.Utils.refreshPhoneNumber
import com.base.app.Utils.toSafeLong
import com.base.app.Utils.orZero

/**
 * kind and target are both public and mutable, so a later write to target changes what every
 * forwarding method casts and calls. The quirk constructor relies on this to replace the target
 * after delegation.
 */
class TaggedDispatcher(public var kind: Int, public var target: Any?) : RemoteCall, ItemListener, v0_2, N_2, ObjectFactory, MenuCallback, ResultHandler, ResourceHolder, ListenerHost, LoadCallback, ViewCommand, ActionListener, TextMeasurer, EventSink, ConnectionListener, DataEncoder {

    /**
     * Builds the tag that logInfo later passes to formatMessage. Output then reads "UID: [u]  PID:
     * [p] <format> : <message>", with the uid and pid captured once, when this constructor runs.
     */
    public constructor(format: String) : this(29, "UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] " + format)

    public constructor(context: Context) : this(23, ContextConfig(context))

    /**
     * The primary constructor first stores null. The target becomes the quirk's a value only when
     * the list holds an AeFpsRangeLegacyQuirk, and otherwise it stays null.
     */
    public constructor(quirks: QuirkList) : this(1, null as Any?) {
        val quirk = quirks.get(AeFpsRangeLegacyQuirk::class.java) as AeFpsRangeLegacyQuirk?
        this.target = quirk?.a
    }

    /**
     * A type of 6 builds a fresh options bundle from W_2.c() and then applies the preview defaults
     * to it. A type of 16 leaves the target null. Any other value looks up ExtraCroppingQuirk in
     * DeviceQuirks and stores null if that quirk is absent.
     */
    public constructor(type: Int) : this(
        type,
        when (type) {
            6 -> W_2.c()
            16 -> null
            else -> DeviceQuirks.quirks.get(ExtraCroppingQuirk::class.java) as ExtraCroppingQuirk?
        }
    ) {
        if (type == 6) {
            // configurePreview reads from its argument but writes to this.target. Passing
            // this.target keeps both sides on the same bundle.
            configurePreview(this.target as W_2)
        }
    }

    public constructor(text: EditText) : this(20, CaptureCallbacks(text))

    /**
     * The caller's bundle becomes the target and is changed in place by configurePreview, so the
     * caller sees the defaults that were added.
     */
    public constructor(b1: W_2) : this(6, b1) {
        configurePreview(b1)
    }

    // Sets up the preview use case defaults on the given options bundle
    private fun configurePreview(b1: W_2) {
        // Each read is wrapped because an IllegalArgumentException from B is treated as "option
        // not set" rather than as a failure.
        var captureType: Any? = null
        try
        {
            captureType = b1.B(TargetOptions.targetClass)
        }
        catch (e2: IllegalArgumentException)
        {
        }

        // Only an unset target class or c_2 itself is accepted. Any other class is rejected before
        // anything is written, so the bundle is left unchanged on error.
        val configuredClass = captureType as Class<*>?
        if (configuredClass != null && configuredClass != c_2::class.java) {
            throw IllegalArgumentException("Invalid target class configuration for ${this}: ${configuredClass}")
        }

        val c4 = CaptureType.PREVIEW
        (this.target as W_2).f(w0_2.K3, c4)
        val b2 = this.target as W_2
        // The capture type is stored first, then the target class is forced to c_2, so later reads
        // of that option always see c_2.
        b2.f(TargetOptions.targetClass, c_2::class.java)

        var configuredName: Any? = null
        try
        {
            configuredName = b2.B(TargetOptions.targetName)
        }
        catch (e2: IllegalArgumentException)
        {
        }

        // A name is generated only when none is set, so a name the caller chose is kept. Each
        // generated name is c_2's canonical name, a dash and a random UUID, which makes it unique
        // per bundle.
        if (configuredName == null) {
            val value = c_2::class.java.canonicalName + "-" + UUID.randomUUID()
            (this.target as W_2).f(TargetOptions.targetName, value)
        }

        // The default of -1 makes a missing option fall into the branch below, which stores 2. Any
        // value that was already stored is left as it is.
        var captureMode: Any? = -1
        try
        {
            captureMode = b1.B(O_2.u3)
        }
        catch (e2: IllegalArgumentException)
        {
        }

        if (captureMode as Int == -1) {
            b1.f(O_2.u3, 2)
        }
    }

    companion object
    {
        // Joins a tag and a message, formatting with Locale.US so that digits and separators do
        // not change with the device locale.
        @JvmStatic
        public fun formatMessage(tag: String?, fmt: String, vararg args: Any?): String
        {
            var msg = fmt
            // When there are no arguments, fmt is returned unformatted, so a literal % in it
            // cannot raise a format error.
            if (args.isNotEmpty())
            {
                try
                {
                    msg = String.format(Locale.US, msg, *args)
                }
                catch (e: IllegalFormatException)
                {
                    Log.e("PlayCore", "Unable to format " + msg, e)
                    // A bad pattern falls back to the raw text plus the joined arguments. For
                    // example, fmt "a %d" with the argument "x" becomes "a %d [x]". A null tag
                    // prints as "null : ...".
                    msg = msg + " [" + TextUtils.join(", ", args) + "]"
                }

            }
            return tag + " : " + msg
        }

        // Derives a cache file name from a key. cacheType true picks the temporary extension (used
        // by writeToCache) and false picks the final one (used by findCachedFile).
        @JvmStatic
        public fun cacheFileName(cacheKey: String, fileExtension: FileExtension, cacheType: Boolean): String
        {
            val extension: String = if (cacheType){
                fileExtension.tempExtension()
            }
            else {
                fileExtension.extension
            }
            var sanitizedKey = cacheKey.replace(Regex("\\W+"), "")
            // The key is limited so that the prefix, the key and the extension fit the length
            // budget. With a 5-character extension, keys longer than 237 characters are replaced
            // by a digest.
            val maxLength = 242 - extension.length
            if (sanitizedKey.length > maxLength) {
                val messageDigest: MessageDigest = try {
                    MessageDigest.getInstance("MD5")
                }
                catch (unused: NoSuchAlgorithmException) {
                    // If MD5 is unavailable, the key is cut to the allowed length instead. Two
                    // long keys that share that prefix would then map to the same file.
                    val substring = sanitizedKey.substring(0, maxLength)
                    return "lottie_cache_" + substring + extension
                }

                val digest = messageDigest.digest(sanitizedKey.toByteArray())
                val sb = StringBuilder()
                for (b in digest)
                {
                    // For a Byte, %02x gives the unsigned value as two digits, so a 16-byte MD5
                    // digest always becomes 32 hex characters.
                    sb.append(String.format("%02x", b))
                }
                sanitizedKey = sb.toString()
            }
            return "lottie_cache_" + sanitizedKey + extension
        }
    }

    private fun clearState() {
    }


    private fun releaseResources() {
    }

    /**
     * Writes the same integer under both O_2.s3 and O_2.t3 on the target bundle.
     */
    public fun setRotation(videoType: Int) {
        val config = this.target as W_2
        config.f(O_2.s3, videoType)
        config.f(O_2.t3, videoType)
    }

    /**
     * Returns this so that calls on the target can be chained in builder style.
     */
    override fun B(type: Int): Any {
        setRotation(type)
        return this
    }

    /**
     * Reports a package click and then opens its detail screen. The list position is zero-based
     * and the analytics event expects one-based, so position 0 is sent as 1. A missing category is
     * sent as an empty string.
     */
    public fun sendPackageClick(
        model: PackageItemVmodel,
        position: Int
    ) {
        val positionInList = position + 1
        val activity = this.target as PackageSearchActivity
        AnalyticSellDataPack.sendSellDataPackEventDetailPagteClick(
            activity,
            model.product,
            model.productProfiling,
            positionInList,
            model.product?.category ?: ""
        )
        // The text-state value is read through d() and replaced by an empty string when it is
        // null. The trailing 128 is passed unchanged.
        PackageNavigator.launchPackageDetailDefaults(
            activity,
            model,
            activity.msisdn,
            null,
            activity.detailFlag,
            (activity as BaseActivity).textState.d() as String? ?: "",
            activity.detailArgument(),
            128
        )
    }

    override fun onAttached(navigatorRegistry: MenuModel) {
    }

    /**
     * Streams the input into a temporary-extension file in the Lottie cache directory.
     * findCachedFile looks only for final extensions, so it does not match this file. Both streams
     * are closed by use even when reading or writing throws, and an IOException propagates to the
     * caller. A null url fails at the cast.
     */
    public fun writeToCache(url: String?, inputStream: InputStream, extension: FileExtension): File
    {
        val fileName = cacheFileName(url as String, extension, true)
        val file = File(getLottieCacheDir(), fileName)

        inputStream.use {
            FileOutputStream(file).use {
                // The copy uses a 1 KB buffer and writes only the cnt bytes actually read, so the
                // final short chunk is not padded.
                val buffer = ByteArray(1024)
                while (true)
                {
                    val cnt = inputStream.read(buffer)
                    if (cnt == -1)
                    {
                        break
                    }
                    it.write(buffer, 0, cnt)
                }
                it.flush()
            }
        }

        return file
    }

    /**
     * Maps animation progress onto ripple values. Below 0.5 the interpolated value p is 0. At or
     * above 0.5, p = (index - 0.5) / 0.5. For example, index 0.75 gives p 0.5, so T becomes 1.5
     * times e and U becomes 127.
     */
    override fun updateTargetAnimation(index: Float) {
        val mTap = this.target as TapTargetView

        val interpolatedProgress: Float
        val progressValue: Float
        if (index < 0.5f)
        {
            interpolatedProgress = 0f
        }
        else
        {
            interpolatedProgress = (index - 0.5f) / 0.5f
        }

        val rippleScaleMultiplier = interpolatedProgress + 1f
        val initialRadius = mTap.e
        val animatedRadius = rippleScaleMultiplier * initialRadius
        mTap.T = animatedRadius

        // If we're over halfway through, start to fade out we the last half of the ripple
        val rippleAlpha = ((1f - interpolatedProgress) * 255f).toInt()
        mTap.U = rippleAlpha

        // The outer value rises over the first half and falls over the second. Index 0.25 and
        // index 0.75 both give progressValue 0.5, so V = 0.5 * f + e in both cases.
        if (index < 0.5f)
        {
            // Grow outer ripple out for first half of growing animation
            progressValue = (index / 0.5f)
        }
        else
        {
            // Then shrink the ripple back for the second half of the growing animation
            progressValue = (1f - index) / 0.5f
        }
        val outerTargetCurrentRadius = progressValue * mTap.f + initialRadius

        mTap.V = outerTargetCurrentRadius
        val precalcOuterTargetRadius = mTap.P
        val originalOuterTargetRadius = mTap.Q
        // P is set back to Q only when the two differ.
        if (precalcOuterTargetRadius != originalOuterTargetRadius)
        {
            mTap.P = originalOuterTargetRadius
        }

        // a() runs before invalidate(M). invalidateOutline is called only when i0 is set.
        mTap.a()
        mTap.invalidate(mTap.M)
        if (mTap.i0 != null)
        {
            mTap.invalidateOutline()
        }
    }

    /**
     * Level 4 is Log.INFO. The target string built by the format constructor is used as the tag
     * prefix, and formatting is skipped entirely when INFO is not loggable.
     */
    public fun logInfo(pattern: String, vararg arguments: Any?) {
        if (Log.isLoggable("PlayCore", 4))
        {
            Log.i("PlayCore", formatMessage(target as String?, pattern, *arguments))
        }

    }

    public fun openQrCreate(
        model: PackageItemVmodel
    ) {
        // Opens QrCreateActivity with the model attached under the "QR_PACKAGE_DATA" extra.
        val b1 = this.target as PackageSearchActivity
        val intent = Intent(b1, QrCreateActivity::class.java)
        intent.putExtra("QR_PACKAGE_DATA", model)
        b1.startActivity(intent)
    }

    public fun reset() {
    }

    /**
     * Any Throwable thrown by a(result2), including an Error, is routed to b(e) instead of
     * escaping to the caller.
     */
    override fun setResult(result2: Any?) {
        val with = this.target as b_2
        try
        {
            with.a(result2)
        }
        catch (e: Throwable)
        {
            with.b(e)
        }
    }

    /**
     * Sends the TelemetryData target over the service binder. It writes the interface token first,
     * then the data. Transact code 1 uses flag 1 (one-way) with a null reply parcel.
     */
    override fun accept(e: Any?, t: Any?) {
        val z0: ServiceClient = e as TelemetryClient
        val task2 = t as TaskCompletionSource
        val getService: BinderProxy = z0.getService() as TelemetryService
        val z1 = target as TelemetryData
        val obtain = Parcel.obtain()
        obtain.writeInterfaceToken(getService.descriptor)
        ParcelWriter.write(obtain, z1)
        // The parcel is recycled in finally even if transact throws. The task is completed with
        // null only when transact returns normally.
        try {
            getService.remote.transact(1, obtain, null, 1)
        } finally {
            obtain.recycle()
        }
        task2.b(null)
    }

    /**
     * Unpacks an array of exactly three elements into the three-argument function, in order. Any
     * other size throws; for example, size 2 gives "Array of size 3 expected but got 2".
     */
    override fun apply(p0: Any?): Any? {
        val arr = p0 as Array<*>
        if (arr.size != 3) {
            throw IllegalArgumentException("Array of size 3 expected but got " + arr.size)
        }
        return (this.target as TripleFunction).apply(arr[0], arr[1], arr[2])
    }

    /**
     * Kind 8 handles phone input on the reload screen. Every other kind validates the amount field
     * on the QR create screen.
     */
    public fun onQrTextChanged(text: String) {
        when (kind) {
            8 -> {
                val b1 = this.target as ReloadPackageActivity
                // A pending reset is applied and cleared first, so it runs at most once per
                // flagged change.
                if (b1.pendingReset) {
                    ReloadPackageActivity.toggleState(b1, false)
                    b1.pendingReset = false
                }
                // Cancelling every queued message before posting gives a one-second debounce. Each
                // keystroke drops the previous lookup, so only input left unchanged for 1000 ms
                // reaches DispatchRunnable.
                b1.mHandler.removeCallbacksAndMessages(null)
                val clean = AppStringUtils.removeSpecialChars(text)
                val removeFirstZero = refreshPhoneNumber(clean)
                if (AppStringUtils.isValidNumber(removeFirstZero)) {
                    b1.mHandler.postDelayed(DispatchRunnable(b1, 15, removeFirstZero), 1000L)
                } else if (removeFirstZero.length < 6) {
                    b1.resetSearch()
                }
            }
            else -> {
                val input = text.trim()
                val checkNumber = input.toSafeLong()
                val b1 = this.target as QrCreateActivity
                // A missing or unparsed package fee becomes 0 through orZero. In that case no
                // positive amount can fall into the below-fee branch.
                val pvFee = ((b1.packageItem()?.dompulPrice?.b as String?)?.let { it.toSafeLong() }).orZero()
                // The branches are checked in order, so the first match wins. With a fee of 5000,
                // "3000" shows the invalid-value message. "5000" passes the fee check but is
                // rejected when the current amount is also 5000. Only the last branch enables
                // submit.
                when {
                    checkNumber <= 0L && input.isBlank() ->
                    {
                        b1.binding.amountInput.clearError()
                        b1.binding.submitButton.isEnabled = false
                    }
                    checkNumber <= 0L && !input.isBlank() ->
                    {
                        b1.binding.amountInput.showError("")
                        b1.binding.submitButton.isEnabled = false
                    }

                    checkNumber < pvFee && !input.isBlank() ->
                    {
                        b1.binding.amountInput.showError(b1.getString(R.string.qr_gift_invalid_value_message))
                        b1.binding.submitButton.isEnabled = false
                    }
                    checkNumber == (b1.currentAmount.d() as Long?).orZero() ->
                    {
                        b1.binding.amountInput.showError(b1.getString(R.string.message_same_with_qris_balance_amount))
                        b1.binding.submitButton.isEnabled = false
                    }
                    else ->
                    {
                        b1.binding.amountInput.clearError()
                        b1.binding.submitButton.isEnabled = true
                    }
                }
            }
        }
    }

    public fun openAppSettings() {
        val b1 = this.target as ConsignmentListActivity
        // Builds a "package:" URI for this app and opens the system application details settings
        // page for it.
        val fromParts = Uri.fromParts("package", b1.packageName, null as String?)
        b1.startActivity(Intent("android.settings.APPLICATION_DETAILS_SETTINGS", fromParts))
    }

    public fun onResumeScreen() {
        // Kind 13 refreshes MainActivity through AppUtils. Every other kind reloads the sell-in
        // detail screen.
        when (kind) {
            13 -> {
                AppUtils.refreshMain(this.target as MainActivity)
            }
            else -> {
                val b1 = this.target as SellInDetailActivity
                b1.reloadDetail()
            }
        }
    }

    /**
     * Wraps the target bundle through b0_2.b into a new c0_2 and passes it to M_2.e before the use
     * case is constructed. The use case's p is then set to c_2.w.
     */
    public fun buildCameraUseCase(): c_2
    {
        val config = c0_2(b0_2.b(this.target as W_2))

        M_2.e(config)

        val cameraUseCase = c_2(config)
        cameraUseCase.p = c_2.w

        return cameraUseCase
    }

    /**
     * Builds the Glide engine from the seven fields of EngineParams in a fixed order. A field
     * holding the wrong type throws at its cast before the engine is created.
     */
    public override fun createEngine(): Any {
        val h0 = this.target as EngineParams
        return com.bumptech.glide.load.engine.e_2(
            h0.firstExecutor as TaskExecutor,
            h0.secondExecutor as TaskExecutor,
            h0.thirdExecutor as TaskExecutor,
            h0.fourthExecutor as TaskExecutor,
            h0.firstListener as com.bumptech.glide.load.engine.c_2,
            h0.secondListener as com.bumptech.glide.load.engine.c_2,
            h0.pool as ObjectPool
        )
    }

    override fun setException(t: Throwable) {
        (this.target as b_2).b(t)
    }

    public override fun onEvent(event: ConnectionEvent) {
        val index = (this.target as ClientImpl).state

        // The active flag is cleared and the pending listener is read inside the same lock, so
        // both reflect one consistent state.
        val notification = synchronized(index) {
            index.active = false
            (index.pendingHolder as ValueHolder).value as RemoteListener?
        }

        // Dispatch happens after the lock is released, so the listener does not run while the
        // state is locked. Nothing is dispatched when no listener is pending.
        if (notification != null) {
            (index.dispatcher as ListenerDispatcher).dispatch(notification, 2441)
        }

    }

    /**
     * Copies the input stream into the file using a 64 KB buffer borrowed from the BytePool
     * target.
     */
    override fun encodeStream(data: Any, file: File, options: EncodeOptions): Boolean {
        val fileInputStream = data as InputStream
        val arr = this.target as BytePool
        val bArr = arr.get(ByteArray::class.java, 65536) as ByteArray
        var fileOutputStream: OutputStream? = null
        try
        {
            fileOutputStream = FileOutputStream(file)
            while (true)
            {
                val read = fileInputStream.read(bArr)
                if (read == -1)
                {
                    // On end of input the stream is closed before returning true, so buffered
                    // bytes are flushed before success is reported.
                    fileOutputStream.close()
                    return true
                }
                fileOutputStream.write(bArr, 0, read)
            }
        }
        catch (e: IOException)
        {
            if (Log.isLoggable("StreamEncoder", 3))
            {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
            return false
        }
        finally
        {
            if (fileOutputStream != null)
            {
                try
                {
                    fileOutputStream.close()
                }
                catch (e: IOException)
                {
                }

            }
            // The borrowed buffer goes back to the pool on every exit path, so failed writes do
            // not drain the pool.
            arr.put(bArr)
        }
    }

    /**
     * The new index comes from the view that was passed in, but the page change is applied to the
     * pager held by the target. It happens only when r is true, and the method returns true either
     * way. On the first page the index passed is -1.
     */
    override fun goToPreviousPage(view: View): Boolean {
        val bundle = view as ViewPager2
        val previousItem = bundle.currentItem - 1
        val pager = (this.target as PagerAccessibility).viewPager as ViewPager2
        if (pager.r) {
            pager.d(previousItem, true)
        }
        return true
    }

    public fun getPlaneBuffer(): ByteBuffer
    {
        return (this.target as Image.Plane).buffer
    }

    /**
     * Stores the resolution under O_2.v3 and returns this for chaining.
     */
    override fun k(resolution: Size): Any
    {
        (this.target as W_2).f(O_2.v3, resolution)
        return this
    }

    public fun clearQrView() {
        // Kind 8 does nothing. Every other kind passes the QR amount input to a_2.b.
        when (kind) {
            8 -> {

            }
            else -> {
                val view = (this.target as QrCreateActivity).binding
                com.blankj.utilcode.util.a_2.b(view.amountInput)
            }
        }
    }

    public fun onRetry() {
        val b1 = this.target as ReloadPackageActivity
        b1.resetSearch()
    }

    /**
     * Reselecting the current item while f is set returns true without consulting e. Otherwise the
     * result is false when e is null, and the negation of e.onItemSelected(item2) when it is not.
     */
    override fun onNavigationItemSelected(item1: MenuModel, item2: MenuItem): Boolean {
        val target: NavigationBarView = this.target as BottomNavigationView

        if (target.f != null && item2.itemId == target.selectedItemId)
        {
            (target.f as ReselectHandler).javaClass
            return true
        }
        val listener = target.e
        return listener != null && !listener.onItemSelected(item2)
    }

    public fun showMessage()
    {
        val b1 = this.target as ConsignmentListActivity
        val string = b1.getString(R.string.error_check_number)
        // Shows the number-check error as a long toast on the consignment list screen.
        Toast.makeText(b1, string, Toast.LENGTH_LONG).show()
    }

    public fun onCancel()
    {
        // Kind 13 does nothing. Every other kind finishes the sell-in detail screen.
        when (kind)
        {
            13 ->
            {

            }
            else -> {
                (this.target as SellInDetailActivity).finish()
            }
        }
    }

    /**
     * Returns the target bundle itself, typed as V_2.
     */
    public override fun p(): V_2 {
        return target as W_2
    }

    /**
     * Probes the final-extension names in order: JSON, then ZIP, then GZIP. The first file that
     * exists is returned, and null is returned when none exist. Temporary files from writeToCache
     * never match.
     */
    public fun findCachedFile(url: String?): File?
    {
        var file: File
        file = File(getLottieCacheDir(), cacheFileName(url as String,FileExtension.JSON,false))
        if (file.exists())
        {
            return file
        }
        file = File(getLottieCacheDir(), cacheFileName(url,FileExtension.ZIP,false))
        if (file.exists())
        {
            return file
        }
        else
        {
            file = File(getLottieCacheDir(), cacheFileName(url,FileExtension.GZIP,false))
            return if (file.exists()) file else null
        }
    }

    /**
     * Returns a new c0_2 built from the target bundle through b0_2.b, without creating a use case.
     */
    public override fun s(): w0_2
    {
        val config = c0_2(b0_2.b(this.target as W_2))
        return config
    }

    public fun getPixelStride2(): Int
    {
        return (this.target as Image.Plane).pixelStride
    }

    public fun getRowStride2(): Int
    {
        return (this.target as Image.Plane).rowStride
    }

    public fun onDestroy()
    {
    }

    /**
     * Gets the transport from the supplied provider using the "json" encoding and
     * ActionDispatcher(6, this). It then schedules the session event at DEFAULT priority with
     * ScheduleCallback(8).
     */
    public fun sendSessionEvent(target: SessionTask)
    {
        val helper = (this.target as Supplier).get() as TransportProvider
        val encoding = PayloadEncoding("json")
        val eVar = ActionDispatcher(6, this)

        (helper as TransportRegistry).getTransport("FIREBASE_APPQUALITY_SESSION", encoding, eVar).schedule(TransportEvent(target, Priority.DEFAULT, null), ScheduleCallback(8))
    }

    /**
     * Reports a variant click with a one-based position, builds a DataPack and requests the outer
     * fee for it. Values are layered: the model supplies defaults, product fields overwrite them,
     * then flash-sale and profiling fields overwrite again.
     */
    public fun sendVariantClick(model: PackageItemVmodel, position: Int) {
        val positionInList = position + 1
        val activity = this.target as PackageSearchActivity
        AnalyticSellDataPack.sendSellDataPackEventPackageVariantClick(
            activity,
            model.product,
            model.productProfiling,
            positionInList,
            model.product?.category ?: ""
        )

        var category: String? = ""
        var productCode: String? = ""
        var productName: String? = ""
        var productDescId: String? = ""
        var dompulPrice: String? = model.dompulPrice.b as String? ?: ""
        var normalPrice: String? = model.price.b as String? ?: ""
        var discountPrice: String? = model.discountPrice.b as String? ?: ""
        val strikethroughPrice = model.strikethroughPrice.b as String? ?: ""
        val isDynamicPricing = model.isDynamicPricing == true
        val fee = model.fee.b as String? ?: ""
        var brand: String? = model.brand ?: ""
        var mccm: String? = model.mccm ?: ""
        val isSp = model.isSP.b
        var isNboState = model.isNboState.b
        val offerId = model.offerId.b as String? ?: ""
        var pvFee: Any? = model.pvFee.b
        val productTrue = model.product
        // Product fields replace the model defaults unconditionally, even when null. The brand is
        // the one exception: it is replaced only when the product brand is not blank.
        if (productTrue != null) {
            productCode = productTrue.productCode
            category = productTrue.category
            productName = productTrue.productName
            productDescId = productTrue.productDescId
            dompulPrice = productTrue.dompulPrice
            normalPrice = productTrue.normalPrice
            discountPrice = productTrue.discountPrice
            mccm = productTrue.productNameMccm
            val productBrand = productTrue.brand
            brand = if (productBrand.isBlank()) brand else productBrand
            isNboState = productTrue.isNboState == true
        }

        val flashSale = model.flashSale
        var isFlashSale: Boolean
        if (flashSale != null)
        {
            // ifEmpty { null } makes an empty string count as missing. For example, a product name
            // "A" with a flash-sale name "" stays "A".
            productCode = flashSale.productCode?.ifEmpty { null } ?: productCode
            category = flashSale.category?.ifEmpty { null } ?: category
            productName = flashSale.productName?.ifEmpty { null } ?: productName
            productDescId = flashSale.productDescId?.ifEmpty { null } ?: productDescId
            dompulPrice = flashSale.dompulPrice?.ifEmpty { null } ?: dompulPrice
            normalPrice = flashSale.normalPrice?.ifEmpty { null } ?: normalPrice
            val flashSaleBrand = flashSale.brand
            brand = if (flashSaleBrand.isBlank()) brand else flashSaleBrand
            // mccm is overwritten even when the flash-sale value is null, unlike the fields above.
            mccm = flashSale.productNameMccm
            isFlashSale = true
        }
        else
        {
            isFlashSale = false
        }

        val productPriankResponse: ProductItemListProfilingResponse? = model.productProfiling
        // Profiling is applied last, so its non-empty values win over flash-sale ones. It also
        // turns isFlashSale back to false.
        if (productPriankResponse != null)
        {
            productCode = productPriankResponse.productCode?.ifEmpty { null } ?: productCode
            category = productPriankResponse.productCategory?.ifEmpty { null } ?: category
            productName = productPriankResponse.productName?.ifEmpty { null } ?: productName
            productDescId =
                productPriankResponse.productDescID?.ifEmpty { null } ?: productDescId
            dompulPrice = productPriankResponse.dompulPrice?.ifEmpty { null } ?: dompulPrice
            normalPrice = productPriankResponse.normalPrice?.ifEmpty { null } ?: normalPrice
            discountPrice = productPriankResponse.discountPrice?.ifEmpty { null } ?: discountPrice
            val profilingBrand = productPriankResponse.brand
            brand = if (profilingBrand.isBlank()) brand else profilingBrand
            mccm = productPriankResponse.productNameMccm
            // The fee text is parsed leniently. "1500" becomes 1500, while "" or "abc" becomes
            // null. That null then replaces the model's fee.
            val l1 = (productPriankResponse.pvFee ?: "").toLongOrNull()
            isNboState = productPriankResponse.isNboState == true
            pvFee = l1
            isFlashSale = false
        }

        // Reading msisdn[0] throws if the activity has no numbers.
        val msisdnFirst = activity.msisdn[0]
        val cover = model.cover?.b as String? ?: ""
        val location = model.location?.b as String? ?: ""
        val cover2 = model.cover?.b as String? ?: ""
        val cuanHot = model.cuanHot?.b as String? ?: ""
        val outerFee = model.outerFee
        val pack = DataPack(
            msisdnFirst, productCode, productName, productDescId, category, dompulPrice, normalPrice,
            discountPrice, strikethroughPrice, isDynamicPricing, brand, isFlashSale, isNboState, mccm, "", "",
            cover, location, fee, cover2, isSp, cuanHot, outerFee, offerId, pvFee as Long?
        )

        val repository = activity.contentRepository()
        val msisdnListCheck = activity.msisdn[0]
        // The outer-fee request is keyed by the first msisdn and the pack's product code.
        // OuterFeeCallback receives the model, the pack, the activity and 1.
        NetworkCalls.commonExecute(
            repository.getOuterFeeWellaBex(msisdnListCheck, pack.productCode),
            OuterFeeCallback(model, pack, activity, 1)
        )
    }

    /**
     * Runs on every cache call and returns "lottie_network_cache" under the context's cache
     * directory. A regular file at that path is deleted first so that the directory can be
     * created. The result of mkdirs is not checked.
     */
    public fun getLottieCacheDir(): File {
        val appContext = (target as CacheDirProvider).context
        val file = File(appContext.cacheDir, "lottie_network_cache")
        if (file.isFile()) {
            file.delete()
        }
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }
}
