/*
 * Part of the freight server stand-in (not the real service): bank cards, avatar, identity resubmission, contact
 * deletion and account deletion.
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Profile {
    /** Bank card number prefixes and their banks (profile-banks.json). */
    static final JsonArray BANKS = JsonParser.parseReader(new InputStreamReader(
            Profile.class.getResourceAsStream("/data/profile-banks.json"), StandardCharsets.UTF_8)).getAsJsonArray();
    /** Bound cards (UserBankCardResult as JSON) by wallet id. */
    static final Map<Long, List<JsonObject>> cards = new HashMap<>();

    static void register(FreightServer server) {
        Store store = server.store;
        server.route("GET", "ClientApp/UserBankCard/DetectionBankCard", true, c -> {
            String bank = bankOf(c.query("bankCardNo"));
            if (bank == null) {
                return error(400, "无法识别该银行卡");
            }
            JsonObject result = new JsonObject();
            result.addProperty("bank_name", bank);
            return json(result);
        });
        server.route("GET", "ClientApp/UserBankCard/List", true, c -> {
            List<JsonObject> list = cardsOf(store.wallet(server.account(c)));
            JsonObject result = new JsonObject();
            result.addProperty("count", list.size());
            result.add("items", FreightServer.GSON.toJsonTree(list));
            return json(result);
        });
        server.route("POST", "ClientApp/UserBankCard", true, c -> {
            JsonObject request = c.json().getAsJsonObject();
            JsonObject wallet = store.wallet(server.account(c));
            if (number(request, "wallet_id") != wallet.get("wallet_id").getAsLong()
                    || number(request, "user_id") != wallet.get("user_id").getAsLong()) {
                return error(403, "不能为他人的钱包绑定银行卡");
            }
            String no = string(request, "bank_card_no");
            String bank = bankOf(no);
            if (bank == null) {
                return error(400, "无法识别该银行卡");
            }
            if (!store.usePassCode(string(request, "phone"), string(request, "pass_code"))) {
                return error(400, "验证码不正确");
            }
            List<JsonObject> list = cardsOf(wallet);
            for (JsonObject card : list) {
                if (no.equals(card.get("bank_card_no").getAsString())) {
                    return error(409, "该银行卡已绑定");
                }
            }
            JsonObject card = new JsonObject();
            card.addProperty("user_bank_card_id", store.nextId());
            card.addProperty("bank_name", bank);
            card.addProperty("bank_card_no", no);
            card.addProperty("phone", string(request, "phone"));
            list.add(card);
            return text(card.get("user_bank_card_id").getAsString());
        });
        server.route("DELETE", "ClientApp/UserBankCard", true, c -> {
            JsonObject request = c.json().getAsJsonObject();
            List<JsonObject> list = cardsOf(store.wallet(server.account(c)));
            for (JsonObject card : list) {
                if (card.get("user_bank_card_id").getAsLong() == number(request, "user_bank_card_id")) {
                    String phone = card.get("phone").getAsString();
                    if (!phone.equals(string(request, "phone")) || !store.usePassCode(phone, string(request, "pass_code"))) {
                        return error(400, "验证码不正确");
                    }
                    list.remove(card);
                    return text(card.get("user_bank_card_id").getAsString());
                }
            }
            return error(404, "银行卡不存在");
        });
        server.route("PUT", "ClientApp/User/UpdateAvatar", true, c -> {
            String avatar = c.query("avatar");
            if (avatar == null || avatar.isEmpty()) {
                return error(400, "请上传头像");
            }
            server.account(c).user.addProperty("avatar", avatar);
            return text(avatar);
        });
        server.route("PUT", "ClientApp/UserExtensionInfo/{id}", true, c -> {
            Store.Account account = server.account(c);
            JsonObject extension = account.extension();
            if (extension == null || extension.get("user_extension_info_id").getAsLong() != Long.parseLong(c.path.get("id"))) {
                return error(404, "实名认证信息不存在");
            }
            if (!"Fail".equals(string(extension, "validation_status"))) {
                return error(409, "实名认证信息审核中或已通过，不能修改");
            }
            JsonObject request = c.json().getAsJsonObject();
            String refusal = Accounts.identityRefusal(server, request);
            if (refusal != null) {
                return error(400, refusal);
            }
            Accounts.keepIdentity(account, request);
            extension.remove("validation_fail_remark");
            extension.remove("validation_time");
            return json(extension);
        });
        server.route("DELETE", "ClientApp/FreightContact/{id}", true, c -> {
            long user = server.account(c).id();
            for (JsonObject contact : store.contacts) {
                if (contact.get("freight_contact_id").getAsLong() == Long.parseLong(c.path.get("id"))
                        && contact.get("user_id").getAsLong() == user) {
                    store.contacts.remove(contact);
                    return text(c.path.get("id"));
                }
            }
            return error(404, "联系人不存在");
        });
        server.route("POST", "ClientApp/User/Logout", true, c -> {
            Store.Account account = server.account(c);
            store.accounts.remove(account.phone());
            server.tokens.values().removeIf(account.phone()::equals);
            return text(account.phone());
        });
    }

    /** The company's rejection of identity details, which only a test's call makes. */
    public static void rejectIdentity(FreightServer server, String phone, String remark) {
        synchronized (server) {
            JsonObject extension = server.store.accounts.get(phone).extension();
            extension.addProperty("validation_status", "Fail");
            extension.addProperty("validation_fail_remark", remark);
            extension.addProperty("validation_time", Store.now());
        }
    }

    /** The cards bound to the account's wallet. */
    public static List<JsonObject> cards(FreightServer server, Store.Account account) {
        synchronized (server) {
            return cardsOf(server.store.wallet(account));
        }
    }

    /** The bank of a card number of 16 to 19 digits by its longest known prefix, or null. */
    static String bankOf(String no) {
        String bank = null;
        int longest = 0;
        if (no != null && no.matches("\\d{16,19}")) {
            for (JsonElement entry : BANKS) {
                String prefix = entry.getAsJsonObject().get("prefix").getAsString();
                if (no.startsWith(prefix) && prefix.length() > longest) {
                    longest = prefix.length();
                    bank = entry.getAsJsonObject().get("bank_name").getAsString();
                }
            }
        }
        return bank;
    }

    static List<JsonObject> cardsOf(JsonObject wallet) {
        return cards.computeIfAbsent(wallet.get("wallet_id").getAsLong(), id -> new ArrayList<>());
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static long number(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? 0 : value.getAsLong();
    }
}
