/*
 * Builds a bottom-anchored action sheet entirely in code in onCreate. A rounded white group holds
 * an optional title and a ListView of the item strings, and a separate rounded cancel button sits
 * below it. isTitleShow and setOnOperationItemClickL set fields that onCreate and the item click
 * read. Item taps only report to the listener, and closing happens through the cancel button, an
 * outside touch or back.
 */
package cn.sybefen.mall.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.sybefen.mall.view.dialog.listener.OnOperationItemClickL;

/**
 * 底部弹出的操作选项单：可选标题、各选项、取消按钮。点选项回调 OnOperationItemClickL（不自动关闭）。
 */
public class ActionSheetDialog extends Dialog {

    /**
     * Never null after construction, so the adapter in onCreate always gets an array.
     */
    private final String[] mItems;
    private boolean mIsTitleShow = true;
    private OnOperationItemClickL mOnOperationItemClickL;

    /**
     * @param animateView 不使用，可传 null
     */
    public ActionSheetDialog(Context context, String[] items, View animateView) {
        super(context);
        // A null items array becomes an empty one, and animateView is ignored.
        mItems = items == null ? new String[0] : items;
    }

    /**
     * Returns this for chaining. The flag is read in onCreate, which runs once when the dialog is
     * first created, so calls made after that do not change an already built sheet.
     */
    public ActionSheetDialog isTitleShow(boolean isTitleShow) {
        mIsTitleShow = isTitleShow;
        return this;
    }

    public void setOnOperationItemClickL(OnOperationItemClickL onOperationItemClickL) {
        mOnOperationItemClickL = onOperationItemClickL;
    }

    /**
     * Converts dp to whole pixels by truncating. For example, dp(8) at density 2.75 gives 22.
     */
    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getContext().getResources().getDisplayMetrics());
    }

    /**
     * Creates a new drawable per call so the group and the cancel button do not share one
     * background instance.
     */
    private GradientDrawable roundBg() {
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(8));
        return bg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must be called before content is set, which is why it comes ahead
        // of super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // The 10 dp side and bottom padding inset the sheet from the screen edges, because the
        // window itself is stretched to full width below.
        root.setPadding(dp(10), 0, dp(10), dp(10));

        LinearLayout group = new LinearLayout(getContext());
        group.setOrientation(LinearLayout.VERTICAL);
        group.setBackground(roundBg());
        if (mIsTitleShow) {
            TextView title = new TextView(getContext());
            // The title text is the platform's generic alert title string, not anything passed in.
            title.setText(android.R.string.dialog_alert_title);
            title.setTextColor(0xFF8F8F8F);
            title.setGravity(Gravity.CENTER);
            title.setPadding(dp(10), dp(12), dp(10), dp(12));
            group.addView(title);
        }
        ListView listView = new ListView(getContext());
        // The cast relies on simple_list_item_1 being a bare TextView. The override re-applies
        // centering and color on each row after super binds the string, including recycled rows.
        listView.setAdapter(new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, mItems) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView tv = (TextView) super.getView(position, convertView, parent);
                tv.setGravity(Gravity.CENTER);
                tv.setTextColor(0xFF303030);
                return tv;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With no listener, taps do nothing. The sheet stays open in either case, so a
                // listener that wants it closed must call dismiss itself.
                if (mOnOperationItemClickL != null) {
                    mOnOperationItemClickL.onOperationItemClick(parent, view, position, id);
                }
            }
        });
        group.addView(listView);
        root.addView(group);

        TextView cancel = new TextView(getContext());
        cancel.setText(android.R.string.cancel);
        cancel.setTextColor(0xFF303030);
        cancel.setGravity(Gravity.CENTER);
        cancel.setPadding(dp(10), dp(14), dp(10), dp(14));
        cancel.setBackground(roundBg());
        // The cancel button is one of the paths that close the sheet.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // An 8 dp top margin separates the cancel button from the option group.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = dp(8);
        root.addView(cancel, lp);
        setContentView(root);

        // The transparent background lets the rounded drawables show without a frame behind them.
        // Bottom gravity and MATCH_PARENT width pin the sheet to the bottom across the full screen
        // width.
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        // Touching outside the sheet also dismisses it.
        setCanceledOnTouchOutside(true);
    }
}
