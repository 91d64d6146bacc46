/*
 * Lets the user pick a province, city and district, either from lists fetched through LoginVM and
 * CityVM or from a one-shot AMap location fix. Startup fetches the hot communities first and, once
 * they arrive, the communities grouped by initial. That second response builds an A to Z list with
 * letter titles, a grid of hot cities as its header, and a letter-to-position map used by the side
 * letter bar. Choosing a city clears the county id and asks CityVM for its districts, whose panel
 * then replaces the city list; choosing a district or getting a location fix fills all three ids.
 * The next-step button passes the shared UserExtensionInfoRequest on only when province, community
 * and county ids are all non-empty.
 */
package com.melridor.freightclient.login;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.FragmentCityBinding;
import com.melridor.freightclient.entity.EntityResult;
import com.melridor.freightclient.entity.city.DistrictResult;
import com.melridor.freightclient.entity.login.CommunitiesInitialsGroupResult;
import com.melridor.freightclient.entity.login.UserExtensionInfoRequest;
import com.melridor.freightclient.ui.adapter.BaseAdapter;
import com.melridor.freightclient.ui.adapter.DistrictAdapter;
import com.melridor.freightclient.ui.dialog.TextDialog;
import com.melridor.freightclient.ui.fragment.BaseFragment;
import com.melridor.freightclient.uiComponent.FixGridLayout;
import com.melridor.freightclient.util.SPManager;
import com.melridor.freightclient.viewmodel.ListItem;
import com.melridor.freightclient.viewmodel.login.CityVM;
import com.melridor.freightclient.viewmodel.login.LoginVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FragmentCity extends BaseFragment implements AMapLocationListener {

    public static final String CITY_FRAGMENT_TAG = "city_fragment_tag";
    /**
     * Request code that onRequestPermissionsResult matches to recognise the coarse-location
     * request.
     */
    private static final int LOCATION_REQUEST_CODE = 99;

    private FragmentCityBinding viewBinding;

    /**
     * Hot communities from the first fetch; they fill the header grid and are read back by grid
     * index on click.
     */
    private List<CommunitiesInitialsGroupResult> hotCommunitiesInitialsGroupResults;

    /**
     * A new client is created for each location attempt and destroyed in onLocationChanged after
     * the single fix.
     */
    private AMapLocationClient locationClientSingle = null;
    /**
     * Maps each initial letter to a position in the city list; convertListWithHeader fills it and
     * the side letter bar reads it.
     */
    private HashMap<String, Integer> cityIndex = new HashMap<>();

    private DistrictAdapter districtAdapter;

    /**
     * Holds the ids chosen so far; every selection path writes to it and nextStep validates it.
     */
    private UserExtensionInfoRequest userExtensionInfoRequest;
    private CityVM cityVM;

    /**
     * The order of these letters fixes the order of sections in the city list. A community whose
     * initial is not one of these letters is never added to the list.
     */
    private String[] initialsArr = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_city, container, false);
        viewBinding.setLifecycleOwner(this);
        viewBinding.setClick(this);
        return viewBinding.getRoot();
    }

    @Override
    protected void initView(View view) {
        // Starts as not granted; startSingleLocation sets it to true once the permission check
        // passes.
        viewBinding.setIsPermissionLocationGranted(new ObservableBoolean(false));

        districtAdapter = new DistrictAdapter(getContext(), new ArrayList<DistrictResult>());

        districtAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<DistrictResult>() {
            @Override
            public void onItemClick(int position, DistrictResult districtResult) {
                // Choosing a district sets all three ids, which is what nextStep requires, and
                // shows the full province, city and district name.
                userExtensionInfoRequest.setProvince_id(districtResult.getProvince_id());
                userExtensionInfoRequest.setCommunity_id(districtResult.getCommunity_id());
                userExtensionInfoRequest.setCounty_id(districtResult.getCounty_id());

                viewBinding.tvLocation.setText(districtResult.getProvince_name() + " " + districtResult.getCommunity_name() + " " + districtResult.getCounty_name());
            }

            @Override
            public void onItemChildClick(View view, int position, DistrictResult districtResult) {

            }
        });

        viewBinding.rvDistrict.setAdapter(districtAdapter);

        // Created before any fetch below is started, so every response and click handler that
        // writes to it finds it set.
        userExtensionInfoRequest = new UserExtensionInfoRequest();

        LoginVM loginVM = new LoginVM();

        loginVM.hotCommunitiesResult.observe(this, new Observer<EntityResult<List<CommunitiesInitialsGroupResult>>>() {
            @Override
            public void onChanged(EntityResult<List<CommunitiesInitialsGroupResult>> result) {
                // The second fetch starts only after the hot list is stored, because the header
                // grid built in the next observer reads hotCommunitiesInitialsGroupResults.
                if (result.error == null) {
                    hotCommunitiesInitialsGroupResults = result.data;

                    loginVM.fetchCommunitiesInitialsGroup();
                } else {
                    Toast.makeText(getActivity(), result.error.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        loginVM.communitiesInitialsGroupResult.observe(this, new Observer<EntityResult<List<CommunitiesInitialsGroupResult>>>() {
            @Override
            public void onChanged(EntityResult<List<CommunitiesInitialsGroupResult>> result) {
                if (result.error == null) {
                    List<CommunitiesInitialsGroupResult> communitiesInitialsGroupResults = result.data;

                    ArrayList<Integer> layoutIds = new ArrayList<>();
                    layoutIds.add(R.layout.item_city_title);
                    layoutIds.add(R.layout.item_city_name);

                    ArrayList<ListItem> listItems = convertListWithHeader(communitiesInitialsGroupResults);
                    RecyclerViewAdapter adapter = new RecyclerViewAdapter(getActivity(), layoutIds, listItems, 125);
                    adapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener() {
                        @Override
                        public void OnItemClick(View itemView, int position) {
                            // Title rows are ignored. A city row stores its community and province
                            // ids, clears the county id so nextStep stays blocked until a district
                            // is picked, and loads that city's districts.
                            ListItem listItem = listItems.get(position);
                            if (!listItem.isTitle()) {
                                CommunitiesInitialsGroupResult data = listItem.getCommunitiesInitialsGroupResult();

                                userExtensionInfoRequest.setCommunity_id(data.getCommunity_id());
                                userExtensionInfoRequest.setProvince_id(data.getProvince_id());

                                userExtensionInfoRequest.setCounty_id("");

                                viewBinding.tvLocation.setText(data.getCommunity_name());
                                viewBinding.tvSelectedCity.setText(data.getCommunity_name());

                                cityVM.getDistrictList(data.getProvince_id(), data.getCommunity_id());
                            }
                        }
                    });
                    FixGridLayout hCityLayout = new FixGridLayout(getContext());
                    hCityLayout.setOnItemClickListener(new FixGridLayout.OnItemClickListener() {
                        @Override
                        public void onItemClick(int index) {
                            // The grid index maps straight into the hot list because the grid's
                            // adapter is built from that same list.
                            CommunitiesInitialsGroupResult communitiesInitialsGroupResult = FragmentCity.this.hotCommunitiesInitialsGroupResults.get(index);

                            userExtensionInfoRequest.setCommunity_id(communitiesInitialsGroupResult.getCommunity_id());
                            userExtensionInfoRequest.setProvince_id(communitiesInitialsGroupResult.getProvince_id());

                            userExtensionInfoRequest.setCounty_id("");

                            viewBinding.tvLocation.setText(communitiesInitialsGroupResult.getCommunity_name());
                            viewBinding.tvSelectedCity.setText(communitiesInitialsGroupResult.getCommunity_name());

                            cityVM.getDistrictList(communitiesInitialsGroupResult.getProvince_id(), communitiesInitialsGroupResult.getCommunity_id());
                        }
                    });
                    hCityLayout.setLinePadding(5);
                    hCityLayout.setTextBackground(R.drawable.hot_city_background);
                    hCityLayout.setAdapter(new FixGridLayout.Adapter(FragmentCity.this.hotCommunitiesInitialsGroupResults));
                    adapter.setHeaderView(hCityLayout);

                    viewBinding.rvCity.setAdapter(adapter);
                } else {
                    showToast(result.error.getMessage());
                }
            }
        });

        // Assigned before fetchHotCommunities starts the chain whose click handlers call cityVM.
        cityVM = new CityVM();

        cityVM.getDistrictResult.observe(this, new Observer<EntityResult<List<DistrictResult>>>() {
            @Override
            public void onChanged(EntityResult<List<DistrictResult>> result) {
                if (result.error == null) {
                    // A district response swaps the city list for the district panel. The old
                    // district data is cleared first, so a null or empty result leaves an empty
                    // list instead of the previous city's districts.
                    viewBinding.rvCity.setVisibility(View.GONE);
                    viewBinding.rlDistrict.setVisibility(View.VISIBLE);

                    districtAdapter.data.clear();

                    if (result.data != null && !result.data.isEmpty()) {
                        districtAdapter.data.addAll(result.data);
                    }

                    districtAdapter.notifyDataSetChanged();

                } else {
                    showToast(result.error.getMessage());
                }
            }
        });

        // Starts the chain: hot communities, then the list grouped by initial, then districts when
        // the user chooses a city.
        loginVM.fetchHotCommunities();

        // Location is tried at once, alongside the fetches; it either starts the AMap client or
        // shows the permission prompt.
        startSingleLocation();
    }

    @Override
    protected void getSendData(Bundle data) {

    }

    @Override
    protected void initListener() {
        viewBinding.citySide.setOnTouchingLetterChangedListener(s -> {
            // A letter with no entry in cityIndex, for example before the list has been built,
            // falls back to position 0.
            Integer index = cityIndex.get(s);
            int scrollTo = 0;
            if (index != null) {
                scrollTo = index;
            }
            viewBinding.rvCity.getLayoutManager().scrollToPosition(scrollTo);
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == LOCATION_REQUEST_CODE) {
            // Only a non-empty result whose first entry is denied counts as refusal. An empty
            // result or a grant goes to startSingleLocation, which checks the permission again
            // itself.
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                // On the first refusal only the flag is stored, so the settings page opens from
                // the second refusal onward.
                if (SPManager.newInstance().getBoolean("is_request_permission_access_coarse_location", false)) {
                    // Permission was already asked for once; send the user to the app settings
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.fromParts("package", getContext().getPackageName(), null));
                    startActivity(intent);
                } else {
                    SPManager.newInstance().putBoolean("is_request_permission_access_coarse_location", true);
                }
            } else {
                startSingleLocation();
            }
        }
    }

    @Override
    public void onUserClick(View view) {
        super.onUserClick(view);

        switch (view.getId()) {
            case R.id.navigation_back:
                getInteractionListener().backToPreviousFragment();
                break;
            case R.id.tv_reselect:
            case R.id.iv_reselect:
                // Reselect returns to the city list and clears all three ids, so nextStep is
                // blocked until a new choice is made.
                viewBinding.rvCity.setVisibility(View.VISIBLE);
                viewBinding.rlDistrict.setVisibility(View.GONE);
                viewBinding.tvLocation.setText("请选择城市");
                userExtensionInfoRequest.setProvince_id("");
                userExtensionInfoRequest.setCommunity_id("");
                userExtensionInfoRequest.setCounty_id("");
                break;
            case R.id.ll_location_grant:
            case R.id.ll_location:
                startSingleLocation();
                break;
            case R.id.nextStep:
                // County must be non-empty too. A city picked from the list or grid, which clears
                // the county id, is not enough; the user needs a district pick or a location fix
                // that carries an area code.
                if (!TextUtils.isEmpty(userExtensionInfoRequest.getProvince_id()) &&
                        !TextUtils.isEmpty(userExtensionInfoRequest.getCommunity_id()) &&
                        !TextUtils.isEmpty(userExtensionInfoRequest.getCounty_id())
                ) {
                    getInteractionListener().onDataCompleted(CITY_FRAGMENT_TAG, userExtensionInfoRequest);
                    getInteractionListener().jumpToNewFragment("user_type_tag", true);
                } else {
                    showToast("请选择城市");
                }
                break;
        }
    }

    /**
     * Builds one title item per letter, followed by the cities whose initial equals that letter,
     * in input order; every letter gets a title even when it has no cities. The map stores the
     * list size right after the title is added. For letter A the title is at 0, so A maps to 1; if
     * A has three cities, B's title lands at 4 and B maps to 5. The full city list is scanned once
     * per letter.
     */
    private ArrayList<ListItem> convertListWithHeader(List<CommunitiesInitialsGroupResult> list) {
        ArrayList<ListItem> result = new ArrayList<>();

        for (String initial : initialsArr) {
            result.add(new ListItem(true, initial));

            cityIndex.put(initial, result.size());

            for (CommunitiesInitialsGroupResult communitiesInitialsGroupResult : list) {
                if (initial.equals(communitiesInitialsGroupResult.getCommunity_initials())) {
                    result.add(new ListItem(false, communitiesInitialsGroupResult.getCommunity_name(), communitiesInitialsGroupResult));
                }
            }
        }

        return result;
    }

    private void startSingleLocation() {
        // Without coarse-location permission, a dialog first explains the use, and only its
        // confirm button sends the system request. With permission, the granted flag is set and a
        // single fix is started.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            TextDialog textDialog = new TextDialog(getContext()) {
                @Override
                public void onUserClick(View view) {
                    super.onUserClick(view);
                    switch (view.getId()) {
                        case R.id.tv_cancel:
                            dismiss();
                            break;
                        case R.id.tv_confirm:
                            dismiss();
                            // A fragment's requestPermissions works only while the fragment is
                            // attached to an activity, so the request is skipped when getActivity
                            // is null.
                            if (getActivity() != null) {
                                requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_REQUEST_CODE);
                            }
                            break;
                    }
                }
            };
            textDialog.setDialogTitle("\"云帆速运\"想访问您的位置信息")
                    .setContent("位置权限用于根据位置信息提供更契合的服务，如发货地录入、收货地录入等。")
                    .setCancelText("不允许")
                    .setConfirmText("好").show();
        } else {
            viewBinding.getIsPermissionLocationGranted().set(true);

            locationClientSingle = new AMapLocationClient(getContext());
            //初始化定位参数
            AMapLocationClientOption locationOption = new AMapLocationClientOption();
            //设置只定位一次
            locationOption.setOnceLocation(true);
            //设置返回地址信息
            locationOption.setNeedAddress(true);
            //不使用定位缓存
            locationOption.setLocationCacheEnable(false);
            //给定位客户端对象设置定位参数
            locationClientSingle.setLocationOption(locationOption);
            //设置定位回调监听
            locationClientSingle.setLocationListener(this);

            //启动定位
            locationClientSingle.startLocation();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // The client is destroyed as soon as the callback arrives, since it was configured for a
        // single fix.
        locationClientSingle.onDestroy();
        if (aMapLocation == null) {
            viewBinding.tvLocation.setText(R.string.city_location_failed);
        } else {
            Log.e(FragmentCity.class.getName(), aMapLocation.toStr(1));
            viewBinding.tvLocation.setText(aMapLocation.getProvince() + " " + aMapLocation.getCity() + " " + aMapLocation.getDistrict());

            // Ids come from the area code by zeroing its tail: a code 123456 gives community
            // 123400 and province 120000, and the county id takes the full code. With an empty
            // code the three ids keep their earlier values, though the address text is still
            // shown.
            String adCode = aMapLocation.getAdCode();
            if (!TextUtils.isEmpty(adCode)) {
                String communityId = aMapLocation.getAdCode().substring(0, 4) + "00";
                String provinceId = aMapLocation.getAdCode().substring(0, 2) + "0000";

                userExtensionInfoRequest.setCounty_id(adCode);
                userExtensionInfoRequest.setCommunity_id(communityId);
                userExtensionInfoRequest.setProvince_id(provinceId);
            }
        }
    }

    @Override
    protected void onLazyLoad() {

    }
}
