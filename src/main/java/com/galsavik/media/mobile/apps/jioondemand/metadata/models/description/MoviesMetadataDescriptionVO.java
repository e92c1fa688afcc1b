/*
 * Parses a movie description reply into display fields, flags, download sizes, crew lists, critic
 * reviews and "more like this" section items. Parsing runs only when "code" is 200, and
 * _isDataLoaded is set only if every step finishes. The review and similar-item lists, like the
 * inherited crew lists, are cleared and refilled in place on each accepted reply, so references
 * handed out earlier see the new contents. The raw reply stays available through getMetaDataJson.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata.models.description;

import com.galsavik.media.framework.services.errortracker.HandledErrorTracker;
import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemFactory;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.CustomerReviewVo;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ApplicationURL;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MoviesMetadataDescriptionVO extends BaseDescriptionVO {
	private String _backgroundImageUrl;
	private String _posterImageUrl;

	private String _rating;
	private String _description;
	private String _movieTitle;
	private String _subTitle;
	private String _contentId;
	private String _entryId;
	private String _thumb;
	private boolean _isAddedInWatchList;
	private int _totalDuration;
	private DataList<ItemVO> _similarItems = new DataList<ItemVO>();
	private ArrayList<CustomerReviewVo> _reviews = new ArrayList<CustomerReviewVo>();
	private int _recommendationTime;
	private boolean _isSubscribed;
	private boolean _isTrailerAvailable;
	private boolean _isDownloadable;
	/**
	 * The last JSONObject passed to processResponse, stored before its code is checked.
	 */
	private JSONObject movieMetaDataResult;
	/**
	 * Acts only on a JSONObject whose "code" is 200. A missing "code" throws and is reported to the error tracker. The
	 * raw object is kept even when the code is not 200. Fields set before a failure keep their new
	 * values while _isDataLoaded stays false.
	 */
	@Override
	public void processResponse(Object response) {
		if (!(response instanceof JSONObject)) { return; }
		try {
			movieMetaDataResult = (JSONObject) response;
			int code = movieMetaDataResult.getInt("code");
			if (code == 200) {
				_contentId = getDataFromJson(movieMetaDataResult, "contentId");
				_entryId = getDataFromJson(movieMetaDataResult, "id");
				_subTitle = getDataFromJson(movieMetaDataResult, "subtitle");
				_posterImageUrl = getDataFromJson(movieMetaDataResult, "image");
				_backgroundImageUrl = getDataFromJson(movieMetaDataResult, "banner");
				_description = getDataFromJson(movieMetaDataResult, "description");
				_movieTitle = getDataFromJson(movieMetaDataResult, "name");
				_rating = getDataFromJson(movieMetaDataResult, "rating");
				// optInt gives 0 when these keys are absent.
				_totalDuration = movieMetaDataResult.optInt("totalDuration");
				_recommendationTime = movieMetaDataResult.optInt("recomTime");
				_isTrailerAvailable = movieMetaDataResult.optBoolean("isTrailerAvailable");
				_isSubscribed = movieMetaDataResult.optBoolean("isSubscibed");
				// Only a "download" value equal to "yes" in any letter case (such as "YES") counts
				// as downloadable. A missing key gives "", which is false.
				_isDownloadable = movieMetaDataResult.optString("download").equalsIgnoreCase("yes") ? true : false;
				parseZipSizes(movieMetaDataResult);
				// The subtitle URL comes from the "srt" key.
				_subtitleUrl = getDataFromJson(movieMetaDataResult,"srt");
				_thumb = getDataFromJson(movieMetaDataResult, "thumb");
				_isAddedInWatchList = movieMetaDataResult.optBoolean("inqueue");
				_metaMoreDisplayText = movieMetaDataResult.optString("displayText");
				// The base helper clears each list first, so a missing array empties that list
				// rather than keeping the previous movie's names.
				parseCrewArrays(_artist,movieMetaDataResult.optJSONArray("artist"));
				parseCrewArrays(_director,movieMetaDataResult.optJSONArray("directors"));
				parseCrewArrays(_genres,movieMetaDataResult.optJSONArray("genres"));
				JSONArray reviewArray = movieMetaDataResult.optJSONArray("review");
				// Cleared before refilling, so a repeat call does not duplicate reviews. A throw
				// partway through leaves only the reviews added so far.
				_reviews.clear();
				if(reviewArray != null && reviewArray.length() > 0) {
					for (int i = 0; i < reviewArray.length(); i++) {
						JSONObject reviewObject = reviewArray.getJSONObject(i);
						// Here the reviewer name is read from "critic", and optInt truncates the
						// rating, so 3.5 becomes 3.0 in the review object.
						CustomerReviewVo vo = new CustomerReviewVo(reviewObject.optString("review"), reviewObject.optInt("rating"), reviewObject.optString("critic"));
						_reviews.add(vo);
					}
				}
				JSONArray similarArray = movieMetaDataResult.optJSONArray("more");
				_similarItems.clear();
				SectionItemFactory factory=new SectionItemFactory();
				if(similarArray != null && similarArray.length() > 0) {
					for (int i = 0; i < similarArray.length(); i++) {
						// Each "more" entry must contain an "app" object with an int "type". That
						// type picks the media category and so the kind of section item the
						// factory builds. A missing "app" or "type" throws, ending the parse
						// before _isDataLoaded with the earlier items kept.
						SectionItemVO similarItem = factory.getSectionItem(MediaCategory.getCategory(similarArray.getJSONObject(i).getJSONObject("app").getInt("type")));
						similarItem.setData(similarArray.getJSONObject(i));
						_similarItems.add(similarItem);
					}
				}
				// Reached only when every step above succeeded, so a partial parse keeps this
				// false while already-filled fields hold new values.
				_isDataLoaded = true;
			}
		} catch (JSONException e) {
			HandledErrorTracker.getHandledErrorTracker().registerThrowable(e);
		} catch (Exception e) {
			HandledErrorTracker.getHandledErrorTracker().registerThrowable(e);
		}

	}

	/**
	 * optString returns "" for a missing key instead of throwing, so absent text fields become
	 * empty strings.
	 */
	private String getDataFromJson(JSONObject reviewObject, String key) {
		String value = "";
		try {
			value = reviewObject.optString(key);
		} catch (Exception e) {
			HandledErrorTracker.getHandledErrorTracker().registerThrowable(e);
		}
		return value;
	}

	

	public String getMetaMoreDisplayText(){
		return _metaMoreDisplayText;
	}

	public String getDescription() {
		return _description;
	}

	public String getRating() {
		return _rating;
	}

	public String getContentId() {
		return _contentId;
	}

	public String getEntryId() {
		return _entryId;
	}

	public String getMovieTitle() {
		return _movieTitle;
	}
	@Override
	public ArrayList<String> getDirector() {
		return _director;
	}

	

	public String getSubTitle() {
		return _subTitle;
	}

	public String getPosterImageUrl() {
		// Only the poster path goes through ApplicationURL.getImageUrl. The background and thumb
		// getters return the stored values as they are.
		return ApplicationURL.getImageUrl(_posterImageUrl);
	}

	@Override
	public ArrayList<String> getArtist() {
		return _artist;
	}

	public boolean getAddedInWatchList() {
		return _isAddedInWatchList;
	}
	public String getBackgroundImageUrl() {
		return _backgroundImageUrl;
	}

	public int getTotalDuration() {
		return _totalDuration;
	}

	public DataList<ItemVO> getSimilarItems() {
		return _similarItems;
	}

	public ArrayList<CustomerReviewVo> getReviews() {
		return _reviews;
	}
	public String getThumbUrl() {
		return _thumb;
	}
	public boolean isSubscribed() {
		return _isSubscribed;
	}
	public boolean isDownloadable(){
		return _isDownloadable;
	}
	public int getRecommendationTime(){
		return _recommendationTime;
	}
	public boolean isTrailerAvailable() {
		return false;
	}
	
	public JSONObject getMetaDataJson(){
		return movieMetaDataResult;
	}
}
