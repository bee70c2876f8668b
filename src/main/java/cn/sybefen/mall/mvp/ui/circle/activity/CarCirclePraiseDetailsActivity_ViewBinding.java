/*
 * Looks up the praise details screen's like count text, user list and refresh layout by id under a
 * root view, stores them in the activity's fields, and nulls them on unbind. Each lookup throws if
 * the id is absent or the view has another type.
 */
package cn.sybefen.mall.mvp.ui.circle.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CarCirclePraiseDetailsActivity_ViewBinding implements Unbinder {
    private CarCirclePraiseDetailsActivity target;

    /**
     * Searches the decor view, so the activity's layout must already be set.
     */
    public CarCirclePraiseDetailsActivity_ViewBinding(CarCirclePraiseDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CarCirclePraiseDetailsActivity_ViewBinding(CarCirclePraiseDetailsActivity target, View source) {
        this.target = target;

        target.tvPraiseNumber = Utils.findRequiredViewAsType(source, R.id.tv_praise_number, "field 'tvPraiseNumber'", TextView.class);
        target.lvPraiseInfo = Utils.findRequiredViewAsType(source, R.id.lv_praise_info, "field 'lvPraiseInfo'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CarCirclePraiseDetailsActivity target = this.target;
        // target is cleared on the first unbind, so any second call ends here with an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPraiseNumber = null;
        target.lvPraiseInfo = null;
        target.smartRefreshLayout = null;
    }
}
