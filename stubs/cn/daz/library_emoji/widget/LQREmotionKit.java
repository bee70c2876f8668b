// Stand-in for library_emoji (cn.daz.library_emoji, a local emotion-kit module), served by no registry here:
// the kit's start-up: it keeps the application context.
package cn.daz.library_emoji.widget;

import android.content.Context;

public class LQREmotionKit {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
