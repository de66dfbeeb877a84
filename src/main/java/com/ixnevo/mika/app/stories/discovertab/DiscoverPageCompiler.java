/*
 * Turns a parsed discover response into a DiscoverPage model made of tabs, each holding a flat
 * list of display items to scroll through. compile copies the page-level bookmark and search info,
 * then sends each top-level element through add, which dispatches on the element type to one
 * builder method. Each builder appends items to whichever tab it is handed. TABS elements instead
 * create new tabs on the page and feed their own elements back through add, so nesting recurses.
 * Top-level elements of other types collect into one default tab, which is appended after any tabs
 * built from TABS elements.
 */
package com.ixnevo.mika.app.stories.discovertab;

import android.view.Gravity;

import com.ixnevo.mika.api.discover.GetDiscoverResponseBody;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Has no fields, so one instance can compile any number of responses, and every call builds a
 * fresh page.
 */
public class DiscoverPageCompiler {
    /**
     * discoverPage, its meta and meta.behaviors must be non-null because they are read without
     * checks; url is only copied into the page and its items.
     */
    public DiscoverPage compile(GetDiscoverResponseBody discoverPage, String url) {
        final DiscoverPage page = new DiscoverPage();
        // Set before any element is processed, because the article, carousel and list builders
        // copy page.url into their items while building them.
        page.url = url;
        addMeta(discoverPage.meta, page);
        final List<GetDiscoverResponseBody.Element> elements = discoverPage.elements;
        // With null or empty elements no tab is added here, so the page holds only what addMeta
        // set.
        if (elements != null && !elements.isEmpty()) {
            // Default tab for top-level elements that are not TABS; it is filled in place and
            // added to the page only after the loop.
            final DiscoverPage.Tab tab = new DiscoverPage.Tab();
            for (final GetDiscoverResponseBody.Element element : elements) {
                add(discoverPage.meta, element, page, tab);
            }
            // Keep the default tab if it got any item or a fullscreen notice, or as a fallback
            // when no TABS element produced a tab, so such a page still ends up with one tab.
            // Example: a response whose only element is TABS with two filled tabs leaves this tab
            // empty, and it is dropped; a response with only a fullscreen notice keeps it.
            if (!tab.scrollableItems.isEmpty() || tab.fullscreenNotice != null || page.tabs.isEmpty()) {
                page.tabs.add(tab);
            }
        }
        return page;
    }

    /**
     * Bookmark info is created only when the response carries a bookmark, and bookmarkInfo is not
     * assigned otherwise; the search behavior is reduced to a presence flag.
     */
    private void addMeta(GetDiscoverResponseBody.Meta meta, DiscoverPage page) {
        final GetDiscoverResponseBody.Behaviors behaviors = meta.behaviors;
        final GetDiscoverResponseBody.Bookmark bookmark = behaviors.bookmark;
        if (bookmark != null) {
            page.bookmarkInfo = new DiscoverPage.BookmarkInfo();
            page.bookmarkInfo.articleId = bookmark.id;
            page.bookmarkInfo.canonicalId = bookmark.canonicalId;
            page.bookmarkInfo.type = bookmark.type;
            page.bookmarkInfo.bookmarked = bookmark.isBookmarked;
        }
        page.hasSearch = behaviors.search != null;
    }

