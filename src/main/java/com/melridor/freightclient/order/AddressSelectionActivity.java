/*
 * Lets the user pick a freight address on an AMap map and returns it to the caller. The point
 * under the center pin is reverse-geocoded each time the camera stops moving, and confirming sends
 * the result back. Typing in the search box asks for input tips, and tapping a tip moves the
 * camera there, which leads into the same reverse-geocode path. Each reverse geocode may start a
 * fetch of the city's restricted areas. These are drawn as polygons, and confirming is disabled
 * while the center lies inside one. Map setup waits for the coarse location permission, and the
 * activity forwards its lifecycle calls to the map view.
 */
package com.melridor.freightclient.order;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.AoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.google.gson.Gson;
import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ActivityAddressSelectionBinding;
import com.melridor.freightclient.entity.area.DisableAreaRangeCoordinate;
import com.melridor.freightclient.entity.area.DisableAreaResult;
import com.melridor.freightclient.login.SplashActivity;
import com.melridor.freightclient.ui.activity.BaseViewDataBindingActivity;
import com.melridor.freightclient.ui.adapter.AmapAddressAdapter;
import com.melridor.freightclient.ui.adapter.BaseAdapter;
import com.melridor.freightclient.ui.dialog.TextDialog;
import com.melridor.freightclient.util.SPManager;
import com.melridor.freightclient.util.SizeUtils;
import com.melridor.freightclient.viewmodel.order.DisableAreaVM;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the listener for text edits, input tips, list taps, camera moves, map load
 * and location fixes, so the whole flow runs through this class's callbacks.
 */
