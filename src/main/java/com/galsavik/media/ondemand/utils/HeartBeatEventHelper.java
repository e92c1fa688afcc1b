/*
 * Posts an IndexedRunnable to a Handler after delay milliseconds (60000 by default), and stop
 * removes the runnable that start last posted. The callback field holds the listener set through
 * setListener.
 */
package com.galsavik.media.ondemand.utils;

import android.os.Handler;
import android.util.Log;

import tasks.IndexedRunnable;

public class HeartBeatEventHelper {

	/**
	 * The no-argument Handler binds to the looper of the thread that creates this object.
	 */
	public final Handler handler = new Handler();

	public int delay = 60 * 1000;

	public IHeartbeatCallback callback;

	public IndexedRunnable heartbeatRunnable;

	public void stop() {
		Log.d("HeartBeatEventHelper", "Stopping heartbeat callback!");
		handler.removeCallbacks(heartbeatRunnable);
	}

	public void setDelay(int delay) {
		this.delay = delay;
	}
	public void setListener(IHeartbeatCallback callback) {
		this.callback = callback;
	}

	public void start() {
		// Each call replaces heartbeatRunnable, so stop only removes the most recently posted one.
		handler.postDelayed(heartbeatRunnable = new IndexedRunnable(this,4), delay);
	}

	public interface IHeartbeatCallback {
		void onHeartBeatEvent(int time);
	}
}
