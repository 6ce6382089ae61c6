/*
 * Drives MainActivity under Robolectric and checks the list, search, lesson and swipe behaviour
 * only through the views. Each test builds a fresh activity and idles the main looper so that
 * posted layout work is done first. The helpers read rows by binding new view holders, read the
 * lesson from the content container, type into the search field and fake-drag the pager.
 */
package radiant.arabicgrammar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The expected row order; every other expectation indexes into this list.
     */
    private final List<String> topics = new ListMaker().strings();
    private MainActivity activity;
    private ViewPager pager;
    private RecyclerView list;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Flushes posted work so the RecyclerView has laid out its children before getChildAt or
        // findViewHolderForAdapterPosition is used.
        shadowOf(Looper.getMainLooper()).idle();
        pager = activity.findViewById(R.id.pager);
        list = activity.findViewById(R.id.mylist);
    }

    /** Each row as the adapter binds it. */
    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Binding into new holders reads every item, including rows not laid out on screen, so
            // the whole list is checked.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, i);
            rows.add(((TextView) holder.itemView).getText().toString());
        }
        return rows;
    }

    private void tap(int topic) {
        // The row at that position must be laid out, because findViewHolderForAdapterPosition
        // returns null for a row that has no holder.
        list.findViewHolderForAdapterPosition(topic).itemView.performClick();
    }

    /** The lesson's TextViews, the title from layout title (24sp) and the details from details (18sp). */
    private List<String> lesson() {
        ViewGroup content = activity.findViewById(R.id.content);
        // Exactly one child proves that show removed the previous lesson before adding the new
        // one.
        assertEquals(1, content.getChildCount());
        ViewGroup lines = (ViewGroup) content.getChildAt(0);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < lines.getChildCount(); i++) {
            TextView line = (TextView) lines.getChildAt(i);
            // Position 0 must have the title size and every later line the details size, and a
            // delta of 0 demands an exact match.
            assertEquals(i == 0 ? 24f : 18f, line.getTextSize(), 0);
            texts.add(line.getText().toString());
        }
        return texts;
    }

    private void search(String text) {
        ((EditText) activity.findViewById(R.id.search)).setText(text);
        // Idling lets the TextWatcher's update and the adapter's redraw settle before rows are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensOnTheTopicList() {
        assertEquals(0, pager.getCurrentItem());
        assertEquals(topics, rows());
        // Also checks the laid-out first child, which rows() does not touch.
        assertEquals(topics.get(0), ((TextView) list.getChildAt(0)).getText().toString());
    }

    @Test
    public void tappingATopicShowsItsLessonOnPageOne() {
        // Tapping 3 and then 2 shows that a second tap replaces the first lesson instead of adding
        // to it.
        tap(3);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(Arrays.asList(topics.get(3), "اسمٌ مشتقٌّ يدلّ على من قام بالفعل.",
                "من الثلاثي على وزن فاعل، مثل: كاتب.",
                "ومن غير الثلاثي على وزن المضارع بميم مضمومة وكسر ما قبل الآخر، مثل: مُعلِّم."), lesson());

        tap(2);
        assertEquals(Arrays.asList(topics.get(2), "المصدر اسمٌ يدلّ على الحدث مجرّدًا من الزمن.",
                "مثل: كتابة من كتب، وإكرام من أكرم."), lesson());

        // A topic with no lesson block shows its title alone.
        tap(0);
        assertEquals(Arrays.asList(topics.get(0)), lesson());
    }

    @Test
    public void searchNarrowsTheListInListOrder() {
        // Entries 5 and 8 hold a damma after "اسم", so they don't match.
        search("اسم ال");
        // Matching entries keep their list order, and the gaps in the indexes show that
        // non-matching entries are skipped.
        assertEquals(Arrays.asList(topics.get(3), topics.get(4), topics.get(28), topics.get(29)), rows());

        // Diacritics must match: "الصفة" is not "الصّفةُ", so nothing is shown.
        search("الصفة");
        assertEquals(new ArrayList<String>(), rows());
        // A whole topic used as the query returns only that topic.
        search(topics.get(7));
        assertEquals(Arrays.asList(topics.get(7)), rows());

        search("");
        assertEquals(topics, rows());
    }

    @Test
    public void swipingTurnsBetweenTheListAndTheLesson() {
        assertEquals(2, pager.getAdapter().getCount());
        // A negative drag moves the content left, toward page 1, by a full page width.
        swipe(-pager.getWidth());
        assertEquals(1, pager.getCurrentItem());
        // Comparing scroll offsets proves the pager settled on the page, not only that its index
        // changed.
        assertEquals(pager.getWidth(), pager.getScrollX());
        swipe(pager.getWidth());
        assertEquals(0, pager.getCurrentItem());
        assertEquals(0, pager.getScrollX());
    }

    private void swipe(int by) {
        pager.beginFakeDrag();
        for (int i = 0; i < 10; i++) {
            // Ten steps of one tenth each add up to the full drag distance.
            pager.fakeDragBy(by / 10f);
        }
        pager.endFakeDrag();
        // One second of looper time lets the settling animation finish before the scroll position
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
