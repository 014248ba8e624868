/*
 * Parcel creators for four placeholder list items: two of the consignment list and two of its
 * detail list. Each maps any parcel back to its shared instance instead of building a new object.
 * Every createFromParcel consumes exactly one int, so the read position ends where the next value
 * starts. newArray returns a typed array of nulls of the requested size.
 */
package com.base.app.domain.model.result.consignment

import android.os.Parcel
import android.os.Parcelable

// The creators of the single-instance cases of ConsignmentItem and ConsignmentDetailItem. Each case
// writes a single 1 and reads back as its one instance.

class ConsignmentLoadAllCreator : Parcelable.Creator<ConsignmentItem.LoadAll> {
    override fun createFromParcel(source: Parcel): ConsignmentItem.LoadAll {
        // The int is read only to move past it. Its value is never checked, so any number yields
        // the instance.
        source.readInt()
        return ConsignmentItem.LoadAll.instance
    }

    override fun newArray(size: Int): Array<ConsignmentItem.LoadAll?> = arrayOfNulls(size)
}

class ConsignmentEmptyCreator : Parcelable.Creator<ConsignmentItem.Empty> {
    override fun createFromParcel(source: Parcel): ConsignmentItem.Empty {
        source.readInt()
        return ConsignmentItem.Empty.instance
    }

    override fun newArray(size: Int): Array<ConsignmentItem.Empty?> = arrayOfNulls(size)
}

class ConsignmentDetailLoadAllCreator : Parcelable.Creator<ConsignmentDetailItem.LoadAll> {
    override fun createFromParcel(source: Parcel): ConsignmentDetailItem.LoadAll {
        source.readInt()
        return ConsignmentDetailItem.LoadAll.instance
    }

    override fun newArray(size: Int): Array<ConsignmentDetailItem.LoadAll?> = arrayOfNulls(size)
}

class ConsignmentDetailEmptyCreator : Parcelable.Creator<ConsignmentDetailItem.Empty> {
    override fun createFromParcel(source: Parcel): ConsignmentDetailItem.Empty {
        source.readInt()
        return ConsignmentDetailItem.Empty.instance
    }

    override fun newArray(size: Int): Array<ConsignmentDetailItem.Empty?> = arrayOfNulls(size)
}
