/*
 * Declares the JAX-RS contract for articles under /articles: creating, reading, copying, updating,
 * filtering and paging articles, uploading a main photo, removing an employee link and deleting
 * comments. Reads go through Spring caches, mainly "articles". Every write clears whole caches
 * with allEntries rather than single keys. Methods that take a locale read it from the
 * Accept-Language header and fall back to "en" when the header is missing.
 */
package com.sm360.website.clientapi.service;

import com.sm360.commons.filter.QueryOptions;
import com.sm360.commons.persistence.model.PaginatedEntities;
import com.sm360.website.clientapi.dto.article.Article;
import com.sm360.website.clientapi.dto.article.ArticleStatistic;
import com.sm360.website.clientapi.dto.article.ArticleSubType;
import com.sm360.website.clientapi.dto.article.ArticleType;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.validation.Valid;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.apache.cxf.jaxrs.ext.multipart.Attachment;
import org.apache.cxf.jaxrs.ext.multipart.Multipart;
import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

@Path("/articles")
@Consumes({ MediaType.APPLICATION_JSON })
@Produces({ MediaType.APPLICATION_JSON })
@Api(value = "Article", authorizations = { @Authorization(value = "x-api-token"), @Authorization(value = "oidc") })
public interface ArticleAPIService extends ApiService {

    // Clears the list, type, statistic and paginated caches, but not the per-id "article" cache.
    @ApiOperation(value = "create")
    @POST
    @CacheEvict(value = { "articles", "articleTypes", "article-statistic",
            "paginatedArticles" }, allEntries = true)
    Article create(@Valid final Article article);

    // Cached in "article" under id and locale together, so each language of an article is stored
    // as its own entry.
    @ApiOperation(value = "getArticle")
    @GET
    @Path("/{id}")
    @Cacheable(value = "article")
    Article getArticle(@PathParam("id") Integer id,
            @HeaderParam(value = "Accept-Language") @DefaultValue(value = "en") final Locale locale);

    // Answers with a bare Response rather than a body, and clears every article cache, including
    // the per-id "article" cache.
    @ApiOperation(value = "copy")
    @POST
    @Path("/copy")
    @CacheEvict(value = { "article", "articles", "articleTypes", "article-statistic",
            "paginatedArticles" }, allEntries = true)
    Response copyArticles(@QueryParam("websiteId") Integer websiteId,
            @QueryParam("articleType") String articleType,
            @QueryParam("targetWebsiteId") Integer targetWebsiteId);

    // Repeated query parameters are collected into the List or Set; the two booleans are false
    // when absent, and page and limit are null when absent.
    @GET
    @Path("/filtered")
    @ApiOperation(value = "getFilteredArticles", response = Article.class, responseContainer = "PaginatedEntities")
    @Cacheable(value = "articles")
    PaginatedEntities<Article> getFilteredArticles(
            @QueryParam(value = "organizationUnitId") final List<Integer> organizationUnitIds,
            @QueryParam(value = "searchTerm") final List<String> searchTerms,
            @QueryParam(value = "articleTypes") final Set<ArticleType> articleTypes,
            @QueryParam(value = "page") final Integer page,
            @QueryParam(value = "limit") final Integer limit,
            @QueryParam(value = "orderBy") final String orderBy,
            @QueryParam(value = "descending") boolean descending,
            @QueryParam(value = "archived") boolean archived,
            @HeaderParam(value = "Accept-Language") @DefaultValue(value = "en") final Locale locale);

    // POST to /{articleId} with multipart form data; the file is read from the part named "file".
    // It also clears "articleGalleryPhoto" along with the article caches.
    @ApiOperation(value = "uploadMainPhoto")
    @POST
    @Path("/{articleId}")
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    @CacheEvict(value = { "articleGalleryPhoto", "article", "articles",
            "paginatedArticles" }, allEntries = true)
    Article uploadMainPhoto(
            @PathParam(value = "articleId") Integer articleId,
            @QueryParam(value = "organizationId") Integer organizationId,
            @Multipart("file") Attachment file,
            @HeaderParam(value = "Accept-Language") @DefaultValue(value = "en") final Locale locale);

