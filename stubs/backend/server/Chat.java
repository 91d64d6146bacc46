/*
 * Part of the freight server stand-in (not the real service): chat threads, messages and the chat socket.
 */
package server;

import static server.FreightServer.json;

import com.google.gson.JsonObject;

class Chat {
    static void register(FreightServer server) {
        Store store = server.store;
        server.route("POST", "Chats/Threads", false, c -> {
            JsonObject thread = c.json().getAsJsonObject();
            thread.addProperty("thread_id", store.nextId());
            thread.addProperty("unread_count", 0);
            thread.addProperty("creator_phone", c.phone);
            store.threads.add(thread);
            return json(thread);
        });
    }
}
