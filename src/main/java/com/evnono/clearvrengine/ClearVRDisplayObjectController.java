/*
 * Couples a native display object to the mesh filter, NRP mesh renderer and box collider that must
 * already sit on its scene object. After construction, initialize binds the mesh to a descriptor
 * wrapper and stores the player parameters and the internal listener. From then on, every vsync
 * asks the mesh whether the descriptor changed; if so, native state is synced and the descriptor
 * type flags decide whether bounds, content format and active state are refreshed and which events
 * are posted. A content format refresh may switch the render mode through setRenderMode, which
 * resolves the request against content stereoscopy and device type. initialize has to run before
 * any descriptor change is handled, because the content format and render mode logic dereference
 * the stored player parameters.
 */
package com.evnono.clearvrengine;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.ClearVRMessage;
import com.evnono.clearvrenums.ClearVRMeshTypes;
import com.evnono.clearvrenums.ClearVRMessageCodes;
import com.evnono.clearvrenums.ClearVRMessageTypes;
import com.evnono.clearvrenums.DisplayObjectClassTypes;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrenums.ProjectionTypes;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;
import com.evnono.clearvrnativerendererplugin.ClearVRNativeRendererPlugin;
import com.evnono.clearvrnativerendererplugin.DisplayObjectDescriptorWrapper;
import com.evnono.clearvrparameters.ClearVRPlayerParameters;
import com.evnono.clearvrparameters.DisplayObjectFeedTriple;
import com.evnono.clearvrplayer.ClearVRDisplayObjectEvent;
import com.evnono.clearvrplayer.ClearVRDisplayObjectEventTypes;
import com.evnono.clearvrplayer.ContentFormat;
import com.evnono.clearvrplayer.RenderModes;

import java.util.Objects;

/**
 * Binds a display object of the native renderer plugin to the mesh, mesh renderer and box collider of its scene object.
 * Its state is read from the native display object descriptor, and display object events are forwarded to an internal listener.
 */
public class ClearVRDisplayObjectController extends ClearVRBehaviourBase {
    /**
     * Subcomponent tag passed to TMLogger for this class's warnings.
     */
    private static final TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent("ClearVRDisplayObjectController", LogComponents.Sdk);


    /**
     * Most methods cast this filter's mesh to ClearVRMeshNRP, so the mesh must be of that type or
     * those calls throw ClassCastException.
     */
    @NonNull
    private final ClearVRMeshFilter clearVRMeshFilter;
    @NonNull
    private final ClearVRMeshRendererNRP meshRendererNRP;
    @NonNull
    private final ClearVRBoxCollider boxCollider;
    /**
     * Stays null until initialize; events scheduled before then are dropped.
     */
    private ClearVRDisplayObjectControllerInterfaceInternal clearVRDisplayObjectControllerInterfaceInternal = null;
    /**
     * Assigned only in initialize; updateContentFormat and setRenderMode read it without a null
     * check.
     */
    private ClearVRPlayerParameters clearVRPlayerParameters;
    /**
     * Holds the resolved mode stored by setRenderMode, not the mode that was requested.
     */
    private RenderModes renderMode;
    /**
     * Starts as Unknown, which sends the first content format update down the best-effort branch
     * that uses the preferred render mode.
     */
    private ContentFormat contentFormat;

    public ClearVRDisplayObjectController(String name, ClearVRSceneObject sceneObject) {
        super(name, sceneObject);
        this.contentFormat = ContentFormat.Unknown;
        this.renderMode = RenderModes.Native;

        // Each required component is assigned and checked in one step, so a missing one throws
        // NullPointerException during construction.
        Objects.requireNonNull(clearVRMeshFilter = getComponent(ClearVRMeshFilter.class));
        Objects.requireNonNull(meshRendererNRP = getComponent(ClearVRMeshRendererNRP.class));
        Objects.requireNonNull(boxCollider = getComponent(ClearVRBoxCollider.class));
    }


    /**
     * Only monoscopic rendering is supported, so requesting stereoscopic rendering only logs a warning.
     *
     * @param doEnableStereoscopicRendering Whether or not stereoscopic rendering should be enabled.
     */
    private void enableOrDisableStereoscopicRendering(boolean doEnableStereoscopicRendering) {
        // A false request does nothing, so switching to monoscopic is silent.
        if (doEnableStereoscopicRendering) {
            TMLogger.warning(LOG_SUBCOMPONENT, "Unable to switch to stereoscopic rendering. Only monoscopic rendering is supported.");
        }
    }

