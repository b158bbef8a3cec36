/*
 * Declares one void getVersion operation that takes no arguments.
 */
package com.cyronix.android.unicron.data;

public interface AppVersion {

    void getVersion();
}
