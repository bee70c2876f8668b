/*
 * Binds the views of the activity_race_rank_detailed layout to typed fields. Both inflate
 * overloads produce the layout's root and pass it to bind, which can also be called directly on a
 * view that was inflated elsewhere. bind finds twenty-six descendants by id in a fixed order and
 * takes the root itself as PersonInfoLayout. It returns a holder whose fields never change, or
 * throws as soon as one lookup fails. The fields include views from the Mapbox SDK (MapView), the
 * SmartRefreshLayout library, androidx NestedScrollView, a platform WebView and the app's own
 * SimpleMapView, so the layout XML must declare those exact classes.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.SimpleMapView;

import com.mapbox.mapboxsdk.maps.MapView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRaceRankDetailedBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; it is the same object as PersonInfoLayout,
     * so changes made through either field affect one view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout CommentAdapterItemHeadlayout;

    /**
     * Holds the root view, not a child found by id, so it always equals getRoot().
     */
    @NonNull
    public final LinearLayout PersonInfoLayout;

    @NonNull
    public final EditText RankDetailedEdtComment;

    @NonNull
    public final TextView RankDetailedTvComment;

    @NonNull
    public final Button btnDownloadResult;

    /**
     * Declared as TextView, so only TextView methods are available without an explicit cast,
     * whatever the layout tag's subclass.
     */
    @NonNull
    public final TextView btnResultDetails;

    @NonNull
    public final TextView btnScreenshot;

    @NonNull
    public final TextView btnShare;

    @NonNull
    public final TextView editMessage;

    @NonNull
    public final ImageView imageTrackDetailed;

    @NonNull
    public final ImageView imgDetailed;

    @NonNull
    public final ImageButton imgMusicSwitch;

    @NonNull
    public final ImageView imgRaceRankDetailedAc;

    @NonNull
    public final ImageView imgRaceRankDetailedAcClose;

    @NonNull
    public final RelativeLayout imgRaceRankDetailedAclayout;

    @NonNull
    public final LinearLayout layoutAction;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final LinearLayout layoutDetails;

    @NonNull
    public final LinearLayout layoutEdit;

    @NonNull
    public final RelativeLayout layoutVideo;

    /**
     * Typed as the Mapbox MapView, so the layout must declare that class under this id or the
     * lookup's cast fails.
     */
    @NonNull
    public final MapView mapview;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final SimpleMapView simpleMap;

    @NonNull
    public final SmartRefreshLayout smartLayout;

    /**
     * Declared as plain View, so any widget under this id satisfies the lookup, but callers only
     * get View methods.
     */
    @NonNull
    public final View viewBlockedMap;

    @NonNull
    public final LinearLayout viewMain;

    @NonNull
    public final WebView webvCollectionProDetailedAc;

    /**
     * Private, so instances come only from bind; each parameter is stored unchanged in the field
     * of the same name, and every one is non-null when bind calls this.
     */
    private ActivityRaceRankDetailedBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout CommentAdapterItemHeadlayout,
            @NonNull LinearLayout PersonInfoLayout, @NonNull EditText RankDetailedEdtComment,
            @NonNull TextView RankDetailedTvComment, @NonNull Button btnDownloadResult,
            @NonNull TextView btnResultDetails, @NonNull TextView btnScreenshot,
            @NonNull TextView btnShare, @NonNull TextView editMessage,
            @NonNull ImageView imageTrackDetailed, @NonNull ImageView imgDetailed,
            @NonNull ImageButton imgMusicSwitch, @NonNull ImageView imgRaceRankDetailedAc,
            @NonNull ImageView imgRaceRankDetailedAcClose,
            @NonNull RelativeLayout imgRaceRankDetailedAclayout,
            @NonNull LinearLayout layoutAction, @NonNull LinearLayout layoutBottom,
            @NonNull LinearLayout layoutDetails, @NonNull LinearLayout layoutEdit,
            @NonNull RelativeLayout layoutVideo, @NonNull MapView mapview,
            @NonNull NestedScrollView nestedScrollView, @NonNull SimpleMapView simpleMap,
            @NonNull SmartRefreshLayout smartLayout, @NonNull View viewBlockedMap,
            @NonNull LinearLayout viewMain, @NonNull WebView webvCollectionProDetailedAc) {
        this.rootView = rootView;
        this.CommentAdapterItemHeadlayout = CommentAdapterItemHeadlayout;
        this.PersonInfoLayout = PersonInfoLayout;
        this.RankDetailedEdtComment = RankDetailedEdtComment;
        this.RankDetailedTvComment = RankDetailedTvComment;
        this.btnDownloadResult = btnDownloadResult;
        this.btnResultDetails = btnResultDetails;
        this.btnScreenshot = btnScreenshot;
        this.btnShare = btnShare;
        this.editMessage = editMessage;
        this.imageTrackDetailed = imageTrackDetailed;
        this.imgDetailed = imgDetailed;
        this.imgMusicSwitch = imgMusicSwitch;
        this.imgRaceRankDetailedAc = imgRaceRankDetailedAc;
        this.imgRaceRankDetailedAcClose = imgRaceRankDetailedAcClose;
        this.imgRaceRankDetailedAclayout = imgRaceRankDetailedAclayout;
        this.layoutAction = layoutAction;
        this.layoutBottom = layoutBottom;
        this.layoutDetails = layoutDetails;
        this.layoutEdit = layoutEdit;
        this.layoutVideo = layoutVideo;
        this.mapview = mapview;
        this.nestedScrollView = nestedScrollView;
        this.simpleMap = simpleMap;
        this.smartLayout = smartLayout;
        this.viewBlockedMap = viewBlockedMap;
        this.viewMain = viewMain;
        this.webvCollectionProDetailedAc = webvCollectionProDetailedAc;
    }

    /**
     * Returns the LinearLayout root that was checked by the cast in bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRaceRankDetailedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's layout_* attributes are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRaceRankDetailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and calling addView separately makes inflate return the layout's own root
        // rather than the parent, so bind always receives the LinearLayout. When attachToParent is
        // true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_race_rank_detailed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRaceRankDetailedBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Every failed lookup breaks out of this labeled block, leaving id set to the id just
        // tried. Lookups run in the order written, so if two views are missing only the earlier
        // one is reported.
        missingId: {
            // findChildViewById searches the descendants of rootView and returns null when no view
            // has this id. The result is cast to the declared field type, so an id that exists on
            // a view of another class throws ClassCastException instead of reaching the missing-id
            // path.
            id = R.id.CommentAdapter_item_headlayout;
            RelativeLayout CommentAdapterItemHeadlayout = ViewBindings.findChildViewById(rootView, id);
            if (CommentAdapterItemHeadlayout == null) {
                break missingId;
            }

            // Not a lookup: the root itself is cast here. A root that is not a LinearLayout fails
            // at this point with ClassCastException, before any of the later ids are checked.
            LinearLayout PersonInfoLayout = (LinearLayout) rootView;

            id = R.id.RankDetailed_edt_comment;
            EditText RankDetailedEdtComment = ViewBindings.findChildViewById(rootView, id);
            if (RankDetailedEdtComment == null) {
                break missingId;
            }

            id = R.id.RankDetailed_tv_comment;
            TextView RankDetailedTvComment = ViewBindings.findChildViewById(rootView, id);
            if (RankDetailedTvComment == null) {
                break missingId;
            }

            id = R.id.btn_download_result;
            Button btnDownloadResult = ViewBindings.findChildViewById(rootView, id);
            if (btnDownloadResult == null) {
                break missingId;
            }

            id = R.id.btn_result_details;
            TextView btnResultDetails = ViewBindings.findChildViewById(rootView, id);
            if (btnResultDetails == null) {
                break missingId;
            }

            id = R.id.btn_screenshot;
            TextView btnScreenshot = ViewBindings.findChildViewById(rootView, id);
            if (btnScreenshot == null) {
                break missingId;
            }

            id = R.id.btn_share;
            TextView btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.edit_message;
            TextView editMessage = ViewBindings.findChildViewById(rootView, id);
            if (editMessage == null) {
                break missingId;
            }

            id = R.id.image_track_detailed;
            ImageView imageTrackDetailed = ViewBindings.findChildViewById(rootView, id);
            if (imageTrackDetailed == null) {
                break missingId;
            }

            id = R.id.img_detailed;
            ImageView imgDetailed = ViewBindings.findChildViewById(rootView, id);
            if (imgDetailed == null) {
                break missingId;
            }

            id = R.id.img_music_switch;
            ImageButton imgMusicSwitch = ViewBindings.findChildViewById(rootView, id);
            if (imgMusicSwitch == null) {
                break missingId;
            }

            id = R.id.imgRaceRankDetailedAc;
            ImageView imgRaceRankDetailedAc = ViewBindings.findChildViewById(rootView, id);
            if (imgRaceRankDetailedAc == null) {
                break missingId;
            }

            id = R.id.imgRaceRankDetailedAcClose;
            ImageView imgRaceRankDetailedAcClose = ViewBindings.findChildViewById(rootView, id);
            if (imgRaceRankDetailedAcClose == null) {
                break missingId;
            }

            id = R.id.imgRaceRankDetailedAclayout;
            RelativeLayout imgRaceRankDetailedAclayout = ViewBindings.findChildViewById(rootView, id);
            if (imgRaceRankDetailedAclayout == null) {
                break missingId;
            }

            id = R.id.layout_action;
            LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
            if (layoutAction == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.layout_details;
            LinearLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
            if (layoutDetails == null) {
                break missingId;
            }

            id = R.id.layout_edit;
            LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
            if (layoutEdit == null) {
                break missingId;
            }

            id = R.id.layout_video;
            RelativeLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
            if (layoutVideo == null) {
                break missingId;
            }

            // The Mapbox view must be present like every other view here, so a layout variant
            // without it cannot be bound by this class.
            id = R.id.mapview;
            MapView mapview = ViewBindings.findChildViewById(rootView, id);
            if (mapview == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            // SimpleMapView is the app's own class in cn.sybefen.mall.view, so renaming or moving
            // that class breaks this cast and the field type together.
            id = R.id.simple_map;
            SimpleMapView simpleMap = ViewBindings.findChildViewById(rootView, id);
            if (simpleMap == null) {
                break missingId;
            }

            id = R.id.smartLayout;
            SmartRefreshLayout smartLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartLayout == null) {
                break missingId;
            }

            // Because the variable is typed as View, no cast can fail here; only a missing id
            // stops the binding.
            id = R.id.view_blocked_map;
            View viewBlockedMap = ViewBindings.findChildViewById(rootView, id);
            if (viewBlockedMap == null) {
                break missingId;
            }

            id = R.id.view_main;
            LinearLayout viewMain = ViewBindings.findChildViewById(rootView, id);
            if (viewMain == null) {
                break missingId;
            }

            // Last lookup. Reaching the return below means all twenty-six ids resolved and the
            // root cast succeeded.
            id = R.id.webvCollectionProDetailedAc;
            WebView webvCollectionProDetailedAc = ViewBindings.findChildViewById(rootView, id);
            if (webvCollectionProDetailedAc == null) {
                break missingId;
            }

            // The root is cast again for the rootView parameter; it passed the same cast earlier,
            // so this cannot fail. The argument order must match the constructor's parameter list
            // exactly, because several neighbouring parameters share a type, such as the runs of
            // TextView and LinearLayout, and a swap would still compile.
            return new ActivityRaceRankDetailedBinding((LinearLayout) rootView,
                    CommentAdapterItemHeadlayout, PersonInfoLayout, RankDetailedEdtComment,
                    RankDetailedTvComment, btnDownloadResult, btnResultDetails, btnScreenshot,
                    btnShare, editMessage, imageTrackDetailed, imgDetailed, imgMusicSwitch,
                    imgRaceRankDetailedAc, imgRaceRankDetailedAcClose, imgRaceRankDetailedAclayout,
                    layoutAction, layoutBottom, layoutDetails, layoutEdit, layoutVideo, mapview,
                    nestedScrollView, simpleMap, smartLayout, viewBlockedMap, viewMain,
                    webvCollectionProDetailedAc);
        }
        // Resolves the id of the first missing view into "package:type/entry" form. For example,
        // if only layout_video is absent, the lookups through layout_edit succeed and the name
        // ends with ":id/layout_video".
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as NullPointerException with the resource name appended, so the failure shows
        // which id to add to the layout rather than a bare null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
