/*
 * Holds the Phone entry from the JSON key PHONE and carries it through a Parcel, so a
 * PlayBackUrls, its Phone and that Phone's string travel as one nested chain.
 */
package com.galsavik.media.ondemand.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlayBackUrls implements Parcelable {

    @Expose
    @SerializedName("PHONE")
    private Phone phone;

    public PlayBackUrls(Parcel in) {
        // Passes Phone's class loader so the nested object can be created; a null phone reads back
        // as null.
        phone = in.readParcelable(Phone.class.getClassLoader());
    }

    public static final Creator<PlayBackUrls> CREATOR = new Creator<PlayBackUrls>() {
        @Override
        public PlayBackUrls createFromParcel(Parcel in) {
            return new PlayBackUrls(in);
        }

        @Override
        public PlayBackUrls[] newArray(int size) {
            return new PlayBackUrls[size];
        }
    };

    public Phone getPhone() {
        return phone;
    }

    public void setPhone(Phone phone) {
        this.phone = phone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Passes the flags on to Phone's own writeToParcel.
        parcel.writeParcelable(phone, i);
    }
}
