/*
 * Chat input in which each @ mention behaves as a single unit. addAtSpan inserts "@name " and
 * attaches an AtSpan carrying the member id to "@name". onSelectionChanged pushes a collapsed
 * cursor out of any such span. deleteAtSpan removes a whole mention when backspace comes right
 * after it, and is reached both from key events and from the input connection that soft keyboards
 * use. getUserIdString reads the ids back from the spans still attached to the text.
 */
package cn.sybefen.weight;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;

/**
 * 聊天输入框，支持 @ 成员：addAtSpan 插入 "@名字 "，整段作为一个整体——
 * 光标不会停在其中，退格时整段删除；getUserIdString 取出仍在文字里的被 @ 成员 id。
 */
public class MsgEditText extends AppCompatEditText {

    private static final String AT = "@";

    private OnSelectionChangeListener mSelectionChangeListener;

    public MsgEditText(Context context) {
        super(context);
    }

    public MsgEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MsgEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 一个被 @ 的成员，覆盖 "@名字" 这段文字
     */
    private static class AtSpan {
        /**
         * The id of the mentioned member, reported by getUserIdString.
         */
        final String uid;

        AtSpan(String uid) {
            this.uid = uid;
        }
    }

    /**
     * 在光标处插入 @ 成员。maskText 为 null 表示 "@" 已经输入在光标前（用它作为开头），
     * 否则先插入 maskText 再接名字；名字后补一个空格。
     */
    public void addAtSpan(String maskText, String name, String uid) {
        Editable editable = getText();
        if (editable == null) {
            return;
        }
        // getSelectionStart returns -1 when there is no selection; in that case the text is
        // inserted at 0.
        int cursor = Math.max(0, getSelectionStart());
        int start;
        String insert;
        if (maskText == null) {
            // For example, with text "hi @", cursor 4 and name "Tom", start becomes 3 and "Tom "
            // is inserted. The result is "hi @Tom ", with the span on 3..7 covering "@Tom" and the
            // cursor at 8.
            if (cursor > 0 && AT.equals(editable.subSequence(cursor - 1, cursor).toString())) {
                start = cursor - 1;
                insert = name;
            } else {
                start = cursor;
                insert = AT + name;
            }
        } else {
            start = cursor;
            insert = maskText + name;
        }
        editable.insert(cursor, insert + " ");
        // end covers only the inserted mention text; the trailing space lies outside the span.
        int end = cursor + insert.length();
        // EXCLUSIVE_EXCLUSIVE stops text typed at either edge from becoming part of the span.
        editable.setSpan(new AtSpan(uid), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setSelection(end + 1);
    }

    /**
     * 文字里仍有的被 @ 成员 id，按出现顺序以逗号分隔（重复的只算一次）
     */
    public String getUserIdString() {
        final Editable editable = getText();
        if (editable == null) {
            return "";
        }
        AtSpan[] spans = editable.getSpans(0, editable.length(), AtSpan.class);
        // Spans are sorted by start so the ids come out in text order; the subtraction can't
        // overflow because offsets are never negative.
        Arrays.sort(spans, new Comparator<AtSpan>() {
            @Override
            public int compare(AtSpan o1, AtSpan o2) {
                return editable.getSpanStart(o1) - editable.getSpanStart(o2);
            }
        });
        // LinkedHashSet drops repeated ids but keeps first-seen order; for example, spans for a,
        // b, a give "a,b".
        LinkedHashSet<String> uids = new LinkedHashSet<>();
        for (AtSpan span : spans) {
            uids.add(span.uid);
        }
        return TextUtils.join(",", uids);
    }

    public void setSelectionChangedListener(OnSelectionChangeListener listener) {
        mSelectionChangeListener = listener;
    }

    /**
     * 光标落在 @ 段中间时移到段尾
     */
    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        Editable editable = getText();
        // Only a collapsed cursor is moved; a range selection is passed to the listener unchanged.
        if (editable != null && selStart == selEnd) {
            AtSpan[] spans = editable.getSpans(selStart, selEnd, AtSpan.class);
            for (AtSpan span : spans) {
                int start = editable.getSpanStart(span);
                int end = editable.getSpanEnd(span);
                // Only a cursor strictly inside the span moves; a cursor at either edge of "@name"
                // stays where it is.
                if (selStart > start && selStart < end) {
                    // setSelection calls this method again with the cursor at end, which is not
                    // strictly inside. That nested call tells the listener the new position, and
                    // this return skips reporting the old one.
                    setSelection(end);
                    return;
                }
            }
        }
        if (mSelectionChangeListener != null) {
            mSelectionChangeListener.change(selStart, selEnd);
        }
    }

    /**
     * 光标紧跟在 @ 段后面退格时删掉整段；返回是否已处理
     */
    private boolean deleteAtSpan() {
        Editable editable = getText();
        int selStart = getSelectionStart();
        int selEnd = getSelectionEnd();
        if (editable == null || selStart != selEnd || selStart <= 0) {
            return false;
        }
        AtSpan[] spans = editable.getSpans(selStart, selStart, AtSpan.class);
        for (AtSpan span : spans) {
            // Only a span ending exactly at the cursor counts. With the cursor after the trailing
            // space, the first backspace removes just the space and the next removes the whole
            // "@name".
            if (editable.getSpanEnd(span) == selStart) {
                int start = editable.getSpanStart(span);
                // The span is removed first, then deleting start..selStart removes exactly the
                // "@name" text.
                editable.removeSpan(span);
                editable.delete(start, selStart);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Key events arrive here; soft keyboards usually go through the input connection below.
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                && deleteAtSpan()) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection target = super.onCreateInputConnection(outAttrs);
        if (target == null) {
            return null;
        }
        // Soft keyboards send backspace either as deleteSurroundingText(1, 0) or as a DEL key
        // event, so both are routed to deleteAtSpan before the default handling.
        return new InputConnectionWrapper(target, true) {
            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                if (beforeLength == 1 && afterLength == 0 && deleteAtSpan()) {
                    return true;
                }
                return super.deleteSurroundingText(beforeLength, afterLength);
            }

            @Override
            public boolean sendKeyEvent(KeyEvent event) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && deleteAtSpan()) {
                    return true;
                }
                return super.sendKeyEvent(event);
            }
        };
    }
}
