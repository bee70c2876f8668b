/*
 * Connects the sales-reply activity to its layout: the constructor looks up nine widgets by id
 * into the activity's fields and makes the submit button call onViewClicked through a debouncing
 * listener. unbind nulls those fields, removes the listener and throws if called a second time.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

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

public class MallBusinessSalesReplyActivity_ViewBinding implements Unbinder {
  private MallBusinessSalesReplyActivity target;

  /**
   * Kept so unbind can detach the listener after the activity's btnSubmit field is nulled.
   */
  private View btnSubmitView;

  public MallBusinessSalesReplyActivity_ViewBinding(MallBusinessSalesReplyActivity target) {
    // Uses the decor view as the lookup root, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MallBusinessSalesReplyActivity_ViewBinding(
      final MallBusinessSalesReplyActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class throws here, with the field named in the message.
    target.gvPicture = Utils.findRequiredViewAsType(source, R.id.gv_picture, "field 'gvPicture'", MyGridView.class);
    target.layoutReviewInfo = Utils.findRequiredViewAsType(source, R.id.layout_review_info, "field 'layoutReviewInfo'", LinearLayout.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.editReasons = Utils.findRequiredViewAsType(source, R.id.edit_reasons, "field 'editReasons'", EditText.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.layoutEditReasons = Utils.findRequiredViewAsType(source, R.id.layout_edit_reasons, "field 'layoutEditReasons'", LinearLayout.class);
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // Repeat clicks in quick succession are dropped before onViewClicked is reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MallBusinessSalesReplyActivity target = this.target;
    // Nulling target before the fields are cleared makes a repeated unbind throw instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gvPicture = null;
    target.layoutReviewInfo = null;
    target.tvDes = null;
    target.editReasons = null;
    target.tvNumber = null;
    target.layoutEditReasons = null;
    target.viewMain = null;
    target.scrollView = null;
    target.btnSubmit = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
