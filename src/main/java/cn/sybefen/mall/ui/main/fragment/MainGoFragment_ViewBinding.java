/*
 * Binds the views of an inflated layout to fields of MainGoFragment and routes their clicks back
 * to the fragment, following ButterKnife's Unbinder contract. The constructor looks up each view
 * by resource id inside the given source view, casts it to the type the fragment field expects,
 * and assigns it. For a clickable view it also keeps the view in a private field of this class and
 * attaches a DebouncingOnClickListener. That listener forwards to onViewClicked(v) or to one of
 * three no-argument handlers. unbind() is the only other operation: called once after
 * construction, it nulls every bound fragment field and detaches every listener this class
 * attached. A second call throws.
 */
package cn.sybefen.mall.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.PgearCircleView;
import cn.sybefen.weight.GradientTextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.vondear.rxui.view.RxTextViewVertical;

public class MainGoFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It is non-null from construction until unbind() runs,
   * and null afterwards, which is how unbind() detects a repeated call.
   */
  private MainGoFragment target;

  /**
   * Holds the clickable view so unbind() can remove its listener. The fragment's own field for the
   * same view has already been nulled by then. Each private View field below follows this pattern,
   * one per view that gets a click listener.
   */
  private View goLiveView;

  private View bleStatusView;

  private View testUnitSwitchView;

  private View switchCarView;

  private View pgearConnectView;

  private View carInfoView;

  private View allActivity2View;

  /**
   * Like its two neighbours, this view's listener calls a dedicated no-argument handler rather
   * than onViewClicked, so that handler never learns which view was tapped.
   */
  private View createActivity2View;

  private View favoriteActivity2View;

  private View contestCreateView;

  private View pggcLoadFailureView;

  private View beelineManagerView;

  private View addDragView;

  private View easyModeView;

  private View allTrackView;

  private View commonlyUseTrackView;

  private View commonlyUseTrackNameView;

  private View commonlyUseTrackResultView;

  private View switchCommonlyUseTrackView;

  private View commonlyUseTrackLayoutView;

  private View trackLoadFailureView;

  private View trackAddView;

  private View obdView;

  private View allCustomizeTrackView;

  private View customizeTrackNameView;

  private View switchCommonlyUseCustomizeTrackView;

  private View commonlyUseCustomizeTrackView;

  private View addCustomTrackView;

  private View morePkView;

  private View onlinePkLoadFailureView;

  private View initRaceView;

  private View allRaceView;

  private View raceLoadFailureView;

  private View addActivityView;

  private View freestyleView;

  /**
   * Kept for the view bound to viewMain, whose taps also go through onViewClicked.
   */
  private View mainView;

  private View pkRoomView;

  /**
   * Every id looked up here must exist in source's hierarchy with a compatible class.
   * ButterKnife's Utils throws IllegalStateException when a required view is missing or is of the
   * wrong type. The exception propagates out of this constructor, and lookups after the failing
   * one do not run. target is final so the anonymous listeners below can capture it.
   */
  public MainGoFragment_ViewBinding(final MainGoFragment target, View source) {
    this.target = target;

    // One local is reused for every clickable view: find it, cast it into the fragment field,
    // remember it in a private field, then attach the listener.
    View view;
    // The quoted text names the field and method and is only used to build the exception message
    // if R.id.tv_go_live is absent from source.
    view = Utils.findRequiredView(source, R.id.tv_go_live, "field 'tvGoLive' and method 'onViewClicked'");
    // castView checks the found view against ImageView. The fragment field must be declared with a
    // type this value can be assigned to, so changing the layout element's class without changing
    // this type fails here at runtime.
    target.tvGoLive = Utils.castView(view, R.id.tv_go_live, "field 'tvGoLive'", ImageView.class);
    goLiveView = view;
    // In ButterKnife, DebouncingOnClickListener ignores a click that arrives before the re-enable
    // task posted by the previous accepted click has run. The flag it uses is shared by all its
    // instances, so a second tap on any debounced view in the same frame is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on so the single onViewClicked handler can tell which of the
        // many views sharing it fired, presumably by its id.
        target.onViewClicked(v);
      }
    });
    // Same find, cast, store and listen sequence for R.id.tv_ble_status, again bound as an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.tv_ble_status, "field 'tvBleStatus' and method 'onViewClicked'");
    target.tvBleStatus = Utils.castView(view, R.id.tv_ble_status, "field 'tvBleStatus'", ImageView.class);
    bleStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Another ImageView whose taps go to onViewClicked; its private field is testUnitSwitchView.
    view = Utils.findRequiredView(source, R.id.image_test_unit_switch, "field 'imageTestUnitSwitch' and method 'onViewClicked'");
    target.imageTestUnitSwitch = Utils.castView(view, R.id.image_test_unit_switch, "field 'imageTestUnitSwitch'", ImageView.class);
    testUnitSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType does the lookup and cast in one call. It is used for views that need
    // no click handler, so no private field is kept for them and unbind() only nulls their
    // fragment field.
    target.layoutTitlebar = Utils.findRequiredViewAsType(source, R.id.layout_titlebar, "field 'layoutTitlebar'", LinearLayout.class);
    target.layoutNoCar = Utils.findRequiredViewAsType(source, R.id.layout_no_car, "field 'layoutNoCar'", RelativeLayout.class);
    target.imgCarAvatar = Utils.findRequiredViewAsType(source, R.id.img_car_avatar, "field 'imgCarAvatar'", ImageView.class);
    // GradientTextView is an app-specific class, so the layout must declare this id with that
    // class or a subclass, or the cast fails.
    target.tvMyCar = Utils.findRequiredViewAsType(source, R.id.tv_my_car, "field 'tvMyCar'", GradientTextView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCarName'", TextView.class);
    // The switch-car row is bound as a LinearLayout; the whole row is the click target, not a
    // child inside it.
    view = Utils.findRequiredView(source, R.id.layout_switch_car, "field 'layoutSwitchCar' and method 'onViewClicked'");
    target.layoutSwitchCar = Utils.castView(view, R.id.layout_switch_car, "field 'layoutSwitchCar'", LinearLayout.class);
    switchCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The underscore-style field name appears verbatim in the error text and must match the
    // fragment field name image_pgear_connect.
    view = Utils.findRequiredView(source, R.id.image_pgear_connect, "field 'image_pgear_connect' and method 'onViewClicked'");
    // The cast target is the app's own PgearCircleView, so the fragment field receives that
    // concrete type.
    target.image_pgear_connect = Utils.castView(view, R.id.image_pgear_connect, "field 'image_pgear_connect'", PgearCircleView.class);
    pgearConnectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The two pgear text views take no listener; only the circle view above reacts to taps.
    target.tv_pgear_name = Utils.findRequiredViewAsType(source, R.id.tv_pgear_name, "field 'tv_pgear_name'", TextView.class);
    target.tv_pgear_connect_status = Utils.findRequiredViewAsType(source, R.id.tv_pgear_connect_status, "field 'tv_pgear_connect_status'", TextView.class);
    target.imgCarArrowRight = Utils.findRequiredViewAsType(source, R.id.img_car_arrow_right, "field 'imgCarArrowRight'", ImageView.class);
    // The car-info container is clickable as a whole and shares onViewClicked with the other
    // views.
    view = Utils.findRequiredView(source, R.id.layout_car_info, "field 'layoutCarInfo' and method 'onViewClicked'");
    target.layoutCarInfo = Utils.castView(view, R.id.layout_car_info, "field 'layoutCarInfo'", LinearLayout.class);
    carInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The three activity2 views bind to dedicated handlers; the error text names onAllActivity2
    // accordingly.
    view = Utils.findRequiredView(source, R.id.tv_all_actvity2, "field 'tvAllActvity2' and method 'onAllActivity2'");
    target.tvAllActvity2 = Utils.castView(view, R.id.tv_all_actvity2, "field 'tvAllActvity2'", TextView.class);
    allActivity2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onAllActivity2 takes no arguments, so the clicked view v is dropped here.
        target.onAllActivity2();
      }
    });
    // A RecyclerView bound only as a reference; this class sets no adapter or layout manager on
    // it.
    target.rvRank2Actvity = Utils.findRequiredViewAsType(source, R.id.rv_rank2_actvity, "field 'rvRank2Actvity'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.layout_create_activity2, "field 'layoutCreateActivity2' and method 'onCreateActivity2'");
    target.layoutCreateActivity2 = Utils.castView(view, R.id.layout_create_activity2, "field 'layoutCreateActivity2'", LinearLayout.class);
    createActivity2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Forwards to onCreateActivity2 with no argument, mirroring the handler above.
        target.onCreateActivity2();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_favorite_activity2, "field 'layoutFavoriteActivity2' and method 'onFavoriteActivity2'");
    target.layoutFavoriteActivity2 = Utils.castView(view, R.id.layout_favorite_activity2, "field 'layoutFavoriteActivity2'", LinearLayout.class);
    favoriteActivity2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Last of the three no-argument handlers; every other clickable view in this class uses
        // onViewClicked(v).
        target.onFavoriteActivity2();
      }
    });
    target.tvContestMode = Utils.findRequiredViewAsType(source, R.id.tv_contest_mode, "field 'tvContestMode'", GradientTextView.class);
    // The create-contest text is a GradientTextView that is also clickable, unlike tvContestMode
    // above, which has no listener.
    view = Utils.findRequiredView(source, R.id.tv_contest_create, "field 'tvContestCreate' and method 'onViewClicked'");
    target.tvContestCreate = Utils.castView(view, R.id.tv_contest_create, "field 'tvContestCreate'", GradientTextView.class);
    contestCreateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPggcTitle = Utils.findRequiredViewAsType(source, R.id.tv_pggc_title, "field 'tvPggcTitle'", GradientTextView.class);
    target.rvPGGC = Utils.findRequiredViewAsType(source, R.id.rv_pggc, "field 'rvPGGC'", RecyclerView.class);
    // A load-failure text view that is clickable, so the fragment's onViewClicked receives its
    // taps as well.
    view = Utils.findRequiredView(source, R.id.tv_pggc_load_failure, "field 'tvPggcLoadFailure' and method 'onViewClicked'");
    target.tvPggcLoadFailure = Utils.castView(view, R.id.tv_pggc_load_failure, "field 'tvPggcLoadFailure'", TextView.class);
    pggcLoadFailureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutPGGC = Utils.findRequiredViewAsType(source, R.id.layout_pggc, "field 'layoutPGGC'", LinearLayout.class);
    target.tvDragMode = Utils.findRequiredViewAsType(source, R.id.tv_drag_mode, "field 'tvDragMode'", GradientTextView.class);
    // RxTextViewVertical comes from the RxUI library; the layout must use that class for
    // R.id.tv_contest_beeline_recommend.
    target.tvContestBeelineRecommend = Utils.findRequiredViewAsType(source, R.id.tv_contest_beeline_recommend, "field 'tvContestBeelineRecommend'", RxTextViewVertical.class);
    // Taps on the beeline manager text go to onViewClicked like most entries; beelineManagerView
    // keeps the reference for unbind().
    view = Utils.findRequiredView(source, R.id.tv_beeline_manager, "field 'tvBeelineManager' and method 'onViewClicked'");
    target.tvBeelineManager = Utils.castView(view, R.id.tv_beeline_manager, "field 'tvBeelineManager'", GradientTextView.class);
    beelineManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvBeeline = Utils.findRequiredViewAsType(source, R.id.rv_beeline, "field 'rvBeeline'", RecyclerView.class);
    target.tvDragModeAdd = Utils.findRequiredViewAsType(source, R.id.tv_drag_mode_add, "field 'tvDragModeAdd'", GradientTextView.class);
    // The add-drag row is a LinearLayout click target, while the GradientTextView inside it was
    // bound separately without a listener.
    view = Utils.findRequiredView(source, R.id.layout_add_drag, "field 'layoutAddDrag' and method 'onViewClicked'");
    target.layoutAddDrag = Utils.castView(view, R.id.layout_add_drag, "field 'layoutAddDrag'", LinearLayout.class);
    addDragView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvEasyMode = Utils.findRequiredViewAsType(source, R.id.tv_easy_mode, "field 'tvEasyMode'", GradientTextView.class);
    // The easy-mode block is a RelativeLayout whose whole area is clickable.
    view = Utils.findRequiredView(source, R.id.layout_easy_mode, "field 'layoutEasyMode' and method 'onViewClicked'");
    target.layoutEasyMode = Utils.castView(view, R.id.layout_easy_mode, "field 'layoutEasyMode'", RelativeLayout.class);
    easyModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTrackMode = Utils.findRequiredViewAsType(source, R.id.tv_track_mode, "field 'tvTrackMode'", GradientTextView.class);
    // Start of the track section: a list link, the commonly used track pieces, and then the nearby
    // list.
    view = Utils.findRequiredView(source, R.id.tv_all_track, "field 'tvAllTrack' and method 'onViewClicked'");
    target.tvAllTrack = Utils.castView(view, R.id.tv_all_track, "field 'tvAllTrack'", TextView.class);
    allTrackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The id and the field both use the spelling 'Commondly'. The id must match the layout and the
    // field name must match MainGoFragment, so renaming either side alone breaks the build or the
    // lookup.
    view = Utils.findRequiredView(source, R.id.img_commondly_use_track, "field 'imgCommondlyUseTrack' and method 'onViewClicked'");
    target.imgCommondlyUseTrack = Utils.castView(view, R.id.img_commondly_use_track, "field 'imgCommondlyUseTrack'", ImageView.class);
    commonlyUseTrackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Both the name and the result text of the commonly used track are separately clickable, each
    // with its own listener and private field.
    view = Utils.findRequiredView(source, R.id.tv_commondly_use_track_name, "field 'tvCommondlyUseTrackName' and method 'onViewClicked'");
    target.tvCommondlyUseTrackName = Utils.castView(view, R.id.tv_commondly_use_track_name, "field 'tvCommondlyUseTrackName'", TextView.class);
    commonlyUseTrackNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commondly_use_track_result, "field 'tvCommondlyUseTrackResult' and method 'onViewClicked'");
    target.tvCommondlyUseTrackResult = Utils.castView(view, R.id.tv_commondly_use_track_result, "field 'tvCommondlyUseTrackResult'", TextView.class);
    commonlyUseTrackResultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The 'Swith' spelling is part of both the resource id and the field name and has to stay in
    // step with them.
    view = Utils.findRequiredView(source, R.id.img_swith_commonly_use_track, "field 'imgSwithCommonlyUseTrack' and method 'onViewClicked'");
    target.imgSwithCommonlyUseTrack = Utils.castView(view, R.id.img_swith_commonly_use_track, "field 'imgSwithCommonlyUseTrack'", ImageView.class);
    switchCommonlyUseTrackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The enclosing RelativeLayout is also clickable, so a tap may reach onViewClicked from the
    // container as well as from the child views above.
    view = Utils.findRequiredView(source, R.id.layout_commondly_use_track, "field 'layoutCommondlyUseTrack' and method 'onViewClicked'");
    target.layoutCommondlyUseTrack = Utils.castView(view, R.id.layout_commondly_use_track, "field 'layoutCommondlyUseTrack'", RelativeLayout.class);
    commonlyUseTrackLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Nearby-track list, bound with no listener.
    target.rvNearbyTrack = Utils.findRequiredViewAsType(source, R.id.rv_nearby_track, "field 'rvNearbyTrack'", RecyclerView.class);
    // The track load-failure text gets a listener and the private field trackLoadFailureView.
    view = Utils.findRequiredView(source, R.id.tv_track_load_failure, "field 'tvTrackLoadFailure' and method 'onViewClicked'");
    target.tvTrackLoadFailure = Utils.castView(view, R.id.tv_track_load_failure, "field 'tvTrackLoadFailure'", TextView.class);
    trackLoadFailureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTrackModeAdd = Utils.findRequiredViewAsType(source, R.id.tv_track_mode_add, "field 'tvTrackModeAdd'", GradientTextView.class);
    // Add-track row, clickable as a LinearLayout.
    view = Utils.findRequiredView(source, R.id.layout_track_add, "field 'layoutTrackAdd' and method 'onViewClicked'");
    target.layoutTrackAdd = Utils.castView(view, R.id.layout_track_add, "field 'layoutTrackAdd'", LinearLayout.class);
    trackAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Despite its layout prefix, this field is cast to TextView. The layout element for
    // R.id.layout_obd must therefore be a TextView or a subclass.
    view = Utils.findRequiredView(source, R.id.layout_obd, "field 'layoutObd' and method 'onViewClicked'");
    target.layoutObd = Utils.castView(view, R.id.layout_obd, "field 'layoutObd'", TextView.class);
    obdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTrackCustomMode = Utils.findRequiredViewAsType(source, R.id.tv_track_custom_mode, "field 'tvTrackCustomMode'", GradientTextView.class);
    // Start of the custom-track section, which mirrors the commonly used track views above with
    // its own ids and private fields.
    view = Utils.findRequiredView(source, R.id.tv_all_customize_track, "field 'tvAllCustomizeTrack' and method 'onViewClicked'");
    target.tvAllCustomizeTrack = Utils.castView(view, R.id.tv_all_customize_track, "field 'tvAllCustomizeTrack'", TextView.class);
    allCustomizeTrackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_customize_track_name, "field 'tvCustomizeTrackName' and method 'onViewClicked'");
    target.tvCustomizeTrackName = Utils.castView(view, R.id.tv_customize_track_name, "field 'tvCustomizeTrackName'", TextView.class);
    customizeTrackNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The switch icon for custom tracks uses a separate id from the regular switch icon, so the
    // two get distinct listeners.
    view = Utils.findRequiredView(source, R.id.img_swith_commonly_use_customize_track, "field 'imgSwithCommonlyUseCustomizeTrack' and method 'onViewClicked'");
    target.imgSwithCommonlyUseCustomizeTrack = Utils.castView(view, R.id.img_swith_commonly_use_customize_track, "field 'imgSwithCommonlyUseCustomizeTrack'", ImageView.class);
    switchCommonlyUseCustomizeTrackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Container of the commonly used custom track, clickable as a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.layout_commondly_use_customize_track, "field 'layoutCommondlyUseCustomizeTrack' and method 'onViewClicked'");
    target.layoutCommondlyUseCustomizeTrack = Utils.castView(view, R.id.layout_commondly_use_customize_track, "field 'layoutCommondlyUseCustomizeTrack'", RelativeLayout.class);
    commonlyUseCustomizeTrackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvCustomizeTrack = Utils.findRequiredViewAsType(source, R.id.rv_customize_track, "field 'rvCustomizeTrack'", RecyclerView.class);
    target.tvTrackCustomModeAdd = Utils.findRequiredViewAsType(source, R.id.tv_track_custom_mode_add, "field 'tvTrackCustomModeAdd'", GradientTextView.class);
    // Add-custom-track row, clickable and stored in addCustomTrackView for unbind().
    view = Utils.findRequiredView(source, R.id.layout_add_custom_track, "field 'layoutAddCustomTrack' and method 'onViewClicked'");
    target.layoutAddCustomTrack = Utils.castView(view, R.id.layout_add_custom_track, "field 'layoutAddCustomTrack'", LinearLayout.class);
    addCustomTrackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Start of the online PK section: a more link, the list, and a load-failure text.
    view = Utils.findRequiredView(source, R.id.tv_more_pk, "field 'tvMorePk' and method 'onViewClicked'");
    target.tvMorePk = Utils.castView(view, R.id.tv_more_pk, "field 'tvMorePk'", TextView.class);
    morePkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvOnlinePk = Utils.findRequiredViewAsType(source, R.id.rv_online_pk, "field 'rvOnlinePk'", RecyclerView.class);
    // Load-failure text for the online PK list, clickable through onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_onlinepk_load_failure, "field 'tvOnlinepkLoadFailure' and method 'onViewClicked'");
    target.tvOnlinepkLoadFailure = Utils.castView(view, R.id.tv_onlinepk_load_failure, "field 'tvOnlinepkLoadFailure'", TextView.class);
    onlinePkLoadFailureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The init-race row is a LinearLayout click target.
    view = Utils.findRequiredView(source, R.id.layout_init_race, "field 'layoutInitRace' and method 'onViewClicked'");
    target.layoutInitRace = Utils.castView(view, R.id.layout_init_race, "field 'layoutInitRace'", LinearLayout.class);
    initRaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvContestsMode = Utils.findRequiredViewAsType(source, R.id.tv_contests_mode, "field 'tvContestsMode'", GradientTextView.class);
    // Start of the contests section: all-races link, race list and load-failure text.
    view = Utils.findRequiredView(source, R.id.tv_all_race, "field 'tvAllRace' and method 'onViewClicked'");
    target.tvAllRace = Utils.castView(view, R.id.tv_all_race, "field 'tvAllRace'", TextView.class);
    allRaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvRaceActivity = Utils.findRequiredViewAsType(source, R.id.rv_race_activity, "field 'rvRaceActivity'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_race_load_failure, "field 'tvRaceLoadFailure' and method 'onViewClicked'");
    target.tvRaceLoadFailure = Utils.castView(view, R.id.tv_race_load_failure, "field 'tvRaceLoadFailure'", TextView.class);
    raceLoadFailureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvContestsModeAdd = Utils.findRequiredViewAsType(source, R.id.tv_contests_mode_add, "field 'tvContestsModeAdd'", GradientTextView.class);
    // Add-activity row for the contests section, clickable as a LinearLayout.
    view = Utils.findRequiredView(source, R.id.layout_add_activity, "field 'layoutAddActivity' and method 'onViewClicked'");
    target.layoutAddActivity = Utils.castView(view, R.id.layout_add_activity, "field 'layoutAddActivity'", LinearLayout.class);
    addActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFreeMode = Utils.findRequiredViewAsType(source, R.id.tv_free_mode, "field 'tvFreeMode'", GradientTextView.class);
    // Freestyle block, a clickable RelativeLayout.
    view = Utils.findRequiredView(source, R.id.layout_freestyle, "field 'layoutFreestyle' and method 'onViewClicked'");
    target.layoutFreestyle = Utils.castView(view, R.id.layout_freestyle, "field 'layoutFreestyle'", RelativeLayout.class);
    freestyleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // viewMain is bound as a LinearLayout and, like the others, forwards taps to onViewClicked.
    view = Utils.findRequiredView(source, R.id.view_main, "field 'viewMain' and method 'onViewClicked'");
    target.viewMain = Utils.castView(view, R.id.view_main, "field 'viewMain'", LinearLayout.class);
    mainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The SmartRefreshLayout is bound with no listener; any refresh callbacks are set up outside
    // this class.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tv_pk_room = Utils.findRequiredViewAsType(source, R.id.tv_pk_room, "field 'tv_pk_room'", GradientTextView.class);
    // The PK-room container is the last clickable view; its reference goes to pkRoomView.
    view = Utils.findRequiredView(source, R.id.layout_pk_room, "field 'layout_pk_room' and method 'onViewClicked'");
    target.layout_pk_room = Utils.castView(view, R.id.layout_pk_room, "field 'layout_pk_room'", RelativeLayout.class);
    pkRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Final binding, a plain LinearLayout with no click handler.
    target.layout_create_contest = Utils.findRequiredViewAsType(source, R.id.layout_create_contest, "field 'layout_create_contest'", LinearLayout.class);
  }

  /**
   * Must run once, after the constructor. It drops every view reference this binding placed on the
   * fragment and on itself, and detaches the listeners it added.
   */
  @Override
  public void unbind() {
    // Copied to a local because the field is cleared two lines below while the fragment's fields
    // still need nulling.
    MainGoFragment target = this.target;
    // A second call finds target already null and throws. Callers must not unbind twice, and must
    // not unbind a binding whose constructor failed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first marks this binding as spent before any other work, so the guard
    // above trips on any later call.
    this.target = null;

    // Nulling these fields means the fragment no longer holds views from a layout that may be
    // thrown away, and code that reads them afterwards sees null.
    target.tvGoLive = null;
    target.tvBleStatus = null;
    target.imageTestUnitSwitch = null;
    target.layoutTitlebar = null;
    target.layoutNoCar = null;
    target.imgCarAvatar = null;
    target.tvMyCar = null;
    target.tvCarName = null;
    target.layoutSwitchCar = null;
    target.image_pgear_connect = null;
    target.tv_pgear_name = null;
    target.tv_pgear_connect_status = null;
    target.imgCarArrowRight = null;
    target.layoutCarInfo = null;
    // The activity2 fields are cleared like the rest, even though their listeners call different
    // handlers.
    target.tvAllActvity2 = null;
    target.rvRank2Actvity = null;
    target.layoutCreateActivity2 = null;
    target.layoutFavoriteActivity2 = null;
    target.tvContestMode = null;
    target.tvContestCreate = null;
    target.tvPggcTitle = null;
    target.rvPGGC = null;
    target.tvPggcLoadFailure = null;
    target.layoutPGGC = null;
    target.tvDragMode = null;
    target.tvContestBeelineRecommend = null;
    target.tvBeelineManager = null;
    target.rvBeeline = null;
    target.tvDragModeAdd = null;
    target.layoutAddDrag = null;
    target.tvEasyMode = null;
    target.layoutEasyMode = null;
    target.tvTrackMode = null;
    target.tvAllTrack = null;
    target.imgCommondlyUseTrack = null;
    target.tvCommondlyUseTrackName = null;
    target.tvCommondlyUseTrackResult = null;
    target.imgSwithCommonlyUseTrack = null;
    target.layoutCommondlyUseTrack = null;
    target.rvNearbyTrack = null;
    target.tvTrackLoadFailure = null;
    target.tvTrackModeAdd = null;
    target.layoutTrackAdd = null;
    // layoutObd is nulled like any other bound field regardless of its TextView type.
    target.layoutObd = null;
    target.tvTrackCustomMode = null;
    target.tvAllCustomizeTrack = null;
    target.tvCustomizeTrackName = null;
    target.imgSwithCommonlyUseCustomizeTrack = null;
    target.layoutCommondlyUseCustomizeTrack = null;
    target.rvCustomizeTrack = null;
    target.tvTrackCustomModeAdd = null;
    target.layoutAddCustomTrack = null;
    target.tvMorePk = null;
    target.rvOnlinePk = null;
    target.tvOnlinepkLoadFailure = null;
    target.layoutInitRace = null;
    target.tvContestsMode = null;
    target.tvAllRace = null;
    target.rvRaceActivity = null;
    target.tvRaceLoadFailure = null;
    target.tvContestsModeAdd = null;
    target.layoutAddActivity = null;
    target.tvFreeMode = null;
    target.layoutFreestyle = null;
    target.viewMain = null;
    target.smartRefreshLayout = null;
    target.tv_pk_room = null;
    target.layout_pk_room = null;
    // Last fragment field. From here on, only the private references held by this class remain,
    // and they are cleared next.
    target.layout_create_contest = null;

    // Each anonymous listener captured the fragment. Removing it means a view that stays alive can
    // no longer reach the fragment. The reference is then nulled so this binding holds no views
    // either.
    goLiveView.setOnClickListener(null);
    goLiveView = null;
    bleStatusView.setOnClickListener(null);
    bleStatusView = null;
    testUnitSwitchView.setOnClickListener(null);
    testUnitSwitchView = null;
    switchCarView.setOnClickListener(null);
    switchCarView = null;
    pgearConnectView.setOnClickListener(null);
    pgearConnectView = null;
    carInfoView.setOnClickListener(null);
    carInfoView = null;
    // The listeners that call the no-argument activity2 handlers are detached the same way as the
    // onViewClicked ones.
    allActivity2View.setOnClickListener(null);
    allActivity2View = null;
    createActivity2View.setOnClickListener(null);
    createActivity2View = null;
    favoriteActivity2View.setOnClickListener(null);
    favoriteActivity2View = null;
    contestCreateView.setOnClickListener(null);
    contestCreateView = null;
    pggcLoadFailureView.setOnClickListener(null);
    pggcLoadFailureView = null;
    beelineManagerView.setOnClickListener(null);
    beelineManagerView = null;
    addDragView.setOnClickListener(null);
    addDragView = null;
    easyModeView.setOnClickListener(null);
    easyModeView = null;
    allTrackView.setOnClickListener(null);
    allTrackView = null;
    commonlyUseTrackView.setOnClickListener(null);
    commonlyUseTrackView = null;
    commonlyUseTrackNameView.setOnClickListener(null);
    commonlyUseTrackNameView = null;
    commonlyUseTrackResultView.setOnClickListener(null);
    commonlyUseTrackResultView = null;
    switchCommonlyUseTrackView.setOnClickListener(null);
    switchCommonlyUseTrackView = null;
    commonlyUseTrackLayoutView.setOnClickListener(null);
    commonlyUseTrackLayoutView = null;
    trackLoadFailureView.setOnClickListener(null);
    trackLoadFailureView = null;
    trackAddView.setOnClickListener(null);
    trackAddView = null;
    // Detaches the listener from the OBD text view, then drops this class's reference to it.
    obdView.setOnClickListener(null);
    obdView = null;
    allCustomizeTrackView.setOnClickListener(null);
    allCustomizeTrackView = null;
    customizeTrackNameView.setOnClickListener(null);
    customizeTrackNameView = null;
    switchCommonlyUseCustomizeTrackView.setOnClickListener(null);
    switchCommonlyUseCustomizeTrackView = null;
    commonlyUseCustomizeTrackView.setOnClickListener(null);
    commonlyUseCustomizeTrackView = null;
    addCustomTrackView.setOnClickListener(null);
    addCustomTrackView = null;
    morePkView.setOnClickListener(null);
    morePkView = null;
    onlinePkLoadFailureView.setOnClickListener(null);
    onlinePkLoadFailureView = null;
    initRaceView.setOnClickListener(null);
    initRaceView = null;
    allRaceView.setOnClickListener(null);
    allRaceView = null;
    raceLoadFailureView.setOnClickListener(null);
    raceLoadFailureView = null;
    addActivityView.setOnClickListener(null);
    addActivityView = null;
    freestyleView.setOnClickListener(null);
    freestyleView = null;
    // Each private field is non-null here because the constructor assigned them all before
    // returning, so these calls do not hit a null view.
    mainView.setOnClickListener(null);
    mainView = null;
    // Last listener removed. After this, neither the fragment nor this binding references any view
    // from the source layout.
    pkRoomView.setOnClickListener(null);
    pkRoomView = null;
  }
}
