/*
 * Stand-in for the remote switch server that WeComeActivity asks, which can't be had here. It
 * answers GET .../getAppActivityByAppIdAndName?appId=..&name=.. with the JSON of the record it was
 * started with that has that appId and name, and with 404 and no body for an unknown one. The app's
 * address stays as written: the JVM's http proxy setting (http.proxyHost, http.proxyPort) sends
 * the request here, and a proxied request still carries the path and query.
 */
package switchserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SwitchServer {
    private final HttpServer server;
    private final List<JSONObject> records = new ArrayList<>();

    /**
     * Starts on the loopback address; port 0 takes a free one. Each record is a JSON object with
     * appId, name, openFlag and url.
     */
    public SwitchServer(int port, String... records) throws IOException {
        for (String record : records) {
            this.records.add(JSON.parseObject(record));
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/appactivities/getAppActivityByAppIdAndName", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                answer(exchange);
            }
        });
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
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
