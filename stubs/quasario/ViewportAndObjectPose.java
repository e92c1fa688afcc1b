// Stand-in for quasario.ViewportAndObjectPose, a gomobile proxy of the native ClearVR media
// core's viewport and display object pose (not built here). It holds the 17 values set on it.
package quasario;

public final class ViewportAndObjectPose {
    private final double[] values = new double[17];

    public void setAll(double viewportPosePositionX, double viewportPosePositionY, double viewportPosePositionZ, double viewportPoseW, double viewportPoseX, double viewportPoseY, double viewportPoseZ, double displayObjectPosePositionX, double displayObjectPosePositionY, double displayObjectPosePositionZ, double displayObjectPoseW, double displayObjectPoseX, double displayObjectPoseY, double displayObjectPoseZ, double displayObjectScaleX, double displayObjectScaleY, double displayObjectScaleZ) {
        double[] all = {viewportPosePositionX, viewportPosePositionY, viewportPosePositionZ, viewportPoseW, viewportPoseX, viewportPoseY, viewportPoseZ, displayObjectPosePositionX, displayObjectPosePositionY, displayObjectPosePositionZ, displayObjectPoseW, displayObjectPoseX, displayObjectPoseY, displayObjectPoseZ, displayObjectScaleX, displayObjectScaleY, displayObjectScaleZ};
        System.arraycopy(all, 0, values, 0, values.length);
    }
}
