/*
 * Shows a person's star level, computed from a score passed in the launching intent. init reads
 * the "rating" float, defaulting to 0, and the "who" name before initView uses them. setRating
 * maps the score onto a 0 to 6 star scale and shows it as stars, as text with one decimal and as a
 * percentage bar. The title changes to the named person's only when IsNull.isNull does not report
 * the name and it is not "my", ignoring case.
 */
package cn.sybefen.activity.My;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.activity.MyActivity;
import cn.sybefen.help.DoubleUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;

/**
 * 描述：个人星级
 */
public class PersonRatingActivity extends MyActivity {
    private TextView tv_back, tv_title, tv_dengji, tv_jifen, tv_toundestand;
    private RatingBar mRatingBar;
    private ProgressBar mProgressBar;
    /**
     * Score from the intent; 0 when the extra is absent.
     */
    private float souce = 0;
    private String name;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personrating);
        init();
        // init must run first because initView reads souce and name.
        initView();
        initListener();
    }

    private void init() {
        souce = getIntent().getFloatExtra("rating", 0);
        name = getIntent().getStringExtra("who");
    }

    private void initView() {
        tv_back = (TextView) findViewById(R.id.PersonRating_tv_back);
        tv_title = (TextView) findViewById(R.id.PersonRating_tv_title);
        tv_dengji = (TextView) findViewById(R.id.PersonRating_tv_dengji);
        tv_jifen = (TextView) findViewById(R.id.PersonRating_tv_jifen);
        mRatingBar = (RatingBar) findViewById(R.id.PersonRating_rating);
        mProgressBar = (ProgressBar) findViewById(R.id.PersonRating_progressbar);
        tv_toundestand = (TextView) findViewById(R.id.PersonRating_tv_toundestand);
        setRating(souce, mRatingBar);
        // The cast drops the fraction, so 1234.7 shows as 1234.
        tv_jifen.setText("积分:" + (int) souce);
        if (!IsNull.isNull(name) && !name.equalsIgnoreCase("my")) {
            tv_title.setText(name + "的个人星级");
        }
    }

    private void initListener() {
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_toundestand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PersonRatingActivity.this, UndestandRating.class));
            }
        });
    }

    private void setRating(float score, RatingBar mRatingBar) {
        float rating;
        // Bands: below 1000 gives score / 1000 stars; 1000 to 10000 spans one star over 9000
        // points; each later 10000 points adds one star; above 50000 the value is fixed at 6. The
        // checks run from the top band down, so a shared boundary such as 10000 takes the higher
        // band, which gives the same 2 stars either way. Example: 25000 gives 3 + 5000 / 10000 =
        // 3.5.
        if (score > 50000) {
            rating = 6;
            mRatingBar.setRating(6);
        } else if (score >= 40000 && score <= 50000) {
            rating = 5 + (score - 40000) / 10000;
            mRatingBar.setRating(rating);
        } else if (score >= 30000 && score <= 40000) {
            rating = 4 + (score - 30000) / 10000;
            mRatingBar.setRating(rating);
        } else if (score >= 20000 && score <= 30000) {
            rating = 3 + (score - 20000) / 10000;
            mRatingBar.setRating(rating);
        } else if (score >= 10000 && score <= 20000) {
            rating = 2 + (score - 10000) / 10000;
            mRatingBar.setRating(rating);
        } else if (score >= 1000 && score <= 10000) {
            rating = 1 + (score - 1000) / 9000;
            mRatingBar.setRating(rating);
        } else {
            rating = score / 1000;
            mRatingBar.setRating(rating);
        }
        tv_dengji.setText("当前等级 ：" + DoubleUtil.Decimalone(rating) + "星");
        // Progress is the rating as a truncated percentage of 6 stars: 3.5 gives (int) 58.33 = 58,
        // and 6 gives 100.
        int progress = (int) (rating / 6 * 100);
        MyLog.log("progress:::" + progress);
        mProgressBar.setProgress(progress);
    }
}
