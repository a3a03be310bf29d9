/*
 * Makes one news row per JSONObject, showing title, read count, a shortened issue date and a
 * thumbnail. The thumbnail is either fetched by URL through Universal Image Loader or replaced by
 * the bundled avatar. The list is held by reference and swapped with setLjoj, and getCount follows
 * its size.
 */
package com.torvirex.muzhioa.adpter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

public class MediaNewsAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	private List<JSONObject> ljoj=null;
	private MainActivity context=null;
	public List<JSONObject> getLjoj() {
		return ljoj;
	}
	public void setLjoj(List<JSONObject> ljoj) {
		this.ljoj = ljoj;
	}
	
	public MediaNewsAdapter(MainActivity context, List<JSONObject> ljoj) {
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
		// Returns the position, not the news object.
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
			// Past the list's end, nothing is inflated and convertView comes back as passed in;
			// otherwise a new row is inflated on every call.
			if(position<size){
				final JSONObject jsonobj=ljoj.get(position);
				convertView = mInflater.inflate(R.layout.medianews_item, null);
				String nid=jsonobj.getString("nid");
				TextView productname=(TextView) convertView.findViewById(R.id.productname);
				productname.setText(jsonobj.getString("newstitle"));
				
				TextView txt_readtimes=(TextView) convertView.findViewById(R.id.txt_readtimes);
				txt_readtimes.setText("阅读次数："+jsonobj.getString("readtimes"));
				
				TextView sspectxt=(TextView) convertView.findViewById(R.id.sspectxt);
				// Keeps the first 10 characters. A shorter value is shown whole.
				String issuetime=jsonobj.getString("issuetime");
				sspectxt.setText("结束日期："+issuetime.substring(0,Math.min(10,issuetime.length())));
				String newsimg=jsonobj.getString("newsimg");
				SquareCenterImageView trasimg=(SquareCenterImageView) convertView.findViewById(R.id.trasimg);
				// An empty name or the text "null" falls back to the bundled avatar. Any other
				// name is appended to CL.getImgUrl_head() under a "/newslogo/" path.
				if(newsimg!=null && newsimg.length()>0 && !newsimg.equals("null")){
					String imgurl = CL.getImgUrl_head()+"/newslogo/"+newsimg;
					trasimg.setScaleType(ImageView.ScaleType.CENTER_CROP);
					// Loading is asynchronous, so the row is returned before the picture arrives;
					// the shared ImageLoader must already be initialized.
					ImageLoader.getInstance().displayImage(imgurl, trasimg);
				} else{
					Bitmap bm = BitmapFactory.decodeResource(
							context.getResources(), R.drawable.avatar);
					trasimg.setImageBitmap(bm);
				}
				RelativeLayout sourceinfoll=(RelativeLayout) convertView.findViewById(R.id.sourceinfoll);
				sourceinfoll.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
					}
				});
			}
		} catch (JSONException e) {
			// A missing key stops filling at that field, and the partly filled row is still
			// returned.
			e.printStackTrace();
		}
		return convertView;
	}
}