    /**
     * Forwards the event to the internal listener, if one is set.
     *
     * @param clearVRDisplayObjectEvent Event that should be posted in the system.
     */
    private void scheduleClearVRDisplayObjectEvent(ClearVRDisplayObjectEvent clearVRDisplayObjectEvent) {
        if (clearVRDisplayObjectControllerInterfaceInternal != null) {
            clearVRDisplayObjectControllerInterfaceInternal.cbClearVRDisplayObjectEvent(this, clearVRDisplayObjectEvent);
        }
    }

    /**
     * Sync state of underlying native descriptor with mirror class.
     */
    private void updateApplicationMeshState() {
        // The native update is keyed by the display object ID and runs before the mesh refreshes
        // its descriptor read state.
        ClearVRNativeRendererPlugin.updateApplicationMeshState(getDisplayObjectID());
        ((ClearVRMeshNRP) clearVRMeshFilter.mesh).updateDisplayObjectDescriptorReadState();
    }

    private void updateContentFormat() {

        // The stereoscopic flags and the old format are captured here, before the next lines
        // overwrite contentFormat.
        boolean isStereoscopicModeActive = getIsStereoscopicModeActive();
        boolean wasStereoscopicContent = contentFormat.getIsStereoscopic();
        ContentFormat oldContentFormat = contentFormat;
        contentFormat = ContentFormat.convertInternalProjectionTypeToContentFormat(getProjectionType());
        // Stereoscopic output needs both stereoscopic content and stereoscopic mode reported
        // active by the mesh.
        boolean canRenderStereoscopic = contentFormat.getIsStereoscopic() && isStereoscopicModeActive;
        // With automatic switching off, the render mode is left alone and only the content format
        // event below can fire.
        if (clearVRPlayerParameters.enableAutomaticRenderModeSwitching) {
            RenderModes newRenderMode = RenderModes.Native;
            if (oldContentFormat == ContentFormat.Unknown) {
                // No content format was known before, so we make a best effort based on the preferred render mode.
                if (canRenderStereoscopic) {
                    // On a VR device, Native and Stereoscopic both become Stereoscopic, while
                    // Monoscopic and ForcedMonoscopic are kept as preferred.
                    if (clearVRPlayerParameters.deviceParameters.getDeviceType().getIsVRDevice()) {
                        switch (clearVRPlayerParameters.preferredRenderMode) {
                            case Native:
                            case Stereoscopic:
                                newRenderMode = RenderModes.Stereoscopic;
                                break;
                            case Monoscopic:
                            case ForcedMonoscopic:
                                newRenderMode = clearVRPlayerParameters.preferredRenderMode;
                                break;
                        }
                    } else {
                        // Off a VR device, stereoscopic content is still shown monoscopic unless a
                        // monoscopic preference is kept unchanged.
                        switch (clearVRPlayerParameters.preferredRenderMode) {
                            case Native:
                            case Stereoscopic:
                                newRenderMode = RenderModes.Monoscopic;
                                break;
                            case Monoscopic:
                            case ForcedMonoscopic:
                                newRenderMode = clearVRPlayerParameters.preferredRenderMode;
                                break;
                        }
                    }
                } else {
                    // Content that cannot render stereoscopic uses the same mapping as the non-VR
                    // branch.
                    switch (clearVRPlayerParameters.preferredRenderMode) {
                        case Native:
                        case Stereoscopic:
                            newRenderMode = RenderModes.Monoscopic;
                            break;
                        case Monoscopic:
                        case ForcedMonoscopic:
                            newRenderMode = clearVRPlayerParameters.preferredRenderMode;
                            break;
                    }
                }
            } else {
                // A content format was known before, so we only adapt the current render mode to the change in stereoscopy
                newRenderMode = renderMode;
                // ForcedMonoscopic is never overridden here; otherwise only a change in
                // stereoscopy moves the mode. For example, stereo content becoming mono drops a
                // Stereoscopic mode to Monoscopic, and the reverse on a VR device raises it to
                // Stereoscopic.
                if (renderMode != RenderModes.ForcedMonoscopic) {
                    if (wasStereoscopicContent && !canRenderStereoscopic) {
                        newRenderMode = RenderModes.Monoscopic;
                    } else if (!wasStereoscopicContent && canRenderStereoscopic) {
                        if (clearVRPlayerParameters.deviceParameters.getDeviceType().getIsVRDevice()) {
                            newRenderMode = RenderModes.Stereoscopic;
                        } else {
                            newRenderMode = RenderModes.Monoscopic;
                        }
                    }
                }
            }
            // Runs even when the mode is unchanged, so a RenderModeChanged event is posted on
            // every update while automatic switching is on; setRenderMode already sees the new
            // contentFormat.
            setRenderMode(newRenderMode);
        }

        // Fires only on an actual change of format; an unsupported format carries a FatalError
        // message instead of the generic OK event.
        if (contentFormat != oldContentFormat) {
            if (contentFormat.getIsSupported()) {
                scheduleClearVRDisplayObjectEvent(ClearVRDisplayObjectEvent.getGenericOKEvent(ClearVRDisplayObjectEventTypes.ContentFormatChanged));
            } else {
                scheduleClearVRDisplayObjectEvent(new ClearVRDisplayObjectEvent(ClearVRDisplayObjectEventTypes.ContentFormatChanged, new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.GenericFatalError, String.format("This SDK does not support content format %s. Unable to continue.", contentFormat), false)));
            }
        }
    }


    @Override
    public void cbVSync() {
        super.cbVSync();

        /**
         * Slaving state of underlying native descriptor with mirror class.
         */
        if (didDisplayObjectDescriptorChanged()) {
            // Native state is synced first, so the flag checks below read the refreshed descriptor
            // type.
            updateApplicationMeshState();

            // React to the flags set in the display object descriptor type.
            if ((getDisplayObjectDescriptorType() & 4) != 0) {
                updateBounds();
                updateContentFormat();

                getSceneObject().setIsActive(((ClearVRMeshNRP)clearVRMeshFilter.mesh).getIsActive());
                scheduleClearVRDisplayObjectEvent(ClearVRDisplayObjectEvent.getGenericOKEvent(ClearVRDisplayObjectEventTypes.FirstFrameRendered));
            }
            // Each flag is tested with a fresh read of the descriptor type, so several events can
            // fire in one vsync.
            if ((getDisplayObjectDescriptorType() & 0x40) != 0) {
                scheduleClearVRDisplayObjectEvent(ClearVRDisplayObjectEvent.getGenericOKEvent(ClearVRDisplayObjectEventTypes.ActiveStateChanged));
            }
            getDisplayObjectDescriptorType();
            if ((getDisplayObjectDescriptorType() & 0x100) != 0) {
                scheduleClearVRDisplayObjectEvent(ClearVRDisplayObjectEvent.getGenericOKEvent(ClearVRDisplayObjectEventTypes.ClassTypeChanged));
            }
        }
    }

    /**
     * Reads the change indicator held by the mesh; cbVSync gates all descriptor handling on it.
     */
    public boolean didDisplayObjectDescriptorChanged() {
        return (((ClearVRMeshNRP)clearVRMeshFilter.mesh).didDisplayObjectDescriptorChanged());
    }

    /**
     * Builds the triple from the current display object and feed IDs together with the class type
     * given by the caller.
     */
    public DisplayObjectFeedTriple getAsDisplayObjectFeedTriple(DisplayObjectClassTypes displayObjectClassType) {
        return (new DisplayObjectFeedTriple(getDisplayObjectID(), getFeedID(), displayObjectClassType));
    }

    public ClearVRMeshTypes getClearVRMeshType() {
        return ((ClearVRMeshNRP)clearVRMeshFilter.mesh).getClearVRMeshType();
    }

    public ContentFormat getContentFormat() {
        return (this.contentFormat);
    }

    /**
     * Getters
     */
    public int getDisplayObjectDescriptorType() {
        return (((ClearVRMeshNRP)clearVRMeshFilter.mesh).getDisplayObjectDescriptorType());
    }

    public int getDisplayObjectID() {
        return (((ClearVRMeshNRP)clearVRMeshFilter.mesh).getDisplayObjectID());
    }

    public int getFeedID() {
        return (((ClearVRMeshNRP)clearVRMeshFilter.mesh).getFeedID());
    }

    public boolean getIsActive() {
        return (((ClearVRMeshNRP)clearVRMeshFilter.mesh).getIsActive());
    }

    public boolean getIsStereoscopicModeActive() {
        return (((ClearVRMeshNRP)clearVRMeshFilter.mesh).getIsStereoscopicModeActive());
    }

    public long getLastRenderTimestampInNanoseconds() {
        return (((ClearVRMeshNRP)clearVRMeshFilter.mesh).getLastRenderTimestampInNanoseconds());
    }

    public ProjectionTypes getProjectionType() {
        return (((ClearVRMeshNRP)clearVRMeshFilter.mesh).getProjectionType());
    }

    public int getSignature() {
        return (((ClearVRMeshNRP)clearVRMeshFilter.mesh).getSignature());
    }

    /**
     * The mesh is initialized first because updateBounds reads the mesh bounds; no event is posted
     * here.
     */
    public void initialize(@NonNull DisplayObjectDescriptorWrapper displayObjectDescriptorWrapper, @NonNull ClearVRPlayerParameters clearVRPlayerParameters, @NonNull ClearVRDisplayObjectControllerInterfaceInternal clearVRDisplayObjectControllerInterfaceInternal) {
        ((ClearVRMeshNRP)clearVRMeshFilter.mesh).initialize(displayObjectDescriptorWrapper);
        this.clearVRDisplayObjectControllerInterfaceInternal = clearVRDisplayObjectControllerInterfaceInternal;
        this.clearVRPlayerParameters = clearVRPlayerParameters;
        updateBounds();
    }

    /**
     * Sets the render mode, falling back to monoscopic rendering where stereoscopic rendering is not possible, and reports the result as a RenderModeChanged event.
     */
    public void setRenderMode(RenderModes requestedRenderMode) {
        // Stereoscopic rendering is enabled only if the request resolves to Stereoscopic below.
        boolean doEnableStereoscopicRendering = false;
        ClearVRDisplayObjectEvent resultDisplayObjectEvent = ClearVRDisplayObjectEvent.getGenericOKEvent(ClearVRDisplayObjectEventTypes.RenderModeChanged);

        // We must first react to the content type (mono, stereo).
        if (this.contentFormat.getIsStereoscopic()) {
            if (this.clearVRPlayerParameters.deviceParameters.getDeviceType().getIsVRDevice()) {
                switch (requestedRenderMode) {
                    case Native:
                        requestedRenderMode = RenderModes.Stereoscopic;
                        break;
                    default:
                        // Keep the requested render mode
                        break;
                }
            } else {
                switch (requestedRenderMode) {
                    case Monoscopic:
                    case Native:
                        requestedRenderMode = RenderModes.Monoscopic;
                        break;
                    case Stereoscopic:
                        resultDisplayObjectEvent.getClearVRMessage().update(ClearVRMessageTypes.Warning, ClearVRMessageCodes.SetRenderModeFailed, "Cannot switch to stereoscopic rendering, no headset detected.", false);
                        requestedRenderMode = RenderModes.Monoscopic;
                        break;
                    default:
                        break;
                }
            }
        } else {
            // For monoscopic content, Native becomes Monoscopic and Stereoscopic is downgraded
            // with a warning; Monoscopic and ForcedMonoscopic match no case and stay as they are.
            switch (requestedRenderMode) {
                case Native:
                    requestedRenderMode = RenderModes.Monoscopic;
                    break;
                case Stereoscopic:
                    resultDisplayObjectEvent.getClearVRMessage().update(ClearVRMessageTypes.Warning, ClearVRMessageCodes.SetRenderModeFailed, "Cannot switch to stereoscopic rendering, content is monoscopic.", false);
                    requestedRenderMode = RenderModes.Monoscopic;
                    break;
            }
        }
        if (requestedRenderMode == RenderModes.Stereoscopic) {
            doEnableStereoscopicRendering = true;
        }

        // When no warning text was written, the message is set to the resolved stereoscopy,
        // "stereo" or "mono".
        if (resultDisplayObjectEvent.getClearVRMessage().message.isEmpty()) {
            resultDisplayObjectEvent.getClearVRMessage().message = doEnableStereoscopicRendering ? "stereo" : "mono";
        }
        enableOrDisableStereoscopicRendering(doEnableStereoscopicRendering);
        // The resolved mode is stored; for example, Native requested for stereoscopic content on a
        // non-VR device is stored as Monoscopic.
        this.renderMode = requestedRenderMode;
        scheduleClearVRDisplayObjectEvent(resultDisplayObjectEvent);
    }

    /**
     * The mesh recomputes its bounds, then only their extents are copied into the collider's local
     * bounds object, which is modified in place; its center is not touched.
     */
    public void updateBounds() {
        // Update bounds.
        this.clearVRMeshFilter.mesh.updateBounds();
        this.boxCollider.getBoundsLocalSpace().setExtents(this.clearVRMeshFilter.mesh.getBoundsLocalSpace().getExtents());
    }
}
