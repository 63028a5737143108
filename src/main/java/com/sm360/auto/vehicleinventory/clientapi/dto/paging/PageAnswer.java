package com.sm360.auto.vehicleinventory.clientapi.dto.paging;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

/**
 * Generic object that represents many elements from any kind of object (e.g.,
 * vehicles) from a page.
 *
 * @param <T> The class of the element included that represents the page.
 */
public class PageAnswer<T> implements Serializable {

	private PageRequest pageRequest;
	private Long totalElements;
	private List<T> elements;
	private Long numberOfPages;

	public void setElements(final List<T> elements) {
		this.elements = elements;
	}

	public void setNumberOfPages(final Long numberOfPages) {
		this.numberOfPages = numberOfPages;
	}

	public void setPageRequest(final PageRequest pageRequest) {
		this.pageRequest = pageRequest;
	}

	public void setTotalElements(final Long totalElements) {
		this.totalElements = totalElements;
	}

	/**
	 *
	 * @return {@link PageRequest} object that represents the page request from this
	 *         {@link PageAnswer} object
	 */

	public PageRequest getPageRequest() {
		return pageRequest;
	}

	/**
	 *
	 * @return the {@link Long} object that represents the total number objects
	 */

	public Long getTotalElements() {
		return totalElements;
	}

	/**
	 *
	 * @return the {@link Long} object that represents the number of pages of this
	 *         object
	 */

	public Long getNumberOfPages() {
		return numberOfPages;
	}

	/**
	 *
	 * @return {@link List} of the objects represented by a page
	 */

	public List<T> getElements() {
		return elements;
	}

	public PageAnswer() {
	}

	public PageAnswer(final PageRequest request) {
		// Describes an empty page: zero total elements, an immutable empty list (adding to it
		// throws) and a null page count.
		this(request, 0L, Collections.emptyList(), null);
	}

	/**
	 * Creates a page answer without a number of pages.
	 */
	@Deprecated
	public PageAnswer(final PageRequest request, final Long totalElements, final List<T> elements) {
		// Leaves numberOfPages null, so readers of getNumberOfPages must handle null.
		this(request, totalElements, elements, null);
	}

	public PageAnswer(final PageRequest pageRequest, final Long totalElements,
			final List<T> elements, final Long numberOfPages) {
		this.pageRequest = pageRequest;
		this.totalElements = totalElements;
		// Stores the caller's list reference without copying, so later changes to that list show
		// through getElements.
		this.elements = elements;
		this.numberOfPages = numberOfPages;
	}
}
