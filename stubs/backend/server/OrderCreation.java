/*
 * Part of the freight server stand-in (not the real service): vehicles, truck modes, no-go areas, saved addresses, contacts, driver remarks, freight and new orders.
 */
package server;

class OrderCreation {
    static void register(FreightServer server) {
    }
}
