/*
 * Models a record of money sent to a customer and turns a server reply into a list of such
 * records. getListFromJson splits the reply into head and body through BaseModel and parses the
 * body as a JSON array. It hands each element to getModleFromJsonObject, which copies the avatar,
 * the two amounts, the customer name and ErrMsg into a new Present, and pairs the head with the
 * parsed list.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.Strings;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Present extends BaseModel {

    private String avatar;                              //头像
    private String customerName;                        //客户名称
    /**
     * Filled from the JSON key sentMoney, not from a key named money.
     */
    private BigDecimal money;                            //赠送金额
    /**
     * Filled from the key usedSentMoney through Strings.getMoney, the same way as money.
     */
    private BigDecimal usedSentMoney;
    private String relatedCashierName;                  //员工名称
    private Date time;                                  //时间

    public BigDecimal getUsedSentMoney() {
        return usedSentMoney;
    }

    public void setUsedSentMoney(BigDecimal usedSentMoney) {
        this.usedSentMoney = usedSentMoney;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    public String getRelatedCashierName() {
        return relatedCashierName;
    }

    public void setRelatedCashierName(String relatedCashierName) {
        this.relatedCashierName = relatedCashierName;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    /**
     * Only avatar, both amounts, the customer name and the error message are read, and
     * customerName comes from the key objName.
     */
    public static Present getModleFromJsonObject(JSONObject jsonObject) {
        Present present = new Present();
        present.setAvatar(Strings.getString(jsonObject, "avatar"));
        present.setMoney(Strings.getMoney(jsonObject, "sentMoney"));
        present.setUsedSentMoney(Strings.getMoney(jsonObject, "usedSentMoney"));
        present.setCustomerName(Strings.getString(jsonObject, "objName"));
        present.setErrMsg(Strings.getString(jsonObject, "ErrMsg"));

        return present;
    }

    /**
     * Returns null when Strings.isNull holds for the input. A JSONException from a non-array body
     * or a non-object element ends the loop, and the list keeps what was parsed before it. For
     * example, an array of three whose second item is a number yields a one-item list.
     */
    public static BaseListModel<Present> getListFromJson(String jsonStr) {
        if (!Strings.isNull(jsonStr)) {
            Head head = getHead(jsonStr);
            String body = BaseModel.getBody(jsonStr);
            BaseListModel<Present> baseListModel = new BaseListModel<>();
            List<Present> presentInfos = new ArrayList<>();
            JSONArray jsonArray;

            try {
                jsonArray = new JSONArray(body);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    Present presentInfo = Present.getModleFromJsonObject(jsonObject);
                    presentInfos.add(presentInfo);
                }
            } catch (JSONException e) {
            }

            // The head is set even when getHead returned null.
            baseListModel.setHead(head);
            baseListModel.setLists(presentInfos);

            return baseListModel;
        }
        return null;
    }
}
