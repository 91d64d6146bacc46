/*
 * Serves as the order screen's view model. Each public method fires one asynchronous HTTP request
 * and publishes the outcome into its own MutableLiveData field, which screens observe. Most
 * methods build a Call<ResponseBody> from OrderService and pass it to getManager().request with a
 * NetWorkCallBack whose response already yields an EntityResult. The vehicle and map methods
 * instead call Kalle through HttpRequest.get and build the EntityResult themselves. The LiveData
 * fields are the only shared state; each completed response overwrites the previous value, so the
 * request that finishes last wins regardless of call order.
 */
package com.melridor.freightclient.viewmodel.order;

import androidx.lifecycle.MutableLiveData;

import com.melridor.freightclient.entity.BasePagingList;
import com.melridor.freightclient.entity.EntityResult;
import com.melridor.freightclient.entity.ErrorResult;
import com.melridor.freightclient.entity.order.CalculateFreightRequest;
import com.melridor.freightclient.entity.order.CalculateFreightResult;
import com.melridor.freightclient.entity.order.LocationCurrentlyVehicleResult;
import com.melridor.freightclient.entity.order.MapTruckModeConfigurationResult;
import com.melridor.freightclient.entity.order.OrderCancelReasonsResult;
import com.melridor.freightclient.entity.order.OrderCancelRequest;
import com.melridor.freightclient.entity.order.OrderEvaluationInfo;
import com.melridor.freightclient.entity.order.OrderEvaluationRequest;
import com.melridor.freightclient.entity.order.OrderFreightAmountAddRecordDto;
import com.melridor.freightclient.entity.order.OrderFreightAmountAddRecordRequest;
import com.melridor.freightclient.entity.order.OrderInfoEntity;
import com.melridor.freightclient.entity.order.OrderRequest;
import com.melridor.freightclient.entity.order.OrderResult;
import com.melridor.freightclient.entity.order.UserCommonDriverRemarkResult;
import com.melridor.freightclient.entity.order.VehicleGroupResult;
import com.melridor.freightclient.net.http.HttpRequest;
import com.melridor.freightclient.net.http.JsonCallback;
import com.melridor.freightclient.network.NetWorkCallBack;
import com.melridor.freightclient.network.SimpleResponse;
import com.melridor.freightclient.network.request.OrderService;
import com.melridor.freightclient.viewmodel.BaseViewModel;
import com.yanzhenjie.kalle.Params;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * Relies on BaseViewModel for getService, getManager and getIsShowProgressDialog, which every
 * OrderService-based method below uses to create and run its request.
 */
public class OrderVM extends BaseViewModel {
    private final String UserCommonDriverRemarkUrl = "/api/v1/ClientApp/UserCommonDriverRemark";
    private final String FreightOrdersUrl = "/api/v1/ClientApp/Orders";
    private final String CancelOrderCausesUrl = "/api/v1/ClientApp/Orders/CancelOrderCauses";
    private final String CancelorderUrl = "/api/v1/ClientApp/Orders/Cancelorder";
    private final String EvaluateUrl = "/api/v1/ClientApp/Orders/Evaluate";

    /**
     * Relative vehicle paths handed to HttpRequest.get; two of the fetch methods below append path
     * segments to these strings rather than sending query parameters.
     */
    private final String VehiclesTypeUrl = "/api/v1/AppClient/Vehicle/VehiclesType";
    private final String VehiclesTypeQueryUrl = "/api/v1/AppClient/Vehicle/VehiclesTypeQuery";
    private final String VehicleTypeListUrl = "/api/v1/MapTruckModeConfiguration/VehicleTypeList";
    private final String VehicleLocationUrl = "/api/v1/AppClient/Vehicle/VehicleLocation";
    private final String VehicleCurrentLocationUrl = "/api/v1/AppClient/Vehicle/VehicleCurrentLocation";

