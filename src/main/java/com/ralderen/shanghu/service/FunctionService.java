/*
 * Fetches and updates a company's function lists by posting parameter maps through the inherited
 * doPost and parsing the replies with Gson. The default list maps the whole response text into
 * FunctionDefault. The full list maps only the body into FunctionAll and attaches the head
 * separately. The single instance is created on the first getInstance call and reused afterwards.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.FunctionAll;
import com.ralderen.shanghu.model.FunctionDefault;
import com.google.gson.Gson;

import java.util.HashMap;

public class FunctionService extends BaseDao {
    /**
     * Set on the first getInstance call and returned on every later call; the private constructor
     * keeps other classes from creating instances.
     */
    private static FunctionService functionService = null;

    private FunctionService() {

    }

    public static FunctionService getInstance() {
        if (functionService == null) {
            functionService = new FunctionService();
        }
        return functionService;
    }

    public FunctionDefault getWorkDefaultFunctionList(String companyCode) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("companyCode", companyCode);
        String doPost = doPost("/newapi/mini/b/getWorkDefaultFunctionList.jhtml", params);
        // Unlike getAllFunctionList, the whole response text is mapped here, so FunctionDefault
        // must match the top-level JSON, and a null or empty response yields null rather than an
        // object.
        return new Gson().fromJson(doPost, FunctionDefault.class);
    }

    public FunctionAll getAllFunctionList(String companyCode, String clerkCode) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("companyCode", companyCode);
        // Both the company and the clerk are sent, so the full list is requested for one clerk
        // within a company.
        params.put("clerkCode", clerkCode);
        String doPost = doPost("/newapi/mini/b/getAllFunctionList.jhtml", params);
        // Only the body is parsed into FunctionAll, and the head is attached separately. If the
        // body is empty, Gson returns null and an empty FunctionAll carries the head instead.
        FunctionAll fromJson = new Gson().fromJson(BaseModel.getBody(doPost), FunctionAll.class);
        if (fromJson == null) {
            fromJson = new Gson().fromJson("{}", FunctionAll.class);
        }
        fromJson.setHead(BaseModel.getHead(doPost));
        return fromJson;
    }


    /**
     * 更新公司集团通用常用功能
     * @param companyCode 公司code
     * @param clerkCode 坐席code
     * @param function 功能字符串
     * @return
     */
    public BaseModel updateCompanyDefualtFunctionList(String companyCode, String clerkCode, String function) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("companyCode", companyCode);
        params.put("clerkCode", clerkCode);
        // The function list travels as one string, sent unchanged; building or splitting that
        // string is left to the caller.
        params.put("function", function);
        return BaseModel.getFormBaseModel(doPost("/newapi/mini/b/updateCompanyDefualtFunctionList.jhtml",params));
    }
}
