/*
 * Runs native SQL through the injected EntityManager and maps raw rows by hand: a catalog row into
 * a TenantCatalog, a user's tenant into a catalog id, and scenario ids into one-entry maps.
 */
package com.ai.bmg.tenant_catalog.repository;

import com.ai.bmg.tenant_catalog.model.TenantCatalog;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.springframework.stereotype.Service;

@Service
public class TenantCatalogRepositoryCustomImpl implements TenantCatalogRepositoryCustom {
	@PersistenceContext
	private EntityManager entityManager;
	@Override
	public TenantCatalog findByTenantCatalogId(Long tenantCatalogId) {
		
		// Only rows with data_status '1' count; the id is concatenated into the text, so a null id
		// yields '= null', which matches no row.
		String sql = "select t.tenant_catalog_id,t.code, t.icon,t.name,t.parent_ref_tenant_catalog_id from bp_tenant_catalog t where t.data_status = '1' and t.tenant_catalog_id = "+tenantCatalogId;
		Object obj = entityManager.createNativeQuery(sql).getResultList().stream().findFirst().orElse(null);
		// An empty result leaves obj null, which fails instanceof and returns null.
		if (obj instanceof Object[]) {
			Object[] arr = (Object[]) obj;
			TenantCatalog tenantCatalog = new TenantCatalog();
			// The id column is cast to BigInteger, so this relies on the driver returning that
			// type for it.
			tenantCatalog.setTenantCatalogId(((BigInteger) arr[0]).longValue());
			tenantCatalog.setCode((String)arr[1]);
			tenantCatalog.setIcon((String)arr[2]);
			tenantCatalog.setName((String)arr[3]);
			// root catalogs have no parent
			tenantCatalog.setParentCatalogId(arr[4] == null ? null : ((BigInteger)arr[4]).longValue());
			return tenantCatalog;
		}
			
		return null;
	}


	@Override
	public Long findCatalogTenantIdByUserId(String userId) throws Exception {
		String sql= "SELECT TENANT_CATALOG_ID FROM BP_TENANT_CATALOG WHERE SEC_TENANT_ID IN (SELECT SEC_TENANT_ID FROM SEC_TENANT_USER_RELA WHERE USER_ID=?1)";
		List resultList = entityManager.createNativeQuery(sql).setParameter(1, userId).getResultList();		
    	// Only the first row is used when the user has several tenants; the String round trip
    	// converts whatever numeric type the driver returns.
    	if (resultList.size() > 0) {
    		return Long.valueOf(String.valueOf(resultList.get(0)));		
    	}		
    	return 0L;	
	}

	@Override
	public List<Map> findScenarioIdByTenantIds(String tenantIds) throws Exception {
		// tenantIds is an SQL condition fragment appended to the WHERE clause
		String sql = "SELECT SCENARIO_ID FROM BP_TENANT_SCENARIOS WHERE 1=1 "+tenantIds+" GROUP BY SCENARIO_ID";
		List list = entityManager.createNativeQuery(sql).getResultList();
		List<Map> retList = new ArrayList<Map> ();
		if (null != list && list.size() > 0) {
			for (Object obj : list) {
				Map map = new HashMap();
				// Each map holds a single entry under the key senarioId; with no rows the list
				// comes back empty, not null.
				map.put("senarioId", obj);
				retList.add(map);
			}
		}
		return retList;
	}
}
