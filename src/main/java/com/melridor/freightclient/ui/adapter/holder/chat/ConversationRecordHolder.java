/*
 * Resolves {{USER:ID}} placeholders in a chat thread's last message into display names for one
 * list row. bind records the thread, collects the IDs in match order and requests the first one's
 * info through ThreadsVM. The observer set up in the constructor appends each returned name and
 * requests the next ID, so lookups for one thread run one at a time. Once every ID has a name, the
 * placeholders are replaced in order and the resolved text is written back into the ThreadDto. The
 * ID list, name list, index and the two pending fields are shared between bind and the observer.
 */
package com.melridor.freightclient.ui.adapter.holder.chat;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.melridor.freightclient.databinding.ItemConversationRecordBinding;
import com.melridor.freightclient.entity.chat.ChatRoleType;
import com.melridor.freightclient.entity.chat.ThreadDto;
import com.melridor.freightclient.entity.login.UserEntityResult;
import com.melridor.freightclient.ui.adapter.holder.BaseViewDataBindingHolder;
import com.melridor.freightclient.util.SPManager;
import com.melridor.freightclient.viewmodel.chat.ThreadsVM;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConversationRecordHolder extends BaseViewDataBindingHolder<ThreadDto, ItemConversationRecordBinding> {

    private ThreadsVM threadsVM;
    private List<String> chat_user_ids = new ArrayList<>();
    private List<String> chat_user_names = new ArrayList<>();
    private int current_index = 0;
    // A user-info request is in flight; replies to requests made for an earlier bind are dropped.
    private boolean info_pending = false;
    /**
     * Number of replies still owed to threads this holder has since been rebound away from; the
     * observer discards that many replies before it acts on one.
     */
    private int stale_replies = 0;

    public ConversationRecordHolder(View itemView) {
        super(itemView);
        binding.setClick(this);

        threadsVM = new ThreadsVM();
        // The item view's context must be a LifecycleOwner or this cast throws; the observer lives
        // as long as that owner, not as long as this holder.
        threadsVM.getChatUserInfoResult.observe(((LifecycleOwner) itemView.getContext()), result -> {
            if (stale_replies > 0) {
                stale_replies--;
                return;
            }
            info_pending = false;
            // A failed or empty reply ends the chain: no further ID is requested and the message
            // keeps its raw placeholders.
            if (result.error == null && result.data != null) {
                UserEntityResult user_info = SPManager.newInstance().getObject("user_info", UserEntityResult.class);
                // The signed-in user, read from the stored "user_info", is shown as "你" instead of
                // a full name; this needs a User role, a stored profile and matching IDs.
                if (ChatRoleType.User == result.data.getRole_type() && user_info != null && result.data.getOriginal_user_id() == user_info.getUser_id()) {
                    chat_user_names.add("你");
                } else {
                    chat_user_names.add(result.data.getFull_name());
                }

                // fetch the remaining users one by one, then replace the placeholders
                if (chat_user_ids.size() > (current_index + 1)) {
                    current_index++;
                    info_pending = true;
                    threadsVM.getChatUserInfo(chat_user_ids.get(current_index));
                } else {
                    // Example: with content "{{USER:AB-1}} added {{USER:CD-2}}" and names [X, Y],
                    // the first match becomes X and the second Y. A match beyond the collected
                    // names is left as written, because appendReplacement is skipped for it and
                    // the next call or appendTail copies it unchanged. quoteReplacement keeps a $
                    // or \ in a name from being read as a group reference.
                    Pattern pattern = Pattern.compile("\\{\\{USER:([A-Z]+-\\d+)\\}\\}");
                    Matcher matcher = pattern.matcher(binding.getThreadDto().getLast_chat().getContent());
                    StringBuffer sb = new StringBuffer();

                    int index = 0;
                    while (matcher.find()) {
                        if (chat_user_names.size() > index) {
                            matcher.appendReplacement(sb, Matcher.quoteReplacement(chat_user_names.get(index)));
                        }
                        index++;
                    }
                    matcher.appendTail(sb);

                    // Writing the result back into the DTO means a later bind of the same object
                    // finds no placeholders and makes no request.
                    binding.getThreadDto().getLast_chat().setContent(sb.toString());
                }
            }
        });
    }

    @Override
    public void bind(ThreadDto data) {
        binding.setThreadDto(data);
        // A reply still owed to the previous thread is counted as stale, so it cannot add a name
        // to this thread's list.
        if (info_pending) {
            stale_replies++;
            info_pending = false;
        }

        // With no message text nothing is requested, so the lists left from the previous bind are
        // never read for this thread.
        if (data.getLast_chat() == null || TextUtils.isEmpty(data.getLast_chat().getContent())) {
            return;
        }

        chat_user_ids.clear();
        chat_user_names.clear();
        current_index = 0;

        Pattern pattern = Pattern.compile("\\{\\{USER:([A-Z]+-\\d+)\\}\\}");
        Matcher matcher = pattern.matcher(data.getLast_chat().getContent());

        while (matcher.find()) {
            chat_user_ids.add(matcher.group(1));
        }
        if (!chat_user_ids.isEmpty()) {
            info_pending = true;
            threadsVM.getChatUserInfo(chat_user_ids.get(current_index));
        }
    }

    @Override
    public ThreadDto getData() {
        return binding.getThreadDto();
    }
}
