/*
 * Marker annotation kept at runtime for reflection, and allowed only on type declarations such as
 * classes.
 */
package cn.sybefen.mall.mvp.di.qualifier;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface BindEventBus {}
