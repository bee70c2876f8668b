/*
 * Binds the views of the activity_custom_track_rank_detailed layout to typed final fields, so
 * calling code can reach them without its own findViewById calls. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each required child by id in a fixed order.
 * It then either builds the binding through the private constructor or throws, naming the first id
 * it could not find. The root must be a LinearLayout and also fills PersonInfoLayout, and each
 * call returns a new instance over the tree it was given.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances never change after construction: every field is final and set once. Because the
 * constructor is private, bind (called directly or through inflate) is the only way to obtain one.
 */
public final class ActivityCustomTrackRankDetailedBinding implements ViewBinding {
	/**
	 * Exposed through getRoot(); bind passes the same rootView for this field and for
	 * PersonInfoLayout, so both hold one reference.
	 */
	@NonNull
	private final LinearLayout rootView;
	
	@NonNull
	public final LinearLayout CommentAdapterItemHeadlayout;
	
	/**
	 * Not looked up by id like the other fields: bind casts the root itself into this field, so it
	 * can never be the view reported as missing.
	 */
	@NonNull
	public final LinearLayout PersonInfoLayout;
	
	@NonNull
	public final ImageView RankDetailedAdapterImgComment;
	
	@NonNull
	public final ImageView RankDetailedAdapterImgForward;
	
	/**
	 * Declared as TextView, so the view under this id must be a TextView, or the lookup in bind
	 * fails with a ClassCastException.
	 */
	@NonNull
	public final TextView RankDetailedAdapterImgForwardNum;
	
	@NonNull
	public final ImageView RankDetailedAdapterImgThumb;
	
	@NonNull
	public final TextView RankDetailedAdapterTvCommentNum;
	
	@NonNull
	public final TextView RankDetailedAdapterTvReplacetime;
	
	@NonNull
	public final TextView RankDetailedAdapterTvThumbNum;
	
	@NonNull
	public final EditText RankDetailedEdtComment;
	
	@NonNull
	public final ImageView RankDetailedImgUserphoto;
	
	@NonNull
	public final LinearLayout RankDetailedLayoutCarfriendinfo;
	
	@NonNull
	public final TextView RankDetailedTvCarmodel;
	
	@NonNull
	public final TextView RankDetailedTvComment;
	
	@NonNull
	public final TextView RankDetailedTvGaizhuang;
	
	@NonNull
	public final TextView RankDetailedTvMaxGValue;
	
	@NonNull
	public final TextView RankDetailedTvRanknum;
	
	@NonNull
	public final TextView RankDetailedTvType;
	
	@NonNull
	public final TextView RankDetailedTvTypeValue;
	
	@NonNull
	public final TextView RankDetailedTvUsername;
	
	@NonNull
	public final TextView RankDetailedTvWhere;
	
	@NonNull
	public final RecyclerView recyclerView;
	
	@NonNull
	public final SmartRefreshLayout smartRefreshLayout;
	
	@NonNull
	public final TextView speakText;
	
	@NonNull
	public final ListView viewMain;
	
	@NonNull
	public final WebView webvCollectionProDetailedAc;
	
