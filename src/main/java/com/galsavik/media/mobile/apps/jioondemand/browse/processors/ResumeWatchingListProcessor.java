/*
 * A section list processor with no cache key and no behavior beyond the parent's.
 */
package com.galsavik.media.mobile.apps.jioondemand.browse.processors;

public class ResumeWatchingListProcessor extends SectionListProcessor {
    public ResumeWatchingListProcessor() {
        super(null);
    }
}
