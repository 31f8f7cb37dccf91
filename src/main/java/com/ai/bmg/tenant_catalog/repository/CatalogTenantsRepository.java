/*
 * Declares lookups of CatalogTenants records by tenant, by catalog and by their own id, three of
 * them narrowed by a data status string.
 */
package com.ai.bmg.tenant_catalog.repository;

import com.ai.abc.jpa.repository.CustomRepository;
import com.ai.bmg.tenant_catalog.model.CatalogTenants;

import java.io.Serializable;
import java.util.List;

public interface CatalogTenantsRepository extends CustomRepository<CatalogTenants, Serializable> {

	CatalogTenants findByTenantIdAndDataStatus(Long tenantId,String dataStatus) throws Exception;
	
	List<CatalogTenants> findByTenantCatalogIdAndDataStatus(Long tenantCatalogId,String dataStatus) throws Exception;
	
	/**
	 * Takes a list of catalog ids and has no status filter, so records of any data status come
	 * back.
	 */
	List<CatalogTenants> findByTenantCatalogIdIn(List<Long> tenantCatalogIds) throws Exception;
	
	List<CatalogTenants> findByCatalogTenantsIdAndDataStatus(Long catalogTenantsId,String dataStatus) throws Exception;
}
