package com.dordavo.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

/**
 * Stand-in for the magazine service the app calls (http://magazine-service.example and
 * Constants.SERVER), which can't be had. A small HTTP server on a local port that computes every
 * answer from a catalog folder: one folder a magazine, named by its id, holding magazine.properties
 * (name, date, group), cover.jpg and its page images. The app's host names stay as they are: the
 * JVM's proxy settings (http.proxyHost, http.proxyPort) send its requests here, so it routes on the
 * path alone, for either host.
 * <ul>
 * <li>GET /updateNewDaily[?access=N&amp;last=yyyy-MM-dd]: one &lt;b id name date cover group/&gt; a magazine</li>
 * <li>GET /getall?id=ID: &lt;set id name url&gt; with one &lt;p id url/&gt; a page; 404 for an unknown id</li>
 * <li>GET /image/ID/FILE: the cover or a page, as application/octet-stream (the JVM's
 * URL.getContent() turns image/* into an ImageProducer where Android gives a stream)</li>
 * </ul>
 */
public class MagazineService implements HttpHandler {
	private final File catalog;
	private final HttpServer server;

	public MagazineService(File catalog) throws IOException {
		this.catalog = catalog;
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", this);
		server.start();
	}

	/** Points this JVM's plain HTTP requests at the server. */
	public void proxyThisJvm() {
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
	}

	public void stop() {
		server.stop(0);
	}

	public void handle(HttpExchange exchange) throws IOException {
		// Behind a proxy the request URI is absolute: links point back at the host that was asked.
		String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
		String path = exchange.getRequestURI().getPath();
		String query = exchange.getRequestURI().getQuery();
		try {
			if (path.equals("/updateNewDaily")) {
				StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<list>\n");
				for (String id : ids()) {
					Properties info = info(id);
					xml.append("<b id=\"").append(escape(id)).append("\" name=\"").append(escape(info.getProperty("name")))
						.append("\" date=\"").append(escape(info.getProperty("date")))
						.append("\" cover=\"").append(escape(base + "/image/" + id + "/cover.jpg"))
						.append("\" group=\"").append(escape(info.getProperty("group"))).append("\"/>\n");
				}
				send(exchange, 200, "text/xml", xml.append("</list>\n").toString().getBytes(StandardCharsets.UTF_8));
				return;
			}
			if (path.equals("/getall") && query != null && query.startsWith("id=") && ids().contains(query.substring(3))) {
				String id = query.substring(3);
				StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
				xml.append("<set id=\"").append(escape(id)).append("\" name=\"").append(escape(info(id).getProperty("name")))
					.append("\" url=\"").append(escape(base + "/image/" + id + "/")).append("\">\n<plist>\n");
				int n = 0;
				for (String page : pages(id)) {
					xml.append("<p id=\"").append(++n).append("\" url=\"").append(escape(base + "/image/" + id + "/" + page)).append("\"/>\n");
				}
				send(exchange, 200, "text/xml", xml.append("</plist>\n</set>\n").toString().getBytes(StandardCharsets.UTF_8));
				return;
			}
			String[] parts = path.split("/");
			if (parts.length == 4 && parts[1].equals("image") && ids().contains(parts[2])
					&& (parts[3].equals("cover.jpg") || pages(parts[2]).contains(parts[3]))) {
				send(exchange, 200, "application/octet-stream", Files.readAllBytes(new File(new File(catalog, parts[2]), parts[3]).toPath()));
				return;
			}
			send(exchange, 404, "text/plain", ("No such thing: " + path).getBytes(StandardCharsets.UTF_8));
		} finally {
			exchange.close();
		}
	}

	private List<String> ids() {
		List<String> ids = new ArrayList<String>();
		for (File dir : catalog.listFiles()) {
			if (new File(dir, "magazine.properties").isFile())
				ids.add(dir.getName());
		}
		ids.sort(null);
		return ids;
	}

	private Properties info(String id) throws IOException {
		Properties info = new Properties();
		InputStream in = new FileInputStream(new File(new File(catalog, id), "magazine.properties"));
		try {
			info.load(new java.io.InputStreamReader(in, StandardCharsets.UTF_8));
		} finally {
			in.close();
		}
		return info;
	}

	/** A magazine's page images in name order: every .jpg of its folder but the cover. */
	private List<String> pages(String id) {
		List<String> pages = new ArrayList<String>(Arrays.asList(new File(catalog, id).list()));
		pages.removeIf(name -> !name.endsWith(".jpg") || name.equals("cover.jpg"));
		pages.sort(null);
		return pages;
	}

	private static String escape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}
}