    /**
     * Dispatches one element to its builder; types not listed here add nothing, and element.type
     * must be non-null for the enum switch. Items go into the given tab, while page is passed for
     * its url and, for TABS, so new tabs can be added to it.
     */
    private void add(GetDiscoverResponseBody.Meta meta, GetDiscoverResponseBody.Element element, DiscoverPage page, DiscoverPage.Tab tab) {
        final GetDiscoverResponseBody.Properties properties = element.properties;
        switch (element.type) {
            case TABS:
                addTabs(meta, properties, page);
                break;
            case NOTICE:
                addNotice(properties, tab);
                break;
            case ARTICLE_BODY:
                addArticleBody(properties, tab, page);
                break;
            case ARTICLE_FEEDBACK:
                addArticleFeedback(properties, tab);
                break;
            case ARTICLE_SOURCES:
                addArticleSources(properties, tab);
                break;
            case RECOMMENDED_ARTICLES_CAROUSEL:
                addArticlesCarousel(true, properties, tab, page);
                break;
            case ARTICLES_CAROUSEL:
                addArticlesCarousel(false, properties, tab, page);
                break;
            case CATEGORIES_GRID:
                addCategoriesGrid(properties, tab);
                break;
            case ARTICLES_LIST:
                addArticlesList(properties, tab, page);
                break;
            case CONTENT_LIST:
                addContentList(properties, tab, page);
                break;
            case PHYSICIAN_INFORMATION:
                addPhysicianInformation(properties, tab);
                break;
            case TEXT:
                addText(properties, tab);
                break;
            case IMAGE:
                addImage(properties, tab);
                break;
            case VIDEO:
                addVideo(meta, properties, tab);
                break;
            case SEPARATOR:
                addSeparator(properties, tab);
                break;
            case PHYSICIAN_ARTICLE_HEADING:
                addPhysicianArticleHeading(properties, tab);
                break;
            case IMAGE_GALLERY:
                addImageGallery(properties, tab);
                break;
            case GSK_INFORMATION:
                addGskInformation(properties, tab);
                break;
            case GSK_ARTICLE_HEADING:
                addGskArticleHeading(properties, tab);
                break;
        }
    }

    /**
     * Every image must carry dimensions, since width and height are read here without the 100
     * fallback used by the single image and video builders.
     */
    private void addImageGallery(GetDiscoverResponseBody.Properties properties, DiscoverPage.Tab tab) {
        final List<GetDiscoverResponseBody.Image> images = properties.images;
        final ArrayList<GalleryImage> galleryImages = new ArrayList<>(images.size());
        for (final GetDiscoverResponseBody.Image image : images) {
            final GalleryImage galleryImage = new GalleryImage();
            galleryImage.imageUrl = image.url;
            galleryImage.thumbnailUrl = image.thumbnailUrl;
            galleryImage.caption = image.caption;
            final GetDiscoverResponseBody.Dimensions dimensions = image.dimensions;
            galleryImage.width = dimensions.width;
            galleryImage.height = dimensions.height;
            galleryImages.add(galleryImage);
        }
        // One row per two images, each row getting the same full list plus the index where its
        // pair starts. Example: 5 images give rows at offsets 0, 2 and 4, and the last row has
        // only one image from its offset onward.
        for (int i = 0; i < galleryImages.size(); i += 2) {
            final GalleryRowItem galleryItem = new GalleryRowItem();
            galleryItem.offset = i;
            galleryItem.galleryImages = galleryImages;
            tab.scrollableItems.add(galleryItem);
        }
    }

    /**
     * Maps title and subtitle to the two text lines of a summary item; nothing else from
     * properties is read.
     */
    private void addGskInformation(GetDiscoverResponseBody.Properties properties, DiscoverPage.Tab tab) {
        final GskSummaryItem summaryItem = new GskSummaryItem();
        summaryItem.firstText = properties.title;
        summaryItem.secondText = properties.subtitle;
        tab.scrollableItems.add(summaryItem);
    }

    /**
     * The header variant follows the optional media element: none gives a text header, IMAGE and
     * VIDEO give the matching media header, and any other media type adds no header at all.
     */
    private void addPhysicianArticleHeading(GetDiscoverResponseBody.Properties properties, DiscoverPage.Tab tab) {
        final GetDiscoverResponseBody.Element media = properties.media;
        if (media == null) {
            addPhysicianArticleTextHeader(properties, tab);
        } else {
            switch (media.type) {
                case IMAGE:
                    addPhysicianArticleImageHeader(properties, media, tab);
                    break;
                case VIDEO:
                    addPhysicianArticleVideoHeader(properties, media, tab);
            }
        }
    }

