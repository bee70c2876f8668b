/*
 * Screen that only inflates the activity_order_detailed layout and holds no logic of its own.
 */
package cn.sybefen.wxapi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.sybefen.R;

public class OrderDetailedActivity  extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detailed);
    }
}
