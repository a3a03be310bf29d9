/*
 * Callback contract whose implementers receive a message flag string through receivemsg.
 */
package com.torvirex.muzhioa.lisenter;

public interface MsgLisenter {
	public void receivemsg(String msgflag);
}
