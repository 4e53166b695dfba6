/*
 * Static helpers that shorten a transit branch label to "direction - to destination", then bold
 * and slightly enlarge a leading compass word for display, plus a getter for a fixed privacy
 * policy address.
 */
package com.jalvenia.transportation.util;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

public class AgencyUtil {

	// Turns "<direction> - ... towards <destination>" into "<direction> - to <destination>"
	static public String normalizeDirection(final String branch) {
		String refinedBranch = branch;
		String[] split = branch.split("towards");
		if (split != null && split.length >= 2) {
			String[] split2 = branch.split("-");
			if (split2 != null && split2.length >= 2) {
				// For example, "North - Route 5 towards Downtown" becomes "North - to Downtown":
				// the text before the first dash plus the text after "towards".
				refinedBranch = split2[0].trim() + " - to " + split[1].trim();
			}
		}

		return refinedBranch;
	}

	static public String normalizeDirectionIgnoringSecond(final String branch, String id) {
		return normalizeDirection(branch);
	}

	static public Spannable styleDirectionTitle(final String branch) {
		String refinedBranch = normalizeDirection(branch);
		String[] split = refinedBranch.split("-");
		if (split != null && split.length != 0) {
			int length = 0;
			// length equals the compass word's character count, so spans cover exactly "North" or
			// "East".
			if ("North".equals(split[0].trim()) || "South".equals(split[0].trim())) {
				length = 5;
			} else if ("East".equals(split[0].trim()) || "West".equals(split[0].trim())){
				length = 4;
			}

			SpannableStringBuilder ssb = new SpannableStringBuilder(refinedBranch);
			// Any other first word leaves the text unstyled.
			if (length != 0) {
				ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
				ssb.setSpan(new RelativeSizeSpan(1.05f), 0, length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
			return ssb;
		} else {
			// Reached when the label holds only dashes, since split then drops every empty piece.
			return new SpannableString(refinedBranch);
		}
	}

	static public String getPrivacyPolicyUrl() {
		return "https://www.transit-app.example/homepage/app-privacy-policy/";
	}
}
