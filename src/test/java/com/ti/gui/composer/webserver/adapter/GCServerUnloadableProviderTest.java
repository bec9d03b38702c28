package com.ti.gui.composer.webserver.adapter;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class GCServerUnloadableProviderTest {

	@Test
	public void classThatCannotBeCreatedEndsTheScan() throws Exception {
		TestRegistry.install("no.such.Provider", GCServerProviderTest.RecordingProvider.class.getName());
		TestRegistry.Monitor monitor = new TestRegistry.Monitor();
		GCServer.getInstance().startAppServer(monitor);
		assertEquals(Arrays.asList(TestRegistry.NOT_ACTIVATED), monitor);
	}
}
