/*
 * Declares the hand-written catalog queries that TenantCatalogRepositoryCustomImpl runs as native
 * SQL.
 */
package com.ai.bmg.tenant_catalog.repository;

import com.ai.bmg.tenant_catalog.model.TenantCatalog;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public interface TenantCatalogRepositoryCustom{
	public TenantCatalog findByTenantCatalogId(Long tenantCatalogId) ;
	
	/**
	 * Returns 0 rather than null when the user has no tenant.
	 */
	public Long findCatalogTenantIdByUserId(String userId) throws Exception;
	
	List<Map> findScenarioIdByTenantIds(String tenantIds) throws Exception;
}
