// Backend replacement's routes for media (see BackendServer): the app's multipart upload
// (UploadInterface, POST medias/upload) stores the file's bytes in the Store's "medias"
// collection, and the media URLs the app builds (MediaUrls: medias/get/{images,pdfs,videos,files}/{id})
// serve them back with their content type, as they do the seed's medias (seed-media.json) and a
// user's portrait and banner (UserImageFactory).
package com.m360.backend;

import static com.m360.backend.Endpoints.obj;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class MediaEndpoints {
  private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
  private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");
  private static final Pattern TYPE = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)");

  private MediaEndpoints() {}

  static void register(BackendServer server) {
    Store store = server.store;

    // UploadInterface: one multipart part named "file"; answers the stored media's id and URL.
    server.route("POST", "medias/upload", r -> {
      Map<String, Object> media = part(r);
      media.put("owner", r.userId);
      media.put("companyId", store.require("users", r.userId).get("companyId"));
      media = store.put("medias", media);
      String id = String.valueOf(media.get("_id"));
      return obj("mediaId", id, "url", "medias/get/" + kind(String.valueOf(media.get("type"))) + "/" + id);
    });

    // MediaUrls, VideoMedia: the stored bytes, open as a CDN is (image loaders send no token); with
    // thumbnail=true an image is its own thumbnail and other files get a plain grey picture.
    server.openRoute("GET", "medias/get/{kind}/{id}", r -> {
      Map<String, Object> media = store.require("medias", r.param("id"));
      return "true".equals(r.query.get("thumbnail")) && !"images".equals(kind(String.valueOf(media.get("type"))))
          ? new BackendServer.Raw("image/png", placeholder()) : content(media);
    });

    // CachedMediaRepository: a media's details, as the media course element that holds it (a
    // media's id is its element's id); medias of posts (uploads, seed-media.json) answer the same way.
    // A stored file's urlSuffix is where medias/get serves it (CachedMediaContentRepository).
    server.route("GET", "courseElements/media/{id}", r -> {
      Map<String, Object> media = store.get("medias", r.param("id"));
      Map<String, Object> out;
      if (media == null || store.get("courseElements", r.param("id")) != null) {
        out = TrainingEndpoints.element(store, r.param("id"));
      } else {
        String name = String.valueOf(media.get("name"));
        String extension = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : null;
        out = obj("_id", media.get("_id"), "type", "media", "title", name, "companyId", media.get("companyId"),
            "mediaType", mediaType(String.valueOf(media.get("type"))), "extension", extension);
      }
      if (media != null) {
        out.put("urlSuffix", "medias/get/" + kind(String.valueOf(media.get("type"))) + "/" + media.get("_id"));
      }
      return out;
    });

    // UserImageFactory: a user's portrait and banner, the medias PUT users/me/portrait|banner set.
    server.openRoute("GET", "medias/user/{id}", r -> userImage(store, r.param("id"), "picture"));
    server.openRoute("GET", "medias/user/{id}/banner", r -> userImage(store, r.param("id"), "banner"));
  }

  private static BackendServer.Raw userImage(Store store, String userId, String field) {
    Object mediaId = store.require("users", userId).get(field);
    if (mediaId == null) {
      throw new BackendServer.HttpError(404, "no_" + field);
    }
    return content(store.require("medias", String.valueOf(mediaId)));
  }

  /** The app's media type (CachedMediaRepository) of a content type. */
  private static String mediaType(String type) {
    switch (kind(type)) {
      case "images": return "image";
      case "videos": return "video";
      case "pdfs": return "pdf";
      default: return "attachment";
    }
  }

  private static byte[] placeholder;

  /** A small grey PNG, drawn once. */
  private static synchronized byte[] placeholder() {
    if (placeholder == null) {
      java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
      java.awt.Graphics2D graphics = image.createGraphics();
      graphics.setColor(java.awt.Color.GRAY);
      graphics.fillRect(0, 0, 64, 64);
      graphics.dispose();
      java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
      try {
        javax.imageio.ImageIO.write(image, "png", out);
      } catch (java.io.IOException e) {
        throw new java.io.UncheckedIOException(e);
      }
      placeholder = out.toByteArray();
    }
    return placeholder;
  }

  /** The stored file of a media document as a raw answer. */
  static BackendServer.Raw content(Map<String, Object> media) {
    return new BackendServer.Raw(String.valueOf(media.get("type")),
        Base64.getDecoder().decode(String.valueOf(media.get("content"))));
  }

  /** The folder of medias/get/ that serves a content type. */
  static String kind(String type) {
    if (type.startsWith("image/")) {
      return "images";
    }
    if (type.startsWith("video/")) {
      return "videos";
    }
    return type.equals("application/pdf") ? "pdfs" : "files";
  }

  /** The first part of a multipart/form-data body: its file name, content type and bytes. */
  private static Map<String, Object> part(BackendServer.Request r) {
    String contentType = r.headers.getFirst("Content-Type");
    Matcher boundary = BOUNDARY.matcher(contentType == null ? "" : contentType);
    if (!boundary.find()) {
      throw new BackendServer.HttpError(400, "not multipart");
    }
    byte[] body = r.body;
    byte[] delimiter = ("--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1);
    int start = indexOf(body, delimiter, 0);
    int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
    int end = indexOf(body, ("\r\n" + "--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1), headersEnd);
    if (start < 0 || headersEnd < 0 || end < 0) {
      throw new BackendServer.HttpError(400, "bad multipart body");
    }
    String headers = new String(body, start, headersEnd - start, StandardCharsets.ISO_8859_1);
    Matcher name = FILENAME.matcher(headers);
    Matcher type = TYPE.matcher(headers);
    byte[] content = Arrays.copyOfRange(body, headersEnd + 4, end);
    return obj("name", name.find() ? name.group(1) : "file",
        "type", type.find() ? type.group(1).trim() : "application/octet-stream",
        "size", content.length, "content", Base64.getEncoder().encodeToString(content));
  }

  private static int indexOf(byte[] data, byte[] pattern, int from) {
    if (from < 0) {
      return -1;
    }
    outer:
    for (int i = from; i <= data.length - pattern.length; i++) {
      for (int j = 0; j < pattern.length; j++) {
        if (data[i + j] != pattern[j]) {
          continue outer;
        }
      }
      return i;
    }
    return -1;
  }
}
