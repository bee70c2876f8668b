/*
 * Builds a drop-down PopupWindow whose ListView shows a list of strings and reports the tapped
 * string and its position to an OnItemOnClickListener. The constructor sizes the window, inflates
 * R.layout.comm_popup and calls initUI. initUI wires the click handler and builds the first
 * adapter through populateActions. addAction and cleanAction only change the list and set
 * mIsDirty; the adapter is rebuilt on the next show, which also places the window under the
 * anchor. The list given to the constructor is kept as the backing list, so these edits change the
 * caller's list too.
 */
package cn.sybefen.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 加号 选项弹框
 */

public class TitlePopop extends PopupWindow {

    private Context mContext;

    private int mScreenWidth;
    private int mScreenHeight;
    /**
     * Subtracted, together with half the popup width, from the screen width to get the popup's x
     * in show.
     */
    protected final int LIST_PADDING = 10;


    // title里面内容
    private List<String> mActionItems = new ArrayList<String>();

    /**
     * Screen rectangle of the anchor, filled by show; only its bottom is used, as the popup's y.
     */
    private Rect mRect = new Rect();

    // 弹框的列表
    private ListView mListView;
    /**
     * Reused buffer for getLocationOnScreen, holding the anchor's x at [0] and y at [1].
     */
    private final int[] mLocation = new int[2];
    /**
     * Set whenever the item list changes; show rebuilds the adapter only while it is true, and
     * populateActions clears it.
     */
    private boolean mIsDirty;

    // 设置监听
    private TitlePopop.OnItemOnClickListener mItemOnClickListener;

    public void setItemOnClickListener(TitlePopop.OnItemOnClickListener onItemOnClickListener) {
        this.mItemOnClickListener = onItemOnClickListener;
    }

    public interface OnItemOnClickListener {
        public void onItemClick(String title, int position);
    }

    /**
     * The list is stored by reference, not copied. When isWraphight is true the hight argument is
     * ignored and a fixed 600 px height is used.
     */
    public TitlePopop(Context context, List<String> mDate,int width, int hight, boolean isWraphight) {
        mContext = context;
        // 设置可以获得焦点
        setFocusable(true);
        // 设置弹窗内可点击
        setTouchable(true);
        // 设置弹窗外可点击
        setOutsideTouchable(true);

        this.mScreenWidth = ScreenUtil.getScreenWidth(mContext);
        this.mScreenHeight = ScreenUtil.getScreenHeight(mContext);

        setWidth(width);
        if (isWraphight) {
            setHeight(600);
        } else {
            setHeight(hight);
        }

        // 设置弹窗的背景
        setBackgroundDrawable(new BitmapDrawable());

        // 获取弹窗的视图
        setContentView(LayoutInflater.from(mContext).inflate(
                R.layout.comm_popup, null));

        // Must be assigned before initUI, because populateActions builds its adapter over
        // mActionItems.
        this.mActionItems=mDate;

        initUI();
    }

    private void initUI() {
        // 获得弹窗的ListView
        mListView = (ListView) getContentView().findViewById(R.id.title_list);

        // 设置ListView的item的点击监听
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Dismisses first, then reads the string at position from mActionItems, so the
            // listener gets the same index the adapter displayed.
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // 让弹窗消失
                dismiss();
                if (mItemOnClickListener != null) {
                    // 实现弹窗的某个item里监听事件
                    mItemOnClickListener.onItemClick(mActionItems.get(position), position);
                }
            }
        });

        mIsDirty = true;

        // 加载弹窗的信息
        populateActions();
    }

    /**
     * The popup's left edge is the screen width minus LIST_PADDING minus half the popup width, and
     * its top is the anchor's bottom; e.g. a 1080 px screen and a 400 px popup give x = 1080 - 10
     * - 200 = 870.
     */
    public void show(View anchor) {

        // 获得anchor视图的屏幕xy坐标
        anchor.getLocationOnScreen(mLocation);
        // 给矩形赋值
        mRect.set(mLocation[0], mLocation[1], mLocation[0] + anchor.getWidth(),
                mLocation[1] + anchor.getHeight());
        // 数据有变化时重新加载
        if (mIsDirty) {
            populateActions();
        }
        // 显示弹窗
        showAtLocation(anchor, popupGravity, mScreenWidth - LIST_PADDING
                        - (this.getWidth()) / 2,
                mRect.bottom);
    }

    /**
     * With NO_GRAVITY, showAtLocation counts the x and y offsets from the top-left of the window.
     */
    private int popupGravity = Gravity.NO_GRAVITY;

    /**
     * Sets a new anonymous BaseAdapter on each call instead of notifying the old one; the adapter
     * reads mActionItems directly, so its count and items follow the current list.
     */
    private void populateActions() {
        mIsDirty = false;

        // 开始设置ListView的适配器
        mListView.setAdapter(new BaseAdapter() {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView item;

                // A new TextView is created only when the ListView passes no recycled row; its
                // white color is replaced by the black set on every bind below.
                if (convertView == null) {
                    item = new TextView(mContext);
                    item.setTextColor(mContext.getResources().getColor(android.R.color.white));
                    item.setTextSize(16);
                    item.setGravity(Gravity.CENTER);
                    item.setPadding(0, 10, 0, 10);
                    item.setSingleLine(true);
                } else {
                    item = (TextView) convertView;
                }

                item.setText(mActionItems.get(position));
                item.setCompoundDrawablePadding(10);
                item.setTextColor(Color.BLACK);

                return item;
            }

            @Override
            public long getItemId(int position) {
                // The position doubles as the id, which is also the id handed to the item click
                // listener.
                return position;
            }

            @Override
            public Object getItem(int position) {
                return mActionItems.get(position);
            }

            @Override
            public int getCount() {
                return mActionItems.size();
            }
        });
    }

    // 添加中间区域的信息
    private void addStrings(List<String> arg) {
        // Appends every string of arg and rebuilds the adapter at once, whereas addAction leaves
        // the rebuild to show.
        for (int i = 0; i < arg.size(); i++) {
            mActionItems.add(arg.get(i));
        }
        mIsDirty = true;
        // 重新加载视图
        populateActions();
    }

    public void addAction(String action) {
        // A null string is dropped and leaves the dirty flag unchanged.
        if (action != null) {
            mActionItems.add(action);
            mIsDirty = true;
        }
    }

    public void cleanAction() {
        // An already empty list leaves mIsDirty untouched, so show skips a needless rebuild.
        if (!mActionItems.isEmpty()) {
            mActionItems.clear();
            mIsDirty = true;
        }
    }

    public String getAction(int position) {
        // Out-of-range positions, negative ones included, return null instead of throwing.
        if (position < 0 || position >= mActionItems.size())
            return null;
        return mActionItems.get(position);
    }
}
