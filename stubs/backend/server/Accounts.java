/*
 * Part of the freight server stand-in (not the real service): accounts, tokens, SMS pass codes, identity details,
 * cities, protocols, uploads and app upgrades.
 */
package server;

import static server.FreightServer.error;
import static server.FreightServer.json;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

public class Accounts {
    /** Uploaded files by their path below the server's address. */
    static final Map<String, byte[]> files = new HashMap<>();

    static void register(FreightServer server) {
        Store store = server.store;
        server.route("POST", "Sms/GeneratePassCode", false, c -> {
            String phone = c.json().getAsJsonObject().get("phone").getAsString();
            store.sendPassCode(phone);
            JsonObject result = new JsonObject();
            result.addProperty("create_time", Store.now());
            result.addProperty("expire_time", Store.time(new java.util.Date(System.currentTimeMillis() + 5 * 60 * 1000)));
            return json(result);
        });
        server.route("POST", "Sms/ValidatePassCode", false, c -> {
            JsonObject request = c.json().getAsJsonObject();
            if (!store.usePassCode(request.get("phone").getAsString(), request.get("pass_code").getAsString())) {
                return error(400, "验证码不正确");
            }
            return json(new JsonObject());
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

    /** Serves an uploaded file, or null when the path is not one. */
    static MockResponse file(String path) {
        byte[] data = files.get(path);
        return data == null ? null : new MockResponse().setBody(new Buffer().write(data));
    }
}
