/*
 * Binds the main_activity layout to fourteen typed fields under a RelativeLayout root. Thirteen of
 * them come from searches beneath the root; rlMain is the root itself. inflate creates the tree
 * and hands it to bind. bind either builds the instance from the views it found or throws with the
 * resource name of the first ID it could not find. The root is also reachable through getRoot, so
 * rlMain and getRoot refer to one object.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * All fields are final and set only in the private constructor, so the binding keeps pointing at
 * the tree that bind received.
 */
public final class MainActivityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnLiveVideo;

    /**
     * Declared as plain View, so any view class under btnLiveView satisfies the lookup. Callers
     * must cast it to use widget-specific methods.
     */
    @NonNull
    public final View btnLiveView;

    @NonNull
    public final TextView btnNormal;

    @NonNull
    public final TextView btnVideo;

    @NonNull
    public final ImageView gifImageView;

    @NonNull
    public final ImageView imgAdvertising;

    @NonNull
    public final RelativeLayout layoutAdvert;

    @NonNull
    public final LinearLayout layoutTokenExpiration;

    @NonNull
    public final FrameLayout mainLayoutFrameContainer;

    /**
     * The same object as rootView, not a descendant, which is why bind takes it by cast rather
     * than by search.
     */
    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final LinearLayout selectTestMode;

    @NonNull
    public final TextView tvAdvertSkip;

    @NonNull
    public final TextView tvTokenExpirationPrompt;

    /**
     * Only bind calls this, after every lookup has returned non-null, so the stored references
     * need no checks here.
     */
    private MainActivityBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
                                @NonNull TextView btnLiveVideo, @NonNull View btnLiveView,
                                @NonNull TextView btnNormal, @NonNull TextView btnVideo,
                                @NonNull ImageView gifImageView, @NonNull ImageView imgAdvertising,
                                @NonNull RelativeLayout layoutAdvert,
                                @NonNull LinearLayout layoutTokenExpiration,
                                @NonNull FrameLayout mainLayoutFrameContainer,
                                @NonNull RelativeLayout rlMain,
                                @NonNull LinearLayout selectTestMode, @NonNull TextView tvAdvertSkip,
                                @NonNull TextView tvTokenExpirationPrompt) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnLiveVideo = btnLiveVideo;
        this.btnLiveView = btnLiveView;
        this.btnNormal = btnNormal;
        this.btnVideo = btnVideo;
        this.gifImageView = gifImageView;
        this.imgAdvertising = imgAdvertising;
        this.layoutAdvert = layoutAdvert;
        this.layoutTokenExpiration = layoutTokenExpiration;
        this.mainLayoutFrameContainer = mainLayoutFrameContainer;
        this.rlMain = rlMain;
        this.selectTestMode = selectTestMode;
        this.tvAdvertSkip = tvAdvertSkip;
        this.tvTokenExpirationPrompt = tvTokenExpirationPrompt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the root's layout attributes produce no LayoutParams
        // until something else adds it to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here, because an attaching inflate returns the parent
        // instead of the layout root that bind needs. The parent argument still supplies
        // LayoutParams.
        View root = inflater.inflate(R.layout.main_activity, parent, false);
        // A true flag with a null parent throws NullPointerException at addView, so attaching
        // needs a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing ID makes bind throw even after the root was already added to the parent above.
        return bind(root);
    }

    @NonNull
    public static MainActivityBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup jump straight to the throw while id still
        // holds the value that failed. If gifImageView is absent, for example, id is
        // R.id.gifImageView when the block exits.
        missingId: {
            id = R.id.btnCancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnLiveVideo;
            TextView btnLiveVideo = ViewBindings.findChildViewById(rootView, id);
            if (btnLiveVideo == null) {
                break missingId;
            }

            id = R.id.btnLiveView;
            View btnLiveView = ViewBindings.findChildViewById(rootView, id);
            if (btnLiveView == null) {
                break missingId;
            }

            id = R.id.btnNormal;
            TextView btnNormal = ViewBindings.findChildViewById(rootView, id);
            if (btnNormal == null) {
                break missingId;
            }

            id = R.id.btnVideo;
            TextView btnVideo = ViewBindings.findChildViewById(rootView, id);
            if (btnVideo == null) {
                break missingId;
            }

            id = R.id.gifImageView;
            ImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
            if (gifImageView == null) {
                break missingId;
            }

            id = R.id.img_advertising;
            ImageView imgAdvertising = ViewBindings.findChildViewById(rootView, id);
            if (imgAdvertising == null) {
                break missingId;
            }

            id = R.id.layout_advert;
            RelativeLayout layoutAdvert = ViewBindings.findChildViewById(rootView, id);
            if (layoutAdvert == null) {
                break missingId;
            }

            id = R.id.layoutTokenExpiration;
            LinearLayout layoutTokenExpiration = ViewBindings.findChildViewById(rootView, id);
            if (layoutTokenExpiration == null) {
                break missingId;
            }

            id = R.id.main_layout_frame_container;
            FrameLayout mainLayoutFrameContainer = ViewBindings.findChildViewById(rootView, id);
            if (mainLayoutFrameContainer == null) {
                break missingId;
            }

            // findChildViewById skips rootView itself, so the root is cast instead. This cast and
            // the one at the return both throw ClassCastException if the root is not a
            // RelativeLayout, and this one runs before the remaining lookups.
            RelativeLayout rlMain = (RelativeLayout) rootView;

            id = R.id.selectTestMode;
            LinearLayout selectTestMode = ViewBindings.findChildViewById(rootView, id);
            if (selectTestMode == null) {
                break missingId;
            }

            id = R.id.tv_advert_skip;
            TextView tvAdvertSkip = ViewBindings.findChildViewById(rootView, id);
            if (tvAdvertSkip == null) {
                break missingId;
            }

            id = R.id.tvTokenExpirationPrompt;
            TextView tvTokenExpirationPrompt = ViewBindings.findChildViewById(rootView, id);
            if (tvTokenExpirationPrompt == null) {
                break missingId;
            }

            // rootView is passed twice, once as the private root and once as rlMain, so both
            // fields hold the same RelativeLayout.
            return new MainActivityBinding((RelativeLayout) rootView, btnCancel, btnLiveVideo,
                    btnLiveView, btnNormal, btnVideo, gifImageView, imgAdvertising, layoutAdvert,
                    layoutTokenExpiration, mainLayoutFrameContainer, rlMain, selectTestMode,
                    tvAdvertSkip, tvTokenExpirationPrompt);
        }
        // The numeric ID is resolved to its full resource name for the message. Only the first
        // missing view is named, even if later ones are also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
