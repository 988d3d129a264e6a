/*
 * Stand-in ad server (see README). The ad servers that the ralnevan and GameFeat SDKs talk to
 * can't be had here, so this one small server, on loopback only, answers both:
 *   ralnevan:  POST [/sandbox]/api/events  keeps the event (its X-Locale as "locale") and answers
 *                                          with a message made from it
 *              POST [/sandbox]/api/ad      answers with an ad for the event
 *              both refuse (401) a request without the X-App-Id and X-Api-Key credentials
 *   GameFeat:  GET /api/v1/requestAds/     the ad list page for a site, user and button
 *              GET /api/v1/banner/, /api/v1/icon/  a banner or an icon image (PNG)
 *              GET /api/v1/cpi/            keeps a click record (package, ad_id, uuid, site_id)
 * Run: java stubs/server/adserver/AdServer.java [port]   (default 18089)
 */
package adserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public final class AdServer {
    public static final int DEFAULT_PORT = 18089;

    /** The ralnevan events received, in order. */
    public static final List<Map<String, String>> EVENTS = Collections.synchronizedList(new ArrayList<>());
    /** The GameFeat click records received, in order. */
    public static final List<Map<String, String>> CPIS = Collections.synchronizedList(new ArrayList<>());

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        System.out.println("stand-in ad server on http://127.0.0.1:" + port);
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", AdServer::handle);
        server.start();
        return server;
    }

    static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/sandbox", "");
            Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
            if (path.equals("/api/events") || path.equals("/api/ad")) {
                String appId = exchange.getRequestHeaders().getFirst("X-App-Id");
                String apiKey = exchange.getRequestHeaders().getFirst("X-Api-Key");
                if (appId == null || appId.isEmpty() || apiKey == null || apiKey.isEmpty()) {
                    send(exchange, 401, "application/json", json("error", "credentials required"));
                    return;
                }
                Map<String, String> body = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                String event = body.getOrDefault("event", "");
                if (path.equals("/api/events")) {
                    body.put("locale", exchange.getRequestHeaders().getFirst("X-Locale"));
                    EVENTS.add(body);
                    StringBuilder params = new StringBuilder();
                    for (Map.Entry<String, String> e : body.entrySet()) {
                        if (e.getKey().startsWith("param.")) {
                            params.append(params.length() == 0 ? " with " : ", ")
                                  .append(e.getKey().substring(6)).append('=').append(e.getValue());
                        }
                    }
                    send(exchange, 200, "application/json", json("message",
                            "event " + event + " #" + EVENTS.size() + " from " + body.get("app_id") + params));
                } else {
                    send(exchange, 200, "application/json", json("title", "Ad for " + event,
                            "message", "Play more, " + event + " is on us!", "button", "OK"));
                }
            } else if (path.startsWith("/api/v1/requestAds")) {
                String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
                String page = "<html><body><h3>Ads for site " + query.get("site_id") + "</h3><ul>"
                        + "<li><a href=\"" + base + "/api/v1/click/?package=com.example.puzzle&amp;ad_id=101\">Puzzle</a></li>"
                        + "<li><a href=\"market://details?id=com.example.racer&amp;ad_id=102\">Racer</a></li>"
                        + "<li><a href=\"" + base + "/gfbrowser?dl_url=" + base + "/dl/quiz.apk&amp;id=com.example.quiz&amp;ad_id=103\">Quiz</a></li>"
                        + "</ul></body></html>";
                send(exchange, 200, "text/html; charset=utf-8", page);
            } else if (path.startsWith("/api/v1/banner") || path.startsWith("/api/v1/icon")) {
                boolean banner = path.startsWith("/api/v1/banner");
                BufferedImage image = new BufferedImage(banner ? 320 : 57, banner ? 50 : 57, BufferedImage.TYPE_INT_RGB);
                Graphics2D g = image.createGraphics();
                g.setColor(banner ? new Color(200, 60, 60) : new Color(60, 160, 200));
                g.fillRect(0, 0, image.getWidth(), image.getHeight());
                g.dispose();
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(image, "png", png);
                send(exchange, 200, "image/png", png.toByteArray());
            } else if (path.startsWith("/api/v1/cpi")) {
                CPIS.add(query);
                send(exchange, 200, "application/json", json("result", "ok"));
            } else {
                send(exchange, 404, "text/plain", "not found");
            }
        } finally {
            exchange.close();
        }
    }

    static Map<String, String> form(String encoded) {
        Map<String, String> fields = new LinkedHashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                String[] kv = pair.split("=", 2);
                fields.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return fields;
    }

    static String json(String... keysAndValues) {
        StringBuilder s = new StringBuilder("{");
        for (int i = 0; i < keysAndValues.length; i += 2) {
            s.append(i == 0 ? "" : ",").append('"').append(keysAndValues[i]).append("\":\"")
             .append(keysAndValues[i + 1].replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
        }
        return s.append('}').toString();
    }

    static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        send(exchange, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
