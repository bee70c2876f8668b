/*
 * Lets the user change the account password. A tap on the OK button runs ToOk, which checks the
 * three fields and then calls ToUpdatePS. ToUpdatePS sends the old and new password as JSON in a
 * PUT request. On success it posts the HTTP status code to handler, which reports the result by
 * toast on the main thread and, on 201, saves the new password through SPUtils. The wait dialog
 * opened before the request is closed in both callbacks.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.toast.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class UpdatePSActivity extends BaseActivity {

    private EditText edt_oldps, edt_newps1, edt_newps2;
    private Button btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_updateps);
        setTitlestr(getString(R.string.login_11_action_modify_pwd));
        initView();
    }

    private void initView() {
        edt_oldps = (EditText) findViewById(R.id.UpdataPSActivity_edt_oldps);
        edt_newps1 = (EditText) findViewById(R.id.UpdataPSActivity_edt_newps1);
        edt_newps2 = (EditText) findViewById(R.id.UpdataPSActivity_edt_newps2);
        btn = (Button) findViewById(R.id.UpdataPSActivity_btn_ok);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ToOk();
            }
        });
    }

    /**
     * 判断并提交数据到服务器
     */
    private void ToOk() {
        String oldps = edt_oldps.getText().toString();
        String newps1 = edt_newps1.getText().toString();
        String newps2 = edt_newps2.getText().toString();
        // Only the old password has to be non-empty; the two new-password fields only have to
        // match each other.
        if (IsNull.isNull(oldps)) {
            ToastUtil.showShort(this, getString(R.string.login_81_Please_enter_the_old_password));
            return;
        }
        if (!newps1.equals(newps2)) {
            ToastUtil.showShort(this, getString(R.string.message_318_Two_input_password));
            return;
        }
        ToUpdatePS(oldps, newps1);
    }



    /**
     * 提交到服务器
     */
    private void ToUpdatePS(String oldps, String newps1) {
        // Opened before the request. Each callback closes it, and handleMessage closes it again.
        DialogService.showWaitDialog(this, "");
        Map<String, String> map = new HashMap<>();
        map.put("password_old", oldps);
        map.put("password_new", newps1);
        try {
            // The request body carries the two values under the keys password_old and
            // password_new.
            String key = JsonHelp.MapToJson(map);
            RequestFactory.getRequestManager().put(UrlValues.UpdatePs, key, new IRequestCallback() {

                @Override
                public void onSuccess(String response, int code) {
                    DialogService.closeWaitDialog();
                    showNetworkReturnValue(response);
                    // The status code travels as the message object, boxed as an Integer, and
                    // handleMessage unboxes it with an int cast.
                    handler.obtainMessage(1, code).sendToTarget();
                }

                @Override
                public void onFailure(Throwable e) {
                    // A network failure only closes the dialog and shows no message.
                    DialogService.closeWaitDialog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * 显示提示信息到界面
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                DialogService.closeWaitDialog();// 取消正在显示的进度条
                int result = (int) msg.obj;
                MyLog.log("result:::" + result);
                // 201 counts as success and 400 as a wrong old password; any other code, for
                // example 500, shows the generic failure text.
                if (result == 201) {
                    // Saves the current text of the first new-password field under the PASSWORD
                    // key.
                    SPUtils.putValue("PASSWORD", "" + edt_newps1.getText().toString());
                    ToastUtil.showShort(mActivity, getString(R.string.system_47_action_operate_notice_done));
                } else if (result == 400) {
                    ToastUtil.showShort(mActivity, getString(R.string.login_33_notice_pwd_wrong));
                } else {
                    ToastUtil.showShort(mActivity, getString(R.string.network_2_error_operation_failure));
                }
            }
        }
    };

    @Override
    public void onStop() {
        super.onStop();
        // Drops any messages still queued when the screen stops, so their result is neither shown
        // nor saved.
        handler.removeCallbacksAndMessages(null);
    }
}
