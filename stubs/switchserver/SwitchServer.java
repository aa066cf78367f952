/*
 * Stand-in for the remote switch server that WeComeActivity asks, which can't be had here. It
 * answers GET .../getAppActivityByAppIdAndName?appId=..&name=.. with the JSON of the record it was
 * started with that has that appId and name, and with 404 and no body for an unknown one. The app
 * asks over https and its address stays as written: the JVM's proxy setting (https.proxyHost,
 * https.proxyPort) sends the request here as a CONNECT tunnel, which is joined to an https server
 * whose certificate, made with the JDK's keytool at start, names HOST. A client trusts it through
 * getTrustStore() and TRUST_STORE_PASSWORD.
 */
package switchserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class SwitchServer {
    /** The name the switch server goes by in the app's address. */
    public static final String HOST = "appmockapi.com";
    public static final String TRUST_STORE_PASSWORD = "switchserver";

    private final HttpsServer server;
    private final ServerSocket proxy;
    private final File keyStore;
    private final List<JSONObject> records = new ArrayList<>();

    /**
     * Starts on the loopback address; port 0 takes a free one. Each record is a JSON object with
     * appId, name, openFlag and url.
     */
    public SwitchServer(int port, String... records) throws IOException {
        for (String record : records) {
            this.records.add(JSON.parseObject(record));
        }
        keyStore = File.createTempFile("switchserver", ".p12");
        keyStore.delete();
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        server.createContext("/appactivities/getAppActivityByAppIdAndName", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                answer(exchange);
            }
        });
        server.start();
        proxy = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(new Runnable() {
            @Override
            public void run() {
                acceptTunnels();
            }
        }, "switchserver-proxy");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public int getPort() {
        return proxy.getLocalPort();
    }

    /** A PKCS12 store that holds the server's certificate. */
    public String getTrustStore() {
        return keyStore.getPath();
    }

    public void stop() {
        server.stop(0);
        try {
            proxy.close();
        } catch (IOException ignored) {
        }
        keyStore.delete();
    }

    private SSLContext sslContext() throws IOException {
        Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                "-genkeypair", "-alias", "switchserver", "-keyalg", "EC", "-groupname", "secp256r1",
                "-dname", "CN=" + HOST, "-ext", "SAN=dns:" + HOST, "-validity", "2",
                "-storetype", "PKCS12", "-keystore", keyStore.getPath(),
                "-storepass", TRUST_STORE_PASSWORD, "-keypass", TRUST_STORE_PASSWORD)
                .redirectErrorStream(true).start();
        try {
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool: " + new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
            }
            KeyStore store = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(keyStore)) {
                store.load(in, TRUST_STORE_PASSWORD.toCharArray());
            }
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(store, TRUST_STORE_PASSWORD.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keys.getKeyManagers(), null, null);
            return context;
        } catch (InterruptedException | GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private void acceptTunnels() {
        while (!proxy.isClosed()) {
            try {
                tunnel(proxy.accept());
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Reads a CONNECT request for HOST, answers 200 and joins the connection to the https server;
     * any other request gets 502.
     */
    private void tunnel(Socket client) throws IOException {
        InputStream in = client.getInputStream();
        StringBuilder head = new StringBuilder();
        int b;
        while (head.indexOf("\r\n\r\n") < 0 && (b = in.read()) != -1) {
            head.append((char) b);
        }
        OutputStream out = client.getOutputStream();
        if (!head.toString().startsWith("CONNECT " + HOST + ":")) {
            out.write("HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            client.close();
            return;
        }
        Socket upstream = new Socket(InetAddress.getLoopbackAddress(), server.getAddress().getPort());
        out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
        out.flush();
        pipe(client, upstream);
        pipe(upstream, client);
    }

    private static void pipe(final Socket from, final Socket to) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    from.getInputStream().transferTo(to.getOutputStream());
                } catch (IOException ignored) {
                } finally {
                    try {
                        from.close();
                        to.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }, "switchserver-pipe");
        thread.setDaemon(true);
        thread.start();
    }

    private void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(URLDecoder.decode(parts[0], "UTF-8"), parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
            }
        }
        for (JSONObject record : records) {
            if (record.getString("appId").equals(query.get("appId")) && record.getString("name").equals(query.get("name"))) {
                byte[] body = record.toJSONString().getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
                return;
            }
        }
        exchange.sendResponseHeaders(404, -1);
        exchange.close();
    }
}
