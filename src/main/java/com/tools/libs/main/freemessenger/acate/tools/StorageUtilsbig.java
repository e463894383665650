/*
 * Formats a byte count as a short size string in 1024-based units, picking the largest unit (GB,
 * MB, KB) that the value reaches and otherwise printing plain bytes.
 */
package com.tools.libs.main.freemessenger.acate.tools;

public class StorageUtilsbig {
	
	public static String convertStorage(long size) {
		long kb = 1024;
		long mb = kb * 1024;
		long gb = mb * 1024;

		if (size >= gb) {
			return String.format("%.1f GB", (float) size / gb);
		} else if (size >= mb) {
			float f = (float) size / mb;
			// Values above 100 drop the decimal, so 150 × 1024 × 1024 bytes prints "150 MB" while
			// 1.5 × 1024 × 1024 bytes prints "1.5 MB"; zero or negative sizes fall through to the
			// byte branch.
			return String.format(f > 100 ? "%.0f MB" : "%.1f MB", f);
		} else if (size >= kb) {
			float f = (float) size / kb;
			return String.format(f > 100 ? "%.0f KB" : "%.1f KB", f);
		} else
			return String.format("%d B", size);
	}

}