	/**
	 * Only stores references and checks nothing, relying on bind having found every argument. The
	 * argument order must match the call in bind exactly, since many neighbouring parameters share
	 * a type and a swap would still compile.
	 */
	private ActivityCustomTrackRankDetailedBinding(@NonNull LinearLayout rootView,
			@NonNull LinearLayout CommentAdapterItemHeadlayout,
			@NonNull LinearLayout PersonInfoLayout,
			@NonNull ImageView RankDetailedAdapterImgComment,
			@NonNull ImageView RankDetailedAdapterImgForward,
			@NonNull TextView RankDetailedAdapterImgForwardNum,
			@NonNull ImageView RankDetailedAdapterImgThumb,
			@NonNull TextView RankDetailedAdapterTvCommentNum,
			@NonNull TextView RankDetailedAdapterTvReplacetime,
			@NonNull TextView RankDetailedAdapterTvThumbNum,
			@NonNull EditText RankDetailedEdtComment,
			@NonNull ImageView RankDetailedImgUserphoto,
			@NonNull LinearLayout RankDetailedLayoutCarfriendinfo,
			@NonNull TextView RankDetailedTvCarmodel,
			@NonNull TextView RankDetailedTvComment,
			@NonNull TextView RankDetailedTvGaizhuang,
			@NonNull TextView RankDetailedTvMaxGValue,
			@NonNull TextView RankDetailedTvRanknum,
			@NonNull TextView RankDetailedTvType,
			@NonNull TextView RankDetailedTvTypeValue,
			@NonNull TextView RankDetailedTvUsername,
			@NonNull TextView RankDetailedTvWhere, @NonNull RecyclerView recyclerView,
			@NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView speakText,
			@NonNull ListView viewMain, @NonNull WebView webvCollectionProDetailedAc) {
		this.rootView = rootView;
		this.CommentAdapterItemHeadlayout = CommentAdapterItemHeadlayout;
		this.PersonInfoLayout = PersonInfoLayout;
		this.RankDetailedAdapterImgComment = RankDetailedAdapterImgComment;
		this.RankDetailedAdapterImgForward = RankDetailedAdapterImgForward;
		this.RankDetailedAdapterImgForwardNum = RankDetailedAdapterImgForwardNum;
		this.RankDetailedAdapterImgThumb = RankDetailedAdapterImgThumb;
		this.RankDetailedAdapterTvCommentNum = RankDetailedAdapterTvCommentNum;
		this.RankDetailedAdapterTvReplacetime = RankDetailedAdapterTvReplacetime;
		this.RankDetailedAdapterTvThumbNum = RankDetailedAdapterTvThumbNum;
		this.RankDetailedEdtComment = RankDetailedEdtComment;
		this.RankDetailedImgUserphoto = RankDetailedImgUserphoto;
		this.RankDetailedLayoutCarfriendinfo = RankDetailedLayoutCarfriendinfo;
		this.RankDetailedTvCarmodel = RankDetailedTvCarmodel;
		this.RankDetailedTvComment = RankDetailedTvComment;
		this.RankDetailedTvGaizhuang = RankDetailedTvGaizhuang;
		this.RankDetailedTvMaxGValue = RankDetailedTvMaxGValue;
		this.RankDetailedTvRanknum = RankDetailedTvRanknum;
		this.RankDetailedTvType = RankDetailedTvType;
		this.RankDetailedTvTypeValue = RankDetailedTvTypeValue;
		this.RankDetailedTvUsername = RankDetailedTvUsername;
		this.RankDetailedTvWhere = RankDetailedTvWhere;
		this.recyclerView = recyclerView;
		this.smartRefreshLayout = smartRefreshLayout;
		this.speakText = speakText;
		this.viewMain = viewMain;
		this.webvCollectionProDetailedAc = webvCollectionProDetailedAc;
	}
	
