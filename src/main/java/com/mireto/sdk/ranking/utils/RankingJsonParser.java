/*
 * Turns response bodies from HttpRequestThread into values. parseUuid absorbs bad input and
 * returns null. parseResult and parseBoards instead throw JSONException, leaving malformed text
 * for the caller to handle.
 */
package com.mireto.sdk.ranking.utils;

import com.mireto.mobile.qkad.AdItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the ad server's JSON answers: {"result":"1","uuid":"..."} from genuuid, {"result":"1"}
 * from active, and {"result":"1","data":[{"pbId","name","description","imageUrl"}, ...]} from
 * recommend.
 */
public class RankingJsonParser {

	/**
	 * The uuid of a genuuid answer, or null when there is none or the text is not JSON.
	 */
	public static String parseUuid(String json) {
		if (json == null) {
			return null;
		}
		try {
			// The null fallback makes an answer without a uuid key give null.
			return new JSONObject(json).optString("uuid", null);
		} catch (JSONException e) {
			return null;
		}
	}

	public static String parseResult(String json) throws JSONException {
		// getString throws when result is absent; a numeric result 1 comes back as the string "1".
		return new JSONObject(json).getString("result");
	}

	/**
	 * The ads of a recommend answer, each tagged with promotionId; empty when it has none.
	 */
	public static List<AdItem> parseBoards(String json, String promotionId) throws JSONException {
		List<AdItem> ads = new ArrayList<AdItem>();
		// optJSONArray gives null when data is missing or is not an array, and the loop condition
		// turns that into an empty list.
		JSONArray data = new JSONObject(json).optJSONArray("data");
		for (int i = 0; data != null && i < data.length(); i++) {
			JSONObject o = data.getJSONObject(i);
			AdItem ad = new AdItem();
			// Every field is required: a single item without, say, name throws and discards the
			// whole list, not just that item.
			ad.setPbId(o.getString("pbId"));
			ad.setName(o.getString("name"));
			ad.setDescription(o.getString("description"));
			ad.setImageUrl(o.getString("imageUrl"));
			ad.setPromotionId(promotionId);
			ads.add(ad);
		}
		return ads;
	}
}
