/*
 * Part of the freight server stand-in (not the real service): wallets, bills, recharge, withdrawal, payment passwords, bound accounts and order payment.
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
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import okhttp3.mockwebserver.MockResponse;

public class Wallet {
    /** Payments through Alipay or WeChat: Pending until the channel reports them paid (markPaid), Settled by check-sign. */
    public static final List<JsonObject> payments = new ArrayList<>();
    /** The wallets' flow records (FlowRecordResult) and withdrawals (WalletTransferDto), with "user_id". */
    public static final List<JsonObject> flows = new ArrayList<>();
    public static final List<JsonObject> transfers = new ArrayList<>();
    /** Pay passwords by wallet id. */
    public static final Map<Long, String> payPasswords = new HashMap<>();
    /** Bound third-party accounts by user id and AuthType name: {union_id, access_token, auth_info}. */
    public static final Map<Long, Map<String, JsonObject>> bound = new HashMap<>();
    /** Codes and access tokens that Alipay or WeChat issued: {auth_type, union_id}. */
    static final Map<String, JsonObject> authCodes = new HashMap<>();
    static final Map<String, JsonObject> accessTokens = new HashMap<>();
    static final String SECRET = Store.token();
    static final JsonObject DATA = JsonParser.parseReader(new InputStreamReader(
            Wallet.class.getResourceAsStream("/data/wallet-channels.json"), StandardCharsets.UTF_8)).getAsJsonObject();

    static void register(FreightServer server) {
        Store store = server.store;
        server.route("GET", "ClientApp/Wallet", true, c -> json(store.wallet(server.account(c))));
        server.route("POST", "ClientApp/Wallet/FirstSetPayPassword", true, c -> {
            JsonObject request = c.json().getAsJsonObject();
            JsonObject wallet = store.wallet(server.account(c));
            if (num(request, "wallet_id") != num(wallet, "wallet_id")) {
                return error(404, "钱包不存在");
            }
            if (wallet.get("has_pay_pwd").getAsBoolean()) {
                return error(409, "支付密码已设置");
            }
            return setPassword(wallet, str(request, "pay_password"));
        });
        server.route("POST", "ClientApp/Wallet/ResetPayPassword", true, c -> {
            JsonObject request = c.json().getAsJsonObject();
            JsonObject wallet = store.wallet(server.account(c));
            if (num(request, "wallet_id") != num(wallet, "wallet_id")) {
                return error(404, "钱包不存在");
            }
            if (!wallet.get("has_pay_pwd").getAsBoolean()) {
                return error(409, "请先设置支付密码");
            }
            if (!String.valueOf(str(request, "pay_password")).matches("\\d{6}")) {
                return error(400, "支付密码须为6位数字");
            }
            if ("Modify".equals(str(request, "operating_type"))) {
                if (!payPasswords.get((long) num(wallet, "wallet_id")).equals(str(request, "source_password"))) {
                    return error(400, "原支付密码不正确");
                }
            } else if (!store.usePassCode(c.phone, str(request, "pass_code"))) {
                return error(400, "验证码不正确");
            }
            return setPassword(wallet, str(request, "pay_password"));
        });
        server.route("GET", "ClientApp/Wallet/UserFlowRecord", true,
                c -> page(c, flows, server.account(c).id(), !"true".equals(c.query("ascending"))));

        server.route("GET", "ClientApp/Payments/Channels", true, c -> {
            JsonElement channels = DATA.getAsJsonObject("pay").get(String.valueOf(c.query("order_type")));
            return channels == null ? error(400, "订单类型不正确") : json(channels);
        });
        server.route("POST", "ClientApp/Payments/BalanceRecharge", true, c -> {
            JsonObject request = c.json().getAsJsonObject();
            if (num(request, "amount") <= 0) {
                return error(400, "充值金额必须大于0");
            }
            return createPayment(server, c, "BalanceRecharge", null, num(request, "amount"), str(request, "channel_type"));
        });
        server.route("POST", "ClientApp/Payments/Create", true, c -> {
            JsonObject request = c.json().getAsJsonObject();
            JsonObject order = order(store, server.account(c).id(), str(request, "order_no"));
            MockResponse refused = unpayable(order);
            return refused != null ? refused
                    : createPayment(server, c, "Order", str(order, "order_no"), num(order, "order_amount"), str(request, "channel_type"));
        });
        server.route("POST", "ClientApp/Payments/RechargeCheckSign", true, c -> checkSign(server, c, "BalanceRecharge"));
        server.route("POST", "ClientApp/Payments/CheckSign", true, c -> checkSign(server, c, "Order"));
        server.route("POST", "ClientApp/Payments/OrderPayBalance", true, c -> {
            JsonObject request = c.json().getAsJsonObject();
            Store.Account account = server.account(c);
            JsonObject order = order(store, account.id(), str(request, "order_no"));
            MockResponse refused = unpayable(order);
            if (refused == null) {
                refused = checkPassword(store.wallet(account), str(request, "pay_password"));
            }
            if (refused == null && num(order, "order_amount") > num(store.wallet(account), "balance")) {
                refused = error(400, "钱包余额不足");
            }
            if (refused != null) {
                return refused;
            }
            move(store, account, -num(order, "order_amount"), "OrderPayment", "Balance", str(order, "order_no"));
            settleOrder(order);
            return text("true");
        });

        server.route("GET", "ClientApp/Payments/TransferChannels", true, c -> {
            JsonArray channels = new JsonArray();
            for (Map.Entry<String, JsonElement> channel : DATA.getAsJsonObject("transfer").entrySet()) {
                JsonObject dto = new JsonObject();
                dto.addProperty("channel_id", channel.getKey());
                dto.addProperty("has_auth", bound(server.account(c).id()).containsKey(channel.getValue().getAsString()));
                channels.add(dto);
            }
            return json(channels);
        });
        server.route("POST", "ClientApp/WalletTransfer", true, c -> {
            JsonObject request = c.json().getAsJsonObject();
            Store.Account account = server.account(c);
            JsonObject wallet = store.wallet(account);
            String channel = str(request, "payment_channel_id");
            String auth = "Alipay".equals(channel) ? "AliPay" : "WeChat".equals(channel) ? "WeChat" : null;
            double amount = num(request, "amount");
            MockResponse refused = checkPassword(wallet, str(request, "pay_password"));
            if (refused != null) {
                return refused;
            }
            if (auth == null) {
                return error(400, "不支持的提现渠道");
            }
            JsonObject payee = bound(account.id()).get(auth);
            if (payee == null) {
                return error(409, "请先授权绑定" + name(channel));
            }
            if (amount <= 0) {
                return error(400, "提现金额必须大于0");
            }
            if (amount > num(wallet, "balance")) {
                return error(400, "提现金额不能大于钱包余额");
            }
            move(store, account, -amount, "Withdrawal", channel, null);
            JsonObject transfer = new JsonObject();
            transfer.addProperty("wallet_transfer_id", store.nextId());
            transfer.addProperty("user_id", account.id());
            transfer.addProperty("user_name", str(account.user, "user_name"));
            transfer.addProperty("phone", account.phone());
            transfer.addProperty("amount", amount);
            transfer.addProperty("payment_channel_id", channel);
            transfer.addProperty("payment_channel_id_desc", name(channel));
            transfer.addProperty("open_id", str(payee, "union_id"));
            transfer.addProperty("status", "Pending");
            transfer.addProperty("status_desc", "待处理");
            transfer.addProperty("os_type", str(request, "os_type"));
            transfer.addProperty("app_type", str(request, "app_type"));
            transfer.addProperty("create_time", Store.now());
            transfers.add(transfer);
            return json(transfer);
        });
        server.route("GET", "ClientApp/WalletTransfer/UserWalletTransfer", true,
                c -> page(c, transfers, server.account(c).id(), true));

        server.route("POST", "AlipayLogin/CreateAppAuthLogin", true, c -> {
            String info = "apiname=com.alipay.account.auth&app_id=2021000000000000&auth_type=AUTHACCOUNT&biz_type=openservice"
                    + "&method=alipay.open.auth.sdk.code.get&product_id=APP_FAST_LOGIN&scope=kuaijie&target_id=" + store.nextId();
            JsonObject result = new JsonObject();
            result.addProperty("auth_info", info + "&sign_type=RSA2&sign=" + sign(info));
            return json(result);
        });
        server.route("GET", "AlipayLogin/ClientToken", false, c -> clientToken(c, "AliPay", "user_id"));
        server.route("GET", "WxLogin/ClientToken", false, c -> clientToken(c, "WeChat", "unionid"));
        server.route("POST", "ClientApp/User/LogonBindingAlipay", true, c -> bind(server, c, "AliPay"));
        server.route("POST", "ClientApp/User/LogonBindingWeChat", true, c -> bind(server, c, "WeChat"));
        server.route("GET", "ClientApp/User/BindAuthList", true, c -> {
            JsonArray list = new JsonArray();
            for (String type : bound(server.account(c).id()).keySet()) {
                JsonObject dto = new JsonObject();
                dto.addProperty("auth_type", type);
                list.add(dto);
            }
            return json(list);
        });
        server.route("POST", "ClientApp/User/UnBindAuth", true, c -> {
            String type = str(c.json().getAsJsonObject(), "auth_type");
            if (bound(server.account(c).id()).remove(type) == null) {
                return error(404, "未绑定该账号");
            }
            if ("AliPay".equals(type)) {
                store.wallet(server.account(c)).remove("alipay_auth_info");
            }
            return text("true");
        });
    }

    /** The channel (Alipay or WeChat) reports the payment paid; answers the result map Alipay's PayTask would give. */
    public static Map<String, String> markPaid(FreightServer server, long paymentRecordId) {
        synchronized (server) {
            JsonObject payment = payments.stream().filter(p -> num(p, "payment_record_id") == paymentRecordId).findFirst().get();
            if ("Pending".equals(str(payment, "status"))) {
                payment.addProperty("status", "Paid");
                if ("Order".equals(str(payment, "order_type")) && "Alipay".equals(str(payment, "channel"))) {
                    // Alipay tells the server of a paid order itself; the app sends no check-sign for it.
                    payment.addProperty("status", "Settled");
                    settleOrder(order(server.store, (long) num(payment, "user_id"), str(payment, "order_no")));
                }
            }
            JsonObject response = new JsonObject();
            response.addProperty("code", "10000");
            response.addProperty("msg", "Success");
            response.addProperty("out_trade_no", str(payment, "out_trade_no"));
            response.addProperty("trade_no", "2024" + paymentRecordId);
            response.addProperty("total_amount", str(payment, "amount"));
            JsonObject result = new JsonObject();
            result.add("alipay_trade_app_pay_response", response);
            result.addProperty("sign", sign(response.toString()));
            result.addProperty("sign_type", "RSA2");
            return sdkResult(result.toString());
        }
    }

    /** The user grants Alipay access in the Alipay app: answers the result map of AuthTask.authV2. */
    public static Map<String, String> alipayAuthorized(FreightServer server, String alipayUserId) {
        synchronized (server) {
            return sdkResult("success=true&result_code=200&app_id=2021000000000000&auth_code=" + authCode("AliPay", alipayUserId)
                    + "&scope=kuaijie&user_id=" + alipayUserId);
        }
    }

    /** The user grants access in WeChat: answers the code of the SendAuth response. */
    public static String wechatAuthorized(FreightServer server, String unionId) {
        synchronized (server) {
            return authCode("WeChat", unionId);
        }
    }

    static MockResponse setPassword(JsonObject wallet, String password) {
        if (password == null || !password.matches("\\d{6}")) {
            return error(400, "支付密码须为6位数字");
        }
        payPasswords.put((long) num(wallet, "wallet_id"), password);
        wallet.addProperty("has_pay_pwd", true);
        return json(wallet);
    }

    static MockResponse checkPassword(JsonObject wallet, String password) {
        String stored = payPasswords.get((long) num(wallet, "wallet_id"));
        if (stored == null) {
            return error(409, "请先设置支付密码");
        }
        return stored.equals(password) ? null : error(400, "支付密码不正确");
    }

    static MockResponse createPayment(FreightServer server, FreightServer.Call c, String type, String orderNo, double amount, String channel) {
        if (!"Alipay".equals(channel) && !"Weixin".equals(channel)) {
            return error(400, "不支持的支付方式");
        }
        long id = server.store.nextId();
        JsonObject payment = new JsonObject();
        payment.addProperty("payment_record_id", id);
        payment.addProperty("user_id", server.account(c).id());
        payment.addProperty("order_type", type);
        payment.addProperty("order_no", orderNo);
        payment.addProperty("channel", channel);
        payment.addProperty("amount", round(amount));
        payment.addProperty("out_trade_no", "P" + id);
        payment.addProperty("status", "Pending");
        payments.add(payment);
        String subject = "Order".equals(type) ? "订单" + orderNo : name("Recharge");
        JsonObject arguments = new JsonObject();
        if ("Alipay".equals(channel)) {
            JsonObject biz = new JsonObject();
            biz.addProperty("out_trade_no", "P" + id);
            biz.addProperty("total_amount", str(payment, "amount"));
            biz.addProperty("subject", subject);
            String order = "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8&biz_content=" + encode(biz.toString());
            arguments.addProperty("text", order + "&sign_type=RSA2&sign=" + encode(sign(order)));
        } else {
            arguments.addProperty("appid", "wx0000000000000000");
            arguments.addProperty("partnerid", "1900000000");
            arguments.addProperty("prepayid", "wx" + id);
            arguments.addProperty("noncestr", Store.token());
            arguments.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            arguments.addProperty("package", "Sign=WXPay");
            // The real WeChat Pay signature for app payment covers more than the prepay id,
            // including at least the timestamp and nonce. Here the signature is this class's
            // digest of the prepay id alone, so WeChat's own verification would not accept it.
            arguments.addProperty("sign", sign("wx" + id));
        }
        JsonObject result = new JsonObject();
        result.addProperty("pay_channel_type", channel);
        result.addProperty("action_arguments", "Alipay".equals(channel) ? arguments.get("text").getAsString() : arguments.toString());
        result.addProperty("payment_record_id", id);
        return json(result);
    }

    /** Verifies what the app hands on from the channel, then settles the payment once it is paid. */
    static MockResponse checkSign(FreightServer server, FreightServer.Call c, String type) {
        JsonObject request = c.json().getAsJsonObject();
        JsonObject parameters = request.has("parameters") ? request.getAsJsonObject("parameters") : new JsonObject();
        String channel = str(request, "channel_type");
        Store.Account account = server.account(c);
        JsonObject payment;
        if ("Alipay".equals(channel)) {
            String response = str(parameters, "alipay_trade_app_pay_response");
            if (response == null || !sign(response).equals(str(parameters, "sign"))) {
                return error(400, "验签失败");
            }
            String tradeNo = str(JsonParser.parseString(response).getAsJsonObject(), "out_trade_no");
            payment = payments.stream().filter(p -> str(p, "out_trade_no").equals(tradeNo)).findFirst().orElse(null);
        } else {
            payment = payments.stream().filter(p -> num(p, "payment_record_id") == num(parameters, "PaymentRecordId")).findFirst().orElse(null);
        }
        if (payment == null || num(payment, "user_id") != account.id() || !type.equals(str(payment, "order_type"))
                || !str(payment, "channel").equals(channel)) {
            return error(404, "支付记录不存在");
        }
        if ("Pending".equals(str(payment, "status"))) {
            return error(409, "支付尚未完成");
        }
        if ("Paid".equals(str(payment, "status"))) {
            payment.addProperty("status", "Settled");
            if ("Order".equals(type)) {
                settleOrder(order(server.store, account.id(), str(payment, "order_no")));
            } else {
                move(server.store, account, num(payment, "amount"), "Recharge", channel, null);
            }
        }
        return text("true");
    }

    static MockResponse clientToken(FreightServer.Call c, String type, String idName) {
        JsonObject code = authCodes.remove(String.valueOf(c.query("code")));
        if (code == null || !type.equals(str(code, "auth_type"))) {
            return error(400, "授权码无效或已过期");
        }
        String token = Store.token();
        accessTokens.put(token, code);
        JsonObject dto = new JsonObject();
        dto.addProperty("exists", owner(type, str(code, "union_id")) != null);
        dto.addProperty("access_token", token);
        dto.addProperty(idName, str(code, "union_id"));
        return json(dto);
    }

    static MockResponse bind(FreightServer server, FreightServer.Call c, String type) {
        JsonObject request = c.json().getAsJsonObject();
        JsonObject token = accessTokens.get(String.valueOf(str(request, "access_token")));
        String union = str(request, "union_id");
        if (token == null || !type.equals(str(token, "auth_type")) || !str(token, "union_id").equals(union)) {
            return error(400, "授权信息无效");
        }
        long user = server.account(c).id();
        Long owner = owner(type, union);
        if (owner != null && owner != user) {
            return error(409, "该" + name("AliPay".equals(type) ? "Alipay" : "WeChat") + "已绑定其他账号，请先解除绑定");
        }
        JsonObject account = new JsonObject();
        account.addProperty("union_id", union);
        account.addProperty("access_token", str(request, "access_token"));
        account.addProperty("auth_info", str(request, "auth_info"));
        bound(user).put(type, account);
        if ("AliPay".equals(type)) {
            server.store.wallet(server.account(c)).addProperty("alipay_auth_info", str(request, "auth_info"));
        }
        return text("true");
    }

    static Long owner(String type, String union) {
        for (Map.Entry<Long, Map<String, JsonObject>> user : bound.entrySet()) {
            JsonObject account = user.getValue().get(type);
            if (account != null && union.equals(str(account, "union_id"))) {
                return user.getKey();
            }
        }
        return null;
    }

    static Map<String, JsonObject> bound(long user) {
        return bound.computeIfAbsent(user, id -> new LinkedHashMap<>());
    }

    static String authCode(String type, String union) {
        String code = Store.token();
        JsonObject entry = new JsonObject();
        entry.addProperty("auth_type", type);
        entry.addProperty("union_id", union);
        authCodes.put(code, entry);
        return code;
    }

    /** Adds an amount to the balance (negative to take it off) and writes the flow record. */
    public static void move(Store store, Store.Account account, double amount, String type, String channel, String orderNo) {
        JsonObject wallet = store.wallet(account);
        double balance = round(num(wallet, "balance") + amount);
        wallet.addProperty("balance", balance);
        String direction = amount > 0 ? "In" : "Out";
        JsonObject flow = new JsonObject();
        flow.addProperty("user_flow_record_id", store.nextId());
        flow.addProperty("user_id", account.id());
        flow.addProperty("user_name", str(account.user, "user_name"));
        flow.addProperty("flow_type", type);
        flow.addProperty("flow_type_desc", name(type));
        flow.addProperty("flow_direction", direction);
        flow.addProperty("flow_direction_desc", name(direction));
        flow.addProperty("amount", round(Math.abs(amount)));
        flow.addProperty("balance", balance);
        flow.addProperty("channel", channel);
        flow.addProperty("channel_desc", name(channel));
        flow.addProperty("order_no", orderNo);
        flow.addProperty("remark", name(channel) + name(type));
        flow.addProperty("create_time", Store.now());
        flows.add(flow);
    }

    static JsonObject order(Store store, long user, String orderNo) {
        for (JsonObject order : store.orders) {
            List<JsonObject> candidates = new ArrayList<>(Collections.singletonList(order));
            if (order.has("children_orders")) {
                order.getAsJsonArray("children_orders").forEach(child -> candidates.add(child.getAsJsonObject()));
            }
            for (JsonObject candidate : candidates) {
                if (num(order, "user_id") == user && orderNo != null && orderNo.equals(str(candidate, "order_no"))) {
                    return candidate;
                }
            }
        }
        return null;
    }

    /** Only an accepted order paid on receipt and not paid yet can be paid. */
    static MockResponse unpayable(JsonObject order) {
        if (order == null) {
            return error(404, "订单不存在");
        }
        boolean payable = "PaidReceipt".equals(str(order, "pay_mode")) && "Acceptance".equals(str(order, "order_status"))
                && (str(order, "shipping_pay_time") == null || str(order, "shipping_pay_time").isEmpty());
        return payable ? null : error(409, "该订单当前不能付款");
    }

    static void settleOrder(JsonObject order) {
        order.addProperty("shipping_pay_time", Store.now());
        order.addProperty("order_status", "Complete");
        order.addProperty("order_status_str", "已完成");
        order.addProperty("complete_time", Store.now());
    }

    static MockResponse page(FreightServer.Call c, List<JsonObject> all, long user, boolean newestFirst) {
        int index = c.queryInt("index", 1);
        int size = c.queryInt("size", 10);
        if (index < 1 || size < 1) {
            return error(400, "分页参数不正确");
        }
        List<JsonObject> mine = all.stream().filter(o -> num(o, "user_id") == user).collect(Collectors.toList());
        if (newestFirst) {
            Collections.reverse(mine);
        }
        JsonObject result = new JsonObject();
        result.addProperty("count", mine.size());
        JsonArray items = new JsonArray();
        mine.stream().skip((long) (index - 1) * size).limit(size).forEach(items::add);
        result.add("items", items);
        return json(result);
    }

    /**
     * Every result carries resultStatus "9000", which is Alipay's success status, along with an
     * empty memo. The real SDK also returns other statuses, for example when the user cancels or
     * the payment fails, but this stub never produces them.
     */
    static Map<String, String> sdkResult(String result) {
        Map<String, String> map = new HashMap<>();
        map.put("resultStatus", "9000");
        map.put("result", result);
        map.put("memo", "");
        return map;
    }

    /**
     * The signature is the Base64 of a SHA-256 digest over SECRET followed by the text, so only
     * this class can recompute and check it, as checkSign does. With real Alipay, the "RSA2"
     * sign_type placed next to it means an RSA signature over SHA-256 that is verified with a
     * public key, which this digest is not.
     */
    static String sign(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((SECRET + text).getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(digest);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String name(String key) {
        JsonObject names = DATA.getAsJsonObject("names");
        return key != null && names.has(key) ? names.get(key).getAsString() : "";
    }

    static double round(double amount) {
        return BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    static double num(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsDouble() : 0;
    }
}
