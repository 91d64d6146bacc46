/*
 * Part of the freight server stand-in (not the real service): order lists and details, aggregates, cancellation, evaluation and freight additions.
 */
package server;

class MyOrders {
    static void register(FreightServer server) {
    }
}
