// Stand-in for the AppDynamics monitoring agent (no registry serves it): accepts the calls and reports nothing.
package com.appdynamics.eumagent.runtime;

public final class Instrumentation {
    private Instrumentation() {}

    public static void leaveBreadcrumb(String breadcrumb, int mode) {}

    public static void reportError(Throwable throwable, int severity) {}

    public static void startTimer(String name) {}

    public static void stopTimer(String name) {}

    public static void startNextSession() {}

    public static void reportMetric(String name, long value) {}

    public static void setUserData(String key, String value) {}

    public static void setUserDataBoolean(String key, boolean value) {}
}
