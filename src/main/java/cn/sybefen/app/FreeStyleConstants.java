/*
 * Memberless annotation type kept only in source and absent from compiled classes.
 */
package cn.sybefen.app;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FreeStyleConstants {
}
