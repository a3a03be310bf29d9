/*
 * Lists bids, one row per JSONObject, with weekday, date, project name and quoted price. The list
 * is held by reference, replaced through setLjoj and counted by getCount.
 */
package com.torvirex.muzhioa.adpter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torvirex.muzhioa.util.DateUtil;
import com.torvirex.muzhioa.view.R;
import com.torvirex.muzhioa.view.RequireBidListView;

import java.util.List;

import org.json.JSONObject;

public class RequireBidListAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	private List<JSONObject> ljoj=null;
	private RequireBidListView context=null;
	public List<JSONObject> getLjoj() {
		return ljoj;
	}

	public void setLjoj(List<JSONObject> ljoj) {
		this.ljoj = ljoj;
	}
	public RequireBidListAdapter(RequireBidListView context, List<JSONObject> ljoj) {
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
		// Returns the position, not the bid.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Each call inflates a new row; past the list's end, convertView is returned unchanged.
		if(position<ljoj.size()){
			try{
				JSONObject jsonobj = ljoj.get(position);
				convertView = mInflater.inflate(R.layout.requirebidlistitem, null);
				// Keeps 19 characters for the weekday lookup, and the date text below shows the
				// first 10 of them. A shorter value throws and is caught below.
				String ot=jsonobj.getString("bidtime").substring(0, 19);
				TextView bidweektxt = (TextView) convertView.findViewById(R.id.bidweektxt);
				bidweektxt.setText(DateUtil.getWeekOfDate(DateUtil.string2Date(ot)));
				TextView biddaytxt = (TextView) convertView.findViewById(R.id.biddaytxt);
				biddaytxt.setText(ot.subSequence(0, 10));
				
				TextView projectnametxt = (TextView) convertView.findViewById(R.id.projectnametxt);
				projectnametxt.setText(jsonobj.getString("projectname"));
				
				TextView quotedpricetxt = (TextView) convertView.findViewById(R.id.quotedpricetxt);
				// Prefixed with a currency sign and a space; the value is shown as sent.
				quotedpricetxt.setText("￥ "+jsonobj.getString("quotedprice"));
				
			}catch (Exception e) {
				// Catches any Exception, so a bad record gives a partly filled row rather than
				// stopping the list.
				e.printStackTrace();
			}
		}
		return convertView;
	}
}
