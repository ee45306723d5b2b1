/*
 * Stand-in for the app's ad-status server, appserver.example, which cannot be had here. An HTTP
 * server on 127.0.0.1:80 serving /mobileapp/AllApps/AdsStatus.php: it answers {"adsStatus":"N"},
 * N being the status it was started with for the asked appId, and 404 for any other appId.
 * Start: java stubs/server/appserver/AdsStatusServer.java 1=2   (appId=status, as many as wanted)
 */
package appserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class AdsStatusServer {

    public static HttpServer start(String... statuses) throws IOException {
        final Map<String, String> statusByAppId = new HashMap<>();
        for (String status : statuses) {
            String[] pair = status.split("=", 2);
            statusByAppId.put(pair[0], pair[1]);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 80), 0);
        server.createContext("/mobileapp/AllApps/AdsStatus.php", exchange -> {
            String appId = null;
            String query = exchange.getRequestURI().getQuery();
            for (String parameter : query == null ? new String[0] : query.split("&")) {
                if (parameter.startsWith("appId=")) {
                    appId = parameter.substring("appId=".length());
                }
            }
            String status = statusByAppId.get(appId);
            if (status == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                byte[] body = ("{\"adsStatus\":\"" + status + "\"}").getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(args);
        System.out.println("Ads status stand-in listening on 127.0.0.1:80 with " + String.join(" ", args));
    }
}
