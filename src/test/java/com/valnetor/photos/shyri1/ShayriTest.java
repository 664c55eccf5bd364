/*
 * Robolectric tests that drive the three screens in turn: the category list, the per-category line
 * list, and the single-line viewer with its previous, next, copy and share buttons. Helpers start
 * an activity, read TextViews, click views and capture the Intent a tapped row would launch, so
 * each test checks the extras one screen hands to the next. The GoodNight string array is the
 * fixture for every viewer test.
 */
package com.valnetor.photos.shyri1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShayriTest {
    Context app = RuntimeEnvironment.getApplication();
    /**
     * Expected values come from this resource array rather than hard-coded text, and the viewer
     * tests need at least three entries.
     */
    String[] night = app.getResources().getStringArray(R.array.GoodNight);

    Activity start(Class<? extends Activity> type, Intent intent) {
        // setClass aims the given Intent at the activity under test, and setup() runs the
        // lifecycle through resume so its views exist.
        return Robolectric.buildActivity(type, intent.setClass(app, type)).setup().get();
    }

    Activity view(int cnt) {
        return start(ShayriViewActivity.class, new Intent().putExtra("title", "GoodNight").putExtra("arr", night).putExtra("cnt", cnt));
    }

    String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    Activity click(Activity a, int id) {
        a.findViewById(id).performClick();
        return a;
    }

    Intent tapRow(Activity a, int position) {
        ListView list = a.findViewById(R.id.list);
        // Builds a row view for the position and fires the click listener; the resulting Intent is
        // read from the shadow rather than launched.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void mainListsCategoriesAndOpensTheTappedOne() {
        Activity a = start(MainActivity.class, new Intent());
        assertEquals(11, ((ListView) a.findViewById(R.id.list)).getCount());
        Intent next = tapRow(a, 2);
        assertEquals(ShayriListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("GoodNight", next.getStringExtra("title"));
    }

    @Test
    public void listShowsTitleAndLinesAndOpensTheTappedLine() {
        // The title is lowercase, yet the list must still hold every GoodNight line, so the
        // category lookup has to ignore case.
        Activity a = start(ShayriListActivity.class, new Intent().putExtra("title", "goodnight"));
        assertEquals("goodnight", text(a, R.id.tvTitle));
        assertEquals(night.length, ((ListView) a.findViewById(R.id.list)).getCount());
        Intent next = tapRow(a, 1);
        assertEquals(ShayriViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("goodnight", next.getStringExtra("title"));
        assertArrayEquals(night, next.getStringArrayExtra("arr"));
        // The tapped position travels as cnt, the index the viewer opens on.
        assertEquals(1, next.getIntExtra("cnt", -1));
    }

    @Test
    public void viewShowsLineAndTitle() {
        Activity a = view(1);
        assertEquals(night[1], text(a, R.id.t1));
        assertEquals("GoodNight", text(a, R.id.tvTitle));
    }

    @Test
    public void previousStepsBackAndStopsAtFirst() {
        Activity a = click(view(1), R.id.pre);
        assertEquals(night[0], text(a, R.id.t1));
        // A second previous at index 0 leaves the line unchanged instead of wrapping or failing.
        assertEquals(night[0], text(click(a, R.id.pre), R.id.t1));
    }

    @Test
    public void nextStepsForwardAndStopsAtLast() {
        Activity a = click(view(1), R.id.next);
        assertEquals(night[2], text(a, R.id.t1));
        // The repeated next keeps night[2], so index 2 acts as the last line, and previous then
        // steps back to 1.
        assertEquals(night[2], text(click(a, R.id.next), R.id.t1));
        assertEquals(night[1], text(click(a, R.id.pre), R.id.t1));
    }

    @Test
    public void copyPutsShownLineOnClipboard() {
        Activity a = click(view(2), R.id.copy);
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(night[2], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void shareSendsStoreLinkAndShownLine() {
        Intent sent = shadowOf(click(view(0), R.id.share)).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        // Shared text is the app's store link, a blank line, then the line being shown.
        assertEquals("https://play.google.com/store/apps/details?id=com.valnetor.photos.shyri1\n\n" + night[0],
                sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
