/*
 * Part of the freight server stand-in (not the real service): banners, announcements, the monthly report, home orders, notifications and VIP applications.
 */
package server;

import static server.FreightServer.error;
import static server.FreightServer.json;
import static server.FreightServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Home {
    static final JsonArray BANNERS = read("home-banners").getAsJsonArray();
    static final JsonArray ANNOUNCEMENTS = read("home-announcements").getAsJsonArray();
    static final JsonObject NOTIFICATION_TYPES = read("home-notification-types").getAsJsonObject();
    /** A 1x1 PNG served as each banner's picture. */
    static final byte[] PICTURE = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
    /** Order states that no longer count: not in the report, not in the home list. */
    static final List<String> ENDED = Arrays.asList("Cancel", "Closed");
    /** Notification records (NotificationMessageRecordDto as JSON) of every user, with "user_id", oldest first. */
    static final List<JsonObject> notifications = new ArrayList<>();
    /** VIP applications (UserVipApplicationResult as JSON) by user id. */
    static final Map<Long, JsonObject> vipApplications = new HashMap<>();

    static void register(FreightServer server) {
        Store store = server.store;
        for (JsonElement banner : BANNERS) {
            Accounts.files.put(string(banner.getAsJsonObject(), "foreground_image"), PICTURE);
        }
        server.route("GET", "Banner", false, c -> {
            JsonArray result = new JsonArray();
            for (JsonElement element : BANNERS) {
                JsonObject banner = element.getAsJsonObject();
                if (string(banner, "banner_tagcode").equals(c.query("banner_tagcode"))
                        && (c.query("is_fly_screen") == null || banner.get("is_fly_screen").getAsString().equals(c.query("is_fly_screen")))) {
                    JsonObject item = banner.deepCopy();
                    item.addProperty("foreground_image", server.baseUrl() + string(banner, "foreground_image"));
                    result.add(item);
                }
            }
            return json(result);
        });
        server.route("GET", "Announcements/Query/{visible_point}", false, c -> {
            JsonArray result = new JsonArray();
            for (JsonElement element : ANNOUNCEMENTS) {
                JsonObject announcement = element.getAsJsonObject();
                String type = c.query("notification_type");
                if (string(announcement, "visible_point").equals(c.path.get("visible_point"))
                        && (type == null || type.equals(string(announcement, "notification_type")))) {
                    result.add(announcement);
                }
            }
            return json(result);
        });
        server.route("GET", "ClientApp/UserOrderMonthlyReport", true, c -> {
            long userId = server.account(c).id();
            String month = Store.now().substring(0, 7);
            int count = 0, total = 0;
            double weight = 0, totalWeight = 0;
            for (JsonObject order : store.orders) {
                if (order.get("user_id").getAsLong() != userId || ENDED.contains(string(order, "order_status"))) {
                    continue;
                }
                total++;
                totalWeight += number(order, "goods_weight");
                if (string(order, "create_time").startsWith(month)) {
                    count++;
                    weight += number(order, "goods_weight");
                }
            }
            JsonObject report = new JsonObject();
            report.addProperty("order_count", count);
            report.addProperty("accumulative_order_count", total);
            report.addProperty("tonnage_count", weight / 1000);
            report.addProperty("accumulative_tonnage_count", totalWeight / 1000);
            return json(report);
        });
        server.route("GET", "ClientApp/UserHomeOrderView", false, c -> {
            String province = c.query("provinceId"), community = c.query("communityId");
            if (province == null || province.isEmpty() || community == null || community.isEmpty()) {
                return error(400, "缺少所在省份或城市");
            }
            List<JsonObject> open = new ArrayList<>();
            for (JsonObject order : store.orders) {
                if (province.equals(string(order, "province_id")) && community.equals(string(order, "community_id"))
                        && !ENDED.contains(string(order, "order_status")) && !"Complete".equals(string(order, "order_status"))) {
                    open.add(order);
                }
            }
            open.sort(Comparator.comparing((JsonObject o) -> string(o, "create_time")).reversed());
            JsonArray items = new JsonArray();
            for (JsonObject order : open.subList(0, Math.min(open.size(), 20))) {
                items.add(homeOrder(store, order));
            }
            JsonObject result = new JsonObject();
            result.addProperty("count", open.size());
            result.add("items", items);
            return json(result);
        });
        server.route("GET", "ClientApp/NotificationMessageRecord", true, c -> {
            long userId = server.account(c).id();
            String isRead = c.query("is_read");
            List<JsonObject> mine = new ArrayList<>();
            for (int i = notifications.size() - 1; i >= 0; i--) {
                JsonObject record = notifications.get(i);
                if (record.get("user_id").getAsLong() == userId && (isRead == null || isRead.equals(record.get("is_read").getAsString()))) {
                    mine.add(record);
                }
            }
            int size = Math.max(c.queryInt("size", 10), 0);
            int from = Math.min(Math.max(c.queryInt("index", 1) - 1, 0) * size, mine.size());
            JsonArray items = new JsonArray();
            mine.subList(from, Math.min(from + size, mine.size())).forEach(items::add);
            JsonObject result = new JsonObject();
            result.addProperty("count", mine.size());
            result.add("items", items);
            return json(result);
        });
        server.route("PUT", "ClientApp/NotificationMessageRecord/{id}", true, c -> {
            for (JsonObject record : notifications) {
                if (record.get("notification_message_id").getAsString().equals(c.path.get("id"))
                        && record.get("user_id").getAsLong() == server.account(c).id()) {
                    if (!record.get("is_read").getAsBoolean()) {
                        record.addProperty("is_read", true);
                        record.addProperty("read_time", Store.now());
                    }
                    return json(record);
                }
            }
            return error(404, "消息不存在");
        });
        server.route("GET", "ClientApp/UserVipApplication", true, c -> json(vipApplications.get(server.account(c).id())));
        server.route("POST", "ClientApp/UserVipApplication", true, c -> {
            Store.Account account = server.account(c);
            JsonObject extension = account.extension();
            if (extension == null || !"Success".equals(string(extension, "validation_status"))) {
                return error(403, "请先完成实名认证");
            }
            if (vipApplications.containsKey(account.id())) {
                return error(409, "您已提交过会员申请");
            }
            JsonObject application = new JsonObject();
            application.addProperty("user_vip_application_id", store.nextId());
            application.addProperty("user_id", account.id());
            application.addProperty("handle_status", "Pending");
            application.addProperty("create_time", Store.now());
            vipApplications.put(account.id(), application);
            return text("true");
        });
    }

    /** The company's approval of the user's pending VIP application: the user becomes a member and is notified. */
    public static void approveVipApplication(FreightServer server, String phone) {
        synchronized (server) {
            Store.Account account = server.store.accounts.get(phone);
            JsonObject application = vipApplications.get(account.id());
            if (application == null || "Done".equals(string(application, "handle_status"))) {
                throw new IllegalStateException("no pending VIP application of " + phone);
            }
            application.addProperty("handle_status", "Done");
            application.addProperty("handle_time", Store.now());
            account.user.addProperty("is_vip", true);
            notify(server, phone, "Application", "您的会员申请已通过", 0);
        }
    }

    /** A notification record for the user, as the company's or a driver's action leaves one; the new record. */
    public static JsonObject notify(FreightServer server, String phone, String type, String title, long relatedRecordId) {
        synchronized (server) {
            Store.Account account = server.store.accounts.get(phone);
            JsonObject record = new JsonObject();
            record.addProperty("notification_message_id", server.store.nextId());
            record.addProperty("user_id", account.id());
            record.addProperty("user_name", string(account.user, "user_name"));
            record.addProperty("notification_type", type);
            record.addProperty("notification_type_str", string(NOTIFICATION_TYPES, type));
            record.addProperty("notification_title", title);
            record.addProperty("notification_content", title);
            record.addProperty("related_record_id", relatedRecordId);
            record.addProperty("is_read", false);
            record.addProperty("create_time", Store.now());
            notifications.add(record);
            return record;
        }
    }

    /** An order as the home list shows it (HomeOrderResult): loading and unloading place, owner's avatar. */
    private static JsonObject homeOrder(Store store, JsonObject order) {
        JsonObject item = new JsonObject();
        for (Store.Account account : store.accounts.values()) {
            if (account.id() == order.get("user_id").getAsLong()) {
                item.addProperty("avatar", string(account.user, "avatar"));
            }
        }
        JsonArray places = order.has("order_extention_info") ? order.getAsJsonArray("order_extention_info") : new JsonArray();
        if (places.size() > 0) {
            JsonObject start = places.get(0).getAsJsonObject(), end = places.get(places.size() - 1).getAsJsonObject();
            item.addProperty("province_name", string(start, "province_name"));
            item.addProperty("community_name", string(start, "community_name"));
            item.addProperty("end_province_name", string(end, "province_name"));
            item.addProperty("end_community_name", string(end, "community_name"));
        }
        for (String name : new String[]{"order_amount", "goods_weight", "create_time", "complete_time", "vehicle_type_name"}) {
            if (order.has(name)) {
                item.add(name, order.get(name));
            }
        }
        item.addProperty("vehicle_category_value", string(order, "vehicle_category_name"));
        return item;
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static double number(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? 0 : value.getAsDouble();
    }

    private static JsonElement read(String name) {
        return JsonParser.parseReader(new InputStreamReader(Home.class.getResourceAsStream("/data/" + name + ".json"), StandardCharsets.UTF_8));
    }
}
