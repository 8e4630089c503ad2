/*
 * Builds the app's Api outside the app's own start-up, from a private backend server and the
 * OkHttp clients made by OkHttpModule. It then checks a sign-in call against that server. A
 * correct password must return a token and a wrong one must be refused, which shows that requests
 * reach the server and that it checks the password.
 */
package com.m360.android.core.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import com.m360.android.R;
import com.m360.android.apitests.ApiModule;
import com.m360.android.core.account.data.api.entity.ApiTokenResponse;
import com.m360.android.core.di.OkHttpModule;
import com.m360.android.core.network.api.Api;
import com.m360.android.core.network.api.ApiConfig;
import com.m360.android.core.network.api.OkHttpClientType;
import com.m360.android.util.ApiVersionInterceptorDelegate;
import com.m360.backend.BackendServer;
import java.util.Collections;
import java.util.Map;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Response;

/** The app's own Api, on the clients its OkHttpModule builds, reaches the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class BackendApiTest {

  @Test
  public void signInCallReachesTheServerAndChecksThePassword() throws Exception {
    // try-with-resources gives this test its own server, separate from the one the backend
    // application shares, and closes it at the end even on failure.
    try (BackendServer server = BackendServer.start()) {
      Context context = RuntimeEnvironment.getApplication();
      // The port is this server's own, so the Api's URLs point at it.
      ApiConfig config = new ApiConfig("1.0", context.getString(R.string.api_domain),
          String.valueOf(server.port()));
      OkHttpModule okHttp = new OkHttpModule();
      OkHttpClient basic = okHttp.provideBasicClient();
      OkHttpClient noToken = okHttp.provideNoTokenClient(config, null,
          new ApiVersionInterceptorDelegate(context), basic);
      // COMPLEX is mapped to the no-token client as well, so whichever client the auth call uses
      // carries no token.
      Api api = Api.init(config, new ApiErrorReporterImpl(),
          new ApiModule().provideMoshi(Collections.emptySet()),
          Map.of(OkHttpClientType.BASIC, basic, OkHttpClientType.NO_TOKEN, noToken,
              OkHttpClientType.COMPLEX, noToken));

      Response<ApiTokenResponse> signedIn = api.getPostAuthCall("learner@m360.local", "learner-pass").execute();
      assertEquals(200, signedIn.code());
      // A non-empty token shows that the server accepted the credentials, not only that it
      // answered.
      assertFalse(signedIn.body().getToken().isEmpty());

      // The same call with the wrong password must come back as 401.
      assertEquals(401, api.getPostAuthCall("learner@m360.local", "wrong").execute().code());
    }
  }
}
