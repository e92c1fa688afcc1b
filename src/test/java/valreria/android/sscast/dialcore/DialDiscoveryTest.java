package valreria.android.sscast.dialcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import valreria.android.sscast.devicesearch.UPnPDeviceFinder;
import valreria.android.sscast.devicesearch.UPnPSocket;

@RunWith(RobolectricTestRunner.class)
public class DialDiscoveryTest {

    @Test
    public void ssdpAnswersAreReadForTheDialLocationOnly() {
        assertEquals("http://192.168.1.20:8008/dd.xml", DialCore.parseLocation(
                "HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\nLocation: http://192.168.1.20:8008/dd.xml\r\n"
                        + "ST: urn:dial-multiscreen-org:service:dial:1\r\n\r\n"));
        assertNull(DialCore.parseLocation(
                "HTTP/1.1 200 OK\r\nLOCATION: http://192.168.1.21/desc.xml\r\nST: upnp:rootdevice\r\n\r\n"));
        assertNull(DialCore.parseLocation("NOTIFY * HTTP/1.1\r\nLOCATION: http://192.168.1.22/dd.xml\r\n\r\n"));
        assertNull(DialCore.parseLocation("HTTP/1.1 200 OK\r\nST: urn:dial-multiscreen-org:service:dial:1\r\n\r\n"));
    }

    /** A box on this machine answers the search and takes the command connection. */
    @Test
    public void searchFindsTheBoxConnectsAndIntroducesTheApp() throws Exception {
        searchConnectsToTheBox(false);
    }

    /** Another device answers first with a location that is no address; the search goes on to the box. */
    @Test
    public void anAnswerWithABadLocationDoesNotEndTheSearch() throws Exception {
        searchConnectsToTheBox(true);
    }

    private void searchConnectsToTheBox(boolean badAnswerFirst) throws Exception {
        try (DatagramSocket box = new DatagramSocket(0, InetAddress.getLoopbackAddress());
             ServerSocket commandPort = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            CompletableFuture<String> search = CompletableFuture.supplyAsync(() -> answerSearch(box, commandPort.getLocalPort(), badAnswerFirst));
            CompletableFuture<String> firstCommand = CompletableFuture.supplyAsync(() -> readFirstLine(commandPort));

            UPnPDeviceFinder finder = new UPnPDeviceFinder();
            finder.mUPnPDeviceList = new ArrayList<>();
            finder.mSock = new UPnPSocket();
            finder.mSock.mMulticastGroup = new InetSocketAddress(InetAddress.getLoopbackAddress(), box.getLocalPort());
            finder.mSock.mMultiSocket = new MulticastSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
            finder.mSock.mMultiSocket.setSoTimeout(500);
            DialCore core = DialCore.getInstance();
            core.mDevfinder = finder;
            core.mAppName = "Tom & Jerry";
            List<String> connected = new ArrayList<>();
            core.setDialPlayerListener(new RecordingListener(connected));

            new DialCore.SearchUPnPdevicesTask().execute();

            assertTrue(search.get(10, TimeUnit.SECONDS).startsWith("M-SEARCH * HTTP/1.1"));
            assertTrue(search.get().contains("ST: urn:dial-multiscreen-org:service:dial:1"));
            String command = firstCommand.get(10, TimeUnit.SECONDS);
            assertTrue(command, command.startsWith("<cmd type='set-device-name'>"));
            assertTrue(command, command.contains("<app_name>Tom &amp; Jerry</app_name>"));
            for (int i = 0; i < 100 && connected.isEmpty(); i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertEquals(List.of("127.0.0.1:" + commandPort.getLocalPort()), connected);
            assertEquals(List.of("127.0.0.1"), finder.mUPnPDeviceList);
            core.mSocket.close();
        }
    }

    private static String answerSearch(DatagramSocket box, int commandPort, boolean badAnswerFirst) {
        try {
            DatagramPacket request = new DatagramPacket(new byte[2048], 2048);
            box.receive(request);
            if (badAnswerFirst) {
                byte[] bad = ("HTTP/1.1 200 OK\r\nLOCATION: http://living room/dd.xml\r\n"
                        + "ST: urn:dial-multiscreen-org:service:dial:1\r\n\r\n").getBytes(StandardCharsets.UTF_8);
                box.send(new DatagramPacket(bad, bad.length, request.getSocketAddress()));
            }
            byte[] answer = ("HTTP/1.1 200 OK\r\nLOCATION: http://127.0.0.1:" + commandPort + "/dd.xml\r\n"
                    + "ST: urn:dial-multiscreen-org:service:dial:1\r\n\r\n").getBytes(StandardCharsets.UTF_8);
            box.send(new DatagramPacket(answer, answer.length, request.getSocketAddress()));
            return new String(request.getData(), 0, request.getLength(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static String readFirstLine(ServerSocket commandPort) {
        try (Socket socket = commandPort.accept()) {
            return new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8)).readLine();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static final class RecordingListener implements RemotePlayer.DialPlayerListener {
        final List<String> connected;

        RecordingListener(List<String> connected) {
            this.connected = connected;
        }

        @Override public void onConnectCompleted(String remoteIp, String remotePort) { connected.add(remoteIp + ":" + remotePort); }
        @Override public void onConnectError(String remoteIp, String remotePort) { connected.add("error"); }
        @Override public void currentPositionResponse(int curPos, int position, String error) { }
        @Override public void currentVolumeResponse(int curVol, String error) { }
        @Override public void loopResponse(int isLoop, String error) { }
        @Override public void muteResponse(int isMute, String error) { }
        @Override public void onPlayerStatusChange(String playerStatus, String error) { }
        @Override public void playerStatusResponse(String playerStatus, String playerError) { }
        @Override public void playListResponse(RemotePlayer.PlayItem list, String data) { }
        @Override public void stoppedPositionResponse(int percent, String error) { }
    }
}
