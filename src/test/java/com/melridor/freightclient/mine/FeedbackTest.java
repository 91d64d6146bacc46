/*
 * Exercises the feedback form, the list of my feedback, the chat threads that feedback opens, and
 * the FAQ list, driving each screen under Robolectric against the test server. Screens are chained
 * by taking each started intent and building the next activity from it through start(), which
 * fails when the wrong screen was started. Lists are read through recycler() and rows(), which
 * find the first visible RecyclerView and flatten each row to its texts, so the assertions compare
 * strings. Server state is checked through the server's Feedback helpers and its thread list, and
 * sent() posts some feedback straight to the API.
 */
package com.melridor.freightclient.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melridor.freightclient.R;
import com.melridor.freightclient.ServerBackedTest;
import com.melridor.freightclient.entity.chat.ThreadDto;
import com.melridor.freightclient.main.MainActivity;
import com.melridor.freightclient.main.chat.ConversationMessageActivity;
import com.melridor.freightclient.mine.faq.FrequentlyAskedQuestionListActivity;
import com.melridor.freightclient.util.SPManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import server.Feedback;
import server.Store;

/** Send feedback and chat about it, find it again among my feedback, and browse the FAQ. */
public class FeedbackTest extends ServerBackedTest {

    /** Opens an entry of the Mine tab of the main screen and returns the screen it starts. */
    private static <T extends Activity> T openFromMine(int entry, Class<T> screen) throws Exception {
        // Selects the Mine tab through the bottom navigation. Its entries exist only once that
        // tab's views are in place, hence the wait before the click.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_mine);
        waitFor(() -> main.findViewById(entry) != null);
        main.findViewById(entry).performClick();
        return start(main, screen);
    }

    private static <T extends Activity> T start(Activity from, Class<T> screen) {
        // Consumes the next started intent and asserts its class before building the screen from
        // it.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Picks a feedback type on FeedBackTypeListActivity as the app does and hands it back to the form. */
    private static void pickType(FeedBackActivity form, String title) throws Exception {
        form.findViewById(R.id.rl_feedback_type).performClick();
        // Peeked first because start() takes the same launch off the started list; the for-result
        // record keeps the request code that receiveResult needs.
        Intent pick = shadowOf(form).peekNextStartedActivityForResult().intent;
        FeedBackTypeListActivity types = start(form, FeedBackTypeListActivity.class);
        waitFor(() -> rows(types).contains(title));
        // The list must show these four types, in this order.
        assertEquals(List.of("平台反馈", "订单问题", "运费问题", "司机服务"), rows(types));
        // Clicks the row whose joined text equals title. The type screen finishes, and its result
        // intent is delivered to the form as RESULT_OK.
        recycler(types).getChildAt(rows(types).indexOf(title)).performClick();
        assertTrue(types.isFinishing());
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, shadowOf(types).getResultIntent());
    }

    /** The shown list of a screen. */
    private static RecyclerView recycler(Activity screen) {
        return recycler(screen.getWindow().getDecorView());
    }

    private static RecyclerView recycler(View view) {
        // Searches depth first. An invisible view ends the search in its subtree, so a hidden tab
        // page or gone list is never returned, and a visible RecyclerView is returned without
        // looking inside it.
        if (view.getVisibility() != View.VISIBLE || view instanceof RecyclerView) {
            return view.getVisibility() == View.VISIBLE ? (RecyclerView) view : null;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts of each row of the shown list. */
    private static List<String> rows(Activity screen) {
        List<String> rows = new ArrayList<>();
        RecyclerView list = recycler(screen);
        // Only attached children are read, so rows outside the laid-out area are not included.
        for (int i = 0; i < list.getChildCount(); i++) {
            // The texts of a row are joined with single spaces, for example a content text
            // followed by a status label.
            rows.add(String.join(" ", texts(list.getChildAt(i))));
        }
        return rows;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Any TextView counts, including buttons and edit fields. Empty ones are skipped so they
        // add no blank between words.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    private static void submit(FeedBackActivity form, String content) {
        ((EditText) form.findViewById(R.id.et_feedback)).setText(content);
        form.findViewById(R.id.tv_commit).performClick();
    }

    /** Feedback the signed-in user sent earlier, through the server's API as the app sends it. */
    private static long sent(String title, String content) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("title", title);
        body.addProperty("content", content);
        // Uses the token the app saved after sign-in, so the feedback belongs to the signed-in
        // user.
        Request request = new Request.Builder().url(server.baseUrl() + "/api/v1/ClientApp/Feedbacks")
                .header("Authorization", "Bearer " + SPManager.newInstance().getString("access_token", ""))
                .post(RequestBody.create(MediaType.get("application/json"), body.toString())).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // Parses the body as JSON and returns its feedback_id; try-with-resources closes the
            // response.
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("feedback_id").getAsLong();
        }
    }

