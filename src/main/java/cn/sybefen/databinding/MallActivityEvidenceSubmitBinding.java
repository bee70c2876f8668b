/*
 * Holds typed references to the views of the mall_activity_evidence_submit layout, so callers
 * reach them without repeated lookups. A caller gets an instance through inflate, which inflates
 * the layout and passes its root to bind, or calls bind directly on a root that is already
 * inflated. Only bind calls the private constructor. bind looks up every required child by id and
 * throws NullPointerException naming the first id it cannot find, so a returned instance has every
 * field set.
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

public final class MallActivityEvidenceSubmitBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts it to RelativeLayout, so a layout
   * whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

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
   * Unlike the root, this is a child that bind finds through the view_main id.
   */
  @NonNull
  public final LinearLayout viewMain;

  private MallActivityEvidenceSubmitBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText editReasons, @NonNull MyGridView gvPicture,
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
  public static MallActivityEvidenceSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityEvidenceSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching is done by hand below, so root stays
    // the layout's own root rather than the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.mall_activity_evidence_submit, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivityEvidenceSubmitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so after a break id names the view that was
    // absent. Checks run in field order, so if both tv_des and tv_number are absent, only tv_des
    // is reported.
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

      return new MallActivityEvidenceSubmitBinding((RelativeLayout) rootView, btnSubmit, editReasons,
          gvPicture, layoutEditReasons, layoutReviewInfo, scrollView, tvDes, tvNumber, viewMain);
    }
    // Turns the numeric id into its resource name so the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
