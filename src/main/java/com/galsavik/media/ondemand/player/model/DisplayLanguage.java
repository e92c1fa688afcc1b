/*
 * A language choice that can pass between Android components as a Parcelable, holding a display
 * name, a code and a selected flag.
 */
package com.galsavik.media.ondemand.player.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayLanguage implements Parcelable {
    public String language;
    public boolean selected;
    public String languageCode;

    /**
     * Reads the fields in the order writeToParcel writes them: language, then selected as one
     * byte, then languageCode. Changing either order breaks the other.
     */
    public DisplayLanguage(Parcel in) {
        language = in.readString();
        // Any nonzero byte counts as selected, and writeToParcel only ever writes 1 or 0.
        selected = in.readByte() != 0;
        languageCode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(language);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(languageCode);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<DisplayLanguage> CREATOR = new Parcelable.Creator<DisplayLanguage>() {
        @Override
        public DisplayLanguage createFromParcel(Parcel in) {
            return new DisplayLanguage(in);
        }

        @Override
        public DisplayLanguage[] newArray(int size) {
            return new DisplayLanguage[size];
        }
    };

    public DisplayLanguage() {

    }

    public String getLanguage() {
        return language;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
