/*
 * Holds the PHONE auto-play link that Gson fills from JSON, and carries it between Android
 * components as a Parcelable. The only field is written with writeParcelable and read back by the
 * Parcel constructor, so the write side and the read side must change together.
 */
package com.galsavik.media.ondemand.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AutoPlayUrl implements Parcelable {

    public AutoPlayUrl(Parcel in) {
        phone = in.readParcelable(Phone.class.getClassLoader());

    }


    @Expose
    @SerializedName("PHONE")
    private PhoneUrl phone;

    public PhoneUrl getPhone() {
        return phone;
    }

    public void setPhone(PhoneUrl phone) {
        this.phone = phone;
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<AutoPlayUrl> CREATOR = new Creator<AutoPlayUrl>() {
        @Override
        public AutoPlayUrl createFromParcel(Parcel in) {
            return new AutoPlayUrl(in);
        }

        @Override
        public AutoPlayUrl[] newArray(int size) {
            return new AutoPlayUrl[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 marks the contents as holding no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(phone, flags);
    }
}