    /**
     * Same media-based selection as the physician heading above, producing this family's header
     * item types instead.
     */
    private void addGskArticleHeading(GetDiscoverResponseBody.Properties properties, DiscoverPage.Tab tab) {
        final GetDiscoverResponseBody.Element media = properties.media;
        if (media == null) {
            addGskArticleTextHeader(properties, tab);
        } else {
            switch (media.type) {
                case IMAGE:
                    addGskArticleImageHeader(properties, media, tab);
                    break;
                case VIDEO:
                    addGskArticleVideoHeader(properties, media, tab);
            }
        }
    }

    private void addGskArticleTextHeader(GetDiscoverResponseBody.Properties properties, DiscoverPage.Tab tab) {
        final GskArticleTextHeaderItem textHeader = new GskArticleTextHeaderItem();
        textHeader.title = properties.title;
        tab.scrollableItems.add(textHeader);
    }

    /**
     * The title comes from the heading element, while the preview image, video url and size all
     * come from the nested media element.
     */
    private void addGskArticleVideoHeader(GetDiscoverResponseBody.Properties properties, GetDiscoverResponseBody.Element media, DiscoverPage.Tab tab) {
        final GskArticleVideoHeaderItem videoHeader = new GskArticleVideoHeaderItem();
        videoHeader.title = properties.title;
        // Note the nested "properties"
        videoHeader.imageUrl = media.properties.previewImageUrl;
        videoHeader.videoUrl = media.properties.url;
        final GetDiscoverResponseBody.Dimensions dimensions = media.properties.dimensions;
        // Missing dimensions fall back to 100 by 100, a square 1:1 size.
        videoHeader.width = dimensions == null ? 100 : dimensions.width;
        videoHeader.height = dimensions == null ? 100 : dimensions.height;
        tab.scrollableItems.add(videoHeader);
    }

    private void addGskArticleImageHeader(GetDiscoverResponseBody.Properties properties, GetDiscoverResponseBody.Element media, DiscoverPage.Tab tab) {
        final GskArticleImageHeaderItem imageHeader = new GskArticleImageHeaderItem();
        imageHeader.title = properties.title;
        // For image media the url itself is the picture to show, whereas the video headers show
        // previewImageUrl.
        imageHeader.imageUrl = media.properties.url;
        final GetDiscoverResponseBody.Dimensions dimensions = media.properties.dimensions;
        imageHeader.width = dimensions == null ? 100 : dimensions.width;
        imageHeader.height = dimensions == null ? 100 : dimensions.height;
        tab.scrollableItems.add(imageHeader);
    }

    private void addPhysicianArticleTextHeader(GetDiscoverResponseBody.Properties properties, DiscoverPage.Tab tab) {
        final PhysicianArticleTextHeaderItem textHeader = new PhysicianArticleTextHeaderItem();
        textHeader.title = properties.title;
        tab.scrollableItems.add(textHeader);
    }

    /**
     * Mirrors the other video header builder field for field; only the item class differs.
     */
    private void addPhysicianArticleVideoHeader(GetDiscoverResponseBody.Properties properties, GetDiscoverResponseBody.Element media, DiscoverPage.Tab tab) {
        final PhysicianArticleVideoHeaderItem videoHeader = new PhysicianArticleVideoHeaderItem();
        videoHeader.title = properties.title;
        // Note the nested "properties"
        videoHeader.imageUrl = media.properties.previewImageUrl;
        videoHeader.videoUrl = media.properties.url;
        final GetDiscoverResponseBody.Dimensions dimensions = media.properties.dimensions;
        videoHeader.width = dimensions == null ? 100 : dimensions.width;
        videoHeader.height = dimensions == null ? 100 : dimensions.height;
        tab.scrollableItems.add(videoHeader);
    }

    /**
     * Mirrors the other image header builder field for field; only the item class differs.
     */
    private void addPhysicianArticleImageHeader(GetDiscoverResponseBody.Properties properties, GetDiscoverResponseBody.Element media, DiscoverPage.Tab tab) {
        final PhysicianArticleImageHeaderItem imageHeader = new PhysicianArticleImageHeaderItem();
        imageHeader.title = properties.title;
        imageHeader.imageUrl = media.properties.url;
        final GetDiscoverResponseBody.Dimensions dimensions = media.properties.dimensions;
        imageHeader.width = dimensions == null ? 100 : dimensions.width;
        imageHeader.height = dimensions == null ? 100 : dimensions.height;
        tab.scrollableItems.add(imageHeader);
    }

