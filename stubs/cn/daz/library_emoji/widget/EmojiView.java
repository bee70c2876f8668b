// Stand-in for library_emoji (cn.daz.library_emoji, a local emotion-kit module), served by no registry here:
// the emoji panel: one swipeable page per category, each a grid of emojis ending in a delete key,
// over a row of category tabs. Tapping an emoji hands it to the callback's add; the delete key
// calls delete.
package cn.daz.library_emoji.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import cn.daz.library_emoji.bean.EmojiList;

public class EmojiView extends LinearLayout {
    private static final String DELETE_KEY = "\u232B";

    private final ViewPagerFixed mPager;
    private final LinearLayout mTabs;
    private List<EmojiList> mEmojiLists = new ArrayList<>();
    private EmojiActionCallBack mCallBack;

    public EmojiView(Context context) {
        this(context, null);
    }

    public EmojiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mPager = new ViewPagerFixed(context);
        mPager.setId(View.generateViewId());
        addView(mPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        HorizontalScrollView tabScroll = new HorizontalScrollView(context);
        tabScroll.setHorizontalScrollBarEnabled(false);
        mTabs = new LinearLayout(context);
        tabScroll.addView(mTabs);
        addView(tabScroll, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(40)));
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markTab(position);
            }
        });
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Shows the categories; the fragment manager is not needed as the pages are plain views. */
    public void setEmojiData(FragmentManager fragmentManager, List<EmojiList> emojiLists, EmojiActionCallBack callBack) {
        mEmojiLists = emojiLists == null ? new ArrayList<EmojiList>() : new ArrayList<>(emojiLists);
        mCallBack = callBack;
        mTabs.removeAllViews();
        for (int i = 0; i < mEmojiLists.size(); i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            EmojiList category = mEmojiLists.get(i);
            List<String> emojis = category.getEmoji();
            String label = category.getName();
            if ((label == null || label.isEmpty()) && emojis != null && !emojis.isEmpty()) {
                label = emojis.get(0);
            }
            tab.setText(label);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(dp(16), 0, dp(16), 0);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPager.setCurrentItem(index);
                }
            });
            mTabs.addView(tab, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mPager.setAdapter(new CategoryAdapter());
        markTab(0);
    }

    private void markTab(int position) {
        for (int i = 0; i < mTabs.getChildCount(); i++) {
            mTabs.getChildAt(i).setBackgroundColor(i == position ? 0xFFE0E0E0 : Color.TRANSPARENT);
        }
    }

    private class CategoryAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mEmojiLists.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final List<String> items = new ArrayList<>();
            List<String> emojis = mEmojiLists.get(position).getEmoji();
            if (emojis != null) {
                items.addAll(emojis);
            }
            items.add(DELETE_KEY);
            GridView grid = new GridView(getContext());
            grid.setNumColumns(7);
            grid.setVerticalSpacing(dp(4));
            grid.setAdapter(new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, items) {
                @Override
                public View getView(int pos, View convertView, ViewGroup parent) {
                    TextView cell = (TextView) super.getView(pos, convertView, parent);
                    cell.setGravity(Gravity.CENTER);
                    cell.setTextSize(24);
                    cell.setPadding(0, dp(4), 0, dp(4));
                    return cell;
                }
            });
            grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                    if (mCallBack == null) {
                        return;
                    }
                    if (pos == items.size() - 1) {
                        mCallBack.delete();
                    } else {
                        mCallBack.add(items.get(pos));
                    }
                }
            });
            container.addView(grid);
            return grid;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
