/*
 * Logs in to the chat service through EMChatManager with the given name and password; the result
 * arrives through the callback. On success all groups and conversations are loaded into the SDK,
 * and a failure is only logged.
 */
package cn.sybefen.help;

import cn.sybefen.util.Log.MyLog;

import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMGroupManager;

public class EMCharUtil {

	/** 用于登录 */
	public static void LoginEM(String userName, String password) {
		EMChatManager.getInstance().login(userName, password, new EMCallBack() {

			@Override
			public void onSuccess() {
				EMGroupManager.getInstance().loadAllGroups();
				EMChatManager.getInstance().loadAllConversations();
				MyLog.log("登录环信聊天服务器成功........");
			}

			@Override
			public void onProgress(int progress, String status) {
			}

			@Override
			public void onError(int code, String error) {
				// Only the error text is logged, not the error code.
				MyLog.log("登录环信聊天服务器失败........ error::" + error);
			}
		});
	}

}
