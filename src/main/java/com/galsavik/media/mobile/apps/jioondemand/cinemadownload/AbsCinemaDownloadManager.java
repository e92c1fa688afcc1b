/*
 * Turns the result of a per-entry download-info request into either a started download or a
 * reported failure, and records analytics for each outcome. A map created in the constructor holds
 * one DownloadInfoLoader per entry id; handleOnDownloadInfoLoader takes the loader out, checks
 * storage, and passes it to handleDownloadVideoContent. That method checks the subscription,
 * inserts the queue record into the database, then builds a MultiJioDownloadInfo and hands it to
 * the download manager, telling the listener of success or failure at each step. Each outcome also
 * fires a start event to CleverTap and MediaAnalytics and pushes the current queue length as a
 * CleverTap profile property.
 */
package com.galsavik.media.mobile.apps.jioondemand.cinemadownload;

import android.content.Context;
import android.text.TextUtils;

import com.galsavik.media.analytics.MediaAnalytics;
import com.galsavik.media.analytics.data.AnalyticsServiceEvent;
import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.download.DBEntryException;
import com.galsavik.media.framework.services.external.download.MultiJioDownloadInfo;
import com.galsavik.media.framework.services.external.download.data.AssetDownloadExistsInAnotherQue;
import com.galsavik.media.framework.services.external.download.data.AssetDownloadExistsInQue;
import com.galsavik.media.framework.services.external.download.type.DownloadItemStatus;
import com.galsavik.media.framework.services.external.download.type.DownloadQueType;
import com.galsavik.media.mobile.apps.jioondemand.JioVodApplication;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemFactory;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.TVShowItemVO;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.exception.DownloadException;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.exception.InsufficientMemoryException;
import com.galsavik.media.mobile.apps.jioondemand.logging.JioLog;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.exceptions.SubscriptionException;
import com.galsavik.media.mobile.apps.jioondemand.metadata.OfflineDescriptionVoFactory;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.description.TVShowDescriptionVO;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.CleverTapUtils;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.NetworkReceiver;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Each instance is bound to one queue type, which is attached to every listener callback and
 * analytics event it sends.
 */
public abstract class AbsCinemaDownloadManager extends AbsCinemaBroadcastListener
{
	AbsCinemaDownloadManager(Context context, DownloadQueType downloadQueType)
	{
		_context = context;
		_downloadQueType = downloadQueType;

		// Keyed by entry id; handleOnDownloadInfoLoader removes an entry when its result arrives.
		_downloadInfoLoaders = new HashMap<String, DownloadInfoLoader>();
	}

	@Override
	protected void handleOnDownloadInfoLoader(String entryId, boolean success, int responseCode)
	{
		// Removing rather than reading means each loader is handled once; a repeated callback for
		// the same id finds null and does nothing.
		DownloadInfoLoader downloadInfoLoader = _downloadInfoLoaders.remove(entryId);
		if (downloadInfoLoader != null)
	    {
			boolean hasSufficientMemory = DownloadUtility.getInstance().checkMemoryAvailability(downloadInfoLoader.getDownloadItemVo());
			// The download path runs whatever the memory result is; the flag only decides the
			// queue reason reported in the start event.
			handleDownloadVideoContent(entryId, success, responseCode, downloadInfoLoader, hasSufficientMemory);

			if(!hasSufficientMemory) {
				// Sent after handleDownloadVideoContent returns, so the listener gets this after
				// whatever outcome that method reported, and one entry can receive both a success
				// and this failure callback.
				tellListener(entryId, new InsufficientMemoryException(176, "Insufficient memory"));
			}
	    }
	}

