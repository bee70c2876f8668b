// Stand-in for xUtils3 (org.xutils.x), not served by any registry here: the entry point; Ext.init keeps the
// application, http() gives the HTTP manager.
package org.xutils;

import android.app.Application;

import org.xutils.http.HttpManager;

public final class x {

    private static Application sApp;
    private static HttpManager sHttp;

    private x() {
    }

    public static Application app() {
        return sApp;
    }

    public static synchronized HttpManager http() {
        if (sHttp == null) {
            sHttp = new HttpManager();
        }
        return sHttp;
    }

    public static class Ext {
        private Ext() {
        }

        public static void init(Application app) {
            sApp = app;
        }
    }
}
