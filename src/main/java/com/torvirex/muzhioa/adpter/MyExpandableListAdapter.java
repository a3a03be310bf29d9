package com.torvirex.muzhioa.adpter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

/**
 * 二级菜单适配器：分组名称和每组的子项名称
 */
public class MyExpandableListAdapter extends BaseExpandableListAdapter {

	private String[] groups;
	private String[][] children;
	private Context context;

	/** 分组或子项为 null 时视为空 */
	public MyExpandableListAdapter(String[] groups, String[][] children, Context context) {
		this.groups = groups;
		this.children = children;
		this.context = context;
	}

	@Override
	public int getGroupCount() {
		return groups == null ? 0 : groups.length;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		if (children == null || groupPosition >= children.length || children[groupPosition] == null) {
			return 0;
		}
		return children[groupPosition].length;
	}

	@Override
	public Object getGroup(int groupPosition) {
		return groups[groupPosition];
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return children[groupPosition][childPosition];
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		return textView(convertView, groups[groupPosition], 20);
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
			ViewGroup parent) {
		return textView(convertView, children[groupPosition][childPosition], 40);
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	private TextView textView(View convertView, String text, int paddingLeft) {
		TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
		tv.setPadding(paddingLeft, 20, 20, 20);
		tv.setText(text);
		return tv;
	}
}
