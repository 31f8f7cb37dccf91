/*
 * Declares TenantCatalog lookups by catalog id, security tenant id, name and parent catalog id,
 * which lets callers walk the catalog tree from top-level entries down to their children.
 */
package com.ai.bmg.tenant_catalog.repository;

import com.ai.abc.jpa.repository.CustomRepository;
import com.ai.bmg.tenant_catalog.model.TenantCatalog;

import java.io.Serializable;
import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface TenantCatalogRepository extends CustomRepository<TenantCatalog, Serializable> {

	public TenantCatalog findByTenantCatalogIdAndDataStatus(Long tenantCatalogId,String dataStatus) throws Exception;
	
	public TenantCatalog findBySecTenantId(Long secTenantId) throws Exception;
	
	public List<TenantCatalog> findBySecTenantIdIn(List<Long> secTenantIds) throws Exception;
	
	public TenantCatalog findBySecTenantIdAndParentCatalogIdIsNull(Long secTenantId) throws Exception;
	
	/**
	 * Names are looked up within one parent: this form for top-level catalogs, the next one for
	 * children of a given parent.
	 */
	public TenantCatalog findByNameAndParentCatalogIdIsNull(String name) throws Exception;
	
	public TenantCatalog findByNameAndParentCatalogId(String name,Long parentCatalogId) throws Exception;
	
	/**
	 * Children of one catalog, with no data status filter.
	 */
	public List<TenantCatalog> findByParentCatalogId(Long parentCatalogId) throws Exception;
	
	public List<TenantCatalog> findByParentCatalogIdIsNull() throws Exception;
	
	public List<TenantCatalog> findBySecTenantIdAndDataStatus(Long secTenantId,String dataStatus) throws Exception;
	
}
