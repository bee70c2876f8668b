/*
 * Wraps the fragment_contest_hall_chat layout in a holder with one final field per required child
 * view: buttons, image views, several containers, an EditText, a RecyclerView, a
 * SmartRefreshLayout and a ViewPager. inflate creates the tree and hands it to bind, which
 * resolves every child in a fixed order and either returns a fully populated instance or throws on
 * the first child that is absent. Because the constructor is private and only bind calls it, no
 * instance holds a null view.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentContestHallChatBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it, and bind casts the passed view to LinearLayout,
   * so a layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnEmoticonsChecked and btnEmoticonsNormal are two separate Button lookups; both must be
   * present for bind to succeed.
   */
  @NonNull
  public final Button btnEmoticonsChecked;

  @NonNull
  public final Button btnEmoticonsNormal;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final ImageView btnPicture;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ImageView imageGo;

  @NonNull
  public final ImageView imageNoticeClose;

  @NonNull
  public final ImageView imgGoBottom;

  @NonNull
  public final LinearLayout layoutBackBottom;

  @NonNull
  public final LinearLayout layoutEmojiAdd;

  @NonNull
  public final LinearLayout layoutFace;

  @NonNull
  public final RelativeLayout layoutInput;

  @NonNull
  public final LinearLayout layoutInputRoot;

  @NonNull
  public final LinearLayout layoutMore;

  @NonNull
  public final LinearLayout layoutNotice;

  @NonNull
  public final LinearLayout layoutPictureRoot;

  @NonNull
  public final EditText pasteEdittext;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final ViewPager viewpagerFace;

  /**
   * Private, so the only way to obtain an instance is through bind, which guarantees every
   * argument is non-null; parameters follow the same order as the lookups in bind.
   */
  private FragmentContestHallChatBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEmoticonsChecked, @NonNull Button btnEmoticonsNormal,
      @NonNull Button btnMore, @NonNull ImageView btnPicture, @NonNull Button btnSend,
      @NonNull ImageView imageGo, @NonNull ImageView imageNoticeClose,
      @NonNull ImageView imgGoBottom, @NonNull LinearLayout layoutBackBottom,
      @NonNull LinearLayout layoutEmojiAdd, @NonNull LinearLayout layoutFace,
      @NonNull RelativeLayout layoutInput, @NonNull LinearLayout layoutInputRoot,
      @NonNull LinearLayout layoutMore, @NonNull LinearLayout layoutNotice,
      @NonNull LinearLayout layoutPictureRoot, @NonNull EditText pasteEdittext,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvNotice, @NonNull ViewPager viewpagerFace) {
    this.rootView = rootView;
    this.btnEmoticonsChecked = btnEmoticonsChecked;
    this.btnEmoticonsNormal = btnEmoticonsNormal;
    this.btnMore = btnMore;
    this.btnPicture = btnPicture;
    this.btnSend = btnSend;
    this.imageGo = imageGo;
    this.imageNoticeClose = imageNoticeClose;
    this.imgGoBottom = imgGoBottom;
    this.layoutBackBottom = layoutBackBottom;
    this.layoutEmojiAdd = layoutEmojiAdd;
    this.layoutFace = layoutFace;
    this.layoutInput = layoutInput;
    this.layoutInputRoot = layoutInputRoot;
    this.layoutMore = layoutMore;
    this.layoutNotice = layoutNotice;
    this.layoutPictureRoot = layoutPictureRoot;
    this.pasteEdittext = pasteEdittext;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNotice = tvNotice;
    this.viewpagerFace = viewpagerFace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContestHallChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContestHallChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets LayoutInflater derive the root's layout
    // params from it without adding the view; the addView below then attaches it only when
    // requested, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_contest_hall_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContestHallChatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step writes the id before its lookup, so when a break leaves this block, id still names
    // the view that was not found. For example, if every view up to btn_picture resolves but
    // btn_send does not, id equals R.id.btn_send at the break and the exception names btn_send;
    // later ids are never looked up.
    missingId: {
      id = R.id.btn_emoticons_checked;
      // findChildViewById returns null when no view under rootView carries the id; its generic
      // result is inferred as Button here, so a view with this id of another class fails with a
      // ClassCastException.
      Button btnEmoticonsChecked = ViewBindings.findChildViewById(rootView, id);
      if (btnEmoticonsChecked == null) {
        break missingId;
      }

      id = R.id.btn_emoticons_normal;
      Button btnEmoticonsNormal = ViewBindings.findChildViewById(rootView, id);
      if (btnEmoticonsNormal == null) {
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

      id = R.id.image_go;
      ImageView imageGo = ViewBindings.findChildViewById(rootView, id);
      if (imageGo == null) {
        break missingId;
      }

      id = R.id.image_notice_close;
      ImageView imageNoticeClose = ViewBindings.findChildViewById(rootView, id);
      if (imageNoticeClose == null) {
        break missingId;
      }

      id = R.id.img_go_bottom;
      ImageView imgGoBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBottom == null) {
        break missingId;
      }

      id = R.id.layout_back_bottom;
      LinearLayout layoutBackBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackBottom == null) {
        break missingId;
      }

      id = R.id.layout_emoji_add;
      LinearLayout layoutEmojiAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmojiAdd == null) {
        break missingId;
      }

      id = R.id.layout_face;
      LinearLayout layoutFace = ViewBindings.findChildViewById(rootView, id);
      if (layoutFace == null) {
        break missingId;
      }

      id = R.id.layout_input;
      RelativeLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.layout_input_root;
      LinearLayout layoutInputRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputRoot == null) {
        break missingId;
      }

      id = R.id.layout_more;
      LinearLayout layoutMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.layout_notice;
      LinearLayout layoutNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice == null) {
        break missingId;
      }

      id = R.id.layout_picture_root;
      LinearLayout layoutPictureRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutPictureRoot == null) {
        break missingId;
      }

      id = R.id.paste_edittext;
      EditText pasteEdittext = ViewBindings.findChildViewById(rootView, id);
      if (pasteEdittext == null) {
        break missingId;
      }

      // The ids for recyclerView and smartRefreshLayout are looked up exactly as R.id.recyclerView
      // and R.id.smartRefreshLayout; renaming either id in the layout must be mirrored here.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.viewpager_face;
      ViewPager viewpagerFace = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerFace == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the root cast happens here, after the
      // children, so a missing child is reported before a wrong root type.
      return new FragmentContestHallChatBinding((LinearLayout) rootView, btnEmoticonsChecked,
          btnEmoticonsNormal, btnMore, btnPicture, btnSend, imageGo, imageNoticeClose, imgGoBottom,
          layoutBackBottom, layoutEmojiAdd, layoutFace, layoutInput, layoutInputRoot, layoutMore,
          layoutNotice, layoutPictureRoot, pasteEdittext, recyclerView, smartRefreshLayout,
          tvNotice, viewpagerFace);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:type/entry so the message is readable; it throws Resources.NotFoundException if the
    // id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
