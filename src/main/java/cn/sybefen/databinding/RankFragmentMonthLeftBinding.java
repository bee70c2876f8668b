package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout file {@code rank_fragment_month_left.xml}.
 *
 * <p>The field documentation was generated from the XML file. See {@link
 * ViewBinding} for a more detailed explanation about what you can do using a view binding
 * instance.
 */
public final class RankFragmentMonthLeftBinding implements ViewBinding {
  /**
   * The root view of the layout file.
   *
   * <p><strong>Note:</strong>The documentation was generated from the XML file. The root view was
   * represented by the first element in the layout file.</p>
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The ID previously defined in the XML file:
   * <pre>
   * &lt;ImageView ID: image_certification&gt;...&lt;/ImageView&gt;
   * </pre>
   */
  @NonNull
  public final ImageView imageCertification;

  /**
   * The ID previously defined in the XML file:
   * <pre>
   * &lt;ImageView ID: image_country&gt;...&lt;/ImageView&gt;
   * </pre>
   */
  @NonNull
  public final ImageView imageCountry;

  /**
   * The ID previously defined in the XML file:
   * <pre>
   * &lt;ImageView ID: image_refit_brand&gt;...&lt;/ImageView&gt;
   * </pre>
   */
  @NonNull
  public final ImageView imageRefitBrand;

  /**
   * The ID previously defined in the XML file:
   * <pre>
   * &lt;ImageView ID: image_sex&gt;...&lt;/ImageView&gt;
   * </pre>
   */
  @NonNull
  public final ImageView imageSex;

  /**
   * The ID previously defined in the XML file:
   * <pre>
   * &lt;ImageView ID: image_user&gt;...&lt;/ImageView&gt;
   * </pre>
   */
  @NonNull
  public final ImageView imageUser;

  /**
   * The ID previously defined in the XML file:
   * <pre>
   * &lt;ImageView ID: image_video&gt;...&lt;/ImageView&gt;
   * </pre>
   */
  @NonNull
  public final ImageView imageVideo;

  /**
   * The ID previously defined in the XML file:
   * <pre>
   * &lt;ImageView ID: img_back_top&gt;...&lt;/ImageView&gt;
   * </pre>
   */
  @NonNull
  public final ImageView imgBackTop;

  /**
   * The ID previously defined in the XML file:
   * <pre>
   * &lt;ImageView ID: img_rise&gt;...&lt;/ImageView&gt;
   * </pre>
   */
  @NonNull
  public final ImageView imgRise;

  /**
   * The ID previously defined in the XML file:
   * <pre>
   * &lt;LinearLayout ID: layout_me&gt;...&lt;/LinearLayout&gt;
   * </pre>
   */
  @NonNull
  public final LinearLayout layoutMe;

  /**
   * The ID previously defined in the XML file:
   * <pre>
   * &lt;com.scwang.smart.refresh.layout.SmartRefreshLayout ID: smartRefreshLayout&gt;...&lt;/com.scwang.smart.refresh.layout.SmartRefreshLayout&gt;
   * </pre>
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The ID previously defined in the XML file:
   * <pre>
   * &lt;TextView ID: tv_car&gt;...&lt;/TextView&gt;
   * </pre>
   */
  @NonNull
  public final TextView tvCar;

  /**
   * The ID previously defined in the XML file:
   * <pre>
   * &lt;TextView ID: tv_city&gt;...&lt;/TextView&gt;
   * </pre>
   */
  @NonNull
  public final TextView tvCity;

  /**
   * The ID previously defined in the XML file:
   * <pre>
   * &lt;TextView ID: tv_rank_num&gt;...&lt;/TextView&gt;
   * </pre>
   */
  @NonNull
  public final TextView tvRankNum;

  /**
   * The ID previously defined in the XML file:
   * <pre>
   * &lt;TextView ID: tv_result&gt;...&lt;/TextView&gt;
   * </pre>
   */
  @NonNull
  public final TextView tvResult;

  /**
   * The ID previously defined in the XML file:
   * <pre>
   * &lt;TextView ID: tv_user_name&gt;...&lt;/TextView&gt;
   * </pre>
   */
  @NonNull
  public final TextView tvUserName;

