// ButterKnife binding of RankMerchantApplyActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.ui.rank.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;

/**
 * Built with the activity and its root view. The constructor fills the activity's view fields, and
 * unbind sets them back to null.
 */
public class RankMerchantApplyActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind; a null value marks the binding as already
   * cleared.
   */
  private RankMerchantApplyActivity target;


  @UiThread
  public RankMerchantApplyActivity_ViewBinding(final RankMerchantApplyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up the id in source and casts the view; a missing view or a
    // wrong type throws, and the message carries the quoted field description.
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    // editIndustry is looked up as a TextView, so the activity field and the layout view must
    // match that type.
    target.editIndustry = Utils.findRequiredViewAsType(source, R.id.edit_industry, "field 'editIndustry'", TextView.class);
    target.editRegion = Utils.findRequiredViewAsType(source, R.id.edit_region, "field 'editRegion'", EditText.class);
    target.tvComfirm = Utils.findRequiredViewAsType(source, R.id.tv_comfirm, "field 'tvComfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankMerchantApplyActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so code that runs after unbind must not use
    // them.
    target.editName = null;
    target.editPhone = null;
    target.editIndustry = null;
    target.editRegion = null;
    target.tvComfirm = null;
  }
}
