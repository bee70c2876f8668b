/*
 * Holds direct references to the views of the car_circle_forum_fragment layout, so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree from that layout and
 * hand its root to bind. bind finds all 26 child views by ID, stops at the first one that is
 * absent and throws, or else passes them all to the private constructor. The resulting object
 * never changes: every field is final and set once, and getRoot returns the LinearLayout at the
 * top of the tree.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.SelfGridView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CarCircleForumFragmentBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the view it receives to that type;
   * callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final, and it is never null once a binding exists, because bind
   * refuses to call the constructor when any lookup returns null.
   */
  @NonNull
  public final Button btnOhter;

  @NonNull
  public final Button btnOhter2;

  @NonNull
  public final ScrollView idFlowscrollview;

  @NonNull
  public final ScrollView idFlowscrollview2;

  /**
   * Like every field here, this holds the view found under its ID inside the root passed to bind,
   * not a view created by this class.
   */
  @NonNull
  public final ImageView imgCarCircleArticleFmViewWrite;

  @NonNull
  public final ImageView imgTranslate;

  @NonNull
  public final LinearLayout layoutDoubleClick;

  @NonNull
  public final RelativeLayout layoutRight;

  @NonNull
  public final LinearLayout lineFlowLayout;

  @NonNull
  public final LinearLayout lineFlowLayout2;

  @NonNull
  public final LinearLayout lineFlowLayoutContent;

  @NonNull
  public final LinearLayout lineFlowLayoutContent2;

  @NonNull
  public final RecyclerView lvArticle;

  /**
   * The three SelfGridView fields come from the cn.sybefen.mall.view package. Their assignments in
   * bind fail with a ClassCastException unless the view under each ID is that class or a subclass.
   */
  @NonNull
  public final SelfGridView lvGroupCategory;

  @NonNull
  public final SelfGridView lvGroupCircle;

  @NonNull
  public final SelfGridView lvGroupRegion;

  @NonNull
  public final RelativeLayout rlCarCircleTitle;

  @NonNull
  public final ScrollView scrollviewGroupRegion;

  /**
   * Typed as the SmartRefreshLayout library class, so the layout must declare that class, or a
   * subclass of it, under the smartRefreshLayout ID.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvFmCarCricleBrigade;

  @NonNull
  public final TextView tvFmCarCricleEnter;

  @NonNull
  public final TextView tvForumTitle;

  @NonNull
  public final TextView tvOneselfBrigade;

  @NonNull
  public final TextView tvOtherBrigade;

  /**
   * Typed as plain View, so any view class under view_group_category_top_line satisfies the
   * lookup; the same holds for the next field.
   */
  @NonNull
  public final View viewGroupCategoryTopLine;

  @NonNull
  public final View viewGroupCircleTopLine;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null. The constructor copies the 27 references without checking them again.
   */
  private CarCircleForumFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnOhter,
      @NonNull Button btnOhter2, @NonNull ScrollView idFlowscrollview,
      @NonNull ScrollView idFlowscrollview2, @NonNull ImageView imgCarCircleArticleFmViewWrite,
      @NonNull ImageView imgTranslate, @NonNull LinearLayout layoutDoubleClick,
      @NonNull RelativeLayout layoutRight, @NonNull LinearLayout lineFlowLayout,
      @NonNull LinearLayout lineFlowLayout2, @NonNull LinearLayout lineFlowLayoutContent,
      @NonNull LinearLayout lineFlowLayoutContent2, @NonNull RecyclerView lvArticle,
      @NonNull SelfGridView lvGroupCategory, @NonNull SelfGridView lvGroupCircle,
      @NonNull SelfGridView lvGroupRegion, @NonNull RelativeLayout rlCarCircleTitle,
      @NonNull ScrollView scrollviewGroupRegion, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvFmCarCricleBrigade, @NonNull TextView tvFmCarCricleEnter,
      @NonNull TextView tvForumTitle, @NonNull TextView tvOneselfBrigade,
      @NonNull TextView tvOtherBrigade, @NonNull View viewGroupCategoryTopLine,
      @NonNull View viewGroupCircleTopLine) {
    this.rootView = rootView;
    this.btnOhter = btnOhter;
    this.btnOhter2 = btnOhter2;
    this.idFlowscrollview = idFlowscrollview;
    this.idFlowscrollview2 = idFlowscrollview2;
    this.imgCarCircleArticleFmViewWrite = imgCarCircleArticleFmViewWrite;
    this.imgTranslate = imgTranslate;
    this.layoutDoubleClick = layoutDoubleClick;
    this.layoutRight = layoutRight;
    this.lineFlowLayout = lineFlowLayout;
    this.lineFlowLayout2 = lineFlowLayout2;
    this.lineFlowLayoutContent = lineFlowLayoutContent;
    this.lineFlowLayoutContent2 = lineFlowLayoutContent2;
    this.lvArticle = lvArticle;
    this.lvGroupCategory = lvGroupCategory;
    this.lvGroupCircle = lvGroupCircle;
    this.lvGroupRegion = lvGroupRegion;
    this.rlCarCircleTitle = rlCarCircleTitle;
    this.scrollviewGroupRegion = scrollviewGroupRegion;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvFmCarCricleBrigade = tvFmCarCricleBrigade;
    this.tvFmCarCricleEnter = tvFmCarCricleEnter;
    this.tvForumTitle = tvForumTitle;
    this.tvOneselfBrigade = tvOneselfBrigade;
    this.tvOtherBrigade = tvOtherBrigade;
    this.viewGroupCategoryTopLine = viewGroupCategoryTopLine;
    this.viewGroupCircleTopLine = viewGroupCircleTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout instance that bind received, which is the ancestor of every
    // view held in the public fields.
    return rootView;
  }

  @NonNull
  public static CarCircleForumFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not resolved
    // against any container, and the result is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarCircleForumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root gets layout parameters suited to it, but attachment is
    // always false here. Attaching by hand below keeps root as the inflated layout itself, rather
    // than the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.car_circle_forum_fragment, parent, false);
    // A true attachToParent needs a non-null parent, because parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * Looks up each child view by its resource ID in a fixed order. On the first null result it
   * leaves the labelled block, with id still holding that ID, so the code after the block can name
   * it; a view that is present but of the wrong class throws ClassCastException instead.
   */
  @NonNull
  public static CarCircleForumFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup and never after, which lets the code after this block
    // report the exact ID that failed. For example, if btnOhter is found but btnOhter2 is not, id
    // holds R.id.btnOhter2 at the break.
    missingId: {
      id = R.id.btnOhter;
      // The generic result is cast to Button at this assignment. A view with this ID but of
      // another class raises ClassCastException here rather than giving null.
      Button btnOhter = ViewBindings.findChildViewById(rootView, id);
      if (btnOhter == null) {
        break missingId;
      }

      id = R.id.btnOhter2;
      Button btnOhter2 = ViewBindings.findChildViewById(rootView, id);
      if (btnOhter2 == null) {
        break missingId;
      }

      id = R.id.id_flowscrollview;
      ScrollView idFlowscrollview = ViewBindings.findChildViewById(rootView, id);
      if (idFlowscrollview == null) {
        break missingId;
      }

      id = R.id.id_flowscrollview2;
      ScrollView idFlowscrollview2 = ViewBindings.findChildViewById(rootView, id);
      if (idFlowscrollview2 == null) {
        break missingId;
      }

      id = R.id.imgCarCircleArticleFmViewWrite;
      ImageView imgCarCircleArticleFmViewWrite = ViewBindings.findChildViewById(rootView, id);
      if (imgCarCircleArticleFmViewWrite == null) {
        break missingId;
      }

      id = R.id.img_translate;
      ImageView imgTranslate = ViewBindings.findChildViewById(rootView, id);
      if (imgTranslate == null) {
        break missingId;
      }

      id = R.id.layout_double_click;
      LinearLayout layoutDoubleClick = ViewBindings.findChildViewById(rootView, id);
      if (layoutDoubleClick == null) {
        break missingId;
      }

      id = R.id.layout_right;
      RelativeLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.lineFlowLayout;
      LinearLayout lineFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineFlowLayout == null) {
        break missingId;
      }

      id = R.id.lineFlowLayout2;
      LinearLayout lineFlowLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (lineFlowLayout2 == null) {
        break missingId;
      }

      id = R.id.lineFlowLayoutContent;
      LinearLayout lineFlowLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (lineFlowLayoutContent == null) {
        break missingId;
      }

      id = R.id.lineFlowLayoutContent2;
      LinearLayout lineFlowLayoutContent2 = ViewBindings.findChildViewById(rootView, id);
      if (lineFlowLayoutContent2 == null) {
        break missingId;
      }

      id = R.id.lv_article;
      // RecyclerView comes from androidx, so the layout must use that class or a subclass under
      // lv_article for this assignment to succeed.
      RecyclerView lvArticle = ViewBindings.findChildViewById(rootView, id);
      if (lvArticle == null) {
        break missingId;
      }

      id = R.id.lv_group_category;
      SelfGridView lvGroupCategory = ViewBindings.findChildViewById(rootView, id);
      if (lvGroupCategory == null) {
        break missingId;
      }

      id = R.id.lv_group_circle;
      SelfGridView lvGroupCircle = ViewBindings.findChildViewById(rootView, id);
      if (lvGroupCircle == null) {
        break missingId;
      }

      id = R.id.lv_group_region;
      SelfGridView lvGroupRegion = ViewBindings.findChildViewById(rootView, id);
      if (lvGroupRegion == null) {
        break missingId;
      }

      id = R.id.rl_car_circle_title;
      RelativeLayout rlCarCircleTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlCarCircleTitle == null) {
        break missingId;
      }

      id = R.id.scrollview_group_region;
      ScrollView scrollviewGroupRegion = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewGroupRegion == null) {
        break missingId;
      }

      // This lookup only finds views inside rootView, so a view with this ID elsewhere on the
      // screen does not satisfy it.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvFmCarCricleBrigade;
      TextView tvFmCarCricleBrigade = ViewBindings.findChildViewById(rootView, id);
      if (tvFmCarCricleBrigade == null) {
        break missingId;
      }

      id = R.id.tvFmCarCricleEnter;
      TextView tvFmCarCricleEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvFmCarCricleEnter == null) {
        break missingId;
      }

      id = R.id.tv_forum_title;
      TextView tvForumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvForumTitle == null) {
        break missingId;
      }

      id = R.id.tvOneselfBrigade;
      TextView tvOneselfBrigade = ViewBindings.findChildViewById(rootView, id);
      if (tvOneselfBrigade == null) {
        break missingId;
      }

      // The order of these blocks decides which ID is reported when several are missing; only the
      // first missing one in this order is named.
      id = R.id.tvOtherBrigade;
      TextView tvOtherBrigade = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherBrigade == null) {
        break missingId;
      }

      id = R.id.view_group_category_top_line;
      View viewGroupCategoryTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupCategoryTopLine == null) {
        break missingId;
      }

      id = R.id.view_group_circle_top_line;
      View viewGroupCircleTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupCircleTopLine == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded. The cast still throws ClassCastException if
      // the view passed to bind is not a LinearLayout.
      return new CarCircleForumFragmentBinding((LinearLayout) rootView, btnOhter, btnOhter2,
          idFlowscrollview, idFlowscrollview2, imgCarCircleArticleFmViewWrite, imgTranslate,
          layoutDoubleClick, layoutRight, lineFlowLayout, lineFlowLayout2, lineFlowLayoutContent,
          lineFlowLayoutContent2, lvArticle, lvGroupCategory, lvGroupCircle, lvGroupRegion,
          rlCarCircleTitle, scrollviewGroupRegion, smartRefreshLayout, tvFmCarCricleBrigade,
          tvFmCarCricleEnter, tvForumTitle, tvOneselfBrigade, tvOtherBrigade,
          viewGroupCategoryTopLine, viewGroupCircleTopLine);
    }
    // Converts the numeric ID into its full resource name, for example "cn.sybefen:id/btnOhter", so
    // the message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, means callers of inflate and bind never receive a
    // binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
