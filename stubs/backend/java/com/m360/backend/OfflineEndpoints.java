// Backend replacement's routes for offline and shared mode (OfflineApi): attempts played offline,
// uploaded by the app's sync job, and the content and user of a shared device, answered from the Store.
package com.m360.backend;

import static com.m360.backend.Endpoints.list;
import static com.m360.backend.Endpoints.obj;
import static com.m360.backend.Endpoints.string;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class OfflineEndpoints {
  private OfflineEndpoints() {}

  @SuppressWarnings("unchecked")
  static void register(BackendServer server) {
    Store store = server.store;

    // The attempts played offline: each becomes a finished attempt of the user, its answers checked
    // here as when sent online; a SCORM attempt's runtime data is kept with it. The whole batch is
    // read before any is stored, so a refused batch, sent again, stores each attempt once; an attempt
    // sent again under its offline id (its play's later data) takes the place of the one stored.
    server.route("POST", "offline/attempts", r -> {
      Object body = BackendServer.JSON.fromJson(new String(r.body, java.nio.charset.StandardCharsets.UTF_8));
      List<Runnable> writes = new ArrayList<>();
      for (Object item : body instanceof List ? (List<Object>) body : List.of()) {
        Map<String, Object> upload = (Map<String, Object>) item;
        Map<String, Object> course = store.require("courses", string(upload, "courseId"));
        Map<String, Object> payload = payload(string(upload, "payload"));
        Map<String, Object> attempt = new LinkedHashMap<>(obj("userId", r.userId, "courseId", course.get("_id"),
            "programId", upload.get("programId"), "offlineAttemptId", upload.get("attemptId"),
            "lastPlayedElementId", null, "elements", list(course, "elements"), "startedAt", System.currentTimeMillis(),
            "finished", false, "success", null));
        for (Map<String, Object> stored : store.all("attempts")) {
          if (r.userId.equals(stored.get("userId")) && upload.get("attemptId") != null && upload.get("attemptId").equals(stored.get("offlineAttemptId"))) {
            attempt.put("_id", stored.get("_id"));
          }
        }
        if (payload.containsKey("activities")) {
          attempt.put("answers", new ArrayList<>());
          attempt.put("spentTime", 0L);
          attempt.put("scorm", payload);
          Boolean success = ScormEndpoints.success(payload);
          writes.add(() -> {
            store.put("attempts", attempt);
            if (Boolean.TRUE.equals(payload.get("completed"))) {
              TrainingEndpoints.finish(store, attempt, success, payload.get("score"));
            }
          });
        } else {
          List<Object> answers = new ArrayList<>();
          for (Object a : list(payload, "answers")) {
            Map<String, Object> answer = new LinkedHashMap<>((Map<String, Object>) a);
            TrainingEndpoints.check(store, answer);
            answers.add(answer);
          }
          attempt.put("answers", answers);
          attempt.put("spentTime", payload.get("spentTime") instanceof Number ? ((Number) payload.get("spentTime")).longValue() : 0L);
          writes.add(() -> {
            store.put("attempts", attempt);
            if (Boolean.TRUE.equals(payload.get("finished"))) {
              TrainingEndpoints.close(store, attempt);
            }
          });
        }
      }
      writes.forEach(Runnable::run);
      return null;
    });

    // Shared mode: the trainings the company downloads on its shared devices, and the signed-in user.
    server.route("GET", "offline/shared-mode/content", r -> {
      Map<String, Object> content = store.get("sharedModeContent", string(store.require("users", r.userId), "companyId"));
      return obj("courseIds", content == null ? List.of() : list(content, "courseIds"),
          "programIds", content == null ? List.of() : list(content, "programIds"));
    });
    server.route("GET", "offline/shared-mode/user", r -> {
      Map<String, Object> user = store.require("users", r.userId);
      return obj("_id", user.get("_id"), "companyId", user.get("companyId"), "email", user.get("email"),
          "firstName", user.get("firstName"), "lastName", user.get("lastName"), "picture", user.get("picture"),
          "groupIds", list(user, "groupIds"));
    });
  }

  @SuppressWarnings("unchecked")
  private static Map<String, Object> payload(String json) throws IOException {
    Object value = json == null ? null : BackendServer.JSON.fromJson(json);
    return value instanceof Map ? (Map<String, Object>) value : new LinkedHashMap<>();
  }
}
