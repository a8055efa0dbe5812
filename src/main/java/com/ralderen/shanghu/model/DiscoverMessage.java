/*
 * Models a discovery feed response whose body holds message, banner, guide and paged article
 * sections under keys named like the fields _5, _6, _7 and _9. getDiscoverMessageFromJson splits
 * the raw text with getHead and getBody, hands only the body to JsonUtil.fromJson, then attaches
 * the head. getModel does the same for the small UrlMessage type. The item types are non-static
 * inner classes, so each instance belongs to an outer instance, and Article sits one level deeper
 * inside DiscoverArticle. No type here checks or changes a value; each only carries what it was
 * given.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.List;

public class DiscoverMessage extends BaseModel{
	// field names match the JSON keys of the response body
	private List<CommonMessage> _7;
	/**
	 * _9 is a single object, not a list, holding one page of articles together with its paging
	 * counters.
	 */
	private DiscoverArticle _9;
	
	/**
	 * Returns the stored list reference itself, so changes a caller makes to it show in this
	 * model.
	 */
	public List<CommonMessage> get_7() {
		return _7;
	}

	/**
	 * Stores the given list reference as is; passing null clears the section.
	 */
	public void set_7(List<CommonMessage> messages) {
		this._7 = messages;
	}
	
	/**
	 * _5 holds DiscoverBanner items and _6 holds DiscoverGuide items; both stay null until set or
	 * filled by parsing.
	 */
	private List<DiscoverBanner> _5;
	private List<DiscoverGuide> _6;
	public DiscoverArticle get_9() {
		return _9;
	}
	public void set_9(DiscoverArticle article) {
		this._9 = article;
	}
	public List<DiscoverBanner> get_5() {
		return _5;
	}
	public void set_5(List<DiscoverBanner> banners) {
		this._5 = banners;
	}
	public List<DiscoverGuide> get_6() {
		return _6;
	}
	public void set_6(List<DiscoverGuide> guides) {
		this._6 = guides;
	}
	
	/**
	 * One entry of the _7 list, with the same fourteen fields DiscoverBanner carries. Being a
	 * non-static inner class, it can only be created through an existing DiscoverMessage, as in
	 * outer.new CommonMessage().
	 */
	public  class CommonMessage{
		private String resourceTypeName;
		private String outerUrl;
		private String labelName;
		private String contentSummary;
		private String code;
		/**
		 * publishDate is kept as a raw long rather than a Date, so any conversion to a calendar
		 * time happens in the caller.
		 */
		private long publishDate;
		private String displayTypeShortName;
		/**
		 * sort is stored as given; nothing in this file reorders any list by it.
		 */
		private int sort;
		private String title;
		private String cover;
		/**
		 * belongToPartyType and belongToPartyCode are plain strings, passed through without any
		 * check.
		 */
		private String belongToPartyType;
		private String authorName;
		private String belongToPartyCode;
		private String locationCode;
		
		public String getCode() {
			return code;
		}
		public void setCode(String code) {
			this.code = code;
		}
		public int getSort() {
			return sort;
		}
		public void setSort(int sort) {
			this.sort = sort;
		}
		public String getBelongToPartyType() {
			return belongToPartyType;
		}
		public void setBelongToPartyType(String belongToPartyType) {
			this.belongToPartyType = belongToPartyType;
		}
		public String getAuthorName() {
			return authorName;
		}
		public void setAuthorName(String authorName) {
			this.authorName = authorName;
		}
		public String getBelongToPartyCode() {
			return belongToPartyCode;
		}
		public void setBelongToPartyCode(String belongToPartyCode) {
			this.belongToPartyCode = belongToPartyCode;
		}
		public String getLocationCode() {
			return locationCode;
		}
		public void setLocationCode(String locationCode) {
			this.locationCode = locationCode;
		}
		public String getTitle() {
			return title;
		}
		public void setTitle(String title) {
			this.title = title;
		}
		public String getCover() {
			return cover;
		}
		public void setCover(String cover) {
			this.cover = cover;
		}
		public String getOuterUrl() {
			return outerUrl;
		}
		public void setOuterUrl(String outerUrl) {
			this.outerUrl = outerUrl;
		}
		public String getLabelName() {
			return labelName;
		}
		public void setLabelName(String labelName) {
			this.labelName = labelName;
		}
		public String getContentSummary() {
			return contentSummary;
		}
		public void setContentSummary(String contentSummary) {
			this.contentSummary = contentSummary;
		}
		public String getResourceTypeName() {
			return resourceTypeName;
		}
		public void setResourceTypeName(String resourceTypeName) {
			this.resourceTypeName = resourceTypeName;
		}
		public long getPublishDate() {
			return publishDate;
		}
		public void setPublishDate(long publishDate) {
			this.publishDate = publishDate;
		}
		public String getDisplayTypeShortName() {
			return displayTypeShortName;
		}
		public void setDisplayTypeShortName(String displayTypeShortName) {
			this.displayTypeShortName = displayTypeShortName;
		}	
	}

	/**
	 * The _9 section: one page of Article entries plus four paging counters. The counters are
	 * plain ints stored as received, and none is computed here from another or from the size of
	 * content.
	 */
	public  class DiscoverArticle{
		private int pageSize;
		private int pageIndex;
		private int totalPage;
		private int recordCount;
		/**
		 * content stays null when not set, so a caller must check it before iterating.
		 */
		private List<Article> content;
		
		public List<Article> getContent() {
			return content;
		}
		public void setContent(List<Article> content) {
			this.content = content;
		}
		public int getPageSize() {
			return pageSize;
		}

		public void setPageSize(int pageSize) {
			this.pageSize = pageSize;
		}

		public int getPageIndex() {
			return pageIndex;
		}

		public void setPageIndex(int pageIndex) {
			this.pageIndex = pageIndex;
		}

		public int getTotalPage() {
			return totalPage;
		}

		public void setTotalPage(int totalPage) {
			this.totalPage = totalPage;
		}

		public int getRecordCount() {
			return recordCount;
		}

		public void setRecordCount(int recordCount) {
			this.recordCount = recordCount;
		}

		/**
		 * One article within a page. It has every CommonMessage field plus articleTypeCode,
		 * articleTypeName and source. Because it is nested in the non-static DiscoverArticle,
		 * creating one needs a DiscoverArticle instance.
		 */
		public  class Article{
			private String articleTypeCode;
			private String belongToPartyType;
			private String authorName;
			private String source;
			private int sort;
			/**
			 * publishDate is a long here as well, matching the other item types.
			 */
			private long publishDate;
			private String outerUrl;
			private String labelName;
			private String contentSummary;
			private String resourceTypeName;
			private String code;
			private String displayTypeShortName;
			private String title;
			private String cover;
			private String belongToPartyCode;
			private String articleTypeName;
			private String locationCode;

			public String getSource() {
				return source;
			}

			public void setSource(String source) {
				this.source = source;
			}

			public String getArticleTypeName() {
				return articleTypeName;
			}

			public void setArticleTypeName(String articleTypeName) {
				this.articleTypeName = articleTypeName;
			}
			
			public String getArticleTypeCode() {
				return articleTypeCode;
			}

			public void setArticleTypeCode(String articleTypeCode) {
				this.articleTypeCode = articleTypeCode;
			}

			public String getBelongToPartyType() {
				return belongToPartyType;
			}
			
			public void setBelongToPartyType(String belongToPartyType) {
				this.belongToPartyType = belongToPartyType;
			}
			
			public String getAuthorName() {
				return authorName;
			}

			public void setAuthorName(String authorName) {
				this.authorName = authorName;
			}

			public String getOuterUrl() {
				return outerUrl;
			}
			
			public void setOuterUrl(String outerUrl) {
				this.outerUrl = outerUrl;
			}
			
			public String getLabelName() {
				return labelName;
			}
			
			public void setLabelName(String labelName) {
				this.labelName = labelName;
			}
			
			public String getContentSummary() {
				return contentSummary;
			}
			
			public void setContentSummary(String contentSummary) {
				this.contentSummary = contentSummary;
			}
			
			public String getResourceTypeName() {
				return resourceTypeName;
			}

			public void setResourceTypeName(String resourceTypeName) {
				this.resourceTypeName = resourceTypeName;
			}
		
			public String getCode() {
				return code;
			}
			
			public void setCode(String code) {
				this.code = code;
			}
			
			public long getPublishDate() {
				return publishDate;
			}
			
			public void setPublishDate(long publishDate) {
				this.publishDate = publishDate;
			}
			
			public int getSort() {
				return sort;
			}

			public void setSort(int sort) {
				this.sort = sort;
			}
			
			public String getDisplayTypeShortName() {
				return displayTypeShortName;
			}
			
			public void setDisplayTypeShortName(String displayTypeShortName) {
				this.displayTypeShortName = displayTypeShortName;
			}
			
			public String getTitle() {
				return title;
			}

			public void setTitle(String title) {
				this.title = title;
			}
			
			public String getCover() {
				return cover;
			}
			
			public void setCover(String cover) {
				this.cover = cover;
			}
			public String getBelongToPartyCode() {
				return belongToPartyCode;
			}
			public void setBelongToPartyCode(String belongToPartyCode) {
				this.belongToPartyCode = belongToPartyCode;
			}
			public String getLocationCode() {
				return locationCode;
			}
			public void setLocationCode(String locationCode) {
				this.locationCode = locationCode;
			}
		}

	}
	
	/**
	 * An entry of the _5 list. Its fields match CommonMessage one for one, yet the two are
	 * separate types, so a value of one cannot be passed where the other is expected.
	 */
	public  class DiscoverBanner{
		private String resourceTypeName;
		private String outerUrl;
		private String labelName;
		private String contentSummary;
		private String code;
		private long publishDate;
		private String displayTypeShortName;
		private int sort;
		private String title;
		private String cover;
		private String belongToPartyType;
		private String authorName;
		private String belongToPartyCode;
		private String locationCode;
		
		public String getOuterUrl() {
			return outerUrl;
		}
		public void setOuterUrl(String outerUrl) {
			this.outerUrl = outerUrl;
		}
		public String getLabelName() {
			return labelName;
		}
		public void setLabelName(String labelName) {
			this.labelName = labelName;
		}
		public String getContentSummary() {
			return contentSummary;
		}
		public void setContentSummary(String contentSummary) {
			this.contentSummary = contentSummary;
		}
		public String getResourceTypeName() {
			return resourceTypeName;
		}
		public void setResourceTypeName(String resourceTypeName) {
			this.resourceTypeName = resourceTypeName;
		}
		public String getDisplayTypeShortName() {
			return displayTypeShortName;
		}
		public void setDisplayTypeShortName(String displayTypeShortName) {
			this.displayTypeShortName = displayTypeShortName;
		}
		public String getCode() {
			return code;
		}
		public void setCode(String code) {
			this.code = code;
		}
		public long getPublishDate() {
			return publishDate;
		}
		public void setPublishDate(long publishDate) {
			this.publishDate = publishDate;
		}
		public int getSort() {
			return sort;
		}
		public void setSort(int sort) {
			this.sort = sort;
		}
		public String getTitle() {
			return title;
		}
		public void setTitle(String title) {
			this.title = title;
		}
		public String getCover() {
			return cover;
		}
		public void setCover(String cover) {
			this.cover = cover;
		}
		public String getBelongToPartyType() {
			return belongToPartyType;
		}
		public void setBelongToPartyType(String belongToPartyType) {
			this.belongToPartyType = belongToPartyType;
		}
		public String getAuthorName() {
			return authorName;
		}
		public void setAuthorName(String authorName) {
			this.authorName = authorName;
		}
		public String getBelongToPartyCode() {
			return belongToPartyCode;
		}
		public void setBelongToPartyCode(String belongToPartyCode) {
			this.belongToPartyCode = belongToPartyCode;
		}
		public String getLocationCode() {
			return locationCode;
		}
		public void setLocationCode(String locationCode) {
			this.locationCode = locationCode;
		}
		
	}
	
	/**
	 * An entry of the _6 list. Compared with CommonMessage it has articleTypeCode and no
	 * authorName; the other thirteen fields are the same.
	 */
	public  class DiscoverGuide{
		private String articleTypeCode;
		private String outerUrl;
		private String labelName;
		private String contentSummary;
		private String resourceTypeName;
		private String code;
		private String displayTypeShortName;
		private long publishDate;
		private int sort;
		private String title;
		private String cover;
		private String belongToPartyType;
		private String belongToPartyCode;
		private String locationCode;
		
		public String getArticleTypeCode() {
			return articleTypeCode;
		}
		public void setArticleTypeCode(String articleTypeCode) {
			this.articleTypeCode = articleTypeCode;
		}
		public String getOuterUrl() {
			return outerUrl;
		}
		public void setOuterUrl(String outerUrl) {
			this.outerUrl = outerUrl;
		}
		public String getLabelName() {
			return labelName;
		}
		public void setLabelName(String labelName) {
			this.labelName = labelName;
		}
		public String getContentSummary() {
			return contentSummary;
		}
		public void setContentSummary(String contentSummary) {
			this.contentSummary = contentSummary;
		}
		public String getResourceTypeName() {
			return resourceTypeName;
		}
		public void setResourceTypeName(String resourceTypeName) {
			this.resourceTypeName = resourceTypeName;
		}
		public String getDisplayTypeShortName() {
			return displayTypeShortName;
		}
		public void setDisplayTypeShortName(String displayTypeShortName) {
			this.displayTypeShortName = displayTypeShortName;
		}
		public String getCover() {
			return cover;
		}
		public void setCover(String cover) {
			this.cover = cover;
		}
		public String getCode() {
			return code;
		}
		public void setCode(String code) {
			this.code = code;
		}
		public long getPublishDate() {
			return publishDate;
		}
		public void setPublishDate(long publishDate) {
			this.publishDate = publishDate;
		}
		public int getSort() {
			return sort;
		}
		public void setSort(int sort) {
			this.sort = sort;
		}
		public String getTitle() {
			return title;
		}
		public void setTitle(String title) {
			this.title = title;
		}
		public String getBelongToPartyType() {
			return belongToPartyType;
		}
		public void setBelongToPartyType(String belongToPartyType) {
			this.belongToPartyType = belongToPartyType;
		}
		public String getBelongToPartyCode() {
			return belongToPartyCode;
		}
		public void setBelongToPartyCode(String belongToPartyCode) {
			this.belongToPartyCode = belongToPartyCode;
		}
		public String getLocationCode() {
			return locationCode;
		}
		public void setLocationCode(String locationCode) {
			this.locationCode = locationCode;
		}
	}
	
	
	/**
	 * Returns null when Strings.isNull accepts jsonStr. Otherwise getHead and getBody both read
	 * the raw text, and only the body goes to JsonUtil.fromJson for DiscoverMessage. Any exception
	 * in parsing or in setting the head is printed and becomes a null result instead of reaching
	 * the caller.
	 */
	public static DiscoverMessage getDiscoverMessageFromJson(String jsonStr) {
		if (Strings.isNull(jsonStr)) {
			return null;
		}
		Head head = getHead(jsonStr);
		String body = getBody(jsonStr); 
		try {
			DiscoverMessage model = JsonUtil.fromJson(body, DiscoverMessage.class);
			// The head is set after parsing because it comes from the head part of jsonStr, which
			// JsonUtil never sees.
			model.setHead(head);
			
			return model;
		} catch (Exception e) {
			// printStackTrace writes to standard error, and the method then falls through to
			// return null.
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Takes the same steps as getDiscoverMessageFromJson but builds a UrlMessage, so the caller
	 * picks the method by the response it expects. Null input or any exception gives null.
	 */
	public static UrlMessage getModel(String jsonStr) {
		if (Strings.isNull(jsonStr)) {
			return null;
		}
		Head head = getHead(jsonStr);
		String body = getBody(jsonStr); 
		try {
			UrlMessage model = JsonUtil.fromJson(body, UrlMessage.class);
			model.setHead(head);
			
			return model;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * A reply carrying a url and a resourceTypeName. It extends BaseModel so it can hold the head
	 * that getModel attaches. As a non-static inner class, it also needs an enclosing
	 * DiscoverMessage instance when created directly.
	 */
	public  class UrlMessage extends BaseModel{
		private String url;
		private String resourceTypeName;
		
		public String getResourceTypeName() {
			return resourceTypeName;
		}

		public void setResourceTypeName(String resourceTypeName) {
			this.resourceTypeName = resourceTypeName;
		}

		public String getUrl() {
			return url;
		}

		public void setUrl(String url) {
			this.url = url;
		}
		
	}
	
}
