/*
 * Fronts the download service by recording each requested download as a row in the downloads table
 * and then handing it to the JioDownloaderServices singleton and the per-type queue that singleton
 * returns. Requests go through download(), which refuses an asset already stored, inserts the row,
 * then registers the item with the service and the queue; if that step throws, the row is deleted
 * again. Remove, pause and resume act on the in-memory queue and mirror the outcome into the row's
 * status or existence. The query methods only delegate to the queue. The constructor sends a start
 * intent for the service and passes it the analytics object.
 */
package com.galsavik.media.framework.services.external.download;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.assets.AssetsLoaderUtils;
import com.galsavik.media.framework.services.external.download.data.AssetDownloadExistsInAnotherQue;
import com.galsavik.media.framework.services.external.download.data.AssetDownloadExistsInQue;
import com.galsavik.media.framework.services.external.download.data.DownloadQueItem;
import com.galsavik.media.framework.services.external.download.listener.IJioDownloadListener;
import com.galsavik.media.framework.services.external.download.service.DownloaderServiceQue;
import com.galsavik.media.framework.services.external.download.service.JioDownloaderServices;
import com.galsavik.media.framework.services.external.download.type.DownloadItemStatus;
import com.galsavik.media.framework.services.external.download.type.DownloadQueType;
import com.galsavik.media.framework.services.external.webservicesV2.webservicecache.IAnalytics;
import com.galsavik.media.framework.services.persistence.db.DeleteCommand;
import com.galsavik.media.framework.services.persistence.db.ISelectCommand;
import com.galsavik.media.framework.services.persistence.db.InsertCommand;
import com.galsavik.media.framework.services.persistence.db.UpdateCommand;
import com.galsavik.media.framework.services.userservices.IRefreshSSO;

import java.util.List;

public class JioDownloadManager
{
	public final static String DOWNLOAD_BROADCAST_INTENT_NAME = ".v2.downloads";
	public final static String QUE_STATUS_UPDATE = ".QUE.STATUS.UPDATE";
	/**
	 * Suffixes passed with a URL to AssetsLoaderUtils.getKeyFroUrl so the media file and its
	 * preview image get different keys and storage paths.
	 */
	private final static String MEDIA_EXTENSION=".md";
	private final static String PREVIEW_EXTENSION=".pv";
	private Context _context;
	/**
	 * The analytics object is set as static state on JioDownloaderServices, so a manager built
	 * later replaces the one set by an earlier manager.
	 */
	public JioDownloadManager(Context context,IRefreshSSO refereshSSO,IAnalytics analytics)
	{
		this._context=context;
		final Intent startServiceIntent	=new Intent(context, JioDownloaderServices.class);
		context.startService(startServiceIntent);
		JioDownloaderServices.setAnalytics(analytics);
	}

	/**
	 * Start and stop act only on the queue for the given type inside the service singleton. Queues
	 * of other types are untouched.
	 */
	public  void startQue(DownloadQueType downloadtype)
	{
		JioDownloaderServices.getInstance().startQue(downloadtype);
	}
	
	public void stopQue(DownloadQueType downloadtype)
	{
		JioDownloaderServices.getInstance().stopQue(downloadtype);		
	}
	
