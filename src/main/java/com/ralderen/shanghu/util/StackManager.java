package com.ralderen.shanghu.util;

/**
 * 页面栈管理；MessageActivity持有其引用，目前不调用任何方法
 */
public class StackManager {
}