    /**
     * properties is not read; every separator is the same fixed item.
     */
    private void addSeparator(GetDiscoverResponseBody.Properties properties, DiscoverPage.Tab tab) {
        tab.scrollableItems.add(new SeparatorLine9DpItem());
    }

    /**
     * Unlike the header builders, url and preview are read straight from this element's own
     * properties. The record on videoItem pairs the response meta's requestId and id with this
     * element's mediaId, so meta must be the response meta passed down through add.
     */
    private void addVideo(GetDiscoverResponseBody.Meta meta, GetDiscoverResponseBody.Properties properties, DiscoverPage.Tab tab) {
        final GenericVideoItem videoItem = new GenericVideoItem();
        videoItem.imageUrl = properties.previewImageUrl;
        videoItem.videoUrl = properties.url;
        videoItem.matomoVideo = new MatomoVideo();
        videoItem.matomoVideo.metaRequestId = meta.requestId;
        videoItem.matomoVideo.metaId = meta.id;
        videoItem.matomoVideo.mediaId = properties.mediaId;
        final GetDiscoverResponseBody.Dimensions dimensions = properties.dimensions;
        videoItem.width = dimensions == null ? 100 : dimensions.width;
        videoItem.height = dimensions == null ? 100 : dimensions.height;
        tab.scrollableItems.add(videoItem);
    }

    /**
     * A plain image takes properties.url directly and uses the same 100 by 100 fallback for
     * missing dimensions.
     */
    private void addImage(GetDiscoverResponseBody.Properties properties, DiscoverPage.Tab tab) {
        final GenericImageItem imageItem = new GenericImageItem();
        imageItem.imageUrl = properties.url;
        final GetDiscoverResponseBody.Dimensions dimensions = properties.dimensions;
        imageItem.width = dimensions == null ? 100 : dimensions.width;
        imageItem.height = dimensions == null ? 100 : dimensions.height;
        tab.scrollableItems.add(imageItem);
    }

    /**
     * Picks the item class from style, and a style not matched here adds nothing. Every branch
     * runs alignment through parseGravity, so alignment must be non-null.
     */
    private void addText(GetDiscoverResponseBody.Properties properties, DiscoverPage.Tab tab) {
        switch (properties.style) {
            case FOOTNOTE:
                final GenericFootnoteTextItem footnoteItem = new GenericFootnoteTextItem();
                footnoteItem.text = properties.text;
                footnoteItem.gravity = parseGravity(properties.alignment);
                tab.scrollableItems.add(footnoteItem);
                break;
            case TITLE:
                final GenericTitleTextItem titleItem = new GenericTitleTextItem();
                titleItem.text = properties.text;
                titleItem.gravity = parseGravity(properties.alignment);
                tab.scrollableItems.add(titleItem);
                break;
            case HEADLINE:
                final GenericHeadlineTextItem headlineItem = new GenericHeadlineTextItem();
                headlineItem.text = properties.text;
                headlineItem.gravity = parseGravity(properties.alignment);
                tab.scrollableItems.add(headlineItem);
                break;
            case BODY:
                // BODY text becomes a link item only when link is set. A link whose scheme is not
                // recognized drops the whole paragraph rather than falling back to plain body
                // text.
                final String link = properties.link;
                if (link != null) {
                    final GenericBodyLinkTextItem bodyLinkItem = new GenericBodyLinkTextItem();
                    bodyLinkItem.text = properties.text;
                    bodyLinkItem.gravity = parseGravity(properties.alignment);
                    bodyLinkItem.link = parseLink(link);
                    bodyLinkItem.linkType = parseLinkType(link);
                    if (bodyLinkItem.link != null && bodyLinkItem.linkType != null) {
                        tab.scrollableItems.add(bodyLinkItem);
                    }
                } else {
                    final GenericBodyTextItem bodyItem = new GenericBodyTextItem();
                    bodyItem.text = properties.text;
                    bodyItem.gravity = parseGravity(properties.alignment);
                    tab.scrollableItems.add(bodyItem);
                }
                break;
        }
    }

