/*
 * Collects app-wide constants as fields of an interface, which makes each one implicitly public,
 * static and final: Intent extra keys and request codes, server status and type strings, HTTP
 * helper keys, date patterns and a default map point. Code elsewhere reads them directly, so
 * changing a value changes every place that compares or sends it.
 */
package com.melridor.freightclient.util;

import com.amap.api.maps.model.LatLng;

/**
 * 通用常量类
 */

public interface CommonConstants {

    /**
     * 标识：是否显示日志
     */
    boolean isShowLog = true;
    /**
     * 获取权限类型
     */
    int PERMISSION_ACCESS_COARSE_LOCATION = 1;
    int PAGE_NUM = 10;
    /**
     * 微信app_id
     */
    String WX_APPID = "YOUR_WX_APPID";
    /**
     * Intent传递activity的信息
     */
    String BROWSER_TITTLE = "browser_tittle";
    /**
     * Keys for Intent extras; the sender and the receiver must use the same key string, so a value
     * changed on one side only breaks delivery unless both sides use the constant.
     */
    String BROWSER_URL = "browser_url";
    String LONGITUDE = "longitude";
    String LATITUDE = "latitude";
    String ORDER_NUM = "order_num";
    String FROM_WHERE_VA = "from_address_va";
    String TO_WHERE_VA = "to_where";
    String EXCEPTION_INFO = "exception";
    /**
     * Intent 页面传值标识
     */
    int DRIVER_SAY = 1;
    /**
     * Integer codes passed between pages; receivers switch on the number, not the name.
     */
    int FROM_WHERE = 2;
    int TO_WHERE = 3;
    int LOCAL_ADDRESS = 4;
    int PULL_REFRESH = 5;
    int PULL_LOADING = 6;
    int CLICK_SWITCH = 7;
    int EXTRA_SERVICE = 8;
    int FINISH_SELF = 9;
    int COUPON_JJ = 16;
    int SOME_CITY = 32;
    int ZERO_LTL = 33;
    int YYB = 35;
    int OVER_OFFICE = 35;
    int PICK_CONTACT = 36;
    int ALL_TL = 34;
    /**
     * 标识：已使用
     */
    String USED = "used";
    /**
     * 用户令牌编号ID
     */
    String USER_TOKEN = "user_token";
    /**
     * 用户编号ID
     */
    String USER_ID = "userId";
    /**
     * 获取用户绑定tag服务端返回的key值
     */
    String ALI_PUSH_DEVICE_ID = "ali_push_device_id";
    /**
     * 实名认证状态
     */
    String REAL_PENDING = "Pending";
    /**
     * Real-name verification states; string comparison is case-sensitive, so "Approved" does not
     * equal "approved".
     */
    String REAL_APPROVED = "Approved";
    String REAL_REJECTED = "Rejected";
    String REAL_AUTHORIZING = "Authorizing";
    /**
     * 手机正则表达式
     */
    String PHONE_REGEX = "^1[0-9]{10}";
    /**
     * 常规请求方式
     */
    String POST = "post";
    /**
     * Lowercase method labels, not the uppercase HTTP verbs themselves.
     */
    String GET = "get";
    /**
     * OkHttp Http协议请求头参数
     */
    String HEADER_KEY = "key";
    String HEADER_VALUE = "value";
    /**
     * OkHttp请求查找的服务器地址接口标识
     */
    String REQUEST_METHOD = "method";
    /**
     * 时间格式字符串
     */
    String TIME_FOTMAT_STRING = "%1$tY-%1$tm-%1$td %tT%n";
    /**
     *SimpleDateFormat时间格式化，集中管理
     */
    String TIME_FOTMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * SimpleDateFormat patterns: the quoted 'T' and 'Z' are literal characters, so
     * "yyyy-MM-dd'T'HH:mm:ss'Z'" parses text ending in Z without reading a zone and uses the
     * formatter's own time zone unless one is set; the _1 variant omits the Z, and the last adds
     * three millisecond digits after a dot.
     */
    String SERVICE_TIME_FOTMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    String SERVICE_TIME_FOTMAT_1 = "yyyy-MM-dd'T'HH:mm:ss";
    String SERVICE_TIME_FOTMAT_AND_MILLISECOND = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    /**
     * 信息提醒
     */
    String ACTIVITY_MSG = "Activity";
    String SYSTEM_MSG = "System";
    String CUSTOMERSERVICE_MSG = "CustomerService";
    String FEEDBACK_MSG = "Feedback";
    String WITHDRAW_MSG = "Withdraw";
    /**
     * 西安的经纬度
     */
    LatLng XIAN = new LatLng(34.341568, 108.940174);
    /**
     * Intent页面传递标识
     */
    String WITHDRAWALS = "Withdrawals";
    String BALANCEPAY = "BalanceRecharge";
    String SYSTEMPAY = "SystemPay";
    String REWARD = "Reward";

    /**
     * 行政区划级别
     */
    String AREA = "area";
    String CITY = "city";
    String PROVINCE = "province";
    /**
     * 营业部
     */
    String SALES_DEPARTMENT = "sales_department";

    String PROCESSING = "processing";

    String COUPON = "Coupon";
    String SPECIAL_TRAIN = "special_train";
    String SLAB  = "Slab";
    String DIFFERENCING  = "Differencing";
    String RIDE_SHARING  = "ride_sharing";

    String HITCHHIKE = "Hitchhike";
    /**
     * DISPERSE_VEHICLE and ALL_VEHICLE carry the short codes "LTL" and "TL" rather than their
     * constant names.
     */
    String DISPERSE_VEHICLE = "LTL";
    String ALL_VEHICLE = "TL";
    /**
     * Order and shipment state strings; they are compared as exact, case-sensitive text, so each
     * value must match the spelling used wherever the state is produced.
     */
    String PENDING         = "Pending";
    String ASSIGNED        = "Assigned";
    String PICKING         = "Picking";
    String WEIGHING        = "Weighing";
    String OVEROFFICE      = "OverOffice";
    String PRINTING        = "Printing";
    String INTRANSIT       = "InTransit";
    String GOALAN          = "Goalan";
    String DELIVERY        = "Delivery";
    String RECEIVER        = "Receiver";
    String COMPLETED       = "Completed";
    String CANCELED        = "Canceled";
    String FAILED          = "Failed";
    String NEWCREATE       = "NewCreate";
    String EXPIRED         = "Expired";
    String COD             = "Cod";
    String INSURED         = "Insured";
    String ALL             = "all";
    String FULL_LOAD       = "FullLoad";
    String PART_LOAD       = "PartLoad";
    String SHIPPER         = "Shipper";
    String REFUNDED        = "Refunded";
    String DUEPYMENT       = "DuePayment";
    String CARLOAD         = "Bidding";
    String HANDLING        = "Handling";
    String UNUSED         = "Unused";
    String PICKUP          = "Pickup";
    String RECEIPT          = "Receipt";
    String BOX          = "Box";

    /**
     * Further Intent extra keys; DRIVER_SAY_VA holds the text "DRIVER_SAY", which is separate from
     * the int code DRIVER_SAY.
     */
    String SERVICE_FLAG = "service_flag";
    String EXTRA_SERVICE_VA = "extra_service_va";
    String LOCAL_ADDRESS_VA = "local_address";
    String SAME_CITY_STR = "SameCity";
    String DRIVER_SAY_VA = "DRIVER_SAY";
    String DRIVER_SAY_PRICE = "driver_say_price";
    String ELECTRONIC_CERTIFICATE = "electronic_certificate";

}
