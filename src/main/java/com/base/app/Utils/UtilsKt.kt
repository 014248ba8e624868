/*
 * Collects top-level helpers and extension functions used across the app: phone number normalising
 * and display formatting, number and currency formatting, date parsing and reformatting between
 * fixed patterns and time zones, device and network inspection, dialog and fragment display, Glide
 * image loading, and intents for stores, browsers, settings and messaging. Most helpers work only
 * on their arguments, but several also read or write shared state: CacheManager,
 * SecureCacheManager, RemoteConfigUtils and the static Constant.LAC_NEW. Many parse-and-format
 * helpers catch their parse errors and return a fallback such as an empty string, "-", 0 or null,
 * so callers should check for those values.
 */
package com.base.app.Utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.PorterDuff
import android.graphics.Shader
import android.graphics.drawable.GradientDrawable
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import android.provider.Settings
import android.telephony.CellInfoCdma
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoWcdma
import android.telephony.TelephonyManager
import android.telephony.gsm.GsmCellLocation
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.afollestad.materialdialogs.MaterialDialog
import com.base.app.Constant
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.main.ActionEnum
import com.base.app.dialog.SingleButtonDialogDoubleText
import com.base.app.extension.cleanString
import com.base.app.extension.convertToObject
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.management.CacheManager
import com.base.app.management.SecureCacheManager
import com.base.app.network.response.ProfileInfo
import com.base.app.network.response.RemoteConfNewFeatResponse
import com.base.app.network.response.RemoteConfigMaintenanceMenuMode
import com.blankj.utilcode.util.DeviceUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.moengage.inapp.MoEInAppHelper
import com.scottyab.rootbeer.RootBeer
import com.toko.xl.BuildConfig
import com.toko.xl.R

import io.reactivex.disposables.Disposable

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.StringWriter
import java.net.URLEncoder
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.Format
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

import kotlin.math.ceil
import kotlin.math.max

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Opens checkoutUrl with a view intent when packageName is installed and enabled (per
 * isPackageInstalled); otherwise it sends the user to that package's store page.
 */
fun openApp(c: Context, checkoutUrl: String, packageName: String) {
    val packageManager = c.packageManager
    if (isPackageInstalled(packageName, packageManager)) {
        val i = Intent()
        i.action = Intent.ACTION_VIEW
        try {
            i.data = Uri.parse(checkoutUrl)
            ContextCompat.startActivity(c, i, null)
        } catch (anfe: android.content.ActivityNotFoundException) {
            // No activity could handle checkoutUrl, so the store page is built from the text after
            // the first "id=" in checkoutUrl. For example, a URL ending in "?id=com.example.app"
            // opens the store page for com.example.app.
            i.data = Uri.parse(
                "https://play.google.com/store/apps/details?id=" +
                        checkoutUrl.split("id=").toTypedArray()[1]
            )
            ContextCompat.startActivity(c, i, null)
        }
    } else {
        // Not installed: the market scheme is used when isGooglePlayInstalled reports a usable
        // store app, and the public web store URL is used otherwise.
        val i = Intent()
        i.action = Intent.ACTION_VIEW
        var id: String
        try {
            id = if (isGooglePlayInstalled(c)) {
                "market://details?id=$packageName"
            } else {
                "https://play.google.com/store/apps/details?id=$packageName"
            }
        } catch (anfe: ActivityNotFoundException) {
            Log.d("OPEN", anfe.toString())
            id = "https://play.google.com/store/apps/details?id=$packageName"
        }
        i.data =
            Uri.parse(
                id
            )
        ContextCompat.startActivity(c, i, null)
    }
}

/**
 * Shows a short toast, and shows nothing at all for a null or empty message, so callers can pass
 * optional server messages directly.
 */
fun Context.toast(msg: String?) {
    if (!TextUtils.isEmpty(msg)) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Same as toast but with the long duration; null or empty messages are skipped.
 */
fun Context.longToast(msg: String?) {
    if (!TextUtils.isEmpty(msg)) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }
}

/**
 * Turns a count of seconds into "mm:ss" using two-digit padding. For example, 125 gives 2 minutes
 * and 5 seconds, "02:05"; null gives "00:00". Minutes are not capped, so 6000 seconds gives
 * "100:00".
 */
fun toTimerStr(counter: Int?): String {
    if (counter == null) {
        return "00:00"
    }
    val minutes = counter / 60
    val seconds = counter % 60
    val formatter: Format = DecimalFormat("00")
    return formatter.format(minutes) + ":" + formatter.format(seconds)
}

/**
 * Valid when the normalised number from refreshPhoneNumber has between 9 and 17 characters,
 * inclusive.
 */
fun String.checkPhoneValide(): Boolean {
    val newText = refreshPhoneNumber(this)
    return newText.length in 9..17
}

/**
 * Normalises a phone number to the "62" prefix form. Null or empty input gives "". The first
 * matching branch wins, so the "620" check must come before the plain "0" check.
 */
fun refreshPhoneNumber(val_phone: String?): String {
    var phone = if (val_phone.isNullOrEmpty()) "" else val_phone
    // Worked cases: "6208123" loses its first "62" and leading zeros, giving "628123"; "0812 345"
    // gives "62812 345"; "812" gives "62812"; a number already starting with "628" is kept.
    phone = when {
        phone.isEmpty() -> phone
        phone.startsWith("620") -> "62" + phone.replaceFirst("62", "").trimStart('0')
        phone.startsWith("0") -> "62" + phone.trimStart('0')
        !phone.startsWith("628") -> "62$phone"
        else -> phone
    }
    // Spaces are stripped only after the prefix is chosen, so "0812 345" ends as "62812345".
    return phone.replace(" ", "")
}

@JvmName("refreshPhoneNumberOf")
fun String?.refreshPhoneNumber(): String = refreshPhoneNumber(this)

/**
 * Applies the same 9 to 17 length rule as checkPhoneValide to the normalised number, but first
 * rejects an empty raw input. When the check fails it shows the localised length-error toast as a
 * side effect.
 */
fun Context.validatePhone(phone: String): Boolean {
    val newPhone = refreshPhoneNumber(phone)
    val result = !TextUtils.isEmpty(phone) && newPhone.length <= 17 && newPhone.length >= 9
    if (!result) {
        toast(resources.getString(R.string.valid_phone_length))
    }
    return result
}

/**
 * Groups thousands with commas using US symbols, for example 1234567 gives "1,234,567". The
 * pattern allows no fraction digits, so fractions are rounded away. Null gives "0".
 */
fun formatNumber(number: Number?): String {
    if (number != null) {
        val dfs = DecimalFormatSymbols(Locale.US)
        return DecimalFormat(",###", dfs).format(number)
    }
    return "0"
}

/**
 * Shortens a number by counting digits and dropping the last 9, 6 or 3 of them. It truncates
 * rather than rounds: 1500000 has 7 digits, so it gives "1juta", and 999 gives "Rp999". Fractions
 * or a minus sign count toward the digit length because the input is taken as text.
 */
fun formatTextNumber(number: Number?): String {
    val input = number.toString()
    val inputDigit = input.length
    //billion
    return if (inputDigit > 9) {
        input.dropLast(9) + "milyar"
    }
    //milion
    else if (inputDigit > 6) {
        input.dropLast(6) + "juta"
    }
    //thousand
    else if (inputDigit > 3) {
        input.dropLast(3) + "ribu"
    }
    //less than thousand
    else {
        "Rp$input"
    }
}

/**
 * Parses the text with toSafeLong and formats it with Indonesian grouping, so "1500000" gives
 * "1.500.000". Any text containing "-" or failing to parse formats as "0".
 */
fun String.formatNominal(): String {
    return NumberFormat.getInstance(Locale("id", "ID")).format(this.toSafeLong())
}

/**
 * Formats with the Indonesian locale's grouping and decimal symbols; the fraction digits follow
 * the default NumberFormat settings.
 */
fun Number.formatNominal(): String {
    return NumberFormat.getInstance(Locale("id", "ID")).format(this)
}

@JvmName("formatNumberOf")
fun Number?.formatNumber(): String = formatNumber(this)

/**
 * Same pattern as formatNumber but with German symbols, so the grouping separator is a dot:
 * 1234567 gives "1.234.567". Null gives "0".
 */
fun formatNumberWithDot(number: Number?): String {
    if (number != null) {
        val dfs = DecimalFormatSymbols(Locale.GERMANY)
        return DecimalFormat(",###", dfs).format(number)
    }
    return "0"
}

/**
 * Reverses formatNumber: "1,234,567" gives 1234567. DecimalFormat.parse reads only the leading
 * numeric part ("12abc" gives 12) and throws ParseException when the text does not start with a
 * number; that exception is not caught here. Null gives 0.
 */
