// Backend replacement's routes for media (see BackendServer): the app's multipart upload
// (UploadInterface, POST medias/upload) stores the file's bytes in the Store's "medias"
// collection, and the media URLs the app builds (MediaUrls: medias/get/{images,pdfs,videos,files}/{id})
// serve them back with their content type, as do a user's portrait and banner (UserImageFactory).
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
      Map<String, Object> media = store.put("medias", part(r));
      media.put("owner", r.userId);
      String id = String.valueOf(media.get("_id"));
      return obj("mediaId", id, "url", "medias/get/" + kind(String.valueOf(media.get("type"))) + "/" + id);
    });

    // MediaUrls, VideoMedia: the stored bytes, open as a CDN is (image loaders send no token).
    server.openRoute("GET", "medias/get/{kind}/{id}",
        r -> content(store.require("medias", r.param("id"))));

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
