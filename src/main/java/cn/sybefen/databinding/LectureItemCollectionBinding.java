/*
 * Inflates or binds lecture_item_collection, whose root is a SwipeMenuLayout holding a
 * RelativeLayout container, a LinearLayout action area and two buttons. Both inflate overloads
 * lead into bind. bind checks btn_cancel, btn_collection, layout_action and layout_container in
 * that order and builds the binding only when all four are found. A missing view surfaces as a
 * NullPointerException naming the first absent id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class LectureItemCollectionBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCollection;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final RelativeLayout layoutContainer;

  /**
   * Private, so only bind constructs instances, and only after every child reference has passed
   * its null check.
   */
  private LectureItemCollectionBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnCollection,
      @NonNull LinearLayout layoutAction, @NonNull RelativeLayout layoutContainer) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCollection = btnCollection;
    this.layoutAction = layoutAction;
    this.layoutContainer = layoutContainer;
  }

  /**
   * The return type is narrowed to SwipeMenuLayout, so callers can use its API without casting.
   */
  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LectureItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false, so the parent only shapes the layout params, then attaches
   * by hand. A true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static LectureItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lecture_item_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LectureItemCollectionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_collection;
      Button btnCollection = ViewBindings.findChildViewById(rootView, id);
      if (btnCollection == null) {
        break missingId;
      }

      id = R.id.layout_action;
      LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.layout_container;
      RelativeLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      // This root cast requires rootView to be a SwipeMenuLayout; any other root type throws
      // ClassCastException even when all four children exist.
      return new LectureItemCollectionBinding((SwipeMenuLayout) rootView, btnCancel,
          btnCollection, layoutAction, layoutContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