fun reverseConvert2Number(value: String?): Long {
    if (value != null) {
        val dfs = DecimalFormatSymbols(Locale.US)
        return DecimalFormat(",###", dfs).parse(value).toLong()
    }
    return 0
}

/**
 * Behaves the same as reverseConvert2Number, with comma grouping, US symbols, 0 for null and a
 * ParseException for text that does not start with a number.
 */
fun getNumberValue(value: String?): Long {
    if (value != null) {
        val dfs = DecimalFormatSymbols(Locale.US)
        return DecimalFormat(",###", dfs).parse(value).toLong()
    }
    return 0
}

/**
 * Tints the text cursor by reading TextView's private cursor resource and editor fields through
 * reflection and replacing the editor's cursor drawables with tinted copies. Any failure, such as
 * a platform build without these fields, is swallowed, so the call then does nothing.
 */
@SuppressLint("PrivateApi")
fun EditText.setCursorDrawableColor(@ColorInt color: Int) {
    try {
        val cursorRes = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            .apply { isAccessible = true }
            .getInt(this)
        val editor     = TextView::class.java.getDeclaredField("mEditor")
            .apply { isAccessible = true }
            .get(this)
        // Two separate drawable instances are loaded from the same resource because the editor
        // field holds an array of two cursor drawables.
        val drawables = Array(2) {
            ContextCompat.getDrawable(context, cursorRes)
        }
        val field = editor.javaClass.getDeclaredField("mCursorDrawable")
            .apply { isAccessible = true }
        // SRC_IN keeps each drawable's shape and replaces its colour with the given one.
        drawables.forEach { it?.setColorFilter(color, PorterDuff.Mode.SRC_IN) }
        field.set(editor, drawables)
    } catch (t: Throwable) {
    }
}

/**
 * Builds a dotted cell identity string "mcc.mnc.lac.cid" from the telephony service. Any part that
 * cannot be read stays empty, so the result can be just "...".
 */
fun Context.getCGI(): String {
    val tm = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    var lac = ""
    var cid = ""
    val mnc: String
    val mcc: String
    val networkOperator = tm.networkOperator
    // The operator code splits into a three-digit country part and the remainder: "12345" gives
    // mcc "123" and mnc "45". Text shorter than three characters leaves both parts empty.
    if (!TextUtils.isEmpty(networkOperator) && networkOperator.length >= 3) {
        mcc = networkOperator.substring(0, 3)
        mnc = if (networkOperator.length > 3) {
            networkOperator.substring(3)
        } else {
            ""
        }
    } else {
        mnc = ""
        mcc = ""
    }
    // Older releases read the single serving cell location; from O onward the list of all visible
    // cells is scanned instead.
    if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
        val location = tm.cellLocation
        when (location) {
            is GsmCellLocation -> {
                lac = location.lac.toString()
                cid = location.cid.toString()
            }
        }
    } else {
        val cellInfos = tm.allCellInfo
        if (cellInfos != null) {
            // Each GSM entry overwrites the previous one, so the last GSM cell in the list
            // supplies the LAC and CID.
            for (i in cellInfos.indices) {
                val cellInfo = cellInfos[i]
                // only GSM cells fill in the LAC and CID here
                if (cellInfo is CellInfoGsm) {
                    lac = cellInfo.getCellIdentity().getLac().toString()
                    cid = cellInfo.getCellIdentity().getCid().toString()
                }
            }
        }
    }
    return "$mcc.$mnc.$lac.$cid"
}

/**
 * Formats the date as "dd MMM yyyy", using month names from the default locale when it is
 * Indonesian ("in") and English month names otherwise.
 */
fun Date.berlakuHingga(): String{
    val sdf = if(Locale.getDefault().language == "in") SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
    else SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
    return sdf.format(this)
}

/**
 * Shows a dialog fragment, or adds it with an empty tag when it is not yet attached.
 * commitAllowingStateLoss lets the transaction run even after the activity has saved its state.
 * Any exception is printed rather than thrown, including the one from a null fragment, so a null
 * fragment shows nothing.
 */
fun show(fragment: DialogFragment?, manager: FragmentManager){
    try {
        // An already added fragment is only made visible again, which avoids adding the same
        // fragment twice.
        if (fragment != null && fragment.isAdded){
            manager.beginTransaction()
                .show(fragment)
                .commitAllowingStateLoss()
        } else {
            manager.beginTransaction()
                .add(fragment!!, "")
                .commitAllowingStateLoss()
        }
    }catch (e:Exception){
        e.printStackTrace()
    }

}

/**
 * Dismisses the fragment only when it is attached and its dialog is currently showing; otherwise
 * the call does nothing.
 */
fun hide(fragment: DialogFragment?){
    if (fragment != null && fragment.isAdded){
        if (fragment.dialog != null && fragment.dialog!!.isShowing){
            try {
                fragment.dismissAllowingStateLoss()
            }
            catch (e:Exception){
                e.printStackTrace()
            }
        }
    }
}

/**
 * Shows the dialog only when an activity is supplied and logs any exception thrown during show
 * instead of throwing it.
 */
fun MaterialDialog.show(act: Activity?){
    if (act != null){
        try {
            show()
        }catch (e:Exception){
            Log.e("MaterialDialog", "Error in show method, message ${e.message}")
        }
    }
}
/**
 * Returns a device identifier that depends on the API level: after P it uses DeviceUtils' unique
 * device id, on O through P the telephony IMEI, and below O the telephony device id.
 */
fun Activity.getIMEI(): String? {
    val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
        DeviceUtils.getUniqueDeviceId()
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        telephonyManager.imei
    } else {
        telephonyManager.deviceId
    }
}

/**
 * Builds a non-cancelable dialog with an OK button. It is shown only when this context is an
 * Activity, so with a non-activity context nothing appears. Null or empty messages are skipped.
 */
fun Context.showSimpleMessage(msg: String?) {
    if (!TextUtils.isEmpty(msg)) {
        try {
            MaterialDialog.Builder(this)
                .content(msg!!)
                .cancelable(false)
                .positiveText(R.string.ok)
                .build().apply {
                    // This calls the MaterialDialog.show(act) extension above, which adds the null
                    // check and the exception logging.
                    if (this@showSimpleMessage is Activity) {
                        show(this@showSimpleMessage)
                    }
                }
        } catch (e: Exception) {
            Log.e("showSimpleMessage", "message ${e.message}")
        }
    }
}

/**
 * Same as the plain showSimpleMessage but runs positiveAction when OK is pressed; because the
 * dialog is not cancelable, that button is the only way to close it.
 */
fun Context.showSimpleMessage(msg: String?, positiveAction: () -> Unit) {
    if (!TextUtils.isEmpty(msg)) {
        try {
            MaterialDialog.Builder(this)
                .content(msg!!)
                .cancelable(false)
                .positiveText(R.string.ok)
                .onPositive { _, _ ->
                    positiveAction.invoke()
                }
                .build().apply {
                    if (this@showSimpleMessage is Activity) {
                        show(this@showSimpleMessage)
                    }
                }
        } catch (e: Exception) {
            Log.e("showSimpleMessage", "message ${e.message}")
        }
    }
}
/**
 * Formats a number for display as "+62" followed by four-digit groups counted from the right. A
 * leading "62" is removed first, and the leftmost group can be shorter than four digits.
 */
fun String.phoneFormation(): String {
    var phone = this
    if (phone.startsWith("62"))
        phone = phone.substring(2)

    var phonef = ""


    var i = 1
    // Worked example: "6281234567890" leaves "81234567890", which has 11 digits, so 3 groups are
    // built. From the right they are "7890", "3456" and then "812" (the start index is clamped to
    // 0), giving "+62 812 3456 7890". Empty input gives just "+62".
    val end = ceil(phone.length / 4.0).toInt()
    while (i <= end) {
        val d = phone.length - (4 * i)
        phonef = " " + phone.substring(max(d, 0), d + 4) + phonef
        i++
    }
    return "+62$phonef"
}

/**
 * Disposes the RxJava subscription only if it is still active, so it can be called more than once.
 */
fun Disposable.cancel() {
    if (!this.isDisposed) {
        this.dispose()
    }
}
/**
 * Opens this app's system details screen. NEW_TASK lets it be started from a non-activity context.
 */
fun Context.goPermissionSettings(){
    val intent = Intent()
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    intent.data = Uri.fromParts("package", packageName, null)
    startActivity(intent)
}

/**
 * Reports whether the system download manager package is enabled. A device without that package
 * makes getApplicationInfo throw NameNotFoundException, which is not caught here.
 */
fun Context.checkDownloadManagerIsEnable(): Boolean {
    val state = packageManager.getApplicationInfo("com.android.providers.downloads", 0).enabled
    return state
}

