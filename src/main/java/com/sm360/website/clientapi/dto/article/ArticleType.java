/*
 * Lists the fixed categories an article can take; Article stores one of them in its type field.
 */
package com.sm360.website.clientapi.dto.article;

import java.io.Serializable;

public enum ArticleType implements Serializable {

	NEWS,
	TEST_DRIVE,
	FAVORITE,
	TESTIMONY,
	PRESS,
	TRICK,
	SOCIAL,
	EMPLOYEE,
	COLUMN,
	EMPLOYMENT,
	VIDEO,
	CERTIFICATION,
	EVENTS,
	TESTIMONY_LEASE,
	PHOTO_GALLERY,
	CONTEST,
	ELECTRIC,
	HYBRID,
	ECO_FRIENDLY

}
