/*
 * Shows or hides a plugin view alongside the soft keyboard, either by watching the whole window's
 * layout or by tracking one EditText's focus. Both paths switch between VISIBLE and INVISIBLE, so
 * the view keeps its layout space while hidden.
 */
package cn.sybefen.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import cn.sybefen.mall.mvp.utils.ScreenUtils;

import com.orhanobut.logger.Logger;

public class KeyBoardPluginUtils {

    /*global*/
    public static void addKeyBoardPluginGlobal(final Activity activity, final View llPlugin) {

        Logger.e("软键盘添加插件布局。。。。");
        // Every call registers a new listener on the decor view, so calling it twice attaches two
        // listeners that both toggle the view.
        activity.getWindow().getDecorView()
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(new GlobalLayoutListener(activity, llPlugin));

    }

    private static class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        private Activity mActivity;
        private View mLlPlugin;

        private GlobalLayoutListener(Activity activity, View llPlugin) {
            mActivity = activity;
            mLlPlugin = llPlugin;
        }

        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
        /*r will be populated with the coordinates of your view that area still visible.*/
            mActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);

            int screenHeight = ScreenUtils.getScreenHeight(mActivity);
            // Any screen height missing from the visible frame is treated as keyboard, and more
            // than a third of the screen counts as shown. For example, a 1920 screen with a frame
            // from 0 to 1000 gives 920, which is more than 640, so the view becomes visible.
            int heightDifference = screenHeight - (r.bottom - r.top);
            boolean isKeyBoardDisplay = heightDifference > screenHeight / 3;//>1/3

            if (isKeyBoardDisplay) {
                mLlPlugin.setVisibility(View.VISIBLE);
            } else {
                mLlPlugin.setVisibility(View.INVISIBLE);
            }
        }
    }




    /*Local*/
    public static void addKeyBoardPlugin(final EditText edittext, final View llPlugin) {

        // Replaces any focus listener already set on the EditText; visibility follows the field's
        // focus, not the keyboard itself.
        edittext.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    llPlugin.setVisibility(View.VISIBLE);
                } else {
                    llPlugin.setVisibility(View.INVISIBLE);
                }
            }
        });

    }
}
