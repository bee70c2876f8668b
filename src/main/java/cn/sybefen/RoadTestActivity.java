/*
 * Activity whose creation only calls the base setup and sets the activity_road_test layout as its
 * content view.
 */
package cn.sybefen;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class RoadTestActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_road_test);
    }

}
