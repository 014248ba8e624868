/*
 * Supplies Parcel readers for this package's stock, inject and download types. Singleton objects
 * are restored by consuming their marker int and returning the object itself. Data classes are
 * rebuilt field by field, either by the type-switched ParcelableCreators or by per-class creators,
 * and creator() builds one from a lambda. ByCategoryCreator and StockCreator read nested WGStock
 * data in place through WGStock.CREATOR, so outer and inner reads share one parcel position and
 * must follow the writer's order exactly.
 */
package com.base.app.domain.model.param.stock

import android.os.Parcel
import android.os.Parcelable
import com.base.app.domain.model.result.stock.WGStock
import java.time.ZonedDateTime

// The creators of the parcelable objects of this package. Each object writes a single 1 and
// reads back as the one instance.

class InjectMsisdnCreator : Parcelable.Creator<InjectType.InjectMsisdn> {
    override fun createFromParcel(source: Parcel): InjectType.InjectMsisdn {
        // The int is read and dropped only to move past the marker, so whatever follows in the
        // same parcel, such as the next element of a list, is read from the right spot. The
        // returned value is always the one instance.
        source.readInt()
        return InjectType.InjectMsisdn
    }

    override fun newArray(size: Int): Array<InjectType.InjectMsisdn?> = arrayOfNulls(size)
}

class InjectVoucherCreator : Parcelable.Creator<InjectType.InjectVoucher> {
    override fun createFromParcel(source: Parcel): InjectType.InjectVoucher {
        source.readInt()
        return InjectType.InjectVoucher
    }

    override fun newArray(size: Int): Array<InjectType.InjectVoucher?> = arrayOfNulls(size)
}

class SaveToDiskCreator : Parcelable.Creator<DownloadAction.SaveToDisk> {
    override fun createFromParcel(source: Parcel): DownloadAction.SaveToDisk {
        source.readInt()
        return DownloadAction.SaveToDisk
    }

    override fun newArray(size: Int): Array<DownloadAction.SaveToDisk?> = arrayOfNulls(size)
}

class SendToEmailCreator : Parcelable.Creator<DownloadAction.SendToEmail> {
    override fun createFromParcel(source: Parcel): DownloadAction.SendToEmail {
        source.readInt()
        return DownloadAction.SendToEmail
    }

    override fun newArray(size: Int): Array<DownloadAction.SendToEmail?> = arrayOfNulls(size)
}

class SendToWhatsappCreator : Parcelable.Creator<DownloadAction.SendToWhatsapp> {
    override fun createFromParcel(source: Parcel): DownloadAction.SendToWhatsapp {
        source.readInt()
        return DownloadAction.SendToWhatsapp
    }

    override fun newArray(size: Int): Array<DownloadAction.SendToWhatsapp?> = arrayOfNulls(size)
}

class VoucherCategoryCreator : Parcelable.Creator<StockCategory.PV> {
    override fun createFromParcel(source: Parcel): StockCategory.PV {
        source.readInt()
        return StockCategory.PV
    }

    override fun newArray(size: Int): Array<StockCategory.PV?> = arrayOfNulls(size)
}

class PrepaidCardCategoryCreator : Parcelable.Creator<StockCategory.SP> {
    override fun createFromParcel(source: Parcel): StockCategory.SP {
        source.readInt()
        return StockCategory.SP
    }

    override fun newArray(size: Int): Array<StockCategory.SP?> = arrayOfNulls(size)
}

class WgCategoryCreator : Parcelable.Creator<StockCategory.WG> {
    override fun createFromParcel(source: Parcel): StockCategory.WG {
        source.readInt()
        return StockCategory.WG
    }

    override fun newArray(size: Int): Array<StockCategory.WG?> = arrayOfNulls(size)
}

/**
 * A creator that reads an instance back with [create], run on the parcel that the instance's
 * writeToParcel filled.
 */
inline fun <reified T> creator(crossinline create: Parcel.() -> T): Parcelable.Creator<T> =
    object : Parcelable.Creator<T> {
        // crossinline lets create run inside this anonymous object, and reified T lets
        // arrayOfNulls make an array of T, which a plain generic could not.
        override fun createFromParcel(source: Parcel): T = source.create()

        override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
    }

/**
 * The creators of this package's filter classes, by type: 0 FilterData, 1 GetMyStockParam,
 * 2 PeriodFilter, 5 WGStockFilter. Each reads the fields in the order the class writes them.
 */
@Suppress("UNCHECKED_CAST")
class ParcelableCreators<T>(private val type: Int) : Parcelable.Creator<T> {

