/*
 * Stand-in for the two hosts the plug-in calls and we don't have: the game's ad server
 * (http://ads.example/wallads) and the IP-to-country service (http://ip-api.com/json).
 * The plug-in reaches it as its HTTP proxy: -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=<port>.
 * It serves the ad in stubs/server/ad.json and the country it is started with (no countryCode
 * when that is null), and records and prints each view reported. Start it from the project's root:
 *     java stubs/server/StandInServer.java <port> <countryCode>
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class StandInServer {
    private static final String VIEW = "action=vue&id=";

    /** The ids of the views reported, in order */
    public final List<String> views = new CopyOnWriteArrayList<>();
    private final HttpServer http;

    public StandInServer(int port, String ad, String countryCode) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", exchange -> {
            URI uri = exchange.getRequestURI();
            String where = uri.getHost() + uri.getPath();
            String query = uri.getQuery() == null ? "" : uri.getQuery();
            if (where.equals("ads.example/wallads")) {
                answer(exchange, 200, ad);
            } else if (where.equals("ads.example/wallads/") && query.startsWith(VIEW)) {
                String id = query.substring(VIEW.length());
                views.add(id);
                System.out.println("view reported: id=" + id);
                answer(exchange, 200, "OK");
            } else if (where.equals("ip-api.com/json")) {
                answer(exchange, 200, countryCode == null ? "{}" : "{\"countryCode\": \"" + countryCode + "\"}");
            } else {
                answer(exchange, 404, "Not found");
            }
        });
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        String ad = new String(Files.readAllBytes(Paths.get("stubs/server/ad.json")), StandardCharsets.UTF_8).trim();
        StandInServer server = new StandInServer(Integer.parseInt(args[0]), ad, args[1]);
        System.out.println("ads.example and ip-api.com stand-in on 127.0.0.1:" + server.port()
                + ", ad " + ad + ", country " + args[1]);
    }
}
