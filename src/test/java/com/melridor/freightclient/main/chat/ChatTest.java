/*
 * Tests the customer-service chat against the server's Chat endpoints and the app's
 * WebSocketManager singleton. The singleton outlives each test, so its socket is dropped before
 * and after every test. thread opens a JustChat thread on the server for a user id and returns it
 * as ThreadDto. openChat connects the socket, starts ConversationMessageActivity with that thread
 * and waits until the user is connected and the history load has settled. rows finds the screen's
 * first RecyclerView, waitForNext waits for a started intent, and last reads the newest server
 * message under the server lock. Participant ids are "USER-" plus the account id when signed in,
 * an "ANONYMOUS-" id for a guest, and "STAFF-1" for the staff side.
 */
package com.melridor.freightclient.main.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.melridor.freightclient.R;
import com.melridor.freightclient.ServerBackedTest;
import com.melridor.freightclient.entity.chat.ThreadDto;
import com.melridor.freightclient.main.MainActivity;
import com.melridor.freightclient.util.SPManager;
import com.melridor.freightclient.util.WebSocketManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.yanzhenjie.album.AlbumActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.Chat;
import server.Store;

/** The customer-service conversation list (as a guest too), a new "just chat" thread, chatting. */
public class ChatTest extends ServerBackedTest {

    @Before
    @After
    public void dropSocket() {
        WebSocketManager.getInstance().destroyWebSocket();
    }

