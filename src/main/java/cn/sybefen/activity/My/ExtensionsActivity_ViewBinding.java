// ButterKnife binding of ExtensionsActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.activity.My;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.mall.model.api.ExtensionsApi;
import cn.sybefen.mall.model.bean.extensions.ExtensionBean;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.view.dialog.ExtenionsPaySuccessDialog;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.toast.ToastUtil;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds the extensions screen's title, description, cover, buy-choices container and buy button,
 * and sends buy taps to the activity.
 */
public class ExtensionsActivity_ViewBinding implements Unbinder {
  private ExtensionsActivity target;

  /**
   * Kept so unbind can remove the buy listener.
   */
  private View viewtv_buy;

  @UiThread
  public ExtensionsActivity_ViewBinding(final ExtensionsActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.imageCover = Utils.findRequiredViewAsType(source, R.id.image_cover, "field 'imageCover'", ImageView.class);
    target.layoutBuyChoices = Utils.findRequiredViewAsType(source, R.id.layout_buy_choices, "field 'layoutBuyChoices'", LinearLayout.class);
    target.tvBuy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    // tv_buy is looked up again as a click source. onOpenExtensions takes no view argument, so the
    // handler does not know which view fired.
    view = Utils.findRequiredView(source, R.id.tv_buy, "method 'onOpenExtensions'");
    viewtv_buy = view;
    // The debouncing listener lets a quick double tap start the purchase flow only once, until its
    // posted re-enable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenExtensions();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExtensionsActivity target = this.target;
    // A repeat unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDesc = null;
    target.imageCover = null;
    target.layoutBuyChoices = null;
    target.tvBuy = null;
    // Detaching the listener drops the view's reference to the activity.
    viewtv_buy.setOnClickListener(null);
    viewtv_buy = null;
  }
}
