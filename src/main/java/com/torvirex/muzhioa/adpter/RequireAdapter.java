/*
 * Turns each project JSONObject into a list row showing the name, city, a fixed bidding status,
 * the reward, a shortened end date, a red category tag and a head image. Head images come from a
 * URL built on CL.getImgUrl_head() and are loaded by Universal Image Loader, with the bundled
 * avatar as a fallback. The list is held by reference, swapped with setLjoj and counted by
 * getCount.
 */
package com.torvirex.muzhioa.adpter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvirex.muzhioa.entity.CL;
import com.torvirex.muzhioa.image.SquareCenterImageView;
import com.torvirex.muzhioa.view.MainActivity;
import com.torvirex.muzhioa.view.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RequireAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	private List<JSONObject> ljoj=null;
	private MainActivity context=null;
	public List<JSONObject> getLjoj() {
		return ljoj;
	}
	public void setLjoj(List<JSONObject> ljoj) {
		this.ljoj = ljoj;
	}
	public RequireAdapter(MainActivity context, List<JSONObject> ljoj) {
		super();
		mInflater = LayoutInflater.from(context);
		this.ljoj = ljoj;
		this.context=context;
	}
	@Override
	public int getCount() {
		return ljoj == null ? 0 : ljoj.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position, not the project.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		int size=ljoj.size();
		try {
			// Beyond the list's end, no row is inflated and convertView is returned as passed in.
			if(position<size){
				final JSONObject jsonobj=ljoj.get(position);
				convertView = mInflater.inflate(R.layout.requirelistitem, null);
				final String pjid=jsonobj.getString("pjid");
				TextView productname=(TextView) convertView.findViewById(R.id.productname);
				productname.setText(jsonobj.getString("projectname"));
				
				TextView chandi=(TextView) convertView.findViewById(R.id.chandi);
				chandi.setText(jsonobj.getString("city"));
				
				TextView swoodleveltxt=(TextView) convertView.findViewById(R.id.swoodleveltxt);
				// The status text is a constant, not read from the record.
				swoodleveltxt.setText("竞标中");
				
				TextView pricetxt=(TextView) convertView.findViewById(R.id.pricetxt);
				// Prefixed with a currency sign; the value is shown as sent, with no number
				// formatting.
				pricetxt.setText("￥"+jsonobj.getString("givemoney"));
				
				TextView sspectxt=(TextView) convertView.findViewById(R.id.sspectxt);
				// Keeps the first 10 characters. A shorter value is shown whole.
				String aedate=jsonobj.getString("aedate");
				sspectxt.setText("结束日期："+aedate.substring(0,Math.min(10,aedate.length())));
				
				TextView trasimgtxt=(TextView) convertView.findViewById(R.id.trasimgtxt);
				String sbigcategorysystemcode=jsonobj.getString("topflm_name");
				trasimgtxt.setText(sbigcategorysystemcode);
				// Every row gets the same red text color and bordered background, whatever the
				// category.
				trasimgtxt.setTextColor(Color.parseColor("#DF0024"));
				trasimgtxt.setBackgroundResource(R.drawable.border_category_0001);
				
				String headimg=jsonobj.getString("headimg");
				SquareCenterImageView headimgsc=(SquareCenterImageView) convertView.findViewById(R.id.trasimg);
				
				// An empty name or the text "null" gets the bundled avatar; otherwise the name is
				// appended under a "/headimg/" path.
				if(headimg!=null&&headimg.length()>0&&!headimg.equals("null")){
					String imgurl = CL.getImgUrl_head()+"/headimg/"+headimg;
					headimgsc.setScaleType(ImageView.ScaleType.CENTER_CROP);
					// Asynchronous: the row is returned before the image loads, and the shared
					// ImageLoader must already be initialized.
					ImageLoader.getInstance().displayImage(imgurl, headimgsc);
				} else{
					Bitmap bm = BitmapFactory.decodeResource(
							context.getResources(), R.drawable.avatar);
					headimgsc.setImageBitmap(bm);
				}
				RelativeLayout rl_require=(RelativeLayout) convertView.findViewById(R.id.rl_require);
				rl_require.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
					}
				});
			}
		} catch (JSONException e) {
			// A missing key ends filling at that field, and the partly filled row is still
			// returned.
			e.printStackTrace();
		}
		return convertView;
	}
}
