/*
 * Creates and accesses a local SQLite database with four tables: trade records, chat messages,
 * search history and saved favourites. onCreate builds every table, and onUpgrade does nothing.
 * Insert and update methods open a writable database and close it afterwards. Query methods return
 * an open Cursor for the caller to close. Delete methods reuse the db field, reopening it when it
 * is null or closed.
 */
package com.torvirex.muzhioa.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper
{

	private final static String DB_NAME = "furenwood.db";//数据库名称
	private final static String TRANSPRICE_NAME="torvirex_transprice";//交易表
	private final static String MSG_NAME = "torvirex_talkmsg";//消息表
	private final static String SEARCHPMS_NAME="torvirex_searchrecord";//搜索记录表
	private final static String SEARCHPMS_SALE_FAV="torvirex_salelist_fav";

	/**
	 * Set in onCreate and by the delete methods; the other methods use a local handle.
	 */
	private SQLiteDatabase db;

	public DBHelper(Context c)
	{
		// Schema version 2; onUpgrade has no steps, so an existing database keeps the tables it
		// already has.
		super(c, DB_NAME, null, 2);
	}

	@Override
	public void onCreate(SQLiteDatabase db)
	{
		this.db = db;
		// 交易信息
		String CREATE_TBL_TRANSPRICE=" create table "+TRANSPRICE_NAME+" ( tpid integer primary key autoincrement,readflag text,readtime text) ";
		// 消息
		String CREATE_TBL_MSG = " create table "+MSG_NAME+" ( mid integer primary key autoincrement,msg text,msgtime text,sid text,rid text,sname text,simgname text,srid text,isread text) ";
		// 搜索参数
		String CREATE_TBL_SEARCH = " create table "+SEARCHPMS_NAME+" ( sid integer primary key autoincrement,searchcontent text,searchtime text ) ";
		// 木材收藏
		String CREATE_TBL_FAV = " create table "+SEARCHPMS_SALE_FAV+" ( fid integer primary key autoincrement,sresourceinfo text,id text ) ";

		db.execSQL(CREATE_TBL_TRANSPRICE);
		db.execSQL(CREATE_TBL_MSG);
		db.execSQL(CREATE_TBL_SEARCH);
		db.execSQL(CREATE_TBL_FAV);
	}

	/**
	 * 插入交易信息
	 * @param values
	 */
	public void inserttransprice(ContentValues values)
	{
		SQLiteDatabase db = getWritableDatabase();
		db.insert(TRANSPRICE_NAME, null, values);
		db.close();
	}

	/**
	 * 检查是否有交易信息<br>
	 * 检查标准 readflag=1 readtime=value
	 * @param readtime
	 * @return
	 */
	public Cursor querytranspriceByDate(String readtime)
	{
		SQLiteDatabase db = getWritableDatabase();
		// readflag is a text column, so it is matched against the string "1".
		Cursor c = db.query(TRANSPRICE_NAME, null,
				"readflag=? and readtime=?  ", new String[]{"1",readtime}, null, null, null);
		return c;
	}


	public void insertmsg(ContentValues values)
	{
		SQLiteDatabase db = getWritableDatabase();
		db.insert(MSG_NAME, null, values);
		db.close();
	}


	public Cursor queryAll_msg()
	{
		SQLiteDatabase db = getWritableDatabase();
		Cursor c = db.query(MSG_NAME, null,
				null, null, null, null, null);
		return c;
	}

	public Cursor queryByUid(String uid)
	{
		SQLiteDatabase db = getWritableDatabase();
		// The ORDER BY sits inside the selection string, so rows come newest mid first while the
		// orderBy argument stays null.
		Cursor c = db.query(MSG_NAME, null,
				"sid=? or rid=? order by mid desc ", new String[]
						{ uid,uid }, null, null, null);
		return c;
	}

	public Cursor queryBySRid(String sid,String rid)
	{
		SQLiteDatabase db = getWritableDatabase();
		Cursor c = db.query(MSG_NAME, null,
				"(sid=? and rid=? ) or (sid=? and rid=?)", new String[] { sid,rid,rid,sid }, null, null, null);
		return c;
	}

	public void delmsg(int id){
		// The cached handle is left open after the delete.
		if (db == null || !db.isOpen())
		{
			db = getWritableDatabase();
		}
		db.delete(MSG_NAME, "mid=?", new String[] { String.valueOf(id) });
	}

	public void updateunreadmsg(String srid)
	{
		SQLiteDatabase db = getWritableDatabase();
		// Marks every message with this srid as read, stored as text '1'.
		db.execSQL(" update "+MSG_NAME+" set isread='1' where srid=?", new Object[] { srid });
		db.close();
	}



	public void insertsearchrecord(ContentValues values){
		SQLiteDatabase db = getWritableDatabase();
		db.insert(SEARCHPMS_NAME, null, values);
		db.close();
	}

	public Cursor queryAll_searchrecord()
	{
		SQLiteDatabase db = getWritableDatabase();
		Cursor c = db.query(SEARCHPMS_NAME, null,null, null, null, null, null);
		return c;
	}

	public void delAllsearchrecord(){
		if (db == null || !db.isOpen())
		{
			db = getWritableDatabase();
		}
		db.delete(SEARCHPMS_NAME, null,null);
	}

	public void delsearchrecordbyid(int id){
		if (db == null || !db.isOpen())
		{
			db = getWritableDatabase();
		}
		db.delete(SEARCHPMS_NAME, " sid=? ", new String[] { String.valueOf(id) });
	}


	/**
	 * 插入收藏记录，已存在时不插入并返回false
	 */
	public boolean insertfavrecord(ContentValues values){
		boolean isadd=true;
		// values must contain an "id" entry; a missing one makes toString throw
		// NullPointerException.
		String id=values.get("id").toString();
		Cursor c = queryByresourceid(id);
		int reccount=c.getCount();
		c.close();
		// Any existing row with the same id counts as a duplicate: nothing is inserted and false
		// is returned.
		if(reccount>0)
		{
			isadd=false;
		}
		else
		{
			SQLiteDatabase db = getWritableDatabase();
			db.insert(SEARCHPMS_SALE_FAV, null, values);
			db.close();
		}
		return isadd;
	}


	public Cursor queryAll_favrecord()
	{
		SQLiteDatabase db = getWritableDatabase();
		Cursor c = db.query(SEARCHPMS_SALE_FAV, null,null, null, null, null, null);
		return c;
	}

	public Cursor queryByresourceid(String srid)
	{
		SQLiteDatabase db = getWritableDatabase();
		// Matches the id column, not the fid primary key.
		Cursor c = db.query(SEARCHPMS_SALE_FAV, null," id=? ",
				new String[] { srid }, null, null, null);
		return c;
	}

	public void delAllfavrecord(){
		if (db == null || !db.isOpen())
		{
			db = getWritableDatabase();
		}
		db.delete(SEARCHPMS_SALE_FAV, null,null);
	}

	public void delfavrecordbyid(int id){
		if (db == null || !db.isOpen())
		{
			db = getWritableDatabase();
		}
		// Deletes by fid, the autoincrement key, unlike queryByresourceid which uses id.
		db.delete(SEARCHPMS_SALE_FAV, " fid=? ", new String[] { String.valueOf(id) });
	}



	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
	}
}