	public boolean download(JioDownloadInfo jioDownLoadInfo) throws AssetDownloadExistsInQue,AssetDownloadExistsInAnotherQue
	{
		/*
		 * Following things to be done here :-
		 * 1.Check if download exists.If so throw, naming the que it is in.
		 * 2.insert in the database
		 * 3.Insert the the download in the que and notify the service.
		 */

		AssetsExists assetsExists = this.getAssetsExists(jioDownLoadInfo.getAssetID());
		// Only one row is allowed per asset across all queue types. If a row for this asset id
		// exists, the request fails. The exception type tells whether the asset sits in the
		// requested queue or in another one, and the exception carries that queue's type.
		if(assetsExists.recordExists)
		{
			if(assetsExists._downloadQueType==jioDownLoadInfo.getDownloadType())
			{
				throw new AssetDownloadExistsInQue(assetsExists._downloadQueType);
			}
			throw new AssetDownloadExistsInAnotherQue(assetsExists._downloadQueType);
		}

		String assetLocation=null;
		// The media key is derived from the download URL plus MEDIA_EXTENSION. It is stored in the
		// key column and turned into the file path by the path manager.
		String downloadKey =AssetsLoaderUtils.getKeyFroUrl( jioDownLoadInfo.getDownloadURL(),MEDIA_EXTENSION);
		assetLocation =ApplicationController.getInstance().getSystemServices().getPathManager().getDownloadLocation(downloadKey);
		
		String previewLocation=null;
		if(jioDownLoadInfo.getPreviewImageURL()!=null)
		{
			// The preview key comes from the download URL combined with PREVIEW_EXTENSION. The
			// preview location stays null when no preview URL was given.
			String imageKey=AssetsLoaderUtils.getKeyFroUrl( jioDownLoadInfo.getDownloadURL(),PREVIEW_EXTENSION);
			previewLocation=ApplicationController.getInstance().getSystemServices().getPathManager().getDownloadLocation(imageKey);
		}


		InsertCommand insertCommand = new InsertCommand("downloads");
		insertCommand.insert("assetid", jioDownLoadInfo.getAssetID());
		insertCommand.insert("downloadurl", jioDownLoadInfo.getDownloadURL());
		insertCommand.insert("previewimageurl", jioDownLoadInfo.getPreviewImageURL());
		insertCommand.insert("assetlocation", assetLocation);
		insertCommand.insert("previewlocation", previewLocation);
		insertCommand.insert("userid", jioDownLoadInfo.getJioID());
		insertCommand.insert("key", downloadKey);
		// New rows start in the IN_QUE state. pauseItemDownload and resumeItemDownload later
		// switch this column between PAUSED and IN_QUE.
		insertCommand.insert("status", DownloadItemStatus.IN_QUE.getCode());
		insertCommand.insert("downloadtype",jioDownLoadInfo.getDownloadType().getCode());
		
		// The returned value is the new row's id, and that id is what the queue is given. A value
		// of zero or less is treated as a failed insert, and the method returns false without
		// touching the service.
		long  resultid   = ApplicationController.getInstance().getPersistenceServices().getDbmanager().executeQuery(insertCommand);

		if(resultid>0)
		{
			try
			{
				// The service gets the request before the queue gets the row id. If either call
				// throws, the row is deleted and false is returned, so a failed hand-off leaves no
				// stored row behind.
				JioDownloaderServices.getInstance().download(jioDownLoadInfo);
				JioDownloaderServices.getInstance().getJioDownloaderQue(jioDownLoadInfo.getDownloadType()).addToQue(resultid);
				return true;
			}catch (Exception e) {
				e.printStackTrace();
				ApplicationController.getInstance().getPersistenceServices().getDbmanager().executeQuery(new DeleteCommand("downloads", "downloadid=?", String.valueOf(resultid)));
			}
		}

		return false;
	}

	/**
	 * Multi-file variant: the key is the asset id itself and the location is a folder from the
	 * path manager. No preview columns are written, and the downloadurl column holds the JSON text
	 * built by MultiJioDownloadInfo.getDownloadURL.
	 */
	public boolean download(MultiJioDownloadInfo jioDownLoadInfo) throws AssetDownloadExistsInQue,AssetDownloadExistsInAnotherQue
	{
		/*
		 * Following things to be done here :-
		 * 1.Check if download exists.If so throw, naming the que it is in.
		 * 2.insert in the database
		 * 3.Insert the the download in the que and notify the service.
		 */



		AssetsExists assetsExists = this.getAssetsExists(jioDownLoadInfo.getAssetID());
		if(assetsExists.recordExists)
		{
			if(assetsExists._downloadQueType==jioDownLoadInfo.getDownloadType())
			{
				throw new AssetDownloadExistsInQue(assetsExists._downloadQueType);
			}
			throw new AssetDownloadExistsInAnotherQue(assetsExists._downloadQueType);
		}

		String assetLocation=null;
		String downloadKey =jioDownLoadInfo.getAssetID();
		assetLocation =ApplicationController.getInstance().getSystemServices().getPathManager().getDownloadFolder(downloadKey);



		InsertCommand insertCommand = new InsertCommand("downloads");
		insertCommand.insert("assetid", jioDownLoadInfo.getAssetID());
		insertCommand.insert("downloadurl", jioDownLoadInfo.getDownloadURL());
		insertCommand.insert("assetlocation", assetLocation);
		insertCommand.insert("userid", jioDownLoadInfo.getJioID());
		insertCommand.insert("key", downloadKey);
		insertCommand.insert("status", DownloadItemStatus.IN_QUE.getCode());
		insertCommand.insert("downloadtype",jioDownLoadInfo.getDownloadType().getCode());		
		long  resultid   = ApplicationController.getInstance().getPersistenceServices().getDbmanager().executeQuery(insertCommand);

		if(resultid>0)
		{
			try
			{
				// Same order and rollback as the single-file path: service first, then the queue,
				// with the row deleted if either throws.
				JioDownloaderServices.getInstance().download(jioDownLoadInfo);
				JioDownloaderServices.getInstance().getJioDownloaderQue(jioDownLoadInfo.getDownloadType()).addToQue(resultid);
				return true;
			}catch (Exception e) {
				e.printStackTrace();
				ApplicationController.getInstance().getPersistenceServices().getDbmanager().executeQuery(new DeleteCommand("downloads", "downloadid=?", String.valueOf(resultid)));
			}
		}

		return false;
	}	
	
