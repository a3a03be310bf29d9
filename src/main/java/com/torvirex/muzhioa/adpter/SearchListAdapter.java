/*
 * Binds a list of JSON records to the rows of a SearchListView list. Each row is inflated fresh
 * from searchlistitem and its text fields are filled from named JSON keys. A category badge is
 * styled from the category code, and a thumbnail is either loaded over the network through the
 * shared ImageLoader or replaced by a bundled drawable. The constructor initialises the image
 * loader through FileUtils before any row is drawn. setLjoj replaces the list that getCount and
 * getView read, and the caller must still notify the list view of the change.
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
import com.torvirex.muzhioa.util.FileUtils;
import com.torvirex.muzhioa.view.R;
import com.torvirex.muzhioa.view.SearchListView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchListAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	/**
	 * Backing records, one per row; may be null, which getCount reports as zero rows.
	 */
	private List<JSONObject> ljoj;
	/**
	 * Kept to reach the app resources when decoding the fallback thumbnail.
	 */
	private SearchListView context;

	public List<JSONObject> getLjoj() {
		return ljoj;
	}

	public void setLjoj(List<JSONObject> ljoj) {
		this.ljoj = ljoj;
	}

	public SearchListAdapter(SearchListView context, List<JSONObject> ljoj) {
		this.mInflater = LayoutInflater.from(context);
		this.ljoj = ljoj;
		this.context = context;
		// Sets up the global ImageLoader, which getView later reaches through
		// ImageLoader.getInstance().
		new FileUtils().initImageLoader(context);
	}

	@Override
	public int getCount() {
		return ljoj == null ? 0 : ljoj.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the record; the record is reached through
		// getLjoj().get(position).
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Unlike getCount, this assumes a non-null list; with a null list getCount is zero, so no
		// rows are requested.
		int size = ljoj.size();
		try {
			// When the position is past the list end, for example after setLjoj shrank it,
			// convertView is returned untouched and may be null.
			if (position < size) {
				final JSONObject jsonobj = ljoj.get(position);
				// A new row is inflated on every call and any recycled convertView is dropped, so
				// nothing from an earlier row carries over.
				convertView = mInflater.inflate(R.layout.searchlistitem, null);
				
				TextView productname = (TextView) convertView.findViewById(R.id.productname);
				// JSONObject.getString throws JSONException for a missing key, which skips the
				// rest of this row's setup; the catch below then returns the partly filled view.
				productname.setText(jsonobj.getString("scommodityname"));
				
				TextView swoodleveltxt = (TextView) convertView.findViewById(R.id.swoodleveltxt);
				String swoodlevel=jsonobj.getString("swoodlevel");
				swoodleveltxt.setText(swoodlevel);
				
				TextView chandi = (TextView) convertView.findViewById(R.id.chandi);
				chandi.setText(jsonobj.getString("sorigincountry"));
				
				
				TextView swarehousetxt = (TextView) convertView.findViewById(R.id.swarehousetxt);
				swarehousetxt.setText(jsonobj.getString("swarehouse"));
				
				TextView pricetxt = (TextView) convertView.findViewById(R.id.pricetxt);
				// Price text is ￥, then fprice, a slash and sweightunit; for example fprice 1200
				// with unit kg gives ￥1200/kg.
				pricetxt.setText("￥"+jsonobj.getString("fprice")+"/"+jsonobj.getString("sweightunit"));
				
				TextView sspectxt = (TextView) convertView.findViewById(R.id.sspectxt);
				sspectxt.setText(jsonobj.getString("sspec"));
					
				TextView trasimgtxt = (TextView) convertView.findViewById(R.id.trasimgtxt);
					
				String sbigcategorysystemcode=jsonobj.getString("sbigcategorysystemcode");
				// Each listed category code gets its own label, text colour and border drawable;
				// any other value falls through to the 其它 style.
				if(sbigcategorysystemcode!=null&&sbigcategorysystemcode.equals("0001")){
					trasimgtxt.setText("红木");
					trasimgtxt.setTextColor(Color.parseColor("#DF0024"));
					trasimgtxt.setBackgroundResource(R.drawable.border_category_0001);
				}else if(sbigcategorysystemcode!=null&&sbigcategorysystemcode.equals("0002")){
					trasimgtxt.setText("木皮");
					trasimgtxt.setTextColor(Color.parseColor("#CBE100"));
					trasimgtxt.setBackgroundResource(R.drawable.border_category_0002);
				}else if(sbigcategorysystemcode!=null&&sbigcategorysystemcode.equals("0003")){
					trasimgtxt.setText("地板");
					trasimgtxt.setTextColor(Color.parseColor("#E55724"));
					trasimgtxt.setBackgroundResource(R.drawable.border_category_0003);
				}else if(sbigcategorysystemcode!=null&&sbigcategorysystemcode.equals("0004")){
					trasimgtxt.setText("原木");
					trasimgtxt.setTextColor(Color.parseColor("#895E37"));
					trasimgtxt.setBackgroundResource(R.drawable.border_category_0004);
				}else if(sbigcategorysystemcode!=null&&sbigcategorysystemcode.equals("0005")){
					trasimgtxt.setText("板材");
					trasimgtxt.setTextColor(Color.parseColor("#009F3D"));
					trasimgtxt.setBackgroundResource(R.drawable.border_category_0005);
				}else if(sbigcategorysystemcode!=null&&sbigcategorysystemcode.equals("0006")){
					trasimgtxt.setText("人造版");
					trasimgtxt.setTextColor(Color.parseColor("#436EB3"));
					trasimgtxt.setBackgroundResource(R.drawable.border_category_0006);
				}else if(sbigcategorysystemcode!=null&&sbigcategorysystemcode.equals("家具")){
					trasimgtxt.setText("家具");
					trasimgtxt.setTextColor(Color.parseColor("#67087B"));
					trasimgtxt.setBackgroundResource(R.drawable.border_category_jiaju);
				}else{
					trasimgtxt.setText("其它");
					trasimgtxt.setTextColor(Color.parseColor("#57A9DF"));
					trasimgtxt.setBackgroundResource(R.drawable.border_category_other);
				}

				String stinypic = jsonobj.getString("sbigpic");
				 // Both keys must exist, since a missing sbigpic throws and skips the thumbnail,
				 // even though only stinypic is displayed.
				 stinypic = jsonobj.getString("stinypic");
				

				SquareCenterImageView trasimg = (SquareCenterImageView) convertView
						.findViewById(R.id.trasimg);
				// no thumbnail: show the default picture
				if (stinypic == null || stinypic.length() <= 0 || stinypic.equals("null")) {

					// Empty text, or the literal text null (what getString yields for a JSON
					// null), shows the bundled avatar drawable instead.
					Bitmap bm = BitmapFactory.decodeResource(
							context.getResources(), R.drawable.avatar);
					trasimg.setImageBitmap(bm);
				} else {
					// CENTER_CROP is set only here; because the row is freshly inflated, the
					// fallback branch keeps the layout's own scale type.
					trasimg.setScaleType(ImageView.ScaleType.CENTER_CROP);
					// The URL is the IMGURL_HEAD bundle value, a slash and the file name;
					// ImageLoader fetches it and sets it on the view asynchronously.
					ImageLoader.getInstance().displayImage(CL.getImgUrl_head() + "/" + stinypic, trasimg);
				}
				
				RelativeLayout sourceinfoll=(RelativeLayout) convertView.findViewById(R.id.sourceinfoll);
				sourceinfoll.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
					}
				});

			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return convertView;
	}
}
