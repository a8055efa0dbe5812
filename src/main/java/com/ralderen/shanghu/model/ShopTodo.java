package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Model for one shop's day of work counts, filled from server JSON by JsonUtil. Boxed Integer
 * fields stay null when the key is absent, while id and bookingCount default to 0.
 */
public class ShopTodo extends BaseModel {
	private int id;
	private String code;
	private String createdAt;
	private String updatedAt;
	private String date;
	private String shopName;
	private String shopCode;
	private Integer attends;

	// 异常出勤
	private Integer abnormalAttends;
	// 原始出勤
	private Integer originalAttends;
	//员工数
	private Integer clerksCount;
	//已编辑
	private Integer writedTimes;
	//被回访人
	private Integer feedVisitCount;
	//预约
	private int  bookingCount;
	/**
	 * The field is named isOff, so the accessors are isOff() and setOff(). Renaming any of them
	 * changes which JSON key a bean-style mapper binds.
	 */
	private boolean isOff;
	//小结
	private Integer summaryCount;
	/**
	 * This is separate from clerksCount. The two are distinct fields with distinct accessors and
	 * are not kept in sync.
	 */
	private Integer clerkCount;
	//复访
	private Integer revisitedCount;
	//新顾客
	private Integer newFeedCount;
	//服务次数
	private Integer serviceTimes;
	//护理日记
	private Integer nursingDiaryCount;
	//各个美容师
	private List<ClerkTodo> clerkDayWorkInfoList;

   
    /* 
     * @param clerkDayWorkInfoList the clerkDayWorkInfoList to set
     */
    public void setClerkDayWorkInfoList(List<ClerkTodo> clerkDayWorkInfoList) {
        this.clerkDayWorkInfoList = clerkDayWorkInfoList;
    }
    
	public List<ClerkTodo> getClerkDayWorkInfoList() {
        return clerkDayWorkInfoList;
    }

    /**
	 * @return the date
	 */
	public String getDate() {
		return date;
	}

	/**
	 * @param date
	 *            the date to set
	 */
	public void setDate(String date) {
		this.date = date;
	}

	/**
	 * @return the createdAt
	 */
	public String getCreatedAt() {
		return createdAt;
	}

	/**
	 * @param createdAt
	 *            the createdAt to set
	 */
	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	/**
	 * @return the code
	 */
	public String getCode() {
		return code;
	}

	/**
	 * @param code
	 *            the code to set
	 */
	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * @return the id
	 */
	public int getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(int id) {
		this.id = id;
	}

	/**
	 * @return the updatedAt
	 */
	public String getUpdatedAt() {
		return updatedAt;
	}

	/**
	 * @param updatedAt
	 *            the updatedAt to set
	 */
	public void setUpdatedAt(String updatedAt) {
		this.updatedAt = updatedAt;
	}

	/**
	 * @return the abnormalAttends
	 */
	public Integer getAbnormalAttends() {
		return abnormalAttends;
	}

	/**
	 * @param abnormalAttends
	 *            the abnormalAttends to set
	 */
	public void setAbnormalAttends(Integer abnormalAttends) {
		this.abnormalAttends = abnormalAttends;
	}
	
	/**
	 * @return the originalAttends
	 */
	public Integer getOriginalAttends() {
		return originalAttends;
	}

	/**
	 * @param originalAttends
	 *            the originalAttends to set
	 */
	public void setOriginalAttends(Integer originalAttends) {
		this.originalAttends = originalAttends;
	}

	/**
	 * @return the attends
	 */
	public Integer getAttends() {
		return attends;
	}

	/**
	 * @param attends
	 *            the attends to set
	 */
	public void setAttends(Integer attends) {
		this.attends = attends;
	}
	
	
	/**
	 * @return the clerksCount
	 */
	public Integer getClerksCount() {
		return clerksCount;
	}

	/**
	 * @param clerksCount the clerksCount to set
	 */
	public void setClerksCount(Integer clerksCount) {
		this.clerksCount = clerksCount;
	}

	
    /**
     * @return the writedTimes
     */
    public Integer getWritedTimes() {
        return writedTimes;
    }

