/*
 * Part of the freight server stand-in (not the real service): vehicles, truck modes, no-go areas, saved addresses, contacts, driver remarks, freight and new orders.
 */
package server;

import static server.FreightServer.error;
import static server.FreightServer.json;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

public class OrderCreation {
    static final JsonArray VEHICLES = data("orders-vehicles").getAsJsonArray();
    static final JsonArray TRUCK_MODES = data("orders-truck-modes").getAsJsonArray();
    static final JsonArray DISABLE_AREAS = data("orders-disable-areas").getAsJsonArray();
    static final JsonArray DRIVER_REMARKS = data("orders-driver-remarks").getAsJsonArray();
    static final JsonObject RATES = data("orders-freight").getAsJsonObject();
    /** Driver remarks the users wrote on their orders (UserCommonDriverRemarkResult), with "user_id". */
    static final List<JsonObject> remarks = new ArrayList<>();

    static JsonElement data(String name) {
        return JsonParser.parseReader(new InputStreamReader(OrderCreation.class.getResourceAsStream("/data/" + name + ".json"), StandardCharsets.UTF_8));
    }

    static void register(FreightServer server) {
        Store store = server.store;
        server.route("GET", "AppClient/Vehicle/VehiclesType", true, c -> isBlank(c.query("province_id"))
                ? error(400, "请选择地区") : json(VEHICLES));
        server.route("GET", "AppClient/Vehicle/VehiclesTypeQuery", true, c -> {
            if (isBlank(c.query("province_id"))) return error(400, "请选择地区");
            JsonArray types = new JsonArray();
            for (JsonElement group : VEHICLES) types.addAll(group.getAsJsonObject().getAsJsonArray("vehicle_type_list"));
            return json(types);
        });
        server.route("GET", "MapTruckModeConfiguration/VehicleTypeList/{id}", true, c -> {
            for (JsonElement mode : TRUCK_MODES) {
                if (mode.getAsJsonObject().get("vehicle_type_id").getAsString().equals(c.path.get("id"))) return json(mode);
            }
            return error(404, "车型不存在");
        });
        server.route("GET", "ClientApp/DisableArea/{province}/{community}/{county}", true, c -> {
            JsonArray areas = new JsonArray();
            for (JsonElement area : DISABLE_AREAS) {
                if (area.getAsJsonObject().get("community_id").getAsString().equals(c.path.get("community"))) areas.add(area);
            }
            return json(areas);
        });
        server.route("GET", "ClientApp/UserFreightAddress", true, c -> json(ofUser(store.addresses, server.account(c))));
        server.route("GET", "ClientApp/FreightContact", true, c -> {
            String type = c.query("freight_contact_type");
            if (!"Consignor".equals(type) && !"Consignee".equals(type)) return error(400, "联系人类型不正确");
            List<JsonObject> contacts = new ArrayList<>();
            for (JsonObject contact : ofUser(store.contacts, server.account(c))) {
                if (type.equals(contact.get("contact_type").getAsString())) contacts.add(contact);
            }
            return json(contacts);
        });
        server.route("POST", "ClientApp/FreightContact", true, c -> {
            JsonObject request = c.json().getAsJsonObject();
            String name = text(request, "contact_name"), phone = text(request, "contact_phone"), type = text(request, "contact_type");
            if (name.isEmpty()) return error(400, "请输入联系人姓名");
            if (!phone.matches("1\\d{10}|0\\d{2,3}[- ]?\\d{7,8}")) return error(400, "联系人电话不正确");
            if (!"Consignor".equals(type) && !"Consignee".equals(type)) return error(400, "联系人类型不正确");
            Store.Account account = server.account(c);
            for (JsonObject contact : ofUser(store.contacts, account)) {
                if (type.equals(text(contact, "contact_type")) && phone.equals(text(contact, "contact_phone"))) {
                    contact.addProperty("contact_name", name);
                    return json(contact);
                }
            }
            JsonObject contact = new JsonObject();
            contact.addProperty("freight_contact_id", store.nextId());
            contact.addProperty("user_id", account.id());
            contact.addProperty("contact_name", name);
            contact.addProperty("contact_phone", phone);
            contact.addProperty("contact_type", type);
            contact.addProperty("contact_type_str", "Consignor".equals(type) ? "发货人" : "收货人");
            contact.addProperty("contact_initials", name.substring(0, 1).matches("[A-Za-z]") ? name.substring(0, 1).toUpperCase() : "#");
            contact.addProperty("create_time", Store.now());
            store.contacts.add(contact);
            return json(contact);
        });
        server.route("GET", "ClientApp/UserCommonDriverRemark", true, c -> {
            List<JsonObject> list = ofUser(remarks, server.account(c));
            list.sort((a, b) -> b.get("used_count").getAsInt() - a.get("used_count").getAsInt());
            for (JsonElement content : DRIVER_REMARKS) {
                if (list.stream().noneMatch(r -> r.get("remark_content").equals(content))) {
                    JsonObject remark = new JsonObject();
                    remark.addProperty("user_common_driver_remark_id", 0);
                    remark.addProperty("remark_content", content.getAsString());
                    remark.addProperty("used_count", 0);
                    list.add(remark);
                }
            }
            return json(list);
        });
        server.route("POST", "ClientApp/Orders/CalculateFreight", true, c -> {
            JsonObject request = c.json().getAsJsonObject();
            Object charges = charges(request);
            if (charges instanceof MockResponse) return (MockResponse) charges;
            JsonObject result = new JsonObject();
            result.addProperty("shipping_cost", ((JsonObject) charges).get("shipping_cost").getAsDouble());
            result.addProperty("is_negotiated_price", bool(request, "is_aggregate"));
            return json(result);
        });
        server.route("POST", "ClientApp/Orders", true, c -> createOrder(server, c.json().getAsJsonObject(), server.account(c)));
    }

