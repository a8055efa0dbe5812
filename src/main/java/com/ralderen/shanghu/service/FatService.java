/*
 * Talks to the body-fat and instrument endpoints. It reads a customer's measurement list and one
 * measurement detail, then makes the instrument calls that check use, prepare a measurement,
 * cancel it and update the customer data sent for it. Each method posts a map through doPost and
 * parses the reply with a Fat, FatDetail or BaseModel helper.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.Fat;
import com.ralderen.shanghu.model.FatDetail;
import com.ralderen.shanghu.util.Local;

import java.util.HashMap;

public class FatService extends BaseDao<String> {

    private static final FatService INSTANCE = new FatService();

    public static final FatService getInstance() {
        return INSTANCE;
    }

    /**
     * pageSize and page are boxed Integers placed into the map as given, so the caller chooses
     * both.
     */
    public BaseListModel<Fat> getFatList(String customerCode, Integer pageSize, Integer page) {
        HashMap<String, Object> load = new HashMap<>();
        load.put("customerCode", customerCode);
        load.put("pageSize", pageSize);
        load.put("page", page);
        return Fat.getListFromJson(doPost("/customer/bodyfat/list", load));
    }

    public FatDetail getFatDetail(String code) {
        HashMap<String, Object> load = new HashMap<>();
        load.put("code", code);
        return FatDetail.getFromJson(doPost("/customer/bodyfat/detail", load));
    }
    
    /**
     * 仪器的使用检查
     */
    public Fat instrumentCheck(String code) {
        // The check, begin and update calls all parse with Fat.getFromJson1, unlike getFatList,
        // which uses Fat.getListFromJson.
        HashMap<String, Object> load = new HashMap<>();
        load.put("code", code);
        return Fat.getFromJson1(doPost("/newapi/instrument/use/check.jhtml", load));
    }
    
    /**
     * 测量准备
     */
    public Fat beginCheck(String clerkCode,String code,String hardwareCode) {
        HashMap<String, Object> load = new HashMap<>();
        load.put("clerkCode", clerkCode);
        load.put("code", code);
        load.put("hardwareCode", hardwareCode);
        return Fat.getFromJson1(doPost("/newapi/instrument/use/begin.jhtml", load));
    }
    
    /**
     * 体脂仪测量取消测量
     */
    public BaseModel fatTestCancel(String code,String hardwareCode) {
    	// Takes the code and hardware code, as beginCheck does, but sends no clerk code.
    	HashMap<String, Object> load = new HashMap<>();
    	load.put("hardwareCode", hardwareCode);
        load.put("code", code);
        return BaseModel.getFormBaseModel(doPost("/newapi/instrument/use/cancel.jhtml", load));
    }
    /**
     * 体脂仪测量信息修改
     */
    public Fat fatUseUpdate(Customer customer) {
    	// Copies shop, code, birthday and height from the customer unchanged. The clerk code comes
    	// from the current user.
    	HashMap<String, Object> load = new HashMap<>();
        load.put("clerkCode", Local.getUser().getClerkCode());
        load.put("shopCode", customer.getShopCode());
        load.put("code", customer.getCode());
        load.put("birthday",customer.getBirthday());
        load.put("height", customer.getHeight());
    	// A null gender is sent as 0, so the field is never null; otherwise the customer's own
    	// value is used.
    	load.put("gender",customer.getGender() == null ? 0 :customer.getGender());
    	return Fat.getFromJson1(doPost("/newapi/instrument/use/update.jhtml",load));
    }
   

}
