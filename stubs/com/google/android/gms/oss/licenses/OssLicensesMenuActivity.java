// Stand-in for the Play services open-source licences screen (no registry serves it): lists the libraries the build uses.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class OssLicensesMenuActivity extends Activity {
    static final String[] LIBRARIES = {
        "Android Jetpack (AndroidX) - Apache License 2.0",
        "Jetpack Compose - Apache License 2.0",
        "Material Components for Android - Apache License 2.0",
        "Accompanist - Apache License 2.0",
        "Firebase Android SDK - Apache License 2.0",
        "Google Play services - Android Software Development Kit License",
        "Dagger and Hilt - Apache License 2.0",
        "Kotlin standard library - Apache License 2.0",
        "kotlinx.coroutines - Apache License 2.0",
        "kotlinx.collections.immutable - Apache License 2.0",
        "kotlinx.serialization - Apache License 2.0",
        "Apollo Kotlin - MIT License",
        "OkHttp - Apache License 2.0",
        "Okio - Apache License 2.0",
        "Retrofit - Apache License 2.0",
        "Moshi - Apache License 2.0",
        "Jackson - Apache License 2.0",
        "Gson - Apache License 2.0",
        "Guava - Apache License 2.0",
        "Protocol Buffers - BSD 3-Clause License",
        "Tink - Apache License 2.0",
        "RxJava and RxAndroid - Apache License 2.0",
        "Store - Apache License 2.0",
        "Otto - Apache License 2.0",
        "Timber - Apache License 2.0",
        "logcat - Apache License 2.0",
        "Butter Knife - Apache License 2.0",
        "Glide - BSD, part MIT and Apache License 2.0",
        "Coil - Apache License 2.0",
        "Joda-Time - Apache License 2.0",
        "Apache Commons Lang - Apache License 2.0",
        "SQLCipher for Android - BSD-style License",
        "ListViewAnimations - Apache License 2.0",
        "cryptohash - Apache License 2.0",
        "javax.inject - Apache License 2.0",
    };

    private static String activityTitle;

    public static void setActivityTitle(String title) {
        activityTitle = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (activityTitle != null) {
            setTitle(activityTitle);
        }
        ListView list = new ListView(this);
        // This stub shows a fixed list, and tapping an entry does nothing; the Play services
        // activity reads the libraries from the licence metadata the oss-licenses plugin generates
        // and opens a licence's text when an entry is tapped.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, LIBRARIES));
        setContentView(list);
    }
}
