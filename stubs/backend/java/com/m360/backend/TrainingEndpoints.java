// Backend replacement's routes for the training screens (see BackendServer and Endpoints): only the
// endpoints that the app's API interfaces call, each answered from the Store.
package com.m360.backend;

import static com.m360.backend.Endpoints.list;
import static com.m360.backend.Endpoints.obj;
import static com.m360.backend.Endpoints.string;

import com.m360.backend.BackendServer.HttpError;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

final class TrainingEndpoints {
  private TrainingEndpoints() {}

  static void register(BackendServer server) {
    Store store = server.store;

    // Service360Interface: courses, and reactions on their elements.
    server.route("GET", "courses/{id}", r -> store.require("courses", r.param("id")));
    server.route("GET", "reactions/{type}/{id}", r -> {
      List<Object> out = new ArrayList<>();
      for (Map<String, Object> doc : store.all("reactions")) {
        if (r.param("id").equals(doc.get("elementId"))) {
          Map<String, Object> user = store.get("users", String.valueOf(doc.get("userId")));
          out.add(obj("type", doc.get("type"), "userId", doc.get("userId"),
              "userName", user == null ? null : user.get("firstName") + " " + user.get("lastName")));
        }
      }
      return out;
    });
    server.route("POST", "reactions/{type}/{id}", r -> {
      String type = string(r.json(), "type");
      store.put("reactions", new LinkedHashMap<>(obj("_id", r.userId + ":" + r.param("id") + ":" + type,
          "elementId", r.param("id"), "courseId", string(r.json(), "courseId"), "userId", r.userId, "type", type)));
      return null;
    });
    server.route("DELETE", "reactions/{type}/{id}/{reaction}", r -> {
      store.remove("reactions", r.userId + ":" + r.param("id") + ":" + r.param("reaction"));
      return null;
    });

    // Shared module: course elements and their corrections (kotlinx: exactly the DTO fields).
    server.route("GET", "courseElements/{type}/{id}", r -> element(store, r.param("id")));
    server.route("GET", "corrections/{id}", r -> correction(store, r.param("id")));

    // Service360Interface: programs; a session's registration mode is open, on_request or closed.
    server.route("GET", "programs/mine", r -> {
      List<Object> out = new ArrayList<>();
      for (Map<String, Object> program : store.all("programs")) {
        if ("registered".equals(workspace(store, String.valueOf(program.get("_id")), r.userId).get("registration"))) {
          out.add(program(store, program, r.userId));
        }
      }
      return out;
    });
    server.route("GET", "programs/{id}", r -> program(store, store.require("programs", r.param("id")), r.userId));
    server.route("GET", "programs/{id}/users", r -> {
      store.require("programs", r.param("id"));
      List<Object> out = new ArrayList<>();
      for (Map<String, Object> doc : store.all("sessionWorkspaces")) {
        if (r.param("id").equals(doc.get("sessionId"))) {
          out.add(obj("userId", doc.get("userId"), "role", "learner", "registration", doc.get("registration")));
        }
      }
      return out;
    });
    server.route("POST", "programs/{id}/registration", r -> {
      Map<String, Object> program = store.require("programs", r.param("id"));
      Map<String, Object> workspace = workspace(store, r.param("id"), r.userId);
      String mode = String.valueOf(program.get("registration"));
      if ("closed".equals(mode) || Boolean.TRUE.equals(program.get("template"))) {
        throw new HttpError(403, "registration_closed");
      }
      if ("none".equals(workspace.get("registration"))) {
        store.put("sessionWorkspaces", new LinkedHashMap<>(obj("_id", r.param("id") + ":" + r.userId, "sessionId", r.param("id"),
            "userId", r.userId, "registration", "on_request".equals(mode) ? "pending" : "registered",
            "message", r.body.length == 0 ? null : r.json().get("message"))));
      }
      return null;
    });
    server.route("DELETE", "programs/{id}/registration", r -> {
      store.require("programs", r.param("id"));
      store.remove("sessionWorkspaces", r.param("id") + ":" + r.userId);
      return null;
    });

    // Shared module: the users' workspaces in sessions (programs that are not templates).
    server.route("GET", "users/{id}/session-workspaces", r -> {
      List<Object> out = new ArrayList<>();
      for (Map<String, Object> doc : store.all("sessionWorkspaces")) {
        if (r.param("id").equals(doc.get("userId"))) {
          out.add(workspace(store, String.valueOf(doc.get("sessionId")), r.param("id")));
        }
      }
      return out;
    });
    server.route("GET", "users/{id}/path-workspaces", r -> {
      List<Object> out = new ArrayList<>();
      for (Map<String, Object> doc : store.all("pathWorkspaces")) {
        if (r.param("id").equals(doc.get("userId"))) {
          out.add(obj("pathId", doc.get("pathId"), "userId", doc.get("userId"), "sessionId", doc.get("sessionId"),
              "completedCourseIds", list(doc, "completedCourseIds")));
        }
      }
      return out;
    });
    server.route("GET", "programs/{id}/workspace/{userId}", r -> workspace(store, r.param("id"), r.param("userId")));

    // Shared module: attempts. One attempt in progress per user, course and program.
    server.route("POST", "attempts", r -> {
      Map<String, Object> body = r.json();
      Map<String, Object> course = store.require("courses", string(body, "courseId"));
      String programId = string(body, "programId");
      if (programId != null) {
        Map<String, Object> program = store.require("programs", programId);
        long now = System.currentTimeMillis();
        if (!"registered".equals(workspace(store, programId, r.userId).get("registration"))) {
          throw new HttpError(403, "not_member_of_program_session");
        } else if (program.get("startDate") instanceof Number && now < ((Number) program.get("startDate")).longValue()) {
          throw new HttpError(403, "program_not_running");
        } else if (program.get("endDate") instanceof Number && now > ((Number) program.get("endDate")).longValue()) {
          throw new HttpError(403, "program_finished");
        }
      }
      for (Map<String, Object> attempt : store.all("attempts")) {
        if (r.userId.equals(attempt.get("userId")) && course.get("_id").equals(attempt.get("courseId"))
            && Objects.equals(body.get("programId"), attempt.get("programId")) && !Boolean.TRUE.equals(attempt.get("finished"))) {
          return attempt(attempt);
        }
      }
      Map<String, Object> attempt = new LinkedHashMap<>(obj("userId", r.userId, "courseId", course.get("_id"),
          "programId", body.get("programId"), "answers", new ArrayList<>(), "lastPlayedElementId", null,
          "elements", list(course, "elements"), "spentTime", 0L, "finished", false, "success", null,
          "startedAt", System.currentTimeMillis()));
      return attempt(store.put("attempts", attempt));
    });
    server.route("GET", "attempts/{id}", r -> attempt(ownAttempt(store, r)));
    server.route("POST", "attempts/{id}/heartbeat", r -> {
      Map<String, Object> attempt = ownAttempt(store, r);
      long now = System.currentTimeMillis();
      Object last = attempt.get("lastBeatAt");
      long spent = ((Number) attempt.get("spentTime")).longValue();
      attempt.put("spentTime", spent + (last == null ? 0 : Math.min(now - ((Number) last).longValue(), 60_000L)));
      attempt.put("lastBeatAt", now);
      return null;
    });
    server.route("POST", "attempts/{id}/answers", r -> {
      Map<String, Object> attempt = ownAttempt(store, r);
      if (Boolean.TRUE.equals(attempt.get("finished"))) {
        throw new HttpError(400, "attempt_completed");
      }
      Map<String, Object> answer = new LinkedHashMap<>(r.json());
      String elementId = string(answer, "questionId");
      boolean inCourse = false;
      for (Object summary : list(attempt, "elements")) {
        inCourse |= Objects.equals(elementId, ((Map<?, ?>) summary).get("_id"));
      }
      if (!inCourse) {
        throw new HttpError(400, "question_not_in_attempt");
      }
      Map<String, Object> correction = check(store, answer);
      List<Object> answers = new ArrayList<>();
      for (Object old : list(attempt, "answers")) {
        if (!elementId.equals(((Map<?, ?>) old).get("questionId"))) {
          answers.add(old);
        }
      }
      answers.add(answer);
      attempt.put("answers", answers);
      attempt.put("lastPlayedElementId", elementId);
      return obj("isCorrect", answer.get("isValid"), "correction", correction);
    });
    server.route("POST", "attempts/{id}/close", r -> {
      Map<String, Object> attempt = ownAttempt(store, r);
      if (!Boolean.TRUE.equals(attempt.get("finished"))) {
        close(store, attempt);
      }
      return attempt(attempt);
    });
  }

