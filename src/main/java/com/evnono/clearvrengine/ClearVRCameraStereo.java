package com.evnono.clearvrengine;

import android.graphics.Point;
import android.opengl.Matrix;

import com.evnono.clearvrcorewrapper.RectInt;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;

/**
 * A camera with two "eye" views of the scene, each rendered to one half of the canvas.
 */
public class ClearVRCameraStereo extends ClearVRCamera {

    private static final TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent("ClearVRCameraStereo", LogComponents.Sdk, null);

    // TODO: The privates can be replaced by public get functions only when needed, and only one internal float[] needs to be used that is internally differentiated by using the eyes index
    private final float[] leftViewMatrix = new float[16];
    /**
     * Each array is a 4x4 matrix in 16 floats, column-major, as android.opengl.Matrix expects.
     */
    private final float[] leftEyeMatrix = new float[16];
    /**
     * The inverse matrices are not set in the constructor and stay all zeros until the first
     * updatePVMatrix().
     */
    final float[] inverseLeftViewMatrix = new float[16];
    private final float[] leftProjectionMatrix = new float[16];
    private final float[] leftPVMatrix = new float[16];

    private final float[] rightViewMatrix = new float[16];
    private final float[] rightEyeMatrix = new float[16];
    final float[] inverseRightViewMatrix = new float[16];
    private final float[] rightProjectionMatrix = new float[16];
    private final float[] rightPVMatrix = new float[16];

    public ClearVRCameraStereo(String name, ClearVRSceneObject sceneObject) {
        super(name, sceneObject);
        // The getters hand out these arrays themselves, so writing into an eye or projection
        // matrix changes what updatePVMatrix() uses.
        Matrix.setIdentityM(this.leftEyeMatrix, 0);
        Matrix.setIdentityM(this.rightEyeMatrix, 0);

        Matrix.setIdentityM(this.leftProjectionMatrix, 0);
        Matrix.setIdentityM(this.rightProjectionMatrix, 0);

        Matrix.setIdentityM(this.leftViewMatrix, 0);
        Matrix.setIdentityM(this.rightViewMatrix, 0);

        Matrix.setIdentityM(this.leftPVMatrix, 0);
        Matrix.setIdentityM(this.rightPVMatrix, 0);
    }

    /**
     * @inheritDoc
     */
    @Override
    public RectInt getCanvasPerEye(int eyeIndex) {
        Point canvasDimensions = this.getCanvasDimensions();
        // Eye 0 gets the left half and any other index gets the right half. 1920x1080 gives
        // (0,0,960,1080) and (960,0,960,1080); with an odd width, integer division drops one
        // pixel.
        return new RectInt((eyeIndex == 0) ? 0 : (canvasDimensions.x / 2), 0, canvasDimensions.x / 2, canvasDimensions.y);
    }

    /**
     * Returns the eye matrix of the given eye.
     * @throws Exception if eyeIndex is not below the number of eyes.
     */
    @Override
    public float[] getEyeMatrix(int eyeIndex) throws Exception {
        // Only indices of 2 or more throw; any index other than 0 returns the right eye's matrix.
        if (eyeIndex >= this.getNbEye()) throw new Exception("cannot return the view matrix corresponding to this eyeIndex");
        return (eyeIndex == 0) ? this.leftEyeMatrix : this.rightEyeMatrix;
    }

    /**
     * Returns the inverse view matrix of the given eye, as last computed by {@link #updatePVMatrix()}.
     * @throws Exception if eyeIndex is not below the number of eyes.
     */
    @Override
    public float[] getInverseViewMatrix(int eyeIndex) throws Exception {
        if (eyeIndex >= this.getNbEye()) throw new Exception("cannot return the invert view matrix corresponding to this eyeIndex");
        return (eyeIndex == 0) ? this.inverseLeftViewMatrix : this.inverseRightViewMatrix;
    }

    /**
     * @inheritDoc
     */
    @Override
    public int getNbEye() {
        return 2;
    }

    /**
     * Returns the projection-view matrix of the given eye, as last computed by {@link #updatePVMatrix()}.
     * @throws Exception if eyeIndex is not below the number of eyes.
     */
    @Override
    public float[] getPVMatrix(int eyeIndex) throws Exception {
        if (eyeIndex >= this.getNbEye()) throw new Exception("cannot return the PV matrix corresponding to this eyeIndex");
        return (eyeIndex == 0) ? this.leftPVMatrix : this.rightPVMatrix;
    }

    /**
     * Returns the projection matrix of the given eye.
     * @throws Exception if eyeIndex is not below the number of eyes.
     */
    @Override
    public float[] getProjectionMatrix(int eyeIndex) throws Exception {
        if (eyeIndex >= this.getNbEye()) throw new Exception("cannot return the projection matrix corresponding to this eyeIndex");
        return (eyeIndex == 0) ? this.leftProjectionMatrix : this.rightProjectionMatrix;
    }

    /**
     * Returns the view matrix of the given eye, as last computed by {@link #updatePVMatrix()}.
     * @throws Exception if eyeIndex is not below the number of eyes.
     */
    @Override
    public float[] getViewMatrix(int eyeIndex) throws Exception {
        if (eyeIndex >= this.getNbEye()) throw new Exception("cannot return the view matrix corresponding to this eyeIndex");
        return (eyeIndex == 0) ? this.leftViewMatrix : this.rightViewMatrix;
    }

    /**
     * @inheritDoc
     */
    @Override
    public void updatePVMatrix() {
        // The base update runs first; the per-eye view matrices below read getHeadMatrix().
        super.updatePVMatrix();
        // If getHeadMatrix() throws, the view matrices keep their previous values, and the inverse
        // and PV matrices are still rebuilt from them.
        try {
            // View = eye * head, so the eye matrix is applied after the head transform.
            Matrix.multiplyMM(this.leftViewMatrix, 0, this.leftEyeMatrix, 0, this.getHeadMatrix(), 0);
            Matrix.multiplyMM(this.rightViewMatrix, 0, this.rightEyeMatrix, 0, this.getHeadMatrix(), 0);
        } catch (Exception ignore) { }
        // TODO: Update the cbGetClearVRCamera view matrices to match the SceneObject's GO that the camera is attached to
        Matrix.invertM(this.inverseLeftViewMatrix,0,this.leftViewMatrix,0);
        Matrix.invertM(this.inverseRightViewMatrix,0,this.rightViewMatrix,0);
        // PV = projection * view. This must follow the view matrix update above, or it would use
        // the previous frame's view.
        Matrix.multiplyMM(this.leftPVMatrix, 0, this.leftProjectionMatrix, 0, this.leftViewMatrix, 0);
        Matrix.multiplyMM(this.rightPVMatrix, 0, this.rightProjectionMatrix, 0, this.rightViewMatrix, 0);
    }
}
