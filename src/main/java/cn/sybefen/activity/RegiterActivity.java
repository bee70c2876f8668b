/*
 * Registers a phone number in two steps: the send button asks the server to send a code, then
 * verification posts the phone and the entered code and, on success, opens PersonInfoActivity with
 * both values. isSend controls whether a code may be requested. It is cleared on a 200 answer and
 * restored by myHandler once a 60-second countdown reaches zero. isImageview records whether the
 * agreement image is ticked. Verification is refused until it is.
 */
package cn.sybefen.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.help.CodeUtil;
import cn.sybefen.help.CommonUtils;
import cn.sybefen.help.DialogService;
import cn.sybefen.help.JsonHelp;
import cn.sybefen.help.OkHttpClientManager;
import cn.sybefen.help.PhoneUtil;
import cn.sybefen.help.ToastUtil;
import cn.sybefen.mall.mvp.ui.account.activity.PersonInfoActivity;
import cn.sybefen.thread.RegiterChangerButtonThread;

import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * 注册界面
 */
public class RegiterActivity extends MyActivity implements View.OnClickListener
{
	private EditText E_phone;
	private EditText E_code;
	private Button B_send;
	private TextView T_back;
	private TextView T_userAgreement;
	private ImageView mImageView;
	
	/**
	 * Starts false, so the agreement image must be tapped once before ToSelectCar will post
	 * anything.
	 */
	private boolean isImageview = false;
	/**
	 * False during the countdown, so taps on the send button do nothing until myHandler sets it
	 * back.
	 */
	private boolean isSend=true;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_regiter);
		initView();
	}
	
	private void initView(){
		this.E_phone=(EditText)findViewById(R.id.id_Regiter_phonecode);
		this.E_code=(EditText)findViewById(R.id.Register_code);
		this.B_send=(Button)findViewById(R.id.Register_btn_sendcode);
		this.T_back=(TextView)findViewById(R.id.Register_tv_back);
		this.T_userAgreement=(TextView)findViewById(R.id.Register_tv_UserAgreement);
		this.mImageView=(ImageView)findViewById(R.id.Register_img);

		B_send.setOnClickListener(this);
		T_back.setOnClickListener(this);
		mImageView.setOnClickListener(this);
		T_userAgreement.setOnClickListener(this);
	}
	

	/**
	 * An invalid phone shows the Regiter7 message instead of contacting the server.
	 */
	public void SendCode(){
		if(isSend){
			String phonecode=E_phone.getText().toString();
			if(PhoneUtil.isMobileNO(phonecode)){
				DialogService.showWaitDialog(this, "");
				// The code request is a GET with phone and type=register as query parameters, and
				// the phone text is used exactly as typed.
				String url = UrlValues.FindCodeUrl + "?phone=" + phonecode
						+ "&type=register";
				OkHttpClientManager.getAsyn(url, new OkHttpClientManager.ResultCallback<String>()
				{

					@Override
					public void onError(Request request, Exception e)
					{
						DialogService.closeWaitDialog();
						ToastUtil.showShort(RegiterActivity.this, getResources().getString(R.string.Register10));
					}

					@Override
					public void onResponse(String response, Response response2)
					{
						DialogService.closeWaitDialog();
						int code = response2.code();// 得到返回码，可以根据不同的状态码进行操作
						// Every HTTP status, success or not, is turned into a user message by
						// CodeUtil.
						String resultValue = CodeUtil.getCodeInfo(RegiterActivity.this, code);
						ToastUtil.showShort(RegiterActivity.this, resultValue);
						
						// Only 200 starts the lock-out: the button is greyed and a 60-second
						// countdown targets myHandler, so any other status leaves sending
						// possible.
						if(code == 200){
							isSend=false;
							new RegiterChangerButtonThread(myHandler, 60).start();
							B_send.setBackgroundColor(getResources().getColor(R.color.dividerColor));
						}
					}

					@Override
					public void onResponse(String s)
					{
					}
				});
			}else{
				ToastUtil.showShort(this, getResources().getString(R.string.Regiter7));
			}
		}

	}
	
	/**
	 * A message with what 1241 must carry an Integer in obj. A positive value becomes the button
	 * label, so 45 shows "45". Zero or less re-enables sending and restores the orange background
	 * and original label.
	 */
	Handler myHandler = new Handler()
	{
		public void handleMessage(android.os.Message msg)
		{
			switch (msg.what)
			{
				case 1241: // 倒计时刷新
					int time=(Integer) msg.obj;
					if(time<=0){
						isSend=true;
						B_send.setBackgroundColor(getResources().getColor(R.color.textColor_orange));
						B_send.setText(getResources().getString(R.string.Regiter3));
					}else{
						B_send.setText(msg.obj+"");
					}
					break;
			}
		}
	};
	public final static int Send_code=1;
	
	
	
	/**
	 * The checks run in this order: phone format, non-empty code, agreement ticked. The first
	 * failure shows its own toast and stops. Only then is {phone, code} sent as JSON to the
	 * validation URL.
	 */
	public void ToSelectCar(View v){
		String phonecode=E_phone.getText().toString();
		if(PhoneUtil.isMobileNO(phonecode)){
			String scode=E_code.getText().toString();
			if(TextUtils.isEmpty(scode)){
				ToastUtil.showShort(this, getResources().getString(R.string.Regiter2));
			}else{
				if(isImageview){
					
					Map<String, String> params = new HashMap<String, String>();
					params.put("phone", phonecode);
					params.put("code", scode);
					DialogService.showWaitDialog(this, "");
					try
					{
						String jsonValue = JsonHelp.MapToJson(params);

						OkHttpClientManager.postAsynJson(UrlValues.ValidationCode, jsonValue,new OkHttpClientManager.ResultCallback<String>()
						{

							@Override
							public void onError(Request request, Exception e)
							{
								DialogService.closeWaitDialog();
							}

							@Override
							public void onResponse(String response)
							{
								DialogService.closeWaitDialog();
							}

							@Override
							public void onResponse(String response, com.squareup.okhttp.Response response2)
							{
								DialogService.closeWaitDialog();
								int code = response2.code();// 得到返回码，可以根据不同的状态码进行操作
								// 201 leads to PersonInfoActivity with the phone and code as
								// extras. 400 shows Register9. Any other status only closes the
								// wait dialog.
								if(code==201){
									Intent mIntent=new Intent(RegiterActivity.this,PersonInfoActivity.class);
									mIntent.putExtra("phone", phonecode);
									mIntent.putExtra("code", scode);
									RegiterActivity.this.startActivity(mIntent);
								}else if(code==400){
									ToastUtil.showShort(RegiterActivity.this, getString(R.string.Register9));
								}
							}

						});
					}catch (Exception e)
					{
						e.printStackTrace();
					}
				}else{
					ToastUtil.showShort(this, getResources().getString(R.string.Regiter8));
				}
			}
		}else{
			ToastUtil.showShort(this, getResources().getString(R.string.Regiter7));
		}
	}

	
	

	@Override
	public void onClick(View v)
	{
		switch (v.getId()){
		case R.id.Register_tv_back:                                 //返回上一个界面
			finish();
			break;
		case R.id.Register_btn_sendcode:
			SendCode();
			break;
		case R.id.Register_img:                             //是否同意用户协议
			// The double-click guard drops a second tap that arrives too soon, so a quick double
			// tap cannot flip the agreement back to where it started.
			if(!CommonUtils.isFastDoubleClick()){           //防止多次点击
				if(isImageview){
					isImageview=false;
					this.mImageView.setImageResource(R.mipmap.regiter_select2);
				}else{
					isImageview=true;
					this.mImageView.setImageResource(R.mipmap.regiter_select1);
				}
			}
			break;
		case R.id.Register_tv_UserAgreement:
			startActivity(new Intent(this, UserAgreementActivity.class));
			break;
		}
	}


}
