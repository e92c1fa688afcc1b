package valreria.android.sscast.dialcore;

public interface RemotePlayer$DialPlayerListener {
    void onConnectCompleted(String remoteIp, String remotePort);

    void onConnectError(String remoteIp, String remotePort);

    void currentPositionResponse(int curPos, int position, String error);

    void currentVolumeResponse(int curVol, String error);

    void loopResponse(int isLoop, String error);

    void muteResponse(int isMute, String error);

    /**
     * DialCore$1 passes "DISCONNECTED" as both status and error after closing the socket.
     */
    void onPlayerStatusChange(String playerStatus, String error);

    void playerStatusResponse(String playerStatus, String playerError);

    void playListResponse(RemotePlayer$PlayItem list, String data);

    void stoppedPositionResponse(int percent, String error);

}
