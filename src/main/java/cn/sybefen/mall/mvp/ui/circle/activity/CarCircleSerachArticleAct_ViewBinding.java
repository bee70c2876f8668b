/*
 * Looks up the search activity's edit box, list view and refresh layout by id and stores them in
 * its fields. The lookup runs under the window's decor view when no root is passed. unbind nulls
 * those fields, and a second unbind throws because target is already null.
 */
package cn.sybefen.mall.mvp.ui.circle.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CarCircleSerachArticleAct_ViewBinding implements Unbinder {
    private CarCircleSerachArticleAct target;

    public CarCircleSerachArticleAct_ViewBinding(CarCircleSerachArticleAct target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup fails if the id is absent under source or the view has another type, so the
     * layout must contain all three.
     */
    public CarCircleSerachArticleAct_ViewBinding(CarCircleSerachArticleAct target, View source) {
        this.target = target;

        target.edtCarCircleSerachArticleActSerach = Utils.findRequiredViewAsType(source, R.id.edtCarCircleSerachArticleActSerach, "field 'edtCarCircleSerachArticleActSerach'", EditText.class);
        target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", ListView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CarCircleSerachArticleAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtCarCircleSerachArticleActSerach = null;
        target.viewMain = null;
        target.smartRefreshLayout = null;
    }
}
