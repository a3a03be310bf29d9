/*
 * Exercises DBHelper's message, favourite and search-record tables, using one helper per test that
 * is closed after it. msg derives the message text and the srid pair key from sender and receiver.
 * count closes every cursor it reads, so no cursor stays open between asserts. Deletes take
 * integer row ids, and the expected results assume ids are handed out from 1 in insertion order.
 */
package com.torvirex.muzhioa.sqlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {

	/**
	 * JUnit makes a new instance for each test method, so each test gets its own helper.
	 */
	private final DBHelper db = new DBHelper(RuntimeEnvironment.getApplication());

	@After
	public void close() {
		db.close();
	}

	private void msg(String sid, String rid) {
		ContentValues v = new ContentValues();
		v.put("msg", sid + ">" + rid);
		v.put("sid", sid);
		v.put("rid", rid);
		v.put("srid", sid + "_" + rid);
		v.put("isread", "0");
		db.insertmsg(v);
	}

	private static int count(Cursor c) {
		int n = c.getCount();
		c.close();
		return n;
	}

	@Test
	public void messagesQueriedByUserAndPairUpdatedAndDeleted() {
		msg("u1", "u2");
		msg("u2", "u1");
		msg("u1", "u3");
		assertEquals(3, count(db.queryAll_msg()));
		// The pair matches in both directions: u2 to u1 and u1 to u2 both count, u1 to u3 does
		// not.
		assertEquals(2, count(db.queryBySRid("u2", "u1")));
		assertEquals(1, count(db.queryByUid("u3")));
		Cursor c = db.queryByUid("u1");
		c.moveToFirst();
		assertEquals("u1>u3", c.getString(c.getColumnIndex("msg")));// 新的在前
		c.close();

		// Only rows whose srid is exactly u2_u1 become read; the loop checks that the u1_u2 row
		// stays 0.
		db.updateunreadmsg("u2_u1");
		c = db.queryBySRid("u1", "u2");
		for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
			assertEquals(c.getString(c.getColumnIndex("srid")).equals("u2_u1") ? "1" : "0", c.getString(c.getColumnIndex("isread")));
		}
		c.close();

		// Row 3 is the u1 to u3 message, the third one inserted.
		db.delmsg(3);
		assertEquals(0, count(db.queryByUid("u3")));
		msg("u1", "u4");
		// Id 4 is the u1 to u4 row just added, so the first two messages remain.
		db.delmsg(4);
		assertEquals(2, count(db.queryAll_msg()));
	}

	@Test
	public void favouriteStoredOncePerId() {
		ContentValues v = new ContentValues();
		v.put("id", "R0001");
		v.put("sresourceinfo", "{}");
		assertTrue(db.insertfavrecord(v));
		// The same id again returns false and stores nothing, so there is one row per resource id.
		assertFalse(db.insertfavrecord(v));
		v.put("id", "R0002");
		assertTrue(db.insertfavrecord(v));
		assertEquals(1, count(db.queryByresourceid("R0001")));
		// Row id 1 is R0001, since the duplicate never got an id.
		db.delfavrecordbyid(1);
		assertEquals(0, count(db.queryByresourceid("R0001")));
		db.delAllfavrecord();
		assertEquals(0, count(db.queryAll_favrecord()));
	}

	@Test
	public void searchRecordsDeletedByIdAndAll() {
		for (int i = 0; i < 3; i++) {
			ContentValues v = new ContentValues();
			v.put("searchcontent", "{'params':{}}");
			v.put("searchtime", "2025-01-0" + (i + 1));
			db.insertsearchrecord(v);
		}
		// Id 2 is the middle one of the three rows, so two are left.
		db.delsearchrecordbyid(2);
		assertEquals(2, count(db.queryAll_searchrecord()));
		db.delAllsearchrecord();
		assertEquals(0, count(db.queryAll_searchrecord()));
	}
}
