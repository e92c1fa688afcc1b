/*
 * Builds the CellVO subclass that matches a media category, passing the category and cell data
 * through to its constructor.
 */
package com.galsavik.media.mobile.apps.jioondemand.browse.cells;

import com.galsavik.media.mobile.apps.jioondemand.browse.MultiCyclerDataProcessor;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;

public class FactoryCellVO {

    public static CellVO getVO(MediaCategory category, MultiCyclerDataProcessor.CellInfo cellInfo){
        CellVO cellVO= null;
        // GENRES shares MovieVO with MOVIES. A category with no case here returns null, and a null
        // category throws NullPointerException from the switch.
        switch (category){

            case MUSIC_VIDEOS:
                cellVO = new MusicVO(category, cellInfo);
                break;
            case TV_SHOWS:
                cellVO = new TVShowVO(category, cellInfo);
                break;
            case MOVIES:
                cellVO = new MovieVO(category, cellInfo);
                break;
            case GENRES:
                cellVO = new MovieVO(category, cellInfo);
                break;
            case TRAILERS:
                cellVO = new TrailersVO(category, cellInfo);
                break;
            case VIDEOS:
                cellVO = new VideoVO(category, cellInfo);
                break;
            case UNKNOWN:
                cellVO = new CellVO(category, cellInfo);
                break;
        }
        // Callers get null for any unmatched category and should check for it.
        return cellVO;
    }
}
