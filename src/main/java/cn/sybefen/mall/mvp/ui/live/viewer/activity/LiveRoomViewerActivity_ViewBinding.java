/*
 * Connects the viewer activity's layout to its fields and its click handling, using ButterKnife's
 * Unbinder contract. The constructor looks up each required view by resource id in the source
 * view, casts it to the field's declared type and stores it on the target. Nine of those views
 * also get a DebouncingOnClickListener that sends every click to the activity's single onClick
 * method, and each of those nine views is kept in a private field. unbind reverses all of this: it
 * clears every target field, removes each kept listener and drops the kept views. A binding can be
 * unbound only once.
 */
package cn.sybefen.mall.mvp.ui.live.viewer.activity;

import android.view.TextureView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.chart.MessagQuenView;

public class LiveRoomViewerActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind, which treats the null it leaves behind as
     * proof the bindings are gone.
     */
    private LiveRoomViewerActivity target;

    /**
     * Binds against the window's decor view, so every id below may sit anywhere in the activity
     * window. The lookups only succeed once the content view holding these ids is attached.
     */
    public LiveRoomViewerActivity_ViewBinding(LiveRoomViewerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup fails with an exception whose message includes the quoted description
     * if the id is absent or the view has another type. A layout missing even one of these views
     * cannot be bound.
     */
    public LiveRoomViewerActivity_ViewBinding(final LiveRoomViewerActivity target, View source) {
        this.target = target;

        target.guidelineV = Utils.findRequiredViewAsType(source, R.id.guideline_v, "field 'guidelineV'", Guideline.class);
        target.guidelineH = Utils.findRequiredViewAsType(source, R.id.guideline_h, "field 'guidelineH'", Guideline.class);
        target.textureView = Utils.findRequiredViewAsType(source, R.id.texture_view, "field 'textureView'", TextureView.class);
        // Reused for each clickable view. The view is looked up untyped first so the same instance
        // can be cast into the field and also receive the listener.
        View view;
        // The description names both the field and onClick, so a failed lookup reports both uses
        // of this id.
        view = Utils.findRequiredView(source, R.id.thumbContainer, "field 'thumbContainer' and method 'onClick'");
        target.thumbContainer = Utils.castView(view, R.id.thumbContainer, "field 'thumbContainer'", RelativeLayout.class);
        // Kept apart from target.thumbContainer because unbind nulls the target fields before it
        // removes listeners.
        thumbContainerClickView = view;
        // Debouncing makes rapid repeated taps reach onClick once rather than several times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All nine listeners call this same onClick, so the activity must tell clicks
                // apart by the id of clickedView.
                target.onClick(clickedView);
            }
        });
        target.layoutPlayView = Utils.findRequiredViewAsType(source, R.id.layout_play_view, "field 'layoutPlayView'", RelativeLayout.class);
        target.imgUserAvatar = Utils.findRequiredViewAsType(source, R.id.img_user_avatar, "field 'imgUserAvatar'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvUserNumber = Utils.findRequiredViewAsType(source, R.id.tv_user_number, "field 'tvUserNumber'", TextView.class);
        target.layoutUserName = Utils.findRequiredViewAsType(source, R.id.layout_user_name, "field 'layoutUserName'", LinearLayout.class);
        // The follow text doubles as a button, bound the same way as thumbContainer.
        view = Utils.findRequiredView(source, R.id.tv_follow, "field 'tvFollow' and method 'onClick'");
        target.tvFollow = Utils.castView(view, R.id.tv_follow, "field 'tvFollow'", TextView.class);
        tvFollowClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_user_info, "field 'layoutUserInfo' and method 'onClick'");
        target.layoutUserInfo = Utils.castView(view, R.id.layout_user_info, "field 'layoutUserInfo'", LinearLayout.class);
        layoutUserInfoClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.layoutLeft = Utils.findRequiredViewAsType(source, R.id.layout_left, "field 'layoutLeft'", RelativeLayout.class);
        target.rvViewer = Utils.findRequiredViewAsType(source, R.id.rv_viewer, "field 'rvViewer'", RecyclerView.class);
        // The viewer count text is clickable as well as displayed.
        view = Utils.findRequiredView(source, R.id.tv_viewer_count, "field 'tvViewerCount' and method 'onClick'");
        target.tvViewerCount = Utils.castView(view, R.id.tv_viewer_count, "field 'tvViewerCount'", TextView.class);
        tvViewerCountClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onClick'");
        target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", ImageView.class);
        btnCloseClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // The views from here through imageKeyboard get a field only; no listener is attached to
        // them here.
        target.rtmproomVideoName0 = Utils.findRequiredViewAsType(source, R.id.rtmproom_video_name_0, "field 'rtmproomVideoName0'", TextView.class);
        target.msgQuenView = Utils.findRequiredViewAsType(source, R.id.msgQuenView, "field 'msgQuenView'", MessagQuenView.class);
        target.editMessage = Utils.findRequiredViewAsType(source, R.id.edit_message, "field 'editMessage'", TextView.class);
        target.imageKeyboard = Utils.findRequiredViewAsType(source, R.id.image_keyboard, "field 'imageKeyboard'", ImageView.class);
        // Taps on the edit container, not on editMessage itself, are the ones routed to onClick.
        view = Utils.findRequiredView(source, R.id.layout_edit, "field 'layoutEdit' and method 'onClick'");
        target.layoutEdit = Utils.castView(view, R.id.layout_edit, "field 'layoutEdit'", RelativeLayout.class);
        layoutEditClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // btnLike is bound with no listener here, unlike btnGift and btnMore below.
        target.btnLike = Utils.findRequiredViewAsType(source, R.id.btn_like, "field 'btnLike'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btn_gift, "field 'btnGift' and method 'onClick'");
        target.btnGift = Utils.castView(view, R.id.btn_gift, "field 'btnGift'", ImageView.class);
        btnGiftClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_more, "field 'btnMore' and method 'onClick'");
        target.btnMore = Utils.castView(view, R.id.btn_more, "field 'btnMore'", ImageView.class);
        btnMoreClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // The send button is likewise bound without a listener in this class.
        target.btnSendMessage = Utils.findRequiredViewAsType(source, R.id.btn_send_message, "field 'btnSendMessage'", Button.class);
        target.layoutBtnContainer = Utils.findRequiredViewAsType(source, R.id.layout_btn_container, "field 'layoutBtnContainer'", LinearLayout.class);
        target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
        target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", LinearLayout.class);
        // Last lookup. Because this CoordinatorLayout is clickable too, onClick receives taps on
        // it as well as on the buttons.
        view = Utils.findRequiredView(source, R.id.layout_room_viewer, "field 'layoutRoomViewer' and method 'onClick'");
        target.layoutRoomViewer = Utils.castView(view, R.id.layout_room_viewer, "field 'layoutRoomViewer'", CoordinatorLayout.class);
        layoutRoomViewerClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // Reading into a local and nulling this.target first makes a second unbind throw instead
        // of clearing the fields twice.
        LiveRoomViewerActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Dropping these references lets the views be collected after unbind even while the
        // activity object is still reachable.
        target.guidelineV = null;
        target.guidelineH = null;
        target.textureView = null;
        target.thumbContainer = null;
        target.layoutPlayView = null;
        target.imgUserAvatar = null;
        target.tvUserName = null;
        target.tvUserNumber = null;
        target.layoutUserName = null;
        target.tvFollow = null;
        target.layoutUserInfo = null;
        target.layoutLeft = null;
        target.rvViewer = null;
        target.tvViewerCount = null;
        target.btnClose = null;
        target.rtmproomVideoName0 = null;
        target.msgQuenView = null;
        target.editMessage = null;
        target.imageKeyboard = null;
        target.layoutEdit = null;
        target.btnLike = null;
        target.btnGift = null;
        target.btnMore = null;
        target.btnSendMessage = null;
        target.layoutBtnContainer = null;
        target.layoutBottom = null;
        target.viewMain = null;
        target.layoutRoomViewer = null;

        // Listeners are removed through the kept views because the target fields are already null
        // here. Each anonymous listener captures the activity, so a listener left set would keep
        // the activity reachable from the view.
        thumbContainerClickView.setOnClickListener(null);
        thumbContainerClickView = null;
        tvFollowClickView.setOnClickListener(null);
        tvFollowClickView = null;
        layoutUserInfoClickView.setOnClickListener(null);
        layoutUserInfoClickView = null;
        tvViewerCountClickView.setOnClickListener(null);
        tvViewerCountClickView = null;
        btnCloseClickView.setOnClickListener(null);
        btnCloseClickView = null;
        layoutEditClickView.setOnClickListener(null);
        layoutEditClickView = null;
        btnGiftClickView.setOnClickListener(null);
        btnGiftClickView = null;
        btnMoreClickView.setOnClickListener(null);
        btnMoreClickView = null;
        layoutRoomViewerClickView.setOnClickListener(null);
        layoutRoomViewerClickView = null;
    }

    /**
     * These fields are filled only for views that received a listener in the constructor; only
     * unbind reads them, and they are null after it.
     */
    private View thumbContainerClickView;
    private View tvFollowClickView;
    private View layoutUserInfoClickView;
    private View tvViewerCountClickView;
    private View btnCloseClickView;
    private View layoutEditClickView;
    private View btnGiftClickView;
    private View btnMoreClickView;
    private View layoutRoomViewerClickView;
}