	/**
	 * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root class
	 * without casting.
	 */
	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}
	
	/**
	 * Same as passing no parent and no attachment. The root's XML layout parameters are then not
	 * resolved against any container, and the caller must attach the returned root itself.
	 */
	@NonNull
	public static ActivityCustomTrackRankDetailedBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	/**
	 * Always inflates with attachToRoot false and then adds the root by hand. This way bind
	 * receives the inflated root itself rather than the parent, which LayoutInflater returns when
	 * it attaches. A non-null parent still lets the inflater build layout parameters for the root.
	 * attachToParent true requires a non-null parent, since addView is called on it.
	 */
	@NonNull
	public static ActivityCustomTrackRankDetailedBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.activity_custom_track_rank_detailed, parent, false);
		if (attachToParent) {
			// The root is added before bind runs, so if bind throws, the incomplete tree is
			// already inside parent.
			parent.addView(root);
		}
		return bind(root);
	}
	
	/**
	 * Accepts any view tree whose root is a LinearLayout with the listed descendants, whether it
	 * came from inflate or elsewhere. findChildViewById searches the root's descendants, not the
	 * root itself, and returns null when none has the id. A descendant of a different class than
	 * the local variable throws ClassCastException instead of returning null.
	 */
	@NonNull
	public static ActivityCustomTrackRankDetailedBinding bind(@NonNull View rootView) {
		// Leaves the block with id set to the first required view that is missing.
		int id;
		missingId:
		{
			// Lookups run in this order, so when several views are missing, the exception names
			// the earliest one in this sequence.
			id = R.id.CommentAdapter_item_headlayout;
			LinearLayout CommentAdapterItemHeadlayout = ViewBindings.findChildViewById(rootView, id);
			if (CommentAdapterItemHeadlayout == null) {
				break missingId;
			}
			
			// Unchecked cast: a root that is not a LinearLayout throws ClassCastException here,
			// and only after the first lookup has succeeded.
			LinearLayout PersonInfoLayout = (LinearLayout) rootView;
			
			id = R.id.RankDetailedAdapter_img_Comment;
			ImageView RankDetailedAdapterImgComment = ViewBindings.findChildViewById(rootView, id);
			if (RankDetailedAdapterImgComment == null) {
				break missingId;
			}
			
			id = R.id.RankDetailedAdapter_img_Forward;
			ImageView RankDetailedAdapterImgForward = ViewBindings.findChildViewById(rootView, id);
			if (RankDetailedAdapterImgForward == null) {
				break missingId;
			}
			
			id = R.id.RankDetailedAdapter_img_ForwardNum;
			TextView RankDetailedAdapterImgForwardNum = ViewBindings.findChildViewById(rootView, id);
			if (RankDetailedAdapterImgForwardNum == null) {
				break missingId;
			}
			
			id = R.id.RankDetailedAdapter_img_Thumb;
			ImageView RankDetailedAdapterImgThumb = ViewBindings.findChildViewById(rootView, id);
			if (RankDetailedAdapterImgThumb == null) {
				break missingId;
			}
			
			id = R.id.RankDetailedAdapter_tv_CommentNum;
			TextView RankDetailedAdapterTvCommentNum = ViewBindings.findChildViewById(rootView, id);
			if (RankDetailedAdapterTvCommentNum == null) {
				break missingId;
			}
			
			id = R.id.RankDetailedAdapter_tv_replacetime;
			TextView RankDetailedAdapterTvReplacetime = ViewBindings.findChildViewById(rootView, id);
			if (RankDetailedAdapterTvReplacetime == null) {
				break missingId;
			}
			
			id = R.id.RankDetailedAdapter_tv_ThumbNum;
			TextView RankDetailedAdapterTvThumbNum = ViewBindings.findChildViewById(rootView, id);
			if (RankDetailedAdapterTvThumbNum == null) {
				break missingId;
			}
			
			id = R.id.RankDetailed_edt_comment;
			EditText RankDetailedEdtComment = ViewBindings.findChildViewById(rootView, id);
			if (RankDetailedEdtComment == null) {
				break missingId;
			}
			
			id = R.id.RankDetailed_img_userphoto;
			ImageView RankDetailedImgUserphoto = ViewBindings.findChildViewById(rootView, id);
			if (RankDetailedImgUserphoto == null) {
				break missingId;
			}
			
			id = R.id.RankDetailed_layout_carfriendinfo;
			LinearLayout RankDetailedLayoutCarfriendinfo = ViewBindings.findChildViewById(rootView, id);
			if (RankDetailedLayoutCarfriendinfo == null) {
				break missingId;
			}
			
			id = R.id.RankDetailed_tv_carmodel;
			TextView RankDetailedTvCarmodel = ViewBindings.findChildViewById(rootView, id);
			if (RankDetailedTvCarmodel == null) {
				break missingId;
			}
			
			id = R.id.RankDetailed_tv_comment;
			TextView RankDetailedTvComment = ViewBindings.findChildViewById(rootView, id);
			if (RankDetailedTvComment == null) {
				break missingId;
			}
			
			id = R.id.RankDetailed_tv_gaizhuang;
			TextView RankDetailedTvGaizhuang = ViewBindings.findChildViewById(rootView, id);
			if (RankDetailedTvGaizhuang == null) {
				break missingId;
			}
			
			id = R.id.RankDetailed_tv_maxG_value;
			TextView RankDetailedTvMaxGValue = ViewBindings.findChildViewById(rootView, id);
			if (RankDetailedTvMaxGValue == null) {
				break missingId;
			}
			
			id = R.id.RankDetailed_tv_ranknum;
			TextView RankDetailedTvRanknum = ViewBindings.findChildViewById(rootView, id);
			if (RankDetailedTvRanknum == null) {
				break missingId;
			}
			
			id = R.id.RankDetailed_tv_type;
			TextView RankDetailedTvType = ViewBindings.findChildViewById(rootView, id);
			if (RankDetailedTvType == null) {
				break missingId;
			}
			
			id = R.id.RankDetailed_tv_type_value;
			TextView RankDetailedTvTypeValue = ViewBindings.findChildViewById(rootView, id);
			if (RankDetailedTvTypeValue == null) {
				break missingId;
			}
			
			id = R.id.RankDetailed_tv_username;
			TextView RankDetailedTvUsername = ViewBindings.findChildViewById(rootView, id);
			if (RankDetailedTvUsername == null) {
				break missingId;
			}
			
			id = R.id.RankDetailed_tv_where;
			TextView RankDetailedTvWhere = ViewBindings.findChildViewById(rootView, id);
			if (RankDetailedTvWhere == null) {
				break missingId;
			}
			
			id = R.id.recyclerView;
			RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
			if (recyclerView == null) {
				break missingId;
			}
			
			id = R.id.smartRefreshLayout;
			SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
			if (smartRefreshLayout == null) {
				break missingId;
			}
			
			id = R.id.speak_text;
			TextView speakText = ViewBindings.findChildViewById(rootView, id);
			if (speakText == null) {
				break missingId;
			}
			
			id = R.id.view_main;
			ListView viewMain = ViewBindings.findChildViewById(rootView, id);
			if (viewMain == null) {
				break missingId;
			}
			
			// Last required lookup; control reaches the constructor only when this and every
			// earlier view were found.
			id = R.id.webvCollectionProDetailedAc;
			WebView webvCollectionProDetailedAc = ViewBindings.findChildViewById(rootView, id);
			if (webvCollectionProDetailedAc == null) {
				break missingId;
			}
			
			// The root is cast again for the private rootView field, so it and PersonInfoLayout
			// end up as the same object.
			return new ActivityCustomTrackRankDetailedBinding((LinearLayout) rootView,
					CommentAdapterItemHeadlayout, PersonInfoLayout, RankDetailedAdapterImgComment,
					RankDetailedAdapterImgForward, RankDetailedAdapterImgForwardNum,
					RankDetailedAdapterImgThumb, RankDetailedAdapterTvCommentNum,
					RankDetailedAdapterTvReplacetime, RankDetailedAdapterTvThumbNum,
					RankDetailedEdtComment, RankDetailedImgUserphoto, RankDetailedLayoutCarfriendinfo,
					RankDetailedTvCarmodel, RankDetailedTvComment, RankDetailedTvGaizhuang,
					RankDetailedTvMaxGValue, RankDetailedTvRanknum, RankDetailedTvType,
					RankDetailedTvTypeValue, RankDetailedTvUsername, RankDetailedTvWhere,
					recyclerView, smartRefreshLayout, speakText, viewMain,
					webvCollectionProDetailedAc);
		}
		// Reached only through a break, with id holding the resource id whose lookup returned
		// null. getResourceName turns that id into the package:type/name form used in the message.
		String missingId = rootView.getResources().getResourceName(id);
		// Throwing rather than returning null means callers never receive a binding with any field
		// left empty.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
