/*
 * A static registry of server endpoints: fixed relative paths are kept as constants, and base URLs
 * are filled in at runtime from a key-to-URL map passed to setApplicationUrls. The getter methods
 * join a base field with a path and an argument by plain concatenation or String.format, so
 * setApplicationUrls must run first. Until it does, every base field is null and each built URL
 * starts with the text "null". The same map also carries the smart download settings and the
 * update frequency, which are exposed through their own getters.
 */
package com.galsavik.media.mobile.apps.jioondemand.vodutils;

import java.util.HashMap;

public class ApplicationURL
{
	/**
	 * Keys looked up in the map given to setApplicationUrls; the private ones are used only in
	 * that lookup.
	 */
	private static final String BASE_API_KEY = "api";
	public static final String BASE_DOWNLOAD_KEY = "download";

	public static final String BASE_PROXY_URL_KEYS = "wvProxyUrl";
	public static final String BASE_THUMBNAIL_KEY = "thumb";
	private static final String BASE_FEEDBACK_KEY = "feedbackSubmit";
	private static final String BASE_IMAGE_KEY = "image";
	private static final String BASE_ANALYTICS_KEY = "analytics";
	private static final String BASE_HOME_KEY = "home";
	public static final String BASE_TERMS_AND_CONDITIONS_KEY = "termsAndConditions";
	public static final String BASE_PRIVACY_POLICY_KEY = "privacyPolicy";
	public static final String BASE_FAQS_KEY = "faq";
	public static final String BASE_SLIDER = "slider";
	public static final String UPDATE_FREQUENCY = "updateFrequency";


	/**
	 * This and the other full URLs further down are not read from the map. No getter here adds a
	 * base to them, unlike the relative "apis/..." paths.
	 */
	public static final String BASE_URL = "http://devapi1.vod.example/test/vod/v1/";

	public static final String BASE_CONFIG_URL = "https://prod.media.example/apis/common/v2.6/getconfig/geturl/your-app-id";

	/**
	 * Mutable static fields that stay null until setApplicationUrls assigns them.
	 */
	public static String BASE_HOME_URL;
	public static String BASE_API_URL;
	public static String BASE_IMAGE_URL;
	public static String BASE_FEEDBACK_URL;
	public static String BASE_ANALYTICS_URL;
	public static String BASE_DOWNLOAD_URL;
	public static String BASE_THUMB_URL;
	public static String BASE_PRIVACY_POLICY_URL;
	public static String BASE_WV_PROXY_URL;
	public static String BASE_TERMS_AND_CONDITIONS_URL;
	public static String BASE_FAQS_URL;
	public static String UPDATEFREQUENCY;
	public static String BASE_SLIDER_URLS;
	public static final String ZLA_BASE_URL = "http://api.zla.example/v2.6/users/me";
	public static final String LOGIN_VIA_ZLA = "apis/common/v2.6/login/loginviasubid";

	public static final String LOGIN_VERSION = "v2.6";
	public static final String LOGIN_URL = "apis/common/v2.6/login/login";
	public static final String VERSION = "v2.6";

	public static final String EROSNOW_URL = "apis/common/v2.6/conflist/get/your-app-id/36";

	public static final String GENRE_URL = "apis/common/v2.6/conflist/get/your-app-id/29";
	public static final String LANGUAGE_URL = "apis/common/v2.6/conflist/get/your-app-id/25";
	public static final String SEARCH_RESULT_URL = "apis/common/v2.6/search/search";
	public static final String SEARCH_SUGGESTION_URL = "apis/common/v2.6/search/auto";
	public static final String POPULAR_SEARCHURL = "apis/common/v2.6/getpopular/getpopular";
	public static final String LANGUAGE_FILTER_URL = "apis/common/v2.6/langgenre/get";
	public static final String LOGOUT_URL = "apis/common/v2.6/logout/logout";
	public static final String SUBSCRIPTION_URL = "apis/common/v2.6/playbackrights/get/";
	public static String SD_START_TIME;
	public static String SD_END_TIME;
	public static final String SMART_START_TIME = "smartDownloadStartTime";
	public static final String SMART_END_TIME = "smartDownloadEndTime";
	public static final String SMART_HEADING_KEY = "smartHeading";
	public static final String SMART_MESSAGE_KEY = "smartMessage";
	public static final String SMART_DOWNLOAD_CHECK_KEY = "isSmartDownloadable";
	/**
	 * False by default, and true only when the map's value for SMART_DOWNLOAD_CHECK_KEY equals
	 * "true", ignoring case.
	 */
	public static boolean SMART_DOWNLOAD_AVAILABLE;
	public static String SMART_DOWNLOAD_HEADING;
	public static String SMART_DOWNLOAD_MESSAGE;


