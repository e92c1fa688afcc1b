/*
 * Turns the server's JSON answer to a playback request into plain fields that the player reads
 * through getters. Text goes through processTextResponse into processResponse, which stores the
 * code and then either an error message or, for code 200, subscription, language, stream URL,
 * Dolby and ad slot data. Stream URLs come in two formats, m3u8 and mpd, each with low, medium,
 * high and auto entries, and getVideoProfileUrlM3u8 or getVideoProfileUrlMpd picks one later.
 * processResponse does not clear fields first, so a reused instance keeps any values the newer
 * response lacks.
 */
package com.galsavik.media.android.appcommon.pojo;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import unnamed.VideoProfile;

public class SubscriptionVo implements IWebServiceResponseVO {
	private int _responseCode;
	private String _responseMessage;
	private boolean _isSubscribed;
	private boolean _isAddedInWatchList;
	private boolean _kids;
	private String _shareText;
	private String _videoSrtUrl;
	private String _vendorName;
	private String _lowProfileVideoUrlM3u8;
	private String _mediumProfileVideoUrlM3u8;
	private String _highProfileVideoUrlM3u8;
	private String _lowProfileVideoUrlMpd;
	private String _mediumProfileVideoUrlMpd;
	private String _highProfileVideoUrlMpd;
	private String _autoProfileVideoUrlM3u8;
	private String _autoProfileVideoUrlMpd;
	private String _subscriptionDescription;
	private String _castProfileUrl;
	private boolean _isDRM;
	private String _videoID;
	private String _trailerId;
	private String _contentName;
	private String _episodeTitle;
	private String _entryId;
	private long _startPosition;
	private String _redirectUrl;
	private String _episodeSubTitle;
	private JSONObject _defaultLanguage;
	private String _languageCode;
	private String _languageName;
	private String _languageIndex;
	private String _languageDefault;
	private JSONArray _languageOrder;
	private boolean _isDownloadAvailable;
	private String _maturityRating;
	public static final int CONTENT_UNAVAILABLE = 451;
	private boolean isMirroring;
	private boolean isDolbyContent;
	private String episodeNo;
	private boolean showWaterMark;
	private String totalDuration;

    private boolean splashVisible;
    private boolean preRollAdVisible;
    private boolean midRollVisible;
    private boolean postRollVisible;
    private String splashAdSpotId;
    private String preRollAdSpotId;
    private String midRollAdSpotId;
    private String postRollAdSpotId;
    /**
     * Taken from the "interval" of the mid ad slot; stays 0 when that slot or its interval is
     * absent.
     */
    private int midRollAdInterval;



    public String getResponseMessage(){
		return _responseMessage;
	}
	public int getResponseCode(){
		return _responseCode;
	}