    /**
     * The cast to T is unchecked. A creator built with a T that does not match its type number
     * fails with ClassCastException where the result is used, not here.
     */
    override fun createFromParcel(source: Parcel): T = when (type) {
        0 -> {
            // label and param are read into locals first because the writer puts them before the
            // two flags, while the constructor takes a flag first. Kotlin evaluates arguments left
            // to right, so reading them inline would take the wrong values.
            val label = source.readString().orEmpty()
            val param = source.readString().orEmpty()
            FilterData(source.readInt() == 1, label, param, source.readInt() == 1)
        }
        // Reads eight strings, then an int, in constructor order; null strings become empty
        // strings.
        1 -> GetMyStockParam(
            source.readString().orEmpty(),
            source.readString().orEmpty(),
            source.readString().orEmpty(),
            source.readString().orEmpty(),
            source.readString().orEmpty(),
            source.readString().orEmpty(),
            source.readString().orEmpty(),
            source.readString().orEmpty(),
            source.readInt()
        )
        // The two times are read as Serializable, and a null written for either fails the cast to
        // ZonedDateTime.
        2 -> PeriodFilter(
            source.readString().orEmpty(),
            source.readString().orEmpty(),
            source.readInt() == 1,
            source.readInt() == 1,
            source.readSerializable() as ZonedDateTime,
            source.readSerializable() as ZonedDateTime
        )
        5 -> {
            // FilterData's class loader lets readParcelable find FilterData's creator from the
            // class name the writer stored.
            val loader = FilterData::class.java.classLoader
            // Each list is its size followed by that many FilterData. A size of 0 gives an empty
            // list, and a null element throws at !!.
            val dateSort = ArrayList(List(source.readInt()) { source.readParcelable<FilterData>(loader)!! })
            val injectType = ArrayList(List(source.readInt()) { source.readParcelable<FilterData>(loader)!! })
            WGStockFilter(dateSort, injectType)
        }
        else -> throw IllegalArgumentException("No parcel creator of type $type")
    } as T

    /**
     * T is erased, so the array is really an Object array cast to Array<T?>.
     */
    override fun newArray(size: Int): Array<T?> = arrayOfNulls<Any>(size) as Array<T?>
}

class ByCategoryCreator : Parcelable.Creator<WGStockItem.ByCategory> {
    override fun createFromParcel(source: Parcel): WGStockItem.ByCategory {
        val productName = source.readString().orEmpty()
        // Reads a count, then each WGStock directly through WGStock.CREATOR with no class name
        // before it. So the writer must have used each stock's own writeToParcel rather than
        // writeParcelable.
        val stocks = List(source.readInt()) { WGStock.CREATOR.createFromParcel(source) as WGStock }
        return WGStockItem.ByCategory(productName, stocks)
    }

    override fun newArray(size: Int): Array<WGStockItem.ByCategory?> = arrayOfNulls(size)
}

class StockCreator : Parcelable.Creator<WGStockItem.Stock> {
    /**
     * The whole parcel content is one WGStock, read the same way.
     */
    override fun createFromParcel(source: Parcel): WGStockItem.Stock =
        WGStockItem.Stock(WGStock.CREATOR.createFromParcel(source) as WGStock)

    override fun newArray(size: Int): Array<WGStockItem.Stock?> = arrayOfNulls(size)
}

class EmptyCreator : Parcelable.Creator<WGStockItem.Empty> {
    override fun createFromParcel(source: Parcel): WGStockItem.Empty {
        source.readInt()
        return WGStockItem.Empty
    }

    override fun newArray(size: Int): Array<WGStockItem.Empty?> = arrayOfNulls(size)
}

class LoadStockCreator : Parcelable.Creator<WGStockItem.LoadStock> {
    override fun createFromParcel(source: Parcel): WGStockItem.LoadStock {
        source.readInt()
        return WGStockItem.LoadStock
    }

    override fun newArray(size: Int): Array<WGStockItem.LoadStock?> = arrayOfNulls(size)
}

class LoadCategoryCreator : Parcelable.Creator<WGStockItem.LoadCategory> {
    override fun createFromParcel(source: Parcel): WGStockItem.LoadCategory {
        source.readInt()
        return WGStockItem.LoadCategory
    }

    override fun newArray(size: Int): Array<WGStockItem.LoadCategory?> = arrayOfNulls(size)
}

class ErrorCreator : Parcelable.Creator<WGStockItem.Error> {
    /**
     * A null message is restored as an empty string.
     */
    override fun createFromParcel(source: Parcel): WGStockItem.Error =
        WGStockItem.Error(source.readString().orEmpty())

    override fun newArray(size: Int): Array<WGStockItem.Error?> = arrayOfNulls(size)
}
