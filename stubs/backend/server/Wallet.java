/*
 * Part of the freight server stand-in (not the real service): wallets, bills, recharge, withdrawal, payment passwords, bound accounts and order payment.
 */
package server;

class Wallet {
    static void register(FreightServer server) {
    }
}