	/**
	 * Decides the outcome in a fixed order: request failure, then expired subscription, then
	 * database insert failure, then the download start itself. Each branch tells the listener and
	 * sends one start event, and the loader is destroyed at the end in every case.
	 */
	protected void handleDownloadVideoContent(String entryId, boolean success, int responseCode,
										   DownloadInfoLoader downloadInfoLoader, boolean hasSufficientMemory) {
		if (downloadInfoLoader != null)
		{
			if (success)
			{
				boolean userSubscribed = downloadInfoLoader.getDownloadItemVo().isUserSubscribed();
				if (userSubscribed)
				{
					// The current user's Jio ID owns both the database record and the download
					// request.
					String jioID = ApplicationController.getInstance().getUserManager().getUserVO().getJioID();

					// The queue record is written before the download starts; if the insert fails
					// no download is started and the listener gets a DBEntryException with code
					// -1.
					if (insertStartDownloadInDB(downloadInfoLoader, jioID, entryId, DownloadItemStatus.IN_QUE.getCode(), _downloadQueType.getCode()))
					{
						try {
							// If the asset is already queued here or in the other queue, the
							// exception goes to the listener, and neither the success callback nor
							// the start event is sent.
							startMediaDownload(jioID, entryId, downloadInfoLoader, _downloadQueType);
							tellListener(entryId);
							String queueReason = getQueueReason(JioVodApplication.getApplicationInstance(), hasSufficientMemory);
							sendMediaDownloadStartEvent(entryId, downloadInfoLoader.getMediaCategoryCode(), downloadInfoLoader.getContentInfo(),
									true, null, queueReason);
						} catch (AssetDownloadExistsInQue e) {
							tellListener(entryId, e);
						} catch (AssetDownloadExistsInAnotherQue e) {
							tellListener(entryId, e);
						}
					}
					else {
						JioLog.getInstance().v("DownloadService", "===>InfoLoader record not inserted");
						tellListener(entryId, new DBEntryException(-1, "Unable to insert record"));
						sendMediaDownloadStartEvent(entryId, downloadInfoLoader.getMediaCategoryCode()
								, downloadInfoLoader.getContentInfo(), false
								, new DownloadException(DownloadException.DOWNLOAD_START_FAILED_DB_INSERT_FAIL_EXCEPTION_CODE
										, "Unable to insert record."), null);
					}
				}
				else {
					JioLog.getInstance().v("DownloadService", "===>InfoLoader subscription expired");
					// The user-facing message comes from the app's string resources, while the
					// analytics event carries a fixed text.
					tellListener(entryId, new SubscriptionException(0, _context.getString(R.string.downloadSubscriptionExpired)));
					sendMediaDownloadStartEvent(entryId, downloadInfoLoader.getMediaCategoryCode(), downloadInfoLoader.getContentInfo()
							, false, new DownloadException(DownloadException.DOWNLOAD_START_FAILED_SUBSCRIPTION_EXCEPTION_CODE, "Subscription failed in download API."), null);
				}
			} else
			{
				Exception e = downloadInfoLoader.getException();
				// Defaults describe a failed API call; a 200 response that still failed means the
				// call succeeded but its content could not be used, so the codes differ, for
				// example 404 keeps the API-fail code while 200 switches to the info-fail code.
				int errorCode = DownloadException.DOWNLOAD_START_FAILED_API_FAIL_EXCEPTION_CODE;
				String errorMsg = "Unable to serve the request at the moment. Please try again in sometime.";
				if(responseCode == 200) {
					errorCode = DownloadException.DOWNLOAD_START_FAILED_API_INFO_FAIL_EXCEPTION_CODE;
					errorMsg = "Unable to process your request at the moment. Please try again in sometime.";
				}
				tellListener(entryId, new DownloadInfoLoaderException(errorMsg, errorCode, ""));
				// The analytics event carries the loader's own exception message, whereas the
				// listener gets the generic text chosen above.
				sendMediaDownloadStartEvent(entryId, downloadInfoLoader.getMediaCategoryCode(), downloadInfoLoader.getContentInfo()
						, false, new DownloadException(errorCode, e.getMessage()), null);
			}
			// destroy InfoLoader
			downloadInfoLoader.destroy();
		}
	}

