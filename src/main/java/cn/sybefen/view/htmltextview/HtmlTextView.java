/*
 * Shows an HTML string as styled text. setHtml parses it using the given ImageGetter for img tags
 * and no TagHandler, then makes links clickable.
 */
package cn.sybefen.view.htmltextview;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 显示 HTML 的 TextView：图片由传入的 ImageGetter 加载，链接可点击
 */
public class HtmlTextView extends AppCompatTextView {

    public HtmlTextView(Context context) {
        super(context);
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HtmlTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHtml(String html, Html.ImageGetter imageGetter) {
        // A null string is shown as empty text.
        setText(Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null));
        // LinkMovementMethod is what makes link spans respond to taps; without it, links are
        // styled but do nothing.
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
