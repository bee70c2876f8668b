/*
 * Binds the activity_rank_merchant_apply layout: a LinearLayout root with EditTexts edit_name,
 * edit_phone and edit_region, plus TextViews edit_industry and tv_comfirm. inflate builds the tree
 * and hands its root to bind. bind resolves the five children by ID in order and returns an
 * immutable holder, or throws on the first missing one.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityRankMerchantApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup casts to TextView, so any TextView subclass in the layout, EditText included,
   * satisfies it; a view of an unrelated type throws ClassCastException.
   */
  @NonNull
  public final TextView editIndustry;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editRegion;

  @NonNull
  public final TextView tvComfirm;

  private ActivityRankMerchantApplyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editIndustry, @NonNull EditText editName, @NonNull EditText editPhone,
      @NonNull EditText editRegion, @NonNull TextView tvComfirm) {
    this.rootView = rootView;
    this.editIndustry = editIndustry;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editRegion = editRegion;
    this.tvComfirm = tvComfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankMerchantApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankMerchantApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rank_merchant_apply, parent, false);
    // With attachToParent true the parent must be non-null. The false passed to inflate leaves
    // attaching to addView, so bind still gets the layout root.
    if (attachToParent) { parent.addView(root); }
    return bind(root);
  }

  @NonNull
  public static ActivityRankMerchantApplyBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the ID just searched for. If edit_name and edit_phone resolve but
    // edit_region does not, the message names edit_region and tv_comfirm is never searched.
    missingId: {
      id = R.id.edit_industry;
      TextView editIndustry = ViewBindings.findChildViewById(rootView, id);
      if (editIndustry == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_region;
      EditText editRegion = ViewBindings.findChildViewById(rootView, id);
      if (editRegion == null) {
        break missingId;
      }

      id = R.id.tv_comfirm;
      TextView tvComfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvComfirm == null) {
        break missingId;
      }

      return new ActivityRankMerchantApplyBinding((LinearLayout) rootView, editIndustry, editName,
          editPhone, editRegion, tvComfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
