/*
 * Copies plain text to the system clipboard and pastes it back. The clipboard service is always
 * reached through App.getInstance(), so callers need no Context of their own.
 */
package cn.sybefen.mall.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import cn.sybefen.app.App;

/**
 * 在UI界面 复制和黏贴 做的工具类
 */
public class ClipboardUtils {


    /**
     * copy:(复制文本). <br/>
     *
     * @param text
     */
    public static void copy(String text) {
        ClipboardManager manager = (ClipboardManager) App.getInstance().
                getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip gets a null label and replaces whatever clip was there before.
        manager.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    /**
     * paste:(黏贴文本). <br/>
     *
     * @param textView
     */
    public static void paste(TextView textView) {
        ClipboardManager manager = (ClipboardManager) App.getInstance().
                getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData data = manager.getPrimaryClip();
        // A missing or empty clip leaves the view unchanged; only the first item is pasted.
        if (data != null && data.getItemCount() > 0) {
            textView.setText(data.getItemAt(0).getText());
        }
    }
}
