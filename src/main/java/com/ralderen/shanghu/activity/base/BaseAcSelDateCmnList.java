package com.ralderen.shanghu.activity.base;

import com.ralderen.shanghu.model.BaseListModel;

/**
 * 基于通用列表的选择日期
 * 
 * @param <T>
 */
public abstract class BaseAcSelDateCmnList<T> extends BaseAcSelDateList<T, BaseListModel<T>> {

}
