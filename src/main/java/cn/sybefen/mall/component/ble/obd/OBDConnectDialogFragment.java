/*
 * Shows a centred, full-width dialog built from the obd_dialog_connect layout. initView makes it
 * ignore touches outside the dialog, and getLayoutParams shapes its window. The class is marked
 * for event-bus binding and declares a main-thread subscriber for a time event.
 */
package cn.sybefen.mall.component.ble.obd;

import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.event.mall.TimeEvent;
import cn.sybefen.mall.view.dialog.base.BaseDialogFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class OBDConnectDialogFragment extends BaseDialogFragment {


    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initView() {
        mDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBroadcastSystemTime(TimeEvent.downtimeWait event) {
    }

    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        final WindowManager.LayoutParams wlp = window.getAttributes();
        // Width matches the parent while height keeps the window's current value.
        wlp.gravity = Gravity.CENTER;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        return wlp;
    }

    @Override
    protected int getLayout() {
        return R.layout.obd_dialog_connect;
    }


}