    /**
     * @param writedTimes the writedTimes to set
     */
    public void setWritedTimes(Integer writedTimes) {
        this.writedTimes = writedTimes;
    }
    
    /**
     * @return the feedVisitCount
     */
    public Integer getFeedVisitCount() {
        return feedVisitCount;
    }

    /**
     * @param feedVisitCount the feedVisitCount to set
     */
    public void setFeedVisitCount(Integer feedVisitCount) {
        this.feedVisitCount = feedVisitCount;
    }
    
    /**
	 * @return the bookingCount
	 */
	public int getBookingCount() {
		return bookingCount;
	}

	/**
	 * @param bookingCount
	 *            the bookingCount to set
	 */
	public void setBookingCount(int bookingCount) {
		this.bookingCount = bookingCount;
	}

	  /**
     * @return the summaryCount
     */
    public Integer getSummaryCount() {
        return summaryCount;
    }

    /**
     * @param summaryCount the summaryCount to set
     */
    public void setSummaryCount(Integer summaryCount) {
        this.summaryCount = summaryCount;
    }

    /**
     * @return the clerkCount
     */
    public Integer getClerkCount() {
        return clerkCount;
    }

    /**
     * @param clerkCount the clerkCount to set
     */
    public void setClerkCount(Integer clerkCount) {
        this.clerkCount = clerkCount;
    }
    
    /**
     * @return the revisitedCount
     */
    public Integer getRevisitedCount() {
        return revisitedCount;
    }

    /**
     * @param revisitedCount the revisitedCount to set
     */
    public void setRevisitedCount(Integer revisitedCount) {
        this.revisitedCount = revisitedCount;
    }

    /**
     * @return the newFeedCount
     */
    public Integer getNewFeedCount() {
        return newFeedCount;
    }

    /**
     * @param newFeedCount the newFeedCount to set
     */
    public void setNewFeedCount(Integer newFeedCount) {
        this.newFeedCount = newFeedCount;
    }

    /**
     * @return the serviceTimes
     */
    public Integer getServiceTimes() {
        return serviceTimes;
    }

    /**
     * @param serviceTimes the serviceTimes to set
     */
    public void setServiceTimes(Integer serviceTimes) {
        this.serviceTimes = serviceTimes;
    }

    /**
     * @return the nursingDiaryCount
     */
    public Integer getNursingDiaryCount() {
        return nursingDiaryCount;
    }

    /**
     * @param nursingDiaryCount the nursingDiaryCount to set
     */
    public void setNursingDiaryCount(Integer nursingDiaryCount) {
        this.nursingDiaryCount = nursingDiaryCount;
    }

	/**
	 * @return the shopName
	 */
	public String getShopName() {
		return shopName;
	}

	/**
	 * @param shopName the shopName to set
	 */
	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	/**
	 * @return the bookingCount
	 */
	public int getbookingCount() {
		return bookingCount;
	}

	/**
	 * @param bookingCount the bookingCount to set
	 */
	public void setbookingCount(int bookingCount) {
		this.bookingCount = bookingCount;
	}

	/**
	 * @return the isOff
	 */
	public boolean isOff() {
		return isOff;
	}

	/**
	 * @param isOff the isOff to set
	 */
	public void setOff(boolean isOff) {
		this.isOff = isOff;
	}

	 /**
     * @return the shopCode
     */
    public String getShopCode() {
        return shopCode;
    }

    /**
     * @param shopCode the shopCode to set
     */
    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

