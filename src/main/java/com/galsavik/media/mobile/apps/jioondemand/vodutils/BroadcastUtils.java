/*
 * Holds intent action and extra names for broadcasts, each formed by prefixing the class's simple
 * name; for example, ACTION_WATCHLIST_UPDATE is "BroadcastUtils.watchlist".
 */
package com.galsavik.media.mobile.apps.jioondemand.vodutils;

public class BroadcastUtils {
	private static final String TAG=BroadcastUtils.class.getSimpleName();
	
	public static final String ACTION_RESUME_WATCHING_UPDATE =TAG + ".resumeWatching";
	public static final String ACTION_WATCHLIST_UPDATE = TAG + ".watchlist";
	public static final String DATA_IS_SUCCESS = TAG + ".isSuccess";
	/**
	 * This name and the one below have no dot after the prefix, giving for example
	 * "BroadcastUtilsinqueAction".
	 */
	public static final String INQUE_ACTION_UPDATE = TAG + "inqueAction";	
	public static final String ACTION_PLAYLIST_UPDATE = TAG + ".updateplaylist";	
	public static final String LOGOUT_ACTION_JIOSETTING=TAG+"logout_from_jiosetting";
	

	

}
