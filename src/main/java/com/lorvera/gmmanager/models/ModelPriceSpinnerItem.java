package com.lorvera.gmmanager.models;

/**
 * Pairs a display name with an int colour. The no-argument constructor leaves the name null and
 * the colour 0, and neither changes after construction.
 */
public class ModelPriceSpinnerItem {
	private String itemName;
	private int itemColor;

	public ModelPriceSpinnerItem() {
	}

	public ModelPriceSpinnerItem(String itemName, int itemColor, boolean isVisible) {
		this.itemName = itemName;
		this.itemColor = itemColor;
	}

	public int getItemColor() {
		return itemColor;
	}

	public String getItemName() {
		return itemName;
	}
}
