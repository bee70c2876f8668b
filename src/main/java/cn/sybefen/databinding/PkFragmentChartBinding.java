/*
 * Binds 26 child views of the pk_fragment_chart layout to public final fields. They include a
 * RecyclerView inside a SmartRefreshLayout, a ViewPager, two text inputs, and a set of Buttons,
 * ImageViews and LinearLayouts. The static inflate methods produce the tree and pass it to bind.
 * bind searches each id in a fixed order and either builds the binding with every view or throws,
 * naming the first id it could not find. The fields are set once in the private constructor, and
 * getRoot returns the RelativeLayout root.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import easemob.chatuidemo.widget.PasteEditText;

public final class PkFragmentChartBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to RelativeLayout, so the layout's root must be
   * one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout barBottom;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final Button btnNormal;

  @NonNull
  public final ImageView btnNotice;

  @NonNull
  public final ImageView btnPicture;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ImageView btnTakePicture;

  @NonNull
  public final Button btnVideo;

  /**
   * Two text inputs are bound under separate ids: this plain EditText and the PasteEditText below.
   */
  @NonNull
  public final EditText editComment;

  @NonNull
  public final RelativeLayout edittextLayout;

  @NonNull
  public final PasteEditText etSendmessage;

  @NonNull
  public final ImageView imgGoBottom;

  /**
   * Declared as Button, so the view with id iv_emoticons_checked must be a Button or subclass, or
   * the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final Button ivEmoticonsChecked;

  @NonNull
  public final Button ivEmoticonsNormal;

  @NonNull
  public final LinearLayout layoutNotice;

  @NonNull
  public final LinearLayout layoutSend;

  @NonNull
  public final LinearLayout llBtnContainer;

  @NonNull
  public final LinearLayout llFaceContainer;

  @NonNull
  public final LinearLayout more;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Here rl_bottom is a RelativeLayout, while the notice binding types the same id as
   * LinearLayout; each binding follows its own layout.
   */
  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final LinearLayout selectTestMode;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final ViewPager vPager;

  /**
   * The parameter order matches both the lookup order in bind and the argument order of the call
   * that ends it. Adding a view means changing the field, this list, the assignments and that call
   * together.
   */
  private PkFragmentChartBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout barBottom, @NonNull Button btnCancel, @NonNull Button btnMore,
      @NonNull Button btnNormal, @NonNull ImageView btnNotice, @NonNull ImageView btnPicture,
      @NonNull Button btnSend, @NonNull ImageView btnTakePicture, @NonNull Button btnVideo,
      @NonNull EditText editComment, @NonNull RelativeLayout edittextLayout,
      @NonNull PasteEditText etSendmessage, @NonNull ImageView imgGoBottom,
      @NonNull Button ivEmoticonsChecked, @NonNull Button ivEmoticonsNormal,
      @NonNull LinearLayout layoutNotice, @NonNull LinearLayout layoutSend,
      @NonNull LinearLayout llBtnContainer, @NonNull LinearLayout llFaceContainer,
      @NonNull LinearLayout more, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlBottom, @NonNull LinearLayout selectTestMode,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvSend,
      @NonNull ViewPager vPager) {
    this.rootView = rootView;
    this.barBottom = barBottom;
    this.btnCancel = btnCancel;
    this.btnMore = btnMore;
    this.btnNormal = btnNormal;
    this.btnNotice = btnNotice;
    this.btnPicture = btnPicture;
    this.btnSend = btnSend;
    this.btnTakePicture = btnTakePicture;
    this.btnVideo = btnVideo;
    this.editComment = editComment;
    this.edittextLayout = edittextLayout;
    this.etSendmessage = etSendmessage;
    this.imgGoBottom = imgGoBottom;
    this.ivEmoticonsChecked = ivEmoticonsChecked;
    this.ivEmoticonsNormal = ivEmoticonsNormal;
    this.layoutNotice = layoutNotice;
    this.layoutSend = layoutSend;
    this.llBtnContainer = llBtnContainer;
    this.llFaceContainer = llFaceContainer;
    this.more = more;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.selectTestMode = selectTestMode;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvSend = tvSend;
    this.vPager = vPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkFragmentChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkFragmentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. With false, parent only supplies layout
    // params for the root, and the addView below does the attaching, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.pk_fragment_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkFragmentChartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Twenty-six lookups run in the order below. The first null breaks out of this block and skips
    // the constructor call, so id names exactly that view. For example, if btn_send is absent, the
    // six lookups before it succeed and the seventh breaks. The message then names btn_send even
    // if later ids are also missing.
    missingId: {
      id = R.id.bar_bottom;
      // findChildViewById returns the found view cast to the variable's declared type. A view with
      // a matching id but another class fails with ClassCastException rather than reaching the
      // null branch.
      LinearLayout barBottom = ViewBindings.findChildViewById(rootView, id);
      if (barBottom == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_more;
      Button btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnNormal;
      Button btnNormal = ViewBindings.findChildViewById(rootView, id);
      if (btnNormal == null) {
        break missingId;
      }

      id = R.id.btn_notice;
      ImageView btnNotice = ViewBindings.findChildViewById(rootView, id);
      if (btnNotice == null) {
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

      id = R.id.btnVideo;
      Button btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.edit_comment;
      EditText editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.edittext_layout;
      RelativeLayout edittextLayout = ViewBindings.findChildViewById(rootView, id);
      if (edittextLayout == null) {
        break missingId;
      }

      id = R.id.et_sendmessage;
      PasteEditText etSendmessage = ViewBindings.findChildViewById(rootView, id);
      if (etSendmessage == null) {
        break missingId;
      }

      id = R.id.img_go_bottom;
      ImageView imgGoBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBottom == null) {
        break missingId;
      }

      id = R.id.iv_emoticons_checked;
      Button ivEmoticonsChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoticonsChecked == null) {
        break missingId;
      }

      id = R.id.iv_emoticons_normal;
      Button ivEmoticonsNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoticonsNormal == null) {
        break missingId;
      }

      id = R.id.layout_notice;
      LinearLayout layoutNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice == null) {
        break missingId;
      }

      id = R.id.layout_send;
      LinearLayout layoutSend = ViewBindings.findChildViewById(rootView, id);
      if (layoutSend == null) {
        break missingId;
      }

      id = R.id.ll_btn_container;
      LinearLayout llBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBtnContainer == null) {
        break missingId;
      }

      id = R.id.ll_face_container;
      LinearLayout llFaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFaceContainer == null) {
        break missingId;
      }

      id = R.id.more;
      LinearLayout more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.selectTestMode;
      LinearLayout selectTestMode = ViewBindings.findChildViewById(rootView, id);
      if (selectTestMode == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.vPager;
      ViewPager vPager = ViewBindings.findChildViewById(rootView, id);
      if (vPager == null) {
        break missingId;
      }

      // Reached only if every lookup found its view. The cast throws ClassCastException when the
      // root is not a RelativeLayout.
      return new PkFragmentChartBinding((RelativeLayout) rootView, barBottom, btnCancel, btnMore,
          btnNormal, btnNotice, btnPicture, btnSend, btnTakePicture, btnVideo, editComment,
          edittextLayout, etSendmessage, imgGoBottom, ivEmoticonsChecked, ivEmoticonsNormal,
          layoutNotice, layoutSend, llBtnContainer, llFaceContainer, more, recyclerView, rlBottom,
          selectTestMode, smartRefreshLayout, tvSend, vPager);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the message.
    // The NullPointerException then leaves bind without returning a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