    /**
     * The freight rule, for a quote and for an order: a full load costs its vehicle sub-category's start price for the
     * start mileage plus the price per further km, times the trucks an aggregate order needs; a part load costs a start
     * price plus a rate per charged tonne-km (weight, or volume at stere_per_tonne, whichever is more). Ageing (is_vip)
     * adds vip_extra_rate. An order adds its add-ons: insurance and cash on delivery by rate with a minimum, an
     * invoice by rate on the freight. A user's own freight price replaces the computed one. Answers a refusal as a
     * MockResponse.
     */
    static Object charges(JsonObject r) {
        double distance = num(r, "distance_length"), weight = num(r, "goods_weight"), volume = num(r, "goods_volume");
        if (distance <= 0) return error(400, "发货地与收货地相同，无法计算运费");
        if (weight <= 0 && volume <= 0) return error(400, "请输入货物的重量或体积");
        double freight;
        JsonObject type = null, category = null;
        if ("FullLoad".equals(text(r, "business_type"))) {
            for (JsonElement group : VEHICLES) {
                for (JsonElement t : group.getAsJsonObject().getAsJsonArray("vehicle_type_list")) {
                    for (JsonElement s : t.getAsJsonObject().getAsJsonArray("vehicle_sub_category_list")) {
                        if (num(s.getAsJsonObject(), "vehicle_category_reference_id") == num(r, "vehicle_category_reference_id")
                                && num(t.getAsJsonObject(), "vehicle_type_id") == num(r, "vehicle_type_id")) {
                            type = t.getAsJsonObject();
                            category = s.getAsJsonObject();
                        }
                    }
                }
            }
            if (category == null) return error(404, "车型不存在");
            double trucks = !bool(r, "is_aggregate") ? 1 : Math.max(1, Math.ceil(weight > 0
                    ? weight / num(type, "vehicle_end_weight") : volume / num(type, "vehicle_end_stere")));
            freight = trucks * (num(category, "start_price") + Math.max(0, distance - num(category, "start_mileage")) * num(category, "mileage_price"));
        } else if ("PartLoad".equals(text(r, "business_type"))) {
            double tonnes = Math.max(weight / 1000, volume / num(RATES, "stere_per_tonne"));
            freight = num(RATES, "part_load_start_price") + tonnes * distance * num(RATES, "part_load_price_per_tonne_km");
        } else {
            return error(400, "业务类型不正确");
        }
        freight = round(freight);
        double vip = bool(r, "is_vip") ? round(freight * num(RATES, "vip_extra_rate")) : 0;
        double shipping = bool(r, "is_user_pricing_freight_cost_amount") ? num(r, "user_first_freight_cost_amount") : freight + vip;
        if (shipping <= 0) return error(400, "运费金额不能为0");
        double insured = bool(r, "is_insured_price") ? round(Math.max(num(RATES, "insured_min"), num(r, "insured_price") * num(RATES, "insured_rate"))) : 0;
        double cod = bool(r, "is_cod") ? round(Math.max(num(RATES, "cod_min"), num(r, "cod_cost") * num(RATES, "cod_rate"))) : 0;
        double invoice = bool(r, "is_invoice") ? round(shipping * num(RATES, "invoice_rate")) : 0;
        JsonObject charges = new JsonObject();
        charges.addProperty("freight_cost_amount", bool(r, "is_user_pricing_freight_cost_amount") ? shipping : freight);
        charges.addProperty("vip_extra_cost_amount", bool(r, "is_user_pricing_freight_cost_amount") ? 0 : vip);
        charges.addProperty("shipping_cost", shipping);
        charges.addProperty("insured_price_charge_amount", insured);
        charges.addProperty("cod_charge_amount", cod);
        charges.addProperty("invoice_amount", invoice);
        charges.addProperty("order_amount", round(shipping + insured + cod + invoice));
        if (type != null) {
            charges.addProperty("vehicle_type_name", text(type, "vehicle_type_name"));
            charges.addProperty("vehicle_category_name", text(category, "category_value"));
        }
        return charges;
    }

