package com.torvato.h5game.model.constant;

import com.torvato.open.utils.IiCc;

/**
 * SDK相关的常量
 */
public class SdkConstant {

    /**
     * 游戏唯一ID
     */
    public static final String GAME_GID = IiCc.ee("");
    /**
     * H5 游戏打开地址
     */
    public static final String GAME_H5_URL = IiCc.ee("");
    /**
     * 游戏方向
     */
    public static final String GAME_ORIENTATION = IiCc.ee("");
    /**
     * 支付ID
     */
    public static final String GAME_P_M_ID = IiCc.ee("");
    /**
     * 游戏唯一 APPKEY
     */
    public static final String GAME_APPKEY = IiCc.ee("");
    /**
     * CCH ID
     */
    public static final String GAME_CCH_ID = IiCc.ee("");
    /**
     * 媒体ID
     */
    public static final String GAME_MD_ID = IiCc.ee("");
    /**
     * 是自营游戏
     */
    public static final String GAME_SELF_SUPPORT = IiCc.ee("");

    // 是否纯H5游戏
    public static final String GAME_H5_PURE = IiCc.ee("");

    /**
     * SDK返回的渠道ID
     */
    public static final String SDK_ID = IiCc.ee("");
    /**
     * 游客
     */
    public static final String SDK_VISTIOR = IiCc.ee("");
    /**
     * SDK返回的运行ID
     */
    public static final String SDK_RUN_ID = IiCc.ee("");
    /**
     * 系统
     */
    public static final String SDK_OS = IiCc.ee("");
    /**
     * 开发模式
     */
    public static final String SDK_DEV = IiCc.ee("");
    /**
     * 是否调试模式
     */
    public static final String SDK_DEBUG = IiCc.ee("");
    /**
     * S平台调试模式
     */
    public static final String SDK_DEBUG_S = IiCc.ee("");
    /**
     * 版本号
     */
    public static final String SDK_VER = IiCc.ee("");
    /**
     * 特性
     */
    public static final String SDK_SPECIAL = IiCc.ee("");
    /**
     * 是否自定义登录页面
     */
    public static final String SDK_SELF_LOGIN = IiCc.ee("");
    /**
     * 设备IMEI
     */
    public static final String SDK_DEVICE_IMEI = IiCc.ee("");
    /**
     * 设备MAC
     */
    public static final String SDK_DEVICE_MAC = IiCc.ee("");
    /**
     * 初始化时间
     */
    public static final String SDK_INIT_FIRSTTIME = IiCc.ee("");

    // 悬浮LOGO 显示，隐藏 开关
    public static final String SDK_FLOAT_SWITCH = IiCc.ee("");

    /**
     * 存储用户信息前缀
     */
    public static final String DATA_PREF = IiCc.ee("");

    /**
     * 存储初始化前缀
     */
    public static final String DATA_INIT = IiCc.ee("");


    /**
     * 存储游客前缀
     */
    public static final String DATA_VISITOR_PREF = IiCc.ee("");

    /**
     * 存储退出游戏
     */
    public static final String DATA_EXITGAME = IiCc.ee("");

    /**
     * 用户TOKEN
     */
    public static final String USER_TOKEN = IiCc.ee("");
    /**
     * 用户ID
     */
    public static final String USER_ID = IiCc.ee("");
    /**
     * 用户名
     */
    public static final String USER_NAME = IiCc.ee("");
    /**
     * 用户密码
     */
    public static final String USER_PASSWORD = IiCc.ee("");
    /**
     * 用户展示用名
     */
    public static final String USER_VNAME = IiCc.ee("");

