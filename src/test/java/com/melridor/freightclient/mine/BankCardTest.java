/*
 * Tests the bank cards under My Wallet against the server's Profile card list. Before each test a
 * new phone signs in, and cards holds that account's card list as the server keeps it. bindCard
 * can therefore add a card directly, and assertions read the server's state. bankCards opens the
 * wallet, waits until wallet_info is cached, taps the bank-card entry and builds BankCardActivity
 * from the started intent through next. The tests cover listing, adding a card after the SMS code,
 * unbinding with a code, an empty card number and a wrong code.
 */
package com.melridor.freightclient.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.melridor.freightclient.R;
import com.melridor.freightclient.ServerBackedTest;
import com.melridor.freightclient.entity.wallet.UserBankCardResult;
import com.melridor.freightclient.mine.wallet.BankCard.AddBankCardActivity;
import com.melridor.freightclient.mine.wallet.BankCard.BankCardActivity;
import com.melridor.freightclient.mine.wallet.BankCard.BankCardDetailActivity;
import com.melridor.freightclient.mine.wallet.MyWalletActivity;
import com.melridor.freightclient.util.SPManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import server.Profile;

/** The wallet's bank cards, adding one after the SMS check, and unbinding one. */
public class BankCardTest extends ServerBackedTest {
    /**
     * A 19-digit card number, which the add screen shows in groups of four.
     */
    private static final String ICBC_CARD = "6222020200112233445";
    private String phone;
    /**
     * The list comes straight from Profile.cards, so writes to it go under the server lock.
     */
    private List<JsonObject> cards;

    @Before
    public void signInWithWallet() {
        phone = newPhone();
        cards = Profile.cards(server, signIn(phone, true));
    }

    /** My wallet, once it is shown and cached, and its bank-card entry. */
    private static BankCardActivity bankCards() throws Exception {
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        // A non-empty wallet_info means the wallet response has been cached before the bank-card
        // entry is tapped.
        waitFor(() -> !SPManager.newInstance().getString("wallet_info", "").isEmpty());
        wallet.findViewById(R.id.tv_bank_card).performClick();
        return next(wallet, BankCardActivity.class);
    }

    private void bindCard() {
        JsonObject card = new JsonObject();
        // The card id comes from the server store's own id sequence.
        card.addProperty("user_bank_card_id", server.store.nextId());
        card.addProperty("bank_name", "中国工商银行");
        card.addProperty("bank_card_no", ICBC_CARD);
        card.addProperty("phone", phone);
        synchronized (server) {
            cards.add(card);
        }
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // next takes the recorded intent, checks its target class and builds that screen from it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static RecyclerView list(Activity activity) {
        // Both the card list and the add flow look up their list under R.id.recyclerView.
        return activity.findViewById(R.id.recyclerView);
    }

    @Test
    public void theWalletListsMyBankCards() throws Exception {
        bindCard();
        BankCardActivity bankCards = bankCards();

        waitFor(() -> list(bankCards).getChildCount() == 1 && visibleTexts(bankCards).contains("中国工商银行"));
        assertTrue(visibleTexts(bankCards).contains(ICBC_CARD));
    }

