package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the parsed body of a response as named groups of strings, returned in a BaseListModel map.
 */
public class DefaultCover extends BaseModel {
	private HashMap<String, List<String>> body;
	
	/**
	 * Expects a body that is a JSON object whose every value is an array of strings, for example
	 * {"a":["x","y"]} gives the map a -> [x, y]. Returns null for empty input or when the body
	 * cannot be parsed as JSON.
	 */
	public static BaseListModel<String> getBaseListModelFromJson(String jsonStr){
		if(Strings.isNull(jsonStr)){
			return null;
		}
		
		String body = getBody(jsonStr);
		Head head = getHead(jsonStr);
		Map<String, List<String>> map = new HashMap<String, List<String>>();
		
		try {
			JSONObject json = new JSONObject(body);
			Iterator<String> iterator = json.keys();
			
			while (iterator.hasNext()) {
				String key = iterator.next();
				
				// A value that is not an array, or an element that is not a string, raises a
				// cast exception, which is caught below and ends the call with null.
				JSONArray jsArray = (JSONArray) json.get(key);
				
				List<String> lists = new ArrayList<String>();
				
				for (int i = 0; i < jsArray.length(); i++) {
					lists.add((String)jsArray.get(i));
				}
				
				// JSON object keys are unique, so each key is put into the map once.
				map.put(key, lists);
			}
			
			BaseListModel<String> listModel = new BaseListModel<String>();
			
			listModel.setHead(head);
			listModel.setMap(map);
			
			return listModel;
		} catch (JSONException e) {
		} catch (ClassCastException e) {
		}
		
		return null;
	}	
}
