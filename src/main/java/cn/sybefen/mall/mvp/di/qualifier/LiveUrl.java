/*
 * Runtime-retained javax.inject qualifier that tells apart injected bindings of the same type.
 */
package cn.sybefen.mall.mvp.di.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface LiveUrl {}
