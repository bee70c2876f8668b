/*
 * Explanation screen for star levels, opened from PersonRatingActivity; its only behaviour is the
 * back text, which finishes the activity.
 */
package cn.sybefen.activity.My;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.activity.MyActivity;

/**
 * 描述：了解星级
 */
public class UndestandRating extends MyActivity {
    private TextView tv_back;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_undestandrating);
        tv_back = (TextView) findViewById(R.id.UndestandRating_tv_back);
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
