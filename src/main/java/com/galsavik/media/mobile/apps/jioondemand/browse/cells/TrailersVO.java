/*
 * A trailer cell that starts with the same empty movie description object as MovieVO.
 */
package com.galsavik.media.mobile.apps.jioondemand.browse.cells;

import com.galsavik.media.mobile.apps.jioondemand.browse.MultiCyclerDataProcessor;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.description.MoviesMetadataDescriptionVO;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;

public class TrailersVO extends CellVO {
    public TrailersVO(MediaCategory category, MultiCyclerDataProcessor.CellInfo cellInfo){
        super(category, cellInfo);
        _descriptionVO = new MoviesMetadataDescriptionVO();
    }
}
