// Backend replacement's routes for the social screens (see BackendServer and Endpoints): only the
// endpoints that the app's API interfaces call, each answered from the Store.
package com.m360.backend;

final class SocialEndpoints {
  private SocialEndpoints() {}

  static void register(BackendServer server) {
    Store store = server.store;
  }
}