    private static ThreadDto chatStarted(Activity from) {
        // Consumes the next started intent, which must be the chat screen, and returns the thread
        // it was given.
        Intent chat = shadowOf(from).getNextStartedActivity();
        assertEquals(ConversationMessageActivity.class.getName(), chat.getComponent().getClassName());
        return (ThreadDto) chat.getSerializableExtra("conversation_message");
    }

    private static JsonObject thread(long id) {
        // Throws when no stored thread has that id.
        return server.store.threads.stream().filter(t -> t.get("thread_id").getAsLong() == id).findFirst().get();
    }

    @Test
    public void feedbackOpensAChatThreadWithCustomerService() throws Exception {
        Store.Account account = signIn(newPhone(), true);
        FeedBackActivity form = openFromMine(R.id.ll_feedback, FeedBackActivity.class);
        pickType(form, "订单问题");
        // The chosen type shows on the form once the picker's result has come back.
        waitFor(() -> visibleTexts(form).contains("订单问题"));

        submit(form, "司机迟到了两个小时");
        // Submission counts as complete once the form has started its next screen.
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);

        ThreadDto thread = chatStarted(form);
        // The stored feedback's id is the thread's reference_number, which links the two; the
        // form's text field is emptied afterwards.
        JsonObject feedback = Feedback.of(server, account).get(0);
        assertEquals("司机迟到了两个小时", feedback.get("content").getAsString());
        JsonObject stored = thread(thread.getThread_id());
        assertEquals("Feedback", stored.get("business_type").getAsString());
        assertEquals(feedback.get("feedback_id").getAsString(), stored.get("reference_number").getAsString());
        assertEquals("", ((EditText) form.findViewById(R.id.et_feedback)).getText().toString());
    }

    @Test
    public void myFeedbackListsOpenAndClosedFeedbackAndResumesItsChat() throws Exception {
        Store.Account account = signIn(newPhone(), true);
        long open = sent("订单问题", "货物有破损");
        long closed = sent("运费问题", "运费多扣了");
        // One open feedback with a reply and one closed feedback, both created through the API
        // without the form.
        Feedback.reply(server, open, "已联系司机核实");
        Feedback.close(server, closed);
        // Built without an intent, the form still offers the way to my feedback.
        FeedBackActivity form = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        form.findViewById(R.id.tv_my_feedback).performClick();
        FeedBackListActivity list = start(form, FeedBackListActivity.class);
        waitFor(() -> !rows(list).isEmpty() && rows(list).get(0).contains("货物有破损"));
        // Tab 0 holds only the open feedback, marked as replied; the closed one is absent.
        assertEquals(1, rows(list).size());
        assertTrue(rows(list).get(0).contains("已回复"));

        recycler(list).getChildAt(0).performClick();
        waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        long thread = chatStarted(list).getThread_id();
        JsonObject stored = thread(thread);
        assertEquals(String.valueOf(open), stored.get("reference_number").getAsString());
        // The thread's first participant is USER- followed by the account id.
        assertEquals("USER-" + account.id(), stored.getAsJsonArray("participant_user_ids").get(0).getAsString());

        // A second tap reopens the same thread: the id is unchanged and no thread is added.
        int threads = server.store.threads.size();
        recycler(list).getChildAt(0).performClick();
        waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        assertEquals(thread, chatStarted(list).getThread_id());
        assertEquals(threads, server.store.threads.size());

        TabLayout tabs = list.findViewById(R.id.tabLayout);
        // Tab 1 lists the closed feedback; the first two words of its row are its content and the
        // closed label.
        tabs.selectTab(tabs.getTabAt(1));
        waitFor(() -> !rows(list).isEmpty() && rows(list).get(0).contains("运费多扣了"));
        assertEquals(List.of("运费多扣了", "已关闭"), List.of(rows(list).get(0).split(" ")).subList(0, 2));
    }

    @Test
    public void theFaqShowsTenQuestionsAPageAndLoadsTheRest() throws Exception {
        signIn(newPhone(), true);
        FrequentlyAskedQuestionListActivity faq = openFromMine(R.id.ll_frequently_asked_question, FrequentlyAskedQuestionListActivity.class);
        // The first page holds ten questions, starting with the expected first question.
        waitFor(() -> recycler(faq).getAdapter().getItemCount() == 10 && !rows(faq).isEmpty() && rows(faq).get(0).startsWith("如何下整车订单？"));

        RecyclerView questions = recycler(faq);
        // At the last of the ten, the list can no longer scroll down, which is the state a pull-up
        // to load more starts from.
        questions.scrollToPosition(9);
        waitFor(() -> !questions.canScrollVertically(1));
        View refresh = faq.findViewById(R.id.refreshLayout);
        long t = android.os.SystemClock.uptimeMillis();
        // A drag at x 100 from y 300 up to 0 on the refresh layout: down, two moves and up, all
        // with the same timestamp.
        for (float[] e : new float[][]{{MotionEvent.ACTION_DOWN, 300}, {MotionEvent.ACTION_MOVE, 250}, {MotionEvent.ACTION_MOVE, 0}, {MotionEvent.ACTION_UP, 0}}) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, (int) e[0], 100, e[1], 0));
        }
        // The second page brings the count from 10 to 12.
        waitFor(() -> questions.getAdapter().getItemCount() == 12);
    }

    @Test
    public void feedbackWithoutATypeIsNotSent() throws Exception {
        Store.Account account = signIn(newPhone(), true);
        FeedBackActivity form = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // With no type chosen, the form shows a toast and nothing reaches the server.
        submit(form, "界面太慢");

        assertEquals("请选择反馈类型", ShadowToast.getTextOfLatestToast());
        assertTrue(Feedback.of(server, account).isEmpty());
    }

    @Test
    public void platformFeedbackIsThankedWithoutAChat() throws Exception {
        Store.Account account = signIn(newPhone(), true);
        FeedBackActivity form = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        pickType(form, "平台反馈");
        // The thread count is taken before submitting, so the check below shows that no chat was
        // created.
        int threads = server.store.threads.size();
        submit(form, "希望增加夜间模式");
        waitFor(() -> "意见反馈提交成功".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("希望增加夜间模式", Feedback.of(server, account).get(0).get("content").getAsString());
        assertEquals(threads, server.store.threads.size());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void theServerRefusesFeedbackOverTwoHundredCharacters() throws Exception {
        Store.Account account = signIn(newPhone(), true);
        FeedBackActivity form = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        pickType(form, "司机服务");
        // 201 copies of one character, one over the limit. The server's refusal comes back as a
        // toast, nothing is stored and no screen is started.
        submit(form, new String(new char[201]).replace('\0', '慢'));
        waitFor(() -> "意见反馈不能超过200字".equals(ShadowToast.getTextOfLatestToast()));

        assertTrue(Feedback.of(server, account).isEmpty());
        assertNull(shadowOf(form).getNextStartedActivity());
    }
}
