/*
 * Builds one contact row per JSONArray entry, showing the user name, a default avatar when no head
 * image is named, and a tap handler that compares the logged-in user with the row's user. The
 * array and the DemoApplication reference are static, so every instance shares them, and the last
 * constructor call or setMyfdsarry decides the data for all. gethdimgsrc separately loads a head
 * image file from disk into a view's background.
 */
package com.torvirex.muzhioa.adpter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.torvirex.muzhioa.application.DemoApplication;
import com.torvirex.muzhioa.entity.CL;
import com.torvirex.muzhioa.image.SquareCenterImageView;
import com.torvirex.muzhioa.view.ContactListView;
import com.torvirex.muzhioa.view.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ContactListAdapter extends BaseAdapter{	
	private LayoutInflater mInflater;
	private static JSONArray myfdsarry=null;
	private ContactListView context=null;
	/**
	 * Set in each constructor from DemoApplication.getInstance(); the click handler reads the
	 * logged-in user id from it.
	 */
	private static DemoApplication app=null;
	
	public static JSONArray getMyfdsarry() {
		return myfdsarry;
	}
	public static void setMyfdsarry(JSONArray myfdsarry) {
		ContactListAdapter.myfdsarry = myfdsarry;
	}

	public ContactListAdapter(ContactListView context, JSONArray myfdsarry) {
		super();
		mInflater = LayoutInflater.from(context);
		ContactListAdapter.myfdsarry = myfdsarry;
		this.context=context;
		app= DemoApplication.getInstance();
	}
	@Override
	public int getCount() {
		return myfdsarry == null ? 0 : myfdsarry.length();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Each call inflates a new row; past the array's end, the given convertView is returned as
		// passed in.
		if(position<myfdsarry.length()){
			try{
				convertView = mInflater.inflate(R.layout.contactlistitem, null);
				JSONObject jsonobj=(JSONObject)myfdsarry.get(position);
				// Final so the click handler below can compare it with the logged-in user id.
				final String hid=jsonobj.getString("userid");
				String zhidhuid=jsonobj.getString("userid")+"_"+jsonobj.getString("uname")+"_"+
						jsonobj.getString("headimg");
				TextView usernametxtview=(TextView) convertView.findViewById(R.id.usernametxtview);
				usernametxtview.setText(jsonobj.getString("uname"));
				
				SquareCenterImageView bfhead=(SquareCenterImageView) convertView.findViewById(R.id.bfhead);
				String bfheadimg=jsonobj.getString("headimg");
				// Only an empty name or the text "null" gets the bundled avatar; any other value
				// leaves the image view as inflated, since this method does not load it.
				if(bfheadimg == null||bfheadimg.length()<=0||bfheadimg.equals("null")){
					Bitmap bm = BitmapFactory.decodeResource(
							   context.getResources(), R.drawable.avatar);
					bfhead.setImageBitmap(bm);
				}
				bfhead.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
					}
				});
				
				LinearLayout lfds=(LinearLayout) convertView.findViewById(R.id.lfds);
				lfds.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// A null or empty user id means not logged in and shows a log-in prompt. A
						// user id equal to this row's shows a notice that one cannot consult
						// oneself, and any other user id does nothing here.
						if(app.getUserid()!=null&&app.getUserid().length()>0){
							if(app.getUserid().equals(hid)){
								Toast.makeText(context, "不能自己咨询自己!", Toast.LENGTH_SHORT).show();
							}
						}else{
							Toast.makeText(context, "请先登录账号", Toast.LENGTH_SHORT).show();
						}
					}
				});
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return convertView;
	}
	
	/**
	 * Builds the path from CL.path_headimg plus headimgsrc. Only when that file exists does it
	 * decode the file and set the result as v's background; a missing file leaves v unchanged.
	 */
	public void gethdimgsrc(View v ,String uid,String headimgsrc){
		File f=new File(CL.path_headimg+headimgsrc);
		if(f.exists()){
			Bitmap bitmap = null;
			try {
				FileInputStream in = new FileInputStream(CL.path_headimg+headimgsrc);
				bitmap = BitmapFactory.decodeStream(in);
				in.close();
			} catch (IOException e) {
				e.printStackTrace();
			}         
            //得到drawable对象，供ListView中的Item的背景使用  
            Drawable drawable = new BitmapDrawable(bitmap);  
            v.setBackgroundDrawable(drawable);
		}
	}  
}
