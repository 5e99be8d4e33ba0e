// Stand-in for the Suning open platform's HTTP endpoint: answers logistics detail requests from a
// waybill file whose lines read "<company code>.<express no>=<time>|<event>;<time>|<event>;...".
package com.suning.open;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Properties;
import java.util.Scanner;
import java.util.stream.Collectors;

import com.sun.net.httpserver.HttpServer;

public class SuningOpenPlatformServer {

	public static final String PATH = "/api/http/sopRequest";

	public static HttpServer start(int port, File waybillFile) throws IOException {
		Properties waybills = new Properties();
		try (Reader in = Files.newBufferedReader(waybillFile.toPath())) {
			waybills.load(in);
		}
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext(PATH, exchange -> {
			Properties form = new Properties();
			for (String pair : new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next().split("&")) {
				String[] nameValue = pair.split("=", 2);
				form.put(nameValue[0], URLDecoder.decode(nameValue[1], "UTF-8"));
			}
			String code = form.getProperty("expressCompanyCode");
			String no = form.getProperty("expressNo");
			String traces = waybills.getProperty(code + "." + no);
			byte[] body = (traces == null ? "{\"error\":" + quote("no waybill " + code + " " + no) + "}"
					: "{\"expressCompanyCode\":" + quote(code) + ",\"expressNo\":" + quote(no) + ",\"traces\":"
					+ Arrays.stream(traces.split(";")).map(trace -> trace.split("\\|", 2))
					.map(t -> "{\"time\":" + quote(t[0]) + ",\"event\":" + quote(t[1]) + "}")
					.collect(Collectors.joining(",", "[", "]}"))).getBytes("UTF-8");
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		return server;
	}

	private static String quote(String value) {
		return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}

	/** Arguments: port (0 picks a free one) and the waybill file. */
	public static void main(String[] args) throws IOException {
		System.out.println("Listening at http://127.0.0.1:"
				+ start(Integer.parseInt(args[0]), new File(args[1])).getAddress().getPort() + PATH);
	}
}
