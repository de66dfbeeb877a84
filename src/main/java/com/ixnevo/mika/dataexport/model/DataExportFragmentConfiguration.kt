/*
 * A Parcelable navigation argument that carries the chosen DataExportFragment.DataType.
 * writeToParcel stores the enum by its constant name, and CREATOR reads that name back.
 */
package com.ixnevo.mika.dataexport.model

import android.os.Parcel
import android.os.Parcelable

import com.ixnevo.mika.dataexport.ui.DataExportFragment

class DataExportFragmentConfiguration(val dataType: DataExportFragment.DataType) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(dataType.name)
    }

    companion object CREATOR : Parcelable.Creator<DataExportFragmentConfiguration> {
        override fun createFromParcel(parcel: Parcel): DataExportFragmentConfiguration {
            return DataExportFragmentConfiguration(
                dataType = DataExportFragment.DataType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<DataExportFragmentConfiguration?> {
            return arrayOfNulls(size)
        }
    }
}
