/*
 * Immutable holder of an array of ad groups, with equality and hash based on that array's
 * contents. getAdGroup returns the shared PLACEHOLDER_GROUP for any negative index instead of
 * indexing the array. The static block builds that placeholder by copying the arrays of an empty
 * group.
 */
package unnamed;

import java.util.Arrays;

public final class AdPlaybackState {
	/**
	 * An ad playback state with no ads.
	 */
	public static final AdPlaybackState EMPTY;
	/**
	 * A placeholder ad group, returned for negative indices.
	 */
	public static final AdGroupInfo PLACEHOLDER_GROUP;
	public final AdGroupInfo[] adGroups;

	public final AdGroupInfo getAdGroup(int i) {
		if (i < 0)
			return PLACEHOLDER_GROUP;
		// An index at or above adGroups.length throws ArrayIndexOutOfBoundsException.
		return adGroups[i];
	}

	@Override
	public final boolean equals(Object max) {
		if (this == max)
			return true;
		if (max != null && AdPlaybackState.class == max.getClass() && Arrays.equals(adGroups, ((AdPlaybackState) max).adGroups))
			return true;
		return false;
	}

	@Override
	public final int hashCode() {
		// This matches equals, because both depend only on the contents of adGroups.
		return Arrays.hashCode(this.adGroups) + 961;
	}

	@Override
	public final String toString() {
		return "AdPlaybackState(adsId=null, adResumePositionUs=0, adGroups=[])";
	}

	static {
		EMPTY = new AdPlaybackState(new AdGroupInfo[0]);
		AdGroupInfo group = new AdGroupInfo(-1, new int[0], new AdItem[0], new long[0], new String[0], new AdMetadata[0]);
		int[] states = group.states;
		int stateCount = states.length;
		// Every source array is empty, so each count is 0, each copy is an empty array, and the
		// fills write nothing.
		int stateCapacity = Math.max(0, stateCount);
		int[] copiedStates = Arrays.copyOf(states, stateCapacity);
		Arrays.fill(copiedStates, stateCount, stateCapacity, 0);
		long[] durations = group.durationsUs;
		int durationCount = durations.length;
		int durationCapacity = Math.max(0, durationCount);
		long[] copiedDurations = Arrays.copyOf(durations, durationCapacity);
		Arrays.fill(copiedDurations, durationCount, durationCapacity, -9223372036854775807L);
		AdItem[] items = Arrays.copyOf(group.items, 0);
		String[] ids = Arrays.copyOf(group.ids, 0);
		AdMetadata[] metadata = group.metadata;
		AdMetadata[] copiedMetadata = Arrays.copyOf(metadata, Math.max(0, metadata.length));
		// The placeholder gets 0 as its first argument, where the source group used -1.
		PLACEHOLDER_GROUP = new AdGroupInfo(0, copiedStates, items, copiedDurations, ids, copiedMetadata);
		String info = PlatformInfo.DESCRIPTION;
	}

	public AdPlaybackState(AdGroupInfo[] adGroups) {
		this.adGroups = adGroups;
	}
}
