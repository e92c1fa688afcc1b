package valreria.android.sscast.dialcore;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.DatagramPacket;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import valreria.android.sscast.devicesearch.UPnPDeviceFinder;
import valreria.android.sscast.devicesearch.UPnPSocket;

/**
 * DIAL (JioCast) client, one per process. {@link SearchUPnPdevicesTask} sends an SSDP M-SEARCH
 * through the finder's socket, lists the boxes that answer and connects to the first one: the
 * command socket goes to the host and port of the LOCATION the box announced. Commands are XML
 * lines ({@link Command}); the box answers with event lines that update the player status and
 * position and reach the registered {@link RemotePlayer.DialPlayerListener} on the main thread.
 */
public final class DialCore implements RemotePlayer {

    public static final DialCore ourInstance = new DialCore();

    static final String SEARCH_TARGET = "urn:dial-multiscreen-org:service:dial:1";

    private static final Pattern EVENT_TYPE = Pattern.compile("<event type='([^']*)'>");

    public UPnPDeviceFinder mDevfinder;
    public String mAppName;
    public Socket mSocket;
    public PrintWriter mPrintWriter;
    public RemotePlayer.DialPlayerListener mDialPlayerListener;

    volatile String mPlayerStatus = "STOP";
    final PlayPosition mPlayPosition = new PlayPosition();

    private DialCore() {
    }

    public static DialCore getInstance() {
        return ourInstance;
    }

    public RemotePlayer.DialPlayerListener getDialPlayerListener() {
        return mDialPlayerListener;
    }

    public void setDialPlayerListener(RemotePlayer.DialPlayerListener listener) {
        mDialPlayerListener = listener;
    }

    /**
     * Builds the play command: the request headers the box sends with its stream requests, then the
     * play list.
     */
    public static Command play(HashMap<String, String> headerParams, PlayListImpl playList) {
        StringBuilder builder = new StringBuilder("<cmd type='play'><headers>");
        if (headerParams != null) {
            for (Map.Entry<String, String> header : headerParams.entrySet()) {
                builder.append("<header name='").append(Command.escapeXml(String.valueOf(header.getKey())))
                        .append("'>").append(Command.escapeXml(String.valueOf(header.getValue())))
                        .append("</header>");
            }
        }
        builder.append("</headers><playlist>");
        if (playList != null && playList.mList != null) {
            for (PlayItemImpl item : playList.mList) {
                builder.append("<item><url>").append(Command.escapeXml(String.valueOf(item.mURL)))
                        .append("</url><title>").append(Command.escapeXml(String.valueOf(item.mTitle)))
                        .append("</title><thumbnail>").append(Command.escapeXml(String.valueOf(item.mThumbnailUrl)))
                        .append("</thumbnail><format>").append(item.mFormat)
                        .append("</format></item>");
            }
        }
        builder.append("</playlist></cmd>");
        Command command = new Command();
        command.mCommandType = CommandType.PLAY;
        command.mCommandString = builder.toString();
        command.mValidation = true;
        return command;
    }

    @Override
    public String mediaGetPlayerStatus() {
        return mPlayerStatus;
    }

    @Override
    public PlayPosition mediaGetPlayPosition() {
        return mPlayPosition;
    }

    @Override
    public void mediaPause() {
        send(CommandType.PAUSE, "<cmd type='pause'></cmd>");
    }

    @Override
    public void mediaResume() {
        send(CommandType.RESUME, "<cmd type='resume'></cmd>");
    }

    @Override
    public void mediaSeek(int position) {
        send(CommandType.SEEK, "<cmd type='seek'><position>" + Math.max(0, position) + "</position></cmd>");
    }

    private void send(CommandType type, String commandString) {
        if (mSocket == null || !mSocket.isConnected() || mPrintWriter == null) {
            return;
        }
        Command command = new Command();
        command.mCommandType = type;
        command.mCommandString = commandString;
        command.mValidation = true;
        new SendCommandThread(command).start();
    }

