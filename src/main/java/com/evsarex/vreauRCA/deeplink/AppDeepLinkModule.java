/*
 * Declares an empty public class with no fields, methods or annotations.
 */
package com.evsarex.vreauRCA.deeplink;

public class AppDeepLinkModule {
}
