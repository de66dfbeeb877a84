/*
 * Describes, for Jackson, the JSON payload of a discover screen: a top-level list of Element
 * entries plus a Meta block. Each Element pairs an ElementType tag with one shared Properties
 * object. Properties can hold another Element through media, and each Tab holds its own element
 * list, so the payload forms a tree of any depth. Nested types such as Article, Category,
 * ContentItem and Endpoint are reused across several properties. Every field is public and mutable
 * with no validation, so a missing key leaves a boxed field null and a primitive field at zero or
 * false.
 */
package com.ixnevo.mika.api.discover;

import com.fasterxml.jackson.annotation.JsonClassDescription;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonClassDescription
public class GetDiscoverResponseBody implements Serializable {
    /**
     * The order of the JSON array is kept in the list. The field stays null when the key is
     * absent, so check it before iterating.
     */
    @JsonProperty("elements")
    public List<Element> elements;

    /**
     * Page-level data kept apart from the element list: behaviors, an id, a request id and a
     * title.
     */
    @JsonProperty("meta")
    public Meta meta;

    /**
     * One node of the tree. Nothing here links type to the Properties fields, so code that
     * branches on type must null-check every field it reads.
     */
    @JsonClassDescription
    public static class Element implements Serializable {
        /**
         * Null when the key is missing. How an unrecognised type string is handled depends on the
         * mapper's enum settings, not on this class.
         */
        @JsonProperty("type")
        public ElementType type;

        @JsonProperty("properties")
        public Properties properties;
    }

    @JsonClassDescription
    public enum ElementType {
        @JsonProperty("article_body")
        ARTICLE_BODY,
        @JsonProperty("articles_carousel")
        ARTICLES_CAROUSEL,
        @JsonProperty("article_feedback")
        ARTICLE_FEEDBACK,
        @JsonProperty("articles_list")
        ARTICLES_LIST,
        @JsonProperty("article_sources")
        ARTICLE_SOURCES,
        @JsonProperty("categories_grid")
        CATEGORIES_GRID,
        @JsonProperty("content_list")
        CONTENT_LIST,
        @JsonProperty("GSK_article_heading")
        GSK_ARTICLE_HEADING,
        @JsonProperty("gsk_information")
        GSK_INFORMATION,
        @JsonProperty("image")
        IMAGE,
        @JsonProperty("image_gallery")
        IMAGE_GALLERY,
        @JsonProperty("notice")
        NOTICE,
        @JsonProperty("physician_article_heading")
        PHYSICIAN_ARTICLE_HEADING,
        @JsonProperty("physician_information")
        PHYSICIAN_INFORMATION,
        @JsonProperty("recommended_articles_carousel")
        RECOMMENDED_ARTICLES_CAROUSEL,
        @JsonProperty("separator")
        SEPARATOR,
        @JsonProperty("tabs")
        TABS,
        @JsonProperty("text")
        TEXT,
        @JsonProperty("video")
        VIDEO
    }

    /**
     * One flat holder for every key that any element type may carry, so most fields stay null for
     * a given element. Integer and Boolean are boxed so that an absent key can be told apart from
     * 0 or false.
     */
    @JsonClassDescription
    public static class Properties implements Serializable {

        @JsonProperty("alignment")
        public PropertiesAlignment alignment;

        @JsonProperty("article")
        public Article article;

        @JsonProperty("articles")
        public List<Article> articles;

        @JsonProperty("categories")
        public List<Category> categories;

        @JsonProperty("collapsed_title")
        public String collapsedTitle;

        @JsonProperty("content_items")
        public List<ContentItem> contentItems;

        @JsonProperty("cta")
        public Cta cta;

        @JsonProperty("dimensions")
        public Dimensions dimensions;

        @JsonProperty("has_more")
        public HasMore hasMore;

        @JsonProperty("images")
        public List<Image> images;

        @JsonProperty("items")
        public List<String> items;

        @JsonProperty("link")
        public String link;

        /**
         * The recursion point: a nested Element of any type, whose own properties may nest
         * further.
         */
        @JsonProperty("media")
        public Element media;

        @JsonProperty("media_id")
        public Integer mediaId;

        @JsonProperty("new_articles")
        public Integer newArticles;

        @JsonProperty("photo_url")
        public String photoUrl;

        @JsonProperty("preview_image_url")
        public String previewImageUrl;

        @JsonProperty("shows_category_title")
        public Boolean showsCategoryTitle;

        @JsonProperty("size")
        public PropertiesSize size;

        @JsonProperty("style")
        public PropertiesStyle style;

        @JsonProperty("subtitle")
        public String subtitle;

        /**
         * Each tab carries its own element list, a second route for nesting besides media.
         */
        @JsonProperty("tabs")
        public List<Tab> tabs;

        @JsonProperty("text")
        public String text;

        @JsonProperty("title")
        public String title;

        @JsonProperty("url")
        public String url;

        @JsonProperty("value")
        public Boolean value;

        @JsonProperty("visible_title")
        public String visibleTitle;
    }

    /**
     * The wire names match the constant names exactly, in upper case.
     */
    @JsonClassDescription
    public enum PropertiesStyle {
        @JsonProperty("BODY")
        BODY,
        @JsonProperty("TITLE")
        TITLE,
        @JsonProperty("HEADLINE")
        HEADLINE,
        @JsonProperty("FOOTNOTE")
        FOOTNOTE
    }