    /**
     * Reads the LOCATION of an SSDP answer to the DIAL search: null unless the answer is
     * "HTTP/1.1 200" and, when it names a search target, that target is the DIAL service.
     */
    static String parseLocation(String response) {
        if (response == null) {
            return null;
        }
        String[] lines = response.split("\r?\n");
        if (lines.length == 0 || !lines[0].trim().toUpperCase().startsWith("HTTP/1.1 200")) {
            return null;
        }
        String location = null;
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon <= 0) {
                continue;
            }
            String name = lines[i].substring(0, colon).trim();
            String value = lines[i].substring(colon + 1).trim();
            if (name.equalsIgnoreCase("ST") && !value.equalsIgnoreCase(SEARCH_TARGET)) {
                return null;
            }
            if (name.equalsIgnoreCase("LOCATION") && !value.isEmpty()) {
                location = value;
            }
        }
        return location;
    }

    /**
     * Opens the command socket and introduces this app to the box.
     */
    void connect(String host, int port) throws IOException {
        Socket socket = new Socket();
        socket.connect(new InetSocketAddress(host, port), 5000);
        Socket old = mSocket;
        if (old != null) {
            try {
                old.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
        mSocket = socket;
        mPrintWriter = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8), true);
        new ResponseReader(socket).start();
        new SendCommandThread(Command.makeSetDeviceNameCommand(mAppName)).run();
    }

    /**
     * Applies one event line of the box and tells the listener.
     */
    void onEvent(String line) {
        Matcher matcher = EVENT_TYPE.matcher(line);
        if (!matcher.find()) {
            return;
        }
        String type = matcher.group(1);
        if ("player-status".equals(type)) {
            String status = tag(line, "status");
            String appName = tag(line, "app_name");
            if (status != null) {
                mPlayerStatus = status;
            }
            RemotePlayer.DialPlayerListener listener = mDialPlayerListener;
            if (listener != null) {
                postToMain(() -> listener.onPlayerStatusChange(status, appName));
            }
        } else if ("position".equals(type)) {
            int current = parseInt(tag(line, "current"));
            int duration = parseInt(tag(line, "duration"));
            mPlayPosition.mCurrentTime = current;
            mPlayPosition.mDuration = duration;
            RemotePlayer.DialPlayerListener listener = mDialPlayerListener;
            if (listener != null) {
                postToMain(() -> listener.currentPositionResponse(current, duration, null));
            }
        }
    }

    private static String tag(String line, String name) {
        Matcher matcher = Pattern.compile("<" + name + ">([^<]*)</" + name + ">").matcher(line);
        return matcher.find() ? matcher.group(1) : null;
    }

    private static int parseInt(String text) {
        try {
            return text == null ? 0 : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static void postToMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static final class PlayItemImpl implements RemotePlayer.PlayItem {
        public String mURL;
        public String mTitle;
        public String mThumbnailUrl;
        public String mSubtitleUrl;
        public String mWVlicenseUrl;
        public RemotePlayer.PlayItem.Format mFormat;
    }

    public static final class PlayListImpl {
        public List<PlayItemImpl> mList;
    }

    /**
     * Writes one command line to the box; invalid commands are not sent.
     */
    public class SendCommandThread extends Thread {
        final Command mCommand;

        public SendCommandThread(Command command) {
            mCommand = command;
        }

        @Override
        public void run() {
            PrintWriter writer = mPrintWriter;
            if (mCommand == null || !mCommand.mValidation || writer == null) {
                return;
            }
            synchronized (writer) {
                writer.println(mCommand.mCommandString);
                writer.flush();
            }
        }
    }

    /**
     * Reads the box's event lines until the socket closes.
     */
    final class ResponseReader extends Thread {
        final Socket mReaderSocket;

        ResponseReader(Socket socket) {
            mReaderSocket = socket;
        }

        @Override
        public void run() {
            try {
                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(mReaderSocket.getInputStream(), StandardCharsets.UTF_8));
                String line;
                while ((line = reader.readLine()) != null) {
                    onEvent(line);
                }
            } catch (IOException e) {
                // socket closed
            }
        }
    }

    /**
     * Searches the network for DIAL boxes with the finder's socket, fills its device list and
     * connects to the first box found. The result (host and port, or null) is reported to the
     * listener on the main thread.
     */
    public static class SearchUPnPdevicesTask extends AsyncTask<Void, Void, String[]> {

        @Override
        protected String[] doInBackground(Void... voids) {
            DialCore core = ourInstance;
            UPnPDeviceFinder finder = core.mDevfinder;
            if (finder == null || finder.mSock == null || finder.mSock.mMultiSocket == null) {
                return null;
            }
            UPnPSocket sock = finder.mSock;
            String[] first = null;
            try {
                String search = "M-SEARCH * HTTP/1.1\r\n"
                        + "HOST: 239.255.255.250:1900\r\n"
                        + "MAN: \"ssdp:discover\"\r\n"
                        + "MX: 2\r\n"
                        + "ST: " + SEARCH_TARGET + "\r\n\r\n";
                byte[] data = search.getBytes(StandardCharsets.UTF_8);
                sock.mMultiSocket.send(new DatagramPacket(data, data.length, sock.mMulticastGroup));
                byte[] buffer = new byte[2048];
                while (true) {
                    DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                    try {
                        sock.mMultiSocket.receive(packet);
                    } catch (SocketTimeoutException timeout) {
                        break;
                    }
                    String location = parseLocation(new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8));
                    if (location == null) {
                        continue;
                    }
                    URI uri;
                    try {
                        uri = URI.create(location);
                    } catch (IllegalArgumentException invalid) {
                        continue;
                    }
                    if (uri.getHost() == null) {
                        continue;
                    }
                    if (finder.mUPnPDeviceList != null && !finder.mUPnPDeviceList.contains(uri.getHost())) {
                        finder.mUPnPDeviceList.add(uri.getHost());
                    }
                    if (first == null) {
                        first = new String[]{uri.getHost(), String.valueOf(uri.getPort() > 0 ? uri.getPort() : 80)};
                    }
                }
            } catch (IOException | IllegalArgumentException e) {
                e.printStackTrace();
            }
            if (first == null) {
                return null;
            }
            try {
                core.connect(first[0], Integer.parseInt(first[1]));
                return first;
            } catch (IOException e) {
                e.printStackTrace();
                return new String[]{first[0], first[1], "error"};
            }
        }

        @Override
        protected void onPostExecute(String[] result) {
            RemotePlayer.DialPlayerListener listener = ourInstance.mDialPlayerListener;
            if (listener == null) {
                return;
            }
            if (result != null && result.length == 2) {
                listener.onConnectCompleted(result[0], result[1]);
            } else if (result != null) {
                listener.onConnectError(result[0], result[1]);
            } else {
                listener.onConnectError(null, null);
            }
        }
    }
}