/**
 * Opens the system details screen of the download manager package so the user can re-enable it.
 */
fun Context.openDownloadManagerSetting() {
    val intent = Intent()
    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    intent.data = Uri.parse("package:com.android.providers.downloads")
    startActivity(intent)
}

/**
 * The install and last-update times are equal only when the app has never been updated. If the
 * package lookup fails, the result is true.
 */
fun isFirstInstall(context: Context): Boolean {
    return try {
        val firstInstallTime = context.packageManager.getPackageInfo(
            context.packageName,
            0
        ).firstInstallTime
        val lastUpdateTime = context.packageManager.getPackageInfo(
            context.packageName,
            0
        ).lastUpdateTime
        firstInstallTime == lastUpdateTime
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        true
    }
}

/**
 * The inverse of isFirstInstall: true when the app has been updated since install, and false if
 * the package lookup fails.
 */
fun isInstallFromUpdate(context: Context): Boolean {
    return try {
        val firstInstallTime = context.packageManager.getPackageInfo(
            context.packageName,
            0
        ).firstInstallTime
        val lastUpdateTime = context.packageManager.getPackageInfo(
            context.packageName,
            0
        ).lastUpdateTime
        firstInstallTime != lastUpdateTime
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        false
    }
}

/**
 * Delegates the root detection to the RootBeer library's combined checks.
 */
fun isRooted(context: Context): Boolean {
    val rootBeer = RootBeer(context)
    return rootBeer.isRooted
}

/**
 * Classifies the active connection as "-" (not connected), "WIFI", or a mobile generation from the
 * network subtype. Other connection types and unlisted subtypes give "UNKNOWN".
 */
fun getNetworkClass(context: Context): String {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val info = cm.activeNetworkInfo
    if (info == null || !info.isConnected) return "-" // not connected
    return when {
        info.type == ConnectivityManager.TYPE_WIFI -> "WIFI"
        // Mobile subtypes are grouped into 2G, 3G, 4G and 5G buckets; the IWLAN subtype is counted
        // as 4G here.
        info.type == ConnectivityManager.TYPE_MOBILE -> when (info.subtype) {
            TelephonyManager.NETWORK_TYPE_GPRS,
            TelephonyManager.NETWORK_TYPE_EDGE,
            TelephonyManager.NETWORK_TYPE_CDMA,
            TelephonyManager.NETWORK_TYPE_1xRTT,
            TelephonyManager.NETWORK_TYPE_IDEN,
            TelephonyManager.NETWORK_TYPE_GSM,
            -> "2G"
            TelephonyManager.NETWORK_TYPE_UMTS,
            TelephonyManager.NETWORK_TYPE_EVDO_0,
            TelephonyManager.NETWORK_TYPE_EVDO_A,
            TelephonyManager.NETWORK_TYPE_HSDPA,
            TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_HSPAP,
            TelephonyManager.NETWORK_TYPE_HSUPA,
            TelephonyManager.NETWORK_TYPE_EVDO_B,
            TelephonyManager.NETWORK_TYPE_EHRPD,
            TelephonyManager.NETWORK_TYPE_TD_SCDMA,
            -> "3G"
            TelephonyManager.NETWORK_TYPE_LTE,
            TelephonyManager.NETWORK_TYPE_IWLAN,
            19, // LTE carrier aggregation (hidden constant)
            -> "4G"
            TelephonyManager.NETWORK_TYPE_NR,
            -> "5G"
            else -> "UNKNOWN"
        }
        else -> "UNKNOWN"

    }
}

/**
 * Returns "0" when there is no active network, "WiFi" for Wi-Fi, "SimCard" for mobile data and "_"
 * for any other transport. A network that exists but is not connected is still classified.
 */
fun getNetworkType(context: Context): String {

    var result = "0"
    val cm: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
    if (activeNetwork != null) {
        when (activeNetwork.type) {
            ConnectivityManager.TYPE_WIFI -> {
                result = "WiFi"
                Log.d("Connectivity", "wifi")
            }
            ConnectivityManager.TYPE_MOBILE -> {
                result = "SimCard"
                Log.d("Connectivity", "mobile")
            }
            else -> {
                result = "_"
            }
        }
    }
    return result
}

/**
 * Collects cell radio details into a six-slot list: slot 0 is the signal as "<n> dbm", slot 1 the
 * LAC (or TAC or base station id) and slot 5 the cell or sector id. Slots 2 to 4 are always left
 * empty. The cell id is also saved in CacheManager under "CELL_ID".
 */
fun getSignalStrengthAndLAC(activity: Activity,tm:TelephonyManager): ArrayList<String> {
    // The six empty slots must exist before returnValue writes by index, otherwise the indexed
    // sets would throw.
    val signalStrength = ArrayList<String>()
    signalStrength.add("")
    signalStrength.add("")
    signalStrength.add("")
    signalStrength.add("")
    signalStrength.add("")
    signalStrength.add("")

    var dbm = 0
    var lac = 0
    var cid = 0
    // Local helper that copies the current dbm, lac and cid into their slots; it is used on every
    // normal exit path.
    fun returnValue():ArrayList<String>{
        signalStrength[0] = "$dbm dbm"
        signalStrength[1] = lac.toString()
        signalStrength[5] = cid.toString()
        Log.d("SIGNAL STRENGTH ====== ", signalStrength[5])
        return signalStrength
    }
    try{
        val permission = ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // Without coarse location permission the list is returned with all six slots still empty,
        // not zeros.
        if(permission != PackageManager.PERMISSION_GRANTED){
            return signalStrength
        }
        // A null cell list returns the zero defaults: "0 dbm", "0" and "0".
        val cellInfos = tm.getAllCellInfo() ?: return returnValue()
        // Every cell overwrites the shared dbm, lac and cid, so the last recognised cell in the
        // list decides the result.
        for (cellInfo in cellInfos) {
            var ci = ""
            if (cellInfo is CellInfoGsm) {
                val cellSignalStrengthGsm = cellInfo.cellSignalStrength
                // The GSM cell id comes from the legacy cell location, cast to GsmCellLocation. If
                // that cast fails, the outer catch ends the loop and keeps whatever values were
                // already set.
                val gsmCellLocation = tm.cellLocation as GsmCellLocation
                cid = gsmCellLocation.cid
                CacheManager.default_().saveData("CELL_ID", cid.toString())
                dbm = cellSignalStrengthGsm.dbm
                lac = cellInfo.cellIdentity.lac
                Log.d("CEKINFOGSM","IS cell info gsm")
            } else if (cellInfo is CellInfoCdma) {
                val cellSignalStrengthCdma = cellInfo.cellSignalStrength
                dbm = cellSignalStrengthCdma.cdmaDbm
                lac = cellInfo.cellIdentity.basestationId
                Log.d("CEKINFOGSM","IS cell info cdma")
            } else if (cellInfo is CellInfoWcdma) {
                val cellSignalStrengthWcdma = cellInfo.cellSignalStrength
                dbm = cellSignalStrengthWcdma.dbm
                lac = cellInfo.cellIdentity.lac
                Log.d("CEKINFOGSM","IS cell info wcdma")
            } else if (cellInfo is CellInfoLte) {
                val cellInfoLte = cellInfo
                val cellSignalStrengthLte = cellInfoLte.cellSignalStrength
                dbm = cellSignalStrengthLte.dbm
                // The TAC is always taken into lac, and is stored in Constant.LAC_NEW only
                // while that is still 0.
                lac = cellInfo.cellIdentity.tac
                if(Constant.LAC_NEW==0){
                    Constant.LAC_NEW = cellInfo.cellIdentity.tac
                }

                Log.d("CEKLAC", "getSignalStrengthAndLAC: lac: $lac")

                // The LTE cell identity is saved in hex form, whereas the GSM branch saves a
                // decimal id under the same key.
                ci = Integer.toHexString(cellInfoLte.cellIdentity.ci)
                CacheManager.default_().saveData("CELL_ID", ci.toString())

                if(ci.length >= 2){
                    // the last two hex digits of the cell id are the sector id
                    val sectorIdHex = ci.substring(ci.length-2, ci.length)
                    // Worked example: ci 1234567 is "12d687" in hex, so the last two digits "87"
                    // parse to sector id 135, which becomes cid.
                    val sectorId : Long = java.lang.Long.parseLong(sectorIdHex, 16)

                    cid = sectorId.toInt()

                    Log.d(
                        "CEKINFOGSM",
                        "IS cell info lte " + cellInfoLte.getCellIdentity()
                            .getCi() + " convert " + ci + " sectorIdHex: $sectorIdHex sector id: $sectorId"
                    )
                }else{
                    Log.d(
                        "CEKINFOGSM",
                        "IS cell info lte " + cellInfoLte.getCellIdentity()
                            .getCi() + " convert " + ci + " sector id: 0"
                    )
                    cid = 0
                }

            } else {
                // Unrecognised cell types reset only the signal; the LAC and cid from earlier
                // cells are kept.
                dbm = 0
                Log.d("CEKINFOGSM","IS cell info else")
            }
        }
    }catch (e:Exception){
        e.printStackTrace()
    }

    return returnValue()
}
/**
 * Current device time as "dd-MM-yyyy HH:mm" in the default locale and time zone;
 * getDateTimeNowThankyouPage accepts this pattern.
 */
