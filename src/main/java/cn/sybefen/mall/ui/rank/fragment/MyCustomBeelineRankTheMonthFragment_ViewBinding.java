/*
 * Binds the views of the this-month rank fragment's layout to the fragment's fields and later
 * clears them. The constructor looks up each view by resource id in the given root view and stores
 * it on the fragment. unbind nulls the same fields and detaches the binding, so it must come after
 * the constructor and may run only once.
 */
package cn.sybefen.mall.ui.rank.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCustomBeelineRankTheMonthFragment_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the fragment; once set to null it marks the binding as cleared.
   */
  private MyCustomBeelineRankTheMonthFragment target;

  public MyCustomBeelineRankTheMonthFragment_ViewBinding(MyCustomBeelineRankTheMonthFragment target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws an exception naming the field if the id is missing from
    // the layout or the view has another type, so the layout must hold every id below. The
    // recyclerView field is filled from the view_main id.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.imgLoadState = Utils.findRequiredViewAsType(source, R.id.img_load_state, "field 'imgLoadState'", ImageView.class);
    target.tvLoadState = Utils.findRequiredViewAsType(source, R.id.tv_load_state, "field 'tvLoadState'", TextView.class);
    target.layoutLoading = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'layoutLoading'", LinearLayout.class);
    target.tvUserRankNum = Utils.findRequiredViewAsType(source, R.id.tv_user_rank_num, "field 'tvUserRankNum'", TextView.class);
    target.imageUser = Utils.findRequiredViewAsType(source, R.id.image_user, "field 'imageUser'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserCar = Utils.findRequiredViewAsType(source, R.id.tv_user_car, "field 'tvUserCar'", TextView.class);
    target.tvUserResult = Utils.findRequiredViewAsType(source, R.id.tv_user_result, "field 'tvUserResult'", TextView.class);
    target.layoutUserRank = Utils.findRequiredViewAsType(source, R.id.layout_user_rank, "field 'layoutUserRank'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyCustomBeelineRankTheMonthFragment target = this.target;
    // A second unbind call ends here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its old views once they are destroyed; any use
    // after this sees null.
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.imgLoadState = null;
    target.tvLoadState = null;
    target.layoutLoading = null;
    target.tvUserRankNum = null;
    target.imageUser = null;
    target.tvUserName = null;
    target.tvUserCar = null;
    target.tvUserResult = null;
    target.layoutUserRank = null;
  }
}
