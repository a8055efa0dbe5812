/*
 * Manages instruments that belong to shops: adding, updating or deleting one, listing a shop's
 * instruments, counting them, and listing shops and instruments against a card code. Every
 * instrument request fixes the owning party type to SHOP and takes the shop code from the caller.
 * The creator fields and the company code come from the current user in Local. findAllList uses
 * GET and the other methods use POST.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Instrument;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.util.Local;

import java.util.HashMap;
import java.util.Map;

public class InstrumentService extends BaseDao {
    private static final InstrumentService INSTANCE = new InstrumentService();

    public static final InstrumentService getInstance() {
        return INSTANCE;
    }

    public BaseModel addInstrument(String cover, String name, int count, String code) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("cover", cover);
        params.put("instrumentName", name);
        params.put("instrumentNum", count);
        // The creator is recorded as the current user's type and clerk code; the code argument of
        // this method fills belongToPartyCode.
        params.put("createPartyType", Local.getUser().getUserType());
        params.put("createBy", Local.getUser().getClerkCode());
        params.put("belongToPartyType", "SHOP");
        params.put("belongToPartyCode", code);
        return BaseModel.getFormBaseModel(doPost("/company/instrument/add", params));
    }

    public BaseModel updateInstrument(String cover, String name, int count, String belongToPartyCode, String code,
                                      boolean isDelete) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("cover", cover);
        params.put("instrumentName", name);
        params.put("instrumentNum", count);
        params.put("createPartyType", Local.getUser().getUserType());
        params.put("createBy", Local.getUser().getClerkCode());
        params.put("belongToPartyType", "SHOP");
        params.put("belongToPartyCode", belongToPartyCode);
        params.put("code", code);
        // Deletion is an update with status DELETED, and isDelete false sends NORMAL. Cover, name,
        // count and the creator fields are sent either way.
        if (isDelete) {
            params.put("status", "DELETED");
        } else {
            params.put("status", "NORMAL");
        }
        return BaseModel.getFormBaseModel(doPost("/company/instrument/update", params));
    }

    public BaseListModel<Instrument> getInstrumentList(String code) {
        Map<String, Object> params = new HashMap<>();
        params.put("belongToPartyCode", code);
        params.put("belongToPartyType", "SHOP");
        return Instrument.getFromJson(doPost("/company/instrument/listbypartycode", params));
    }

    public Instrument getCount(String code) {
        Map<String, Object> params = new HashMap<>();
        params.put("belongToPartyCode", code);
        params.put("belongToPartyType", "SHOP");
        // The count reply is parsed by getCountJson into a single Instrument rather than a list.
        return Instrument.getCountJson(doPost("/company/instrument/findInstCount", params));
    }

    public BaseListModel<Shop> findAllList(String cordCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("companyCode", Local.getUser().getCompanyCode());
        params.put("status", "NORMAL");
        // cordCode is sent as cardsCode alongside the company and NORMAL status filters, and the
        // reply goes through Shop's list parser.
        params.put("cardsCode", cordCode);
        return Shop.getListFromJson(doGet("/company/shop/list", params));
    }

    public BaseListModel<Instrument> getInstrumentIsSelectList(String shopCode, String cordCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("belongToPartyCode", shopCode);
        // Unlike getInstrumentList, this adds the card code and posts to list instead of
        // listbypartycode.
        params.put("cardsCode", cordCode);
        params.put("belongToPartyType", "SHOP");
        return Instrument.getFromJson(doPost("/company/instrument/list", params));
    }

    public BaseListModel<Instrument> instisbonded(String cordCode) {
        Map<String, Object> params = new HashMap<>();
        // Only the card code is sent, with no shop or company scope.
        params.put("cardsCode", cordCode);
        return Instrument.getFromJson(doPost("/cardBrand/courseCard/instisbonded", params));
    }

}