    /**
     * 试算
     */
    public MutableLiveData<EntityResult<CalculateFreightResult>> postCalculateFreightResult = new MutableLiveData<>();

    /**
     * 获取常用的司机备注
     */
    public MutableLiveData<EntityResult<List<UserCommonDriverRemarkResult>>> getUserCommonDriverRemarkResult = new MutableLiveData<>();

    /**
     * 删除常用的司机备注
     */
    public MutableLiveData<EntityResult<String>> deleteUserCommonDriverRemarkResult = new MutableLiveData<>();

    /**
     * 创建订单
     */
    public MutableLiveData<EntityResult<OrderInfoEntity>> postCreateOrderResult = new MutableLiveData<>();

    /**
     * 获取订单列表
     */
    public MutableLiveData<EntityResult<OrderResult>> getOrdersResult = new MutableLiveData<>();

    /**
     * 获取订单详情
     */
    public MutableLiveData<EntityResult<OrderInfoEntity>> getOrderDetailResult = new MutableLiveData<>();

    /**
     * 获取订单详情
     */
    public MutableLiveData<EntityResult<OrderInfoEntity>> getOrderDetailByOrderNoResult = new MutableLiveData<>();

    /**
     * 拼货订单详情
     */
    public MutableLiveData<EntityResult<OrderInfoEntity>> getAggregateOrderDetailResult = new MutableLiveData<>();

    /**
     * 关闭拼货订单
     */
    public MutableLiveData<EntityResult<String>> putCloseOrderAggregateResult = new MutableLiveData<>();

    /**
     * 获取取消订单原因
     */
    public MutableLiveData<EntityResult<List<OrderCancelReasonsResult>>> getCancelOrderCausesResult = new MutableLiveData<>();

    /**
     * 取消订单
     */
    public MutableLiveData<EntityResult<String>> putCancelOrderResult = new MutableLiveData<>();

    /**
     * 订单评价
     */
    public MutableLiveData<EntityResult<OrderEvaluationInfo>> putEvaluateResult = new MutableLiveData<>();

    /**
     * 获取车型列表与车辆数量
     */
    public MutableLiveData<EntityResult<List<VehicleGroupResult>>> vehicleGroupResult = new MutableLiveData<>();

    /**
     * 获取附近车辆列表
     */
    public MutableLiveData<EntityResult<List<VehicleGroupResult.VehicleTypeList>>> vehicleTypeListResult = new MutableLiveData<>();

    /**
     * 地图车辆车型配置
     */
    public MutableLiveData<EntityResult<MapTruckModeConfigurationResult>> mapTruckModeConfigurationResult = new MutableLiveData<>();

    /**
     * 查询附近可用车辆列表
     */
    public MutableLiveData<EntityResult<LocationCurrentlyVehicleResult>> fetchVehicleLocationResult = new MutableLiveData<>();

    /**
     * Does no setup beyond the base class; every LiveData field is initialised at declaration, so
     * observers can subscribe before any request is made.
     */
    public OrderVM() {
        super();
    }

