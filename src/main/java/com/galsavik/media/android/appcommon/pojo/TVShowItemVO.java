/*
 * Builds a TV show list item from JSON on top of the parsing done by SectionItemVO, adding
 * download sizes and a show date. getEpisodeId then derives which id to play from the tvShowId,
 * latestId, show id and entry id that setData stored.
 */
package com.galsavik.media.android.appcommon.pojo;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;

public class TVShowItemVO extends SectionItemVO {
	private String _genres;
	private String _lowQualitySize;
	private String _mediumQualitySize;
	private String _highQualitySize;
	private String _showDate;

	public TVShowItemVO(MediaCategory itemSource, BaseDescriptionVO descriptionVO) {
		super(itemSource);
		_descriptionVO = descriptionVO;
	}

	/**
	 * Runs the parent's parsing first and then overrides the id fields. If any read throws,
	 * downloads are disabled and all three sizes become empty strings.
	 */
	@Override
	public void setData(JSONObject response) {
		super.setData(response);
		try{
			_showId = response.optString("id");
			_description = response.optString("description");
			_tvShowId= response.optString("tvShowId");
			_latestId = response.optString("latestId");
			_isDownloadable = response.optString("download").equalsIgnoreCase("yes");
			// Missing size keys read as "0", which differs from the "" set on failure.
			_lowQualitySize = response.optString("zipSizeL", "0");
			_mediumQualitySize = response.optString("zipSizeM", "0");
			_highQualitySize = response.optString("zipSizeH", "0");

		}catch(Exception e){
			e.printStackTrace();
			_isDownloadable = false;
			_highQualitySize = "";
			_mediumQualitySize = "";
			_lowQualitySize = "";
		}
		_showDate = getDataFromJson(response, "showdate");

	}

	@Override
	public String getShowId() {
		return _showId;
	}

	public void setShowId(String showId){
		_showId = showId;
		Log.v("setshowid", ""+_showId);
	}
	public void setEpisodeId(String episodeId){
		_episodeId = episodeId;
	}
	public String getGenres() {
		return _genres;
	}


	public void setDurationWatched(long duration) {
		_durationWatched = duration;
	}


	public String getLowQualitySize() {
		return _lowQualitySize;
	}

	public String getMediumQualitySize() {
		return _mediumQualitySize;
	}

	public String getHighQualitySize() {
		return _highQualitySize;
	}

	/**
	 * Recomputed on every call, so a value from setEpisodeId is replaced. With tvShowId and
	 * latestId both empty, it uses the entry id. In the resume section it prefers tvShowId, then
	 * the show id. A latestId of "" or "null" gives the show id; otherwise latestId is used. For
	 * example, tvShowId "" and latestId "e9" outside resume yields "e9".
	 */
	@Override
	public String getEpisodeId() {
		if (TextUtils.isEmpty(getTvShowId()) && TextUtils.isEmpty(getLatestId())){
			_episodeId = getEntryID();
		}else if (isFromResumeWatchingSection()){
			_episodeId = TextUtils.isEmpty(getTvShowId()) ? getShowId() : getTvShowId();
		}else if (getLatestId().equals("") || getLatestId() == null || getLatestId().equals("null")){
			_episodeId = getShowId();
		}else {
			_episodeId = getLatestId();
		}
		return _episodeId;
	}
}
