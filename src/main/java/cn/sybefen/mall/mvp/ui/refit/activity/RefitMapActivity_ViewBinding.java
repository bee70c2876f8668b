/*
 * Finds the map activity's three buttons by id and assigns them to its fields; unbind clears them
 * again.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class RefitMapActivity_ViewBinding implements Unbinder {
    private RefitMapActivity target;


    public RefitMapActivity_ViewBinding(RefitMapActivity target) {
        // Looks up the views from the window decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public RefitMapActivity_ViewBinding(RefitMapActivity target, View source) {
        this.target = target;

        target.gaodeMap = Utils.findRequiredViewAsType(source, R.id.gaode_map, "field 'gaodeMap'", Button.class);
        target.baiduMap = Utils.findRequiredViewAsType(source, R.id.baidu_map, "field 'baiduMap'", Button.class);
        target.tencentMap = Utils.findRequiredViewAsType(source, R.id.tencent_map, "field 'tencentMap'", Button.class);
    }

    @Override
    public void unbind() {
        RefitMapActivity target = this.target;
        // A second unbind throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gaodeMap = null;
        target.baiduMap = null;
        target.tencentMap = null;
    }
}
