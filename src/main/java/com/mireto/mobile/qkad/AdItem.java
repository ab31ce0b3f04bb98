/*
 * Plain data holder for one ad as returned by RankingJsonParser.parseBoards, with no validation,
 * so any field may be null.
 */
package com.mireto.mobile.qkad;

public class AdItem {

	private String name;
	private String imageUrl;
	private String pbId;
	private String description;
	private String promotionId;

	public AdItem() {
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * DeviceResourceUtils.buildUrl of this value is the local path that the preload downloads to
	 * and InterstitialAdView decodes from.
	 */
	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	/**
	 * pbId and promotionId both go into the signed click request that QikeADManager.openAdClick
	 * builds.
	 */
	public String getPbId() {
		return pbId;
	}

	public void setPbId(String pbId) {
		this.pbId = pbId;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getPromotionId() {
		return promotionId;
	}

	public void setPromotionId(String promotionId) {
		this.promotionId = promotionId;
	}

}
