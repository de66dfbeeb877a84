/*
 * Builds ViewTrackingTag objects for the Discover area. A screen tag processes child views, while
 * an item tag turns off screen tracking and child processing and leaves impression and scroll
 * tracking to the caller.
 */
package com.ixnevo.mika.analytics.discovery;

import com.ixnevo.mika.analytics.ViewTrackingTag;
import com.ixnevo.mika.api.analytics.model.discover.ArticleTrackingData;
import com.ixnevo.mika.api.analytics.model.discover.DiscoveryItemData;

public class DiscoverTrackingTags {

    public static final String CATEGORY_DISCOVER = "Discover";

    public static ViewTrackingTag discoveryScreen(String idOrWildcard, Integer articleId, Integer indexInList) {
        // Article data is attached only when an article id is given, and indexInList may still be
        // null inside it.
        ArticleTrackingData articleData = articleId == null ? null : new ArticleTrackingData(articleId, indexInList);

        DiscoveryScreenData screenData;
        // A null id gives the category root, "Discover" and "discover/", while id "42" gives
        // "Discover/42" and "42".
        if (idOrWildcard == null) {
            screenData = new DiscoveryScreenData(CATEGORY_DISCOVER, CATEGORY_DISCOVER.toLowerCase() + "/", articleData);
        } else {
            screenData = new DiscoveryScreenData(CATEGORY_DISCOVER + "/" + idOrWildcard, idOrWildcard, articleData);
        }

        ViewTrackingTag tag = new ViewTrackingTag(screenData);
        tag.processChildViews = true;
        return tag;
    }

    public static ViewTrackingTag discoveryItem(String id, int articleId, Integer indexInList, boolean trackImpression, boolean trackScrolling) {
        // articleId is a primitive here, so item tags always carry article data.
        ArticleTrackingData articleData = new ArticleTrackingData(articleId, indexInList);
        DiscoveryItemData itemData = new DiscoveryItemData(id, articleData);

        ViewTrackingTag tag = new ViewTrackingTag(itemData);
        tag.processChildViews = false;
        tag.trackScreen = false;
        tag.trackImpression = trackImpression;
        tag.trackScrolling = trackScrolling;

        return tag;
    }

}
