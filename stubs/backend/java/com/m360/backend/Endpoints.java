// Backend replacement's routes (see BackendServer): only the endpoints that the app's API
// interfaces call, each answered from the Store.
package com.m360.backend;

import com.m360.backend.BackendServer.HttpError;
import com.m360.backend.BackendServer.Request;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Endpoints {
  private Endpoints() {}

  static void register(BackendServer server) {
    Store store = server.store;

    // TokenInterface: login and account creation, before the app has a token.
    server.openRoute("POST", "auth", r -> {
      Map<String, Object> body = r.json();
      String email = string(body, "email");
      String password = string(body, "password");
      if (email == null || password == null) {
        throw new HttpError(400, "missing_credentials");
      }
      Map<String, Object> user = userByEmail(store, email);
      if (user == null || !password.equals(user.get("password"))) {
        throw new HttpError(401, "wrong_credentials");
      }
      return tokenResponse(store, user);
    });
    server.openRoute("GET", "auth/login-type", r -> {
      String email = r.query.get("email");
      if (email == null || email.isBlank()) {
        throw new HttpError(400, "missing_email");
      }
      Map<String, Object> user = userByEmail(store, email);
      List<Object> ssos = new ArrayList<>();
      for (Object groupId : user == null ? List.of() : list(user, "groupIds")) {
        Map<String, Object> group = store.get("groups", String.valueOf(groupId));
        if (group != null && group.get("sso") instanceof Map) {
          ssos.add(obj("identityProviderUrl", LoginEndpoints.onThisHost(r,
              String.valueOf(((Map<?, ?>) group.get("sso")).get("identityProviderUrl"))),
              "groupName", group.get("name")));
        }
      }
      boolean sso = user != null && user.get("password") == null && !ssos.isEmpty();
      return obj("type", sso ? "sso" : "password", "ssos", ssos);
    });
    server.openRoute("POST", "auth/account", r -> {
      Map<String, Object> body = r.json();
      String token = string(body, "invitationToken");
      Map<String, Object> invitation = null;
      for (Map<String, Object> doc : store.all("invitations")) {
        if (token != null && token.equals(doc.get("token"))) {
          invitation = doc;
        }
      }
      String password = string(body, "password");
      if (invitation == null || password == null || password.isBlank()
          || userByEmail(store, String.valueOf(invitation.get("email"))) != null) {
        throw new HttpError(400, "invalid_invitation");
      }
      Map<String, Object> user = new LinkedHashMap<>();
      user.put("companyId", invitation.get("companyId"));
      user.put("email", invitation.get("email"));
      user.put("password", password);
      user.put("firstName", string(body, "firstName"));
      user.put("lastName", string(body, "lastName"));
      user.put("groupIds", new ArrayList<>(list(invitation, "groupIds")));
      user.put("roles", new ArrayList<>());
      user.put("needsPasswordUpdate", false);
      store.put("users", user);
      for (Object groupId : list(user, "groupIds")) {
        Map<String, Object> group = store.get("groups", String.valueOf(groupId));
        if (group != null) {
          List<Object> users = new ArrayList<>(list(group, "users"));
          users.add(user.get("_id"));
          group.put("users", users);
          store.put("groups", group);
        }
      }
      store.remove("invitations", String.valueOf(invitation.get("_id")));
      return tokenResponse(store, user);
    });
    server.openRoute("POST", "auth/reset-password", r -> {
      Map<String, Object> user = userByEmail(store, r.query.get("email"));
      if (user == null) {
        throw new HttpError(400, "unknown_email");
      }
      store.put("passwordResets", new LinkedHashMap<>(obj("userId", user.get("_id"), "email",
          user.get("email"), "requestedAt", System.currentTimeMillis())));
      return obj();
    });

    // Service360Interface: the signed-in account.
    server.route("GET", "users/me", r -> {
      Map<String, Object> user = store.require("users", r.userId);
      return obj("_id", user.get("_id"), "companyId", user.get("companyId"), "email", user.get("email"),
          "firstName", user.get("firstName"), "lastName", user.get("lastName"), "picture", user.get("picture"),
          "groupIds", list(user, "groupIds"));
    });
    server.route("PUT", "users/me/password", r -> {
      Map<String, Object> body = r.json();
      Map<String, Object> user = store.require("users", r.userId);
      String newPassword = string(body, "newPassword");
      if (user.get("password") == null || !user.get("password").equals(string(body, "oldPassword"))) {
        throw new HttpError(400, "wrong_password");
      }
      if (newPassword == null || newPassword.length() < 8) {
        throw new HttpError(400, "password_too_weak");
      }
      user.put("password", newPassword);
      user.put("needsPasswordUpdate", false);
      store.put("users", user);
      return obj();
    });
    server.route("PUT", "users/me/push-token", r -> {
      Map<String, Object> body = r.json();
      store.put("pushTokens", new LinkedHashMap<>(obj("_id", r.userId, "token", string(body, "token"),
          "platform", string(body, "platform"))));
      return obj();
    });
    server.route("GET", "privacy-policy", r -> {
      Map<String, Object> policy = privacyPolicy(store, r.userId);
      return obj("url", policy.get("url"), "text", policy.get("text"), "version", version(policy.get("version")));
    });
    server.route("GET", "privacy-policy/agreement", r -> agreement(store, r.userId));
    server.route("POST", "privacy-policy/agreement", r -> {
      store.put("privacyPolicyAgreements", new LinkedHashMap<>(obj("_id", r.userId, "userId", r.userId,
          "version", version(privacyPolicy(store, r.userId).get("version")))));
      return agreement(store, r.userId);
    });

    // CompanyApi.
    server.route("GET", "companies/{id}", r -> {
      Map<String, Object> company = store.require("companies", r.param("id"));
      return obj("_id", company.get("_id"), "name", company.get("name"), "hasCatalog", company.get("hasCatalog"),
          "offline", company.get("offline"));
    });

    // Shared module: PlatformInitApi and PlatformApi (kotlinx: exactly the DTO fields).
    server.openRoute("GET", "platform/init/mobile", r -> {
      String host = r.headers.getFirst("Host");
      if (host == null) {
        throw new HttpError(400, "missing_host");
      }
      return obj("mediaBaseUrl", "https://" + host, "videoDirectDownloadBaseUrl", "https://" + host);
    });
    server.route("GET", "platform", r -> {
      Map<String, Object> user = store.require("users", r.userId);
      List<Object> roles = list(user, "roles");
      boolean groupAdmin = false;
      for (Map<String, Object> group : store.all("groups")) {
        groupAdmin |= list(group, "admins").contains(r.userId);
      }
      boolean author = false;
      for (Map<String, Object> course : store.all("courses")) {
        author |= r.userId.equals(course.get("author"));
      }
      return obj("isAdminOrOwnerOfAtLeastOneGroup", groupAdmin, "isAuthor", author,
          "isCoach", roles.contains("coach"), "isManager", roles.contains("manager"), "isTutor", roles.contains("tutor"),
          "missingProfileInfos", blank(user.get("firstName")) || blank(user.get("lastName")),
          "nbAssessmentsTodo", todo(store, "assessments", r.userId), "nbCorrectionsTodo", todo(store, "corrections", r.userId));
    });
    server.route("POST", "features/computeActiveFeatures", r -> {
      Map<String, Object> user = store.require("users", r.userId);
      Object features = store.require("companies", String.valueOf(user.get("companyId"))).get("features");
      Map<String, Object> active = new LinkedHashMap<>();
      for (Object key : list(r.json(), "keys")) {
        active.put(String.valueOf(key), features instanceof Map && Boolean.TRUE.equals(((Map<?, ?>) features).get(key)));
      }
      return active;
    });
  }

  private static Map<String, Object> tokenResponse(Store store, Map<String, Object> user) {
    return obj("token", store.newToken(String.valueOf(user.get("_id"))),
        "needsPasswordUpdate", Boolean.TRUE.equals(user.get("needsPasswordUpdate")));
  }

  static Map<String, Object> userByEmail(Store store, String email) {
    for (Map<String, Object> user : store.all("users")) {
      if (email != null && email.trim().equalsIgnoreCase(String.valueOf(user.get("email")))) {
        return user;
      }
    }
    return null;
  }

  private static Map<String, Object> privacyPolicy(Store store, String userId) {
    Object companyId = store.require("users", userId).get("companyId");
    Object policy = store.require("companies", String.valueOf(companyId)).get("privacyPolicy");
    @SuppressWarnings("unchecked")
    Map<String, Object> map = policy instanceof Map ? (Map<String, Object>) policy : Map.of();
    return map;
  }

  private static Map<String, Object> agreement(Store store, String userId) {
    Map<String, Object> agreed = store.get("privacyPolicyAgreements", userId);
    return obj("agreed", agreed != null
        && version(agreed.get("version")) >= version(privacyPolicy(store, userId).get("version")));
  }

  /** Open assessments or corrections (documents of that collection) assigned to the user as tutor. */
  private static int todo(Store store, String collection, String userId) {
    int count = 0;
    for (Map<String, Object> doc : store.all(collection)) {
      if (userId.equals(doc.get("tutorId")) && !Boolean.TRUE.equals(doc.get("done"))) {
        count++;
      }
    }
    return count;
  }

  private static int version(Object value) {
    return value instanceof Number ? ((Number) value).intValue() : 0;
  }

  static boolean blank(Object value) {
    return value == null || String.valueOf(value).isBlank();
  }

  static String string(Map<String, Object> map, String key) {
    Object value = map.get(key);
    return value == null ? null : String.valueOf(value);
  }

  static List<Object> list(Map<String, Object> map, String key) {
    Object value = map.get(key);
    @SuppressWarnings("unchecked")
    List<Object> list = value instanceof List ? (List<Object>) value : List.of();
    return list;
  }

  static Map<String, Object> obj(Object... pairs) {
    Map<String, Object> map = new LinkedHashMap<>();
    for (int i = 0; i < pairs.length; i += 2) {
      map.put((String) pairs[i], pairs[i + 1]);
    }
    return map;
  }
}
