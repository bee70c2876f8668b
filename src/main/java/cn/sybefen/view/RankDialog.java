/*
 * Dialog of ranking categories that reports the chosen one through a Handler supplied by the
 * caller. onCreate sets the layout, looks up the row views, attaches a shared click listener
 * class, and may hide two rows for some users. A click builds a Message whose what is Type, whose
 * arg1 is the clicked view id and whose obj is a label string such as "0-100km/h", then sends it
 * to the handler.
 */
package cn.sybefen.view;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import cn.sybefen.R;
import cn.sybefen.mall.ui.rank.activity.LinearRankSpecialtyActivity;
import cn.sybefen.util.SPUtils;


public class RankDialog extends AlertDialog {
    /**
     * Receivers compare msg.what against this code to recognise a selection from this dialog.
     */
    public static final int Type = 11;
    /**
     * Target of every selection message; only the three-argument constructor sets it.
     */
    private Handler h;
    private Context mContext;
    private LinearLayout rank_layout0_100m;
    private LinearLayout rank_layout0_100;
    private LinearLayout rank_layout0_150;
    private LinearLayout rank_layout0_200;
    private LinearLayout rank_layout0_400;
    private LinearLayout rank_layout100_200;
    private LinearLayout rank_layout100_0;
    private LinearLayout rank_layout_80_5;
    private LinearLayout rank_layout60_160;
    private LinearLayout rank_layout200_300;
    private LinearLayout ran_layout_swith_test_unit;

    public RankDialog(Context context, int theme, Handler h) {
        super(context, theme);
        this.mContext = context;
        this.h = h;
    }


    protected RankDialog(Context context) {
        super(context);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rank);
        initView();
        initListener();
        // Rows are hidden only outside the specialty ranking, when a user id is stored and that
        // user's rank_hide_04 flag is 1. The empty check runs first, so user info is read only
        // when an id exists.
        if (!LinearRankSpecialtyActivity.isSpecialtyRank()) {
            if (!TextUtils.isEmpty(SPUtils.getUid()) && SPUtils.getUserInfo().getRank_hide_04() == 1) {
                hideMode();
            }
        }

    }

    private void initListener() {

        rank_layout0_100.setOnClickListener(new MyOnClickListener());
        rank_layout60_160.setOnClickListener(new MyOnClickListener());
        rank_layout100_200.setOnClickListener(new MyOnClickListener());
        rank_layout0_200.setOnClickListener(new MyOnClickListener());
        rank_layout0_400.setOnClickListener(new MyOnClickListener());
        rank_layout100_0.setOnClickListener(new MyOnClickListener());
        rank_layout_80_5.setOnClickListener(new MyOnClickListener());
        rank_layout200_300.setOnClickListener(new MyOnClickListener());
        ran_layout_swith_test_unit.setOnClickListener(new MyOnClickListener());
        rank_layout0_150.setOnClickListener(new MyOnClickListener());
        rank_layout0_100m.setOnClickListener(new MyOnClickListener());

    }

    private void initView() {
        rank_layout0_100 = (LinearLayout) findViewById(R.id.rank_layout0_100);
        rank_layout60_160 = (LinearLayout) findViewById(R.id.rank_layout60_160);
        rank_layout100_200 = (LinearLayout) findViewById(R.id.rank_layout100_200);
        rank_layout0_200 = (LinearLayout) findViewById(R.id.rank_layout0_200);
        rank_layout0_400 = (LinearLayout) findViewById(R.id.rank_layout0_400);
        rank_layout100_0 = (LinearLayout) findViewById(R.id.rank_layout100_0);
        rank_layout_80_5 = (LinearLayout) findViewById(R.id.rank_layout80_5);
        rank_layout200_300 = (LinearLayout) findViewById(R.id.rank_layout200_300);
        ran_layout_swith_test_unit = (LinearLayout) findViewById(R.id.ran_layout_swith_test_unit);
        rank_layout0_150 = (LinearLayout) findViewById(R.id.rank_layout0_150);
        rank_layout0_100m = (LinearLayout) findViewById(R.id.rank_layout0_100m);




    }


    /**
     * Uses GONE so the remaining rows close the gap; it must run after initView, because the
     * fields are null before that.
     */
    public void hideMode() {
        rank_layout100_200.setVisibility(View.GONE);
        rank_layout0_400.setVisibility(View.GONE);

    }

    class MyOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // obtainMessage binds the message to h, so sendMessage below delivers it to that
            // handler.
            Message msg = h.obtainMessage();
            msg.what = RankDialog.Type;
            msg.arg1 = view.getId();
            // An id with no matching case leaves obj null; arg1 still carries the view id.
            String unit = null;
            switch (view.getId()) {

                case R.id.rank_layout0_100:
                    unit = "0-100km/h";
                    break;

                case R.id.rank_layout60_160:
                    unit = "60-160km/h";
                    break;

                case R.id.rank_layout100_0:
                    unit = "100-0km/h";
                    break;

                case R.id.rank_layout100_200:
                    unit = "100-200km/h";
                    break;

                case R.id.rank_layout0_200:
                    unit = "0-200m";
                    break;

                case R.id.rank_layout0_400:
                    unit = "0-400m";
                    break;

                case R.id.rank_layout0_100m:
                    unit = "0-100m";
                    break;

                case R.id.rank_layout80_5:
                    unit = "80km/h-5s";
                    break;

                case R.id.rank_layout200_300:
                    unit = "200-300km/h";
                    break;

                // This row sends a fixed marker string instead of a range label, so receivers can
                // tell it apart from the ranking choices.
                case R.id.ran_layout_swith_test_unit:
                    unit = "swith_test_unit";
                    break;

                case R.id.rank_layout0_150:
                    unit = "0-150m";
                    break;

                // The MPH and mile cases map further row ids to labels; they run only for views
                // that have this listener attached.
                case R.id.usa_rank_layout0_60:
                    unit = "0-60MPH";
                    break;

                case R.id.usa_rank_layout0_180:
                    unit = "0-180MPH";
                    break;

                case R.id.usa_rank_layout60_120:
                    unit = "60-120MPH";
                    break;
                case R.id.usa_rank_layout120_0:
                    unit = "120-0MPH";
                    break;
                case R.id.usa_rank_layout60_0:
                    unit = "60-0MPH";
                    break;
                case R.id.usa_rank_layout1_2:
                    unit = "0-1/2mile";
                    break;
                case R.id.usa_rank_layout1_4:
                    unit = "0-1/4mile";
                    break;
                case R.id.usa_rank_layout1_8:
                    unit = "0-1/8mile";
                    break;
                case R.id.usa_rank_layout0_120:
                    unit = "0-120MPH";
                    break;
                case R.id.usa_rank_layout0_1:
                    unit = "0-1mile";
                    break;
            }
            msg.obj = unit;
            // sendMessage only queues the message, and the handler processes it later on its own
            // looper, so the dialog may still be showing at that point.
            h.sendMessage(msg);

        }
    }
}
