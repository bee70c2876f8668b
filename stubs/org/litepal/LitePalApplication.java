// Stand-in for LitePal (org.litepal.LitePalApplication), not served by any registry here: an Application that
// keeps itself as the context the stand-in's database is opened with.
package org.litepal;

import android.app.Application;
import android.content.Context;

public class LitePalApplication extends Application {

    static Context sContext;

    public LitePalApplication() {
        sContext = this;
    }

    /**
     * Gives null before any context is set, unlike LitePal, which throws.
     */
    public static Context getContext() {
        return sContext;
    }
}
