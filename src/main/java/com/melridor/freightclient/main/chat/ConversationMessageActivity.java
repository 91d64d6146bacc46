/*
 * Shows one chat thread's message history, and sends and receives its messages over the shared
 * WebSocket connection. The first refresh reads the thread from the launching intent's extras,
 * sets the title and loads a first page of 20 messages. Each later pull-to-refresh fetches
 * messages before the oldest one shown. Text goes straight to the WebSocket singleton, while an
 * image goes through the messages view model's compress-and-upload and is sent as a file message
 * once the upload result arrives. Incoming messages for the open thread are marked read and then
 * either appended or, for action messages, used to flag earlier messages as processed; the
 * listener is added in onViewBound and removed in onDestroy.
 */
package com.melridor.freightclient.main.chat;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ActivityConversationMessageBinding;
import com.melridor.freightclient.entity.chat.BusinessType;
import com.melridor.freightclient.entity.chat.FileDto;
import com.melridor.freightclient.entity.chat.FileType;
import com.melridor.freightclient.entity.chat.MarkAsReadRequest;
import com.melridor.freightclient.entity.chat.MessageDto;
import com.melridor.freightclient.entity.chat.MessageType;
import com.melridor.freightclient.entity.chat.ThreadDto;
import com.melridor.freightclient.entity.chat.ThreadType;
import com.melridor.freightclient.ui.activity.BaseViewDataBindingActivity;
import com.melridor.freightclient.ui.adapter.chat.ConversationMessageAdapter;
import com.melridor.freightclient.util.WebSocketManager;
import com.melridor.freightclient.viewmodel.chat.MessagesVM;
import com.melridor.freightclient.viewmodel.chat.ThreadsVM;

import java.util.ArrayList;
import java.util.List;

public class ConversationMessageActivity extends BaseViewDataBindingActivity<ActivityConversationMessageBinding> implements WebSocketManager.OnMessageListener {

    public final static int Request_Code_ConversationMessage = 201;

    /**
     * Key under which the launching intent supplies the Serializable ThreadDto, read on the first
     * refresh.
     */
    public static final String Extra_Key_ConversationMessage = "conversation_message";

    private MessagesVM messagesVM;

