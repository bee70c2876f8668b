/*
 * Shows centred toasts through the ToastUtils library in three styles, normal, error and success,
 * each with its own layout. It also maps a JSON response to the success or error style by its
 * code. Every overload ends in showNormalInfo(String), showFailureInfo(Context, String) or
 * showSuccessInfo(Context, String). Those three set the library's view and gravity immediately
 * before showing. That way each style sets its own layout instead of relying on whatever the
 * previous toast left.
 */
package cn.sybefen.util.toast;

import android.content.Context;
import android.view.Gravity;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.model.ResultBean;
import cn.sybefen.util.GsonUtil;

import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;

public class ToastUtil {

    /**
     * 弹出网络请求返回的内容
     */
    public static void showNetworkReturnValue(String responseString) {
        showNetworkReturnValue(App.getInstance(), responseString);
    }

    /**
     * 弹出网络请求返回的内容
     */
    public static void showNetworkReturnValue(Context mContext, String responseString) {
        if (mContext == null) {
            return;
        }
        try {
            // If parsing throws or gives a null object, as for a null response, the exception is
            // caught and no toast appears.
            ResultBean result = GsonUtil.getInstance().fromJson(responseString, ResultBean.class);

            // Only 200, 201 and 204 count as success; any other code, such as 400, shows the
            // message in the error style.
            if (result.getCode() == 200 || result.getCode() == 201 || result.getCode() == 204) {
                showSuccessInfo(mContext, result.getMsg());
            } else {
                showFailureInfo(mContext, result.getMsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * showShort and showLong behave the same: both use the normal style and set no duration. text
     * must be non-null, or toString throws.
     */
    public static void showShort(Context context, CharSequence text) {
        if (context == null) {
            return;
        }
        ToastUtil.showNormalInfo(context, text.toString());
    }


    public static void showShort(Context context, int resourceId) {
        if (context == null) {
            return;
        }
        ToastUtil.showNormalInfo(context, context.getString(resourceId));
    }


    public static void showLong(Context context, CharSequence text) {
        if (context == null) {
            return;
        }
        ToastUtil.showNormalInfo(context, text.toString());
    }


    public static void showLong(Context context, int resourceId) {
        if (context == null) {
            return;
        }
        ToastUtil.showNormalInfo(context, context.getString(resourceId));
    }


    /**
     * The context is ignored; only the message is used.
     */
    public static void showNormalInfo(Context mContext, String msg) {
        showNormalInfo(msg);
    }


    public static void showNormalInfo(String content) {
        ToastUtils.setView(R.layout.toast_custom_view_normal);
        ToastUtils.setGravity(Gravity.CENTER);
        ToastUtils.show(content);
    }


    public static void showFailureInfo(String content) {
        showFailureInfo(App.getInstance(), content);
    }


    public static void showFailureInfo(Context context, int resourceId) {
        // Unlike the success overload, this one has no null check, so context must be non-null.
        showFailureInfo(context, context.getString(resourceId));
    }


    public static void showFailureInfo(Context context, String content) {
        ToastUtils.setView(R.layout.toast_custom_view_error);
        ToastUtils.setGravity(Gravity.CENTER);
        ToastUtils.show(content);
        // Logs the class of the context given, which is the application class when the call comes
        // through showFailureInfo(String).
        Logger.e(context.getClass().getSimpleName() + "\n我在这弹出错误消息的");
    }


    public static void showSuccessInfo(String content) {
        showSuccessInfo(App.getInstance(), content);
    }


    public static void showSuccessInfo(Context context, int resourceId) {
        if (context == null) {
            return;
        }
        // Goes through showSuccessInfo(String), so the log names the application class rather than
        // this context's class.
        showSuccessInfo(context.getString(resourceId));
    }


    public static void showSuccessInfo(Context context, String content) {
        ToastUtils.setView(R.layout.toast_custom_view_success);
        ToastUtils.setGravity(Gravity.CENTER);
        ToastUtils.show(content);
        Logger.i(context.getClass().getSimpleName() + "\n我在这弹出成功消息的");
    }
}
