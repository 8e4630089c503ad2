// Backend replacement (stand-in for the app's servers, which can't be had here): a small HTTPS
// server on loopback that keeps in memory what the app sends and answers from it, seeded from
// seed.json beside this folder. The app reaches it only through its own settings: the api_domain
// resource and DebugRepository.apiPort; runs resolve app.<domain> to loopback through
// stubs/backend/hosts (-Djdk.net.hosts.file) and trust its certificate (-Djavax.net.ssl.trustStore).
package com.m360.backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class BackendServer implements AutoCloseable {

  /** What a handler gets: the path's {params}, the query, the body and the signed-in user. */
  public static final class Request {
    public final String method;
    public final Map<String, String> params;
    public final Map<String, String> query;
    public final byte[] body;
    public final String userId;
    public final Headers headers;

    Request(String method, Map<String, String> params, Map<String, String> query, byte[] body,
        String userId, Headers headers) {
      this.method = method;
      this.headers = headers;
      this.params = params;
      this.query = query;
      this.body = body;
      this.userId = userId;
    }

    public String param(String name) {
      return params.get(name);
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> json() {
      try {
        Object value = JSON.fromJson(new String(body, StandardCharsets.UTF_8));
        return value instanceof Map ? (Map<String, Object>) value : new LinkedHashMap<>();
      } catch (IOException e) {
        throw new HttpError(400, "bad json");
      }
    }
  }

  /** Thrown by a handler to answer with an error status. */
  public static final class HttpError extends RuntimeException {
    final int status;

    public HttpError(int status, String message) {
      super(message);
      this.status = status;
    }
  }

  /** A body sent as it is, with its own content type (a media file). */
  public static final class Raw {
    final String type;
    final byte[] bytes;

    public Raw(String type, byte[] bytes) {
      this.type = type;
      this.bytes = bytes;
    }
  }

  /** Answers one route; returns the body to send as JSON (null for an empty 204, a Raw as it is). */
  public interface Handler {
    Object handle(Request request) throws IOException;
  }

  private static final class Route {
    final String method;
    final Pattern pattern;
    final List<String> names;
    final boolean open;
    final Handler handler;

    Route(String method, String path, boolean open, Handler handler) {
      this.method = method;
      this.open = open;
      this.handler = handler;
      this.names = new ArrayList<>();
      Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
      StringBuilder regex = new StringBuilder();
      int last = 0;
      while (m.find()) {
        regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
        names.add(m.group(1));
        last = m.end();
      }
      regex.append(Pattern.quote(path.substring(last)));
      this.pattern = Pattern.compile(regex.toString());
    }
  }

  static final Moshi MOSHI = new Moshi.Builder().build();
  static final JsonAdapter<Object> JSON = MOSHI.adapter(Object.class).serializeNulls();

  public final Store store;
  private final List<Route> routes = new ArrayList<>();
  private HttpsServer server;
  private final Map<String, com.sun.net.httpserver.HttpHandler> contexts = new LinkedHashMap<>();

  /** Starts on a free loopback port with the key store made by keytool for this run. */
  public BackendServer(Path keyStore, char[] password, Path seed) throws Exception {
    store = new Store(seed);
    KeyStore ks = KeyStore.getInstance("PKCS12");
    try (InputStream in = new FileInputStream(keyStore.toFile())) {
      ks.load(in, password);
    }
    KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    kmf.init(ks, password);
    SSLContext ssl = SSLContext.getInstance("TLS");
    ssl.init(kmf.getKeyManagers(), null, null);
    server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.setHttpsConfigurator(new HttpsConfigurator(ssl));
    server.setExecutor(Executors.newFixedThreadPool(4));
    server.createContext("/", this::serve);
    Endpoints.register(this);
    MediaEndpoints.register(this);
    TrainingEndpoints.register(this);
    SocialEndpoints.register(this);
    CatalogEndpoints.register(this);
    ProgressEndpoints.register(this);
    LoginEndpoints.register(this);
    PathEndpoints.register(this);
    ChallengeEndpoints.register(this);
    ScormEndpoints.register(this);
    OfflineEndpoints.register(this);
    server.start();
  }

  /** Starts with the keys and seed that the build's backend.dir and backend.seed properties name. */
  public static BackendServer start() throws Exception {
    return new BackendServer(Path.of(System.getProperty("backend.dir"), "server.p12"),
        "changeit".toCharArray(), Path.of(System.getProperty("backend.seed")));
  }

  public int port() {
    return server.getAddress().getPort();
  }

  /** A route that needs a signed-in user (a token from the auth route). */
  public void route(String method, String path, Handler handler) {
    routes.add(new Route(method, "/api/" + path, false, handler));
  }

  /** Files served as they are, outside the API (SCORM packages). */
  void context(String path, com.sun.net.httpserver.HttpHandler handler) {
    contexts.put(path, handler);
    server.createContext(path, handler);
  }

  /** A route open to anyone. */
  public void openRoute(String method, String path, Handler handler) {
    routes.add(new Route(method, "/api/" + path, true, handler));
  }

  /** A web page outside the API (the handler returns its HTML as a String), open to anyone. */
  public void page(String method, String path, Handler handler) {
    routes.add(new Route(method, path, true, handler));
  }

  private void serve(HttpExchange exchange) throws IOException {
    int status;
    byte[] out;
    String type = "application/json";
    try {
      String path = exchange.getRequestURI().getRawPath();
      // Below the minimum API version of the seed's "apiVersions" the app is told to update.
      String version = exchange.getRequestHeaders().getFirst("X-Api-Version");
      Map<String, Object> minimum = store.get("apiVersions", "mobile");
      if (version != null && minimum != null && version.matches("\\d+")
          && Integer.parseInt(version) < ((Number) minimum.get("minimum")).intValue()) {
        throw new HttpError(426, "upgrade_required");
      }
      Object result = null;
      boolean found = false;
      for (Route route : routes) {
        Matcher m = route.pattern.matcher(path);
        if (!route.method.equals(exchange.getRequestMethod()) || !m.matches()) {
          continue;
        }
        String userId = store.userForToken(exchange.getRequestHeaders().getFirst("Authorization"));
        if (!route.open && userId == null) {
          // A token it never issued (or no longer knows) is answered 203, as the app's interceptor expects.
          throw store.hasToken(exchange.getRequestHeaders().getFirst("Authorization"))
              ? new HttpError(203, "rejected token") : new HttpError(401, "not signed in");
        }
        Map<String, String> params = new LinkedHashMap<>();
        for (int i = 0; i < route.names.size(); i++) {
          params.put(route.names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
        }
        byte[] body = exchange.getRequestBody().readAllBytes();
        result = route.handler.handle(new Request(exchange.getRequestMethod(), params,
            query(exchange.getRequestURI().getRawQuery()), body, userId, exchange.getRequestHeaders()));
        found = true;
        break;
      }
      if (!found) {
        throw new HttpError(404, "no route " + exchange.getRequestMethod() + " " + path);
      }
      status = result == null ? 204 : 200;
      if (result instanceof Raw) {
        type = ((Raw) result).type;
        result = ((Raw) result).bytes;
      } else if (result instanceof String) {
        type = "text/html; charset=utf-8";
      }
      out = result == null ? new byte[0] : result instanceof String ? ((String) result).getBytes(StandardCharsets.UTF_8)
          : (result instanceof byte[] ? (byte[]) result : JSON.toJson(result).getBytes(StandardCharsets.UTF_8));
    } catch (HttpError e) {
      status = e.status;
      out = JSON.toJson(Map.of("message", e.getMessage())).getBytes(StandardCharsets.UTF_8);
    } catch (RuntimeException e) {
      status = 500;
      out = JSON.toJson(Map.of("message", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
    }
    if (status != 204) {
      exchange.getResponseHeaders().set("Content-Type", type);
    }
    exchange.sendResponseHeaders(status, status == 204 ? -1 : out.length);
    try (OutputStream body = exchange.getResponseBody()) {
      body.write(out);
    }
  }

  static Map<String, String> query(String raw) {
    Map<String, String> query = new LinkedHashMap<>();
    if (raw != null) {
      for (String pair : raw.split("&")) {
        int eq = pair.indexOf('=');
        String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
        // A repeated key (ids=a&ids=b) reads as one comma-joined value.
        query.merge(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8),
            (a, b) -> a + "," + b);
      }
    }
    return query;
  }

  @Override
  public void close() {
    server.stop(0);
  }

  /** After {@link #close()}, listens again on the same port with the same store: a server back up. */
  public void restart(int port) throws IOException {
    HttpsServer again = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    again.setHttpsConfigurator(server.getHttpsConfigurator());
    again.setExecutor(server.getExecutor());
    again.createContext("/", this::serve);
    contexts.forEach(again::createContext);
    again.start();
    server = again;
  }

  /** Runs the server alone until killed: BackendServer KEYSTORE PASSWORD SEED. */
  public static void main(String[] args) throws Exception {
    BackendServer server = new BackendServer(Path.of(args[0]), args[1].toCharArray(), Path.of(args[2]));
    System.out.println("BACKEND PORT " + server.port());
  }

  static Map<String, Object> readObject(Path file) throws IOException {
    return MOSHI.<Map<String, Object>>adapter(Types.newParameterizedType(Map.class, String.class, Object.class))
        .fromJson(Files.readString(file));
  }
}
