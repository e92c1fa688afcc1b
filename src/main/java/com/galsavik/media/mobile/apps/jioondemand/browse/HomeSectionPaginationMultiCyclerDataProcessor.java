/*
 * Parses like MultiCyclerDataProcessor, but every section it builds has the more-button flag set.
 */
package com.galsavik.media.mobile.apps.jioondemand.browse;

public class HomeSectionPaginationMultiCyclerDataProcessor extends
		MultiCyclerDataProcessor {
	public HomeSectionPaginationMultiCyclerDataProcessor() {
		_isMoreButtonRequired = true;
	}
}