	public static final String GENRE_LIST_URL = "http://devapi1.vod.example/test/vod/v1/genres/";
	public static final String MYPLAYLIST_URL = "http://devapi1.vod.example/test/vod/v1/user/playlists";
	public static final String CONTENT_METADATA = "apis/common/v2.6/metamore/get/";
	public static final String PLAYLIST_URL = "apis/common/v2.6/playlistdata/get/your-app-id/";
	public static final String EDITOR_PICKS_DATA_URL = "http://devapi1.vod.example/test/vod/v1/collection/category/";
	public static final String GENRE_MOVIE_DATA_URL = "http://devapi1.vod.example/test/vod/v1/movie/genre/id/";
	public static final String GENRE_TV_SHOW_DATA_URL = "http://devapi1.vod.example/test/vod/v1/tvshow/genre/id/";
	public static final String SHORT_VIDEOS_URL = "apis/your-client-id/v2.6/home/get";
	public static final String MUSIC_VIDEO_URL = "apis/your-client-id/v2.6/home/get";


	public static final String WATCHLIST_GET_URL = "apis/common/v2.6/metalist/get/";
	public static final String RESUME_WATCHING = "apis/your-client-id/v2.6/resumewatch/get";
	public static final String WRITEREVIEW_URL = "apis/common/v2.6/rating/rating";
	public static final String GETREVIEW_URL = "apis/common/v2.6/getreview/getreview/";
	public static final String RECOMMENDATION_URL = "apis/common/v2.6/userrecommendation/get";
	public static final String PLAYER_STATS_URL = "apis/your-client-id/v2.6/resumewatch/add";
	public static final String ADD_CONTENT = "apis/common/v2.6/list/add";
	public static final String DELETE_CONTENT = "apis/common/v2.6/list/deletecontent";
	public static final String DOWNLOAD_URL = "apis/common/v2.6/download/get/";
	public static final String CHANNEL_METAMORE_LIST_URL = "apis/common/v2.6/getchannelshows/get";
	public static final String TRAILERS_URL = "apis/common/v2.6/conflist/get/your-app-id/13";
	public static final String UPDATE_URL = "apis/common/v2.6/checkversion/checkversion";

	/**
	 * Each constant carries a numeric code that is separate from its declaration order. For
	 * example, HOME_SCREEN is declared sixth but has code 1, so ordinal() must not be used in
	 * place of getCode().
	 */
	public enum CONTENTLIST
	{
		CAROUSAL(2),

		RESUME_WATCHING(10), DOWNLOAD(11), WATCHLIST_MOVIES(12), WATCHLIST_TVSHOWS(13), HOME_SCREEN(1), RECOMMENDED_MOVIES(
				4), MOST_POPULAR_MOVIES(5), LATEST_ADDITIONS_MOVIES(6), RECOMMENDED_TV_SHOWS(7), MOST_POPULAR_TV_SHOWS(
				8), LATEST_ADDITIONS_TV_SHOWS(9), MOST_POPULAR_MUSIC(22), RECOMMENDED_MUSIC(23), LATEST_ADDITIONS_MUSIC(
				24), NEW_MUSIC_VIDEOS(33), SHORTVIDEOS(35), DOWNLOAD_AVAILABLE(41);

		private int _code;

		CONTENTLIST(int code)
		{
			this._code = code;
		}

		/**
		 * Returns the code as a string for building requests; for example, CAROUSAL gives "2".
		 */
		public String getCode()
		{
			return String.valueOf(_code);
		}
	}

	/**
	 * Private so the class is used only through its static members.
	 */
	private ApplicationURL()
	{

	}

