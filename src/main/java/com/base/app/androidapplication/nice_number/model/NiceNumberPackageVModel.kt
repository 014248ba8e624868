/*
 * Wraps one GetListNiceNumberResponse for data binding: its msisdn, price, brand, token and
 * expired values are copied into observable fields, and the wrapper is Parcelable. writeToParcel
 * stores the product first and then the five current field values. CREATOR rebuilds the model from
 * the product, whose init copies the product's values, and then overwrites each field with its
 * parcelled value. Because of that, field values changed after construction survive the round
 * trip.
 */
package com.base.app.androidapplication.nice_number.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField
import com.base.app.network.response.nice_number.GetListNiceNumberResponse

class NiceNumberPackageVModel(val product: GetListNiceNumberResponse) : Parcelable {
    val price = ObservableField<String>()
    val token = ObservableField<String>()
    val msisdn = ObservableField<String>()
    val brand = ObservableField<String>()
    val expired = ObservableField<String>()

    /**
     * Seeds each observable from the product once. Later changes to a field do not write back to
     * the product.
     */
    init {
        this.msisdn.set(product.msisdn)
        this.price.set(product.price)
        this.brand.set(product.brand)
        this.token.set(product.token)
        this.expired.set(product.expired)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // CREATOR must read in exactly this order: product, msisdn, price,
        // token, brand, expired. Flag 1 is PARCELABLE_WRITE_RETURN_VALUE.
        dest.writeParcelable(product, 1)
        dest.writeString(msisdn.get())
        dest.writeString(price.get())
        dest.writeString(token.get())
        dest.writeString(brand.get())
        dest.writeString(expired.get())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NiceNumberPackageVModel> {
            override fun createFromParcel(source: Parcel): NiceNumberPackageVModel {
                // The constructor's init runs first and fills every field from the product. The
                // readString calls below then replace those values, in the same order
                // writeToParcel wrote them.
                val model = NiceNumberPackageVModel(
                    source.readParcelable(GetListNiceNumberResponse::class.java.classLoader)!!
                )
                model.msisdn.set(source.readString())
                model.price.set(source.readString())
                model.token.set(source.readString())
                model.brand.set(source.readString())
                model.expired.set(source.readString())
                return model
            }

            override fun newArray(size: Int) = arrayOfNulls<NiceNumberPackageVModel>(size)
        }
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int { return 0 }
}
