/*
 * Carries Tv, phone and tab entries that Gson fills from the JSON keys "Tv", "PHONE" and "TAB". It
 * is Parcelable so Android can pass it between components, but only the phone entry travels
 * through a Parcel.
 */
package com.galsavik.media.ondemand.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Urls implements Parcelable {

    public static final Creator<Urls> CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel in) {
            return new Urls(in);
        }

        @Override
        public Object[] newArray(int size) {
            return new Urls[size];
        }
    };
    @SerializedName("Tv")
    @Expose
    private Tv tv;
    @SerializedName("PHONE")
    @Expose
    private Phone phone;
    @SerializedName("TAB")
    @Expose
    private Tab tab;

    /**
     * Reads back exactly what writeToParcel writes, a single Phone Parcelable, so tv and tab stay
     * null after a round trip. A field added to one side must be added to the other in the same
     * order.
     */
    public Urls(Parcel in) {
        phone = in.readParcelable(Phone.class.getClassLoader());
    }

    public Phone getPhone() {
        return phone;
    }

    public Tab getTab() {
        return tab;
    }

    public Tv getTv() {
        return tv;
    }

    public void setPhone(Phone phone) {
        this.phone = phone;
    }

    public void setTab(Tab tab) {
        this.tab = tab;
    }

    public void setTv(Tv tv) {
        this.tv = tv;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(phone, flags);
    }
}
