package com.cyronix.android.unicron.util;

import com.cyronix.android.unicron.http.HttpAppVersion;
import com.cyronix.android.unicron.model.VersionInfo;

public class AppVersionUtil {

    /**
     * Maps a numeric update status to a {@link VersionInfo.VersionStatus}.
     */
    public static VersionInfo.VersionStatus getVersionStatus(int statusInt) {
        // Any value other than 1 or 2, including negatives, maps to NO_UPDATE.
        switch (statusInt) {
            case 2: {
                return VersionInfo.VersionStatus.MUST_UPDATE;
            }
            case 1: {
                return VersionInfo.VersionStatus.SHOULD_UPDATE;
            }
            case 0:
            default: {
                return VersionInfo.VersionStatus.NO_UPDATE;
            }
        }
    }

    /**
     * Method to check whether or not the client may still use the app.
     * The client version array must be greater than or equal to the
     * minimum required version.  If not, return false.
     *
     * @return boolean canUse
     */
    public static boolean canUseApp(String[] versionArray,
                                    String[] minVersionArray) {
        // Check whether or not the user is running a version
        // greater than or equal to the min required.
        return isVer1GreaterThanEqualVer2(versionArray, minVersionArray);
    }


    /**
     * Method to check if version array version1 is greater than or equal to
     * version array version2
     *
     * @return boolean true, if version 1 is greater or equal, else false
     */
    public static boolean isVer1GreaterThanEqualVer2(String[] version1,
                                                     String[] version2) {
        // Go through each array and find the index location where the
        // item is not equal
        int i = 0;
        // Finds the first index where the parts differ as strings. If one array is a prefix of the
        // other, the longer one counts as newer, so "1.2" against "1.2.0" is false.
        while ((i < version1.length) && (i < version2.length)) {
            if (!version1[i].equals(version2[i])) break;
            i++;
        }

        // If both arrays still have an item at this index, return
        // based on whether or not version 1's item is greater than
        // or equal to version 2's
        if (i < version1.length && i < version2.length) {
            // Only the first differing part decides, compared as an integer: "2.10" against "2.9"
            // compares 10 to 9, so it is true. "01" against "1" is equal, which also gives true. A
            // non-numeric part throws NumberFormatException.
            return Integer.signum(Integer.valueOf(version1[i])
                    .compareTo(Integer.valueOf(version2[i]))) != -1;
        }

        // They're equal, compare length of the arrays, if version1 is
        // longer then equal to
        return Integer.signum(version1.length - version2.length) != -1;
    }

    /**
     * Method to return version status based on current local app version and http response.
     * If local version is below the minimum supported version, return must update.
     * If local version is below the current version, return should update.
     * Otherwise return no update.
     */
    public static VersionInfo getVersionStatus(String localVersionString, HttpAppVersion.HttpAppVersionResponse versionResponse) {
        // Drop any suffix after '-' and split the version into its numeric parts
        String[] versionArray = localVersionString.split("-")[0].split("\\.");
        // Unlike the local version, server versions are not cut at '-'. Any suffix stays inside
        // the last part.
        String[] currentVersion = versionResponse.getCurrentVersion().split("\\.");
        String[] minVersionArray = versionResponse.getMinimumSupportedVersion().split("\\.");

        // The minimum is checked first, so being below it gives MUST_UPDATE even when the app is
        // also below the current version.
        if (canUseApp(versionArray, minVersionArray)) {
            if (isVer1GreaterThanEqualVer2(versionArray, currentVersion)) {
                return new VersionInfo(VersionInfo.VersionStatus.NO_UPDATE, versionResponse.getCurrentVersion(),
                        versionResponse.getMinimumSupportedVersion());
            } else {
                return new VersionInfo(VersionInfo.VersionStatus.SHOULD_UPDATE, versionResponse.getCurrentVersion(),
                        versionResponse.getMinimumSupportedVersion());
            }
        } else {
            return new VersionInfo(VersionInfo.VersionStatus.MUST_UPDATE, versionResponse.getCurrentVersion(),
                    versionResponse.getMinimumSupportedVersion());
        }
    }
}
