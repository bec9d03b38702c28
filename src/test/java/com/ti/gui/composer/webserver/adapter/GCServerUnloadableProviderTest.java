/*
 * Checks that a registered class name that cannot be loaded stops the scan, so the
 * RecordingProvider after it is not used and startAppServer fails with the not-activated reason,
 * and that the name is printed to System.err.
 */
package com.ti.gui.composer.webserver.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.Test;

public class GCServerUnloadableProviderTest {

	@Test
	public void classThatCannotBeCreatedEndsTheScanAndIsReported() throws Exception {
		TestRegistry.install("no.such.Provider", GCServerProviderTest.RecordingProvider.class.getName());
		TestRegistry.Monitor monitor = new TestRegistry.Monitor();
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			GCServer.getInstance().startAppServer(monitor);
		} finally {
			// Restored even if the call throws.
			System.setErr(err);
		}
		assertEquals(Arrays.asList(TestRegistry.NOT_ACTIVATED), monitor);
		assertTrue(printed.toString(), printed.toString().contains("no.such.Provider"));
	}
}
