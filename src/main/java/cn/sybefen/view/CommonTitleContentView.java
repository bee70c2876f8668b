/*
 * Shows a title, an author line and a time from one inflated layout. Each setData overload fills
 * the three text views; the author text always gets a label prefix, and the int overload turns a
 * timestamp into a date string.
 */
package cn.sybefen.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.util.TimeHelp;

/**
 * 通用的标题、作者、时间控件；
 *
 */
public class CommonTitleContentView extends LinearLayout {
    private Context mContext;
    private TextView tv_title, tv_content, tvTime;

    public CommonTitleContentView(Context context) {
        this(context, null);
    }

    public CommonTitleContentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTitleContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init(context);
    }

    private void init(Context context) {
        // Inflated without a parent and then added as the only child of this layout.
        View view = LayoutInflater.from(context).inflate(R.layout.view_title_content_layout, null);
        tv_title = (TextView) view.findViewById(R.id.tvTtile);
        tv_content = (TextView) view.findViewById(R.id.tvContent);
        tvTime = (TextView) view.findViewById(R.id.tvTime);

        this.addView(view);
    }

    /**
     * 设置标题、作者、时间
     * @param title
     * @param content
     * @param time
     */
    public void setData(String title,String content,String time){

        tv_title.setText(title);
        // Puts the author label from resources in front of the given author text.
        tv_content.setText(mContext.getString(R.string.cargroup_27_author_name)+ content);

        // The string overload shows the time exactly as given.
        tvTime.setText(time);

    }


    /**
     * 设置标题、作者、时间戳
     * @param title
     * @param content
     * @param time
     */
    public void setData(String title,String content,int time){

        tv_title.setText(title);
        tv_content.setText(mContext.getString(R.string.cargroup_27_author_name)+ content);

        long longTime = time;
        String timeSize = "" + longTime;
        // Only a 10-digit value counts as seconds. For example, 1500000000 becomes 1500000000000
        // ms, while shorter values pass through unchanged.
        if (timeSize.length() == 10) {//时间戳长度为10的时候，说明为秒级别时间，需要转换为毫秒
            long longMiao = longTime * 1000;
            longTime = longMiao;
        }
        // TimeHelp formats the millisecond value into the date text shown.
        tvTime.setText(TimeHelp.getLongToStringDate(longTime));
    }
}
