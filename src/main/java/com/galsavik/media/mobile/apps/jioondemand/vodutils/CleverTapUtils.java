package com.galsavik.media.mobile.apps.jioondemand.vodutils;

import android.content.Context;

import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.exceptions.CleverTapMetaDataNotFoundException;
import com.clevertap.android.sdk.exceptions.CleverTapPermissionsNotSatisfied;
import com.clevertap.android.sdk.exceptions.InvalidEventNameException;
import com.galsavik.media.analytics.data.AnalyticsServiceEvent;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.TVShowItemVO;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.exceptions.BaseException;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.exoplayer.VodDebugViewhelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Singleton around CleverTapAPI. Each call fetches the CleverTap instance for the given context,
 * and setup exceptions are printed, not rethrown.
 */
public class CleverTapUtils
{


	public static final String JIO_ID_PASS="YOUR_JIO_ID_PASS" ;

	private static CleverTapUtils _instance;

	private CleverTapUtils()
	{
		// A second construction while an instance exists throws IllegalStateException.
		if (CleverTapUtils._instance != null)
		{
			throw new IllegalStateException(
			        "Two instances of this class cannot co-exist");
		}
	}

	/**
	 * Creates the instance on the first call and returns that same instance afterwards.
	 */
	public static CleverTapUtils getInstance()
	{
		if (_instance == null)
		{
			synchronized (CleverTapUtils.class)
			{
				_instance = new CleverTapUtils();
			}
		}
		return _instance;
	}

	/**
	 * The served CleverTap SDK answers null where the older one threw: no account id or token in
	 * the manifest.
	 */
	private static CleverTapAPI cleverTapOf(Context context)
	        throws CleverTapMetaDataNotFoundException, CleverTapPermissionsNotSatisfied
	{
		CleverTapAPI cleverTap = CleverTapAPI.getDefaultInstance(context);
		if (cleverTap == null)
		{
			throw new CleverTapMetaDataNotFoundException("CleverTap account id or token missing");
		}
		return cleverTap;
	}

	/**
	 * Items can only go with the "Charged" event; any other name is refused.
	 */
	private static void pushCharged(CleverTapAPI cleverTap, String eventName, HashMap<String, Object> props,
	        ArrayList<HashMap<String, Object>> itemsArray) throws InvalidEventNameException
	{
		if (!"Charged".equals(eventName))
		{
			throw new InvalidEventNameException("Only Charged takes items: " + eventName);
		}
		cleverTap.pushChargedEvent(props, itemsArray);
	}

	public void fireCTEvent(Context context, String eventName)
	{
		fireCTEventWithProperties(context, eventName, null);
	}

	public void fireCleverBitrateEvent(Context context, Map<String, Object> map){
		fireCTEventWithProperties(context, context.getResources().getString(R.string.bitrateEvent), map);
	}
	public void fireCTEventWithProperties(Context context, String eventName,
	        Map<String, Object> map)
	{
		try
		{

			CleverTapAPI cleverTap = cleverTapOf(context);

			// A null map sends the event with no properties. fireCTEvent always takes this path.
			if (map != null)
			{
				cleverTap.pushEvent(eventName, map);

			}
			else
			{
				cleverTap.pushEvent(eventName);
			}
		}
		catch (CleverTapMetaDataNotFoundException e)
		{
			// thrown if you haven't set your CleverTap Account ID or Token
			// in your AndroidManifest.xml
			e.printStackTrace();
		}
		catch (CleverTapPermissionsNotSatisfied e)
		{
			// thrown if you havenâ€™t requested the required
			// permissions in your AndroidManifest.xml
			e.printStackTrace();

		}
	}

	public void fireCTProfileEventWithProperties(Context context, Map<String, Object> map){
		try
		{
			CleverTapAPI cleverTap = cleverTapOf(context);

			cleverTap.pushProfile(map);
		}
		catch (CleverTapMetaDataNotFoundException e)
		{
			// thrown if you haven't set your CleverTap Account ID or Token
			// in your AndroidManifest.xml
			e.printStackTrace();
		}

		catch (CleverTapPermissionsNotSatisfied e)
		{
			// thrown if you haven’t requested the required
			// permissions in your AndroidManifest.xml
			e.printStackTrace();

		}
	}

	public void fireCTMultivaluedProperties(Context context, String eventName,
	        HashMap<String, Object> props,
	        ArrayList<HashMap<String, Object>> itemsArray)
	{
		try
		{
			CleverTapAPI cleverTap = cleverTapOf(context);

			// Records a "Charged" event with the props and items; any other name is refused.
			pushCharged(cleverTap, eventName, props, itemsArray);

		}
		catch (CleverTapMetaDataNotFoundException e)
		{
			// thrown if you haven't set your CleverTap Account ID or Token
			// in your AndroidManifest.xml
			e.printStackTrace();
		}

		catch (CleverTapPermissionsNotSatisfied e)
		{
			// thrown if you haven’t requested the required
			// permissions in your AndroidManifest.xml
			e.printStackTrace();

		}
		catch (InvalidEventNameException e)
		{
			// thrown if the event name is not accepted
			e.printStackTrace();
		}

	}

