/*
 * Shows seven vehicle modification entries (ECU, turbine, wheel hub, tyre, engine, pipe head,
 * lightweight body) that arrive as string extras, lets the user change them, and hands the chosen
 * values back to the caller as an activity result. initEventAndData copies the extras into the
 * mIntent* fields, and initView uses them to set each row's field, icon, label colour and bEdit*
 * flag. Six rows are switched on and off by tapping their icon, while the ECU value is picked from
 * a brand list fetched over the network. The title bar's right button builds a confirmation from
 * the trimmed field texts and the flags, and confirming returns the same REFIT_* keys with
 * RESULT_OK. Both back paths ask before finishing and set no result.
 */
package cn.sybefen.mall.ui.my.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.ui.car.activity.CarAddActivity;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * 改装品牌型号编辑界面
 */

public class CarportOtherModificationDetailsActivity extends SimpleActivity {

	/**
	 * Each of the seven rows binds four views: an icon that toggles the row (or, for ECU, opens
	 * the brand picker), a tag label, the text field holding the value, and the row container. The
	 * last container is a LinearLayout and the other six are RelativeLayouts.
	 */
	@BindView(R.id.img_refit_ecu)
	ImageView imgRefitEcu;
	@BindView(R.id.tv_refit_ecu_tag)
	TextView tvRefitEcuTag;
	@BindView(R.id.edit_refit_ecu)
	EditText editRefitEcu;
	@BindView(R.id.layout_refit_ecu)
	RelativeLayout layoutRefitEcu;
	@BindView(R.id.img_refit_turbine)
	ImageView imgRefitTurbine;
	@BindView(R.id.tv_refit_turbine_tag)
	TextView tvRefitTurbineTag;
	@BindView(R.id.edit_refit_turbine)
	EditText editRefitTurbine;
	@BindView(R.id.layout_refit_turbine)
	RelativeLayout layoutRefitTurbine;
	@BindView(R.id.img_refit_wheel_hub)
	ImageView imgRefitWheelHub;
	@BindView(R.id.tv_refit_wheel_hub_tag)
	TextView tvRefitWheelHubTag;
	@BindView(R.id.edit_refit_wheel_hub)
	EditText editRefitWheelHub;
	@BindView(R.id.layout_refit_wheel_hub)
	RelativeLayout layoutRefitWheelHub;
	@BindView(R.id.img_refit_tyre)
	ImageView imgRefitTyre;
	@BindView(R.id.tv_refit_tyre_tag)
	TextView tvRefitTyreTag;
	@BindView(R.id.edit_refit_tyre)
	EditText editRefitTyre;
	@BindView(R.id.layout_refit_tyre)
	RelativeLayout layoutRefitTyre;
	@BindView(R.id.img_refit_engine)
	ImageView imgRefitEngine;
	@BindView(R.id.tv_refit_engine_tag)
	TextView tvRefitEngineTag;
	@BindView(R.id.edit_refit_engine)
	EditText editRefitEngine;
	@BindView(R.id.layout_refit_engine)
	RelativeLayout layoutRefitEngine;
	@BindView(R.id.img_refit_pipe_head)
	ImageView imgRefitPipeHead;
	@BindView(R.id.tv_refit_pipe_head_tag)
	TextView tvRefitPipeHeadTag;
	@BindView(R.id.edit_refit_pipe_head)
	EditText editRefitPipeHead;
	@BindView(R.id.layout_refit_pipe_head)
	RelativeLayout layoutRefitPipeHead;
	@BindView(R.id.img_refit_lightweight_body)
	ImageView imgRefitLightweightBody;
	@BindView(R.id.tv_refit_lightweight_body_tag)
	TextView tvRefitLightweightBodyTag;
	@BindView(R.id.edit_refit_lightweight_body)
	EditText editRefitLightweightBody;
	@BindView(R.id.layout_refit_lightweight_body)
	LinearLayout layoutRefitLightweightBody;

