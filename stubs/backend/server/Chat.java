/*
 * Part of the freight server stand-in (not the real service): chat threads, participants, messages, unread counts,
 * anonymous tokens and the chat socket.
 */
package server;

import static server.FreightServer.error;
import static server.FreightServer.json;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public class Chat {
    static final String NAME_CLAIM = "http://schemas.xmlsoap.org/ws/2005/05/identity/claims/name";
    /** Customer-service staff (ChatUserDto as JSON) with the business types each one serves. */
    static final JsonArray STAFF = read("chat-staff");
    private static final byte[] KEY = Store.token().getBytes(StandardCharsets.UTF_8);
    /** Anonymous tokens issued and the chat user ("ANONYMOUS-n") each stands for. */
    static final Map<String, String> anonymous = new HashMap<>();
    /** Messages (MessageDto as JSON) of every thread, oldest first. */
    public static final List<JsonObject> messages = new ArrayList<>();
    /** Unread message ids by "thread_id/chat user id". */
    static final Map<String, Set<Long>> unread = new ConcurrentHashMap<>();
    /** Open chat sockets by chat user id. */
    static final Map<String, List<WebSocket>> sockets = new HashMap<>();

    static void register(FreightServer server) {
        Store store = server.store;
        server.route("POST", "Chats/Tools/GenerateAnonymousToken", false, c -> {
            String id = String.valueOf(store.nextId());
            JsonObject claims = new JsonObject();
            claims.addProperty(NAME_CLAIM, "Anonymous:" + id);
            claims.addProperty("iat", System.currentTimeMillis() / 1000);
            String body = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                    + b64(claims.toString().getBytes(StandardCharsets.UTF_8));
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(KEY, "HmacSHA256"));
            String token = body + "." + b64(mac.doFinal(body.getBytes(StandardCharsets.UTF_8)));
            anonymous.put(token, "ANONYMOUS-" + id);
            JsonObject result = new JsonObject();
            result.addProperty("access_token", token);
            return json(result);
        });
        server.route("GET", "Chats/Threads", false, c -> {
            String me = who(server, c);
            if (me == null) {
                return error(401, "登录已失效，请重新登录");
            }
            int index = c.queryInt("page_index", 1), size = c.queryInt("page_size", 10);
            if (index < 1 || size < 1) {
                return error(400, "分页参数不正确");
            }
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject t : store.threads) {
                if (isParticipant(t, me) && matches(t, "type", c.query("type")) && matches(t, "status", c.query("status"))) {
                    mine.add(t);
                }
            }
            mine.sort((a, b) -> Long.compare(activity(b), activity(a)));
            JsonArray items = new JsonArray();
            for (int i = (index - 1) * size; i < Math.min(mine.size(), (long) index * size); i++) {
                items.add(view(mine.get(i), me));
            }
            JsonObject page = new JsonObject();
            page.addProperty("count", mine.size());
            page.add("items", items);
            return json(page);
        });
        server.route("POST", "Chats/Threads", false, c -> {
            String me = who(server, c);
            if (me == null) {
                return error(401, "登录已失效，请重新登录");
            }
            JsonObject thread = openThread(server, me, c.json().getAsJsonObject());
            thread.addProperty("creator_phone", c.phone);
            return json(view(thread, me));
        });
        server.route("POST", "Chats/Threads/{id}/MarkAsRead", false, c -> {
            String me = who(server, c);
            JsonObject thread = thread(store, c.path.get("id"));
            MockResponse refused = refuse(me, thread);
            if (refused != null) {
                return refused;
            }
            JsonObject request = c.json().getAsJsonObject();
            long id = request.has("message_id") ? request.get("message_id").getAsLong() : 0;
            Set<Long> ids = unread.computeIfAbsent(key(thread, me), k -> ConcurrentHashMap.newKeySet());
            if (id == 0) {
                ids.clear();
            } else if (message(thread, id) == null) {
                return error(404, "消息不存在");
            } else if (request.has("mark_previous_as_read") && request.get("mark_previous_as_read").getAsBoolean()) {
                ids.removeIf(m -> m <= id);
            } else {
                ids.remove(id);
            }
            return json(view(thread, me));
        });
        server.route("GET", "Chats/Users/{id}", false, c -> {
            JsonObject user = chatUser(store, c.path.get("id"));
            return user == null ? error(404, "用户不存在") : json(user);
        });
        server.route("GET", "Chats/Messages/UnreadCount", false, c -> {
            String me = who(server, c);
            if (me == null) {
                return error(401, "登录已失效，请重新登录");
            }
            int count = 0;
            for (JsonObject t : store.threads) {
                count += isParticipant(t, me) ? unread(t.get("thread_id").getAsLong(), me) : 0;
            }
            JsonObject result = new JsonObject();
            result.addProperty("unread_count", count);
            return json(result);
        });
        server.route("GET", "Chats/Messages", false, c -> {
            String me = who(server, c);
            JsonObject thread = thread(store, c.query("thread_id"));
            MockResponse refused = refuse(me, thread);
            if (refused != null) {
                return refused;
            }
            long min = c.queryInt("min_message_id", 0), max = c.queryInt("max_message_id", Integer.MAX_VALUE);
            int count = c.queryInt("count", 20);
            List<JsonObject> page = new ArrayList<>();
            for (JsonObject m : messages) {
                long id = m.get("message_id").getAsLong();
                if (m.get("thread_id").equals(thread.get("thread_id")) && id > min && id < max
                        && !"Action".equals(m.get("message_type").getAsString())) {
                    page.add(m);
                }
            }
            return json(page.subList(Math.max(0, page.size() - count), page.size()));
        });
    }

    /**
     * Opens a thread for its creator with the request's fields (ThreadRequest), the creator and the requested
     * participants and, for customer service, the staff member who serves its business type.
     */
    public static JsonObject openThread(FreightServer server, String creator, JsonObject request) {
        synchronized (server) {
            JsonObject thread = request.deepCopy();
            thread.addProperty("thread_id", server.store.nextId());
            thread.addProperty("unread_count", 0);
            thread.addProperty("status", "Chating");
            JsonArray participants = new JsonArray();
            participants.add(creator);
            if (request.has("participant_user_ids") && request.get("participant_user_ids").isJsonArray()) {
                for (JsonElement id : request.getAsJsonArray("participant_user_ids")) {
                    if (!participants.contains(id)) {
                        participants.add(id);
                    }
                }
            }
            String info = "{{USER:" + creator + "}}发起了会话";
            if ("CustomerService".equals(string(thread, "type"))) {
                String staff = staffFor(string(thread, "business_type"));
                participants.add(staff);
                info += "，{{USER:" + staff + "}}为您服务";
            }
            thread.add("participant_user_ids", participants);
            server.store.threads.add(thread);
            JsonObject message = new JsonObject();
            message.addProperty("message_type", "Info");
            message.addProperty("content", info);
            post(server, creator, thread, message);
            return thread;
        }
    }

    /** The customer-service staff member of a thread answers with a text, which only a test's call makes. */
    public static JsonObject reply(FreightServer server, long threadId, String content) {
        JsonObject message = new JsonObject();
        message.addProperty("message_type", "Text");
        message.addProperty("content", content);
        return fromStaff(server, threadId, message);
    }

    /** The staff member sends an info card with name/value rows and buttons, which only a test's call makes. */
    public static JsonObject infoCard(FreightServer server, long threadId, String source, Map<String, String> rows,
                                      String... buttons) {
        JsonObject card = new JsonObject(), name = new JsonObject(), parameters = new JsonObject();
        name.addProperty("name", source);
        card.add("source", name);
        rows.forEach(parameters::addProperty);
        card.add("parameters", parameters);
        JsonArray actions = new JsonArray();
        for (String text : buttons) {
            JsonObject action = new JsonObject(), raw = new JsonObject();
            action.addProperty("text", text);
            action.addProperty("style", actions.size() == 0 ? "Primary" : "Default");
            raw.addProperty("action", text);
            action.add("raw_data", raw);
            actions.add(action);
        }
        card.add("actions", actions);
        JsonObject message = new JsonObject();
        message.addProperty("message_type", "InfoCard");
        message.addProperty("content", "[" + source + "]");
        message.add("info_card", card);
        return fromStaff(server, threadId, message);
    }

    /** Whether a chat user has the socket open. */
    public static boolean connected(FreightServer server, String user) {
        synchronized (server) {
            return sockets.containsKey(user) && !sockets.get(user).isEmpty();
        }
    }

    /** Messages of a chat user not yet read in a thread. */
    public static int unread(long threadId, String user) {
        Set<Long> ids = unread.get(threadId + "/" + user);
        return ids == null ? 0 : ids.size();
    }

    private static JsonObject fromStaff(FreightServer server, long threadId, JsonObject message) {
        synchronized (server) {
            JsonObject thread = thread(server.store, String.valueOf(threadId));
            String staff = null;
            for (JsonElement id : thread.getAsJsonArray("participant_user_ids")) {
                staff = id.getAsString().startsWith("STAFF-") ? id.getAsString() : staff;
            }
            return post(server, staff, thread, message);
        }
    }

    /** Stores a message with an id, counts it unread for the other participants and sends it to their sockets. */
    static JsonObject post(FreightServer server, String from, JsonObject thread, JsonObject message) {
        JsonObject sender = new JsonObject();
        sender.addProperty("user_id", from);
        JsonArray participants = new JsonArray();
        for (JsonElement id : thread.getAsJsonArray("participant_user_ids")) {
            JsonObject p = new JsonObject();
            p.add("user_id", id);
            participants.add(p);
        }
        message.addProperty("message_id", server.store.nextId());
        message.add("thread_id", thread.get("thread_id"));
        message.addProperty("create_time", Store.now());
        message.add("create_user", sender);
        message.add("participants", participants);
        messages.add(message);
        if (!"Action".equals(message.get("message_type").getAsString())) {
            JsonObject last = new JsonObject();
            last.add("user", sender);
            last.add("chat_time", message.get("create_time"));
            last.add("content", message.get("content"));
            thread.add("last_chat", last);
        }
        String text = message.toString();
        for (JsonElement id : thread.getAsJsonArray("participant_user_ids")) {
            if (!id.getAsString().equals(from)) {
                unread.computeIfAbsent(key(thread, id.getAsString()), k -> ConcurrentHashMap.newKeySet()).add(message.get("message_id").getAsLong());
            }
            for (WebSocket socket : sockets.getOrDefault(id.getAsString(), new ArrayList<>())) {
                socket.send(text);
            }
        }
        return message;
    }

    /** A message the app sends over the socket; one that the sender may not send is dropped. */
    static void receive(FreightServer server, String from, String text) {
        JsonObject sent = JsonParser.parseString(text).getAsJsonObject();
        JsonObject thread = thread(server.store, string(sent, "thread_id"));
        if (thread == null || !isParticipant(thread, from)) {
            return;
        }
        JsonObject message = new JsonObject();
        String type = string(sent, "message_type");
        message.addProperty("message_type", type);
        if (type.equals("Text") && !string(sent, "content").trim().isEmpty()) {
            message.add("content", sent.get("content"));
        } else if (type.equals("File") && sent.has("file") && !string(sent.getAsJsonObject("file"), "preview_url").isEmpty()) {
            JsonObject file = sent.getAsJsonObject("file").deepCopy();
            boolean photo = string(file, "preview_url").toLowerCase().matches(".*\\.(jpe?g|png|gif|webp)");
            file.addProperty("type", photo ? "Photo" : "Other");
            message.add("file", file);
            message.addProperty("content", photo ? "[图片]" : "[文件]");
        } else if (type.equals("Action")) {
            JsonObject card = message(thread, sent.get("reference_message_id").getAsLong());
            if (card == null || !"InfoCard".equals(string(card, "message_type")) || card.has("processed")) {
                return;
            }
            card.addProperty("processed", true);
            message.add("reference_message_id", sent.get("reference_message_id"));
            message.add("raw_data", sent.get("raw_data"));
        } else {
            return;
        }
        post(server, from, thread, message);
    }

    /** The chat socket at /ws2?token=: a user's or an anonymous token, refused with 401 otherwise. */
    static MockResponse socket(FreightServer server, RecordedRequest request) {
        String token = request.getRequestUrl().queryParameter("token");
        String me;
        synchronized (server) {
            String phone = token == null ? null : server.tokens.get(token);
            me = phone != null ? "USER-" + server.store.accounts.get(phone).id() : anonymous.get(token);
        }
        if (me == null) {
            return error(401, "登录已失效，请重新登录");
        }
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                synchronized (server) {
                    sockets.computeIfAbsent(me, k -> new ArrayList<>()).add(webSocket);
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                synchronized (server) {
                    try {
                        receive(server, me, text);
                    } catch (RuntimeException malformed) {
                        // a frame that is no MessageDto is dropped
                    }
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(1000, null);
                onClosed(webSocket, code, reason);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                synchronized (server) {
                    sockets.getOrDefault(me, new ArrayList<>()).remove(webSocket);
                }
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                onClosed(webSocket, 1006, null);
            }
        });
    }

    /** The chat user of a request: "USER-n" for a signed-in account, "ANONYMOUS-n" for an anonymous token. */
    static String who(FreightServer server, FreightServer.Call c) {
        if (c.phone != null) {
            return "USER-" + server.account(c).id();
        }
        String header = c.request.getHeader("authorization");
        return header != null && header.startsWith("Bearer ") ? anonymous.get(header.substring(7)) : null;
    }

    static JsonObject chatUser(Store store, String id) {
        for (JsonElement staff : STAFF) {
            if (id.equals(string(staff.getAsJsonObject(), "user_id"))) {
                JsonObject user = staff.getAsJsonObject().deepCopy();
                user.remove("business_types");
                return user;
            }
        }
        JsonObject user = new JsonObject();
        user.addProperty("role_type", "User");
        if (id.startsWith("ANONYMOUS-") && anonymous.containsValue(id)) {
            user.addProperty("full_name", "访客" + id.substring(10));
            return user;
        }
        for (Store.Account account : store.accounts.values()) {
            if (id.equals("USER-" + account.id())) {
                String name = string(account.user, "user_name");
                user.addProperty("full_name", name.isEmpty() ? account.phone() : name);
                user.addProperty("original_user_id", account.id());
                return user;
            }
        }
        return null;
    }

    private static MockResponse refuse(String me, JsonObject thread) {
        if (me == null) {
            return error(401, "登录已失效，请重新登录");
        }
        if (thread == null) {
            return error(404, "会话不存在");
        }
        return isParticipant(thread, me) ? null : error(403, "您不是该会话的成员");
    }

    private static String staffFor(String businessType) {
        for (JsonElement staff : STAFF) {
            if (staff.getAsJsonObject().getAsJsonArray("business_types").contains(new JsonPrimitive(businessType))) {
                return string(staff.getAsJsonObject(), "user_id");
            }
        }
        return string(STAFF.get(0).getAsJsonObject(), "user_id");
    }

    private static JsonObject view(JsonObject thread, String me) {
        JsonObject copy = thread.deepCopy();
        copy.addProperty("unread_count", unread(thread.get("thread_id").getAsLong(), me));
        return copy;
    }

    private static JsonObject thread(Store store, String id) {
        for (JsonObject t : store.threads) {
            if (t.get("thread_id").getAsString().equals(id)) {
                return t;
            }
        }
        return null;
    }

    private static JsonObject message(JsonObject thread, long id) {
        for (JsonObject m : messages) {
            if (m.get("message_id").getAsLong() == id && m.get("thread_id").equals(thread.get("thread_id"))) {
                return m;
            }
        }
        return null;
    }

    private static boolean isParticipant(JsonObject thread, String user) {
        return user != null && thread.has("participant_user_ids") && thread.get("participant_user_ids").isJsonArray()
                && thread.getAsJsonArray("participant_user_ids").contains(new JsonPrimitive(user));
    }

    private static boolean matches(JsonObject thread, String name, String wanted) {
        return wanted == null || wanted.isEmpty() || wanted.equals(string(thread, name));
    }

    private static long activity(JsonObject thread) {
        long last = thread.get("thread_id").getAsLong();
        for (JsonObject m : messages) {
            last = m.get("thread_id").equals(thread.get("thread_id")) ? Math.max(last, m.get("message_id").getAsLong()) : last;
        }
        return last;
    }

    private static String key(JsonObject thread, String user) {
        return thread.get("thread_id").getAsLong() + "/" + user;
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String b64(byte[] data) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(data);
    }

    private static JsonArray read(String name) {
        return JsonParser.parseReader(new InputStreamReader(Chat.class.getResourceAsStream("/data/" + name + ".json"),
                StandardCharsets.UTF_8)).getAsJsonArray();
    }
}
