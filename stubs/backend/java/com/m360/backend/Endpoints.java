// Backend replacement's routes (see BackendServer): only the endpoints that the app's API
// interfaces call, each answered from the Store.
package com.m360.backend;

final class Endpoints {
  private Endpoints() {}

  static void register(BackendServer server) {
  }
}
