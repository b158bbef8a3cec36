/*
 * Maps a pacesetter key to "pacesetter/<version>/<userId>", for example "pacesetter/3.0/42".
 */
package com.cyronix.android.unicron.repository;

import com.nytimes.android.external.fs3.PathResolver;

public class PacesetterDataPathResolver implements PathResolver<PacesetterDataBarCode> {
    @Override
    public String resolve(PacesetterDataBarCode key) {
        return createPath(key);
    }

    public static String createPath(PacesetterDataBarCode key) {
        // Since the version is part of the path, changing getVersion points reads at a different
        // directory and leaves earlier files unused.
        return "pacesetter/" + key.getVersion() + "/" + key.getUserId();
    }
}
