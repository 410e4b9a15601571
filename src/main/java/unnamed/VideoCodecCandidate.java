/*
 * Scores one video track format against VideoSelectionParams and a support bit field, computing in
 * the constructor every field the comparators read. These fields are limit checks, preference
 * indexes, match scores, a codec rank and a support level of 0, 1 or 2, which getSupportLevel
 * returns. compareCandidates ranks by preference matches and compareHardwareSupport by resolution,
 * codec and bitrate, each chaining comparisons in a fixed order. isEquivalentTo treats candidates
 * with equal mime type, secure and HDR flags as alike.
 */
package unnamed;

import java.util.Objects;

public final class VideoCodecCandidate extends CodecInfoBase {
    public final boolean isWithinMaxLimits;
    public final boolean isWithinMinLimits;
    public final int bitrate;
    public final int pixelCount;
    public final int orientationPenalty;
    public final int languageMatch;
    public final int fpsMatch;
    public final boolean hasDefaultFlag;
    public final boolean isHighFrameRate;
    public final int mimeTypeRank;
    public final boolean isSecure;
    public final boolean isSoftwareOnly;
    public final boolean isFormatSupported;
    public final int mimeTypeIndex;
    public final boolean isHdrTransfer;
    public final int mimeTypeMatch;
    public final boolean isHdr;
    public final String mimeType;
    public final byte supportLevel;
    public final VideoSelectionParams selectionParams;
    public final byte profileLevel;

    /**
     * The limit checks are computed only when z is true and are false otherwise; i3 is read as a
     * bit field throughout.
     */
    public VideoCodecCandidate(int i, TrackGroup mediaTrackGroup, int i2, VideoSelectionParams videoTrackSelectionParameters, int i3, String str, boolean z) {
        super(i, mediaTrackGroup, i2);
        int h;
        this.selectionParams = videoTrackSelectionParameters;
        boolean z2 = videoTrackSelectionParameters.allowNonSeamless;
        ErrorCode e = videoTrackSelectionParameters.preferredMimeTypes;
        ErrorCode e2 = videoTrackSelectionParameters.preferredLanguages;
        int i4 = 1;
        // Support bit mask needed for level 2: 24 when allowNonSeamless is set, else 16.
        int i5 = z2 ? 24 : 16;
        if (z) {
            Format k = this.format;
            // True only when width, height, frame rate and bitrate are each unknown (-1) or at
            // most their maximum; e.g. width 1920 against maxWidth 1280 fails.
            h = ((k.width == -1 || k.width <= videoTrackSelectionParameters.maxWidth) && (k.height == -1 || k.height <= videoTrackSelectionParameters.maxHeight) && ((k.frameRate == -1.0f || k.frameRate <= videoTrackSelectionParameters.maxFrameRate) && (k.bitrate == -1 || k.bitrate <= videoTrackSelectionParameters.maxBitrate))) ? 1 : 0;
        } else {
            h = 0;
        }
        this.isWithinMaxLimits = h == 1;
        if (z) {
            Format k = this.format;
            // Same shape as the max check, with zero as the lower bound for each known value.
            h = ((k.width == -1 || k.width >= 0) && (k.height == -1 || k.height >= 0) && ((k.frameRate == -1.0f || k.frameRate >= 0.0f) && (k.bitrate == -1 || k.bitrate >= 0))) ? 1 : 0;
        } else {
            h = 0;
        }
        this.isWithinMinLimits = h == 1;
        this.isFormatSupported = FormatSupport.isSupported(i3, false);
        Format format = this.format;
        this.isHighFrameRate = format.frameRate != -1.0f && format.frameRate >= 10.0f;
        this.bitrate = format.bitrate;
        // -1 when either side is unknown; 1920x1080 gives 2073600.
        this.pixelCount = (format.width == -1 || format.height == -1) ? -1 : format.width * format.height;
        h = 0;
        int i7 = Integer.MAX_VALUE;
        // Takes the first preferredLanguages entry with a positive score; with no match, the index
        // stays Integer.MAX_VALUE and the score 0.
        for (int i8 = 0; i8 < e2.size; i8++) {
            int score = CodecSelectorUtils.getMatchScore(this.format, (String) e2.get(i8), false);
            if (score > 0) {
                h = score;
                i7 = i8;
                break;
            }
        }
        this.mimeTypeIndex = i7;
        this.mimeTypeMatch = h;
        int flags = this.format.flags;
        this.orientationPenalty = flags != 0 && flags == 0 ? Integer.MAX_VALUE : 0;
        this.hasDefaultFlag = flags == 0 || (flags & 1) != 0;
        this.languageMatch = CodecSelectorUtils.getMatchScore(this.format, str, CodecSelectorUtils.normalize(str) == null);
        String str2 = this.format.mimeType;
        // When the bits under mask 384 equal 256, a non-null mime type from FormatUtils replaces
        // the format's own.
        int i6 = i3 & 384;
        if (i6 == 256) {
            String codecMimeType = FormatUtils.getMimeType(this.format);
            if (codecMimeType != null) {
                str2 = codecMimeType;
            }
        }
        h = Integer.MAX_VALUE;
        // Index of the first preferredMimeTypes entry equal to the mime type; no match or a null
        // mime type leaves Integer.MAX_VALUE.
        for (int i8 = 0; i8 < e.size; i8++) {
            if (str2 != null && str2.equals(e.get(i8))) {
                h = i8;
                break;
            }
        }
        this.mimeTypeRank = h;
        this.fpsMatch = CodecSelectorUtils.getFlagsScore(this.format, videoTrackSelectionParameters.preferredFlags);
        this.isSecure = i6 == 128 || i6 == 256;
        this.isSoftwareOnly = i6 == 128;
        this.isHdr = (i3 & 64) == 64;
        this.mimeType = str2;
        int i9 = 0;
        if (str2 != null) {
            // hashCode picks a case and equals confirms it, giving avc 1, vp9 2, hevc 3, av01 4,
            // dolby-vision 5, and 0 for other or null types.
            switch (str2.hashCode()) {
                case -1851077871:
                    if (str2.equals("video/dolby-vision")) {
                        i9 = 5;
                    }
                    break;
                case -1662735862:
                    if (str2.equals("video/av01")) {
                        i9 = 4;
                    }
                    break;
                case -1662541442:
                    if (str2.equals("video/hevc")) {
                        i9 = 3;
                    }
                    break;
                case 1331836730:
                    if (str2.equals("video/avc")) {
                        i9 = 1;
                    }
                    break;
                case 1599127257:
                    if (str2.equals("video/x-vnd.on2.vp9")) {
                        i9 = 2;
                    }
                    break;
                default:
                    break;
            }
        }
        this.profileLevel = (byte) i9;
        boolean hdrTransfer = false;
        // Only a software-only candidate whose color info has transfer 6 or 7 gets the
        // HDR-transfer flag.
        if (this.isSoftwareOnly) {
            ColorInfo colorInfo = this.format.colorInfo;
            ColorInfo defaultColorInfo = ColorInfo.DEFAULT;
            if (colorInfo != null && (colorInfo.transfer == 7 || colorInfo.transfer == 6)) {
                hdrTransfer = true;
            }
        }
        this.isHdrTransfer = hdrTransfer;
        // Level 0 if flag bit 16384 is set, support fails under exceedCapabilities, or max limits
        // fail without exceedConstraints. Level 2 also needs plain support, both limit checks, a
        // known bitrate and a bit from mask i5. Anything else is level 1.
        if ((this.format.flags & 16384) == 0 && FormatSupport.isSupported(i3, videoTrackSelectionParameters.exceedCapabilities)
                && (this.isWithinMaxLimits || videoTrackSelectionParameters.exceedConstraints)) {
            if (FormatSupport.isSupported(i3, false) && this.isWithinMinLimits && this.isWithinMaxLimits && this.format.bitrate != -1 && (i3 & i5) != 0) {
                i4 = 2;
            }
        } else {
            i4 = 0;
        }
        this.supportLevel = (byte) i4;
    }