    private ThreadsVM threadsVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_conversation_message);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        // Paired with the removal in onDestroy, so callbacks stop reaching this activity once it
        // is destroyed.
        WebSocketManager.getInstance().addOnMessageListener(this);

        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int space = SizeUtils.dp2px(10);
                // The item whose adapter position equals the number of attached children minus one
                // gets no gap; every other item gets a 10dp bottom gap.
                if (parent.getChildAdapterPosition(view) == parent.getChildCount() - 1) {
                    outRect.top = 0;
                    outRect.left = 0;
                    outRect.right = 0;
                    outRect.bottom = 0;
                } else {
                    outRect.top = 0;
                    outRect.left = 0;
                    outRect.right = 0;
                    outRect.bottom = space;
                }
            }
        });
        binding.setAdapter(new ConversationMessageAdapter(new ArrayList<>()));
        // Only photo file messages with a non-empty preview URL open the preview; other taps do
        // nothing.
        binding.getAdapter().setOnItemChildClickListener((view, position, message) -> {
            switch (view.getId()) {
                case R.id.iv_image_from:
                case R.id.iv_image_to:
                    if (message.getMessage_type() == MessageType.File && message.getFile() != null && message.getFile().getType() == FileType.Photo) {
                        if (!TextUtils.isEmpty(message.getFile().getPreview_url())) {
                            openPhotoPreview(message.getFile().getPreview_url());
                        }
                    }
                    break;

                default:
                    break;
            }
        });
        messagesVM = getViewModel(MessagesVM.class);
        messagesVM.getMessageListResult.observe(this, result -> {
            // The spinner stops at once, whether the load succeeded or failed.
            binding.refreshLayout.finishRefresh(0);
            if (result.error == null) {
                // Captured before inserting, so zero means this result is the initial load.
                int size = binding.getAdapter().data.size();
                if (result.data != null && !result.data.isEmpty()) {
                    // Fetched messages are older than those shown, so they go in front. For
                    // example, with 15 shown and 20 fetched, the new ones take positions 0 to 19,
                    // and scrolling to 19 leaves the newest fetched message just above the old
                    // first item.
                    binding.getAdapter().insertData(0, result.data);
                    if (size == 0) {
                        // On the initial load the scroll to the newest message is posted, so it
                        // runs after the list has laid out the new items.
                        binding.recyclerView.post(new Runnable() {
                            @Override
                            public void run() {
                                if (result.data.size() > 0)
                                    binding.recyclerView.scrollToPosition(result.data.size() - 1);
                            }
                        });
                    } else {
                        binding.recyclerView.scrollToPosition(result.data.size() - 1);
                    }
                }
            } else {
                showToast(result.error.getMessage());
            }
        });
        messagesVM.uploadImageResult.observe(this, result -> {
            if (result.error == null) {
                if (result.data != null) {
                    // The full URL is host plus src, and it serves as both preview and download
                    // URL.
                    String image_url = result.data.getHost() + result.data.getSrc();
                    MessageDto messageDto = new MessageDto();
                    // The thread id comes from the ThreadDto set on the binding during the first
                    // refresh.
                    messageDto.setThread_id(binding.getThreadDto().getThread_id());
                    messageDto.setMessage_type(MessageType.File);
                    FileDto fileDto = new FileDto();
                    fileDto.setPreview_url(image_url);
                    fileDto.setDownload_url(image_url);
                    messageDto.setFile(fileDto);
                    WebSocketManager.getInstance().sendMessage(messageDto);
                }
            } else {
                showToast(result.error.getMessage());
            }
        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            if (binding.getAdapter().data.size() > 0) {
                // The oldest shown message's id is passed as the paging anchor, with a page size
                // of 20.
                messagesVM.getMessageList(binding.getThreadDto().getThread_id(), null, binding.getAdapter().data.get(0).getMessage_id(), 20);
            } else {
                // With an empty list this is the first load, so the thread is read from the intent
                // extras before anything is fetched.
                Bundle bundle = getIntent().getExtras();
                if (bundle != null) {
                    ThreadDto threadDto = (ThreadDto) bundle.getSerializable(Extra_Key_ConversationMessage);
                    binding.setThreadDto(threadDto);
                    if (threadDto != null) {
                        // Customer-service threads get a fixed title for the chat and president
                        // business types. Every other case uses the thread's own title, or the
                        // customer-service default when it is empty.
                        if (ThreadType.CustomerService == threadDto.getType()) {
                            if (BusinessType.JustChat == threadDto.getBusiness_type()) {
                                binding.includeTitleBar.setTitle("示例货运客服");
                            } else if (BusinessType.ConnectPresident == threadDto.getBusiness_type()) {
                                binding.includeTitleBar.setTitle("示例货运总裁");
                            } else {
                                binding.includeTitleBar.setTitle(TextUtils.isEmpty(threadDto.getTitle()) ? "示例货运客服" : threadDto.getTitle());
                            }
                        } else {
                            binding.includeTitleBar.setTitle(TextUtils.isEmpty(threadDto.getTitle()) ? "示例货运客服" : threadDto.getTitle());
                        }
                        // The first page is requested with no anchor message id.
                        messagesVM.getMessageList(threadDto.getThread_id(), null, null, 20);
                    }
                }
            }
        });
        // Fires the refresh listener above, which performs the initial load.
        binding.refreshLayout.autoRefresh();
        threadsVM = getViewModel(ThreadsVM.class);
        threadsVM.postMarkAsReadResult.observe(this, result -> {
            if (result.error == null) {

            }
        });
        binding.recyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Runs when the list's bottom edge moves up. The scroll is posted so it runs after
                // the new layout, keeping the last item in view.
                if (bottom < oldBottom) {
                    binding.recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            if (binding.getAdapter().getItemCount() > 0) {
                                binding.recyclerView.scrollToPosition(binding.getAdapter().getItemCount() - 1);
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onUserClick(View view) {
        super.onUserClick(view);
        switch (view.getId()) {
            case R.id.iv_send_image:
                // The uploaded image reaches the uploadImageResult observer, which builds and
                // sends the file message.
                messagesVM.compressAndUploadImageFile(this);
                break;

            case R.id.tv_send_message:
                String messageContent = binding.etMessageContent.getText().toString();
                // Blank input, or a thread not yet loaded, sends nothing and leaves the field as
                // is.
                if (!TextUtils.isEmpty(messageContent) && binding.getThreadDto() != null) {
                    MessageDto messageDto = new MessageDto();
                    messageDto.setThread_id(binding.getThreadDto().getThread_id());
                    messageDto.setMessage_type(MessageType.Text);
                    messageDto.setContent(messageContent);
                    WebSocketManager.getInstance().sendMessage(messageDto);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        WebSocketManager.getInstance().removeOnMessageListener(this);
    }

    @Override
    public void onMessageSent(MessageDto messageDto) {
        // The input is cleared only when the send is confirmed, and this happens for any sent
        // message, image messages included.
        binding.etMessageContent.setText("");
    }

    @Override
    public void onMessageReceived(MessageDto messageDto) {
        // Messages for other threads, and null messages, are ignored.
        if (binding.getThreadDto() != null && messageDto != null && binding.getThreadDto().getThread_id() == messageDto.getThread_id()) {
            MarkAsReadRequest markAsReadRequest = new MarkAsReadRequest();
            markAsReadRequest.setMessage_id(messageDto.getMessage_id());
            // Marks only this one message as read, not the ones before it.
            markAsReadRequest.setMark_previous_as_read(false);
            threadsVM.postMarkAsRead(binding.getThreadDto().getThread_id(), markAsReadRequest);

            // Action messages are never added to the list. Instead, every shown message whose id
            // equals the action's reference id is flagged processed, and the whole list is
            // redrawn.
            if (messageDto.getMessage_type() == MessageType.Action) {
                for (MessageDto datum : binding.getAdapter().data) {
                    if (messageDto.getReference_message_id() == datum.getMessage_id()) {
                        datum.setProcessed(true);
                    }
                }
                binding.getAdapter().notifyDataSetChanged();
            } else {
                // Any other type is appended at the end, and a posted scroll then brings it into
                // view after layout.
                List<MessageDto> messageDtoList = new ArrayList<>();
                messageDtoList.add(messageDto);
                binding.getAdapter().addData(messageDtoList);
                binding.recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (binding.getAdapter().data.size() > 0)
                            binding.recyclerView.scrollToPosition(binding.getAdapter().data.size() - 1);
                    }
                });
            }
        }

    }

    /**
     * Connection state changes have no effect on this screen.
     */
    @Override
    public void onConnectionStateChanged(WebSocketManager.ConnectionState state) {

    }
}
