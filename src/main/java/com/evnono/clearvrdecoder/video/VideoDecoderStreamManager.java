/*
 * Keeps one VideoDecoderStream per decoder stream index. It creates and starts one lazily in
 * maybeSwitchVideoDecoderSync when a frame arrives for an unseen index, then routes later frames,
 * subtitles, texture updates and statistics to it by that index. It also receives its streams'
 * callbacks: most are forwarded to processDelegate, while stop callbacks count down the per-stream
 * stop latch. Priming is reported upward only when every stream has primed and the stream count
 * matches the active decoder list last given to updateCurrentActiveDecoderList. Stopping runs each
 * stream's stop on a helper thread and waits on latches with a two-second limit, under
 * processLock.
 */
package com.evnono.clearvrdecoder.video;

import android.annotation.SuppressLint;
import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnono.clearvrcorewrapper.AsyncAction;
import com.evnono.clearvrcorewrapper.ByteMessageParser;
import com.evnono.clearvrcorewrapper.ClearVRMessage;
import com.evnono.clearvrcorewrapper.Core;
import com.evnono.clearvrcorewrapper.ReleasedTextureInfo;
import com.evnono.clearvrcorewrapper.VideoFrameAndData;
import com.evnono.clearvrdecoder.util.CancelableCountDownLatch;
import com.evnono.clearvrdecoder.util.ClearVRSubtitle;
import com.evnono.clearvrdecoder.util.DRMManager;
import com.evnono.clearvrdecoder.util.ProcessInterface;
import com.evnono.clearvrdecoder.util.ProcessInternalInterface;
import com.evnono.clearvrdecoder.util.TimeModel;
import com.evnono.clearvrenums.ClearVRMessageCodes;
import com.evnono.clearvrenums.ClearVRMessageTypes;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;
import com.evnono.clearvrparameters.InitializeParameters;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class VideoDecoderStreamManager implements ProcessInternalInterface, VideoDecoderStreamInterface {
    @NonNull
    final Object processLock = new Object();
    @NonNull
    private TimeModel timeModel;
    public static TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent("VideoDecoderManager", LogComponents.MediaFlow, null);
    @NonNull
    private VideoDecoderStreamManagerInterface processDelegate;
    /**
     * Wait limit for one stream's stop in stopVideoDecoderStreamSync.
     */
    private static final long VIDEO_DECODER_STREAM_STOP_TIMEOUT_MS = 2000L;
    /**
     * Wait limit in stop() on the all-streams latch, applied after each stream has already been
     * stopped one by one.
     */
    private static final long VIDEO_ALL_DECODER_STREAM_STOP_TIMEOUT_MS = 2000L;

    @NonNull
    private HashMap<Integer, VideoDecoderStream> videoDecoderStreams = new HashMap<Integer, VideoDecoderStream>();

    /**
     * Created with a count of 2 for each stream stop: one count from the helper thread after
     * stream.stop() returns, one from the stream's cbProcessIsStopped. It is null when no
     * single-stream stop is in progress.
     */
    private CancelableCountDownLatch requiredVideoDecoderStreamStoppedLatch;
    /**
     * Sized to the number of streams in stop(); each successful stopVideoDecoderStreamSync counts
     * it down once. It is null outside stop().
     */
    private CancelableCountDownLatch requiredAllVideoDecoderStreamsStoppedLatch;
    /**
     * Null until updateCurrentActiveDecoderList is called; both the priming check and
     * removeInactiveVideoDecoderStreams do nothing useful without it.
     */
    private ByteMessageParser.ActiveDecoderList currentActiveDecoderList;

    public VideoDecoderStreamManager(TimeModel timeModel, VideoDecoderStreamManagerInterface processDelegate) {
        this.timeModel = timeModel;
        this.processDelegate = processDelegate;
    }


    @Override
    public void cbProcessEmergencyExit(ProcessTypes process, @NonNull String errorDescription, @NonNull ClearVRMessage clearVRMessage, @NonNull LogComponents component) {
        processDelegate.cbProcessEmergencyExit(process, errorDescription, clearVRMessage, component);
    }

    @Override
    public void cbProcessGenericMessage(ProcessTypes process, @NonNull ClearVRMessage clearVRMessage) {
        processDelegate.cbProcessGenericMessage(process, clearVRMessage);
    }

    @Override
    public void cbProcessHandleQuasaRioException(ProcessTypes process, Exception e, boolean isFatal) {
        processDelegate.cbProcessHandleQuasaRioException(process, e, isFatal);
    }

    @Override
    public void cbProcessIsInitialized(@NonNull ProcessTypes process, @NonNull ClearVRMessage clearVRMessage) {
        // Reports the manager's own process type instead of the passed-in process, unlike the
        // other forwarding callbacks.
        processDelegate.cbProcessIsInitialized(ProcessInterface.ProcessTypes.TM_PROCESS_VIDEO_DECODER_STREAM_MANAGER, clearVRMessage);
    }

    @Override
    public void cbProcessIsRunning(ProcessTypes process, @NonNull ClearVRMessage clearVRMessage) {
        processDelegate.cbProcessIsRunning(process, clearVRMessage);
    }

    @Override
    public void cbProcessIsStopped(ProcessTypes process, @NonNull ClearVRMessage clearVRMessage) {
        // Read into a local without taking processLock, because stopVideoDecoderStreamSync holds
        // that lock while it waits for this count; the local copy keeps a concurrent reset to null
        // from landing between the check and countDown.
        CancelableCountDownLatch latch = requiredVideoDecoderStreamStoppedLatch;
        if (latch != null) {
            latch.countDown();
        }
    }


    @Override
    public void cbProcessSignalSDKEvent(ProcessTypes process, @NonNull String eventName, @NonNull ClearVRMessage clearVRMessage, @NonNull LogComponents component) {
        processDelegate.cbProcessSignalSDKEvent(process, eventName, clearVRMessage, component);
    }

    @Override
    public void cbSubtitleContainerReceived(@NonNull ClearVRSubtitle clearVRSubtitle, int decoderStreamIdx) {
        processDelegate.cbSubtitleContainerReceived(clearVRSubtitle, decoderStreamIdx);
    }

    @Override
    public void cbVideoDecoderStreamPrimingCompleted(@NonNull VideoDecoderCapabilities videoDecoderCapabilities, int decoderStreamIdx) {
        // Per-stream priming is dropped until the whole set is primed, and the delegate then gets
        // the capabilities of the stream whose callback passed the check. With two active
        // decoders, the first stream's callback finds the other not yet primed and is ignored; the
        // second one's is forwarded.
        if(getAreVideoDecoderStreamsPrimingCompletedTriggered()) {
            processDelegate.cbVideoDecoderStreamManagerPrimingCompleted(videoDecoderCapabilities);
        }
    }

    /**
     * True only if the map is non-empty, an active list is known, the map size equals
     * numActiveDecoders and every stream reports its priming callback. For example, three streams
     * against a list of two gives false until removeInactiveVideoDecoderStreams drops the extra
     * one.
     */
    public boolean getAreVideoDecoderStreamsPrimingCompletedTriggered() {
        synchronized (processLock) {
           if (videoDecoderStreams.values().size() == 0) {
               return false;
           }
           if (currentActiveDecoderList == null) {
               return false;
           }
           if (videoDecoderStreams.values().size() != currentActiveDecoderList.numActiveDecoders) {
               return false;
           }
           for (VideoDecoderStream stream : videoDecoderStreams.values()) {
               if(!stream.getIsCbVideoDecoderPrimingCompletedTriggered()) {
                   return false;
               }
           }
           return true;
        }
    }

    /**
     * These per-index statistics return 0 when no stream exists for the index, so a missing stream
     * reads the same as a zero count.
     */
    public int getDecoderInQueueOverflowCnt(int decoderStreamIdx) {
        VideoDecoderStream decoderStream = getVideoDecoderStream(decoderStreamIdx);
        return decoderStream == null ? 0 : decoderStream.getDecoderInQueueOverflowCnt();
    }

    public int getDecoderOutQueueOverflowCnt(int decoderStreamIdx) {
        VideoDecoderStream decoderStream = getVideoDecoderStream(decoderStreamIdx);
        return decoderStream == null ? 0 : decoderStream.getDecoderOutQueueOverflowCnt();
    }

    public int getDecoderOverflowNOS(int decoderStreamIdx) {
        VideoDecoderStream decoderStream = getVideoDecoderStream(decoderStreamIdx);
        return decoderStream == null ? 0 : decoderStream.getDecoderOverflowNOS();
    }


    /**
     * Returns the largest per-stream queue size, for example 5 for queues of 3 and 5, or 0 when
     * there are no streams.
     */
    public int getMaxVideoFrameAndDataQueueSize() {
        if(videoDecoderStreams.size() == 0) {
            return 0;
        }
        int maxQueueSize = 0;
        for(VideoDecoderStream decoderStream: videoDecoderStreams.values()) {
            int queueSize = decoderStream.getVideoFrameAndDataQueueSize();
            if(queueSize > maxQueueSize) {
                maxQueueSize = queueSize;
            }
        }
        return maxQueueSize;
    }

    public long getNumberOfDroppedFrames(int decoderStreamIdx) {
        VideoDecoderStream decoderStream = getVideoDecoderStream(decoderStreamIdx);
        return decoderStream == null ? 0 : decoderStream.getNumberOfDroppedFrames();
    }

    @Override
    public String getProcessName() {
        return LOG_SUBCOMPONENT.getTag();
    }

    @Override
    public ProcessTypes getProcessType() {
        return ProcessTypes.TM_PROCESS_VIDEO_DECODER_STREAM_MANAGER;
    }

    public double getRenderTimeStdDeviationInMs(int decoderStreamIdx) {
        VideoDecoderStream decoderStream = getVideoDecoderStream(decoderStreamIdx);
        return decoderStream == null ? 0 : decoderStream.getRenderTimeStdDeviationInMs();
    }

    @Nullable
    public VideoDecoderStream getVideoDecoderStream(int decoderStreamIdx) {
        synchronized (processLock) {
            // Returns null for an index with no entry.
            if (!videoDecoderStreams.keySet().contains(decoderStreamIdx)) {
                return null;
            }
            return videoDecoderStreams.get(decoderStreamIdx);
        }
    }

    /**
     * Returns the live map itself, so changes made through it affect the manager directly.
     */
    public HashMap<Integer, VideoDecoderStream> getVideoDecoderStreams() {
        return videoDecoderStreams;
    }

    /**
     * No setup is needed here because streams are created lazily when frames arrive.
     */
    @Override
    public boolean initialize(){
        return true;
    }

    public void maybeFlushVideoDecoderStreams() {
        synchronized (processLock) {
            for(VideoDecoderStream videoDecoderStream: videoDecoderStreams.values()) {
                videoDecoderStream.maybeFlushVideoDecoderAndSubtitleManager();
            }
        }
    }

    @SuppressLint("DefaultLocale")
    public void maybeSwitchVideoDecoderSync(@NonNull AsyncAction asyncAction, @NonNull VideoFrameAndData videoFrameAndData, @NonNull DRMManager drmManager, @NonNull InitializeParameters initializeParameters, @NonNull Activity activity) {
        // Locking on this means two calls for the same new index cannot both create a stream.
        // processLock is held only for the map insert, so other lookups are not blocked while the
        // new stream initializes and starts.
        synchronized (this) {
            // A frame-and-data item without a video frame is ignored, and no stream is created for
            // it.
            if (videoFrameAndData.videoFrame == null) {
                return;
            }
            VideoDecoderStream decoderStream = getVideoDecoderStream(videoFrameAndData.videoFrame.decoderStreamIdx);
            if (decoderStream == null) {
                decoderStream = new VideoDecoderStream(timeModel, this, videoFrameAndData.videoFrame.decoderStreamIdx);
                // On a failed initialize, the stream is never added to the map before the
                // exception is thrown.
                if (!decoderStream.initialize()) {
                    // Initialize failed.
                    throw new RuntimeException(String.format("An unknown error was thrown when initializing videoDecoderStream with stream index %d.", decoderStream.getDecoderStreamIdx()));
                }
                // This is a new stream.
                decoderStream.start();

                // The stream enters the map only after start(), so pushes and texture updates
                // reach only started streams.
                synchronized (processLock) {
                    videoDecoderStreams.put(videoFrameAndData.videoFrame.decoderStreamIdx, decoderStream);
                }
            }

            // New and existing streams alike handle the actual decoder switch.
            decoderStream.maybeSwitchVideoDecoderSync(asyncAction, videoFrameAndData, drmManager, initializeParameters, activity);
        }
    }

    public void pushSubtitle(Core.SubtitleInfo requestedSubtitleInfo, int decoderStreamIdx) {
        VideoDecoderStream decoderStream = getVideoDecoderStream(decoderStreamIdx);
        if (decoderStream == null) {
            return;
        }
        decoderStream.pushSubtitle(requestedSubtitleInfo );
    }

    /**
     * Frames for an index with no stream are dropped; only maybeSwitchVideoDecoderSync creates
     * streams.
     */
    public void pushVideoFrameAndData(@NonNull VideoFrameAndData videoFrameAndData) {
        VideoDecoderStream videoDecoderStream = getVideoDecoderStream(videoFrameAndData.videoFrame.decoderStreamIdx);
        if (videoDecoderStream == null) {
            return;
        }
        videoDecoderStream.pushVideoFrameAndData(videoFrameAndData);
    }

    /**
     * Stops and removes each stream whose index is missing from the active list, one at a time,
     * each waiting up to the single-stream timeout. For example, active indexes [0, 2] with
     * streams {0, 1, 2} stops and removes stream 1. A stream is removed even when its stop fails;
     * that failure raises an emergency exit and the loop goes on.
     */
    public void removeInactiveVideoDecoderStreams(){
       if(currentActiveDecoderList == null) {
           return;
       }
       // The iterator's remove is used so entries can be deleted while walking the map.
       Iterator<Map.Entry<Integer, VideoDecoderStream>> mapIter = videoDecoderStreams.entrySet().iterator();
        while (mapIter.hasNext()) {
            Map.Entry<Integer, VideoDecoderStream> mapEntry = mapIter.next();
            VideoDecoderStream videoDecoderStream = mapEntry.getValue();
            boolean foundIt = false;
            // Linear scan of the active indexes for this stream's index.
            for(int decoderIdx: currentActiveDecoderList.decoderIdxs) {
                if(videoDecoderStream.getDecoderStreamIdx() == decoderIdx) {
                    foundIt = true;
                    break;
                }
            }
            if(!foundIt) {
                ClearVRMessage videoDecoderStreamStopMessage = stopVideoDecoderStreamSync(videoDecoderStream);
                mapIter.remove(); // Remove it from the map.
                if(!videoDecoderStreamStopMessage.getIsSuccess()) {
                    // Call an emergency exit
                    cbProcessEmergencyExit(ProcessTypes.TM_PROCESS_VIDEO_DECODER_STREAM_MANAGER, "tm_android_unable_to_stop_video_decoder", videoDecoderStreamStopMessage, LogComponents.MediaFlow);
                }
            }
        }

    }

    @Override
    public void start() {
        // Nothing to do.
    }

    @Override
    public void stop() {
        // Streams are stopped one by one while processLock is held. On the first failed stop, an
        // emergency exit is raised and the method returns at once: the remaining streams stay in
        // the map and cbProcessIsStopped is not sent.
        synchronized (processLock) {
            ClearVRMessage callBackResponseMessage = ClearVRMessage.getGenericOKMessage();
            // Sized to the stream count, so when every stop in the loop succeeds it has been
            // counted down once per stream.
            requiredAllVideoDecoderStreamsStoppedLatch = new CancelableCountDownLatch(videoDecoderStreams.size());
            Iterator<Map.Entry<Integer, VideoDecoderStream>> mapIter = videoDecoderStreams.entrySet().iterator();
            while (mapIter.hasNext()) {
                Map.Entry<Integer, VideoDecoderStream> mapEntry = mapIter.next();
                VideoDecoderStream videoDecoderStream = mapEntry.getValue();
                ClearVRMessage videoDecoderStreamStopMessage = stopVideoDecoderStreamSync(videoDecoderStream);
                mapIter.remove(); // Remove it from the map.
                if(!videoDecoderStreamStopMessage.getIsSuccess()) {
                    // Call an emergency exit
                    cbProcessEmergencyExit(ProcessTypes.TM_PROCESS_VIDEO_DECODER_STREAM_MANAGER, "tm_android_unable_to_stop_video_decoder", videoDecoderStreamStopMessage, LogComponents.MediaFlow);
                    return;
                }
            }

            try {
                // The result of await is not used; whether every stream counted down is decided by
                // the getCount check below.
                requiredAllVideoDecoderStreamsStoppedLatch.await(VIDEO_ALL_DECODER_STREAM_STOP_TIMEOUT_MS, TimeUnit.MILLISECONDS);
            } catch (Exception e) {
                callBackResponseMessage = new ClearVRMessage(ClearVRMessageTypes.FatalError,
                        ClearVRMessageCodes.GenericFatalError,
                        String.format("An error occurred while waiting for the all video decoders process to stop. Error: %s", e.toString()),
                        false);
            }
            // A remaining count replaces any message set by an exception above.
            if (requiredAllVideoDecoderStreamsStoppedLatch != null && requiredAllVideoDecoderStreamsStoppedLatch.getCount() > 0) {
                // Not all processes stopped in time.
                callBackResponseMessage = new ClearVRMessage(ClearVRMessageTypes.FatalError,
                        ClearVRMessageCodes.CannotSwitchContent,
                        "All video decoder processes did not stop properly. Cannot continue.",
                        false);
            }
            // Cleared before the delegate is told, so stream stops made later do not count down a
            // finished latch.
            requiredAllVideoDecoderStreamsStoppedLatch = null;
            processDelegate.cbProcessIsStopped(ProcessTypes.TM_PROCESS_VIDEO_DECODER_STREAM_MANAGER, callBackResponseMessage);
        }
    }

    @NonNull
    public ClearVRMessage stopVideoDecoderStreamSync(@Nullable VideoDecoderStream videoDecoderStream) {
        ClearVRMessage clearVRMessage = ClearVRMessage.getGenericOKMessage();
        if(videoDecoderStream == null) {
            return clearVRMessage;
        }
        synchronized (processLock) {
            requiredVideoDecoderStreamStoppedLatch = new CancelableCountDownLatch(1 + 1); // First is the thread that stops it, second is the thread that calls the callback after stopping
            Thread videoDecoderThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    videoDecoderStream.stop();
                    // A local copy, because after a timeout the waiting thread sets the field to
                    // null; a late finish then skips the count.
                    CancelableCountDownLatch latch = requiredVideoDecoderStreamStoppedLatch;
                    if (latch != null) {
                        latch.countDown();
                    }
                }
            });
            videoDecoderThread.start();

            try {
                // The result of await is not used; getCount below decides the outcome.
                requiredVideoDecoderStreamStoppedLatch.await(VIDEO_DECODER_STREAM_STOP_TIMEOUT_MS, TimeUnit.MILLISECONDS);
            } catch (Exception e) {
                clearVRMessage = new ClearVRMessage(ClearVRMessageTypes.FatalError,
                        ClearVRMessageCodes.GenericFatalError,
                        String.format("An error occurred while waiting for %s process to stop. Error: %s", videoDecoderStream.getProcessName(), e.toString()),
                        false);
            }
            // Any count left means failure. For example, 1 left means only one of the helper
            // thread and cbProcessIsStopped counted down, which gives CannotSwitchContent; 0 left
            // counts as success.
            if (requiredVideoDecoderStreamStoppedLatch != null && requiredVideoDecoderStreamStoppedLatch.getCount() > 0) {
                // This process did not stop in time.
                clearVRMessage = new ClearVRMessage(ClearVRMessageTypes.FatalError,
                        ClearVRMessageCodes.CannotSwitchContent,
                        String.format("%s process did not stop properly. Cannot continue.", videoDecoderStream.getProcessName()),
                        false);
            } else {
                if(requiredAllVideoDecoderStreamsStoppedLatch != null) {
                    requiredAllVideoDecoderStreamsStoppedLatch.countDown();
                }
            }
            // Cleared so a helper thread or cbProcessIsStopped arriving after a timeout finds null
            // and skips the count.
            requiredVideoDecoderStreamStoppedLatch = null;
        }
        return clearVRMessage;
    }

    @NonNull
    @Override
    @SuppressLint("DefaultLocale")
    public String toString() {
        // One line per decoder stream index, followed by that stream's own string.
        StringBuffer buffer = new StringBuffer("--- VideoDecoderStreamManager ---\n");
        for(Integer decoderStreamIdx: videoDecoderStreams.keySet()) {
            buffer.append(String.format("    %d: %s\n", decoderStreamIdx, videoDecoderStreams.get(decoderStreamIdx)));
        }
        return buffer.toString();
    }

    /**
     * Only replaces the list used by the priming check and removeInactiveVideoDecoderStreams;
     * streams left out of it are removed only when removeInactiveVideoDecoderStreams is called.
     */
    public void updateCurrentActiveDecoderList(ByteMessageParser.ActiveDecoderList activeDecoderList) {
        this.currentActiveDecoderList = activeDecoderList;
    }

    @Nullable
    public ReleasedTextureInfo updateTexture(int decoderStreamIdx) {
        VideoDecoderStream videoDecoderStream = getVideoDecoderStream(decoderStreamIdx);
        if(videoDecoderStream == null) {
            return null;
        }
        return videoDecoderStream.updateTexture();
    }

}
