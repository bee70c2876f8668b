// Stand-in for the JPush Android SDK (cn.jpush.android), not served by any registry here: the push service is not
// rebuilt. The base of the app's push service: a plain Service that binds nothing and does nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
