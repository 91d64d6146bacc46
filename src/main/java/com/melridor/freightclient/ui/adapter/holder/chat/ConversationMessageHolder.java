/*
 * Binds one chat message to its item layout and adds work for two message types. For Info
 * messages, bind collects the user IDs inside {{USER:...}} placeholders, and the observer set up
 * in the constructor fetches their names one request at a time through this holder's own
 * ThreadsVM, then writes the names into the message content. For InfoCard messages, bind rebuilds
 * the card's views in code, in the outgoing or incoming container depending on who created the
 * message, and its buttons send Action messages over the WebSocket. Bind and the observer share
 * the ID and name lists, the index and two counters.
 */
package com.melridor.freightclient.ui.adapter.holder.chat;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ItemConversationMessageBinding;
import com.melridor.freightclient.entity.chat.ChatRoleType;
import com.melridor.freightclient.entity.chat.ChatUserDto;
import com.melridor.freightclient.entity.chat.InfoCardActionButtonDto;
import com.melridor.freightclient.entity.chat.MessageDto;
import com.melridor.freightclient.entity.chat.MessageType;
import com.melridor.freightclient.entity.login.UserEntityResult;
import com.melridor.freightclient.ui.adapter.holder.BaseViewDataBindingHolder;
import com.melridor.freightclient.util.SPManager;
import com.melridor.freightclient.util.WebSocketManager;
import com.melridor.freightclient.viewmodel.chat.ThreadsVM;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConversationMessageHolder extends BaseViewDataBindingHolder<MessageDto, ItemConversationMessageBinding>
{
    /**
     * Each holder owns its own view model, so the replies observed below come only from requests
     * this holder made.
     */
    private ThreadsVM threadsVM;

    /**
     * User IDs taken from the placeholders of the current Info message, in order of appearance; a
     * repeated ID is kept and fetched again.
     */
    private List<String> chat_user_ids=new ArrayList<>();

    /**
     * Display names added by the observer, one per accepted reply, so entry i names the
     * placeholder whose ID is entry i of chat_user_ids.
     */
    private List<String> chat_user_names=new ArrayList<>();

    /**
     * Position in chat_user_ids of the ID last requested; the observer advances it just before
     * each follow-up request.
     */
    private int current_index=0;

    /**
     * A user-info request is in flight; replies to requests made for an earlier bind are dropped.
     */
    private boolean info_pending=false;
    /**
     * Number of replies still expected from requests made for an earlier bind; the observer
     * discards that many replies before accepting one.
     */
    private int stale_replies=0;

    public ConversationMessageHolder(View itemView)
    {
        super(itemView);
        // The holder is passed to the layout as its click handler.
        binding.setClick(this);

        threadsVM=new ThreadsVM();
        // The item view's context is cast to LifecycleOwner, so the holder can only be created in
        // a view whose context is one; otherwise this cast throws ClassCastException.
        threadsVM.getChatUserInfoResult.observe(((LifecycleOwner)itemView.getContext()), result ->
        {
            // Worked case: bind for message A requests a name, then bind for message B runs before
            // the reply, raising stale_replies to 1 and starting B's own request. The first reply
            // is dropped here and the count returns to 0, and the next reply is processed for B.
            if(stale_replies>0)
            {
                stale_replies--;
                return;
            }
            // Once a reply is accepted nothing is pending; if it carries an error or no data, the
            // chain of requests ends here, no further IDs are fetched and the content keeps its
            // placeholders.
            info_pending=false;
            if(result.error==null&&result.data!=null)
            {
                ChatUserDto chatUser=result.data;
                // The logged-in user is read from SPManager under the key user_info on every
                // reply; if it is absent, every name comes from getFull_name.
                UserEntityResult user=SPManager.newInstance().getObject("user_info",UserEntityResult.class);
                // A chat user of role User whose original user ID matches the logged-in user's ID
                // is shown with the literal 你 (you) instead of a full name.
                if(ChatRoleType.User==chatUser.getRole_type()&&user!=null&&chatUser.getOriginal_user_id()==user.getUser_id())
                {
                    chat_user_names.add("你");
                }
                else
                {
                    chat_user_names.add(chatUser.getFull_name());
                }

                // Names are fetched one at a time: while IDs remain, the next one is requested and
                // this reply ends here. With two IDs, the first reply has 2 > 0+1, so ID 1 is
                // requested; the second has 2 > 1+1 false, and substitution starts.
                if(chat_user_ids.size()>current_index+1)
                {
                    info_pending=true;
                    threadsVM.getChatUserInfo(chat_user_ids.get(++current_index));
                    return;
                }

                // The same placeholder pattern as in bind runs again over the bound message's
                // current content, so the k-th match lines up with the k-th fetched name.
                Matcher matcher =Pattern.compile("\\{\\{USER:([A-Z]+-\\d+)\\}\\}").matcher(binding.getMessageDto().getContent());

                // Receives the text with placeholders replaced, built by appendReplacement and
                // appendTail.
                StringBuffer replacedStr = new StringBuffer();

                int index=0;
                // 遍历所有匹配项并替换
                while (matcher.find())
                {
                    // A match with no name at that position is skipped without appending, so
                    // appendTail later copies it through unchanged and the placeholder stays
                    // visible.
                    if(chat_user_names.size()>index)
                    {
                        // The name is quoted so a '$' or '\\' in it is inserted literally.
                        matcher.appendReplacement(replacedStr, Matcher.quoteReplacement(chat_user_names.get(index)));
                    }
                    index++;
                }

                // 将剩余的字符串添加到替换后的结果中
                matcher.appendTail(replacedStr);

                // The rewritten text is stored back in the MessageDto itself, so a later bind of
                // the same object finds only placeholders that were left unreplaced.
                binding.getMessageDto().setContent(replacedStr.toString());
            }
        });
    }

    /**
     * Binds a message: it first retires any pending user-info request, then handles Info and
     * InfoCard messages, and for other types does only the data-binding update.
     */
    @Override
    public void bind(MessageDto data)
    {
        // The message goes into the binding first, because the observer later reads and rewrites
        // the content through binding.getMessageDto().
        binding.setMessageDto(data);
        // A request from the previous bind may still be unanswered; counting it as stale makes the
        // observer ignore its reply instead of applying an old name to this message.
        if(info_pending)
        {
            stale_replies++;
            info_pending=false;
        }

        if(data.getMessage_type()==MessageType.Info)
        {
            // Reset before parsing so names gathered for a previous Info message cannot be
            // substituted into this one.
            chat_user_ids.clear();
            chat_user_names.clear();
            current_index=0;

            // Group 1 captures an ID of uppercase letters, a hyphen and digits; lowercase or other
            // forms are not matched and stay as literal text.
            Pattern pattern = Pattern.compile("\\{\\{USER:([A-Z]+-\\d+)\\}\\}");  // 匹配 {{USER:XXX-数字}} 形式的用户占位符

            Matcher matcher = pattern.matcher(data.getContent());

            // Every match is collected before any request is made, so the ID count is known when
            // the observer decides whether to chain.
            while(matcher.find())
            {
                chat_user_ids.add(matcher.group(1));  // 捕获组内容，即用户编号
            }

            // With no placeholders, no request is made and the content is shown as is; otherwise
            // only the first ID is requested here and the observer chains the rest.
            if(!chat_user_ids.isEmpty())
            {
                info_pending=true;
                threadsVM.getChatUserInfo(chat_user_ids.get(current_index));
            }
        }

        // Info cards are built in code rather than in the layout; a null info card skips this and
        // leaves both containers as they were.
        if(data.getMessage_type()==MessageType.InfoCard&&data.getInfo_card()!=null)
        {
            // The card goes into the To container when the message's creator is the user the
            // WebSocket is connected as, and into the From container otherwise, including when the
            // creator is null.
            if(data.getCreate_user()!=null&&WebSocketManager.getInstance().getCurrent_user_id().equals(data.getCreate_user().getUser_id()))
            {
                // Emptied first so binding again rebuilds the card instead of appending a second
                // copy below the old children.
                binding.llCardContainerTo.removeAllViews();

                // Optional header: the source name in a 40dp centered row, followed by a 0.5dp
                // divider.
                if(data.getInfo_card().getSource()!=null)
                {
                    TextView tvCardSource=new TextView(itemView.getContext());
                    LinearLayout.LayoutParams infoCardSourceLp=   new LinearLayout.LayoutParams
                            (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    infoCardSourceLp.height= DensityUtil.dp2px(40);
                    tvCardSource.setGravity(Gravity.CENTER);
                    tvCardSource.setLayoutParams(infoCardSourceLp);
                    tvCardSource.setTextSize(15);
                    tvCardSource.setTextColor(Color.parseColor("#333333"));
                    tvCardSource.setText(data.getInfo_card().getSource().getName());
                    binding.llCardContainerTo.addView(tvCardSource);

                    View sourceSplitTo=new View(itemView.getContext());
                    LinearLayout.LayoutParams infoCardSourceSplitLpTo=   new LinearLayout.LayoutParams
                            (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    infoCardSourceSplitLpTo.height=DensityUtil.dp2px(0.5f);
                    sourceSplitTo.setBackgroundColor(Color.parseColor("#F2F2F2"));
                    sourceSplitTo.setLayoutParams(infoCardSourceSplitLpTo);
                    binding.llCardContainerTo.addView(sourceSplitTo);
                }

                if(data.getInfo_card().getParameters()!=null&&!data.getInfo_card().getParameters().isEmpty())
                {
                    // First pass measures every key with a Paint at text size 13 and keeps the
                    // widest, so all label cells in this card get one width and the values start
                    // in one column.
                    float maxLabelWidth=0;

                    Set<String> keySet=  data.getInfo_card().getParameters().keySet();
                    for(String key : keySet)
                    {
                        TextView tmpTextView = new TextView(itemView.getContext());
                        float textSize = 13f;
                        tmpTextView.getPaint().setTextSize(textSize);
                        float labelWidth= tmpTextView.getPaint().measureText(key);
                        if(labelWidth>maxLabelWidth)
                        {
                            maxLabelWidth=labelWidth;
                        }
                    }

                    // Second pass adds one horizontal row per entry, label then value, in the
                    // map's own iteration order.
                    Set<Map.Entry<String,String>> set = data.getInfo_card().getParameters().entrySet();

                    for(Map.Entry<String,String> entry: set)
                    {
                        String key=entry.getKey();

                        String value=entry.getValue();

                        LinearLayout linearLayout =new  LinearLayout(itemView.getContext());
                        LinearLayout.LayoutParams llPropertyLp=   new LinearLayout.LayoutParams
                                (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        linearLayout.setLayoutParams(llPropertyLp);
                        // The params object is already attached to the row, so setting the top
                        // margin afterwards still takes effect before the row is laid out.
                        llPropertyLp.setMargins(0,DensityUtil.dp2px(10),0,0);
                        linearLayout.setOrientation(LinearLayout.HORIZONTAL);

                        TextView tvPropertyName=new TextView(itemView.getContext());
                        LinearLayout.LayoutParams tvPropertyNameLp =   new LinearLayout.LayoutParams
                                (LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        tvPropertyNameLp.setMargins(DensityUtil.dp2px(10),0,0,0);
                        // The widest measured key width is passed through dp2px and used as this
                        // label's fixed width; for example, if the keys measure 40 and 70, every
                        // label is given dp2px(70).
                        tvPropertyNameLp.width=DensityUtil.dp2px(maxLabelWidth);
                        tvPropertyName.setLayoutParams(tvPropertyNameLp);
                        tvPropertyName.setTextSize(13);
                        tvPropertyName.setTextColor(Color.parseColor("#999999"));
                        tvPropertyName.setText(key);
                        linearLayout.addView(tvPropertyName);

                        TextView tvPropertyValue=new TextView(itemView.getContext());
                        // The value takes the remaining width of the row, with 10dp margins on
                        // both sides.
                        LinearLayout.LayoutParams tvPropertyValueLp=   new LinearLayout.LayoutParams
                                (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        tvPropertyValueLp.setMargins(DensityUtil.dp2px(10),0,DensityUtil.dp2px(10),0);
                        tvPropertyValue.setLayoutParams(tvPropertyValueLp);
                        tvPropertyValue.setTextSize(13);
                        tvPropertyValue.setTextColor(Color.parseColor("#333333"));
                        tvPropertyValue.setText(value);
                        linearLayout.addView(tvPropertyValue);

                        binding.llCardContainerTo.addView(linearLayout);
                    }
                }

                // The 10dp bottom spacer is added whether or not there are parameters or actions.
                View bottomSpaceTo=new View(itemView.getContext());
                LinearLayout.LayoutParams infoCardBottomSpaceLpTo=   new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                infoCardBottomSpaceLpTo.height=DensityUtil.dp2px(10);
                bottomSpaceTo.setLayoutParams(infoCardBottomSpaceLpTo);
                binding.llCardContainerTo.addView(bottomSpaceTo);

                // The action area, its divider, trailing spacer and mask are added only when the
                // card lists at least one action.
                if(data.getInfo_card().getActions()!=null&&!data.getInfo_card().getActions().isEmpty())
                {
                    View actionSplitTo=new View(itemView.getContext());
                    LinearLayout.LayoutParams infoCardActionSplitLpTo=   new LinearLayout.LayoutParams
                            (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    infoCardActionSplitLpTo.height=DensityUtil.dp2px(0.5f);
                    actionSplitTo.setBackgroundColor(Color.parseColor("#F2F2F2"));
                    actionSplitTo.setLayoutParams(infoCardActionSplitLpTo);
                    binding.llCardContainerTo.addView(actionSplitTo);

                    for(InfoCardActionButtonDto item: data.getInfo_card().getActions())
                    {
                        TextView btnAction=new TextView(itemView.getContext());
                        LinearLayout.LayoutParams infoCardActionLpTo=   new LinearLayout.LayoutParams
                                (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        infoCardActionLpTo.height=DensityUtil.dp2px(35);
                        infoCardActionLpTo.setMargins(DensityUtil.dp2px(10),DensityUtil.dp2px(10),DensityUtil.dp2px(10),0);
                        // Default and a null style both give dark text on the default background;
                        // the other listed styles give white text on their own background.
                        if(item.getStyle()!=null)
                        {
                            switch (item.getStyle())
                            {
                                case Default:
                                    btnAction.setTextColor(Color.parseColor("#333333"));
                                    btnAction.setBackgroundResource(R.drawable.shape_button_background_default);
                                    break;
                                case Primary:
                                    btnAction.setTextColor(Color.WHITE);
                                    btnAction.setBackgroundResource(R.drawable.shape_button_background_primary);
                                    break;
                                case Success:
                                    btnAction.setTextColor(Color.WHITE);
                                    btnAction.setBackgroundResource(R.drawable.shape_button_background_success);
                                    break;
                                case Info:
                                    btnAction.setTextColor(Color.WHITE);
                                    btnAction.setBackgroundResource(R.drawable.shape_button_background_info);
                                    break;
                                case Warning:
                                    btnAction.setTextColor(Color.WHITE);
                                    btnAction.setBackgroundResource(R.drawable.shape_button_background_warning);
                                    break;
                                case Danger:
                                    btnAction.setTextColor(Color.WHITE);
                                    btnAction.setBackgroundResource(R.drawable.shape_button_background_danger);
                                    break;
                                // A style not listed above sets neither colour nor background,
                                // leaving the TextView's defaults.
                                default:
                            }
                        }
                        else
                        {
                            btnAction.setTextColor(Color.parseColor("#333333"));
                            btnAction.setBackgroundResource(R.drawable.shape_button_background_default);
                        }

                        btnAction.setGravity(Gravity.CENTER);
                        btnAction.setLayoutParams(infoCardActionLpTo);
                        btnAction.setTextSize(14);
                        btnAction.setText(item.getText());
                        // The action's raw data rides on the view tag so the listener below reads
                        // it from the clicked view.
                        btnAction.setTag(item.getRaw_data());
                        // A click sends a new Action message over the WebSocket that names the
                        // bound message's thread and ID as its reference and carries the button's
                        // raw data; the message is read from the binding at click time.
                        btnAction.setOnClickListener(v ->
                        {
                            MessageDto messageDto=new MessageDto();
                            messageDto.setThread_id(binding.getMessageDto().getThread_id());
                            messageDto.setReference_message_id(binding.getMessageDto().getMessage_id());
                            messageDto.setMessage_type(MessageType.Action);
                            messageDto.setRaw_data(v.getTag());
                            WebSocketManager.getInstance().sendMessage(messageDto);
                        });
                        binding.llCardContainerTo.addView(btnAction);
                    }

                    View actionSpaceTo=new View(itemView.getContext());
                    LinearLayout.LayoutParams actionSpaceLpTo=   new LinearLayout.LayoutParams
                            (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    actionSpaceLpTo.height=DensityUtil.dp2px(10);
                    actionSpaceTo.setLayoutParams(actionSpaceLpTo);
                    binding.llCardContainerTo.addView(actionSpaceTo);

                    // Shown when the message is processed; this is set only inside the actions
                    // branch, so for a card without actions the mask keeps whatever visibility it
                    // had.
                    binding.maskViewTo.setVisibility(data.isProcessed()?View.VISIBLE:View.GONE);
                }
            }
            else
            {
                // Incoming cards mirror the outgoing build above step for step, but into
                // llCardContainerFrom, with the From mask at the end.
                binding.llCardContainerFrom.removeAllViews();

                if(data.getInfo_card().getSource()!=null)
                {
                    TextView tvCardSource=new TextView(itemView.getContext());
                    LinearLayout.LayoutParams infoCardSourceLp=   new LinearLayout.LayoutParams
                            (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    infoCardSourceLp.height= DensityUtil.dp2px(40);
                    tvCardSource.setGravity(Gravity.CENTER);
                    tvCardSource.setLayoutParams(infoCardSourceLp);
                    tvCardSource.setTextSize(15);
                    tvCardSource.setTextColor(Color.parseColor("#333333"));
                    tvCardSource.setText(data.getInfo_card().getSource().getName());
                    binding.llCardContainerFrom.addView(tvCardSource);

                    View sourceSplitFrom=new View(itemView.getContext());
                    LinearLayout.LayoutParams infoCardSourceSplitLpFrom=   new LinearLayout.LayoutParams
                            (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    infoCardSourceSplitLpFrom.height=DensityUtil.dp2px(0.5f);
                    sourceSplitFrom.setBackgroundColor(Color.parseColor("#F2F2F2"));
                    sourceSplitFrom.setLayoutParams(infoCardSourceSplitLpFrom);
                    binding.llCardContainerFrom.addView(sourceSplitFrom);
                }

                // Same two-pass layout as above: measure the widest key, then one label and value
                // row per entry.
                if(data.getInfo_card().getParameters()!=null&&!data.getInfo_card().getParameters().isEmpty())
                {
                    float maxLabelWidth=0;

                    Set<String> keySet=  data.getInfo_card().getParameters().keySet();
                    for(String key : keySet)
                    {
                        TextView tmpTextView = new TextView(itemView.getContext());
                        float textSize = 13f;
                        tmpTextView.getPaint().setTextSize(textSize);
                        float labelWidth= tmpTextView.getPaint().measureText(key);
                        if(labelWidth>maxLabelWidth)
                        {
                            maxLabelWidth=labelWidth;
                        }
                    }

                    Set<Map.Entry<String,String>> set = data.getInfo_card().getParameters().entrySet();

                    for(Map.Entry<String,String> entry: set)
                    {
                        String key=entry.getKey();

                        String value=entry.getValue();

                        LinearLayout linearLayout =new  LinearLayout(itemView.getContext());
                        LinearLayout.LayoutParams llPropertyLp=   new LinearLayout.LayoutParams
                                (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        linearLayout.setLayoutParams(llPropertyLp);
                        llPropertyLp.setMargins(0,DensityUtil.dp2px(10),0,0);
                        linearLayout.setOrientation(LinearLayout.HORIZONTAL);

                        TextView tvPropertyName=new TextView(itemView.getContext());
                        LinearLayout.LayoutParams tvPropertyNameLp =   new LinearLayout.LayoutParams
                                (LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        tvPropertyNameLp.setMargins(DensityUtil.dp2px(10),0,0,0);
                        tvPropertyNameLp.width=DensityUtil.dp2px(maxLabelWidth);
                        tvPropertyName.setLayoutParams(tvPropertyNameLp);
                        tvPropertyName.setTextSize(13);
                        tvPropertyName.setTextColor(Color.parseColor("#999999"));
                        tvPropertyName.setText(key);
                        linearLayout.addView(tvPropertyName);

                        TextView tvPropertyValue=new TextView(itemView.getContext());
                        LinearLayout.LayoutParams tvPropertyValueLp=   new LinearLayout.LayoutParams
                                (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        tvPropertyValueLp.setMargins(DensityUtil.dp2px(10),0,DensityUtil.dp2px(10),0);
                        tvPropertyValue.setLayoutParams(tvPropertyValueLp);
                        tvPropertyValue.setTextSize(13);
                        tvPropertyValue.setTextColor(Color.parseColor("#333333"));
                        tvPropertyValue.setText(value);
                        linearLayout.addView(tvPropertyValue);

                        binding.llCardContainerFrom.addView(linearLayout);
                    }
                }

                View bottomSpaceFrom=new View(itemView.getContext());
                LinearLayout.LayoutParams infoCardBottomSpaceLpFrom=   new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                infoCardBottomSpaceLpFrom.height=DensityUtil.dp2px(10);
                bottomSpaceFrom.setLayoutParams(infoCardBottomSpaceLpFrom);
                binding.llCardContainerFrom.addView(bottomSpaceFrom);

                // As above, actions add a divider, one button per action, a 10dp spacer and the
                // mask update.
                if(data.getInfo_card().getActions()!=null&&!data.getInfo_card().getActions().isEmpty())
                {
                    View actionSplitFrom=new View(itemView.getContext());
                    LinearLayout.LayoutParams infoCardActionSplitLpFrom=   new LinearLayout.LayoutParams
                            (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    infoCardActionSplitLpFrom.height=DensityUtil.dp2px(0.5f);
                    actionSplitFrom.setBackgroundColor(Color.parseColor("#F2F2F2"));
                    actionSplitFrom.setLayoutParams(infoCardActionSplitLpFrom);
                    binding.llCardContainerFrom.addView(actionSplitFrom);

                    for(InfoCardActionButtonDto item: data.getInfo_card().getActions())
                    {
                        TextView btnAction=new TextView(itemView.getContext());
                        LinearLayout.LayoutParams infoCardActionLpFrom=   new LinearLayout.LayoutParams
                                (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        infoCardActionLpFrom.height=DensityUtil.dp2px(35);
                        infoCardActionLpFrom.setMargins(DensityUtil.dp2px(10),DensityUtil.dp2px(10),DensityUtil.dp2px(10),0);
                        if(item.getStyle()!=null)
                        {
                            switch (item.getStyle())
                            {
                                case Default:
                                    btnAction.setTextColor(Color.parseColor("#333333"));
                                    btnAction.setBackgroundResource(R.drawable.shape_button_background_default);
                                    break;
                                case Primary:
                                    btnAction.setTextColor(Color.WHITE);
                                    btnAction.setBackgroundResource(R.drawable.shape_button_background_primary);
                                    break;
                                case Success:
                                    btnAction.setTextColor(Color.WHITE);
                                    btnAction.setBackgroundResource(R.drawable.shape_button_background_success);
                                    break;
                                case Info:
                                    btnAction.setTextColor(Color.WHITE);
                                    btnAction.setBackgroundResource(R.drawable.shape_button_background_info);
                                    break;
                                case Warning:
                                    btnAction.setTextColor(Color.WHITE);
                                    btnAction.setBackgroundResource(R.drawable.shape_button_background_warning);
                                    break;
                                case Danger:
                                    btnAction.setTextColor(Color.WHITE);
                                    btnAction.setBackgroundResource(R.drawable.shape_button_background_danger);
                                    break;
                                default:
                            }
                        }
                        else
                        {
                            btnAction.setTextColor(Color.parseColor("#333333"));
                            btnAction.setBackgroundResource(R.drawable.shape_button_background_default);
                        }

                        btnAction.setGravity(Gravity.CENTER);
                        btnAction.setLayoutParams(infoCardActionLpFrom);
                        btnAction.setTextSize(14);
                        btnAction.setText(item.getText());
                        btnAction.setTag(item.getRaw_data());
                        // Sends the same Action message as the outgoing card's buttons, built from
                        // the message bound at click time.
                        btnAction.setOnClickListener(v ->
                        {
                            MessageDto messageDto=new MessageDto();
                            messageDto.setThread_id(binding.getMessageDto().getThread_id());
                            messageDto.setReference_message_id(binding.getMessageDto().getMessage_id());
                            messageDto.setMessage_type(MessageType.Action);
                            messageDto.setRaw_data(v.getTag());
                            WebSocketManager.getInstance().sendMessage(messageDto);
                        });
                        binding.llCardContainerFrom.addView(btnAction);
                    }

                    View actionSpaceFrom=new View(itemView.getContext());
                    LinearLayout.LayoutParams actionSpaceLpFrom=   new LinearLayout.LayoutParams
                            (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    actionSpaceLpFrom.height=DensityUtil.dp2px(10);
                    actionSpaceFrom.setLayoutParams(actionSpaceLpFrom);
                    binding.llCardContainerFrom.addView(actionSpaceFrom);

                    // Shown for processed messages; as on the outgoing side, it is updated only
                    // when actions exist.
                    binding.maskViewFrom.setVisibility(data.isProcessed()?View.VISIBLE:View.GONE);
                }
            }
        }
    }

    /**
     * Returns the message now held by the binding, which after name substitution carries the
     * rewritten content.
     */
    @Override
    public MessageDto getData()
    {
        return binding.getMessageDto();
    }
}
