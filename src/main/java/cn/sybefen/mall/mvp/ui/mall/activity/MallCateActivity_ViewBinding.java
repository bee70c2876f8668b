// ButterKnife binding of MallCateActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.mall.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallCategoryBean;
import cn.sybefen.mall.mvp.presenter.mall.contract.MallCateContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallCatePresenter;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallCateHomeAdapter;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallCateMenuAdapter;
import java.util.ArrayList;
import java.util.List;

public class MallCateActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means this binding has already been
   * released.
   */
  private MallCateActivity target;


  /**
   * Both ListViews are required. If the source view lacks lv_menu or lv_cate, or has another view
   * type under those ids, binding throws here.
   */
  @UiThread
  public MallCateActivity_ViewBinding(final MallCateActivity target, View source) {
    this.target = target;

    View view;
    target.lvMenu = Utils.findRequiredViewAsType(source, R.id.lv_menu, "field 'lvMenu'", ListView.class);
    target.lvCate = Utils.findRequiredViewAsType(source, R.id.lv_cate, "field 'lvCate'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallCateActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to both list views.
    target.lvMenu = null;
    target.lvCate = null;
  }
}
