/*
 * Picks the map marker whose icon best covers the center of a viewport rectangle. findBestMarkerId
 * projects each marker to screen pixels and builds an icon rectangle centered on that point, with
 * a minimum size. It keeps only rectangles that contain the viewport center and tracks the one
 * whose area, clipped to the viewport, is largest. The best result lives in fields across calls,
 * so a later call replaces it only with a strictly larger area.
 */
package unnamed;

import org.maplibre.android.maps.MapLibreMap;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;

import org.maplibre.android.MapLibre;
import org.maplibre.android.annotations.Marker;
import org.maplibre.android.geometry.LatLng;

public final class MarkerIconLayout {
    public final RectF iconBounds = new RectF();
    public final PriorityRequestQueue projection;

    public final int paddingPx;

    public PointF screenPosition;
    public Bitmap icon;
    public int iconWidth;
    public int iconHeight;

    public RectF bestBounds = new RectF();
    public long bestMarkerId = -1L;

    public MarkerIconLayout(MapLibreMap controller) {
        this.projection = controller.projection;

        Context context = MapLibre.getApplicationContext();
        float density = context.getResources().getDisplayMetrics().density;

        // The minimum icon side is 32 dp converted to pixels, e.g. 64 at density 2.0. The cast
        // drops any fraction.
        this.paddingPx = (int) (32.0f * density);
    }

    public final long findBestMarkerId(Polynomial polynomial) {
        ArrayList markers = (ArrayList) polynomial.secondary;
        RectF viewportRect = (RectF) polynomial.primary;

        int size = markers.size();
        for (int index = 0; index < size; index++) {
            Marker marker = (Marker) markers.get(index);
            LatLng latLng = marker.getPosition();

            // The marker's latitude and longitude become screen pixels through the ProjectionImpl
            // held as the projection's second element.
            this.screenPosition = ((ProjectionImpl) this.projection.second).pixelForLatLng(latLng);

            this.icon = marker.getIcon().getBitmap();

            int height = this.icon.getHeight();
            int iconHeight = this.paddingPx;
            // An icon smaller than the minimum is treated as that size. At density 2.0, a bitmap
            // 20 px wide and 50 px tall becomes 64 by 64.
            this.iconHeight = height < iconHeight ? iconHeight : height;

            int width = this.icon.getWidth();
            int iconWidth = this.paddingPx;
            this.iconWidth = width < iconWidth ? iconWidth : width;

            float iconWidthF = this.iconWidth;
            float iconHeightF = this.iconHeight;

            RectF iconBounds = this.iconBounds;
            iconBounds.set(0.0f, 0.0f, iconWidthF, iconHeightF);

            PointF screenPos = this.screenPosition;
            // Integer division halves the size before the float subtraction, so an odd width of 65
            // offsets the rectangle by 32, not 32.5.
            float x = screenPos.x - this.iconWidth / 2;
            float y = screenPos.y - this.iconHeight / 2;

            iconBounds.offsetTo(x, y);

            float centerX = viewportRect.centerX();
            float centerY = viewportRect.centerY();

            if (iconBounds.contains(centerX, centerY)) {
                // intersect clips iconBounds in place to the viewport, so the area compared next
                // is only the visible part.
                iconBounds.intersect(viewportRect);

                // bestBounds starts empty with zero area, so the first qualifying marker wins, and
                // a tie keeps the earlier marker. The RectF copy is needed because iconBounds is
                // reused for the next marker.
                if (iconBounds.width() * iconBounds.height() > bestBounds.width() * bestBounds.height()) {
                    this.bestBounds = new RectF(iconBounds);
                    this.bestMarkerId = marker.getId();
                }
            }
        }

        // Stays -1 when no marker has contained the center on this call or on any earlier one.
        return this.bestMarkerId;
    }
}
