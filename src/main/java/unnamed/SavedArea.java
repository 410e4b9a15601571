/*
 * Immutable record of a saved measurement: an id, a title, the length in kilometres, centimetres
 * and feet, a saved-at string and an optional area in square metres. equals, hashCode and toString
 * follow Kotlin data-class rules, comparing every field in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SavedArea
{

    public final long    id;
    public final String  title;
    public final double  kilometers;
    public final double  centimeters;
    public final double  feet;
    public final String  savedAt;
    /**
     * This field is boxed so it can be null, while the three lengths are primitives that are
     * always present.
     */
    public final Double  areaSquareMeters;

    public SavedArea(long id, String  title, double kilometers, double centimetre, double feet, String  savedAt, Double areaSquareMeters)
    {
        this.id               = id;
        this.title            = title;
        this.kilometers        = kilometers;
        this.centimeters  = centimetre;
        this.feet             = feet;
        this.savedAt          = savedAt;
        this.areaSquareMeters = areaSquareMeters;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }

        if (!(obj instanceof SavedArea))
        {
            return false;
        }

        final SavedArea savedArea = (( SavedArea ) obj);

        if (id != savedArea.id)
        {
            return false;
        }

        // Intrinsics.areEqual treats two nulls as equal and does not throw on a null title.
        if (!Intrinsics.areEqual(title, savedArea.title))
        {
            return false;
        }

        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0,
        // which matches Double.hashCode.
        if (Double.compare(kilometers, savedArea.kilometers) != 0)
        {
            return false;
        }

        if (Double.compare(centimeters, savedArea.centimeters) != 0)
        {
            return false;
        }

        if (Double.compare(feet, savedArea.feet) != 0)
        {
            return false;
        }

        if (!Intrinsics.areEqual(savedAt, savedArea.savedAt))
        {
            return false;
        }

        if (!Intrinsics.areEqual(areaSquareMeters, savedArea.areaSquareMeters))
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // Every field that equals compares is fed to HashCombiner.combine in the same order,
        // starting from 31 times the id hash.
        int n2 = HashCombiner.combine(
                HashCombiner.combine(
                        HashCombiner.combine(
                                HashCombiner.combine(
                                        HashCombiner.combine(Long.hashCode(id) * 31, 31, title),
                                        31, kilometers),
                                31, centimeters),
                        31, feet),
                31, savedAt);
        // A null area adds 0, so it needs no null-safe call.
        return n2 + (areaSquareMeters == null ? 0 : areaSquareMeters.hashCode());
    }



    @Override
    public String toString()
    {
        // The output looks like SavedArea(id=1, title=Park, kilometers=0.5, centimeters=50000.0,
        // feet=1640.4, savedAt=..., areaSquareMeters=null).
        StringBuilder sb = new StringBuilder("SavedArea(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", kilometers=").append(kilometers).append(", centimeters=");
        sb.append(centimeters);
        sb.append(", feet=").append(feet).append(", savedAt=");
        return sb.append(savedAt).append(", areaSquareMeters=").append(areaSquareMeters).append(")").toString();
    }
}
