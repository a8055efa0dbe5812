/*
 * Builds the request-specific parameters for a PlayInfo query of one media id, with fixed formats
 * and AuthTimeout. Each call returns a new HashMap. Null fields stay as null values, which
 * ParamsUtil.getAllParams then skips.
 */
package com.alivc.player.request.mtsrequest;

import java.util.HashMap;
import java.util.Map;

public class GetMediaInfoParams {

	private String mMediaId;

	private String mAuthInfo;
	private String mSecurityToken;
	private String mRand;

	public GetMediaInfoParams(String mediaId, String auth, String securityToken, String rand) {
		mMediaId = mediaId;
		mAuthInfo = auth;
		mSecurityToken = securityToken;
		mRand = rand;
	}

	public Map<String, String> getParams() {
		Map<String, String> params = new HashMap<String, String>();
		params.put("Action", "PlayInfo");
        params.put("MediaId", mMediaId);
        params.put("Formats", "mp4|m3u8|flv");
        params.put("AuthInfo", mAuthInfo);
        params.put("AuthTimeout", "1800");
        params.put("Rand", mRand);
        params.put("SecurityToken", mSecurityToken);
		return params;

	}
}
