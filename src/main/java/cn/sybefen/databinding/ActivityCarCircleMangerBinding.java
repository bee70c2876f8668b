/*
 * Holds typed references to eighteen views bound from the activity_car_circle_manger layout, whose
 * root is a FrameLayout kept only as rootView. inflate builds the view tree and passes it to bind,
 * which fetches each view by id in declaration order. bind stops at the first id that is absent
 * and reports it through a NullPointerException carrying that id's resource name. A successful
 * bind hands every view to the private constructor, which stores them in final fields that callers
 * then read directly.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * Every public field is final and set once in the constructor, so a binding always reflects the
 * single view tree it was built from; a new tree needs a new bind call.
 */
public final class ActivityCarCircleMangerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only Button bound here, and the first view bind looks up.
   */
  @NonNull
  public final Button btnCarCircleManagerNewAct;

  /**
   * A separate id from layoutCarCircleManagerNewActAdmin, though both are bound as LinearLayout.
   */
  @NonNull
  public final LinearLayout hscCarCircleManagerNewActAdmin;

  @NonNull
  public final LinearLayout hscCarCircleManagerNewActMember;

  @NonNull
  public final ImageView imgCarCircleManagerNewActGroup;

  /**
   * Named layout3 rather than with the prefix the other layouts share; bind looks it up through
   * R.id.layout3.
   */
  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layoutCarCircleManagerNewActAdmin;

  @NonNull
  public final LinearLayout layoutCarCircleManagerNewActArticleManager;

  @NonNull
  public final LinearLayout layoutCarCircleManagerNewActChatRecordSerach;

  @NonNull
  public final LinearLayout layoutCarCircleManagerNewActCircleInfoSet;

  @NonNull
  public final LinearLayout layoutCarCircleManagerNewActMember;

  @NonNull
  public final LinearLayout layoutCarCircleManagerNewActMemberManager;

  /**
   * The Upadate spelling here and in the next field differs from the Update in
   * layoutCarCircleManagerNewActUpdateChatCircleInfo. bind looks up each of these through the R.id
   * constant of exactly the same spelling.
   */
  @NonNull
  public final LinearLayout layoutCarCircleManagerNewActUpadateCircleData;

  @NonNull
  public final LinearLayout layoutCarCircleManagerNewActUpadateCircleInfo;

  @NonNull
  public final LinearLayout layoutCarCircleManagerNewActUpdateChatCircleInfo;

  @NonNull
  public final TextView tvCarCircleManagerNewActAdminPersonNum;

  @NonNull
  public final TextView tvCarCircleManagerNewActGroupName;

  @NonNull
  public final TextView tvCarCircleManagerNewActInstro;

  @NonNull
  public final TextView tvCarCircleManagerNewActMemberNum;

  /**
   * Twelve of the parameters are LinearLayout and four are TextView, so two swapped arguments of
   * one type in the call from bind would still compile. The argument order at that call must match
   * this list.
   */
  private ActivityCarCircleMangerBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnCarCircleManagerNewAct,
      @NonNull LinearLayout hscCarCircleManagerNewActAdmin,
      @NonNull LinearLayout hscCarCircleManagerNewActMember,
      @NonNull ImageView imgCarCircleManagerNewActGroup, @NonNull LinearLayout layout3,
      @NonNull LinearLayout layoutCarCircleManagerNewActAdmin,
      @NonNull LinearLayout layoutCarCircleManagerNewActArticleManager,
      @NonNull LinearLayout layoutCarCircleManagerNewActChatRecordSerach,
      @NonNull LinearLayout layoutCarCircleManagerNewActCircleInfoSet,
      @NonNull LinearLayout layoutCarCircleManagerNewActMember,
      @NonNull LinearLayout layoutCarCircleManagerNewActMemberManager,
      @NonNull LinearLayout layoutCarCircleManagerNewActUpadateCircleData,
      @NonNull LinearLayout layoutCarCircleManagerNewActUpadateCircleInfo,
      @NonNull LinearLayout layoutCarCircleManagerNewActUpdateChatCircleInfo,
      @NonNull TextView tvCarCircleManagerNewActAdminPersonNum,
      @NonNull TextView tvCarCircleManagerNewActGroupName,
      @NonNull TextView tvCarCircleManagerNewActInstro,
      @NonNull TextView tvCarCircleManagerNewActMemberNum) {
    this.rootView = rootView;
    this.btnCarCircleManagerNewAct = btnCarCircleManagerNewAct;
    this.hscCarCircleManagerNewActAdmin = hscCarCircleManagerNewActAdmin;
    this.hscCarCircleManagerNewActMember = hscCarCircleManagerNewActMember;
    this.imgCarCircleManagerNewActGroup = imgCarCircleManagerNewActGroup;
    this.layout3 = layout3;
    this.layoutCarCircleManagerNewActAdmin = layoutCarCircleManagerNewActAdmin;
    this.layoutCarCircleManagerNewActArticleManager = layoutCarCircleManagerNewActArticleManager;
    this.layoutCarCircleManagerNewActChatRecordSerach = layoutCarCircleManagerNewActChatRecordSerach;
    this.layoutCarCircleManagerNewActCircleInfoSet = layoutCarCircleManagerNewActCircleInfoSet;
    this.layoutCarCircleManagerNewActMember = layoutCarCircleManagerNewActMember;
    this.layoutCarCircleManagerNewActMemberManager = layoutCarCircleManagerNewActMemberManager;
    this.layoutCarCircleManagerNewActUpadateCircleData = layoutCarCircleManagerNewActUpadateCircleData;
    this.layoutCarCircleManagerNewActUpadateCircleInfo = layoutCarCircleManagerNewActUpadateCircleInfo;
    this.layoutCarCircleManagerNewActUpdateChatCircleInfo = layoutCarCircleManagerNewActUpdateChatCircleInfo;
    this.tvCarCircleManagerNewActAdminPersonNum = tvCarCircleManagerNewActAdminPersonNum;
    this.tvCarCircleManagerNewActGroupName = tvCarCircleManagerNewActGroupName;
    this.tvCarCircleManagerNewActInstro = tvCarCircleManagerNewActInstro;
    this.tvCarCircleManagerNewActMemberNum = tvCarCircleManagerNewActMemberNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root, which no public field exposes, so it is the only way callers
    // reach the whole tree from the binding.
    return rootView;
  }

  @NonNull
  public static ActivityCarCircleMangerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarCircleMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of attachToParent. A given parent only supplies layout
    // params, and attaching happens through addView below.
    View root = inflater.inflate(R.layout.activity_car_circle_manger, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so the lookups and the missing-view
    // check behave the same either way.
    return bind(root);
  }

  @NonNull
  public static ActivityCarCircleMangerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the id that failed. With the
      // lookups in this order, if both btnCarCircleManagerNewAct and layout3 were absent, only
      // btnCarCircleManagerNewAct would be reported.
      id = R.id.btnCarCircleManagerNewAct;
      // findChildViewById is generic, so this assignment casts to Button. A view with this id but
      // of another class throws ClassCastException instead of taking the missing-view path.
      Button btnCarCircleManagerNewAct = ViewBindings.findChildViewById(rootView, id);
      if (btnCarCircleManagerNewAct == null) {
        break missingId;
      }

      id = R.id.hscCarCircleManagerNewActAdmin;
      LinearLayout hscCarCircleManagerNewActAdmin = ViewBindings.findChildViewById(rootView, id);
      if (hscCarCircleManagerNewActAdmin == null) {
        break missingId;
      }

      id = R.id.hscCarCircleManagerNewActMember;
      LinearLayout hscCarCircleManagerNewActMember = ViewBindings.findChildViewById(rootView, id);
      if (hscCarCircleManagerNewActMember == null) {
        break missingId;
      }

      id = R.id.imgCarCircleManagerNewActGroup;
      ImageView imgCarCircleManagerNewActGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgCarCircleManagerNewActGroup == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layoutCarCircleManagerNewActAdmin;
      LinearLayout layoutCarCircleManagerNewActAdmin = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarCircleManagerNewActAdmin == null) {
        break missingId;
      }

      id = R.id.layoutCarCircleManagerNewActArticleManager;
      LinearLayout layoutCarCircleManagerNewActArticleManager = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarCircleManagerNewActArticleManager == null) {
        break missingId;
      }

      id = R.id.layoutCarCircleManagerNewActChatRecordSerach;
      LinearLayout layoutCarCircleManagerNewActChatRecordSerach = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarCircleManagerNewActChatRecordSerach == null) {
        break missingId;
      }

      id = R.id.layoutCarCircleManagerNewActCircleInfoSet;
      LinearLayout layoutCarCircleManagerNewActCircleInfoSet = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarCircleManagerNewActCircleInfoSet == null) {
        break missingId;
      }

      id = R.id.layoutCarCircleManagerNewActMember;
      LinearLayout layoutCarCircleManagerNewActMember = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarCircleManagerNewActMember == null) {
        break missingId;
      }

      id = R.id.layoutCarCircleManagerNewActMemberManager;
      LinearLayout layoutCarCircleManagerNewActMemberManager = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarCircleManagerNewActMemberManager == null) {
        break missingId;
      }

      id = R.id.layoutCarCircleManagerNewActUpadateCircleData;
      LinearLayout layoutCarCircleManagerNewActUpadateCircleData = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarCircleManagerNewActUpadateCircleData == null) {
        break missingId;
      }

      id = R.id.layoutCarCircleManagerNewActUpadateCircleInfo;
      LinearLayout layoutCarCircleManagerNewActUpadateCircleInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarCircleManagerNewActUpadateCircleInfo == null) {
        break missingId;
      }

      id = R.id.layoutCarCircleManagerNewActUpdateChatCircleInfo;
      LinearLayout layoutCarCircleManagerNewActUpdateChatCircleInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarCircleManagerNewActUpdateChatCircleInfo == null) {
        break missingId;
      }

      // The four TextViews come last. Like the views above, each is matched by id and may sit at
      // any depth beneath the root.
      id = R.id.tvCarCircleManagerNewActAdminPersonNum;
      TextView tvCarCircleManagerNewActAdminPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCarCircleManagerNewActAdminPersonNum == null) {
        break missingId;
      }

      id = R.id.tvCarCircleManagerNewActGroupName;
      TextView tvCarCircleManagerNewActGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarCircleManagerNewActGroupName == null) {
        break missingId;
      }

      id = R.id.tvCarCircleManagerNewActInstro;
      TextView tvCarCircleManagerNewActInstro = ViewBindings.findChildViewById(rootView, id);
      if (tvCarCircleManagerNewActInstro == null) {
        break missingId;
      }

      id = R.id.tvCarCircleManagerNewActMemberNum;
      TextView tvCarCircleManagerNewActMemberNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCarCircleManagerNewActMemberNum == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all eighteen lookups succeed. A layout
      // with a missing view therefore reports that view before a wrong root type could show up as
      // a ClassCastException.
      return new ActivityCarCircleMangerBinding((FrameLayout) rootView, btnCarCircleManagerNewAct,
          hscCarCircleManagerNewActAdmin, hscCarCircleManagerNewActMember,
          imgCarCircleManagerNewActGroup, layout3, layoutCarCircleManagerNewActAdmin,
          layoutCarCircleManagerNewActArticleManager, layoutCarCircleManagerNewActChatRecordSerach,
          layoutCarCircleManagerNewActCircleInfoSet, layoutCarCircleManagerNewActMember,
          layoutCarCircleManagerNewActMemberManager, layoutCarCircleManagerNewActUpadateCircleData,
          layoutCarCircleManagerNewActUpadateCircleInfo,
          layoutCarCircleManagerNewActUpdateChatCircleInfo,
          tvCarCircleManagerNewActAdminPersonNum, tvCarCircleManagerNewActGroupName,
          tvCarCircleManagerNewActInstro, tvCarCircleManagerNewActMemberNum);
    }
    // Resolves the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
