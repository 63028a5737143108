/*
 * Carries one article as a mutable bean: vehicle identifiers, type and subtype, paired French and
 * English text, dates, flags, media and linked website ids. Each text item has three fields: a
 * plain one marked @LocalizedMapping and a Fr and an En variant. The accessors store and return
 * each of the three independently. Identity rests on id alone, which drives equals and hashCode,
 * while compareTo orders by publishDate and then id. The validation annotations on the email and
 * slug fields act only when a validator processes the object.
 */
package com.sm360.website.clientapi.dto.article;

import com.sm360.commons.mapping.i18n.LocalizedMapping;
import com.sm360.commons.validation.Email;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.Size;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Comparable gives articles a natural order, so sorting a list puts the earliest publishDate
 * first.
 */
public class Article implements Serializable, Comparable<Article> {

	/**
	 * The only input to equals and hashCode: two instances with the same id are equal whatever
	 * their other fields hold.
	 */
	private Integer id;
	/**
	 * makeId, modelId, year and trimId are boxed Integers, so null stays distinct from zero.
	 * Nothing here checks that they agree with one another.
	 */
	private Integer makeId;
	private Integer modelId;
	private Integer year;
	private Integer trimId;
	/**
	 * Either may be null, and nothing here checks that subType fits type.
	 */
	private ArticleType type;
	private ArticleSubType subType;

	/**
	 * The setters never copy between title, titleFr and titleEn, so updating titleFr leaves title
	 * unchanged. The same holds for every plain/Fr/En trio below.
	 */
	@LocalizedMapping
	private String title;
	private String titleFr;
	private String titleEn;

	@LocalizedMapping
	private String subtitle;
	private String subtitleFr;
	private String subtitleEn;

	@LocalizedMapping
	private String subject;
	private String subjectFr;
	private String subjectEn;

	@LocalizedMapping
	private String body;
	private String bodyFr;
	private String bodyEn;

	@LocalizedMapping
	private String preview;
	private String previewFr;
	private String previewEn;

	@LocalizedMapping
	private String video;
	private String videoFr;
	private String videoEn;

	/**
	 * url1 and url2, together with urlTitle1 and urlTitle2, form two numbered link slots, each
	 * with the same plain, Fr and En layout.
	 */
	@LocalizedMapping
	private String url1;
	private String url1Fr;
	private String url1En;

	@LocalizedMapping
	private String url2;
	private String url2Fr;
	private String url2En;

	@LocalizedMapping
	private String urlTitle1;
	private String urlTitle1Fr;
	private String urlTitle1En;

	@LocalizedMapping
	private String urlTitle2;
	private String urlTitle2Fr;
	private String urlTitle2En;

	// DATE
	@DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
	private Date publishDate;
	/**
	 * As with publishDate, Spring's binding of this field expects an ISO year-month-day value with
	 * no time part.
	 */
	@DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
	private Date creationDate;
	@DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
	private Date lastModifiedDate;

	private String author;
	private String source;
	@Email
	@Size(max = 256)
	private String authorEmail;

	/**
	 * The flags are primitives, so an unset one reads as false rather than null, and a freshly
	 * built article is inactive and unavailable in both languages.
	 */
	private boolean active;
	private boolean archived;
	private boolean availableFr;
	private boolean availableEn;
	/**
	 * priority and rating are boxed and may be null. compareTo ignores them, so they play no part
	 * in the natural ordering.
	 */
	private Integer priority;
	private Integer rating;
	private String keywords;

	/**
	 * mainPhotoUrl is one shared value, as is keywords above, while the photo's source and
	 * description below each have plain, Fr and En forms.
	 */
	private String mainPhotoUrl;
	@LocalizedMapping
	private String mainPhotoSource;
	private String mainPhotoSourceFr;
	private String mainPhotoSourceEn;

	@LocalizedMapping
	private String mainPhotoDescription;
	private String mainPhotoDescriptionFr;
	private String mainPhotoDescriptionEn;

	@LocalizedMapping
	private String seoTitle;
	private String seoTitleFr;
	private String seoTitleEn;

	@LocalizedMapping
	private String seoMetadata;
	private String seoMetadataFr;
	private String seoMetadataEn;

