/*
 * Runtime-retained javax.inject scope annotation for marking bindings shared within one component.
 */
package cn.sybefen.mall.mvp.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {}
