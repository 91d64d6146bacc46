package com.melridor.freightclient.net.config;

import android.os.Environment;

import java.util.HashMap;

public class ConstLocalData {

    public static final String DateFormat = "yyyy-MM-dd";
    public static final String DateTimeFormat = "yyyy-MM-dd HH:mm:ss";

    public static final String LOGIN_TOKEN = "LoginToken";
    /**
     * The indentation of these tags mirrors the screen nesting. Each level is opened from the one
     * above it.
     */
    public static final String FRAGMENT_TAG_HOME = "HomeF";                                                       // Host Fragment
    public static final String FRAGMENT_TAG_FUNCTION = "FunctionF";                                               // Host Fragment, cooperate with Activity, not belong with tab fragments
        public static final String FRAGMENT_TAG_FUNCTION_BINDING_CATTLE = "BindingCattleF";                       // Host Fragment, cooperate with Activity, not belong with tab fragments
        public static final String FRAGMENT_TAG_FUNCTION_SELECTOR_DEVICE = "SelectorDeviceF";                     // Host Fragment, cooperate with Activity, not belong with tab fragments
        public static final String FRAGMENT_TAG_FUNCTION_DEVICE_MANAGE = "DeviceMF";                              // Host Fragment, cooperate with Activity, not belong with tab fragments
            public static final String FRAGMENT_TAG_FUNCTION_DEVICE_INFO = "DeviceInfoF";                         // Host Fragment, cooperate with Activity, not belong with tab fragments
            public static final String FRAGMENT_TAG_FUNCTION_SEARCH_DEVICE = "SearchDeviceF";                     // Host Fragment, cooperate with Activity, not belong with tab fragments
        public static final String FRAGMENT_TAG_FUNCTION_CATTLE_MANAGE = "CattleMF";                              // Host Fragment, cooperate with Activity, not belong with tab fragments
            public static final String FRAGMENT_TAG_FUNCTION_CREATE_CATTLE = "CreateCattleF";                     // Host Fragment, cooperate with Activity, not belong with tab fragments
        public static final String FRAGMENT_TAG_FUNCTION_COWSHED_MANAGE = "CowshedMF";                           // Host Fragment, cooperate with Activity, not belong with tab fragments
            public static final String FRAGMENT_TAG_FUNCTION_COWSHED_ADD = "CowshedAddF";                         // Host Fragment, cooperate with Activity, not belong with tab fragments
        public static final String FRAGMENT_TAG_FUNCTION_EMPLOYEE_MANAGE = "EmployeeMF";                          // Host Fragment, cooperate with Activity, not belong with tab fragments
            public static final String FRAGMENT_TAG_FUNCTION_EMPLOYEE_EDIT = "EmployeeEditF";                     // Host Fragment, cooperate with Activity, not belong with tab fragments
        public static final String FRAGMENT_TAG_FUNCTION_TRANSFER_COWSHED_MANAGE = "TransferCowshedMF";          // Host Fragment, cooperate with Activity, not belong with tab fragments
        public static final String FRAGMENT_TAG_FUNCTION_SEARCH_SIMPLE_CATTLE_NUMBER = "SearchCattleSF";             // Host Fragment, cooperate with Activity, not belong with tab fragments
        public static final String FRAGMENT_TAG_FUNCTION_BATCH_TRANSFER_COWSHED_MANAGE = "BatchTransferCowshedMF";// Host Fragment, cooperate with Activity, not belong with tab fragments
        public static final String FRAGMENT_TAG_FUNCTION_EXCEPTION_MANAGE = "ExceptionMF";                        // Host Fragment, cooperate with Activity, not belong with tab fragments
        public static final String FRAGMENT_TAG_FUNCTION_EXCEPTION_HANDLE = "ExceptionHandleF";                   // Host Fragment, cooperate with Activity, not belong with tab fragments
            public static final String FRAGMENT_TAG_FUNCTION_LOCATION_TRAIL_MANAGE = "LocationTrailMF";               // Host Fragment, cooperate with Activity, not belong with tab fragments
                public static final String FRAGMENT_TAG_FUNCTION_LOCATION_TRAIL_ELECTRIC_FENCE = "ElectricFenceF";    // Host Fragment, cooperate with Activity, not belong with tab fragments
        public static final String FRAGMENT_TAG_FUNCTION_BLUETOOTH_DEVICE_MANAGE = "BluetoothDeviceMF";           // Host Fragment, cooperate with Activity, not belong with tab fragments
            public static final String FRAGMENT_TAG_FUNCTION_BLUETOOTH_DEVICE_SETTING = "BluetoothDeviceSF";      // Host Fragment, cooperate with Activity, not belong with tab fragments
    /**
     * Only the tags marked as tab fragments are shown directly in the bottom tabs.
     */
    public static final String FRAGMENT_TAG_REPORT = "ReportF";                                                   // belong with tab fragments
    public static final String FRAGMENT_TAG_PERSONAL_CENTER = "PersonalCenterF";                                  // belong with tab fragments

