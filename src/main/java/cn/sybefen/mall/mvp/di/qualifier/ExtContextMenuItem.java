/*
 * Applies only to methods and is retained at runtime, so it can be read by reflection.
 */
package cn.sybefen.mall.mvp.di.qualifier;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 菜单注解，用于注解菜单项的方法
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ExtContextMenuItem {
    /**
     * Optional, so methods that leave it out get the default value.
     */
    String tag() default "";
}
