/*
 * Holds one row of a per-person listing with role, name, code, avatar and the kahao, yeji and
 * haoka strings, and turns a response into a list of such rows. getListFromJson splits the
 * response into head and body and maps a non-empty body as a JSON array with
 * JsonUtil.getListFromJSON.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.List;

public class BeauticianAnalyzeModel extends BaseModel {
	
	private String roleName;
	private String name;
	private String kahao;
	private String yeji;
	private String haoka;
	private String code;
	private String avatar;
	
	public static BaseListModel<BeauticianAnalyzeModel> getListFromJson(String json) {
		if (!Strings.isNull(json)) {
			Head head = BeauticianAnalyzeModel.getHead(json);
			String body = BeauticianAnalyzeModel.getBody(json);

			BaseListModel<BeauticianAnalyzeModel> result = new BaseListModel<BeauticianAnalyzeModel>();
			// A body that isEmptyBody accepts, or one exactly equal to the literal msg-only
			// object, gives a null list without any array mapping being attempted. The head is set
			// in both branches.
			if(BeauticianAnalyzeModel.isEmptyBody(body)||"{\"msg\":\"成功\"}".equals(body))
			{
				result.setLists(null);
			}
			else
			{
				List<BeauticianAnalyzeModel> b = getListFromJSONObject(body);
				result.setLists(b);
			}
			result.setHead(head);

			return result;
		} else {
			return null;
		}
	}
	
	private static List<BeauticianAnalyzeModel> getListFromJSONObject(String response) {
		return JsonUtil.getListFromJSON(response, BeauticianAnalyzeModel[].class);
	}

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getKahao() {
		return kahao;
	}

	public void setKahao(String kahao) {
		this.kahao = kahao;
	}

	public String getYeji() {
		return yeji;
	}

	public void setYeji(String yeji) {
		this.yeji = yeji;
	}

	public String getHaoka() {
		return haoka;
	}

	public void setHaoka(String haoka) {
		this.haoka = haoka;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getAvatar() {
		return avatar;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}
	
}
