package com.galsavik.media.ondemand.config;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * A restartable timeout on the main thread: the splash screen's wait and the player controls'
 * hide delay. Once TIMEOUT_MS pass after the last start, the elapsed milliseconds are posted.
 */
public class TimerViewModel extends ViewModel {
    public static final long TIMEOUT_MS = 3000;
    public final MutableLiveData<Long> elapsedTime = new MutableLiveData<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long startedAt;
    private final Runnable timeout = () -> elapsedTime.setValue(SystemClock.elapsedRealtime() - startedAt);

    public MutableLiveData<Long> getElapsedTime() {
        return elapsedTime;
    }

    /**
     * Starts the timeout again from now.
     */
    public void startTimer() {
        handler.removeCallbacks(timeout);
        startedAt = SystemClock.elapsedRealtime();
        handler.postDelayed(timeout, TIMEOUT_MS);
    }

    public void stopTimer() {
        handler.removeCallbacks(timeout);
    }

    @Override
    protected void onCleared() {
        stopTimer();
    }
}
