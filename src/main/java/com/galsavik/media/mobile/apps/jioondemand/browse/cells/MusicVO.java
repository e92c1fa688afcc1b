/*
 * A music video cell that differs from CellVO only in starting with an empty music description
 * object.
 */
package com.galsavik.media.mobile.apps.jioondemand.browse.cells;

import com.galsavik.media.mobile.apps.jioondemand.browse.MultiCyclerDataProcessor;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.description.MusicMetadataDescriptionVO;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;

public class MusicVO extends CellVO {
    public MusicVO(MediaCategory category, MultiCyclerDataProcessor.CellInfo cellInfo){
        super(category, cellInfo);
        // VideoVO extends this class, so video cells get this description type as well.
        _descriptionVO = new MusicMetadataDescriptionVO();
    }
}
