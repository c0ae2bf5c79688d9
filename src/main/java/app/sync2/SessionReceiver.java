package app.sync2;

import java.io.Closeable;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.function.IntFunction;

/**
 * A listening port: runs the accepting side of the handshake on each connection and hands the channel to
 * the handler, each on a thread of its own. Connections that fail the handshake are closed, and closing
 * the receiver closes every connection it accepted.
 */
public final class SessionReceiver implements Closeable {
    public final ServerSocket server;
    public final int port;
    private final IntFunction<byte[]> inputKeys;
    private final Consumer<SyncChannel> handler;
    private final ExecutorService executor;
    private final long timeoutMs;
    private final java.util.Set<Socket> open = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** Binds to the address (null for all of this device's addresses) and port (0 for any free one). */
    public SessionReceiver(InetAddress bindAddress, int port, IntFunction<byte[]> inputKeys, Consumer<SyncChannel> handler,
            long timeoutMs) throws java.io.IOException {
        this.server = new ServerSocket();
        try {
            this.server.setReuseAddress(true);
            this.server.bind(new InetSocketAddress(bindAddress, port), 50);
        } catch (java.io.IOException | RuntimeException e) {
            try {
                this.server.close();
            } catch (java.io.IOException suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        this.port = server.getLocalPort();
        this.inputKeys = inputKeys;
        this.handler = handler;
        this.timeoutMs = timeoutMs;
        this.executor = Executors.newCachedThreadPool(new NamedThreadFactory(2));
        executor.execute(this::acceptLoop);
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            Socket socket;
            try {
                socket = server.accept();
            } catch (Exception e) {
                return;
            }
            open.add(socket);
            try {
                executor.execute(() -> serve(socket));
            } catch (Exception e) {
                open.remove(socket);
                closeQuietly(socket);
            }
        }
    }

    private void serve(Socket socket) {
        SyncChannel channel = null;
        try {
            channel = SyncChannel.accept(socket, inputKeys, timeoutMs);
            handler.accept(channel);
        } catch (Exception ignored) {
            // a failed handshake or a broken connection ends this connection only
        } finally {
            if (channel != null) {
                channel.close();
            } else {
                closeQuietly(socket);
            }
            open.remove(socket);
        }
    }

    @Override
    public void close() {
        try {
            server.close();
        } catch (Exception ignored) {
            // already closed
        }
        executor.shutdownNow();
        for (Socket socket : open) {
            closeQuietly(socket);
        }
    }

    private static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (Exception ignored) {
            // nothing to release
        }
    }
}
