/*
 * Shows the pk_activity_match_video_upload layout; its initialization hook is empty, so nothing
 * else is set up.
 */
package cn.sybefen.mall.mvp.ui.pk.activity;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleActivity;

public class PKMatchVideoUploadActivity extends SimpleActivity {

    @Override
    protected int getLayout() {
        return R.layout.pk_activity_match_video_upload;
    }

    @Override
    protected void initEventAndData() {

    }

}
