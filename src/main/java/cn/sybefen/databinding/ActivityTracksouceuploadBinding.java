/*
 * Binds layout activity_tracksouceupload to thirty-four typed public fields plus the private root,
 * giving callers direct references to its buttons, inputs, lists, a MyGridView and a
 * NiceVideoPlayer. inflate builds the view tree and passes it to bind. bind runs thirty-three id
 * lookups in a fixed order inside a labeled block and breaks out at the first miss, which ends in
 * a NullPointerException naming that id. When every lookup succeeds, bind reuses the root itself
 * as viewMain and calls the private constructor, so a returned binding never holds a null field.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.MyGridView;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

public final class ActivityTracksouceuploadBinding implements ViewBinding {
    /**
     * Same object as viewMain, since both come from the single root passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up by R.id.SelectDevicerView and, unlike the other fields, starts with a capital
     * letter, so at call sites it reads like a type name rather than a field.
     */
    @NonNull
    public final LinearLayout SelectDevicerView;

    @NonNull
    public final Button btnUpload;

    @NonNull
    public final CheckBox ckCompressionVideo;

    @NonNull
    public final EditText editCount;

    @NonNull
    public final EditText edtSpeekContent;

    /**
     * Typed as the app's own MyGridView, so calls specific to that class need no cast; bind fails
     * with ClassCastException if the view under this id is of another class.
     */
    @NonNull
    public final MyGridView gridviewUploadtrack;

    @NonNull
    public final ImageView imgAdd;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final LinearLayout layoutCount;

    @NonNull
    public final LinearLayout layoutPic;

    @NonNull
    public final LinearLayout layoutPicVideoView;

    @NonNull
    public final LinearLayout layoutPrice;

    @NonNull
    public final LinearLayout layoutResultShared;

    @NonNull
    public final RelativeLayout layoutSelectGroup;

    @NonNull
    public final RelativeLayout layoutTag;

    @NonNull
    public final LinearLayout layoutTop;

    @NonNull
    public final RelativeLayout layoutVideoPlayer;

    @NonNull
    public final ListView listviewChooseResult;

    /**
     * Only a reference to the player view: this binding neither sets up nor releases the player,
     * so that stays with whoever uses the field.
     */
    @NonNull
    public final NiceVideoPlayer playView;

    /**
     * Looked up by the camelCase id R.id.recyclerView, while the other fields come from snake_case
     * ids.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Button selectCancel;

    @NonNull
    public final ListView selectListview;

    @NonNull
    public final Button selectTitle;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvCompressionVideo;

    @NonNull
    public final TextView tvPriceTag;

    @NonNull
    public final TextView tvReduce;

    @NonNull
    public final TextView tvSelectGroup;

    @NonNull
    public final TextView tvSellerTips;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvUpload;

    @NonNull
    public final TextView tvUploadType;

    @NonNull
    public final LinearLayout uploadtracksouceLayout;

    /**
     * Not a separate child view: bind assigns the root itself, so viewMain and getRoot() return
     * the same object in every binding.
     */
    @NonNull
    public final LinearLayout viewMain;

    /**
     * Takes the root, then the fields in declaration order; because many parameters share a type
     * (LinearLayout, TextView, Button, ListView), a swapped argument in bind would still compile
     * but leave fields pointing at the wrong views.
     */
    private ActivityTracksouceuploadBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout SelectDevicerView,
            @NonNull Button btnUpload,
            @NonNull CheckBox ckCompressionVideo,
            @NonNull EditText editCount,
            @NonNull EditText edtSpeekContent,
            @NonNull MyGridView gridviewUploadtrack,
            @NonNull ImageView imgAdd,
            @NonNull LinearLayout layoutBottom,
            @NonNull LinearLayout layoutCount,
            @NonNull LinearLayout layoutPic,
            @NonNull LinearLayout layoutPicVideoView,
            @NonNull LinearLayout layoutPrice,
            @NonNull LinearLayout layoutResultShared,
            @NonNull RelativeLayout layoutSelectGroup,
            @NonNull RelativeLayout layoutTag,
            @NonNull LinearLayout layoutTop,
            @NonNull RelativeLayout layoutVideoPlayer,
            @NonNull ListView listviewChooseResult,
            @NonNull NiceVideoPlayer playView,
            @NonNull RecyclerView recyclerView,
            @NonNull Button selectCancel,
            @NonNull ListView selectListview,
            @NonNull Button selectTitle,
            @NonNull TextView tvAdd,
            @NonNull TextView tvCompressionVideo,
            @NonNull TextView tvPriceTag,
            @NonNull TextView tvReduce,
            @NonNull TextView tvSelectGroup,
            @NonNull TextView tvSellerTips,
            @NonNull TextView tvTag,
            @NonNull TextView tvUpload,
            @NonNull TextView tvUploadType,
            @NonNull LinearLayout uploadtracksouceLayout,
            @NonNull LinearLayout viewMain) {
        this.rootView = rootView;
        this.SelectDevicerView = SelectDevicerView;
        this.btnUpload = btnUpload;
        this.ckCompressionVideo = ckCompressionVideo;
        this.editCount = editCount;
        this.edtSpeekContent = edtSpeekContent;
        this.gridviewUploadtrack = gridviewUploadtrack;
        this.imgAdd = imgAdd;
        this.layoutBottom = layoutBottom;
        this.layoutCount = layoutCount;
        this.layoutPic = layoutPic;
        this.layoutPicVideoView = layoutPicVideoView;
        this.layoutPrice = layoutPrice;
        this.layoutResultShared = layoutResultShared;
        this.layoutSelectGroup = layoutSelectGroup;
        this.layoutTag = layoutTag;
        this.layoutTop = layoutTop;
        this.layoutVideoPlayer = layoutVideoPlayer;
        this.listviewChooseResult = listviewChooseResult;
        this.playView = playView;
        this.recyclerView = recyclerView;
        this.selectCancel = selectCancel;
        this.selectListview = selectListview;
        this.selectTitle = selectTitle;
        this.tvAdd = tvAdd;
        this.tvCompressionVideo = tvCompressionVideo;
        this.tvPriceTag = tvPriceTag;
        this.tvReduce = tvReduce;
        this.tvSelectGroup = tvSelectGroup;
        this.tvSellerTips = tvSellerTips;
        this.tvTag = tvTag;
        this.tvUpload = tvUpload;
        this.tvUploadType = tvUploadType;
        this.uploadtracksouceLayout = uploadtracksouceLayout;
        this.viewMain = viewMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTracksouceuploadBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root's own layout attributes are not resolved against a
        // container and the view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTracksouceuploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so inflate returns the layout root rather than parent,
        // which bind needs as its starting view; passing parent still lets the root's layout
        // params be built for that container.
        View root = inflater.inflate(R.layout.activity_tracksouceupload, parent, false);
        // A true attachToParent requires a non-null parent or addView throws; since the view is
        // added before bind runs, a bind failure leaves it already attached to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTracksouceuploadBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; it is set before each findChildViewById, so
        // after a break it names the view that was missing.
        int id;
        // Every failed check jumps past the return to the single throw site after this block, and
        // the only way to leave the block without a break is that return.
        missingId: {
            id = R.id.SelectDevicerView;
            // findChildViewById is generic, and the cast to the declared type happens at this
            // assignment, so a view of the wrong class under this id fails here with
            // ClassCastException rather than with the missing-id error.
            LinearLayout SelectDevicerView = ViewBindings.findChildViewById(rootView, id);
            if (SelectDevicerView == null) {
                break missingId;
            }

            id = R.id.btn_upload;
            Button btnUpload = ViewBindings.findChildViewById(rootView, id);
            if (btnUpload == null) {
                break missingId;
            }

            id = R.id.ck_compression_video;
            CheckBox ckCompressionVideo = ViewBindings.findChildViewById(rootView, id);
            if (ckCompressionVideo == null) {
                break missingId;
            }

            id = R.id.edit_count;
            EditText editCount = ViewBindings.findChildViewById(rootView, id);
            if (editCount == null) {
                break missingId;
            }

            id = R.id.edt_speek_content;
            EditText edtSpeekContent = ViewBindings.findChildViewById(rootView, id);
            if (edtSpeekContent == null) {
                break missingId;
            }

            id = R.id.gridview_uploadtrack;
            // When several required views are absent, only the first in this sequence is reported;
            // with both gridview_uploadtrack and tv_upload missing, the message names
            // gridview_uploadtrack and tv_upload is never looked up.
            MyGridView gridviewUploadtrack = ViewBindings.findChildViewById(rootView, id);
            if (gridviewUploadtrack == null) {
                break missingId;
            }

            id = R.id.img_add;
            ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
            if (imgAdd == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.layout_count;
            LinearLayout layoutCount = ViewBindings.findChildViewById(rootView, id);
            if (layoutCount == null) {
                break missingId;
            }

            id = R.id.layout_pic;
            LinearLayout layoutPic = ViewBindings.findChildViewById(rootView, id);
            if (layoutPic == null) {
                break missingId;
            }

            id = R.id.layout_pic_video_view;
            LinearLayout layoutPicVideoView = ViewBindings.findChildViewById(rootView, id);
            if (layoutPicVideoView == null) {
                break missingId;
            }

            id = R.id.layout_price;
            LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
            if (layoutPrice == null) {
                break missingId;
            }

            id = R.id.layout_result_shared;
            LinearLayout layoutResultShared = ViewBindings.findChildViewById(rootView, id);
            if (layoutResultShared == null) {
                break missingId;
            }

            id = R.id.layout_select_group;
            RelativeLayout layoutSelectGroup = ViewBindings.findChildViewById(rootView, id);
            if (layoutSelectGroup == null) {
                break missingId;
            }

            id = R.id.layout_tag;
            RelativeLayout layoutTag = ViewBindings.findChildViewById(rootView, id);
            if (layoutTag == null) {
                break missingId;
            }

            id = R.id.layout_top;
            LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.layout_video_player;
            RelativeLayout layoutVideoPlayer = ViewBindings.findChildViewById(rootView, id);
            if (layoutVideoPlayer == null) {
                break missingId;
            }

            id = R.id.listview_choose_result;
            ListView listviewChooseResult = ViewBindings.findChildViewById(rootView, id);
            if (listviewChooseResult == null) {
                break missingId;
            }

            id = R.id.play_view;
            // The player is found like any other view; binding it does not start playback or
            // change its state.
            NiceVideoPlayer playView = ViewBindings.findChildViewById(rootView, id);
            if (playView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.select_cancel;
            Button selectCancel = ViewBindings.findChildViewById(rootView, id);
            if (selectCancel == null) {
                break missingId;
            }

            id = R.id.select_listview;
            ListView selectListview = ViewBindings.findChildViewById(rootView, id);
            if (selectListview == null) {
                break missingId;
            }

            id = R.id.select_title;
            Button selectTitle = ViewBindings.findChildViewById(rootView, id);
            if (selectTitle == null) {
                break missingId;
            }

            id = R.id.tv_add;
            TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tv_compression_video;
            TextView tvCompressionVideo = ViewBindings.findChildViewById(rootView, id);
            if (tvCompressionVideo == null) {
                break missingId;
            }

            id = R.id.tv_price_tag;
            TextView tvPriceTag = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceTag == null) {
                break missingId;
            }

            id = R.id.tv_reduce;
            TextView tvReduce = ViewBindings.findChildViewById(rootView, id);
            if (tvReduce == null) {
                break missingId;
            }

            id = R.id.tv_select_group;
            TextView tvSelectGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectGroup == null) {
                break missingId;
            }

            id = R.id.tv_seller_tips;
            TextView tvSellerTips = ViewBindings.findChildViewById(rootView, id);
            if (tvSellerTips == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.tv_upload;
            TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
            if (tvUpload == null) {
                break missingId;
            }

            id = R.id.tv_upload_type;
            TextView tvUploadType = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadType == null) {
                break missingId;
            }

            id = R.id.uploadtracksouce_layout;
            LinearLayout uploadtracksouceLayout = ViewBindings.findChildViewById(rootView, id);
            if (uploadtracksouceLayout == null) {
                break missingId;
            }

            // viewMain gets no lookup because the child search starts below the root, which would
            // never find the root's own id; the root is taken directly by cast instead, and a
            // non-LinearLayout root fails here with ClassCastException.
            LinearLayout viewMain = (LinearLayout) rootView;

            // The first and last arguments are the same root object, once as the private root and
            // once as viewMain.
            return new ActivityTracksouceuploadBinding((LinearLayout) rootView, SelectDevicerView, btnUpload,
                    ckCompressionVideo, editCount, edtSpeekContent, gridviewUploadtrack, imgAdd, layoutBottom,
                    layoutCount, layoutPic, layoutPicVideoView, layoutPrice, layoutResultShared, layoutSelectGroup,
                    layoutTag, layoutTop, layoutVideoPlayer, listviewChooseResult, playView, recyclerView, selectCancel,
                    selectListview, selectTitle, tvAdd, tvCompressionVideo, tvPriceTag, tvReduce, tvSelectGroup,
                    tvSellerTips, tvTag, tvUpload, tvUploadType, uploadtracksouceLayout, viewMain);
        }
        // Reached only after a break, with id holding the missing view's id; a missing
        // tv_upload_type, for example, gives a message ending in its resource name of the form
        // package:id/tv_upload_type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
