package unnamed;

/**
 * An item of page content waiting in the scoring queue: its place in the queue, its length, the
 * weights that turn both into a score, the best score it reached, and the signatures by which
 * duplicates are found.
 */
public final class ContentItem {
    public final Object lock = new Object();
    public int sequence;
    public int length;
    public int sequenceWeight;
    public int lengthWeight;
    public boolean useWeightOnly;
    public int maxScore;
    public String signature = "";
    public String altSignature = "";
}
