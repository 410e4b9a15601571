/*
 * Callback contract for FeatureItem changes: change, removal, insertion, move and click.
 * onItemInserted is overloaded with position, range, step, time, event and boolean arguments.
 */
package unnamed;

public interface ItemEventListener {
    void onItemChanged(FeatureItem feature);
    void onItemChanged(FeatureItem feature, int position);
    void onItemRemoved(FeatureItem feature);
    void onItemInserted(FeatureItem feature);
    void onItemInserted(FeatureItem feature, int position);
    void onItemInserted(FeatureItem feature, int insertedPosition, int removedCount);
    /**
     * Carries start and end bounds plus a step.
     */
    void onItemInserted(FeatureItem feature, int start, int end, int step);
    void onItemInserted(FeatureItem feature, long timestamp);
    void onItemInserted(FeatureItem feature, long start, long end);
    void onItemInserted(FeatureItem feature, ItemEvent event);
    void onItemInserted(FeatureItem feature, boolean value);
    void onItemMoved(FeatureItem feature);
    void onItemClicked(FeatureItem feature);
}
