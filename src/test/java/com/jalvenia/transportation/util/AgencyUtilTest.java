/*
 * Robolectric tests check that AgencyUtil turns a "Compass - Line N towards X" label into "Compass
 * - to X", and that its styled version marks only the compass word. Labels without that shape come
 * back as given.
 */
package com.jalvenia.transportation.util;

import static org.junit.Assert.assertEquals;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AgencyUtilTest {

	@Test
	public void normalizeDirection() {
		String label = "North - Line 1 towards Downtown";
		assertEquals("North - to Downtown", AgencyUtil.normalizeDirection(label));
		// The second argument, "7", does not occur in the label, so the result matches the plain
		// call.
		assertEquals("North - to Downtown", AgencyUtil.normalizeDirectionIgnoringSecond(label, "7"));
		assertEquals("Eastbound towards Airport", AgencyUtil.normalizeDirection("Eastbound towards Airport"));
	}

	static Spannable style(String branch, String title, int spans) {
		Spannable s = AgencyUtil.styleDirectionTitle(branch);
		assertEquals(title, s.toString());
		// Querying with Object.class counts spans of every kind, so any unexpected extra span
		// fails the check.
		assertEquals(spans, s.getSpans(0, s.length(), Object.class).length);
		return s;
	}

	@Test
	public void styleDirectionTitle() {
		for (String compass : new String[] {"South", "West"}) {
			Spannable s = style(compass + " - Line 2 towards Harbor", compass + " - to Harbor", 2);
			StyleSpan bold = s.getSpans(0, 1, StyleSpan.class)[0];
			RelativeSizeSpan size = s.getSpans(0, 1, RelativeSizeSpan.class)[0];
			assertEquals(Typeface.BOLD, bold.getStyle());
			// A delta of 0 demands an exact float match.
			assertEquals(1.05f, size.getSizeChange(), 0);
			for (Object span : new Object[] {bold, size}) {
				assertEquals(0, s.getSpanStart(span));
				// Each span must cover the compass word exactly; for "South" that is 0 to 5.
				assertEquals(compass.length(), s.getSpanEnd(span));
			}
		}
		// Text with no compass prefix gets no spans and keeps its text.
		style("Line 1 - to Harbor", "Line 1 - to Harbor", 0);
		style("---", "---", 0);
	}
}
