/*
 * Holds a user profile as parsed by Gson: identity and contact details, two pairs of coordinates,
 * pricing and option flags, a gallery, a nationality object and four lists of ModelTransportation
 * entries. Every field carries @Expose, so the same fields are read whether or not the Gson
 * instance skips fields without it. The class has getters only, so its own methods never change a
 * parsed profile. Its lists, however, are returned as the stored objects, so callers can change
 * them.
 */
package com.lorvera.gmmanager.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ModelUser {
	@Expose
	@SerializedName("availability")
	private String availability;
	/**
	 * Yes-or-no values such as is_registered and is_newsletter arrive as strings and are returned
	 * unparsed, unlike the boolean flags further down.
	 */
	@Expose
	@SerializedName("is_registered")
	private String is_registered;
	@Expose
	@SerializedName("description")
	private String description;
	@Expose
	@SerializedName("first_name")
	private String first_name;
	@Expose
	@SerializedName("last_name")
	private String last_name;
	@Expose
	@SerializedName("email")
	private String email;
	@Expose
	@SerializedName("is_newsletter")
	private String is_newsletter;
	@Expose
	@SerializedName("gender")
	private String gender;
	@Expose
	@SerializedName("phone_no")
	private String phone_no;
	@Expose
	@SerializedName("location")
	private String location;
	/**
	 * loc_lat and loc_lng are kept as strings beside a second pair, current_latitude and
	 * current_longitude. Callers must parse them before use, and a missing key leaves null.
	 */
	@Expose
	@SerializedName("loc_lat")
	private String loc_lat;
	@Expose
	@SerializedName("loc_lng")
	private String loc_lng;
	@Expose
	@SerializedName("created")
	private String created;
	@Expose
	@SerializedName("fb_id")
	private String fb_id;
	@Expose
	@SerializedName("images_gallery")
	private ModelGalleryData data_images_gallery;
	/**
	 * transport, airport_name, spoken_language and activity all use ModelTransportation as their
	 * element type. Each list is null when its key is absent and empty when the JSON sends an
	 * empty array.
	 */
	@Expose
	@SerializedName("transport")
	private ArrayList<ModelTransportation> transport;
	@Expose
	@SerializedName("user_id")
	private String user_id;
	@Expose
	@SerializedName("airport_name")
	private ArrayList<ModelTransportation> airport_name;
	@Expose
	@SerializedName("spoken_language")
	private ArrayList<ModelTransportation> spoken_language;
	/**
	 * Primitive booleans like this one, and the airport, SIM and availability flags, read false
	 * when their key is missing or null.
	 */
	@Expose
	@SerializedName("discount_one_day")
	private boolean discount_one_day;

	@Expose
	@SerializedName("discount_three_day")
	private boolean discount_three_day;

	@Expose
	@SerializedName("activity")
	private ArrayList<ModelTransportation> activity;
	@Expose
	@SerializedName("nationality")
	private ModelFilter data_nationality;
	@Expose
	@SerializedName("image")
	private String image;
	/**
	 * age, radius, total_rating and total_comments are stored as strings and returned unparsed, so
	 * a caller that needs numbers must parse them and handle null.
	 */
	@Expose
	@SerializedName("age")
	private String age;
	@Expose
	@SerializedName("radius")
	private String radius;
	@Expose
	@SerializedName("city")
	private String city;
	@Expose
	@SerializedName("current_longitude")
	private String current_longitude;
	@Expose
	@SerializedName("current_latitude")
	private String current_latitude;
	@Expose
	@SerializedName("airport_pickup")
	private boolean airport_pickup;
	@Expose
	@SerializedName("teaser")
	private String teaser;
	@Expose
	@SerializedName("total_rating")
	private String total_rating;
	@Expose
	@SerializedName("total_comments")
	private String total_comments;
	@Expose
	@SerializedName("is_available")
	private boolean is_available;

	/**
	 * Stays a string, so no date parsing happens here; age comes from a separate key and is not
	 * derived from it.
	 */
	@Expose
	@SerializedName("dob")
	private String dob;

	@Expose
	@SerializedName("sim_card")
	private boolean sim_card;

	@Expose
	@SerializedName("sim_provider_name")
	private String sim_provider_name;

	@Expose
	@SerializedName("sim_option_price")
	private String sim_option_price;

	@Expose
	@SerializedName("price_per_hour")
	private String price_per_hour;

	public String getPrice_per_hour() {
		return price_per_hour;
	}

	public boolean isDiscount_one_day() {
		return discount_one_day;
	}

	public boolean isDiscount_three_day() {
		return discount_three_day;
	}

	public boolean isAirport_pickup() {
		return airport_pickup;
	}

	public boolean isSim_card() {
		return sim_card;
	}

	public String getSim_provider_name() {
		return sim_provider_name;
	}

	public String getSim_option_price() {
		return sim_option_price;
	}

	public String getUser_id() {
		return user_id;
	}

	public String getFb_id() {
		return fb_id;
	}

	public String getFirst_name() {
		return first_name;
	}

	public String getLast_name() {
		return last_name;
	}

	public String getEmail() {
		return email;
	}

	public String getDob() {
		return dob;
	}

	public String getGender() {
		return gender;
	}

	public String getPhone_no() {
		return phone_no;
	}

	public String getAge() {
		return age;
	}

	public String getCity() {
		return city;
	}

	public String getLocation() {
		return location;
	}

	public String getLoc_lat() {
		return loc_lat;
	}

	public String getLoc_lng() {
		return loc_lng;
	}

	public String getCurrent_latitude() {
		return current_latitude;
	}

	public String getCurrent_longitude() {
		return current_longitude;
	}

	public String getRadius() {
		return radius;
	}

	public String getTeaser() {
		return teaser;
	}

	public String getDescription() {
		return description;
	}

	public String getAvailability() {
		return availability;
	}

	public String getImage() {
		return image;
	}

	public String getIs_newsletter() {
		return is_newsletter;
	}

	public String getIs_registered() {
		return is_registered;
	}

	public String getCreated() {
		return created;
	}

	public String getTotal_rating() {
		return total_rating;
	}

	public String getTotal_comments() {
		return total_comments;
	}

	public boolean isIs_available() {
		return is_available;
	}

	public ModelFilter getData_nationality() {
		return data_nationality;
	}

	/**
	 * Returns the stored list without copying, so any change a caller makes shows up in this
	 * object too.
	 */
	public ArrayList<ModelTransportation> getSpoken_language() {
		return spoken_language;
	}

	public ArrayList<ModelTransportation> getTransport() {
		return transport;
	}

	public ArrayList<ModelTransportation> getActivity() {
		return activity;
	}

	public ModelGalleryData getData_images_gallery() {
		return data_images_gallery;
	}

	public ArrayList<ModelTransportation> getAirport_name() {
		return airport_name;
	}

}