	/**
	 * Any input other than a JSONObject is ignored and leaves the fields unchanged. Any exception
	 * stops parsing at that point: fields already assigned keep their new values, and
	 * _isSubscribed is forced to false.
	 */
	@Override
	public void processResponse(Object response) {
		try{
		if(response instanceof JSONObject) {
			JSONObject responseObject = ((JSONObject) response);
			// A missing "code" defaults to 101, so a body without one is treated as an error and
			// only "message" is read.
			_responseCode = responseObject.optInt("code",101);

			if (response != null && !responseObject.toString().trim().isEmpty()) {

				if (_responseCode != 200){
					_responseMessage = getDataFromJson(responseObject, "message");
				}else{
					_isAddedInWatchList = responseObject.optBoolean("inqueue");
					_shareText = responseObject.optString("text");
					_videoSrtUrl = responseObject.optString("srt");
					// Mirroring stays allowed unless the response sends an explicit false.
					isMirroring = responseObject.optBoolean("mirrorScreen",true);
					episodeNo = responseObject.optString("episodeNo");
					totalDuration = responseObject.optString("totalDuration");

					// getJSONObject throws when "subscription" is absent or not an object, which
					// jumps to the catch and leaves the language, URL, ad and later fields
					// unparsed.
					JSONObject subscription = responseObject.getJSONObject("subscription");
					if (subscription!=null){
						_isSubscribed = subscription.optBoolean("isSubscribed");
						_subscriptionDescription = subscription.optString("description");
						_redirectUrl = subscription.optString("redirectUrl");
					}
					// Name, code and index keep their previous values (null on a new object) when
					// "languageIndex" is missing.
					_defaultLanguage = responseObject.optJSONObject("languageIndex");
					if (_defaultLanguage != null){
						_languageName = _defaultLanguage.optString("name");
						_languageCode = _defaultLanguage.optString("code");
						_languageIndex = _defaultLanguage.optString("index");
					}
					_languageOrder =  responseObject.optJSONArray("displayLanguages");
					_languageDefault = responseObject.optString("defaultLanguage");
					// A missing "duration" reads as 0. Fractions are truncated, e.g. "125.9"
					// becomes 125.
					_startPosition = (long) responseObject.optDouble("duration", 0);
					// Stream URLs are read only for subscribers. Both "m3u8" and "mpd" must be
					// present, or getJSONObject throws and the catch clears _isSubscribed.
					if (_isSubscribed){
						setM3u8VideoUrls(responseObject.getJSONObject("m3u8"));
						setMpdVideoUrls(responseObject.getJSONObject("mpd"));
						// The Dolby URLs are applied after the regular ones, so they replace them.
						// The flag only tests whether the key is present.
						isDolbyContent = responseObject.has("dolby");
						if (isDolbyContent){
							setDolbyVideoUrls(responseObject.optJSONObject("dolby"));
						}
					}
					_isDRM = responseObject.optBoolean("isDRM");
					_castProfileUrl = responseObject.optString("cast");
					_videoID = responseObject.optString("videoId");
					_trailerId = responseObject.optString("trailerId");
					_contentName = responseObject.optString("contentName");
					_episodeTitle = responseObject.optString("tvShowName");
					_episodeSubTitle = TextUtils.isEmpty(responseObject.optString("subtitle"))?
							responseObject.optString("subtitle"):responseObject.optString("subtitle");
					_vendorName = responseObject.optString("vendorName");
					_kids = responseObject.optBoolean("kids",false);
					_maturityRating = responseObject.optString("maturityRating");
					// Only a "yes" value, in any case, enables downloads; when the key is absent
					// it defaults to "no".
					_isDownloadAvailable = responseObject.optString("download","no").equalsIgnoreCase("yes");
					showWaterMark = responseObject.optBoolean("showWatermark");

					//ads parse
					if (responseObject.has("ads")){
						JSONObject ads = responseObject.optJSONObject("ads");

						if (ads.has("splash")){
							JSONObject splash = ads.optJSONObject("splash");
							splashVisible = getAdVisibility(splash);
							splashAdSpotId = getAdSpotId(splash);
						}
						if (ads.has("pre")){
							JSONObject pre = ads.optJSONObject("pre");
							preRollAdVisible = getAdVisibility(pre);
							preRollAdSpotId = getAdSpotId(pre);
						}
						if (ads.has("mid")){
							JSONObject mid = ads.optJSONObject("mid");
							midRollVisible = getAdVisibility(mid);
							midRollAdSpotId = getAdSpotId(mid);
							midRollAdInterval = mid.optInt("interval");
						}
						if (ads.has("end")){
							JSONObject end = ads.optJSONObject("end");
							postRollVisible = getAdVisibility(end);
							postRollAdSpotId = getAdSpotId(end);
						}
					}
				}
			}
		}
		}catch (Exception e) {
			Log.v("ExceptionHttp", e.getMessage());
			e.printStackTrace();
			_isSubscribed = false;
		}
	}

	public String getTotalDuration() {
		return totalDuration;
	}

	public void setTotalDuration(String totalDuration) {
		this.totalDuration = totalDuration;
	}