    private LabeledLinkItem.LinkType parseLinkType(String source) {
        if (source.startsWith("tel:")) {
            return LabeledLinkItem.LinkType.PHONE;
        } else if (source.startsWith("http://")) {
            return LabeledLinkItem.LinkType.WEB;
        } else if (source.startsWith("https://")) {
            return LabeledLinkItem.LinkType.SWEB;
        } else if (source.startsWith("mailto:")) {
            return LabeledLinkItem.LinkType.EMAIL;
        } else if (source.startsWith("maps:?address=")) {
            return LabeledLinkItem.LinkType.MAP;
        }
        return null;
    }

    private String parseLink(String source) {
        if (source.startsWith("tel:")) {
            return source.substring("tel:".length());
        } else if (source.startsWith("http://")) {
            return source.substring("http://".length());
        } else if (source.startsWith("https://")) {
            return source.substring("https://".length());
        } else if (source.startsWith("mailto:")) {
            return source.substring("mailto:".length());
        } else if (source.startsWith("maps:?address=")) {
            return source.substring("maps:?address=".length());
        }
        return null;
    }

    /**
     * Translates the response alignment into an Android Gravity constant; any value other than
     * LEFT, CENTER and RIGHT gets NO_GRAVITY.
     */
    private int parseGravity(GetDiscoverResponseBody.PropertiesAlignment alignment) {
        switch (alignment) {
            case LEFT: return Gravity.LEFT;
            case CENTER: return Gravity.CENTER;
            case RIGHT: return Gravity.RIGHT;
            default: return Gravity.NO_GRAVITY;
        }
    }

    /**
     * The two optional parts, cta and photoUrl, select one of four item classes. The four
     * conditions cover every combination, so each call adds exactly one item. A present cta must
     * have a non-null endpoint, whose title and url become the destination.
     */
    private void addPhysicianInformation(GetDiscoverResponseBody.Properties properties, DiscoverPage.Tab tab) {
        final GetDiscoverResponseBody.Cta cta = properties.cta;
        final String photoUrl = properties.photoUrl;
        if (cta == null && photoUrl == null) {
            final PhysicianSummaryItem item = new PhysicianSummaryItem();
            item.firstText = properties.title;
            item.secondText = properties.subtitle;
            tab.scrollableItems.add(item);
        } else if (cta != null && photoUrl == null) {
            final PhysicianSummaryClickableItem item = new PhysicianSummaryClickableItem();
            item.firstText = properties.title;
            item.secondText = properties.subtitle;
            item.linkText = cta.title;
            item.destinationTitle = cta.endpoint.title;
            item.destinationUrl = cta.endpoint.url;
            tab.scrollableItems.add(item);
        } else if (cta == null && photoUrl != null) {
            final PhysicianPhotoSummaryItem item = new PhysicianPhotoSummaryItem();
            item.firstText = properties.title;
            item.secondText = properties.subtitle;
            item.photoUrl = properties.photoUrl;
            tab.scrollableItems.add(item);
        } else if (cta != null && photoUrl != null) {
            final PhysicianPhotoSummaryClickableItem item = new PhysicianPhotoSummaryClickableItem();
            item.firstText = properties.title;
            item.secondText = properties.subtitle;
            item.photoUrl = properties.photoUrl;
            item.linkText = cta.title;
            item.destinationTitle = cta.endpoint.title;
            item.destinationUrl = cta.endpoint.url;
            tab.scrollableItems.add(item);
        }
    }

