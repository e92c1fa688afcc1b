/*
 * Drives a stereo camera for Cardboard-style viewing through the native CardboardSDK wrapper.
 * start creates a head tracker, two distortion meshes, device params, a GLES20 distortion renderer
 * and the lens distortion, each held as a long handle. Every vsync the head pose is copied onto
 * the parent camera's transform, and the per-eye eye and projection matrices are refreshed.
 * preRender sends drawing into an offscreen framebuffer whose colour texture is split side by side
 * between the eyes. postRender then draws that texture through the distortion meshes onto the
 * default framebuffer, and destroy releases every handle and GL object.
 */
package com.evnono.clearvrengine;

import android.opengl.GLES20;
import android.util.Log;

import com.evnono.clearvrcorewrapper.Quaternion;
import com.evnono.clearvrcorewrapper.Vector3;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;
import com.evnono.googlecardboard.CardboardSDK;

/**
 * This controller will apply the distortions, update the camera view and enable the use of the device sensors to read the head position.
 * It will render into a texture that will be used as the canvas for the {@link ClearVRCamera}.
 */
public class ClearVRGoogleVRCardboardController extends ClearVRBehaviourBase implements ClearVRCameraPostRenderInterface, ClearVRCameraPreRenderInterface {
    private final static TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent(ClearVRGoogleVRCardboardController.class.getCanonicalName(), LogComponents.Sdk);
    /**
     * Resolved once in the constructor and used by every other method for canvas size, transform,
     * matrices and field of view.
     */
    private ClearVRCameraStereo parentCamera = null;
    /**
     * Native handles from CardboardSDK where 0 means not created or already released; the destroy
     * helpers and the precondition checks rely on this.
     */
    private long headTracker = 0;
    private long lensDistortion = 0;
    private long deviceParams = 0;
    private long leftMesh = 0;
    private long leftTextureDescription = 0;
    private long rightMesh = 0;
    private long rightTextureDescription = 0;
    private long renderer = 0;
    /**
     * Raised by the camera listener registered in start and cleared in preRender after the
     * rebuild, so several resizes between frames cause a single rebuild.
     */
    private boolean canvasDimensionHasChanged = false;
    /**
     * A null texture tells preRender to allocate a new texture, framebuffer and depth buffer at
     * the current canvas size.
     */
    private ClearVRTexture2D renderTexture;
    private int frameBufferID;
    private int depthRenderBufferID;


    public ClearVRGoogleVRCardboardController(String name, ClearVRSceneObject sceneObject) {
        super(name, sceneObject);

        // The scene object must already carry a ClearVRCameraStereo; any failure to fetch it is
        // rethrown with its stack trace, so construction fails rather than leaving a controller
        // without a camera.
        try {
            parentCamera = getSceneObject().getComponent(ClearVRCameraStereo.class);
        } catch (Exception e) {
            throw new RuntimeException(String.format("[ClearVR] %s can only be attached to a component that inherits from %s. Error: %s", getClass().getCanonicalName(), ClearVRCameraStereo.class.getCanonicalName(), Log.getStackTraceString(e)));
        }
    }

    /**
     * Requires device params and both meshes, so it can only run after start has created them; the
     * renderer is also needed, because setRendererMeshes checks it.
     */
    private void createNewLensDistortionAndSetTheRendererMeshes() {
        if (deviceParams == 0) {
            throw new RuntimeException(String.format("[ClearVR] Error during creation of the lens distortion and creation of the renderer meshes for the " + "%s, no device params found, cannot continue", getClass().getCanonicalName()));
        }
        if (leftMesh == 0) {
            throw new RuntimeException(String.format("[ClearVR] Error during creation of the lens distortion and creation of the renderer meshes for the " + "%s, no left mesh found, cannot continue", getClass().getCanonicalName()));
        }
        if (rightMesh == 0) {
            throw new RuntimeException(String.format("[ClearVR] Error during creation of the lens distortion and creation of the renderer meshes for the " + "%s, no right mesh found, cannot continue", getClass().getCanonicalName()));
        }

        // Releases the previous native lens distortion first, so rebuilding on a resize does not
        // keep the old handle alive.
        destroyLensDistortion();
        // The distortion is computed for the current canvas size, which is why a canvas change
        // forces this method to run again.
        lensDistortion = CardboardSDK.lensDistortion_create(deviceParams, parentCamera.getCanvasDimensions().x, parentCamera.getCanvasDimensions().y);
        // Index 0 fills the left mesh and index 1 the right; the same indices are used by
        // setRendererMeshes and by the eye loop in cbVSync.
        CardboardSDK.lensDistortion_getDistortionMesh(lensDistortion, 0, leftMesh);
        CardboardSDK.lensDistortion_getDistortionMesh(lensDistortion, 1, rightMesh);
        setRendererMeshes();
        // The field of view depends on the new distortion, so it must come after lensDistortion is
        // assigned.
        setCameraFoV();
    }

