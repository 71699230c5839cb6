/*
 * Holds a fixed, read-only table of deep-link routes and resolves a URI by scanning it.
 * DeepLinkDelegate hands an instance of this Parser to the library's base delegate, and
 * DeepLinkActivity builds a new loader for each launch.
 */
package com.evsarex.vreauRCA.deeplink;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.Parser;
import com.evsarex.vreauRCA.notificariBase.NotificariBaseActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// Maps the notification deep links, with and without a trailing slash, to NotificariBaseActivity
public final class AppDeepLinkModuleLoader implements Parser {

    /**
     * The list is unmodifiable, so routes can only change here in source and not at runtime.
     */
    public static final List<DeepLinkEntry> REGISTRY =
            Collections.unmodifiableList(
                    Arrays.asList(
                            new DeepLinkEntry(
                                    "app://app-host.example/notificari/",
                                    DeepLinkEntry.Type.CLASS,
                                    NotificariBaseActivity.class,
                                    null),
                            new DeepLinkEntry(
                                    "app://app-host.example/notificari",
                                    DeepLinkEntry.Type.CLASS,
                                    NotificariBaseActivity.class,
                                    null)
                    ));

    @Override
    public DeepLinkEntry parseUri(String uri) {
        // Entries are tried in list order and the first match is returned, so list order decides
        // between overlapping patterns.
        for (DeepLinkEntry entry : REGISTRY) {
            if (entry.matches(uri)) {
                return entry;
            }
        }
        // Null means that no registered pattern matched the URI.
        return null;
    }
}
