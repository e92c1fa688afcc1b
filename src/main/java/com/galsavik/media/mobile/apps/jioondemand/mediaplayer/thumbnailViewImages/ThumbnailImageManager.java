/*
 * Shows preview frames above the player's seek bar while the user scrubs.
 * startThumnailImageDownload fills the .VOD folder through ReadVideoThumbnailsUrlAsyncTask, and
 * setIsOfflineAvailable switches the image source to an already downloaded folder. initViews binds
 * the views. Then setLeftMargineofThumbnail places the preview container over the seek position,
 * setFrameImage loads the file for the current time, and show and hide toggle the container.
 * ignoreIfEmptyOrNull skips all of these when there is no context or no image source. destroyViews
 * cancels downloads, empties the folder and drops every view reference.
 */
package com.galsavik.media.mobile.apps.jioondemand.mediaplayer.thumbnailViewImages;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.metadata.MetadataNavigationManager;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.NetworkReceiver;

import java.io.File;

public class ThumbnailImageManager {	

	static ThumbnailImageManager _thumbnailImageManager;
	/**
	 * Folder name under external storage; ReadVideoThumbnailsUrlAsyncTask and
	 * DownloadVideoThumbnailImage use the same ".VOD" folder.
	 */
	public static final String VODpath=".VOD";
	private Context _context;
	private String _thumbNailUrl;
	private SeekBar _mProgress;
	private LinearLayout _containerbottomcontrol;
	private LinearLayout _mProgressThumbnailContainer;
	/**
	 * Pixels per seek-bar unit; it is 0 until setProgressUnit's layout listener has measured the
	 * bar.
	 */
	private float _progressUnit;
	/**
	 * When true, images are read from _downloadedThumbnailsPath instead of the .VOD folder.
	 */
	private boolean _isOfflineAvailable;
	private String _downloadedThumbnailsPath;

	/**
	 * Kept so destroyThumnailDirectory can cancel its downloads and clear the folder.
	 */
	ReadVideoThumbnailsUrlAsyncTask _readVideoThumbnailsUrlAsyncTask;

	
	RelativeLayout.LayoutParams _mProgressThumbnailLayoutParams;
	RelativeLayout.LayoutParams _mprogressPlayCurrentTimeParams;

	public static ThumbnailImageManager getInstance() {
		if (_thumbnailImageManager == null) {
			synchronized (ThumbnailImageManager.class) {
				_thumbnailImageManager = new ThumbnailImageManager();
			}
		}
		return _thumbnailImageManager;
	}
	public ImageView _mProgressThumbnail;


	public ThumbnailImageManager() { 
	}

	public void startThumnailImageDownload(String thumbNailUrl) {

		// Stored even when no download starts, so ignoreIfEmptyOrNull can still judge whether a
		// URL was given.
		_thumbNailUrl=thumbNailUrl;

		if (thumbNailUrl!=null&&thumbNailUrl.length()>0
				&&NetworkReceiver.isOnline()) {
			_readVideoThumbnailsUrlAsyncTask= new ReadVideoThumbnailsUrlAsyncTask(thumbNailUrl);
			// The shared thread pool lets this task run alongside other AsyncTasks instead of
			// waiting in the serial queue.
			_readVideoThumbnailsUrlAsyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
		}

	}
	
	public void setIsOfflineAvailable(boolean _isOfflineAvailable,String downloadedThumbnailsPath) {
		this._isOfflineAvailable = _isOfflineAvailable;
		this._downloadedThumbnailsPath=downloadedThumbnailsPath;
		// Offline mode without a folder has nothing to show, so the container is hidden right
		// away.
		if(_isOfflineAvailable&&TextUtils.isEmpty(_downloadedThumbnailsPath)&&_mProgressThumbnailContainer!=null)
		{
			_mProgressThumbnailContainer.setVisibility(View.GONE);
		}
	}

	public void destroyThumnailDirectory() {
		if (_readVideoThumbnailsUrlAsyncTask!=null) {
			// Cancelling first stops further downloads from being queued before the folder's files
			// are deleted.
			_readVideoThumbnailsUrlAsyncTask.cancelDownloads();
			_readVideoThumbnailsUrlAsyncTask.deleteDirectory();
			_readVideoThumbnailsUrlAsyncTask=null;			
		}
	}

	public void destroyViews() {
		destroyThumnailDirectory();
		_context=null;
		_thumbNailUrl=null;
		_mProgress=null;
		_containerbottomcontrol=null;
		_mProgressThumbnail=null;
		_mProgressThumbnailContainer=null;
		_mProgressThumbnailLayoutParams=null;
	}
	public void initViews(View rootView,Context context) {
		_context=context;		

		if (DeviceUtil.isTablet()) {
			_mProgressThumbnail=(ImageView) rootView.findViewById(R.id.mediacontroller_progress_thumbnail);
			_mProgressThumbnailContainer=(LinearLayout) rootView.findViewById(R.id.mediacontroller_progress_thumbnail_container);
		} else {
			_mProgressThumbnail=(ImageView) rootView.findViewById(R.id.mediaProgressMobileThumbnail);
			_mProgressThumbnailContainer=(LinearLayout) rootView.findViewById(R.id.mediacontroller_progress_thumbnail_container);
		}

		// The fixed thumbnail width lets setLeftMargineofThumbnail center the container by
		// subtracting half this width; the height wraps.
		_mProgressThumbnailLayoutParams=new RelativeLayout.LayoutParams((int)context.getResources().getDimension(R.dimen.playerThumbnailWidth), RelativeLayout.LayoutParams.WRAP_CONTENT);
		_mprogressPlayCurrentTimeParams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT , RelativeLayout.LayoutParams.WRAP_CONTENT);

