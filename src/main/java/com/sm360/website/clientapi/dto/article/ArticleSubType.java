/*
 * An empty class; it holds no state and defines no behaviour itself.
 */
package com.sm360.website.clientapi.dto.article;

public class ArticleSubType {
}