	/**
	 * Video and audio are always added through the four-argument overload; preview image and
	 * subtitle are added through the three-argument one and only when their URL is non-empty.
	 */
	private void startMediaDownload(String jioID, String entryId, DownloadInfoLoader downloadInfoLoader, DownloadQueType downloadQueType) throws AssetDownloadExistsInQue, AssetDownloadExistsInAnotherQue
	{
		JioLog.getInstance().d("content"," startMediaDownload"+ "    entryId"+ entryId);
		String videoUrl = downloadInfoLoader.getDownloadItemVo().getDownloadVideoUrl();
		long videoSize = downloadInfoLoader.getDownloadItemVo().getDownloadVideoSize();
		String audioUrl = downloadInfoLoader.getDownloadItemVo().getAudioDownloadUrl();
		long audioSize = downloadInfoLoader.getDownloadItemVo().getAudioDownloadSize();
		String previewImageUrl = downloadInfoLoader.getDownloadItemVo().getPreviewDownloadImageUrl();
		long previewImageSize = downloadInfoLoader.getDownloadItemVo().getPreviewDownloadImageSize();
		String srtUrl = downloadInfoLoader.getDownloadItemVo().getSubtitleDownloadUrl();
		long srtSize = downloadInfoLoader.getDownloadItemVo().getSubtitleDownloadSize();

		MultiJioDownloadInfo multiJioDownloadInfo;

		multiJioDownloadInfo = new MultiJioDownloadInfo(jioID, entryId, downloadQueType);

		// add video and audio entries
		multiJioDownloadInfo.addDownloadUrl(videoUrl, videoSize, false, true);
		multiJioDownloadInfo.addDownloadUrl(audioUrl, audioSize, false, true);
		// add preview image url
		if(!TextUtils.isEmpty(previewImageUrl)) {
			multiJioDownloadInfo.addDownloadUrl(previewImageUrl, previewImageSize, true);
		}
		if(!TextUtils.isEmpty(srtUrl)) {
			multiJioDownloadInfo.addDownloadUrl(srtUrl, srtSize, true);
		}

		// start download
		ApplicationController.getInstance().getJioDownloadManager().download(multiJioDownloadInfo);
	}

	/**
	 * Gathers the loader's fields into one queue row; the returned flag is whatever
	 * addDownloadToDBQue reports, and it gates the download start.
	 */
	private boolean insertStartDownloadInDB(DownloadInfoLoader downloadInfoLoader, String jioID, String entryId, int downloadStatus, int downloadType)
	{
		int mediaCategoryCode = downloadInfoLoader.getMediaCategory();
		JSONObject metaDataJson = downloadInfoLoader.getDownloadItemVo().getMetaDataJson();
		String videoId = downloadInfoLoader.getDownloadItemVo().getVideoId();
		// The preview image URL is stored in the location column at insert time.
		String previewImageLocation = downloadInfoLoader.getDownloadItemVo().getPreviewDownloadImageUrl();
		String title = downloadInfoLoader.getTitle();
		String subTitle = downloadInfoLoader.getSubTitle();
		String qualitySelected = downloadInfoLoader.getQualitySelected();
		long contentSize = downloadInfoLoader.getDownloadItemVo().getTotalContentSize();
		String tvShowId = downloadInfoLoader.getTvShowId();
		return new DownloadDBManager().addDownloadToDBQue(jioID, tvShowId, entryId, videoId,
				metaDataJson, mediaCategoryCode, title, subTitle, qualitySelected, previewImageLocation,
				downloadStatus, contentSize, downloadType);
	}

	/**
	 * Any exception from the listener call is swallowed so that the download flow after it keeps
	 * running.
	 */
	protected void tellListener(String id)
	{
		try
		{
			_listener.get().onDownloadInfoLoaderSuccess(id, _downloadQueType);
		} catch (Exception e)
		{

		}
	}

	protected void tellListener(String id, Exception exception)
	{
		try
		{
			_listener.get().onDownloadInfoLoaderFailed(id, _downloadQueType, exception);
		} catch (Exception e)
		{

		}
	}

