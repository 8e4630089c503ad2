// Backend replacement's routes for SCORM (ScormApi): attempt templates read from each package's
// imsmanifest.xml, the runtime data a package commits, and the packages' files under /scorm/{courseId}/
// (the app's online SCORM base URL), from the folders in stubs/backend/scorm.
package com.m360.backend;

import com.m360.backend.BackendServer.HttpError;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

final class ScormEndpoints {
  private ScormEndpoints() {}

  static void register(BackendServer server) {
    Store store = server.store;
    Path packages = Path.of(System.getProperty("backend.seed")).toAbsolutePath().getParent().resolve("scorm").normalize();

    // A new attempt's runtime state: the package's version and organisation, the caller as learner.
    server.route("GET", "scorm/courses/{courseId}/template", r -> template(store, packages, r.param("courseId"), r.userId));
    // The runtime data committed on an attempt; an attempt never committed is unknown here.
    server.route("GET", "scorm/attempts/{attemptId}", r -> {
      Map<String, Object> attempt = store.require("attempts", r.param("attemptId"));
      if (!r.userId.equals(attempt.get("userId")) || !(attempt.get("scorm") instanceof Map)) {
        throw new HttpError(404, "scorm attempt " + r.param("attemptId") + " not found");
      }
      return attempt.get("scorm");
    });
    // A commit: kept on the course attempt, which ends when the package reports completion.
    server.route("PUT", "scorm/attempts/{attemptId}", r -> {
      Map<String, Object> attempt = store.require("attempts", r.param("attemptId"));
      if (!r.userId.equals(attempt.get("userId"))) {
        throw new HttpError(403, "not_your_attempt");
      }
      Map<String, Object> data = r.json();
      attempt.put("scorm", data);
      if (Boolean.TRUE.equals(data.get("completed"))) {
        TrainingEndpoints.finish(store, attempt, success(data), data.get("score"));
      }
      return data;
    });

    // The packages' files, and each package as a zip (package.zip) for offline use.
    server.context("/scorm/", exchange -> {
      String rest = exchange.getRequestURI().getPath().substring("/scorm/".length());
      Path file = packages.resolve(rest).normalize();
      byte[] out = null;
      if (file.startsWith(packages) && Files.isRegularFile(file)) {
        out = Files.readAllBytes(file);
      } else if (rest.endsWith("/package.zip") && Files.isDirectory(file.getParent()) && file.startsWith(packages)) {
        out = zip(file.getParent());
      }
      exchange.getResponseHeaders().set("Content-Type", rest.endsWith(".html") ? "text/html" : "application/octet-stream");
      exchange.sendResponseHeaders(out == null ? 404 : 200, out == null ? -1 : out.length);
      try (OutputStream body = exchange.getResponseBody()) {
        if (out != null) {
          body.write(out);
        }
      }
    });
  }

  /** Passed or failed as the package's status says (1.2 lesson_status, 2004 success_status); null when it says neither. */
  static Boolean success(Map<String, Object> data) throws IOException {
    Object activities = data.get("activities") == null ? null : BackendServer.JSON.fromJson(String.valueOf(data.get("activities")));
    Map<?, ?> values = activities instanceof Map ? (Map<?, ?>) activities : Map.of();
    Object status = values.containsKey("cmi.success_status") ? values.get("cmi.success_status") : values.get("cmi.core.lesson_status");
    return "passed".equals(status) ? Boolean.TRUE : "failed".equals(status) ? Boolean.FALSE : null;
  }

  private static Map<String, Object> template(Store store, Path packages, String courseId, String userId) throws IOException {
    Map<String, Object> course = store.require("courses", courseId);
    Path manifest = packages.resolve(courseId).resolve("imsmanifest.xml");
    if (!Boolean.TRUE.equals(course.get("scorm")) || !Files.isRegularFile(manifest)) {
      throw new HttpError(404, "no scorm package for " + courseId);
    }
    Document doc;
    try {
      doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(manifest.toFile());
    } catch (Exception e) {
      throw new IOException(e);
    }
    Map<String, String> hrefs = new LinkedHashMap<>();
    for (Element resource : children(doc.getDocumentElement(), "resources", "resource")) {
      hrefs.put(resource.getAttribute("identifier"), resource.getAttribute("href"));
    }
    Element organization = children(doc.getDocumentElement(), "organizations", "organization").get(0);
    String version = text(doc.getDocumentElement(), "schemaversion").startsWith("2004") ? "2004" : "1.2";
    Map<String, Object> cam = item(organization, hrefs);
    Map<String, Object> user = store.require("users", userId);
    return Endpoints.obj("courseId", courseId, "version", version,
        "user", Endpoints.obj("id", userId, "name", user.get("lastName") + ", " + user.get("firstName")),
        "cam", BackendServer.JSON.toJson(cam), "activities", null, "completed", false, "sharedData", null,
        "sharedObjectives", null, "lastActivityId", null, "score", null);
  }

  /** An organisation or item as the runtime reads it: identifier, title, href (for a SCO), children. */
  private static Map<String, Object> item(Element element, Map<String, String> hrefs) {
    List<Object> children = new ArrayList<>();
    for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element && "item".equals(((Element) n).getTagName())) {
        children.add(item((Element) n, hrefs));
      }
    }
    Map<String, Object> out = Endpoints.obj("identifier", element.getAttribute("identifier"),
        "title", text(element, "title"), "href", hrefs.get(element.getAttribute("identifierref")));
    out.put("children", children);
    return out;
  }

  private static String text(Element element, String tag) {
    for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element && tag.equals(((Element) n).getTagName())) {
        return n.getTextContent().trim();
      }
      if (n instanceof Element && "metadata".equals(((Element) n).getTagName())) {
        String inside = text((Element) n, tag);
        if (!inside.isEmpty()) {
          return inside;
        }
      }
    }
    return "";
  }

  private static List<Element> children(Element root, String parent, String tag) {
    List<Element> out = new ArrayList<>();
    for (Node p = root.getFirstChild(); p != null; p = p.getNextSibling()) {
      if (p instanceof Element && parent.equals(((Element) p).getTagName())) {
        for (Node n = p.getFirstChild(); n != null; n = n.getNextSibling()) {
          if (n instanceof Element && tag.equals(((Element) n).getTagName())) {
            out.add((Element) n);
          }
        }
      }
    }
    return out;
  }

  private static byte[] zip(Path folder) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ZipOutputStream zip = new ZipOutputStream(bytes); var files = Files.walk(folder)) {
      for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
        zip.putNextEntry(new ZipEntry(folder.relativize(file).toString().replace('\\', '/')));
        zip.write(Files.readAllBytes(file));
        zip.closeEntry();
      }
    }
    return bytes.toByteArray();
  }
}
