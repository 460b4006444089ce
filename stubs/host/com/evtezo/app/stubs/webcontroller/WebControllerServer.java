/*
 * Stand-in for the web-controller server (host stand-in, test sources only): a plain HTTP server on
 * 127.0.0.1 for one board. It checks the PIN and hands out the board id (POST /leds/authorize.json),
 * holds the board's push token and replaces it (POST /leds/{id}/change_token.json) and serves the
 * board config it is given (GET /leds/{id}.json); requests with another token get 401.
 */
package com.evtezo.app.stubs.webcontroller;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class WebControllerServer {

    private final String pin;
    private final int boardId;
    private final HttpServer server;
    private volatile String token;
    private volatile String boardConfig = "{\"global_settings\":{\"brightness\":0,\"brightness_auto\":false},\"messages\":[]}";
    private final List<String> requests = new ArrayList<>();

    /** Starts a server on a free port of 127.0.0.1 for the board {@code boardId} with PIN {@code pin}. */
    public static WebControllerServer start(String pin, int boardId) throws IOException {
        WebControllerServer webController = new WebControllerServer(pin, boardId);
        webController.server.start();
        return webController;
    }

    private WebControllerServer(String pin, int boardId) throws IOException {
        this.pin = pin;
        this.boardId = boardId;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/leds/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                answer(exchange);
            }
        });
    }

    /** The base URL the app is pointed at. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The board config served from now on, as the server's JSON (global_settings, messages). */
    public void setBoardConfig(String json) {
        boardConfig = json;
    }

    /** The push token the server holds for the board, or null before a login. */
    public String token() {
        return token;
    }

    /** The requests answered so far, as "METHOD path". */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String sentToken = exchange.getRequestHeaders().getFirst("token");
        synchronized (this) {
            requests.add(method + " " + path);
        }
        if (method.equals("POST") && path.equals("/leds/authorize.json")) {
            if (!pin.equals(exchange.getRequestHeaders().getFirst("pin")) || sentToken == null) {
                send(exchange, 401, "{\"error\":\"unauthorized\"}");
                return;
            }
            token = sentToken;
            send(exchange, 200, "{\"board_id\":" + boardId + "}");
        } else if (method.equals("GET") && path.equals("/leds/" + boardId + ".json")) {
            if (token == null || !token.equals(sentToken)) {
                send(exchange, 401, "{\"error\":\"unauthorized\"}");
                return;
            }
            send(exchange, 200, boardConfig);
        } else if (method.equals("POST") && path.equals("/leds/" + boardId + "/change_token.json")) {
            String newToken = exchange.getRequestHeaders().getFirst("new_token");
            if (token == null || !token.equals(sentToken) || newToken == null) {
                send(exchange, 401, "{\"error\":\"unauthorized\"}");
                return;
            }
            token = newToken;
            send(exchange, 200, "");
        } else {
            send(exchange, 404, "{\"error\":\"not found\"}");
        }
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }
}