    /**
     * 存储角色信息 游戏角色id
     */
    public static final String ROLEINFO_ROLE_ID = IiCc.ee("");
    /**
     * 存储角色信息 游戏角色名
     */
    public static final String ROLEINFO_ROLE_NAME = IiCc.ee("");
    /**
     * 存储角色信息 游戏角色等级
     */
    public static final String ROLEINFO_ROLE_LEVEL = IiCc.ee("");
    /**
     * 存储角色信息 游戏服务器id
     */
    public static final String ROLEINFO_SERVER_ID = IiCc.ee("");
    /**
     * 存储角色信息 游戏服务器名
     */
    public static final String ROLEINFO_SERVER_NAME = IiCc.ee("");
    /**
     * 存储角色信息 游戏vip等级
     */
    public static final String ROLEINFO_VIP = IiCc.ee("");
    /**
     * 存储角色信息 游戏余额
     */
    public static final String ROLEINFO_BALANCE = IiCc.ee("");
    /**
     * 存储角色信息 游戏帮派
     */
    public static final String ROLEINFO_PARTYNAME = IiCc.ee("");
    /**
     * 存储角色信息 角色创建时间
     */
    public static final String ROLEINFO_CREATETIME = IiCc.ee("");
    /**
     * 存储角色信息扩展字段
     */
    public static final String ROLEINFO_EXTRA = IiCc.ee("");
    /**
     * 收集账号注册登录
     */
    public static final String COLLECT_REG_NAME = IiCc.ee("");

    /**
     * 收集手机注册登录
     */
    public static final String COLLECT_REG_PHONE = IiCc.ee("");
    /**
     * 收集初始化
     */
    public static final String COLLECT_INIT = IiCc.ee("");
    /**
     * 收集激活成功
     */
    public static final String COLLECT_INIT_SUCCESS = IiCc.ee("");
    /**
     * 是否加载登录遮罩
     */
    public static final String COLLECT_LOGIN_SHOW = IiCc.ee("");

    /**
     * 请求登录
     */
    public static final String COLLECT_LOGIN = IiCc.ee("");;

    /**
     * 收集登录成功
     */
    public static final String COLLECT_LOGIN_SUCCESS = IiCc.ee("");

    /**
     * 登录显示首页
     */
    public static final String COLLECT_LOGIN_SHOW_HOME = IiCc.ee("");

    /**
     * 控制登录也隐藏开关
     */
    public static final String COLLECT_LOGIN_SHOW_SWITCH = IiCc.ee("");

    /**
     * 收集支付成功
     */
    public static final String COLLECT_PAY = IiCc.ee("");

    /**
     * 收集登出
     */
    public static final String COLLECT_LOGOUT = IiCc.ee("");

    /**
     * 滚动消息 url
     */
    public static final String SCROLL_MESSAGE_URL = IiCc.ee("");

    /**
     * 滚动消息 文字
     */
    public static final String SCROLL_MESSAGE_TEXT = IiCc.ee("");

    /**
     * 皮肤 登录界面LOGO图 开关
     */
    public static final String SKIN_LOGIN_LOGO_DISPLAY = IiCc.ee("");

    /**
     * 皮肤 登录界面LOGO图 地址
     */
    public static final String SKIN_LOGIN_LOGO_URL = IiCc.ee("");

    /**
     * 皮肤 登录界面背景图 地址
     */
    public static final String SKIN_LOGIN_BG_URL = IiCc.ee("");

    /**
     * 皮肤 登录界面背景图 开始时间
     */
    public static final String SKIN_LOGIN_BG_STARTTIME = IiCc.ee("");

    /**
     * 皮肤 浮窗页 首页开关
     */
    public static final String SKIN_FLOAT_LOGO_DISPLAY = IiCc.ee("");

    /**
     * 皮肤 浮窗页 首页左侧icon
     */
    public static final String SKIN_FLOAT_LOGO_ICON_LEFT = IiCc.ee("");

    /**
     * 皮肤 浮窗页 首页右上icon
     */
    public static final String SKIN_FLOAT_LOGO_ICON_RIGHT = IiCc.ee("");

    /**
     * 皮肤 浮窗页 H5 是否全屏
     */
    public static final String SKIN_FLOAT_LOGO_ICON_FULL = IiCc.ee("");

    /**
     * 皮肤 浮窗页 首页icon显示
     */
    public static final String SKIN_FLOAT_LOGO_DISPLAY2 = IiCc.ee("");

}
