/*
 * Declares the JSON REST contract for clients under /clients, which JAX-RS binds to URLs and
 * Swagger documents with token and OIDC authorization. Single-client reads are cached in the
 * Spring cache "client" and list reads in "clients". Each write here (create, updateBase, update,
 * delete, setValidClientNumbers) evicts every entry of both caches, so a read after a write is
 * recomputed rather than served from before it. Several methods share each cache, so methods whose
 * parameter types match another's add the method name to their cache key. The count, search and
 * query-execution methods are not cached.
 */
package com.sm360.dms.clientapi.service;

import com.sm360.auto.organization.clientapi.service.APIService;
import com.sm360.dms.clientapi.dto.BaseClient;
import com.sm360.dms.clientapi.dto.Client;
import com.sm360.dms.clientapi.dto.ClientSearchRequest;
import com.sm360.dms.clientapi.dto.ClientType;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;

import javax.validation.constraints.NotNull;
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

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

@Consumes(MediaType.APPLICATION_JSON)
@Api(value="Client",authorizations = {@Authorization(value="x-api-token"),@Authorization(value="oidc")})
@Path("/clients")
@Produces({MediaType.APPLICATION_JSON})
public interface ClientAPIService extends APIService {
	
	/* CRUD basic service methods */

	@POST
	@ApiOperation(value = "create")
	@CacheEvict(value={"client", "clients"}, allEntries=true)
	Client create(BaseClient client);

