/*
 * Three ways to run with a feature combo: without it, with it, or without it first and then with
 * it.
 */
package unnamed;

public enum FeatureComboMode {
   WITHOUT_FEATURE_COMBO,
   WITH_FEATURE_COMBO,
   WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT;

   private FeatureComboMode() {
   }
}
