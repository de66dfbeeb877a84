/*
 * Wraps a navigation action id and its argument bundle in an object that can be written to and
 * read back from a Parcel, together with a mutable handled flag. The copy constructor takes the id
 * and arguments from another NavDirections. The Parcel constructor reads the three fields back in
 * the same order that writeToParcel writes them.
 */
package com.ixnevo.mika.core.utils.legacy;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import org.jetbrains.annotations.NotNull;

public class ParcelableNavDirections implements NavDirections, Parcelable {
    public static final Creator<ParcelableNavDirections> CREATOR = new Creator<ParcelableNavDirections>() {
        @Override
        public ParcelableNavDirections createFromParcel(Parcel in) {
            return new ParcelableNavDirections(in);
        }

        @Override
        public ParcelableNavDirections[] newArray(int size) {
            return new ParcelableNavDirections[size];
        }
    };

    private final int actionId;

    private final Bundle arguments;

    /**
     * The copy constructor does not set this flag, so it starts as false. It is written to the
     * parcel and restored from it along with the other fields.
     */
    public boolean handled;

    public ParcelableNavDirections(@NotNull NavDirections navDirections) {
        this.actionId = navDirections.getActionId();
        this.arguments = navDirections.getArguments();
    }

    /**
     * The reads must keep the write order of writeToParcel: the int id, then the bundle, then one
     * byte for handled.
     */
    protected ParcelableNavDirections(@NotNull Parcel in) {
        this.actionId = in.readInt();
        // The class's own loader is used to unmarshal any custom Parcelable values that the
        // arguments bundle holds.
        this.arguments = in.readBundle(getClass().getClassLoader());
        this.handled = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel dest, int flags) {
        dest.writeInt(this.actionId);
        dest.writeBundle(this.arguments);
        dest.writeByte((byte) (this.handled ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @NotNull
    @Override
    public Bundle getArguments() {
        return this.arguments;
    }
}
