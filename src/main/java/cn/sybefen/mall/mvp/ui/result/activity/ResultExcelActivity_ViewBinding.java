// ButterKnife binding of ResultExcelActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.result.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.sybefen.Adapter.MpLineDetailedAdapter;
import cn.sybefen.R;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.model.MpLineItemBean;
import cn.sybefen.model.rank.RankDetailedBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.UnitFormat;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds eleven fields and attaches no listeners; imgClose is also bound only as a field here.
 */
public class ResultExcelActivity_ViewBinding implements Unbinder {
  private ResultExcelActivity target;


  /**
   * Main thread only. Every lookup is required, so all eleven ids must exist with a matching view
   * class, or an IllegalStateException stops the binding partway.
   */
  @UiThread
  public ResultExcelActivity_ViewBinding(final ResultExcelActivity target, View source) {
    this.target = target;

    View view;
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
    target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvAccelerator = Utils.findRequiredViewAsType(source, R.id.tv_accelerator, "field 'tvAccelerator'", TextView.class);
    // tvDistance here comes from tv_distance, while MainRefitFragment's field of the same name
    // comes from tv_region.
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvHdop = Utils.findRequiredViewAsType(source, R.id.tv_hdop, "field 'tvHdop'", TextView.class);
    target.tvUtc = Utils.findRequiredViewAsType(source, R.id.tv_utc, "field 'tvUtc'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // This SmartRefreshLayout is the class from com.scwang.smartrefresh.layout, not the
    // com.scwang.smart.refresh.layout one the other bindings use. The layout's view must be an
    // instance of this class, or the type check throws.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // layoutRoot must be a LinearLayout under layout_root; a root of another class fails the
    // check.
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResultExcelActivity target = this.target;
    // Throws on a second call, so unbind must be called exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field, so the activity must not touch these views after unbind.
    target.imgClose = null;
    target.tvCarModel = null;
    target.tvModel = null;
    target.tvResult = null;
    target.tvAccelerator = null;
    target.tvDistance = null;
    target.tvHdop = null;
    target.tvUtc = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.layoutRoot = null;
  }
}
