/*
 * Binds one inflated adapter_fmcarciecle_dynamic2 layout to twenty-two public view fields under a
 * LinearLayout root. These are two LinearLayouts, five ImageViews, twelve TextViews, and one each
 * of ParentRelativeLayout, MyListView and RecyclerView. The inflate overloads build the hierarchy
 * and hand its root to bind, the only caller of the private constructor. bind resolves every ID in
 * declaration order and stops at the first one missing, throwing with that resource's name.
 * Otherwise every field is set to a non-null view, and nothing changes after construction.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.ParentRelativeLayout;
import cn.sybefen.view.MyListView;

public final class AdapterFmcarciecleDynamic2Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind gets it by casting the view it was given, not by an ID lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind reads this ID as a LinearLayout, so the element in the layout must be a LinearLayout or
   * subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayout imgCarCircleDynamicInfoAdapter2Photo;

  /**
   * The first of three ImageViews bound from separate IDs ending in 1, 2 and 3; bind requires all
   * three to exist.
   */
  @NonNull
  public final ImageView imgCarCircleDynamicInfoAdapter2Photo1;

  @NonNull
  public final ImageView imgCarCircleDynamicInfoAdapter2Photo2;

  @NonNull
  public final ImageView imgCarCircleDynamicInfoAdapter2Photo3;

  /**
   * Bound from R.id.imgCarCircleDynamicInfoAdapter2Rank_User; the field drops the underscore, so
   * search the layout by the ID, not the field name.
   */
  @NonNull
  public final ImageView imgCarCircleDynamicInfoAdapter2RankUser;

  @NonNull
  public final ImageView imgCarCircleDynamicInfoAdapter2User;

  @NonNull
  public final LinearLayout layoutCarCircleDynamicInfoAdapter2Rank;

  /**
   * Bound from R.id.layout_praise and typed as the custom ParentRelativeLayout, so the layout
   * element must be that class or a subclass.
   */
  @NonNull
  public final ParentRelativeLayout layoutPraise;

  /**
   * Bound from R.id.lvCarCircleDynamicInfoAdapter2 and typed as the custom MyListView.
   */
  @NonNull
  public final MyListView lvCarCircleDynamicInfoAdapter2;

  /**
   * Bound from R.id.lv_praise. bind only locates this RecyclerView and sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView lvPraise;

  @NonNull
  public final TextView tvCarCircleDynamicInfoAdapter2CommentNum;

  @NonNull
  public final TextView tvCarCircleDynamicInfoAdapter2Content;

  @NonNull
  public final TextView tvCarCircleDynamicInfoAdapter2Name;

  /**
   * This and the next four rank TextViews come from IDs with an underscore before the suffix, such
   * as tvCarCircleDynamicInfoAdapter2Rank_Car. The fields drop that underscore.
   */
  @NonNull
  public final TextView tvCarCircleDynamicInfoAdapter2RankCar;

  @NonNull
  public final TextView tvCarCircleDynamicInfoAdapter2RankCity;

  @NonNull
  public final TextView tvCarCircleDynamicInfoAdapter2RankG;

  @NonNull
  public final TextView tvCarCircleDynamicInfoAdapter2RankGai;

  @NonNull
  public final TextView tvCarCircleDynamicInfoAdapter2RankSouce;

  @NonNull
  public final TextView tvCarCircleDynamicInfoAdapter2Time;

  @NonNull
  public final TextView tvCarCircleDynamicInfoAdapter2ZanNum;

  /**
   * Bound from R.id.tv_car_type.
   */
  @NonNull
  public final TextView tvCarType;

  /**
   * Bound from R.id.tv_praise_number.
   */
  @NonNull
  public final TextView tvPraiseNumber;

  /**
   * Private so that instances come only from bind, which has already checked every argument. The
   * parameter order matches both the field order and the lookup order in bind.
   */
  private AdapterFmcarciecleDynamic2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout imgCarCircleDynamicInfoAdapter2Photo,
      @NonNull ImageView imgCarCircleDynamicInfoAdapter2Photo1,
      @NonNull ImageView imgCarCircleDynamicInfoAdapter2Photo2,
      @NonNull ImageView imgCarCircleDynamicInfoAdapter2Photo3,
      @NonNull ImageView imgCarCircleDynamicInfoAdapter2RankUser,
      @NonNull ImageView imgCarCircleDynamicInfoAdapter2User,
      @NonNull LinearLayout layoutCarCircleDynamicInfoAdapter2Rank,
      @NonNull ParentRelativeLayout layoutPraise, @NonNull MyListView lvCarCircleDynamicInfoAdapter2,
      @NonNull RecyclerView lvPraise, @NonNull TextView tvCarCircleDynamicInfoAdapter2CommentNum,
      @NonNull TextView tvCarCircleDynamicInfoAdapter2Content,
      @NonNull TextView tvCarCircleDynamicInfoAdapter2Name,
      @NonNull TextView tvCarCircleDynamicInfoAdapter2RankCar,
      @NonNull TextView tvCarCircleDynamicInfoAdapter2RankCity,
      @NonNull TextView tvCarCircleDynamicInfoAdapter2RankG,
      @NonNull TextView tvCarCircleDynamicInfoAdapter2RankGai,
      @NonNull TextView tvCarCircleDynamicInfoAdapter2RankSouce,
      @NonNull TextView tvCarCircleDynamicInfoAdapter2Time,
      @NonNull TextView tvCarCircleDynamicInfoAdapter2ZanNum, @NonNull TextView tvCarType,
      @NonNull TextView tvPraiseNumber) {
    // Plain assignments with no checks; the non-null guarantee rests entirely on bind having found
    // each view.
    this.rootView = rootView;
    this.imgCarCircleDynamicInfoAdapter2Photo = imgCarCircleDynamicInfoAdapter2Photo;
    this.imgCarCircleDynamicInfoAdapter2Photo1 = imgCarCircleDynamicInfoAdapter2Photo1;
    this.imgCarCircleDynamicInfoAdapter2Photo2 = imgCarCircleDynamicInfoAdapter2Photo2;
    this.imgCarCircleDynamicInfoAdapter2Photo3 = imgCarCircleDynamicInfoAdapter2Photo3;
    this.imgCarCircleDynamicInfoAdapter2RankUser = imgCarCircleDynamicInfoAdapter2RankUser;
    this.imgCarCircleDynamicInfoAdapter2User = imgCarCircleDynamicInfoAdapter2User;
    this.layoutCarCircleDynamicInfoAdapter2Rank = layoutCarCircleDynamicInfoAdapter2Rank;
    this.layoutPraise = layoutPraise;
    this.lvCarCircleDynamicInfoAdapter2 = lvCarCircleDynamicInfoAdapter2;
    this.lvPraise = lvPraise;
    this.tvCarCircleDynamicInfoAdapter2CommentNum = tvCarCircleDynamicInfoAdapter2CommentNum;
    this.tvCarCircleDynamicInfoAdapter2Content = tvCarCircleDynamicInfoAdapter2Content;
    this.tvCarCircleDynamicInfoAdapter2Name = tvCarCircleDynamicInfoAdapter2Name;
    this.tvCarCircleDynamicInfoAdapter2RankCar = tvCarCircleDynamicInfoAdapter2RankCar;
    this.tvCarCircleDynamicInfoAdapter2RankCity = tvCarCircleDynamicInfoAdapter2RankCity;
    this.tvCarCircleDynamicInfoAdapter2RankG = tvCarCircleDynamicInfoAdapter2RankG;
    this.tvCarCircleDynamicInfoAdapter2RankGai = tvCarCircleDynamicInfoAdapter2RankGai;
    this.tvCarCircleDynamicInfoAdapter2RankSouce = tvCarCircleDynamicInfoAdapter2RankSouce;
    this.tvCarCircleDynamicInfoAdapter2Time = tvCarCircleDynamicInfoAdapter2Time;
    this.tvCarCircleDynamicInfoAdapter2ZanNum = tvCarCircleDynamicInfoAdapter2ZanNum;
    this.tvCarType = tvCarType;
    this.tvPraiseNumber = tvPraiseNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that the constructor received, i.e. the view bind cast from its
    // argument.
    return rootView;
  }

  @NonNull
  public static AdapterFmcarciecleDynamic2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated detached, and the inflater has no parent to build layout
    // parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFmcarciecleDynamic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout root itself; any attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.adapter_fmcarciecle_dynamic2, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and a null parent then throws NullPointerException
      // here.
      parent.addView(root);
    }
    // bind runs after any attach. A missing ID therefore throws with the view already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static AdapterFmcarciecleDynamic2Binding bind(@NonNull View rootView) {
    // Holds the ID being looked up and must be set before each lookup, so that a break leaves it
    // pointing at the view that failed.
    int id;
    // Labeled block used as a forward jump: any break skips the constructor call and lands on the
    // throw after the block.
    missingId: {
      id = R.id.imgCarCircleDynamicInfoAdapter2Photo;
      // findChildViewById is generic, so a view found under this ID but of another type throws
      // ClassCastException on assignment instead of returning null.
      LinearLayout imgCarCircleDynamicInfoAdapter2Photo = ViewBindings.findChildViewById(rootView, id);
      if (imgCarCircleDynamicInfoAdapter2Photo == null) {
        break missingId;
      }

      id = R.id.imgCarCircleDynamicInfoAdapter2Photo1;
      ImageView imgCarCircleDynamicInfoAdapter2Photo1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCarCircleDynamicInfoAdapter2Photo1 == null) {
        break missingId;
      }

      id = R.id.imgCarCircleDynamicInfoAdapter2Photo2;
      ImageView imgCarCircleDynamicInfoAdapter2Photo2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCarCircleDynamicInfoAdapter2Photo2 == null) {
        break missingId;
      }

      id = R.id.imgCarCircleDynamicInfoAdapter2Photo3;
      ImageView imgCarCircleDynamicInfoAdapter2Photo3 = ViewBindings.findChildViewById(rootView, id);
      if (imgCarCircleDynamicInfoAdapter2Photo3 == null) {
        break missingId;
      }

      // Lookups run in field order. If Photo3 and Rank_User are both missing, the error names
      // Photo3 because it is checked first.
      id = R.id.imgCarCircleDynamicInfoAdapter2Rank_User;
      ImageView imgCarCircleDynamicInfoAdapter2RankUser = ViewBindings.findChildViewById(rootView, id);
      if (imgCarCircleDynamicInfoAdapter2RankUser == null) {
        break missingId;
      }

      id = R.id.imgCarCircleDynamicInfoAdapter2User;
      ImageView imgCarCircleDynamicInfoAdapter2User = ViewBindings.findChildViewById(rootView, id);
      if (imgCarCircleDynamicInfoAdapter2User == null) {
        break missingId;
      }

      id = R.id.layoutCarCircleDynamicInfoAdapter2Rank;
      LinearLayout layoutCarCircleDynamicInfoAdapter2Rank = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarCircleDynamicInfoAdapter2Rank == null) {
        break missingId;
      }

      // The ID uses snake case while the field uses camel case, so the two names differ here.
      id = R.id.layout_praise;
      ParentRelativeLayout layoutPraise = ViewBindings.findChildViewById(rootView, id);
      if (layoutPraise == null) {
        break missingId;
      }

      // A view of the wrong class under this ID fails on the cast, not on the null check.
      id = R.id.lvCarCircleDynamicInfoAdapter2;
      MyListView lvCarCircleDynamicInfoAdapter2 = ViewBindings.findChildViewById(rootView, id);
      if (lvCarCircleDynamicInfoAdapter2 == null) {
        break missingId;
      }

      // Same ID-to-field rename as layout_praise.
      id = R.id.lv_praise;
      RecyclerView lvPraise = ViewBindings.findChildViewById(rootView, id);
      if (lvPraise == null) {
        break missingId;
      }

      // The TextView lookups follow the same pattern; each must succeed before the next runs.
      id = R.id.tvCarCircleDynamicInfoAdapter2CommentNum;
      TextView tvCarCircleDynamicInfoAdapter2CommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCarCircleDynamicInfoAdapter2CommentNum == null) {
        break missingId;
      }

      id = R.id.tvCarCircleDynamicInfoAdapter2Content;
      TextView tvCarCircleDynamicInfoAdapter2Content = ViewBindings.findChildViewById(rootView, id);
      if (tvCarCircleDynamicInfoAdapter2Content == null) {
        break missingId;
      }

      id = R.id.tvCarCircleDynamicInfoAdapter2Name;
      TextView tvCarCircleDynamicInfoAdapter2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvCarCircleDynamicInfoAdapter2Name == null) {
        break missingId;
      }

      id = R.id.tvCarCircleDynamicInfoAdapter2Rank_Car;
      TextView tvCarCircleDynamicInfoAdapter2RankCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCarCircleDynamicInfoAdapter2RankCar == null) {
        break missingId;
      }

      id = R.id.tvCarCircleDynamicInfoAdapter2Rank_City;
      TextView tvCarCircleDynamicInfoAdapter2RankCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCarCircleDynamicInfoAdapter2RankCity == null) {
        break missingId;
      }

      id = R.id.tvCarCircleDynamicInfoAdapter2Rank_G;
      TextView tvCarCircleDynamicInfoAdapter2RankG = ViewBindings.findChildViewById(rootView, id);
      if (tvCarCircleDynamicInfoAdapter2RankG == null) {
        break missingId;
      }

      id = R.id.tvCarCircleDynamicInfoAdapter2Rank_Gai;
      TextView tvCarCircleDynamicInfoAdapter2RankGai = ViewBindings.findChildViewById(rootView, id);
      if (tvCarCircleDynamicInfoAdapter2RankGai == null) {
        break missingId;
      }

      id = R.id.tvCarCircleDynamicInfoAdapter2Rank_Souce;
      TextView tvCarCircleDynamicInfoAdapter2RankSouce = ViewBindings.findChildViewById(rootView, id);
      if (tvCarCircleDynamicInfoAdapter2RankSouce == null) {
        break missingId;
      }

      id = R.id.tvCarCircleDynamicInfoAdapter2Time;
      TextView tvCarCircleDynamicInfoAdapter2Time = ViewBindings.findChildViewById(rootView, id);
      if (tvCarCircleDynamicInfoAdapter2Time == null) {
        break missingId;
      }

      id = R.id.tvCarCircleDynamicInfoAdapter2ZanNum;
      TextView tvCarCircleDynamicInfoAdapter2ZanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCarCircleDynamicInfoAdapter2ZanNum == null) {
        break missingId;
      }

      // The last two lookups use snake-case IDs.
      id = R.id.tv_car_type;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_praise_number;
      TextView tvPraiseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseNumber == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed. The root is cast to LinearLayout only
      // here, so a root of another type throws ClassCastException after every ID has been found.
      return new AdapterFmcarciecleDynamic2Binding((LinearLayout) rootView,
          imgCarCircleDynamicInfoAdapter2Photo, imgCarCircleDynamicInfoAdapter2Photo1,
          imgCarCircleDynamicInfoAdapter2Photo2, imgCarCircleDynamicInfoAdapter2Photo3,
          imgCarCircleDynamicInfoAdapter2RankUser, imgCarCircleDynamicInfoAdapter2User,
          layoutCarCircleDynamicInfoAdapter2Rank, layoutPraise, lvCarCircleDynamicInfoAdapter2,
          lvPraise, tvCarCircleDynamicInfoAdapter2CommentNum,
          tvCarCircleDynamicInfoAdapter2Content, tvCarCircleDynamicInfoAdapter2Name,
          tvCarCircleDynamicInfoAdapter2RankCar, tvCarCircleDynamicInfoAdapter2RankCity,
          tvCarCircleDynamicInfoAdapter2RankG, tvCarCircleDynamicInfoAdapter2RankGai,
          tvCarCircleDynamicInfoAdapter2RankSouce, tvCarCircleDynamicInfoAdapter2Time,
          tvCarCircleDynamicInfoAdapter2ZanNum, tvCarType, tvPraiseNumber);
    }
    // id holds the ID whose lookup returned null, and getResourceName renders it as
    // package:type/entry, e.g. cn.sybefen:id/tv_car_type.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resource name, not as a resource
    // or cast exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