fun getDateTimeNow() : String{
    val currentDate=SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault()).format(Calendar.getInstance().time)
    try {
        return currentDate
    } catch (e: ParseException) {
        Log.d("TAG", e.toString())
    }
    return ""
}

/**
 * Current device time with full Indonesian month names, as "dd MMMM yyyy, HH:mm".
 */
fun getDateTimeNowDigitalVoucher(): String{
    val currentDate=SimpleDateFormat("dd MMMM yyyy, HH:mm", Locale("id", "ID")).format(Calendar.getInstance().time)
    try {
        return currentDate
    } catch (e: ParseException) {
        Log.d("TAG", e.toString())
    }
    return ""
}

/**
 * Current device time as "yyyy-MM-dd HH:mm:ss"; differenceDaysWithNow parses this value back with
 * the same pattern.
 */
fun getDateTimeNowDigitalVoucher2(): String{
    val currentDate=SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("id", "ID")).format(Calendar.getInstance().time)
    try {
        return currentDate
    } catch (e: ParseException) {
        Log.d("TAG", e.toString())
    }
    return ""
}

/**
 * Reads "yyyy-MM-dd'T'HH:mm:ss" as Jakarta time and writes it as "dd MMM yyyy, HH:mm:ss" in the
 * device zone. The input must be non-null because only ParseException is caught; unparseable text
 * gives "".
 */
fun formatFromIso(input:String?) : String{
    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    val outputFormat = SimpleDateFormat("dd MMM yyyy, HH:mm:ss", Locale.getDefault())
    outputFormat.timeZone = TimeZone.getDefault()
    // The zone set on each format decides the conversion: parsing uses Jakarta and formatting uses
    // the device zone, so a device in another zone sees shifted hours.
    inputFormat.timeZone = TimeZone.getTimeZone("Asia/Jakarta")
    try {
        val date = inputFormat.parse(input!!)
        return outputFormat.format(date!!)
    } catch (e: ParseException) {
        Log.d("TAG", e.toString())
    }
    return ""
}

/**
 * Paints the text with a two-colour linear gradient running from the top-left corner across the
 * measured text width and down by the text size.
 */
fun gradientText(textView: TextView){
    val paint = textView.paint
    val width = paint.measureText(textView.text.toString())
    val startColor = Color.parseColor("#00AEEF")
    val endColor = Color.parseColor("#64C5B6")
    // The gradient width comes from the text at call time; if the text changes later, REPEAT
    // tiling repeats the colours rather than stretching them.
    val gradient = LinearGradient(
        0f,
        0f,
        width,
        textView.textSize,
        intArrayOf(
            startColor,
            endColor
        ),
        null,
        Shader.TileMode.REPEAT
    )

    textView.paint.shader = gradient
}

/**
 * Parses "yyyy-MM-dd HH:mm:ss" in the default locale and zone into a Calendar; text that does not
 * parse gives null.
 */
fun convertDateTime(stringDate: String): Calendar? {
    var myCal: Calendar? = null
    try {
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss")
        val newDate = dateFormatter.parse(stringDate)
        myCal = Calendar.getInstance()
        myCal.time = newDate
    } catch (e: ParseException) {
        myCal = null
    }
    return myCal
}

/**
 * Same as convertDateTime but for the day-first "dd-MM-yyyy HH:mm:ss" pattern; parse failure gives
 * null.
 */
fun convertDateTimeType2(stringDate: String): Calendar? {
    var myCal: Calendar? = null
    try {
        val dateFormatter = SimpleDateFormat("dd-MM-yyyy' 'HH:mm:ss")
        val newDate = dateFormatter.parse(stringDate)
        myCal = Calendar.getInstance()
        myCal.time = newDate
    } catch (e: ParseException) {
        myCal = null
    }
    return myCal
}


/**
 * Null-coalescing helpers that turn a missing number into zero of the same type.
 */
fun Int?.orZero() = this ?: 0
fun Long?.orZero() = this ?: 0L
fun Double?.orZero() = this ?: 0.0

/**
 * orFalse treats null as false and orTrue treats null as true; non-null values pass through.
 */
fun Boolean?.orFalse() = this == true
fun Boolean?.orTrue() = this ?: true

/**
 * Runs onClick right away, then makes the view unclickable for timeInterval milliseconds (500 by
 * default) so repeated taps in that window are ignored.
 */
fun View.throttledClick(timeInterval: Long = 500, onClick: (View) -> Unit) {
    setOnClickListener {
        onClick.invoke(this)
        // Clickability is turned off after the handler runs, and the delayed post on the view's
        // own queue turns it back on.
        this.isClickable = false
        this.postDelayed({
            isClickable = true
        }, timeInterval)
    }
}

/**
 * Loads the URL into this view through Glide, caching both source and transformed images and
 * showing placeholder while loading. Exceptions thrown while building the request are ignored.
 */
fun ImageView.loadUrl(url: String, placeholder: Int = R.drawable.image_placeholder) {
    try {

        Glide.with(this)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(placeholder)
            .into(this)


    } catch (e: java.lang.Exception) {

    }
}

/**
 * Like loadUrl but crops the image to fill the view's bounds while keeping its aspect ratio.
 */
fun ImageView.loadUrlCenterCrop(url: String, placeholder: Int = R.drawable.image_placeholder) {
    try {

        Glide.with(this)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .centerCrop()
            .placeholder(placeholder)
            .into(this)

    } catch (e: java.lang.Exception) {

    }
}

/**
 * Like loadUrl but scales the whole image to fit inside the view, so no part of it is cut off.
 */
fun ImageView.loadFitCenter(url: String, placeholder: Int = R.drawable.image_placeholder) {
    try {

        Glide.with(this)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .fitCenter()
            .placeholder(placeholder)
            .into(this)

    } catch (e: java.lang.Exception) {

    }
}

/**
 * Like loadUrlCenterCrop, with rounded corners of cornerRadius pixels (14 by default) applied
 * through a bitmap transformation.
 */
fun ImageView.loadUrlRoundedCorner(
    url: String,
    cornerRadius: Int = 14,
    placeholder: Int = R.drawable.image_placeholder
) {
    try {
        Glide.with(this)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .centerCrop()
            .apply(RequestOptions.bitmapTransform(RoundedCorners(cornerRadius)))
            .placeholder(placeholder)
            .into(this)

    } catch (e: java.lang.Exception) {
    }
}
/**
 * Maps a brand name to its stock icon, ignoring surrounding whitespace and letter case; any other
 * name gets the placeholder image.
 */
fun getBrandIconRes(brandName: String): Int {
    return when {
        brandName.trim().equals("xl", ignoreCase = true) ->
            R.drawable.ic_xl_stock

        brandName.trim().equals("axis", ignoreCase = true) ->
            R.drawable.ic_axis_stock

        else -> R.drawable.image_placeholder
    }
}
/**
 * Formats an epoch-millisecond timestamp with the given pattern, using the default locale and
 * zone.
 */
fun formatTime(timeStamp: Long, format: String): String{
    val sdf = SimpleDateFormat(format, Locale.getDefault())
    return sdf.format(timeStamp)
}

/**
 * Parses a date-only "yyyy-MM-dd" string into a Calendar at midnight in the default zone; a parse
 * failure gives null.
 */
fun convertTime(stringDate: String): Calendar? {
    var myCal: Calendar? = null
    try {
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd")
        val newDate = dateFormatter.parse(stringDate)
        myCal = Calendar.getInstance()
        myCal.time = newDate
    } catch (e: ParseException) {
        myCal = null
    }
    return myCal
}

/**
 * Parses "yyyy-MM-dd'T'HH:mm:ss" in the default zone; unlike formatFromIso, no Jakarta zone is
 * applied. A parse failure gives null.
 */
fun convertDateTimeT(stringDate: String): Calendar? {
    var myCal: Calendar? = null
    try {
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val newDate = dateFormatter.parse(stringDate)
        myCal = Calendar.getInstance()
        myCal.time = newDate
    } catch (e: ParseException) {
        myCal = null
    }
    return myCal
}
/**
 * Picks the input zone from the offset text it finds: "+07" is read as Jakarta time and "+00" as
 * UTC. Either way the result is written in the device zone with a dot between hours and minutes.
 */
