/*
 * Wires the views of LiveRoomAnchorActivity's layout into the activity's fields and sends clicks
 * on twelve of them to the activity's single onClick(View) method, using ButterKnife's Utils
 * helpers. The two-argument constructor does every lookup and attaches every listener in one pass,
 * and unbind undoes both. Each clickable view is also kept in one of this object's own View
 * fields. unbind needs those fields because it nulls the activity's fields before it detaches the
 * listeners. The activity's layout must be set before the binding is created, and unbind may run
 * only once.
 */
package cn.sybefen.mall.mvp.ui.live.anchor.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.ui.live.view.LiveTestDragView;
import cn.sybefen.mall.view.chart.MessagQuenView;

public class LiveRoomAnchorActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. The constructor sets it and unbind clears it, and unbind's null
     * check on it is what makes a second unbind throw.
     */
    private LiveRoomAnchorActivity target;
    /**
     * Each View field here keeps one clickable view found in the constructor; for example,
     * view7f09129e holds the view looked up by R.id.tv_follow. unbind uses these fields to remove
     * the listeners.
     */
    private View view7f09129e;
    private View view7f090a7f;
    private View view7f09160d;
    private View view7f090272;
    private View view7f09029a;
    private View view7f090298;
    private View view7f09022b;
    private View view7f090273;
    private View view7f090294;
    private View view7f0908e4;
    private View view7f090254;
    private View view7f090293;

    /**
     * Uses the window's decor view as the root for every lookup, so the activity's content view
     * must already be set or the required lookups fail.
     */
    public LiveRoomAnchorActivity_ViewBinding(LiveRoomAnchorActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Looks up each view under source by id, in the order below, and stores it in the target's
     * field. The description strings only feed the error the ButterKnife helpers raise when a view
     * is missing or has the wrong type. A failed lookup leaves the fields and listeners set before
     * it in place.
     */
    public LiveRoomAnchorActivity_ViewBinding(final LiveRoomAnchorActivity target, View source) {
        this.target = target;
        target.guidelineV = Utils.findRequiredViewAsType(source, R.id.guideline_v, "field 'guidelineV'", Guideline.class);
        target.guidelineH = Utils.findRequiredViewAsType(source, R.id.guideline_h, "field 'guidelineH'", Guideline.class);
        target.imgUserAvatar = Utils.findRequiredViewAsType(source, R.id.img_user_avatar, "field 'imgUserAvatar'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvUserNumber = Utils.findRequiredViewAsType(source, R.id.tv_user_number, "field 'tvUserNumber'", TextView.class);
        target.layoutUserName = Utils.findRequiredViewAsType(source, R.id.layout_user_name, "field 'layoutUserName'", LinearLayout.class);
        // A clickable view takes two steps: findRequiredView returns a plain View, then castView
        // checks its type. The same object therefore lands both in the activity's field and in
        // view7f09129e for unbind.
        View view = Utils.findRequiredView(source, R.id.tv_follow, "field 'tvFollow' and method 'onClick'");
        target.tvFollow = Utils.castView(view, R.id.tv_follow, "field 'tvFollow'", TextView.class);
        this.view7f09129e = view;
        // The anonymous listener captures target, so the view keeps a reference to the activity
        // until unbind clears the listener. ButterKnife's DebouncingOnClickListener passes one
        // click on to doClick and drops further clicks that follow in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All twelve listeners call the same target.onClick, so the activity can tell the
                // views apart only by the View passed in.
                target.onClick(v);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.layout_user_info, "field 'layoutUserInfo' and method 'onClick'");
        target.layoutUserInfo = Utils.castView(view2, R.id.layout_user_info, "field 'layoutUserInfo'", LinearLayout.class);
        this.view7f090a7f = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views that need a field but no click handler go through findRequiredViewAsType, which
        // does the lookup and the type check in one call.
        target.layoutLeft = Utils.findRequiredViewAsType(source, R.id.layout_left, "field 'layoutLeft'", RelativeLayout.class);
        target.rvViewer = Utils.findRequiredViewAsType(source, R.id.rv_viewer, "field 'rvViewer'", RecyclerView.class);
        View view3 = Utils.findRequiredView(source, R.id.tv_viewer_count, "field 'tvViewerCount' and method 'onClick'");
        target.tvViewerCount = Utils.castView(view3, R.id.tv_viewer_count, "field 'tvViewerCount'", TextView.class);
        this.view7f09160d = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The views at R.id.video_live and R.id.msgQuenView must be a FrameLayout and a
        // MessagQuenView, or the type check throws.
        target.videoView0 = Utils.findRequiredViewAsType(source, R.id.video_live, "field 'videoView0'", FrameLayout.class);
        target.msgQuenView = Utils.findRequiredViewAsType(source, R.id.msgQuenView, "field 'msgQuenView'", MessagQuenView.class);
        View view4 = Utils.findRequiredView(source, R.id.btn_pk, "field 'btnPk' and method 'onClick'");
        target.btnPk = Utils.castView(view4, R.id.btn_pk, "field 'btnPk'", ImageView.class);
        this.view7f090272 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.btn_speak, "field 'btnSpeak' and method 'onClick'");
        target.btnSpeak = Utils.castView(view5, R.id.btn_speak, "field 'btnSpeak'", ImageView.class);
        this.view7f09029a = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.btn_share, "field 'btnShare' and method 'onClick'");
        target.btnShare = Utils.castView(view6, R.id.btn_share, "field 'btnShare'", ImageView.class);
        this.view7f090298 = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view7 = Utils.findRequiredView(source, R.id.btn_camera_flip, "field 'btnCameraFlip' and method 'onClick'");
        target.btnCameraFlip = Utils.castView(view7, R.id.btn_camera_flip, "field 'btnCameraFlip'", ImageView.class);
        this.view7f09022b = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view8 = Utils.findRequiredView(source, R.id.btn_power, "field 'btnPower' and method 'onClick'");
        target.btnPower = Utils.castView(view8, R.id.btn_power, "field 'btnPower'", ImageView.class);
        this.view7f090273 = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view9 = Utils.findRequiredView(source, R.id.btn_settings, "field 'btnSettings' and method 'onClick'");
        target.btnSettings = Utils.castView(view9, R.id.btn_settings, "field 'btnSettings'", ImageView.class);
        this.view7f090294 = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.layoutBtn = Utils.findRequiredViewAsType(source, R.id.layout_btn, "field 'layoutBtn'", RelativeLayout.class);
        // editMessage is bound as a TextView, so the view at R.id.edit_message may be any TextView
        // subclass.
        target.editMessage = Utils.findRequiredViewAsType(source, R.id.edit_message, "field 'editMessage'", TextView.class);
        target.imageKeyboard = Utils.findRequiredViewAsType(source, R.id.image_keyboard, "field 'imageKeyboard'", ImageView.class);
        View view10 = Utils.findRequiredView(source, R.id.layout_edit, "field 'layoutEdit' and method 'onClick'");
        target.layoutEdit = Utils.castView(view10, R.id.layout_edit, "field 'layoutEdit'", RelativeLayout.class);
        this.view7f0908e4 = view10;
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view11 = Utils.findRequiredView(source, R.id.btn_gift, "field 'btnGift' and method 'onClick'");
        target.btnGift = Utils.castView(view11, R.id.btn_gift, "field 'btnGift'", ImageView.class);
        this.view7f090254 = view11;
        view11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view12 = Utils.findRequiredView(source, R.id.btn_send_message, "field 'btnSendMessage' and method 'onClick'");
        // btnSendMessage is the only clickable view bound as a Button; the other clickable views
        // are ImageView, TextView or layout types.
        target.btnSendMessage = Utils.castView(view12, R.id.btn_send_message, "field 'btnSendMessage'", Button.class);
        this.view7f090293 = view12;
        view12.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The remaining container views are bound last, after every click listener is attached.
        target.layoutBtnContainer = Utils.findRequiredViewAsType(source, R.id.layout_btn_container, "field 'layoutBtnContainer'", LinearLayout.class);
        target.layoutSpeak = Utils.findRequiredViewAsType(source, R.id.layout_speak, "field 'layoutSpeak'", RelativeLayout.class);
        target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
        target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", LinearLayout.class);
        target.liveTestDrag = Utils.findRequiredViewAsType(source, R.id.live_test_drag, "field 'liveTestDrag'", LiveTestDragView.class);
        target.layoutChat = Utils.findRequiredViewAsType(source, R.id.layout_chat, "field 'layoutChat'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copies target to a local so the field can be cleared first. A second call then sees null
        // and throws IllegalStateException instead of touching the views again.
        LiveRoomAnchorActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Nulling the activity's view fields drops its references to the view tree. Activity code
        // that reads these fields after unbind will get null.
        target.guidelineV = null;
        target.guidelineH = null;
        target.imgUserAvatar = null;
        target.tvUserName = null;
        target.tvUserNumber = null;
        target.layoutUserName = null;
        target.tvFollow = null;
        target.layoutUserInfo = null;
        target.layoutLeft = null;
        target.rvViewer = null;
        target.tvViewerCount = null;
        target.videoView0 = null;
        target.msgQuenView = null;
        target.btnPk = null;
        target.btnSpeak = null;
        target.btnShare = null;
        target.btnCameraFlip = null;
        target.btnPower = null;
        target.btnSettings = null;
        target.layoutBtn = null;
        target.editMessage = null;
        target.imageKeyboard = null;
        target.layoutEdit = null;
        target.btnGift = null;
        target.btnSendMessage = null;
        target.layoutBtnContainer = null;
        target.layoutSpeak = null;
        target.layoutBottom = null;
        target.viewMain = null;
        target.liveTestDrag = null;
        target.layoutChat = null;
        // Listeners are removed through this object's own View fields, because the activity's
        // fields were just nulled. Clearing each listener releases its captured reference to the
        // activity, and nulling each View field right after means this binding holds no views
        // either.
        this.view7f09129e.setOnClickListener(null);
        this.view7f09129e = null;
        this.view7f090a7f.setOnClickListener(null);
        this.view7f090a7f = null;
        this.view7f09160d.setOnClickListener(null);
        this.view7f09160d = null;
        this.view7f090272.setOnClickListener(null);
        this.view7f090272 = null;
        this.view7f09029a.setOnClickListener(null);
        this.view7f09029a = null;
        this.view7f090298.setOnClickListener(null);
        this.view7f090298 = null;
        this.view7f09022b.setOnClickListener(null);
        this.view7f09022b = null;
        this.view7f090273.setOnClickListener(null);
        this.view7f090273 = null;
        this.view7f090294.setOnClickListener(null);
        this.view7f090294 = null;
        this.view7f0908e4.setOnClickListener(null);
        this.view7f0908e4 = null;
        this.view7f090254.setOnClickListener(null);
        this.view7f090254 = null;
        this.view7f090293.setOnClickListener(null);
        this.view7f090293 = null;
    }
}
