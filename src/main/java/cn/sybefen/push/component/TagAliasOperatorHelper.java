/*
 * Acts as a singleton gate in front of JPush: handleAction checks a TagAliasBean and forwards only
 * an alias set, logging everything else.
 */
package cn.sybefen.push.component;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.orhanobut.logger.Logger;

/**
 * Hands alias operations to JPush. Each call carries a sequence number, which callers raise
 * before every call so that each operation has its own number.
 */
public class TagAliasOperatorHelper {
    private static final String TAG = "JPush\n";

    /**
     * 设置（覆盖）别名
     */
    public static final int ACTION_SET = 2;

    /**
     * sequence is public, static and shared across the app. handleAction uses its own parameter,
     * not this field, so callers must pass the value themselves.
     */
    public static int sequence = 1;

    private static TagAliasOperatorHelper mInstance;

    private TagAliasOperatorHelper() {
    }

    /**
     * synchronized keeps two threads from each creating an instance on the first call.
     */
    public static synchronized TagAliasOperatorHelper getInstance() {
        if (mInstance == null) {
            mInstance = new TagAliasOperatorHelper();
        }
        return mInstance;
    }

    /**
     * Sets the bean's alias for an alias bean with ACTION_SET. Other requests are logged and not
     * sent.
     */
    public void handleAction(Context context, int sequence, TagAliasBean tagAliasBean) {
        // For example, action 2 with isAliasAction true calls setAlias. Action 2 with
        // isAliasAction false, or any other action, is only logged through toString.
        if (tagAliasBean.isAliasAction && tagAliasBean.action == ACTION_SET) {
            JPushInterface.setAlias(context, sequence, tagAliasBean.alias);
        } else {
            Logger.w(TAG + "unsupported action：" + tagAliasBean);
        }
    }

    public static class TagAliasBean {
        public int action;
        public String alias;
        public boolean isAliasAction;//true设置别名，false设置Tag

        @Override
        public String toString() {
            return "TagAliasBean{" +
                    "action=" + action +
                    ", alias='" + alias + '\'' +
                    ", isAliasAction=" + isAliasAction +
                    '}';
        }
    }
}
