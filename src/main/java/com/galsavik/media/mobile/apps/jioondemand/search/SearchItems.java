/*
 * Lets a search list entry report whether it is a section.
 */
package com.galsavik.media.mobile.apps.jioondemand.search;

public interface SearchItems {

	public boolean isSection();
}