  /**
   * Ends a course attempt by its answers: failed on a wrong or missing answer to a question the player
   * has the learner answer, waiting (null) while one awaits correction, else passed; the score is the
   * share of those questions answered right.
   */
  static void close(Store store, Map<String, Object> attempt) {
    Boolean success = true;
    int questions = 0;
    int right = 0;
    for (Object summary : list(attempt, "elements")) {
      Object id = ((Map<?, ?>) summary).get("_id");
      if (!"question".equals(((Map<?, ?>) summary).get("type")) || !answerable(store.get("courseElements", String.valueOf(id)), attempt.get("programId"))) {
        continue;
      }
      Map<?, ?> answer = null;
      for (Object a : list(attempt, "answers")) {
        answer = id.equals(((Map<?, ?>) a).get("questionId")) ? (Map<?, ?>) a : answer;
      }
      Object valid = answer == null ? Boolean.FALSE : answer.get("isValid");
      success = Boolean.FALSE.equals(valid) || Boolean.FALSE.equals(success) ? Boolean.FALSE
          : valid == null ? null : success;
      questions++;
      right += Boolean.TRUE.equals(valid) ? 1 : 0;
    }
    finish(store, attempt, success, questions == 0 ? null : right * 100 / questions);
  }

  /** Marks an answer sent and right or wrong by its question's correction (null for a poll or an unmarked question); gives that correction. */
  static Map<String, Object> check(Store store, Map<String, Object> answer) {
    Map<String, Object> correction = correction(store, string(answer, "questionId"));
    answer.put("answer", integral(answer.get("answer")));
    answer.put("isSent", true);
    answer.put("isValid", Boolean.TRUE.equals(answer.get("isPoll")) || correction.get("answer") == null ? null
        : sameAnswer(correction.get("type"), correction.get("answer"), answer.get("answer")));
    return correction;
  }

