/*
 * Binds the eleven view fields of VIPResultExcelActivity by resource id, and clears them again on
 * unbind. The one-argument constructor searches the activity's decor view, so it must run after
 * setContentView. Each lookup fails with an exception naming the field when the id is absent or
 * holds another view type. unbind nulls every field and drops the target, so a second call throws
 * IllegalStateException.
 */
package cn.sybefen.mall.mvp.ui.result.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class VIPResultExcelActivity_ViewBinding implements Unbinder {
    private VIPResultExcelActivity target;

    /**
     * Uses the whole window as the search root; the two-argument form accepts any other root view.
     */
    public VIPResultExcelActivity_ViewBinding(VIPResultExcelActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Stores the target first so unbind can later reach the same activity.
     */
    public VIPResultExcelActivity_ViewBinding(VIPResultExcelActivity target, View source) {
        this.target = target;

        target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
        target.tvUtc = Utils.findRequiredViewAsType(source, R.id.tv_utc, "field 'tvUtc'", TextView.class);
        target.tvAccelerator = Utils.findRequiredViewAsType(source, R.id.tv_accelerator, "field 'tvAccelerator'", TextView.class);
        target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
        target.tvHdop = Utils.findRequiredViewAsType(source, R.id.tv_hdop, "field 'tvHdop'", TextView.class);
        target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.tvCarModel=Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
        target.tvResult=Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
        target.tvModel=Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    }

    @Override
    public void unbind() {
        VIPResultExcelActivity target = this.target;
        // A cleared target marks this binder as already used, so repeating unbind is rejected
        // rather than silently ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgClose = null;
        target.tvUtc = null;
        target.tvAccelerator = null;
        target.tvDistance = null;
        target.tvHdop = null;
        target.layoutRoot = null;
        target.recyclerView = null;
        target.smartRefreshLayout = null;
        target.tvCarModel = null;
        target.tvResult=null;
        target.tvModel=null;
    }
}
