// Backend replacement's routes for challenges (see BackendServer and Endpoints): the endpoints that
// the shared module's ChallengeApi calls, and GroupApi's group list that the challenge creation reads,
// answered from the Store. A challenge is a course to play against the members of a group until its
// end date; a challenger's score is their right answers in their attempt on it since it was created.
package com.m360.backend;

import static com.m360.backend.Endpoints.list;
import static com.m360.backend.Endpoints.obj;
import static com.m360.backend.Endpoints.string;

import com.m360.backend.BackendServer.HttpError;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ChallengeEndpoints {
  private ChallengeEndpoints() {}

  static void register(BackendServer server) {
    Store store = server.store;

    // GroupApi: the company's groups, only those asked for when ids are given.
    server.route("GET", "groups", r -> {
      Object companyId = store.require("users", r.userId).get("companyId");
      String ids = r.query.get("ids");
      List<Object> out = new ArrayList<>();
      for (Map<String, Object> group : store.all("groups")) {
        if (companyId.equals(group.get("companyId")) && (ids == null || List.of(ids.split(",")).contains(group.get("_id")))) {
          out.add(obj("_id", group.get("_id"), "name", group.get("name"), "companyId", companyId,
              "usersCount", list(group, "users").size()));
        }
      }
      return out;
    });

    // The groups a challenge can be sent to: the user's own.
    server.route("GET", "challenges/creation/groups", r -> list(store.require("users", r.userId), "groupIds"));
    // The courses it can be played on: the company's courses that ask questions.
    server.route("GET", "challenges/creation/courses", r -> {
      List<Object> out = new ArrayList<>();
      for (Map<String, Object> course : store.all("courses")) {
        if (course.get("companyId").equals(store.require("users", r.userId).get("companyId")) && questions(course) > 0) {
          out.add(course.get("_id"));
        }
      }
      return out;
    });
    server.route("POST", "challenges", r -> {
      Map<String, Object> body = r.json();
      List<Object> groupIds = list(body, "groupIds");
      Object courseId = body.get("courseId");
      Instant end = Instant.parse(String.valueOf(body.get("expiryDate")));
      List<Object> mine = list(store.require("users", r.userId), "groupIds");
      if (groupIds.isEmpty() || !mine.containsAll(groupIds)) {
        throw new HttpError(403, "not_member_of_group");
      } else if (courseId == null || store.get("courses", String.valueOf(courseId)) == null
          || questions(store.get("courses", String.valueOf(courseId))) == 0) {
        throw new HttpError(400, "invalid_course");
      } else if (!end.isAfter(Instant.now())) {
        throw new HttpError(400, "expiry_date_passed");
      }
      // One challenge per group, each with its own ranking; the first is answered.
      Map<String, Object> first = null;
      for (Object groupId : groupIds) {
        Map<String, Object> challenge = store.put("challenges", new LinkedHashMap<>(obj("courseId", courseId,
            "creatorId", r.userId, "groupId", groupId, "endDate", end.toString(),
            "challengerIds", new ArrayList<>(list(store.require("groups", String.valueOf(groupId)), "users")),
            "createdAt", System.currentTimeMillis())));
        first = first == null ? challenge : first;
      }
      return challenge(first);
    });
    server.route("GET", "challenges/workspace", r -> {
      List<Object> pending = new ArrayList<>();
      List<Object> completed = new ArrayList<>();
      for (Map<String, Object> doc : store.all("challenges")) {
        if (list(doc, "challengerIds").contains(r.userId)) {
          (finished(doc) ? completed : pending).add(doc.get("_id"));
        }
      }
      return obj("pendingChallenges", pending, "completedChallenges", completed);
    });
    server.route("GET", "challenges/{id}", r -> challenge(challengeOf(store, r)));
    server.route("GET", "challenges/{id}/ranking", r -> {
      Map<String, Object> challenge = challengeOf(store, r);
      Map<String, Object> course = store.require("courses", string(challenge, "courseId"));
      List<Map<String, Object>> ranks = new ArrayList<>();
      for (Object challengerId : list(challenge, "challengerIds")) {
        Map<String, Object> attempt = null;
        for (Map<String, Object> a : store.all("attempts")) {
          if (challengerId.equals(a.get("userId")) && course.get("_id").equals(a.get("courseId"))
              && number(a.get("startedAt")) >= number(challenge.get("createdAt"))) {
            attempt = a;
          }
        }
        Integer score = null;
        Integer progress = null;
        if (attempt != null) {
          score = 0;
          for (Object answer : list(attempt, "answers")) {
            score += Boolean.TRUE.equals(((Map<?, ?>) answer).get("isValid")) ? 1 : 0;
          }
          progress = list(attempt, "answers").size() * 100 / questions(course);
        }
        ranks.add(obj("challengerId", challengerId, "score", score, "progress", progress));
      }
      // The best score first; those who haven't played come last.
      ranks.sort(Comparator.comparing((Map<String, Object> rank) -> rank.get("score") == null ? -1 : (Integer) rank.get("score"))
          .reversed());
      for (int i = 0; i < ranks.size(); i++) {
        ranks.get(i).put("rank", i + 1);
      }
      return obj("challengeId", challenge.get("_id"), "ranks", ranks);
    });
  }

  /** The challenge of the route's {id}, if the user is one of its challengers. */
  private static Map<String, Object> challengeOf(Store store, BackendServer.Request r) {
    Map<String, Object> challenge = store.require("challenges", r.param("id"));
    if (!list(challenge, "challengerIds").contains(r.userId)) {
      throw new HttpError(404, "challenges " + r.param("id") + " not found");
    }
    return challenge;
  }

  private static Map<String, Object> challenge(Map<String, Object> doc) {
    return obj("_id", doc.get("_id"), "courseId", doc.get("courseId"), "creatorId", doc.get("creatorId"),
        "groupId", doc.get("groupId"), "isFinished", finished(doc), "endDate", doc.get("endDate"),
        "challengerIds", list(doc, "challengerIds"));
  }

  private static boolean finished(Map<String, Object> doc) {
    return !Instant.now().isBefore(Instant.parse(string(doc, "endDate")));
  }

  private static int questions(Map<String, Object> course) {
    int count = 0;
    for (Object element : list(course, "elements")) {
      count += "question".equals(((Map<?, ?>) element).get("type")) ? 1 : 0;
    }
    return count;
  }

  private static long number(Object value) {
    return value instanceof Number ? ((Number) value).longValue() : 0L;
  }
}