	/**
	 * Values received from the launching intent. The "" defaults are replaced by bundle.getString,
	 * which yields null for an absent key. initView tests them with TextUtils.isEmpty, which
	 * treats null and "" alike, so a missing key behaves like an empty value. mIntentEcu is also
	 * overwritten by the brand picker.
	 */
	private String mIntentEcu = "";
	private String mIntentTurbine = "";
	private String mIntentWheelHub = "";
	private String mIntentTyre = "";
	private String mIntentEngine = "";
	private String mIntentPipeHead = "";
	private String mIntentLightweightBody = "";

	/**
	 * Selection state per row. A flag is set to true only when the row starts with a value or its
	 * icon is tapped to select it. Together with a non-empty field, the flag decides whether that
	 * row appears in the confirmation text and in the result intent. The ECU summary line is the
	 * exception and depends only on the field text.
	 */
	private boolean bEditEcu = false;
	private boolean bEditTurbine = false;
	private boolean bEditWheelHub = false;
	private boolean bEditTyre = false;
	private boolean bEditEngine = false;
	private boolean bEditPipeHead = false;
	private boolean bEditLightweightBody = false;

	/**
	 * Only the summary dialog is kept, so that repeated taps on the title button cannot stack a
	 * second copy. The two notice dialogs are not stored here.
	 */
	private AlertDialog submitDialog;

	/**
	 * The same keys are used to read the incoming extras and to write the result extras, so the
	 * caller must use these constants in both directions.
	 */
	public static final String REFIT_ECU = "refit_ecu";
	public static final String REFIT_TURBINE = "refit_turbine";
	public static final String REFIT_WHEEL_HUB = "refit_hub";
	public static final String REFIT_TYRE = "refit_tyre";
	public static final String REFIT_ENGINE = "refit_engine";
	public static final String REFIT_PIPE_HEAD = "refit_pipe_head";
	public static final String REFIT_LIGHTWEIGHT_BODY = "refit_lightweight_body";

	@OnClick(R.id.edit_refit_ecu)
	public void onEditRefitEcuClicked() {

	}

	@OnClick(R.id.edit_refit_turbine)
	public void onEditRefitTurbineClicked() {

	}

	@OnClick(R.id.edit_refit_wheel_hub)
	public void onEditRefitWheelHubClicked() {

	}

	@OnClick(R.id.edit_refit_tyre)
	public void onEditRefitTyreClicked() {

	}

	@OnClick(R.id.edit_refit_engine)
	public void onEditRefitEngineClicked() {

	}

	@OnClick(R.id.edit_refit_pipe_head)
	public void onEditRefitPipeHeadClicked() {

	}

	@OnClick(R.id.edit_refit_lightweight_body)
	public void onEditRefitLightweightBodyClicked() {

	}

	@Override
	protected int getLayout() {
		// Layout that provides every view bound by @BindView above.
		return R.layout.activity_carport_other_modification_details;
	}

	@Override
	protected void initEventAndData() {
		// Order matters: initView branches on the mIntent* fields, so the extras must be read
		// first.
		getIntentData();
		initView();
	}

	private void getIntentData() {
		// Precondition: the launching intent must carry an extras bundle. getExtras returns null
		// when it has none, and the getString calls below would then throw.
		Bundle bundle = getIntent().getExtras();
		mIntentEcu = bundle.getString(REFIT_ECU);
		mIntentTurbine = bundle.getString(REFIT_TURBINE);
		mIntentWheelHub = bundle.getString(REFIT_WHEEL_HUB);
		mIntentTyre = bundle.getString(REFIT_TYRE);
		mIntentEngine = bundle.getString(REFIT_ENGINE);
		mIntentPipeHead = bundle.getString(REFIT_PIPE_HEAD);
		mIntentLightweightBody = bundle.getString(REFIT_LIGHTWEIGHT_BODY);
	}

