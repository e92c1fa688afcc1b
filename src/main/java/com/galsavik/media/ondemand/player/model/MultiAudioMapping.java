/*
 * Holds the per-language audio entries of a multi-audio response, one Language field per JSON key,
 * and turns the ones present into a list. getLanguagesAsList walks the fields in a fixed order. It
 * stamps each non-null Language with its key as code and with a display name looked up through the
 * ConfigurationData singleton, then collects them. The name getters do that lookup on every call,
 * so the names follow whatever ConfigurationData holds at the moment the list is built.
 */
package com.galsavik.media.ondemand.player.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galsavik.media.ondemand.view.ConfigurationData;

import java.util.ArrayList;
import java.util.List;

public class MultiAudioMapping {

    /**
     * A key missing from the JSON leaves its field null, and getLanguagesAsList relies on that
     * null to leave the language out.
     */
    @SerializedName("en")
    @Expose
    public Language englishLanguage;
    @SerializedName("hi")
    @Expose
    public Language hindiLanguage;
    @SerializedName("ml")
    @Expose
    public Language malayalamLanguage;
    @SerializedName("gu")
    @Expose
    public Language gujaratiLanguage;
    @SerializedName("kn")
    @Expose
    public Language kannadaLanguage;
    @SerializedName("mr")
    @Expose
    public Language marathiLanguage;
    @SerializedName("pa")
    @Expose
    public Language punjabiLanguage;
    @SerializedName("ta")
    @Expose
    public Language tamilLanguage;
    @SerializedName("te")
    @Expose
    public Language teluguLanguage;
    @SerializedName("bn")
    @Expose
    public Language bengaliLanguage;
    /**
     * The be and ma keys map to their own fields, separate from bn and mr, so a response may carry
     * both forms and both end up in the list.
     */
    @SerializedName("be")
    @Expose
    public Language bengaliMpdLanguage;
    @SerializedName("ma")
    @Expose
    public Language marathiMpdLanguage;

    /**
     * Builds a new list on each call but changes the held Language objects in place, overwriting
     * any name and code they had. Calling it twice gives two lists that share the same objects.
     * With every field null the result is an empty list, not null.
     */
    public List<Language> getLanguagesAsList() {
        ArrayList<Language> arrLanguage = new ArrayList<Language>();
        // The order comes from these blocks, not from the JSON or the field order: en, hi, ml, mr,
        // bn, ta, te, gu, kn, pa, then be and ma. For example, JSON with only the keys ta and en
        // yields [en, ta].
        if (englishLanguage != null) {
            englishLanguage.setName(getEnglish());
            englishLanguage.setCode("en");
            arrLanguage.add(englishLanguage);
        }
        if (hindiLanguage != null) {
            hindiLanguage.setName(getHindi());
            hindiLanguage.setCode("hi");
            arrLanguage.add(hindiLanguage);
        }
        if (malayalamLanguage != null) {
            malayalamLanguage.setName(getMalayalam());
            malayalamLanguage.setCode("ml");
            arrLanguage.add(malayalamLanguage);
        }
        if (marathiLanguage != null) {
            marathiLanguage.setName(getMarathi());
            marathiLanguage.setCode("mr");
            arrLanguage.add(marathiLanguage);
        }
        if (bengaliLanguage != null) {
            bengaliLanguage.setName(getBengali());
            bengaliLanguage.setCode("bn");
            arrLanguage.add(bengaliLanguage);
        }
        if (tamilLanguage != null) {
            tamilLanguage.setName(getTamil());
            tamilLanguage.setCode("ta");
            arrLanguage.add(tamilLanguage);
        }
        if (teluguLanguage != null) {
            teluguLanguage.setName(getTelugu());
            teluguLanguage.setCode("te");
            arrLanguage.add(teluguLanguage);
        }
        if (gujaratiLanguage != null) {
            gujaratiLanguage.setName(getGujarati());
            gujaratiLanguage.setCode("gu");
            arrLanguage.add(gujaratiLanguage);
        }
        if (kannadaLanguage != null) {
            kannadaLanguage.setName(getKannada());
            kannadaLanguage.setCode("kn");
            arrLanguage.add(kannadaLanguage);
        }
        if (punjabiLanguage != null) {
            punjabiLanguage.setName(getPunjabi());
            punjabiLanguage.setCode("pa");
            arrLanguage.add(punjabiLanguage);
        }

        // Specific Language Added for MPD

        if (bengaliMpdLanguage != null) {
            bengaliMpdLanguage.setName(getBengaliMpd());
            bengaliMpdLanguage.setCode("be");
            arrLanguage.add(bengaliMpdLanguage);
        }

        if (marathiMpdLanguage != null) {
            marathiMpdLanguage.setName(getMarathiMpd());
            marathiMpdLanguage.setCode("ma");
            arrLanguage.add(marathiMpdLanguage);
        }


        return arrLanguage;
    }


    /**
     * Each of these getters asks ConfigurationData.getInstance() for its fixed code on every call,
     * and nothing is cached here.
     */
    public String getBengali() {
        return ConfigurationData.getInstance().getLanguageFromCode("bn");
    }
    public String getBengaliMpd() {
        return ConfigurationData.getInstance().getLanguageFromCode("be");
    }
    public String getEnglish() {
        return ConfigurationData.getInstance().getLanguageFromCode("en");
    }

    public String getGujarati() {
        return ConfigurationData.getInstance().getLanguageFromCode("gu");
    }
    public String getHindi() {
        return ConfigurationData.getInstance().getLanguageFromCode("hi");
    }
    public String getKannada() {
        return ConfigurationData.getInstance().getLanguageFromCode("kn");
    }
    public String getMalayalam() {
        return ConfigurationData.getInstance().getLanguageFromCode("ml");
    }
    public String getMarathi() {
        return ConfigurationData.getInstance().getLanguageFromCode("mr");
    }
    public String getMarathiMpd() {
        return ConfigurationData.getInstance().getLanguageFromCode("ma");
    }

    public String getPunjabi() {
        return ConfigurationData.getInstance().getLanguageFromCode("pa");
    }
    public String getTamil() {
        return ConfigurationData.getInstance().getLanguageFromCode("ta");
    }

    public String getTelugu() {
        return ConfigurationData.getInstance().getLanguageFromCode("te");
    }

}
