package com.galsavik.media.mobile.apps.jioondemand.cinemadownload.keyfetcher;

import android.content.Context;
import android.media.MediaDrm;
import android.media.NotProvisionedException;

import com.google.android.exoplayer.drm.ExoMediaDrm;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.UUID;

/**
 * Fetches the offline Widevine keys of a downloaded video: the Widevine init data (its pssh box)
 * is read from the file, the key request goes to the licence proxy through
 * {@link WidevineOfflineDrmCallback}, and the key set id that the licence gives is handed to the
 * listener with the entry and user ids.
 */
public class WidevineKeysFetcher<T extends WidevineKeysFetcher.OnFetchDrmDataListener> {

    public static final UUID WIDEVINE_UUID = new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);
    private static final String MIME_TYPE = "video/mp4";

    private final Context _context;
    private final String _entryId;
    private final String _videoId;
    private final String _userId;
    private final String _videoPath;
    private final String _contentPath;
    private final T _listener;

    public WidevineKeysFetcher(Context context, String entryId, String videoId, String userId,
                               String videoPath, String contentPath, T listener) {
        _context = context;
        _entryId = entryId;
        _videoId = videoId;
        _userId = userId;
        _videoPath = videoPath;
        _contentPath = contentPath;
        _listener = listener;
    }

    /**
     * Runs on the caller's thread; blocks on the network. A file without Widevine init data throws
     * {@link FetchDrmInfoException}; a failing DRM or licence call throws its own exception.
     */
    public void processKey() throws Exception {
        byte[] initData = readWidevinePssh(new File(_videoPath));
        if (initData == null) {
            throw new FetchDrmInfoException("No Widevine init data in " + _videoPath);
        }
        WidevineOfflineDrmCallback callback = new WidevineOfflineDrmCallback(_videoId, _context);
        MediaDrm mediaDrm = new MediaDrm(WIDEVINE_UUID);
        try {
            byte[] sessionId;
            try {
                sessionId = mediaDrm.openSession();
            } catch (NotProvisionedException e) {
                MediaDrm.ProvisionRequest provisionRequest = mediaDrm.getProvisionRequest();
                mediaDrm.provideProvisionResponse(callback.executeProvisionRequest(WIDEVINE_UUID,
                        provisionRequest(provisionRequest)));
                sessionId = mediaDrm.openSession();
            }
            try {
                MediaDrm.KeyRequest keyRequest = mediaDrm.getKeyRequest(sessionId, initData, MIME_TYPE,
                        MediaDrm.KEY_TYPE_OFFLINE, null);
                byte[] response = callback.executeKeyRequest(WIDEVINE_UUID, keyRequest(keyRequest));
                byte[] keySetId = mediaDrm.provideKeyResponse(sessionId, response);
                _listener.onSuccess(_entryId, _userId, keySetId);
            } finally {
                mediaDrm.closeSession(sessionId);
            }
        } finally {
            mediaDrm.release();
        }
    }

    private static ExoMediaDrm.KeyRequest keyRequest(final MediaDrm.KeyRequest request) {
        return new ExoMediaDrm.KeyRequest() {
            @Override
            public byte[] getData() {
                return request.getData();
            }

            @Override
            public String getDefaultUrl() {
                return request.getDefaultUrl();
            }
        };
    }

    private static ExoMediaDrm.ProvisionRequest provisionRequest(final MediaDrm.ProvisionRequest request) {
        return new ExoMediaDrm.ProvisionRequest() {
            @Override
            public byte[] getData() {
                return request.getData();
            }

            @Override
            public String getDefaultUrl() {
                return request.getDefaultUrl();
            }
        };
    }

    /**
     * The whole Widevine pssh box of the file's movie box, or null when it has none.
     */
    static byte[] readWidevinePssh(File file) throws IOException {
        RandomAccessFile in = new RandomAccessFile(file, "r");
        try {
            long position = 0;
            long length = in.length();
            while (position + 8 <= length) {
                in.seek(position);
                long size = in.readInt() & 0xFFFFFFFFL;
                int type = in.readInt();
                int header = 8;
                if (size == 1) {
                    size = in.readLong();
                    header = 16;
                } else if (size == 0) {
                    size = length - position;
                }
                if (size < header) {
                    return null;
                }
                if (type == boxType("moov")) {
                    byte[] moov = new byte[(int) (size - header)];
                    in.readFully(moov);
                    return findWidevinePssh(moov);
                }
                position += size;
            }
            return null;
        } finally {
            in.close();
        }
    }

    private static byte[] findWidevinePssh(byte[] moov) {
        int position = 0;
        while (position + 8 <= moov.length) {
            int size = readInt(moov, position);
            if (size < 8 || position + size > moov.length) {
                return null;
            }
            if (readInt(moov, position + 4) == boxType("pssh") && size >= 28
                    && readLong(moov, position + 12) == WIDEVINE_UUID.getMostSignificantBits()
                    && readLong(moov, position + 20) == WIDEVINE_UUID.getLeastSignificantBits()) {
                return Arrays.copyOfRange(moov, position, position + size);
            }
            position += size;
        }
        return null;
    }

    private static int boxType(String type) {
        return (type.charAt(0) << 24) | (type.charAt(1) << 16) | (type.charAt(2) << 8) | type.charAt(3);
    }

    private static int readInt(byte[] data, int offset) {
        return ((data[offset] & 0xFF) << 24) | ((data[offset + 1] & 0xFF) << 16)
                | ((data[offset + 2] & 0xFF) << 8) | (data[offset + 3] & 0xFF);
    }

    private static long readLong(byte[] data, int offset) {
        return ((long) readInt(data, offset) << 32) | (readInt(data, offset + 4) & 0xFFFFFFFFL);
    }

    /**
     * The downloaded file holds no DRM information to fetch keys with.
     */
    public static class FetchDrmInfoException extends Exception {

        public FetchDrmInfoException(String message) {
            super(message);
        }
    }

    /**
     * Hears the end of a key fetch: the key set id, or the failure.
     */
    public interface OnFetchDrmDataListener {

        void onSuccess(String entryid, String userid, byte[] keySetId);

        void onFailed(String entryid, String userid, String filePath, Exception exception);
    }
}
