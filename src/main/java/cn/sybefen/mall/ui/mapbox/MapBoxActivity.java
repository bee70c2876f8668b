/*
 * Shows a screen that only inflates the map box layout and adds no behavior of its own.
 */
package cn.sybefen.mall.ui.mapbox;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.sybefen.R;

public class MapBoxActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_box);
    }

}