    public static MockResponse createOrder(FreightServer server, JsonObject r, Store.Account account) {
        JsonObject extension = account.extension();
        if (extension == null || !"Success".equals(text(extension, "validation_status"))) return error(403, "请先完成实名认证");
        JsonArray stops = r.has("order_extention_info") && r.get("order_extention_info").isJsonArray() ? r.getAsJsonArray("order_extention_info") : new JsonArray();
        if (stops.size() < 2) return error(400, "请选择发货地址和收货地址");
        if (isBlank(text(r, "goods_name"))) return error(400, "请输入货物名称");
        if (!text(r, "pay_mode").matches("Collect|LoadingPay|PaidReceipt")) return error(400, "请选择付款方式");
        Object charges = charges(r);
        if (charges instanceof MockResponse) return (MockResponse) charges;
        Store store = server.store;
        long id = store.nextId();
        String day = new SimpleDateFormat("yyyyMMdd").format(new Date());
        JsonObject order = r.deepCopy();
        order.remove("order_extention_info");
        for (String key : ((JsonObject) charges).keySet()) order.add(key, ((JsonObject) charges).get(key));
        order.addProperty("order_id", id);
        order.addProperty("order_no", "ZFWL" + day + id);
        order.addProperty("user_id", account.id());
        order.addProperty("shipping", text(account.user, "user_name"));
        order.addProperty("shipping_phone", account.phone());
        order.addProperty("order_status", "PlaceOrder");
        order.addProperty("order_status_str", "待接单");
        order.addProperty("create_time", Store.now());
        order.addProperty("is_negotiated_price", bool(r, "is_aggregate"));
        order.addProperty("total_distance_length", num(r, "distance_length"));
        order.addProperty("business_type_str", "FullLoad".equals(text(r, "business_type")) ? "整车" : "零担");
        order.addProperty("pay_mode_str", text(r, "pay_mode").equals("Collect") ? "货到付款" : text(r, "pay_mode").equals("LoadingPay") ? "装车付款" : "回单付款");
        order.addProperty("goods_weight_str", round(num(r, "goods_weight") / 1000) + "吨");
        order.addProperty("goods_volume_str", num(r, "goods_volume") + "方");
        if (bool(r, "is_aggregate")) {
            order.addProperty("order_aggregate_id", id);
            order.addProperty("order_aggregate_no", "ZFWLA" + day + id);
            order.add("children_orders", new JsonArray());
            // A negotiated aggregate that the user did not price has no freight until a price is agreed.
            if (!bool(r, "is_user_pricing_freight_cost_amount")) order.addProperty("freight_cost_amount", 0);
        }
        JsonObject first = stops.get(0).getAsJsonObject();
        order.addProperty("province_id", text(first, "end_province_id"));
        order.addProperty("community_id", text(first, "end_community_id"));
        order.addProperty("county_id", text(first, "end_county_id"));
        JsonArray extensions = new JsonArray();
        for (int i = 0; i < stops.size(); i++) {
            JsonObject stop = stops.get(i).getAsJsonObject().deepCopy();
            stop.remove("isShowAdd");
            stop.addProperty("order_no", "ZFWL" + day + id);
            stop.addProperty("order_extention_no", "ZFWL" + day + id + "-" + (i + 1));
            Accounts.namePlaces(stop);
            stop.addProperty("order_status", "PlaceOrder");
            stop.addProperty("order_status_str", "待接单");
            stop.addProperty("create_time", Store.now());
            extensions.add(stop);
            saveAddress(store, account, stop);
        }
        order.add("order_extention_info", extensions);
        if (!isBlank(text(r, "driver_remark"))) saveRemark(store, account, text(r, "driver_remark"));
        store.orders.add(order);
        return json(order);
    }

