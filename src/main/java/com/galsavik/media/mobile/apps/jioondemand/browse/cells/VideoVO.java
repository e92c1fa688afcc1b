/*
 * A video cell that reuses MusicVO whole, so it passes instanceof MusicVO checks.
 */
package com.galsavik.media.mobile.apps.jioondemand.browse.cells;

import com.galsavik.media.mobile.apps.jioondemand.browse.MultiCyclerDataProcessor;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;

public class VideoVO extends MusicVO {
    public VideoVO(MediaCategory category, MultiCyclerDataProcessor.CellInfo cellInfo){
        super(category,cellInfo);
    }
}
