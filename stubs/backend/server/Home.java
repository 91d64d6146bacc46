/*
 * Part of the freight server stand-in (not the real service): banners, announcements, the monthly report, home orders, notifications and VIP applications.
 */
package server;

class Home {
    static void register(FreightServer server) {
    }
}
