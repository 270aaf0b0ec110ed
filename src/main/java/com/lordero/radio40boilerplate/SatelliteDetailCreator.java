/*
 * Lets the Parcelable machinery rebuild SatelliteDetailObj from a Parcel and allocate typed
 * arrays. The interface methods delegate to the typed helpers.
 */
package com.lordero.radio40boilerplate;

import android.os.Parcel;
import android.os.Parcelable;

final class SatelliteDetailCreator implements Parcelable.Creator {

    public final SatelliteDetailObj readFromParcel(Parcel source) {
        return new SatelliteDetailObj(source);
    }

    public final SatelliteDetailObj[] createArray(int size) {
        return new SatelliteDetailObj[size];
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return readFromParcel(source);
    }

    @Override
    public Object[] newArray(int size) {
        return createArray(size);
    }
}
