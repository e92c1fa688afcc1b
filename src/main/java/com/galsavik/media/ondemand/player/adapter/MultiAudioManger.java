/*
 * Builds display lists of the audio and subtitle languages found in ExoPlayer's current mapped
 * track info. For audio, the first format of each audio track group gives a language code, which
 * is matched against the codes of ConfigurationData's onboarding languages to pick a label. For
 * subtitles, the code from each group of renderer 2 is turned into a language name, and English is
 * left out. Both lists are deduplicated through a HashSet, so their order does not follow track
 * order. With no mapped track info yet, both return empty lists.
 */
package com.galsavik.media.ondemand.player.adapter;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.galsavik.media.ondemand.model.language.Language;
import com.galsavik.media.ondemand.utils.ApplicationLogger;
import com.galsavik.media.ondemand.view.ConfigurationData;

import java.util.ArrayList;
import java.util.HashSet;

public class MultiAudioManger {



   public ArrayList<String> getAudioLangList(DefaultTrackSelector trackSelector,String langCode) {
        ArrayList<String> lang = new ArrayList<>();
        try {
            // Declared outside the loop, so a group whose first format has no language reuses the
            // previous group's code. Before any code has been seen, such a group is skipped by the
            // empty check.
            String language="";
            MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
            if (null != mappedTrackInfo) {
                for (int i = 0; i < mappedTrackInfo.getTrackGroups(C.TRACK_TYPE_AUDIO).length; i++) {

                    if (mappedTrackInfo.getTrackGroups(C.TRACK_TYPE_AUDIO).get(i).getFormat(0).language != null) {
                        language = mappedTrackInfo.getTrackGroups(C.TRACK_TYPE_AUDIO).get(i).getFormat(0).language;
                        ApplicationLogger.log("MultiAudioManger  audio "+language);
                    }
                    if (language != null && !language.isEmpty()){

                        for (Language languageOnBoarding: ConfigurationData.getInstance().getLanguageOnBoarding()){

                           String tempLang= ConfigurationData.getInstance().getLanguageCode(languageOnBoarding.getName(),langCode);

                           if (tempLang != null && tempLang.equalsIgnoreCase(language)){
                               // An empty langText falls back to the language name, and the break
                               // that follows keeps one label per track group.
                               String langText = languageOnBoarding.getLangText().isEmpty() ? languageOnBoarding.getName() : languageOnBoarding.getLangText();
                               lang.add(langText);
                               break;
                           }
                        }
                    }
                }
            }

            // For example, two track groups that both match English give one entry.
            HashSet<String> hashSet = new HashSet<String>(lang);
            lang.clear();
            lang.addAll(hashSet);

        } catch (Exception e) {
            e.printStackTrace();
        }
        ApplicationLogger.log("MultiAudioManger audio List: "+lang.toString());
        return lang;
    }

    public ArrayList<String> getSubtitlesLangList(DefaultTrackSelector trackSelector,String langCode) {
        ArrayList<String> lang = new ArrayList<>();
        try {
            MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
            if (null != mappedTrackInfo) {
                // Renderer index 2 holds the subtitle track groups
                for (int i = 0; i < mappedTrackInfo.getTrackGroups(2).length; i++) {
                    if (mappedTrackInfo.getTrackGroups(2).get(i).getFormat(0).language != null) {
                        String language = mappedTrackInfo.getTrackGroups(2).get(i).getFormat(0).language;

                        if (!ConfigurationData.getInstance().getLanguageFromCode(language).equalsIgnoreCase("English")) {
                            lang.add(ConfigurationData.getInstance().getLanguageFromCode(language));
                        }
                    }

                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // This runs outside the try, so a list cut short by an exception is still deduplicated
        // before it is returned.
        HashSet<String> hashSet = new HashSet<String>(lang);
        lang.clear();
        lang.addAll(hashSet);
        return lang;
    }
}
