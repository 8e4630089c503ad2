/* Stand-in for Firebase Cloud Messaging (a remote push service): nothing arrives from outside;
 * messages can only be built locally. Only the members the app calls. */
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data;

    /**
     * Firebase's own public constructor takes a Bundle instead.
     */
    public RemoteMessage(Map<String, String> data) { this.data = Collections.unmodifiableMap(data); }

    public Map<String, String> getData() { return data; }
}
