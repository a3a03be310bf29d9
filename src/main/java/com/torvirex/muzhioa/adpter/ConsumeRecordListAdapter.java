/*
 * Turns each JSONObject of a consumption record list into a row showing weekday, date, id, amount
 * and subject, all read from fixed keys. The list is held by reference and replaced through
 * setLjoj, and getCount follows its size.
 */
package com.torvirex.muzhioa.adpter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torvirex.muzhioa.util.DateUtil;
import com.torvirex.muzhioa.view.ConsumeRecordListView;
import com.torvirex.muzhioa.view.R;

import java.util.List;

import org.json.JSONObject;

public class ConsumeRecordListAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	private List<JSONObject> ljoj=null;
	private ConsumeRecordListView context=null;
	public List<JSONObject> getLjoj() {
		return ljoj;
	}

	public void setLjoj(List<JSONObject> ljoj) {
		this.ljoj = ljoj;
	}
	public ConsumeRecordListAdapter(ConsumeRecordListView context, List<JSONObject> ljoj) {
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
		// Returns the position, not the record.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A fresh row is inflated on every call; a position past the list's end returns
		// convertView unchanged.
		if(position<ljoj.size()){
			try{
				JSONObject jsonobj = ljoj.get(position);
				convertView = mInflater.inflate(R.layout.consumerecordlistitem, null);
				// The timestamp is cut to its first 19 characters. A shorter value throws here,
				// and the catch below returns the empty inflated row.
				String ot=jsonobj.getString("operationtime").substring(0, 19);
				TextView dapplyweektxt = (TextView) convertView.findViewById(R.id.dapplyweektxt);
				dapplyweektxt.setText(DateUtil.getWeekOfDate(DateUtil.string2Date(ot)));
				TextView dapplydatetxt = (TextView) convertView.findViewById(R.id.dapplydatetxt);
				// Of those 19 characters, only the first 10 are shown as the date; for example, a
				// 25-character value keeps 19 and displays 10.
				dapplydatetxt.setText(ot.subSequence(0, 10));
				TextView sseqnotxt = (TextView) convertView.findViewById(R.id.sseqnotxt);
				sseqnotxt.setText(jsonobj.getString("ccid"));
				TextView famounttxt = (TextView) convertView.findViewById(R.id.famounttxt);
				famounttxt.setText(jsonobj.getString("amount")+"元");
				TextView istatustxt = (TextView) convertView.findViewById(R.id.istatustxt);
				istatustxt.setText(jsonobj.getString("subject"));
			}catch (Exception e) {
				e.printStackTrace();
			}
		}
		return convertView;
	}
}
