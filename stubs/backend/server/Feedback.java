/*
 * Part of the freight server stand-in (not the real service): feedback, replies and the FAQ.
 */
package server;

class Feedback {
    static void register(FreightServer server) {
    }
}