  /** Ends an attempt and records its course in the user's training history, under the attempt's id. */
  static void finish(Store store, Map<String, Object> attempt, Boolean success, Object score) {
    long now = System.currentTimeMillis();
    attempt.put("finished", true);
    attempt.put("success", success);
    attempt.put("finishedAt", now);
    store.put("attempts", attempt);
    store.put("trainingHistory", obj("_id", attempt.get("_id"), "userId", attempt.get("userId"), "trainingId", attempt.get("courseId"),
        "type", "course", "finishedAt", now, "success", success, "score", score));
    ProgressEndpoints.recount(store, string(attempt, "userId"), "courses_played");
  }

  /** The app's question types; open questions and video pitches it has answered only in a program (LoadCoursePlayerInteractor). */
  private static final List<String> ANSWERABLE = List.of("truefalse", "fillthegaps", "multiplechoices", "order", "area", "screencast", "linker");

  /** A question the player has the learner answer: the others it lets them skip count neither way. */
  private static boolean answerable(Map<String, Object> element, Object programId) {
    String type = String.valueOf(element == null ? "" : element.get("questionType")).toLowerCase();
    return element == null || ANSWERABLE.contains(type) || programId != null && (type.equals("open") || type.equals("videopitch"));
  }

  /** A program as ApiProgram reads it, with the caller's attempts on its courses. */
  private static Map<String, Object> program(Store store, Map<String, Object> doc, String userId) {
    Map<String, Object> program = new LinkedHashMap<>(doc);
    List<Object> attempts = new ArrayList<>();
    for (Map<String, Object> attempt : store.all("attempts")) {
      if (userId.equals(attempt.get("userId")) && doc.get("_id").equals(attempt.get("programId"))) {
        attempts.add(obj("courseId", attempt.get("courseId"), "success", attempt.get("success"), "finished", attempt.get("finished")));
      }
    }
    program.put("userAttempts", attempts);
    return program;
  }

