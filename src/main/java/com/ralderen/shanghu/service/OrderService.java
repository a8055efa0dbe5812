/*
 * Wraps the shop's booking endpoints as a single shared service, and each method has the same
 * shape. It builds a fresh argument map, sends it through the inherited doGet, doPost, doPut or
 * doDelete, and hands the response body to a model parser such as ShopTodo, ClerkTodo or Order.
 * Where a clerk or company code is not supplied, it is read from the logged-in user held by Local.
 * The insert, update and delete overrides instead use order[field] keys against /orders paths and
 * return the raw response string.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.ClerkTodo;
import com.ralderen.shanghu.model.Order;
import com.ralderen.shanghu.model.OrderBeauticianRestInfo;
import com.ralderen.shanghu.model.OrderBeauticianScanModel;
import com.ralderen.shanghu.model.OrderDetailModel;
import com.ralderen.shanghu.model.ShopTodo;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderService extends BaseDao<Order> {

    /**
     * Created eagerly when the class loads; getInstance returns this same object to every caller,
     * and the class holds no per-request state.
     */
    private static OrderService instance = new OrderService();

    public static OrderService getInstance() {
        return instance;
    }

    @Override
    public Order get(Integer id) {
        // Builds the path from the id, so id 42 requests /orders/42.json, and Order.getFromJson
        // parses the body.
        return Order.getFromJson(doGet(String.format("/orders/%d.json", id)));
    }

    /**
     * Two overloads with the same name hit different endpoints with different key names: this one
     * sends bookingCode/actType, the next sends code/act/shopCode.
     */
    public BaseModel updateOrderStatus(String bookingCode, String actType) {
        Map<String, Object> args = new HashMap<String, Object>();
        args.put("bookingCode", bookingCode);
        args.put("actType", actType);
        return BaseModel.getFormBaseModel(doPut("/newapi/clerk/booking/update.jhtml", args));
    }

    public BaseModel updateOrderStatus(String code, String act , String shopCode) {
        Map<String, Object> args = new HashMap<String, Object>();
        args.put("code", code);
        args.put("act", act);
        args.put("shopCode", shopCode);
        return BaseModel.getFormBaseModel(doPut("/clerk/booking/update", args));
    }
    
    /**
     * Sends a PUT that pairs a booking with the course cards used for it; the operator code and
     * type identify who performed the action.
     */
    public BaseModel updateCardOrderStatus(String shopCode,
            String operatorPartyCode, String bookingCode,
            String operatorPartyType, ArrayList<UseCourseCardView> useCourseCardViewList) {
        Map<String,Object> args = new HashMap<String, Object>();
        args.put("shopCode", shopCode);
        args.put("operatorPartyCode", operatorPartyCode);
        args.put("operatorPartyType", operatorPartyType);
        args.put("bookingCode", bookingCode);
        // The list of UseCourseCardView holders goes into the map as an object, not
        // pre-serialised, so how it is encoded is left to doPut.
        args.put("useCourseCardViewList", useCourseCardViewList);
        return BaseModel.getFormBaseModel(doPut("/card/useObjCourseCard", args));
    }

    /**
     * 获取预约详情
     * @param date
     * @param companyCode
     * @return
     */
    public BaseListModel<ShopTodo> getOrderList(Date date,String companyCode) {
        Map<String, Object> args = new HashMap<String, Object>();
        // Strings.formatDate turns the Date into text before sending, unlike getList, which puts
        // its startDate in as a Date.
        args.put("date", Strings.formatDate(date));
        args.put("companyCode", companyCode);
        return ShopTodo.getOrderListFromJson(doPost("/newapi/company/shopBookingDetails/list.jhtml", args));
    }

    /**
     * 获取门店预约统计信息
     * @param date
     * @return
     */
    public BaseListModel<ShopTodo> getShopOrderList(Date date) {
        Map<String, Object> args = new HashMap<String, Object>();
        args.put("date", Strings.formatDate(date));
        // Unlike getOrderList(Date, String), the company is not a parameter here but comes from
        // the logged-in user.
        args.put("companyCode", Local.getUser().getCompanyCode());
        return ShopTodo.getOrderListFromJson(doPost("/newapi/company/shopBookingCount/list.jhtml", args));
    }

    /**
     * 获取员工预约统计信息
     * @param date
     * @return
     */
    public BaseListModel<ClerkTodo> getBeauticianOrderList(Date date,String shopCode) {
        Map<String, Object> args = new HashMap<String, Object>();
        args.put("date", Strings.formatDate(date));
        args.put("shopCode", shopCode);
        return ClerkTodo.getOrderListFromJson(doPost("/newapi/clerk/bookingCount/list.jhtml", args));
    }

    /**
     * Lists one clerk's bookings for the single day starting at startDate; paging and canceledOnly
     * together choose both the page size and which statuses are requested.
     */
    public BaseListModel<OrderBeauticianScanModel> getOrderList(int page,Date startDate,boolean canceledOnly,boolean paging,String clerkCode) {
        Map<String, Object> args = new HashMap<String, Object>();
        // Paged calls fetch 10 rows per page; unpaged calls use 999 so one page covers the whole
        // day, e.g. page 1 with paging=false returns up to 999 bookings.
        if (paging) {
            args.put("pageSize", 10);
        } else {
            args.put("pageSize", 999);
        }
        args.put("page", page);
        // days is fixed at 1, so the window is always just the startDate day.
        args.put("days",1);
        args.put("startDate",Strings.formatDate(startDate));
        List<Object> statusList = new ArrayList<Object>();
        // When paging, all seven statuses are sent and canceledOnly is ignored; otherwise
        // canceledOnly=true asks only for canceled bookings and false asks for the six other
        // statuses.
        if (paging) {
            statusList.add(Order.BOOKING_TYPE_CANCELED);
            statusList.add(Order.BOOKING_TYPE_INIT);
            statusList.add(Order.BOOKING_TYPE_CONFIRMED);
            statusList.add(Order.BOOKING_TYPE_WAIT_SERVICE);
            statusList.add(Order.BOOKING_TYPE_IN_SERVICE);
            statusList.add(Order.BOOKING_TYPE_END_SERVICE);
            statusList.add(Order.BOOKING_TYPE_LOG_COMPLETED);
        } else {
            if (canceledOnly) {
                statusList.add(Order.BOOKING_TYPE_CANCELED);
            } else {
                statusList.add(Order.BOOKING_TYPE_INIT);
                statusList.add(Order.BOOKING_TYPE_CONFIRMED);
                statusList.add(Order.BOOKING_TYPE_WAIT_SERVICE);
                statusList.add(Order.BOOKING_TYPE_IN_SERVICE);
                statusList.add(Order.BOOKING_TYPE_END_SERVICE);
                statusList.add(Order.BOOKING_TYPE_LOG_COMPLETED);
            }
        }
        args.put("status",statusList);
        // A null clerkCode means the current user's own bookings; any non-null value, even empty,
        // is sent as given.
        if (clerkCode != null) {
            args.put("clerkCode",clerkCode);
        } else {
            args.put("clerkCode", Local.getUser().getClerkCode());
        }
        return OrderBeauticianScanModel.getListFromJson(doPost("/clerk/booking/list", args));
    }
    
    public OrderDetailModel getOrderDetail(String code) {
        Map<String, Object> args = new HashMap<String, Object>();
        args.put("code",code);
        // Looks a booking up by its code and parses the reply with OrderDetailModel.
        return OrderDetailModel.getModelFromJson(doPost("/clerk/booking/get", args));
    }
    
    public OrderBeauticianRestInfo getBeauticianArrangeInfo(String clerkCode,Date date){
        Map<String, Object> args = new HashMap<String, Object>();
        // Same fallback as getOrderList: a null clerkCode uses the logged-in user's clerk code for
        // the duty lookup on the given date.
        if(clerkCode!=null){
            args.put("clerkCode", clerkCode);
        }else{
            args.put("clerkCode", Local.getUser().getClerkCode());
        }
        args.put("date",Strings.formatDate(date));
        return OrderBeauticianRestInfo.getModelFromJson(doPost("/newapi/clerk/dayDuty/get.jhtml", args));
    }

    /**
     * General booking query: unlike getOrderList, all filters and the page size come from the
     * caller, and the reply is parsed into plain Order objects.
     */
    public BaseListModel<Order> getList(String clerkCode, String shopCode, Date startDate, Integer days, List<String> status, int page, int pageSize) {
        Map<String, Object> args = new HashMap<String, Object>();
        // Clerk and shop codes are left out of the request when Strings.isNull reports them as
        // null; status, page, pageSize, startDate and days are always put, even when null.
        if (!Strings.isNull(clerkCode)) {
            args.put("clerkCode", clerkCode);
        }
        if (!Strings.isNull(shopCode)) {
            args.put("shopCode", shopCode);
        }
        args.put("status", status);
        args.put("page", page);
        args.put("pageSize", pageSize);
        args.put("startDate", startDate);
        args.put("days", days);
        return Order.getListFromJson(doPost("/clerk/booking/list", args));
    }

    @Override
    public String insert(Order order) {
        Map<String, Object> args = new HashMap<String, Object>();
        // Creates an order through order[field] keys; the customer code is sent as
        // order[customer_id], and the raw response string is returned unparsed.
        args.put("order[customer_id]", order.getCustomerCode());
        args.put("order[category_id]", order.getCategoryId());
        args.put("order[remark]", order.getRemark());
        // time is formatted with the explicit pattern yyyy-MM-dd HH:mm:ss, while start_time uses
        // Strings.textDateTime.
        args.put("order[time]", Strings.textDate(order.getTime(), "yyyy-MM-dd HH:mm:ss"));
        args.put("order[duration]", order.getDuration());
        args.put("order[start_time]", Strings.textDateTime(order.getStartTime()));
        return doPost("/orders.json", args);
    }

    @Override
    public String update(Order order) {
        Map<String, Object> args = new HashMap<String, Object>();
        // Besides the id in the path, the id is also sent in the body as order[id]; the customer
        // is not sent, so an update cannot change it.
        String url = String.format("/orders/%d.json", order.getId());
        args.put("order[category_id]", order.getCategoryId());
        args.put("order[remark]", order.getRemark());
        args.put("order[time]", Strings.textDate(order.getTime(), "yyyy-MM-dd HH:mm:ss"));
        args.put("order[id]", order.getId());
        args.put("order[duration]", order.getDuration());
        args.put("order[start_time]", Strings.textDateTime(order.getStartTime()));
        return doPut(url, args);
    }

    @Override
    public String delete(Order order) {
        // Deletes by id alone through the same /orders/<id>.json path used by get and update.
        return doDelete(String.format("/orders/%d.json", order.getId()));
    }

    /**
     * Plain holder for one course-card usage entry sent by updateCardOrderStatus; every field,
     * including useCount and visitDay, is kept as a String.
     */
    public static class UseCourseCardView {
        private String objCourseCardCode;
        private String relatedClerks;
        private String useCount;
        private String visitDay;
        
        public String getRelatedClerks() {
            return relatedClerks;
        }

        public void setRelatedClerks(String relatedClerks) {
            this.relatedClerks = relatedClerks;
        }

        public String getObjCourseCardCode() {
            return objCourseCardCode;
        }

        public void setObjCourseCardCode(String objCourseCardCode) {
            this.objCourseCardCode = objCourseCardCode;
        }

        public String getVisitDay() {
            return visitDay;
        }

        public void setVisitDay(String visitDay) {
            this.visitDay = visitDay;
        }

        public String getUseCount() {
            return useCount;
        }

        public void setUseCount(String useCount) {
            this.useCount = useCount;
        }

    }
}
