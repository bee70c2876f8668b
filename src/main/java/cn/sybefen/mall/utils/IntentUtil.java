/*
 * Starts activities through one shared static Intent. getInstance() creates the singleton only
 * once, but it replaces the Intent with a fresh one on every call. Each goActivity variant then
 * sets the target class on that Intent, copies extras into it and launches it. Callers must call
 * getInstance() right before each launch: if a held reference is reused for a second launch, the
 * same Intent is sent with the earlier extras still attached. The map variants copy only String,
 * Boolean, Integer, Float and Double values, and silently drop any other value type.
 */
package cn.sybefen.mall.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.Map;

public class IntentUtil {

    private static IntentUtil mInstance = null;
    /**
     * Shared by all calls and reset only in getInstance(), so extras pile up on it until the next
     * getInstance() call.
     */
    private static Intent intent;

    private IntentUtil() {
    }

    public static IntentUtil getInstance() {
        if (null == mInstance) {
            // The lock guards only the singleton creation; the Intent assignment below runs on
            // every call, outside the lock.
            synchronized (IntentUtil.class) {
                if (mInstance == null) {
                    mInstance = new IntentUtil();
                }
            }
        }
        // A fresh Intent on each getInstance() call means extras from the previous launch are not
        // sent again.
        intent = new Intent();
        return mInstance;
    }

    /**
     * 页面跳转
     *
     * @param activity
     * @param tarActivity
     */
    public void goActivity(Activity activity, Class<? extends Activity> tarActivity) {
        intent.setClass(activity, tarActivity);
        activity.startActivity(intent);
        overridePendingTransition(activity);
    }

    private void overridePendingTransition(Activity activity) {
    }

    /**
     * 页面传值跳转
     *
     * @param activity
     * @param tarActivity
     * @param extraMap
     */
    public void goActivity(Activity activity, Class<? extends Activity> tarActivity, Map<String, ?> extraMap) {
        intent.setClass(activity, tarActivity);
        // extraMap must be non-null here, because entrySet() on null throws NullPointerException;
        // only goActivityForResult checks for a null map.
        Iterator iterator = extraMap.entrySet().iterator();

        String key;
        Object object;
        while (iterator.hasNext()) {
            Map.Entry<String, Object> entry = (Map.Entry<String, Object>) iterator.next();
            key = entry.getKey();
            object = entry.getValue();
            // The checks are separate ifs, but the types are disjoint, so at most one matches. For
            // example, {"id": 5, "name": "a", "n": 3L} puts id as an int extra and name as a
            // String, and skips the Long under n.
            if (object instanceof String)
                intent.putExtra(key, (String) object);
            if (object instanceof Boolean)
                intent.putExtra(key, ((Boolean) object).booleanValue());
            if (object instanceof Integer)
                intent.putExtra(key, ((Integer) object).intValue());
            if (object instanceof Float)
                intent.putExtra(key, ((Float) object).floatValue());
            if (object instanceof Double)
                intent.putExtra(key, ((Double) object).doubleValue());
        }
        activity.startActivity(intent);
        overridePendingTransition(activity);

    }

    /**
     * 页面传值跳转
     *
     * @param activity
     * @param tarActivity
     * @param extraMap
     */
    public void goActivity(Context activity, Class<? extends Activity> tarActivity, Map<String, ?> extraMap) {
        // Accepts any Context, so this variant does not call overridePendingTransition as the
        // Activity variants do.
        intent.setClass(activity, tarActivity);
        Iterator iterator = extraMap.entrySet().iterator();

        String key;
        Object object;
        while (iterator.hasNext()) {
            Map.Entry<String, Object> entry = (Map.Entry<String, Object>) iterator.next();
            key = entry.getKey();
            object = entry.getValue();
            if (object instanceof String)
                intent.putExtra(key, (String) object);
            if (object instanceof Boolean)
                intent.putExtra(key, ((Boolean) object).booleanValue());
            if (object instanceof Integer)
                intent.putExtra(key, ((Integer) object).intValue());
            if (object instanceof Float)
                intent.putExtra(key, ((Float) object).floatValue());
            if (object instanceof Double)
                intent.putExtra(key, ((Double) object).doubleValue());
        }
        activity.startActivity(intent);
    }

    /**
     * 页面传值跳转
     *
     * @param activity
     * @param tarActivity
     * @param extraMap
     */
    public void goActivityForResult(Activity activity, Class<? extends Activity> tarActivity, Map<String, ?> extraMap, int requestCode) {
        intent.setClass(activity, tarActivity);
        // A null map is allowed here and launches the activity with no extras.
        if (extraMap != null) {
            Iterator iterator = extraMap.entrySet().iterator();
            String key;
            Object object;
            while (iterator.hasNext()) {
                Map.Entry<String, Object> entry = (Map.Entry<String, Object>) iterator.next();
                key = entry.getKey();
                object = entry.getValue();
                if (object instanceof String)
                    intent.putExtra(key, (String) object);
                if (object instanceof Boolean)
                    intent.putExtra(key, ((Boolean) object).booleanValue());
                if (object instanceof Integer)
                    intent.putExtra(key, ((Integer) object).intValue());
                if (object instanceof Float)
                    intent.putExtra(key, ((Float) object).floatValue());
                if (object instanceof Double)
                    intent.putExtra(key, ((Double) object).doubleValue());
            }
        }
        // The started activity's result comes back to this activity's onActivityResult, tagged
        // with requestCode.
        activity.startActivityForResult(intent, requestCode);
        overridePendingTransition(activity);
    }

    public void goActivity(Activity activity, Class<? extends Activity> tarActivity, Parcelable parcelable) {
        intent.setClass(activity, tarActivity);
        // The key is fixed, so the receiving activity must read the Parcelable under
        // "intent_key_parcelable".
        intent.putExtra("intent_key_parcelable", parcelable);
        activity.startActivity(intent);
        overridePendingTransition(activity);
    }
}
