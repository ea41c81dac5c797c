// Stand-in for Google's Places nearby-search web service: a small JDK HTTP server on loopback that
// answers .../nearbysearch/json?location=LAT,LNG&radius=M&type=T&key=K with the places of that type
// within that radius, read from stubs/places.tsv (name, type, address line, admin area, lat, lng).
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlacesServer {
    public static final String PATH = "/maps/api/place/nearbysearch/json";

    static List<String[]> places() {
        try {
            List<String[]> places = new ArrayList<>();
            for (String line : Files.readAllLines(Paths.get("stubs/places.tsv"), StandardCharsets.UTF_8)) {
                places.add(line.split("\t"));
            }
            return places;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // Great-circle distance in metres from a place to a point
    static double distance(String[] place, double lat, double lng) {
        double dLat = Math.toRadians(Double.parseDouble(place[4]) - lat);
        double dLng = Math.toRadians(Double.parseDouble(place[5]) - lng);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat))
                * Math.cos(Math.toRadians(Double.parseDouble(place[4]))) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    // Starts the server on a free loopback port; its URL is http://127.0.0.1:PORT + PATH
    public static HttpServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(PATH, new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                Map<String, String> query = new HashMap<>();
                // The key is never checked here, unlike the Places service, which answers
                // REQUEST_DENIED for a missing or invalid key.
                for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
                    String[] kv = pair.split("=", 2);
                    query.put(kv[0], URLDecoder.decode(kv[1], "UTF-8"));
                }
                String[] location = query.get("location").split(",");
                double lat = Double.parseDouble(location[0]);
                double lng = Double.parseDouble(location[1]);
                StringBuilder results = new StringBuilder();
                for (String[] place : places()) {
                    if (place[1].equals(query.get("type"))
                            && distance(place, lat, lng) <= Double.parseDouble(query.get("radius"))) {
                        results.append(results.length() > 0 ? "," : "")
                                .append("{\"name\":\"").append(place[0])
                                .append("\",\"vicinity\":\"").append(place[2])
                                .append("\",\"types\":[\"").append(place[1])
                                .append("\"],\"geometry\":{\"location\":{\"lat\":").append(place[4])
                                .append(",\"lng\":").append(place[5]).append("}}}");
                    }
                }
                // Every match goes in one response with no next_page_token, unlike the Places
                // service, which pages results twenty at a time.
                byte[] body = ("{\"status\":\"" + (results.length() > 0 ? "OK" : "ZERO_RESULTS")
                        + "\",\"results\":[" + results + "]}").getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        server.start();
        return server;
    }
}
