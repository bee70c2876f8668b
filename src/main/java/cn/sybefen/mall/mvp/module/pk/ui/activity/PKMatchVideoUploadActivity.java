/*
 * Screen class that hands its match video upload layout to SimpleActivity through getLayout, with
 * an initEventAndData hook that sets nothing up.
 */
package cn.sybefen.mall.mvp.module.pk.ui.activity;

import cn.sybefen.R;
import cn.sybefen.base.SimpleActivity;

public class PKMatchVideoUploadActivity extends SimpleActivity {
    @Override
    protected int getLayout() {
        return R.layout.pk_activity_match_video_upload;
    }

    @Override
    protected void initEventAndData() {

    }


}
