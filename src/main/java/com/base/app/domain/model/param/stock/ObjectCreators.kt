package com.base.app.domain.model.param.stock

import android.os.Parcel
import android.os.Parcelable

// The creators of the parcelable objects of this package. Each object writes a single 1 and
// reads back as the one instance.

class InjectMsisdnCreator : Parcelable.Creator<InjectType.InjectMsisdn> {
    override fun createFromParcel(source: Parcel): InjectType.InjectMsisdn {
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
