/*
 * Carries the details of one single-file download request from callers to JioDownloadManager,
 * which reads them through package-private getters. The values are set once in the constructor,
 * and there are no setters.
 */
package com.galsavik.media.framework.services.external.download;

import com.galsavik.media.framework.services.external.download.postprocess.IPostDownloadProcess;
import com.galsavik.media.framework.services.external.download.type.DownloadQueType;

public class JioDownloadInfo
{
	private String _assetID;
	private String _jioID;
	private String _downloadURL;
	private String _previewImageURL;
	private IPostDownloadProcess _postDownloadProcess;
	private DownloadQueType _downloadType;

	
	/**
	 * Shortcut for a download with no preview image. The preview URL stays null, so
	 * JioDownloadManager.download skips computing a preview location.
	 */
	public JioDownloadInfo(DownloadQueType downloadType,String assetID,String jioID,String downloadURL,IPostDownloadProcess postDownloadProcess)
	{
		this(downloadType,assetID, jioID, downloadURL, null,postDownloadProcess);
	}
	
	
	public JioDownloadInfo(DownloadQueType downloadType,String assetID,String jioID,String downloadURL,String previewImageURL,IPostDownloadProcess postDownloadProcess)
	{
		this._jioID=jioID;
		this._assetID=assetID;
		this._downloadURL=downloadURL;
		this._previewImageURL=previewImageURL;
		this._postDownloadProcess=postDownloadProcess;
		this._downloadType = downloadType;
	}
	
	String getJioID()
	{
		return this._jioID ;
	}
	
	String getAssetID()
	{
		return this._assetID;
	}
	
	String getDownloadURL()
	{
		return this._downloadURL;
	}
	
	String getPreviewImageURL()
	{
		return this._previewImageURL;
	}
	
	IPostDownloadProcess getPostDownloadProcess()
	{
		return this._postDownloadProcess;
	}
	
	DownloadQueType getDownloadType()
	{
		return this._downloadType;
	}
}
