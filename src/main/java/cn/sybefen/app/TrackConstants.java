/*
 * Annotation type used as a holder for two inlined track constants; SOURCE retention drops the
 * annotation itself.
 */
package cn.sybefen.app;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TrackConstants {
    boolean isUseTrackResultDataFile =true;

    //画图所用的最大的数据长度
    int MAX_PAINT_LENGTH = 300;
}
