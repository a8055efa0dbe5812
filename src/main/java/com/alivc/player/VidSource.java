/*
 * Mutable holder for what is needed to request one video: its vid, an access key pair, an STS
 * token with its region, and MPS auth info. Each getter returns what its setter last stored, or
 * null if it was never set.
 */
package com.alivc.player;

public class VidSource {
	private String mVid;
	private String mAcId;
	private String mAckey;
	private String mStsToken; // 使用STS服务获取的Token
	private String mDomainRegion; // 使用STS服务获取的区域
	private String mAuthInfo; // MPS token信息

	public String getVid() {
		return mVid;
	}

	public void setVid(String vid) {
		mVid = vid;
	}

	public String getAcId() {
		return mAcId;
	}

	public void setAcId(String acId) {
		mAcId = acId;
	}

	public String getAcKey() {
		return mAckey;
	}

	public void setAcKey(String ackey) {
		mAckey = ackey;
	}

	public String getStsToken() {
		return mStsToken;
	}

	public void setStsToken(String mStsToken) {
		this.mStsToken = mStsToken;
	}

	public String getDomainRegion() {
		return mDomainRegion;
	}

	public void setDomainRegion(String mDomainRegion) {
		this.mDomainRegion = mDomainRegion;
	}

	public String getAuthInfo() {
		return mAuthInfo;
	}

	public void setAuthInfo(String authInfo) {
		mAuthInfo = authInfo;
	}

}
