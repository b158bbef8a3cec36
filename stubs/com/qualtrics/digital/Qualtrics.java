// Stand-in for the Qualtrics in-app survey SDK (no registry serves it): accepts the calls and answers that no survey is available.
package com.qualtrics.digital;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class Qualtrics {
    private static final Qualtrics INSTANCE = new Qualtrics();

    private final Properties properties = new Properties();

    private Qualtrics() {}

    public static Qualtrics instance() {
        return INSTANCE;
    }

    public void initializeProject(String brandId, String projectId, Context context) {}

    /** No intercept is defined here, so the callback gets an empty result map. */
    public void evaluateProject(IQualtricsProjectEvaluationCallback callback) {
        callback.run(new HashMap<>());
    }

    public void displayTarget(Context context, String surveyUrl) {}

    public void registerViewVisit(String viewName) {}

    public Properties getProperties() {
        return properties;
    }

    public static final class Properties {
        private final Map<String, String> values = new HashMap<>();

        public void setString(String key, String value) {
            values.put(key, value);
        }
    }
}
