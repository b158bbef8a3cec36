/*
 * Maps a contest key to "svpContest/<userId>/<contestId>", so each user's contests share one
 * directory.
 */
package com.cyronix.android.unicron.repository;

import com.nytimes.android.external.fs3.PathResolver;

public class SvpContestDataPathResolver implements PathResolver<SvpContestDataBarCode> {
    @Override
    public String resolve(SvpContestDataBarCode key) {
        return createPath(key);
    }

    public static String createPath(SvpContestDataBarCode key) {
        return "svpContest/" + key.getUserId() + "/" + key.getContestId();
    }
}
