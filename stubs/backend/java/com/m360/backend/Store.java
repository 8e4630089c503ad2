// Backend replacement's memory (see BackendServer): collections of JSON documents by id, seeded
// from seed.json and the seed-*.json files beside it, plus the tokens it has handed out.
package com.m360.backend;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class Store {
  private final Map<String, Map<String, Map<String, Object>>> collections = new ConcurrentHashMap<>();
  private final Map<String, String> tokens = new ConcurrentHashMap<>();

  @SuppressWarnings("unchecked")
  Store(Path seed) throws IOException {
    List<Path> files = new ArrayList<>(List.of(seed));
    try (DirectoryStream<Path> more = Files.newDirectoryStream(seed.toAbsolutePath().getParent(), "seed-*.json")) {
      more.forEach(files::add);
    }
    for (Path file : files) {
      for (Map.Entry<String, Object> entry : BackendServer.readObject(file).entrySet()) {
        Object value = entry.getValue();
        List<Object> docs = value instanceof List ? (List<Object>) value : List.of(value);
        for (Object doc : docs) {
          put(entry.getKey(), new LinkedHashMap<>((Map<String, Object>) doc));
        }
      }
    }
  }

  public synchronized Map<String, Object> get(String collection, String id) {
    return collection(collection).get(id);
  }

  /** The document, or a 404 for the app. */
  public Map<String, Object> require(String collection, String id) {
    Map<String, Object> doc = get(collection, id);
    if (doc == null) {
      throw new BackendServer.HttpError(404, collection + " " + id + " not found");
    }
    return doc;
  }

  public synchronized List<Map<String, Object>> all(String collection) {
    return new ArrayList<>(collection(collection).values());
  }

  /** Stores the document under its "_id" (or "id"), giving it a new one if it has none. */
  public synchronized Map<String, Object> put(String collection, Map<String, Object> doc) {
    Object id = doc.containsKey("_id") ? doc.get("_id") : doc.get("id");
    if (id == null) {
      id = UUID.randomUUID().toString().replace("-", "").substring(0, 24);
      doc.put("_id", id);
    }
    collection(collection).put(String.valueOf(id), doc);
    return doc;
  }

  public synchronized Map<String, Object> remove(String collection, String id) {
    return collection(collection).remove(id);
  }

  public String newToken(String userId) {
    String token = UUID.randomUUID().toString();
    tokens.put(token, userId);
    return token;
  }

  /** The user a "Bearer <token>" (or bare token) header belongs to, or null. */
  String userForToken(String header) {
    if (header == null) {
      return null;
    }
    String token = header.startsWith("Bearer ") ? header.substring(7) : header;
    return tokens.get(token.trim());
  }

  /** Whether a "Bearer <token>" header carries a token at all (the app sends "Bearer null" without one). */
  boolean hasToken(String header) {
    String token = header == null ? "" : header.replace("Bearer", "").trim();
    return !token.isEmpty() && !token.equals("null");
  }

  private Map<String, Map<String, Object>> collection(String name) {
    return collections.computeIfAbsent(name, key -> new LinkedHashMap<>());
  }
}
