// ButterKnife binding of MallCityPickerActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.mall.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import cn.sybefen.CitySelect.widget.SideLetterBar;
import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSubCityBean;
import cn.sybefen.mall.mvp.presenter.mall.contract.MallCityPickerContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallCityPickerPresenter;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import java.util.ArrayList;
import java.util.List;

public class MallCityPickerActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, so a repeated unbind can be detected.
   */
  private MallCityPickerActivity target;


  /**
   * Finds each of the seven views in source by id and casts it. A missing id or a view of another
   * class throws at once, so every one of these ids must be in the activity's layout.
   */
  @UiThread
  public MallCityPickerActivity_ViewBinding(final MallCityPickerActivity target, View source) {
    this.target = target;

    View view;
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", ListView.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", ClearAbleEditText.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", ImageView.class);
    // sideLetterBar and tvLetterOverlay are bound even though the activity hides them, so the
    // layout must still contain them.
    target.sideLetterBar = Utils.findRequiredViewAsType(source, R.id.side_letter_bar, "field 'sideLetterBar'", SideLetterBar.class);
    target.tvLetterOverlay = Utils.findRequiredViewAsType(source, R.id.tv_letter_overlay, "field 'tvLetterOverlay'", TextView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", RelativeLayout.class);
    target.tvDataError = Utils.findRequiredViewAsType(source, R.id.tv_data_error, "field 'tvDataError'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallCityPickerActivity target = this.target;
    // Unbinding twice is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is cleared here in the order it was bound. A field added to the
    // constructor must also be cleared in this method.
    target.viewMain = null;
    target.editSearch = null;
    target.tvBack = null;
    target.sideLetterBar = null;
    target.tvLetterOverlay = null;
    target.layoutEmpty = null;
    target.tvDataError = null;
  }
}