	/**
	 * Builds one property map and sends it twice: to CleverTap without the content id, then to
	 * MediaAnalytics with it. The whole body is wrapped in a catch, so analytics failures never
	 * reach the download flow.
	 */
	private void sendMediaDownloadStartEvent(String entryId, int mediaCategoryCode, JSONObject contentInfo
			, boolean downloadStarted, DownloadException exception, String queueReason) {
		try {
			JioLog.getInstance().v("download_start_event", entryId + " " + downloadStarted);
			Context context = JioVodApplication.getApplicationInstance();
			int resultId;
			int queTypeId;
			int networkTypeId;
			if (downloadStarted) {
				resultId = R.string.download_event_prop_result_success;
			} else {
				resultId = R.string.download_event_prop_result_failure;
			}
			// Codes are compared, so a timed queue reports the smart-queue label and every other
			// type the normal-queue label.
			if (_downloadQueType.getCode() == DownloadQueType.JIO_DOWNLOAD_TYPE_TIMED.getCode()) {
				queTypeId = R.string.download_event_prop_smart_que;
			} else {
				queTypeId = R.string.download_event_prop_normal_que;
			}
			// Any connection that is not WiFi is reported under the Jio network label.
			if (NetworkReceiver.isWiFiConnected()) {
				networkTypeId = R.string.download_event_prop_network_wifi;
			} else {
				networkTypeId = R.string.download_event_prop_network_jio;
			}
			String categoryCode = String.valueOf(mediaCategoryCode);
			String queType = context.getResources().getString(queTypeId);
			String result = context.getResources().getString(resultId);
			String networkType = context.getResources().getString(networkTypeId);
			String size = null;
			String title = null;
			String episodeDetail = null;
			String quality = null;

			// Details come from the stored queue record when one exists, otherwise from the
			// contentInfo JSON.
			DownloadItemVo downloadItem = getDownloadListItem(entryId);
			if (downloadItem != null) {
				SectionItemVO sectionItemVO = (SectionItemVO) getRelatedItemVo(downloadItem);
				if (sectionItemVO != null) {
					title = sectionItemVO.getDisplayTitle();
					quality = downloadItem.getQuality();
					size = DownloadUtility.formatSize(sectionItemVO.getTotalSize());
					// For a TV show, the first similar item supplies the episode; a title "Ep 3"
					// and subtitle "S1 E3" give "Ep 3 | S1 E3".
					if (mediaCategoryCode == MediaCategory.TV_SHOWS.getCategoryCode() && sectionItemVO instanceof TVShowItemVO) {
						if (((TVShowDescriptionVO) ((TVShowItemVO) sectionItemVO).getDescriptionVO()).getSimilarItems().size() > 0) {
							TVShowItemVO episodeItemVO = (TVShowItemVO) ((TVShowDescriptionVO) ((TVShowItemVO) sectionItemVO).getDescriptionVO()).getSimilarItems().get(0);
							String episodeTitle = episodeItemVO.getDisplayTitle();
							episodeDetail = episodeItemVO.getDisplaySubTitle();
							episodeDetail = episodeTitle + " | " + episodeDetail;
						}

					}
				}
			}
			else
			{
				// getString throws on a missing key, so fields read before it keep their values:
				// if "qualitySelected" is absent, title is set while quality and episodeDetail
				// stay null.
				if (contentInfo != null) {
					try {
						title = contentInfo.getString("title");
						quality = contentInfo.getString("qualitySelected");
						if(mediaCategoryCode == MediaCategory.TV_SHOWS.getCategoryCode()) {
							episodeDetail = contentInfo.getString("subTitle");
						}
					}
					catch (Exception e)
					{

					}

				}
			}

			// Null values are skipped by addValueToMapForKey, so absent details are left out of
			// the event rather than sent as null.
			HashMap<String, Object> downloadEventProperty = new HashMap<String, Object>();
			addValueToMapForKey(downloadEventProperty, title, R.string.download_event_prop_title);
			addValueToMapForKey(downloadEventProperty, episodeDetail, R.string.download_event_prop_episode);
			addValueToMapForKey(downloadEventProperty, categoryCode, R.string.download_event_prop_type);
			addValueToMapForKey(downloadEventProperty, quality, R.string.download_event_prop_quality);
			addValueToMapForKey(downloadEventProperty, size, R.string.download_event_prop_size);
			addValueToMapForKey(downloadEventProperty, queType, R.string.download_event_prop_que_type);
			addValueToMapForKey(downloadEventProperty, result, R.string.download_event_prop_result);
			addValueToMapForKey(downloadEventProperty, networkType, R.string.download_event_prop_network);
			addValueToMapForKey(downloadEventProperty, queueReason, R.string.download_event_prop_que_reason);
			if (exception != null) {
				addValueToMapForKey(downloadEventProperty, exception.getMessage(), R.string.download_event_prop_error);
				addValueToMapForKey(downloadEventProperty, String.valueOf(exception.getCode()), R.string.download_event_prop_error_code);
			}
			// This first send does not include the content id.
			String eventName = context.getResources().getString(R.string.videoDownloadStart);
			CleverTapUtils.getInstance().fireCTEventWithProperties(JioVodApplication.getApplicationInstance(), eventName, downloadEventProperty);
			JioLog.getInstance().v("download_event", "clever tap");

			// The content id is added after the CleverTap send, so it appears only in the
			// MediaAnalytics event.
			addValueToMapForKey(downloadEventProperty, entryId, R.string.download_event_prop_content_id);
			eventName = context.getResources().getString(R.string.mediaDownloadStarted);
			MediaAnalytics.getInstance().sendCustomEvent(getAnalyticsServiceEvent(downloadEventProperty, eventName));
			JioLog.getInstance().v("download_start_event", "media analaytics");
			// Uses the stored record's queue type when found, otherwise this manager's own type.
			pushQueueLengthOnCleverTap(context, downloadItem != null ? downloadItem.getDownloadType() : _downloadQueType.getCode());
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reports how many assets sit in the given queue, with a null list counted as 0, under the
	 * smart or normal profile key.
	 */
	private void pushQueueLengthOnCleverTap(Context context, int downloadType) {
		List<String> assetList = ApplicationController.getInstance().getJioDownloadManager().getAssetsInDownloadQue(DownloadQueType.fromInt(downloadType));
		int assetCount = 0;
		if(assetList != null) {
			assetCount = assetList.size();
		}
		int profileId;
		if(downloadType ==  DownloadQueType.JIO_DOWNLOAD_TYPE_TIMED.getCode()) {
			profileId = R.string.download_profile_prop_smart;
		}
		else {
			profileId = R.string.download_profile_prop_normal;
		}
		Map<String,Object> sectionDetail = new HashMap<>();
		sectionDetail.put(context.getResources().getString(profileId), String.valueOf(assetCount));
		CleverTapUtils.getInstance().fireCTProfileEventWithProperties(context, sectionDetail);
	}

	/**
	 * Every value is cast to String, which holds because every value put in the map by this class
	 * is a String.
	 */
	private AnalyticsServiceEvent getAnalyticsServiceEvent(HashMap<String, Object> analyticProperty, String eventName) {
		AnalyticsServiceEvent analyticsServiceEvent = new AnalyticsServiceEvent(eventName);
		for(Map.Entry<String, Object> eventProp: analyticProperty.entrySet()) {
			String key = eventProp.getKey();
			String value = (String)eventProp.getValue();
			analyticsServiceEvent.addProperty(key, value);
		}
		return analyticsServiceEvent;
	}

	/**
	 * Puts the value under the resource string named by keyId, skipping it when the map, value or
	 * key is null.
	 */
	private void addValueToMapForKey(HashMap<String, Object> weakHashMap, Object value, int keyId) {
		Context context = JioVodApplication.getApplicationInstance();
		String key = context.getResources().getString(keyId);
		if(weakHashMap != null && value != null && key != null) {
			weakHashMap.put(key, value);
		}
	}

	/**
	 * Creates an empty section item for the record's media category and fills it from the stored
	 * download data; returns null for a null record.
	 */
	private ItemVO getRelatedItemVo(DownloadItemVo downloadItemVo) {
		ItemVO itemVo = null;
		if(downloadItemVo != null) {
			int mediaCategoryCode = downloadItemVo.getMediaCategoryType();
			SectionItemFactory itemFactory = new SectionItemFactory();
			SectionItemVO item = itemFactory.getSectionItem(MediaCategory.getCategory(mediaCategoryCode));
			itemVo = OfflineDescriptionVoFactory.getContentFilledWithInfoVo(item, downloadItemVo);
		}
		return itemVo;
	}
	/**
	 * Reads the stored queue record for this id from the database.
	 */
	private DownloadItemVo getDownloadListItem(String contentId) {
		DownloadItemVo downloadItemVo = null;
		downloadItemVo = new DownloadDBManager().getDownloadItemFromDB(contentId);
		return downloadItemVo;
	}

	/**
	 * Picks the first matching reason in priority order: low memory, network not allowed, timed
	 * queue, then queue length.
	 */
	private String getQueueReason(Context context, boolean hasSufficientMemory) {
		int reasonId;
		if(!hasSufficientMemory) {
			reasonId = R.string.download_event_prop_que_reason_low_memory;
		}
		else if(!ApplicationController.getInstance().getNetworkManager().isAllowed()) {
			reasonId = R.string.download_event_prop_que_reason_network;
		}
		else if(_downloadQueType == DownloadQueType.JIO_DOWNLOAD_TYPE_TIMED) {
			reasonId = R.string.download_event_prop_que_reason_qued_smart;
		}
		else {
			List<String> assetList = ApplicationController.getInstance().getJioDownloadManager().getAssetsInDownloadQue(_downloadQueType);
			// The new entry is already in the queue here, so a size of 3 means it waits behind
			// others; a size of 1 means it is the only one and is reported as in progress.
			if(assetList.size() > 1) {
				reasonId = R.string.download_event_prop_que_reason_qued_normal;
			}
			else {
				reasonId = R.string.download_event_prop_que_reason_progress;
			}
		}
		return context.getResources().getString(reasonId);
	}
}
