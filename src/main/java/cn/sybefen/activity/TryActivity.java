/*
 * Shows an image gallery with a caption, plus six buttons, two of which open
 * ConneBlueToothActivity in a timing mode. initView wires every button to onClick. initRes builds
 * the ImageAdapter and creates its reflected images before attaching it to the GalleryView. It
 * then links gallery selection to the caption and clicks to a toast.
 */
package cn.sybefen.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import cn.sybefen.R;
import cn.sybefen.view.GalleryTest.GalleryView;
import cn.sybefen.view.GalleryTest.ImageAdapter;

public class TryActivity extends MyActivity implements View.OnClickListener
{
	private Button btn1;
	private Button btn2;
	private Button btn3;
	private Button btn4;
	private Button btn_costom1;
	private Button btn_costom2;

	private GalleryView gallery;
	private TextView tv_carname;
	private ImageAdapter adapter;
	private int Spacing=0;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_try);
		initView();
		initRes();
	}
	
	private void initView(){
		btn1=(Button)findViewById(R.id.TryActivity_btn1);
		btn2=(Button)findViewById(R.id.TryActivity_btn2);
		btn3=(Button)findViewById(R.id.TryActivity_btn3);
		btn4=(Button)findViewById(R.id.TryActivity_btn4);

		btn_costom1=(Button)findViewById(R.id.TryActivity_btn_Custom1);
		btn_costom2=(Button)findViewById(R.id.TryActivity_btn_Custom2);

		btn1.setOnClickListener(this);
		btn2.setOnClickListener(this);
		btn3.setOnClickListener(this);
		btn4.setOnClickListener(this);
		btn_costom1.setOnClickListener(this);

		btn_costom2.setOnClickListener(this);
		
	}
	
	private void initRes(){
		tv_carname=(TextView)findViewById(R.id.try_tv_carname);
		gallery = (GalleryView) findViewById(R.id.try_galleryView);

		// Kept in a field because the selection listener reads its titles array.
		adapter = new ImageAdapter(this);

		adapter.createReflectedImages();
		
		gallery.setAdapter(adapter);
		gallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
            	// The selected position indexes adapter.titles directly, so titles needs an entry
            	// for every gallery item.
            	tv_carname.setText(adapter.titles[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            	
            }
        });
		
		
		gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // Positions are zero-based, so tapping the first image reports "img 1 selected".
                Toast.makeText(TryActivity.this,
                        "img " + (position + 1) + " selected",
                        Toast.LENGTH_SHORT).show();
            }
        });
	}
	

	@Override
	public void onClick(View v)
	{
		// Only btn1 and btn2 act: each starts ConneBlueToothActivity with a MODE extra naming the
		// speed range, "0-60km/h" or "0-100km/h". The other four buttons have cases that do
		// nothing.
		switch (v.getId()){
		case R.id.TryActivity_btn1:                //0-60km/h
			Intent in=new Intent(this,ConneBlueToothActivity.class);
			in.putExtra("MODE", "0-60km/h");
			startActivity(in);
			break;
		case R.id.TryActivity_btn2:                //0-100km/h
			Intent in2=new Intent(this,ConneBlueToothActivity.class);
			in2.putExtra("MODE", "0-100km/h");
			startActivity(in2);
			break;
		case R.id.TryActivity_btn3:
			break;
		case R.id.TryActivity_btn4:
			break;
		case R.id.TryActivity_btn_Custom1:
			break;
		case R.id.TryActivity_btn_Custom2:
			break;
		}
	}
}
