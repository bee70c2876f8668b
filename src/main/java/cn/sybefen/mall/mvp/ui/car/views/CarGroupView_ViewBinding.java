// ButterKnife binding of CarGroupView, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.car.views;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.car.ItemSelectBean;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.ui.car.adapter.CarDriveAdapter;
import cn.sybefen.mall.utils.TextViewUtil;
import com.orhanobut.logger.Logger;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds the text label and the drive RecyclerView of CarGroupView; unbind() undoes it.
 */
public class CarGroupView_ViewBinding implements Unbinder {
  private CarGroupView target;


  /**
   * Main thread only. Both lookups must succeed or the constructor throws; if only the second
   * fails, tvText is already set on the view.
   */
  @UiThread
  public CarGroupView_ViewBinding(final CarGroupView target, View source) {
    this.target = target;

    View view;
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    // rvDrive must be a RecyclerView; a different widget under R.id.rv_drive makes the lookup
    // throw.
    target.rvDrive = Utils.findRequiredViewAsType(source, R.id.rv_drive, "field 'rvDrive'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarGroupView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes a repeated unbind() fail at the check above.
    this.target = null;

    // Both fields are cleared so the view no longer points at its inflated children.
    target.tvText = null;
    target.rvDrive = null;
  }
}
