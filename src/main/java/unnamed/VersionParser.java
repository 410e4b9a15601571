/*
 * Extracts a major and minor version from text entries. findVersionInfo tries each InfoEntry value
 * first and then each NoteEntry value, stopping at the first one that parseVersion accepts. Only
 * an accepted value overwrites the two fields. If nothing is accepted, both stay at -1.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class VersionParser {
	public int majorVersion;
	public static final Pattern PATTERN = Pattern.compile("");
	public int minorVersion;

	public final void findVersionInfo(EntrySource entrySource) {
		Object object = entrySource.findEntries(InfoEntry.class, EntryFilters.INFO);
		int n = ((ErrorCode) object).size;
		int n2 = 0;
		while (n2 < n) {
			InfoEntry infoEntry = (InfoEntry) ((ErrorCode) object).get(n2);
			int n3 = n2 + 1;
			if (!parseVersion(infoEntry.value)) {
				n2 = n3;
				continue;
			}
			return;
		}
		object = entrySource.findEntries(NoteEntry.class, EntryFilters.NOTE);
		n = ((ErrorCode) object).size;
		n2 = 0;
		while (n2 < n) {
			NoteEntry noteEntry = (NoteEntry) ((ErrorCode) object).get(n2);
			int n4 = n2 + 1;
			if (!parseVersion(noteEntry.value)) {
				n2 = n4;
				continue;
			}
			return;
		}
	}

	public final boolean parseVersion(String string) {
		Matcher matcher = PATTERN.matcher(string);
		if (matcher.find()) {
			try {
				String majorText = matcher.group(1);
				String info = PlatformInfo.DESCRIPTION;
				// Both groups are parsed as hexadecimal. For example, "1a" and "0" give major 26
				// and minor 0, which is accepted. Zero for both is rejected, and the fields are
				// left unchanged.
				int n = Integer.parseInt(majorText, 16);
				int n2 = Integer.parseInt(matcher.group(2), 16);
				int n3 = n > 0 ? 1 : 0;
				int n4 = n2 > 0 ? 1 : 0;
				if (n3 != 0 || n4 != 0) {
					majorVersion = n;
					minorVersion = n2;
					return true;
				}
			}
			catch (NumberFormatException numberFormatException) {
				// Text that is not valid hexadecimal is rejected instead of being thrown to the
				// caller.
				return false;
			}
		}
		return false;
	}

	public VersionParser() {
		majorVersion = -1;
		minorVersion = -1;
	}
}
