/*
 * Login screen that skips straight to MainActivity when a user name is already saved, unless the
 * intent sets "login" to false; otherwise it shows the form and the saved user's round avatar.
 * Login sends the Base64 of "name:password" to the token URL, and a 201 reply stores the token,
 * user name and uid in shared preferences. If no local UserTab row matches that name,
 * GetUserInfoToLocalDataBase fetches the profile and setData saves it. LoginEM signs into the chat
 * server and loads its groups and conversations.
 */
package cn.sybefen.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.InputType;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.help.DialogService;
import cn.sybefen.util.IsNull;
import cn.sybefen.help.JsonHelp;
import cn.sybefen.util.image.MyBitmap;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.help.OkHttpClientManager;
import cn.sybefen.help.SharePreferenceUtil;
import cn.sybefen.help.ToastUtil;
import cn.sybefen.table.UserTab;
import cn.sybefen.tableOpration.LoginOpration;
import cn.sybefen.tableOpration.TableOpration;

import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMGroupManager;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.util.List;

import org.json.JSONObject;

public class LoginActivity extends MyActivity{
	private EditText E_name,E_password;
	private TextView id_Login_Toregister,id_Login_register,id_Login_update_ps;
	private ImageView img_password,mImageView;
	private boolean isPassword = true;
	/**
	 * Static so other code can read it; empty until a 201 login reply sets it from the "uid"
	 * field.
	 */
	public static String uid = "";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Defaults to true, so only an explicit false extra keeps the form shown when a user name
		// is saved.
		Boolean islogin = getIntent().getBooleanExtra("login", true);
		if(islogin) {
			String userName = SharePreferenceUtil.getValue(LoginActivity.this, "USERNAME", "");
			if(!IsNull.isNull(userName)) {
				Intent intent = new Intent(LoginActivity.this,MainActivity.class);
				startActivity(intent);
				// finish() only schedules the close, so the layout below is still inflated and
				// wired up.
				finish();
			}
		}
		setContentView(R.layout.activity_login);
		initview();
		initOnlickListener();
	}
	
	private void initOnlickListener() {
		id_Login_Toregister.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(LoginActivity.this, RegiterActivity.class));
			}
		});
		id_Login_register.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				 startActivity(new Intent(LoginActivity.this, RegiterActivity.class));
			}
		});
		id_Login_update_ps.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(LoginActivity.this, FindPassWordActivity.class));
			}
		});
		img_password.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// isPassword tracks whether the field is masked; each tap switches the input type
				// and flips the flag.
				if(isPassword) {
					E_password.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_VARIATION_NORMAL);
					isPassword = false;
				}else {
					E_password.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
					isPassword = true;
				}
			}
		});
	}

	private void initview() {
		mImageView = (ImageView)findViewById(R.id.Login_Headportrait);
		img_password = (ImageView)findViewById(R.id.Login_img_pass);
		id_Login_register = (TextView)findViewById(R.id.id_Login_register);
		id_Login_Toregister = (TextView)findViewById(R.id.id_Login_Toregister);
		id_Login_update_ps = (TextView)findViewById(R.id.id_Login_update_ps);

		E_name = (EditText)findViewById(R.id.Login_username);
		E_password = (EditText)findViewById(R.id.Login_password);
		
		String username = SharePreferenceUtil.getValue(LoginActivity.this, "USERNAME", "");
		// The avatar is shown only when a user name is saved, its local record exists and it has a
		// non-empty avatar path.
		if(!IsNull.isNull(username)) {
			UserTab userTab =  LoginOpration.getUserInfo(username);
			MyLog.log("用户信息：："+userTab);
			if(userTab!=null) {
				String photoUrl = userTab.getAvatart();
				if(!IsNull.isNull(photoUrl)) {
					// Loads the bitmap from the stored path, then crops it round before display.
					Bitmap bm = MyBitmap.getBitmap2SDK(photoUrl);
					Bitmap RoundBm = MyBitmap.toRoundBitmap(bm);
					mImageView.setImageBitmap(RoundBm);
				}
			}
		}
	}
	/**
	 * 注册点击事件
	 * @param v
	 */
	public void Register(View v) {
		startActivity(new Intent(LoginActivity.this, RegiterActivity.class));
	}
	/**
	 * 登陆点击事件
	 * @param v
	 */
	public void Login(View v) {
		final String userName = E_name.getText().toString();
		final String password = E_password.getText().toString();
		// For example, name "138" and password "x" give "138:x". Base64.DEFAULT also appends a
		// line break to the encoded text.
		String head = userName+":"+password;
		head = Base64.encodeToString(head.getBytes(), Base64.DEFAULT);
		OkHttpClientManager.postAsynJson(UrlValues.GetTokenUrl, head, "", new OkHttpClientManager.ResultCallback<String>() {
			@Override
			public void onError(Request request, Exception e) {
				MyLog.log("Exception:::"+e.getMessage());
			}
			@Override
			public void onResponse(String response) {}
			@Override
			public void onResponse(String value, Response response2) {
				// Only 201 counts as success. 401 shows the Login8 message, and any other code
				// gives no feedback.
				int code = response2.code();
				if(code==201) {
					MyLog.log("value:::"+value);
					JSONObject jo = JsonHelp.newJson(value);
					String token = JsonHelp.getString(jo,"token");
					uid = JsonHelp.getString(jo,"uid");
					SharePreferenceUtil.putValue(LoginActivity.this, "TOKEN", token);
					SharePreferenceUtil.putValue(LoginActivity.this, "USERNAME", userName);
					// The password is stored as an empty string, so only the token, name and uid
					// persist.
					SharePreferenceUtil.putValue(LoginActivity.this, "PASSWORD", "");
					SharePreferenceUtil.putValue(LoginActivity.this, "UID", uid);
					// The profile is fetched only when no UserTab row has this phone. The fetch is
					// asynchronous, so MainActivity starts before it finishes.
					List<UserTab> users = TableOpration.find(UserTab.class, "phone=?", userName);
					if(users==null||users.size()<=0) {
						GetUserInfoToLocalDataBase();
					}
					Intent mIntent = new Intent(LoginActivity.this, MainActivity.class);
					startActivity(mIntent);
					finish();
				}else if(code==401) {
					ToastUtil.showShort(LoginActivity.this,getString(R.string.Login8));
				}
			}
		});
	}
	/**
	 * 获取个人信息
	 */
	private void GetUserInfoToLocalDataBase() {
		String url = UrlValues.UserInfo;
		OkHttpClientManager.getAsynAuthorization(url, new OkHttpClientManager.ResultCallback<String>() {

			@Override
			public void onError(Request request, Exception e) {}

			@Override
			public void onResponse(String value,Response response) {
				// Only a 200 reply is parsed. The single-argument onResponse closes the wait
				// dialog.
				if(response.code() == 200) {
					MyLog.log("用户信息：："+value);
					setData(value);
				}
			}

			@Override
			public void onResponse(String response) {
				DialogService.closeWaitDialog();
			}
		});
	}
	/**
	 * 数据解析
	 * @param NetValue
	 */
	private void setData(String NetValue) {
		if(!IsNull.isNull(NetValue)) {
			UserTab userTab = new UserTab();
			// Fields are read from the nested "user_info" object. Each optional field is set only
			// when non-empty, so missing ones keep UserTab's defaults.
			JSONObject jo1 = JsonHelp.getJson(JsonHelp.newJson(NetValue), "user_info");
			String name = JsonHelp.getString(jo1, "name");
			if(!IsNull.isNull(name)) {
				userTab.setName(name);
			}
			// The phone comes from the name field's text when the reply arrives, not from the
			// value captured when Login ran.
			userTab.setPhone(E_name.getText().toString());
			userTab.setPassword("");
			String sex = JsonHelp.getString(jo1, "sex");
			if(!IsNull.isNull(sex)) {
				userTab.setSex(sex);
			}
			String birth = JsonHelp.getString(jo1, "birth");
			if(!IsNull.isNull(birth)) {
				userTab.setBirth(birth);
			}
			String signature = JsonHelp.getString(jo1, "signature");
			if(!IsNull.isNull(signature)) {
				userTab.setSignature(signature);
			}
			// City comes from the nested "region" object and is set even when empty.
			JSONObject jo2 = JsonHelp.getJson(jo1, "region");
			JsonHelp.getString(jo2, "country");
			String city2 = JsonHelp.getString(jo2, "city");
			userTab.setCityName(city2);
			// A failed save is only logged, and nothing retries it.
			boolean saved = userTab.save();
			if(saved) {
				MyLog.log("userTab:::"+userTab.toString());
			}else {
				MyLog.log("保存失败");
			}
			JsonHelp.getString(jo1, "small_avatar");
		}
	}
	
	/**
	 * 登陆环信
	 */
	private void LoginEM(String userName,String password) {
		EMChatManager.getInstance().login(userName, password, new EMCallBack() {

			@Override
			public void onSuccess() {
				// Loading groups and conversations is posted to the UI thread through
				// runOnUiThread.
				runOnUiThread(new Runnable() {
					public void run() {
						EMGroupManager.getInstance().loadAllGroups();
						EMChatManager.getInstance().loadAllConversations();
						MyLog.log("登录环信聊天服务器成功........");
					}
				});
			}

			@Override
			public void onError(int i, String s) {
				// A failed chat login is only logged, and progress callbacks are ignored.
				MyLog.log("登录环信聊天服务器失败........ error::"+s);
			}

			@Override
			public void onProgress(int i, String s) {
				
			}
		});
	}
	/**
	 * 注册跳转
	 * @param v
	 */
	public void ToRegiter(View v){
		startActivity(new Intent(LoginActivity.this, RegiterActivity.class));
	}
	
}