		_mProgress=(SeekBar) rootView.findViewById(R.id.sbPlayerProgress);

		_containerbottomcontrol=(LinearLayout) rootView.findViewById(R.id.containerBottomControls);
	}

	private boolean ignoreIfEmptyOrNull() {
		// Skips work when there is no context, when offline mode has no folder, or when online
		// mode has no URL.
		return _context==null||(_isOfflineAvailable&&TextUtils.isEmpty(_downloadedThumbnailsPath))||(!_isOfflineAvailable&&TextUtils.isEmpty(_thumbNailUrl));		
	}

	public void setLeftMargineofThumbnail(int progress) {
		
		if(ignoreIfEmptyOrNull())
		{
			return;
		}
		
		// Positioning happens only on tablets or in full-screen mode; otherwise the container
		// keeps its current layout.
		if (DeviceUtil.isTablet()||MetadataNavigationManager.getInstance().isFullScreenMode()) {

			/*
			 * _progressUnit is 0 when the seekbar width has not been measured yet, so measure it first
			 */
			if(_progressUnit==0) {
				// setProgressUnit only registers a listener, so this call still computes with a
				// unit of 0; the listener repositions the container once the width is known.
				setProgressUnit(); 
			}

			// Offset of the seek bar from the left: three control buttons plus one margin.
			int playerProgressMarginLeft = (int)(3*_context.getResources().getDimension(R.dimen.playerControlHeightWidth) +
					(int)_context.getResources().getDimension(R.dimen.playerControlsMargin));
			// Example: an 800 px bar gives a unit of 0.8, so progress 500 gives 400. With a 120 px
			// thumbnail that becomes 400 - 60, and adding an offset of 152 gives a 492 px margin.
			int leftMargineofContainer = (int) ((_progressUnit*progress)-(_context.getResources().getDimension(R.dimen.playerThumbnailWidth)/2)+playerProgressMarginLeft);

			_mProgressThumbnailLayoutParams.leftMargin=leftMargineofContainer;
			// Keeps the preview stacked directly above the bottom control bar.
			_mProgressThumbnailLayoutParams.addRule(RelativeLayout.ABOVE,_containerbottomcontrol.getId());
			_mProgressThumbnailContainer.setLayoutParams(_mProgressThumbnailLayoutParams);

		}
	}

	public void setPlayerProgressTime(SeekBar progressBar,TextView _seekPlayTimetext,String text) {
		// Only the label text is updated, and only when the label exists.
		if (_seekPlayTimetext!=null) { 
			_seekPlayTimetext.setText(text);
		}
	}
	public  void setProgressUnit()
	{

		if (_mProgress!=null) {
			final SeekBar progressBar = _mProgress;
			ViewTreeObserver observer = progressBar.getViewTreeObserver();
			// A view's width is known only after layout, so the measurement waits for the next
			// global layout pass.
			observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

				@SuppressLint("NewApi")
				@Override
				public void onGlobalLayout() {
					try {
						/*
						 * Seekbar 1000 units indicate max duration , so get seekbar width and divide it by 1000 ,we will get causal unit for position setting
						 */
						int seekbarWidth = _mProgress.getMeasuredWidth();
						// Example: a 720 px wide bar gives 0.72 px per unit.
						_progressUnit = seekbarWidth/1000f;

						// Recomputes the position now that the unit is known; this call does not
						// register another listener unless the unit is still 0.
						setLeftMargineofThumbnail(_mProgress.getProgress()); 

					} catch (Exception e) {
					} finally {
						// Removed in finally so the listener runs once even if measuring throws.
						progressBar.getViewTreeObserver().removeOnGlobalLayoutListener(this); 
					}
				}

			});
		}
	}
	
	public void setFrameImage(int timeMS) 
	{
		
		if(ignoreIfEmptyOrNull())
		{
			return;
		}
		
		// Milliseconds to whole seconds, e.g. 23450 gives 23.
		int seconds = (int) Math.floor(timeMS / 1000);
		// Rounds up to the next multiple of ten: 23 gives 30, 30 gives 40, and 0 to 9 give 10.
		int currentpicSeconds=   10 * (1+(seconds/10)) ; 

		String folderPath=""; 
		if (!_isOfflineAvailable) {
			folderPath=Environment.getExternalStorageDirectory().getAbsolutePath()+File.separator+VODpath;
		} else {
			folderPath=_downloadedThumbnailsPath;
		}

		// Example path: ".../.VOD/30.jpg", matching the "<time>.jpg" names the downloader writes.
		Bitmap bitmap = BitmapFactory.decodeFile(folderPath+File.separator+currentpicSeconds+".jpg");

		if (bitmap!=null) { 
			_mProgressThumbnail.setImageBitmap(bitmap);
		} else {
			// A frame that is missing or not downloaded yet shows a transparent drawable, so no
			// earlier frame stays on screen.
			_mProgressThumbnail.setImageResource(android.R.drawable.screen_background_light_transparent);

		}
	}
	
	public void show() {
		// Nothing is shown when there is no image source.
		if(ignoreIfEmptyOrNull())
		{
			return;
		}
		if (_mProgressThumbnailContainer!=null) {
			_mProgressThumbnailContainer.setVisibility(View.VISIBLE);
		}
	}
	
	public void hide() {
		// Mirrors show; when the gate skips, the container keeps its current visibility.
		if(ignoreIfEmptyOrNull())
		{
			return;
		}
		if (_mProgressThumbnailContainer!=null) {
			_mProgressThumbnailContainer.setVisibility(View.GONE);
		}
	}
}
