/*
 * Models one content section as a parcelable value: a titled row of DisneyItemVo entries with
 * layout, ordering, paging and display settings. It can travel through an Android Parcel because
 * writeToParcel and the Parcel constructor handle the same fields in the same sequence, and
 * CREATOR rebuilds instances from that stream. The section keeps two item lists, items and
 * characterItems, and getItems picks between them using the isCharCat flag. Some values are
 * normalized: a blank tab id reads as "0", the background image is trimmed, and a blank layout
 * becomes "0" whenever the object is written to or read from a parcel.
 */
package com.galsavik.media.android.appcommon.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class DisneySectionItemVo implements Parcelable
{

    private String url;
    private String title;
    private boolean seeMore;
    private int order;
    private boolean isCarousal;
    private String id;
    private String layout;
    /**
     * Starts as an empty list, so a section built with the no-argument constructor has no items
     * rather than null. The Parcel constructor replaces it.
     */
    private List<DisneyItemVo> items = new ArrayList<>();
    private boolean langCat;
    private int position;
    private String backgroundImage;
    private String defaultAudioLanguage;
    /**
     * Only the field initializer and the Parcel constructor assign this list in this class, so
     * outside parcelling it stays empty.
     */
    private List<DisneyItemVo> characterItems = new ArrayList<>();
    /**
     * Decides which list getItems returns: true selects characterItems, false selects items.
     */
    private boolean isCharCat;
    private String totalPages;
    private String name;
    private String tabId;


    public DisneySectionItemVo()
    {

    }

    /**
     * Assigns only the listed fields; characterItems keeps its empty default and position stays 0.
     */
    public DisneySectionItemVo(String url, String title, boolean seeMore, int order, boolean isCarousal, String id, String layout,
                               List<DisneyItemVo> items, boolean isCharCat, boolean langCat)
    {
        this.url = url;
        this.title = title;
        this.seeMore = seeMore;
        this.order = order;
        this.isCarousal = isCarousal;
        this.id = id;
        this.layout = layout;
        this.items = items;
        this.langCat = langCat;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, because a Parcel has no field
     * names. Adding, removing or reordering a field in one method without the other shifts every
     * later value.
     */
    protected DisneySectionItemVo(Parcel in)
    {
        url = in.readString();
        title = in.readString();
        // Booleans travel as one byte, and any nonzero byte reads back as true.
        seeMore = in.readByte() != 0;
        order = in.readInt();
        isCarousal = in.readByte() != 0;
        id = in.readString();
        layout = in.readString();
        // A null or empty layout read from the parcel is replaced with "0", so unparcelled
        // sections never carry a blank layout.
        if (TextUtils.isEmpty(layout)) {
            layout = "0";
        }
        // Both lists are rebuilt through DisneyItemVo.CREATOR, items first and characterItems
        // second, matching the write order.
        items = in.createTypedArrayList(DisneyItemVo.CREATOR);
        characterItems = in.createTypedArrayList(DisneyItemVo.CREATOR);
        langCat = in.readByte() != 0;
        position = in.readInt();
        backgroundImage = in.readString();
        defaultAudioLanguage = in.readString();
        isCharCat = in.readByte() != 0;
        this.totalPages = in.readString();
        this.name = in.readString();
        this.tabId = in.readString();
    }

    public static final Creator<DisneySectionItemVo> CREATOR = new Creator<DisneySectionItemVo>() {
        @Override
        public DisneySectionItemVo createFromParcel(Parcel in) {
            return new DisneySectionItemVo(in);
        }

        @Override
        public DisneySectionItemVo[] newArray(int size) {
            return new DisneySectionItemVo[size];
        }
    };

    @Override
    public int describeContents()
    {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(url);
        dest.writeString(title);
        // Writes 1 for true and 0 for false, which the reading side turns back into a boolean.
        dest.writeByte((byte) (seeMore ? 1 : 0));
        dest.writeInt(order);
        dest.writeByte((byte) (isCarousal ? 1 : 0));
        dest.writeString(id);
        // A null or empty layout is written as "0" and also stored back into the field, so writing
        // the object changes the source as well. For example, layout "" becomes "0" after
        // writeToParcel.
        if (!TextUtils.isEmpty(layout)) {
            dest.writeString(layout);
        }
        else {
            layout = "0";
            dest.writeString(layout);
        }
        // The two lists are written in the same order the Parcel constructor reads them.
        dest.writeTypedList(items);
        dest.writeTypedList(characterItems);
        dest.writeByte((byte) (langCat ? 1 : 0));
        dest.writeInt(position);
        dest.writeString(backgroundImage);
        dest.writeString(defaultAudioLanguage);
        dest.writeByte((byte) (isCharCat ? 1 : 0));
        dest.writeString(totalPages);
        dest.writeString(name);
        dest.writeString(tabId);
    }

    public String getUrl()
    {
        return url;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public boolean getSeeMore()
    {
        return seeMore;
    }

    public void setSeeMore(boolean seeMore)
    {
        this.seeMore = seeMore;
    }

    /**
     * Boxes the primitive order, so the result is never null.
     */
    public Integer getOrder()
    {
        return order;
    }

    public void setOrder(int order)
    {
        this.order = order;
    }

    public boolean getCarousal()
    {
        return isCarousal;
    }

    public void setCarousal(boolean carousal)
    {
        isCarousal = carousal;
    }

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getLayout()
    {
        return layout;
    }

    public void setLayout(String layout)
    {
        this.layout = layout;
    }

    public List<DisneyItemVo> getItems()
    {
        // With isCharCat true this returns characterItems, otherwise items. Because setItems only
        // replaces items, a setItems call has no effect on this result while isCharCat is true.
        return isCharCat() ? this.characterItems : this.items;
    }

    public void setItems(List<DisneyItemVo> items)
    {
        this.items = items;
    }

    public boolean getLangCat()
    {
        return langCat;
    }

    public void setLangCat(boolean langCat)
    {
        this.langCat = langCat;
    }

    public int getPosition()
    {
        return position;
    }

    /**
     * The Integer is unboxed into the int field, so passing null throws a NullPointerException.
     */
    public void setPosition(Integer position)
    {
        this.position = position;
    }

    public String getBackgroundImage()
    {
        // Strips surrounding whitespace on every read, and a null value stays null. For example, "
        // a.png " is returned as "a.png".
        return backgroundImage != null ? backgroundImage.trim() : backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage)
    {
        this.backgroundImage = backgroundImage;
    }

    public String getDefaultAudioLanguage()
    {
        return defaultAudioLanguage;
    }

    public void setDefaultAudioLanguage(String defaultAudioLanguage)
    {
        this.defaultAudioLanguage = defaultAudioLanguage;
    }

    public List<DisneyItemVo> getCharacterItems()
    {
        // Returns the character list directly, whatever isCharCat holds.
        return characterItems;
    }


    public boolean isCharCat() {
        return isCharCat;
    }

    public void setCharCat(boolean charCat) {
        isCharCat = charCat;
    }

    public String getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(String totalPages) {
        this.totalPages = totalPages;
    }

    public String getName() {
        return name;
    }

    public String getTabId() {
        // A null or empty tabId is reported as "0", so callers always get a non-empty string.
        return TextUtils.isEmpty(tabId) ? "0" : tabId;
    }

    @Override
    public String toString() {
        // Prints the fields up to defaultAudioLanguage. The items list is rendered through the
        // list's own toString, which calls toString on each element.
        return "DisneySectionItemVo{" +
                "url='" + url + '\'' +
                ", title='" + title + '\'' +
                ", seeMore=" + seeMore +
                ", order=" + order +
                ", isCarousal=" + isCarousal +
                ", id='" + id + '\'' +
                ", layout='" + layout + '\'' +
                ", items=" + items +
                ", langCat=" + langCat +
                ", position=" + position +
                ", backgroundImage='" + backgroundImage + '\'' +
                ", defaultAudioLanguage='" + defaultAudioLanguage + '\'' +
                '}';
    }
}