    @Test
    public void aCardIsAddedAfterTheSmsCode() throws Exception {
        BankCardActivity bankCards = bankCards();
        bankCards.findViewById(R.id.ll_add_bank_card).performClick();
        AddBankCardActivity add = next(bankCards, AddBankCardActivity.class);
        // Typing one digit at a time lets the formatting run per character. The 19 digits become
        // "6222 0202 0011 2233 445": four groups of four and one of three.
        for (char digit : ICBC_CARD.toCharArray()) {
            ((EditText) add.findViewById(R.id.et_bank_card_no)).append(String.valueOf(digit));
        }
        assertEquals("6222 0202 0011 2233 445", ((EditText) add.findViewById(R.id.et_bank_card_no)).getText().toString());
        add.findViewById(R.id.tv_bank_card_confirm).performClick();
        // After the number is confirmed, the phone field appears and the bank name is shown.
        waitFor(() -> add.findViewById(R.id.et_phone) != null && visibleTexts(add).contains("中国工商银行"));

        // The reserved phone is a different number from the signed-in one, and the stored card
        // must carry it.
        String reserved = newPhone();
        ((EditText) add.findViewById(R.id.et_phone)).setText(reserved);
        add.findViewById(R.id.tv_fetch_pass_code).performClick();
        // The code is read back from the server store's passCodes under the reserved phone.
        waitFor(() -> server.store.passCodes.containsKey(reserved));
        ((EditText) add.findViewById(R.id.et_pass_code)).setText(server.store.passCodes.get(reserved));
        add.findViewById(R.id.tv_bank_card_validate).performClick();

        waitFor(() -> add.isFinishing() && list(bankCards).getChildCount() == 1 && visibleTexts(bankCards).contains(ICBC_CARD));
        // The card reached the server's list, with the bank name and the reserved phone.
        assertEquals(1, cards.size());
        assertEquals("中国工商银行", cards.get(0).get("bank_name").getAsString());
        assertEquals(reserved, cards.get(0).get("phone").getAsString());
    }

    @Test
    public void aCardIsUnboundWithACode() throws Exception {
        bindCard();
        // The card list is built directly, without going through the wallet.
        BankCardActivity bankCards = Robolectric.buildActivity(BankCardActivity.class).setup().get();
        waitFor(() -> list(bankCards).getChildCount() == 1);
        list(bankCards).getChildAt(0).performClick();
        BankCardDetailActivity detail = next(bankCards, BankCardDetailActivity.class);
        assertTrue(visibleTexts(detail).contains(ICBC_CARD));

        detail.findViewById(R.id.tv_bank_card_untying).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Running 100 ms of main-looper time lets the dialog's posted work finish before its
        // controls are used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        dialog.findViewById(R.id.tv_fetch_pass_code).performClick();
        // The unbind code is sent to the signed-in phone, not a reserved one.
        waitFor(() -> server.store.passCodes.containsKey(phone));
        ((EditText) dialog.findViewById(R.id.et_pass_code)).setText(server.store.passCodes.get(phone));
        dialog.findViewById(R.id.tv_dialog_confirm).performClick();

        waitFor(detail::isFinishing);
        // After the detail screen finishes, the server's card list is empty.
        assertTrue(cards.isEmpty());
        waitFor(() -> list(bankCards).getChildCount() == 0);
    }

    @Test
    public void anEmptyCardNumberIsAskedFor() {
        AddBankCardActivity add = Robolectric.buildActivity(AddBankCardActivity.class).setup().get();
        add.findViewById(R.id.tv_bank_card_confirm).performClick();

        assertEquals("请输入银行卡号", ShadowToast.getTextOfLatestToast());
        // A null et_phone shows the flow never reached the phone step.
        assertNull(add.findViewById(R.id.et_phone));
    }

    @Test
    public void aWrongCodeDoesNotUnbind() throws Exception {
        bindCard();
        // The detail screen gets the stored card converted from server JSON into
        // UserBankCardResult, skipping the list.
        Intent intent = new Intent().putExtra(BankCardDetailActivity.EXTRA_KEY_Bank_Card_Detail,
                new Gson().fromJson(cards.get(0), UserBankCardResult.class));
        BankCardDetailActivity detail = Robolectric.buildActivity(BankCardDetailActivity.class, intent).setup().get();
        detail.findViewById(R.id.tv_bank_card_untying).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ((EditText) dialog.findViewById(R.id.et_pass_code)).setText("000000");
        dialog.findViewById(R.id.tv_dialog_confirm).performClick();

        // The rejection comes back as a toast, the detail stays open and the card remains on the
        // server.
        waitFor(() -> "验证码不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(detail.isFinishing());
        assertEquals(1, cards.size());
    }
}
