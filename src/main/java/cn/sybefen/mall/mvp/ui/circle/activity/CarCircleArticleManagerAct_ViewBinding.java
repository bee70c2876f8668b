/*
 * Attaches the six views of CarCircleArticleManagerAct to its fields through ButterKnife lookups
 * and detaches them again, in three text/list pairs (top, sticky and ordinary). The constructor
 * fills the fields from a root view, and unbind clears them; each binding can be unbound only
 * once.
 */
package cn.sybefen.mall.mvp.ui.circle.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class CarCircleArticleManagerAct_ViewBinding implements Unbinder {
    private CarCircleArticleManagerAct target;

    public CarCircleArticleManagerAct_ViewBinding(CarCircleArticleManagerAct target) {
        // Without an explicit root, the activity window's decor view is searched, so the content
        // view must already be set when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public CarCircleArticleManagerAct_ViewBinding(CarCircleArticleManagerAct target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing under the root or
        // the view has another type.
        target.tvTop = Utils.findRequiredViewAsType(source, R.id.tvCarCircleArticleManagerFmTop, "field 'tvTop'", TextView.class);
        target.lvTop = Utils.findRequiredViewAsType(source, R.id.lvCarCircleArticleManagerFmTop, "field 'lvTop'", ListView.class);
        target.tvSticky = Utils.findRequiredViewAsType(source, R.id.tvCarCircleArticleManagerFmSticky, "field 'tvSticky'", TextView.class);
        target.lvSticky = Utils.findRequiredViewAsType(source, R.id.lvCarCircleArticleManagerFmSticky, "field 'lvSticky'", ListView.class);
        target.tvOrdinary = Utils.findRequiredViewAsType(source, R.id.tvCarCircleArticleManagerFmOrdinary, "field 'tvOrdinary'", TextView.class);
        target.lvOrdinary = Utils.findRequiredViewAsType(source, R.id.lvCarCircleArticleManagerFmOrdinary, "field 'lvOrdinary'", ListView.class);
    }

    @Override
    public void unbind() {
        CarCircleArticleManagerAct target = this.target;
        // A second unbind reaches this line because the first one has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind fail fast instead of touching
        // the activity again.
        this.target = null;

        target.tvTop = null;
        target.lvTop = null;
        target.tvSticky = null;
        target.lvSticky = null;
        target.tvOrdinary = null;
        target.lvOrdinary = null;
    }
}
