/*
 * A Serializable model of one discover page: its url, optional bookmark state, whether search is
 * offered, and its tabs. Each tab holds a name, a background choice, a notice text and the adapter
 * items to scroll through. Both lists start empty rather than null.
 */
package com.ixnevo.mika.app.stories.discovertab;

import com.ixnevo.mika.api.discover.GetDiscoverResponseBody;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DiscoverPage implements Serializable {

	public String url;
	public BookmarkInfo bookmarkInfo;
	public boolean hasSearch;
	public List<Tab> tabs = new ArrayList<>();

	public static class BookmarkInfo implements Serializable {
		/**
		 * This is an Integer, so unlike articleId it can be null.
		 */
		public Integer canonicalId;
		public boolean bookmarked;
		public int articleId;
		public GetDiscoverResponseBody.BookmarkType type;
	}

	public static class Tab implements Serializable {
		public String name;
		public boolean amgenGskContent;
		public TabBackground background;
		public String fullscreenNotice;
		public List<DiscoverPageAdapterItem> scrollableItems = new ArrayList<>();
	}

	public enum TabBackground {
		AMGEN, GSK
	}
}
