/*
 * Shows the modification details of one garage car and lets them be edited. The GarageBean passed
 * in the "bean" extra fills six text fields for appearance, power, suspension, chassis, brake and
 * tyre. The back view closes the screen, and the button calls Update, which collects the current
 * text of the six fields.
 */
package cn.sybefen.activity.My;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.sybefen.Bean.UserGarage.GarageBean;
import cn.sybefen.R;
import cn.sybefen.activity.MyActivity;

/**
 * 用户车库中某辆车 改造信息的界面类
 */
public class CarChangeInfoActivity extends MyActivity {

    private EditText edt_appearance, edt_power, edt_suspension,
            edt_chassis, edt_brake, edt_tire;
    private Button btn;
    private TextView tv_back;

    private GarageBean mBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carchangeinfo);
        // The "bean" extra must be present, because initView reads from mBean right away.
        mBean = (GarageBean) getIntent().getSerializableExtra("bean");
        initView();
    }

    private void initView() {
        tv_back = (TextView) findViewById(R.id.CarChangeInfo_tv_back);
        edt_appearance = (EditText) findViewById(R.id.CarChangeInfo_edt_appearance);
        edt_power = (EditText) findViewById(R.id.CarChangeInfo_edt_power);
        edt_suspension = (EditText) findViewById(R.id.CarChangeInfo_edt_suspension);
        edt_chassis = (EditText) findViewById(R.id.CarChangeInfo_edt_chassis);
        edt_brake = (EditText) findViewById(R.id.CarChangeInfo_edt_brake);
        edt_tire = (EditText) findViewById(R.id.CarChangeInfo_edt_tire);
        btn = (Button) findViewById(R.id.CarChangeInfo_btn_ok);
        // Each field starts with the matching changed_* value from the bean.
        edt_tire.setText(mBean.getChanged_tyre());
        edt_brake.setText(mBean.getChanged_brake());
        edt_chassis.setText(mBean.getChanged_chassis());
        edt_suspension.setText(mBean.getChanged_suspension());
        edt_power.setText(mBean.getChanged_motive());
        edt_appearance.setText(mBean.getChanged_appearance());
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Update();
            }
        });
    }

    /**
     * Reads the text of all six fields, in the same order as they appear in the layout.
     */
    private void Update() {
        String appearance = edt_appearance.getText().toString();
        String power = edt_power.getText().toString();
        String suspension = edt_suspension.getText().toString();
        String chassis = edt_chassis.getText().toString();
        String brake = edt_brake.getText().toString();
        String tire = edt_tire.getText().toString();
    }
}
