/*
 * Maps a media category to the section item subclass that parses that kind of row. Callers then
 * call setData on the result, which may change the item's category again from the row's "app"
 * data.
 */
package com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems;

import com.galsavik.media.mobile.apps.jioondemand.genre.model.GenreItemVO;
import com.galsavik.media.mobile.apps.jioondemand.language.model.LanguageItemVO;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;

public class SectionItemFactory {

    public SectionItemFactory() {
    }

    public SectionItemVO getSectionItem(MediaCategory mediaCategory) {
        SectionItemVO sectionItemVO = null;
        // Switching on a null category throws NullPointerException; any category with no case
        // below leaves the result null.
        switch (mediaCategory) {
            case MOVIES:
                sectionItemVO = new MovieItemVO(mediaCategory);
                break;
            case MUSIC_VIDEOS:
                sectionItemVO = new MusicItemVO(mediaCategory);
                break;
            case VIDEOS:
                // Plain videos also get a music item, so they parse like music videos.
                sectionItemVO = new MusicItemVO(mediaCategory);
                break;
            case TV_SHOWS:
            case EPISODES:
                sectionItemVO = new TVShowItemVO(mediaCategory);
                break;
            case TRAILERS:
            case GENRES:
                // Trailers and genre lists share the trailer item, which adds nothing to the base
                // parse.
                sectionItemVO = new TrailersItemVO(mediaCategory);
                break;
            case LANGUAGE:
                sectionItemVO = new LanguageItemVO(mediaCategory);
                break;
            case GENRE:
                sectionItemVO = new GenreItemVO(mediaCategory);
                break;
            case UNKNOWN:
                // Unknown categories fall back to a movie item rather than null.
                sectionItemVO = new MovieItemVO(mediaCategory);
                break;
            default:
        }
        return sectionItemVO;
    }
}
