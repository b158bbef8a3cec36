// Stand-in for the Qualtrics SDK's project-evaluation callback (no registry serves it).
package com.qualtrics.digital;

import java.util.Map;

public interface IQualtricsProjectEvaluationCallback {
    void run(Map<String, TargetingResult> results);
}
