/*
 * Wraps a single string that Gson reads from the key auto and that PlayBackUrls nests under its
 * PHONE key.
 */
package com.galsavik.media.ondemand.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Phone implements Parcelable {

    @Expose
    @SerializedName("auto")
    private String auto;

    /**
     * Reads back the one string that writeToParcel writes; a null value round-trips as null.
     */
    public Phone(Parcel in) {
        auto = in.readString();
    }

    public static final Creator<Phone> CREATOR = new Creator<Phone>() {
        @Override
        public Phone createFromParcel(Parcel in) {
            return new Phone(in);
        }

        @Override
        public Phone[] newArray(int size) {
            return new Phone[size];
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
        // The only field, so this one write and the constructor's one read must stay paired.
        parcel.writeString(auto);
    }
}
