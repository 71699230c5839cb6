/*
 * Declares a javax.inject scope annotation that is retained at runtime, so it can also be read by
 * reflection.
 */
package com.evsarex.vreauRCA;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
