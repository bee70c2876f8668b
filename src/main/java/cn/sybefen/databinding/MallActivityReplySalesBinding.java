/*
 * Binds R.layout.mall_activity_reply_sales, a RelativeLayout root, to nine child views, including
 * a Button, an EditText, a MyGridView, a ScrollView and three LinearLayouts. Both inflate methods
 * funnel into bind, which checks the nine ids in field-name order and only then constructs the
 * binding. The first missing id is reported by name in a NullPointerException, so a returned
 * binding has every field set.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.MyGridView;

public final class MallActivityReplySalesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Typed as EditText so callers can read and set its text without a cast; the binding itself adds
   * no listeners.
   */
  @NonNull
  public final EditText editReasons;

  @NonNull
  public final MyGridView gvPicture;

  @NonNull
  public final LinearLayout layoutEditReasons;

  @NonNull
  public final LinearLayout layoutReviewInfo;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNumber;

  /**
   * Uses the same view_main id as the order-details layout but is typed LinearLayout here, because
   * each binding types an id by its own layout.
   */
  @NonNull
  public final LinearLayout viewMain;

  private MallActivityReplySalesBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText editReasons, @NonNull MyGridView gvPicture,
      @NonNull LinearLayout layoutEditReasons, @NonNull LinearLayout layoutReviewInfo,
      @NonNull ScrollView scrollView, @NonNull TextView tvDes, @NonNull TextView tvNumber,
      @NonNull LinearLayout viewMain) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editReasons = editReasons;
    this.gvPicture = gvPicture;
    this.layoutEditReasons = layoutEditReasons;
    this.layoutReviewInfo = layoutReviewInfo;
    this.scrollView = scrollView;
    this.tvDes = tvDes;
    this.tvNumber = tvNumber;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityReplySalesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityReplySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; attaching is done explicitly below, so the returned
    // view is always this layout's root.
    View root = inflater.inflate(R.layout.mall_activity_reply_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivityReplySalesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_reasons;
      EditText editReasons = ViewBindings.findChildViewById(rootView, id);
      if (editReasons == null) {
        break missingId;
      }

      id = R.id.gv_picture;
      MyGridView gvPicture = ViewBindings.findChildViewById(rootView, id);
      if (gvPicture == null) {
        break missingId;
      }

      id = R.id.layout_edit_reasons;
      LinearLayout layoutEditReasons = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditReasons == null) {
        break missingId;
      }

      id = R.id.layout_review_info;
      LinearLayout layoutReviewInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutReviewInfo == null) {
        break missingId;
      }

      // If the layout declares a class other than ScrollView under scroll_view, this assignment
      // throws ClassCastException instead of the missing-view error.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.view_main;
      LinearLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      return new MallActivityReplySalesBinding((RelativeLayout) rootView, btnSubmit, editReasons,
          gvPicture, layoutEditReasons, layoutReviewInfo, scrollView, tvDes, tvNumber, viewMain);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in
    // id/tv_number when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
