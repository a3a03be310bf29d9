/*
 * Pins the display formatters reached through CL and the Internet URL codec to fixed input and
 * output pairs, with no backend or view involved.
 */
package com.torvirex.muzhioa.entity;

import static org.junit.Assert.assertEquals;

import com.torvirex.muzhioa.net.Internet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The formatters that the list adapters show, and the URL codec the requests use. */
@RunWith(RobolectricTestRunner.class)
public class CLTest {

	@Test
	public void formatters() {
		assertEquals("123", CL.getMomney("123"));
		// Grouping applies only to the integer part; the fractional digits stay as given.
		assertEquals("1,234,567.891", CL.getMomney("1234567.891"));
		// A double prints with exactly two decimals and no grouping, unlike getMomney.
		assertEquals("432141324432.10", CL.getnums(432141324432.1));
		assertEquals("无", CL.getApply(null));
		assertEquals("审核通过", CL.getApply("10"));
		assertEquals("其他", CL.getApply("99"));
		assertEquals("三月", CL.getMonthStr("03"));
		assertEquals("十二月", CL.getMonthStr("12"));
		// An out-of-range month gives an empty string rather than an error.
		assertEquals("", CL.getMonthStr("13"));
	}

	@Test
	public void urlCodecRoundTrips() {
		String s = "{\"k\":\"a&b=c 木\"}";
		assertEquals(s, Internet.urlDecode(Internet.urlEncode(s)));
		// Pins the encoded form itself, since a round trip alone would pass even if & and = were
		// left unescaped.
		assertEquals("a%26b%3Dc", Internet.urlEncode("a&b=c"));
	}
}
