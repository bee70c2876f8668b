// Stand-in for the chat demo UI code (package easemob.*) that the app copied in and that this tree lacks:
// the letter strip beside the car brand, country and city lists (same behaviour as Sidebar).
package easemob.chatuidemo.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CarSidebar extends Sidebar {
    public CarSidebar(Context context) {
        super(context);
    }

    public CarSidebar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CarSidebar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
