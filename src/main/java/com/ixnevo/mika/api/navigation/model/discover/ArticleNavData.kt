/*
 * Carries an article's url and title between screens, through either Java serialization or an
 * Android Parcel.
 */
package com.ixnevo.mika.api.navigation.model.discover

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * Data class for providing details about an article
 *
 * @property url of the article
 * @property title article title
 */
data class ArticleNavData(
    val url: String,
    val title: String,
) : Serializable, Parcelable {
    /**
     * Writes url and then title, and createFromParcel reads them back in that same order, so
     * reordering only one side would swap the two strings.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
        out.writeString(title)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<ArticleNavData> {
        override fun createFromParcel(parcel: Parcel) =
            ArticleNavData(
                url = parcel.readString()!!,
                title = parcel.readString()!!,
            )

        override fun newArray(size: Int): Array<ArticleNavData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleNavData> = Creator()
    }
}
