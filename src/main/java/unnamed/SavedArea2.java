/*
 * Holds a saved area as an immutable value. It carries an id, a title, three distance values, a
 * saved-at string and an optional area in square meters. Equality, hashing and the debug string
 * all cover these seven fields. A second constructor fixes the id at 0 and can drop the area
 * through a defaults mask.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SavedArea2 {
    public final double centimeter;
    public final double foot;

    public final long id;
    public final double kilometers;
    public final String savedAt;
    public final String title;

    public final Double areaSquareMeters;

    public SavedArea2(long id, String title, double kilometers, double centimeter, double foot, String savedAt, Double areaSquareMeters) {
        // These getClass calls throw NullPointerException when title or savedAt is null; only the
        // area may be null.
        title.getClass();
        savedAt.getClass();
        this.id = id;
        this.title = title;
        this.kilometers = kilometers;
        this.centimeter = centimeter;
        this.foot = foot;
        this.savedAt = savedAt;
        this.areaSquareMeters = areaSquareMeters;
    }

    public SavedArea2(String title, double kilometers, double centimeter, double foot, String savedAt, Double areaSquareMeters, int defaultsMask) {
        // With mask 64 the area becomes null, and with mask 0 the passed area is kept; other bits
        // have no effect.
        this(0, title, kilometers, centimeter, foot, savedAt, (defaultsMask & 64) != 0 ? null : areaSquareMeters);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedArea2)) {
            return false;
        }
        SavedArea2 savedAreaEntity = (SavedArea2) obj;
        // Doubles go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // consistent with Double.hashCode.
        return this.id == savedAreaEntity.id && Intrinsics.areEqual(this.title, savedAreaEntity.title) && Double.compare(this.kilometers, savedAreaEntity.kilometers) == 0 && Double.compare(this.centimeter, savedAreaEntity.centimeter) == 0 && Double.compare(this.foot, savedAreaEntity.foot) == 0 && Intrinsics.areEqual(this.savedAt, savedAreaEntity.savedAt) && Intrinsics.areEqual(this.areaSquareMeters, savedAreaEntity.areaSquareMeters);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the id's hash. Before each further field is added, the running
        // value is multiplied by 31. The title and savedAt hashes are folded in through the
        // helper, and a null area adds 0.
        int titleHash = CommonHelpers.hashStringWithSeed(Long.hashCode(this.id) * 31, 31, this.title);
        double kilometers = this.kilometers;
        int kilometersHash = (titleHash + Double.hashCode(kilometers)) * 31;
        double centimeter = this.centimeter;
        int centimeterHash = (kilometersHash + Double.hashCode(centimeter)) * 31;
        double foot = this.foot;
        int savedAtHash = CommonHelpers.hashStringWithSeed((centimeterHash + Double.hashCode(foot)) * 31, 31, this.savedAt);
        Double area = this.areaSquareMeters;
        return savedAtHash + (area == null ? 0 : area.hashCode());
    }

    @Override
    public final String toString() {
        long id = this.id;
        String title = this.title;
        double kilometers = this.kilometers;
        double centimeter = this.centimeter;
        double foot = this.foot;
        String savedAt = this.savedAt;
        Double area = this.areaSquareMeters;
        // The output reads as SavedAreaEntity(id=..., title=..., ...), listing all seven fields.
        StringBuilder sb = new StringBuilder("SavedAreaEntity(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        ArrayGrowth.appendField(sb, ", kilometers=", kilometers, ", centimeter=");
        sb.append(centimeter);
        ArrayGrowth.appendField(sb, ", foot=", foot, ", savedAt=");
        sb.append(savedAt);
        sb.append(", areaSquareMeters=");
        sb.append(area);
        sb.append(")");
        return sb.toString();
    }
}