    /**
     * 临时的照片地址存储目录
     */
    public static final String TEMP_PHOTO_PATH = Environment.getExternalStorageDirectory() + "/images/";

    /**
     * 拍照-详情图片存储位置说明
     */
    public static final int OPERATION_PHOTO_LOCATION_LEFT = 0;
    /**
     * Positions of the detail photo slots, from left (0) to right (2). Callers index by these
     * values, so keep them contiguous.
     */
    public static final int OPERATION_PHOTO_LOCATION_CENTER = 1;
    public static final int OPERATION_PHOTO_LOCATION_RIGHT = 2;

    /**
     * 默认最多可以选择多少只牛
     */
    public static final int DEFUALT_DYNAMIC_OPERATE_SINGLE_COUNT = 3;

    /**
     * app跳转码
     * scan:扫描信号
     * takePic:拍照
     * gallery:相册
     * exceptionHandled:异常处理后返回
     */
    public static final int SCAN_CAMERA_REQUEST_CODE = 1;
    /**
     * Request codes must stay distinct from each other. onActivityResult tells the returning
     * screen apart only by this value.
     */
    public static final int CAMERA_REQUEST_CODE = 8;
    public static final int GALLERY_REQUEST_CODE = 9;
    /**
     * These two codes are out of numeric order. Only uniqueness matters, not sequence.
     */
    public static final int EXCEPTION_HANDLED_REQUEST_CODE = 102;
    public static final int TRANSFER_COWSHED_MANAGE_REQUEST_CODE = 101;

    /**
     * Maps a fragment tag to the tag of the host that shows it. Home, report and personal center
     * map to themselves. Every function sub-screen maps to the function host.
     */
    public static HashMap<String, String> FRAGMENT_MAP = new HashMap<>();

