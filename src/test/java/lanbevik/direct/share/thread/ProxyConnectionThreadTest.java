package lanbevik.direct.share.thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

/** The proxy relay on this machine's loopback: a client, the relay thread and a remote server. */
public class ProxyConnectionThreadTest {

    /** Sends the request through a new relay thread and returns all the client gets back. */
    private static String relay(String request) throws IOException {
        try (ServerSocket listener = new ServerSocket(0, 1, null);
             Socket client = new Socket("localhost", listener.getLocalPort())) {
            new ProxyConnectionThread(listener.accept());
            client.setSoTimeout(5000);
            client.getOutputStream().write(request.getBytes());
            InputStream in = client.getInputStream();
            ByteArrayOutputStream got = new ByteArrayOutputStream();
            for (int b = in.read(); b != -1; b = in.read()) got.write(b);
            return got.toString();
        }
    }

    @Test
    public void relaysARequestToTheHostAndItsAnswerBack() throws Exception {
        try (ServerSocket remote = new ServerSocket(0, 1, null)) {
            String[] asked = new String[1];
            Thread server = new Thread(() -> {
                try (Socket s = remote.accept()) {
                    byte[] buff = new byte[4096];
                    asked[0] = new String(buff, 0, s.getInputStream().read(buff));
                    s.getOutputStream().write("HTTP/1.1 200 OK\r\n\r\nhello".getBytes());
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            });
            server.start();
            String request = "GET /page HTTP/1.1\r\nHost: localhost:" + remote.getLocalPort() + "\r\n\r\n";
            assertEquals("HTTP/1.1 200 OK\r\n\r\nhello", relay(request));
            server.join();
            assertEquals(request, asked[0]);
        }
    }

    @Test
    public void closesTheClientOnARequestItCannotParse() throws Exception {
        // A port that is no number, and a request line without a protocol before a Host with no port.
        assertTrue(relay("GET / HTTP/1.1\r\nHost: localhost:web\r\n\r\n").isEmpty());
        assertTrue(relay("GET /\r\nHost: localhost\r\n\r\n").isEmpty());
    }
}
