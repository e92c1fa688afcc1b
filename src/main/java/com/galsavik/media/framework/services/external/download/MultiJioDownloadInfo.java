/*
 * Builds one download request made of several files for the same asset and turns the file list
 * into the JSON text that JioDownloadManager stores as the download URL. Callers create it with
 * the ids and queue type, then chain addDownloadUrl calls. getDownloadURL serialises the whole
 * list each time it is called.
 */
package com.galsavik.media.framework.services.external.download;

import android.net.Uri;

import com.galsavik.media.framework.services.external.download.postprocess.IPostDownloadProcess;
import com.galsavik.media.framework.services.external.download.type.DownloadQueType;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MultiJioDownloadInfo
{
	/**
	 * The first five constants are the per-file key names that getDownloadURL writes.
	 */
	public static final String __URL="url";
	public static final String __NAME="name";
	public static final String __SIZE="size";
	public static final String __ISOPTIONAL="optional";
	public static final String __ISFRAGMENTED="fragmented";
	public static final String __PRE_PROCESS= "preprocess";
	public static final String __POST_SPROCESS = "postprocess";
	
	private class MultiDownloadItem
	{
		private String downloadURL;
		private long size;
		private boolean isOptional;
		private boolean isFragmented;
		
		public MultiDownloadItem(String downloadURL,long size,boolean isOptional, boolean isFragmented)
		{
			this.downloadURL = downloadURL;
			this.size = size;
			this.isOptional =  isOptional;
			this.isFragmented=isFragmented;
		}
	}
	
	private String _assetID;
	private String _jioID;
	private ArrayList<MultiDownloadItem> _downloadURL=new ArrayList<MultiDownloadItem>();
	private IPostDownloadProcess _postDownloadProcess;
	private DownloadQueType _downloadType;
	private String  _preProcessFullyQualifiedClassName;
	private String  _postProcessFullyQualifiedClassName;
	public MultiJioDownloadInfo(String jioID,String assetID,DownloadQueType downloadType)
	{
		this(jioID, assetID, downloadType, null, null);
	}
	
	public MultiJioDownloadInfo(String jioID,String assetID,DownloadQueType downloadType,String preProcessFullyQualifiedClassName,String postProcessFullyQualifiedClassName)
	{
		this._jioID = jioID;
		this._assetID = assetID;
		// No constructor takes a post-download object, so getPostDownloadProcess always returns
		// null. The pre and post steps are given only as class names.
		this._postDownloadProcess = null;
		this._downloadType = downloadType;
		this._preProcessFullyQualifiedClassName = preProcessFullyQualifiedClassName;
		this._postProcessFullyQualifiedClassName = postProcessFullyQualifiedClassName;
	}	
		
	/**
	 * The shorter overloads default optional and fragmented to false. Each call appends one entry
	 * and returns this so calls can be chained; adding the same URL twice gives two entries.
	 */
	public MultiJioDownloadInfo addDownloadUrl(String downloadURL,long itemSize)
	{
		return this.addDownloadUrl(downloadURL, itemSize,false,false);
	}
	
	public MultiJioDownloadInfo addDownloadUrl(String downloadURL,long itemSize,boolean isOptional)
	{
		return this.addDownloadUrl(downloadURL, itemSize,isOptional,false);
	}
	
	public MultiJioDownloadInfo addDownloadUrl(String downloadURL,long itemSize,boolean isOptional,boolean isFragmented)
	{
		this._downloadURL.add(new MultiDownloadItem(downloadURL,itemSize,isOptional,isFragmented));
		return this;
	}
	
	public String getJioID()
	{
		return this._jioID ;
	}
	
	public String getAssetID()
	{
		return this._assetID;
	}
	
	public String getDownloadURL()
	{
		// One file ending in clip.mp4 with size 100 gives an object whose downloadInfo array holds
		// one entry with that url, name clip.mp4, size 100 and both flags false. With no files
		// added, the array is empty. A JSONException on one entry drops only that entry.
		JSONArray jsonArray = new JSONArray();
		for(MultiDownloadItem tempMultiDownloadItem:_downloadURL)
		{
			try
			{
				JSONObject jobj = new JSONObject();
				jobj.put(__URL,tempMultiDownloadItem.downloadURL);
				jobj.put(__NAME, this.getDownloadFileName(tempMultiDownloadItem.downloadURL));
				jobj.put(__SIZE, tempMultiDownloadItem.size);				
				jobj.put(__ISOPTIONAL, tempMultiDownloadItem.isOptional);				
				jobj.put(__ISFRAGMENTED,tempMultiDownloadItem.isFragmented);				
				jsonArray.put(jobj);
			} catch (JSONException  e) {}
		}
		
		JSONObject mainObj = new JSONObject();
		
		try {
			mainObj.put("downloadInfo",jsonArray);
		} catch (JSONException e) {}
		
		return mainObj.toString();
	}

		
	
	
	@Deprecated
	public IPostDownloadProcess getPostDownloadProcess()
	{
		return this._postDownloadProcess;
	}
	
	public DownloadQueType getDownloadType()
	{
		return this._downloadType;
	}
	
		/**
		 * The name is the URL's last path segment, so a path ending in media/clip.mp4 gives
		 * clip.mp4. Uri.getLastPathSegment returns null when the URL has no path.
		 */
		private String getDownloadFileName(String downloadURL)
		{
			Uri uri = Uri.parse(downloadURL);			
			String fileName = uri.getLastPathSegment();
			return fileName;
		}
}
