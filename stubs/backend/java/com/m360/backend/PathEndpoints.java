// Backend replacement's routes for paths (see BackendServer and Endpoints): the endpoints that the
// shared module's PathApi calls, answered from the Store. A learner's place in a path is a
// pathWorkspaces document (the one My trainings lists); the courses done are those of the path
// with a finished attempt.
package com.m360.backend;

import static com.m360.backend.Endpoints.list;
import static com.m360.backend.Endpoints.obj;
import static com.m360.backend.Endpoints.string;

import com.m360.backend.BackendServer.HttpError;
import com.m360.backend.BackendServer.Request;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class PathEndpoints {
  private PathEndpoints() {}

  static void register(BackendServer server) {
    Store store = server.store;

    server.route("GET", "paths/{id}", r -> path(store, r));
    server.route("GET", "paths/{id}/tracking/{userId}", r -> tracking(store, path(store, r), r.param("userId"), null));
    server.route("GET", "paths/{id}/sessions", r -> sessions(store, path(store, r), s -> true));
    server.route("GET", "paths/{id}/sessions/mine", r -> {
      Map<String, Object> workspace = store.get("pathWorkspaces", r.param("id") + ":" + r.userId);
      return sessions(store, path(store, r), s -> workspace != null && s.get("_id").equals(workspace.get("sessionId")));
    });
    // The sessions a learner may join by themselves.
    server.route("GET", "paths/{id}/sessions/catalog/mine", r ->
        sessions(store, path(store, r), s -> Boolean.TRUE.equals(s.get("catalog"))));
    // An empty object when the learner is in no session of the path.
    server.route("GET", "paths/{id}/sessions/currentSession", r -> {
      path(store, r);
      Map<String, Object> workspace = store.get("pathWorkspaces", r.param("id") + ":" + r.userId);
      return workspace == null ? obj() : session(store.require("pathSessions", string(workspace, "sessionId")));
    });
    server.route("GET", "paths/{id}/sessions/{sessionId}/tracking/{userId}", r ->
        tracking(store, path(store, r), r.param("userId"), r.param("sessionId")));

    // Legacy enrolment: the first running session open to the learner.
    server.route("POST", "paths/{id}/self-enroll", r -> {
      for (Object session : sessions(store, path(store, r), s -> Boolean.TRUE.equals(s.get("catalog")))) {
        if ("running".equals(((Map<?, ?>) session).get("status"))) {
          return enroll(store, r, String.valueOf(((Map<?, ?>) session).get("_id")));
        }
      }
      throw new HttpError(403, "no_running_session");
    });
    server.route("PUT", "paths/{id}/sessions/{sessionId}/self-enroll", r -> {
      Map<String, Object> session = session(store.require("pathSessions", r.param("sessionId")));
      if (!path(store, r).get("_id").equals(session.get("pathId")) || !Boolean.TRUE.equals(store.get("pathSessions",
          r.param("sessionId")).get("catalog")) || "finished".equals(session.get("status"))) {
        throw new HttpError(403, "session_closed");
      }
      return enroll(store, r, r.param("sessionId"));
    });
    server.route("PUT", "paths/{id}/sessions/{sessionId}/withdraw", r -> {
      path(store, r);
      Map<String, Object> workspace = store.get("pathWorkspaces", r.param("id") + ":" + r.userId);
      if (workspace == null || !r.param("sessionId").equals(workspace.get("sessionId"))) {
        throw new HttpError(404, "not_in_session");
      }
      store.remove("pathWorkspaces", r.param("id") + ":" + r.userId);
      return null;
    });
  }

  /** The path of the route's {id}, if it is the signed-in user's company's. */
  private static Map<String, Object> path(Store store, Request r) {
    Map<String, Object> path = store.require("paths", r.param("id"));
    if (!path.get("companyId").equals(store.require("users", r.userId).get("companyId"))) {
      throw new HttpError(404, "paths " + r.param("id") + " not found");
    }
    return path;
  }

  private static List<Object> sessions(Store store, Map<String, Object> path, Predicate<Map<String, Object>> keep) {
    List<Object> out = new ArrayList<>();
    for (Map<String, Object> doc : store.all("pathSessions")) {
      if (path.get("_id").equals(doc.get("pathId")) && keep.test(doc)) {
        out.add(session(doc));
      }
    }
    return out;
  }

  /** A session with its status from its dates, now. */
  private static Map<String, Object> session(Map<String, Object> doc) {
    Instant now = Instant.now();
    String status = doc.get("startDate") != null && now.isBefore(Instant.parse(string(doc, "startDate"))) ? "upcoming"
        : doc.get("endDate") != null && now.isAfter(Instant.parse(string(doc, "endDate"))) ? "finished" : "running";
    return obj("_id", doc.get("_id"), "pathId", doc.get("pathId"), "name", doc.get("name"),
        "startDate", doc.get("startDate"), "endDate", doc.get("endDate"), "status", status);
  }

  /** The user's tracking in the path (in the given session, when one is named), or a 404 when they are in none. */
  private static Map<String, Object> tracking(Store store, Map<String, Object> path, String userId, String sessionId) {
    Map<String, Object> workspace = store.get("pathWorkspaces", path.get("_id") + ":" + userId);
    if (workspace == null || (sessionId != null && !sessionId.equals(workspace.get("sessionId")))) {
      throw new HttpError(404, "no_tracking");
    }
    List<Object> done = new ArrayList<>();
    for (Object courseId : list(path, "courseIds")) {
      for (Map<String, Object> attempt : store.all("attempts")) {
        if (userId.equals(attempt.get("userId")) && courseId.equals(attempt.get("courseId"))
            && Boolean.TRUE.equals(attempt.get("finished")) && !done.contains(courseId)) {
          done.add(courseId);
        }
      }
    }
    int total = list(path, "courseIds").size();
    return obj("pathId", path.get("_id"), "userId", userId, "progress", total == 0 ? 0 : done.size() * 100 / total,
        "completedCourseIds", done);
  }

  private static Object enroll(Store store, Request r, String sessionId) {
    store.put("pathWorkspaces", new LinkedHashMap<>(obj("_id", r.param("id") + ":" + r.userId, "pathId", r.param("id"),
        "userId", r.userId, "sessionId", sessionId, "completedCourseIds", new ArrayList<>())));
    return null;
  }
}
