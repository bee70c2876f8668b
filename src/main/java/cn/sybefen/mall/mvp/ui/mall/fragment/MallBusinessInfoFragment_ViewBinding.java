// ButterKnife binding of MallBusinessInfoFragment, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.mall.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.OwnerBean;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallBusinessInfoContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessInfoPresenter;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessIntroActivity;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.mvp.utils.GlideUtils;

/**
 * Binds the cover image, title and address views onto the fragment. It routes taps on layout_info,
 * tv_intro and tv_address to the single onViewClicked, which must tell them apart by view id.
 */
public class MallBusinessInfoFragment_ViewBinding implements Unbinder {
  private MallBusinessInfoFragment target;

  /**
   * The three click targets are kept so that unbind can remove their listeners.
   */
  private View viewlayout_info;
  private View viewtv_intro;
  private View viewtv_address;

  @UiThread
  public MallBusinessInfoFragment_ViewBinding(final MallBusinessInfoFragment target, View source) {
    this.target = target;

    View view;
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_address is both a field and a click target. The same view serves both uses, and unbind
    // clears both.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // Each target gets a DebouncingOnClickListener. It ignores clicks until a re-enable, posted to
    // the main thread after the last accepted click, has run, so a quick double tap reaches
    // onViewClicked once.
    view = Utils.findRequiredView(source, R.id.layout_info, "method 'onViewClicked'");
    viewlayout_info = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_intro, "method 'onViewClicked'");
    viewtv_intro = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address, "method 'onViewClicked'");
    viewtv_address = view;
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
    MallBusinessInfoFragment target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCover = null;
    target.tvTitle = null;
    target.tvAddress = null;
    // Listeners are removed before the view references are dropped, so a tap after unbind no
    // longer reaches the fragment.
    viewlayout_info.setOnClickListener(null);
    viewlayout_info = null;
    viewtv_intro.setOnClickListener(null);
    viewtv_intro = null;
    viewtv_address.setOnClickListener(null);
    viewtv_address = null;
  }
}
