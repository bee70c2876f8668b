/*
 * Qualifier that separates this binding from other bindings of the same type, and is retained at
 * runtime.
 */
package cn.sybefen.mall.mvp.di.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface MarketUrl {
}
