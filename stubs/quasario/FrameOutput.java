// Stand-in for quasario.FrameOutput, a gomobile proxy of one frame's output of the native ClearVR
// media core (not built here). The core hands it to frameFinished; it holds the serialised parts.
package quasario;

public final class FrameOutput {
    private byte[] header = new byte[0];
    private byte[] mediaContainer = new byte[0];
    private byte[] rendererFrame = new byte[0];
    private byte[] activeDecoderList = new byte[0];

    public byte[] getHeader() { return header; }
    public byte[] getMediaContainer() { return mediaContainer; }
    public byte[] getRendererFrame() { return rendererFrame; }
    public byte[] getActiveDecoderList() { return activeDecoderList; }
}
