/*
 * Extends the movie description with music fields read from the same reply: star cast, album name,
 * language and year. The parent parse runs first, then these fields are read with opt lookups, so
 * missing keys give empty strings and an empty star cast.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata.models.description;

import com.galsavik.media.mobile.apps.jioondemand.browse.cells.MusicVO;

import java.util.ArrayList;

import org.json.JSONObject;

public class MusicMetadataDescriptionVO extends MoviesMetadataDescriptionVO {

	private String _albumname;
	private String _language;
	private String _year;
	private JSONObject musicMetadataResult;

	@Override
	public void processResponse(Object response) {
		super.processResponse(response);
		// This step runs after the parent regardless of the reply's code, so these fields are
		// filled even for a non-200 reply. The response must be a JSONObject for the cast and
		// reads to succeed.
		musicMetadataResult = (JSONObject) response;
		// Reuses the base helper, which clears _starCast before adding, so a missing "starcast"
		// array leaves it empty.
		parseCrewArrays(_starCast, musicMetadataResult.optJSONArray("starcast"));
		_albumname = musicMetadataResult.optString("albumname");
		_language = musicMetadataResult.optString("language");
		_year = musicMetadataResult.optString("year");
	}

	@Override
	public ArrayList<String> getStarCast() {
		return _starCast;
	}

	public void processPlaylistResponse(MusicVO musicVideoVO, String playerSelected, JSONObject currentPlaylist) {
	}

	public String getAlbumname() {
		return _albumname;
	}

	public void setAlbumname(String albumname) {
		this._albumname = albumname;
	}

	public String getLanguage() {
		return _language;
	}

	public void setLanguage(String language) {
		this._language = language;
	}

	public String getYear() {
		return _year;
	}

	public void setYear(String year) {
		this._year = year;
	}
	@Override
	public JSONObject getMetaDataJson(){
		return musicMetadataResult;
	}
}