	/**
	 * Parses a response whose body holds "shopList" and a shop-wide "feedVisitCount". Returns null
	 * for a null response. The lists are null when shopList is missing or empty. On a
	 * JSONException the head may be left unset.
	 */
	public static BaseListModel<ShopTodo> getListFromJson(String response) {
		if (!Strings.isNull(response)) {
			Head head = getHead(response);
			String bodyJsonString = getBody(response);
			BaseListModel<ShopTodo> listmodel = new BaseListModel<ShopTodo>();
			try {
				JSONObject jsonObject = new JSONObject(bodyJsonString);
				// The body is parsed again for each lookup. Any of these parses can throw
				// JSONException, which skips setHead below.
				if (jsonObject.has("shopList")&&!isEmptyBody(Strings.getString(new JSONObject(bodyJsonString),"shopList"))) {
					// The overwrite of feedVisitCount on the first entry assumes the parsed list
					// is non-null and has at least one element. The isEmptyBody check above is the
					// only guard for that.
					listmodel.setLists(getListFromJSONObject(Strings.getString(
							new JSONObject(bodyJsonString), "shopList")));
					// the shop-wide feedVisitCount sits beside the list and is kept on the first entry
					listmodel.getLists().get(0).setFeedVisitCount(Strings.getInt(new JSONObject(bodyJsonString), "feedVisitCount"));
				} else {
					listmodel.setLists(null);
				}
				// The head is set only when no exception occurred, so callers can receive a model
				// without a head.
				listmodel.setHead(head);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			return listmodel;
		} else
			return null;
	}
	
	/**
	 * The body is treated as a bare JSON array, with no empty-body check, so an empty body goes
	 * straight to JsonUtil.
	 */
	public static BaseListModel<ShopTodo> getAttendanceListFromJson(String response) {
		if (!Strings.isNull(response)) {
			Head head = getHead(response);
			String bodyJsonString = getBody(response);
			BaseListModel<ShopTodo> listmodel = new BaseListModel<ShopTodo>();
			 	listmodel.setLists(getListFromJSONObject(bodyJsonString));
				listmodel.setHead(head);
			return listmodel;
		} else
			return null;
	}
	
	/**
	 * Same parsing as getAttendanceListFromJson. It is kept as a separate entry point for the
	 * statistics response.
	 */
	public static BaseListModel<ShopTodo> getStaticsListFromJson(String response) {
		if (!Strings.isNull(response)) {
			Head head = getHead(response);
			String bodyJsonString = getBody(response);
			BaseListModel<ShopTodo> listmodel = new BaseListModel<ShopTodo>();
			listmodel.setLists(getListFromJSONObject(bodyJsonString));
				listmodel.setHead(head);
			return listmodel;
		} else
			return null;
	}
	
	
	/**
	 * Unlike the attendance variant, an empty body yields null lists rather than being handed to
	 * JsonUtil.
	 */
	public static BaseListModel<ShopTodo> getOrderListFromJson(String response) {
        if (!Strings.isNull(response)) {
            Head head = getHead(response);
            String bodyJsonString = getBody(response);
            BaseListModel<ShopTodo> listmodel = new BaseListModel<ShopTodo>();
            if(!isEmptyBody(bodyJsonString)){
                listmodel.setLists(getListFromJSONObject(bodyJsonString));
            }else{
                listmodel.setLists(null);
            }
            listmodel.setHead(head);
            return listmodel;
        } else
            return null;
    }
	
	/**
	 * Parses the body as one ShopTodo object. If getFormJson returns null, setHead throws a
	 * NullPointerException.
	 */
	public static ShopTodo getAttendanceFromJson(String response) {
		if (!Strings.isNull(response)) {
			Head head = getHead(response);
			String bodyJsonString = getBody(response);
			ShopTodo listmodel = getFormJson(bodyJsonString);
			listmodel.setHead(head);
			return listmodel;
		} else
			return null;
	}

	/**
	 * The body must be a JSON array of ShopTodo objects, since it is mapped through the ShopTodo[]
	 * class.
	 */
	public static List<ShopTodo> getListFromJSONObject(String jsonString) {
		return JsonUtil.getListFromJSON(jsonString, ShopTodo[].class);
	}
	
	public static ShopTodo getFormJson(String jsonString) {
		return JsonUtil.fromJson(jsonString, ShopTodo.class);
	}
}
