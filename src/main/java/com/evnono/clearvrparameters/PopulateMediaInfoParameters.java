package com.evnono.clearvrparameters;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.ContentItem;
import com.evnono.clearvrcorewrapper.Core;

/**
 * <p>Parameters describing the content item for which media info is to be populated.</p>
 */
public class PopulateMediaInfoParameters {

    private final Core.PopulateMediaInfoParams.Builder corePopulateMediaInfoParamsBuilder;

    /**
     * @param contentItem The content to yield information about
     */
    public PopulateMediaInfoParameters(@NonNull ContentItem contentItem) {
        // Goes through the core form of the content item, so both public constructors end up with
        // the same builder content.
        this(contentItem.getAsCoreContentItem());
    }

    /**
     * @param contentItemCore The content to yield information about
     */
    public PopulateMediaInfoParameters(@NonNull Core.ContentItem contentItemCore) {
        this.corePopulateMediaInfoParamsBuilder = Core.PopulateMediaInfoParams.newBuilder();
        this.corePopulateMediaInfoParamsBuilder.setContentItem(contentItemCore);
    }

    public PopulateMediaInfoParameters(Core.PopulateMediaInfoParams coreParams) {
        // toBuilder gives a separate builder, so the passed message is left as it was.
        this.corePopulateMediaInfoParamsBuilder = coreParams.toBuilder();
    }

    @NonNull
    public Core.PopulateMediaInfoParams getAsCorePopulateMediaInfoParams(@SuppressWarnings("unused") String unused /* Parameter not in use */) {
        return this.corePopulateMediaInfoParamsBuilder.build();
    }
}
