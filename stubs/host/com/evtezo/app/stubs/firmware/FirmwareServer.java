/*
 * Stand-in for the firmware server (host stand-in, test sources only): an HTTP server on 127.0.0.1
 * serving GET /firmwares.json?hw_version=<HW> (the entries {id, version, created_at, hw, url} added
 * for that hardware, as JSON) and GET /files/<name> (the images added), from the data it is given.
 */
package com.evtezo.app.stubs.firmware;

import com.google.gson.Gson;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirmwareServer {

    private final HttpServer server;
    private final List<Map<String, Object>> entries = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final List<String> requests = new ArrayList<>();

    public static FirmwareServer start() throws IOException {
        return new FirmwareServer();
    }

    private FirmwareServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                FirmwareServer.this.handle(exchange);
            }
        });
        server.start();
    }

    /** The base URL, http://127.0.0.1:port */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Publishes {@code image} as firmware {@code version} for hardware {@code hw}. */
    public synchronized void add(String hw, String version, String createdAt, byte[] image) {
        String name = hw.toLowerCase() + version;
        files.put(name, image.clone());
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("id", entries.size() + 1);
        entry.put("version", version);
        entry.put("created_at", createdAt);
        entry.put("hw", hw);
        entry.put("url", url() + "/files/" + name);
        entries.add(entry);
    }

    /** The requests received, as "GET path?query". */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        byte[] body = null;
        String type = "application/octet-stream";
        synchronized (this) {
            requests.add(exchange.getRequestMethod() + " " + path + (query == null ? "" : "?" + query));
            if (path.equals("/firmwares.json")) {
                String hw = parameter(query, "hw_version");
                List<Map<String, Object>> found = new ArrayList<>();
                for (Map<String, Object> entry : entries) {
                    if (entry.get("hw").equals(hw)) {
                        found.add(entry);
                    }
                }
                body = new Gson().toJson(found).getBytes(StandardCharsets.UTF_8);
                type = "application/json";
            } else if (path.startsWith("/files/")) {
                body = files.get(path.substring("/files/".length()));
            }
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    private static String parameter(String query, String name) throws IOException {
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals(name)) {
                    return URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                }
            }
        }
        return null;
    }
}
