/*
 * Adds nothing to its parent: every constructor forwards its arguments as they are, so the drawing
 * and the XML attributes it reads are the parent's.
 */
package cn.sybefen.mall.mvp.ui.result.player.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The result video player's speed instrument, under the package the player's controller layout names. It is
 * the trim player's view of the same name.
 */
public class PlayerInstrumentView extends cn.sybefen.mall.mvp.widget.trim.player.view.PlayerInstrumentView {

    public PlayerInstrumentView(Context context) {
        super(context);
    }

    /**
     * The constructor that layout inflation calls.
     */
    public PlayerInstrumentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerInstrumentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
