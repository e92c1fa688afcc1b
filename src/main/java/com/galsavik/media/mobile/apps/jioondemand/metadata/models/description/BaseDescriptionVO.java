/*
 * Shared base for content-description replies. It keeps the subtitle URL, the "more like" text,
 * three download size strings, and the cast, director, artist and genre name lists.
 * processResponse does nothing here, so subclasses do the parsing and call parseZipSizes and
 * parseCrewArrays with the reply. The getters return the list fields themselves, so callers see
 * later refills.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata.models.description;

import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class BaseDescriptionVO implements IWebServiceResponseVO {
	protected String _subtitleUrl;
	protected String _metaMoreDisplayText;
	protected String _lowQualitySize;
	protected String _mediumQualitySize;
	protected String highQualitySize;
	/**
	 * Subclasses set this to true only after a complete parse, and readers use isDataLoaded to
	 * tell real data from defaults.
	 */
	protected boolean _isDataLoaded = false;
	protected ArrayList<String> _starCast = new ArrayList<>();
	protected ArrayList<String> _director = new ArrayList<>();;
	protected ArrayList<String> _artist = new ArrayList<>();;
	protected ArrayList<String> _genres = new ArrayList<>();
	@Override
	public void processResponse(Object response) {
	}
	/**
	 * optString yields "" for a missing key, so absent sizes read as empty strings rather than
	 * null.
	 */
	protected void parseZipSizes(JSONObject movieMetaDataResult){
		_lowQualitySize = movieMetaDataResult.optString("zipSizeL");
		_mediumQualitySize = movieMetaDataResult.optString("zipSizeM");
		highQualitySize = movieMetaDataResult.optString("zipSizeH");
	}

	public String getLowQualitySize() {
		return _lowQualitySize;
	}

	public String getMediumQualitySize() {
		return _mediumQualitySize;
	}

	public String getHighQualitySize() {
		return highQualitySize;
	}
	public boolean isDataLoaded() {
		return _isDataLoaded;
	}

	public ArrayList<String> getDirector() {
		return _director;
	}

	public ArrayList<String> getStarCast() {
		return _starCast;
	}
	
	public ArrayList<String> getArtist() {
		return _artist;
	}
	public ArrayList<String> getGenres() {
		return _genres;
	}
	/**
	 * Clears the target first, so reparsing replaces names instead of duplicating them. A null or
	 * empty array leaves the list empty, and each element is taken as text via optString.
	 */
	protected void parseCrewArrays(List<String> list, JSONArray directorNames) {
		list.clear();
		if(directorNames != null && directorNames.length() > 0) {
			for (int i = 0; i < directorNames.length(); i++) {
				list.add(directorNames.optString(i));
			}
		}
	}

	public String getSubtitleUrl() {
		return _subtitleUrl;
	}
	public String getMoreLikeText(){
		return _metaMoreDisplayText;
	}

}
