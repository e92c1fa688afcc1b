/*
 * Keeps one shared manager that shows or hides the player's subtitle layout and remembers whether
 * captions are switched on. initViews must run first: it stores the layout, hides it, then turns
 * captions on. Until then, and after destroyViews, every toggle does nothing because the layout
 * reference is null. The click handler flips captions for the caption button. The panel callbacks
 * hide or show only the view for movies and leave the on/off flag unchanged, so maximizing brings
 * back what minimizing hid.
 */
package com.galsavik.media.mobile.apps.jioondemand.mediaplayer.subtitleSrt;

import android.view.View;
import android.widget.TextView;

import com.google.android.exoplayer.text.SubtitleLayout;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.MediaPlayerManager;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;

public class SubtileManager  implements View.OnClickListener
{

	/**
	 * Shared instance; destroyViews clears it, so the next getInstance builds a fresh manager
	 * whose _isInited is false.
	 */
	static SubtileManager _subtitleManager;
	private SubtitleLayout _mSubtitleLayoutText;
	private boolean _isInited=false;
	/**
	 * The user's caption choice; only checkAndToggleSrt and toggleCaption change it, while the
	 * panel callbacks change just the view's visibility.
	 */
	private boolean _isSRTEnabled=false;
	
	private SubtileManager() {
		
	}
	
	public static SubtileManager getInstance() {
		if (_subtitleManager == null) {
			synchronized (MediaPlayerManager.class) {
				_subtitleManager = new SubtileManager();
			}
		}

		return _subtitleManager;
	}


	public void initViews(TextView tvSrtClosedCaption,SubtitleLayout tvSubtitle) {
		_mSubtitleLayoutText=tvSubtitle;
		// Hidden first, then toggleCaption below makes it visible and sets _isSRTEnabled to true.
		_mSubtitleLayoutText.setVisibility(View.GONE);
		_isInited=true;

		// Captions are shown by default
		toggleCaption(true);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.tvSrtClosedCaption:
			checkAndToggleSrt();	
			
			break;

		default:
			break;
		}
	}

	/**
	 * Flips both the view and the flag from the flag's current value, e.g. enabled becomes hidden
	 * and disabled.
	 */
	public void checkAndToggleSrt() {
		
		if(_mSubtitleLayoutText!=null)
		{
			if(!_isSRTEnabled){
				toggleSRTVisibility(true);
				_isSRTEnabled=true;
			}
			else
			{				
				toggleSRTVisibility(false);
				_isSRTEnabled=false;
			}
		}
	}
	
	/**
	 * Sets the view and the flag to the given state directly instead of flipping.
	 */
	public void toggleCaption(boolean toEnableDisable)
	{
		if(_mSubtitleLayoutText!=null)
		{			
			toggleSRTVisibility(toEnableDisable);
			_isSRTEnabled=toEnableDisable;

		}
	}

	public void toggleSRTVisibility(boolean toStart) {
		if (_mSubtitleLayoutText!=null) {
			if (toStart) {
				_mSubtitleLayoutText.setVisibility(View.VISIBLE);
			} else {
				_mSubtitleLayoutText.setVisibility(View.GONE);
			}
		}
	}
	/**
	 * The flag stays true, so onDraggablePanelMaximized can show the captions again for the same
	 * movie.
	 */
	public void onDraggablePanelMinizied() {
		if(_isSRTEnabled&&MediaPlayerManager.getInstance().getSectionItemVO()!=null&&MediaPlayerManager.getInstance().getSectionItemVO().getMediaCategory()==MediaCategory.MOVIES)
		{
			toggleSRTVisibility(false);
		}
	}
	public void onDraggablePanelMaximized() {
		if(_isSRTEnabled&&MediaPlayerManager.getInstance().getSectionItemVO()!=null&&MediaPlayerManager.getInstance().getSectionItemVO().getMediaCategory()==MediaCategory.MOVIES)
		{
			toggleSRTVisibility(true);
		}
	}
    /**
     * Clearing the static reference makes getInstance create a new manager; _isInited on this
     * object is left as it was.
     */
    public void destroyViews()
	{
		_subtitleManager=null;
		_mSubtitleLayoutText=null;
	}
	public boolean isInited() {
		return _isInited;
	}
}
