package cn.sybefen.help;

import cn.sybefen.util.IsNull;

import android.graphics.Paint;
import android.widget.TextView;

public class TextHelp {
	 /**
	  * 获取TextView文字的像素宽度
	  * @param tv 目标TextView视图
	  * @return 文字宽度像素
	  */
	public static int getCharacterWidth(TextView tv) {
		if (tv == null) {
			return 0;
		}
		    return getLentch(tv.getText().toString(), tv.getTextSize());
	}
	/**
	 * 获取字符串的像素宽度
	 * @param values 目标字符串
	 * @param size text大小
	 * @return int像素
	 */
	private static int getLentch(String values, float size) {
		if (IsNull.isNull(values)) {
			return 0;
		}
		// A new Paint with only the text size ignores the view's typeface, so width may differ
		// from what is drawn; fractions are truncated.
		Paint p = new Paint();
		p.setTextSize(size);
		return (int) p.measureText(values);
	}

}
