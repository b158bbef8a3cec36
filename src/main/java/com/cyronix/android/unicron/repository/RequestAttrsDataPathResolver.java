/*
 * Maps a request-attributes key to "request_attrs/" followed by the user id, for example
 * "request_attrs/42".
 */
package com.cyronix.android.unicron.repository;

import com.nytimes.android.external.fs3.PathResolver;

public class RequestAttrsDataPathResolver implements PathResolver<RequestAttrsBarCode> {
    @Override
    public String resolve(RequestAttrsBarCode key) {
        return createPath(key);
    }

    public static String createPath(RequestAttrsBarCode key) {
        return "request_attrs/" + key.getUserId();
    }
}
