// ButterKnife binding of PKMatchMeFragment, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.module.pk.ui.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import cn.sybefen.R;
import cn.sybefen.activity.Map.LocalResultTrackMapActivity;
import cn.sybefen.activity.My.LocalResultDragDetailsActivity;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.event.LitePalDragResultEvent;
import cn.sybefen.mall.mvp.model.event.LitePalTrackResultEvent;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallTabBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKMatchInfoBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKMatchModeResultBean;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKMatchInfoContract;
import cn.sybefen.mall.mvp.module.pk.presenter.PKMatchInfoPresenter;
import cn.sybefen.mall.mvp.module.pk.ui.activity.PKHallGroupHomePagerTopActivity;
import cn.sybefen.mall.mvp.module.pk.ui.adapter.PKMatchLocalResultParentAdapter;
import cn.sybefen.mall.mvp.utils.CarUtils;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.test.TrackUtil;
import cn.sybefen.view.CustomExpandableListView;
import com.sybefen.library_base.utils.TypeFaceHelper;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Bound once per fragment view; unbind reverses every assignment the constructor makes, and may
 * run only once.
 */
public class PKMatchMeFragment_ViewBinding implements Unbinder {
  /**
   * Set until unbind, then null; that null is how a repeated unbind is caught.
   */
  private PKMatchMeFragment target;


  /**
   * Marked for the main thread; every id is looked up under source, and the first failed lookup
   * throws, leaving earlier fields assigned and later ones null, with no binding returned to clear
   * them.
   */
  @UiThread
  public PKMatchMeFragment_ViewBinding(final PKMatchMeFragment target, View source) {
    this.target = target;

    View view;
    // The layout id here is smartLayout, while the field keeps the name smartRefreshLayout; the
    // quoted string only names the field in the error message and does not take part in the
    // lookup.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The view must be a CustomExpandableListView, or this lookup throws IllegalStateException
    // naming evList.
    target.evList = Utils.findRequiredViewAsType(source, R.id.ev_list, "field 'evList'", CustomExpandableListView.class);
    // From here the views come in groups of an icon, a flag label and a value text, for number,
    // price, time and car, followed by the single views tvProject and imgStatus.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgNumber = Utils.findRequiredViewAsType(source, R.id.img_number, "field 'imgNumber'", ImageView.class);
    target.tvNumberFlag = Utils.findRequiredViewAsType(source, R.id.tv_number_flag, "field 'tvNumberFlag'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.imgPrice = Utils.findRequiredViewAsType(source, R.id.img_price, "field 'imgPrice'", ImageView.class);
    target.tvPriceFlag = Utils.findRequiredViewAsType(source, R.id.tv_price_flag, "field 'tvPriceFlag'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.imgTime = Utils.findRequiredViewAsType(source, R.id.img_time, "field 'imgTime'", ImageView.class);
    target.tvTimeFlag = Utils.findRequiredViewAsType(source, R.id.tv_time_flag, "field 'tvTimeFlag'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // In the car group the value tvCar is bound before its label tvCarFlag; lookup order has no
    // effect beyond which missing view is reported first.
    target.imgCar = Utils.findRequiredViewAsType(source, R.id.img_car, "field 'imgCar'", ImageView.class);
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
    target.tvCarFlag = Utils.findRequiredViewAsType(source, R.id.tv_car_flag, "field 'tvCarFlag'", TextView.class);
    target.tvProject = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tvProject'", TextView.class);
    target.imgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'imgStatus'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local before this.target is nulled, so the fields below can still be reached.
    PKMatchMeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled here; a field added to one list and not the
    // other stays pointing at its view after unbind.
    target.smartRefreshLayout = null;
    target.evList = null;
    target.tvTitle = null;
    target.imgNumber = null;
    target.tvNumberFlag = null;
    target.tvNumber = null;
    target.imgPrice = null;
    target.tvPriceFlag = null;
    target.tvPrice = null;
    target.imgTime = null;
    target.tvTimeFlag = null;
    target.tvTime = null;
    target.imgCar = null;
    target.tvCar = null;
    target.tvCarFlag = null;
    target.tvProject = null;
    target.imgStatus = null;
  }
}
