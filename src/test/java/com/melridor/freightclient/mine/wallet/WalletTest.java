/*
 * Covers the wallet screens, bills, recharge, withdrawal, bound payout accounts, the pay password
 * screens and paying an order, against a test server whose Wallet helpers hold pay passwords,
 * bindings, payments, transfers and flows. Every activity built through start() is recorded and
 * torn down after the test, and tearDown also resets any RxJavaPlugins hooks the tests set.
 * Third-party results are faked at the app's edges: WeChat answers are passed straight to the
 * app's WX entry activities, and Alipay answers are pushed into the app's own Rx observer or
 * subscriber, caught by a subscribe hook. Server state is seeded and read under the server's lock.
 * A test usually waits for a toast, a text or a started screen, then checks the stored balance,
 * status or binding.
 */
package com.melridor.freightclient.mine.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.melridor.freightclient.R;
import com.melridor.freightclient.ServerBackedTest;
import com.melridor.freightclient.entity.order.OrderInfoEntity;
import com.melridor.freightclient.entity.wallet.WalletResult;
import com.melridor.freightclient.mine.OrderDetailActivity;
import com.melridor.freightclient.mine.wallet.payment.ForgetPaymentPasswordActivity;
import com.melridor.freightclient.mine.wallet.payment.ModifyPaymentPasswordActivity;
import com.melridor.freightclient.mine.wallet.payment.PaymentManagerActivity;
import com.melridor.freightclient.mine.wallet.payment.SetPaymentPasswordActivity;
import com.melridor.freightclient.ui.dialog.AppProgressDialog;
import com.melridor.freightclient.util.PaymentManager;
import com.melridor.freightclient.util.SPManager;
import com.melridor.freightclient.wxapi.WXEntryActivity;
import com.melridor.freightclient.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Test;
import org.reactivestreams.Subscriber;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import server.Store;
import server.Wallet;

/** The wallet, bills, recharge, withdrawal, pay password and bound accounts, and paying an order. */
public class WalletTest extends ServerBackedTest {
    /**
     * Controllers of every screen built by start(), destroyed in order in tearDown.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();
    /**
     * The order made by orderToPay and read back by status(); null until orderToPay runs.
     */
    private JsonObject order;

    @After
    public void tearDown() {
        // Clears the subscribe hooks installed by alipayResultOf and by the Alipay binding test,
        // so they cannot catch observers in a later test.
        RxJavaPlugins.reset();
        for (ActivityController<?> controller : started) {
            // Pause, stop and destroy in lifecycle order, so every built screen finishes its
            // lifecycle.
            controller.pause().stop().destroy();
        }
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        started.add(controller);
        return controller.setup().get();
    }

    /** Starts the activity the screen asked for, as the system would. */
    private <T extends Activity> T follow(Activity from, Class<T> type) {
        // Consumes the next started intent and asserts its class, so a wrong screen fails here
        // rather than later.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return start(type, next);
    }

    private static Store.Account user(double balance, String payPassword) {
        // Overwrites the balance on the wallet object the server keeps. A non-null pay password is
        // stored by wallet id and sets has_pay_pwd, which decides whether the payment manager
        // entry opens the manager or the set-password screen.
        Store.Account account = signIn(newPhone(), true);
        synchronized (server) {
            JsonObject wallet = server.store.wallet(account);
            wallet.addProperty("balance", balance);
            if (payPassword != null) {
                Wallet.payPasswords.put(wallet.get("wallet_id").getAsLong(), payPassword);
                wallet.addProperty("has_pay_pwd", true);
            }
        }
        return account;
    }

    private static void bind(long user, String type, String unionId) {
        JsonObject payee = new JsonObject();
        payee.addProperty("union_id", unionId);
        synchronized (server) {
            // Bindings are kept per user in a LinkedHashMap, so the types stay in the order they
            // were bound.
            Wallet.bound.computeIfAbsent(user, id -> new LinkedHashMap<>()).put(type, payee);
        }
    }

    private static double balance(Store.Account account) {
        synchronized (server) {
            // Reads the stored balance under the server lock, like every store read here.
            return server.store.wallet(account).get("balance").getAsDouble();
        }
    }

    private static String payPassword(Store.Account account) {
        synchronized (server) {
            return Wallet.payPasswords.get(server.store.wallet(account).get("wallet_id").getAsLong());
        }
    }

