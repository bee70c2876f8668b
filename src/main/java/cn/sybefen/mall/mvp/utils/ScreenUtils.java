/*
 * Screen-size lookups that pass each call straight to ScreenUtil and return its result unchanged;
 * the width overload without a context uses App.getInstance() as the context, for callers that
 * hold none.
 */
package cn.sybefen.mall.mvp.utils;

import android.content.Context;

import cn.sybefen.app.App;
import cn.sybefen.util.ScreenUtil;

/**
 * Screen size in pixels; the work is ScreenUtil's.
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return ScreenUtil.getScreenWidth(context);
    }

    public static int getScreenWidth() {
        return ScreenUtil.getScreenWidth(App.getInstance());
    }

    public static int getScreenHeight(Context context) {
        return ScreenUtil.getScreenHeight(context);
    }
}
