/*
 * Looks up the main screen's views by resource id, stores each in a field of the given
 * MainActivity, and wires six bottom-bar views so a click on any of them calls the activity's
 * onViewClicked with the clicked view. The constructor does every lookup in one pass and throws if
 * a required view is absent or of the wrong class. unbind later reverses every assignment. The
 * only shared state is the target reference plus six saved tab views, kept so their listeners can
 * be removed. Build it once per activity, after its layout is set, and unbind it once.
 */
package cn.sybefen.mall.ui.main.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    /**
     * Each holds the same object as the matching tab field on the activity; unbind needs its own
     * copies because it nulls the activity fields before it detaches the listeners.
     */
    private View viewTabItemRank;
    private View viewTabItemColl;
    private View viewTabItemPerferred;
    private View viewTabItemGo;
    private View viewTabItemAret;
    private View viewTabItemMy;

    /**
     * Searches the activity's whole window decor view, so the content view must already be set;
     * otherwise the first required lookup throws.
     */
    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        // Scratch slot for the clickable views: each is found once as a plain View, cast for the
        // typed field, saved, and given a listener, so its id is resolved only once.
        View view;
        target.mainLayoutFrameContainer = Utils.findRequiredViewAsType(source, R.id.main_layout_frame_container, "field 'mainLayoutFrameContainer'", FrameLayout.class);
        // The description string is used only in the exception raised when the id is missing,
        // naming both the field and the click method that depend on it.
        view = Utils.findRequiredView(source, R.id.tab_item_rank, "field 'tabItemRank' and method 'onViewClicked'");
        // castView throws if the found view is not a TextView, so a change to this widget's class
        // in the layout must be matched by the field's type.
        target.tabItemRank = Utils.castView(view, R.id.tab_item_rank, "field 'tabItemRank'", TextView.class);
        viewTabItemRank = view;
        // The debouncing listener ignores any click, on this or any other debounced view, that
        // arrives before a runnable posted after the last accepted click has run, so a rapid
        // double tap calls onViewClicked once; it also captures target, which is why unbind
        // removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_item_coll, "field 'tabItemColl' and method 'onViewClicked'");
        target.tabItemColl = Utils.castView(view, R.id.tab_item_coll, "field 'tabItemColl'", TextView.class);
        viewTabItemColl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_item_perferred, "field 'tabItemPerferred' and method 'onViewClicked'");
        target.tabItemPerferred = Utils.castView(view, R.id.tab_item_perferred, "field 'tabItemPerferred'", TextView.class);
        viewTabItemPerferred = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_item_go, "field 'tabItemGo' and method 'onViewClicked'");
        // tabItemGo is the one tab cast to ImageView rather than TextView.
        target.tabItemGo = Utils.castView(view, R.id.tab_item_go, "field 'tabItemGo'", ImageView.class);
        viewTabItemGo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_item_aret, "field 'tabItemAret' and method 'onViewClicked'");
        target.tabItemAret = Utils.castView(view, R.id.tab_item_aret, "field 'tabItemAret'", TextView.class);
        viewTabItemAret = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_item_my, "field 'tabItemMy' and method 'onViewClicked'");
        target.tabItemMy = Utils.castView(view, R.id.tab_item_my, "field 'tabItemMy'", TextView.class);
        viewTabItemMy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mainRgBottomContainer = Utils.findRequiredViewAsType(source, R.id.main_rg_bottom_container, "field 'mainRgBottomContainer'", LinearLayout.class);
        target.tvTokenExpirationPrompt = Utils.findRequiredViewAsType(source, R.id.tvTokenExpirationPrompt, "field 'tvTokenExpirationPrompt'", TextView.class);
        target.layoutTokenExpiration = Utils.findRequiredViewAsType(source, R.id.layoutTokenExpiration, "field 'layoutTokenExpiration'", LinearLayout.class);
        target.gifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'gifImageView'", ImageView.class);
        target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
        target.tvMessageUnreadnum = Utils.findRequiredViewAsType(source, R.id.tv_message_unreadnum, "field 'tvMessageUnreadnum'", TextView.class);
        target.imgAdvertising = Utils.findRequiredViewAsType(source, R.id.img_advertising, "field 'imgAdvertising'", ImageView.class);
        target.tvAdvertSkip = Utils.findRequiredViewAsType(source, R.id.tv_advert_skip, "field 'tvAdvertSkip'", TextView.class);
        target.layoutAdvert = Utils.findRequiredViewAsType(source, R.id.layout_advert, "field 'layoutAdvert'", RelativeLayout.class);
        target.btnNormal = Utils.findRequiredViewAsType(source, R.id.btnNormal, "field 'btnNormal'", TextView.class);
        target.btnVideo = Utils.findRequiredViewAsType(source, R.id.btnVideo, "field 'btnVideo'", TextView.class);
        target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", TextView.class);
        target.selectTestMode = Utils.findRequiredViewAsType(source, R.id.selectTestMode, "field 'selectTestMode'", LinearLayout.class);
        // btnLiveView is bound as a plain View with no cast, so any widget class with this id
        // satisfies it.
        target.btnLiveView = Utils.findRequiredView(source, R.id.btnLiveView, "field 'btnLiveView'");
        target.btnLiveVideo = Utils.findRequiredViewAsType(source, R.id.btnLiveVideo, "field 'btnLiveVideo'", TextView.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // Because this.target is cleared on the first call, a second unbind fails here with an
        // exception instead of re-nulling the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mainLayoutFrameContainer = null;
        target.tabItemRank = null;
        target.tabItemColl = null;
        target.tabItemPerferred = null;
        target.tabItemGo = null;
        target.tabItemAret = null;
        target.tabItemMy = null;
        target.mainRgBottomContainer = null;
        target.tvTokenExpirationPrompt = null;
        target.layoutTokenExpiration = null;
        target.gifImageView = null;
        target.rlMain = null;
        target.tvMessageUnreadnum = null;
        target.imgAdvertising = null;
        target.tvAdvertSkip = null;
        target.layoutAdvert = null;
        target.btnNormal = null;
        target.btnVideo = null;
        target.btnCancel = null;
        target.selectTestMode = null;
        target.btnLiveView = null;
        target.btnLiveVideo = null;

        // Removing each listener drops the anonymous class that holds the activity, so the view no
        // longer keeps the activity reachable through its click handler.
        viewTabItemRank.setOnClickListener(null);
        viewTabItemRank = null;
        viewTabItemColl.setOnClickListener(null);
        viewTabItemColl = null;
        viewTabItemPerferred.setOnClickListener(null);
        viewTabItemPerferred = null;
        viewTabItemGo.setOnClickListener(null);
        viewTabItemGo = null;
        viewTabItemAret.setOnClickListener(null);
        viewTabItemAret = null;
        viewTabItemMy.setOnClickListener(null);
        viewTabItemMy = null;
    }
}