	/**
	 * An empty map leaves every earlier value in place. A non-empty map overwrites every field,
	 * and HashMap.get sets the field to null for any key the map lacks.
	 */
	public static void setApplicationUrls(HashMap<String, String> urlMap)
	{
		if (urlMap.size() > 0)
		{
			BASE_HOME_URL = getValueForKey(urlMap, BASE_HOME_KEY);
			BASE_API_URL = getValueForKey(urlMap, BASE_API_KEY);
			BASE_IMAGE_URL = getValueForKey(urlMap, BASE_IMAGE_KEY);
			BASE_FEEDBACK_URL = getValueForKey(urlMap, BASE_FEEDBACK_KEY);
			BASE_ANALYTICS_URL = getValueForKey(urlMap, BASE_ANALYTICS_KEY);
			BASE_DOWNLOAD_URL = getValueForKey(urlMap, BASE_DOWNLOAD_KEY);
			BASE_THUMB_URL = getValueForKey(urlMap, BASE_THUMBNAIL_KEY);
			BASE_PRIVACY_POLICY_URL = getValueForKey(urlMap, BASE_PRIVACY_POLICY_KEY);
			BASE_TERMS_AND_CONDITIONS_URL = getValueForKey(urlMap, BASE_TERMS_AND_CONDITIONS_KEY);
			BASE_FAQS_URL = getValueForKey(urlMap, BASE_FAQS_KEY);
			BASE_WV_PROXY_URL = getValueForKey(urlMap, BASE_PROXY_URL_KEYS);
			UPDATEFREQUENCY =  getValueForKey(urlMap,UPDATE_FREQUENCY);
			BASE_SLIDER_URLS =  getValueForKey(urlMap,BASE_SLIDER);
			SD_START_TIME=getValueForKey(urlMap, SMART_START_TIME);
			SD_END_TIME=getValueForKey(urlMap, SMART_END_TIME);
			// "true".equalsIgnoreCase(null) is false, so a missing key turns the flag off.
			SMART_DOWNLOAD_AVAILABLE="true".equalsIgnoreCase(getValueForKey(urlMap, SMART_DOWNLOAD_CHECK_KEY));
			SMART_DOWNLOAD_MESSAGE=getValueForKey(urlMap, SMART_MESSAGE_KEY);
			SMART_DOWNLOAD_HEADING=getValueForKey(urlMap, SMART_HEADING_KEY);


		}
	}

