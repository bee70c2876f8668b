/*
 * Changes the user's password. ToOk checks the three fields. ToUpdatePS shows a wait dialog and
 * sends the old and new password as JSON by HTTP PUT on the shared executor. The Handler h
 * receives the status code back on the main thread. On 201 the new password is saved in shared
 * preferences under PASSWORD, 400 means a wrong old password, and any other code gives a generic
 * failure toast.
 */
package cn.sybefen.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.help.DialogService;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.help.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.help.SharePreferenceUtil;
import cn.sybefen.help.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改密码页面
 */
public class UpdatePSActivity extends MyActivity {
	private TextView tv_back;
	private EditText edt_oldps, edt_newps1, edt_newps2;
	private Button btn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_updateps);
		initView();
	}

	private void initView() {
		tv_back = (TextView) findViewById(R.id.UpdataPSActivity_tv_back);
		edt_oldps = (EditText) findViewById(R.id.UpdataPSActivity_edt_oldps);
		edt_newps1 = (EditText) findViewById(R.id.UpdataPSActivity_edt_newps1);
		edt_newps2 = (EditText) findViewById(R.id.UpdataPSActivity_edt_newps2);
		btn = (Button) findViewById(R.id.UpdataPSActivity_btn_ok);
		tv_back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ToOk();
			}
		});

	}

	/**
	 * 去完成按钮
	 */
	private void ToOk() {
		String str_old = edt_oldps.getText().toString();
		String str_new1 = edt_newps1.getText().toString();
		String str_new2 = edt_newps2.getText().toString();

		// IsNull checks only the old password. The two new entries are just compared with each
		// other, so any equal pair, including two empty ones, goes on to the request.
		if (IsNull.isNull(str_old)) {
			ToastUtil.showShort(this, "请输入就密码");
		} else {
			if (str_new1.equals(str_new2)) {
				ToUpdatePS(str_old, str_new1);
			} else {
				ToastUtil.showShort(this, "请输入新密码两次输入不一致");
			}
		}
	}

	/**
	 * 去修改密码
	 */
	private void ToUpdatePS(String str_old, String str_new1) {
		DialogService.showWaitDialog(this, "");
		Map<String, String> map = new HashMap<String, String>();
		map.put("password_old", str_old);
		map.put("password_new", str_new1);

		try {
			final String jsonValue = JsonHelp.MapToJson(map);
			// The PUT runs off the main thread. Its integer status is posted as message 1, because
			// the dialog and the toasts have to be updated on the UI thread.
			MyApplication.mExecutorService.execute(new Runnable() {
				@Override
				public void run() {
					String url = UrlValues.UpdatePs;
					int result = HttpUtil.HttpPut(url, jsonValue);
					h.sendMessage(h.obtainMessage(1, result));
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Runs on the main looper. Message 1 carries the boxed int status from HttpUtil.HttpPut, and
	 * the wait dialog is closed before the status is checked.
	 */
	@SuppressLint("HandlerLeak")
	private Handler h = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				DialogService.closeWaitDialog();
				int result = (Integer) msg.obj;
				MyLog.log("result:::" + result);
				if (result == 201) {
					// The value saved is read from the field again when the reply arrives, not
					// taken from the string that was sent.
					SharePreferenceUtil.putValue(UpdatePSActivity.this,
							"PASSWORD", edt_newps1.getText()
									.toString()
									+ "");
					ToastUtil.showShort(UpdatePSActivity.this, "修改成功");
				} else if (result == 400) {
					ToastUtil.showShort(UpdatePSActivity.this, "错误的旧密码");
				} else {
					ToastUtil.showShort(UpdatePSActivity.this, "修改失败");
				}
				break;
			default:
				break;
			}
		}
	};

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clears pending status messages so that none is handled after the activity is destroyed.
		h.removeCallbacksAndMessages(null);
	}

}
