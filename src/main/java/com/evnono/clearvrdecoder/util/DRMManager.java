/*
 * Keeps a list of DRM sessions, one per content id, and forwards process lifecycle and session
 * callbacks to a ProcessInterface. Sessions are created by addDRMSession and found by
 * getDRMSession. initializeMediaDRM initializes a session, but first it may stop the longest-idle
 * initialized, unlocked session to cap resource use. Methods that read or change the list
 * synchronize on this instance. stop() stops and drops every session before it reports the process
 * as stopped.
 */
package com.evnono.clearvrdecoder.util;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.ClearVRMessage;
import com.evnono.clearvrenums.ContentProtectionRobustnessLevels;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;

import java.util.ArrayList;

public class DRMManager implements ProcessInternalInterface, DRMSessionInterface {
    private final TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent("DRMManager", LogComponents.MediaFlow, null);
    // All internal SDK reported event ids and their associated event descriptions.
    private final static String TM_SDK_EVENT_ID_CONTENT_ID_NOT_FOUND_ON_DRM_SESSION = "tm_android_content_id_not_found_on_drm_session"; // a DRM session with that content ID cannot be found.
    /**
     * Insertion order is kept and duplicate content ids are not rejected, so a lookup by content
     * id returns the session that was added first.
     */
    private final ArrayList<DRMSession> drmSessions = new ArrayList<>();
    private final Context context;
    private final ProcessInterface.ProcessTypes PROCESS_TYPE = ProcessInterface.ProcessTypes.TM_PROCESS_DRM_MANAGER;
    private final ProcessInterface processInterface;
    /**
     * initializeMediaDRM compares this with a strict greater-than, so eviction only starts once
     * four or more sessions are already initialized.
     */
    private final int MAX_INITIALIZED_DRM_SESSIONS = 3; // Above this limit, the initialized and unlocked session that was active the longest time ago is stopped to free resources

    /**
     * No session is created here; the context is handed to each DRMSession built in addDRMSession.
     */
    public DRMManager(Context context, ProcessInterface processInterface) {
        this.context = context;
        this.processInterface = processInterface;
    }

    // Will return null if no initialized and unlocked DRM session is available
    private DRMSession getDRMSessionThatWasUsedTheLongestTimeAgoAndStillActive(){
        // The first pass seeds the candidate with the first initialized, unlocked session. The
        // second pass swaps in any eligible session that has been idle longer, so ties keep the
        // earlier one. Example: eligible sessions idle 5, 9 and 9 ns yield the first one at 9.
        // Locked or uninitialized sessions are never returned.
        if (drmSessions.size() == 0) return null;
        DRMSession candidate = null;
        for (DRMSession drmSession : drmSessions) {
            if (drmSession.getIsInitialized() && !drmSession.getIsLocked()) {
                candidate = drmSession;
                break;
            }
        }
        if (candidate != null) {
            for (DRMSession drmSession : drmSessions) {
                if (drmSession.getIsInitialized() && !drmSession.getIsLocked()) {
                    if (drmSession.getTimeSinceLastTimeActiveInNanoseconds() > candidate.getTimeSinceLastTimeActiveInNanoseconds()) {
                        candidate = drmSession;
                    }
                }
            }
        }
        return candidate;
    }

    /**
     * Counts initialized sessions whether or not they are locked, so locked sessions raise the
     * count toward eviction but can never be evicted themselves.
     */
    private int getNumberOfInitializedSessions(){
        int counter = 0;
        for (int i=0;i<drmSessions.size();++i){
            if (drmSessions.get(i).getIsInitialized()){
                ++counter;
            }
        }
        return counter;
    }

    public static String getSupportedDRMSystemsUUIDS() {
        return DRMSession.getSupportedDRMSystemsUUIDS();
    }
    /**
     * Builds and appends the session without initializing it. This manager is passed as the
     * session's callback target, so its emergencies and events arrive at cbEmergencyExit and
     * cbSignalSDKEvent.
     */
    public void addDRMSession(int contentId, String pssh, ContentProtectionRobustnessLevels drmRobustnessLevel){
        synchronized (this) {
            DRMSession drmSession = new DRMSession(contentId, pssh, context, drmRobustnessLevel, this);
            drmSessions.add(drmSession);
            TMLogger.debug(LOG_SUBCOMPONENT,"Adding new DRMSession: %s", drmSession);
        }
    }
    @Override
    public void cbEmergencyExit(String reason, ClearVRMessage clearVRMessage) {
        // Tags the exit with this manager's process type and the MediaFlow component before
        // passing it up.
        this.processInterface.cbProcessEmergencyExit(PROCESS_TYPE, reason, clearVRMessage, LogComponents.MediaFlow);
    }

