/*
 * Shows one recharge record per JSONObject as a row with weekday, full timestamp and amount. The
 * list is held by reference, replaced through setLjoj and sized by getCount.
 */
package com.torvirex.muzhioa.adpter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torvirex.muzhioa.util.DateUtil;
import com.torvirex.muzhioa.view.R;
import com.torvirex.muzhioa.view.RechargeRecordListView;

import java.util.List;

import org.json.JSONObject;

public class RechargeRecordListAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	private List<JSONObject> ljoj=null;
	private RechargeRecordListView context=null;
	public List<JSONObject> getLjoj() {
		return ljoj;
	}

	public void setLjoj(List<JSONObject> ljoj) {
		this.ljoj = ljoj;
	}
	public RechargeRecordListAdapter(RechargeRecordListView context, List<JSONObject> ljoj) {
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
		// Each call inflates a new row; beyond the list's end, convertView is returned unchanged.
		if(position<ljoj.size()){
			try{
				JSONObject jsonobj = ljoj.get(position);
				convertView = mInflater.inflate(R.layout.rechargerecordlistitem, null);
				// Cut to 19 characters, and all 19 are shown as the date text below, where the
				// consumption list shows only 10.
				String ot=jsonobj.getString("operationtime").substring(0, 19);
				TextView dtradeweektxt = (TextView) convertView.findViewById(R.id.dtradeweektxt);
				dtradeweektxt.setText(DateUtil.getWeekOfDate(DateUtil.string2Date(ot)));
				TextView dtradedatetxt = (TextView) convertView.findViewById(R.id.dtradedatetxt);
				dtradedatetxt.setText(ot);
				TextView famounttxt = (TextView) convertView.findViewById(R.id.famounttxt);
				famounttxt.setText(jsonobj.getString("amount")+"元");
			}catch (Exception e) {
				e.printStackTrace();
			}
		}
		return convertView;
	}
}