	/**
	 * Returns the mapped value, or null when the key is absent or the lookup throws; any exception
	 * is printed rather than passed on.
	 */
	private static String getValueForKey(HashMap<String, String> stringMap, String key)
	{
		String retVal = null;
		try
		{
			retVal = stringMap.get(key);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		finally
		{
			return retVal;
		}
	}

	public static String getSmartDownloadMessage()
	{
		return SMART_DOWNLOAD_MESSAGE;
	}

	public static String getSmartDownloadHeading()
	{
		return SMART_DOWNLOAD_HEADING;
	}

	public static boolean isSmartDownloadAvailable()
	{
		return SMART_DOWNLOAD_AVAILABLE;
	}

	/**
	 * Falls back to 5 when UPDATEFREQUENCY is not a decimal integer. Integer.parseInt(null) also
	 * throws NumberFormatException, so an unset value gives 5 too. For example, "15" gives 15 and
	 * "abc" gives 5.
	 */
	public static int getUpdateFrequency(){
		int time = 5;
		try {
			 time =	 Integer.parseInt(UPDATEFREQUENCY);

		}catch (NumberFormatException ex){

		}

		return time;
	}

	public static String getBaseSliderUrls()
	{
		return BASE_SLIDER_URLS;
	}

	public static String getSmartDownloadStartTime() {
		return SD_START_TIME;
	}

	public static String getSmartDownloadStopTime() {
		return SD_END_TIME;
	}

	public static String getNewMusicVideoUrl(String categoryType)
	{
		// No separator is added between base and path, so the base must end with its own slash.
		// For a category "x", the result is BASE_API_URL + "apis/your-client-id/v2.6/home/get/x".
		return String.format("%s%s", BASE_API_URL, MUSIC_VIDEO_URL + "/" + categoryType);
	}

	/**
	 * SHORT_VIDEOS_URL and MUSIC_VIDEO_URL hold the same path, so this returns the same URL as
	 * getNewMusicVideoUrl and getMusicVideoUrl for the same category.
	 */
	public static String getShortVideosUrl(String categoryType)
	{
		return String.format("%s%s", BASE_API_URL, SHORT_VIDEOS_URL + "/" + categoryType);
	}


	public static String getErosNowVideoUrl(int categoryType)
	{
		return String.format("%s%s", BASE_API_URL, EROSNOW_URL + "/" + categoryType);
	}

	public static String getWatchListUrl(int requestMovieTvShowCode)
	{
		return String.format("%s%s%s", BASE_API_URL, WATCHLIST_GET_URL, String.valueOf(requestMovieTvShowCode));
	}

	public static String getLanguageUrl()
	{
		return String.format("%s%s", BASE_API_URL, LANGUAGE_URL);
	}

	public static String getGenreUrl()
	{
		return String.format("%s%s", BASE_API_URL, GENRE_URL);
	}

	public static String getLanguageFilterUrl(int filtercode)
	{
		// %d writes filtercode as a decimal number after an added slash; for example, 7 gives
		// ".../langgenre/get/7".
		return String.format("%s%s/%d", BASE_API_URL, LANGUAGE_FILTER_URL, filtercode);
	}

	public static String getLogoutApiUrl()
	{
		return String.format("%s%s", BASE_API_URL, LOGOUT_URL);
	}

	public static String getPopularSearchUrl()
	{
		return String.format("%s%s", BASE_API_URL, POPULAR_SEARCHURL);
	}

	public static String getSubscriptionUrl(String menuId)
	{
		return String.format("%s%s%s", BASE_API_URL, SUBSCRIPTION_URL, menuId);
	}

	/**
	 * Built on BASE_HOME_URL rather than BASE_API_URL.
	 */
	public static String getHomeAPIUrl(String bachUrl)
	{
		return String.format("%s%s", BASE_HOME_URL, bachUrl);
	}

	public static String getMusicVideoUrl(String categoryType)
	{
		return BASE_API_URL + MUSIC_VIDEO_URL + ("/" + categoryType);
	}

	public static String getAPIUrl(String url)
	{
		return BASE_API_URL + url;
	}

	public static String getPlayListUrl(String playlistId)
	{
		return BASE_API_URL + PLAYLIST_URL + playlistId;
	}

	/**
	 * Unlike the other getters, this one inserts a "/" between the base and the name.
	 */
	public static String getImageUrl(String imageNameurl)
	{
		return BASE_IMAGE_URL + "/" + imageNameurl;
	}

	public static String getWriteReviewUrl()
	{
		return String.format("%s%s", BASE_API_URL, WRITEREVIEW_URL);
	}

	public static String getUserReviewUrl()
	{
		return String.format("%s%s", BASE_API_URL, GETREVIEW_URL);
	}

	public static String getDownloadUrl(String imageNameurl)
	{
		return BASE_API_URL + DOWNLOAD_URL + imageNameurl;
	}

	public static String getFeedbackUrl()
	{
		// Returns the base from the map unchanged, with no path added.
		return BASE_FEEDBACK_URL;
	}

	public static String getAddContentUrl()
	{
		return String.format("%s%s", BASE_API_URL, ADD_CONTENT);
	}

	public static String getRemoveUrl()
	{
		return String.format("%s%s", BASE_API_URL, DELETE_CONTENT);
	}

	public static String getPlayerStatsUrl()
	{
		return String.format("%s%s", BASE_API_URL, PLAYER_STATS_URL);
	}

	public static String getThumbnailUrl(String thumbnailUrl)
	{
		return String.format("%s%s", BASE_THUMB_URL, thumbnailUrl);
	}

	public static String getWidevineProxyUrl(String contentId)
	{
		// String.format does no URL encoding, so contentId is placed after "?video_id=" exactly as
		// given.
		return String.format("%s?video_id=%s", BASE_WV_PROXY_URL, contentId);
	}
}
