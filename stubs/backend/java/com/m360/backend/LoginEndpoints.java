// Backend replacement (see BackendServer): the identity provider of the seed's SSO groups, a small
// web page at each group's identityProviderUrl. A user of the group who gives the account's
// password (seed-login.json "identityAccounts") gets a session token, handed to the app through
// its WebView bridge (Android.logIn) or, in a browser, through a token link of the app.
package com.m360.backend;

import com.m360.backend.BackendServer.Request;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Map;

final class LoginEndpoints {
  private LoginEndpoints() {}

  static void register(BackendServer server) {
    Store store = server.store;
    server.page("GET", "/sso/{group}", r -> form(r, ""));
    server.page("POST", "/sso/{group}", r -> {
      Map<String, String> form = BackendServer.query(new String(r.body, StandardCharsets.UTF_8));
      String email = form.getOrDefault("email", "").trim().toLowerCase();
      Map<String, Object> account = store.get("identityAccounts", email);
      Map<String, Object> user = Endpoints.userByEmail(store, email);
      if (account == null || user == null || !String.valueOf(account.get("password")).equals(form.get("password"))
          || !Endpoints.list(user, "groupIds").contains(groupOf(store, r))) {
        return form(r, "<p>Wrong email or password.</p>");
      }
      String token = store.newToken(String.valueOf(user.get("_id")));
      String link = "https://" + r.headers.getFirst("Host") + "/?token=" + token;
      return "<html><body><p>Signed in.</p><a id=\"app\" href=\"" + link + "\">Open the app</a><script>"
          + "if (window.Android) Android.logIn('" + token + "'); else location.replace('" + link + "');"
          + "</script></body></html>";
    });
  }

  /** The SSO group whose identity provider the request's page is. */
  private static String groupOf(Store store, Request r) {
    for (Map<String, Object> group : store.all("groups")) {
      Object sso = group.get("sso");
      if (sso instanceof Map && URI.create(String.valueOf(((Map<?, ?>) sso).get("identityProviderUrl"))).getPath()
          .equals("/sso/" + r.param("group"))) {
        return String.valueOf(group.get("_id"));
      }
    }
    return null;
  }

  private static String form(Request r, String error) {
    return "<html><body><h1>Sign in</h1>" + error + "<form method=\"post\" action=\"/sso/" + r.param("group") + "\">"
        + "<input name=\"email\" type=\"email\" placeholder=\"Email\"><input name=\"password\" type=\"password\""
        + " placeholder=\"Password\"><button type=\"submit\">Sign in</button></form></body></html>";
  }

  /** An identity provider of this server's host is served beside the API: on the host (and port) the app reached. */
  static String onThisHost(Request r, String url) {
    URI uri = URI.create(url);
    String host = r.headers.getFirst("Host");
    return host != null && host.split(":")[0].equalsIgnoreCase(uri.getHost()) ? "https://" + host + uri.getRawPath() : url;
  }
}
