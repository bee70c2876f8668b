/*
 * Asks the user to turn on notifications for the app and, on request, opens the system
 * notification settings for it. It plugs into BaseDialogFragment by supplying the layout resource,
 * full-width centered window parameters and the view wiring, and uses mDialog from that base
 * class. Taps on the close image and on the enable text both go to this fragment's onClick.
 */
package cn.sybefen.mall.view.dialog;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.view.dialog.base.BaseDialogFragment;
import cn.sybefen.util.AppUtil;

public class NotifyBarEnableDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private ImageView imgNotify;
    private ImageView imgClose;
    private TextView tvMessage;
    private TextView btnEnable;

    @Override
    protected void initView() {

    }

    /**
     * MATCH_PARENT width stretches the dialog across the screen, unlike the wrap-content dialogs
     * built elsewhere in this package.
     */
    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;// 显示在屏幕中间
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        return attributes;
    }


    @Override
    protected void initEventAndData() {
        mDialog.setCanceledOnTouchOutside(false);
        imgNotify = (ImageView) mDialog.findViewById(R.id.img_notify);
        imgClose = (ImageView) mDialog.findViewById(R.id.img_close);
        tvMessage = (TextView) mDialog.findViewById(R.id.tv_message);
        btnEnable = (TextView) mDialog.findViewById(R.id.tv_enable);

        imgClose.setOnClickListener(this);
        btnEnable.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_close:
                mDialog.dismiss();
                break;
            case R.id.tv_enable:
                // The notification settings action is tried first, carrying the package under both
                // the provider extra keys and the app_package/app_uid keys. If starting it throws,
                // for example because no activity handles the action, the app details settings
                // page opens instead.
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", AppUtil.getAppPacketName());
                    intent.putExtra("android.provider.extra.CHANNEL_ID", App.getInstance().getApplicationInfo().uid);
                    intent.putExtra("app_package", AppUtil.getAppPacketName());
                    intent.putExtra("app_uid", App.getInstance().getApplicationInfo().uid);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", AppUtil.getAppPacketName(), null));
                    startActivity(intent);
                }
                // The dialog closes on both paths, after the settings screen has been started.
                mDialog.dismiss();
                break;
        }

    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_fragment_notify_bar_enable;
    }
}
