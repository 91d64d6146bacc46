/*
 * Part of the freight server stand-in (not the real service): accounts, tokens, SMS pass codes, identity details,
 * cities, protocols, uploads, device records, exception records and app upgrades.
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
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

public class Accounts {
    private static final Pattern PHONE = Pattern.compile("1\\d{10}");
    private static final Pattern PASSWORD = Pattern.compile("(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}");
    private static final Pattern ID_CARD = Pattern.compile("[1-9]\\d{16}[\\dXx]");

    /** Uploaded files by their path below the server's address. */
    public static final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** The last device record (UpdateDeviceRequest) each account's app sent, by phone. */
    public static final Map<String, JsonObject> devices = new ConcurrentHashMap<>();
    /** Exception records (ExceptionRecordRequest) the apps sent, with the sender's "phone" when signed in. */
    public static final List<JsonObject> exceptions = new CopyOnWriteArrayList<>();
    /** The published Android release the upgrade check answers. */
    static JsonObject release = data("accounts-release").getAsJsonObject();

    static JsonElement data(String name) {
        return JsonParser.parseReader(new InputStreamReader(Accounts.class.getResourceAsStream("/data/" + name + ".json"),
                StandardCharsets.UTF_8));
    }

    /** Publishes a release with the given version number, as the company does when it ships one. */
    public static void publishRelease(FreightServer server, int versionNumber, boolean required) {
        synchronized (server) {
            release = release.deepCopy();
            release.addProperty("version_number", String.valueOf(versionNumber));
            release.addProperty("upgrade_type", required ? "Required" : "Optional");
            release.addProperty("description", "版本 " + versionNumber + "：修复已知问题，提升稳定性");
        }
    }

    static final JsonArray cities = data("accounts-cities").getAsJsonArray();
    static final JsonObject counties = data("accounts-counties").getAsJsonObject();
    static final JsonObject protocol = data("accounts-protocol").getAsJsonObject();

    static void register(FreightServer server) {
        Store store = server.store;

        server.route("POST", "Sms/GeneratePassCode", false, c -> {
            String phone = string(c.json().getAsJsonObject(), "phone");
            if (!PHONE.matcher(phone).matches()) {
                return error(400, "手机号不正确");
            }
            System.out.println("pass code for " + phone + ": " + store.sendPassCode(phone));
            JsonObject result = new JsonObject();
            result.addProperty("create_time", Store.now());
            result.addProperty("expire_time", Store.time(new java.util.Date(System.currentTimeMillis() + 5 * 60 * 1000)));
            return json(result);
        });
        // Checks the code without using it up: the step that follows (a new password) sends it again.
        server.route("POST", "Sms/ValidatePassCode", false, c -> {
            JsonObject request = c.json().getAsJsonObject();
            String code = store.passCodes.get(string(request, "phone"));
            if (code == null || !code.equals(string(request, "pass_code"))) {
                return error(400, "验证码错误或已失效");
            }
            return json(new JsonObject());
        });
        server.route("POST", "ClientApp/User/Logon", false, c -> {
            JsonObject request = c.json().getAsJsonObject();
            Store.Account account = store.accounts.get(string(request, "phone"));
            if (account == null || !account.password.equals(string(request, "password"))) {
                return error(400, "手机号或密码错误");
            }
            return json(server.issueToken(account));
        });
        server.route("POST", "ClientApp/User", false, c -> {
            JsonObject request = c.json().getAsJsonObject();
            String phone = string(request, "phone");
            String password = string(request, "password");
            if (!PHONE.matcher(phone).matches() || !PASSWORD.matcher(password).matches()) {
                return error(400, "手机号或密码格式不正确");
            }
            if (store.accounts.containsKey(phone)) {
                return error(409, "该手机号已注册");
            }
            if (!store.usePassCode(phone, string(request, "pass_code"))) {
                return error(400, "验证码错误或已失效");
            }
            return json(server.issueToken(store.createAccount(phone, password)));
        });
        server.route("PUT", "ClientApp/User/Password", false, c -> {
            Store.Account account = store.accounts.get(c.query("Phone"));
            String password = c.query("Password");
            if (account == null) {
                return error(400, "该手机号未注册");
            }
            if (password == null || !PASSWORD.matcher(password).matches()) {
                return error(400, "密码必须是8~16位数字和字母组合");
            }
            if (!store.usePassCode(account.phone(), c.query("PassCode"))) {
                return error(400, "验证码错误或已失效");
            }
            account.password = password;
            return text("true");
        });
        server.route("POST", "ClientApp/User/RefreshToken", false, c -> {
            // The old token stays good until its own end: the app may still be using it in calls sent alongside.
            String phone = server.tokens.get(string(c.json().getAsJsonObject(), "access_token"));
            if (phone == null) {
                return error(401, "登录已失效，请重新登录");
            }
            return json(server.issueToken(store.accounts.get(phone)));
        });
        server.route("PUT", "ClientApp/DeviceInfo", true, c -> {
            JsonObject device = c.json().getAsJsonObject();
            if (string(device, "push_token").isEmpty()) {
                return error(400, "缺少设备标识");
            }
            devices.put(c.phone, device);
            return text("true");
        });
        server.route("POST", "AppException", false, c -> {
            JsonObject record = c.json().getAsJsonObject();
            if (string(record, "exception_name").isEmpty() && string(record, "stack_trace").isEmpty()) {
                return error(400, "异常信息为空");
            }
            if (c.phone != null) {
                record.addProperty("phone", c.phone);
            }
            exceptions.add(record);
            return text("true");
        });
        server.route("GET", "ClientApp/AppUpgrade/Upgrade", false, c -> {
            if (!"Android".equals(c.query("os_type"))) {
                return error(404, "没有该系统的版本");
            }
            JsonObject result = release.deepCopy();
            String path = "/files/" + result.remove("file").getAsString();
            files.put(path, ("apk " + result.get("version_number").getAsString()).getBytes(StandardCharsets.UTF_8));
            result.addProperty("download_url", server.baseUrl() + path);
            return json(result);
        });

        server.route("GET", "Cities/CommunitiesInitialsGroup", false, c -> json(cities));
        server.route("GET", "Cities/HotCommunities", false, c -> {
            JsonArray hot = new JsonArray();
            cities.forEach(city -> {
                if (city.getAsJsonObject().get("hot_community").getAsBoolean()) {
                    hot.add(city);
                }
            });
            return json(hot);
        });
        server.route("GET", "Cities/Counties/{province_id}/{community_id}", false, c -> {
            JsonObject city = city(cities, c.path.get("province_id"), c.path.get("community_id"));
            if (city == null) {
                return error(404, "没有该城市");
            }
            JsonArray result = new JsonArray();
            counties.getAsJsonArray(string(city, "community_id")).forEach(county -> {
                JsonObject district = city.deepCopy();
                county.getAsJsonObject().entrySet().forEach(e -> district.add(e.getKey(), e.getValue()));
                result.add(district);
            });
            return json(result);
        });
        server.route("GET", "Protocol/{protocol_type}", false, c -> c.path.get("protocol_type").equals(string(protocol, "material_type"))
                ? json(protocol) : error(404, "没有该协议"));

        server.route("POST", "ClientApp/UserExtensionInfo", true, c -> {
            Store.Account account = server.account(c);
            JsonObject request = c.json().getAsJsonObject();
            JsonObject extension = account.extension();
            boolean enterprise = request.has("is_enterprise") && request.get("is_enterprise").getAsBoolean();
            if (extension != null && !"Fail".equals(string(extension, "validation_status"))) {
                return error(409, "身份信息已提交");
            }
            String refusal = identityRefusal(server, request);
            if (refusal != null) {
                return error(400, refusal);
            }
            extension = new JsonObject();
            extension.addProperty("user_extension_info_id", store.nextId());
            extension.addProperty("user_id", account.id());
            extension.addProperty("protocols", string(protocol, "material_name"));
            extension.addProperty("confirm_protocols_time", Store.now());
            account.user.add("user_extension_info", extension);
            keepIdentity(account, request);
            return json(extension);
        });

        server.route("POST", "Upload", false, c -> {
            String type = c.request.getHeader("Content-Type");
            Matcher boundary = Pattern.compile("boundary=(.+)").matcher(type == null ? "" : type);
            if (!boundary.find()) {
                return error(400, "没有文件");
            }
            String body = new String(c.raw, StandardCharsets.ISO_8859_1);
            for (String part : body.split("--" + Pattern.quote(boundary.group(1)))) {
                Matcher name = Pattern.compile("name=\"data\"; filename=\"([^\"]*)\"").matcher(part);
                int start = part.indexOf("\r\n\r\n");
                if (name.find() && start > 0) {
                    String path = "/files/" + store.nextId() + "-" + name.group(1);
                    files.put(path, part.substring(start + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
                    JsonObject result = new JsonObject();
                    result.addProperty("host", server.baseUrl());
                    result.addProperty("src", path);
                    return json(result);
                }
            }
            return error(400, "没有文件");
        });
    }

    static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject city(JsonArray cities, String provinceId, String communityId) {
        for (JsonElement city : cities) {
            JsonObject o = city.getAsJsonObject();
            if (string(o, "province_id").equals(provinceId) && string(o, "community_id").equals(communityId)) {
                return o;
            }
        }
        return null;
    }

    private static boolean hasCounty(JsonObject counties, String communityId, String countyId) {
        for (JsonElement county : counties.getAsJsonArray(communityId)) {
            if (string(county.getAsJsonObject(), "county_id").equals(countyId)) {
                return true;
            }
        }
        return false;
    }

    /** The rule for identity details, first submitted or resubmitted: null when they are complete. */
    static String identityRefusal(FreightServer server, JsonObject request) {
        boolean enterprise = request.has("is_enterprise") && request.get("is_enterprise").getAsBoolean();
        JsonObject city = city(cities, string(request, "province_id"), string(request, "community_id"));
        return city == null || !hasCounty(counties, string(city, "community_id"), string(request, "county_id")) ? "请选择城市"
                : string(request, "user_name").isEmpty() ? "请输入姓名"
                : !ID_CARD.matcher(string(request, "identity_card_no")).matches() ? "身份证号不正确"
                : !uploaded(server, string(request, "identity_card_front")) ? "请上传身份证正面"
                : !uploaded(server, string(request, "identity_card_back")) ? "请上传身份证背面"
                : enterprise && string(request, "company_name").isEmpty() ? "请输入公司名称"
                : enterprise && !uploaded(server, string(request, "business_license")) ? "请上传营业执照"
                : request.has("protocol_id") && request.get("protocol_id").getAsLong() == protocol.get("material_configuration_id").getAsLong()
                ? null : "请阅读并同意注册协议";
    }

    /** Keeps the details on the account for the company's review; a field the request leaves out keeps its value. */
    static void keepIdentity(Store.Account account, JsonObject request) {
        JsonObject extension = account.extension();
        for (String key : new String[]{"business_license", "identity_card_front", "identity_card_back", "company_name", "belong_partner_code"}) {
            if (request.has(key)) {
                extension.addProperty(key, string(request, key));
            }
        }
        extension.addProperty("validation_status", "Pending");
        for (String key : new String[]{"user_name", "identity_card_no", "province_id", "community_id", "county_id"}) {
            if (request.has(key)) {
                account.user.addProperty(key, string(request, key));
            }
        }
        if (request.has("is_enterprise")) {
            account.user.addProperty("is_enterprise", request.get("is_enterprise").getAsBoolean());
        }
    }

    /** Fills a stop's province, city and district names from the cities data, by the ids the app sends. */
    static void namePlaces(JsonObject stop) {
        JsonObject city = city(cities, string(stop, "end_province_id"), string(stop, "end_community_id"));
        if (city == null) {
            return;
        }
        stop.addProperty("province_name", string(city, "province_name"));
        stop.addProperty("community_name", string(city, "community_name"));
        for (JsonElement county : counties.getAsJsonArray(string(city, "community_id"))) {
            if (string(county.getAsJsonObject(), "county_id").equals(string(stop, "end_county_id"))) {
                stop.addProperty("county_name", string(county.getAsJsonObject(), "county_name"));
            }
        }
    }

    /** Whether the URL is one of the files uploaded to this server. */
    private static boolean uploaded(FreightServer server, String url) {
        return url.startsWith(server.baseUrl()) && files.containsKey(url.substring(server.baseUrl().length()));
    }

    /** Serves an uploaded file, or null when the path is not one. */
    static MockResponse file(String path) {
        byte[] data = files.get(path);
        return data == null ? null : new MockResponse().setBody(new Buffer().write(data));
    }
}