	private void getDownloadLocation(String url)
	{
		
	}
	
	/**
	 * Listeners are registered on the queue of the given type under the asset id. Removing one
	 * needs the same type and id.
	 */
	public void addListener(String assetID, IJioDownloadListener jioDownLoadListener,DownloadQueType download_que_type)
	{
		JioDownloaderServices.getInstance().getJioDownloaderQue(download_que_type).addListener(assetID, jioDownLoadListener);
	}
	
	public void removeListener(String assetID, IJioDownloadListener jioDownLoadListener,DownloadQueType download_que_type)
	{
		JioDownloaderServices.getInstance().getJioDownloaderQue(download_que_type).removeListener(assetID, jioDownLoadListener);
	}
	
	public void removeAll(DownloadQueType download_que_type)
	{
		// Deletes every row of this type by matching the numeric type code, then clears the
		// in-memory queue of the same type.
		DeleteCommand deleteCommand = new DeleteCommand("downloads", "downloadtype="+download_que_type.getCode());
		ApplicationController.getInstance().getPersistenceServices().getDbmanager().executeQuery(deleteCommand);

		JioDownloaderServices.getInstance().getJioDownloaderQue(download_que_type).removeAll();
		
	}
	
	public void remove(DownloadQueType download_que_type,String assetID)
	{
		// The row is matched by asset id alone, so the delete is not limited to the given type.
		// download() refuses a second row for an asset that is already stored.
		DeleteCommand deleteCommand = new DeleteCommand("downloads", "assetid=\""+escapeQuoted(assetID)+"\"");
		ApplicationController.getInstance().getPersistenceServices().getDbmanager().executeQuery(deleteCommand);
		
		((DownloaderServiceQue)JioDownloaderServices.getInstance().getJioDownloaderQue(download_que_type)).removeFromQue(assetID);
	}
	
	public List<String> getAssetsInDownloadQue(DownloadQueType download_que_type)
	{
		return JioDownloaderServices.getInstance().getJioDownloaderQue(download_que_type).getDownloadQueAssetIds();
	}
	
	public List<DownloadQueItem> getDownloadQueItems(DownloadQueType download_que_type)
	{
		return JioDownloaderServices.getInstance().getJioDownloaderQue(download_que_type).getDownloadQueItems();
	}
	
	public boolean areItemsAvailableInQue(DownloadQueType download_que_type)
	{
		return JioDownloaderServices.getInstance().getJioDownloaderQue(download_que_type).areItemsAvailableInQue();
	}

	public boolean isItemDownloading(DownloadQueType download_que_type,String assetID)
	{
		return JioDownloaderServices.getInstance().getJioDownloaderQue(download_que_type).isItemDownloading(assetID);
	}
	
	public boolean isItemAvailableInDownload(DownloadQueType download_que_type,String assetID)
	{
		return JioDownloaderServices.getInstance().getJioDownloaderQue(download_que_type).isItemAvailableInDownload(assetID);
	}
	
	public String getCurrentDownloadingAssetId(DownloadQueType download_que_type)
	{
		return JioDownloaderServices.getInstance().getJioDownloaderQue(download_que_type).getCurrentDownloadingAssetId();
	}
	
