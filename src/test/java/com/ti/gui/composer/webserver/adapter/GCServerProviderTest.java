/*
 * Checks that GCServer.getInstance returns one object that forwards each call to the first
 * registered class able to act as a provider: with java.lang.Object, RecordingProvider and
 * GCServer registered in that order, each result must be RecordingProvider's echo of the
 * arguments.
 */
package com.ti.gui.composer.webserver.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.junit.Test;

public class GCServerProviderTest {

	/**
	 * Answers each call with its arguments.
	 */
	public static class RecordingProvider implements IWebserverProvider {

		@Override
		public void startAppServer(IRequestMonitor requestMonitor) {
			requestMonitor.done("started");
		}

		@Override
		public void addResourceMapper(IResourceMapperServlet resourceMapper, IRequestMonitor requestMonitor) {
			requestMonitor.done(resourceMapper);
		}

		@Override
		public void addResourceFolder(String folderName, String context, boolean folderPerUser, IRequestMonitor requestMonitor) {
			requestMonitor.done(folderName + " " + context + " " + folderPerUser);
		}

		@Override
		public String getCommonPagesURI(String relativePath, Object serverHelper) {
			return relativePath + " " + serverHelper;
		}
	}

	@Test
	public void forwardsEachCallToTheFirstProviderAndSkipsOtherClasses() throws Exception {
		// GCServer after it is a provider with nothing behind it: it must not win
		TestRegistry.install("java.lang.Object", RecordingProvider.class.getName(), GCServer.class.getName());
		IWebserverProvider server = GCServer.getInstance();
		assertSame(server, GCServer.getInstance());

		TestRegistry.Monitor monitor = new TestRegistry.Monitor();
		IResourceMapperServlet mapper = (request, factory) -> request;
		server.startAppServer(monitor);
		server.addResourceFolder("/apps", "ctx", true, monitor);
		server.addResourceMapper(mapper, monitor);
		// The monitor lists outcomes in call order; RecordingProvider hands back the mapper
		// itself, so the third entry is the same lambda.
		assertEquals(Arrays.asList("started", "/apps ctx true", mapper), monitor);
		// A space-joined echo shows that both the path and the helper reached RecordingProvider
		// unchanged.
		assertEquals("page.html helper", server.getCommonPagesURI("page.html", "helper"));
	}
}
