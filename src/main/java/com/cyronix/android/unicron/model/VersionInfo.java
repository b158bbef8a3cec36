/*
 * Holds an update verdict plus the current and minimum supported version strings, all set at
 * construction and changeable through setters. VersionStatus ranks the verdict from no update
 * through required update.
 */
package com.cyronix.android.unicron.model;

public class VersionInfo {

    private VersionStatus versionStatus;
    private String currentSupportedVersion;
    private String minSupportedVersion;


    public VersionInfo(VersionStatus versionStatus, String currentSupportedVersion, String minSupportedVersion) {
        this.versionStatus = versionStatus;
        this.currentSupportedVersion = currentSupportedVersion;
        this.minSupportedVersion = minSupportedVersion;
    }


    public VersionStatus getVersionStatus() {
        return versionStatus;
    }


    public void setVersionStatus(VersionStatus versionStatus) {
        this.versionStatus = versionStatus;
    }


    public String getCurrentSupportedVersion() {
        return currentSupportedVersion;
    }


    public void setCurrentSupportedVersion(String currentSupportedVersion) {
        this.currentSupportedVersion = currentSupportedVersion;
    }


    public String getMinSupportedVersion() {
        return minSupportedVersion;
    }


    public void setMinSupportedVersion(String minSupportedVersion) {
        this.minSupportedVersion = minSupportedVersion;
    }


    public enum VersionStatus {

        /**
         * Explicit ids 0, 1 and 2 follow the declared order of the constants. getId returns these
         * fixed numbers, which, unlike ordinal(), stay the same if the constants are reordered.
         */
        NO_UPDATE(0), SHOULD_UPDATE(1), MUST_UPDATE(2);

        final int id;


        VersionStatus(int id) {
            this.id = id;
        }


        public int getId() {
            return id;
        }
    }
}
