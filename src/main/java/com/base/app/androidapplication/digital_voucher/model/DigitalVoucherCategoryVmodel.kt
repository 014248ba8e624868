/*
 * Wraps one digital voucher category response as observable fields for data binding and lets it
 * travel through a Parcel. The constructor copies each response property into its field once, in
 * init. writeToParcel stores the response followed by the current field values, and
 * createFromParcel rebuilds the model from the response alone and reads past those values. The
 * companion also turns a list of responses into a list of models.
 */
package com.base.app.androidapplication.digital_voucher.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField
import com.base.app.network.response.digital_voucher.DigitalVoucherCategoryResponse

/**
 * The response is the only constructor input and stays reachable, so the fields hold a copy taken
 * at construction, not a live view of it.
 */
class DigitalVoucherCategoryVmodel(
    val categoryResponse: DigitalVoucherCategoryResponse
) : Parcelable {

    val brand = ObservableField<String>()
    val productCategory = ObservableField<String>()
    val categoryPosition = ObservableField<String>()
    val imageCategory = ObservableField<String>()
    val imageCategoryNew = ObservableField<String>()
    val displayStartDate = ObservableField<String>()
    val displayEndDate = ObservableField<String>()
    val sanityParentAccountCd = ObservableField<String>()
    val categoryType = ObservableField<String>()
    val ribbonCategory = ObservableField<String>()
    val categoryDescEn = ObservableField<String>()
    val categoryDescId = ObservableField<String>()
    val categoryGroup = ObservableField<String>()
    val categoryGroupPosition = ObservableField<String>()
    val location = ObservableField<String>()

    /**
     * Runs on every construction, including the one in createFromParcel, so after a round trip
     * each field again holds the response's value.
     */
    init {
        brand.set(categoryResponse.brand)
        productCategory.set(categoryResponse.product_category)
        categoryPosition.set(categoryResponse.category_position)
        imageCategory.set(categoryResponse.image_category)
        imageCategoryNew.set(categoryResponse.image_category_new)
        displayStartDate.set(categoryResponse.display_start_date)
        displayEndDate.set(categoryResponse.display_end_date)
        sanityParentAccountCd.set(categoryResponse.sanity_parentaccountcd)
        categoryType.set(categoryResponse.category_type)
        ribbonCategory.set(categoryResponse.ribbon_category)
        categoryDescEn.set(categoryResponse.category_desc_en)
        categoryDescId.set(categoryResponse.category_desc_id)
        categoryGroup.set(categoryResponse.category_group)
        categoryGroupPosition.set(categoryResponse.category_group_position)
        location.set(categoryResponse.location)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel rebuilds the fields from this first value through init and skips the
     * field strings after it, so values set on the fields after construction do not survive a
     * round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(categoryResponse, 1)
        // These fifteen writes must stay in step with the repeat(15) in createFromParcel; a field
        // added here without raising that count would leave a string unread and shift every later
        // read of the parcel.
        dest.writeString(brand.get())
        dest.writeString(productCategory.get())
        dest.writeString(categoryPosition.get())
        dest.writeString(imageCategory.get())
        dest.writeString(imageCategoryNew.get())
        dest.writeString(displayStartDate.get())
        dest.writeString(displayEndDate.get())
        dest.writeString(sanityParentAccountCd.get())
        dest.writeString(categoryType.get())
        dest.writeString(ribbonCategory.get())
        dest.writeString(categoryDescEn.get())
        dest.writeString(categoryDescId.get())
        dest.writeString(categoryGroup.get())
        dest.writeString(categoryGroupPosition.get())
        dest.writeString(location.get())
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
     * machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<DigitalVoucherCategoryVmodel> {
        override fun createFromParcel(parcel: Parcel): DigitalVoucherCategoryVmodel {
            // The !! throws if the parcel held a null response; writeToParcel always writes the
            // non-null property, so a matching parcel never does. The fifteen field strings
            // written after it are read past, so whatever follows in the parcel reads from its
            // own place.
            return DigitalVoucherCategoryVmodel(
                parcel.readParcelable<DigitalVoucherCategoryResponse>(
                    DigitalVoucherCategoryResponse::class.java.classLoader
                )!!
            ).also { repeat(15) { parcel.readString() } }
        }

        /**
         * Slots start null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<DigitalVoucherCategoryVmodel?> {
            return arrayOfNulls(size)
        }

        /**
         * One model per response, in the same order; an empty list gives an empty list.
         */
        fun map(categories: List<DigitalVoucherCategoryResponse>): List<DigitalVoucherCategoryVmodel> {
            return categories.map { DigitalVoucherCategoryVmodel(it) }
        }
    }
}
