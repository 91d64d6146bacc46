package com.melridor.freightclient.main.chat;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.melridor.freightclient.R;
import com.melridor.freightclient.application.MyApplication;
import com.melridor.freightclient.databinding.ActivityConversationListBinding;
import com.melridor.freightclient.entity.chat.BusinessType;
import com.melridor.freightclient.entity.chat.CoordinateDto;
import com.melridor.freightclient.entity.chat.LocationDto;
import com.melridor.freightclient.entity.chat.MarkAsReadRequest;
import com.melridor.freightclient.entity.chat.MessageDto;
import com.melridor.freightclient.entity.chat.ThreadDto;
import com.melridor.freightclient.entity.chat.ThreadLastChatDto;
import com.melridor.freightclient.entity.chat.ThreadRequest;
import com.melridor.freightclient.entity.chat.ThreadType;
import com.melridor.freightclient.entity.login.UserEntityResult;
import com.melridor.freightclient.ui.activity.BaseViewDataBindingActivity;
import com.melridor.freightclient.ui.adapter.chat.ConversationRecordAdapter;
import com.melridor.freightclient.ui.dialog.CreateConversationDialog;
import com.melridor.freightclient.util.SPManager;
import com.melridor.freightclient.util.WebSocketManager;
import com.melridor.freightclient.viewmodel.chat.ThreadsVM;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shows the user's chat threads and keeps them current from the shared WebSocket: incoming
 * messages update unread counts and previews and move the thread to the top.
 */
public class ConversationListActivity extends BaseViewDataBindingActivity<ActivityConversationListBinding> implements WebSocketManager.OnMessageListener {

    private ThreadsVM threadsVM;

    private UserEntityResult userEntityResult;

    /**
     * Row last tapped; the mark-as-read result handler clears the unread count at this index, so
     * it must still point at the same thread when that result arrives.
     */
    private int current_position = 0;

    private AMapLocationClient aMapLocationClient;

