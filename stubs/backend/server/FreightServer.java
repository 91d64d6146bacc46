/*
 * Stand-in of the freight server and its chat socket (not the real service): a MockWebServer whose dispatcher routes
 * method and path to handlers over an in-memory store, JSON through Gson, refusals in the app's ErrorResult shape.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class FreightServer extends Dispatcher {
    public static final Gson GSON = new Gson();

    public interface Handler {
        MockResponse handle(Call call) throws Exception;
    }

    /** One request as a handler sees it: path parameters, query, body and the signed-in account's phone. */
    public static class Call {
        public final RecordedRequest request;
        public final Map<String, String> path = new HashMap<>();
        public final Map<String, String> query = new LinkedHashMap<>();
        public final byte[] raw;
        public final String body;
        public String phone;

        Call(RecordedRequest request) {
            this.request = request;
            this.raw = request.getBody().readByteArray();
            this.body = new String(raw, java.nio.charset.StandardCharsets.UTF_8);
            String target = request.getPath();
            int q = target.indexOf('?');
            if (q >= 0) {
                parseForm(target.substring(q + 1), query);
            }
        }

        public <T> T body(Class<T> type) {
            return GSON.fromJson(body, type);
        }

        public JsonElement json() {
            return JsonParser.parseString(body.isEmpty() ? "{}" : body);
        }

        public String query(String name) {
            return query.get(name);
        }

        public int queryInt(String name, int fallback) {
            String value = query.get(name);
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
        }
    }

    private static class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final boolean auth;
        final Handler handler;

        Route(String method, String path, boolean auth, Handler handler) {
            this.method = method;
            this.auth = auth;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(path);
            StringBuffer regex = new StringBuffer();
            while (m.find()) {
                names.add(m.group(1));
                m.appendReplacement(regex, "([^/]+)");
            }
            m.appendTail(regex);
            pattern = Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE);
        }
    }

    private final MockWebServer web = new MockWebServer();
    private final List<Route> routes = new ArrayList<>();
    /** Issued bearer tokens and the phone of the account each belongs to. */
    public final Map<String, String> tokens = new HashMap<>();
    public final Store store = new Store();

    public FreightServer() {
        web.setDispatcher(this);
        route("GET", "ClientApp/User/Currently", true, c -> json(account(c).user));
        Accounts.register(this);
        Home.register(this);
        OrderCreation.register(this);
        MyOrders.register(this);
        Wallet.register(this);
        Profile.register(this);
        Feedback.register(this);
        Chat.register(this);
    }

    public Store.Account account(Call call) {
        return store.accounts.get(call.phone);
    }

    /** Issues a token for the account, valid for 30 days: the app's LoginEntityResult. */
    public Map<String, Object> issueToken(Store.Account account) {
        String token = Store.token();
        tokens.put(token, account.phone());
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("access_token", token);
        result.put("end_time", Store.time(new java.util.Date(System.currentTimeMillis() + 30L * 24 * 3600 * 1000)));
        return result;
    }

    /** The company's review of identity details, which only a test's call makes. */
    public synchronized void approveIdentity(String phone) {
        store.accounts.get(phone).extension().addProperty("validation_status", "Success");
    }

    public void start(int port) throws IOException {
        web.start(InetAddress.getByName("127.0.0.1"), port);
    }

    /** How many requests the server has received so far. */
    public int requestCount() {
        return web.getRequestCount();
    }

    /** The address the app's BASE_URL points at, with no trailing slash. */
    public String baseUrl() {
        String url = web.url("/").toString();
        return url.substring(0, url.length() - 1);
    }

    public String wsAddress() {
        return baseUrl().replaceFirst("^http", "ws") + "/ws2?token=";
    }

    /** Adds a handler for METHOD and a path below /api/v1 such as "ClientApp/Orders/{id}". */
    public void route(String method, String path, boolean auth, Handler handler) {
        routes.add(new Route(method, "/api/v1/" + path, auth, handler));
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String target = request.getPath();
        String path = target.contains("?") ? target.substring(0, target.indexOf('?')) : target;
        if (path.equals("/ws2")) {
            return Chat.socket(this, request);
        }
        MockResponse file = Accounts.file(path);
        if (file != null) {
            return file;
        }
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!route.method.equals(request.getMethod()) || !m.matches()) {
                continue;
            }
            Call call = new Call(request);
            for (int i = 0; i < route.names.size(); i++) {
                call.path.put(route.names.get(i), decode(m.group(i + 1)));
            }
            String header = request.getHeader("authorization");
            if (header != null && header.startsWith("Bearer ")) {
                call.phone = tokens.get(header.substring(7));
            }
            if (route.auth && call.phone == null) {
                return error(401, "登录已失效，请重新登录");
            }
            try {
                synchronized (this) {
                    return route.handler.handle(call);
                }
            } catch (Exception e) {
                return error(500, String.valueOf(e));
            }
        }
        return error(404, "not found: " + request.getMethod() + " " + path);
    }

    public static MockResponse json(Object value) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(GSON.toJson(value));
    }

    public static MockResponse text(String value) {
        return new MockResponse().setHeader("Content-Type", "text/plain; charset=utf-8").setBody(value);
    }

    public static MockResponse error(int status, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("error_code", String.valueOf(status));
        body.put("error_message", message);
        body.put("error_details", null);
        return json(body).setResponseCode(status);
    }

    static void parseForm(String text, Map<String, String> into) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            into.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (Exception e) {
            return text;
        }
    }

    /** Serves on 127.0.0.1 at the port of the system property freight.port (8086 by default) until stopped. */
    public static void main(String[] args) throws Exception {
        FreightServer server = new FreightServer();
        server.start(Integer.getInteger("freight.port", 8086));
        System.out.println("freight server stand-in at " + server.baseUrl() + "  (socket " + server.wsAddress() + ")");
    }
}
