/*
 * Ties the app's single deep-link loader to the library's base delegate.
 */
package com.evsarex.vreauRCA.deeplink;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;

import java.util.Arrays;

public final class DeepLinkDelegate extends BaseDeepLinkDelegate {

    public DeepLinkDelegate(AppDeepLinkModuleLoader appModuleLoader) {
        super(Arrays.asList(appModuleLoader));
    }
}
