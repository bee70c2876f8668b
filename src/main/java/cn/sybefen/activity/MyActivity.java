/*
 * Registers each screen with App when it is created and removes it when it is destroyed.
 */
package cn.sybefen.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.sybefen.app.App;

/**
 * Base of the older screens: an AppCompatActivity that is kept in the app's activity list while
 * it lives, so that App can close every open screen.
 */
public class MyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.addActivityList(this);
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy, so App's list never holds a screen during its teardown.
        App.removeActivity(this);
        super.onDestroy();
    }
}
