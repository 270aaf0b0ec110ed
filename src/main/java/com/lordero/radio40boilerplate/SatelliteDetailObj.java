/*
 * Carries one satellite detail entry of ten text fields between screens as a Parcelable, written
 * by writeToParcel and read back field by field by the Parcel constructor.
 */
package com.lordero.radio40boilerplate;

import android.os.Parcel;
import android.os.Parcelable;

public class SatelliteDetailObj implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SatelliteDetailCreator();

    public String satellite;
    public String position;
    public String beam;
    public String frequency;
    public String system;
    public String srFec;
    public String encryption;
    public String packages;
    public String lang;
    public String source;

    public SatelliteDetailObj() {}

    /**
     * Reads must follow exactly the order writeToParcel writes; adding or moving a field on one
     * side only shifts every later value into the wrong field.
     */
    SatelliteDetailObj(Parcel in) {
        satellite = in.readString();
        position = in.readString();
        beam = in.readString();
        frequency = in.readString();
        system = in.readString();
        srFec = in.readString();
        encryption = in.readString();
        packages = in.readString();
        lang = in.readString();
        source = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled contents hold no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are allowed here, since writeString and readString carry null through.
        dest.writeString(satellite);
        dest.writeString(position);
        dest.writeString(beam);
        dest.writeString(frequency);
        dest.writeString(system);
        dest.writeString(srFec);
        dest.writeString(encryption);
        dest.writeString(packages);
        dest.writeString(lang);
        dest.writeString(source);
    }
}