  /**
   * The ID previously defined in the XML file:
   * <pre>
   * &lt;androidx.recyclerview.widget.RecyclerView ID: view_main&gt;...&lt;/androidx.recyclerview.widget.RecyclerView&gt;
   * </pre>
   */
  @NonNull
  public final RecyclerView viewMain;

  /**
   * Private; bind passes sixteen views, each already checked for null.
   */
  private RankFragmentMonthLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageCertification, @NonNull ImageView imageCountry,
      @NonNull ImageView imageRefitBrand, @NonNull ImageView imageSex,
      @NonNull ImageView imageUser, @NonNull ImageView imageVideo, @NonNull ImageView imgBackTop,
      @NonNull ImageView imgRise, @NonNull LinearLayout layoutMe,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvCar,
      @NonNull TextView tvCity, @NonNull TextView tvRankNum, @NonNull TextView tvResult,
      @NonNull TextView tvUserName, @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.imageCertification = imageCertification;
    this.imageCountry = imageCountry;
    this.imageRefitBrand = imageRefitBrand;
    this.imageSex = imageSex;
    this.imageUser = imageUser;
    this.imageVideo = imageVideo;
    this.imgBackTop = imgBackTop;
    this.imgRise = imgRise;
    this.layoutMe = layoutMe;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCar = tvCar;
    this.tvCity = tvCity;
    this.tvRankNum = tvRankNum;
    this.tvResult = tvResult;
    this.tvUserName = tvUserName;
    this.viewMain = viewMain;
  }

  /**
   * The root of rank_fragment_month_left is a RelativeLayout, so that is the type returned.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankFragmentMonthLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankFragmentMonthLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so inflate returns the RelativeLayout root instead of
    // parent. The manual addView below attaches it when asked.
    View root = inflater.inflate(R.layout.rank_fragment_month_left, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds sixteen required views below rootView in declaration order. The first missing one stops
   * the search and is the only one named in the exception. A view of the wrong type fails with
   * ClassCastException at its assignment instead.
   */
  @NonNull
  public static RankFragmentMonthLeftBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // Storing the id before each search is what lets the code after the block report which view
      // was missing.
      id = R.id.image_certification;
      ImageView imageCertification = ViewBindings.findChildViewById(rootView, id);
      if (imageCertification == null) {
        break missingId;
      }

      id = R.id.image_country;
      ImageView imageCountry = ViewBindings.findChildViewById(rootView, id);
      if (imageCountry == null) {
        break missingId;
      }

      id = R.id.image_refit_brand;
      ImageView imageRefitBrand = ViewBindings.findChildViewById(rootView, id);
      if (imageRefitBrand == null) {
        break missingId;
      }

      id = R.id.image_sex;
      ImageView imageSex = ViewBindings.findChildViewById(rootView, id);
      if (imageSex == null) {
        break missingId;
      }

      id = R.id.image_user;
      ImageView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.image_video;
      ImageView imageVideo = ViewBindings.findChildViewById(rootView, id);
      if (imageVideo == null) {
        break missingId;
      }

      id = R.id.img_back_top;
      ImageView imgBackTop = ViewBindings.findChildViewById(rootView, id);
      if (imgBackTop == null) {
        break missingId;
      }

      id = R.id.img_rise;
      ImageView imgRise = ViewBindings.findChildViewById(rootView, id);
      if (imgRise == null) {
        break missingId;
      }

      id = R.id.layout_me;
      LinearLayout layoutMe = ViewBindings.findChildViewById(rootView, id);
      if (layoutMe == null) {
        break missingId;
      }

      // The same id smartRefreshLayout also appears in rank_fragment_main. The lookup is confined
      // to rootView, so only this layout's instance is returned.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_rank_num;
      TextView tvRankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNum == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if rootView is not a RelativeLayout, for
      // example when the root of a different layout is passed in.
      return new RankFragmentMonthLeftBinding((RelativeLayout) rootView, imageCertification,
          imageCountry, imageRefitBrand, imageSex, imageUser, imageVideo, imgBackTop, imgRise,
          layoutMe, smartRefreshLayout, tvCar, tvCity, tvRankNum, tvResult, tvUserName, viewMain);
    }
    // Gives a resource name such as one ending in id/view_main when only the RecyclerView is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