    @Test
    public void guestOpensCustomerServiceAndReadsAThread() throws Exception {
        // Agreeing to the privacy policy and clearing first-open lets MainActivity start without
        // the first-launch screens.
        SPManager.newInstance().putBoolean("is_agree_privacy_policy", true);
        SPManager.newInstance().putBoolean("is_first_open", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rl_customer_service).performClick();
        Intent open = waitForNext(main);

        assertEquals(ConversationListActivity.class.getName(), open.getComponent().getClassName());
        // As a guest, the socket's current user id has the "ANONYMOUS-" prefix, and that id
        // becomes the thread participant below.
        String me = WebSocketManager.getInstance().getCurrent_user_id();
        assertTrue(me.startsWith("ANONYMOUS-"));
        long id = thread(me).getThread_id();
        Chat.reply(server, id, "您好，请问有什么可以帮您？");
        ConversationListActivity list = Robolectric.buildActivity(ConversationListActivity.class, open).setup().get();
        // The thread's title comes only with the loaded list, which would replace a reply pushed before it.
        waitFor(() -> visibleTexts(list).containsAll(Arrays.asList("随便聊聊", "您好，请问有什么可以帮您？"))
                && Chat.connected(server, me));
        // This second reply is sent once the list has loaded and is connected, so it must arrive
        // over the socket without a reload.
        Chat.reply(server, id, "还在吗？");
        waitFor(() -> visibleTexts(list).contains("还在吗？"));
        // Two unread for the guest: the reply sent before the list opened plus this one.
        assertEquals(2, Chat.unread(id, me));

        // Opening the row brings the guest's unread count on the server to 0. The chat screen
        // receives the thread as the serializable extra "conversation_message".
        rows(list).getChildAt(0).performClick();
        waitFor(() -> Chat.unread(id, me) == 0);
        Intent chat = shadowOf(list).getNextStartedActivity();
        assertEquals(ConversationMessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(id, ((ThreadDto) chat.getSerializableExtra("conversation_message")).getThread_id());
    }

    @Test
    public void justChatOpensANewCustomerServiceThread() throws Exception {
        Store.Account account = signIn(newPhone(), false);
        ConversationListActivity list = Robolectric.buildActivity(ConversationListActivity.class).setup().get();
        list.findViewById(R.id.iv_right).performClick();
        // The dialog opened by iv_right is shown only after the looper runs, so getLatestDialog is
        // called after idling.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_just_chat).performClick();
        Intent chat = waitForNext(list);

        ThreadDto opened = (ThreadDto) chat.getSerializableExtra("conversation_message");
        assertEquals(ConversationMessageActivity.class.getName(), chat.getComponent().getClassName());
        assertTrue(visibleTexts(list).contains("随便聊聊"));
        // The newest stored thread is the one just opened. Its participants are compared as JSON
        // text, with the user first and STAFF-1 second.
        JsonObject stored = server.store.threads.get(server.store.threads.size() - 1);
        assertEquals(opened.getThread_id(), stored.get("thread_id").getAsLong());
        assertEquals("JustChat", stored.get("business_type").getAsString());
        assertEquals("[\"USER-" + account.id() + "\",\"STAFF-1\"]", stored.get("participant_user_ids").toString());
    }

    @Test
    public void chatSendsTextAndReceivesRepliesOverTheSocket() throws Exception {
        // The participant id is built the same way the socket names a signed-in user: "USER-" plus
        // the account id.
        String me = "USER-" + signIn(newPhone(), true).id();
        ThreadDto thread = thread(me);
        ConversationMessageActivity chat = openChat(thread);
        waitFor(() -> visibleTexts(chat).contains("你发起了会话，客服小美为您服务"));
        EditText input = chat.findViewById(R.id.et_message_content);
        input.setText("我想托运一批活牛");
        chat.findViewById(R.id.tv_send_message).performClick();

        waitFor(() -> visibleTexts(chat).contains("我想托运一批活牛"));
        // A successful send empties the input field.
        assertEquals("", input.getText().toString());
        JsonObject sent = last();
        assertEquals(me, sent.getAsJsonObject("create_user").get("user_id").getAsString());
        assertEquals(thread.getThread_id(), sent.get("thread_id").getAsLong());
        // After this one typed text, the server counts 2 unread for the staff side.
        assertEquals(2, Chat.unread(thread.getThread_id(), "STAFF-1"));
        Chat.reply(server, thread.getThread_id(), "好的，请问从哪里发货？");
        // The reply must show, and the user's unread count must return to 0 while the screen is
        // open.
        waitFor(() -> visibleTexts(chat).contains("好的，请问从哪里发货？") && Chat.unread(thread.getThread_id(), me) == 0);
    }

    @Test
    public void aPickedImageGoesOutAsAPhotoMessage() throws Exception {
        ThreadDto thread = thread("USER-" + signIn(newPhone(), true).id());
        ConversationMessageActivity chat = openChat(thread);
        chat.findViewById(R.id.iv_send_image).performClick();
        // The album screen is built from the intent the chat started. Its own started intent is
        // then answered with the image file's URI.
        Activity album = Robolectric.buildActivity(AlbumActivity.class, waitForNext(chat)).setup().get();
        File image = new File(album.getCacheDir(), "cow.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // A 40x30 ARGB_8888 bitmap, written as PNG at quality 100, gives the picker a real
            // image file.
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(album).receiveResult(shadowOf(album).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(image)));

        // The picked image goes out as a File message. Its file part has type Photo and a preview
        // URL under the server's /files/ path.
        waitFor(() -> "File".equals(last().get("message_type").getAsString()));
        assertEquals("Photo", last().getAsJsonObject("file").get("type").getAsString());
        assertTrue(last().getAsJsonObject("file").get("preview_url").getAsString().startsWith(server.baseUrl() + "/files/"));
        waitFor(() -> rows(chat).getAdapter().getItemCount() == 2);
    }

    @Test
    public void aCardButtonAnswersTheCard() throws Exception {
        ThreadDto thread = thread("USER-" + signIn(newPhone(), true).id());
        ConversationMessageActivity chat = openChat(thread);
        // LinkedHashMap keeps the card rows in insertion order.
        Map<String, String> rows = new LinkedHashMap<>();
        rows.put("议定运费", "3200元");
        // The returned object is the server's stored card, so the processed flag set on the server
        // is visible on it later.
        JsonObject card = Chat.infoCard(server, thread.getThread_id(), "议价", rows, "同意", "拒绝");
        waitFor(() -> visibleTexts(chat).contains("同意") && visibleTexts(chat).contains("3200元"));
        ArrayList<View> buttons = new ArrayList<>();
        // The button is searched for by its text across the whole window, because it sits inside a
        // list row.
        chat.getWindow().getDecorView().findViewsWithText(buttons, "同意", View.FIND_VIEWS_WITH_TEXT);
        buttons.get(0).performClick();

        waitFor(() -> card.has("processed"));
        JsonObject action = last();
        assertEquals("Action", action.get("message_type").getAsString());
        // The action message points back at the card's message_id and carries the pressed label in
        // raw_data.action.
        assertEquals(card.get("message_id"), action.get("reference_message_id"));
        assertEquals("同意", action.getAsJsonObject("raw_data").get("action").getAsString());
        waitFor(() -> rows(chat).getAdapter().getItemCount() == 2);
    }

    @Test
    public void anEmptyMessageIsNotSent() throws Exception {
        ThreadDto thread = thread("USER-" + signIn(newPhone(), true).id());
        ConversationMessageActivity chat = openChat(thread);
        // The message count is taken before the empty send. Afterwards only the staff reply may be
        // added, giving stored + 1, and the newest creator must be STAFF-1.
        int stored = Chat.messages.size();
        chat.findViewById(R.id.tv_send_message).performClick();
        Chat.reply(server, thread.getThread_id(), "在的");
        waitFor(() -> visibleTexts(chat).contains("在的"));

        assertEquals(stored + 1, Chat.messages.size());
        assertEquals("STAFF-1", last().getAsJsonObject("create_user").get("user_id").getAsString());
    }

    @Test
    public void pullingDownLoadsOlderMessages() throws Exception {
        ThreadDto thread = thread("USER-" + signIn(newPhone(), true).id());
        // 24 replies exist before the chat opens. The first load shows 20 items, and one pull-down
        // brings the list to 25, one more than the replies.
        for (int i = 1; i <= 24; i++) {
            Chat.reply(server, thread.getThread_id(), "第" + i + "条");
        }
        ConversationMessageActivity chat = openChat(thread);
        RecyclerView messages = rows(chat);
        waitFor(() -> messages.getAdapter().getItemCount() == 20);
        ((SmartRefreshLayout) chat.findViewById(R.id.refreshLayout)).autoRefresh();
        waitFor(() -> messages.getAdapter().getItemCount() == 25);
    }

    @Test
    public void someoneElsesThreadIsRefused() throws Exception {
        ThreadDto thread = thread("USER-" + signIn(newPhone(), true).id());
        // Signing in as a second user leaves the thread belonging to the first, so opening it must
        // be refused.
        signIn(newPhone(), true);
        openChat(thread);
        waitFor(() -> "您不是该会话的成员".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A customer-service "just chat" thread of the chat user, as the app receives it. */
    private static ThreadDto thread(String user) {
        JsonObject request = new JsonObject();
        request.addProperty("title", "随便聊聊");
        request.addProperty("type", "CustomerService");
        request.addProperty("business_type", "JustChat");
        // The JSON returned by Chat.openThread is mapped to ThreadDto with a default Gson.
        return new Gson().fromJson(Chat.openThread(server, user, request), ThreadDto.class);
    }

    /** The chat screen of a thread with its history loaded and the socket connected, as the app has it after its start. */
    private static ConversationMessageActivity openChat(ThreadDto thread) throws Exception {
        // The socket is initialised before the screen starts. The current user id read afterwards
        // is the id whose connection the server is checked for.
        WebSocketManager.getInstance().initWebSocket();
        Intent intent = new Intent().putExtra(ConversationMessageActivity.Extra_Key_ConversationMessage, thread);
        ConversationMessageActivity chat = Robolectric.buildActivity(ConversationMessageActivity.class, intent).setup().get();
        SmartRefreshLayout history = chat.findViewById(R.id.refreshLayout);
        String me = WebSocketManager.getInstance().getCurrent_user_id();
        // A refresh state of None is taken as the history load having finished.
        waitFor(() -> Chat.connected(server, me) && history.getState() == RefreshState.None);
        return chat;
    }

    /** The screen's list: the first RecyclerView in its views. */
    private static RecyclerView rows(Activity screen) {
        // The search is breadth-first: each ViewGroup's children are appended to the list while
        // the index walks it, stopping at the first RecyclerView. If there is none, the index runs
        // past the end and get throws IndexOutOfBoundsException.
        List<View> views = new ArrayList<>(Collections.singletonList(screen.getWindow().getDecorView()));
        for (int i = 0; !(views.get(i) instanceof RecyclerView); i++) {
            for (int c = 0; views.get(i) instanceof ViewGroup && c < ((ViewGroup) views.get(i)).getChildCount(); c++) {
                views.add(((ViewGroup) views.get(i)).getChildAt(c));
            }
        }
        // The filter picks the first RecyclerView in the same order, which is the one the loop
        // stopped at.
        return (RecyclerView) views.stream().filter(v -> v instanceof RecyclerView).findFirst().get();
    }

    private static Intent waitForNext(Activity activity) throws Exception {
        // The one-element array lets the lambda keep the intent it took. getNextStartedActivity
        // removes the intent, so a second call would not return it again.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    private static JsonObject last() {
        // The server's message list is read under the server lock, and its last element is the
        // newest message.
        synchronized (server) {
            List<JsonObject> all = Chat.messages;
            return all.get(all.size() - 1);
        }
    }
}