    /**
     * properties.tabs must be non-null. Each response tab with at least one element becomes a new
     * page tab, built by running its elements through add.
     */
    private void addTabs(GetDiscoverResponseBody.Meta meta, GetDiscoverResponseBody.Properties properties, DiscoverPage page) {
        for (final GetDiscoverResponseBody.Tab tab : properties.tabs) {
            final List<GetDiscoverResponseBody.Element> elements = tab.elements;
            // An empty tab is skipped; the tabs after it are still processed
            if (elements == null || elements.isEmpty()) {
                continue;
            }
            // The tab's name comes from the response title. background and amgenGskContent are set
            // only for the two known template modes; any other or null mode keeps the Tab
            // defaults.
            final DiscoverPage.Tab targetTab = new DiscoverPage.Tab();
            targetTab.name = tab.title;
            final String templateMode = tab.templateMode;
            // Objects.equals tolerates a null templateMode, which simply matches neither branch.
            if (Objects.equals(templateMode, "PHYSICIAN")) {
                targetTab.background = DiscoverPage.TabBackground.AMGEN;
                targetTab.amgenGskContent = true;
            } else if (Objects.equals(templateMode, "GSK")) {
                targetTab.background = DiscoverPage.TabBackground.GSK;
                targetTab.amgenGskContent = true;
            }
            // Elements are added before the tab is appended, so tabs produced by a nested TABS
            // element land on the page ahead of this one. A tab whose elements yield no items is
            // still added, unlike the default tab in compile.
            for (final GetDiscoverResponseBody.Element element : elements) {
                add(meta, element, page, targetTab);
            }
            page.tabs.add(targetTab);
        }
    }

    /**
     * A null size drops the notice. FULLSCREEN stores the text on the tab rather than as an item,
     * so a later fullscreen notice in the same tab replaces an earlier one. FILL_WIDTH adds an
     * inline notice item, and any other size adds nothing.
     */
    private void addNotice(GetDiscoverResponseBody.Properties properties, DiscoverPage.Tab tab) {
        if (properties.size == null) {
            return;
        }
        switch (properties.size) {
            case FULLSCREEN:
                tab.fullscreenNotice = properties.text;
                break;
            case FILL_WIDTH:
                final NoticeItem item = new NoticeItem();
                item.text = properties.text;
                tab.scrollableItems.add(item);
                break;
        }
    }

    /**
     * properties.article must be non-null. The item copies page.url, which is why compile sets the
     * url before processing elements.
     */
    private void addArticleBody(GetDiscoverResponseBody.Properties properties,
                                DiscoverPage.Tab tab,
                                DiscoverPage page) {
        final GetDiscoverResponseBody.Article article = properties.article;
        final ArticleItem item = new ArticleItem();
        item.pageUrl = page.url;
        item.articleId = article.id;
        item.canonicalId = article.canonicalId;
        item.body = article.body;
        tab.scrollableItems.add(item);
    }

    private void addArticleFeedback(GetDiscoverResponseBody.Properties properties, DiscoverPage.Tab tab) {
        final FeedbackItem item = new FeedbackItem();
        item.articleId = properties.article.id;
        // value has three states: null means no feedback given, true maps to POSITIVE and false to
        // NEGATIVE. Unboxing happens only after this null check, so a null value cannot throw.
        if (properties.value == null) {
            item.feedback = null;
        } else {
            item.feedback = properties.value ? FeedbackItem.Feedback.POSITIVE : FeedbackItem.Feedback.NEGATIVE;
        }
        tab.scrollableItems.add(item);
    }

    /**
     * A null or empty source list adds nothing, not even the header.
     */
    private void addArticleSources(GetDiscoverResponseBody.Properties properties, DiscoverPage.Tab tab) {
        final List<String> sources = properties.items;
        if (sources == null || sources.isEmpty()) {
            return;
        }
        final SourcesHeaderItem item = new SourcesHeaderItem();
        item.collapseTitle = properties.visibleTitle;
        item.expandTitle = properties.collapsedTitle;
        // Only the header becomes a scrollable item; the sources are stored as its children and
        // start out collapsed.
        item.expanded = false;
        tab.scrollableItems.add(item);
        // A separator goes before each source except the first. Example: three sources give the
        // children source 0, separator, source 1, separator, source 2, five in all, and index
        // records each source's position in the list.
        for (int index = 0; index < sources.size(); ++index) {
            final String text = sources.get(index);
            if (index > 0) {
                final SeparatorLineItem drawableItem = new SeparatorLineItem();
                item.items.add(drawableItem);
            }
            final SourceItem sourceItem = new SourceItem();
            sourceItem.index = index;
            sourceItem.text = text;
            item.items.add(sourceItem);
        }
    }

