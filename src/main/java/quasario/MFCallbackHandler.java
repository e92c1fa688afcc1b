/*
 * Callbacks handed to Quasario.registerCallbackHandler; Quasario.proxyMFCallbackHandler implements
 * the same methods as native calls. Several return values, such as provideKeyResponse,
 * videoDecoderQueueSize and reportStats, so an implementation answers queries as well as receiving
 * notices.
 */
package quasario;

public interface MFCallbackHandler {

    void stateChanged(String state);

    void event(String event, String details);

    void updateViewportPose(byte[] inputPose);

    void frameFinished(long sequence, FrameOutput frames, byte[] avSyncInfoData, byte[] mediaContainerData, byte[] rendererIOData, short controllerTimingOutputProtocolVersion);

    int provideKeyResponse(int stateCode, String userAgentString, String keyResponseRequest, int keyDownloadHistoryCount);

    long videoDecoderQueueSize();

    String getKeyRequest(int stateCode, String userAgentString, String keyResponseRequest, int keyDownloadHistoryCount, String messageType, String initDataType);

    StatsReport reportStats();
}