    /** Keeps each stop of a created order as a saved address of the user, once per address and phone. */
    static void saveAddress(Store store, Store.Account account, JsonObject stop) {
        for (JsonObject address : ofUser(store.addresses, account)) {
            if (text(address, "address").equals(text(stop, "end_address")) && text(address, "phone").equals(text(stop, "consignee_phone"))) return;
        }
        JsonObject address = new JsonObject();
        address.addProperty("freight_address_id", store.nextId());
        address.addProperty("user_id", account.id());
        address.addProperty("user_name", text(stop, "consignee"));
        address.addProperty("phone", text(stop, "consignee_phone"));
        address.addProperty("address", text(stop, "end_address"));
        address.addProperty("province_id", text(stop, "end_province_id"));
        address.addProperty("community_id", text(stop, "end_community_id"));
        address.addProperty("county_id", text(stop, "end_county_id"));
        address.addProperty("latitude", num(stop, "end_latitude"));
        address.addProperty("longitude", num(stop, "end_longitude"));
        address.addProperty("create_time", Store.now());
        store.addresses.add(address);
    }

    static void saveRemark(Store store, Store.Account account, String content) {
        for (JsonObject remark : ofUser(remarks, account)) {
            if (content.equals(text(remark, "remark_content"))) {
                remark.addProperty("used_count", remark.get("used_count").getAsInt() + 1);
                remark.addProperty("used_last_time", Store.now());
                return;
            }
        }
        JsonObject remark = new JsonObject();
        remark.addProperty("user_common_driver_remark_id", store.nextId());
        remark.addProperty("user_id", account.id());
        remark.addProperty("remark_content", content);
        remark.addProperty("used_count", 1);
        remark.addProperty("create_time", Store.now());
        remark.addProperty("used_last_time", Store.now());
        remarks.add(remark);
    }

    static List<JsonObject> ofUser(List<JsonObject> items, Store.Account account) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject item : items) {
            if (item.get("user_id").getAsLong() == account.id()) mine.add(item);
        }
        return mine;
    }

    static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static double num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsDouble() : 0;
    }

    static boolean bool(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }

    static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
