package com.torvirex.muzhioa.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.torvirex.muzhioa.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

	@Before
	public void setUp() {
		TestSupport.host();
	}

	@Test
	public void splashWithoutReadRecordOpensGuide() throws Exception {
		final LoadingView splash = Robolectric.buildActivity(LoadingView.class).setup().get();
		final Intent[] next = new Intent[1];
		assertTrue(TestSupport.waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null));
		assertEquals(GuideActivity.class.getName(), next[0].getComponent().getClassName());
	}
}
