/*
 * An abstract request pairs action, which produces a T result, with callback, which receives the
 * result code, URL, result and status.
 */
package com.ralderen.shanghu.base;

import com.androidquery.callback.AjaxStatus;

/**
 * 请求动作
 *
 */
public abstract class Action<T> {

    /**
     * 是否静默操作
     *
     * @return 是否静默
     */
    public int getSilentType() {
        return 0;
    }

    /**
     * 执行请求动作
     *
     * @return 结果Json对象
     */
    public abstract T action();

    public abstract void callback(int resultType, String sURL, T json, AjaxStatus status);

}
