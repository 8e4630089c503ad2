// Backend replacement's routes for the progress screens (achievements, validations): only the endpoints
// that the app's API classes call, each answered from the Store.
package com.m360.backend;

import static com.m360.backend.Endpoints.list;
import static com.m360.backend.Endpoints.obj;
import static com.m360.backend.Endpoints.string;

import com.m360.backend.BackendServer.HttpError;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ProgressEndpoints {
  private ProgressEndpoints() {}

  private static final List<String> CHAMPION = List.of("courses_published", "replies_on_own_activities_given",
      "positive_reactions_on_own_content", "authoring_tool_explored");

  static void register(BackendServer server) {
    Store store = server.store;

    // AchievementsApi: per type, its levels (one per target) with the user's score.
    server.route("GET", "users/{id}/achievements", r -> {
      String userId = r.params.get("id");
      store.require("users", userId);
      Map<String, Object> result = new LinkedHashMap<>();
      Map<String, Object> champion = new LinkedHashMap<>();
      for (Map<String, Object> doc : store.all("achievements")) {
        if (!userId.equals(doc.get("userId"))) {
          continue;
        }
        int score = ((Number) doc.get("score")).intValue();
        List<Object> levels = new ArrayList<>();
        boolean current = true;
        for (Object target : list(doc, "targets")) {
          int t = ((Number) target).intValue();
          String status = score >= t ? "achieved" : current ? "in-progress" : "locked";
          current &= score >= t;
          levels.add(obj("status", status, "score", score, "targetScore", t));
        }
        String type = string(doc, "type");
        (CHAMPION.contains(type) ? champion : result).put(camel(type), levels);
      }
      result.put("champion", champion.isEmpty() ? null : champion);
      return result;
    });

    // AchievementsApi: the user did something that counts for the type; its score is counted again.
    server.route("POST", "achievements/{type}/update", r -> {
      recount(store, r.userId, r.params.get("type"));
      return null;
    });

    // ValidationsApi: the corrections and assessments the tutor may validate, newest or oldest first,
    // of the programs chosen in the Program filter when there are.
    server.route("GET", "validations", r -> {
      Object companyId = store.require("users", r.userId).get("companyId");
      boolean mine = Boolean.parseBoolean(r.query.getOrDefault("mine", "false"));
      List<Map<String, Object>> items = new ArrayList<>();
      for (String type : List.of("correction", "assessment")) {
        for (Map<String, Object> doc : store.all(type + "s")) {
          Map<String, Object> learner = store.get("users", string(doc, "userId"));
          String programs = r.query.get("program");
          if (learner == null || !companyId.equals(learner.get("companyId")) || mine && !r.userId.equals(doc.get("tutorId"))
              || programs != null && !List.of(programs.split(",")).contains(String.valueOf(doc.get("programId")))) {
            continue;
          }
          boolean correction = type.equals("correction");
          items.add(obj("_id", doc.get("_id"), "type", type,
              "title", doc.get(correction ? "questionTitle" : "assessmentTitle"), "userId", doc.get("userId"),
              "userName", name(learner), "date", doc.get(correction ? "answerDate" : "reachedDate"),
              "success", doc.get("success")));
        }
      }
      items.sort(Comparator.comparing(item -> string(item, "date")));
      if (!"oldest".equals(r.query.get("sort"))) {
        Collections.reverse(items);
      }
      return items;
    });
    // ValidationsApi: the filters, one option per program that has something to validate.
    server.route("GET", "validations/filters", r -> {
      Map<String, Object> options = new LinkedHashMap<>();
      for (String collection : List.of("corrections", "assessments")) {
        for (Map<String, Object> doc : store.all(collection)) {
          Map<String, Object> program = store.get("programs", String.valueOf(doc.get("programId")));
          if (program != null && r.userId.equals(doc.get("tutorId"))) {
            options.put(string(program, "_id"), obj("_id", program.get("_id"), "title", program.get("name"), "selected", false));
          }
        }
      }
      return List.of(obj("_id", "program", "title", "Program", "options", new ArrayList<>(options.values())));
    });
    server.route("GET", "validations/corrections/{id}", r -> {
      Map<String, Object> doc = store.require("corrections", r.param("id"));
      return obj("_id", doc.get("_id"), "submissionId", doc.get("submissionId"), "userId", doc.get("userId"),
          "userName", name(store.require("users", string(doc, "userId"))), "answerDate", doc.get("answerDate"),
          "programName", nameOf(store, "programs", doc.get("programId")), "courseName", nameOf(store, "courses", doc.get("courseId")),
          "questionTitle", doc.get("questionTitle"), "questionType", doc.get("questionType"),
          "questionDescription", doc.get("questionDescription"), "answerText", doc.get("answerText"),
          "answerMediaIds", list(doc, "answerMediaIds"), "success", doc.get("success"));
    });
    server.route("GET", "validations/assessments/{id}", r -> {
      Map<String, Object> doc = store.require("assessments", r.param("id"));
      return obj("_id", doc.get("_id"), "userId", doc.get("userId"),
          "userName", name(store.require("users", string(doc, "userId"))), "reachedDate", doc.get("reachedDate"),
          "programName", nameOf(store, "programs", doc.get("programId")), "reachedTitle", doc.get("reachedTitle"),
          "assessmentTitle", doc.get("assessmentTitle"), "conditions", doc.get("conditions"),
          "minScore", integer(doc.get("minScore")), "success", doc.get("success"), "score", integer(doc.get("score")));
    });
    // ValidationsApi: the tutor's decision, kept on the element; a score passes when it reaches minScore.
    server.route("POST", "validations/corrections/{id}", r -> {
      Map<String, Object> doc = new LinkedHashMap<>(store.require("corrections", r.param("id")));
      Map<String, Object> body = r.json();
      if (!doc.get("submissionId").equals(body.get("submissionId"))) {
        throw new HttpError(400, "wrong submission");
      }
      doc.put("success", body.get("success"));
      doc.put("done", true);
      store.put("corrections", doc);
      return null;
    });
    server.route("POST", "validations/assessments/{id}", r -> {
      Map<String, Object> doc = new LinkedHashMap<>(store.require("assessments", r.param("id")));
      Map<String, Object> body = r.json();
      Integer score = integer(body.get("score"));
      Integer min = integer(doc.get("minScore"));
      doc.put("score", score);
      doc.put("success", score != null && min != null ? (Object) (score >= min) : body.get("success"));
      doc.put("done", true);
      store.put("assessments", doc);
      return null;
    });
  }

  /**
   * Sets the user's score of the type to what the store holds now: the likes and element reactions the
   * user gives, the replies the user wrote, the courses the user finished (the training history).
   * Other types keep their score.
   */
  static void recount(Store store, String userId, String type) {
    int score = 0;
    if ("reactions_given".equals(type)) {
      for (String collection : List.of("posts", "likes")) {
        for (Map<String, Object> doc : store.all(collection)) {
          score += list(doc, "likes").contains(userId) ? 1 : 0;
        }
      }
      for (Map<String, Object> doc : store.all("reactions")) {
        score += userId.equals(doc.get("userId")) ? 1 : 0;
      }
    } else if ("replies_given".equals(type)) {
      for (Map<String, Object> doc : store.all("posts")) {
        score += userId.equals(doc.get("author")) && doc.get("parent") != null ? 1 : 0;
      }
    } else if ("courses_played".equals(type)) {
      for (Map<String, Object> doc : store.all("trainingHistory")) {
        score += userId.equals(doc.get("userId")) && "course".equals(doc.get("type")) ? 1 : 0;
      }
    } else {
      return;
    }
    for (Map<String, Object> doc : store.all("achievements")) {
      if (userId.equals(doc.get("userId")) && type.equals(doc.get("type"))) {
        Map<String, Object> updated = new LinkedHashMap<>(doc);
        updated.put("score", score);
        store.put("achievements", updated);
      }
    }
  }

  private static Integer integer(Object value) {
    return value == null ? null : ((Number) value).intValue();
  }

  private static String name(Map<String, Object> user) {
    return user.get("firstName") + " " + user.get("lastName");
  }

  private static Object nameOf(Store store, String collection, Object id) {
    Map<String, Object> doc = id == null ? null : store.get(collection, String.valueOf(id));
    return doc == null ? null : doc.get("name");
  }

  private static String camel(String snake) {
    StringBuilder out = new StringBuilder();
    for (String part : snake.split("_")) {
      out.append(out.length() == 0 ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
    }
    return out.toString();
  }
}