fun formatFromIso2(input:String?) : String{
    // The text must carry a literal "+07" or "+00" right after the milliseconds for the pattern to match.
    // Any other input returns "".
    if (input?.contains("+07") == true){
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS'+07'", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd MMM yyyy, HH.mm", Locale.getDefault())
        outputFormat.timeZone = TimeZone.getDefault()
        inputFormat.timeZone = TimeZone.getTimeZone("Asia/Jakarta")
        try {
            val date = inputFormat.parse(input)
            return outputFormat.format(date!!)
        } catch (e: ParseException) {
            Log.d("TAG", e.toString())
        }
    }else if (input?.contains("+00") == true){
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS'+00'", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd MMM yyyy, HH.mm", Locale.getDefault())
        outputFormat.timeZone = TimeZone.getDefault()
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        try {
            val date = inputFormat.parse(input)
            return outputFormat.format(date!!)
        } catch (e: ParseException) {
            Log.d("TAG", e.toString())
        }
    }


    return ""
}

/**
 * Reads "yyyy-MM-dd HH:mm:ss" as Jakarta time and writes the day, short Indonesian month and year
 * in the device zone. Null or unparseable input gives "".
 */
fun formatDateDigitalVoucher(input:String?) : String{
    if (input != null){
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd MMM yyyy", Locale("id", "ID"))
        outputFormat.timeZone = TimeZone.getDefault()
        inputFormat.timeZone = TimeZone.getTimeZone("Asia/Jakarta")
        try {
            val date = inputFormat.parse(input)
            return outputFormat.format(date!!)
        } catch (e: ParseException) {
            Log.d("TAG", e.toString())
        }
    }

    return ""
}

/**
 * Same conversion as formatDateDigitalVoucher, but adds hours and minutes after a comma.
 */
fun formatDateDigitalVoucherWithTime(input:String?) : String{
    if (input != null){
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd MMM yyyy, HH:mm", Locale("id", "ID"))
        outputFormat.timeZone = TimeZone.getDefault()
        inputFormat.timeZone = TimeZone.getTimeZone("Asia/Jakarta")
        try {
            val date = inputFormat.parse(input)
            return outputFormat.format(date!!)
        } catch (e: ParseException) {
            Log.d("TAG", e.toString())
        }
    }

    return ""
}

/**
 * Same as formatDateDigitalVoucher but with the full Indonesian month name.
 */
fun formatDateDigitalVoucher2(input:String?) : String{
    if (input != null){
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd MMMM yyyy", Locale("id", "ID"))
        outputFormat.timeZone = TimeZone.getDefault()
        inputFormat.timeZone = TimeZone.getTimeZone("Asia/Jakarta")
        try {
            val date = inputFormat.parse(input)
            return outputFormat.format(date!!)
        } catch (e: ParseException) {
            Log.d("TAG", e.toString())
        }
    }

    return ""
}

/**
 * Full Indonesian month name plus hours and minutes; the input zone, output zone and fallback are
 * the same as in the other voucher formatters.
 */
fun formatDateDigitalVoucherPrint(input:String?) : String{
    if (input != null){
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd MMMM yyyy, HH:mm", Locale("id", "ID"))
        outputFormat.timeZone = TimeZone.getDefault()
        inputFormat.timeZone = TimeZone.getTimeZone("Asia/Jakarta")
        try {
            val date = inputFormat.parse(input)
            return outputFormat.format(date!!)
        } catch (e: ParseException) {
            Log.d("TAG", e.toString())
        }
    }

    return ""
}

/**
 * True only when the package exists and is enabled; a disabled app counts as not installed.
 */
fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
    return try {
        packageManager.getApplicationInfo(packageName, 0).enabled
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/**
 * Looks up the store package and compares its visible label. A missing package gives false, and a
 * label equal to "Market" also gives false.
 */
fun isGooglePlayInstalled(context: Context): Boolean {
    val pm = context.packageManager
    var result = false
    try {
        val info = pm.getPackageInfo("com.android.vending", PackageManager.GET_ACTIVITIES)
        val res = info.applicationInfo.loadLabel(pm) as String
        result = res != "Market"
    } catch (e: PackageManager.NameNotFoundException) {
    }
    return result
}

/**
 * Parses the text as a double and formats it with the Indonesian currency format, with no decimal
 * places. Text that is not a number is returned unchanged rather than throwing.
 */
fun formatRupiah(number: String): String {
    val localeID = Locale("id", "ID")
    val formatRupiah: String
    try {
        val rp= number.toDouble()
        val formatRupiahs = NumberFormat.getCurrencyInstance(localeID)
        // Setting both fraction limits to zero rounds away the decimals, so "1500.6" is shown as
        // 1.501 in rupiah.
        formatRupiahs.maximumFractionDigits = 0
        formatRupiahs.minimumFractionDigits = 0
        formatRupiah =  formatRupiahs.format(rp)
        return formatRupiah.toString()

    } catch (ex:Exception) {
        Log.d("TAG", ex.toString())
    }
    return number
}

/**
 * The number is taken as epoch milliseconds and formatted with the pattern in the default locale
 * and zone.
 */
fun formatDate(number: Number?, pattern: String): String{
    val formatter = SimpleDateFormat(pattern, Locale.getDefault())

    return formatter.format(number)
}

/**
 * Splits milliseconds into days, hours, minutes and seconds by subtracting each unit in turn. For
 * example, 90061000 ms is 1 day, 1 hour, 1 minute and 1 second.
 */
fun timeMillisToCountDown(millis: Long): String{
    val days = TimeUnit.MILLISECONDS.toDays(millis)
    val resultTime = millis - TimeUnit.DAYS.toMillis(days)
    val hours = TimeUnit.MILLISECONDS.toHours(resultTime)
    val resultTime2 = resultTime - TimeUnit.HOURS.toMillis(hours)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(resultTime2)
    val resultTime3 = resultTime2 - TimeUnit.MINUTES.toMillis(minutes)
    val seconds = TimeUnit.MILLISECONDS.toSeconds(resultTime3)
    val day = String.format("%02d Hari : ", days)
    val hour = String.format("%02d Jam : ", hours)
    val minute = String.format("%02d Menit : ", minutes)
    val second = String.format("%02d Detik", seconds)

    // Zero days or hours are left out, but minutes and seconds always appear: 61000 ms gives "01
    // Menit : 01 Detik".
    return (if(days>0) day else "")+
            (if(hours>0) hour else "") +
            minute +
            second
}

/**
 * Formats with Indonesian locale names; the value is passed through a Calendar built from the same
 * epoch time, so the instant is unchanged.
 */
fun Date.getStringFormat(format: String): String {
    return getTime().let {
        val sdf = SimpleDateFormat(format, Locale("id","ID"))
        val cal = Calendar.getInstance()
        cal.setTimeInMillis(it)
        sdf.format(cal.time)
    }
}

/**
 * Adds calendar days, which can be negative, letting Calendar handle month and year rollover in
 * the default zone.
 */
fun Date.addDays(days:Int): Date {
    val c = Calendar.getInstance()
    c.time = this
    c.add(Calendar.DATE, days)
    return c.time
}



/**
 * Gives 0 for any text containing "-", otherwise converts cleanString's result to Int and gives 0
 * on failure. The result is therefore never negative.
 */
fun String.toSafeInt(): Int{
    var result = 0
    val tsInt = 0
    if (this.contains("-")) return tsInt
    try { result = this.cleanString().toInt() }catch (e:Exception){}
    return if (result < tsInt) tsInt else result
}

/**
 * Like toSafeInt but parses the raw text without cleanString, so separators such as "1,000" or
 * surrounding spaces give 0.
 */
fun String.toSafeIntReal():Int{
    var result = 0
    val tsInt = 0
    if (this.contains("-")) return tsInt
    try { result = this.toInt() }catch (e:Exception){}
    return if (result < tsInt) tsInt else result
}

/**
 * Only a cached true returns early; a false result is written to the cache but checked again on
 * every call. A missing or unreadable profile returns false without caching.
 */
fun isRoMini(): Boolean {
    if (CacheManager.default_().getBooleanData("IS_RO_MINI")) return true
    val profile = try {
        SecureCacheManager.default_().getData(ProfileInfo::class.java, "USER")
    } catch (e: Exception) {
        null
    } ?: return false
    // an empty account code marks an RO mini user
    val result = profile.account_cd.isNullOrEmpty()
    try {
        CacheManager.default_().saveData("IS_RO_MINI", result)
    } catch (e: Exception) {
    }
    return result
}

/**
 * Same rules as toSafeInt for Long: text containing "-" or text that fails after cleanString gives
 * 0.
 */
fun String.toSafeLong(): Long{
    var result:Long = 0
    if (this.contains("-")) return 0
    try { result = cleanString().toLong() }catch (e:Exception){}
    return result
}

/**
 * Returns true only for the text "true" in any letter case and false for anything else, including
 * null.
 */
fun String?.toSafeBoolean(default: Boolean? = null): Boolean {
    val defaultBoolean = default ?: false
    return try {
        this.toBoolean()
    } catch (e: Exception) {
        defaultBoolean
    }
}

/**
 * Keeps only the digits after trimming: "Rp 1.500" gives "1500". Empty input gives "0", but
 * non-empty text with no digits gives "".
 */
fun String.cleanStringToOnlyInt(): String {
    var newNumber = "0"
    if (!TextUtils.isEmpty(this)) {
        newNumber = this.trim().replace("[\\D]".toRegex(), "")
    }
    return newNumber
}

/**
 * Opens the URL with any activity that handles view intents; if none can, or launching throws, the
 * localised failure toast is shown.
 */
fun openBrowser(c: Context, checkoutUrl: String) {
    try {
        val b = Intent()
        b.action = Intent.ACTION_VIEW
        b.data = Uri.parse(checkoutUrl)
        ContextCompat.startActivity(c, b, null)
    } catch (ce: Exception) {
        c.toast(c.getString(R.string.failed_open_browser))
        ce.printStackTrace()
    }
}

fun String.toSafeDouble(): Double {
    var result = 0.0
    try {
        result = this.toDouble()
    } catch (e: Exception) {

    }
    return result
}

/**
 * Reports whether a package with that name is installed, whether or not it is enabled. Lookup
 * failures give false, but a null package manager leaves the result at true.
 */
fun Context.appInstalledOrNot(uri: String): Boolean {
    val pm = packageManager
    var appInstalled = true
    if (pm != null) {
        appInstalled = try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            false
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            false
        }
    }
    return appInstalled
}

