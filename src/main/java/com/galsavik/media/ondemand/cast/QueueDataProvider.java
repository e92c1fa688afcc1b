package com.galsavik.media.ondemand.cast;

import android.content.Context;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A local copy of the cast receiver's queue, kept in step with the receiver's queue status. When
 * the session ends the copy stays and is marked detached: the receiver no longer holds it, so
 * playing one of its items loads the whole queue again.
 */
public class QueueDataProvider {
    private static QueueDataProvider instance;
    private final List<MediaQueueItem> queue = new ArrayList<>();
    private final Object lock = new Object();
    private final Context appContext;
    private boolean detachedQueue = true;
    private MediaQueueItem currentItem;
    private Runnable onQueueDataChanged;
    private final RemoteMediaClient.Callback remoteMediaClientCallback = new RemoteMediaClient.Callback() {
        @Override
        public void onStatusUpdated() {
            syncWithRemoteQueue();
        }

        @Override
        public void onQueueStatusUpdated() {
            syncWithRemoteQueue();
        }
    };

    private QueueDataProvider(Context context) {
        appContext = context.getApplicationContext();
        CastContext.getSharedInstance(appContext).getSessionManager()
                .addSessionManagerListener(new SessionListener(), CastSession.class);
        RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
        if (remoteMediaClient != null) {
            remoteMediaClient.registerCallback(remoteMediaClientCallback);
        }
        syncWithRemoteQueue();
    }

    public static synchronized QueueDataProvider getInstance(Context context) {
        if (instance == null) {
            instance = new QueueDataProvider(context);
        }
        return instance;
    }

    public boolean isQueueDetached() {
        return detachedQueue;
    }

    public int getPositionByItemId(int itemId) {
        synchronized (lock) {
            for (int i = 0; i < queue.size(); i++) {
                if (queue.get(i).getItemId() == itemId) {
                    return i;
                }
            }
            return -1;
        }
    }

    /**
     * Asks the receiver to remove the item; the local copy follows with the next queue status.
     * While detached, the item is removed from the local copy at once.
     */
    public void removeFromQueue(int position) {
        synchronized (lock) {
            if (position < 0 || position >= queue.size()) {
                return;
            }
            RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
            if (detachedQueue || remoteMediaClient == null) {
                queue.remove(position);
                notifyQueueDataChanged();
            } else {
                remoteMediaClient.queueRemoveItem(queue.get(position).getItemId(), null);
            }
        }
    }

    public int getCount() {
        return queue.size();
    }

    public MediaQueueItem getItem(int position) {
        return queue.get(position);
    }

    public List<MediaQueueItem> getItems() {
        return queue;
    }

    /**
     * The queued item whose media carries the given video id in its custom data, or null.
     */
    public MediaQueueItem isItemInTheQueue(String videoId) {
        synchronized (lock) {
            for (MediaQueueItem item : queue) {
                JSONObject customData = item.getMedia() == null ? null : item.getMedia().getCustomData();
                if (customData != null && videoId != null && videoId.equals(customData.optString("videoId", null))) {
                    return item;
                }
            }
        }
        return null;
    }

    public MediaQueueItem getCurrentItem() {
        return currentItem;
    }

    /**
     * Runs after each change of the local copy of the queue.
     */
    public void setOnQueueDataChangedListener(Runnable listener) {
        onQueueDataChanged = listener;
    }

    private void notifyQueueDataChanged() {
        if (onQueueDataChanged != null) {
            onQueueDataChanged.run();
        }
    }

    public int getCurrentItemId() {
        return currentItem == null ? MediaQueueItem.INVALID_ITEM_ID : currentItem.getItemId();
    }

    private void syncWithRemoteQueue() {
        RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
        MediaStatus mediaStatus = remoteMediaClient == null ? null : remoteMediaClient.getMediaStatus();
        if (mediaStatus == null) {
            return;
        }
        List<MediaQueueItem> items = mediaStatus.getQueueItems();
        synchronized (lock) {
            queue.clear();
            if (items != null) {
                queue.addAll(items);
            }
            detachedQueue = false;
            currentItem = mediaStatus.getQueueItemById(mediaStatus.getCurrentItemId());
        }
        notifyQueueDataChanged();
    }

    private RemoteMediaClient getRemoteMediaClient() {
        CastSession castSession = CastContext.getSharedInstance(appContext).getSessionManager().getCurrentCastSession();
        if (castSession == null || !castSession.isConnected()) {
            return null;
        }
        return castSession.getRemoteMediaClient();
    }

    private class SessionListener implements SessionManagerListener<CastSession> {
        private void attach(CastSession session) {
            RemoteMediaClient remoteMediaClient = session.getRemoteMediaClient();
            if (remoteMediaClient != null) {
                remoteMediaClient.registerCallback(remoteMediaClientCallback);
            }
            syncWithRemoteQueue();
        }

        private void detach(CastSession session) {
            RemoteMediaClient remoteMediaClient = session.getRemoteMediaClient();
            if (remoteMediaClient != null) {
                remoteMediaClient.unregisterCallback(remoteMediaClientCallback);
            }
            detachedQueue = true;
            currentItem = null;
        }

        @Override
        public void onSessionStarted(CastSession session, String sessionId) {
            attach(session);
        }

        @Override
        public void onSessionResumed(CastSession session, boolean wasSuspended) {
            attach(session);
        }

        @Override
        public void onSessionEnded(CastSession session, int error) {
            detach(session);
        }

        @Override
        public void onSessionSuspended(CastSession session, int reason) {
            detach(session);
        }

        @Override
        public void onSessionStarting(CastSession session) {
        }

        @Override
        public void onSessionStartFailed(CastSession session, int error) {
        }

        @Override
        public void onSessionEnding(CastSession session) {
        }

        @Override
        public void onSessionResuming(CastSession session, String sessionId) {
        }

        @Override
        public void onSessionResumeFailed(CastSession session, int error) {
        }
    }
}
