// Stand-in for the chat demo UI code (package easemob.*) that the app copied in and that this tree lacks:
// the letter strip beside a contact list: touching a letter scrolls the list to the first row of
// that letter (through the adapter's SectionIndexer, else the rows' User headers) and shows the
// letter large in the middle of the list while the finger is down.
package easemob.chatuidemo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SectionIndexer;

import easemob.chatuidemo.domain.User;

public class Sidebar extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ListView mListView;
    private String[] mSections = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P",
            "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private int mTouchedIndex = -1;

    public Sidebar(Context context) {
        super(context);
        init();
    }

    public Sidebar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Sidebar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        float density = getResources().getDisplayMetrics().density;
        mPaint.setColor(Color.DKGRAY);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(12 * density);
        mBubblePaint.setColor(Color.WHITE);
        mBubblePaint.setTextAlign(Paint.Align.CENTER);
        mBubblePaint.setTextSize(40 * density);
    }

    protected void setSections(String[] sections) {
        mSections = sections;
        invalidate();
    }

    public void setListView(ListView listView) {
        mListView = listView;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = (float) getHeight() / mSections.length;
        float center = getWidth() / 2f;
        for (int i = 0; i < mSections.length; i++) {
            mPaint.setFakeBoldText(i == mTouchedIndex);
            canvas.drawText(mSections[i], center, itemHeight * (i + 1) - (itemHeight - mPaint.getTextSize()) / 2, mPaint);
        }
    }

    private int indexAt(float y) {
        int index = (int) (y / ((float) getHeight() / mSections.length));
        return Math.max(0, Math.min(index, mSections.length - 1));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int index = indexAt(event.getY());
                if (index != mTouchedIndex) {
                    mTouchedIndex = index;
                    jumpTo(mSections[index]);
                    invalidate();
                    if (mListView != null) {
                        mListView.invalidate();
                    }
                }
                setBackgroundColor(0x22000000);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTouchedIndex = -1;
                setBackgroundColor(Color.TRANSPARENT);
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void jumpTo(String letter) {
        if (mListView == null || mListView.getAdapter() == null) {
            return;
        }
        ListAdapter adapter = mListView.getAdapter();
        int headers = 0;
        if (adapter instanceof HeaderViewListAdapter) {
            headers = ((HeaderViewListAdapter) adapter).getHeadersCount();
            adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        int position = -1;
        if (adapter instanceof SectionIndexer) {
            SectionIndexer indexer = (SectionIndexer) adapter;
            Object[] sections = indexer.getSections();
            if (sections != null) {
                for (int i = 0; i < sections.length; i++) {
                    if (letter.equals(String.valueOf(sections[i]))) {
                        position = indexer.getPositionForSection(i);
                        break;
                    }
                }
            }
        } else {
            for (int i = 0; i < adapter.getCount(); i++) {
                Object item = adapter.getItem(i);
                if (item instanceof User && letter.equals(((User) item).getHeader())) {
                    position = i;
                    break;
                }
            }
        }
        if (position >= 0) {
            mListView.setSelection(position + headers);
        }
    }
}