    @Override
    public final boolean isEquivalentTo(CodecInfoBase carrierConfiguration) {
        // The cast requires a VideoCodecCandidate; Objects.equals lets two null mime types match.
        VideoCodecCandidate codecInfo = (VideoCodecCandidate) carrierConfiguration;
        return Objects.equals(this.mimeType, codecInfo.mimeType) && this.isSecure  == codecInfo.isSecure && this.isHdr == codecInfo.isHdr;
    }

    @Override
    public final int getSupportLevel() {
        return this.supportLevel;
    }

    /**
     * Ranks on format support, language index and score, flags score, default flag, the other
     * score, frame rate, limits, mime type rank, then secure and HDR; compareTrueFirst puts true
     * first.
     */
    public static int compareCandidates(VideoCodecCandidate codecInfo, VideoCodecCandidate codecInfo2) {
        ComparisonChain builder = ComparisonChain.ACTIVE.compareTrueFirst(codecInfo.isFormatSupported, codecInfo2.isFormatSupported);
        Ordering naturalOrder = Ordering.INSTANCE;
        builder = builder.compare(codecInfo.mimeTypeIndex, codecInfo2.mimeTypeIndex, naturalOrder).compare(codecInfo.mimeTypeMatch, codecInfo2.mimeTypeMatch).compare(codecInfo.orientationPenalty, codecInfo2.orientationPenalty).compare(codecInfo.fpsMatch, codecInfo2.fpsMatch).compareTrueFirst(codecInfo.hasDefaultFlag, codecInfo2.hasDefaultFlag).compare(codecInfo.languageMatch, codecInfo2.languageMatch).compareTrueFirst(codecInfo.isHighFrameRate, codecInfo2.isHighFrameRate);
        return builder.compareTrueFirst(codecInfo.isWithinMaxLimits, codecInfo2.isWithinMaxLimits).compareTrueFirst(codecInfo.isWithinMinLimits, codecInfo2.isWithinMinLimits).compare(codecInfo.mimeTypeRank, codecInfo2.mimeTypeRank, naturalOrder).compareTrueFirst(codecInfo.isSecure, codecInfo2.isSecure).compareTrueFirst(codecInfo.isHdr, codecInfo2.isHdr).result();
    }

    /**
     * The ordering for pixel count and bitrate depends on the first argument alone:
     * VALUE_COMPARATOR if it is within max limits and supported, else a DefaultComparator.
     */
    public static int compareHardwareSupport(VideoCodecCandidate codecInfo, VideoCodecCandidate codecInfo2) {
        ValueComparator ordering;
        if (codecInfo.isWithinMaxLimits && codecInfo.isFormatSupported) {
            ordering = CodecSelectorUtils.VALUE_COMPARATOR;
        } else {
            ordering = new DefaultComparator();
        }
        ComparisonChain builder = ComparisonChain.ACTIVE.compareTrueFirst(codecInfo.isHdrTransfer, codecInfo2.isHdrTransfer).compare(codecInfo.pixelCount, codecInfo2.pixelCount, ordering);
        // Codec rank enters the comparison only when the first candidate is both secure and HDR.
        if (codecInfo.isSecure && codecInfo.isHdr) {
            builder = builder.compare(codecInfo.profileLevel, codecInfo2.profileLevel);
        }
        return builder.compareTrueFirst(codecInfo.isSoftwareOnly, codecInfo2.isSoftwareOnly).compare(codecInfo.bitrate, codecInfo2.bitrate, ordering).result();
    }
}
