/*
 * Shows a dialog of test items and reports the tapped item to the Handler given to the
 * constructor. onCreate inflates the layout, finds each row, then gives each row a click listener,
 * in that order. A tap builds one Message: what is Type, arg1 is the row's view id, and obj is a
 * label chosen from that id. The label is a distance or speed span such as "0-60MPH", or
 * "swith_test_unit" for the unit row. The dialog keeps no selection of its own; the receiving
 * handler decides what a tap means.
 */
package cn.sybefen.view;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import cn.sybefen.R;

public class RankUsaDialog extends AlertDialog {
    private Context mContext;

    private  Handler h;
    /**
     * Value put in Message.what (11) so the receiving handler can tell rank selections apart from
     * its other messages.
     */
    public static final int Type=11;
    private LinearLayout usa_rank_layout0_60,
            usa_rank_layout60_120,
            usa_rank_layout60_130,
            usa_rank_layout0_120,
            usa_rank_layout0_180,
            usa_rank_layout1_8,
            usa_rank_layout1_4,
            usa_rank_layout1_2,
            usa_rank_layout0_1,
            usa_rank_layout60_0,
            usa_rank_layout120_0,
            ran_layout_swith_test_unit;

    /**
     * h gets every click message and is dereferenced on each tap, so it must be non-null for the
     * rows to work.
     */
    public RankUsaDialog(Context context, int themeResId,Handler h) {
        super(context, themeResId);
        this.mContext = context;
        this.h=h;
    }

    /**
     * Leaves mContext and h unset, so a dialog made this way has no handler to report taps to.
     */
    protected RankUsaDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before initView, because findViewById searches only this
        // layout; initListener then needs the fields that initView fills.
        setContentView(R.layout.dialog_usa_rank);
        initView();
        initListener();
    }

    private void initListener() {


        // If a row id is missing from dialog_usa_rank, its field is null and this step throws when
        // the dialog is created.
        usa_rank_layout0_60.setOnClickListener(new MyOnClickListener());
        usa_rank_layout60_120.setOnClickListener(new MyOnClickListener());
        usa_rank_layout60_130.setOnClickListener(new MyOnClickListener());
        usa_rank_layout0_120.setOnClickListener(new MyOnClickListener());
        usa_rank_layout0_180.setOnClickListener(new MyOnClickListener());
        usa_rank_layout1_8.setOnClickListener(new MyOnClickListener());
        usa_rank_layout1_4.setOnClickListener(new MyOnClickListener());
        usa_rank_layout1_2.setOnClickListener(new MyOnClickListener());
        usa_rank_layout0_1.setOnClickListener(new MyOnClickListener());
        usa_rank_layout60_0.setOnClickListener(new MyOnClickListener());
        usa_rank_layout120_0.setOnClickListener(new MyOnClickListener());
        ran_layout_swith_test_unit.setOnClickListener(new MyOnClickListener());

    }

    private void initView() {
        usa_rank_layout0_60 = (LinearLayout) findViewById(R.id.usa_rank_layout0_60);
        usa_rank_layout60_120 = (LinearLayout) findViewById(R.id.usa_rank_layout60_120);
        usa_rank_layout60_130 = (LinearLayout) findViewById(R.id.usa_rank_layout60_130);
        usa_rank_layout0_120 = (LinearLayout) findViewById(R.id.usa_rank_layout0_120);
        usa_rank_layout0_180 = (LinearLayout) findViewById(R.id.usa_rank_layout0_180);

        usa_rank_layout1_8 = (LinearLayout) findViewById(R.id.usa_rank_layout1_8);
        usa_rank_layout1_4 = (LinearLayout) findViewById(R.id.usa_rank_layout1_4);
        usa_rank_layout1_2 = (LinearLayout) findViewById(R.id.usa_rank_layout1_2);
        usa_rank_layout0_1 = (LinearLayout) findViewById(R.id.usa_rank_layout0_1);
        usa_rank_layout60_0 = (LinearLayout) findViewById(R.id.usa_rank_layout60_0);
        usa_rank_layout120_0 = (LinearLayout) findViewById(R.id.usa_rank_layout120_0);
        ran_layout_swith_test_unit = (LinearLayout) findViewById(R.id.ran_layout_swith_test_unit);

    }



    class MyOnClickListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            // obtainMessage takes a pooled Message already targeted at h, so sendMessage below
            // delivers it to that handler.
            Message msg=h.obtainMessage();
            msg.what=Type;
            // The raw id is sent as well as the label, so the handler can switch on either.
            msg.arg1=v.getId();
            // Stays null for an id with no case below, and the message is then sent with obj null.
            String txt=null;
                switch (v.getId()) {
                    case R.id.usa_rank_layout0_60:
                        txt="0-60MPH";
                        break;
                    case R.id.usa_rank_layout60_120:
                        txt="60-120MPH";
                        break;
                    case R.id.usa_rank_layout60_130:
                        txt="60-130MPH";
                        break;
                    case R.id.usa_rank_layout0_120:
                        txt="0-120MPH";
                        break;
                    case R.id.usa_rank_layout0_180:
                        txt="0-180MPH";
                        break;
                    case R.id.usa_rank_layout1_8:
                        txt="0-1/8mile";
                        break;
                    case R.id.usa_rank_layout1_4:
                        txt="0-1/4mile";
                        break;
                    case R.id.usa_rank_layout1_2:
                        txt="0-1/2mile";
                        break;
                    case R.id.usa_rank_layout0_1:
                        txt="0-1mile";
                        break;
                    case R.id.usa_rank_layout60_0:
                        txt="60-0MPH";
                        break;
                    case R.id.usa_rank_layout120_0:
                        txt="120-0MPH";
                        break;
                    // This row sends a fixed key, not a distance label, so the handler must treat
                    // it as a unit switch rather than a rank.
                    case R.id.ran_layout_swith_test_unit:
                        txt="swith_test_unit";
                        break;

                    // These metric cases use ids of views that initView does not look up, so this
                    // dialog only reaches them if such a view gets this listener.
                    case R.id.rank_layout100_200:
                        txt="100-200km/h";
                        break;
                    case R.id.rank_layout80_5:
                        txt="80km/h-5s";
                        break;
                    case R.id.rank_layout60_160:
                        txt="60-160km/h";
                        break;
                    case R.id.rank_layout0_200:
                        txt="0-200m";
                        break;
                    case R.id.rank_layout200_300:
                        txt="200-300km/h";
                        break;
                    case R.id.rank_layout0_400:
                        txt="0-400m";
                        break;
                    case R.id.rank_layout100_0:
                        txt="100-0km/h";
                        break;
                    case R.id.rank_layout0_100:
                        txt="0-100km/h";
                        break;

                }

                // The message is sent for every tap, even when no label matched.
                msg.obj=txt;
                h.sendMessage(msg);
        }
    }
}
