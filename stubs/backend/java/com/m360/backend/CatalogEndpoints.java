// Backend replacement's routes for the catalog screens (see BackendServer and Endpoints): only the
// endpoints that the app's API interfaces call, each answered from the Store.
package com.m360.backend;

import static com.m360.backend.Endpoints.list;
import static com.m360.backend.Endpoints.obj;
import static com.m360.backend.Endpoints.string;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class CatalogEndpoints {
  private CatalogEndpoints() {}

  static void register(BackendServer server) {
    Store store = server.store;

    // CatalogApi: the company's catalog sections, each showing its first trainings (read from their
    // own documents) and the total it holds; one section in full.
    server.route("GET", "catalog", r -> {
      Object companyId = store.require("users", r.userId).get("companyId");
      List<Object> sections = new ArrayList<>();
      for (Map<String, Object> section : store.all("catalogSections")) {
        if (companyId.equals(section.get("companyId"))) {
          sections.add(section(store, section, companyId, SECTION_PREVIEW));
        }
      }
      List<Object> categories = new ArrayList<>();
      for (Map<String, Object> category : store.all("catalogCategories")) {
        if (companyId.equals(category.get("companyId"))) {
          categories.add(obj("_id", category.get("_id"), "name", category.get("name")));
        }
      }
      return obj("sections", sections, "categories", categories);
    });
    server.route("GET", "catalog/sections/{id}", r -> {
      Object companyId = store.require("users", r.userId).get("companyId");
      Map<String, Object> section = store.require("catalogSections", r.param("id"));
      if (!companyId.equals(section.get("companyId"))) {
        throw new BackendServer.HttpError(403, "other_company");
      }
      return section(store, section, companyId, Integer.MAX_VALUE);
    });

    // SearchApi: the company's trainings, users, groups and course elements whose name holds the query.
    server.route("GET", "search", r -> {
      Object companyId = store.require("users", r.userId).get("companyId");
      String query = r.query.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
      String types = r.query.get("types");
      List<Map<String, Object>> found = new ArrayList<>();
      for (String type : List.of("course", "program", "path", "user", "group", "activity")) {
        if (types != null && !List.of(types.split(",")).contains(type)) {
          continue;
        }
        for (Map<String, Object> doc : store.all(type.equals("activity") ? "courseElements" : type + "s")) {
          String name = type.equals("user") ? doc.get("firstName") + " " + doc.get("lastName")
              : string(doc, type.equals("activity") ? "title" : "name");
          if (!companyId.equals(doc.get("companyId")) || name == null
              || !name.toLowerCase(Locale.ROOT).contains(query)) {
            continue;
          }
          Object courseId = null;
          for (Map<String, Object> course : type.equals("activity") ? store.all("courses") : List.<Map<String, Object>>of()) {
            for (Object element : list(course, "elements")) {
              courseId = doc.get("_id").equals(((Map<?, ?>) element).get("_id")) ? course.get("_id") : courseId;
            }
          }
          found.add(obj("_id", doc.get("_id"), "name", name, "type", type, "courseId", courseId,
              "userCount", type.equals("group") ? list(doc, "users").size() : null, "image", doc.get("image")));
        }
      }
      int limit = Integer.parseInt(r.query.getOrDefault("limit", "20"));
      int from = Math.min(found.size(), Integer.parseInt(r.query.getOrDefault("page", "0")) * limit);
      return obj("total", found.size(), "results", found.subList(from, Math.min(found.size(), from + limit)));
    });

    // Service360Interface.getTrainingHistory: the user's finished trainings, named from their own documents.
    server.route("GET", "users/{id}/history", r -> {
      Object companyId = store.require("users", r.userId).get("companyId");
      if (!companyId.equals(store.require("users", r.param("id")).get("companyId"))) {
        throw new BackendServer.HttpError(403, "other_company");
      }
      List<Object> items = new ArrayList<>();
      for (Map<String, Object> done : store.all("trainingHistory")) {
        Map<String, Object> training = store.get(done.get("type") + "s", string(done, "trainingId"));
        if (r.param("id").equals(done.get("userId")) && training != null) {
          items.add(obj("trainingId", training.get("_id"), "type", done.get("type"), "name", training.get("name"),
              "finishedAt", done.get("finishedAt") == null ? null : number(done.get("finishedAt")), "success", done.get("success"),
              "score", done.get("score") == null ? null : (int) number(done.get("score"))));
        }
      }
      return items;
    });
  }

  /** How many trainings the catalog shows in each section. */
  static final int SECTION_PREVIEW = 10;

  private static Map<String, Object> section(Store store, Map<String, Object> section, Object companyId, int limit) {
    List<Object> trainings = new ArrayList<>();
    for (Object ref : list(section, "trainings")) {
      @SuppressWarnings("unchecked")
      Map<String, Object> entry = (Map<String, Object>) ref;
      String type = string(entry, "type");
      Map<String, Object> doc = store.get(type + "s", string(entry, "id"));
      if (doc != null && companyId.equals(doc.get("companyId"))) {
        trainings.add(obj("_id", doc.get("_id"), "type", type, "name", doc.get("name"),
            "image", doc.get("image"), "categories", list(entry, "categories")));
      }
    }
    return obj("_id", section.get("_id"), "title", section.get("title"),
        "trainings", trainings.subList(0, Math.min(limit, trainings.size())), "total", trainings.size());
  }

  private static long number(Object value) {
    return value instanceof Number ? ((Number) value).longValue() : 0L;
  }
}