	public void updateUserProfile(Context context, Map<String, Object> map)
	{
		try
		{

			CleverTapAPI cleverTap = cleverTapOf(context);
			// sends a profile update to the CleverTap server
			cleverTap.enablePersonalization();
			cleverTap.pushProfile(map);

		}
		catch (CleverTapMetaDataNotFoundException e)
		{
			// thrown if you haven't set your CleverTap Account ID or Token
			// in your AndroidManifest.xml
			e.printStackTrace();
		}
		catch (CleverTapPermissionsNotSatisfied e)
		{
			// thrown if you havenâ€™t requested the required
			// permissions in your AndroidManifest.xml
			e.printStackTrace();
		}
	}

	public void updateUserGenreLanguageProfile(Context context, String eventName, ArrayList<String> arrayProf)
	{
		try
		{

			CleverTapAPI cleverTap = cleverTapOf(context);
			// sends a profile update to the CleverTap server
			cleverTap.enablePersonalization();
			// Sets the multi-value profile property whose key is eventName to the values in
			// arrayProf.
			cleverTap.setMultiValuesForKey(eventName, arrayProf);

		}
		catch (CleverTapMetaDataNotFoundException e)
		{
			// thrown if you haven't set your CleverTap Account ID or Token
			// in your AndroidManifest.xml
			e.printStackTrace();
		}
		catch (CleverTapPermissionsNotSatisfied e)
		{
			// thrown if you havenâ€™t requested the required
			// permissions in your AndroidManifest.xml
			e.printStackTrace();
		}
	}

	public void fireCTScreenViewdEvent(Context context, String screenName){
		Map<String, Object> valuesMap = new WeakHashMap<>();
		valuesMap.put("Screen", screenName);
		CleverTapUtils.getInstance().fireCTEventWithProperties(context, context.getResources().getString(R.string.sectionViewEvent), valuesMap);
	}

	/**
	 * Collects the same error details into valuesMap for CleverTap and into an
	 * AnalyticsServiceEvent. Message, code, content id and bitrate are always added. Video type,
	 * title, episode and quality are added only when sectionItemVO is non-null. Any exception,
	 * such as a null mediaError or helper, is printed and not passed to the caller.
	 */
	public void firePlaybackErrorEvent(Context context, String screenName, String entryid, String preferredQuality,
									   VodDebugViewhelper vodDebugViewhelper, BaseException mediaError, SectionItemVO sectionItemVO){
		try {


			final Map<String, Object> valuesMap = new HashMap<>();

			valuesMap.put(context.getResources().getString(R.string.errorMessage), mediaError.getMessage());
			valuesMap.put(context.getResources().getString(R.string.errorCode), mediaError.getCode());
			valuesMap.put(context.getResources().getString(R.string.errorCode), mediaError.getCode());
			valuesMap.put(context.getResources().getString(R.string.contentId), entryid);
			valuesMap.put(context.getResources().getString(R.string.bitrate), vodDebugViewhelper.getBitrateAtPlayerPlaying());

			AnalyticsServiceEvent analyticsServiceEvent = new AnalyticsServiceEvent(screenName);
			analyticsServiceEvent.addProperty(context.getResources().getString(R.string.errorMessage), mediaError.getMessage());
			analyticsServiceEvent.addProperty(context.getResources().getString(R.string.errorCode), mediaError.getCode());
			analyticsServiceEvent.addProperty(context.getResources().getString(R.string.contentId), entryid);
			if (sectionItemVO != null) {
				analyticsServiceEvent.addProperty(context.getResources().getString(R.string.video_type), sectionItemVO.getMediaCategory().getCategoryCode());

				valuesMap.put(context.getResources().getString(R.string.video_type), sectionItemVO.getMediaCategory().getCategoryCode());
				// TV show items also get an episode property. Other items get only the title.
				if (sectionItemVO instanceof TVShowItemVO) {
					analyticsServiceEvent.addProperty(context.getResources().getString(R.string.titleProp), sectionItemVO.getDisplayTitle());
					// Joins subtitle and show date with " | ", e.g. subtitle "S1 E4" and date "D"
					// give "S1 E4 | D".
					analyticsServiceEvent.addProperty(context.getResources().getString(R.string.episode), sectionItemVO.getDisplaySubTitle() + " | " + sectionItemVO.getShowDate());

					valuesMap.put(context.getResources().getString(R.string.titleProp), sectionItemVO.getDisplayTitle());
					valuesMap.put(context.getResources().getString(R.string.episode), sectionItemVO.getDisplaySubTitle() + " | " + sectionItemVO.getShowDate());

				} else {
					analyticsServiceEvent.addProperty(context.getResources().getString(R.string.titleProp), sectionItemVO.getDisplayTitle());

					valuesMap.put(context.getResources().getString(R.string.titleProp), sectionItemVO.getDisplayTitle());
				}
				analyticsServiceEvent.addProperty(context.getResources().getString(R.string.bitrateQuality), preferredQuality);
				analyticsServiceEvent.addProperty(context.getResources().getString(R.string.bitrate), vodDebugViewhelper.getBitrateAtPlayerPlaying());

				valuesMap.put(context.getResources().getString(R.string.bitrateQuality), preferredQuality);
				valuesMap.put(context.getResources().getString(R.string.titleProp), sectionItemVO.getDisplayTitle());


			}
			if (context != null) {
				CleverTapUtils.getInstance().fireCTEventWithProperties(context, context.getResources().getString(R.string.playBackError), valuesMap);
			}

		}catch (Exception ex){
			ex.printStackTrace();
		}
	}
}
