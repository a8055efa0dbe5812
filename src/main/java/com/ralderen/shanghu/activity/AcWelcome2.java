package com.ralderen.shanghu.activity;

/**
 * 推送通知在应用未运行时打开的欢迎页：与启动页 AcWelcome 走同一套启动流程（隐私、权限、登录、广告、主页）
 */
public class AcWelcome2 extends AcWelcome {
}
