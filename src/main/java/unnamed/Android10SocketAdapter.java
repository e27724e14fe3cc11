/*
 * Adapts TLS sockets through the Android SSLSockets API when the program runs on Android at SDK
 * level 29 or higher. The companion's isSdkSupported check is the single gate: create returns an
 * adapter only when it passes, and isAvailable reports the same result. configureProtocols turns
 * on session tickets and writes ALPN names into the socket's parameters. getApplicationProtocol
 * reads the negotiated protocol back.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class Android10SocketAdapter implements SocketAdapter {
    public static final Companion Companion = new Companion(null);

    @Override
    public boolean isAvailable() {
        return Companion.isSdkSupported();
    }

    @Override
    public boolean isSupportedSocket(SSLSocket sslSocket) {
        // getClass() here only forces a NullPointerException for a null socket before the platform
        // call sees it.
        sslSocket.getClass();
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    public String getApplicationProtocol(SSLSocket sslSocket) {
        sslSocket.getClass();
        String applicationProtocol = sslSocket.getApplicationProtocol();
        // Null and the empty string both come back as null, so callers only have to test one case.
        if (applicationProtocol == null || Intrinsics.areEqual(applicationProtocol, "")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) {
        sslSocket.getClass();
        protocols.getClass();
        try {
            SSLSockets.setUseSessionTickets(sslSocket, true);
            // The parameters are read, changed and written back because getSSLParameters hands out
            // a copy; setApplicationProtocols takes effect only once setSSLParameters applies it.
            SSLParameters sslParameters = sslSocket.getSSLParameters();
            sslParameters.setApplicationProtocols((String[]) Platform.Companion.alpnProtocolNames(protocols).toArray(new String[0]));
            sslSocket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            // The platform reports failure with IllegalArgumentException, which is rewrapped as an
            // IOException and raised through sneakyThrow, because this method declares no checked
            // exceptions.
            throw sneakyThrow(new IOException("Android internal error", e));
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultArgsMarker defaultArgsMarker) {
            this();
        }

        /**
         * Returns null below SDK 29 or off Android, so callers must handle a missing adapter.
         */
        public final SocketAdapter create() {
            if (isSdkSupported()) {
                return new Android10SocketAdapter();
            }
            return null;
        }

        public final boolean isSdkSupported() {
            return Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29;
        }

        public Companion() {
        }
    }
}
