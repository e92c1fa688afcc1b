/*
 * Keeps one shared Choreographer on a dedicated background HandlerThread and lets callers register
 * a single frame callback on it. Choreographer.getInstance() binds to the calling thread's Looper,
 * so the instance is created inside the handler's message loop rather than in the constructor. The
 * public add and remove calls only post messages, and handleMessage runs the private counterparts
 * one at a time, in order, on the owner thread. doFrame posts the stored callback for the next
 * frame only, so each frame needs another doFrame call to keep callbacks coming.
 */
package com.evnono.clearvrview;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.Choreographer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

class ChoreographerWrapper implements Handler.Callback {
    @SuppressLint("StaticFieldLeak")
    private static final ChoreographerWrapper INSTANCE = new ChoreographerWrapper();

    /**
     * Message codes that handleMessage dispatches on; the values only need to be distinct.
     */
    private static final int CREATE_CHOREOGRAPHER = 0;
    private static final int MSG_ADD_OBSERVER = 1;
    private static final int MSG_REMOVE_OBSERVER = 2;

    @NonNull
    private final Handler handler;
    @NonNull
    private final HandlerThread choreographerOwnerThread;

    @Nullable
    private Choreographer choreographer;

    @Nullable
    private Choreographer.FrameCallback choreographerCallback = null;

    private ChoreographerWrapper() {
        // The thread is started before getLooper() is called, because the handler below needs its
        // Looper.
        this.choreographerOwnerThread = new HandlerThread("CVR_FrameReleaseChoreographer");
        this.choreographerOwnerThread.start();
        this.handler = new Handler(this.choreographerOwnerThread.getLooper(), this);
        // This is the first message queued, so the Choreographer exists before any later add or
        // remove message is handled on this thread.
        this.handler.sendEmptyMessage(CREATE_CHOREOGRAPHER);
    }

    private void _createChoreographerInstance() {
        this.choreographer = Choreographer.getInstance();
    }

    public static ChoreographerWrapper getInstance() {
        return INSTANCE;
    }

    /**
     * A remove is queued before the add, and one handler processes both in order, so any earlier
     * callback is unregistered before the new one is stored.
     */
    public void addObserver(@NonNull Choreographer.FrameCallback frameCallback) {
        removeObserver();
        final Message message = Message.obtain();
        message.what = MSG_ADD_OBSERVER;
        message.obj = frameCallback;
        this.handler.sendMessage(message);
    }

    /**
     * Runs on the owner thread; after the callback is stored, one frame is requested at once.
     */
    private void _addObserver(@Nullable Choreographer.FrameCallback frameCallback) {
        this.choreographerCallback = frameCallback;
        this.doFrame();
    }

    public void removeObserver() {
        this.handler.sendEmptyMessage(MSG_REMOVE_OBSERVER);
    }

    /**
     * Unregisters any pending frame post and clears the field, so a later doFrame posts nothing
     * until another callback is added.
     */
    private void _removeObserver() {
        if (null != this.choreographerCallback) {
            this.choreographer.removeFrameCallback(this.choreographerCallback);
        }
        this.choreographerCallback = null;
    }

    /**
     * Each call schedules the stored callback once for the next frame; with no callback stored it
     * does nothing.
     */
    public void doFrame() {
        if (null != this.choreographerCallback) {
            try {
                this.choreographer.postFrameCallback(this.choreographerCallback);
            } catch (Exception e) {
                return; // No handling required, if Choreographer is not there anymore the view has been removed
            }
        }
    }

    /**
     * Returns true for the three known codes; any other code returns false, leaving the message to
     * the Handler's own handleMessage.
     */
    @Override
    public boolean handleMessage(@NonNull Message msg) {
        switch (msg.what) {
            case CREATE_CHOREOGRAPHER:
                this._createChoreographerInstance();
                return true;
            case MSG_ADD_OBSERVER:
                this._addObserver((Choreographer.FrameCallback) msg.obj);
                return true;
            case MSG_REMOVE_OBSERVER:
                this._removeObserver();
                return true;
        }
        return false;
    }
}