/**
 * Tries the market scheme first, which opens an installed store app; when no activity handles it,
 * the web store URL is opened instead.
 */
fun Context.redirectPlayStore(packageName: String) {
    try {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$packageName")
            )
        )
    } catch (anfe: ActivityNotFoundException) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            )
        )
    }
}

/**
 * Opens a chat with a pre-filled message. The number gets its leading "0" replaced by "62" and the
 * message is URL-encoded as UTF-8. Any exception is shown to the user as a toast.
 */
fun Context.sendMsgWA(
    mobile: String,
    msg: String,
) {
    try {
        val manager = packageManager
        val i = Intent(Intent.ACTION_VIEW)
        val trimmedMobile = mobile.trim()
        // Only the first "0" is replaced, and only when it is the first character: "0812" becomes
        // "62812", while "62812" stays as it is.
        val phone = if (trimmedMobile.take(1) == "0") {
            trimmedMobile.replaceFirst("0", "62")
        } else {
            trimmedMobile
        }
        val url = "https://wa.me/$phone?text=" + URLEncoder.encode(
            msg,
            "utf-8"
        )
        i.`package` = "com.whatsapp"
        i.data = Uri.parse(url)
        // The intent is pinned to the messaging app's package; if that app cannot handle it, the
        // same link opens without a package so a browser can take it.
        if (i.resolveActivity(manager) != null) {
            startActivity(i)
        } else {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url)
                )
            )
        }
    } catch (e: Exception) {
        toast(e.message)
        e.printStackTrace()
    }
}

/**
 * Marks a menu item view as new by reading a remote config JSON, choosing the key by isRoMini.
 * Every menu setting whose feature list contains item.name, ignoring case, shows its label on the
 * bannerText view with a gradient background. The view passed in is returned.
 */
fun checkIsItNewFeat(item: ActionEnum, view: View, isRoMini: Boolean): View {
    // An empty config value skips everything, so the banner keeps its current visibility.
    var configName = "new_feature"
    var gradientDrawable: GradientDrawable
    if (isRoMini) {
        configName = "ro_mini_new_feature"
    }

    val response = RemoteConfigUtils.getString(configName)
    if (response.isNotEmpty()) {
        val adapter = view.findViewById(R.id.bannerText) as TextView
        val mResponse = response.convertToObject(RemoteConfNewFeatResponse::class.java)
        if (!mResponse.isNull()) {
            val menuSetting = mResponse!!.menuSetting
            if (menuSetting.size > 0) {
                menuSetting.forEach {

                    // When either colour is missing, two fixed fallback colours are used; an
                    // unparseable colour string makes Color.parseColor throw out of this method.
                    if(it.firstColor.isNullOrEmpty() || it.secondColor.isNullOrEmpty()){

                        gradientDrawable = GradientDrawable(
                            GradientDrawable.Orientation.RIGHT_LEFT,
                            intArrayOf(
                                Color.parseColor("#00AEEF"), Color.parseColor("#64C5B6")
                            )
                        )
                    }else{
                        gradientDrawable = GradientDrawable(
                            GradientDrawable.Orientation.RIGHT_LEFT,
                            intArrayOf(
                                Color.parseColor(it.firstColor), Color.parseColor(it.secondColor)
                            )
                        )
                    }

                    gradientDrawable.apply {
                        this.cornerRadius = 50f
                    }


                    // If several settings list the same feature, the later setting overwrites the
                    // earlier label and background.
                    it.featList.forEach { feat ->
                        if (item.name.equals(feat, true)) {
                            adapter.text = it.label
                            // Labels of four characters or fewer get wider letter spacing than
                            // longer labels.
                            if (it.label.length <= 4) {
                                adapter.letterSpacing = 0.45f
                            }else{
                                adapter.letterSpacing = 0.3f
                            }

                            adapter.visibility = View.VISIBLE
                            adapter.background = gradientDrawable
                        }
                    }

                }
            }
        }
    }

    return view
}

/**
 * Picks length characters from the 62 ASCII letters and digits, using Kotlin's default random
 * generator; a length of 0 or less gives "".
 */
fun getRandomString(length: Int) : String {
    val charPool : List<Char> = ('A'..'Z') + ('a'..'z') + ('0'..'9')
    return (1..length)
        .map { kotlin.random.Random.nextInt(0, charPool.size) }
        .map(charPool::get)
        .joinToString("")
}



/**
 * Extension form of isNeedUpdateVersion, using the receiver as the latest version.
 */
@JvmName("isNeedUpdateVersionOf")
fun String.isNeedUpdateVersion(): Boolean = isNeedUpdateVersion(this)

/**
 * Returns true when the latest version is strictly newer than this build's version name. The
 * comparison is numeric per part, so "1.10.0" is newer than "1.9.3", which a plain text comparison
 * would get wrong.
 */
fun isNeedUpdateVersion(lastVersion: String): Boolean {
    val pollaceVersion = BuildConfig.VERSION_NAME
    var res = false
    // The latest version must be exactly three dot-separated numbers, so "1.2" or "1.2.3-beta"
    // gives false. This build's version name is split and converted with toInt as well, and a
    // non-numeric part there throws NumberFormatException.
    val allowedSemVerPattern = Regex("[0-9]+\\.[0-9]+\\.[0-9]+")
    if (lastVersion.isNotEmpty() && allowedSemVerPattern.matches(lastVersion) && lastVersion != pollaceVersion){
        val thisLastVersions: List<Int> = lastVersion.split(".").map { it.toInt() }
        val thisPollaceVersions: List<Int> = pollaceVersion.split(".").map { it.toInt() }
        if (thisLastVersions.count() == 3 && thisPollaceVersions.count() == 3){
            // an update is needed when the installed version is lower than the latest one
            if ((thisPollaceVersions[0] < thisLastVersions[0]) ||
                ((thisPollaceVersions[0] == thisLastVersions[0]) && thisPollaceVersions[1] < thisLastVersions[1]) ||
                ((thisPollaceVersions[0] == thisLastVersions[0]) && (thisPollaceVersions[1] == thisLastVersions[1]) && thisPollaceVersions[2] < thisLastVersions[2])) {
                res = true
            }
        }
    }
    return res
}

/**
 * Null or empty input is rejected before the platform email pattern is applied.
 */
fun isValidEmail(target: CharSequence?): Boolean {
    return if (TextUtils.isEmpty(target)) {
        false
    } else Patterns.EMAIL_ADDRESS.matcher(target).matches()
}

/**
 * True only for a non-empty String; any other type, or null, is false.
 */
fun Any?.isNotEmptyString(): Boolean = this is String && this.isNotEmpty()

/**
 * Removes every space from the field's text; other whitespace such as tabs is kept.
 */
fun EditText.textNoSpace(): String = this.text.toString().replace(" ", "")

/**
 * Finishes this activity before starting the new intent, with fade animations for the switch.
 */
fun Activity.refreshActivity(intent: Intent) {
    finish()
    startActivity(intent)
    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
}

