/*
 * Robolectric test of StatisticViewbig. It builds the view with two chat apps and checks the
 * summed count and the rows, then replaces the data through setAnalysis and checks the total and
 * the rows again. Rows exist only after a layout pass, so layOut runs between each data change and
 * the row checks.
 */
package com.selvevik.free.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.selvevik.free.R;
import com.selvevik.free.beanbig.ChatAppBeanbig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class StatisticViewbigTest {

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static void layOut(View view) {
        // RecyclerView creates its row children only during measure and layout. A fixed, exact 480
        // by 800 size leaves room for every row, and drawing onto a bitmap runs a full frame as
        // the screen would.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
        view.draw(new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void showsRowsAndTotalAndRefreshes() {
        Context context = RuntimeEnvironment.getApplication();
        StatisticViewbig view = StatisticViewbig.getView(context, Arrays.asList(
                new ChatAppBeanbig("Chat A", new ColorDrawable(0xff3949ab), 3),
                new ChatAppBeanbig("Chat B", new ColorDrawable(0xffe64a19), 5)));
        // The total 3 + 5 = 8 is already shown before any layout.
        assertEquals("8", text(view, R.id.tv_click_count));

        layOut(view);
        RecyclerView rows = view.findViewById(R.id.rv_click_apps);
        assertEquals(2, rows.getChildCount());
        assertEquals("Chat A", text(rows.getChildAt(0), R.id.tv_name));
        // Each row shows its count followed by " x".
        assertEquals("3 x", text(rows.getChildAt(0), R.id.tv_count));
        assertEquals("5 x", text(rows.getChildAt(1), R.id.tv_count));

        // The new list has null icons. The checks expect 4 + 7 + 1 = 12 and exactly three rows, so
        // setAnalysis must replace the data and refresh the rows rather than append to them.
        view.setAnalysis(Arrays.asList(
                new ChatAppBeanbig("Chat A", null, 4),
                new ChatAppBeanbig("Chat B", null, 7),
                new ChatAppBeanbig("Chat C", null, 1)));
        assertEquals("12", text(view, R.id.tv_click_count));
        layOut(view);
        assertEquals(3, rows.getChildCount());
        assertEquals("1 x", text(rows.getChildAt(2), R.id.tv_count));
    }
}
