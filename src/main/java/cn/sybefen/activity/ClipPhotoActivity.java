/*
 * Lets the user crop the picture named by the "path" extra inside a ClipImageLayout and returns
 * the saved file's path in the "bitmap" extra with RESULT_OK. The bitmap is loaded with 600 and
 * 600 passed to the loader, and the clip handler on the right title icon is set only when that
 * load gives a bitmap.
 */
package cn.sybefen.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.account.activity.AccountInfoModifyActivity;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.image.MyBitmap;
import cn.sybefen.view.Clip.ClipImageLayout;

import java.io.File;

public class ClipPhotoActivity extends BaseActivity{
    private Bitmap BM;
    private LinearLayout layout;
    private ClipImageLayout mClipImageLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clipphoto);
        setTitlestr(getString(R.string.media_52_piture_cut_out_pictures));
        getRightImageView().setImageResource(R.drawable.actionbar_clip_icon);
        getRightImageView().setVisibility(View.VISIBLE);
        String mP = getIntent().getStringExtra("path");
        // A missing path leaves BM null, so the screen then shows no crop area and the icon does
        // nothing.
        if ( !IsNull.isNull(mP)) {
            BM = MyBitmap.getBitmap2SDCard2(mP, 600,600);
        }
        // initView must run before the container is used by addView below.
        initView();
        if (BM!=null) {
            mClipImageLayout = new ClipImageLayout(this, BM);
            layout.addView(mClipImageLayout);
            getRightImageView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The crop is taken at click time, so it reflects the user's last adjustment
                    // of the clip view.
                    File file =FileHelp.SaveBitmapToAppPhoto2(mClipImageLayout.clip());
                    // Only the extras reach the caller through setResult; the named activity class
                    // plays no part in delivering the result.
                    Intent intentFile = new Intent(mActivity, AccountInfoModifyActivity.class);
                    intentFile.putExtra("bitmap", file.getPath());
                    MyLog.log("图片名称CLIPE：："+file.getPath());
                    setResult(RESULT_OK, intentFile);
                    finish();
                }
            });
        }
    }
    /**
     * Looks up the container that the crop view is added to.
     */
    private void initView(){
        layout = (LinearLayout) findViewById(R.id.ClipPhoto_layout);
    }
}
