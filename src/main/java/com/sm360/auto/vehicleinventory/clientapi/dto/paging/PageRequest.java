/*
 * Holds a page number and a page size as a serializable value, with field-wise equality, hashing
 * and a readable string form. Both values may be null and are stored as given, with no range
 * checks.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.paging;

import java.io.Serializable;

/**
 * Object used to limit a query to a page of results.
 */
public class PageRequest implements Serializable {

	/**
	 * Specifies from which page retrieve the results.
	 */
	private Integer pageNumber;

	/**
	 * Specifies the number of results per page.
	 */
	private Integer pageSize;

	public void setPageNumber(final Integer pageNumber) {
		this.pageNumber = pageNumber;
	}

	public void setPageSize(final Integer pageSize) {
		this.pageSize = pageSize;
	}

	public Integer getPageNumber() {
		return pageNumber;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public PageRequest() {
	}

	public PageRequest(final Integer pageNumber, final Integer pageSize) {
		this.pageNumber = pageNumber;
		this.pageSize = pageSize;
	}

	@Override
	public String toString() {
		// For example, page 2 with size 20 renders as PageRequest{pageNumber=2, pageSize=20}, and
		// a null field prints as null.
		final StringBuilder result = new StringBuilder("PageRequest{").append("pageNumber=").append(pageNumber)
				.append(", pageSize=").append(pageSize).append('}');
		return result.toString();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		final PageRequest that = (PageRequest) o;

		// Two null page numbers count as equal, but a null against a set value does not.
		if (pageNumber != null ? !pageNumber.equals(that.pageNumber) : that.pageNumber != null) {
			return false;
		}
		return pageSize != null ? pageSize.equals(that.pageSize) : that.pageSize == null;
	}

	@Override
	public int hashCode() {
		// Null fields hash as 0, and the 31 multiplier makes field order matter: (1, 2) hashes to
		// 31*1+2 = 33, while (2, 1) gives 63.
		int result = pageNumber != null ? pageNumber.hashCode() : 0;
		result = 31 * result + (pageSize != null ? pageSize.hashCode() : 0);
		return result;
	}
}