	/**
	 * Invalid JSON text is only printed; processResponse is not called, and every field keeps its
	 * earlier value.
	 */
	public void processTextResponse(String response){
		try {
			processResponse(new JSONObject(response));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public boolean isKids() {
		return _kids;
	}

	public void setKids(boolean kids) {
		this._kids = kids;
	}

	public String getEpisodeNo() {
		return episodeNo;
	}

	public void setEpisodeNo(String episodeNo) {
		this.episodeNo = episodeNo;
	}

	public String getVendorName(){
		return _vendorName;
	}
	public String getShareText(){
		return _shareText;
	}
	public String getVideoSrtUrl(){
		return _videoSrtUrl;
	}
	/**
	 * Missing quality keys store empty strings, not null, because optString returns "" for an
	 * absent key.
	 */
	private void setMpdVideoUrls(JSONObject videoUrls){
		_lowProfileVideoUrlMpd = videoUrls.optString("low");
		_mediumProfileVideoUrlMpd = videoUrls.optString("medium");
		_highProfileVideoUrlMpd = videoUrls.optString("high");
		_autoProfileVideoUrlMpd = videoUrls.optString("auto");
	}
	private void setM3u8VideoUrls(JSONObject videoUrls){
		_lowProfileVideoUrlM3u8 = videoUrls.optString("low");
		_mediumProfileVideoUrlM3u8 = videoUrls.optString("medium");
		_highProfileVideoUrlM3u8 = videoUrls.optString("high");
		_autoProfileVideoUrlM3u8 = videoUrls.optString("auto");
	}
	/**
	 * The mpd URLs are replaced first. If "m3u8" is missing, the exception is swallowed here,
	 * which leaves Dolby mpd URLs alongside the regular m3u8 ones.
	 */
	private void setDolbyVideoUrls(JSONObject videoUrls){
		try {
			setMpdVideoUrls(videoUrls.getJSONObject("mpd"));
			setM3u8VideoUrls(videoUrls.getJSONObject("m3u8"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	public boolean getAddedInWatchList() {
		return _isAddedInWatchList;
	}
	/**
	 * optString returns an empty string for a missing key, so callers get "" rather than null.
	 */
	private String getDataFromJson(JSONObject jsonObject, String key) {
		String value = "";
		try {
			value = jsonObject.optString(key);
		} catch (Exception e) {
		}
		return value;
	}
	public String getSubscriptionDescription() {
		return _subscriptionDescription;
	}
	public boolean isSubscribed() {
		return _isSubscribed;
	}

	/**
	 * Boxes the primitive field, so the result is never null.
	 */
	public Long getStartPosition() {
		return _startPosition;
	}

	public boolean isDRM() {
		return _isDRM;
	}

	public String getVideoID() {
		return _videoID;
	}

	/**
	 * Returns the auto m3u8 URL, or "" when it is null or empty, for example before a subscribed
	 * response has been parsed.
	 */
	public String getUrl() {
		return _autoProfileVideoUrlM3u8 != null && !_autoProfileVideoUrlM3u8.equalsIgnoreCase("")?_autoProfileVideoUrlM3u8:"";
	}

	/**
	 * A null profile, or a constant not listed in the switch, falls back to the auto URL. For
	 * example, High returns the "high" entry of the m3u8 object.
	 */
	public String getVideoProfileUrlM3u8(VideoProfile videoProfile) {
		String autoProfileVideoUrl = _autoProfileVideoUrlM3u8;
		if (videoProfile != null) {
			switch (videoProfile) {
				case Auto:
					autoProfileVideoUrl = _autoProfileVideoUrlM3u8;
					break;
				case Low:
					autoProfileVideoUrl = _lowProfileVideoUrlM3u8;
					break;
				case Medium:
					autoProfileVideoUrl = _mediumProfileVideoUrlM3u8;
					break;
				case High:
					autoProfileVideoUrl = _highProfileVideoUrlM3u8;
					break;
				default:
					break;
			}
		}
		return autoProfileVideoUrl;
	}
	/**
	 * Makes the same selection as the m3u8 variant, over the mpd URLs.
	 */
	public String getVideoProfileUrlMpd(VideoProfile videoProfile) {
		String autoProfileVideoUrl = _autoProfileVideoUrlMpd;
		if (videoProfile != null){
			switch (videoProfile){
				case Auto:
					autoProfileVideoUrl = _autoProfileVideoUrlMpd;
					break;
				case Low:
					autoProfileVideoUrl = _lowProfileVideoUrlMpd;
					break;
				case Medium:
					autoProfileVideoUrl = _mediumProfileVideoUrlMpd;
					break;
				case High:
					autoProfileVideoUrl = _highProfileVideoUrlMpd;
					break;
			}
		}
		return autoProfileVideoUrl;
	}

	public String getCastProfileUrl() {
		return _castProfileUrl;
	}

	public String getTrailerId() {
		return _trailerId;
	}

	public String getEpisodeTitle(){
		return _episodeTitle;
	}

	public String getContentName() {
		return _contentName;
	}

	public String getEpisodeSubTitle(){
		return _episodeSubTitle;
	}

	public String getRedirectUrl(){
		return _redirectUrl;
	}
	public void setStartPosition(long startPosition) {
		_startPosition = startPosition;
	}

	public JSONObject getDefaultLanguage() {
		return _defaultLanguage;
	}

	public void setDefaultLanguage(JSONObject defaultLanguage) {
		_defaultLanguage = defaultLanguage;
	}

	public String getLanguageName(){
		return _languageName;
	}

	public String getLanguageCode(){
		return _languageCode;
	}

	public String getLanguageIndex(){
		return _languageIndex;
	}

	public JSONArray getLanguageOrder() {
		return _languageOrder;
	}

	public String getLanguageDefault() {
		return _languageDefault;
	}

	public boolean isDownloadAvailable() {
		return _isDownloadAvailable;
	}

	public String getMaturityRating() {
		return _maturityRating;
	}

	public boolean isMirroring() {
		return isMirroring;
	}

	public boolean isDolbyContent() {
		return isDolbyContent;
	}

	public boolean isShowWaterMark() {
		return showWaterMark;
	}

	/**
	 * Visibility defaults to false when "visible" is absent from the slot.
	 */
	private boolean getAdVisibility(JSONObject jsonObject){
		return jsonObject.optBoolean("visible",false);
	}
	private String getAdSpotId(JSONObject jsonObject){
		return jsonObject.optString("adspotid");
	}

	public boolean isSplashVisible() {
		return splashVisible;
	}

	public boolean isPreRollAdVisible() {
		return preRollAdVisible;
	}

	public boolean isMidRollVisible() {
		return midRollVisible;
	}

	public boolean isPostRollVisible() {
		return postRollVisible;
	}

	public String getSplashAdSpotId() {
		return splashAdSpotId;
	}

	public String getPreRollAdSpotId() {
		return preRollAdSpotId;
	}

	public String getMidRollAdSpotId() {
		return midRollAdSpotId;
	}

	public String getPostRollAdSpotId() {
		return postRollAdSpotId;
	}

	public int getMidRollAdInterval() {
		return midRollAdInterval;
	}
}