    private void destroyLensDistortion() {
        if (lensDistortion != 0) {
            CardboardSDK.lensDistortion_destroy(lensDistortion);
            lensDistortion = 0;
        }
    }

    /**
     * Each GL name is deleted only when it is nonzero and then reset to 0, so calling this twice,
     * or before any allocation, does nothing.
     */
    private void destroyRenderTexture() {
        if (frameBufferID != 0) {
            GLES20.glDeleteFramebuffers(1, new int[]{frameBufferID}, 0);
            frameBufferID = 0;
        }
        if (depthRenderBufferID != 0) {
            GLES20.glDeleteRenderbuffers(1, new int[]{depthRenderBufferID}, 0);
            depthRenderBufferID = 0;
        }
        if (renderTexture != null) {
            renderTexture.destroy();
        }
        renderTexture = null;
    }

    private void destroyTextureDescriptions() {
        if (leftTextureDescription != 0) {
            CardboardSDK.distortionRenderer_destroyCardboardEyeTextureDescription(leftTextureDescription);
            leftTextureDescription = 0;
        }
        if (rightTextureDescription != 0) {
            CardboardSDK.distortionRenderer_destroyCardboardEyeTextureDescription(rightTextureDescription);
            rightTextureDescription = 0;
        }
    }

    /**
     * Must run on the GL thread; it leaves the new framebuffer bound, and preRender rebinds it
     * right after.
     */
    private void initRenderTexture() {
        int width = parentCamera.getCanvasDimensions().x;
        int height = parentCamera.getCanvasDimensions().y;

        renderTexture = ClearVRTexture2D.create(width, height);

        // Generate the depth buffer object to be attached to the frame buffer.
        int[] depthRenderBuffers = new int[1];
        GLES20.glGenRenderbuffers(1, depthRenderBuffers, 0);
        depthRenderBufferID = depthRenderBuffers[0];
        GLES20.glBindRenderbuffer(GLES20.GL_RENDERBUFFER, depthRenderBufferID);
        // Gives the framebuffer a 16-bit depth buffer the same size as the colour texture, so
        // depth testing works while rendering offscreen.
        GLES20.glRenderbufferStorage(GLES20.GL_RENDERBUFFER, GLES20.GL_DEPTH_COMPONENT16, width, height);

        // Generate the frame buffer object that will be used as the canvas for the camera.
        int[] frameBuffers = new int[1];
        GLES20.glGenFramebuffers(1, frameBuffers, 0);
        frameBufferID = frameBuffers[0];
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBufferID);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, renderTexture.getTextureID(), 0);

        GLES20.glFramebufferRenderbuffer(GLES20.GL_FRAMEBUFFER, GLES20.GL_DEPTH_ATTACHMENT, GLES20.GL_RENDERBUFFER, depthRenderBufferID);

        // The eye descriptions refer to the texture ID, so the old ones are released and rebuilt
        // whenever the texture is recreated.
        destroyTextureDescriptions();
        // Both eyes share one texture: the left reads the horizontal range 0 to 0.5 and the right
        // 0.5 to 1, which matches side-by-side stereo output.
        leftTextureDescription = CardboardSDK.distortionRenderer_createCardboardEyeTextureDescription(renderTexture.getTextureID(), 0f, 0.5f, 1f, 0f);
        rightTextureDescription = CardboardSDK.distortionRenderer_createCardboardEyeTextureDescription(renderTexture.getTextureID(), 0.5f, 1f, 1f, 0f);
    }

    private void setCameraFoV() {
        if (lensDistortion == 0) {
            throw new RuntimeException(String.format("[ClearVR] Error cannot set the Camera FoV in the " + "%s, not lensDistortion found, cannot continue", getClass().getCanonicalName()));
        }
        // Reads the four field-of-view values of eye 0 only; the right eye is taken to match.
        float[] fov = CardboardSDK.lensDistortion_getFiedOfView(lensDistortion, 0);
        // Takes the larger of values 2 and 3, doubles it and converts from radians; for example, a
        // max of 0.7 gives 1.4 rad, about 80.2 degrees.
        parentCamera.setVerticalFieldOfViewInDegree((float) Math.toDegrees(Math.max(fov[2], fov[3]) * 2f));
    }

    private void setRendererMeshes() {
        if (renderer == 0) {
            throw new RuntimeException(String.format("[ClearVR] Error during setting the renderer meshes for the " + "%s, no renderer found, cannot continue", getClass().getCanonicalName()));
        }
        if (leftMesh == 0) {
            throw new RuntimeException(String.format("[ClearVR] Error during setting the renderer meshes for the " + "%s, no left mesh found, cannot continue", getClass().getCanonicalName()));
        }
        if (rightMesh == 0) {
            throw new RuntimeException(String.format("[ClearVR] Error during creation setting the renderer meshes for the " + "%s, no right mesh found, cannot continue", getClass().getCanonicalName()));
        }

        CardboardSDK.distortionRenderer_setMesh(renderer, leftMesh, 0);
        CardboardSDK.distortionRenderer_setMesh(renderer, rightMesh, 1);
    }


    @Override
    public void cbVSync() {
        super.cbVSync();
        float[] headTransform;
        // Reads the pose for this vsync; elements 0 to 2 become the position and elements 3 to 6
        // the rotation.
        headTransform = CardboardSDK.headTracker_GetPose(headTracker);
        Vector3 pos = new Vector3(headTransform[0], headTransform[1], headTransform[2]);
        // Element 6 is negated and passed first, followed by elements 3, 4 and 5 in order.
        Quaternion rot = new Quaternion(-headTransform[6], headTransform[3], headTransform[4], headTransform[5]);
        parentCamera.getTransform().setLocalPosition(pos);
        parentCamera.getTransform().setLocalRotation(rot);
        try {
            // Writes each eye's matrices straight into the arrays the camera returns, using the
            // camera's current near and far planes.
            for (int eye = 0; eye < 2; ++eye) {
                CardboardSDK.lensDistortion_getEyeFromHeadMatrix(lensDistortion, eye, parentCamera.getEyeMatrix(eye));
                CardboardSDK.lensDistortion_getProjectionMatrix(lensDistortion, eye, parentCamera.getZNear(), parentCamera.getZFar(), parentCamera.getProjectionMatrix(eye));
            }
        } catch (Exception e) {
            // Errors are logged and not rethrown, so a failing matrix update does not stop the
            // vsync loop.
            TMLogger.error(new TMLoggerSubcomponent("ClearVRGoogleVRCardboardController", LogComponents.Sdk), "Unexpected error happened during cbVsync: %s", e.toString());
        }
    }

    @Override
    public void destroy() {
        // Every handle is released only when nonzero and then zeroed, so a second destroy, or a
        // destroy before start, skips the native calls.
        if (headTracker != 0) {
            CardboardSDK.headTracker_Destroy(headTracker);
            headTracker = 0;
        }
        if (leftMesh != 0) {
            CardboardSDK.lensDistortion_destroyMesh(leftMesh);
            leftMesh = 0;
        }
        if (rightMesh != 0) {
            CardboardSDK.lensDistortion_destroyMesh(rightMesh);
            rightMesh = 0;
        }
        if (deviceParams != 0) {
            CardboardSDK.qrCode_destroyCardboardDeviceParams(deviceParams);
            deviceParams = 0;
        }
        destroyLensDistortion();
        if (renderer != 0) {
            CardboardSDK.distortionRenderer_destroy(renderer);
            renderer = 0;
        }
        destroyRenderTexture();
        destroyTextureDescriptions();
        super.destroy();
        TMLogger.info(LOG_SUBCOMPONENT, "%s got properly destroyed", getClass().getCanonicalName());
    }

    @Override
    public void postRender() {
        int width = parentCamera.getCanvasDimensions().x;
        int height = parentCamera.getCanvasDimensions().y;
        // Switches back to the default framebuffer, so the distortion pass writes to the screen
        // instead of into the texture it reads from.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        // Draws both eye halves through the distortion meshes over the full canvas, starting at
        // origin 0,0.
        CardboardSDK.distortionRenderer_renderEyeToDisplay(renderer, 0, 0, 0, width, height, leftTextureDescription, rightTextureDescription);
    }

    @Override
    public void preRender() {
        // The lens distortion is rebuilt first, for the new size; destroying the texture then sets
        // it to null, so the next check reallocates it at that size.
        if (canvasDimensionHasChanged) {
            createNewLensDistortionAndSetTheRendererMeshes(); // We use the new canvas dimension to compute the new lens distortion
            destroyRenderTexture(); // We destroy the texture and we allocate a new one if needed.
            canvasDimensionHasChanged = false;
        }
        if (renderTexture == null) {
            initRenderTexture();
        }
        // Everything the camera draws after this call goes into the offscreen texture until
        // postRender unbinds it.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBufferID);
    }

    @Override
    public void start() {
        // Fails fast with the wrapper's last error when the native SDK cannot be used, before any
        // handle is created.
        if (!CardboardSDK.isGoogleCarboardSDKAvailable()) {
            throw new RuntimeException(String.format("[ClearVR] Error during configuration of %s, cannot initialize the controller because the GoogleVRCardboard SDK is not available in the device: %s", getClass().getCanonicalName(), CardboardSDK.getLastError()));
        }
        headTracker = CardboardSDK.headTracker_Create();
        // The tracker is resumed at once, so cbVSync can read poses from the first frame.
        CardboardSDK.headTracker_Resume(headTracker);
        leftMesh = CardboardSDK.lensDistortion_createMesh();
        rightMesh = CardboardSDK.lensDistortion_createMesh();
        TMLogger.info(LOG_SUBCOMPONENT, "start initialization of %s: current number of device params is %d", getClass().getCanonicalName(), CardboardSDK.qrCode_getDeviceParamsChangedCount());
        // When no device params have been recorded yet, a built-in parameter set is saved so the
        // controller can still run.
        if (CardboardSDK.qrCode_getDeviceParamsChangedCount() == 0) {
            CardboardSDK.qrCode_saveDeviceParams("http://google.com/cardboard/cfg?p=CgNKSU8SE0pJT0NhcmRib2FyZEhlYWRzZXQdCtcjPSW28309KhAAAHBCAABwQgAAcEIAAHBCWAA1KVwPPToIF9nOPTm0yD1QAGAA");
        }
        // Checked again after the save: if the count is still 0, there are no params to load and
        // start aborts.
        if (CardboardSDK.qrCode_getDeviceParamsChangedCount() == 0) {
            throw new RuntimeException(String.format("[ClearVR] Error during configuration of %s, not device params found, cannot continue", getClass().getCanonicalName()));
        }

        deviceParams = CardboardSDK.qrCode_getSavedDeviceParams();
        renderer = CardboardSDK.distortionRenderer_createGLES20();

        // Needs deviceParams, the meshes and the renderer from the lines above, so it cannot move
        // earlier.
        createNewLensDistortionAndSetTheRendererMeshes(); // We use the new canvas dimension to compute the new lens distortion

        setRendererMeshes();

        parentCamera.addClearVRCameraListener(new ClearVRCameraListener() {

            @Override
            public void cbCameraGotStolen(ClearVRCamera activeCamera, ClearVRCamera stolenCamera) {

            }

            @Override
            public void cbCanvasDimensionsChanged(ClearVRCamera camera) {
                // Only raises the flag; the GL work waits for preRender, where the GL framebuffer
                // is handled.
                canvasDimensionHasChanged = true;
            }

            @Override
            public void cbFieldOfViewChanged(ClearVRCamera camera) {

            }

            @Override
            public void cbScreenOrientationChanged(ClearVRCamera camera) {

            }
        });

        TMLogger.info(LOG_SUBCOMPONENT, "%s got properly started", getClass().getCanonicalName());
    }
}
