/*
 * Shows a RecyclerView list of measurement results that the user can tick and, when selling is
 * allowed, give an integer selling price within limits taken from the instructions bean. Each row
 * writes its tick state and price straight into its DebugDataTab, so the list passed in holds the
 * user's edits. Price changes from the minus and plus buttons and from typing all go through the
 * listener's updateResultSellingPrice. getCheckedData then collects the ticked rows. Over-limit
 * prices are clamped and reported through showTips.
 */
package cn.sybefen.mall.mvp.ui.result.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.NumberKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.result.ResultUploadInstructionsBean;
import cn.sybefen.mall.mvp.ui.result.interfaces.OnChooseBeelineResultListener;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.util.DoubleUtil;

import java.util.ArrayList;
import java.util.List;

public class ChooseBeelineResultAdapter extends RecyclerView.Adapter<ChooseBeelineResultAdapter.ChooseBeelineResultHolder> {
    private List<DebugDataTab> tabs;
    private final boolean isCanSell;
    private Context mContext;
    /**
     * Must be non-null: the constructor reads the price limits and currency from it straight away.
     */
    private final ResultUploadInstructionsBean mInstructionsBean;
    private final int mAmountMin;
    private final int mAmountMax;
    private final String mAmountCurrency;
    public OnChooseBeelineResultListener callback;

    public ChooseBeelineResultAdapter(boolean isCanSell, List<DebugDataTab> tabs, Context mContext, ResultUploadInstructionsBean mInstructionsBean, OnChooseBeelineResultListener callback) {
        this.tabs = tabs;
        this.isCanSell = isCanSell;
        this.mContext = mContext;
        this.mInstructionsBean = mInstructionsBean;
        this.mAmountMin = mInstructionsBean.getAmount_min();
        // Integer division drops the remainder, so an amount_max of 12345 gives an upper limit of
        // 123; the lower limit is used as given.
        this.mAmountMax = mInstructionsBean.getAmount_max() / 100;
        this.mAmountCurrency = mInstructionsBean.getAmount_currency();
        this.callback = callback;
    }


