package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontProvider extends FontProviderBase {
    @Override
    public final Font loadFont(FontSpec fontRequest) {
        String authority;
        Uri uri = fontRequest.uri;
        if (Objects.equals(uri.getScheme(), "systemfont")) {
            authority = uri.getAuthority();
        } else {
            authority = null;
        }
        if (authority != null) {
            Typeface typeface = Typeface.create(authority, 0);
            Typeface typeface2 = Typeface.create(Typeface.DEFAULT, 0);
            // Typeface.create falls back to the default typeface for an unknown family, so a
            // result equal to the default is treated as not found.
            if (typeface == null || typeface.equals(typeface2)) {
                typeface = null;
            }
            if (typeface != null) {
                Font otfTag = TypefaceFonts.toFont(typeface);
                if (otfTag != null) {
                    String variationSettings = fontRequest.variationSettings;
                    if (TextUtils.isEmpty(variationSettings)) {
                        return otfTag;
                    }
                    try {
                        // Rebuilding the font with variation settings can throw IOException, which
                        // also yields null.
                        return new Font.Builder(otfTag).setFontVariationSettings(variationSettings).build();
                    } catch (IOException unused) {
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
