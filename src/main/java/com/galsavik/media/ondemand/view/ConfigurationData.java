/*
 * Holds the parsed remote configuration for the whole process and answers lookups into it. One
 * lazily created instance is shared; setConfigData stores the ConfigData, and every getter goes
 * through getData, which yields null until then. Each getter walks down the nested model and falls
 * back to a fixed default (null, "", 0, 1, 6 or 25) when a level is missing. Tab lookups scan the
 * slider dynamic list by name ignoring case or by home id, and menu lookups scan the More items
 * the same way.
 */
package com.galsavik.media.ondemand.view;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.galsavik.media.ondemand.config.model.Ads;
import com.galsavik.media.ondemand.config.model.AgeRestriction;
import com.galsavik.media.ondemand.config.model.Carousel;
import com.galsavik.media.ondemand.config.model.ConfigData;
import com.galsavik.media.ondemand.config.model.Data;
import com.galsavik.media.ondemand.config.model.DialogInfo;
import com.galsavik.media.ondemand.config.model.DownloadQuality;
import com.galsavik.media.ondemand.config.model.Engagement;
import com.galsavik.media.ondemand.config.model.HomeFab;
import com.galsavik.media.ondemand.config.model.Item;
import com.galsavik.media.ondemand.config.model.JioEngage;
import com.galsavik.media.ondemand.config.model.LanguageOnboardingHeadings;
import com.galsavik.media.ondemand.config.model.MastheadAdInfo;
import com.galsavik.media.ondemand.config.model.MaturityRatingPopUp;
import com.galsavik.media.ondemand.config.model.MetaFab;
import com.galsavik.media.ondemand.config.model.MoreData;
import com.galsavik.media.ondemand.config.model.ParentalControl;
import com.galsavik.media.ondemand.config.model.Search;
import com.galsavik.media.ondemand.config.model.SelectionScreenTabs;
import com.galsavik.media.ondemand.config.model.SliderDynamic;
import com.galsavik.media.ondemand.config.model.Support;
import com.galsavik.media.ondemand.config.model.Xray;
import com.galsavik.media.ondemand.home.model.TabLayoutData;
import com.galsavik.media.ondemand.model.language.Language;
import com.galsavik.media.ondemand.utils.Utilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ConfigurationData {
    /**
     * Public and static, so every caller sees the same stored configuration.
     */
    public static ConfigurationData instance = null;
    public ConfigData configData;

    /**
     * Created on the first call; later calls return that same object, so configuration set once is
     * visible to all readers.
     */
    public static ConfigurationData getInstance() {
        if (instance == null)
            instance = new ConfigurationData();
        return instance;
    }

    /**
     * Returns the parental control's list as stored; null when no data or no parental control
     * block is present.
     */
    public List<AgeRestriction> getAgeRestrictions() {
        Data data = getData();
        if (data != null) {
            ParentalControl parentalControl = data.getParentalControl();
            if (parentalControl != null) {
                List<AgeRestriction> ageRestriction = parentalControl.getAgeRestrictions();
                return ageRestriction;
            }
        }
        return null;
    }

    public Xray getXray() {
        Data data = getData();
        if (data != null) {
            Xray xray = data.getXray();
            return xray;
        }
        return null;
    }

    /**
     * Data is checked before parsing, so with no config loaded any screen id returns null.
     * Otherwise screenId must be numeric text: "3" finds the slider whose home id is 3, then asks
     * its ads for the masthead keyed by "3"; Integer.parseInt throws NumberFormatException on null
     * or non-numeric text.
     */
    public MastheadAdInfo getMastHeadAdInfo(String screenId) {
        if (getData() == null)
            return null;
        SliderDynamic sliderDynamic = getSliderDynamic
                (Integer.parseInt(screenId));
        if (sliderDynamic != null) {
            Ads ads = sliderDynamic.getAds();
            if (ads != null) {
                return ads.getMasthead(screenId);
            }
        }
        return null;
    }

    /**
     * Linear scan; when several entries share a home id the first one wins.
     */
    public SliderDynamic getSliderDynamic(int id) {
        Data data = getData();
        if (data != null) {
            List<SliderDynamic> sliderDynamicsList = data.getSliderDynamic();
            if (sliderDynamicsList == null)
                return null;
            for (SliderDynamic sliderDynamic : sliderDynamicsList) {
                if (sliderDynamic.getHomeId() == id)
                    return sliderDynamic;

            }
        }
        return null;
    }

    /**
     * Returns the home id of the first slider whose name matches ignoring case; a null or empty
     * name never matches, and the fallback 1 matches the one in getHomeId().
     */
    public int getHomeId(String name) {
        Data data = getData();
        if (data != null) {
            List<SliderDynamic> sliderDynamic = data.getSliderDynamic();
            if (sliderDynamic != null) {
                if (sliderDynamic.size() > 0) {
                    for (SliderDynamic sliderDynamic1 : sliderDynamic) {
                        if (!TextUtils.isEmpty(name) && name.equalsIgnoreCase(sliderDynamic1.getName())) {
                            return sliderDynamic1.getHomeId();
                        }
                    }
                }
            }
        }
        return 1;
    }

    /**
     * The index is into the full slider list, hidden entries and other areas included, so it need
     * not equal a position in the list from getHomeTabsData; 0 when nothing matches.
     */
    public int getTabPosition(String name) {
        Data data = getData();
        if (data != null) {
            List<SliderDynamic> sliderDynamic = data.getSliderDynamic();
            if (sliderDynamic != null) {
                if (sliderDynamic.size() > 0) {
                    for (int i = 0; i < sliderDynamic.size(); i++) {
                        if (!TextUtils.isEmpty(name) && name.equalsIgnoreCase(sliderDynamic.get(i).getName())) {
                            return i;
                        }
                    }
                }
            }
        }
        return 0;
    }

    public List<SliderDynamic> getDynamicTabs() {
        Data data = getData();
        if (data != null) {
            List<SliderDynamic> list = data.getSliderDynamic();
            return list;
        }
        return null;
    }

    public ConfigData getConfigData() {
        return configData;
    }

    /**
     * Sets the configuration data.
     *
     * @param configData the new configuration data
     */
    public void setConfigData(ConfigData configData) {
        this.configData = configData;
    }

    /**
     * Central null gate used by almost every lookup here.
     */
    public Data getData() {
        if (configData != null)
            return configData.getData();
        return null;
    }

    /**
     * Each item's name must be non-null because equalsIgnoreCase is called on it; getMoreItems
     * runs twice and each run repeats its visibility pass. Returns 25 when nothing matches, the
     * same fallback as getCategoryID.
     */
    public int getHomeIdFromMenu(String name) {
        if (getMoreItems() != null) {
            for (Item item : getMoreItems()) {
                if (item.name.equalsIgnoreCase(name)) {
                    return item.homeId;
                }
            }
        }
        return 25;
    }

    public int getCategoryID(String name) {
        if (getMoreItems() != null) {
            for (Item item : getMoreItems()) {
                if (item.name.equalsIgnoreCase(name)) {
                    return item.categoryId;
                }
            }
        }
        return 25;
    }

    /**
     * The first slider entry's home id, used as the default tab; 1 when there is no data or the
     * list is empty.
     */
    public int getHomeId() {
        Data data = getData();
        if (data != null) {
            List<SliderDynamic> sliderDynamic = data.getSliderDynamic();
            if (sliderDynamic != null) {
                if (sliderDynamic.size() > 0) {
                    return sliderDynamic.get(0).getHomeId();
                }
            }
        }
        return 1;
    }

    /**
     * Only entries that are visible and in area 0 become tabs. Three visible entries with areas 0,
     * 1, 0 give two tabs; a non-empty list where none qualify gives an empty list, while a missing
     * or empty slider list gives null.
     */
    public List<TabLayoutData> getHomeTabsData() {

        List<SliderDynamic> list = getSliderDynamic();
        if (list != null) {

            if (list.size() > 0) {
                List<TabLayoutData> tabLayoutDataList = new ArrayList<>();

                for (SliderDynamic sliderDynamicItem : list) {
                    if (sliderDynamicItem.getVisibility() && sliderDynamicItem.getArea() == 0) {


                        TabLayoutData tabLayoutData = new TabLayoutData();
                        tabLayoutData.setName(sliderDynamicItem.getName());
                        tabLayoutData.setId(sliderDynamicItem.getId());
                        tabLayoutData.setArea(sliderDynamicItem.getArea());
                        tabLayoutData.setType(sliderDynamicItem.getType());
                        tabLayoutData.setHomeId(sliderDynamicItem.getHomeId());
                        tabLayoutData.setSelectedIcon(sliderDynamicItem.getUnselectedIcon());
                        tabLayoutDataList.add(tabLayoutData);
                    }
                }
                return tabLayoutDataList;
            }
        }
        return null;
    }

    public String getSearchId() {
        Data data = getData();
        if (data != null) {
            Search search = data.getSearch();
            if (search != null) {
                // Concatenating with "" turns the numeric screen id into text; a search block is
                // expected to carry a screen.
                return search.getScreen().getId() + "";
            }
        }
        return "";
    }

    /**
     * Each call rewrites every item's visibility before returning: an item of type "logout" is
     * hidden while Utilities.isGuestUser is set, and all others are shown. The stored list itself
     * is returned, so these flags persist in the configuration.
     */
    public List<Item> getMoreItems() {
        Data data = getData();
        if (data != null) {
            MoreData moreData = data.getMoreData();
            if (moreData != null) {
                for (Item item : moreData.getItems()) {
                    item.setVisiblity(!(item.type.equalsIgnoreCase("logout") && Utilities.isGuestUser));

                }
                return moreData.getItems();
            }
        }
        return null;
    }

    public String getImageUrl(String imageName) {
        Data data = getData();
        if (data != null) {
            if (data.getBasePath() != null) {
                // Plain concatenation of the image base path and the name, with no separator
                // added, so one side must supply the slash.
                return data.getBasePath().getImage() + imageName;
            }
        }
        return null;
    }

    public int getBatchSize() {
        Data data = getData();
        if (data != null) {
            // A zero or negative batch size counts as unset and the default 6 is used.
            if (data.getBatchSize() > 0) {
                return data.getBatchSize();
            }

        }
        return 6;
    }

    public Support getSupport() {
        Data data = getData();
        if (data != null) {
            Support support = data.getSupport();
            return support;
        }
        return null;
    }

    public String getProxyUrl(String assetId) {
        Data data = getData();
        if (data != null) {
            if (data.getBasePath() != null) {
                // A proxy base "p" and asset "a" give "p?video_id=a"; the asset id is inserted
                // without URL encoding.
                return String.format("%s?video_id=%s", data.getBasePath().getWvProxyUrl(), assetId);
            }
        }
        return null;
    }

    public String getWatermarkLogoUrl(String logoId) {
        Data data = getData();
        if (data != null) {
            JsonObject jsonObject = data.getWatermarkLogos();
            // The watermark logos object is keyed by logo id; getAsString expects the value to be
            // a JSON primitive, and an empty resulting string is treated as not found.
            if (jsonObject != null && !TextUtils.isEmpty(logoId)) {
                JsonElement jsonElement = jsonObject.get(logoId);
                if (jsonElement != null) {
                    String watermarkUrl = jsonElement.getAsString();
                    if (!TextUtils.isEmpty(watermarkUrl))
                        return watermarkUrl;
                }
            }
        }
        return null;
    }

    /**
     * Gets the dynamic tabs.
     *
     * @return the dynamic tabs
     */
    public List<SliderDynamic> getSliderDynamic() {
        Data data = getData();
        if (data != null) {
            List<SliderDynamic> list = data.getSliderDynamic();
            return list;
        }
        return null;
    }

    public String getRechargeUrl() {
        List<Item> list = getMoreItems();
        String rechargeUrl = "";
        // Only the first More item is checked, and only when its name is "Jio Recharge" ignoring
        // case; otherwise the result stays "".
        if (list != null && !list.isEmpty() && list.get(0).name.equalsIgnoreCase("Jio Recharge")) {
            rechargeUrl = list.get(0).getDeepLink();
        }
        return rechargeUrl;
    }

    public String getParentalSession() {
        // A fixed value; no configuration is consulted.
        String session = "2700";
        return session;
    }

    public String getThumbUrl(String imageUrl) {
        Data data = getData();
        if (data != null) {
            if (data.getBasePath() != null) {
                // Same concatenation as getImageUrl but with the thumbnail base path.
                return data.getBasePath().getThumb() + imageUrl;
            }
        }
        return null;
    }

    public String liveEventID() {
        Data data = getData();
        String liveEvent = "";
        if (data != null) {
            if (data.getStaticCategories() != null) {
                liveEvent = data.getStaticCategories().getLiveEvent();
            }
        }
        return liveEvent;
    }

    public Engagement getEngagementObjectForCarousal(int pos) {
        Data data = getData();
        if (data != null) {
            JioEngage jioEngage = data.getJioEngage();
            if (jioEngage != null) {
                Carousel carousel = jioEngage.getCarousel();
                if (carousel != null) {
                    // pos must be a valid index into the carousel's engagements, since List.get
                    // throws IndexOutOfBoundsException otherwise.
                    Engagement engagement = carousel.getEngagements().get(pos);
                    return engagement;
                }
            }
        }
        return null;
    }

    public LanguageOnboardingHeadings getLanguageOnboardingHeadings() {
        getData();
        return null;
    }

    public Engagement getEngagementObject(String type) {

        Data data = getData();
        if (data != null) {
            JioEngage jioEngage = data.getJioEngage();
            if (jioEngage != null) {
                MetaFab metaFab = jioEngage.getMetaFab();
                if (metaFab != null) {
                    List<Engagement> engagements = metaFab.getEngagements();
                    if (engagements != null) {
                        for (int i = 0; i < engagements.size(); i++) {
                            // Compared with equals, so this match is case-sensitive unlike the
                            // name lookups; every engagement must have a non-null content id.
                            if (engagements.get(i).getContentId().equals(type))
                                return metaFab.getEngagements().get(i);
                        }

                    }
                }
            }
        }

        return null;
    }

    public String getUserRedirectionToJioURL() {
        Data data = getData();
        if (data != null) {
            return data.getUserRedirectionToJioURL();
        }
        return "";
    }

    public List<SelectionScreenTabs> getOnBoardingList() {
        Data data = getData();
        if (data != null) {
            return data.getSelectionScreenTabs();
        }
        return null;
    }

    public String getLanguageCode(String language, String type) {
        Data data = getData();
        if (data != null) {
            // Starts from the m3u8 map and switches to the subtitles or mpd map by type ignoring
            // case, so "MPD" selects mpd and any other type keeps m3u8. type and the
            // language-and-code block must be non-null; an unknown language yields null from the
            // map, while "" comes back only when there is no data or the chosen map is null or
            // empty.
            HashMap<String, String> mLanguageMap = data.getLanguageAndCode().m3u8;
            if (type.equalsIgnoreCase("subtitle")) {
                mLanguageMap = data.getLanguageAndCode().subtitles;
            } else if (type.equalsIgnoreCase("mpd")) {
                mLanguageMap = data.getLanguageAndCode().mpd;
            }
            if (mLanguageMap != null) {
                if (mLanguageMap.size() > 0)
                    return mLanguageMap.get(language);
            }
        }
        return "";
    }

    public String getLanguageFromCode(String language) {
        Data data = getData();
        if (data != null) {
            // Reverse map from code to language; unlike the forward lookups there is no empty-map
            // check, so an empty map also yields null.
            HashMap<String, String> mLanguageMap = data.getLanguageAndCode().codeToLanguage;
            if (mLanguageMap != null) {
                return mLanguageMap.get(language);
            }
        }
        return "";
    }

    public String getIsoLanguageCode(String language) {
        Data data = getData();
        if (data != null) {
            // Same result as getLanguageCode with type "subtitle".
            HashMap<String, String> subTitleLangCode = data.getLanguageAndCode().subtitles;
            if (subTitleLangCode != null) {
                if (subTitleLangCode.size() > 0) {
                    return subTitleLangCode.get(language);
                }

            }
        }
        return "";
    }

    public List<Engagement> getCarouselEngage() {
        Data data = getData();
        if (data != null) {
            JioEngage jioEngage = data.getJioEngage();
            if (jioEngage != null) {
                Carousel carousel = jioEngage.getCarousel();
                if (carousel != null) {
                    List<Engagement> engagements = carousel.getEngagements();
                    return engagements;
                }
            }
        }
        return null;
    }

    public List<Engagement> getJioHomeEngage() {
        Data data = getData();
        if (data != null) {
            JioEngage jioEngage = data.getJioEngage();
            if (jioEngage != null) {
                HomeFab homeFab = jioEngage.getHomeFab();
                if (homeFab != null) {
                    List<Engagement> engagements = homeFab.getEngagements();
                    return engagements;
                }
            }
        }
        return null;
    }

    public List<Engagement> getJioMetaDataEngage() {
        Data data = getData();
        if (data != null) {
            JioEngage jioEngage = data.getJioEngage();
            if (jioEngage != null) {
                MetaFab metaFab = jioEngage.getMetaFab();
                if (metaFab != null) {
                    List<Engagement> engagements = metaFab.getEngagements();
                    return engagements;
                }
            }
        }
        return null;
    }

    public String getNameFromLangText(String langText) {
        List<Language> list = getLanguageOnBoarding();
        if (list != null)
        for (Language data : list
        ) {
            // Compares the given text with each onboarding language's text ignoring case and
            // returns that language's name. With no match, "English" in any case comes back as
            // "English" and anything else as "", so "english" missing from the list still yields
            // "English".
            if (data.getLangText().equalsIgnoreCase(langText)) {
                return data.getName();
            }
        }
        return langText != null && langText.equalsIgnoreCase("English") ? "English" : "";
    }

    public String getLangTextFromName(String name) {
        List<Language> list = getLanguageOnBoarding();
        if (list != null)
        for (Language data : list) {
            // Inverse of getNameFromLangText, with the same fallback for English.
            if (data.getName().equalsIgnoreCase(name)) {
                return data.getLangText();
            }
        }
        return name != null && name.equalsIgnoreCase("English") ? "English" : "";
    }

    public DialogInfo getLegalDialogInfo() {
        Data data = getData();
        if (data != null) {
            MaturityRatingPopUp maturityRatingPopUp = data.getMaturityRatingPopUp();
            if (maturityRatingPopUp != null) {
                DialogInfo dialogInfo = maturityRatingPopUp.getDialogInfo();
                return dialogInfo;
            }
        }
        return null;
    }

    public String getApiType(String name) {
        Data data = getData();
        String apiType = "";
        if (data != null) {
            List<SliderDynamic> list = data.getSliderDynamic();
            // When data is loaded the slider list and name must both be non-null, since neither is
            // checked here; the first matching entry's API type is returned, "" otherwise.
            for (int i = 0; i < list.size(); i++) {
                if (name.equalsIgnoreCase(list.get(i).getName())) {
                    apiType = list.get(i).getApiType();
                    break;
                }
            }
        }
        return apiType;

    }

    public String getScreenType(String homeId) {
        Data data = getData();
        String apiType = "";
        if (data != null) {
            List<SliderDynamic> list = data.getSliderDynamic();
            for (int i = 0; i < list.size(); i++) {
                // homeId is parsed to int on each pass, so it must be numeric text; the result is
                // the matching slider's name, the reverse of getHomeId(String), and "" when none
                // matches.
                if (list.get(i).getHomeId() == Integer.parseInt(homeId)) {
                    apiType = list.get(i).getName();
                    break;
                }
            }
        }
        return apiType;

    }

    public List<Language> getLanguageOnBoarding() {
        Data data = getData();
        if (data != null) {
            List<Language> list = data.getLanguageOnboarding();
            return list;
        }
        return null;
    }

    public DownloadQuality getDownloadQuality() {
        Data data = getData();
        if (data != null) {
            return data.getDownloadQuality();
        }
        return null;
    }

    public boolean isMpdFirst() {
        Data data = getData();
        // Defaults to false when no data or no playback block is present.
        if (data != null && data.playback != null) {
            return data.playback.isMpdFirst();
        }
        return false;
    }

    public int getAvailableForDownloadId(String name) {
        Data data = getData();
        if (data != null) {
            MoreData moreData = data.getMoreData();
            if (moreData != null) {
                // Matches on getName ignoring case and returns the item's home id; unlike
                // getHomeIdFromMenu it skips the visibility pass and falls back to 0.
                for (Item items : moreData.getItems()
                ) {
                    if (items.getName().equalsIgnoreCase(name)) {
                        return items.homeId;

                    }

                }

            }
        }
        return 0;
    }


}
