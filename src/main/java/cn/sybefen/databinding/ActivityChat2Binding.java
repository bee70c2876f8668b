/*
 * Holds the chat layout's root LinearLayout and sixteen required descendants as final fields: a
 * RecyclerView, a ViewPager, a SmartRefreshLayout, a PasteEditText, two Buttons, four ImageViews,
 * five LinearLayout containers and a RelativeLayout. inflate builds the tree from
 * R.layout.activity_chat2 and hands its root to bind. bind looks the children up one ID at a time
 * and calls the private constructor only after all sixteen are found. Callers attach getRoot() and
 * then work through the public fields; nothing is kept beyond those references.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import easemob.chatuidemo.widget.PasteEditText;

/**
 * Instances are immutable: every field is final and is set once by the constructor.
 */
public final class ActivityChat2Binding implements ViewBinding {
  /**
   * The root is not looked up by ID; the lookups below search only beneath it, so its own ID plays
   * no part in the checks.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout barBottom;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final ImageView btnPicture;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ImageView btnTakePicture;

  @NonNull
  public final RelativeLayout edittextLayout;

  @NonNull
  public final PasteEditText etSendmessage;

  @NonNull
  public final ImageView ivEmoticonsChecked;

  @NonNull
  public final ImageView ivEmoticonsNormal;

  @NonNull
  public final LinearLayout layoutBtnContainer;

  @NonNull
  public final LinearLayout layoutFaceContainer;

  @NonNull
  public final LinearLayout more;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ViewPager vPager;

  @NonNull
  public final RecyclerView viewMain;

  /**
   * Takes the root plus all sixteen children in declaration order; only bind calls it.
   */
  private ActivityChat2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout barBottom,
      @NonNull Button btnMore, @NonNull ImageView btnPicture, @NonNull Button btnSend,
      @NonNull ImageView btnTakePicture, @NonNull RelativeLayout edittextLayout,
      @NonNull PasteEditText etSendmessage, @NonNull ImageView ivEmoticonsChecked,
      @NonNull ImageView ivEmoticonsNormal, @NonNull LinearLayout layoutBtnContainer,
      @NonNull LinearLayout layoutFaceContainer, @NonNull LinearLayout more,
      @NonNull LinearLayout rlBottom, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull ViewPager vPager, @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.barBottom = barBottom;
    this.btnMore = btnMore;
    this.btnPicture = btnPicture;
    this.btnSend = btnSend;
    this.btnTakePicture = btnTakePicture;
    this.edittextLayout = edittextLayout;
    this.etSendmessage = etSendmessage;
    this.ivEmoticonsChecked = ivEmoticonsChecked;
    this.ivEmoticonsNormal = ivEmoticonsNormal;
    this.layoutBtnContainer = layoutBtnContainer;
    this.layoutFaceContainer = layoutFaceContainer;
    this.more = more;
    this.rlBottom = rlBottom;
    this.smartRefreshLayout = smartRefreshLayout;
    this.vPager = vPager;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, which is the view to place on screen.
    return rootView;
  }

  @NonNull
  public static ActivityChat2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the returned view is the layout root that
    // bind expects, not the parent.
    View root = inflater.inflate(R.layout.activity_chat2, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChat2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // Lookups run in field order, so only the first absent view is reported: if both btn_send
      // and view_main are missing, the break at btn_send fires first and view_main is never
      // checked.
      id = R.id.bar_bottom;
      LinearLayout barBottom = ViewBindings.findChildViewById(rootView, id);
      if (barBottom == null) {
        break missingId;
      }

      id = R.id.btn_more;
      Button btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_picture;
      ImageView btnPicture = ViewBindings.findChildViewById(rootView, id);
      if (btnPicture == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_take_picture;
      ImageView btnTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePicture == null) {
        break missingId;
      }

      id = R.id.edittext_layout;
      RelativeLayout edittextLayout = ViewBindings.findChildViewById(rootView, id);
      if (edittextLayout == null) {
        break missingId;
      }

      id = R.id.et_sendmessage;
      // The generic lookup result is cast to PasteEditText on assignment, so a view of another
      // class under this ID throws ClassCastException rather than breaking out.
      PasteEditText etSendmessage = ViewBindings.findChildViewById(rootView, id);
      if (etSendmessage == null) {
        break missingId;
      }

      id = R.id.iv_emoticons_checked;
      ImageView ivEmoticonsChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoticonsChecked == null) {
        break missingId;
      }

      id = R.id.iv_emoticons_normal;
      ImageView ivEmoticonsNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoticonsNormal == null) {
        break missingId;
      }

      id = R.id.layout_btn_container;
      LinearLayout layoutBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnContainer == null) {
        break missingId;
      }

      id = R.id.layout_face_container;
      LinearLayout layoutFaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutFaceContainer == null) {
        break missingId;
      }

      id = R.id.more;
      LinearLayout more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.vPager;
      ViewPager vPager = ViewBindings.findChildViewById(rootView, id);
      if (vPager == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Reached only after all sixteen checks pass; the root cast fails with ClassCastException
      // unless the layout's top element is a LinearLayout.
      return new ActivityChat2Binding((LinearLayout) rootView, barBottom, btnMore, btnPicture,
          btnSend, btnTakePicture, edittextLayout, etSendmessage, ivEmoticonsChecked,
          ivEmoticonsNormal, layoutBtnContainer, layoutFaceContainer, more, rlBottom,
          smartRefreshLayout, vPager, viewMain);
    }
    // id still holds the ID that failed, because each step assigns it just before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
