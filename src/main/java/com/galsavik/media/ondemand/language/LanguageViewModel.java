/*
 * Runs a language onboarding screen. It loads the user's saved languages (request 100, or locally
 * saved parental PIN data), marks matching entries of the configured onboarding list as selected,
 * and hands that list to a LanguageRowAdapter and LiveData. Taps toggle selections, capped at
 * three. Continue sends the newly chosen names as request 101 and, once saved, stores them sorted
 * in player preferences. Close marks onboarding as shown and reports a skip. Analytics go to
 * AnalyticsLib, CleverTap and Google Analytics. setLayoutId must run before loading, because it
 * creates the adapter that loading and taps use.
 */
package com.galsavik.media.ondemand.language;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import json.JsonHelper;

import com.google.android.gms.analytics.HitBuilders;
import com.galsavik.media.analyticslib.AnalyticsLib;
import com.galsavik.media.analyticslib.data.model.CustomEvent;
import com.galsavik.media.ondemand.analytics.CleverTapUtils;
import com.galsavik.media.ondemand.analytics.GoogleAnalyticsTracker;
import com.galsavik.media.ondemand.config.model.PinData;
import com.galsavik.media.ondemand.interfaces.INetworkResultListener;
import com.galsavik.media.ondemand.model.language.Example;
import com.galsavik.media.ondemand.model.language.Language;
import com.galsavik.media.ondemand.network.WebServiceConnector;
import com.galsavik.media.ondemand.player.PlayerPreferences;
import com.galsavik.media.ondemand.settings.ParentalPreference;
import com.galsavik.media.ondemand.utils.Utilities;
import com.galsavik.media.ondemand.view.BaseViewModel;
import com.galsavik.media.ondemand.view.ConfigurationData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * Serves as its own INetworkResultListener, so both requests report back to onSuccess and
 * onFailed, which tell them apart by the codes 100 (load) and 101 (save).
 */
public class LanguageViewModel extends BaseViewModel implements INetworkResultListener {
    public int layoutId;
    /**
     * Turns true once any onboarding language matches a saved one and is reported as "preselect"
     * on skip; nothing here sets it back to false.
     */
    public boolean preSelected = false;

    public boolean isPreSelected() {
        return preSelected;
    }

    /**
     * On skip, true is reported as view "maximum" and false as "minimum".
     */
    public boolean expand = false;

    /**
     * Holds the onboarding list after preselection, or null after a failed load. onContinueClick
     * reads the chosen names from it, and taps use it to find row positions.
     */
    public MutableLiveData<List<Language>> userLanguageLiveData = new MutableLiveData<>();
    /**
     * Gets the parsed save response on success. It gets null on skip and on a failed save, so an
     * observer sees the same value for both.
     */
    public MutableLiveData<Example> setUserLanguageLiveData = new MutableLiveData<>();
    /**
     * Receives each language whose selection a tap just toggled.
     */
    public MutableLiveData<Language> languageLiveData = new MutableLiveData<>();
    public LanguageRowAdapter rowAdapter;
    /**
     * Carries short user messages: load failure, save failure and the three-language limit.
     */
    public MutableLiveData<String> stringLiveData = new MutableLiveData<>();
    /**
     * On load it starts enabled only when no saved languages exist; after that, a tap on a
     * non-default language enables it.
     */
    public ObservableBoolean continueBtnStatus = new ObservableBoolean(false);
    /**
     * Holds the currently selected Language objects; its size drives the three-language cap.
     * contains and remove match entries through Language's equals.
     */
    public ArrayList selectedLanguages = new ArrayList();
    /**
     * Holds the sorted, comma-separated names built by onContinueClick. They are written to player
     * preferences only after request 101 succeeds.
     */
    public String selectedLanguageNames;

    public LanguageViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableBoolean getContinueBtnStatus() {
        return continueBtnStatus;
    }

    /**
     * Shows progress and starts request 100; onSuccess or onFailed later hides the progress bar
     * again.
     */
    public void getUserLanguageData() {
        getProgressBarVisibility().set(true);
        WebServiceConnector.getInstance().getUserLanguageResponse(this, 100);
    }

