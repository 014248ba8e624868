/*
 * Builds analytics event maps for three bundle package actions (click, confirm and complete
 * purchase) and sends each through AnalyticUtils.sendEvent. It also provides a Composable that
 * turns a drawable resource id into a Painter: XML vector files are parsed once and cached per
 * theme, and other resources are decoded as bitmaps and remembered across recompositions. The
 * suppression lets the file use Compose members that are not normally visible outside their
 * module, such as the resource id and image vector caches.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.support

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalImageVectorCache
import androidx.compose.ui.platform.LocalResourceIdCache
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.ImageVectorCache
import androidx.compose.ui.res.ResourceResolutionException
import app.util5.AppStringUtils
import com.base.app.analytic.AnalyticParams
import com.base.app.androidapplication.minigrosir.model.PackageMgModel
import com.base.app.androidapplication.minigrosir.paymentconfirmation.MiniGrosirPaymentConfirmActivity
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import com.base.app.Utils.toSafeInt
import com.base.app.Utils.toSafeDouble
import com.base.app.analytic.AnalyticUtils
import com.base.app.Utils.toSafeLong

fun logClickBundlePackage(
    context: Context,
    packages: List<PackageMgModel>,
    programName: String
) {
    // Keys are human-readable labels. Each package's keys get a numeric suffix so entries from
    // different packages do not overwrite each other. An empty list sends only the program name.
    val jsonObj = mutableMapOf<String, Any>()
    jsonObj["Program Name"] = programName
    packages.forEachIndexed { indexData, data ->
        val index = indexData + 1
        // The suffix starts with a space and counts from 1, so the second package produces
        // "Package Name 2".
        val sIndex = " $index"
        jsonObj["Package Name$sIndex"] = data.name
        // The map holds non-null Any values, so a missing brand is stored as an empty string.
        jsonObj["Brand$sIndex"] = data.brand ?: ""
        // Count and prices pass through AppStringUtils.digitsOnly before conversion, while the buy
        // events below convert price text directly with toSafeLong.
        jsonObj["Total Item$sIndex"] = AppStringUtils.digitsOnly(data.totalItem).toSafeInt()
        jsonObj["Regular Price$sIndex"] = AppStringUtils.digitsOnly(data.price).toSafeDouble()
        jsonObj["Discount Price$sIndex"] = AppStringUtils.digitsOnly(data.discountPrice).toSafeDouble()
        jsonObj["Validity$sIndex"] = data.validity
    }
    AnalyticUtils.sendEvent(context, "Click Bundle Package", jsonObj)
}

fun logCompleteBuyBundlePackage(
    c: Context,
    status: AnalyticParams.TRANSACTIONSTATUS,
    errMessage: String?,
    categoryList: List<PackageMgModel>,
    selectedTypeTotalPrice: Long,
    totalPrice: Long,
    currentPulsaModelPrice: Long,
    programName: String,
    startPeriod: String,
    endPeriod: String
) {
    val jsonObj = mutableMapOf<String, Any>()
    jsonObj["Program Name"] = programName
    // The purchase total comes from totalPrice here, and Remaining Balance comes from
    // selectedTypeTotalPrice. Callers must pass arguments in this order, which differs from the
    // confirm event.
    jsonObj["Total Buy"] = totalPrice
    categoryList.forEachIndexed { indexData, item ->
        val index = indexData + 1
        val sIndex = " $index"
        jsonObj["Package Name$sIndex"] = item.name
        jsonObj["Regular Price$sIndex"] = item.price.toSafeLong()
        jsonObj["Discount Price$sIndex"] = item.discountPrice.toSafeLong()
        jsonObj["Discount Amount$sIndex"] = item.discountAmount
        jsonObj["Validity$sIndex"] = item.validity
    }
    jsonObj["Start Period"] = startPeriod
    jsonObj["End Period"] = endPeriod
    jsonObj["Remaining Balance"] = selectedTypeTotalPrice
    jsonObj["Payment Method"] = "Saldo Dompul"
    jsonObj["Total Payment"] = currentPulsaModelPrice
    // The enum constant's name is sent as the status, and a null error message becomes an empty
    // string.
    jsonObj["Status"] = status.name
    jsonObj["Error Message"] = errMessage ?: ""
    AnalyticUtils.sendEvent(c, "Complete Buy Bundle Package", jsonObj)
}


fun logConfirmBuyBundlePackage(
    activity: MiniGrosirPaymentConfirmActivity,
    categoryList: List<PackageMgModel>,
    selectedTypeTotalPrice: Long,
    totalPrice: Long,
    currentPulsaModelPrice: Long,
    programName: String,
) {
    val jsonObj = mutableMapOf<String, Any>()
    jsonObj["Program Name"] = programName
    // In the confirm event, selectedTypeTotalPrice fills Total Buy, currentPulsaModelPrice fills
    // Remaining Balance and totalPrice fills Total Payment.
    jsonObj["Total Buy"] = selectedTypeTotalPrice
    categoryList.forEachIndexed { indexData, item ->
        val index = indexData + 1
        val sIndex = " $index"
        jsonObj["Package Name$sIndex"] = item.name
        jsonObj["Regular Price$sIndex"] = item.price.toSafeLong()
        jsonObj["Discount Price$sIndex"] = item.discountPrice.toSafeLong()
        jsonObj["Validity$sIndex"] = item.validity
    }
    jsonObj["Remaining Balance"] = currentPulsaModelPrice
    jsonObj["Payment Method"] = "Saldo Dompul"
    jsonObj["Total Payment"] = totalPrice
    AnalyticUtils.sendEvent(activity, "Confirm Buy Bundle Package", jsonObj)
}

@Composable
fun loadPainterResource(@DrawableRes id: Int): Painter {
    val context = LocalContext.current
    val res = LocalResources.current
    // Resolves the id to a TypedValue whose string is the resource file path. The path's extension
    // chooses between the vector branch and the bitmap branch.
    val value = LocalResourceIdCache.current.resolveResourcePath(res, id)
    val rawPath = value.string

    return when {
        // XML Vector Drawable
        rawPath?.endsWith(".xml") == true -> {
            val theme = context.theme
            val changingConfigurations = value.changingConfigurations
            val imageVectorCache = LocalImageVectorCache.current
            val key = ImageVectorCache.Key(theme, id)
            // The cache key combines theme and id, so the same drawable under another theme is
            // parsed separately. A miss parses the XML once and stores the result for later
            // compositions.
            var imageVectorEntry = imageVectorCache[key]
            if (imageVectorEntry == null) {
                val xml = res.getXml(id)
                imageVectorEntry = try {
                // Skip ahead to the root element
                var next = xml.next()
                // Skips the document start and any leading non-tag events until the first element
                // or the end of input.
                while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT) {
                    next = xml.next()
                }
                // A document with no element at all is rejected here rather than handed to the
                // vector loader.
                if (next != XmlPullParser.START_TAG) {
                    throw XmlPullParserException("No start tag found")
                }
                // Only a vector root element is accepted, and any other XML drawable fails with
                // this error.
                if (xml.name != "vector") {
                    throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                }
                VectorResourceLoader.loadVectorResource(theme, res, xml, changingConfigurations)
                } finally {
                    // The parser is closed whether loading succeeds or throws.
                    xml.close()
                }
                // The entry is cached only after a successful parse. If parsing fails, the
                // exception propagates and nothing is stored.
                imageVectorCache[key] = imageVectorEntry
            }
            rememberVectorPainter(imageVectorEntry.imageVector)
        }
        // Bitmap Drawable
        else -> {
            val theme = context.theme
            // The bitmap is decoded again only when the path, id or theme changes. A null path
            // also falls into this branch.
            val image = remember(rawPath, id, theme) {
                try {
                    val drawable = res.getDrawable(id, null)
                    // The cast fails for drawables that are not BitmapDrawable. The catch below
                    // wraps that failure, like any load error, in a ResourceResolutionException
                    // that names the path.
                    val bitmap = (drawable as BitmapDrawable).bitmap
                    bitmap.asImageBitmap()
                } catch (e: Exception) {
                    throw ResourceResolutionException("Error attempting to load resource: $rawPath", e)
                }
            }
            BitmapPainter(image)
        }
    }
}