    private static JsonObject last(List<JsonObject> list, Store.Account account) {
        synchronized (server) {
            // The last entry for this user, or null when there is none; reduce keeps the later of
            // each pair, so the most recently added entry wins.
            return list.stream().filter(p -> p.get("user_id").getAsLong() == account.id()).reduce((a, b) -> b).orElse(null);
        }
    }

    /** The first list in the view tree. */
    private static RecyclerView recycler(View view) {
        // Visibility is not checked: the first RecyclerView found depth first is returned, whether
        // it is shown or not.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog counts only while it is showing, so a dismissed one reads as none.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Confirms the dialog on top once its bindings have run. */
    private static void confirm() throws Exception {
        waitFor(() -> dialog() != null);
        // tv_confirm is the confirming button of the dialog on top.
        dialog().findViewById(R.id.tv_confirm).performClick();
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private static void clickRow(View root, int row) throws Exception {
        RecyclerView list = recycler(root);
        // The empty list's placeholder row is no row to click.
        waitFor(() -> list.getChildCount() > row && list.getChildAt(row).findViewById(R.id.iv_empty) == null);
        list.getChildAt(row).performClick();
    }

    private static void payWeChat() {
        PayResp resp = new PayResp();
        // A success answer handed straight to a new WXPayEntryActivity. Whether money is credited
        // depends on the server's payment record, not on this answer alone.
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(resp);
    }

    private MyWalletActivity wallet() throws Exception {
        MyWalletActivity wallet = start(MyWalletActivity.class, null);
        // Returns once the wallet data has been cached in the wallet_info preference.
        waitFor(() -> SPManager.newInstance().getObject("wallet_info", WalletResult.class) != null);
        return wallet;
    }

    private WithdrawalActivity withdrawal() throws Exception {
        MyWalletActivity wallet = wallet();
        wallet.findViewById(R.id.ll_cash_withdrawal).performClick();
        WithdrawalActivity withdrawal = follow(wallet, WithdrawalActivity.class);
        RecyclerView channels = recycler(withdrawal.getWindow().getDecorView());
        // The withdrawal screen lists two payout channel rows; the WeChat tests pick row 1.
        waitFor(() -> channels.getChildCount() == 2);
        return withdrawal;
    }

    private PaymentManagerActivity paymentManager() throws Exception {
        MyWalletActivity wallet = wallet();
        wallet.findViewById(R.id.ll_payment_manager).performClick();
        return follow(wallet, PaymentManagerActivity.class);
    }

    /** An accepted order paid on receipt, waiting for the shipper's payment, open on its detail screen. */
    private OrderDetailActivity orderToPay(Store.Account account, double amount) throws Exception {
        // An order in the state the detail screen offers payment in. It is stored on the server
        // under its lock and also handed to the screen as the order_detail extra, converted to
        // OrderInfoEntity by Gson.
        order = new JsonObject();
        order.addProperty("order_id", server.store.nextId());
        order.addProperty("order_no", "ZFWL" + order.get("order_id").getAsLong());
        order.addProperty("user_id", account.id());
        order.addProperty("pay_mode", "PaidReceipt");
        order.addProperty("order_status", "Acceptance");
        order.addProperty("order_amount", amount);
        synchronized (server) {
            server.store.orders.add(order);
        }
        Intent intent = new Intent().putExtra("order_detail", new Gson().fromJson(order, OrderInfoEntity.class));
        OrderDetailActivity detail = start(OrderDetailActivity.class, intent);
        waitFor(() -> detail.findViewById(R.id.tv_order_payment).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.tv_order_payment).performClick();
        // The pay button opens a dialog with a channel list. In the tests below, row 0 pays from
        // the balance, row 1 through WeChat and row 2 through Alipay.
        waitFor(() -> dialog() != null && recycler(dialog().getWindow().getDecorView()) != null);
        return detail;
    }

    private String status() {
        synchronized (server) {
            return order.get("order_status").getAsString();
        }
    }

    @Test
    public void walletShowsTheBalance() throws Exception {
        // 128.5 set on the server shows as 128.5 on screen, and the cached wallet_info carries the
        // server's wallet id.
        Store.Account account = user(128.5, null);
        MyWalletActivity wallet = wallet();

        waitFor(() -> visibleTexts(wallet).contains("128.5"));
        assertEquals(server.store.wallet(account).get("wallet_id").getAsLong(),
                SPManager.newInstance().getObject("wallet_info", WalletResult.class).getWallet_id());
    }

    @Test
    public void billsListTheLedgerNewestFirstAndOpenARecord() throws Exception {
        Store.Account account = user(0, null);
        synchronized (server) {
            // Two ledger moves: +100 recharge through Weixin, then -30 paying order FO1. With the
            // newest first, the payment is row 0 and the recharge row 1.
            Wallet.move(server.store, account, 100, "Recharge", "Weixin", null);
            Wallet.move(server.store, account, -30, "OrderPayment", "Balance", "FO1");
        }
        MyWalletActivity wallet = wallet();
        wallet.findViewById(R.id.cl_bill_detail).performClick();
        BillDetailActivity bills = follow(wallet, BillDetailActivity.class);

        // Row 1 is the older recharge, and its record screen shows the WeChat recharge label.
        clickRow(bills.getWindow().getDecorView(), 1);
        assertTrue(visibleTexts(bills).contains("订单付款"));
        UserFlowRecordDetailActivity record = follow(bills, UserFlowRecordDetailActivity.class);
        assertTrue(visibleTexts(record).contains("微信余额充值"));
    }

    @Test
    public void rechargeThroughWeChatIsCreditedOnlyOncePaid() throws Exception {
        Store.Account account = user(10, null);
        MyWalletActivity wallet = wallet();
        wallet.findViewById(R.id.ll_recharge).performClick();
        RechargeActivity recharge = follow(wallet, RechargeActivity.class);
        waitFor(() -> recharge.findViewById(R.id.rl_weixin).isShown());
        recharge.findViewById(R.id.rl_weixin).performClick();
        type(recharge.getWindow().getDecorView(), R.id.et_recharge_amount, "50");
        recharge.findViewById(R.id.tv_confirm_recharge).performClick();
        // Waits until a payment record exists for the user and the progress dialog has closed.
        waitFor(() -> last(Wallet.payments, account) != null && !(dialog() instanceof AppProgressDialog));

        // A success answer before the server marks the payment paid is not taken as payment: the
        // app reports it as not yet complete, and the balance stays 10.
        payWeChat();
        waitFor(() -> "支付尚未完成".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(10, balance(account), 0);

        // Once the payment is marked paid, the same answer credits 10 + 50 = 60, starts the
        // success screen with the recharge title, and records Recharge as the newest flow.
        Wallet.markPaid(server, last(Wallet.payments, account).get("payment_record_id").getAsLong());
        payWeChat();
        waitFor(() -> shadowOf(recharge).peekNextStartedActivity() != null);
        assertEquals(60, balance(account), 0);
        Intent success = shadowOf(recharge).getNextStartedActivity();
        assertEquals(WalletSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("充值成功", success.getStringExtra("success_title"));
        assertEquals("Recharge", last(Wallet.flows, account).get("flow_type").getAsString());
    }

    /** Catches the app's own observer of the Alipay SDK's answer, through which a test delivers the result map. */
    @SuppressWarnings("unchecked")
    private static AtomicReference<Observer<Map<String, String>>> alipayResultOf(Class<?> owner) {
        // Must be set up before the screen subscribes. The hook keeps the last Observable observer
        // whose class name starts with the owner's, which takes in the owner's nested and
        // anonymous classes.
        AtomicReference<Observer<Map<String, String>>> sdkResult = new AtomicReference<>();
        RxJavaPlugins.setOnObservableSubscribe((source, observer) -> {
            if (observer.getClass().getName().startsWith(owner.getName())) {
                sdkResult.set((Observer<Map<String, String>>) observer);
            }
            // The observer is returned unchanged, so the real subscription still goes on; the test
            // only keeps a handle on which to call onNext.
            return observer;
        });
        return sdkResult;
    }

    @Test
    public void rechargeThroughAlipayIsCreditedOncePaid() throws Exception {
        AtomicReference<Observer<Map<String, String>>> sdkResult = alipayResultOf(RechargeActivity.class);
        Store.Account account = user(0, null);
        RechargeActivity recharge = start(RechargeActivity.class, null);
        waitFor(() -> recharge.findViewById(R.id.rl_alipay).isShown());
        recharge.findViewById(R.id.rl_alipay).performClick();
        type(recharge.getWindow().getDecorView(), R.id.et_recharge_amount, "20.5");
        recharge.findViewById(R.id.tv_confirm_recharge).performClick();
        // Waits for the payment record and an AlertDialog on top; nothing has been credited yet.
        waitFor(() -> last(Wallet.payments, account) != null && dialog() instanceof android.app.AlertDialog);
        assertEquals(0, balance(account), 0);

        // markPaid's result map is fed in as the Alipay answer, after which 0 + 20.5 is credited
        // and the success screen is started.
        sdkResult.get().onNext(Wallet.markPaid(server, last(Wallet.payments, account).get("payment_record_id").getAsLong()));

        waitFor(() -> shadowOf(recharge).peekNextStartedActivity() != null);
        assertEquals(WalletSuccessActivity.class.getName(), shadowOf(recharge).getNextStartedActivity().getComponent().getClassName());
        assertEquals(20.5, balance(account), 0);
    }

    @Test
    public void rechargeAsksForAChannelFirst() {
        user(0, null);
        RechargeActivity recharge = start(RechargeActivity.class, null);
        type(recharge.getWindow().getDecorView(), R.id.et_recharge_amount, "50");
        recharge.findViewById(R.id.tv_confirm_recharge).performClick();

        // With an amount but no channel picked, the app stops with a toast.
        assertEquals("请选择充值方式", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withdrawalToABoundAlipayTakesItOffTheBalance() throws Exception {
        Store.Account account = user(100, "246810");
        bind(account.id(), "AliPay", "2088000000000001");
        WithdrawalActivity withdrawal = withdrawal();
        type(withdrawal.getWindow().getDecorView(), R.id.et_amount, "40");
        withdrawal.findViewById(R.id.btn_cash_withdrawal).performClick();
        // Entering the password in the dialog is enough to submit; no confirm click follows.
        type(dialog().getWindow().getDecorView(), R.id.password_edit_text, "246810");

        waitFor(() -> visibleTexts(withdrawal).contains("您的提现申请已提交！"));
        // 100 - 40 leaves 60 at once, while the transfer record stays Pending on the Alipay
        // channel.
        assertEquals(60, balance(account), 0);
        JsonObject transfer = last(Wallet.transfers, account);
        assertEquals("Alipay", transfer.get("payment_channel_id").getAsString());
        assertEquals("Pending", transfer.get("status").getAsString());
    }

    @Test
    public void withdrawalChecksTheAmountAndThePayPassword() throws Exception {
        Store.Account account = user(100, "246810");
        bind(account.id(), "AliPay", "2088000000000002");
        WithdrawalActivity withdrawal = withdrawal();
        // A lone dot counts as no amount, 100.01 exceeds the balance of 100, and the full 100 with
        // a wrong password is refused by the server. Each case gets its own toast, and the balance
        // stays 100.
        type(withdrawal.getWindow().getDecorView(), R.id.et_amount, ".");
        withdrawal.findViewById(R.id.btn_cash_withdrawal).performClick();
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());

        type(withdrawal.getWindow().getDecorView(), R.id.et_amount, "100.01");
        withdrawal.findViewById(R.id.btn_cash_withdrawal).performClick();
        assertEquals("提现金额不能大于钱包余额哦", ShadowToast.getTextOfLatestToast());

        type(withdrawal.getWindow().getDecorView(), R.id.et_amount, "100");
        withdrawal.findViewById(R.id.btn_cash_withdrawal).performClick();
        type(dialog().getWindow().getDecorView(), R.id.password_edit_text, "111111");
        waitFor(() -> "支付密码不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(100, balance(account), 0);
    }

    @Test
    public void alipayIsBoundForWithdrawalThroughItsAuthResult() throws Exception {
        Store.Account account = user(100, "246810");
        WithdrawalActivity withdrawal = withdrawal();
        AtomicReference<Subscriber<Object>> sdkResult = new AtomicReference<>();
        // Catches the first Flowable subscriber from this point on; compareAndSet keeps later
        // subscriptions from replacing it.
        RxJavaPlugins.setOnFlowableSubscribe((source, subscriber) -> {
            sdkResult.compareAndSet(null, subscriber);
            return subscriber;
        });
        // With nothing bound, withdrawing asks to bind first. After confirming, the auth failure
        // text shows before any result has been delivered.
        withdrawal.findViewById(R.id.btn_cash_withdrawal).performClick();
        confirm();
        waitFor(() -> visibleTexts(withdrawal).contains("获取授权信息失败"));

        // The server's authorized result, pushed into the caught subscriber, binds that Alipay
        // user id and stores alipay_auth_info on the wallet.
        sdkResult.get().onNext(Wallet.alipayAuthorized(server, "2088000000000003"));

        waitFor(() -> visibleTexts(withdrawal).contains("支付宝授权绑定成功"));
        assertEquals("2088000000000003", Wallet.bound.get(account.id()).get("AliPay").get("union_id").getAsString());
        assertTrue(server.store.wallet(account).has("alipay_auth_info"));
    }

    @Test
    public void weChatIsBoundForWithdrawalThroughItsAuthResponse() throws Exception {
        Store.Account account = user(100, "246810");
        WithdrawalActivity withdrawal = withdrawal();
        // Row 1 selects the WeChat channel before withdrawing; with nothing bound, confirming
        // leads to WeChat authorization.
        clickRow(withdrawal.getWindow().getDecorView(), 1);
        withdrawal.findViewById(R.id.btn_cash_withdrawal).performClick();
        confirm();

        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        // The auth code is one the server maps to this union id, and WXEntryActivity passes it on
        // to the app, which binds it.
        resp.code = Wallet.wechatAuthorized(server, "union-" + account.id());
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(resp);

        waitFor(() -> visibleTexts(withdrawal).contains("微信授权绑定成功"));
        assertEquals("union-" + account.id(), Wallet.bound.get(account.id()).get("WeChat").get("union_id").getAsString());
    }

    @Test
    public void weChatBoundToAnotherAccountIsNotBoundAgain() throws Exception {
        Store.Account other = user(0, null);
        bind(other.id(), "WeChat", "union-taken-" + other.id());
        Store.Account account = user(100, "246810");
        WithdrawalActivity withdrawal = withdrawal();
        clickRow(withdrawal.getWindow().getDecorView(), 1);
        withdrawal.findViewById(R.id.btn_cash_withdrawal).performClick();
        confirm();

        SendAuth.Resp resp = new SendAuth.Resp();
        // The code maps to a union id already bound to another user. The app reports that this
        // WeChat is bound elsewhere, and this account gets no WeChat entry.
        resp.code = Wallet.wechatAuthorized(server, "union-taken-" + other.id());
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(resp);

        waitFor(() -> visibleTexts(withdrawal).contains("该微信已绑定其他账号，请先解除绑定"));
        assertFalse(Wallet.bound.get(account.id()).containsKey("WeChat"));
    }

    @Test
    public void withdrawalRecordsListTheUsersTransfers() throws Exception {
        Store.Account account = user(0, "246810");
        // A transfer added straight to the server's list; the record screen shows its status_desc.
        JsonObject transfer = new JsonObject();
        transfer.addProperty("user_id", account.id());
        transfer.addProperty("amount", 30.0);
        transfer.addProperty("payment_channel_id_desc", "支付宝");
        transfer.addProperty("status", "Success");
        transfer.addProperty("status_desc", "提现成功");
        synchronized (server) {
            Wallet.transfers.add(transfer);
        }
        WithdrawalActivity withdrawal = withdrawal();
        withdrawal.findViewById(R.id.ll_transfer_record).performClick();
        WithdrawalRecordActivity records = follow(withdrawal, WithdrawalRecordActivity.class);

        waitFor(() -> visibleTexts(records).contains("提现成功"));
    }

    @Test
    public void boundAccountIsUnbound() throws Exception {
        Store.Account account = user(0, "246810");
        // WeChat is bound before Alipay. After unbinding row 0 and confirming, one row is left,
        // the screen's result is RESULT_OK, and only AliPay remains among the keys.
        bind(account.id(), "WeChat", "union-u-" + account.id());
        bind(account.id(), "AliPay", "2088000000000004");
        WithdrawalActivity withdrawal = withdrawal();
        withdrawal.findViewById(R.id.ll_bind_auth_list).performClick();
        UserAuthListActivity list = follow(withdrawal, UserAuthListActivity.class);

        clickRow(list.getWindow().getDecorView(), 0);
        confirm();

        RecyclerView rows = recycler(list.getWindow().getDecorView());
        waitFor(() -> rows.getChildCount() == 1);
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertEquals("[AliPay]", Wallet.bound.get(account.id()).keySet().toString());
    }

    @Test
    public void firstPayPasswordIsSetTwiceAlike() throws Exception {
        // With no pay password, the payment manager entry opens the set-password screen instead of
        // the manager.
        Store.Account account = user(0, null);
        MyWalletActivity wallet = wallet();
        wallet.findViewById(R.id.ll_payment_manager).performClick();
        SetPaymentPasswordActivity set = follow(wallet, SetPaymentPasswordActivity.class);

        // The same six digits are typed twice, as entry and confirmation, and that password ends
        // up stored on the server.
        type(set.getWindow().getDecorView(), R.id.password_edit_text, "135790");
        type(set.getWindow().getDecorView(), R.id.password_edit_text, "135790");
        set.findViewById(R.id.tv_password_confirm).performClick();

        waitFor(() -> shadowOf(set).getNextStartedActivity() != null);
        assertTrue(server.store.wallet(account).get("has_pay_pwd").getAsBoolean());
        assertEquals("135790", payPassword(account));
    }

    @Test
    public void payPasswordIsChangedWithTheOldOne() throws Exception {
        Store.Account account = user(0, "111111");
        PaymentManagerActivity manager = paymentManager();
        manager.findViewById(R.id.rl_update_password).performClick();
        ForgetPaymentPasswordActivity change = follow(manager, ForgetPaymentPasswordActivity.class);

        // The old password, the new one, then the new one again, in that order.
        for (String entry : new String[]{"111111", "222222", "222222"}) {
            type(change.getWindow().getDecorView(), R.id.password_edit_text, entry);
        }
        change.findViewById(R.id.tv_password_confirm).performClick();

        waitFor(() -> shadowOf(change).getNextStartedActivity() != null);
        assertEquals("222222", payPassword(account));
    }

    @Test
    public void payPasswordChangeChecksBothNewEntriesAndTheOldOne() throws Exception {
        Store.Account account = user(0, "111111");
        // wallet() is called only for its wait on the cached wallet info; the change screen is
        // then started directly.
        wallet();
        ForgetPaymentPasswordActivity change = start(ForgetPaymentPasswordActivity.class, null);
        for (String entry : new String[]{"999999", "222222", "333333"}) {
            type(change.getWindow().getDecorView(), R.id.password_edit_text, entry);
        }
        // The two new entries differ, 222222 against 333333, and the app refuses at once with a
        // toast.
        change.findViewById(R.id.tv_password_confirm).performClick();
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());

        // Typing 222222 again makes the new entries agree, so the wrong old password 999999 is
        // what the server refuses; 111111 stays stored.
        type(change.getWindow().getDecorView(), R.id.password_edit_text, "222222");
        change.findViewById(R.id.tv_password_confirm).performClick();
        waitFor(() -> "原支付密码不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("111111", payPassword(account));
    }

    @Test
    public void payPasswordIsResetWithAnSmsCode() throws Exception {
        Store.Account account = user(0, "111111");
        PaymentManagerActivity manager = paymentManager();
        manager.findViewById(R.id.rl_forget_password).performClick();
        ModifyPaymentPasswordActivity reset = follow(manager, ModifyPaymentPasswordActivity.class);
        reset.findViewById(R.id.tv_fetch_pass_code).performClick();
        // Requesting a code stores one on the server under the phone number, and the test reads it
        // back to type it in.
        waitFor(() -> server.store.passCodes.containsKey(account.phone()));

        type(reset.getWindow().getDecorView(), R.id.et_pass_code, server.store.passCodes.get(account.phone()));
        reset.findViewById(R.id.tv_passcode_validate).performClick();
        waitFor(() -> reset.findViewById(R.id.password_edit_text) != null);
        type(reset.getWindow().getDecorView(), R.id.password_edit_text, "654321");
        reset.findViewById(R.id.tv_password_confirm).performClick();

        waitFor(() -> shadowOf(reset).getNextStartedActivity() != null);
        assertEquals("654321", payPassword(account));
        // The reset uses up the code, and it is removed from the server.
        assertFalse(server.store.passCodes.containsKey(account.phone()));
    }

    @Test
    public void orderIsPaidFromTheBalance() throws Exception {
        Store.Account account = user(100, "246810");
        OrderDetailActivity detail = orderToPay(account, 80);
        // Row 0 pays from the balance and needs the pay password: 100 - 80 leaves 20, the order
        // becomes Complete and the newest flow is OrderPayment.
        clickRow(dialog().getWindow().getDecorView(), 0);
        dialog().findViewById(R.id.tv_payment_confirm).performClick();
        type(dialog().getWindow().getDecorView(), R.id.password_edit_text, "246810");

        waitFor(() -> shadowOf(detail).getNextStartedActivity() != null);
        assertEquals("Complete", status());
        assertEquals(20, balance(account), 0);
        assertEquals("OrderPayment", last(Wallet.flows, account).get("flow_type").getAsString());

        MyWalletActivity wallet = wallet();
        wallet.findViewById(R.id.cl_bill_detail).performClick();
        BillDetailActivity bills = follow(wallet, BillDetailActivity.class);
        waitFor(() -> visibleTexts(bills).contains("订单付款"));
        // The payment is the newest bill, row 0, and its record links back to the order detail
        // with the same order_no.
        clickRow(bills.getWindow().getDecorView(), 0);
        UserFlowRecordDetailActivity record = follow(bills, UserFlowRecordDetailActivity.class);
        assertTrue(record.findViewById(R.id.rl_order_detail).isShown());
        record.findViewById(R.id.rl_order_detail).performClick();
        waitFor(() -> shadowOf(record).peekNextStartedActivity() != null);
        assertEquals(order.get("order_no").getAsString(),
                ((OrderInfoEntity) follow(record, OrderDetailActivity.class).getIntent().getSerializableExtra("order_detail")).getOrder_no());
    }

    @Test
    public void orderPaymentIsRefusedBeyondTheBalance() throws Exception {
        Store.Account account = user(50, "246810");
        OrderDetailActivity detail = orderToPay(account, 80);
        // A balance of 50 against an 80 order is refused with a toast; the status stays Acceptance
        // and the balance stays 50.
        clickRow(dialog().getWindow().getDecorView(), 0);
        dialog().findViewById(R.id.tv_payment_confirm).performClick();
        type(dialog().getWindow().getDecorView(), R.id.password_edit_text, "246810");

        waitFor(() -> "钱包余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Acceptance", status());
        assertEquals(50, balance(account), 0);
    }

    @Test
    public void orderIsPaidThroughWeChatOncePaid() throws Exception {
        Store.Account account = user(0, null);
        OrderDetailActivity detail = orderToPay(account, 80);
        // Row 1 is WeChat. The order completes only once the server marks the payment paid and the
        // success answer arrives, and the balance stays 0 throughout.
        clickRow(dialog().getWindow().getDecorView(), 1);
        dialog().findViewById(R.id.tv_payment_confirm).performClick();
        waitFor(() -> last(Wallet.payments, account) != null && !(dialog() instanceof AppProgressDialog));

        Wallet.markPaid(server, last(Wallet.payments, account).get("payment_record_id").getAsLong());
        payWeChat();

        waitFor(() -> shadowOf(detail).getNextStartedActivity() != null);
        assertEquals("Complete", status());
        assertEquals(0, balance(account), 0);
    }

    @Test
    public void orderIsPaidThroughAlipayOncePaid() throws Exception {
        // The hook is keyed to PaymentManager's class name, because the observer that receives
        // order payment's Alipay answer is caught under that class.
        AtomicReference<Observer<Map<String, String>>> sdkResult = alipayResultOf(PaymentManager.class);
        Store.Account account = user(0, null);
        OrderDetailActivity detail = orderToPay(account, 80);
        // Row 2 is Alipay; the order stays Acceptance until the result map comes back.
        clickRow(dialog().getWindow().getDecorView(), 2);
        dialog().findViewById(R.id.tv_payment_confirm).performClick();
        waitFor(() -> last(Wallet.payments, account) != null && sdkResult.get() != null);
        assertEquals("Acceptance", status());

        sdkResult.get().onNext(Wallet.markPaid(server, last(Wallet.payments, account).get("payment_record_id").getAsLong()));

        waitFor(() -> shadowOf(detail).getNextStartedActivity() != null);
        assertEquals("Complete", status());
    }
}