    /**
     * With no articles nothing is added, not even the heading. recommended only controls whether
     * each card shows its category.
     */
    private void addArticlesCarousel(boolean recommended, GetDiscoverResponseBody.Properties properties,
                                     DiscoverPage.Tab tab, DiscoverPage page) {
        final List<GetDiscoverResponseBody.Article> articles = properties.articles;
        if (articles == null || articles.isEmpty()) {
            return;
        }
        final String title = properties.title;
        // The heading appears only for a non-empty title and sits before the carousel as its own
        // scrollable item.
        if (title != null && !title.isEmpty()) {
            final HeadingItem headingItem = new HeadingItem();
            headingItem.title = title;
            tab.scrollableItems.add(headingItem);
        }
        // The whole carousel is a single scrollable item, and its cards live in
        // carouselItem.items.
        final CarouselItem carouselItem = new CarouselItem();
        carouselItem.items = new ArrayList<>();
        for (final GetDiscoverResponseBody.Article article : articles) {
            final CarouselSummaryItem item = new CarouselSummaryItem();
            // Every article needs a non-null category and endpoint, since both are read directly.
            final GetDiscoverResponseBody.Category category = article.category;
            item.displayCategory = recommended;
            item.categoryTitle = category.title;
            item.articleTitle = article.title;
            item.teaserImageUrl = article.teaserImageUrl;
            item.duration = article.caption;
            final GetDiscoverResponseBody.Endpoint endpoint = article.endpoint;
            item.destinationTitle = endpoint.title;
            item.destinationUrl = endpoint.url;
            item.articleId = article.id;
            item.canonicalId = article.canonicalId;
            item.pageUrl = page.url;
            // Comparing against Boolean.TRUE makes a null flag count as false.
            item.highlighted = article.isHighlighted == Boolean.TRUE;
            item.bookmarked = article.isBookmarked == Boolean.TRUE;
            carouselItem.items.add(item);
        }
        // An optional overflow card is appended after all article cards, with its own endpoint as
        // its destination.
        final GetDiscoverResponseBody.HasMore hasMore = properties.hasMore;
        if (hasMore != null) {
            final CarouselOverflowItem item = new CarouselOverflowItem();
            final GetDiscoverResponseBody.Endpoint endpoint = hasMore.endpoint;
            item.backgroundImageUrl = hasMore.backgroundImageUrl;
            item.iconUrl = hasMore.iconUrl;
            item.text = hasMore.text;
            item.destinationTitle = endpoint.title;
            item.destinationUrl = endpoint.url;
            carouselItem.items.add(item);
        }
        tab.scrollableItems.add(carouselItem);
    }

    /**
     * Lays categories out two per row, with a separator before, between and after the rows.
     */
    private void addCategoriesGrid(GetDiscoverResponseBody.Properties properties, DiscoverPage.Tab tab) {
        final List<GetDiscoverResponseBody.Category> categories = properties.categories;
        if (categories == null || categories.isEmpty()) {
            return;
        }
        final String title = properties.title;
        if (title != null && !title.isEmpty()) {
            final HeadingItem headingItem = new HeadingItem();
            headingItem.title = title;
            tab.scrollableItems.add(headingItem);
        }
        final List<CategoryRowItem.Cell> cells = new ArrayList<>();
        for (final GetDiscoverResponseBody.Category category : categories) {
            final CategoryRowItem.Cell cell = new CategoryRowItem.Cell();
            cell.title = category.title;
            cell.iconUrl = category.iconUrl;
            final GetDiscoverResponseBody.Endpoint endpoint = category.endpoint;
            cell.destinationUrl = endpoint.url;
            cell.destinationTitle = endpoint.title;
            cells.add(cell);
        }
        // Rows are inserted at this fixed position while walking from the last cell backwards, so
        // each insertion lands ahead of the earlier ones and the final order reads front to back.
        // Pairs form from the end, which leaves any odd cell alone in the first row.
        final int offset = tab.scrollableItems.size();
        // Example with 5 cells: index 4 inserts row(3,4), index 2 inserts row(1,2), and index 0
        // inserts the single row(0). After the closing separator the result is S, row(0), S,
        // row(1,2), S, row(3,4), S. With 4 cells it is S, row(0,1), S, row(2,3), S.
        for (int index = cells.size() - 1; index >= 0; index -= 2) {
            // The separator is inserted first and the row at the same index after it, which puts
            // the row ahead of its separator.
            tab.scrollableItems.add(offset, new CategoryRowSeparatorItem());
            final CategoryRowItem rowItem = new CategoryRowItem();
            if (index > 0) {
                rowItem.cells = Arrays.asList(cells.get(index - 1), cells.get(index));
            } else {
                rowItem.cells = Collections.singletonList(cells.get(index));
            }
            tab.scrollableItems.add(offset, rowItem);
        }
        // This closing insert supplies the separator ahead of the first row.
        tab.scrollableItems.add(offset, new CategoryRowSeparatorItem());
    }

