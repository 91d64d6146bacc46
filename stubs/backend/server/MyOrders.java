/*
 * Part of the freight server stand-in (not the real service): order lists and details, aggregates, cancellation, evaluation and freight additions.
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
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import okhttp3.mockwebserver.MockResponse;

public class MyOrders {
    /** Cancellation records (OrderCancelRecordDto: the order's fields plus the cancellation) and freight additions. */
    public static final List<JsonObject> cancelRecords = new ArrayList<>();
    public static final List<JsonObject> freightRecords = new ArrayList<>();
    /** The order statuses each tab of My orders shows; "All" shows every order. */
    static final Map<String, List<String>> TABS = new HashMap<>();
    static {
        TABS.put("Dispatching", Arrays.asList("PlaceOrder", "Dispatching"));
        TABS.put("Transporting", Arrays.asList("Pickup", "Transporting", "Arrived"));
        TABS.put("Acceptance", Collections.singletonList("Acceptance"));
        TABS.put("Complete", Collections.singletonList("Complete"));
    }
    /** Orders not yet dispatched to a driver, whose freight the shipper may still raise. */
    static final List<String> WAITING = Arrays.asList("PlaceOrder", "Dispatching");
    /** Orders not yet in transport, which the shipper may cancel (as the detail screen offers). */
    static final List<String> CANCELLABLE = Arrays.asList("PlaceOrder", "Dispatching", "Pickup");
    static final List<String> FINISHED = Arrays.asList("Complete", "Cancel", "Closed");

    static void register(FreightServer server) {
        Store store = server.store;
        server.route("GET", "ClientApp/Orders", true, c -> {
            String tab = c.query("order_status");
            List<String> statuses = TABS.get(tab);
            if (statuses == null && !"All".equals(tab)) {
                return error(400, "订单状态不正确");
            }
            long user = server.account(c).id();
            return page(c, store.orders, o -> o.get("user_id").getAsLong() == user
                    && (statuses == null || statuses.contains(str(o, "order_status"))));
        });
        server.route("GET", "ClientApp/Orders/CancelOrderCauses", true, c -> json(data("cancel-causes")));
        server.route("PUT", "ClientApp/Orders/CancelOrder", true, c -> {
            JsonObject request = c.json().getAsJsonObject();
            JsonObject order = find(server, c, o -> !isAggregate(o) && num(o, "order_id") == num(request, "order_id"));
            String reason = str(request, "close_order_content");
            if (order == null) {
                return error(404, "订单不存在");
            }
            if (reason == null || reason.trim().isEmpty()) {
                return error(400, "请输入取消订单理由");
            }
            if (!CANCELLABLE.contains(str(order, "order_status"))) {
                return error(409, "订单" + str(order, "order_status_str") + "，不能取消");
            }
            setStatus(order, "Cancel", "已取消");
            order.addProperty("close_order_content", reason);
            JsonObject record = order.deepCopy();
            record.addProperty("order_cancel_record_id", store.nextId());
            record.addProperty("cancel_order_person", server.account(c).user.get("user_name").getAsString());
            record.addProperty("cancel_order_promising", reason);
            record.addProperty("cancel_status", "Success");
            record.addProperty("cancel_order_time", order.get("close_order_time").getAsString());
            cancelRecords.add(record);
            return text("true");
        });
        server.route("PUT", "ClientApp/Orders/CloseOrderAggregate/{id}", true, c -> {
            long id = id(c);
            JsonObject aggregate = find(server, c, o -> isAggregate(o) && num(o, "order_aggregate_id") == id);
            if (aggregate == null) {
                return error(404, "拼货订单不存在");
            }
            if (FINISHED.contains(str(aggregate, "order_status"))) {
                return error(409, "拼货订单" + str(aggregate, "order_status_str"));
            }
            setStatus(aggregate, "Closed", "已关闭");
            return text("true");
        });
        server.route("GET", "ClientApp/Orders/OrderAggregate/{id}", true, c -> {
            long id = id(c);
            return found(find(server, c, o -> isAggregate(o) && num(o, "order_aggregate_id") == id));
        });
        server.route("GET", "ClientApp/Orders/WithOrderNo/{no}", true,
                c -> found(find(server, c, o -> !isAggregate(o) && c.path.get("no").equals(str(o, "order_no")))));
        server.route("GET", "ClientApp/Orders/{id}", true, c -> {
            long id = id(c);
            return found(find(server, c, o -> !isAggregate(o) && num(o, "order_id") == id));
        });
        server.route("PUT", "ClientApp/Orders/Evaluate", true, c -> {
            JsonObject request = c.json().getAsJsonObject();
            JsonObject order = find(server, c, o -> !isAggregate(o) && num(o, "order_id") == num(request, "order_id"));
            double stars = request.get("user_evaluation").getAsDouble();
            if (order == null) {
                return error(404, "订单不存在");
            }
            if (!"Complete".equals(str(order, "order_status"))) {
                return error(409, "订单完成后才能评价");
            }
            JsonObject info = order.has("order_evaluation_info") ? order.getAsJsonObject("order_evaluation_info") : new JsonObject();
            if (info.has("is_user_evaluated") && info.get("is_user_evaluated").getAsBoolean()) {
                return error(409, "您已评价过该订单");
            }
            if (stars < 0 || stars > 100) {
                return error(400, "评分不正确");
            }
            if (!info.has("order_evaluation_id")) {
                info.addProperty("order_evaluation_id", store.nextId());
            }
            info.addProperty("order_id", (long) num(order, "order_id"));
            info.addProperty("vehicle_id", (long) num(order, "vehicle_id"));
            info.addProperty("user_id", (long) num(order, "user_id"));
            info.addProperty("is_user_evaluated", true);
            info.addProperty("user_evaluation", stars);
            info.addProperty("user_evaluation_content", str(request, "user_evaluation_content"));
            info.addProperty("user_evaluation_time", Store.now());
            order.add("order_evaluation_info", info);
            return json(info);
        });
        server.route("POST", "ClientApp/OrderFreightAmountAddRecord", true, c -> {
            JsonObject request = c.json().getAsJsonObject();
            JsonObject order = find(server, c, o -> !isAggregate(o) && String.valueOf(str(request, "order_no")).equals(str(o, "order_no")));
            double amount = num(request, "amount");
            if (order == null) {
                return error(404, "订单不存在");
            }
            if (amount <= 0) {
                return error(400, "追加运费金额不能为0");
            }
            if (!WAITING.contains(str(order, "order_status"))) {
                return error(409, "订单" + str(order, "order_status_str") + "，不能追加运费");
            }
            double old = num(order, "freight_cost_amount");
            order.addProperty("freight_cost_amount", old + amount);
            order.addProperty("order_amount", num(order, "order_amount") + amount);
            JsonObject record = new JsonObject();
            record.addProperty("order_freight_amount_add_record_id", store.nextId());
            record.addProperty("user_id", (long) num(order, "user_id"));
            record.addProperty("order_no", str(order, "order_no"));
            record.addProperty("amount", amount);
            record.addProperty("old_order_freight_amount", old);
            record.addProperty("new_order_freight_amount", old + amount);
            record.addProperty("create_time", Store.now());
            freightRecords.add(record);
            return json(record);
        });
        server.route("GET", "ClientApp/OrderFreightAmountAddRecord/ListByOrderNo/{no}", true, c -> {
            String no = c.path.get("no");
            if (find(server, c, o -> no.equals(str(o, "order_no"))) == null) {
                return error(404, "订单不存在");
            }
            return json(freightRecords.stream().filter(r -> no.equals(str(r, "order_no"))).collect(Collectors.toList()));
        });
        server.route("GET", "ClientApp/OrderFreightAmountAddRecord/Query", true, c -> {
            long user = server.account(c).id();
            return page(c, freightRecords, r -> r.get("user_id").getAsLong() == user, "page_index", "page_size");
        });
        server.route("GET", "ClientApp/OrderCancelRecord", true, c -> {
            long user = server.account(c).id();
            return page(c, cancelRecords, r -> r.get("user_id").getAsLong() == user);
        });
        server.route("GET", "ClientApp/OrderCancelRecord/{id}", true, c -> {
            long user = server.account(c).id();
            long id = id(c);
            return found(cancelRecords.stream().filter(r -> r.get("user_id").getAsLong() == user
                    && r.get("order_cancel_record_id").getAsLong() == id).findFirst().orElse(null));
        });
    }

    /** The signed-in user's order (or child order of an aggregate) that matches. */
    static JsonObject find(FreightServer server, FreightServer.Call c, Predicate<JsonObject> match) {
        long user = server.account(c).id();
        for (JsonObject order : server.store.orders) {
            if (order.get("user_id").getAsLong() != user) {
                continue;
            }
            if (match.test(order)) {
                return order;
            }
            if (order.has("children_orders")) {
                for (JsonElement child : order.getAsJsonArray("children_orders")) {
                    if (match.test(child.getAsJsonObject())) {
                        return child.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    static MockResponse page(FreightServer.Call c, List<JsonObject> all, Predicate<JsonObject> match) {
        return page(c, all, match, "index", "size");
    }

    /** A page (1-based) of the matching entries, newest first: {count, items}. */
    static MockResponse page(FreightServer.Call c, List<JsonObject> all, Predicate<JsonObject> match, String index, String size) {
        int page = c.queryInt(index, 1);
        int count = c.queryInt(size, 10);
        if (page < 1 || count < 1) {
            return error(400, "分页参数不正确");
        }
        List<JsonObject> matching = all.stream().filter(match).collect(Collectors.toList());
        Collections.reverse(matching);
        JsonObject result = new JsonObject();
        result.addProperty("count", matching.size());
        JsonArray items = new JsonArray();
        matching.stream().skip((long) (page - 1) * count).limit(count).forEach(items::add);
        result.add("items", items);
        return json(result);
    }

    static MockResponse found(JsonObject entity) {
        return entity == null ? error(404, "订单不存在") : json(entity);
    }

    static boolean isAggregate(JsonObject order) {
        return order.has("is_aggregate") && order.get("is_aggregate").getAsBoolean();
    }

    static void setStatus(JsonObject order, String status, String text) {
        order.addProperty("order_status", status);
        order.addProperty("order_status_str", text);
        order.addProperty("close_order_time", Store.now());
    }

    static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    /** The {id} of the path; a malformed one matches nothing. */
    static long id(FreightServer.Call c) {
        return c.path.get("id").matches("\\d{1,18}") ? Long.parseLong(c.path.get("id")) : -1;
    }

    static double num(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsDouble() : 0;
    }

    static JsonElement data(String name) {
        return JsonParser.parseReader(new InputStreamReader(MyOrders.class.getResourceAsStream("/data/myorders-" + name + ".json"),
                StandardCharsets.UTF_8));
    }
}