	public DownloadQueItem getCurrentDownloadingItem(DownloadQueType download_que_type)
	{
		return JioDownloaderServices.getInstance().getJioDownloaderQue(download_que_type).getCurrentDownloadingItem();
	}
	
	public boolean hasQueStarted(DownloadQueType download_que_type)
	{
		return JioDownloaderServices.getInstance().getJioDownloaderQue(download_que_type).hasQueStarted();
	}
	
	public boolean pauseItemDownload(DownloadQueType download_que_type,String assetID)
	{
		// The status is written only when the queue reports that the pause succeeded. True needs
		// both that and at least one updated row, so a paused item whose row is missing still
		// returns false.
		if(JioDownloaderServices.getInstance().getJioDownloaderQue(download_que_type).pauseItemDownload(assetID))
		{
			UpdateCommand updateCommand = new UpdateCommand("downloads", "assetid=\""+escapeQuoted(assetID)+"\"");
			updateCommand.update("status", DownloadItemStatus.PAUSED.getCode());
			if(ApplicationController.getInstance().getPersistenceServices().getDbmanager().executeQuery(updateCommand)>0)
			{
				return true;
			}
			return false;
		}
		return false;
	}
	
	public boolean resumeItemDownload(DownloadQueType download_que_type,String assetID)
	{
		if(JioDownloaderServices.getInstance().getJioDownloaderQue(download_que_type).resumeItemDownload(assetID))
		{
			UpdateCommand updateCommand = new UpdateCommand("downloads", "assetid=\""+escapeQuoted(assetID)+"\"");
			// Resuming puts the row back to IN_QUE, the same status a fresh download starts with.
			updateCommand.update("status", DownloadItemStatus.IN_QUE.getCode());
			if(ApplicationController.getInstance().getPersistenceServices().getDbmanager().executeQuery(updateCommand)>0)
			{
				return true;
			}
			return false;
		}
		return false;
	}	
	
	// Doubles embedded double quotes so the value stays inside its quoted SQL literal.
	private static String escapeQuoted(String value)
	{
		// A null id passes through as null. For example, the id ab"c becomes ab""c, which SQL
		// reads back as ab"c inside the double-quoted literal.
		return value == null ? null : value.replace("\"", "\"\"");
	}
	
	/**
	 * Select callback for getAssetsExists. fillData receives the query cursor and records the
	 * outcome in its two fields.
	 */
	private class AssetsExists implements ISelectCommand
	{
		private boolean recordExists;
		private DownloadQueType _downloadQueType;
		@Override
		public void fillData(Cursor cursor)
		{
			// Zero rows gives false and leaves the type null. With several rows, only the first
			// row's type is kept.
			this.recordExists = (cursor.getCount() == 0) ? false : true;
			if(cursor.moveToFirst())
			{
				this._downloadQueType = DownloadQueType.fromInt( cursor.getInt(cursor.getColumnIndex("downloadtype")));
			}
		}
	}
	
	
	/**
	 * Looks up any row for the asset id, regardless of queue type. The id is escaped because it is
	 * pasted into a double-quoted literal.
	 */
	private AssetsExists getAssetsExists(String assetID)
	{
		String selectQuery = "select * from downloads where assetid= \"" + escapeQuoted(assetID) + "\"";
		AssetsExists isQueExists =(AssetsExists) ApplicationController.getInstance().getPersistenceServices().getDbmanager().fillData(selectQuery, new AssetsExists());
		return isQueExists;
	}

	/**
	 * Runs a select over one queue type's rows in ascending downloadid order. TempTest only walks
	 * the cursor and reads each asset id without storing it.
	 */
	public void testData(DownloadQueType download_que_type)
	{
		String selectQuery = "SELECT * FROM downloads where downloadtype="+download_que_type.getCode()+" ORDER BY downloadid ASC;";
		ApplicationController.getInstance().getPersistenceServices().getDbmanager().fillData(selectQuery, new TempTest());
	}
	
	private class TempTest implements ISelectCommand
	{
		@Override
		public void fillData(Cursor cursor)
		{
			if(cursor!=null && cursor.moveToFirst())
			{
				do
				{
				
					cursor.getString(cursor.getColumnIndex("assetid"));
				}while(cursor.moveToNext());
			}
		}
	}
	
	
}
