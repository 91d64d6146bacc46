/*
 * Part of the freight server stand-in (not the real service): feedback types, feedback with its open or closed state
 * and replies in order, the FAQ, and the lookup of a feedback's customer-service chat thread.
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
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

public class Feedback {
    static final JsonArray TYPES = read("feedback-types");
    static final JsonArray FAQ = read("feedback-faq");
    /** Feedback (FeedbackResult as JSON) of every user, with "user_id" and "closed", oldest first. */
    static final List<JsonObject> feedbacks = new ArrayList<>();
    /** Replies (FeedbackReplyDto as JSON) by feedback id, in the order they were given. */
    static final Map<Long, List<JsonObject>> replies = new HashMap<>();

    static void register(FreightServer server) {
        Store store = server.store;
        server.route("GET", "ClientApp/Feedbacks/Types", true, c -> json(userTypes()));
        server.route("POST", "ClientApp/Feedbacks", true, c -> {
            JsonObject request = c.json().getAsJsonObject();
            String title = string(request, "title");
            String content = string(request, "content");
            boolean known = false;
            for (JsonElement type : userTypes()) {
                known |= title.equals(string(type.getAsJsonObject(), "title"));
            }
            if (!known) {
                return error(400, "请选择反馈类型");
            }
            if (content.trim().isEmpty()) {
                return error(400, "请输入您的意见反馈");
            }
            if (content.length() > 200) {
                return error(400, "意见反馈不能超过200字");
            }
            JsonObject feedback = new JsonObject();
            feedback.addProperty("feedback_id", store.nextId());
            feedback.addProperty("user_id", server.account(c).id());
            feedback.addProperty("title", title);
            feedback.addProperty("content", content);
            feedback.addProperty("create_time", Store.now());
            feedback.addProperty("closed", false);
            setStatus(feedback, "New");
            feedbacks.add(feedback);
            return json(feedback);
        });
        server.route("GET", "ClientApp/Feedbacks", true, c -> {
            long user = server.account(c).id();
            boolean opening = !"false".equals(c.query("opening"));
            boolean closed = !"false".equals(c.query("closed"));
            String min = c.query("min_feedback_id");
            String max = c.query("max_feedback_id");
            int count = c.queryInt("count", 10);
            if (count < 1) {
                return error(400, "count 必须大于0");
            }
            JsonArray page = new JsonArray();
            for (int i = feedbacks.size() - 1; i >= 0 && page.size() < count; i--) {
                JsonObject f = feedbacks.get(i);
                long id = f.get("feedback_id").getAsLong();
                boolean isClosed = f.get("closed").getAsBoolean();
                if (f.get("user_id").getAsLong() == user && (isClosed ? closed : opening)
                        && (min == null || id < Long.parseLong(min)) && (max == null || id > Long.parseLong(max))) {
                    page.add(f);
                }
            }
            return json(page);
        });
        server.route("GET", "ClientApp/Feedbacks/ReplyList", true, c -> {
            JsonObject feedback = own(server, c, parseId(c.query("feed_back_id")));
            if (feedback == null) {
                return error(404, "反馈不存在");
            }
            List<JsonObject> list = new ArrayList<>(replies.getOrDefault(feedback.get("feedback_id").getAsLong(), new ArrayList<>()));
            if (!Boolean.parseBoolean(c.query("ascending"))) {
                Collections.reverse(list);
            }
            return json(list);
        });
        server.route("POST", "ClientApp/Feedbacks/UserReply", true, c -> {
            JsonObject request = c.json().getAsJsonObject();
            JsonObject feedback = own(server, c, request.has("feedback_id") ? request.get("feedback_id").getAsLong() : 0);
            if (feedback == null) {
                return error(404, "反馈不存在");
            }
            if (feedback.get("closed").getAsBoolean()) {
                return error(409, "反馈已关闭");
            }
            String content = string(request, "reply_content");
            if (content.trim().isEmpty()) {
                return error(400, "请输入您要回复的信息");
            }
            setStatus(feedback, "NewQuestion");
            return json(addReply(store, feedback, "User", content));
        });
        server.route("GET", "ClientApp/Faqs/QueryFAQ", false, c -> {
            int index = c.queryInt("page_index", 1);
            int size = c.queryInt("page_size", 10);
            if (index < 1 || size < 1) {
                return error(400, "分页参数不正确");
            }
            JsonArray items = new JsonArray();
            for (int i = (index - 1) * size; i < Math.min(FAQ.size(), index * size); i++) {
                items.add(FAQ.get(i));
            }
            JsonObject page = new JsonObject();
            page.addProperty("count", FAQ.size());
            page.add("items", items);
            return json(page);
        });
        server.route("GET", "Chats/Tools/LastCustomerServiceThread", true, c -> {
            String business = c.query("business_type");
            String reference = c.query("reference_number");
            if ("Feedback".equals(business) && own(server, c, parseId(reference)) == null) {
                return error(404, "反馈不存在");
            }
            String participant = "USER-" + server.account(c).id();
            for (int i = store.threads.size() - 1; i >= 0; i--) {
                JsonObject t = store.threads.get(i);
                if ("CustomerService".equals(string(t, "type")) && string(t, "business_type").equals(business)
                        && string(t, "reference_number").equals(reference) && t.has("participant_user_ids")
                        && t.getAsJsonArray("participant_user_ids").contains(new JsonPrimitive(participant))) {
                    return json(t);
                }
            }
            return new MockResponse().setResponseCode(204);
        });
    }

    /** The company's customer service answers a feedback, which only a test's call makes. */
    public static JsonObject reply(FreightServer server, long feedbackId, String content) {
        synchronized (server) {
            JsonObject feedback = find(feedbackId);
            setStatus(feedback, "Replied");
            return addReply(server.store, feedback, "Admin", content);
        }
    }

    /** The company closes a feedback, which only a test's call makes. */
    public static void close(FreightServer server, long feedbackId) {
        synchronized (server) {
            JsonObject feedback = find(feedbackId);
            feedback.addProperty("closed", true);
            setStatus(feedback, string(feedback, "feedback_status"));
        }
    }

    /** The feedback a user has sent, oldest first. */
    public static List<JsonObject> of(FreightServer server, Store.Account account) {
        synchronized (server) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject f : feedbacks) {
                if (f.get("user_id").getAsLong() == account.id()) {
                    list.add(f);
                }
            }
            return list;
        }
    }

    private static JsonObject addReply(Store store, JsonObject feedback, String people, String content) {
        JsonObject reply = new JsonObject();
        reply.addProperty("feedback_reply_id", store.nextId());
        reply.addProperty("feedback_id", feedback.get("feedback_id").getAsLong());
        reply.addProperty("reply_people", people);
        reply.addProperty("reply_content", content);
        reply.addProperty("reply_time", Store.now());
        if ("Admin".equals(people)) {
            reply.addProperty("admin_id", 1);
            reply.addProperty("admin_name", "客服");
        }
        replies.computeIfAbsent(feedback.get("feedback_id").getAsLong(), id -> new ArrayList<>()).add(reply);
        return reply;
    }

    private static void setStatus(JsonObject feedback, String status) {
        feedback.addProperty("feedback_status", status);
        feedback.addProperty("feedback_status_str", feedback.get("closed").getAsBoolean() ? "已关闭"
                : "Replied".equals(status) ? "已回复" : "待回复");
    }

    /** The enabled types that apply to shippers. */
    private static JsonArray userTypes() {
        JsonArray types = new JsonArray();
        for (JsonElement type : TYPES) {
            JsonObject t = type.getAsJsonObject();
            if ("User".equals(string(t, "applied_to")) && "Enabled".equals(string(t, "status"))) {
                types.add(t);
            }
        }
        return types;
    }

    private static JsonObject own(FreightServer server, FreightServer.Call c, long feedbackId) {
        JsonObject feedback = find(feedbackId);
        return feedback != null && feedback.get("user_id").getAsLong() == server.account(c).id() ? feedback : null;
    }

    private static JsonObject find(long feedbackId) {
        for (JsonObject f : feedbacks) {
            if (f.get("feedback_id").getAsLong() == feedbackId) {
                return f;
            }
        }
        return null;
    }

    private static long parseId(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonArray read(String name) {
        return JsonParser.parseReader(new InputStreamReader(Feedback.class.getResourceAsStream("/data/" + name + ".json"),
                StandardCharsets.UTF_8)).getAsJsonArray();
    }
}
