/*
 * Runs one client connection of a local HTTP proxy on its own thread. It reads the first burst of
 * request bytes, parses them with ParseRequest, and opens a socket to the named host and port. For
 * CONNECT it answers 200 and relays bytes both ways: client to remote on a helper thread, remote
 * to client on this one. For other methods it forwards the raw request text and streams the reply
 * back. readWrite does all the copying, and the client socket is closed once the relay ends.
 */
package lanbevik.direct.share.thread;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

import lanbevik.direct.share.util.ParseRequest;

public final class ProxyConnectionThread extends Thread {

    private Socket socket;

    /**
     * Starting the thread here means callers only construct the object, and the socket must
     * already be connected.
     */
    ProxyConnectionThread(Socket socket) {
        this.socket = socket;
        start();
    }

    @Override
    public void run() {
        super.run();
        try {
            final InputStream in = socket.getInputStream();
            final OutputStream out = socket.getOutputStream();

            byte[] request = new byte[4096];
            StringBuilder builder = new StringBuilder();
            // Reading stops at end of stream or as soon as no more bytes are immediately
            // available, so the request is whatever arrived in that first burst; for example, 6000
            // buffered bytes are taken as a 4096-byte read plus a 1904-byte read.
            while (true) {
                int len = in.read(request);
                if (len == -1)
                    break;
                // Bytes are decoded with the platform default charset.
                builder.append(new String(request, 0, len));
                if (in.available() <= 0)
                    break;
            }

            final ParseRequest parseRequest = new ParseRequest(builder.toString());

            // An unparsable request gets no reply; the client socket is simply closed.
            if (parseRequest.flag) {
                if (parseRequest.requestType.equals("CONNECT")) {
                    Socket remote;
                    try {
                        remote = new Socket(parseRequest.url, parseRequest.port);
                        try {
                            // The status line reuses the client's protocol version, and the blank
                            // line ends the headers, after which the connection carries raw tunnel
                            // bytes.
                            out.write((parseRequest.protocol + " 200 Connection" +
                                    " established\r\n" +
                                    "Proxy-agent: LocalHost/1.0\r\n" +
                                    "\r\n").getBytes());
                            out.flush();
                            try {
                                // The helper thread copies client input to the remote host and
                                // closes the remote output when the client stream ends or fails.
                                final OutputStream remoteOut = remote.getOutputStream();

                                // Client to remote host runs in the background, remote host to client here
                                new Thread() {
                                    @Override
                                    public final void run() {
                                        readWrite(in, remoteOut);
                                        try {
                                            remoteOut.close();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }.start();

                                try {
                                    final InputStream remoteIn = remote.getInputStream();
                                    // Remote-to-client copying blocks this thread until the remote
                                    // side ends; then the remote socket and the client socket are
                                    // closed.
                                    readWrite(remoteIn, out);
                                    try {
                                        remoteIn.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        try {
                            remote.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    socket.close();
                    // Returning here keeps the CONNECT path from falling into the plain forwarding
                    // block below.
                    return;
                }

                {
                    Socket remote;
                    try {
                        remote = new Socket(parseRequest.url, parseRequest.port);
                        try {
                            OutputStream remoteOut = remote.getOutputStream();
                            // The request is forwarded exactly as received, headers and target
                            // included, and only this one exchange is relayed before both sockets
                            // close.
                            remoteOut.write(builder.toString().getBytes());
                            remoteOut.flush();
                            try {
                                final InputStream remoteIn = remote.getInputStream();
                                readWrite(remoteIn, out);
                                try {
                                    remoteIn.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        try {
                            remote.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    socket.close();
                }
            } else {
                socket.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies until end of input or a read or write failure, printing errors instead of throwing
     * them. Output is flushed only when no more input is immediately available, so a burst is
     * written before a single flush. Neither stream is closed here; callers do that.
     */
    private static void readWrite(InputStream in, OutputStream out) {
        try {
            byte[] buff = new byte[4096];

            while (true) {
                int read = in.read(buff);
                if (read == -1)
                    break;

                try {
                    out.write(buff, 0, read);
                    if (in.available() <= 0)
                        out.flush();
                } catch (IOException e) {
                    e.printStackTrace();
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
