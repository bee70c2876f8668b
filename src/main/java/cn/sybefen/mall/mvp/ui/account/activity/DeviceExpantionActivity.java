/*
 * Shows the activity_device_expantion layout as a plain AppCompat screen with no behaviour of its
 * own.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.sybefen.R;

public class DeviceExpantionActivity extends AppCompatActivity { //拓展设备

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_expantion);
    }
}
