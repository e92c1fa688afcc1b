package com.galsavik.media.ondemand.more.filter.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model of the ondemand API, with the fields its callers read.
 */
public class OptionData extends BaseObservable {
    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("detail")
    @Expose
    private String detail;

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("multiSelection")
    @Expose
    private boolean multiSelection;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("selected")
    @Expose
    private boolean selected;

    private transient ObservableBoolean multiSelectionState;
    private transient ObservableBoolean selectedState;

    public OptionData() {
    }

    /**
     * A player setting option: the kind of setting it belongs to (0 quality, 1 language,
     * 2 subtitle), its name, its detail (a stream URL for a quality) and its description.
     */
    public OptionData(int id, String name, String detail, String description) {
        this.id = id;
        this.name = name;
        this.detail = detail;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public String getDetail() {
        return detail;
    }

    public int getId() {
        return id;
    }

    /**
     * The JSON flags are plain booleans; the rows bind to these observable copies of them.
     */
    public ObservableBoolean getMultiSelection() {
        if (multiSelectionState == null) {
            multiSelectionState = new ObservableBoolean(multiSelection);
        }
        return multiSelectionState;
    }

    public String getName() {
        return name;
    }

    public ObservableBoolean isSelected() {
        if (selectedState == null) {
            selectedState = new ObservableBoolean(selected);
        }
        return selectedState;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMultiSelection(boolean multiSelection) {
        this.multiSelection = multiSelection;
        getMultiSelection().set(multiSelection);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        isSelected().set(selected);
    }

}
