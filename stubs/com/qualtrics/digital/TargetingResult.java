// Stand-in for the Qualtrics SDK's targeting result (no registry serves it).
package com.qualtrics.digital;

public final class TargetingResult {
    private final boolean passed;
    private final String surveyUrl;
    private final String interceptId;

    public TargetingResult(boolean passed, String surveyUrl, String interceptId) {
        this.passed = passed;
        this.surveyUrl = surveyUrl;
        this.interceptId = interceptId;
    }

    public boolean passed() {
        return passed;
    }

    public String getSurveyUrl() {
        return surveyUrl;
    }

    public String getInterceptID() {
        return interceptId;
    }
}
