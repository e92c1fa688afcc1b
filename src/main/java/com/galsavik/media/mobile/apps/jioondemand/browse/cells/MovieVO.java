/*
 * A movie cell that differs from CellVO only in starting with an empty movie description object.
 */
package com.galsavik.media.mobile.apps.jioondemand.browse.cells;

import com.galsavik.media.mobile.apps.jioondemand.browse.MultiCyclerDataProcessor;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.description.MoviesMetadataDescriptionVO;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;

public class MovieVO extends CellVO{
    public MovieVO(MediaCategory category, MultiCyclerDataProcessor.CellInfo cellInfo){
        super(category, cellInfo);
        // TrailersVO uses this same description type.
        _descriptionVO = new MoviesMetadataDescriptionVO();
    }
}