public class AddressSelectionActivity extends BaseViewDataBindingActivity<ActivityAddressSelectionBinding>
        implements TextWatcher, Inputtips.InputtipsListener,
        BaseAdapter.OnItemClickListener<Tip>, AMap.OnCameraChangeListener,
        AMap.OnMapLoadedListener, AMap.OnMyLocationChangeListener {

    /**
     * Key under which the confirmed RegeocodeAddress is put in the result Intent; callers read the
     * picked address from it.
     */
    public static final String EXTRA_KEY_AMap_Address = "amap_address";

    public static final int Request_Code_Consignor = 101;
    public static final int Request_Code_Consignee = 102;

    /**
     * Assigned only in initAMapConfig, which runs once coarse location is granted.
     */
    private AMap aMap;
    /**
     * Last reverse geocode that had a formatted address, with its AOI list replaced by one item at
     * the camera center; onUserClick returns it on confirm.
     */
    private RegeocodeAddress regeocodeAddress;
    private DisableAreaVM disableAreaVM;
    /**
     * City-level id (adcode truncated to four digits plus "00") of the last restricted-area
     * request, so moves within the same city do not refetch.
     */
    private String community_id_last;
    /**
     * Polygons currently drawn for restricted areas; cleared and rebuilt whenever a non-empty area
     * result arrives.
     */
    private List<Polygon> polygonList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setViewDataBinding(R.layout.activity_address_selection);

        // MapView needs each activity lifecycle call forwarded, and savedInstanceState lets it
        // restore its own state; the overrides below forward the rest.
        binding.mapView.onCreate(savedInstanceState);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();

        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();

        binding.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        binding.mapView.onDestroy();
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);

        // Without coarse location, an explanatory dialog runs first, and the map is configured
        // later from onRequestPermissionsResult; otherwise it is configured at once.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            new TextDialog(this) {
                @Override
                public void onUserClick(View v) {
                    super.onUserClick(v);

                    switch (v.getId()) {
                        case R.id.tv_confirm:

                            dismiss();

                            // The request code must match the case in onRequestPermissionsResult.
                            ActivityCompat.requestPermissions(AddressSelectionActivity.this,
                                    new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                                    SplashActivity.REQUEST_PERMISSION_ACCESS_COARSE_LOCATION);

                            break;
                        // Cancelling only dismisses, so the map listeners stay unregistered and no
                        // camera-driven geocoding happens.
                        case R.id.tv_cancel:

                            dismiss();
                            break;
                    }
                }
            }
                    .setDialogTitle("\"蓝鲸货运\"想访问您的位置信息")
                    .setContent("位置权限用于根据位置信息提供更契合的服务，如发货地录入、收货地录入等。")
                    .setCancelText("不允许")
                    .setConfirmText("好").show();

        } else {

            initAMapConfig();
        }

        // Every text change calls onTextChanged, which starts a new tips request.
        binding.etAddressSearch.addTextChangedListener(this);

        // The adapter starts empty and is filled by onGetInputtips.
        binding.setAdapter(new AmapAddressAdapter(this, new ArrayList<>()));
        binding.getAdapter().setOnItemClickListener(this);

        disableAreaVM = getViewModel(DisableAreaVM.class);
        // On a non-empty result, old polygons are removed before the new ones are added, so areas
        // from a previous city do not linger; a null or empty list leaves the existing polygons on
        // the map.
        disableAreaVM.getDisableAreaResult.observe(this, disableAreaResultEntityResult -> {
            if (disableAreaResultEntityResult.error == null) {

                if (disableAreaResultEntityResult.data != null &&
                        !disableAreaResultEntityResult.data.isEmpty()) {

                    for (Polygon polygon : polygonList) {

                        polygon.remove();
                    }

                    polygonList.clear();

                    for (DisableAreaResult disableAreaResult : disableAreaResultEntityResult.data) {

                        List<DisableAreaRangeCoordinate> coordinateList = disableAreaResult.getRange_coordinate_list();

                        // Areas with no coordinates are skipped, so no polygon is created for
                        // them.
                        if (coordinateList == null || coordinateList.isEmpty())
                            continue;

                        PolygonOptions polygonOptions = new PolygonOptions();

                        for (DisableAreaRangeCoordinate disableAreaCoordinate : coordinateList) {

                            LatLng latLng = new LatLng(disableAreaCoordinate.getLatitude(), disableAreaCoordinate.getLongitude());

                            polygonOptions.add(latLng);
                        }

                        // Outline is 2 dp light gray; fill is ARGB with alpha 0x33 (51/255, about
                        // 20%) over red, so the map stays visible under it.
                        polygonOptions.strokeWidth(SizeUtils.dp2px(2))
                                .strokeColor(Color.LTGRAY)
                                .fillColor(Color.parseColor("#33FF0000"));

                        Polygon polygon = binding.mapView.getMap().addPolygon(polygonOptions);
                        polygonList.add(polygon);
                    }

                    // The center is checked again here because the reverse geocode that started
                    // this fetch ran its own check against the old, possibly empty, polygon list.
                    if (!polygonList.isEmpty()) {

                        for (Polygon polygon : polygonList) {

                            if (polygon.contains(aMap.getCameraPosition().target)) {
                                binding.tvAddress.setText("此处为发卸货禁区");
                                binding.tvConfirm.setEnabled(false);
                                return;
                            }
                        }
                    }
                }

            } else showToast(disableAreaResultEntityResult.error.getMessage());
        });
    }

    /**
     * Registers this activity for camera, load and location callbacks and turns on the my-location
     * layer. Rotation and tilt gestures are disabled, and the location icon gets transparent
     * accuracy stroke and fill.
     */
    private void initAMapConfig() {

        aMap = binding.mapView.getMap();

        aMap.setOnCameraChangeListener(this);
        aMap.setOnMapLoadedListener(this);
        aMap.setMyLocationEnabled(true);
        aMap.setOnMyLocationChangeListener(this);

        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setTiltGesturesEnabled(false);
        uiSettings.setMyLocationButtonEnabled(true);

        MyLocationStyle locationStyle = new MyLocationStyle();
        locationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.gps_point));
        locationStyle.strokeColor(Color.TRANSPARENT);
        locationStyle.strokeWidth(5);
        locationStyle.radiusFillColor(Color.TRANSPARENT);
        locationStyle.myLocationType(0);

        aMap.setMyLocationStyle(locationStyle);
    }

    /**
     * Confirm returns regeocodeAddress under EXTRA_KEY_AMap_Address. Common address opens
     * CommonAddressActivity for a result, which onActivityResult passes through.
     */
    @Override
    public void onUserClick(View v) {
        super.onUserClick(v);

        switch (v.getId()) {
            case R.id.tv_cancel: // 取消

                finish();
                break;
            case R.id.tv_common_address: // 常用地址

                openActivityForResult(CommonAddressActivity.class, null, CommonAddressActivity.Request_Code_Common_Address);
                break;
            case R.id.tv_confirm: // 确认

                Intent intent = new Intent();
                intent.putExtra(EXTRA_KEY_AMap_Address, regeocodeAddress);
                setResult(RESULT_OK, intent);

                finish();
                break;
        }
    }

    /**
     * Adds the center pin at the screen pixel of the initial camera target and fixes it by pixels,
     * not by LatLng, so it keeps marking the camera target that onCameraChangeFinish geocodes.
     */
    @Override
    public void onMapLoaded() {

        LatLng latLng = aMap.getCameraPosition().target;

        Point screenPoint = aMap.getProjection().toScreenLocation(latLng);

        aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.purple_pin)))
                .setPositionByPixels(screenPoint.x, screenPoint.y);
    }

    /**
     * Each location fix animates the camera to the fix at zoom 17, which ends in
     * onCameraChangeFinish and a reverse geocode of that spot.
     */
    @Override
    public void onMyLocationChange(Location location) {

        if (location != null) {
            Log.e(AddressSelectionActivity.class.getName(), new Gson().toJson(location));

            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(CameraPosition.fromLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 17));

            aMap.animateCamera(cameraUpdate);
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

        // Confirm stays disabled from the first camera movement until a later reverse geocode
        // succeeds, so an address for an old position cannot be returned.
        binding.tvConfirm.setEnabled(false);
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {

        LatLonPoint latLonPoint = new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude);

        fetchRegeocodeAddress(latLonPoint);
    }

    /**
     * Builds a new GeocodeSearch per call with a 2000 radius and AMAP coordinates. The result
     * arrives asynchronously in onRegeocodeSearched, which fills the address views, stores the
     * result and triggers the area fetch.
     */
    private void fetchRegeocodeAddress(final LatLonPoint latLonPoint) {

        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 2000f, GeocodeSearch.AMAP);

        GeocodeSearch geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int code) {

                // On a failed or empty lookup, nothing changes, and confirm stays disabled from
                // onCameraChange.
                if (code != AMapException.CODE_AMAP_SUCCESS || regeocodeResult == null) return;

                RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();

                if (regeocodeAddress == null) return;

                // Without a formatted address, the else branch clears city and address text and
                // keeps confirm disabled.
                if (aMap.getCameraPosition() != null && aMap.getCameraPosition().target != null &&
                        !TextUtils.isEmpty(regeocodeAddress.getFormatAddress())) {

                    binding.tvCity.setText(regeocodeAddress.getCity());
                    binding.tvAddress.setText(regeocodeAddress.getFormatAddress());
                    binding.tvConfirm.setEnabled(true);

                    AddressSelectionActivity.this.regeocodeAddress = regeocodeAddress;

                    // The AOI list is replaced by one item, built from an empty Parcel, whose
                    // location is the exact camera center, so the returned address carries the
                    // picked coordinate.
                    ArrayList<AoiItem> aoiItems = new ArrayList<>();

                    AoiItem aoiItem = AoiItem.CREATOR.createFromParcel(Parcel.obtain());
                    LatLonPoint llp = LatLonPoint.CREATOR.createFromParcel(Parcel.obtain());
                    llp.setLatitude(aMap.getCameraPosition().target.latitude);
                    llp.setLongitude(aMap.getCameraPosition().target.longitude);
                    aoiItem.setLocation(llp);

                    aoiItems.add(aoiItem);

                    AddressSelectionActivity.this.regeocodeAddress.setAois(aoiItems);

                    String adcode = regeocodeAddress.getAdCode();

                    // Example: adcode "310115" gives province_id "310000" and city_id "310100";
                    // all three go to the area request.
                    String province_id = adcode.substring(0, 2) + "0000";
                    String city_id = adcode.substring(0, 4) + "00";

                    // Areas are fetched only when the city id differs from the last request, for
                    // example on the first lookup or after panning into another city.
                    if (TextUtils.isEmpty(community_id_last) || !community_id_last.equals(city_id)) {

                        community_id_last = city_id;

                        disableAreaVM.getDisableArea(province_id, city_id, adcode);
                    }

                    // Against the polygons already loaded, a center inside any one replaces the
                    // address with the restricted-area message and disables confirm;
                    // regeocodeAddress has still been stored.
                    if (!polygonList.isEmpty()) {
                        for (Polygon polygon : polygonList) {
                            if (polygon.contains(aMap.getCameraPosition().target)) {
                                binding.tvAddress.setText("此处为发卸货禁区");
                                binding.tvConfirm.setEnabled(false);
                                return;
                            }
                        }
                    }
                } else {
                    binding.tvCity.setText("");
                    binding.tvAddress.setText("");
                    binding.tvConfirm.setEnabled(false);
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
        geocodeSearch.getFromLocationAsyn(query);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Non-empty text asks for tips with an empty city name; clearing the box hides the
        // suggestion list.
        if (!TextUtils.isEmpty(s)) {

            fetchAddress(s.toString(), "");

        } else binding.recyclerView.setVisibility(View.GONE);
    }

    private void fetchAddress(final String newText, final String cityName) {

        InputtipsQuery inputquery = new InputtipsQuery(newText, cityName);
        Inputtips inputTips = new Inputtips(this, inputquery);
        inputTips.setInputtipsListener(this);
        inputTips.requestInputtipsAsyn();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onGetInputtips(List<Tip> tipList, int code) {

        // CODE_AMAP_SUCCESS is the success code; on failure or no tips the list is hidden and its
        // old data is left.
        if (code == AMapException.CODE_AMAP_SUCCESS && tipList != null && !tipList.isEmpty()) {

            // The old tips are replaced, and tips without a point are dropped because onItemClick
            // reads getPoint to move the camera.
            binding.getAdapter().data.clear();

            for (Tip tip : tipList) {
                if (tip.getPoint() != null) {
                    binding.getAdapter().data.add(tip);
                }
            }

            binding.getAdapter().notifyDataSetChanged();

            binding.recyclerView.setVisibility(View.VISIBLE);
        } else binding.recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onItemChildClick(View childView, int position, Tip data) {

    }

    @Override
    public void onItemClick(int position, Tip data) {

        // Hides the list first so the map and pin are visible during the 800 ms camera animation.
        binding.recyclerView.setVisibility(View.GONE);

        // Moves the camera to the tip over 800 ms; once the map is set up, the geocode and area
        // check follow from onCameraChangeFinish.
        binding.mapView.getMap().animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.fromLatLngZoom(new LatLng(data.getPoint().getLatitude(), data.getPoint().getLongitude()), 17f)), 800, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK from CommonAddressActivity is relayed, with its Intent unchanged, so
        // the caller receives either EXTRA_KEY_AMap_Address from here or that screen's extra.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CommonAddressActivity.Request_Code_Common_Address:

                    setResult(RESULT_OK, data);
                    finish();
                    break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            case SplashActivity.REQUEST_PERMISSION_ACCESS_COARSE_LOCATION: // 访问粗略位置权限

                // The first denial only sets a flag in SPManager; a later denial, with the flag
                // set, opens this app's system settings page. Any other outcome, including an
                // empty grantResults, configures the map.
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    if (SPManager.newInstance().getBoolean("is_request_permission_access_coarse_location", false)) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivity(intent);
                    } else {
                        SPManager.newInstance().putBoolean("is_request_permission_access_coarse_location", true);
                    }
                } else {

                    initAMapConfig();
                }

                break;
        }
    }
}
