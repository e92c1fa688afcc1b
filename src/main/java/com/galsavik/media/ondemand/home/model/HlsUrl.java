package com.galsavik.media.ondemand.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "auto" stream address of an m3u8 entry.
 */
public class HlsUrl implements Parcelable {

    @Expose
    @SerializedName("auto")
    private String auto;

    public HlsUrl(Parcel in) {
        auto = in.readString();
    }

    public static final Creator<HlsUrl> CREATOR = new Creator<HlsUrl>() {
        @Override
        public HlsUrl createFromParcel(Parcel in) {
            return new HlsUrl(in);
        }

        @Override
        public HlsUrl[] newArray(int size) {
            return new HlsUrl[size];
        }
    };

    public String getAuto() {
        return auto;
    }

    public void setAuto(String auto) {
        this.auto = auto;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(auto);
    }
}
