package cn.sybefen.mall.mvp.di.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * 群组 Api 地址
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface GroupUrl {
}
