/*
 * Stand-in for the shop's server, which cannot be had: a small JDK HTTP server on 127.0.0.1 that answers
 * each path the request classes post to (Conn.SERVICE + @HttpInlet) with the JSON document
 * <data>/<path>.json, or <data>/<path>@<field>=<value>.json when the post carried that field with that
 * value. A path with no document answers code 1. It keeps what each request posted (form fields,
 * uploaded files, the token header) so that a run can read back what the app sent.
 * Run alone: java server.ShopServer <data folder> [port]
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ShopServer {

    public static class Request {
        public final String path;
        public final String token;
        public final Map<String, String> fields = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();

        Request(String path, String token) {
            this.path = path;
            this.token = token;
        }
    }

    private final HttpServer server;
    private volatile File data;
    private final List<Request> requests = new ArrayList<>();

    public ShopServer(File data, int port) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    /** The service address the app is to use (the value of the zcx.http.service setting). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void setData(File data) {
        this.data = data;
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized List<Request> requests(String path) {
        List<Request> found = new ArrayList<>();
        for (Request request : requests) {
            if (request.path.equals(path)) {
                found.add(request);
            }
        }
        return found;
    }

    /** The last request posted to path, or null. */
    public synchronized Request last(String path) {
        List<Request> found = requests(path);
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    public synchronized void clear() {
        requests.clear();
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        Request request = new Request(path, exchange.getRequestHeaders().getFirst("token"));
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            multipart(request, body, type.substring(type.indexOf("boundary=") + 9));
        } else {
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    request.fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                            URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        synchronized (this) {
            requests.add(request);
        }
        File document = new File(data, path + ".json");
        for (Map.Entry<String, String> field : request.fields.entrySet()) {
            File variant = new File(data, path + "@" + field.getKey() + "=" + field.getValue() + ".json");
            if (variant.isFile()) {
                document = variant;
                break;
            }
        }
        byte[] reply = document.isFile() ? Files.readAllBytes(document.toPath())
                : ("{\"code\":1,\"message\":\"no data for " + path + "\"}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private static void multipart(Request request, byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4, part.length() - 2);
            int nameAt = head.indexOf("name=\"") + 6;
            String name = head.substring(nameAt, head.indexOf('"', nameAt));
            if (head.contains("filename=\"")) {
                request.files.put(name + "#" + request.files.size(), content.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                request.fields.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    public static void main(String[] args) throws IOException {
        ShopServer server = new ShopServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("shop server stand-in at " + server.url() + " serving " + args[0]);
    }
}
