/*
 * Key for contest data, made of a user id and a contest id. Both fields take part in equality and
 * hashing, and the string form is the disk path.
 */
package com.cyronix.android.unicron.repository;

import androidx.annotation.NonNull;

import com.google.common.base.Objects;

public class SvpContestDataBarCode {
    private final String userId;
    private final int contestId;

    private SvpContestDataBarCode(String userId, int contestId) {
        this.userId = userId;
        this.contestId = contestId;
    }

    public static SvpContestDataBarCode create(String userId, int contestId) {
        return new SvpContestDataBarCode(userId, contestId);
    }

    public String getUserId() {
        return userId;
    }

    public int getContestId() {
        return contestId;
    }

    @NonNull
    @Override
    public String toString() {
        // For user "7" and contest 12 this gives "svpContest/7/12".
        return SvpContestDataPathResolver.createPath(this);
    }

    @Override
    public int hashCode() {
        // Both fields are hashed, so equal keys always share a hash.
        return Objects.hashCode(userId, contestId);
    }

    @Override
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (object.getClass() != this.getClass()) {
            return false;
        }

        final SvpContestDataBarCode other = (SvpContestDataBarCode) object;

        // The int contestId is boxed for Objects.equal. Two keys match only when both the user id
        // and the contest id are equal.
        return Objects.equal(this.userId, other.userId) &&
                Objects.equal(this.contestId, other.contestId);
    }
}