    // Takes the id from the path and the article from the body; Bean Validation checks the body
    // before the call.
    @PUT
    @Path("/{id}")
    @ApiOperation(value = "update")
    @CacheEvict(value = { "article", "articles", "articleTypes", "article-statistic",
            "paginatedArticles" }, allEntries = true)
    Article update(@PathParam("id") Integer id, @Valid final Article article);

    // Clears only the "article", "articles" and "articleTypes" caches, so "article-statistic" and
    // "paginatedArticles" keep their entries.
    @DELETE
    @Path("/employees/{employeeId}")
    @ApiOperation(value = "dissociateEmployee")
    @CacheEvict(value = { "article", "articles", "articleTypes" }, allEntries = true)
    Response dissociateEmployee(@PathParam(value = "employeeId") Integer employeeId);

    // Cached in "article-statistic" keyed by websiteId alone; create, copy, update and
    // deleteAllComments clear that cache.
    @ApiOperation(value = "getStatisticByWebsite")
    @GET
    @Path("/statistics")
    @Cacheable(value = "article-statistic")
    ArticleStatistic getStatisticByWebsite(
            @QueryParam(value = "websiteId") Integer websiteId);

    // Has no @Path, so it answers GET on the /articles root.
    @GET
    @ApiOperation(value = "findByOrganizationUnit", response = Article.class, responseContainer = "List")
    @Cacheable(value = "articles")
    List<Article> findByOrganizationUnit(
            @QueryParam(value = "organizationUnitId") Integer organizationUnitId,
            @HeaderParam(value = "Accept-Language") @DefaultValue(value = "en") final Locale locale);

    // Declared on GET /filtered, the same verb and path as getFilteredArticles and the overload
    // below; the QueryOptions value is bound from the "filter" query parameter.
    @GET
    @Path("/filtered")
    @ApiOperation(value = "find", response = Article.class, responseContainer = "List")
    @Cacheable(value = "articles")
    List<Article> find(
            @QueryParam(value = "filter") final QueryOptions artisOptions,
            @HeaderParam(value = "Accept-Language") @DefaultValue(value = "en") final Locale locale);

    // Same as the overload above, plus a nullable Boolean random flag that also becomes part of
    // the cache key.
    @GET
    @Path("/filtered")
    @ApiOperation(value = "find", response = Article.class, responseContainer = "List")
    @Cacheable(value = "articles")
    List<Article> find(@QueryParam(value = "filter") final QueryOptions artisOptions,
            @QueryParam(value = "random") Boolean random,
            @HeaderParam(value = "Accept-Language") @DefaultValue(value = "en") final Locale locale);

    // All three path segments are required; page and limit are null when left out of the query.
    @GET
    @ApiOperation(value = "find", response = Article.class, responseContainer = "List")
    @Path("/{websiteId}/{articleType}/{employeeId}")
    @Cacheable(value = "articles")
    PaginatedEntities<Article> findPaginatedEmployeeActiveArticles(
            @PathParam("websiteId") Integer websiteId,
            @PathParam("articleType") String articleType,
            @PathParam("employeeId") Integer employeeId,
            @QueryParam(value = "page") final Integer page,
            @QueryParam(value = "limit") final Integer limit,
            @HeaderParam(value = "Accept-Language") @DefaultValue(value = "en") final Locale locale);

    // Clears the comment caches along with the article caches and the statistics.
    @DELETE
    @ApiOperation(value = "deleteAllComments")
    @Path("/{articleId}/comments")
    @CacheEvict(value = { "comments", "comment", "article", "articles",
            "article-statistic" }, allEntries = true)
    Response deleteAllComments(@PathParam("articleId") Integer articleId);

    // Also a GET on the /articles root; both enums are bound from their query strings, and the
    // Long result is cached in "articles" next to the list results.
    @ApiOperation(value = "getLastArticleCreatedDateInMillis")
    @GET
    @Cacheable(value = "articles")
    Long getLastArticleCreatedDateInMillis(
            @QueryParam("organizationUnitId") Integer organizationUnitId,
            @QueryParam("articleType") ArticleType articleType,
            @QueryParam("articleSubType") ArticleSubType articleSubType);
}
