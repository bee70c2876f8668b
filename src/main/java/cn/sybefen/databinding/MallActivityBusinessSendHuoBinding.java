/*
 * Binds the mall_activity_business_send_huo layout into typed fields. Both inflate overloads build
 * the tree and pass its root to bind, which resolves six child ids in order and throws a
 * NullPointerException naming the first one it cannot find. Unlike the other bindings here,
 * viewMain is a RecyclerView looked up by the view_main id, not the root reused.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MallActivityBusinessSendHuoBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts it to RelativeLayout without checking.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView, so the btn_submit element in this layout must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutSelect;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * A real child lookup: view_main must exist under the root, and it is a different object from
   * getRoot().
   */
  @NonNull
  public final RecyclerView viewMain;

  /**
   * Callers obtain instances only through bind, so every field is non-null.
   */
  private MallActivityBusinessSendHuoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSubmit, @NonNull ImageView imgSelected,
      @NonNull RelativeLayout layoutBottom, @NonNull LinearLayout layoutSelect,
      @NonNull TextView tvSelectAll, @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imgSelected = imgSelected;
    this.layoutBottom = layoutBottom;
    this.layoutSelect = layoutSelect;
    this.tvSelectAll = tvSelectAll;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityBusinessSendHuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityBusinessSendHuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's own top view while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.mall_activity_business_send_huo, parent, false);
    // Requires a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivityBusinessSendHuoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // id is set before each search, so after a break it names the missing view; if only
      // view_main is absent, the loop reaches the last step and reports view_main.
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.img_selected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_select;
      LinearLayout layoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelect == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      return new MallActivityBusinessSendHuoBinding((RelativeLayout) rootView, btnSubmit,
          imgSelected, layoutBottom, layoutSelect, tvSelectAll, viewMain);
    }
    // Builds a "package:type/entry" name from the failed id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
