// Stand-in for the Qualtrics SDK's targeting callback (no registry serves it).
package com.qualtrics.digital;

public interface IQualtricsCallback {
    void run(TargetingResult result);
}
