/*
 * Turns a numeric status code into a localised message from string resources; codes 200, 400, 600
 * and 601 each have their own text, and any other code returns an empty string.
 */
package cn.sybefen.help;

import android.content.Context;

import cn.sybefen.R;

public class CodeUtil {

	public static String getCodeInfo(Context context, int code) {
		String s_code = "";
		switch (code) {
		case 200:
			s_code = context.getString(R.string.Code1);
			break;
		case 400:
			s_code = context.getString(R.string.Code2);
			break;
		case 600:
			s_code = context.getString(R.string.Code3);
			break;
		case 601:
			s_code = context.getString(R.string.Code4);
			break;
		default:
			break;
		}
		return s_code;
	}

}