    @Override
    public void cbSignalSDKEvent(String eventId, ClearVRMessage clearVRMessage) {
        // Pass an event upwards for common handling
        this.processInterface.cbProcessSignalSDKEvent(PROCESS_TYPE, eventId, clearVRMessage, LogComponents.MediaFlow);
    }

    /**
     * Linear search under the lock; returns null when no session carries the content id.
     */
    public DRMSession getDRMSession(int contentId) {
        synchronized (this) {
            for (DRMSession d : drmSessions) {
                if (d.getDRMContentID() == contentId) return d;
            }
        }
        return null;
    }
    public boolean getIsDRMSessionInitialized(@NonNull DRMSession drmSession){
        return drmSession.getIsInitialized();
    }

    public String getKeyRequestBase64(@NonNull DRMSession drmSession, String uuid){
        return drmSession.getKeyRequestBase64(uuid);
    }
    @Override
    public String getProcessName() {
        return LOG_SUBCOMPONENT.getTag();
    }

    @Override
    public ProcessInterface.ProcessTypes getProcessType() {
        return PROCESS_TYPE;
    }

    @Override
    public boolean initialize() {
        this.processInterface.cbProcessIsInitialized(PROCESS_TYPE, ClearVRMessage.getGenericOKMessage());
        return true;
    }

    /**
     * Eviction and initialization run under one lock, so the count cannot change between them.
     * Example: with five sessions initialized, one eligible session is stopped, then the given one
     * is initialized. If every initialized session is locked, nothing is stopped and the count
     * still grows.
     */
    public ClearVRMessage initializeMediaDRM(@NonNull DRMSession drmSession){
        synchronized (this) {
        if (getNumberOfInitializedSessions() > MAX_INITIALIZED_DRM_SESSIONS) {
            DRMSession candidate = getDRMSessionThatWasUsedTheLongestTimeAgoAndStillActive();
            if (candidate != null) {
                candidate.stop();
            }
        }
        return drmSession.initializeMediaDRM();
        }
    }

    @SuppressLint("DefaultLocale")
    public void removeDRMSession(@NonNull DRMSession drmSession){
        synchronized (this) {
            // The contains check makes removing an unknown or already removed session a no-op, so
            // this path does not stop it a second time.
            if (drmSessions.contains(drmSession)) {
                TMLogger.debug(LOG_SUBCOMPONENT,"Removing DRMSession: %s", drmSession);
                drmSession.stop();
                drmSessions.remove(drmSession);
            }
        }
    }

    public void setCipherScheme(@NonNull DRMSession drmSession, String cipherScheme){
        drmSession.setCipherScheme(cipherScheme);
    }

    @Override
    public void start() {
        this.processInterface.cbProcessIsRunning(PROCESS_TYPE, ClearVRMessage.getGenericOKMessage());
    }

    @Override
    public void stop() {
        synchronized (this) {
            // Each session is stopped before the list is cleared, so none is left running once the
            // manager stops tracking it. The stopped callback fires afterwards, still under the
            // lock.
            for (DRMSession drmSession : drmSessions) {
                drmSession.stop();
            }
            drmSessions.clear();
            this.processInterface.cbProcessIsStopped(PROCESS_TYPE, ClearVRMessage.getGenericOKMessage());
        }
    }

    @SuppressLint("DefaultLocale")
    @NonNull
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("\n*************\n");
        result.append(String.format("DRMSessions: %d (active: %d)\n", drmSessions.size(), getNumberOfInitializedSessions()));

        for (int i=0;i<drmSessions.size();++i) {
            result.append(String.format("DRMSession: %d\n",i));
            result.append("---------------\n");
            result.append(drmSessions.get(i).toString());
            result.append("\n");
        }
        return result.toString();
    }


}
