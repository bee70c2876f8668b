/*
 * Resets a forgotten password in two steps: request a verification code for a phone number, then
 * submit the code with a new password. Sending the code issues a GET. On HTTP 200 it locks the
 * send button and starts a 60-second countdown thread that reports back through myHandler, which
 * re-enables sending when the count reaches zero. Submitting checks the inputs locally, then posts
 * them as JSON and shows a toast chosen by the status code. Both the back text and the back key
 * return to LoginActivity with login set to false.
 */
package cn.sybefen.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.help.CodeUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.help.JsonHelp;
import cn.sybefen.help.OkHttpClientManager;
import cn.sybefen.help.PhoneUtil;
import cn.sybefen.help.ToastUtil;
import cn.sybefen.thread.RegiterChangerButtonThread;

import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.util.HashMap;
import java.util.Map;

public class FindPassWordActivity extends MyActivity {
	private TextView tv_back;
	private Button btn_sendcode;
	private Button btn_ok;
	private EditText edt_phone;
	private EditText edt_code;
	private EditText edt_ps1;
	private EditText edt_ps2;
	/**
	 * Gate for SendCode: it is set false after a successful send and true again when the countdown
	 * reaches zero, so repeated taps during the countdown do nothing.
	 */
	private boolean isSend = true;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_findpassword);
		initView();
		initListener();

	}

	private void initView() {
		tv_back = (TextView) findViewById(R.id.FindPassWord_tv_back);
		btn_sendcode = (Button) findViewById(R.id.FindPassWord_btn_sendcode);
		btn_ok = (Button) findViewById(R.id.FindPassWord_btn_ok);
		edt_phone = (EditText) findViewById(R.id.FindPassWord_edt_phonecode);
		edt_code = (EditText) findViewById(R.id.FindPassWord_edt_code);
		edt_ps1 = (EditText) findViewById(R.id.FindPassWord_edt_newpw1);
		edt_ps2 = (EditText) findViewById(R.id.FindPassWord_edt_newpw2);

	}

	private void initListener() {
		tv_back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent in = new Intent(FindPassWordActivity.this,
						LoginActivity.class);
				in.putExtra("login", false);
				startActivity(in);
				finish();
			}
		});
		btn_sendcode.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				SendCode();
			}
		});
		btn_ok.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Ok();
			}
		});
	}

	/**
	 * Checks run in order and stop at the first failure: phone format, non-empty code, non-empty
	 * password, at least six characters, then an equal confirmation. For example, "abc12" has
	 * length 5 and is rejected before the confirmation is compared.
	 */
	private void Ok() {
		String phone = edt_phone.getText().toString();
		if (!PhoneUtil.isMobileNO(phone)) {
			ToastUtil.showShort(this, getResources()
					.getString(R.string.Regiter7));
			return;
		}
		String code = edt_code.getText().toString();
		if (IsNull.isNull(code)) {
			ToastUtil.showShort(this, "验证码不能为空");
			return;
		}
		String ps1 = edt_ps1.getText().toString();
		String ps2 = edt_ps2.getText().toString();
		if (IsNull.isNull(ps1)) {
			ToastUtil.showShort(this, "新密码不能为空");
			return;
		} else {
			if (ps1.length() < 6) {
				ToastUtil.showShort(this, "密码最低要求六位");
				return;
			} else {
				// The comparison is case-sensitive, so "Abcdef" and "abcdef" do not match.
				if (!ps1.equals(ps2)) {
					ToastUtil.showShort(this, "两次密码输入不一致");
					return;
				}

			}
		}
		// Only the first password is sent; the confirmation exists solely for the local equality
		// check.
		Map<String, String> params = new HashMap<String, String>();
		params.put("phone", phone);
		params.put("code", code);
		params.put("password", ps1);
		try {
			String jsonValue = JsonHelp.MapToJson(params);
			OkHttpClientManager.postAsynJson(UrlValues.RetrieveUrl, jsonValue,
					new OkHttpClientManager.ResultCallback<String>() {

						@Override
						public void onError(Request request, Exception e) {
						}

						@Override
						public void onResponse(String s, Response response) {
							// Only 200 and 400 produce a message; any other status shows nothing.
							int code = response.code();
							if (code == 200) {
								ToastUtil.showShort(FindPassWordActivity.this,
										"修改成功");
							} else if (code == 400) {
								ToastUtil.showShort(FindPassWordActivity.this,
										"修改失败");
							}
						}

						@Override
						public void onResponse(String response) {
						}
					});

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public void SendCode() {
		if (isSend) {
			String phonecode = edt_phone.getText().toString();
			if (PhoneUtil.isMobileNO(phonecode)) {
				// The phone number goes into the query string with type=find; CodeUtil maps
				// whatever status comes back to the message that is toasted.
				String url = UrlValues.FindCodeUrl + "?phone=" + phonecode
						+ "&type=find";
				OkHttpClientManager.getAsyn(url,
						new OkHttpClientManager.ResultCallback<String>() {
							@Override
							public void onResponse(String s) {
							}

							@Override
							public void onResponse(String s, Response response) {
								int code = response.code();
								String resultValue = CodeUtil.getCodeInfo(
										FindPassWordActivity.this, code);
								ToastUtil.showShort(FindPassWordActivity.this,
										resultValue);
								if (code == 200) {
									isSend = false;
									// 60 is where the countdown starts; the thread gets myHandler
									// so the button updates run on the thread that created the
									// handler, here the UI thread.
									new RegiterChangerButtonThread(myHandler, 60)
											.start();
									btn_sendcode.setBackgroundColor(getResources()
											.getColor(R.color.dividerColor));
								}
							}

							@Override
							public void onError(Request request, Exception e) {
								ToastUtil.showShort(FindPassWordActivity.this,
										getResources().getString(
												R.string.Register10));
							}
						});
			} else {
				ToastUtil.showShort(this, getResources().getString(
						R.string.Regiter7));
			}
		}

	}
	 Handler myHandler = new Handler() {
	        @Override
	        public void handleMessage(Message msg) {
	            switch (msg.what) {
	                // 1241 is the countdown message, and obj must be an Integer holding the
	                // seconds left. That number is shown on the button until it reaches zero or
	                // below, when the original label and color return.
	                case 1241:
	                    int time = (Integer) msg.obj;
	                    if (time <= 0) {
	                        isSend = true;
	                        btn_sendcode.setBackgroundColor(getResources()
	        						.getColor(R.color.textColor_orange));
	                        btn_sendcode.setText(getResources().getString(R.string.Regiter3));
	                    } else {
	                        btn_sendcode.setText(msg.obj + "");
	                    }
	                    break;
	                default:
	                    break;
	            }
	        }

	    };
	    
	    @Override
	    public void onBackPressed() {
	    	
	    	// The parent handling runs first, then LoginActivity is started explicitly with
	    	// login=false, matching what the back text does.
	    	super.onBackPressed();
			Intent in = new Intent(FindPassWordActivity.this,
					LoginActivity.class);
			in.putExtra("login", false);
			startActivity(in);
			finish();
	    }
	
}
