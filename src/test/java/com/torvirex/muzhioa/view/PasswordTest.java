/*
 * Drives the login-password change, forgotten-password reset and transaction-password change
 * screens under Robolectric. It fills fields and clicks buttons through AccountTest's static
 * helpers, then checks the prompt text, the toast and whether the screen finishes. Success cases
 * create a fresh account with newUser, whose argument is the password, and prove the change by
 * logging in again. Error cases fill one field at a time, so they also pin the order in which the
 * screen validates its fields.
 */
package com.torvirex.muzhioa.view;

import static com.torvirex.muzhioa.view.AccountTest.click;
import static com.torvirex.muzhioa.view.AccountTest.fill;
import static com.torvirex.muzhioa.view.AccountTest.login;
import static com.torvirex.muzhioa.view.AccountTest.newUser;
import static com.torvirex.muzhioa.view.AccountTest.open;
import static com.torvirex.muzhioa.view.AccountTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.torvirex.muzhioa.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

/** 登录密码修改、找回密码、交易密码修改 */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

	@Before
	public void setUp() {
		TestSupport.host();
	}

	@Test
	public void loginPasswordChangeThenNewPasswordLogsIn() throws Exception {
		// newUser returns the phone number of a newly created user whose password is "old1", so
		// the test does not depend on an existing account's password.
		String phone = newUser("old1");
		assertTrue(login(phone, "old1"));
		final EditLoginPwdView v = open(EditLoginPwdView.class);
		fill(v, R.id.oldpasswordinput, "old1");
		fill(v, R.id.newpasswordinput, "new1");
		fill(v, R.id.aginspasswordinput, "new1");
		click(v, R.id.editloginpwdbtn);
		// The screen finishes only after the reply is handled, so isFinishing is polled with
		// waitFor instead of being read right after the click.
		assertTrue(TestSupport.waitFor(() -> v.isFinishing()));
		assertTrue(toast("修改登录密码成功！"));
		// The saved "upwd" preference must hold the new password; a later automatic login reading
		// it would otherwise still send "old1".
		assertEquals("new1", AccountTest.prefs().getString("upwd", null));
		assertTrue(login(phone, "new1"));
	}

	@Test
	public void loginPasswordErrors() throws Exception {
		assertTrue(login("13800000002", "abc123"));
		EditLoginPwdView v = open(EditLoginPwdView.class);
		// Each click is made with one more field filled, so the prompts appear in a fixed order:
		// old password, new password, confirmation, then equality of the two new entries.
		assertEquals("请输入旧密码！", click(v, R.id.editloginpwdbtn));
		fill(v, R.id.oldpasswordinput, "bad");
		assertEquals("请输入新密码！", click(v, R.id.editloginpwdbtn));
		fill(v, R.id.newpasswordinput, "n1");
		assertEquals("请输入确认密码！", click(v, R.id.editloginpwdbtn));
		// "n2" differs from the "n1" typed as the new password, so the mismatch prompt is
		// returned.
		fill(v, R.id.aginspasswordinput, "n2");
		assertEquals("2次输入密码不一致请确认！", click(v, R.id.editloginpwdbtn));
		fill(v, R.id.aginspasswordinput, "n1");
		// All fields are now filled and matching, so the failure comes from the reply to the wrong
		// old password "bad", and the screen stays open.
		click(v, R.id.editloginpwdbtn);
		assertTrue(toast("修改密码失败"));
		assertFalse(v.isFinishing());
	}

	@Test
	public void forgotPasswordSendsCodeThenResets() throws Exception {
		String phone = newUser("lost");
		final FindPasswordView v = open(FindPasswordView.class);
		fill(v, R.id.phonenumber, phone);
		// Requesting a code for a known phone gives the success toast and also starts a countdown
		// on the same button.
		click(v, R.id.getcodetxt);
		assertTrue(toast("短信验证码获取成功，请注意查收!"));
		final TextView btn = (TextView) v.findViewById(R.id.getcodetxt);
		// During the countdown the button is disabled and its text ends with the seconds suffix;
		// polling waits for the first tick to be applied.
		assertTrue(TestSupport.waitFor(() -> !btn.isEnabled() && btn.getText().toString().endsWith("秒后重新获取")));
		// Uses the code that BackendServer recorded for this phone under "smscodes", so no message
		// has to be read.
		fill(v, R.id.verfycodeedit, BackendServer.data().getJSONObject("smscodes").getString(phone));
		fill(v, R.id.newpasswordinput, "found1");
		click(v, R.id.submitbtn);
		assertTrue(toast("找回密码成功！"));
		assertTrue(v.isFinishing());
		assertTrue(login(phone, "found1"));
	}

	@Test
	public void forgotPasswordErrors() throws Exception {
		FindPasswordView v = open(FindPasswordView.class);
		// Both buttons check the phone number first, so with every field empty they give the same
		// prompt.
		assertEquals("请输入手机号码", click(v, R.id.getcodetxt));
		assertEquals("请输入手机号码", click(v, R.id.submitbtn));
		fill(v, R.id.phonenumber, "13800000002");
		assertEquals("请输入短信验证码", click(v, R.id.submitbtn));
		// "000" only satisfies the non-empty check; the reply rejects it, which gives the "验证码错误"
		// toast below.
		fill(v, R.id.verfycodeedit, "000");
		assertEquals("请输入新的密码", click(v, R.id.submitbtn));
		fill(v, R.id.newpasswordinput, "x");
		click(v, R.id.submitbtn);
		assertTrue(toast("验证码错误"));
		assertFalse(v.isFinishing());
	}

	@Test
	public void transactionPasswordChange() throws Exception {
		// The first change uses "none" as the old transaction password of a brand-new user and is
		// expected to succeed.
		assertTrue(login(newUser("p"), "p"));
		final EditTransPwdView v = open(EditTransPwdView.class);
		fill(v, R.id.oldpasswordinput, "none");
		fill(v, R.id.newpasswordinput, "t1");
		fill(v, R.id.aginspasswordinput, "t2");
		// The transaction screen uses the same button id, editloginpwdbtn, as the login-password
		// screen.
		assertEquals("2次输入密码不一致请确认！", click(v, R.id.editloginpwdbtn));
		fill(v, R.id.aginspasswordinput, "t1");
		click(v, R.id.editloginpwdbtn);
		assertTrue(toast("修改交易密码成功！"));
		assertTrue(v.isFinishing());
		// 再改：原交易密码错误时提示服务端的消息
		EditTransPwdView w = open(EditTransPwdView.class);
		// "wrong" is not "t1", the value set by the first change, so the toast carries the
		// server's error and the screen stays open.
		fill(w, R.id.oldpasswordinput, "wrong");
		fill(w, R.id.newpasswordinput, "t3");
		fill(w, R.id.aginspasswordinput, "t3");
		click(w, R.id.editloginpwdbtn);
		assertTrue(toast("原交易密码错误"));
		assertFalse(w.isFinishing());
	}
}
