/*
 * Maps a subscription-info key to the relative file path where the Store file-system persister
 * keeps that user's cached subscription data.
 */
package com.cyronix.android.unicron.repository;

import com.nytimes.android.external.fs3.PathResolver;

public class MessageSubscriptionInfoPathResolver implements PathResolver<MessageSubscriptionInfoBarCode> {

    @Override
    public String resolve(MessageSubscriptionInfoBarCode barCode) {
        return createPath(barCode);
    }

    public static String createPath(MessageSubscriptionInfoBarCode barCode) {
        // Builds subscription/<userId>/<locale>; for example, user "u1" and locale "en" give
        // "subscription/u1/en", so each user and locale pair gets its own file.
        String path = "subscription" + "/" + barCode.getUserId() + "/" + barCode.getLocale();
        return path;
    }

}