	// Cached in "client" under Spring's default key, which is built from the arguments alone, for
	// example (5, en). The base-client lookup by id adds its method name to its key, so it cannot
	// pick up this entry.
	@GET
	@Path("/{clientId}")
	@ApiOperation(value = "getClient")
	@Cacheable("client")
	Client getClient(@PathParam("clientId") int clientId, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

	/**
	 * @deprecated prefer to use the {@link ClientAPIService#getBaseClient(String, int, int, ClientType)} method
	 */
	@GET
	@ApiOperation(value = "getClient")
	@Cacheable("client")
	@Deprecated
	Client getClient(@QueryParam("number") String number, @QueryParam("organizationId") int organizationId,
			@QueryParam("organizationUnitId") int organizationUnitId, @QueryParam("clientType") ClientType clientType,
			@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

	// The key {getBaseClient, clientId, locale} keeps this BaseClient apart from the Client that
	// getClient(5, en) stores in the same cache. With the default key, both calls would map to (5,
	// en), and one could be served the other's object.
	@GET
	@Path("/{clientId}/base")
	@ApiOperation(value = "getBaseClient")
	@Cacheable(value = "client", key = "{#root.methodName, #p0, #p1}")
	BaseClient getBaseClient(@PathParam("clientId") Integer clientId,
			@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

	// Looks up a client by number within an organization, unit and client type, and takes no
	// locale. Its default key has four values, so it cannot equal the five-value key of the
	// deprecated getClient lookup.
	@GET
	@Path("/base")
	@ApiOperation(value = "getBaseClient")
	@Cacheable("client")
	BaseClient getBaseClient(@QueryParam("clientNumber") String number, @QueryParam("organizationId") int organizationId,
			@QueryParam("organizationUnitId") int organizationUnitId, @QueryParam("clientType") ClientType clientType);

	// The client to change is chosen by the clientId in the path. Clearing every entry, rather
	// than a single key, also drops cached lists that may include this client.
	@PUT
	@CacheEvict(value={"client", "clients"}, allEntries=true)
	@Path("/{clientId}/base")
	BaseClient updateBase(@PathParam("clientId") int clientId, BaseClient client);

	/**
	 * Use specific service for updates
	 */
	@PUT
	@Path("/{clientId}")
	@CacheEvict(value={"client", "clients"}, allEntries=true)
	@ApiOperation(value = "update")
	@Deprecated
	Client update(@PathParam("clientId") int clientId, Client client);

	// Takes the whole Client as the DELETE request body instead of an id in the path.
	@DELETE
	@CacheEvict(value={"client", "clients"}, allEntries=true)
	@ApiOperation(value = "delete")
	void delete(Client client);

	// Uses the default key (clientNumber, organizationId, organizationUnitId, clientType).
	// organizationUnitId is an Integer, so when it is omitted it arrives as null and null becomes
	// part of the key.
	@GET
	@Cacheable("clients")
	@ApiOperation(value = "getClients", response = Client.class, responseContainer = "List")
	List<Client> getClients(@QueryParam("clientNumber") String clientNumber,
							@QueryParam("organizationId") int organizationId,
							@QueryParam("organizationUnitId") Integer organizationUnitId,
							@QueryParam("clientType") ClientType clientType);

	// Has the same parameter types as getClients, so the key starts with the method name.
	// Otherwise a sorted result and an unsorted result for the same criteria would share one entry
	// in "clients".
	@GET
	@Cacheable(value = "clients", key = "{#root.methodName, #p0, #p1, #p2, #p3}")
	@Path("/sorted")
	@ApiOperation(value = "getClients sorted by modification date. If no date is set, oldest id is first", response = Client.class, responseContainer = "List")
	List<Client> getClientsSortedByModificationDate(@QueryParam("clientNumber") @NotNull String clientNumber,
													@QueryParam("organizationId") @NotNull int organizationId,
													@QueryParam("organizationUnitId") Integer organizationUnitId,
													@QueryParam("clientType") @NotNull ClientType clientType);

	@GET
	@Cacheable("clients")
	@Path("/byClientNumber/{clientNumber}")
	@ApiOperation(value = "getClientsByNumber")
	List<Client> getClientsByNumber(@PathParam("clientNumber") String clientNumber,
											 @QueryParam("organizationUnitId") Integer organizationUnitId);

	@POST
	@ApiOperation(value = "executeClientQuery", response = Client.class, responseContainer = "List")
	@Path("/exec")
	@Deprecated
	List<Client> executeClientQuery(String sqlQuery, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

	// Not cached, so every call reaches the implementation.
	@GET
	@ApiOperation(value = "getClientCount")
	@Path("/count")
	int getClientCount(@QueryParam("organizationId") int organizationId);

	@POST
	@Path("/fixClientNumbers")
	@ApiOperation(value = "fix client numbers set to 0, -1 or null")
	@CacheEvict(value = { "client", "clients" }, allEntries = true)
	void setValidClientNumbers(@NotNull @QueryParam("organizationId") int organizationId,
			@NotNull @QueryParam("clientType") ClientType clientType);

	@GET
	@Cacheable("clients")
	@ApiOperation(value = "getClientsToMatch", response = Client.class, responseContainer = "List")
	@Path("/matches")
	List<Client> getClientsToMatch(@QueryParam("organizationId") int organizationId,
			@QueryParam("lastPossibleAssociationClientId") int lastPossibleAssociationClientId,
			@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);


	// Has the same parameter types as the next method. This one keeps the default key while the
	// next adds its method name, so the two never share an entry.
	@GET
	@Cacheable("clients")
	@ApiOperation(value = "getDuplicateClientNumbers even if clientNumber is in several dealers", response = String.class, responseContainer = "List")
	@Path("/duplicateClientNumbers")
	List<String> getDuplicateClientNumbers(@QueryParam("organizationId") int organizationId,
			@QueryParam("organizationUnitId") Integer organizationUnitId,
			@QueryParam("clientType") ClientType clientType);


	@GET
	@Cacheable(value = "clients", key = "{#root.methodName, #p0, #p1, #p2}")
	@ApiOperation(value = "getDuplicateClientNumbers In Same Organization Unit", response = String.class, responseContainer = "List")
	@Path("/duplicateClientNumbersInSameOrganizationUnit")
	List<String> getDuplicateClientNumbersInSameOrganizationUnit(@QueryParam("organizationId") int organizationId,
			@QueryParam("organizationUnitId") Integer organizationUnitId,
			@QueryParam("clientType") ClientType clientType);


	/**
	 * Searches clients on various criteria. Note that the matching clients will be returned only by their client key values.
	 * In order to get an entire client object based on the client keys appearing in the response you may use the
	 * "getClient" webservice.
	 *
	 */
	@POST()
	@Path("/search")
	@ApiOperation(value = "Get a list of client numbers that match the given criteria")
	List<String> searchClients(ClientSearchRequest clientSearchRequest);
}
