/*
 * Holds string constants and no logic: event type names, callback results, key names for payment
 * and role data, log tags, role action names, error action names and the SDK version.
 * AppConfigReader compares "sdkversion" against SDK_VERSION_NAME, and MCommonUtil reports a resent
 * registration under LOG_SDK_LOG_REGISTER_AGAIN. Several groups reuse the same strings, so a value
 * by itself does not show which group it came from.
 */
package com.torvato.sdk.m.model.constant;

public class MsdkConstant {

	/**
	 * Event type names. The login and pay values are the same strings as the matching CALLBACK_*
	 * constants.
	 */
	public final static String TYPE_INIT = "init";
	public final static String TYPE_INIT_FAIL = "init_fail";
	public final static String TYPE_LOGIN_SUCCESS = "login_success";
	public final static String TYPE_LOGIN_FAIL = "login_fail";
	public final static String TYPE_PAY_SUCCESS = "pay_success";
	public final static String TYPE_PAY_FAIL = "pay_fail";
	public final static String TYPE_REG_SUCCESS = "reg_success";
	public final static String TYPE_REG_FAIL = "reg_fail";
	public final static String TYPE_UNBIND_UID_SUCCESS = "unbind_uid_success";
	public final static String TYPE_UNBIND_UID_FAIL = "unbind_uid_fail";
	public final static String TYPE_BIND_UID_SUCCESS = "bind_uid_success";
	public final static String TYPE_BIND_UID_FAIL = "bind_uid_fail";
	public final static String TYPE_ROLE_CREATE = "role_create";

	/**
	 * Bare host name, with no scheme or path.
	 */
	public final static String SDK_HOST = "torvato.com";

	public final static String SDKTYPE = "sdktype";
	public final static String TOKEN = "token";

	/**
	 * Compared against "sdkversion" in torvatoGame.ini. Changing it makes every ini that has the
	 * old value show the "old" warning.
	 */
	public static final String SDK_VERSION_NAME = "2.2.1";

	public static final String SDK_OS = "android";

	public final static String LOG_WX_AUTH_CALLBACK = "sdk_wx_auth_callback";

	/**
	 * Result codes for login, pay and switch. Only this group has cancel codes.
	 */
	public final static String CALLBACK_LOGIN_SUCCESS = "login_success";
	public final static String CALLBACK_LOGIN_FAIL = "login_fail";
	public final static String CALLBACK_LOGIN_CANCEL = "login_cancel";

	public final static String CALLBACK_PAY_SUCCESS = "pay_success";
	public final static String CALLBACK_PAY_FAIL = "pay_fail";
	public final static String CALLBACK_PAY_CANCEL = "pay_cancel";

	public final static String CALLBACK_SWITCH_SUCCESS = "switch_success";
	public final static String CALLBACK_SWITCH_FAIL = "switch_fail";
	public final static String CALLBACK_SWITCH_CANCEL = "switch_cancel";

	/**
	 * Payment keys. The server and role keys hold the same strings as the matching SUBMIT_* keys,
	 * so one bundle reads back under either name.
	 */
	public final static String PAY_SERVER_ID = "server_id";
	public final static String PAY_SERVER_NAME = "server_name";
	public final static String PAY_ROLE_ID = "role_id";
	public final static String PAY_ROLE_NAME = "role_name";
	public final static String PAY_ROLE_LEVEL = "role_level";
	public final static String PAY_ORDER_NO = "order_no";
	public final static String PAY_MONEY = "money";
	public final static String PAY_ORDER_NAME = "order_name";
	public final static String PAY_ORDER_EXTRA = "order_ext";
	public final static String PAY_ORDER_EXTRA_M = "order_ext_m";
	public final static String PAY_ORDER_NO_M = "order_no_m";

	/**
	 * Further payment keys, kept apart from the group above.
	 */
	public final static String PAY_ORDER_ID = "order_id";
	public final static String PAY_ORDER_CCH_DATA = "order_cch_data";

	/**
	 * This tag and LOG_SDK_PAY_SUCCEED differ only in the last word ("success" versus "succeed"),
	 * so they are easy to swap by mistake.
	 */
	public static final String LOG_SDK_PAY_SUCCESS = "sdk_pay_success";

	/**
	 * MCommonUtil.checkLogRegisterStatus reports under this tag each time it resends a pending
	 * registration.
	 */
	public static final String LOG_SDK_LOG_REGISTER_AGAIN = "sdk_log_register_again";
	public static final String LOG_SDK_PAY_SUCCEED = "sdk_pay_succeed";
	public static final String LOG_SDK_CAUGHT = "sdk_caught";// 捕获异常
	public static final String LOG_SDK_LOG_NEW_ERROR = "sdk_log_new_error";

	/**
	 * Role report keys. The first five equal the PAY_* server and role strings.
	 */
	public final static String SUBMIT_SERVER_ID = "server_id";
	public final static String SUBMIT_SERVER_NAME = "server_name";
	public final static String SUBMIT_ROLE_ID = "role_id";
	public final static String SUBMIT_ROLE_NAME = "role_name";
	public final static String SUBMIT_ROLE_LEVEL = "role_level";
	public final static String SUBMIT_ROLE_VIP = "role_vip";
	public final static String SUBMIT_TIME_CREATE = "role_createtime";
	public final static String SUBMIT_TIME_LEVELUP = "role_leveltime";
	public final static String SUBMIT_ROLE_PARTYNAME = "role_partyname";
	public final static String SUBMIT_ROLE_BALANCE = "role_balance";
	public final static String SUBMIT_ROLE_FIGHTVALUE = "role_fightvalue";
	public final static String SUBMIT_ROLE_PROFESSION = "role_profession";
	public final static String SUBMIT_ROLE_GENDER = "role_gender";
	public final static String SUBMIT_ROLE_NAME_OLD = "role_oldname";
	public final static String SUBMIT_EXTRA = "role_extra";

	/**
	 * Role action names. They are camelCase, unlike the snake_case keys above.
	 */
	public static final String SUBMIT_ACTION_SERVER_SELECT = "serverSeclet";
	public static final String SUBMIT_ACTION_ROLE_EXITGAME = "exitGame";
	public static final String SUBMIT_ACTION_ROLE_ENTERGAME = "enterGame";
	public static final String SUBMIT_ACTION_ROLE_CREATE = "roleCreate";
	public static final String SUBMIT_ACTION_ROLE_UPLEVEL = "roleUplevel";
	public static final String SUBMIT_ACTION_ROLE_CHANGENAME = "changeName";

	/**
	 * Error action names, one for each of the init, login, pay, push and switch flows.
	 */
	public final static String ERROR_ACTION_INIT = "error_init";
	public final static String ERROR_ACTION_LOGIN = "error_login";
	public final static String ERROR_ACTION_PAY = "error_pay";
	public final static String ERROR_ACTION_PUSH = "error_push";
	public final static String ERROR_ACTION_SWITCH = "error_switch";
}
