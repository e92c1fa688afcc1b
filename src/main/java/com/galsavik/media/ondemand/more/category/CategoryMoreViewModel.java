/*
 * Loads one category's items and exposes them, and item taps, through LiveData.
 * getCategoryMoreData starts a request with this object as the listener. onSuccess parses the
 * reply with Gson and publishes it, while onFailed publishes null. Both callbacks clear the
 * progress flag inherited from BaseViewModel.
 */
package com.galsavik.media.ondemand.more.category;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.galsavik.media.ondemand.interfaces.INetworkResultListener;
import com.galsavik.media.ondemand.network.WebServiceConnector;
import com.galsavik.media.ondemand.view.BaseViewModel;

public class CategoryMoreViewModel extends BaseViewModel implements INetworkResultListener {
    public MutableLiveData<Item> itemClickedLiveData = new MutableLiveData<>();
    public MutableLiveData<CategoryMoreData> categoryMoreLiveData = new MutableLiveData<>();

    public int layoutId;

    public CategoryMoreViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Fetches only when nothing is cached. A null value, including one set by onFailed, sends a
     * new request with request code 100, page 0 and the category id as text.
     */
    public void getCategoryMoreData(int categoryId) {
        if (categoryMoreLiveData != null) {
            if (categoryMoreLiveData.getValue() == null) {
                WebServiceConnector.getInstance().getCategoryResponse(this, 100, String.valueOf(categoryId), 0, "Home");
            } else {
                // Setting the cached value again notifies observers, so a re-created screen gets
                // the data without a network call.
                categoryMoreLiveData.setValue(categoryMoreLiveData.getValue());
            }
        }
    }


    @Override
    public void onFailed(String response, int requestCode, int statusCode) {
        getProgressBarVisibility().set(false);
        categoryMoreLiveData.setValue(null);
    }

    @Override
    public void onSuccess(String response, int requestCode) {
        getProgressBarVisibility().set(false);
        Gson gson = new Gson();
        CategoryMoreData categoryData = gson.fromJson(response, CategoryMoreData.class);
        // A null parse result, as Gson gives for an empty response, leaves the previous value in
        // place.
        if (categoryData != null)
            categoryMoreLiveData.setValue(categoryData);
    }

    public MutableLiveData<CategoryMoreData> getCategoryMoreLiveData() {
        return categoryMoreLiveData;
    }

    public MutableLiveData<Item> getItemClickedLiveData() {
        return itemClickedLiveData;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public void onItemClick(Item item) {
        itemClickedLiveData.setValue(item);
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }
}
