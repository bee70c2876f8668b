// Stand-in for XRefreshView (com.andview.refreshview), not served by any registry here: the layout
// that holds a refreshable list. The app sets no refresh listener on it anywhere, so it is a plain
// vertical container of its content.
package com.andview.refreshview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class XRefreshView extends LinearLayout {
    public XRefreshView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public XRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