    /**
     * Must run before FRAGMENT_MAP is read, or every lookup returns null. Calling it again is
     * harmless, because put overwrites equal keys. Tags never put here, such as the device info
     * and electric fence screens, have no entry and yield null.
     */
    public static void initFragmentMap() {
        FRAGMENT_MAP.put(ConstLocalData.FRAGMENT_TAG_HOME, ConstLocalData.FRAGMENT_TAG_HOME);
        FRAGMENT_MAP.put(ConstLocalData.FRAGMENT_TAG_FUNCTION, ConstLocalData.FRAGMENT_TAG_FUNCTION);

        // Sub-screens resolve to FRAGMENT_TAG_FUNCTION, so they open inside the activity-backed
        // function host rather than as tabs.
        FRAGMENT_MAP.put(ConstLocalData.FRAGMENT_TAG_FUNCTION_BINDING_CATTLE, ConstLocalData.FRAGMENT_TAG_FUNCTION);
        FRAGMENT_MAP.put(ConstLocalData.FRAGMENT_TAG_FUNCTION_SELECTOR_DEVICE, ConstLocalData.FRAGMENT_TAG_FUNCTION);
        FRAGMENT_MAP.put(ConstLocalData.FRAGMENT_TAG_FUNCTION_DEVICE_MANAGE, ConstLocalData.FRAGMENT_TAG_FUNCTION);
        FRAGMENT_MAP.put(ConstLocalData.FRAGMENT_TAG_FUNCTION_DEVICE_INFO, ConstLocalData.FRAGMENT_TAG_FUNCTION);
        FRAGMENT_MAP.put(ConstLocalData.FRAGMENT_TAG_FUNCTION_SEARCH_DEVICE, ConstLocalData.FRAGMENT_TAG_FUNCTION);

        FRAGMENT_MAP.put(ConstLocalData.FRAGMENT_TAG_FUNCTION_CATTLE_MANAGE, ConstLocalData.FRAGMENT_TAG_FUNCTION);
        FRAGMENT_MAP.put(ConstLocalData.FRAGMENT_TAG_FUNCTION_CREATE_CATTLE, ConstLocalData.FRAGMENT_TAG_FUNCTION);
        FRAGMENT_MAP.put(ConstLocalData.FRAGMENT_TAG_FUNCTION_COWSHED_MANAGE, ConstLocalData.FRAGMENT_TAG_FUNCTION);
        FRAGMENT_MAP.put(ConstLocalData.FRAGMENT_TAG_FUNCTION_COWSHED_ADD, ConstLocalData.FRAGMENT_TAG_FUNCTION);
        FRAGMENT_MAP.put(ConstLocalData.FRAGMENT_TAG_FUNCTION_EMPLOYEE_MANAGE, ConstLocalData.FRAGMENT_TAG_FUNCTION);
        FRAGMENT_MAP.put(ConstLocalData.FRAGMENT_TAG_FUNCTION_EMPLOYEE_EDIT, ConstLocalData.FRAGMENT_TAG_FUNCTION);
        FRAGMENT_MAP.put(ConstLocalData.FRAGMENT_TAG_FUNCTION_TRANSFER_COWSHED_MANAGE, ConstLocalData.FRAGMENT_TAG_FUNCTION);
        FRAGMENT_MAP.put(ConstLocalData.FRAGMENT_TAG_FUNCTION_SEARCH_SIMPLE_CATTLE_NUMBER, ConstLocalData.FRAGMENT_TAG_FUNCTION);
        FRAGMENT_MAP.put(ConstLocalData.FRAGMENT_TAG_FUNCTION_BATCH_TRANSFER_COWSHED_MANAGE, ConstLocalData.FRAGMENT_TAG_FUNCTION);

        FRAGMENT_MAP.put(ConstLocalData.FRAGMENT_TAG_FUNCTION_EXCEPTION_MANAGE, ConstLocalData.FRAGMENT_TAG_FUNCTION);
        FRAGMENT_MAP.put(ConstLocalData.FRAGMENT_TAG_FUNCTION_EXCEPTION_HANDLE, ConstLocalData.FRAGMENT_TAG_FUNCTION);
        FRAGMENT_MAP.put(ConstLocalData.FRAGMENT_TAG_FUNCTION_LOCATION_TRAIL_MANAGE, ConstLocalData.FRAGMENT_TAG_FUNCTION);
        FRAGMENT_MAP.put(ConstLocalData.FRAGMENT_TAG_FUNCTION_BLUETOOTH_DEVICE_MANAGE, ConstLocalData.FRAGMENT_TAG_FUNCTION);

        // Tab fragments host themselves.
        FRAGMENT_MAP.put(ConstLocalData.FRAGMENT_TAG_REPORT, ConstLocalData.FRAGMENT_TAG_REPORT);
        FRAGMENT_MAP.put(ConstLocalData.FRAGMENT_TAG_PERSONAL_CENTER, ConstLocalData.FRAGMENT_TAG_PERSONAL_CENTER);
    }
}
