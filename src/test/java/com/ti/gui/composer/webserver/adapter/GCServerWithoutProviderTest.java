/*
 * Checks that with no server elements registered, GCServer fails each of the three calls that take
 * a monitor with the not-activated reason and answers about:blank for the common-pages URI.
 */
package com.ti.gui.composer.webserver.adapter;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class GCServerWithoutProviderTest {

	@Test
	public void failsEachCallAndAnswersBlankPage() throws Exception {
		TestRegistry.install();
		IWebserverProvider server = GCServer.getInstance();
		TestRegistry.Monitor monitor = new TestRegistry.Monitor();
		server.startAppServer(monitor);
		server.addResourceFolder("/apps", "ctx", false, monitor);
		server.addResourceMapper((request, factory) -> request, monitor);
		String failed = TestRegistry.NOT_ACTIVATED;
		assertEquals(Arrays.asList(failed, failed, failed), monitor);
		assertEquals("about:blank", server.getCommonPagesURI("page.html", null));
	}
}
