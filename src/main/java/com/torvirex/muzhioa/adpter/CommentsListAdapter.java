/*
 * Builds one comment row per JSONObject in a JSONArray, showing the user name, the comment text
 * and the time, and asks the owning CommentEditView to load each head image. The array is held by
 * reference; setJsonarry swaps it, and getCount reads its length.
 */
package com.torvirex.muzhioa.adpter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torvirex.muzhioa.view.CommentEditView;
import com.torvirex.muzhioa.view.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommentsListAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	private JSONArray jsonarry=null;
	/**
	 * getView calls this screen's gethdimgsrc to fill the head image.
	 */
	private CommentEditView context=null;
	public CommentsListAdapter(CommentEditView context, JSONArray jsonarry) {
		super();
		mInflater = LayoutInflater.from(context);
		this.jsonarry = jsonarry;
		this.context=context;
	}
	public JSONArray getJsonarry() {
		return jsonarry;
	}
	public void setJsonarry(JSONArray jsonarry) {
		this.jsonarry = jsonarry;
	}
	@Override
	public int getCount() {
		return jsonarry == null ? 0 : jsonarry.length();
	}
	@Override
	public Object getItem(int position) {
		// Returns the position, not the comment object.
		return position;
	}
	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Each call inflates a new row rather than reusing convertView; a position past the
		// array's end returns convertView as passed in.
		if(position<jsonarry.length()){
			try {
				JSONObject jobj=(JSONObject) jsonarry.get(position);
				convertView = mInflater.inflate(R.layout.commentslistitem, null);
				TextView bfhead = (TextView) convertView.findViewById(R.id.bfhead);
				String headimg=jobj.getString("headimg");
				// The head image is requested only when the "headimg" text is non-empty; otherwise
				// bfhead is left as inflated.
				if(headimg!=null&&headimg.length()>0){
					context.gethdimgsrc(bfhead,jobj.getString("userid"),headimg);
				}
				TextView usernametxt=(TextView) convertView.findViewById(R.id.usernametxt);
				usernametxt.setText(jobj.getString("uname"));
				TextView buypricetxt=(TextView) convertView.findViewById(R.id.buypricetxt);
				String msg=jobj.getString("comments");
				buypricetxt.setText(msg);
				TextView commenttimetxt=(TextView) convertView.findViewById(R.id.commenttimetxt);
				// Keeps the first 19 characters. A shorter value is shown whole.
				String commenttime=jobj.getString("commenttime");
				commenttimetxt.setText("时间:"+commenttime.substring(0, Math.min(19, commenttime.length())));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return convertView;
	}
}
