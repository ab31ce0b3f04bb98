/*
 * Stand-in for the ad server at http://ads.example (an ad service, not rebuilt here), on the test
 * side only. It listens on 127.0.0.1 and is reached through the JVM's proxy settings, so it sees
 * absolute request URIs. It issues and remembers uuids, activates issued uuids, checks each signed
 * request the way QikeADManager.signParams makes it, answers ads from ads.json and serves ad.png
 * for each ad's image. The wire format is README's.
 */
package com.mireto.mobile.qkad;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.apache.commons.codec.digest.DigestUtils;
import org.json.JSONArray;
import org.json.JSONObject;

public class AdServerStandIn {

	/** The ads of each promotion id, from ads.json. */
	final JSONObject ads;
	private final Set<String> issued = new HashSet<String>();
	private final HttpServer server;

	private AdServerStandIn(int port) throws Exception {
		ads = new JSONObject(new String(read("/ads.json"), StandardCharsets.UTF_8));
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	/** Starts on port (0 for a free one) and points http.proxyHost/http.proxyPort at it. */
	public static AdServerStandIn start(int port) throws Exception {
		AdServerStandIn s = new AdServerStandIn(port);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(s.server.getAddress().getPort()));
		return s;
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange ex) throws IOException {
		try {
			URI uri = ex.getRequestURI();
			String path = uri.getPath();
			if (path.equals("/ad/genuuid.html")) {
				Map<String, String> q = parse(uri.getRawQuery(), null);
				if (q.get("gameId") == null || q.get("udid") == null) {
					send(ex, 400, "text/plain", "gameId and udid are required");
					return;
				}
				String uuid = UUID.randomUUID().toString().replace("-", "");
				synchronized (issued) {
					issued.add(uuid);
				}
				json(ex, new JSONObject().put("result", "1").put("uuid", uuid));
			} else if (path.equals("/ad/active.html")) {
				List<String[]> form = new ArrayList<String[]>();
				Map<String, String> p = parse(new String(ex.getRequestBody().readAllBytes(),
						StandardCharsets.UTF_8), form);
				boolean known;
				synchronized (issued) {
					known = issued.contains(p.get("uuid"));
				}
				json(ex, new JSONObject().put("result", known && signed(p, form) ? "1" : "0"));
			} else if (path.equals("/ad/recommend.html")) {
				List<String[]> form = new ArrayList<String[]>();
				Map<String, String> p = parse(new String(ex.getRequestBody().readAllBytes(),
						StandardCharsets.UTF_8), form);
				if (!signed(p, form)) {
					send(ex, 403, "text/plain", "bad sign");
					return;
				}
				JSONArray data = ads.optJSONArray(String.valueOf(p.get("promotionId")));
				json(ex, new JSONObject().put("result", "1")
						.put("data", data == null ? new JSONArray() : data));
			} else if (isImage("http://ads.example" + path)) {
				send(ex, 200, "image/png", read("/ad.png"));
			} else {
				send(ex, 404, "text/plain", "not found");
			}
		} catch (Exception e) {
			send(ex, 500, "text/plain", e.toString());
		}
	}

	private boolean isImage(String url) throws Exception {
		for (Iterator<String> ids = ads.keys(); ids.hasNext();) {
			JSONArray list = ads.getJSONArray(ids.next());
			for (int i = 0; i < list.length(); i++) {
				if (url.equals(list.getJSONObject(i).getString("imageUrl"))) {
					return true;
				}
			}
		}
		return false;
	}

	/** encodeMd5(encodeMd5(secret + uuid + ts) + each name and value but sign, in order). */
	private static boolean signed(Map<String, String> p, List<String[]> form) throws Exception {
		if (p.get("sign") == null || p.get("ts") == null || p.get("uuid") == null) {
			return false;
		}
		StringBuilder s = new StringBuilder(md5(AdConfig.signSecret + p.get("uuid") + p.get("ts")));
		for (String[] kv : form) {
			if (!kv[0].equals("sign")) {
				s.append(kv[0]).append(kv[1]);
			}
		}
		return md5(s.toString()).equals(p.get("sign"));
	}

	private static String md5(String s) {
		return DigestUtils.md5Hex(Base64.getEncoder().encode(s.getBytes(StandardCharsets.UTF_8)))
				.toUpperCase(Locale.US);
	}

	private static Map<String, String> parse(String query, List<String[]> order) {
		Map<String, String> map = new HashMap<String, String>();
		if (query == null) {
			return map;
		}
		for (String pair : query.split("&")) {
			int eq = pair.indexOf('=');
			if (eq <= 0) {
				continue;
			}
			String k = URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8);
			String v = URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
			map.put(k, v);
			if (order != null) {
				order.add(new String[] { k, v });
			}
		}
		return map;
	}

	private static byte[] read(String resource) throws IOException {
		try (InputStream in = AdServerStandIn.class.getResourceAsStream(resource)) {
			return in.readAllBytes();
		}
	}

	private static void json(HttpExchange ex, JSONObject body) throws IOException {
		send(ex, 200, "application/json; charset=UTF-8", body.toString());
	}

	private static void send(HttpExchange ex, int status, String type, String body)
			throws IOException {
		send(ex, status, type, body.getBytes(StandardCharsets.UTF_8));
	}

	private static void send(HttpExchange ex, int status, String type, byte[] body)
			throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(status, body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(body);
		}
	}
}