	private void initView() {
		// Both branches leave the ECU field disabled, without a background, with an unselected
		// icon and with bEditEcu false. The only difference is whether the received text is shown.
		// The value can change afterwards only through the brand picker opened from the icon.
		if (!TextUtils.isEmpty(mIntentEcu)) {
			bEditEcu = false;
			editRefitEcu.setEnabled(false);
			editRefitEcu.setText(mIntentEcu);
			editRefitEcu.setBackground(null);
			imgRefitEcu.setImageResource(R.drawable.icon_unselected);
		} else {
			bEditEcu = false;
			editRefitEcu.setEnabled(false);
			editRefitEcu.setBackground(null);
			imgRefitEcu.setImageResource(R.drawable.icon_unselected);
		}

		// For the other six rows, a non-empty value selects the row: flag true, field enabled and
		// filled, icon selected, label white. An empty value leaves the flag false and the field
		// disabled and bare. Visibility is left as the layout declares it; only the icon handlers
		// hide or show the field.
		if (!TextUtils.isEmpty(mIntentTurbine)) {
			bEditTurbine = true;
			editRefitTurbine.setEnabled(true);
			editRefitTurbine.setText(mIntentTurbine);
			imgRefitTurbine.setImageResource(R.drawable.icon_selected);
			tvRefitTurbineTag.setTextColor(ContextCompat.getColor(mContext, R.color.white));
		} else {
			bEditTurbine = false;
			editRefitTurbine.setEnabled(false);
			editRefitTurbine.setBackground(null);
			imgRefitTurbine.setImageResource(R.drawable.icon_unselected);
		}

		if (!TextUtils.isEmpty(mIntentWheelHub)) {
			bEditWheelHub = true;
			editRefitWheelHub.setEnabled(true);
			editRefitWheelHub.setText(mIntentWheelHub);
			imgRefitWheelHub.setImageResource(R.drawable.icon_selected);
			tvRefitWheelHubTag.setTextColor(ContextCompat.getColor(mContext, R.color.white));
		} else {
			bEditWheelHub = false;
			editRefitWheelHub.setEnabled(false);
			editRefitWheelHub.setBackground(null);
			imgRefitWheelHub.setImageResource(R.drawable.icon_unselected);
		}

		if (!TextUtils.isEmpty(mIntentTyre)) {
			bEditTyre = true;
			editRefitTyre.setEnabled(true);
			editRefitTyre.setText(mIntentTyre);
			imgRefitTyre.setImageResource(R.drawable.icon_selected);
			tvRefitTyreTag.setTextColor(ContextCompat.getColor(mContext, R.color.white));
		} else {
			bEditTyre = false;
			editRefitTyre.setEnabled(false);
			editRefitTyre.setBackground(null);
			imgRefitTyre.setImageResource(R.drawable.icon_unselected);
		}

		if (!TextUtils.isEmpty(mIntentEngine)) {
			bEditEngine = true;
			editRefitEngine.setEnabled(true);
			editRefitEngine.setText(mIntentEngine);
			imgRefitEngine.setImageResource(R.drawable.icon_selected);
			tvRefitEngineTag.setTextColor(ContextCompat.getColor(mContext, R.color.white));
		} else {
			bEditEngine = false;
			editRefitEngine.setEnabled(false);
			editRefitEngine.setBackground(null);
			imgRefitEngine.setImageResource(R.drawable.icon_unselected);
		}

		if (!TextUtils.isEmpty(mIntentPipeHead)) {
			bEditPipeHead = true;
			editRefitPipeHead.setEnabled(true);
			editRefitPipeHead.setText(mIntentPipeHead);
			imgRefitPipeHead.setImageResource(R.drawable.icon_selected);
			tvRefitPipeHeadTag.setTextColor(ContextCompat.getColor(mContext, R.color.white));
		} else {
			bEditPipeHead = false;
			editRefitPipeHead.setEnabled(false);
			editRefitPipeHead.setBackground(null);
			imgRefitPipeHead.setImageResource(R.drawable.icon_unselected);
		}

		if (!TextUtils.isEmpty(mIntentLightweightBody)) {
			bEditLightweightBody = true;
			editRefitLightweightBody.setEnabled(true);
			editRefitLightweightBody.setText(mIntentLightweightBody);
			imgRefitLightweightBody.setImageResource(R.drawable.icon_selected);
			tvRefitLightweightBodyTag.setTextColor(ContextCompat.getColor(mContext, R.color.white));
		} else {
			bEditLightweightBody = false;
			editRefitLightweightBody.setEnabled(false);
			editRefitLightweightBody.setBackground(null);
			imgRefitLightweightBody.setImageResource(R.drawable.icon_unselected);
		}
		// The title bar is set up after the rows. Its right-hand text is the only entry point to
		// the submit flow.
		setTitles(R.string.car_90_property_mod_Items);
		setTitleRightText(R.string.system_183_general_ok);
		setTitleRightTextListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Any view in the window supplies the same window token, so the tyre field's token
				// hides the keyboard whichever field has focus.
				InputMethodUtil.hide(editRefitTyre.getWindowToken());
				showSubmitRefitInfoDialog();
			}
		});
	}

	private void showSubmitRefitInfoDialog() {
		// Returns early while the stored summary dialog is still showing, so a double tap does not
		// open two copies.
		if (null != submitDialog && submitDialog.isShowing()) {
			return;
		}
		// The trimmed texts are final so the dialog listeners can capture them. The result is
		// built from these snapshots, not from the fields at the moment a button is pressed.
		final String ecu = editRefitEcu.getText().toString().trim();
		final String turbine = editRefitTurbine.getText().toString().trim();
		final String wheelHub = editRefitWheelHub.getText().toString().trim();
		final String tyre = editRefitTyre.getText().toString().trim();
		final String engine = editRefitEngine.getText().toString().trim();
		final String pipeHead = editRefitPipeHead.getText().toString().trim();
		final String lightweightBody = editRefitLightweightBody.getText().toString().trim();

		StringBuilder sbTips = new StringBuilder();

		// When all seven trimmed fields are empty, a notice is shown and nothing else happens: no
		// result is set and the activity stays open.
		if (TextUtils.isEmpty(ecu) && TextUtils.isEmpty(turbine) && TextUtils.isEmpty(wheelHub) && TextUtils.isEmpty(tyre) && TextUtils.isEmpty(engine) && TextUtils.isEmpty(pipeHead) && TextUtils.isEmpty(lightweightBody)) {
			new AlertDialog.Builder(mContext)
					.setMessage(R.string.car_39_notice_need_checked_and_filled)
					.setPositiveButton(R.string.get_it, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialogInterface, int which) {
							dialogInterface.dismiss();
						}
					})
					.show();
			return;
		}

		// The ECU line needs only text, while each other line also needs its flag. Example:
		// turbine holds "T1" but its icon was tapped off. The hidden field keeps "T1", but
		// bEditTurbine is false, so the turbine is left out of both the summary and the result.
		if (!TextUtils.isEmpty(ecu)) {
			sbTips.append(getString(R.string.car_91_property_mod_ecu)).append("\t").append(ecu).append("\n\n");
		}

		if (!TextUtils.isEmpty(turbine) && bEditTurbine) {
			sbTips.append(getString(R.string.car_102_property_mod_turbo_1)).append("\t").append(turbine).append("\n\n");
		}

		if (!TextUtils.isEmpty(wheelHub) && bEditWheelHub) {
			sbTips.append(getString(R.string.car_104_property_mod_wheel_1)).append("\t").append(wheelHub).append("\n\n");
		}

		if (!TextUtils.isEmpty(tyre) && bEditTyre) {
			sbTips.append(getString(R.string.car_100_property_mod_tire_1)).append("\t").append(tyre).append("\n\n");
		}

		if (!TextUtils.isEmpty(engine) && bEditEngine) {
			sbTips.append(getString(R.string.car_93_property_mod_engine_1)).append("\t").append(engine).append("\n\n");
		}

		if (!TextUtils.isEmpty(pipeHead) && bEditPipeHead) {
			sbTips.append(getString(R.string.car_95_property_mod_exhaust_1)).append("\t").append(pipeHead).append("\n\n");
		}

		if (!TextUtils.isEmpty(lightweightBody) && bEditLightweightBody) {
			sbTips.append(getString(R.string.car_97_property_mod_lightweight_1)).append("\t").append(lightweightBody).append("\n\n");
		}

		// This branch is reached only when the ECU text is empty and every filled field belongs to
		// a deselected row. In that case every putExtra check in the positive listener fails, so
		// confirming returns RESULT_OK with an intent carrying none of the REFIT_* keys.
		if (TextUtils.isEmpty(sbTips)) {
			new AlertDialog.Builder(mContext)
					.setMessage(R.string.car_41_notice_not_checked_or_not_filled)
					.setPositiveButton(R.string.system_183_general_ok, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialogInterface, int which) {
							dialogInterface.dismiss();
							// The CarAddActivity component is only set on the result data;
							// setResult does not start that activity.
							Intent intent = new Intent(CarportOtherModificationDetailsActivity.this, CarAddActivity.class);
							if (bEditEcu && ecu.length() > 0) {
								intent.putExtra(REFIT_ECU, ecu);
							}
							if (bEditTurbine && turbine.length() > 0) {
								intent.putExtra(REFIT_TURBINE, turbine);
							}
							if (bEditWheelHub && wheelHub.length() > 0) {
								intent.putExtra(REFIT_WHEEL_HUB, wheelHub);
							}
							if (bEditTyre && tyre.length() > 0) {
								intent.putExtra(REFIT_TYRE, tyre);
							}
							if (bEditEngine && engine.length() > 0) {
								intent.putExtra(REFIT_ENGINE, engine);
							}
							if (bEditPipeHead && pipeHead.length() > 0) {
								intent.putExtra(REFIT_PIPE_HEAD, pipeHead);
							}
							if (bEditLightweightBody && lightweightBody.length() > 0) {
								intent.putExtra(REFIT_LIGHTWEIGHT_BODY, lightweightBody);
							}
							setResult(RESULT_OK, intent);
							finish();
						}
					})
					.setNegativeButton(R.string.system_7_action_cancel, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialogInterface, int which) {
							dialogInterface.dismiss();
						}
					})
					.show();
			return;
		}

		// Summary dialog for the normal case, where at least one line was collected. It is stored
		// in submitDialog so the guard at the top can see it.
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
		builder.setTitle(R.string.car_24_action_confirm_mod_info);
		// Each collected entry is a label, a tab, the value and a blank line. Example: ECU "X" and
		// a selected turbine "T1" give two label-tab-value lines separated by an empty line.
		builder.setMessage(sbTips);
		builder.setPositiveButton(R.string.system_183_general_ok, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int which) {
				dialogInterface.dismiss();
				Intent intent = new Intent(CarportOtherModificationDetailsActivity.this, CarAddActivity.class);
				// These checks mirror the summary conditions exactly: ECU on text alone, the other
				// rows on flag plus non-empty text. The returned extras therefore match the lines
				// the user just confirmed, and a row that is left out has no key at all rather
				// than an empty string.
				if (ecu.length() > 0) {
					intent.putExtra(REFIT_ECU, ecu);
				}
				if (bEditTurbine && turbine.length() > 0) {
					intent.putExtra(REFIT_TURBINE, turbine);
				}
				if (bEditWheelHub && wheelHub.length() > 0) {
					intent.putExtra(REFIT_WHEEL_HUB, wheelHub);
				}
				if (bEditTyre && tyre.length() > 0) {
					intent.putExtra(REFIT_TYRE, tyre);
				}
				if (bEditEngine && engine.length() > 0) {
					intent.putExtra(REFIT_ENGINE, engine);
				}
				if (bEditPipeHead && pipeHead.length() > 0) {
					intent.putExtra(REFIT_PIPE_HEAD, pipeHead);
				}
				if (bEditLightweightBody && lightweightBody.length() > 0) {
					intent.putExtra(REFIT_LIGHTWEIGHT_BODY, lightweightBody);
				}
				// setResult comes before finish so the caller receives this intent with RESULT_OK.
				setResult(RESULT_OK, intent);
				finish();
			}
		});
		builder.setNegativeButton(R.string.system_7_action_cancel, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int which) {
				dialogInterface.dismiss();
			}
		});
		submitDialog = builder.create();
		submitDialog.show();
	}


	/**
	 * Title-bar back button. It hides the keyboard and asks for confirmation; confirming finishes
	 * without calling setResult, so any edits are discarded. Cancel only closes the prompt.
	 */
	@Override
	public void onBackClick(View view) {
		InputMethodUtil.hide(editRefitTyre.getWindowToken());
		new AlertDialog.Builder(mContext)
				.setTitle(R.string.system_187_general_prompt)
				.setMessage(R.string.system_142_exit_refit_editing)
				.setPositiveButton(R.string.system_183_general_ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int which) {
						finish();
					}
				}).setNegativeButton(R.string.system_7_action_cancel, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int which) {
				dialogInterface.dismiss();
			}
		}).show();
	}

	/**
	 * Only the back key is handled, and it opens the same exit prompt as onBackClick.
	 * super.onKeyDown is never called, and the method returns false for every key code.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				new AlertDialog.Builder(mContext)
						.setTitle(R.string.system_187_general_prompt)
						.setMessage(R.string.system_142_exit_refit_editing)
						.setPositiveButton(R.string.system_183_general_ok, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialogInterface, int which) {
								finish();
							}
						}).setNegativeButton(R.string.system_7_action_cancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int which) {
						dialogInterface.dismiss();
					}
				}).show();
				break;
		}
		return false;
	}

	/**
	 * Unlike the other icons, the ECU icon does not toggle a flag. It hides the keyboard and
	 * starts the brand fetch, whose picker writes the chosen brand into the field.
	 */
	@OnClick(R.id.img_refit_ecu)
	public void onImgRefitEcuClicked() {
		InputMethodUtil.hide(editRefitEcu.getWindowToken());
		chooseECUFromService();
	}

	/**
	 * Toggles the turbine row on the current flag. Deselecting greys the label, hides and disables
	 * the field and drops its background, but keeps its text, which the flag then excludes from
	 * submission. Selecting re-enables and shows the field, makes it focusable, requests focus,
	 * and restores the rounded background and selected icon.
	 */
	@OnClick(R.id.img_refit_turbine)
	public void onImgRefitTurbineClicked() {
		InputMethodUtil.hide(editRefitTurbine.getWindowToken());
		if (bEditTurbine) {
			bEditTurbine = false;
			tvRefitTurbineTag.setTextColor(ContextCompat.getColor(mContext, R.color.white2));
			editRefitTurbine.setVisibility(View.GONE);
			editRefitTurbine.setEnabled(false);
			editRefitTurbine.setBackground(null);
			imgRefitTurbine.setImageResource(R.drawable.icon_unselected);
		} else {
			bEditTurbine = true;
			editRefitTurbine.setEnabled(true);
			tvRefitTurbineTag.setTextColor(ContextCompat.getColor(mContext, R.color.white));
			editRefitTurbine.setVisibility(View.VISIBLE);
			// 焦点获取
			editRefitTurbine.setFocusable(true);
			editRefitTurbine.setFocusableInTouchMode(true);
			editRefitTurbine.requestFocus();
			editRefitTurbine.findFocus();
			editRefitTurbine.setBackgroundResource(R.drawable.btn_shape_rounded_corner_translucence);
			imgRefitTurbine.setImageResource(R.drawable.icon_selected);
		}
	}

	/**
	 * Same select/deselect toggle as the turbine row, applied to the wheel hub views and
	 * bEditWheelHub.
	 */
	@OnClick(R.id.img_refit_wheel_hub)
	public void onImgRefitWheelHubClicked() {
		InputMethodUtil.hide(editRefitWheelHub.getWindowToken());
		if (bEditWheelHub) {
			bEditWheelHub = false;
			tvRefitWheelHubTag.setTextColor(ContextCompat.getColor(mContext, R.color.white2));
			editRefitWheelHub.setVisibility(View.GONE);
			editRefitWheelHub.setEnabled(false);
			editRefitWheelHub.setBackground(null);
			imgRefitWheelHub.setImageResource(R.drawable.icon_unselected);
		} else {
			bEditWheelHub = true;
			editRefitWheelHub.setEnabled(true);
			tvRefitWheelHubTag.setTextColor(ContextCompat.getColor(mContext, R.color.white));
			editRefitWheelHub.setVisibility(View.VISIBLE);
			// 焦点获取
			editRefitWheelHub.setFocusable(true);
			editRefitWheelHub.setFocusableInTouchMode(true);
			editRefitWheelHub.requestFocus();
			editRefitWheelHub.findFocus();
			editRefitWheelHub.setBackgroundResource(R.drawable.btn_shape_rounded_corner_translucence);
			imgRefitWheelHub.setImageResource(R.drawable.icon_selected);
		}
	}

	/**
	 * Same toggle for the tyre row and bEditTyre; the text typed before deselecting survives and
	 * returns when the row is selected again.
	 */
	@OnClick(R.id.img_refit_tyre)
	public void onImgRefitTyreClicked() {
		InputMethodUtil.hide(editRefitTyre.getWindowToken());
		if (bEditTyre) {
			bEditTyre = false;
			tvRefitTyreTag.setTextColor(ContextCompat.getColor(mContext, R.color.white2));
			editRefitTyre.setVisibility(View.GONE);
			editRefitTyre.setEnabled(false);
			editRefitTyre.setBackground(null);
			imgRefitTyre.setImageResource(R.drawable.icon_unselected);
		} else {
			bEditTyre = true;
			editRefitTyre.setEnabled(true);
			tvRefitTyreTag.setTextColor(ContextCompat.getColor(mContext, R.color.white));
			editRefitTyre.setVisibility(View.VISIBLE);
			// 焦点获取
			editRefitTyre.setFocusable(true);
			editRefitTyre.setFocusableInTouchMode(true);
			editRefitTyre.requestFocus();
			editRefitTyre.findFocus();
			editRefitTyre.setBackgroundResource(R.drawable.btn_shape_rounded_corner_translucence);
			imgRefitTyre.setImageResource(R.drawable.icon_selected);
		}
	}

	/**
	 * Same toggle for the engine row and bEditEngine.
	 */
	@OnClick(R.id.img_refit_engine)
	public void onImgRefitEngineClicked() {
		InputMethodUtil.hide(editRefitEngine.getWindowToken());
		if (bEditEngine) {
			bEditEngine = false;
			tvRefitEngineTag.setTextColor(ContextCompat.getColor(mContext, R.color.white2));
			editRefitEngine.setVisibility(View.GONE);
			editRefitEngine.setEnabled(false);
			editRefitEngine.setBackground(null);
			imgRefitEngine.setImageResource(R.drawable.icon_unselected);
		} else {
			bEditEngine = true;
			editRefitEngine.setEnabled(true);
			tvRefitEngineTag.setTextColor(ContextCompat.getColor(mContext, R.color.white));
			editRefitEngine.setVisibility(View.VISIBLE);
			// 焦点获取
			editRefitEngine.setFocusable(true);
			editRefitEngine.setFocusableInTouchMode(true);
			editRefitEngine.requestFocus();
			editRefitEngine.findFocus();
			editRefitEngine.setBackgroundResource(R.drawable.btn_shape_rounded_corner_translucence);
			imgRefitEngine.setImageResource(R.drawable.icon_selected);
		}
	}

	/**
	 * Same toggle for the pipe head row and bEditPipeHead.
	 */
	@OnClick(R.id.img_refit_pipe_head)
	public void onImgRefitPipeHeadClicked() {
		InputMethodUtil.hide(editRefitPipeHead.getWindowToken());
		if (bEditPipeHead) {
			bEditPipeHead = false;
			tvRefitPipeHeadTag.setTextColor(ContextCompat.getColor(mContext, R.color.white2));
			editRefitPipeHead.setVisibility(View.GONE);
			editRefitPipeHead.setEnabled(false);
			editRefitPipeHead.setBackground(null);
			imgRefitPipeHead.setImageResource(R.drawable.icon_unselected);
		} else {
			bEditPipeHead = true;
			editRefitPipeHead.setEnabled(true);
			tvRefitPipeHeadTag.setTextColor(ContextCompat.getColor(mContext, R.color.white));
			editRefitPipeHead.setVisibility(View.VISIBLE);
			// 焦点获取
			editRefitPipeHead.setFocusable(true);
			editRefitPipeHead.setFocusableInTouchMode(true);
			editRefitPipeHead.requestFocus();
			editRefitPipeHead.findFocus();
			editRefitPipeHead.setBackgroundResource(R.drawable.btn_shape_rounded_corner_translucence);
			imgRefitPipeHead.setImageResource(R.drawable.icon_selected);
		}
	}

	/**
	 * Same toggle for the lightweight body row and bEditLightweightBody, whose container is the
	 * LinearLayout bound above.
	 */
	@OnClick(R.id.img_refit_lightweight_body)
	public void onImgRefitLightweightBodyClicked() {
		InputMethodUtil.hide(editRefitLightweightBody.getWindowToken());
		if (bEditLightweightBody) {
			bEditLightweightBody = false;
			tvRefitLightweightBodyTag.setTextColor(ContextCompat.getColor(mContext, R.color.white2));
			editRefitLightweightBody.setVisibility(View.GONE);
			editRefitLightweightBody.setEnabled(false);
			editRefitLightweightBody.setBackground(null);
			imgRefitLightweightBody.setImageResource(R.drawable.icon_unselected);
		} else {
			bEditLightweightBody = true;
			editRefitLightweightBody.setEnabled(true);
			tvRefitLightweightBodyTag.setTextColor(ContextCompat.getColor(mContext, R.color.white));
			editRefitLightweightBody.setVisibility(View.VISIBLE);
			// 焦点获取
			editRefitLightweightBody.setFocusable(true);
			editRefitLightweightBody.setFocusableInTouchMode(true);
			editRefitLightweightBody.requestFocus();
			editRefitLightweightBody.findFocus();
			editRefitLightweightBody.setBackgroundResource(R.drawable.btn_shape_rounded_corner_translucence);
			imgRefitLightweightBody.setImageResource(R.drawable.icon_selected);
		}
	}

	/**
	 * Index of the checked entry in the brand picker. It is reset to 0 each time the picker opens
	 * and read by its OK button. The ecuBrands array below starts empty and is replaced on each
	 * successful fetch.
	 */
	private int mEcuBrandWhich;

	/**
	 * 获取所有ECU品牌数据
	 */
	String[] ecuBrands = {};

	/**
	 * Shows a wait dialog, then issues a GET for the brand data. Only codes 200 and 201 are
	 * parsed; any other code is passed to showNetworkReturnValue. A failure only closes the wait
	 * dialog, leaving the ECU field unchanged.
	 */
	private void chooseECUFromService() {
		DialogService.showWaitDialog(mActivity, "");
		String url = UrlValues.CarModifiedBrandData;
		RequestFactory.getRequestManager().get(url, new IRequestCallback() {
			@Override
			public void onSuccess(String result, int code) {
				// The wait dialog is closed first in both callbacks, so it never outlives the
				// request whatever the outcome.
				DialogService.closeWaitDialog();
				if (code == 200 || code == 201) {
					JSONObject jsonObject = JsonHelp.newJson(result);
					JSONArray brands = JsonHelp.getArray(jsonObject, "brands");
					// The array is resized to the response before filling. Example:
					// {"brands":["A","B"]} gives a two-slot array, filled in order, then the
					// picker opens. An empty "brands" array leaves a zero-length array and no
					// picker is shown.
					ecuBrands = new String[brands.length()];
					if (brands.length() > 0) {
						try {
							for (int i = 0; i < brands.length(); i++) {
								ecuBrands[i] = brands.getString(i);
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
						setEcuBrands();
					}
				} else {
					// Non-success codes do not touch ecuBrands, so it keeps whatever the previous
					// fetch produced.
					showNetworkReturnValue(result);
				}
			}

			@Override
			public void onFailure(Throwable ex) {
				DialogService.closeWaitDialog();
			}
		});
	}

	/**
	 * 选择ECU 品牌
	 */
	private void setEcuBrands() {
		// the list opens with the first item checked
		mEcuBrandWhich = 0;
		// Single-choice dialog over ecuBrands. Tapping an item only records its index; OK copies
		// that brand into mIntentEcu and the ECU field, and cancel changes neither. Example: tap
		// the second item, then OK, so which = 1 and ecuBrands[1] becomes the ECU text.
		new AlertDialog.Builder(this).setTitle(
				getString(R.string.contest_223_please_select)).setSingleChoiceItems(
				ecuBrands, 0, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						mEcuBrandWhich = which;
					}
				}).setPositiveButton(R.string.system_183_general_ok,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						// The submit flow reads the ECU field, not mIntentEcu, so setting the
						// field text on the next line is what makes the choice count.
						mIntentEcu = ecuBrands[mEcuBrandWhich];
						editRefitEcu.setText(mIntentEcu);
					}
				}).setNegativeButton(getString(R.string.system_7_action_cancel), null).show();
	}

}
