/*
 * RecyclerView row holder for the language list. It looks up its views once at construction so
 * binding code can reuse them. The row holds both the language views and a banner ad container.
 * Each set has a ConstraintLayout Group, which changes the visibility of all its referenced views
 * together.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
   public final FrameLayout bannerAdContainer;
   public final Group bannerAdGroup;
   public final ImageFilterView flagImage;
   public final Group languageGroup;
   public final TextView languageName;
   public final TextView languageSyntax;
   public final ConstraintLayout languageCard;
   public final View itemView;

   public LanguageViewHolder(View itemView) {
      super(itemView);
      // This field shadows the base class's public itemView, and both refer to the same view.
      this.itemView = itemView;
      // findViewById returns null for an id missing from the inflated layout, and each cast
      // assumes the layout's widget type.
      this.languageCard = (ConstraintLayout) itemView.findViewById(R.id.languageCard);
      this.languageName = (TextView) itemView.findViewById(R.id.languageName);
      this.languageSyntax = (TextView) itemView.findViewById(R.id.languageSyntax);
      this.flagImage = (ImageFilterView) itemView.findViewById(R.id.flagImage);
      this.bannerAdContainer = (FrameLayout) itemView.findViewById(R.id.bannerAdContainer);
      this.languageGroup = (Group) itemView.findViewById(R.id.group_language_views);
      this.bannerAdGroup = (Group) itemView.findViewById(R.id.group_banner_ad);
   }
}
