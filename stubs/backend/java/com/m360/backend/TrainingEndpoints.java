// Backend replacement's routes for the training screens (see BackendServer and Endpoints): only the
// endpoints that the app's API interfaces call, each answered from the Store.
package com.m360.backend;

final class TrainingEndpoints {
  private TrainingEndpoints() {}

  static void register(BackendServer server) {
    Store store = server.store;
  }
}
