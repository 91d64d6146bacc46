/*
 * Part of the freight server stand-in (not the real service): the in-memory state that several areas share.
 */
package server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class Store {
    /** An account: the user as the app reads it (UserEntityResult) and the login password. */
    public static class Account {
        public final JsonObject user = new JsonObject();
        public String password;

        public long id() {
            return user.get("user_id").getAsLong();
        }

        public String phone() {
            return user.get("phone").getAsString();
        }

        /** The identity details, or null before they are first submitted. */
        public JsonObject extension() {
            return user.has("user_extension_info") ? user.getAsJsonObject("user_extension_info") : null;
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    private final AtomicLong ids = new AtomicLong(1000);
    public final Map<String, Account> accounts = new HashMap<>();
    /** The last SMS pass code sent to each phone. */
    public final Map<String, String> passCodes = new HashMap<>();
    /** Orders (OrderInfoEntity as JSON) of every user, with their "user_id". */
    public final List<JsonObject> orders = new ArrayList<>();
    /** Chat threads (ThreadDto as JSON). */
    public final List<JsonObject> threads = new ArrayList<>();
    /** Order contacts (FreightContact as JSON) and saved freight addresses (FreightAddressResult), with "user_id". */
    public final List<JsonObject> contacts = new ArrayList<>();
    public final List<JsonObject> addresses = new ArrayList<>();
    /** One wallet (WalletResult as JSON) per user id. */
    public final Map<Long, JsonObject> wallets = new HashMap<>();

    public JsonObject wallet(Account account) {
        return wallets.computeIfAbsent(account.id(), id -> {
            JsonObject wallet = new JsonObject();
            wallet.addProperty("wallet_id", nextId());
            wallet.addProperty("user_id", id);
            wallet.addProperty("balance", 0.0);
            wallet.addProperty("has_pay_pwd", false);
            return wallet;
        });
    }

    public long nextId() {
        return ids.incrementAndGet();
    }

    public Account createAccount(String phone, String password) {
        Account account = new Account();
        account.password = password;
        account.user.addProperty("user_id", nextId());
        account.user.addProperty("phone", phone);
        account.user.addProperty("user_name", "");
        account.user.addProperty("is_vip", false);
        account.user.addProperty("is_enterprise", false);
        accounts.put(phone, account);
        return account;
    }

    public String sendPassCode(String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        passCodes.put(phone, code);
        return code;
    }

    /** Checks a pass code against the last one sent to the phone; a code is good for one use. */
    public boolean usePassCode(String phone, String code) {
        if (code == null || !code.equals(passCodes.get(phone))) {
            return false;
        }
        passCodes.remove(phone);
        return true;
    }

    public static String time(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(date);
    }

    public static String now() {
        return time(new Date());
    }

    public static String token() {
        return Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
    }
}
