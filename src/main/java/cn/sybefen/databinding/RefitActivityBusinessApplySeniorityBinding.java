/*
 * Gives typed access to the refit_activity_business_apply_seniority layout, whose RelativeLayout
 * root holds four Buttons, ten container layouts and fifteen TextViews. Both inflate overloads
 * create the view tree and pass its root to bind. bind resolves all twenty-nine child ids one
 * after another, then casts the root and calls the private constructor. Binding fails as a whole:
 * the first absent id ends it with a NullPointerException naming that id, and no partial instance
 * is returned. viewMain is the root itself, so it and getRoot() return the same view.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class RefitActivityBusinessApplySeniorityBinding implements ViewBinding {
	/**
	 * Holds the same object as viewMain; both come from the cast of the inflated root in bind.
	 */
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final Button btnAgree;

	@NonNull
	public final Button btnApply;

	@NonNull
	public final Button btnKnow;

	@NonNull
	public final Button btnKnowFirst;

	@NonNull
	public final RelativeLayout layoutApply;

	/**
	 * Unlike the other layout fields this one and layoutApplyFirst are LinearLayouts; changing the
	 * view type in the layout without changing the field type makes bind throw ClassCastException.
	 */
	@NonNull
	public final LinearLayout layoutApplyComplete;

	@NonNull
	public final LinearLayout layoutApplyFirst;

	@NonNull
	public final RelativeLayout layoutApplyNotice;

	@NonNull
	public final RelativeLayout layoutCity;

	@NonNull
	public final RelativeLayout layoutName;

	@NonNull
	public final RelativeLayout layoutPhoneType;

	@NonNull
	public final RelativeLayout layoutScope;

	@NonNull
	public final RelativeLayout layoutShopName;

	@NonNull
	public final RelativeLayout layoutWechat;

	@NonNull
	public final TextView tvCity;

	@NonNull
	public final TextView tvCityTag;

	@NonNull
	public final TextView tvDescribe;

	@NonNull
	public final TextView tvDescribeFirst;

	@NonNull
	public final TextView tvName;

	@NonNull
	public final TextView tvNameTag;

	@NonNull
	public final TextView tvNotice;

	@NonNull
	public final TextView tvPhone;

	@NonNull
	public final TextView tvPhoneTag;

	@NonNull
	public final TextView tvRefitShopName;

	@NonNull
	public final TextView tvRefitShopNameTag;

	@NonNull
	public final TextView tvScope;

	@NonNull
	public final TextView tvScopeTag;

	@NonNull
	public final TextView tvWechat;

	@NonNull
	public final TextView tvWechatTag;

	@NonNull
	public final RelativeLayout viewMain;

	/**
	 * Private, so the only way to obtain an instance is bind, which passes a non-null view for
	 * every one of the thirty-one parameters.
	 */
	private RefitActivityBusinessApplySeniorityBinding(@NonNull RelativeLayout rootView,
			@NonNull Button btnAgree, @NonNull Button btnApply, @NonNull Button btnKnow,
			@NonNull Button btnKnowFirst, @NonNull RelativeLayout layoutApply,
			@NonNull LinearLayout layoutApplyComplete, @NonNull LinearLayout layoutApplyFirst,
			@NonNull RelativeLayout layoutApplyNotice, @NonNull RelativeLayout layoutCity,
			@NonNull RelativeLayout layoutName, @NonNull RelativeLayout layoutPhoneType,
			@NonNull RelativeLayout layoutScope, @NonNull RelativeLayout layoutShopName,
			@NonNull RelativeLayout layoutWechat, @NonNull TextView tvCity,
			@NonNull TextView tvCityTag, @NonNull TextView tvDescribe,
			@NonNull TextView tvDescribeFirst, @NonNull TextView tvName,
			@NonNull TextView tvNameTag, @NonNull TextView tvNotice, @NonNull TextView tvPhone,
			@NonNull TextView tvPhoneTag, @NonNull TextView tvRefitShopName,
			@NonNull TextView tvRefitShopNameTag, @NonNull TextView tvScope,
			@NonNull TextView tvScopeTag, @NonNull TextView tvWechat,
			@NonNull TextView tvWechatTag, @NonNull RelativeLayout viewMain) {
		this.rootView = rootView;
		this.btnAgree = btnAgree;
		this.btnApply = btnApply;
		this.btnKnow = btnKnow;
		this.btnKnowFirst = btnKnowFirst;
		this.layoutApply = layoutApply;
		this.layoutApplyComplete = layoutApplyComplete;
		this.layoutApplyFirst = layoutApplyFirst;
		this.layoutApplyNotice = layoutApplyNotice;
		this.layoutCity = layoutCity;
		this.layoutName = layoutName;
		this.layoutPhoneType = layoutPhoneType;
		this.layoutScope = layoutScope;
		this.layoutShopName = layoutShopName;
		this.layoutWechat = layoutWechat;
		this.tvCity = tvCity;
		this.tvCityTag = tvCityTag;
		this.tvDescribe = tvDescribe;
		this.tvDescribeFirst = tvDescribeFirst;
		this.tvName = tvName;
		this.tvNameTag = tvNameTag;
		this.tvNotice = tvNotice;
		this.tvPhone = tvPhone;
		this.tvPhoneTag = tvPhoneTag;
		this.tvRefitShopName = tvRefitShopName;
		this.tvRefitShopNameTag = tvRefitShopNameTag;
		this.tvScope = tvScope;
		this.tvScopeTag = tvScopeTag;
		this.tvWechat = tvWechat;
		this.tvWechatTag = tvWechatTag;
		this.viewMain = viewMain;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static RefitActivityBusinessApplySeniorityBinding inflate(
			@NonNull LayoutInflater inflater) {
		// Leaves the root detached and without parent layout params; the caller attaches it later,
		// for example through setContentView.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static RefitActivityBusinessApplySeniorityBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot is always false so root is the layout's own RelativeLayout, not parent;
		// parent only supplies layout params, and it must be non-null when attachToParent is true
		// because addView is called on it.
		View root = inflater.inflate(R.layout.refit_activity_business_apply_seniority, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static RefitActivityBusinessApplySeniorityBinding bind(@NonNull View rootView) {
		// A missing child view breaks out with its id kept for the error message.
		int id;
		// Lookups follow this order and stop at the first failure, so if both btn_know and
		// tv_wechat_tag are missing only btn_know is reported.
		missingId: {
			id = R.id.btn_agree;
			// findChildViewById searches the whole subtree under rootView at any depth. A view can
			// therefore move into another container without any change here, as long as its id and
			// type stay the same.
			Button btnAgree = ViewBindings.findChildViewById(rootView, id);
			if (btnAgree == null) {
				break missingId;
			}

			id = R.id.btn_apply;
			Button btnApply = ViewBindings.findChildViewById(rootView, id);
			if (btnApply == null) {
				break missingId;
			}

			id = R.id.btn_know;
			Button btnKnow = ViewBindings.findChildViewById(rootView, id);
			if (btnKnow == null) {
				break missingId;
			}

			id = R.id.btn_know_first;
			Button btnKnowFirst = ViewBindings.findChildViewById(rootView, id);
			if (btnKnowFirst == null) {
				break missingId;
			}

			id = R.id.layout_apply;
			// Assigning to a RelativeLayout local casts the found view, so a view with this id of
			// another type throws ClassCastException here instead of the NullPointerException
			// below.
			RelativeLayout layoutApply = ViewBindings.findChildViewById(rootView, id);
			if (layoutApply == null) {
				break missingId;
			}

			id = R.id.layout_apply_complete;
			// Needs a LinearLayout; the cast happens on assignment to this local.
			LinearLayout layoutApplyComplete = ViewBindings.findChildViewById(rootView, id);
			if (layoutApplyComplete == null) {
				break missingId;
			}

			id = R.id.layout_apply_first;
			LinearLayout layoutApplyFirst = ViewBindings.findChildViewById(rootView, id);
			if (layoutApplyFirst == null) {
				break missingId;
			}

			id = R.id.layout_apply_notice;
			RelativeLayout layoutApplyNotice = ViewBindings.findChildViewById(rootView, id);
			if (layoutApplyNotice == null) {
				break missingId;
			}

			id = R.id.layout_city;
			RelativeLayout layoutCity = ViewBindings.findChildViewById(rootView, id);
			if (layoutCity == null) {
				break missingId;
			}

			id = R.id.layout_name;
			RelativeLayout layoutName = ViewBindings.findChildViewById(rootView, id);
			if (layoutName == null) {
				break missingId;
			}

			id = R.id.layout_phone_type;
			RelativeLayout layoutPhoneType = ViewBindings.findChildViewById(rootView, id);
			if (layoutPhoneType == null) {
				break missingId;
			}

			id = R.id.layout_scope;
			RelativeLayout layoutScope = ViewBindings.findChildViewById(rootView, id);
			if (layoutScope == null) {
				break missingId;
			}

			id = R.id.layout_shop_name;
			RelativeLayout layoutShopName = ViewBindings.findChildViewById(rootView, id);
			if (layoutShopName == null) {
				break missingId;
			}

			id = R.id.layout_wechat;
			RelativeLayout layoutWechat = ViewBindings.findChildViewById(rootView, id);
			if (layoutWechat == null) {
				break missingId;
			}

			id = R.id.tv_city;
			// If rootView is not a ViewGroup every lookup returns null, so binding would already
			// have failed at btn_agree before reaching the text views.
			TextView tvCity = ViewBindings.findChildViewById(rootView, id);
			if (tvCity == null) {
				break missingId;
			}

			id = R.id.tv_city_tag;
			TextView tvCityTag = ViewBindings.findChildViewById(rootView, id);
			if (tvCityTag == null) {
				break missingId;
			}

			id = R.id.tv_describe;
			TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
			if (tvDescribe == null) {
				break missingId;
			}

			id = R.id.tv_describe_first;
			TextView tvDescribeFirst = ViewBindings.findChildViewById(rootView, id);
			if (tvDescribeFirst == null) {
				break missingId;
			}

			id = R.id.tv_name;
			TextView tvName = ViewBindings.findChildViewById(rootView, id);
			if (tvName == null) {
				break missingId;
			}

			id = R.id.tv_name_tag;
			TextView tvNameTag = ViewBindings.findChildViewById(rootView, id);
			if (tvNameTag == null) {
				break missingId;
			}

			id = R.id.tv_notice;
			TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
			if (tvNotice == null) {
				break missingId;
			}

			id = R.id.tv_phone;
			TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
			if (tvPhone == null) {
				break missingId;
			}

			id = R.id.tv_phone_tag;
			TextView tvPhoneTag = ViewBindings.findChildViewById(rootView, id);
			if (tvPhoneTag == null) {
				break missingId;
			}

			id = R.id.tv_refit_shop_name;
			// The first match in child order wins, so a second view sharing this id elsewhere in
			// the tree is never bound.
			TextView tvRefitShopName = ViewBindings.findChildViewById(rootView, id);
			if (tvRefitShopName == null) {
				break missingId;
			}

			id = R.id.tv_refit_shop_name_tag;
			TextView tvRefitShopNameTag = ViewBindings.findChildViewById(rootView, id);
			if (tvRefitShopNameTag == null) {
				break missingId;
			}

			id = R.id.tv_scope;
			TextView tvScope = ViewBindings.findChildViewById(rootView, id);
			if (tvScope == null) {
				break missingId;
			}

			id = R.id.tv_scope_tag;
			TextView tvScopeTag = ViewBindings.findChildViewById(rootView, id);
			if (tvScopeTag == null) {
				break missingId;
			}

			id = R.id.tv_wechat;
			TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
			if (tvWechat == null) {
				break missingId;
			}

			id = R.id.tv_wechat_tag;
			TextView tvWechatTag = ViewBindings.findChildViewById(rootView, id);
			if (tvWechatTag == null) {
				break missingId;
			}

			// The root is cast only after all twenty-nine lookups succeed, so a layout that both
			// lacks a child and has a root of another type reports the missing id, not the type.
			RelativeLayout viewMain = (RelativeLayout) rootView;

			// rootView and viewMain receive the same reference.
			return new RefitActivityBusinessApplySeniorityBinding((RelativeLayout) rootView, btnAgree,
					btnApply, btnKnow, btnKnowFirst, layoutApply, layoutApplyComplete,
					layoutApplyFirst, layoutApplyNotice, layoutCity, layoutName, layoutPhoneType,
					layoutScope, layoutShopName, layoutWechat, tvCity, tvCityTag, tvDescribe,
					tvDescribeFirst, tvName, tvNameTag, tvNotice, tvPhone, tvPhoneTag,
					tvRefitShopName, tvRefitShopNameTag, tvScope, tvScopeTag, tvWechat, tvWechatTag,
					viewMain);
		}
		// Only reached by a break, so id still holds the id of the failed lookup, and
		// getResourceName turns it into the full resource name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