    //<editor-fold desc="试算">
    public void postCalculateFreight(CalculateFreightRequest request) {
        // The OrderService call carries the request body and returns a raw ResponseBody; the
        // NetWorkCallBack's type arguments name the success type and the ErrorResult error type
        // for this endpoint.
        Call<ResponseBody> call = getService(OrderService.class).postCalculateFreight(request);
        // Passing getIsShowProgressDialog() lets the base class's current setting decide whether a
        // progress dialog accompanies this request, rather than fixing it per call.
        getManager().request(call, new NetWorkCallBack<CalculateFreightResult, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<CalculateFreightResult, ErrorResult> response) {
                // getResponseResult() supplies the EntityResult that wraps either the trial
                // freight figures or the error, and setValue replaces whatever an earlier
                // calculation left there; LiveData.setValue must run on the main thread.
                postCalculateFreightResult.setValue(response.getResponseResult());
            }
        });
    }
    //</editor-fold>

    //<editor-fold desc="获取常用的司机备注">
    public void getUserCommonDriverRemark() {
        Call<ResponseBody> call = getService(OrderService.class).getUserCommonDriverRemark();
        // Uses the no-argument NetWorkCallBack constructor, unlike the calculate and create calls,
        // so the progress behaviour is whatever that constructor sets.
        getManager().request(call, new NetWorkCallBack<List<UserCommonDriverRemarkResult>, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<List<UserCommonDriverRemarkResult>, ErrorResult> response) {
                getUserCommonDriverRemarkResult.setValue(response.getResponseResult());
            }
        });
    }
    //</editor-fold>

    //<editor-fold desc="删除常用的司机备注">
    public void deleteUserCommonDriverRemark(long remarkId) {
        // A successful delete does not touch getUserCommonDriverRemarkResult; the remark list held
        // there changes only when getUserCommonDriverRemark runs again.
        Call<ResponseBody> call = getService(OrderService.class).deleteUserCommonDriverRemark(remarkId);
        getManager().request(call, new NetWorkCallBack<String, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                deleteUserCommonDriverRemarkResult.setValue(response.getResponseResult());
            }
        });
    }
    //</editor-fold>

    //<editor-fold desc="创建订单">
    public void postCreateOrder(OrderRequest request) {
        // The created order comes back as an OrderInfoEntity in postCreateOrderResult, separate
        // from the detail fields, so creating an order leaves any detail already shown unchanged.
        Call<ResponseBody> call = getService(OrderService.class).postCreateOrder(request);
        getManager().request(call, new NetWorkCallBack<OrderInfoEntity, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<OrderInfoEntity, ErrorResult> response) {
                postCreateOrderResult.setValue(response.getResponseResult());
            }
        });
    }
    //</editor-fold>

    //<editor-fold desc="获取订单列表">
    public void getOrders(String orderTabStatus, int pageIndex, int pageSize) {
        // Each page replaces the previous value in getOrdersResult rather than adding to it; e.g.
        // requesting page 2 after page 1 leaves only page 2 in the LiveData, so a list that shows
        // both must append the pages itself.
        Call<ResponseBody> call = getService(OrderService.class).getOrders(orderTabStatus, pageIndex, pageSize);
        getManager().request(call, new NetWorkCallBack<OrderResult, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<OrderResult, ErrorResult> response) {
                getOrdersResult.setValue(response.getResponseResult());
            }
        });
    }
    //</editor-fold>

    //<editor-fold desc="获取订单详情">
    public void getOrderDetail(long orderId) {
        // Fetches one order by numeric id with the base class's progress setting; the result lands
        // in getOrderDetailResult.
        Call<ResponseBody> call = getService(OrderService.class).getOrderDetail(orderId);
        getManager().request(call, new NetWorkCallBack<OrderInfoEntity, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<OrderInfoEntity, ErrorResult> response) {
                getOrderDetailResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Passing true does not force a dialog: it delegates to the one-argument overload, which uses
     * getIsShowProgressDialog(). Passing false runs the same request with the no-argument
     * callback.
     */
    public void getOrderDetail(long orderId, boolean isShowDialog) {
        if (isShowDialog)
            this.getOrderDetail(orderId);
        else {
            Call<ResponseBody> call = getService(OrderService.class).getOrderDetail(orderId);
            // Both branches publish to the same getOrderDetailResult, so an observer cannot tell
            // which variant produced a given value.
            getManager().request(call, new NetWorkCallBack<OrderInfoEntity, ErrorResult>() {
                @Override
                public void onResponse(SimpleResponse<OrderInfoEntity, ErrorResult> response) {
                    getOrderDetailResult.setValue(response.getResponseResult());
                }
            });
        }
    }
    //</editor-fold>

    //<editor-fold desc="获取订订单详情, orderNo查询">
    public void getOrderDetailByOrderNo(String orderNo) {
        // Looks the order up by its order number string instead of its id and writes to its own
        // LiveData, so this lookup and getOrderDetail never overwrite each other's results.
        Call<ResponseBody> call = getService(OrderService.class).getOrderDetailByOrderNo(orderNo);
        getManager().request(call, new NetWorkCallBack<OrderInfoEntity, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<OrderInfoEntity, ErrorResult> response) {
                getOrderDetailByOrderNoResult.setValue(response.getResponseResult());
            }
        });
    }
    //</editor-fold>

    //<editor-fold desc="获取拼货订单详情">
    public void getAggregateOrderDetail(long orderId, boolean isShowDialog) {
        // The caller's isShowDialog flag goes directly into the callback constructor, unlike
        // getOrderDetail, where true defers to the base class setting.
        Call<ResponseBody> call = getService(OrderService.class).getAggregateOrderDetail(orderId);
        getManager().request(call, new NetWorkCallBack<OrderInfoEntity, ErrorResult>(isShowDialog) {
            @Override
            public void onResponse(SimpleResponse<OrderInfoEntity, ErrorResult> response) {
                getAggregateOrderDetailResult.setValue(response.getResponseResult());
            }
        });
    }
    //</editor-fold>

    //<editor-fold desc="关闭拼货订单">
    public void putCloseOrderAggregate(long orderId) {
        Call<ResponseBody> call = getService(OrderService.class).putCloseOrderAggregate(orderId);
        // The literal true is passed to the callback constructor, so this request ignores
        // getIsShowProgressDialog().
        getManager().request(call, new NetWorkCallBack<String, ErrorResult>(true) {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                putCloseOrderAggregateResult.setValue(response.getResponseResult());
            }
        });
    }
    //</editor-fold>

    //<editor-fold desc="获取取消订单原因">
    public void getCancelOrderCauses() {
        // Loads the list of cancel reasons shown before cancelling; the chosen reason is
        // presumably carried back in the OrderCancelRequest sent by putCancelOrder.
        Call<ResponseBody> call = getService(OrderService.class).getCancelOrderCauses();
        getManager().request(call, new NetWorkCallBack<List<OrderCancelReasonsResult>, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<List<OrderCancelReasonsResult>, ErrorResult> response) {
                getCancelOrderCausesResult.setValue(response.getResponseResult());
            }
        });
    }
    //</editor-fold>

    //<editor-fold desc="取消订单">
    public void putCancelOrder(OrderCancelRequest request) {
        // The response body is only a String; the order's detail LiveData is not refreshed here,
        // so a screen showing the order must request its detail again to see the cancelled state.
        Call<ResponseBody> call = getService(OrderService.class).putCancelOrder(request);
        getManager().request(call, new NetWorkCallBack<String, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                putCancelOrderResult.setValue(response.getResponseResult());
            }
        });
    }
    //</editor-fold>

    //<editor-fold desc="订单评价">
    public void putEvaluate(OrderEvaluationRequest request) {
        // Submits the evaluation and publishes the returned OrderEvaluationInfo, so the screen can
        // display what the server stored.
        Call<ResponseBody> call = getService(OrderService.class).putEvaluate(request);
        getManager().request(call, new NetWorkCallBack<OrderEvaluationInfo, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<OrderEvaluationInfo, ErrorResult> response) {
                putEvaluateResult.setValue(response.getResponseResult());
            }
        });
    }
    //</editor-fold>

    //<editor-fold desc="获取车型列表与车辆数量">
    public void fetchVehiclesType(String provinceId, String communityId, String countyId) {

        // Builds the three region ids into Kalle Params as province_id, community_id and county_id
        // for a GET request; the JsonCallback decodes success into the vehicle-group list and
        // failure into ErrorResult.
        HttpRequest.get(VehiclesTypeUrl, Params.newBuilder()
                .add("province_id", provinceId)
                .add("community_id", communityId)
                .add("county_id", countyId)
                .build(), new JsonCallback<List<VehicleGroupResult>, ErrorResult>() {
            @Override
            public void onResponse(com.yanzhenjie.kalle.simple.SimpleResponse<List<VehicleGroupResult>, ErrorResult> response) {
                // isSucceed() chooses the branch, so exactly one of data or error is set in the
                // published EntityResult.
                if (response.isSucceed()) {
                    // The EntityResult is built with a raw type, so the compiler does not check
                    // that response.succeed() matches the LiveData's element type; the generic
                    // arguments of the JsonCallback are what keep them in line.
                    EntityResult result = new EntityResult(response.succeed(), null);
                    vehicleGroupResult.setValue(result);
                } else {
                    // The server's error_message becomes the message of a plain Throwable, so
                    // observers read a failure the same way as on the OrderService path: data is
                    // null and the Throwable carries the text.
                    EntityResult result = new EntityResult(null, new Throwable(response.failed().getError_message()));
                    vehicleGroupResult.setValue(result);
                }
            }
        });
    }

    //</editor-fold>

    //<editor-fold desc="获取附近车辆列表">
    public void fetchVehiclesTypeQuery(String provinceId, String communityId, String countyId) {

        // Sends the same three region parameters as fetchVehiclesType but to the query path, and
        // decodes the response into VehicleTypeList items rather than grouped results.
        HttpRequest.get(VehiclesTypeQueryUrl, Params.newBuilder()
                .add("province_id", provinceId)
                .add("community_id", communityId)
                .add("county_id", countyId)
                .build(), new JsonCallback<List<VehicleGroupResult.VehicleTypeList>, ErrorResult>() {
            @Override
            public void onResponse(com.yanzhenjie.kalle.simple.SimpleResponse<List<VehicleGroupResult.VehicleTypeList>, ErrorResult> response) {
                // Uses the same success or failure split as fetchVehiclesType, publishing into
                // vehicleTypeListResult.
                if (response.isSucceed()) {
                    EntityResult result = new EntityResult(response.succeed(), null);
                    vehicleTypeListResult.setValue(result);
                } else {
                    EntityResult result = new EntityResult(null, new Throwable(response.failed().getError_message()));
                    vehicleTypeListResult.setValue(result);
                }
            }
        });
    }
    //</editor-fold>

    //<editor-fold desc="地图车辆车型配置">
    public void fetchMapTruckModeConfiguration(int Id) {
        // The id becomes a path segment, e.g. Id 7 requests
        // /api/v1/MapTruckModeConfiguration/VehicleTypeList/7. The JsonCallback receives false
        // here, whereas the two region queries above use its no-argument constructor.
        HttpRequest.get(VehicleTypeListUrl + "/" + Id, new JsonCallback<MapTruckModeConfigurationResult, ErrorResult>(false) {
            @Override
            public void onResponse(com.yanzhenjie.kalle.simple.SimpleResponse<MapTruckModeConfigurationResult, ErrorResult> response) {
                // On success the configuration object is wrapped with a null error; on failure the
                // error message is wrapped in a Throwable with null data.
                if (response.isSucceed()) {
                    EntityResult result = new EntityResult(response.succeed(), null);
                    mapTruckModeConfigurationResult.setValue(result);
                } else {
                    EntityResult result = new EntityResult(null, new Throwable(response.failed().getError_message()));
                    mapTruckModeConfigurationResult.setValue(result);
                }
            }
        });
    }
    //</editor-fold>

    //<editor-fold desc="查询附近可用车辆列表">
    public void fetchVehicleLocation(long truckTypeId, String truckTypeGroup) {
        // Both arguments are concatenated into the path, e.g. truckTypeId 12 and group "A" give
        // /api/v1/AppClient/Vehicle/VehicleCurrentLocation/12/A. Java string concatenation turns a
        // null group into the text null, and the group is appended as given, without encoding.
        HttpRequest.get(VehicleCurrentLocationUrl + "/" + truckTypeId + "/" + truckTypeGroup, new JsonCallback<LocationCurrentlyVehicleResult, ErrorResult>(false) {
            @Override
            public void onResponse(com.yanzhenjie.kalle.simple.SimpleResponse<LocationCurrentlyVehicleResult, ErrorResult> response) {
                // Each response replaces fetchVehicleLocationResult, so repeated polling leaves
                // only the most recently finished location query visible to observers.
                if (response.isSucceed()) {
                    EntityResult result = new EntityResult(response.succeed(), null);
                    fetchVehicleLocationResult.setValue(result);
                } else {
                    EntityResult result = new EntityResult(null, new Throwable(response.failed().getError_message()));
                    fetchVehicleLocationResult.setValue(result);
                }
            }
        });
    }
    //</editor-fold>

    //<editor-fold desc="加收订单运费">

    /**
     * 加收订单运费
     */
    public MutableLiveData<EntityResult<OrderFreightAmountAddRecordDto>> postOrderFreightAmountAddRecordResult = new MutableLiveData<>();

    /**
     * Posts one added-freight charge for an order and publishes the stored record returned by the
     * server; the lists of these records below are not updated by this call.
     */
    public void postOrderFreightAmountAddRecord(OrderFreightAmountAddRecordRequest request) {
        Call<ResponseBody> call = getService(OrderService.class).postOrderFreightAmountAddRecord(request);
        getManager().request(call, new NetWorkCallBack<OrderFreightAmountAddRecordDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<OrderFreightAmountAddRecordDto, ErrorResult> response) {
                postOrderFreightAmountAddRecordResult.setValue(response.getResponseResult());
            }
        });
    }

    //</editor-fold>

    //<editor-fold desc="加收订单运费列表">

    /**
     * 加收订单运费列表
     */
    public MutableLiveData<EntityResult<List<OrderFreightAmountAddRecordDto>>> getOrderFreightAmountAddRecordListByOrderNoResult = new MutableLiveData<>();

    /**
     * Lists every added-freight record for one order number in a single response, with no paging,
     * using the base class's progress setting.
     */
    public void getOrderFreightAmountAddRecordListByOrderNo(String orderNo) {
        Call<ResponseBody> call = getService(OrderService.class).getOrderFreightAmountAddRecordListByOrderNo(orderNo);
        getManager().request(call, new NetWorkCallBack<List<OrderFreightAmountAddRecordDto>, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<List<OrderFreightAmountAddRecordDto>, ErrorResult> response) {
                getOrderFreightAmountAddRecordListByOrderNoResult.setValue(response.getResponseResult());
            }
        });
    }
    //</editor-fold>

    //<editor-fold desc="加收订单运费列表(某人)">

    /**
     * 加收订单运费列表
     */
    public MutableLiveData<EntityResult<BasePagingList<OrderFreightAmountAddRecordDto>>> getOrderFreightAmountAddRecordListResult = new MutableLiveData<>();

    /**
     * Pages through the added-freight records of the current user; as with getOrders, each page
     * replaces the last one in getOrderFreightAmountAddRecordListResult, so any accumulation has
     * to happen in the observer.
     */
    public void getOrderFreightAmountAddRecordList(int pageIndex, int pageSize) {
        Call<ResponseBody> call = getService(OrderService.class).getOrderFreightAmountAddRecordList(pageIndex, pageSize);
        getManager().request(call, new NetWorkCallBack<BasePagingList<OrderFreightAmountAddRecordDto>, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<BasePagingList<OrderFreightAmountAddRecordDto>, ErrorResult> response) {
                // The BasePagingList wrapper comes back inside the EntityResult, so paging
                // metadata arrives together with the records of the requested page.
                getOrderFreightAmountAddRecordListResult.setValue(response.getResponseResult());
            }
        });
    }
    //</editor-fold>

}
