/*
 * Holds typed references to the views of the activity_car_circle_join_dynamic_detailed layout,
 * whose root is a LinearLayout. Both inflate overloads build the view tree from that layout and
 * hand it to bind. bind looks up ten child views by id in a fixed order and reaches the private
 * constructor only once all of them are found. The first id that is not found ends binding with a
 * NullPointerException naming that id's resource.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCarCircleJoinDynamicDetailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind gets it by casting the root, not by an id lookup, so it can
   * never be the missing view.
   */
  @NonNull
  public final LinearLayout PersonInfoLayout;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvZanNum;

  /**
   * Filled from the view_main id; the field name is the camel-case form of that id.
   */
  @NonNull
  public final ListView viewMain;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private ActivityCarCircleJoinDynamicDetailedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout PersonInfoLayout, @NonNull EditText edtComment,
      @NonNull ImageView imgUser, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvComment, @NonNull TextView tvCommentNum, @NonNull TextView tvContent,
      @NonNull TextView tvTime, @NonNull TextView tvUser, @NonNull TextView tvZanNum,
      @NonNull ListView viewMain) {
    this.rootView = rootView;
    this.PersonInfoLayout = PersonInfoLayout;
    this.edtComment = edtComment;
    this.imgUser = imgUser;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvUser = tvUser;
    this.tvZanNum = tvZanNum;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarCircleJoinDynamicDetailedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root is left detached and gets no layout params from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarCircleJoinDynamicDetailedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. A given parent only supplies layout params,
    // and the view is attached by the addView call below.
    View root = inflater.inflate(R.layout.activity_car_circle_join_dynamic_detailed, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarCircleJoinDynamicDetailedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root itself serves as this view. A root that is not a LinearLayout throws
      // ClassCastException here, before any lookup.
      LinearLayout PersonInfoLayout = (LinearLayout) rootView;

      // id is set before each lookup so that a break leaves it holding the id that was not found.
      // The checks run in this order, so only the first absent view is reported.
      id = R.id.edtComment;
      EditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.imgUser;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvCommentNum;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tvZanNum;
      TextView tvZanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZanNum == null) {
        break missingId;
      }

      id = R.id.view_main;
      ListView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      return new ActivityCarCircleJoinDynamicDetailedBinding((LinearLayout) rootView,
          PersonInfoLayout, edtComment, imgUser, smartRefreshLayout, tvComment, tvCommentNum,
          tvContent, tvTime, tvUser, tvZanNum, viewMain);
    }
    // Resolves the numeric id to its full resource name, so the message names the layout id rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
