/*
 * Shows the SR video test screen by setting its layout on creation and does nothing else.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.sybefen.R;

/**
 * SR 视频测试
 */
public class BeelineSRVideoTestActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beeline_srvideo_test);
    }
}
