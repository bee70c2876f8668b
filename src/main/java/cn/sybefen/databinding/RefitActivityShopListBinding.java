/*
 * Binds the refit_activity_shop_list layout: a RelativeLayout root with a submit button, a refresh
 * layout, a RecyclerView and a tips text. inflate feeds a new tree into bind, and bind checks the
 * four child ids in order. It builds the binding only if all of them are found, and otherwise
 * throws with the name of the first one missing.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefitActivityShopListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView rvPart;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTips;

  /**
   * This is the root itself, not a child lookup, so it is identical to getRoot().
   */
  @NonNull
  public final RelativeLayout viewMain;

  private RefitActivityShopListBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull RecyclerView rvPart, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvTips, @NonNull RelativeLayout viewMain) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.rvPart = rvPart;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTips = tvTips;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefitActivityShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefitActivityShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView below does the attaching. It needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.refit_activity_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefitActivityShopListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that returns null breaks out at once, leaving id on the view that was not found,
    // so later lookups are skipped.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.rv_part;
      RecyclerView rvPart = ViewBindings.findChildViewById(rootView, id);
      if (rvPart == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Taking the root as viewMain needs no id check. The cast fails with ClassCastException if
      // the layout's root is not a RelativeLayout.
      RelativeLayout viewMain = (RelativeLayout) rootView;

      return new RefitActivityShopListBinding((RelativeLayout) rootView, btnSubmit, rvPart,
          smartRefreshLayout, tvTips, viewMain);
    }
    // The numeric id is turned into its resource name, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
