/*
 * Handles the tags that Html.fromHtml passes to a TagHandler. An opening li or strike-type tag
 * drops a zero-length Mark span at the current end of the output. The matching closing tag finds
 * the latest Mark with the same name, removes it, and spans the text in between with a bullet or a
 * strikethrough. Tag names are compared in lower case, and ul/ol only force a line break, on both
 * open and close.
 */
package cn.sybefen.view.htmltextview;

import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.style.BulletSpan;
import android.text.style.StrikethroughSpan;

import org.xml.sax.XMLReader;

/**
 * Html.fromHtml 不认识的标签：ul/ol/li 换行并给列表项加圆点，strike/del/s 加删除线
 */
public class HtmlTagHandler implements Html.TagHandler {

    /**
     * 起始标记，标签结束时找到它再设置样式
     */
    private static class Mark {
        final String tag;

        Mark(String tag) {
            this.tag = tag;
        }
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        String t = tag.toLowerCase();
        if (t.equals("ul") || t.equals("ol")) {
            appendNewLine(output);
        } else if (t.equals("li")) {
            if (opening) {
                appendNewLine(output);
                // The Mark goes after the newline, so the bullet span starts at the beginning of
                // the item's line.
                start(output, t);
            } else {
                // 15 is the gap in pixels between the bullet and the text.
                end(output, t, new BulletSpan(15));
                appendNewLine(output);
            }
        } else if (t.equals("strike") || t.equals("del") || t.equals("s")) {
            if (opening) {
                start(output, t);
            } else {
                end(output, t, new StrikethroughSpan());
            }
        }
    }

    private static void appendNewLine(Editable output) {
        // A newline is added only when the output is non-empty and doesn't already end in one, so
        // back-to-back list tags don't stack up blank lines.
        if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
            output.append('\n');
        }
    }

    private static void start(Editable output, String tag) {
        int len = output.length();
        output.setSpan(new Mark(tag), len, len, Spannable.SPAN_MARK_MARK);
    }

    private static void end(Editable output, String tag, Object style) {
        int len = output.length();
        Mark[] marks = output.getSpans(0, len, Mark.class);
        Mark last = null;
        // Walks from the end of the array and takes the first Mark whose tag matches; a closing
        // tag with no matching opening one is ignored.
        for (int i = marks.length - 1; i >= 0; i--) {
            if (marks[i].tag.equals(tag)) {
                last = marks[i];
                break;
            }
        }
        if (last == null) {
            return;
        }
        int where = output.getSpanStart(last);
        output.removeSpan(last);
        // An empty element, whose mark sits at the current end, gets no style.
        if (where != len) {
            output.setSpan(style, where, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
