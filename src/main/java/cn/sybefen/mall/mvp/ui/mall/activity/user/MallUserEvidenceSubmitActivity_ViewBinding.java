/*
 * Binds the activity's annotated fields to views found by id under a root view and routes
 * submit-button clicks to onViewClicked. unbind later clears those references and detaches the
 * click listener.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.MyGridView;

public class MallUserEvidenceSubmitActivity_ViewBinding implements Unbinder {
  private MallUserEvidenceSubmitActivity target;

  private View view2131296929;

  public MallUserEvidenceSubmitActivity_ViewBinding(MallUserEvidenceSubmitActivity target) {
    // With only the activity given, its window decor view is the search root.
    this(target, target.getWindow().getDecorView());
  }

  public MallUserEvidenceSubmitActivity_ViewBinding(final MallUserEvidenceSubmitActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // contain every bound id.
    target.gvPicture = Utils.findRequiredViewAsType(source, R.id.gv_picture, "field 'gvPicture'", MyGridView.class);
    target.layoutReviewInfo = Utils.findRequiredViewAsType(source, R.id.layout_review_info, "field 'layoutReviewInfo'", LinearLayout.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.editReasons = Utils.findRequiredViewAsType(source, R.id.edit_reasons, "field 'editReasons'", EditText.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.layoutEditReasons = Utils.findRequiredViewAsType(source, R.id.layout_edit_reasons, "field 'layoutEditReasons'", LinearLayout.class);
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    // The button is kept here so unbind can remove its listener.
    view2131296929 = view;
    // The debouncing listener drops a click that comes right after another, which limits repeated
    // submissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    MallUserEvidenceSubmitActivity target = this.target;
    // A second unbind call throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gvPicture = null;
    target.layoutReviewInfo = null;
    target.tvDes = null;
    target.editReasons = null;
    target.tvNumber = null;
    target.layoutEditReasons = null;
    target.viewMain = null;
    target.btnSubmit = null;
    target.scrollView = null;

    view2131296929.setOnClickListener(null);
    view2131296929 = null;
  }
}
