/*
 * Holds an HlsUrl object that Gson reads from the JSON key m3u8 and that travels through a Parcel
 * as a nested Parcelable.
 */
package com.galsavik.media.ondemand.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhoneUrl implements Parcelable {
    @Expose
    @SerializedName("m3u8")
    private HlsUrl hlsUrl;

    public PhoneUrl(Parcel in) {
        // writeParcelable stores the class name with the object, so reading it back needs HlsUrl's
        // class loader; a null hlsUrl reads back as null.
        hlsUrl = in.readParcelable(HlsUrl.class.getClassLoader());
    }

    public static final Creator<PhoneUrl> CREATOR = new Creator<PhoneUrl>() {
        @Override
        public PhoneUrl createFromParcel(Parcel in) {
            return new PhoneUrl(in);
        }

        @Override
        public PhoneUrl[] newArray(int size) {
            return new PhoneUrl[size];
        }
    };

    public HlsUrl getHlsUrl() {
        return hlsUrl;
    }

    /**
     * Sets hlsUrl, the same value that getHlsUrl returns and writeToParcel writes.
     */
    public void setAuto(HlsUrl auto) {
        this.hlsUrl = auto;
    }

    @Override

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(hlsUrl, i);
    }
}
