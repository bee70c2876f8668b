// ButterKnife binding of RefitSuperMarketFragment, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.fragment.supermarket;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.api.RefitApi;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitSuperMarketProductDetailedActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RegisterSurperMarketSellerActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.ReleaseRefitProductActivity;
import cn.sybefen.mall.mvp.ui.refit.adapter.RefitSuperMarketAdapter;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.model.ResultBean;
import cn.sybefen.model.supermarket.RefitChangeCategoriesBean;
import cn.sybefen.model.supermarket.RefitSuperMarketBean;
import cn.sybefen.model.supermarket.RefitSupermarketUserInfoBean;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.MyDialogUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.amap.GDLocationUtil;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.view.MyDialogList2;
import cn.sybefen.view.TopSearchView;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zyyoona7.lib.EasyPopup;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds twenty views into the target and gives seven of them a debounced click listener, all seven
 * forwarding to the single target.onViewClicked; unbind clears the fields and then detaches the
 * listeners.
 */
public class RefitSuperMarketFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which nulls it first so a repeated unbind throws.
   */
  private RefitSuperMarketFragment target;

  /**
   * These seven fields keep the clickable views, named after their ids, only so unbind can remove
   * their listeners.
   */
  private View viewimage_release;
  private View viewlayout_loading;
  private View viewlineFmCollectionUsedCity;
  private View viewlineFmCollectionUsedBrand;
  private View viewlineFmCollectionUsedPrice;
  private View viewtvFmCollectionUsedYear;
  private View viewtvFmCollectionUsedStatus;

  /**
   * Annotated for the UI thread. A missing id or wrong view class anywhere under source throws
   * IllegalStateException naming the quoted field or method, leaving earlier fields assigned and
   * earlier listeners attached.
   */
  @UiThread
  public RefitSuperMarketFragment_ViewBinding(final RefitSuperMarketFragment target, View source) {
    this.target = target;

    // view is reused for each of the seven listener lookups before being copied into its own
    // field.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Typed as plain View, so any view class at view_line passes the type check.
    target.viewLine = Utils.findRequiredViewAsType(source, R.id.view_line, "field 'viewLine'", View.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // Field and id names differ here: rvUsedCar is the RecyclerView at view_main.
    target.rvUsedCar = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rvUsedCar'", RecyclerView.class);
    // layoutDistance, layoutRefitType and layoutPrice are the containers at the
    // lineFmCollectionUsed City, Brand and Price ids, and tvDistance, tvRefitType and tvPrice
    // below are the TextViews at the matching tvFmCollectionUsed ids. Renaming an id means editing
    // these R.id references, not the fields.
    target.layoutDistance = Utils.findRequiredViewAsType(source, R.id.lineFmCollectionUsedCity, "field 'layoutDistance'", LinearLayout.class);
    target.layoutRefitType = Utils.findRequiredViewAsType(source, R.id.lineFmCollectionUsedBrand, "field 'layoutRefitType'", LinearLayout.class);
    target.layoutPrice = Utils.findRequiredViewAsType(source, R.id.lineFmCollectionUsedPrice, "field 'layoutPrice'", LinearLayout.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tvFmCollectionUsedCity, "field 'tvDistance'", TextView.class);
    target.tvRefitType = Utils.findRequiredViewAsType(source, R.id.tvFmCollectionUsedBrand, "field 'tvRefitType'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvFmCollectionUsedPrice, "field 'tvPrice'", TextView.class);
    target.tvFmCollectionUsedYear = Utils.findRequiredViewAsType(source, R.id.tvFmCollectionUsedYear, "field 'tvFmCollectionUsedYear'", TextView.class);
    target.tvFmCollectionUsedStatus = Utils.findRequiredViewAsType(source, R.id.tvFmCollectionUsedStatus, "field 'tvFmCollectionUsedStatus'", TextView.class);
    // The year and status containers are bound as fields but get no listener; for those two rows
    // only the TextViews are clickable.
    target.lineFmCollectionUsedYear = Utils.findRequiredViewAsType(source, R.id.lineFmCollectionUsedYear, "field 'lineFmCollectionUsedYear'", LinearLayout.class);
    target.lineFmCollectionUsedStatus = Utils.findRequiredViewAsType(source, R.id.lineFmCollectionUsedStatus, "field 'lineFmCollectionUsedStatus'", LinearLayout.class);
    target.layoutLoading = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'layoutLoading'", LinearLayout.class);
    target.imgLoadState = Utils.findRequiredViewAsType(source, R.id.img_load_state, "field 'imgLoadState'", ImageView.class);
    target.tvLoadState = Utils.findRequiredViewAsType(source, R.id.tv_load_state, "field 'tvLoadState'", TextView.class);
    // Must be the cn.sybefen.view TopSearchView imported here or a subclass of it, or the type
    // check fails.
    target.topSearchView = Utils.findRequiredViewAsType(source, R.id.top_search_view, "field 'topSearchView'", TopSearchView.class);
    target.imgFmCollectionUserRelease = Utils.findRequiredViewAsType(source, R.id.imgFmCollectionUserRelease, "field 'imgFmCollectionUserRelease'", ImageView.class);
    target.imageRelease = Utils.findRequiredViewAsType(source, R.id.image_release, "field 'imageRelease'", ImageView.class);
    // image_release is found a second time as a plain View for the listener; both lookups return
    // the same view object, so imageRelease and viewimage_release point to one view.
    view = Utils.findRequiredView(source, R.id.image_release, "method 'onViewClicked'");
    viewimage_release = view;
    // DebouncingOnClickListener drops any click that arrives before the re-enable posted by the
    // previous debounced click has run; the guard is shared by all such listeners, so a quick
    // second tap on any of the seven is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target, so each view keeps the fragment reachable until
        // unbind removes the listener. p0 is the clicked view; since seven sources share this one
        // method, its id is what tells them apart.
        target.onViewClicked(p0);
      }
    });
    // layout_loading is both the layoutLoading field and a click source, like image_release.
    view = Utils.findRequiredView(source, R.id.layout_loading, "method 'onViewClicked'");
    viewlayout_loading = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here, the city, brand and price rows are clickable as whole containers.
    view = Utils.findRequiredView(source, R.id.lineFmCollectionUsedCity, "method 'onViewClicked'");
    viewlineFmCollectionUsedCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lineFmCollectionUsedBrand, "method 'onViewClicked'");
    viewlineFmCollectionUsedBrand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lineFmCollectionUsedPrice, "method 'onViewClicked'");
    viewlineFmCollectionUsedPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Year and status are wired on their TextViews, unlike the three rows above.
    view = Utils.findRequiredView(source, R.id.tvFmCollectionUsedYear, "method 'onViewClicked'");
    viewtvFmCollectionUsedYear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFmCollectionUsedStatus, "method 'onViewClicked'");
    viewtvFmCollectionUsedStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RefitSuperMarketFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is read into a local and the field is nulled first, so the rest of unbind works on
    // the local.
    this.target = null;

    target.tvTitle = null;
    target.viewLine = null;
    target.smartRefreshLayout = null;
    target.rvUsedCar = null;
    target.layoutDistance = null;
    target.layoutRefitType = null;
    target.layoutPrice = null;
    target.tvDistance = null;
    target.tvRefitType = null;
    target.tvPrice = null;
    target.tvFmCollectionUsedYear = null;
    target.tvFmCollectionUsedStatus = null;
    target.lineFmCollectionUsedYear = null;
    target.lineFmCollectionUsedStatus = null;
    target.layoutLoading = null;
    target.imgLoadState = null;
    target.tvLoadState = null;
    target.topSearchView = null;
    target.imgFmCollectionUserRelease = null;
    target.imageRelease = null;
    // The seven saved views are non-null here, since the constructor either set all of them or
    // threw before an instance existed. Removing each listener releases the captured target, and
    // the saved reference is then nulled so this binding holds no view.
    viewimage_release.setOnClickListener(null);
    viewimage_release = null;
    viewlayout_loading.setOnClickListener(null);
    viewlayout_loading = null;
    viewlineFmCollectionUsedCity.setOnClickListener(null);
    viewlineFmCollectionUsedCity = null;
    viewlineFmCollectionUsedBrand.setOnClickListener(null);
    viewlineFmCollectionUsedBrand = null;
    viewlineFmCollectionUsedPrice.setOnClickListener(null);
    viewlineFmCollectionUsedPrice = null;
    viewtvFmCollectionUsedYear.setOnClickListener(null);
    viewtvFmCollectionUsedYear = null;
    viewtvFmCollectionUsedStatus.setOnClickListener(null);
    viewtvFmCollectionUsedStatus = null;
  }
}
