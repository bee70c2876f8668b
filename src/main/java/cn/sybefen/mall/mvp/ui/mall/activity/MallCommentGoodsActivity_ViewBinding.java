// ButterKnife binding of MallCommentGoodsActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.mall.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.widget.ImageView;
import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.presenter.mall.contract.MallCommentGoodsContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallCommentGoodsPresenter;

public class MallCommentGoodsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; null once unbind has run.
   */
  private MallCommentGoodsActivity target;


  /**
   * The single required lookup: binding throws if img_goods is absent from the source view or is
   * not an ImageView.
   */
  @UiThread
  public MallCommentGoodsActivity_ViewBinding(final MallCommentGoodsActivity target, View source) {
    this.target = target;

    View view;
    target.imgGoods = Utils.findRequiredViewAsType(source, R.id.img_goods, "field 'imgGoods'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallCommentGoodsActivity target = this.target;
    // Guards against a second unbind, which would otherwise pass unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's reference to the image view.
    target.imgGoods = null;
  }
}
