/*
 * An AlertDialog that lists CityPKSelectBean group entries through an ActionAdapter and reports
 * which one was tapped. The constructor only stores the list and the listener. onCreate sets the
 * layout before initView looks up the RecyclerView, so the view exists when it is bound. A tap
 * reports its position and then closes the dialog.
 */
package cn.sybefen.mall.view.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.citypk.CityPKSelectBean;

import java.util.List;

public class CityPkGroupActionDialog extends AlertDialog {

    private Context mContext;
    private List<CityPKSelectBean.GroupContentBean> actionList;
    private OnActionListener actionListener;

    /**
     * The Activity is kept as the context for the adapter and the layout manager.
     */
    public CityPkGroupActionDialog(Activity context, int theme, List<CityPKSelectBean.GroupContentBean> actionList, OnActionListener actionListener) {
        super(context, theme);
        mContext = context;
        this.actionList = actionList;
        this.actionListener = actionListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.action_dialog);
        initView();
    }

    private void initView() {
        final ActionAdapter actionAdapter = new ActionAdapter(mContext, actionList, false);
        RecyclerView rv = (RecyclerView) findViewById(R.id.view_main);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(actionAdapter);

        actionAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The listener runs before dismiss; the position indexes actionList, the same list
                // given to the adapter.
                actionListener.onActionSelect(position);
                dismiss();
            }
        });
    }
}
