package com.valvilor.android.store.classwerkz.stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the school's backend (https://backend.example/: BrainLitZApi, UserApi, CourseApi, GcmRemoteSource),
 * the legal-info page (legal.example) and the PDF viewer (docs.google.com), all on one loopback HTTP server; the
 * sign-in host (login.example, {@link SignInServer}) is on it too, and the Socket.IO host (app.example,
 * {@link QrSocketServer}) beside it. State is the JSON seed (seed.json beside this file), restored by {@link #reset()}.
 */
public final class Backend {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static Backend instance;

    final String base;
    final Map<String, String> tokens = new ConcurrentHashMap<>();   // access or refresh token -> userId
    final Map<String, byte[]> files = new ConcurrentHashMap<>();    // name under /files/ -> bytes
    JsonObject state;
    private final List<Object[]> routes = new ArrayList<>();        // {method, Pattern, Function<Req, Object>}
    private final HttpServer server;
    private final int socketPort;

    private Backend() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        load();
        SignInServer.routes(this);
        Api.routes(this);
        server.start();
        socketPort = QrSocketServer.start(this);
        String socket = "http://127.0.0.1:" + socketPort;
        System.setProperty("classwerkz.hosts", "backend.example=" + base + ",login.example=" + base
                + ",legal.example=" + base + ",docs.google.com=" + base + ",app.example=" + socket);
    }

    /** Starts the stand-ins once, on free loopback ports, and points classwerkz.hosts at them. */
    public static synchronized Backend start() {
        if (instance == null) {
            try {
                instance = new Backend();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }

    /** Restores the seed state (issued tokens stay valid). */
    public static synchronized void reset() {
        Backend b = instance;
        if (b == null) return;
        b.load();
    }

    private void load() {
        String text;
        try (InputStream in = Backend.class.getResourceAsStream("seed.json")) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("seed.json not found beside Backend", e);
        }
        Matcher m = Pattern.compile("\\$\\{today([+-]\\d+)?}").matcher(text.replace("${base}", base));
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            long days = m.group(1) == null ? 0 : Long.parseLong(m.group(1).replace("+", ""));
            m.appendReplacement(sb, LocalDate.now().plusDays(days).toString());
        }
        m.appendTail(sb);
        synchronized (this) {
            state = JsonParser.parseString(sb.toString()).getAsJsonObject();
            files.clear();
        }
    }

    /** Plays the browser on the sign-in page: returns the redirect URL that carries the code (or the error). */
    public static String authorize(String user, String password) {
        String page = start().base + SignInServer.AUTHORIZE;
        try {
            HttpURLConnection get = (HttpURLConnection) new URL(page).openConnection();
            String html = new String(get.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            Matcher action = Pattern.compile("action=\"([^\"]+)\"").matcher(html);
            Matcher hidden = Pattern.compile("<input type=\"hidden\" name=\"(\\w+)\" value=\"([^\"]*)\"").matcher(html);
            if (!action.find()) throw new IllegalStateException("no form on " + page);
            StringBuilder form = new StringBuilder("username=" + enc(user) + "&password=" + enc(password));
            while (hidden.find()) form.append('&').append(hidden.group(1)).append('=').append(enc(unescape(hidden.group(2))));
            HttpURLConnection post = (HttpURLConnection) new URL(new URL(page), unescape(action.group(1))).openConnection();
            post.setInstanceFollowRedirects(false);
            post.setRequestMethod("POST");
            post.setDoOutput(true);
            post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            post.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
            return post.getHeaderField("Location");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        Backend b = start();
        System.out.println("Backend stand-in on " + b.base + " (Socket.IO on port " + b.socketPort + ")");
        System.out.println("classwerkz.hosts=" + System.getProperty("classwerkz.hosts"));
        Thread.currentThread().join();
    }

    // ---- routing ----

    void route(String method, String regex, Function<Req, Object> handler) {
        routes.add(new Object[]{method, Pattern.compile(regex), handler});
    }

    @SuppressWarnings("unchecked")
    private void handle(HttpExchange ex) throws IOException {
        Object out;
        int status = 200;
        try {
            Req req = new Req(this, ex);
            out = null;
            boolean pathKnown = false;
            for (Object[] r : routes) {
                Matcher m = ((Pattern) r[1]).matcher(req.path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!r[0].equals(req.method)) continue;
                req.m = m;
                synchronized (this) {
                    out = ((Function<Req, Object>) r[2]).apply(req);
                }
                break;
            }
            if (out == null) throw new Fail(pathKnown ? 405 : 404, "no route for " + req.method + " " + req.path);
        } catch (Fail f) {
            status = f.status;
            JsonObject o = new JsonObject();
            o.addProperty("message", f.getMessage());
            o.addProperty("error", f.getMessage());
            out = o;
        } catch (RuntimeException e) {   // a body or parameter the handler cannot read
            status = 400;
            JsonObject o = new JsonObject();
            o.addProperty("message", String.valueOf(e));
            out = o;
            e.printStackTrace();
        }
        byte[] body;
        String type = "application/json; charset=utf-8";
        if (out instanceof Raw) {
            Raw raw = (Raw) out;
            status = raw.status;
            type = raw.type;
            body = raw.body;
            if (raw.location != null) ex.getResponseHeaders().add("Location", raw.location);
        } else {
            body = GSON.toJson((JsonElement) out).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    static String unescape(String s) {
        return s.replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** An error answer with a status. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A non-JSON answer: a page, a file or a redirect. */
    static final class Raw {
        final int status;
        final String type;
        final byte[] body;
        final String location;

        Raw(int status, String type, byte[] body, String location) {
            this.status = status;
            this.type = type;
            this.body = body;
            this.location = location;
        }

        static Raw html(String html) {
            return new Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8), null);
        }

        static Raw redirect(String location) {
            return new Raw(302, "text/plain", new byte[0], location);
        }
    }

    /** One request: path (leading slash and doubled slashes dropped), query, headers, body and its form parts. */
    static final class Req {
        final Backend b;
        final String method;
        final String path;
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> form = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();   // part name -> bytes (multipart parts with a filename)
        final HttpExchange ex;
        final byte[] body;
        Matcher m;

        Req(Backend b, HttpExchange ex) throws IOException {
            this.b = b;
            this.ex = ex;
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath().replaceAll("/+", "/").replaceAll("^/|/$", "");
            parse(ex.getRequestURI().getRawQuery(), query);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ex.getRequestBody().transferTo(bytes);
            body = bytes.toByteArray();
            String type = header("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parse(new String(body, StandardCharsets.UTF_8), form);
            } else if (type != null && type.startsWith("multipart/")) {
                multipart(type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            }
        }

        private static void parse(String s, Map<String, String> into) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        private void multipart(String boundary) {
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String content = part.substring(split + 4).replaceAll("\r\n$", "");
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!name.find()) continue;
                byte[] data = content.getBytes(StandardCharsets.ISO_8859_1);
                if (head.contains("filename=")) files.put(name.group(1), data);
                else form.put(name.group(1), new String(data, StandardCharsets.UTF_8));
            }
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        String g(int i) {
            return m.group(i);
        }

        String q(String name) {
            return query.get(name);
        }

        int qi(String name, int dflt) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? dflt : Integer.parseInt(v);
        }

        JsonObject json() {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (!e.isJsonObject()) throw new Fail(400, "a JSON object body is needed");
            return e.getAsJsonObject();
        }

        /** The signed-in user of the authorization header ("Bearer <token>"), or 401. */
        JsonObject user() {
            String auth = header("authorization");
            String token = auth == null ? null : auth.substring(auth.indexOf(' ') + 1).trim();
            String id = token == null ? null : b.tokens.get(token);
            if (id == null || token.contains(":")) throw new Fail(401, "missing or unknown token");
            return b.find("users", "userId", id);
        }
    }

    // ---- helpers over the JSON state ----

    JsonArray list(String name) {
        if (!state.has(name)) state.add(name, new JsonArray());
        return state.getAsJsonArray(name);
    }

    JsonObject find(String list, String key, String value) {
        JsonObject o = findOrNull(list, key, value);
        if (o == null) throw new Fail(404, "no " + list + " with " + key + " " + value);
        return o;
    }

    JsonObject findOrNull(String list, String key, String value) {
        for (JsonElement e : list(list)) {
            if (value != null && value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }

    /** The items of a list whose fields equal the given key/value pairs (a null value matches anything). */
    List<JsonObject> where(String list, String... kv) {
        List<JsonObject> out = new ArrayList<>();
        outer:
        for (JsonElement e : list(list)) {
            JsonObject o = e.getAsJsonObject();
            for (int i = 0; i < kv.length; i += 2) {
                if (kv[i + 1] != null && !kv[i + 1].equals(str(o, kv[i]))) continue outer;
            }
            out.add(o);
        }
        return out;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonArray array(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    /** A copy of o without the named keys. */
    static JsonObject without(JsonObject o, String... keys) {
        JsonObject c = o.deepCopy();
        for (String k : keys) c.remove(k);
        return c;
    }

    /** Stores bytes under /files/ and returns their URL. */
    String store(String name, byte[] bytes) {
        files.put(name, bytes);
        return base + "/files/" + name;
    }
}