/**
 * Wraps the text as a request part with the multipart form media type, ready for multipart
 * uploads.
 */
fun String.requestBody(): RequestBody {
    return RequestBody.create(MultipartBody.FORM, this)
}

/**
 * Fills each 'X' in the format mask with the next digit of the receiver, copying other mask
 * characters as they are, and stops as soon as the digits run out. For example, "08123" with
 * "XXXX-XXXX" gives "0812-3".
 */
fun String.formateToPhoneNumber(format: String): String {
    val phoneNumber = format
    val phone_digit = this.length
    var clean_phone_number = this.replace("[^\\d]".toRegex(), "")
    if(clean_phone_number.length  > phone_digit) clean_phone_number = clean_phone_number.substring(0, phone_digit)

        val chars = CharArray(phoneNumber.length)
        var j = 0
        var i = 0
        // i counts mask positions and j counts digits used; the loop ends when either runs out, so
        // the output never goes past the mask length.
        while (i < phoneNumber.length && j < clean_phone_number.length) {
            if (phoneNumber[i] == 'X') {
                chars[i] = clean_phone_number[j]
                j++
            } else {
                chars[i] = phoneNumber[i]
            }
            i++
        }
    var final_text = String(chars, 0, i)
   val num = Pattern.compile("[0-9]")
    val stringInput = "" + final_text.takeLast(1)
    val mat = num.matcher(stringInput)
    // A result ending in a mask literal, for example when the mask contains no X at all, loses
    // that one trailing character.
    if(final_text.isNotEmpty() && !mat.matches()) final_text = StringBuilder(final_text).deleteCharAt(final_text.length-1).toString()

    return final_text
}
/**
 * Builds a single-button warning dialog whose HTML title includes the menu name and whose body is
 * msg, then shows it through the shared show helper.
 */
fun showMaintenancePopup(context: Context, menu: String, msg: String, manager: FragmentManager){
    show(
        SingleButtonDialogDoubleText.Builder()
            .setImage(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_transaction_warning
                )
            )
            .setTitleSpannable(
                Html.fromHtml(
                    context.getString(R.string.mainteance_mode_menu, menu)
                )
            )
            .setContent(msg)
            .setButtonText(context.getString(R.string.confirm))
            .setButtonStyle(1)
            .create(), manager
    )
}
/**
 * Returns the document's display name from the content resolver, or the URI's last path segment
 * when the query returns no rows or no cursor; use closes the cursor.
 */
fun getFileName(context: Context, uri: Uri): String {
    return context.contentResolver.query(uri, null, null, null, null).use { cursor ->
        if (cursor != null && cursor.moveToFirst()) {
            cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
        } else {
            uri.lastPathSegment.toString()
        }
    }
}


/**
 * Upper-cases the first character of each space-separated word and leaves the rest unchanged, so
 * "hello  wORLD" gives "Hello  WORLD" with both spaces kept.
 */
fun String.capitalizeWords(): String = split(" ").joinToString(" ") { it.replaceFirstChar { char -> char.uppercase() } }


/**
 * Reformats a millisecond timestamp ending in 'Z' into formatOutput. Empty input or any parse or
 * format failure gives "-".
 */
fun convertDateZtoString(stringDate:String, formatOutput: String): String {

    if(stringDate.isEmpty()) return "-"

    return try {
        // The Z is matched as literal text, so the timestamp is read in the device zone, and both
        // patterns use the default locale.
        val onlyDatePattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        val parsedDate = SimpleDateFormat(onlyDatePattern).parse(stringDate)

        val targetPattern = formatOutput
        val convertedDate = SimpleDateFormat(targetPattern).format(parsedDate!!)
        convertedDate
    }catch (e:Exception){
        "-"
    }

}

/**
 * Same check as appInstalledOrNot without the null package manager case; only
 * NameNotFoundException is caught.
 */
fun isAppInstalled(context: Context, uri: String): Boolean {
    val pm = context.packageManager
    return try {
        pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/**
 * True when either the GPS or the network location provider is on; a missing location service or a
 * failing query counts as off.
 */
fun isLocationEnabled(context: Context): Boolean {
    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
    var gps_enabled = false
    var network_enabled = false
    if (locationManager == null) return false
    try {
        gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    } catch (ex: java.lang.Exception) {
        ex.printStackTrace()
    }
    return gps_enabled || network_enabled
}

/**
 * Opens the system location settings; NEW_TASK allows starting it from a non-activity context.
 */
fun goLocationSetting(context: Context){
    val intent = Intent()
    intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

/**
 * Reads "dd-MM-yyyy HH:mm:ss" as Jakarta time and writes it as day, full Indonesian month and year
 * separated by " - ". The input must be non-null; unparseable text gives "".
 */
fun convertDateNiceNumber(input:String?) : String {
    val inputFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
    val outputFormat = SimpleDateFormat("dd - MMMM - yyyy", Locale("id", "ID"))
    outputFormat.timeZone = TimeZone.getDefault()
    inputFormat.timeZone = TimeZone.getTimeZone("Asia/Jakarta")
    try {
        val date = inputFormat.parse(input!!)
        return outputFormat.format(date!!)
    } catch (e: ParseException) {
        Log.d("TAG", e.toString())
    }
    return ""
}

/**
 * Same parsing as convertDateNiceNumber, written with plain spaces and no dashes.
 */
fun convertDateNiceNumberList(input:String?) : String {
    val inputFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
    val outputFormat = SimpleDateFormat("dd MMMM yyyy", Locale("id", "ID"))
    outputFormat.timeZone = TimeZone.getDefault()
    inputFormat.timeZone = TimeZone.getTimeZone("Asia/Jakarta")
    try {
        val date = inputFormat.parse(input!!)
        return outputFormat.format(date!!)
    } catch (e: ParseException) {
        Log.d("TAG", e.toString())
    }
    return ""
}

/**
 * Same as convertDateNiceNumber with the time of day appended after a comma.
 */
fun convertNiceNumberWithTime(input:String?) : String {
    val inputFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
    val outputFormat = SimpleDateFormat("dd - MMMM - yyyy, HH:mm:ss", Locale("id", "ID"))
    outputFormat.timeZone = TimeZone.getDefault()
    inputFormat.timeZone = TimeZone.getTimeZone("Asia/Jakarta")
    try {
        val date = inputFormat.parse(input!!)
        return outputFormat.format(date!!)
    } catch (e: ParseException) {
        Log.d("TAG", e.toString())
    }
    return ""
}

/**
 * 1,000,000 -> 1.000.000
 */
fun formatterRupiah(money : Double) : String {
    // The grouping separator and the rounding to a whole number come from the default locale's
    // formatting; only commas are then changed to dots, so 1234.5 gives "1.235".
    val result = String.format("%1\$,.0f", money)
    return result.replace(",", ".")
}

/**
 * A Calendar for the current instant whose field values are read in Jakarta time, whatever the
 * device zone is.
 */
fun getCurrentTime(): Calendar = Calendar.getInstance().apply {
    timeZone = TimeZone.getTimeZone("Asia/Jakarta")
}

/**
 * 0 -> 00:00
 */
fun millisCountDownText(time:Long):String{
    // Whole seconds are taken first, then split into minutes and seconds: 125000 ms gives "02:05".
    // Leftover milliseconds are dropped.
    val minutes = (time / 1000) / 60
    val seconds = (time / 1000) % 60
    val format: Format = DecimalFormat("00")
    return format.format(minutes) + ":" + format.format(seconds)
}

/**
 * Parses HTML into styled text, choosing the legacy mode flag on N and above and the
 * single-argument form on older releases.
 */
@Suppress("DEPRECATION")
@SuppressLint("ObsoleteSdkInt")
fun String.fromHtmlCompat(): Spanned =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(this)
    }
/**
 * Turns paragraphs into inline spans so the HTML renders without paragraph breaks; the trailing
 * space keeps neighbouring paragraphs apart.
 */
fun String.cleaningHtml():String{
    return this.replace("<p>", "<span>").replace("</p>", "</span> ")
}
/**
 * The opposite direction to the other converters: it reads getDateTimeNow's "dd-MM-yyyy HH:mm" in
 * the device zone and writes it in Jakarta time with a full Indonesian month name.
 */
fun getDateTimeNowThankyouPage(input:String?) : String{
    val inputFormat = SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault())
    val outputFormat = SimpleDateFormat("dd MMMM yyyy HH:mm", Locale("id", "ID"))
    outputFormat.timeZone = TimeZone.getTimeZone("Asia/Jakarta")
    inputFormat.timeZone = TimeZone.getDefault()
    try {
        val date = inputFormat.parse(input!!)
        return outputFormat.format(date!!)
    } catch (e: ParseException) {
        Log.d("TAG", e.toString())
    }
    return ""
}

/**
 * Resolves a colour resource through ContextCompat so it also works on older API levels.
 */
fun Context.compatColor(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this,colorRes)

/**
 * Compares the build flavor name, ignoring case, against the two staging flavor names.
 */
fun isStaging(): Boolean {
    return BuildConfig.FLAVOR.equals("stagingTest",true) || BuildConfig.FLAVOR.equals("stagingrc",true)
}
/**
 * True only for the flavor named "debug", ignoring case, not for the build type.
 */
fun isDebug(): Boolean {
    return BuildConfig.FLAVOR.equals("debug",true)
}

/**
 * Gives "-" as the display value for null or empty text.
 */
fun String?.default_():String {
    return if(this.isNullOrEmpty()) "-"
    else this
}
/**
 * Storage access check by API level: 33 and above need nothing, 29 to 32 need read access, and
 * older releases need both read and write.
 */
fun Context.checkPermissionWriteFileX(): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        true
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val readFIle =
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        readFIle == PackageManager.PERMISSION_GRANTED
    } else {
        val readFIle =
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        val writeFile = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        readFIle == PackageManager.PERMISSION_GRANTED && writeFile == PackageManager.PERMISSION_GRANTED
    }
}

