/*
 * Describes one configurable row by its key, display name, position and hidden flag, and can be
 * passed between components as a Parcelable. Identity is the key alone, so two preferences with
 * the same key are equal whatever their position or visibility. Static helpers order a list for
 * display and track a first-login flag in SharedPreferences.
 */
package com.cyronix.android.unicron.model;

import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RowPreference implements Parcelable {
    public static final String TAG = RowPreference.class.getCanonicalName();
    public static final Parcelable.Creator<RowPreference> CREATOR = new Parcelable.Creator<RowPreference>() {
        public RowPreference createFromParcel(Parcel source) {
            return new RowPreference(source);
        }

        public RowPreference[] newArray(int size) {
            return new RowPreference[size];
        }
    };

    private String key = "";
    private String displayName = "";
    private int position = -1;
    private boolean hidden = false;

    public RowPreference() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing either order corrupts
     * every parcel.
     */
    private RowPreference(Parcel source) {
        this.key = source.readString();
        this.displayName = source.readString();
        this.position = source.readInt();
        this.hidden = source.readByte() != 0;
    }

    public RowPreference(String key, String displayName, int position) {
        this.key = key;
        this.displayName = displayName;
        this.position = position;
    }

    public String getKey() {
        return key;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.displayName);
        dest.writeInt(this.position);
        // hidden travels as one byte, 1 or 0, and the reader treats any nonzero byte as true.
        dest.writeByte(this.hidden ? (byte) 1 : (byte) 0);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RowPreference)) {
            return false;
        }
        RowPreference otherPreference = (RowPreference) other;
        return (key.equals(otherPreference.key));
    }

    private static final String IS_FIRST_LOGIN = "is_first_login";

    /**
     * Sorts in place: visible rows first and hidden rows last, each group by ascending position.
     * E.g. A (position 2), B (position 0, hidden) and C (position 1) become C, A, B.
     */
    public static void sort(List<RowPreference> preferences) {
        Collections.sort(preferences, new Comparator<RowPreference>() {
            @Override
            public int compare(RowPreference lhs, RowPreference rhs) {
                if (lhs.hidden != rhs.hidden) {
                    return (lhs.hidden) ? 1 : -1;
                }
                return Integer.valueOf(lhs.position).compareTo(rhs.position);
            }
        });
    }

    public static boolean isFirstLogin(SharedPreferences prefs) {
        // Defaults to true when the flag was never written, so a fresh install reports a first
        // login.
        return prefs.getBoolean(IS_FIRST_LOGIN, true);
    }

    public static void setIsFirstLogin(SharedPreferences prefs) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(IS_FIRST_LOGIN, false);
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        editor.apply();
    }

}
