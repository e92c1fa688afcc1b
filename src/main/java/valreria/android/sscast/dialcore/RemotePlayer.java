package valreria.android.sscast.dialcore;

/**
 * Media control of a DIAL (JioCast) set-top box reached over its command socket.
 */
public interface RemotePlayer {

    enum CommandType {
        UNKNOWN,
        SET_DEVICE_NAME,
        PLAY,
        PAUSE,
        RESUME,
        SEEK,
        STOP,
        DISCONNECT
    }

    /**
     * One entry of a play list sent to the box.
     */
    interface PlayItem {
        enum Format {
            VIDEO,
            AUDIO,
            IMAGE
        }
    }

    /**
     * Play position reported by the box.
     */
    final class PlayPosition {
        public int mCurrentTime;
        public int mDuration;
    }

    interface DialPlayerListener {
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

        void playListResponse(PlayItem list, String data);

        void stoppedPositionResponse(int percent, String error);

    }

    String mediaGetPlayerStatus();

    PlayPosition mediaGetPlayPosition();

    void mediaPause();

    void mediaResume();

    void mediaSeek(int position);
}
