package com.ti.gui.composer.webserver.adapter;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;

/**
 * A real Eclipse registry fed the plug-in's own plugin.xml and one contribution to ServerProvider.
 */
final class TestRegistry {

	static final String NOT_ACTIVATED = "failed: The Web server plugin is not activated in this install!";

	/**
	 * Makes the default registry hold the extension point and one element per class name, in order.
	 */
	static void install(String... classNames) throws Exception {
		Object token = new Object();
		IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, token);
		add(registry, token, GCServer.class.getResourceAsStream("/plugin.xml"), "com.ti.gui.composer.webserver.adapter");
		StringBuilder xml = new StringBuilder("<plugin><extension point=\"com.ti.gui.composer.webserver.adapter.ServerProvider\">");
		for (String className : classNames)
			xml.append("<server class=\"").append(className).append("\"/>");
		xml.append("</extension></plugin>");
		add(registry, token, new ByteArrayInputStream(xml.toString().getBytes(StandardCharsets.UTF_8)), "tests");
		RegistryFactory.setDefaultRegistryProvider(() -> registry);
	}

	private static void add(IExtensionRegistry registry, Object token, InputStream xml, String contributor) {
		registry.addContribution(xml, ContributorFactorySimple.createContributor(contributor), false, contributor, null, token);
	}

	/**
	 * Keeps each outcome: the result of done, or "failed: " and the reason.
	 */
	static class Monitor extends ArrayList<Object> implements IRequestMonitor {

		@Override
		public void done(Object result) {
			add(result);
		}

		@Override
		public void failed(String reason) {
			add("failed: " + reason);
		}
	}
}
