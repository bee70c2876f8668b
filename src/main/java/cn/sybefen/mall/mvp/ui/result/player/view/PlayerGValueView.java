/*
 * Adds no behaviour of its own: each constructor hands its arguments unchanged to the parent, so
 * drawing, attributes and styles all come from the parent class.
 */
package cn.sybefen.mall.mvp.ui.result.player.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The result video player's G-value gauge, under the package the player's controller layout names. It is
 * the trim player's view of the same name.
 */
public class PlayerGValueView extends cn.sybefen.mall.mvp.widget.trim.player.view.PlayerGValueView {

    public PlayerGValueView(Context context) {
        super(context);
    }

    /**
     * The constructor used when the view is inflated from XML.
     */
    public PlayerGValueView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerGValueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
