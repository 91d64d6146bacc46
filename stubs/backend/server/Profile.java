/*
 * Part of the freight server stand-in (not the real service): bank cards, avatar, identity resubmission and account deletion.
 */
package server;

class Profile {
    static void register(FreightServer server) {
    }
}