    private AMapLocation location;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_conversation_list);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        WebSocketManager.getInstance().addOnMessageListener(this);
        WebSocketManager.ConnectionState connectionState = WebSocketManager.getInstance().getState();
        // The title shows the socket's current state at bind time; later changes arrive through
        // onConnectionStateChanged.
        binding.tvSubTitle.setText(connectionState == null ? null : "（" + connectionState.getDesc() + "）");

        binding.setAdapter(new ConversationRecordAdapter(new ArrayList<>()));
        binding.getAdapter().setOnItemClickListener((view, position, thread) -> {
            current_position = position;
            // Only threads with unread messages get a mark-as-read call, so the result handler
            // only runs for taps that had something to clear.
            if (thread.getUnread_count() > 0) {
                threadsVM.postMarkAsRead(thread.getThread_id(), new MarkAsReadRequest());
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable(ConversationMessageActivity.Extra_Key_ConversationMessage, thread);
            openActivityForResult(ConversationMessageActivity.class, bundle, ConversationMessageActivity.Request_Code_ConversationMessage);
        });

        threadsVM = getViewModel(ThreadsVM.class);
        threadsVM.getThreadListResult.observe(this, result -> {
            if (result.error == null && result.data != null) {
                // An empty or missing list leaves the adapter as it is rather than clearing rows
                // already shown.
                if (result.data.getItems() != null && !result.data.getItems().isEmpty())
                    binding.getAdapter().setNewData(result.data.getItems());
            }
        });
        threadsVM.postMarkAsReadResult.observe(this, result -> {
            if (result.error == null) {
                // Uses the tapped index, not a thread id; if rows were inserted or swapped before
                // the result arrived, another thread's count is cleared.
                binding.getAdapter().data.get(current_position).setUnread_count(0);
            }
        });
        threadsVM.postThreadResult.observe(this, result -> {
            if (result.error == null) {
                if (result.data != null) {
                    // The server may return an existing thread, so the list is checked by id first
                    // to avoid showing the same thread twice.
                    boolean isNewThread = true;
                    for (ThreadDto datum : binding.getAdapter().data) {
                        if (datum.getThread_id() == result.data.getThread_id())
                            isNewThread = false;
                    }
                    if (isNewThread) {
                        List<ThreadDto> list = new ArrayList<>();
                        list.add(result.data);
                        // A new thread goes at index 0, matching the newest-first order that
                        // onMessageReceived keeps.
                        binding.getAdapter().insertData(0, list);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(ConversationMessageActivity.Extra_Key_ConversationMessage, result.data);
                    openActivityForResult(ConversationMessageActivity.class, bundle, ConversationMessageActivity.Request_Code_ConversationMessage);
                }
            } else {
                showToast(result.error.getMessage());
            }
        });

        // Stored user is read once; it is used to tell the user's own messages apart from others'
        // when counting unread.
        userEntityResult = SPManager.newInstance().getObject("user_info", UserEntityResult.class);
        startSingleLocation();
    }

    @Override
    public void onUserClick(View view) {
        super.onUserClick(view);
        if (view.getId() == R.id.iv_right) {
            // Only the "just chat" option is handled; it closes the dialog and creates a
            // customer-service thread with no other participants.
            new CreateConversationDialog(this) {
                @Override
                public void onUserClick(View view) {
                    super.onUserClick(view);
                    if (view.getId() == R.id.ll_just_chat) {
                        dismiss();
                        ThreadRequest request = new ThreadRequest();
                        request.setTitle("随便聊聊");
                        request.setType(ThreadType.CustomerService);
                        request.setBusiness_type(BusinessType.JustChat);
                        request.setParticipant_user_ids(new ArrayList<>());
                        // Location is attached only after a successful fix (LOCATION_SUCCESS);
                        // otherwise the thread is created without one.
                        if (location != null && location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                            LocationDto locationDto = new LocationDto();
                            locationDto.setProvince_name(location.getProvince());
                            locationDto.setCity_name(location.getCity());
                            locationDto.setCounty_name(location.getDistrict());
                            if (!TextUtils.isEmpty(location.getAdCode())) {
                                locationDto.setCounty_code(location.getAdCode());
                                // City and province codes come from the 6-digit county code by
                                // zeroing the lower digits, e.g. 110105 gives city 110100 and
                                // province 110000. A code shorter than 4 characters throws here.
                                locationDto.setCity_code(location.getAdCode().substring(0, 4) + "00");
                                locationDto.setProvince_code(location.getAdCode().substring(0, 2) + "0000");
                            }
                            locationDto.setAddress(location.getAddress());
                            CoordinateDto coordinateDto = new CoordinateDto();
                            coordinateDto.setLatitude(location.getLatitude());
                            coordinateDto.setLongitude(location.getLongitude());
                            coordinateDto.setAltitude(location.getAltitude());
                            locationDto.setCoordinate(coordinateDto);
                            request.setLocation(locationDto);
                        }
                        threadsVM.postThread(request);
                    }
                }
            }.show();
        }
    }

    @Override
    public void onViewModelCreate() {
        super.onViewModelCreate();
        //获取会话
        threadsVM.getThreadList(null, null, null, 1, 10000);
    }

    @Override
    public void onMessageSent(MessageDto messageDto) {

    }

    @Override
    public void onMessageReceived(MessageDto messageDto) {
        if (messageDto == null) {
            return;
        }

        for (ThreadDto datum : binding.getAdapter().data) {
            if (datum.getThread_id() == messageDto.getThread_id()) {
                // Unread goes up only when the sender is not the current user (sender id compared
                // with "USER-" plus the stored user id) and no message screen is in front; a
                // missing user or sender counts as someone else.
                if ((userEntityResult == null ||
                        (messageDto.getCreate_user() == null ||
                                TextUtils.isEmpty(messageDto.getCreate_user().getUser_id()) ||
                                !messageDto.getCreate_user().getUser_id().equals("USER-" + userEntityResult.getUser_id()))) &&
                        !(MyApplication.currentActivity() instanceof ConversationMessageActivity)) {
                    datum.setUnread_count(datum.getUnread_count() + 1);
                }
                // Assumes the thread already has a last-chat object; a thread with none throws
                // here.
                datum.getLast_chat().setContent(messageDto.getContent());
                datum.getLast_chat().setChat_time(messageDto.getCreate_time());
                int position = binding.getAdapter().data.indexOf(datum);
                // Swaps the thread with the first row instead of moving it, so the old first row
                // takes this thread's former spot.
                Collections.swap(binding.getAdapter().data, position, 0);
                binding.getAdapter().notifyDataSetChanged();
                return;
            }
        }
        // A message for an unknown thread creates a placeholder row with only id, preview and one
        // unread message; title and type stay unset until the list reloads.
        List<ThreadDto> threadDtoList = new ArrayList<>();
        ThreadDto threadDto = new ThreadDto();
        threadDto.setThread_id(messageDto.getThread_id());
        threadDto.setUnread_count(1);
        ThreadLastChatDto threadLastChatDto = new ThreadLastChatDto();
        threadLastChatDto.setContent(messageDto.getContent());
        threadLastChatDto.setChat_time(messageDto.getCreate_time());
        threadDto.setLast_chat(threadLastChatDto);
        threadDtoList.add(threadDto);
        binding.getAdapter().insertData(0, threadDtoList);
    }

    @Override
    public void onConnectionStateChanged(WebSocketManager.ConnectionState state) {
        // Socket callbacks may come off the main thread; this moves the title update onto the main
        // thread before the view is touched.
        Observable.create((ObservableOnSubscribe<WebSocketManager.ConnectionState>) emitter -> {
            emitter.onNext(state);
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WebSocketManager.ConnectionState>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebSocketManager.ConnectionState connectionState) {
                        binding.tvSubTitle.setText(connectionState == null ? null : "（" + connectionState.getDesc() + "）");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Asks for a single uncached fix with address details so the address fields and adcode are
     * filled for new threads.
     */
    private void startSingleLocation() {
        if (aMapLocationClient == null) {
            aMapLocationClient = new AMapLocationClient(this);
        }
        AMapLocationClientOption aMapLocationClientOption = new AMapLocationClientOption();
        aMapLocationClientOption.setOnceLocation(true);
        aMapLocationClientOption.setNeedAddress(true);
        aMapLocationClientOption.setLocationCacheEnable(false);
        aMapLocationClient.setLocationOption(aMapLocationClientOption);
        aMapLocationClient.setLocationListener(this);
        aMapLocationClient.startLocation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (aMapLocationClient != null) {
            aMapLocationClient.onDestroy();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        this.location = aMapLocation;
    }
}