	/**
	 * Only the Fr and En slugs carry the 256-character limit; the plain seoSlugUrl has no size
	 * constraint.
	 */
	@LocalizedMapping
	private String seoSlugUrl;
	@Size(max = 256)
	private String seoSlugUrlFr;
	@Size(max = 256)
	private String seoSlugUrlEn;

	/**
	 * Stored and returned by reference. Changes made to the list after setArticleGalleryPhotos are
	 * therefore visible through this object, and the reverse holds too.
	 */
	private List<ArticleGalleryPhoto> articleGalleryPhotos;

	/**
	 * Same reference handling as the gallery list. Null until set, so callers should not assume an
	 * empty list.
	 */
	private List<Integer> websiteIds;

	private Integer employeeId;

	/**
	 * Leaves every reference null and every flag false, so callers fill the object through the
	 * setters.
	 */
	public Article() {
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getMakeId() {
		return makeId;
	}

	public void setMakeId(Integer makeId) {
		this.makeId = makeId;
	}

	public Integer getModelId() {
		return modelId;
	}

	public void setModelId(Integer modelId) {
		this.modelId = modelId;
	}

	public Integer getYear() {
		return year;
	}

	public void setYear(Integer year) {
		this.year = year;
	}

	public Integer getTrimId() {
		return trimId;
	}

	public void setTrimId(Integer trimId) {
		this.trimId = trimId;
	}

	public ArticleType getType() {
		return type;
	}

	public void setType(ArticleType type) {
		this.type = type;
	}

	public ArticleSubType getSubType() {
		return subType;
	}

	public void setSubType(ArticleSubType subType) {
		this.subType = subType;
	}

	public String getTitleFr() {
		return titleFr;
	}

	public void setTitleFr(String titleFr) {
		this.titleFr = titleFr;
	}

	public String getTitleEn() {
		return titleEn;
	}

	public void setTitleEn(String titleEn) {
		this.titleEn = titleEn;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getSubtitleFr() {
		return subtitleFr;
	}

	public void setSubtitleFr(String subtitleFr) {
		this.subtitleFr = subtitleFr;
	}

	public String getSubtitleEn() {
		return subtitleEn;
	}

	public void setSubtitleEn(String subtitleEn) {
		this.subtitleEn = subtitleEn;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public String getBodyFr() {
		return bodyFr;
	}

	public void setBodyFr(String bodyFr) {
		this.bodyFr = bodyFr;
	}

	public String getBodyEn() {
		return bodyEn;
	}

	public void setBodyEn(String bodyEn) {
		this.bodyEn = bodyEn;
	}

	public String getBody() {
		return body;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public String getPreviewFr() {
		return previewFr;
	}

	public void setPreviewFr(String previewFr) {
		this.previewFr = previewFr;
	}

	public String getPreviewEn() {
		return previewEn;
	}

	public void setPreviewEn(String previewEn) {
		this.previewEn = previewEn;
	}

	public String getPreview() {
		return preview;
	}

	public void setPreview(String preview) {
		this.preview = preview;
	}

	public String getSubjectFr() {
		return subjectFr;
	}

	public void setSubjectFr(String subjectFr) {
		this.subjectFr = subjectFr;
	}

	public String getSubjectEn() {
		return subjectEn;
	}

	public void setSubjectEn(String subjectEn) {
		this.subjectEn = subjectEn;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getUrlTitle1Fr() {
		return urlTitle1Fr;
	}

	public void setUrlTitle1Fr(String urlTitle1Fr) {
		this.urlTitle1Fr = urlTitle1Fr;
	}

	public String getUrlTitle1En() {
		return urlTitle1En;
	}

	public void setUrlTitle1En(String urlTitle1En) {
		this.urlTitle1En = urlTitle1En;
	}

	public String getUrlTitle1() {
		return urlTitle1;
	}

	public void setUrlTitle1(String urlTitle1) {
		this.urlTitle1 = urlTitle1;
	}

	public String getUrlTitle2Fr() {
		return urlTitle2Fr;
	}

	public void setUrlTitle2Fr(String urlTitle2Fr) {
		this.urlTitle2Fr = urlTitle2Fr;
	}

	public String getUrlTitle2En() {
		return urlTitle2En;
	}

	public void setUrlTitle2En(String urlTitle2En) {
		this.urlTitle2En = urlTitle2En;
	}

	public String getUrlTitle2() {
		return urlTitle2;
	}

	public void setUrlTitle2(String urlTitle2) {
		this.urlTitle2 = urlTitle2;
	}

	public String getUrl1Fr() {
		return url1Fr;
	}

	public void setUrl1Fr(String url1Fr) {
		this.url1Fr = url1Fr;
	}

	public String getUrl1En() {
		return url1En;
	}

	public void setUrl1En(String url1En) {
		this.url1En = url1En;
	}

	public String getUrl1() {
		return url1;
	}

	public void setUrl1(String url1) {
		this.url1 = url1;
	}

	public String getUrl2Fr() {
		return url2Fr;
	}

	public void setUrl2Fr(String url2Fr) {
		this.url2Fr = url2Fr;
	}

	public String getUrl2En() {
		return url2En;
	}

	public void setUrl2En(String url2En) {
		this.url2En = url2En;
	}

	public String getUrl2() {
		return url2;
	}

	public void setUrl2(String url2) {
		this.url2 = url2;
	}

	public String getVideoFr() {
		return videoFr;
	}

	public void setVideoFr(String videoFr) {
		this.videoFr = videoFr;
	}

	public String getVideoEn() {
		return videoEn;
	}

	public void setVideoEn(String videoEn) {
		this.videoEn = videoEn;
	}

	public String getVideo() {
		return video;
	}

	public void setVideo(String video) {
		this.video = video;
	}

	public Date getLastModifiedDate() {
		return lastModifiedDate;
	}

	public void setLastModifiedDate(Date lastModifiedDate) {
		this.lastModifiedDate = lastModifiedDate;
	}

	public Date getPublishDate() {
		return publishDate;
	}

	public void setPublishDate(Date publishDate) {
		this.publishDate = publishDate;
	}

	public Date getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getAuthorEmail() {
		return authorEmail;
	}

	public void setAuthorEmail(String authorEmail) {
		this.authorEmail = authorEmail;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public boolean isArchived() {
		return archived;
	}

	public void setArchived(boolean archived) {
		this.archived = archived;
	}

	public boolean isAvailableFr() {
		return availableFr;
	}

	public void setAvailableFr(boolean availableFr) {
		this.availableFr = availableFr;
	}

	public boolean isAvailableEn() {
		return availableEn;
	}

	public void setAvailableEn(boolean availableEn) {
		this.availableEn = availableEn;
	}

	public Integer getPriority() {
		return priority;
	}

	public void setPriority(Integer priority) {
		this.priority = priority;
	}

	public Integer getRating() {
		return rating;
	}

	public void setRating(Integer rating) {
		this.rating = rating;
	}

	public String getKeywords() {
		return keywords;
	}

	public void setKeywords(String keywords) {
		this.keywords = keywords;
	}

	public String getMainPhotoUrl() {
		return mainPhotoUrl;
	}

	public void setMainPhotoUrl(String mainPhotoUrl) {
		this.mainPhotoUrl = mainPhotoUrl;
	}

	public String getMainPhotoSourceFr() {
		return mainPhotoSourceFr;
	}

	public void setMainPhotoSourceFr(String mainPhotoSourceFr) {
		this.mainPhotoSourceFr = mainPhotoSourceFr;
	}

	public String getMainPhotoSourceEn() {
		return mainPhotoSourceEn;
	}

	public void setMainPhotoSourceEn(String mainPhotoSourceEn) {
		this.mainPhotoSourceEn = mainPhotoSourceEn;
	}

	public String getMainPhotoSource() {
		return mainPhotoSource;
	}

	public void setMainPhotoSource(String mainPhotoSource) {
		this.mainPhotoSource = mainPhotoSource;
	}

	public String getMainPhotoDescriptionFr() {
		return mainPhotoDescriptionFr;
	}

	public void setMainPhotoDescriptionFr(String mainPhotoDescriptionFr) {
		this.mainPhotoDescriptionFr = mainPhotoDescriptionFr;
	}

	public String getMainPhotoDescriptionEn() {
		return mainPhotoDescriptionEn;
	}

	public void setMainPhotoDescriptionEn(String mainPhotoDescriptionEn) {
		this.mainPhotoDescriptionEn = mainPhotoDescriptionEn;
	}

	public String getMainPhotoDescription() {
		return mainPhotoDescription;
	}

	public void setMainPhotoDescription(String mainPhotoDescription) {
		this.mainPhotoDescription = mainPhotoDescription;
	}

	public String getSeoTitleFr() {
		return seoTitleFr;
	}

	public void setSeoTitleFr(String seoTitleFr) {
		this.seoTitleFr = seoTitleFr;
	}

	public String getSeoTitleEn() {
		return seoTitleEn;
	}

	public void setSeoTitleEn(String seoTitleEn) {
		this.seoTitleEn = seoTitleEn;
	}

	public String getSeoTitle() {
		return seoTitle;
	}

	public void setSeoTitle(String seoTitle) {
		this.seoTitle = seoTitle;
	}

	public String getSeoMetadataFr() {
		return seoMetadataFr;
	}

	public void setSeoMetadataFr(String seoMetadataFr) {
		this.seoMetadataFr = seoMetadataFr;
	}

	public String getSeoMetadataEn() {
		return seoMetadataEn;
	}

	public void setSeoMetadataEn(String seoMetadataEn) {
		this.seoMetadataEn = seoMetadataEn;
	}

	public String getSeoMetadata() {
		return seoMetadata;
	}

	public void setSeoMetadata(String seoMetadata) {
		this.seoMetadata = seoMetadata;
	}

	public String getSeoSlugUrlEn() {
		return seoSlugUrlEn;
	}

	public void setSeoSlugUrlEn(String seoSlugUrlEn) {
		this.seoSlugUrlEn = seoSlugUrlEn;
	}

	public String getSeoSlugUrlFr() {
		return seoSlugUrlFr;
	}

	public void setSeoSlugUrlFr(String seoSlugUrlFr) {
		this.seoSlugUrlFr = seoSlugUrlFr;
	}

	public String getSeoSlugUrl() {
		return seoSlugUrl;
	}

	public void setSeoSlugUrl(String seoSlugUrl) {
		this.seoSlugUrl = seoSlugUrl;
	}

	public List<ArticleGalleryPhoto> getArticleGalleryPhotos() {
		return articleGalleryPhotos;
	}

	public void setArticleGalleryPhotos(List<ArticleGalleryPhoto> articleGalleryPhotos) {
		this.articleGalleryPhotos = articleGalleryPhotos;
	}

	public List<Integer> getWebsiteIds() {
		return websiteIds;
	}

	public void setWebsiteIds(List<Integer> websiteIds) {
		this.websiteIds = websiteIds;
	}

	public Integer getEmployeeId() {
		return employeeId;
	}

	public void setEmployeeId(Integer employeeId) {
		this.employeeId = employeeId;
	}

	/**
	 * Uses only id, which keeps it consistent with equals. An id of 5 gives 17*31 + 5 = 532, and a
	 * null id gives 527, shared by every article without an id. Changing id while the object sits
	 * in a hash-based collection leaves it filed under the old hash.
	 */
	@Override
	public int hashCode() {
		return 17 * 31 + (id != null ? id.hashCode() : 0);
	}

	/**
	 * Any instance of Article or a subclass qualifies through instanceof; the result then depends
	 * on id alone.
	 */
	@Override
	public boolean equals(Object object) {

		// Same reference means equal, which skips the cast and the id comparison.
		if (object == this)
			return true;
		if (!(object instanceof Article)) {
			return false;
		}

		final Article that = (Article) object;

		// Two articles with null ids count as equal here, matching the shared hash of 527.
		return id != null ? id.equals(that.id) : that.id == null;

	}

	/**
	 * Orders by publishDate ascending and breaks ties on id, so two articles published on the same
	 * day still get a fixed order. Both articles need a non-null publishDate, and on a tie a
	 * non-null id; otherwise a NullPointerException is thrown.
	 */
	@Override
	public int compareTo(Article object) {

		// Negative when this publishDate is earlier than the other's, so this article sorts first.
		int mainClause = this.publishDate.compareTo(object.getPublishDate());

		if (mainClause != 0) {
			return mainClause;
		}

		// Reached only on equal dates. With ids 3 and 7, Integer.compareTo returns a negative
		// value, so id 3 sorts before id 7.
		return this.id.compareTo(object.getId());
	}
}