    /**
     * Same matching as the tag-100 branch of onSuccess, but reads the locally saved parental PIN
     * data instead of calling the network; with no saved data it calls the network.
     */
    public void getUserLanguageDataForFragment() {
        getProgressBarVisibility().set(true);
        ParentalPreference parentalPreference = ParentalPreference.getInstance(application);
        PinData savedPinData = parentalPreference.getParentalPinData();
        if (savedPinData != null) {
            // Progress is hidden before the guard below, so an early return still leaves no
            // spinner showing.
            getProgressBarVisibility().set(false);
            List<Language> viewModelList = savedPinData.getSelectedLanguages();
            List<Language> languages = ConfigurationData.getInstance().getLanguageOnBoarding();
            // Without the configured list or an adapter, nothing is marked or shown; the adapter
            // exists only after setLayoutId.
            if (languages == null || rowAdapter == null) return;
            // With no saved languages, continue starts enabled; otherwise it waits for a tap.
            continueBtnStatus.set(viewModelList.size() == 0);
            for (Language language : languages) {
                for (int i = 0; i < viewModelList.size(); i++) {
                    // Substring match, so a saved name that contains this name also selects it. A
                    // language matched by more than one saved entry is added to selectedLanguages
                    // once.
                    if (viewModelList.get(i).getName().contains(language.getName())) {
                        preSelected = true;
                        language.setSelected(true);
                        if (!selectedLanguages.contains(language)) selectedLanguages.add(language);
                        Log.d("SELECT_LANG", "Pre selected language : : " + language.getName());
                    }
                }
            }
            userLanguageLiveData.setValue(languages);
            // Giving the adapter this view model and the marked list, then notifying it, redraws
            // every row with its preselection.
            rowAdapter.setLanguageViewModel(this);
            rowAdapter.setLanguageList(languages);
            rowAdapter.notifyDataSetChanged();
        } else {
            // With no saved PIN data, the list is fetched over the network instead.
            getUserLanguageData();
        }
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public void setIsAppUpdated(boolean isAppUpdated) {

    }

    /**
     * Marks onboarding as shown and reports a skip in two shapes. The lower-case "properties" map
     * goes to AnalyticsLib as language_skipped. The capitalised ctMap, with OS, app version and
     * device type added, goes to CleverTap and Google Analytics as "Language Skipped". It then
     * posts null to setUserLanguageLiveData, the same value a failed save posts.
     */
    public void onCloseIconClick() {
        Utilities.setLanguageOnBoardingShown(application, true);
        boolean isExpand = this.expand;
        HashMap<String, String> properties = new HashMap<>();
        HashMap<String, Object> ctMap = new HashMap<>();
        properties.put("skipped", String.valueOf(true));
        ctMap.put("Skipped", String.valueOf(true));
        properties.put("view", isExpand ? "maximum" : "minimum");
        ctMap.put("View", isExpand ? "maximum" : "minimum");
        boolean isPreSelected = isPreSelected();
        properties.put("preselect", String.valueOf(isPreSelected));
        //CT Events
        ctMap.put("Preselected Language", String.valueOf(isPreSelected));
        ctMap.put("CT OS Version", "android");
        ctMap.put("CT App Version", "3.0.2.2");
        ctMap.put("Device Type", Utilities.isTablet(getApplication().getApplicationContext()));
        CustomEvent customEvent = new CustomEvent("language_skipped");
        customEvent.setCustomProperties(properties);
        AnalyticsLib analyticsLib = AnalyticsLib.Companion.getInstance();
        // getInstance can return null; then only this sink is skipped, while CleverTap and Google
        // Analytics still get the event.
        if (analyticsLib != null) {
            analyticsLib.sendCustomEvent(customEvent);
        }
        CleverTapUtils.getInstance().fireCTEventWithProperties("Language Skipped", ctMap);
        trackEvent("Language Skipped", ctMap);
        setUserLanguageLiveData.setValue(null);
    }

    public void onContinueClick() {
        Utilities.setLanguageOnBoardingShown(application, true);
        // When no list was loaded, only the onboarding-shown flag is set and no request is sent.
        if (userLanguageLiveData.getValue() != null) {
            JSONArray jsonArray = new JSONArray();
            ArrayList<String> languageName = new ArrayList<>();
            for (Language language : userLanguageLiveData.getValue()) {
                // Only user-chosen languages count; default-selected ones are left out of the
                // request and the stored names. Each chosen one fires its own language_ticked /
                // "Language Ticked" event.
                if (language.isSelected() && !language.isDefaultSelected()) {
                    jsonArray.put(language.getName());
                    languageName.add(language.getName());
                    String language_name = language.getName();
                    HashMap<String, String> properties = new HashMap<>();
                    HashMap<String, Object> ctMap = new HashMap<>();
                    properties.put("language", language_name);
                    ctMap.put("Language", language_name);
                    properties.put("view", "maximum");
                    ctMap.put("View", "maximum");
                    //CT Events
                    ctMap.put("CT OS Version", "android");
                    ctMap.put("CT App Version", "3.0.2.2");
                    ctMap.put("Device Type", Utilities.isTablet(getApplication().getApplicationContext()));
                    CustomEvent customEvent = new CustomEvent("language_ticked");
                    customEvent.setCustomProperties(properties);
                    AnalyticsLib analyticsLib = AnalyticsLib.Companion.getInstance();
                    if (analyticsLib != null) {
                        analyticsLib.sendCustomEvent(customEvent);
                    }
                    CleverTapUtils.getInstance().fireCTEventWithProperties("Language Ticked", ctMap);
                    trackEvent("Language Ticked", ctMap);
                }
            }

            StringBuilder builder = new StringBuilder();
            // sortAscending sorts languageName in place, so languageName and lang are the same
            // list.
            ArrayList<String> lang = sortAscending(languageName);
            StringBuilder uniqueLang = new StringBuilder();
            // Example: chosen [Tamil, Hindi] sorts to "[Hindi, Tamil]", loses its brackets to
            // become "Hindi, Tamil", gets a comma appended and then removed, and ends as "Hindi,
            // Tamil". With nothing chosen, "[]" becomes the empty string.
            uniqueLang.append(lang.toString().replaceAll("\\[|\\]", ""));

            builder.append(uniqueLang).append(",");

            if (builder.length() > 0) {
                builder.deleteCharAt(builder.length() - 1);
                selectedLanguageNames = builder.toString();
            }

            // Sends the chosen names as request 101, in list order rather than sorted.
            // selectedLanguageNames is stored only when onSuccess handles the reply.
            WebServiceConnector.getInstance().setUserLanguageResponse(this, 101, jsonArray);
        }
    }

    /**
     * A failed load (100) hides progress, clears the list and posts a message. A failed save (101)
     * keeps the selections and posts null as a skip does. Other codes are only logged.
     */
    @Override
    public void onFailed(String errorMessage, int errorCode, int responseCode) {
        Log.d("ON_FAIL", errorMessage + " : " + errorCode);
        if (responseCode == 100) {
            getProgressBarVisibility().set(false);
            userLanguageLiveData.setValue(null);
            stringLiveData.setValue("Unable to fetch language data");
        }
        if (responseCode == 101) {
            stringLiveData.setValue("Failed to save language preferences");
            setUserLanguageLiveData.setValue(null);
        }
    }

    /**
     * Null and default-selected languages are ignored. A selected language is deselected. An
     * unselected one is selected unless three are already listed; then only the limit message is
     * posted. Example: with Hindi, Tamil and Telugu chosen, tapping Bengali keeps the selection
     * unchanged, while tapping Tamil first frees a slot.
     */
    public void onLanguageItemClick(Language language) {
        if (language != null && !language.isDefaultSelected()) {
            // This runs before the cap check, so even a tap refused by the cap enables continue.
            if (!continueBtnStatus.get()) {
                continueBtnStatus.set(true);
            }
            if (language.isSelected()) {
                language.setSelected(false);
                languageLiveData.setValue(language);
                selectedLanguages.remove(language);
                if (getGetUserLanguageLiveData().getValue() != null) {
                    // The row position is the language's index in the loaded list, which is the
                    // same list object the adapter shows.
                    int position = getGetUserLanguageLiveData().getValue().indexOf(language);
                    rowAdapter.notifyItemChanged(position);
                }
            } else if (!language.isSelected()) {
                if (selectedLanguages.size() >= 3) {
                    stringLiveData.setValue("You can only select upto 3 languages");
                } else {
                    language.setSelected(true);
                    languageLiveData.setValue(language);
                    // The contains check keeps duplicates out; a language already listed gets no
                    // row refresh.
                    if (!selectedLanguages.contains(language)) {
                        selectedLanguages.add(language);
                        if (getGetUserLanguageLiveData().getValue() != null) {
                            int position = getGetUserLanguageLiveData().getValue().indexOf(language);
                            rowAdapter.notifyItemChanged(position);
                        }
                    }
                }
            }
        }
    }

    /**
     * Sorts the given list in place in natural, case-sensitive String order and returns that same
     * list.
     */
    public ArrayList<String> sortAscending(ArrayList<String> languageName) {
        Collections.sort(languageName);
        return languageName;
    }

    public MutableLiveData<String> getStringLiveData() {
        return stringLiveData;
    }

    public MutableLiveData<Language> getLanguageLiveData() {
        return languageLiveData;
    }

    @Override
    public void onSuccess(String data, int responseCode) {
        // Load result: an empty body still hides progress but leaves the list unset.
        if (responseCode == 100) {
            getProgressBarVisibility().set(false);
            if (!TextUtils.isEmpty(data)) {
                // The body is parsed as PinData, then matched against the onboarding list as in
                // getUserLanguageDataForFragment.
                PinData response = new PinData(data);
                List<Language> viewModelList = response.getSelectedLanguages();
                List<Language> languages = ConfigurationData.getInstance().getLanguageOnBoarding();
                if (languages == null || rowAdapter == null) return;
                continueBtnStatus.set(viewModelList.size() == 0);
                for (Language language : languages) {
                    for (int i = 0; i < viewModelList.size(); i++) {
                        if (viewModelList.get(i).getName().contains(language.getName())) {
                            preSelected = true;
                            language.setSelected(true);
                            if (!selectedLanguages.contains(language)) selectedLanguages.add(language);
                            Log.d("SELECT_LANG", "Pre selected language : : " + language.getName());
                        }
                    }
                }
                userLanguageLiveData.setValue(languages);
                rowAdapter.setLanguageViewModel(this);
                rowAdapter.setLanguageList(languages);
                rowAdapter.notifyDataSetChanged();
            }
        } else if (responseCode == 101) {
            // Save result: names are stored and the response posted only when the body parses to a
            // non-null Example; an empty body posts nothing.
            if (!TextUtils.isEmpty(data)) {
                Example example = (Example) JsonHelper.fromJson(data, Example.class);
                if (example != null) {
                    PlayerPreferences preferences = PlayerPreferences.getInstance(application);
                    // Stores the sorted names built in onContinueClick, for example "Hindi,
                    // Tamil".
                    preferences.setLanguage(selectedLanguageNames);
                    setUserLanguageLiveData.setValue(example);
                }
            }
        }
    }

    /**
     * Returns the live list rather than a copy, so a caller's changes affect the three-language
     * cap.
     */
    public List<Language> getSelectedLangList() {
        return selectedLanguages;
    }

    public int getSelectedLangListSize() {
        return selectedLanguages.size();
    }

    public MutableLiveData<Example> getSetUserLanguageLiveData() {
        return setUserLanguageLiveData;
    }

    public MutableLiveData<List<Language>> getGetUserLanguageLiveData() {
        return userLanguageLiveData;
    }

    public LanguageRowAdapter getLanguageRowAdapter() {
        return rowAdapter;
    }

    /**
     * Each call creates a fresh, empty adapter, so it must run before loading or rows go to a
     * replaced adapter.
     */
    public void setLayoutId(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
        rowAdapter = new LanguageRowAdapter(layoutId);
    }

    public int getLayoutId() {
        return layoutId;
    }

    /**
     * Sends one Google Analytics event whose category is eventName, with each map entry set as a
     * string parameter; a null key or value becomes "null". Any exception, including from a null
     * map or tracker, is printed and kept from reaching the caller.
     */
    public final void trackEvent(String eventName, HashMap<String, Object> ctPropertiesMap) {
        try {
            HitBuilders.EventBuilder eventTracker = new HitBuilders.EventBuilder();
            eventTracker.setCategory(eventName);
            for (Map.Entry<String, Object> entry : ctPropertiesMap.entrySet()) {
                eventTracker.set(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
            GoogleAnalyticsTracker.getInstance().getDefaultTracker().send(eventTracker.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
