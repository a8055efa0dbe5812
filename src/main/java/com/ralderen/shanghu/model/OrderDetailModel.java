/*
 * Holds the detail of one order and builds it from a response string. getModelFromJson splits the
 * string into head and body, passes a non-empty body to parseJson and attaches the head to
 * whatever model comes back. parseJson maps the body in two passes. First, JsonUtil.fromJson fills
 * the fields. Then org.json reads the products, cards and instrumentSchedules arrays and the
 * clerkName nested inside the info string, and these values overwrite the matching fields.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderDetailModel extends BaseModel{
	private List<Project> cards;
	private List<Instrument> instrumentSchedules;
	private String customerName;
	private String customerTag;
	private String customerAvatar;
	private String startDate;
	private String endDate;
	private String comments;
	private String status;
	private String source;// 来源
	private String operatorSource;
	private String operatedTime;
	private String operatorName;
	private String bookingRoomName;
	private String beauticianName;
	private String customerMobile;
	/**
	 * After parseJson this list holds the products followed by the cards, so it overlaps with the
	 * cards list.
	 */
	private List<Project> projects;
	private int duration;
	
	private String customerProfileCode ;

	public List<Project> getCards() {
		return cards;
	}

	public void setCards(List<Project> cards) {
		this.cards = cards;
	}

	/**
	 * Returns null when Strings.isNull accepts the input or when the body is empty. If parsing
	 * fails partway, parseJson still returns a non-null model, so a non-null result does not prove
	 * that the body parsed.
	 */
	public static OrderDetailModel getModelFromJson(String jsonStr) {
		if (!Strings.isNull(jsonStr)) {
			Head head = getHead(jsonStr);
			String body = getBody(jsonStr);
			OrderDetailModel model = null;
			if (!isEmptyBody(body)) {
				model = parseJson(body);
			}
			if (model != null) {
				model.setHead(head);
			}
			return model;
		} else {
			return null;
		}
	}

	/**
	 * Starts from an empty model, so a JSONException thrown before fromJson still yields an object
	 * with all fields unset rather than null.
	 */
	private static OrderDetailModel parseJson(String body) {
		OrderDetailModel model = new OrderDetailModel();
		try {
			JSONObject rootObject = new JSONObject(body);
			// info holds a JSON string that is parsed a second time on its own; clerkName inside
			// it later becomes beauticianName.
			String roleStr = Strings.getString(rootObject, "info");
			String clerkName = Strings.getString(new JSONObject(roleStr), "clerkName");
			// Replaces the empty model created above, so anything set on model before this line
			// would be lost.
			model = JsonUtil.fromJson(body, OrderDetailModel.class);
			JSONArray projectArray = Strings.getArray(rootObject, "products");
			JSONArray instrumentArray = Strings.getArray(rootObject, "instrumentSchedules");
			JSONArray cardsArray = Strings.getArray(rootObject, "cards");
			List<Project> projects = JsonUtil.getListFromJSON(
					projectArray.toString(), Project[].class);
			List<Project> cards = JsonUtil.getListFromJSON(cardsArray.toString(),
					Project[].class);
			List<Instrument> instruments = JsonUtil.getListFromJSON(
					instrumentArray.toString(), Instrument[].class);
			// products and cards are shown together as projects
			projects.addAll(cards);
			// cards is also set separately, so each card appears twice: here after the products,
			// and in getCards. For example, 2 products and 1 card give a projects list of 3
			// entries with the card last, and a cards list of 1.
			model.setProjects(projects);
			model.setCards(cards);
			model.setInstrumentSchedules(instruments);
			// Set after fromJson, so the name taken from info is what getBeauticianName returns,
			// whatever the body's own fields held.
			model.setBeauticianName(clerkName);
		} catch (JSONException e) {
			// The exception is only printed; the caller gets the model as built up to the failing
			// step, with the list fields possibly unset.
			e.printStackTrace();
		}
		return model;
	}

	public OrderDetailModel() {
		super();
	}

	/**
	 * Takes no cards or instrumentSchedules, so both stay null unless set afterwards.
	 */
	public OrderDetailModel(String customerName, String customerTag,
			String customerAvatar, String startDate, String endDate,
			String comments, String status, String source,
			String operatorSource, String operatedTime, String operatorName,
			String bookingRoomName, String beauticianName,
			String customerMobile, List<Project> projects, int duration,
			String customerProfileCode) {
		super();
		this.customerName = customerName;
		this.customerTag = customerTag;
		this.customerAvatar = customerAvatar;
		this.startDate = startDate;
		this.endDate = endDate;
		this.comments = comments;
		this.status = status;
		this.source = source;
		this.operatorSource = operatorSource;
		this.operatedTime = operatedTime;
		this.operatorName = operatorName;
		this.bookingRoomName = bookingRoomName;
		this.beauticianName = beauticianName;
		this.customerMobile = customerMobile;
		this.projects = projects;
		this.duration = duration;
		this.customerProfileCode = customerProfileCode;
	}

	public String getBeauticianName() {
		return beauticianName;
	}

	public void setBeauticianName(String beauticianName) {
		this.beauticianName = beauticianName;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getCustomerTag() {
		return customerTag;
	}

	public void setCustomerTag(String customerTag) {
		this.customerTag = customerTag;
	}

	public String getCustomerAvatar() {
		return customerAvatar;
	}

	public void setCustomerAvatar(String customerAvatar) {
		this.customerAvatar = customerAvatar;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getComments() {
		return comments;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getOperatorSource() {
		return operatorSource;
	}

	public void setOperatorSource(String operatorSource) {
		this.operatorSource = operatorSource;
	}

	public String getOperatedTime() {
		return operatedTime;
	}

	public void setOperatedTime(String operatedTime) {
		this.operatedTime = operatedTime;
	}

	public String getOperatorName() {
		return operatorName;
	}

	public void setOperatorName(String operatorName) {
		this.operatorName = operatorName;
	}

	public String getBookingRoomName() {
		return bookingRoomName;
	}

	public void setBookingRoomName(String bookingRoomName) {
		this.bookingRoomName = bookingRoomName;
	}

	public List<Project> getProjects() {
		return projects;
	}

	public void setProjects(List<Project> projects) {
		this.projects = projects;
	}

	public String getCustomerMobile() {
		return customerMobile;
	}

	public int getDuration() {
		return duration;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public void setCustomerMobile(String customerMobile) {
		this.customerMobile = customerMobile;
	}

	public String getCustomerProfileCode() {
		return customerProfileCode;
	}

	public void setCustomerProfileCode(String customerProfileCode) {
		this.customerProfileCode = customerProfileCode;
	}

	public List<Instrument> getInstrumentSchedules() {
		return instrumentSchedules;
	}

	public void setInstrumentSchedules(List<Instrument> instrumentSchedules) {
		this.instrumentSchedules = instrumentSchedules;
	}

	/**
	 * Element type for both the products and cards arrays; as a non-static inner class, each
	 * instance created with new is tied to an enclosing OrderDetailModel.
	 */
	public class Project {
		private String name;
		private String code;
		private int type;
		/**
		 * Each project carries its own duration, separate from the order-level duration; nothing
		 * in this class sums them.
		 */
		private int duration;

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getCode() {
			return code;
		}

		public void setCode(String code) {
			this.code = code;
		}

		public int getType() {
			return type;
		}

		public void setType(int type) {
			this.type = type;
		}

		public int getDuration() {
			return duration;
		}

		public void setDuration(int duration) {
			this.duration = duration;
		}
	}

}
