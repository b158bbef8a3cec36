// Stand-in for the AppDynamics agent's request filter callback (no registry serves it).
package com.appdynamics.eumagent.runtime;

public interface NetworkRequestCallback {
    boolean onNetworkRequest(HttpRequestTracker tracker);
}