  /** A user's workspace in a session (registration "none" when the store has none), progress from the attempts. */
  static Map<String, Object> workspace(Store store, String sessionId, String userId) {
    store.require("programs", sessionId);
    Map<String, Object> doc = store.get("sessionWorkspaces", sessionId + ":" + userId);
    List<Object> completed = new ArrayList<>();
    Object last = null;
    for (Map<String, Object> attempt : store.all("attempts")) {
      if (userId.equals(attempt.get("userId")) && sessionId.equals(attempt.get("programId"))) {
        last = attempt.get("courseId");
        if (Boolean.TRUE.equals(attempt.get("finished")) && !completed.contains(last)) {
          completed.add(last);
        }
      }
    }
    return obj("sessionId", sessionId, "userId", userId, "registration", doc == null ? "none" : doc.get("registration"),
        "completedCourseIds", completed, "lastPlayedCourseId", last);
  }

  /** The element as the app reads it: its correct answer stays on the server. */
  @SuppressWarnings("unchecked")
  static Map<String, Object> element(Store store, String id) {
    Map<String, Object> element = new LinkedHashMap<>(store.require("courseElements", id));
    element.remove("correctAnswer");
    return (Map<String, Object>) integral(element);
  }

  /** The correction of a question, from the correct answer kept with the element. */
  static Map<String, Object> correction(Store store, String id) {
    Map<String, Object> element = store.require("courseElements", id);
    return obj("questionId", id, "type", element.get("questionType"), "answer", integral(element.get("correctAnswer")));
  }

  private static Map<String, Object> ownAttempt(Store store, BackendServer.Request r) {
    Map<String, Object> attempt = store.require("attempts", r.param("id"));
    if (!r.userId.equals(attempt.get("userId"))) {
      throw new HttpError(403, "not_your_attempt");
    }
    return attempt;
  }

  /** An attempt as ApiAttempt reads it: spentTime a whole number. */
  private static Map<String, Object> attempt(Map<String, Object> doc) {
    return obj("_id", doc.get("_id"), "courseId", doc.get("courseId"), "programId", doc.get("programId"),
        "answers", doc.get("answers"), "lastPlayedElementId", doc.get("lastPlayedElementId"),
        "elements", doc.get("elements"), "spentTime", ((Number) doc.get("spentTime")).longValue(),
        "finished", doc.get("finished"), "success", doc.get("success"));
  }

  /** Seed numbers are doubles; kotlinx reads Int fields only from whole numbers. */
  static Object integral(Object value) {
    if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
      return ((Double) value).longValue();
    }
    if (value instanceof List) {
      List<Object> out = new ArrayList<>();
      for (Object item : (List<?>) value) {
        out.add(integral(item));
      }
      return out;
    }
    if (value instanceof Map) {
      Map<Object, Object> out = new LinkedHashMap<>();
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
        out.put(entry.getKey(), integral(entry.getValue()));
      }
      return out;
    }
    return value;
  }

  /**
   * Multiple choices are compared as sets; each gap against its accepted words (case and outer spaces
   * ignored); an area point against the right rectangles; other answers as given (an order in its order).
   */
  static boolean sameAnswer(Object type, Object expected, Object given) {
    if ("multipleChoices".equals(type) && expected instanceof List && given instanceof List) {
      return new java.util.HashSet<>((List<?>) expected).equals(new java.util.HashSet<>((List<?>) given));
    }
    if ("fillTheGaps".equals(type) && expected instanceof List && given instanceof List) {
      List<?> gaps = (List<?>) expected;
      List<?> words = (List<?>) given;
      boolean right = gaps.size() == words.size();
      for (int i = 0; right && i < gaps.size(); i++) {
        boolean accepted = false;
        for (Object word : (List<?>) gaps.get(i)) {
          accepted |= words.get(i) != null && String.valueOf(word).trim().equalsIgnoreCase(String.valueOf(words.get(i)).trim());
        }
        right = accepted;
      }
      return right;
    }
    if ("area".equals(type) && expected instanceof List && given instanceof Map) {
      double x = ((Number) ((Map<?, ?>) given).get("x")).doubleValue();
      double y = ((Number) ((Map<?, ?>) given).get("y")).doubleValue();
      for (Object zone : (List<?>) expected) {
        Map<?, ?> r = (Map<?, ?>) zone;
        double left = ((Number) r.get("x")).doubleValue();
        double top = ((Number) r.get("y")).doubleValue();
        if (x >= left && x <= left + ((Number) r.get("width")).doubleValue()
            && y >= top && y <= top + ((Number) r.get("height")).doubleValue()) {
          return true;
        }
      }
      return false;
    }
    return Objects.equals(expected, given);
  }
}
