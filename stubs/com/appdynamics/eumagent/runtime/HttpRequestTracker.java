// Stand-in for the AppDynamics agent's tracked request (no registry serves it).
package com.appdynamics.eumagent.runtime;

import java.net.URL;

public interface HttpRequestTracker {
    URL getURL();
}
