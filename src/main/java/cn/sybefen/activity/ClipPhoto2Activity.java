/*
 * Lets the user crop the picture named by the "path" extra and returns the saved crop's file path
 * to the caller. onCreate loads the bitmap, places a ClipImageLayout2 holding it into the
 * container, and makes the title bar's right icon clip, save and finish with RESULT_OK.
 */
package cn.sybefen.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.car.activity.CarAddActivity;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.image.MyBitmap;
import cn.sybefen.view.Clip.ClipImageLayout2;

import java.io.File;

public class ClipPhoto2Activity extends BaseActivity{
	private Bitmap BM;
	private LinearLayout layout;
	private ClipImageLayout2 mClipImageLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_clip_photo2);
		setTitlestr(getString(R.string.media_52_piture_cut_out_pictures));
		getRightImageView().setVisibility(View.VISIBLE);
		getRightImageView().setImageResource(R.drawable.actionbar_clip_icon);
		String mP = getIntent().getStringExtra("path");
		// If the path is missing or loading yields null, no crop view is added and the right icon
		// stays visible with no click listener.
		if ( !IsNull.isNull(mP)) {
			BM = MyBitmap.getBitmap2SDCard2(mP, 800,600);
		}
		initView();
		if (BM!=null) {
			mClipImageLayout = new ClipImageLayout2(this, BM);
			layout.addView(mClipImageLayout);
			getRightImageView().setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					File file =FileHelp.SaveBitmapToAppPhoto2(mClipImageLayout.clip());
					// The class set here is not used for launching; setResult only hands this
					// intent and its "bitmap" extra back to the caller.
					Intent intentFile = new Intent(mActivity, CarAddActivity.class);
					intentFile.putExtra("bitmap", file.getPath());
					setResult(RESULT_OK, intentFile);
					finish();
				}
			});
		}
	}
	private void initView(){
		layout = (LinearLayout) findViewById(R.id.ClipPhoto_layout);
	}
}
