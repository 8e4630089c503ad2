// Backend replacement's routes for the social screens (see BackendServer and Endpoints): only the
// endpoints that the app's API interfaces call, each answered from the Store.
package com.m360.backend;

import static com.m360.backend.Endpoints.list;
import static com.m360.backend.Endpoints.obj;
import static com.m360.backend.Endpoints.string;

import com.m360.backend.BackendServer.HttpError;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SocialEndpoints {
  private SocialEndpoints() {}

  private static final SecureRandom RANDOM = new SecureRandom();
  private static final String[] USER_FIELDS = {"firstName", "lastName", "companyId", "email", "job", "location",
      "bio", "roles", "twitter", "linkedin"};

  static void register(BackendServer server) {
    Store store = server.store;

    // Service360Interface: users.
    server.route("GET", "users/{id}", r -> user(store.require("users", r.param("id"))));
    server.route("GET", "users", r -> {
      List<Object> users = new ArrayList<>();
      for (String id : ids(r.query.get("ids"))) {
        Map<String, Object> user = store.get("users", id);
        if (user != null) {
          users.add(user(user));
        }
      }
      return users;
    });
    server.route("PUT", "users/me", r -> {
      Map<String, Object> user = store.require("users", r.userId);
      r.json().forEach((key, value) -> {
        if (value != null && key.matches("firstName|lastName|job|location|bio|twitter|linkedin")) {
          user.put(key, value);
        }
      });
      store.put("users", user);
      return obj();
    });
    server.route("PUT", "users/me/portrait", r -> setMedia(store, r.userId, "picture", r.json()));
    server.route("PUT", "users/me/banner", r -> setMedia(store, r.userId, "banner", r.json()));

    // Service360Interface: groups.
    server.route("GET", "groups/mine", r -> {
      List<Object> groups = new ArrayList<>();
      for (Object id : list(store.require("users", r.userId), "groupIds")) {
        Map<String, Object> group = store.get("groups", String.valueOf(id));
        if (group != null) {
          groups.add(group(store, group, r.userId));
        }
      }
      return groups;
    });
    server.route("GET", "groups/publishing/best", r -> {
      List<Object> mine = list(store.require("users", r.userId), "groupIds");
      Map<String, Object> group = mine.isEmpty() ? null : store.get("groups", String.valueOf(mine.get(0)));
      return group == null ? null : obj("_id", group.get("_id"), "name", group.get("name"));
    });
    server.route("GET", "groups/{id}", r -> group(store, store.require("groups", r.param("id")), r.userId));
    server.route("GET", "groups/{id}/members", r -> {
      List<Object> users = new ArrayList<>();
      for (Object id : list(store.require("groups", r.param("id")), "users")) {
        Map<String, Object> user = store.get("users", String.valueOf(id));
        if (user != null) {
          users.add(user(user));
        }
      }
      return users;
    });
    server.route("POST", "groups/{id}/message/hide", r -> {
      store.require("groups", r.param("id"));
      Map<String, Object> user = store.require("users", r.userId);
      List<Object> hidden = new ArrayList<>(list(user, "hiddenGroupMessages"));
      hidden.remove(r.param("id"));
      hidden.add(r.param("id"));
      user.put("hiddenGroupMessages", hidden);
      store.put("users", user);
      return null;
    });

    // Service360Interface: likes of posts (feed posts, forum comments and replies) and of other feed items.
    server.route("POST", "likes/{type}/{id}", r -> like(store, r.param("type"), r.param("id"), r.userId, true));
    server.route("DELETE", "likes/{type}/{id}", r -> like(store, r.param("type"), r.param("id"), r.userId, false));

    // FeedApi: newest first, pages before an id.
    server.route("GET", "feed", r -> {
      Map<String, Object> me = store.require("users", r.userId);
      List<Object> groups = list(me, "groupIds");
      return feed(store, r.query.get("before"), post -> "groups".equals(post.get("type"))
          ? groups.contains(post.get("nodeId"))
          : r.userId.equals(post.get("author")) || r.userId.equals(post.get("nodeId"))
          || "program_session".equals(post.get("type")) && store.get("programs", String.valueOf(post.get("nodeId"))) != null
          && list(store.get("programs", String.valueOf(post.get("nodeId"))), "groups").stream().anyMatch(groups::contains));
    });
    server.route("GET", "feed/users/{id}", r -> {
      String id = store.require("users", r.param("id")).get("_id").toString();
      return feed(store, r.query.get("before"), post -> id.equals(post.get("author"))
          || "users".equals(post.get("type")) && id.equals(post.get("nodeId")));
    });
    server.route("GET", "feed/groups/{id}", r -> {
      String id = store.require("groups", r.param("id")).get("_id").toString();
      return feed(store, r.query.get("before"), post -> "groups".equals(post.get("type")) && id.equals(post.get("nodeId")));
    });
    server.route("GET", "feed/programs/{id}", r -> {
      String id = store.require("programs", r.param("id")).get("_id").toString();
      return feed(store, r.query.get("before"), post -> "program_session".equals(post.get("type")) && id.equals(post.get("nodeId")));
    });

    // ForumApi: the posts of a node (comments, and replies with their parent) and new ones.
    server.route("GET", "posts/{type}/{nodeId}", r -> {
      List<Object> posts = new ArrayList<>();
      for (Map<String, Object> post : store.all("posts")) {
        if (r.param("type").equals(post.get("type")) && r.param("nodeId").equals(post.get("nodeId"))) {
          posts.add(apiPost(post));
        }
      }
      return posts;
    });
    server.route("POST", "posts", r -> {
      Map<String, Object> body = r.json();
      String text = string(body, "text");
      String type = string(body, "type");
      String nodeId = string(body, "nodeId");
      String parent = string(body, "parent");
      if (Endpoints.blank(text) && Endpoints.blank(body.get("media")) || type == null || nodeId == null) {
        throw new HttpError(400, "empty_post");
      }
      type = type.toLowerCase();
      if ("groups".equals(type) && !list(store.require("groups", nodeId), "users").contains(r.userId)) {
        throw new HttpError(403, "not_a_member");
      }
      if (parent != null && !nodeId.equals(store.require("posts", parent).get("nodeId"))) {
        throw new HttpError(400, "parent_elsewhere");
      }
      Map<String, Object> post = new LinkedHashMap<>();
      post.put("_id", objectId());
      post.put("author", r.userId);
      post.put("text", text);
      post.put("mentions", list(body, "mentions"));
      post.put("media", body.get("media"));
      post.put("date", System.currentTimeMillis());
      post.put("likes", new ArrayList<>());
      post.put("parent", parent);
      post.put("nodeId", nodeId);
      post.put("type", type);
      Map<String, Object> stored = store.put("posts", post);
      if (parent != null) {
        ProgressEndpoints.recount(store, r.userId, "replies_given");
      }
      return apiPost(stored);
    });
    server.route("GET", "mentions/suggestions", r -> {
      String q = r.query.getOrDefault("q", "").toLowerCase();
      List<String> groups = ids(r.query.get("groups"));
      List<Object> out = new ArrayList<>();
      for (Map<String, Object> user : store.all("users")) {
        String name = name(user);
        if (name.toLowerCase().contains(q)) {
          boolean inGroup = groups.isEmpty();
          for (String g : groups) {
            Map<String, Object> group = store.get("groups", g);
            inGroup |= group != null && list(group, "users").contains(user.get("_id"));
          }
          out.add(obj("_id", user.get("_id"), "name", name, "type", "user", "selectable", inGroup));
        }
      }
      for (Map<String, Object> group : store.all("groups")) {
        if (String.valueOf(group.get("name")).toLowerCase().contains(q) && list(group, "users").contains(r.userId)) {
          out.add(obj("_id", group.get("_id"), "name", group.get("name"), "type", "group", "selectable", true));
        }
      }
      return out;
    });
  }

  private static List<String> ids(String joined) {
    List<String> ids = new ArrayList<>();
    for (String id : joined == null ? new String[0] : joined.split(",")) {
      if (!id.isBlank()) {
        ids.add(id.trim());
      }
    }
    return ids;
  }

  private static Map<String, Object> user(Map<String, Object> user) {
    Map<String, Object> out = obj("_id", user.get("_id"));
    for (String field : USER_FIELDS) {
      out.put(field, user.get(field));
    }
    return out;
  }

  private static String name(Map<String, Object> user) {
    return (user.getOrDefault("firstName", "") + " " + user.getOrDefault("lastName", "")).trim();
  }

  private static Map<String, Object> group(Store store, Map<String, Object> group, String userId) {
    return obj("_id", group.get("_id"), "name", group.get("name"), "companyId", group.get("companyId"),
        "description", group.get("description"), "message", group.get("message"),
        "messageHidden", list(store.require("users", userId), "hiddenGroupMessages").contains(group.get("_id")), "users", list(group, "users"));
  }

  private static Object setMedia(Store store, String userId, String field, Map<String, Object> body) {
    if (Endpoints.blank(body.get("mediaId"))) {
      throw new HttpError(400, "missing_media");
    }
    Map<String, Object> user = store.require("users", userId);
    user.put(field, body.get("mediaId"));
    store.put("users", user);
    return obj();
  }

  private static Object like(Store store, String type, String id, String userId, boolean liked) {
    boolean post = type.matches("posts?|comments?|replies|reply");
    Map<String, Object> doc = post ? store.require("posts", id) : store.get("likes", type + ":" + id);
    if (doc == null) {
      doc = new LinkedHashMap<>(obj("_id", type + ":" + id, "type", type, "target", id));
    }
    List<Object> likes = new ArrayList<>(list(doc, "likes"));
    likes.remove(userId);
    if (liked) {
      likes.add(userId);
    }
    doc.put("likes", likes);
    store.put(post ? "posts" : "likes", doc);
    return null;
  }

  private static List<Object> feed(Store store, String before, java.util.function.Predicate<Map<String, Object>> shown) {
    List<Map<String, Object>> posts = new ArrayList<>();
    List<Map<String, Object>> all = new ArrayList<>(store.all("posts"));
    all.addAll(store.all("feedItems"));
    for (Map<String, Object> post : all) {
      String id = post.get("_id").toString();
      if (post.get("parent") == null && shown.test(post) && (before == null || id.compareTo(before) < 0)) {
        posts.add(post);
      }
    }
    posts.sort((a, b) -> b.get("_id").toString().compareTo(a.get("_id").toString()));
    List<Object> items = new ArrayList<>();
    for (Map<String, Object> post : posts.subList(0, Math.min(20, posts.size()))) {
      if (post.get("kind") != null) {
        // A program, course or likes entry (seed-feed.json): its likes are kept as the like route stores them.
        Map<String, Object> item = new LinkedHashMap<>(post);
        item.put("type", post.get("kind"));
        Map<String, Object> liked = store.get("likes", ("likes".equals(post.get("kind")) ? post.get("targetType") : post.get("kind")) + ":" + post.get("_id"));
        item.put("likes", liked == null ? list(post, "likes") : list(liked, "likes"));
        items.add(item);
        continue;
      }
      Map<String, Object> last = null;
      int replies = 0;
      for (Map<String, Object> reply : store.all("posts")) {
        if (post.get("_id").equals(reply.get("parent"))) {
          replies++;
          last = last == null || date(reply) >= date(last) ? reply : last;
        }
      }
      items.add(obj("type", "post", "_id", post.get("_id"), "author", post.get("author"), "likes", list(post, "likes"),
          "collectionId", post.get("nodeId"), "collectionType", post.get("type"),
          "collectionName", targetName(store, String.valueOf(post.get("type")), String.valueOf(post.get("nodeId"))), "text", post.get("text"),
          "mentions", list(post, "mentions"), "media", post.get("media"), "replyCount", replies,
          "lastReply", last == null ? null : apiPost(last),
          "courseElement", "course_elements".equals(post.get("type")) ? feedElement(store, String.valueOf(post.get("nodeId"))) : null));
    }
    return items;
  }

  /** The course element a post was made on, as the feed shows it: its type, title, course and reaction count. */
  private static Map<String, Object> feedElement(Store store, String elementId) {
    for (Map<String, Object> course : store.all("courses")) {
      for (Object summary : list(course, "elements")) {
        if (elementId.equals(((Map<?, ?>) summary).get("_id"))) {
          int reactions = 0;
          for (Map<String, Object> reaction : store.all("reactions")) {
            reactions += elementId.equals(reaction.get("elementId")) ? 1 : 0;
          }
          return obj("_id", elementId, "type", ((Map<?, ?>) summary).get("type"), "course", course.get("_id"),
              "program", null, "title", ((Map<?, ?>) summary).get("name"), "reactions", reactions);
        }
      }
    }
    return null;
  }

  /** The name of what a post is written in: a group, a program, a user's wall, a course or an element. */
  private static Object targetName(Store store, String type, String nodeId) {
    Map<String, Object> node = store.get(type.equals("program_session") ? "programs" : type.equals("course_elements") ? "courseElements" : type, nodeId);
    return node == null ? null : type.equals("users") ? name(node) : node.getOrDefault("name", node.get("title"));
  }

  private static long date(Map<String, Object> post) {
    return post.get("date") instanceof Number ? ((Number) post.get("date")).longValue() : 0L;
  }

  private static Map<String, Object> apiPost(Map<String, Object> post) {
    return obj("_id", post.get("_id"), "author", post.get("author"), "text", post.get("text"),
        "mentions", list(post, "mentions"), "media", post.get("media"), "date", date(post),
        "likes", list(post, "likes"), "parent", post.get("parent"));
  }

  /** A new id that, like the server's, starts with its creation time (the app reads post dates from it). */
  private static String objectId() {
    StringBuilder id = new StringBuilder(String.format("%08x", System.currentTimeMillis() / 1000));
    while (id.length() < 24) {
      id.append(Integer.toHexString(RANDOM.nextInt(16)));
    }
    return id.toString();
  }
}
