/*
 * Groups live-stream configuration entries under named sections read from one JSON object. getList
 * takes the response body and turns it into a map through JsonUtil. It then builds one group per
 * key, binding that key's value as an array of LiveConfigModel.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class LiveConfigGroupModel extends BaseModel {

    private String groupName;
    private List<LiveConfigModel> configList;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<LiveConfigModel> getConfigList() {
        return configList;
    }

    public void setConfigList(List<LiveConfigModel> configList) {
        this.configList = configList;
    }

    public static List<LiveConfigGroupModel> getList(String json){
        if (!Strings.isNull(json)){
            String body = getBody(json);
            // Any exception while converting or binding discards every group and returns null; the
            // response head is never kept.
            try{
                HashMap hashMap = JsonUtil.jsonToHashMap(body);
                List<LiveConfigGroupModel> list = new ArrayList<>();
                // Group order follows the map's key set. Each value is turned back into text with
                // toString before it is bound as an array.
                for(String string:(Set<String>) hashMap.keySet()){
                    LiveConfigGroupModel model = new LiveConfigGroupModel();
                    model.setGroupName(string);
                    model.setConfigList(JsonUtil.getListFromJSON(hashMap.get(string).toString(),LiveConfigModel[].class));
                    list.add(model);
                }
                return list;
            }catch(Exception e){
                return null;
            }

        }
        return null;
    }

}
