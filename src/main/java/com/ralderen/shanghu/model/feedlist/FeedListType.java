/*
 * Carries the filter for a feed list screen (a content type, a range condition and an optional
 * object) and opens that screen: toFeedListPage fills a new instance, stores it in a Bundle and
 * passes it to GoPageUtil.goPage with FeedListActivity as the target.
 */
package com.ralderen.shanghu.model.feedlist;

import android.content.Context;
import android.os.Bundle;

import com.ralderen.shanghu.activity.feedlist.FeedListActivity;
import com.ralderen.shanghu.util.GoPageUtil;

import java.io.Serializable;

/**
 * 家人圈类型
 * 分享
 * 拜访
 * 日志
 *
 */
public class FeedListType implements Serializable {
	
	/**
	 * 所有类型
	 */
	public static final int TYPE_NOTYPE=0;
	/**
	 * 分享
	 */
	public static final int TYPE_SHARE=1;
	/**
	 * 拜访
	 */
	public static final int TYPE_VISIT=2;
	/**
	 * 总结
	 */
	public static final int TYPE_SUMMARY=3;
	/**
	 * 日志
	 */
	public static final int TYPE_RECORD=4;
	
	/**
	 * 条件： 全部
	 */
	public static final int TYPE_RANGE_ALL=10;
	
	/**
	 * 条件： 话题
	 */
	public static final int TYPE_RANGE_TOPIC=11;
	
	/**
	 * 条件： 客户
	 */
	public static final int TYPE_RANGE_CUSTOMER=12;
	
	/**
	 * 条件： 员工
	 */
	public static final int TYPE_RANGE_EMPLOPEE=13;
	
	
	/**
	 * Both default to 0; for type that is TYPE_NOTYPE (all types), while 0 matches none of the
	 * TYPE_RANGE_ constants, which start at 10.
	 */
	private int type=0;
	private int typeRange=0;
	private String code;
	private Object object=null;
	
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
	
	
	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getTypeRange() {
		return typeRange;
	}

	public void setTypeRange(int typeRange) {
		this.typeRange = typeRange;
	}

	public Object getObject() {
		return object;
	}

	public void setObject(Object object) {
		this.object = object;
	}

	/**
	 * Bundle key for the instance; the receiving screen must read it with the same key.
	 */
	public static final String FeedListType = "FeedListType";

	// 进入指定家人圈列表页
	public static void toFeedListPage(Context context, int type , int typeRange , Object object) {
		Bundle bundle = new Bundle();
		FeedListType feedListType = new FeedListType();
		
		feedListType.setType(type);
		feedListType.setTypeRange(typeRange);
		feedListType.setObject(object);
		// object is serialized along with the instance, so it must itself be Serializable or
		// writing the bundle fails; code stays null on this path.
		bundle.putSerializable(FeedListType, feedListType);
		GoPageUtil.goPage(context, FeedListActivity.class, bundle);
	}
	
	
}