    @Override
    public ChooseBeelineResultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_choose_beeline_result, parent, false);
        return new ChooseBeelineResultHolder(inflate);
    }

    @Override

    public void onBindViewHolder(ChooseBeelineResultHolder holder, int position) {
        DebugDataTab resultBean = tabs.get(position);
        if (resultBean.getMode().equals("80km/h-5s")) {
            DoubleUtil.Decimal2Str(resultBean.getSouce());
            holder.tvResult.setText("" + DoubleUtil.Decimal2Str(resultBean.getSouce()));
        } else {
            holder.tvResult.setText("" + DoubleUtil.Decimal2Str(resultBean.getSouce()));
        }


        // Only speed-up, speed-down and distance modes, in either variant, get a display name: the
        // row's custom name if set, otherwise a default string; any other mode is shown as its raw
        // value.
        String mode = resultBean.getMode();
        if (mode.equalsIgnoreCase("speed_up") || mode.equalsIgnoreCase("speed_up_mile")) {
            if (TextUtils.isEmpty(resultBean.getCustomname())) {
                mode = mContext.getString(R.string.custom_speed_up);
            } else {
                mode = resultBean.getCustomname();
            }
        } else if (mode.equalsIgnoreCase("speed_down") || mode.equalsIgnoreCase("speed_down_mile")) {
            if (TextUtils.isEmpty(resultBean.getCustomname())) {
                mode = mContext.getString(R.string.custom_speed_down);
            } else {
                mode = resultBean.getCustomname();
            }
        } else if (mode.equalsIgnoreCase("distance") || mode.equalsIgnoreCase("distance_mile")) {
            if (TextUtils.isEmpty(resultBean.getCustomname())) {
                mode = mContext.getString(R.string.testdrag_24_custom_mode_distance);
            } else {
                mode = resultBean.getCustomname();
            }
        }

        holder.tvMode.setText(mode);

        if (resultBean.isSelect()) {
            holder.ck.setImageResource(R.drawable.icon_agree);
        } else {
            holder.ck.setImageResource(R.drawable.icon_agree_no);
        }
        // Tapping anywhere on the row flips the bean's select flag and redraws every row so the
        // check icon follows.
        holder.layout_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resultBean.setSelect(!resultBean.isSelect());
                notifyDataSetChanged();
            }
        });

        holder.tvPrice.setText(mContext.getString(R.string.wallet_0_amount_yuan, MoneyUtils.currencyToUnit(mAmountCurrency)));

        if (isCanSell) {
            holder.layoutPrice.setVisibility(View.VISIBLE);

            // The previous watcher must come off before setText, or filling the field for this row
            // would fire the watcher bound to an earlier row and position.
            if (holder.countWatcher != null) {
                holder.editCount.removeTextChangedListener(holder.countWatcher);
            }
            holder.editCount.setText("" + resultBean.getSelling_price());

            holder.tvReduce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String price = holder.editCount.getText().toString();
                    // An empty field or a single space counts as no price: minus then sets the
                    // price to 0.
                    if (price.length() == 0 || TextUtils.equals(price.toString(), " ")) {
                        updateByPosition(position, 0, holder.editCount, resultBean);
                        return;
                    }
                    // Steps down from the stored price, not the field text; a step below
                    // mAmountMin is ignored, e.g. with a minimum of 1 and a price of 1 the
                    // computed 0 is dropped.
                    int i = resultBean.getSelling_price() - 1;
                    if (i < mAmountMin) {
                        return;
                    }
                    updateByPosition(position, i, holder.editCount, resultBean);
                }
            });

            holder.tvAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String price = holder.editCount.getText().toString();
                    // With an empty field, plus starts the price at 1.
                    if (price.length() == 0 || TextUtils.equals(price.toString(), " ")) {
                        updateByPosition(position, 1, holder.editCount, resultBean);
                        return;
                    }
                    int i = resultBean.getSelling_price() + 1;

                    // With mAmountMax 123 and a price of 123, the step to 124 is clamped back to
                    // 123 and the limit tip is shown.
                    if (i > mAmountMax) {
                        updateByPosition(position, mAmountMax, holder.editCount, resultBean);
                        String format = String.format(mContext.getString(R.string.wallet_0_max_selling_price), mAmountMax + "", MoneyUtils.currencyToUnit(mAmountCurrency));
                        callback.showTips(format);
                        return;
                    } else {
                        updateByPosition(position, i, holder.editCount, resultBean);
                    }

                }
            });

            // Only digits and space can be typed, so a minus sign cannot be entered; a space
            // inside digits makes parsing fail.
            holder.editCount.setKeyListener(new NumberKeyListener() {
                @Override
                protected char[] getAcceptedChars() {
                    return new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', ' '};
                }


                @Override
                public int getInputType() {
                    return InputType.TYPE_CLASS_TEXT;
                }
            });
            holder.countWatcher = new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before,
                                          int count) {
                    try {
                        WxLogUtils.e("更新金额from>" + position, "---" + s.toString());

                        // Clearing the field resets the stored price to 0 without notifying the
                        // listener.
                        if (s.toString().length() == 0 || TextUtils.equals(s.toString(), " ")) {
                            int i = 0;
                            //清空
                            resultBean.setSelling_price(i);
                            return;
                        }

                        // Text such as "1 2", or a number too large for an int, throws here and is
                        // reset to 0 by the catch block.
                        int i = Integer.parseInt(s.toString());
                        if (i < 1) {
                            i = 0;
                        }
                        // updateByPosition stores the price before it sets the text, so the
                        // re-entrant call its setText triggers lands here and returns.
                        if (i == resultBean.getSelling_price()) {
                            return;
                        }
                        // An over-limit entry is rewritten to mAmountMax with a tip; the lines
                        // below then store it and notify the listener a second time.
                        if (i > mAmountMax) {
                            i = mAmountMax;
                            updateByPosition(position, i, holder.editCount, resultBean);
                            String format = String.format(mContext.getString(R.string.wallet_0_max_selling_price), mAmountMax + "", MoneyUtils.currencyToUnit(mAmountCurrency));
                            callback.showTips(format);
                        }
                        resultBean.setSelling_price(i);
                        callback.updateResultSellingPrice(position, resultBean);
                    } catch (Exception e) {
                        updateByPosition(position, 0, holder.editCount, resultBean);
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            // Attached only after the field is filled for this row, so binding itself sends no
            // price update.
            holder.editCount.addTextChangedListener(holder.countWatcher);
        } else {
            holder.layoutPrice.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the price in the bean and the list, tells the listener, then rewrites the field; the
     * order matters, as the watcher compares the new text against the stored price.
     */
    private void updateByPosition(int position, int i, EditText editCount, DebugDataTab resultBean) {
        resultBean.setSelling_price(i);
        tabs.set(position, resultBean);
        callback.updateResultSellingPrice(position, resultBean);
        editCount.setText("" + i);
    }

    //调整光标方法
    private void setEditLength(EditText editText) {
        //将光标移动到文本最后
        editText.setSelection(editText.getText().length());
    }

    /**
     * Returns the ticked beans in list order; an empty list comes back when none are ticked.
     */
    public List<DebugDataTab> getCheckedData() {
        List<DebugDataTab> debugDataTabs = new ArrayList<>();
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).isSelect()) {
                debugDataTabs.add(tabs.get(i));
            }
        }
        return debugDataTabs;
    }


    @Override
    public int getItemCount() {
        return tabs.size();
    }

    public class ChooseBeelineResultHolder extends RecyclerView.ViewHolder {
        public TextView tvMode;
        public TextView tvResult;
        public ImageView ck;
        public LinearLayout layout_root;

        public TextView tvPrice;
        public TextView tvReduce;
        public EditText editCount;
        public TextView tvAdd;
        public LinearLayout layoutCount;
        public LinearLayout layoutPrice;
        /**
         * Remembers the watcher currently attached to editCount so a later bind can detach it.
         */
        TextWatcher countWatcher;

        public ChooseBeelineResultHolder(View itemView) {
            super(itemView);

            tvMode = itemView.findViewById(R.id.tv_mode);
            tvResult = itemView.findViewById(R.id.tv_result);
            ck = itemView.findViewById(R.id.image_ck);
            layout_root = itemView.findViewById(R.id.layout_root);

            tvPrice = itemView.findViewById(R.id.tv_price);
            tvReduce = itemView.findViewById(R.id.tv_reduce);
            editCount = itemView.findViewById(R.id.edit_count);
            tvAdd = itemView.findViewById(R.id.tv_add);
            layoutCount = itemView.findViewById(R.id.layout_count);
            layoutPrice = itemView.findViewById(R.id.layout_price);

        }
    }
}
