/*
 * Opens the multi-image selector screen with camera, count and mode options; the selection comes
 * back through the activity's onActivityResult under request code MultiImage.
 */
package cn.sybefen.help;

import android.app.Activity;
import android.content.Intent;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

public class MultiImageHelp 
{
	public static void selectImage(Activity activity,int MultiImage,boolean IsCamera, int maxnumber ,int moudle) {
		Intent intent = new Intent(activity, MultiImageSelectorActivity.class);
		// 是否显示拍摄图片
		intent.putExtra("show_camera", IsCamera);
		// 最大可选择图片数量
		intent.putExtra("max_select_count", maxnumber);
		// 选择模式
		intent.putExtra("select_count_mode", moudle);
		
		
		activity.startActivityForResult(intent, MultiImage);
	}

}
