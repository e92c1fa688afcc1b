/*
 * Plain holder for one season choice in a TV-show filter: its display title, its code, and whether
 * it is the currently selected season, each set and read through its own accessor.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata.models;

public class TvShowFilterVo {

	private String _seasonTitle;
	private boolean _isCurrentSelected;
	private String _seasonCode;

	public String getSeasonTitle() {
		return _seasonTitle;
	}

	public void setSeasonTitle(String _seasonTitle) {
		this._seasonTitle = _seasonTitle;
	}

	public boolean isCurrentSelected() {
		return _isCurrentSelected;
	}

	public void setCurrentSelected(boolean _isCurrentSelected) {
		this._isCurrentSelected = _isCurrentSelected;
	}

	public String getSeasonCode() {
		return _seasonCode;
	}

	public void setSeasonCode(String _seasonCode) {
		this._seasonCode = _seasonCode;
	}
}
