/*
 * Starts or reuses a WireMock child process, resets it and loads mappings over its admin API, then
 * reads its request journal for assertions. Every admin exchange goes through call, which throws
 * on any status of 300 or more, so a bad mapping fails the test at once. The process handle is
 * static and is launched at most once per JVM by start, while each instance only holds the admin
 * base address. settle combines Robolectric's main looper with the journal count so that the app's
 * network work and the callbacks it posts both finish. Request reads one journal entry and picks
 * fields out of its query, headers or body.
 */
package cn.sybefen;

import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Test helper: the app's server stand-in. The served WireMock runs as a child process on the port that the build
 * reserved ({@code sybefen.server.port}, where {@code UrlValues}' {@code sybefen.host} points), and with HTTPS on a
 * second one ({@code sybefen.server.https.port}, which a mapping's templates read as
 * {@code {{systemValue type='PROPERTY' key='sybefen.server.https.port'}}}) for the addresses the app fetches over
 * HTTPS only, with the certificate of {@code stubs/server/tls/stand-in.p12} that the test JVM trusts, answering from
 * {@code stubs/server} (a catch-all failure answer), the folder named by {@code sybefen.server.root} if any, and the
 * mappings a test gives from its resources; its journal tells what the app sent. {@link #settle()} lets the app's
 * own asynchronous calls finish: it idles the main looper until the main looper is idle and no request has come in
 * for a while.
 */
public final class ServerStandIn {
    /**
     * How long the journal count must stay unchanged while the main looper stays idle before
     * settle returns.
     */
    private static final long QUIET_MS = 400;
    private static Process process;
    private final String admin;

    private ServerStandIn(String admin) {
        this.admin = admin;
    }

    /** Starts the stand-in (once per JVM), forgets earlier mappings and requests, and adds the given mappings. */
    public static ServerStandIn start(String... mappingResources) throws IOException {
        String port = System.getProperty("sybefen.server.port");
        // isUp probes this base address plus "health", and call appends admin paths to it.
        ServerStandIn server = new ServerStandIn("http://127.0.0.1:" + port + "/__admin/");
        if (!server.isUp()) {
            String httpsPort = System.getProperty("sybefen.server.https.port");
            String keystore = new File(System.getProperty("sybefen.server.stubs"), "tls/stand-in.p12").getPath();
            List<String> command = new ArrayList<>(Arrays.asList(
                    new File(System.getProperty("java.home"), "bin/java").getPath(),
                    "-Dsybefen.server.https.port=" + httpsPort, "-jar",
                    System.getProperty("sybefen.server.jar"), "--port", port, "--bind-address", "127.0.0.1",
                    "--https-port", httpsPort, "--https-keystore", keystore, "--keystore-type", "PKCS12",
                    "--keystore-password", "stand-in", "--key-manager-password", "stand-in",
                    "--permitted-system-keys", "sybefen.server.https.port",
                    "--root-dir", System.getProperty("sybefen.server.stubs"), "--disable-banner"));
            // Output and errors go to a temp log named by the port, which is where to look when
            // the start check below fails.
            process = new ProcessBuilder(command).redirectErrorStream(true)
                    .redirectOutput(new File(System.getProperty("java.io.tmpdir"), "sybefen-server-" + port + ".log"))
                    .start();
            final Process started = process;
            Runtime.getRuntime().addShutdownHook(new Thread(() -> {
                started.destroy();
                try {
                    started.waitFor();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }));
            // Up to 600 polls of 50 ms, about 30 s, ending early once the health check answers or
            // the child process dies.
            for (int i = 0; i < 600 && started.isAlive() && !server.isUp(); i++) {
                sleep(50);
            }
            if (!server.isUp()) {
                throw new IOException("the server stand-in did not start on port " + port);
            }
        }
        // These resets run on every start, reused process or not, so no test sees another's added
        // mappings, journal entries or scenario states; the DELETE passes a null body, so call
        // sends no content.
        server.call("POST", "mappings/reset", "");
        server.call("DELETE", "requests", null);
        server.call("POST", "scenarios/reset", "");
        // A root with a "mappings" subfolder loads that subfolder, otherwise the root itself is
        // read as mappings.
        String userRoot = System.getProperty("sybefen.server.root");
        if (userRoot != null && !userRoot.isEmpty()) {
            File mappings = new File(userRoot, "mappings");
            server.add(mappings.isDirectory() ? mappings : new File(userRoot));
        }
        for (String resource : mappingResources) {
            URL url = ServerStandIn.class.getClassLoader().getResource(resource);
            if (url == null) {
                throw new IOException("no test resource " + resource);
            }
            // The resource URL's path is decoded (a space arrives as %20) and read as a file, so
            // the resource must be a file or folder on disk.
            server.add(new File(URLDecoder.decode(url.getPath(), "UTF-8")));
        }
        return server;
    }

    /** Adds a mapping file, a file of {"mappings": [...]}, or every .json file of a folder. */
    private void add(File file) throws IOException {
        // A folder's .json files are sorted by name so that they are posted in the same order on
        // every run; subfolders without the suffix are skipped.
        if (file.isDirectory()) {
            File[] files = file.listFiles((dir, name) -> name.endsWith(".json"));
            Arrays.sort(files);
            for (File f : files) {
                add(f);
            }
            return;
        }
        String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        // The choice is made on the raw text: any quoted "mappings" in the file sends it to the
        // bulk import, anything else is posted as one mapping.
        call("POST", json.contains("\"mappings\"") ? "mappings/import" : "mappings", json);
    }

    /** Runs the main looper until the app's requests and the work they post have finished. */
    public void settle() {
        // last starts at -1 so the first round always counts as a change and starts the quiet
        // clock.
        int last = -1;
        long quietSince = System.currentTimeMillis();
        // After 30 s the loop ends and settle returns without failing, even if the app is still
        // busy.
        long deadline = quietSince + 30_000;
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            sleep(40);
            int count = requests(".*").size();
            long now = System.currentTimeMillis();
            // A new request or pending main-looper work restarts the quiet clock; with counts of
            // 3, 3, 3... and an idle looper, settle returns after the first round that sees 400 ms
            // of calm, each round taking at least 40 ms.
            if (count != last || !Shadows.shadowOf(Looper.getMainLooper()).isIdle()) {
                last = count;
                quietSince = now;
            } else if (now - quietSince >= QUIET_MS) {
                return;
            }
        }
    }

    /** The requests the app sent whose path (without the query) matches the regular expression, oldest first. */
    public List<Request> requests(String pathRegex) {
        JsonObject pattern = new JsonObject();
        pattern.addProperty("method", "ANY");
        pattern.addProperty("urlPathPattern", pathRegex);
        // The find call matches every method and only the URL's path against the regex, so the
        // query never affects the match.
        String answer = call("POST", "requests/find", pattern.toString());
        List<Request> found = new ArrayList<>();
        for (JsonElement e : JsonParser.parseString(answer).getAsJsonObject().getAsJsonArray("requests")) {
            found.add(new Request(e.getAsJsonObject()));
        }
        return found;
    }

    /** The last request whose path matches, or an AssertionError naming what the journal holds. */
    public Request last(String pathRegex) {
        List<Request> found = requests(pathRegex);
        // On no match the error lists every journal entry as "METHOD path", which shows what the
        // app actually called.
        if (found.isEmpty()) {
            List<String> all = new ArrayList<>();
            for (Request r : requests(".*")) {
                all.add(r.method() + " " + r.path());
            }
            throw new AssertionError("no request to " + pathRegex + "; the app sent " + all);
        }
        return found.get(found.size() - 1);
    }

    /** One request of the journal. */
    public static final class Request {
        private final JsonObject json;

        Request(JsonObject json) {
            this.json = json;
        }

        public String method() {
            return json.get("method").getAsString();
        }

        public String path() {
            // Everything from the first '?' on is cut, so "/a?b=1" becomes "/a".
            return json.get("url").getAsString().replaceFirst("\\?.*", "");
        }

        public String body() {
            // An entry without a body gives an empty string instead of null.
            return json.has("body") ? json.get("body").getAsString() : "";
        }

        /**
         * Header names are matched without case; a multi-valued header gives only its first value,
         * and an absent header gives null.
         */
        public String header(String name) {
            JsonObject headers = json.getAsJsonObject("headers");
            for (String key : headers.keySet()) {
                if (key.equalsIgnoreCase(name)) {
                    JsonElement value = headers.get(key);
                    return value.isJsonArray() ? value.getAsJsonArray().get(0).getAsString() : value.getAsString();
                }
            }
            return null;
        }

        /** A query parameter, a form field of a url-encoded or multipart body, or a top-level field of a JSON body. */
        public String param(String name) {
            // Lookup order: the URL query, then a multipart body, then a JSON body, then a
            // url-encoded body; the first source that has the name wins.
            String url = json.get("url").getAsString();
            int q = url.indexOf('?');
            String value = q < 0 ? null : field(url.substring(q + 1), name);
            if (value != null) {
                return value;
            }
            String body = body();
            String type = header("Content-Type");
            if (type != null && type.startsWith("multipart/")) {
                // The pattern finds name="x", skips the rest of that line and any further part
                // headers up to the blank line, and takes the value lazily up to the line break
                // before the next "--", so "name=\"phone\"\r\n\r\n123\r\n--b" gives "123".
                java.util.regex.Matcher m = java.util.regex.Pattern
                        .compile("name=\"" + java.util.regex.Pattern.quote(name) + "\"[^\\n]*\\r?\\n(?:[^\\r\\n]+\\r?\\n)*\\r?\\n(.*?)\\r?\\n--", java.util.regex.Pattern.DOTALL)
                        .matcher(body);
                return m.find() ? m.group(1) : null;
            }
            if (body.trim().startsWith("{")) {
                JsonElement e = JsonParser.parseString(body).getAsJsonObject().get(name);
                // A missing or JSON null field gives null, a string or number its plain text, and
                // an object or array its JSON text.
                return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return field(body, name);
        }

        /**
         * Pairs split on '&'; a key without '=' gives "", and a pair that fails to decode is
         * passed over, so for "a=1&b&c=x%20y", "b" gives "" and "c" gives "x y".
         */
        private static String field(String encoded, String name) {
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                try {
                    if (URLDecoder.decode(key, "UTF-8").equals(name)) {
                        return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                    }
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    // not url-encoded: no such field
                }
            }
            return null;
        }
    }

    private boolean isUp() {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(admin + "health").openConnection();
            // Only the connect time is bounded (200 ms); any IOException, refused connections
            // included, means not up.
            c.setConnectTimeout(200);
            return c.getResponseCode() == 200;
        } catch (IOException e) {
            return false;
        }
    }

    private String call(String method, String path, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(admin + path).openConnection();
            c.setRequestMethod(method);
            // With a null body nothing is written and no Content-Type is set, which the DELETE of
            // requests relies on.
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = c.getResponseCode();
            // Error statuses are read from the error stream, which can be null, so that the
            // failure message below can still quote the server's answer.
            InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    bytes.write(buf, 0, n);
                }
                in.close();
            }
            String answer = bytes.toString("UTF-8");
            // Any status of 300 or more, redirects included, throws with the answer attached; I/O
            // failures are wrapped the same way, so callers only ever see a successful answer.
            if (code >= 300) {
                throw new IllegalStateException("server stand-in: " + method + " " + path + " -> " + code + " " + answer);
            }
            return answer;
        } catch (IOException e) {
            throw new IllegalStateException("server stand-in: " + method + " " + path, e);
        }
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // The interrupt flag is set again so that code further up can still see the interrupt;
            // the sleep just ends early.
            Thread.currentThread().interrupt();
        }
    }
}
