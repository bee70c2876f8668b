/*
 * Binds layout refit_item_goods_manager, rooted in a SwipeMenuLayout, to a Button, four
 * LinearLayouts and three TextViews. inflate calls bind, which looks up eight child ids in a fixed
 * order and passes them to the private constructor. A missing one aborts the rest of the lookups
 * and raises a NullPointerException carrying its resource name, so a returned binding has every
 * field set.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class RefitItemGoodsManagerBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final LinearLayout layoutButtonAction;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutPublishTime;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvShelves;

  private RefitItemGoodsManagerBinding(@NonNull SwipeMenuLayout rootView, @NonNull Button btnDelete,
      @NonNull LinearLayout layoutAction, @NonNull LinearLayout layoutButtonAction,
      @NonNull LinearLayout layoutContainer, @NonNull LinearLayout layoutPublishTime,
      @NonNull TextView tvEdit, @NonNull TextView tvPublishTime, @NonNull TextView tvShelves) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.layoutAction = layoutAction;
    this.layoutButtonAction = layoutButtonAction;
    this.layoutContainer = layoutContainer;
    this.layoutPublishTime = layoutPublishTime;
    this.tvEdit = tvEdit;
    this.tvPublishTime = tvPublishTime;
    this.tvShelves = tvShelves;
  }

  /**
   * Covariant return: the root comes back typed as SwipeMenuLayout, matching the cast done in
   * bind.
   */
  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefitItemGoodsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the other overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefitItemGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout parameters
    // from the parent. Attachment is left to the branch below.
    View root = inflater.inflate(R.layout.refit_item_goods_manager, parent, false);
    // Needs a non-null parent when true; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before binding, so if bind then throws, the root has already been added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static RefitItemGoodsManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run from btn_delete to tv_shelves. If layout_container and tv_edit are both absent,
    // the lookup of layout_container breaks first, so only that id appears in the message.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.layout_action;
      LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.layout_button_action;
      LinearLayout layoutButtonAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonAction == null) {
        break missingId;
      }

      id = R.id.layout_container;
      LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_publish_time;
      LinearLayout layoutPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_shelves;
      TextView tvShelves = ViewBindings.findChildViewById(rootView, id);
      if (tvShelves == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The root cast throws a
      // ClassCastException if the layout's root is not a SwipeMenuLayout.
      return new RefitItemGoodsManagerBinding((SwipeMenuLayout) rootView, btnDelete, layoutAction,
          layoutButtonAction, layoutContainer, layoutPublishTime, tvEdit, tvPublishTime, tvShelves);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