    /**
     * Works like addArticlesCarousel, but each article becomes its own scrollable inline item,
     * with no overflow card and no category toggle.
     */
    private void addArticlesList(GetDiscoverResponseBody.Properties properties, DiscoverPage.Tab tab, DiscoverPage page) {
        final List<GetDiscoverResponseBody.Article> articles = properties.articles;
        if (articles == null || articles.isEmpty()) {
            return;
        }
        final String title = properties.title;
        if (title != null && !title.isEmpty()) {
            final HeadingItem item = new HeadingItem();
            item.title = title;
            tab.scrollableItems.add(item);
        }
        for (final GetDiscoverResponseBody.Article article : articles) {
            final InlineSummaryItem item = new InlineSummaryItem();
            // category and endpoint must be non-null for every article, since both are read
            // directly.
            final GetDiscoverResponseBody.Category category = article.category;
            item.categoryTitle = category.title;
            item.articleTitle = article.title;
            item.teaserImageUrl = article.teaserImageUrl;
            item.duration = article.caption;
            final GetDiscoverResponseBody.Endpoint endpoint = article.endpoint;
            item.destinationTitle = endpoint.title;
            item.destinationUrl = endpoint.url;
            item.articleId = article.id;
            item.canonicalId = article.canonicalId;
            item.pageUrl = page.url;
            item.highlighted = article.isHighlighted == Boolean.TRUE;
            item.bookmarked = article.isBookmarked == Boolean.TRUE;
            tab.scrollableItems.add(item);
        }
    }

    /**
     * Same mapping as addArticlesList, fed from content items instead of articles; discoverPage is
     * read only for its url.
     */
    private void addContentList(GetDiscoverResponseBody.Properties properties, DiscoverPage.Tab tab, DiscoverPage discoverPage) {
        final List<GetDiscoverResponseBody.ContentItem> contentItems = properties.contentItems;
        if (contentItems == null || contentItems.isEmpty()) {
            return;
        }
        final String title = properties.title;
        if (title != null && !title.isEmpty()) {
            final HeadingItem item = new HeadingItem();
            item.title = title;
            tab.scrollableItems.add(item);
        }
        for (GetDiscoverResponseBody.ContentItem contentItem : contentItems) {
            final InlineSummaryItem item = new InlineSummaryItem();
            final GetDiscoverResponseBody.Category category = contentItem.category;
            item.categoryTitle = category.title;
            item.articleTitle = contentItem.title;
            item.teaserImageUrl = contentItem.teaserImageUrl;
            item.duration = contentItem.caption;
            final GetDiscoverResponseBody.Endpoint endpoint = contentItem.endpoint;
            item.destinationTitle = endpoint.title;
            item.destinationUrl = endpoint.url;
            item.articleId = contentItem.id;
            item.canonicalId = contentItem.canonicalId;
            item.pageUrl = discoverPage.url;
            // As in the other builders, a null flag counts as false through the comparison with
            // Boolean.TRUE.
            item.highlighted = contentItem.isHighlighted == Boolean.TRUE;
            item.bookmarked = contentItem.isBookmarked == Boolean.TRUE;
            tab.scrollableItems.add(item);
        }
    }
}
