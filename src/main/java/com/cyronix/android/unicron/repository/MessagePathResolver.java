/*
 * Maps a message key to its file path, "message/" followed by the user id.
 */
package com.cyronix.android.unicron.repository;

import com.nytimes.android.external.fs3.PathResolver;

public class MessagePathResolver implements PathResolver<MessageBarCode> {
    @Override
    public String resolve(MessageBarCode key) {
        return createPath(key);
    }

    /**
     * Static so that other code can build the same path without a resolver instance.
     */
    public static String createPath(MessageBarCode key) {
        return "message/" + key.getUserId();
    }
}