    @JsonClassDescription
    public enum PropertiesAlignment {
        @JsonProperty("LEFT")
        LEFT,
        @JsonProperty("RIGHT")
        RIGHT,
        @JsonProperty("CENTER")
        CENTER
    }

    @JsonClassDescription
    public enum PropertiesSize {
        @JsonProperty("FULLSCREEN")
        FULLSCREEN,
        @JsonProperty("FILL_WIDTH")
        FILL_WIDTH
    }

    @JsonClassDescription
    public static class Meta implements Serializable {
        @JsonProperty("behaviors")
        public Behaviors behaviors;

        @JsonProperty("id")
        public Integer id;

        @JsonProperty("request_id")
        public String requestId;

        @JsonProperty("title")
        public String title;
    }

    @JsonClassDescription
    public static class Behaviors implements Serializable {
        @JsonProperty("bookmark")
        public Bookmark bookmark;

        @JsonProperty("search")
        public Search search;

        @JsonProperty("theme")
        public String theme;
    }

    /**
     * id is a primitive int, so a missing key reads as 0, while the boxed canonicalId stays null.
     * isBookmarked likewise falls back to false.
     */
    @JsonClassDescription
    public static class Bookmark implements Serializable {
        @JsonProperty("canonical_id")
        public Integer canonicalId;

        @JsonProperty("id")
        public int id;

        @JsonProperty("is_bookmarked")
        public boolean isBookmarked;

        @JsonProperty("type")
        public BookmarkType type;
    }

    /**
     * Declares no fields, so nothing inside a search object is retained in this class.
     */
    @JsonClassDescription
    public static class Search implements Serializable {
    }

    @JsonClassDescription
    public static class Tab implements Serializable {

        @JsonProperty("elements")
        public List<Element> elements;

        @JsonProperty("template_mode")
        public String templateMode;

        @JsonProperty("title")
        public String title;
    }

    /**
     * id is primitive and defaults to 0 when absent. endpoint pairs a title with a url.
     */
    @JsonClassDescription
    public static class Category implements Serializable {
        @JsonProperty("endpoint")
        public Endpoint endpoint;

        @JsonProperty("icon_url")
        public String iconUrl;

        @JsonProperty("id")
        public int id;

        @JsonProperty("title")
        public String title;
    }

    /**
     * Has the same keys as Article except body. Its id is boxed and can be null, whereas
     * Article.id is a primitive int.
     */
    @JsonClassDescription
    public static class ContentItem implements Serializable {
        @JsonProperty("canonical_id")
        public Integer canonicalId;

        @JsonProperty("caption")
        public String caption;

        @JsonProperty("category")
        public Category category;

        @JsonProperty("endpoint")
        public Endpoint endpoint;

        @JsonProperty("id")
        public Integer id;

        @JsonProperty("is_bookmarked")
        public Boolean isBookmarked;

        @JsonProperty("is_highlighted")
        public Boolean isHighlighted;

        @JsonProperty("teaser_image_url")
        public String teaserImageUrl;

        @JsonProperty("title")
        public String title;
    }

    @JsonClassDescription
    public static class Endpoint implements Serializable {
        @JsonProperty("title")
        public String title;

        @JsonProperty("url")
        public String url;
    }

    /**
     * body is the one field that ContentItem lacks. id is primitive, so a missing key becomes 0
     * rather than null.
     */
    @JsonClassDescription
    public static class Article implements Serializable {
        @JsonProperty("body")
        public String body;

        @JsonProperty("canonical_id")
        public Integer canonicalId;

        @JsonProperty("caption")
        public String caption;

        @JsonProperty("category")
        public Category category;

        @JsonProperty("endpoint")
        public Endpoint endpoint;

        @JsonProperty("id")
        public int id;

        @JsonProperty("is_bookmarked")
        public Boolean isBookmarked;

        @JsonProperty("is_highlighted")
        public Boolean isHighlighted;

        @JsonProperty("teaser_image_url")
        public String teaserImageUrl;

        @JsonProperty("title")
        public String title;
    }

    @JsonClassDescription
    public static class Cta implements Serializable {
        @JsonProperty("endpoint")
        public Endpoint endpoint;

        @JsonProperty("title")
        public String title;
    }

    /**
     * Both sides are primitives, so a dimensions object missing either key yields 0 for that side.
     * Code that divides by height must guard against 0.
     */
    @JsonClassDescription
    public static class Dimensions implements Serializable {
        @JsonProperty("height")
        public int height;

        @JsonProperty("width")
        public int width;
    }

    @JsonClassDescription
    public static class HasMore implements Serializable {
        @JsonProperty("background_image_url")
        public String backgroundImageUrl;

        @JsonProperty("endpoint")
        public Endpoint endpoint;

        @JsonProperty("icon_url")
        public String iconUrl;

        @JsonProperty("text")
        public String text;
    }

    /**
     * Shares Dimensions with Properties.dimensions, so the same zero defaults apply to each image.
     */
    @JsonClassDescription
    public static class Image implements Serializable {
        @JsonProperty("caption")
        public String caption;

        @JsonProperty("dimensions")
        public Dimensions dimensions;

        @JsonProperty("thumbnail_url")
        public String thumbnailUrl;

        @JsonProperty("url")
        public String url;
    }

    /**
     * Only ARTICLE is declared, so article is the one wire value this enum maps.
     */
    @JsonClassDescription
    public enum BookmarkType {
        @JsonProperty("article")
        ARTICLE
    }
}