/**
 * Requests read access on Q and above, and read and write below Q; the result arrives in
 * onRequestPermissionsResult with the given code.
 */
fun FragmentActivity.requestPermissionWriteFileX(context: Context, code: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            code
        )
    } else {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
           code
        )
    }
}

/**
 * Reads the maintenance menu list from remote config; if keyFirebase is in it, the maintenance
 * popup is shown on this manager, otherwise doAction runs.
 */
fun FragmentManager.isMaintenanceMode(ctx: Context, keyFirebase: String, menu: String, doAction: () -> Unit) {

    val mainteanceMode: RemoteConfigMaintenanceMenuMode? =
        RemoteConfigUtils.getObject(
            "maintenance_mode_menu",
            RemoteConfigMaintenanceMenuMode::class.java
        )

    var menuUnderMaintenance: List<String> = emptyList()
    var popupMessage: String = ""

    // A missing or unparsable config leaves the list empty, so doAction runs.
    if(!mainteanceMode.isNull()){
        popupMessage =  mainteanceMode!!.popupMessage
        menuUnderMaintenance = mainteanceMode.menuUnderMaintenance
    }

    if(menuUnderMaintenance.contains(keyFirebase)){
        showMaintenancePopup(
            context = ctx,
            menu = menu,
            msg = popupMessage,
            manager = this
        )
    }else{
        doAction.invoke()
    }

}


/**
 * Wraps the intent to launch an activity. On S and above it is created mutable; below that it is
 * immutable and one-shot, so it can be fired only once.
 */
fun Context.getPendingIntent(code: Int, intent: Intent): PendingIntent {
    return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
        PendingIntent.getActivity(
            this,
            code,
            intent,
            PendingIntent.FLAG_MUTABLE
        )
    }else{
        PendingIntent.getActivity(
           this,
            code,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}

/**
 * Starts the main activity in a fresh task, clearing everything above and below it, then finishes
 * this activity.
 */
fun Activity.goToDashboard(){
    Intent(this, MainActivity::class.java)
        .apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(this)
            finish()
        }
}

/**
 * Reads a raw resource fully as UTF-8 text, in 1024-character chunks, into a string; an
 * IOException propagates to the caller.
 */
@Throws(IOException::class)
fun Context.getStringFromRawData(rawId: Int): String {
    val inputStream = resources.openRawResource(rawId)
    val writer = StringWriter()
    val buffer = CharArray(1024)

    try {
        val reader = BufferedReader(InputStreamReader(inputStream, "UTF-8"))
        var n: Int
        // read returns -1 at end of stream, and only the n characters actually read are written.
        while (reader.read(buffer).also { n = it } != -1) {
            writer.write(buffer, 0, n)
        }
    } finally {
        // Closing the underlying stream in finally releases the resource even when reading fails.
        inputStream.close()
    }

    return writer.toString()
}

/**
 * Case-insensitive, whitespace-trimmed brand checks; a null receiver gives false.
 */
fun String?.isXL(): Boolean = (this?.trim()?.lowercase()).equals("xl")
fun String?.isAxis(): Boolean = (this?.trim()?.lowercase()).equals("axis")

/**
 * Clears any previous in-app contexts before setting the new one, so only contextName stays
 * active.
 */
fun setMoeContext(contextName:String){
    MoEInAppHelper.getInstance().resetInAppContext()
    MoEInAppHelper.getInstance().setInAppContext(setOf (contextName))
}

fun setMoeContext(contextName:Set<String>){
    MoEInAppHelper.getInstance().resetInAppContext()
    MoEInAppHelper.getInstance().setInAppContext(contextName)
}

/**
 * Removes a literal prefix at the start; the split limit of 2 keeps later repeats: "abcab" with
 * prefix "ab" gives "cab". Null stays null.
 */
fun String?.removePrefix(prefix:String): String? {
    return if(this != null && this.startsWith(prefix)) this.split(Regex.fromLiteral(prefix), 2)[1]
    else this
}

 /**
  * True on releases below 33.
  */
 fun needCheckStoragePermission(): Boolean {
    return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        return true
    } else false
}


/**
 * Formats with Indonesian locale names; an invalid pattern gives null instead of throwing.
 */
fun Date.toFormatDate(format: String): String? {
    return try {
        val formatDate = SimpleDateFormat(format, Locale("id"))
        formatDate.format(this)
    }catch (e:Exception){
        null
    }
}
/**
 * Parses with inputFormat in the default locale and writes with outputFormat using Indonesian
 * names; any failure gives "-".
 */
fun String.stringDateToString(inputFormat: String, outputFormat: String): String {
    return try {
        val dateIn = SimpleDateFormat(inputFormat).parse(this)
        val formatter = SimpleDateFormat(outputFormat, Locale("id"))
        formatter.format(dateIn!!)
    }catch (e:Exception){
        "-"
    }
}

/**
 * Joins the cached latitude and longitude as "lat, long", exactly as getDoubleData returns them.
 */
fun getLocation(): String {
    val userManager = SecureCacheManager.default_()
    val lat = userManager.getDoubleData("USER_LATITUDE")
    val long = userManager.getDoubleData("USER_LONGITUDE")
    return "$lat, $long"
}

/**
 * Encodes the text as a QR code and draws it as a black-on-white ARGB bitmap; an encoding failure
 * returns null.
 */
fun encodeAsBitmap(source: String, width: Int, height: Int): Bitmap? {
    val result: BitMatrix = try {
        MultiFormatWriter().encode(source, BarcodeFormat.QR_CODE, width, height, null)
    } catch (e: Exception) {
        return null
    }
    val w = result.width
    val h = result.height
    // The bitmap size is taken from the matrix, not from the requested width and height, and
    // pixels are laid out row by row at y * w + x.
    val pixels = IntArray(w * h)
    for (y in 0 until h) {
        val offset = y * w
        for (x in 0 until w) {
            pixels[offset + x] = if (result.get(x, y)) Color.BLACK else Color.WHITE
        }
    }
    val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    bitmap.setPixels(pixels, 0, w, 0, 0, w, h)
    return bitmap
}

/**
 * Whole days from now until the server time, both read with the same pattern and zone. Integer
 * division drops partial days, so 36 hours ahead gives 1 and a past time gives a negative count. A
 * parse failure gives 0.
 */
fun differenceDaysWithNow(dateFromServer:String?):Long{
    val date2 = getDateTimeNowDigitalVoucher2()
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    try {
        val start_date = format.parse(dateFromServer)
        val end_date = format.parse(date2)
        val countDay =
            (start_date!!.time - end_date!!.time) / 1000 / 60 / 60 / 24
        return countDay
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return 0
}


/**
 * Returns the second "-"-separated part when there are at least three parts: "A-B-C" gives "B",
 * and "A-B" gives "".
 */
fun getJourneyCode(responseCode:String):String{
    val temps = responseCode.split("-")
    return if(temps.size.orZero() > 2) temps[1]
    else ""
}
/**
 * Null checks in extension and plain-function forms; the JvmName keeps the two apart for Java
 * callers.
 */
fun Any?.isNull():Boolean = this == null
@JvmName("isNullValue")
fun isNull(value: Any?): Boolean = value == null

/**
 * Clamps negative values to 0 and keeps the rest: -5 gives 0, 7 gives 7.
 */
fun Long.toAbsolute():Long {
    return if (this < 0) 0
    else this
}

/**
 * Returns the identifier stored in the secure cache under "IMEI" rather than querying the device.
 */
fun getLocalIMEI():String{
    val mngr = SecureCacheManager.default_()
    return mngr.getStringData("IMEI")
}
