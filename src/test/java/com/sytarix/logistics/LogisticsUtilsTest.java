/*
 * Runs SuningOpenPlatformServer on a free local port over a temporary waybill file and points
 * LogisticsUtils.SERVER_URL at it. It then checks that getSuNingLogistics returns the server's
 * JSON for each known number and null for a blank one.
 */
package com.sytarix.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sun.net.httpserver.HttpServer;
import com.suning.open.SuningOpenPlatformServer;

public class LogisticsUtilsTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void getSuNingLogisticsReturnsEachWaybillsTracesOrNull() throws Exception {
		File waybills = folder.newFile();
		// Keys combine the company code SN2 with the express number, so A1 and B2 resolve only if
		// getSuNingLogistics queries company SN2.
		Files.write(waybills.toPath(), Arrays.asList("SN2.A1=t1|Picked up", "SN2.B2=t2|Delivered"));
		HttpServer server = SuningOpenPlatformServer.start(0, waybills);
		try {
			// SERVER_URL is a static field, so this address stays in effect for any later code in
			// the same JVM.
			LogisticsUtils.SERVER_URL = "http://127.0.0.1:" + server.getAddress().getPort() + SuningOpenPlatformServer.PATH;
			String json = "{\"expressCompanyCode\":\"SN2\",\"expressNo\":\"%s\",\"traces\":[{\"time\":\"%s\",\"event\":\"%s\"}]}";
			assertEquals(String.format(json, "A1", "t1", "Picked up"), LogisticsUtils.getSuNingLogistics("A1"));
			assertEquals(String.format(json, "B2", "t2", "Delivered"), LogisticsUtils.getSuNingLogistics("B2"));
			assertNull(LogisticsUtils.getSuNingLogistics(" "));
		} finally {
			server.stop(0);
		}
	}
}
